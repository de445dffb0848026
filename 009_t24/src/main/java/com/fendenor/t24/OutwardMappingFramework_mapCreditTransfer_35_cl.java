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

// Component references, working variables and flow label constants used by
// the outward credit transfer mapping routine.
public class OutwardMappingFramework_mapCreditTransfer_35_cl extends jRunTime
{
  /**
   * Each component reference is public and null until something assigns it. A call through one
   * that was never set throws NullPointerException.
   */
  // Declarations of all Components referenced or called in the source altogether
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework;
  public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService;
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService;
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService;
  public component_EB_DataAccess_17_cl EB_DataAccess;
  public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
  public component_EB_SystemTables_19_cl EB_SystemTables;
  public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService;
  public component_DE_Messaging_17_cl DE_Messaging;
  public component_EB_LocalReferences_22_cl EB_LocalReferences;
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService;
  public component_PP_SwiftOutService_21_cl PP_SwiftOutService;
  public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI;
  public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService;
  public component_EB_API_9_cl EB_API;
  public component_EB_Service_15_cl EB_Service;
  public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
  public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService;
  public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService;
  public component_PP_TRIPService_15_cl PP_TRIPService;
  public component_EB_Interface_17_cl EB_Interface;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI;
  public component_EB_Foundation_18_cl EB_Foundation;
  /**
   * Both flags start false and are private, so only this class can change them.
   */
  /**
     * Set by keepMoving and cleared only by stopMoving. The polling loop ends on the first check
     * after the flag turns false.
     */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true on every new instance. It has package access, so any class in com.fendenor.t24 can
   * read or reset it.
   */
  /**
	 * Read only in init, where true selects create() and false selects reset().
	 */
  boolean _NeedInitialise_ = true;
  /**
   * These arrays start null. _paramList_ is static, so every instance shares one array, and a
   * write through any instance is seen by all of them.
   */
  String[] _varList_ = null;
  /**
	 * Built on the first call to getComponentList and kept for the life of this instance.
	 */
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;
  /**
   * Every jVar field is public and null until assigned, and reading one before that throws
   * NullPointerException. Java names are case-sensitive, so look-alike names in this list are
   * separate fields with separate values.
   */
  /**
	 * Field declarations follow. Each must keep a matching assignment in create(), or it stays
	 * null after create() returns. This also applies to any field added later.
	 */
  /**
	 * Each jVar field declared here is also released in release(). A field added here without a
	 * matching line there is never released.
	 */
  public jVar _oErrorVar;
  public jVar _iDebitPartyRole;
  public jVar _iPorTransaction;
  public jVar _iRemittanceInfStructuredKey;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _ebTransformID;
  public jVar _ofsMsgId;
  public jVar _oTimestamp;
  /**
	 * _oReserved2 and _oReserved1 are ordinary public fields like the rest. Nothing in this class
	 * gives them any special handling.
	 */
  public jVar _oReserved2;
  public jVar _oReserved1;
  public jVar _concatFileReference;
  public jVar _oPaymentInfoError;
  public jVar _GTSMODE;
  public jVar _eachLocalFieldValueContent;
  public jVar _clearingChannel;
  public jVar _Fileid;
  public jVar _errInfomation;
  public jVar _filename;
  public jVar _oGetPrtyDbtError;
  public jVar _GPICorridor;
  public jVar _oPaymentInformation;
  public jVar _iPaymentRecordAPI;
  public jVar _outFileName;
  public jVar _tsaName;
  /**
   * _oMapGenericTableErr and _omapGenericTableErr, three lines below, differ only in the case of
   * one letter. They are two variables, so setting one leaves the other unchanged.
   */
  /**
	 * This field and _omapGenericTableErr below are two separate declarations even though the
	 * names differ only in case. Renaming either to match the other would be a duplicate field and
	 * fail to compile.
	 */
  public jVar _oMapGenericTableErr;
  public jVar _opConsole;
  public jVar _iPaymentRecord;
  /**
	 * This is kept separate from _oMapGenericTableErr above. Reads and writes must use the same
	 * spelling to reach the same jVar.
	 */
  public jVar _omapGenericTableErr;
  public jVar _iCreditPartyRole;
  public jVar _oReceivedBulkError;
  public jVar _iPorPaymentFlowDets;
  public jVar _iGenericInfo;
  public jVar _oAction;
  public jVar _oResponse;
  public jVar _orglNoOfTxns;
  public jVar _oAdditionalInfDetails;
  public jVar _originalFTNumber;
  public jVar _hdrXSLTName;
  public jVar _XSDFailureInfo;
  public jVar _iPrtyDbtDetails;
  public jVar _fieldValueVal;
  public jVar _position;
  public jVar _getEBQARecord;
  public jVar _logAdditionalInfo;
  public jVar _vcnt;
  public jVar _SendingBIC;
  public jVar _noOfParentTags;
  public jVar _iRegulatoryRepDets;
  public jVar _recTableNameConcat;
  public jVar _arguments;
  public jVar _fileReference;
  public jVar _R_POR_SUPP_INFO;
  public jVar _isoRejectReasonCode;
  public jVar _OFS_FUNCTION;
  public jVar _validateAPI;
  public jVar _iCompanyTimezone;
  public jVar _iAppliedFeeRequest;
  public jVar _iPPTErrorLog;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _oGetAppliedFeesError;
  public jVar _oTimestampResponse;
  public jVar _eachLocalFieldDescription;
  public jVar _R_LOC_REF_PROP;
  public jVar _txnXSLTFailure;
  public jVar _responseObject;
  public jVar _hdrTransformedXML;
  /**
	 * _Args, _arguments and _theArgs are declared as three independent fields. Changing which one
	 * a caller uses changes which jVar it sees.
	 */
  public jVar _Args;
  public jVar _currentBusinessDate;
  public jVar _oGetRemittanceInfStructured;
  public jVar _iPORHistoryLog;
  public jVar _outMsgEmitFormat;
  public jVar _startDateList;
  public jVar _errorFolder;
  public jVar _theArgs;
  public jVar _dvcnt;
  /**
   * _orgFTNumber is a separate field from _originalFTNumber and _fileReferenceFTNumber. Copying
   * between them is never implied by the similar names.
   */
  public jVar _orgFTNumber;
  public jVar _oClrDetails;
  public jVar _iCancelReqDetails;
  public jVar _isStandIn;
  public jVar _TEXT;
  public jVar _sendingNcc;
  public jVar _oPptSentBulkDets;
  public jVar _logErrorCode;
  public jVar _DetsPos;
  public jVar _physicalFileNameAPI;
  public jVar _dcnt;
  public jVar _eachLocalFieldValue;
  public jVar _RecId;
  public jVar _settlementDate;
  public jVar _oPORStatusCodeError;
  public jVar _oriEBQAid;
  public jVar _iPartyDebit;
  public jVar _options;
  public jVar _oINSSDRPaymentInformation;
  public jVar _clearingBIC;
  public jVar _t24CompanyName;
  public jVar _supplementaryInfo;
  public jVar _iRecordId;
  public jVar _iCurrentBusinessDate;
  public jVar _clearingReasonCodeProprietary;
  public jVar _iTransAccDetails;
  public jVar _clearingSystemIdCode;
  public jVar _fieldNameVal;
  public jVar _tableSuffix;
  public jVar _iPSMBlobDetails;
  public jVar _ofsSourceId;
  /**
   * _TXN_BULK_AMT and _TxnBulkAmt, further down, are distinct fields. The same holds for
   * _bulkAmount and _SumOfbulkAmount, so each must be set on its own.
   */
  /**
     * Null until the main block first runs. It is then bound to slot 9 of the
     * CLEARING.SETTLEMENT.SERVICE.COMMON named common and kept for later calls.
     */
  public jVar _TXN_BULK_AMT;
  public jVar _COMPILED_OR_NOT;
  public jVar _VMpos;
  public jVar _sendersRefOutgoing;
  public jVar _offSetTimeHHMM;
  public jVar _oClrError;
  public jVar _noOfBulks;
  public jVar _eventData;
  public jVar _errCamtInfomation;
  public jVar _multiVal;
  /**
	 * _cnt starts as whatever jVarFactory.get() returns. This class sets no starting count.
	 */
  public jVar _cnt;
  public jVar _txnTransformedXML;
  public jVar _oFileName;
  public jVar _oSettledPaymentError;
  public jVar _interfaceAPI;
  public jVar _companyPropRec;
  public jVar _OFS_PROCESS;
  public jVar _oGetCreditError;
  public jVar _iRemittanceInfo;
  public jVar _clearingStatusOriginalBulk;
  public jVar _resultXML;
  public jVar _iCreditPartyDet;
  public jVar _oMapCreditError;
  public jVar _oGetRemittanceInfStructuredError;
  public jVar _jobName;
  public jVar _oError;
  public jVar _bulkReference;
  public jVar _fileStatus;
  public jVar _ARC_ERR_TEXT;
  public jVar _oValResponse;
  public jVar _NO_OF_AUTH;
  public jVar _iPaymentFlowDets;
  public jVar _styleSheetFolder;
  public jVar _VKey;
  public jVar _noOfChildTags;
  public jVar _iMapCreditTransfer;
  public jVar _APPL_NAME;
  public jVar _oInsPPTHisLogError;
  public jVar _productVAL;
  public jVar _msgFormat;
  public jVar _iAccInfoDetails;
  public jVar _oCreditPartyDet;
  public jVar _iPaymentAddInf;
  public jVar _clearingFileTransInd;
  public jVar _iConcatID;
  public jVar _FilePos;
  public jVar _fnTableNameConcat;
  public jVar _schemaFolder;
  public jVar _EBAPIRecId;
  public jVar _clearingNCC;
  public jVar _oPrtyDbtDetails;
  public jVar _PRO_POS;
  public jVar _outgoingMsgType;
  public jVar _ebqaId;
  public jVar _iCoverDetails;
  public jVar _hdrTransformedOrNot;
  public jVar _oAdditionalPaymentRecord;
  public jVar _oGetCurDateError;
  public jVar _ebQueriesAnswersRecord;
  public jVar _iAdditionalCSRDetails;
  public jVar _fileReferenceFTNumber;
  public jVar _iPaymentAccountInfo;
  public jVar _bulkInstrgAgFinInstIdBIC;
  public jVar _bulkingMode;
  public jVar _oBusinessDate;
  public jVar _iAdditionalInfDetails;
  public jVar _calljArgs;
  public jVar _fcnt;
  public jVar _iTransRefDetails;
  public jVar _oAccInfoDetails;
  public jVar _fileGenerationRequired;
  public jVar _bulkAmount;
  public jVar _oSentFileDetils;
  public jVar _serviceIdentifier;
  public jVar _inputXML;
  public jVar _oAdditionalInfError;
  public jVar _sourceInfo;
  public jVar _Record;
  public jVar _originalBulkFormat;
  public jVar _oOffsetResponse;
  public jVar _fTableNameConcat;
  public jVar _clearingTransactionType;
  public jVar _eachFieldNameVal;
  public jVar _XSDFailureOrNot;
  public jVar _count;
  public jVar _oGetCompPropsError;
  public jVar _chargePartyCnt;
  public jVar _iTransactionContextVal;
  public jVar _chargePartyList;
  public jVar _iMappingID;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _eachFieldValueVal;
  public jVar _subVal;
  public jVar _scnt;
  public jVar _groupNo;
  public jVar _OFS_MSG;
  public jVar _hdrXSLTFailure;
  public jVar _iParamXSLTConv;
  public jVar _txnTransformedOrNot;
  public jVar _iPaymentDetailsA;
  public jVar _SumOfbulkAmount;
  /**
   * _iOReserved1 to _iOReserved5 form a set apart from _iReserved1 to _iReserved3 and from
   * _oReserved1 and _oReserved2. Each of these fields holds its own value.
   */
  public jVar _iOReserved5;
  public jVar _companyBIC;
  public jVar _iOReserved4;
  public jVar _iOReserved3;
  public jVar _iOReserved2;
  public jVar _iOReserved1;
  public jVar _PP_INCM_PACS_MSG;
  public jVar _iMessageFormatPerChannel;
  public jVar _outputXML;
  public jVar _TotNoOfRegistries;
  public jVar _Vpos;
  public jVar _hdrTxnXsdFailure;
  public jVar _errorMessage;
  public jVar _xslRecord;
  public jVar _iScenarioDetails;
  public jVar _logEventDescription;
  public jVar _iSettledPaymentContext;
  public jVar _dscnt;
  public jVar _SOURCE_INFO;
  public jVar _oPaymentRecord;
  public jVar _TRANSACTION_ID;
  public jVar _LocalPos;
  public jVar _iTransactionContext;
  public jVar _bulkReferenceIncoming;
  public jVar _outFolderName;
  public jVar _theList;
  public jVar _isGPIEnabledBank;
  public jVar _recConcat;
  public jVar _oCoverDetails;
  public jVar _bulkFormat;
  public jVar _iAdditionalPaymentRecord;
  public jVar _oGetAccError;
  public jVar _participantType;
  public jVar _recIdForConcat;
  public jVar _ConcatDets;
  public jVar _outResponse;
  public jVar _SentBulkDetailsId;
  public jVar _oGetAppliedFees;
  public jVar _transactionsInBulk;
  public jVar _clearingCurrency;
  public jVar _RETURN_INFO;
  public jVar _statusCode;
  public jVar _iClrRequest;
  public jVar _idVal;
  public jVar _iPORStatusCode;
  public jVar _iCSRFileDetails;
  public jVar _EOFDetails;
  public jVar _logEventType;
  public jVar _txnXSLTName;
  public jVar _iCompanyId;
  public jVar _clearingReasonCode;
  public jVar _oReadErr;
  public jVar _calljError;
  public jVar _iPORAdditionalInf;
  public jVar _oCompanyProperties;
  public jVar _F_OutFolder;
  public jVar _paymentMethod;
  public jVar _CompanyPropertiesID;
  public jVar _iPaymentID;
  public jVar _iPaymentInformation;
  public jVar _oCovError;
  public jVar _oMsgFormatPerChannel;
  public jVar _iAdditionalPaymentRecordAPI;
  /**
   * _FN_POR_SUPPLEMENTARY_INFO_d_ARC and _F_POR_SUPPLEMENTARY_INFO_d_ARC, further down, differ by
   * one prefix letter and are distinct fields.
   */
  public jVar _FN_POR_SUPPLEMENTARY_INFO_d_ARC;
  public jVar _OFS_VERSION;
  /**
     * Null until the main block first runs. It is then bound to slot 1 of the
     * CLEARING.SETTLEMENT.SERVICE.COMMON named common and kept for later calls.
     */
  public jVar _TPS_COMPANY_BIC;
  public jVar _Error;
  public jVar _fileFormat;
  public jVar _I;
  public jVar _iInterfaceAPIInput;
  public jVar _localRefValues;
  public jVar _F_POR_SUPPLEMENTARY_INFO_d_ARC;
  public jVar _ddaStatus;
  public jVar _oINSSDRPaymentInfoError;
  public jVar _responseDetails;
  public jVar _iReserved3;
  public jVar _iReserved2;
  public jVar _iReserved1;
  public jVar _clearingID;
  public jVar _getOriginalRecord;
  public jVar _paymentFTNumber;
  public jVar _iBulkReference;
  public jVar _correlationId;
  public jVar _totCount;
  public jVar _statusCodeReceivedBulk;
  public jVar _oPORHistoryLogError;
  public jVar _oReceivedBulkDetails;
  public jVar _TxnBulkAmt;
  public jVar _iPaymentIDVal;
  public jVar _oSupportedMsgError;
  public jVar _rtgsSystem;
  public jVar _oCompanyOffset;
  public jVar _intCount;
  public jVar _tableName;
  public jVar _outboundMsgGenerationAPI;
  public jVar _PRG_NAME;
  public jVar _iPartyCredit;
  /**
   * Label values do not follow the number in the name. For example, _int_lbl_41 is 43 while
   * _int_lbl_40 is 44, so always refer to a label by its constant and never work one out from its
   * suffix. Being private static final ints, these are compile-time constants, and a changed value
   * takes effect only when this class is recompiled.
   */
  private static final int _int_lbl_41=43;
  private static final int _int_lbl_40=44;
  private static final int _int_lbl_289=341;
  private static final int _int_lbl_288=340;
  private static final int _int_lbl_287=347;
  private static final int _int_lbl_286=346;
  private static final int _int_lbl_285=335;
  private static final int _int_lbl_284=334;
  /**
   * Named labels share one numbering with the _int_lbl_ constants. lbl_historyUpdate is 337, next
   * to lbl_exit at 336 and _int_lbl_285 at 335. A new label needs a value no other constant uses,
   * because two labels with equal ints cannot be told apart.
   */
  private static final int lbl_historyUpdate=337;
  private static final int _int_lbl_283=329;
  private static final int _int_lbl_282=328;
  private static final int _int_lbl_281=330;
  private static final int _int_lbl_280=331;
  private static final int lbl_insertPSMBLOB=259;
  private static final int lbl_getDetailsForSEPA=23;
  private static final int _int_lbl_39=40;
  private static final int _int_lbl_38=41;
  private static final int _int_lbl_37=38;
  private static final int _int_lbl_36=37;
  private static final int _int_lbl_35=36;
  private static final int _int_lbl_34=39;
  private static final int _int_lbl_33=35;
  private static final int _int_lbl_32=42;
  private static final int _int_lbl_31=34;
  private static final int _int_lbl_30=33;
  private static final int _int_lbl_279=327;
  private static final int _int_lbl_278=326;
  private static final int _int_lbl_277=325;
  /**
   * lbl_process is 12, between _int_lbl_9 (11) and _int_lbl_10 (13). This is another case of a
   * named label sitting inside the numbered run.
   */
  private static final int lbl_process=12;
  private static final int _int_lbl_276=323;
  private static final int _int_lbl_275=322;
  private static final int _int_lbl_274=324;
  private static final int _int_lbl_273=321;
  private static final int _int_lbl_272=320;
  private static final int _int_lbl_271=316;
  private static final int _int_lbl_270=317;
  private static final int lbl_setOutputLog=332;
  private static final int _int_lbl_29=32;
  private static final int _int_lbl_28=31;
  private static final int _int_lbl_27=30;
  private static final int _int_lbl_26=29;
  private static final int _int_lbl_25=28;
  private static final int _int_lbl_24=27;
  private static final int _int_lbl_23=26;
  private static final int _int_lbl_22=25;
  private static final int _int_lbl_21=24;
  private static final int _int_lbl_302=359;
  private static final int lbl_mapPorRegulatoryRepDets=339;
  /**
   * _int_lbl_20 is 46, while _int_lbl_19 is 20. The suffix is no guide to where a label falls in
   * the sequence.
   */
  private static final int _int_lbl_20=46;
  private static final int _int_lbl_301=358;
  private static final int _int_lbl_269=315;
  private static final int _int_lbl_300=360;
  private static final int _int_lbl_268=314;
  private static final int _int_lbl_267=313;
  private static final int _int_lbl_266=310;
  private static final int _int_lbl_265=311;
  private static final int _int_lbl_264=309;
  private static final int _int_lbl_263=312;
  private static final int _int_lbl_262=306;
  private static final int _int_lbl_261=305;
  private static final int _int_lbl_260=304;
  private static final int lbl_updateNewPorTxnConcat=318;
  private static final int _int_lbl_19=20;
  private static final int _int_lbl_18=19;
  private static final int _int_lbl_17=18;
  private static final int _int_lbl_16=17;
  private static final int _int_lbl_15=16;
  private static final int _int_lbl_14=15;
  private static final int _int_lbl_13=14;
  /**
   * _int_lbl_12 is 22 and _int_lbl_11 is 21, but _int_lbl_10 is 13. Numbers 14 to 20 belong to
   * _int_lbl_13 through _int_lbl_19.
   */
  private static final int _int_lbl_12=22;
  private static final int _int_lbl_11=21;
  private static final int _int_lbl_10=13;
  private static final int _int_lbl_259=308;
  private static final int _int_lbl_258=307;
  private static final int _int_lbl_257=302;
  private static final int _int_lbl_256=300;
  private static final int _int_lbl_255=301;
  private static final int _int_lbl_254=299;
  private static final int _int_lbl_253=303;
  private static final int _int_lbl_252=294;
  private static final int _int_lbl_251=293;
  private static final int _int_lbl_250=295;
  private static final int lbl_updatePhysicalFileName=81;
  private static final int lbl_mapToGenericTable=50;
  private static final int lbl_exit=336;
  private static final int _int_lbl_249=292;
  private static final int _int_lbl_248=296;
  private static final int _int_lbl_247=288;
  private static final int _int_lbl_246=289;
  private static final int _int_lbl_245=284;
  private static final int _int_lbl_244=281;
  private static final int _int_lbl_243=280;
  private static final int _int_lbl_242=279;
  private static final int _int_lbl_241=283;
  private static final int _int_lbl_240=282;
  private static final int lbl_mapIFEmitObject=298;
  /**
   * lbl_initialise is 6, between _int_lbl_4 (5) and _int_lbl_5 (7). Renumbering either neighbour
   * could collide with it.
   */
  private static final int lbl_initialise=6;
  private static final int lbl_getMsgFormatPerChannel=338;
  private static final int lbl_insertOutMappingConcat=286;
  private static final int _int_lbl_239=278;
  private static final int _int_lbl_238=277;
  private static final int _int_lbl_237=285;
  private static final int _int_lbl_236=275;
  private static final int lbl_updateInvstConcatFile=357;
  private static final int _int_lbl_235=273;
  private static final int _int_lbl_234=272;
  private static final int _int_lbl_9=11;
  private static final int _int_lbl_233=274;
  private static final int _int_lbl_8=10;
  private static final int _int_lbl_232=270;
  private static final int _int_lbl_7=9;
  /**
   * _int_lbl_199 is 228 while _int_lbl_198 is 233, so descending suffixes do not mean descending
   * values here either.
   */
  private static final int _int_lbl_199=228;
  private static final int _int_lbl_231=269;
  private static final int lbl_getEBQAInformation=319;
  private static final int _int_lbl_6=8;
  private static final int _int_lbl_198=233;
  private static final int _int_lbl_230=271;
  private static final int _int_lbl_5=7;
  private static final int _int_lbl_197=227;
  private static final int _int_lbl_4=5;
  private static final int _int_lbl_196=226;
  private static final int _int_lbl_3=4;
  private static final int _int_lbl_195=235;
  private static final int _int_lbl_2=3;
  private static final int _int_lbl_194=225;
  private static final int _int_lbl_1=2;
  private static final int _int_lbl_193=224;
  private static final int _int_lbl_0=1;
  private static final int _int_lbl_192=236;
  private static final int _int_lbl_191=221;
  private static final int _int_lbl_190=220;
  /**
   * lbl_calculateOffset is 92, well outside the neighbouring _int_lbl_19x values, which lie
   * between 220 and 236.
   */
  private static final int lbl_calculateOffset=92;
  private static final int _int_lbl_229=276;
  private static final int _int_lbl_228=266;
  private static final int _int_lbl_227=267;
  private static final int _int_lbl_226=268;
  private static final int _int_lbl_225=264;
  private static final int _int_lbl_224=261;
  private static final int _int_lbl_223=260;
  private static final int _int_lbl_222=262;
  private static final int _int_lbl_189=222;
  private static final int _int_lbl_221=257;
  private static final int _int_lbl_188=219;
  private static final int _int_lbl_220=256;
  private static final int _int_lbl_187=217;
  private static final int _int_lbl_186=215;
  private static final int _int_lbl_185=216;
  private static final int _int_lbl_184=212;
  private static final int _int_lbl_183=213;
  private static final int _int_lbl_182=210;
  private static final int _int_lbl_181=211;

    /**
     * Block ids for the dispatch in codeblock0. Only
     * MAIN_OutwardMappingFramework_mapCreditTransfer (0) lies inside that method's range. Every
     * other id here is 42 or higher, so codeblock0 hands it back to its caller.
     */
    private static final int _int_lbl_180 = 206;

    private static final int MAIN_OutwardMappingFramework_mapCreditTransfer = 0;

    private static final int _int_lbl_219 = 254;

    private static final int _int_lbl_218 = 250;

    private static final int _int_lbl_217 = 247;

    private static final int _int_lbl_216 = 246;

    private static final int _int_lbl_215 = 245;

    private static final int _int_lbl_214 = 244;

    private static final int _int_lbl_213 = 243;

    private static final int _int_lbl_212 = 242;

    private static final int _int_lbl_179 = 207;

    private static final int _int_lbl_211 = 241;

    private static final int _int_lbl_178 = 204;

    private static final int _int_lbl_210 = 240;

    private static final int _int_lbl_177 = 203;

    private static final int _int_lbl_176 = 202;

    private static final int _int_lbl_175 = 205;

    private static final int _int_lbl_174 = 208;

    private static final int _int_lbl_173 = 198;

    private static final int _int_lbl_172 = 199;

    private static final int _int_lbl_171 = 197;

    private static final int _int_lbl_170 = 200;

    private static final int lbl_mapPorPaymentFlowDets = 95;

    private static final int lbl_getPORPartyDebit = 132;

    private static final int lbl_sendPaymentToNonESBAsString = 263;

    private static final int _int_lbl_209 = 249;

    private static final int _int_lbl_208 = 248;

    private static final int _int_lbl_207 = 251;

    private static final int _int_lbl_206 = 237;

    private static final int _int_lbl_205 = 238;

    private static final int _int_lbl_204 = 232;

    private static final int lbl_checkRoutineExist = 253;

    private static final int _int_lbl_203 = 230;

    private static final int _int_lbl_202 = 231;

    private static final int _int_lbl_169 = 195;

    private static final int _int_lbl_201 = 234;

    private static final int _int_lbl_168 = 194;

    private static final int _int_lbl_200 = 229;

    private static final int _int_lbl_167 = 196;

    private static final int lbl_createTimeStamp = 154;

    private static final int _int_lbl_166 = 201;

    private static final int _int_lbl_165 = 209;

    private static final int _int_lbl_164 = 193;

    private static final int _int_lbl_163 = 190;

    private static final int _int_lbl_162 = 189;

    private static final int _int_lbl_161 = 191;

    private static final int _int_lbl_160 = 188;

    private static final int lbl_updatePPTSentFileDetails = 290;

    private static final int _int_lbl_159 = 192;

    private static final int _int_lbl_158 = 187;

    private static final int _int_lbl_157 = 186;

    private static final int _int_lbl_156 = 214;

    private static final int _int_lbl_155 = 184;

    private static final int _int_lbl_154 = 183;

    private static final int _int_lbl_153 = 182;

    private static final int _int_lbl_152 = 185;

    private static final int _int_lbl_151 = 181;

    private static final int _int_lbl_150 = 179;

    private static final int lbl_mapCreditTransfer = 147;

    private static final int lbl_getDetailsForRTGS = 51;

    private static final int _int_lbl_149 = 180;

    private static final int _int_lbl_148 = 174;

    private static final int lbl_insertPORStatusCode = 169;

    private static final int _int_lbl_147 = 173;

    private static final int _int_lbl_146 = 172;

    private static final int _int_lbl_145 = 175;

    private static final int _int_lbl_144 = 170;

    private static final int _int_lbl_143 = 168;

    private static final int _int_lbl_142 = 167;

    private static final int _int_lbl_141 = 166;

    private static final int _int_lbl_140 = 165;

    private static final int lbl_updateSettlementPmytID = 171;

    private static final int _int_lbl_139 = 162;

    private static final int lbl_appendSignature = 218;

    private static final int _int_lbl_138 = 161;

    private static final int lbl_getCustStatusMsgType = 121;

    private static final int _int_lbl_137 = 159;

    private static final int _int_lbl_136 = 160;

    private static final int _int_lbl_135 = 163;

    private static final int _int_lbl_134 = 156;

    private static final int lbl_updateConfirmationStatus = 108;

    private static final int _int_lbl_133 = 157;

    private static final int _int_lbl_132 = 153;

    private static final int _int_lbl_131 = 152;

    private static final int lbl_updateFNameInConcat = 287;

    private static final int _int_lbl_130 = 151;

    private static final int lbl_readStyleSheetFromEBTransform = 291;

    private static final int _int_lbl_129 = 150;

    private static final int _int_lbl_128 = 149;

    private static final int _int_lbl_127 = 148;

    private static final int _int_lbl_126 = 138;

    private static final int lbl_mapGPIPayments = 354;

    private static final int _int_lbl_125 = 140;

    private static final int _int_lbl_124 = 139;

    private static final int _int_lbl_123 = 137;

    private static final int _int_lbl_122 = 142;

    private static final int _int_lbl_121 = 141;

    private static final int _int_lbl_120 = 136;

    private static final int lbl_getPORAccountInfo = 144;

    private static final int lbl_getPORInformation = 143;

    private static final int lbl_getRemittanceInfStructured = 145;

    private static final int _int_lbl_119 = 135;

    private static final int _int_lbl_118 = 131;

    private static final int _int_lbl_117 = 130;

    private static final int _int_lbl_116 = 129;

    private static final int _int_lbl_115 = 128;

    private static final int _int_lbl_114 = 127;

    private static final int _int_lbl_113 = 124;

    private static final int lbl_checkOutMethod = 223;

    private static final int _int_lbl_112 = 125;

    private static final int _int_lbl_111 = 123;

    private static final int _int_lbl_110 = 122;

    private static final int lbl_sendPaymentToNonESBAsXML = 178;

    private static final int _int_lbl_109 = 119;

    private static final int _int_lbl_108 = 118;

    private static final int _int_lbl_107 = 117;

    private static final int _int_lbl_106 = 120;

    private static final int _int_lbl_105 = 113;

    private static final int _int_lbl_104 = 112;

    private static final int _int_lbl_103 = 111;

    private static final int _int_lbl_102 = 110;

    private static final int _int_lbl_101 = 115;

    private static final int _int_lbl_100 = 114;

    private static final int lbl_getPORPartyCredit = 133;

    private static final int lbl_getPORAdditionalInf = 134;

    private static final int lbl_setInputLog = 356;

    private static final int lbl_exitPoint = 333;

    private static final int lbl_getDDAStatus = 116;

    private static final int lbl_retrieveReceivedBulkDetailsInfo = 158;

    private static final int lbl_updateErrorLog = 255;

    private static final int lbl_callJavaApi = 239;

    private static final int lbl_sendPaymentToTriggerIFEvent = 176;

    private static final int _int_lbl_99 = 109;

    private static final int _int_lbl_98 = 106;

    private static final int _int_lbl_97 = 107;

    private static final int _int_lbl_96 = 104;

    private static final int _int_lbl_95 = 103;

    private static final int _int_lbl_94 = 105;

    private static final int _int_lbl_93 = 101;

    private static final int _int_lbl_92 = 100;

    private static final int _int_lbl_91 = 99;

    private static final int _int_lbl_90 = 98;

    private static final int lbl_fatalErrorCall = 252;

    private static final int _int_lbl_89 = 97;

    private static final int _int_lbl_88 = 96;

    private static final int _int_lbl_87 = 102;

    private static final int _int_lbl_86 = 94;

    private static final int _int_lbl_85 = 93;

    private static final int _int_lbl_84 = 89;

    private static final int _int_lbl_83 = 88;

    private static final int _int_lbl_82 = 90;

    private static final int _int_lbl_81 = 87;

    private static final int _int_lbl_80 = 85;

    private static final int lbl_writeError = 177;

    private static final int lbl_updatePORHistoryLog = 297;

    private static final int lbl_getBulkDetails = 155;

    private static final int lbl_callFatalError = 258;

    private static final int _int_lbl_79 = 86;

    private static final int _int_lbl_78 = 84;

    private static final int _int_lbl_77 = 91;

    private static final int _int_lbl_76 = 83;

    private static final int _int_lbl_75 = 82;

    private static final int _int_lbl_74 = 79;

    private static final int _int_lbl_73 = 80;

    private static final int _int_lbl_72 = 76;

    private static final int _int_lbl_71 = 77;

    private static final int _int_lbl_70 = 74;

    private static final int lbl_callOutwardValidateAPI = 265;

    private static final int _int_lbl_69 = 73;

    private static final int _int_lbl_68 = 72;

    private static final int _int_lbl_67 = 71;

    private static final int _int_lbl_66 = 70;

    private static final int _int_lbl_65 = 75;

    private static final int _int_lbl_64 = 69;

    private static final int _int_lbl_63 = 78;

    private static final int _int_lbl_62 = 68;

    private static final int _int_lbl_61 = 67;

    private static final int _int_lbl_60 = 66;

    private static final int lbl_mapPorTransactionForRTGS = 126;

    private static final int lbl_getPORCoverInfo = 146;

    private static final int _int_lbl_59 = 65;

    private static final int _int_lbl_58 = 64;

    private static final int _int_lbl_57 = 63;

    private static final int _int_lbl_56 = 62;

    private static final int _int_lbl_55 = 61;

    private static final int _int_lbl_54 = 60;

    private static final int lbl_getCommonClearing = 164;

    private static final int _int_lbl_53 = 59;

    private static final int _int_lbl_52 = 58;

    private static final int _int_lbl_51 = 57;

    private static final int _int_lbl_50 = 56;

    private static final int _int_lbl_299 = 355;

    private static final int _int_lbl_298 = 352;

    private static final int _int_lbl_297 = 351;

    private static final int _int_lbl_296 = 350;

    private static final int _int_lbl_295 = 353;

    private static final int _int_lbl_294 = 349;

    private static final int _int_lbl_293 = 343;

    private static final int _int_lbl_292 = 342;

    private static final int _int_lbl_291 = 345;

    private static final int _int_lbl_290 = 344;

    private static final int lbl_mapTotRegistriesAndAmount = 348;

    private static final int _int_lbl_49 = 55;

    private static final int _int_lbl_48 = 53;

    private static final int _int_lbl_47 = 54;

    private static final int _int_lbl_46 = 52;

    private static final int _int_lbl_45 = 48;

    private static final int _int_lbl_44 = 47;

    private static final int _int_lbl_43 = 49;

    private static final int _int_lbl_42 = 45;

//-----------------------------------------------------------------------------
// Execution
    public void keepMoving()
    {
        // The flag is raised before the loop starts, so the loop always runs at least one move.
        _inMove_ = true;
        while (_inMove_)
            {
                // Each move blocks for about 200 ms, so the flag is checked roughly five times a
                // second. A stopMoving call can take up to one sleep to take effect.
                move();
            }
    }

//-----------------------------------------------------------------------------
    public void move()
    {
            try {
                // An interrupt is caught and ignored here. The loop in keepMoving therefore ends
                // only through stopMoving, never through Thread.interrupt.
                Thread.sleep(200);
            } catch (java.lang.InterruptedException e) { }
    }

//-----------------------------------------------------------------------------
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Runs the blocks taken from the stack while they belong to this code block;
    // a block outside it is pushed back for the caller.
    private jVar codeblock0(jStack STACK)
    {
        // No case assigns this, so codeblock0 always returns null.
        jVar retVar = null;
        // The caller must leave at least one block id on the stack, because the first id is read
        // before any empty check.
        int _block_ = STACK.peek();
        STACK.pop();
        while (true)
        {
            switch (_block_)
            {
                case MAIN_OutwardMappingFramework_mapCreditTransfer:
                    {
                        // The named-common bindings below must stay after this call and before
                        // anything that reads the two fields.
                        _l(183, true);
                        // The null test binds each field only once. Later entries reuse the same
                        // jVar rather than looking the slot up again.
                        if (_TPS_COMPANY_BIC == null) _TPS_COMPANY_BIC = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 1, "TPS.COMPANY.BIC");
                        if (_TXN_BULK_AMT     == null) _TXN_BULK_AMT     = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 9, "TXN.BULK.AMT");
                        _l(184, true);
                        _l(185, true);
                        _l(187, true);
                        _l(188, true);
                        _l(189, true);
                        _l(190, true);
                        _l(191, true);
                        _l(192, true);
                        _l(193, true);
                        _l(194, true);
                        _l(195, true);
                        _l(196, true);
                        _l(203, true);
                        _l(204, true);
                        _l(205, true);
                        // Block 1 is the next step after the main block. It lies outside this
                        // method's range (0 only), so the loop pops it, stops and pushes it back
                        // for the caller. Example: the stack holds [0] on entry. The 0 is popped
                        // and this pushes 1. The 1 is then popped, fails the range test, is pushed
                        // back, and the method returns null with [1] on the stack.
                        STACK.push(1);
                    }
                    break;
            }
            // An empty stack means no block is left to run by anyone, so the method returns
            // without pushing anything back.
            if (STACK.empty())
            {
                return retVar;
            }
            _block_ = STACK.peek();
            STACK.pop();
            // Only id 0 belongs to this method. Negative ids and ids of 1 or more end the loop
            // here.
            if (_block_ < 0 || _block_ >= 1) break;
        }
        // The loop is left only by the return above or by the break, so when this line is reached
        // the id is always out of range. Re-pushing it puts the stack back the way the caller
        // expects, with the foreign id on top.
        if (_block_ < 0 || _block_ >= 1) STACK.push(_block_);
        return retVar;
    }


/**
 * Holds the state of the credit-transfer mapping flow. Every field is shared by all dispatched
 * blocks, so a value set in one block stays visible to later blocks until it is reset.
 */
    /**
     * Runs blocks 1–149 of the credit-transfer mapping, taking the entry block from the top of the
     * stack. Block state is held in instance fields rather than locals because a block may stop
     * and be resumed later through the stack.
     */
    private jVar codeblock1(jStack _pendingStack) {
        int _line = _pendingStack.peek();
        _pendingStack.pop();
        // Each stack entry names the next block to run; blocks outside this range are handed back to the caller.
        do {
            dispatch: switch (_line) {
            // Entry sequence: block 356, then block 6 (reads the input), then block 12 (status and
            // file processing), then block 332. Each block relies on values set by the blocks
            // before it.
            case 1:
                _l(206, true);
                _l(207, true);
                // The named common is fetched only once per instance and reused on later entries.
                if (_PP_INCM_PACS_MSG == null) {
                    _PP_INCM_PACS_MSG = session.getCommonNamed("PP.INTERPRET.MSG.COMMON", 0, "PP.INCM.PACS.MSG");
                }
                _l(208, true);
                _l(210, true);
                _l(213, 180);
                // Blocks work like subroutine calls: the block to resume with is pushed first and
                // the target block last, so the target is popped and runs first. Here block 356
                // runs, then block 2 continues with the next call. Swapping the two pushes would
                // skip the call.
                _pendingStack.push(2);
                _pendingStack.push(356);
                break;

            case 2:
                _l(214, 180);
                _pendingStack.push(3);
                _pendingStack.push(6);
                break;

            case 3:
                _l(215, 180);
                _pendingStack.push(4);
                _pendingStack.push(12);
                break;

            case 4:
                _l(216, 180);
                _pendingStack.push(5);
                _pendingStack.push(332);
                break;

            case 5:
                _l(218, 257);
                break;

            case 6:
                _l(223);
                set(_fileReferenceFTNumber, "");

                _l(224);
                set(_correlationId, "");

                _l(225);
                set(_iCompanyId, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_companyID, 0, 0));

                _l(226);
                // The FT number may carry two parts separated by "*". For "A*B", A becomes the
                // payment and file-reference FT number and B becomes the original FT number. With
                // no second part, the whole value is the payment FT number and
                // fileReferenceFTNumber stays empty.
                if (!boolVal(op_ne(FIELD(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0), "*", Integer.valueOf(2)), ""))) {
                    _pendingStack.push(7);
                    break;
                }

                _l(227);
                set(_paymentFTNumber, FIELD(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0), "*", Integer.valueOf(1)));

                _l(228);
                set(_fileReferenceFTNumber, _paymentFTNumber);

                _l(229);
                set(_originalFTNumber, FIELD(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0), "*", Integer.valueOf(2)));

                _pendingStack.push(8);
                break;

            case 7:
                _l(230);
                _l(231);
                set(_paymentFTNumber, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0));

                _l(232);
            // Case 7 has no break and falls through into case 8, so both branches share the steps
            // from here on. Adding a break would skip them.
            case 8:
                _l(233);
                set(_iCurrentBusinessDate, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate, 0, 0));

                _l(234);
                set(_fileReference, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference, 0, 0));

                _l(235);
                set(_bulkReference, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference, 0, 0));

                _l(236);
                set(_clearingID, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID, 0, 0));

                _l(237);
                set(_settlementDate, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_date, 0, 0));

                _l(238);
                set(_clearingTransactionType, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType, 0, 0));

                _l(240);
                set(_concatFileReference, _fileReference);

                _l(241);
                set(_F_OutFolder, "");

                _l(243);
                // The outgoing message type from the input takes priority. The payment record's
                // value is used only when the input field is empty.
                if (!boolVal(op_ne(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType, 0, 0), ""))) {
                    _pendingStack.push(9);
                } else {
                    _l(244);
                    set(_outgoingMsgType, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType, 0, 0));

                    _pendingStack.push(10);
                }
                break;

            case 9:
                _l(245);
                _l(246);
                set(_outgoingMsgType, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));

                _l(247);
            // Case 9 falls through here after choosing the message type from the payment record.
            case 10:
                _l(249);
                set(_companyBIC, _TPS_COMPANY_BIC);

                _l(250);
                // A company BIC of "" or "0" counts as missing, and the payment record's BIC is
                // used instead.
                if (!boolVal(op_or(op_equal(_companyBIC, ""), op_equal(_companyBIC, "0")))) {
                    _pendingStack.push(11);
                    break;
                }

                _l(251);
                set(_companyBIC, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));

                _l(253);
            // Case 10 falls through here when the BIC was replaced. These resets run on every
            // entry so values from an earlier payment don't carry over.
            case 11:
                _l(254);
                set(_sendingNcc, "");

                _l(255);
                set(_paymentMethod, "");

                _l(256);
                set(_orglNoOfTxns, "");

                _l(257);
                set(_oMapCreditError, "");

                _l(258);
                set(_iPorTransaction, "");

                _l(259);
                set(_oCoverDetails, "");

                _l(260);
                set(_VMpos, "");

                _l(261);
                set(_I, "");

                _l(262);
                set(_jobName, get(getEB_Service().getBatchInfo(), 3L, 0, 0));

                _l(263);
                set(_fileFormat, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat, 0, 0));

                _l(265);
                set(_iScenarioDetails, "");

                _l(266);
                set(_iTransactionContextVal, "");

                _l(267);
                set(_iAdditionalCSRDetails, "");

                _l(268);
                set(_iCSRFileDetails, "");

                _l(269);
                set(_iReserved1, "");

                _l(270);
                set(_iReserved2, "");

                _l(271);
                set(_iReserved3, "");

                _l(272);
                set(_oReserved1, "");

                _l(273);
                set(_oReserved2, "");

                _l(274);
                set(_statusCodeReceivedBulk, "");

                _l(275);
                set(_clearingReasonCode, "");

                _l(276);
                set(_clearingReasonCodeProprietary, "");

                _l(278);
                set(_FN_POR_SUPPLEMENTARY_INFO_d_ARC, "F.POR.SUPPLEMENTARY.INFO$ARC");

                _l(279);
                set(_F_POR_SUPPLEMENTARY_INFO_d_ARC, "");

                _l(280);
                set(_ARC_ERR_TEXT, "");

                _l(282);
                set(_clearingChannel, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

                _l(283);
                set(_msgFormat, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));

                _l(284);
                set(_t24CompanyName, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));

                _l(286);
                set(_isStandIn, "");
                set(_Vpos, "");

                _l(288);
                set(_TxnBulkAmt, _TXN_BULK_AMT);

                _l(291);
                getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyId, _oCompanyProperties, _oGetCompPropsError);

                _l(293);
                set(_isGPIEnabledBank, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank, 0, 0));

                _l(294);
                // In unit-test sessions the logging goes through a stub instead of the real
                // logging routine.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "OutwardMappingFramework.", op_cat("isGPIEnabledBank : <", _isGPIEnabledBank).concat(">,isGPIEnabledBank : <").concat(_isGPIEnabledBank).concat(">,isGPIEnabledBank : <").concat(_isGPIEnabledBank).concat(">"), "" });
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "OutwardMappingFramework.", op_cat("isGPIEnabledBank : <", _isGPIEnabledBank).concat(">,isGPIEnabledBank : <").concat(_isGPIEnabledBank).concat(">,isGPIEnabledBank : <").concat(_isGPIEnabledBank).concat(">"), "" });
                }
                // the logging call did not complete
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(296, 257);
                break;

            case 12:
                _l(303, 180);
                _pendingStack.push(13);
                _pendingStack.push(164);
                break;

            case 13:
                _l(306);
                _pendingStack.push(21);
                break;

            case 14:
                _l(309);
                set(_statusCode, "687");

                _l(310, 180);
                _pendingStack.push(15);
                _pendingStack.push(51);
                break;

            case 15:
                _pendingStack.push(22);
                break;

            case 16:
                _l(314);
                // Only "Y" or the literal text "BLANK" means a file is generated. With status 999
                // the file path in block 23 does its full work. Any other value gives status 990,
                // and block 23 skips straight to its message-type check.
                if (!boolVal(op_or(op_equal(_fileGenerationRequired, "Y"), op_equal(_fileGenerationRequired, "BLANK")))) {
                    _pendingStack.push(17);
                    break;
                }

                _l(315);
                set(_statusCode, "999");

                _pendingStack.push(18);
                break;

            case 17:
                _l(316);
                _l(317);
                set(_statusCode, "990");

                _l(318);
            case 18:
                _l(319, 180);
                _pendingStack.push(19);
                _pendingStack.push(23);
                break;

            case 19:
                _l(322);
                // The status report is determined only for status 999 when bulkReferenceIncoming
                // holds a true value (not empty and not zero). Status 990 never triggers it.
                if (!boolVal(op_and(op_equal(_statusCode, "999"), get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0)))) {
                    _pendingStack.push(20);
                    break;
                }

                _l(323);
                set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._ftNumber), Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(324);
                set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._companyId), Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(325);
                set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._businessDate), Integer.valueOf(0), Integer.valueOf(0), _iCurrentBusinessDate);

                _l(326);
                set(_iScenarioDetails, "OriginationSuccess");

                _l(327);
                set(_oResponse, "");

                _l(328);
                getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);

                _l(329);
            case 20:
                _pendingStack.push(22);
                break;

            case 21:
                // RTGS systems "Y" and "I" go to block 14, which sets status 687 and runs the RTGS
                // mapping (block 51). All other clearings go to block 16 and the file-based path.
                if (boolVal(op_or(op_equal(_rtgsSystem, "Y"), op_equal(_rtgsSystem, "I")))) {
                    _l(308);
                    _pendingStack.push(14);
                    break;
                }

                _l(313);
                _pendingStack.push(16);
                break;

            case 22:
                _l(330);
                _l(331, 257);
                break;

            case 23:
                _l(338);
                // Without file generation, all file mapping steps are skipped, and only the
                // message-type fallback in block 46 runs.
                if (!boolVal(op_or(op_equal(_fileGenerationRequired, "Y"), op_equal(_fileGenerationRequired, "BLANK")))) {
                    _pendingStack.push(46);
                    break;
                }

                _l(339, 180);
                // File path order: debit party, credit party, payment information, additional
                // info, account info, structured remittance, flow details, file name, transaction
                // details, then blocks 319 and 339. The transaction details in block 147 read the
                // file name set by block 81, so that order must hold.
                _pendingStack.push(24);
                _pendingStack.push(132);
                break;

            case 24:
                _l(340, 180);
                _pendingStack.push(25);
                _pendingStack.push(133);
                break;

            case 25:
                _l(341, 180);
                _pendingStack.push(26);
                _pendingStack.push(143);
                break;

            case 26:
                _l(342, 180);
                _pendingStack.push(27);
                _pendingStack.push(134);
                break;

            case 27:
                _l(343, 180);
                _pendingStack.push(28);
                _pendingStack.push(144);
                break;

            case 28:
                _l(344, 180);
                _pendingStack.push(29);
                _pendingStack.push(145);
                break;

            case 29:
                _l(345, 180);
                _pendingStack.push(30);
                _pendingStack.push(95);
                break;

            case 30:
                _l(346, 180);
                _pendingStack.push(31);
                _pendingStack.push(81);
                break;

            case 31:
                _l(347, 180);
                _pendingStack.push(32);
                _pendingStack.push(147);
                break;

            case 32:
                _l(348, 180);
                _pendingStack.push(33);
                _pendingStack.push(319);
                break;

            case 33:
                _l(349, 180);
                _pendingStack.push(34);
                _pendingStack.push(339);
                break;

            case 34:
                _l(351);
                // Only "Non-ESB" bulking builds the XML or string output here. Any other mode goes
                // through block 176 instead.
                if (!boolVal(op_equal(_bulkingMode, "Non-ESB"))) {
                    _pendingStack.push(42);
                    break;
                }

                _l(352, 180);
                _pendingStack.push(35);
                _pendingStack.push(338);
                break;

            case 35:
                _l(353);
                // XML and "String" are checked separately, so a format matching neither produces
                // no output in this branch.
                if (!boolVal(op_equal(_outMsgEmitFormat, "XML"))) {
                    _pendingStack.push(39);
                    break;
                }

                // XSLT names are built from the message type, clearing transaction type and
                // clearing ID. With values M, CT and C the transaction XSLT is "M-CT-C" and the
                // header XSLT is "CCT".
                _l(354);
                set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));

                _l(355);
                set(_hdrXSLTName, op_cat(_clearingID, "CT"));

                _l(356);
                // Participant type "IP" selects the IP transform. Every other value, including
                // empty, uses the general CT transform.
                if (!boolVal(op_equal(_participantType, "IP"))) {
                    _pendingStack.push(36);
                    break;
                }

                _l(357);
                set(_ebTransformID, "OUTWARD.CT.IP.TRANSFORM");

                _pendingStack.push(37);
                break;

            case 36:
                _l(358);
                _l(359);
                set(_ebTransformID, "OUTWARD.CT.TRANSFORM");

                _l(360);
            case 37:
                _l(361, 180);
                _pendingStack.push(38);
                _pendingStack.push(178);
                break;

            case 38:
                _l(362);
            case 39:
                _l(363);
                if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                    _pendingStack.push(41);
                    break;
                }

                _l(364, 180);
                _pendingStack.push(40);
                _pendingStack.push(263);
                break;

            case 40:
                _l(365);
            case 41:
                _pendingStack.push(44);
                break;

            case 42:
                _l(366);
                _l(367, 180);
                _pendingStack.push(43);
                _pendingStack.push(176);
                break;

            case 43:
                _l(368);
            case 44:
                _l(369, 180);
                _pendingStack.push(45);
                _pendingStack.push(50);
                break;

            case 45:
                _l(370);
            case 46:
                _l(373);
                // When the input carried no outgoing message type, blocks 171 and 169 run after
                // the file steps, using the type taken from the payment record.
                if (!boolVal(op_equal(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType, 0, 0), ""))) {
                    _pendingStack.push(49);
                    break;
                }

                _l(375, 180);
                _pendingStack.push(47);
                _pendingStack.push(171);
                break;

            case 47:
                _l(376, 180);
                _pendingStack.push(48);
                _pendingStack.push(169);
                break;

            case 48:
                _l(377);
            case 49:
                _l(379, 257);
                break;

            case 50:
                _l(383);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_transformedTxn), Integer.valueOf(0), Integer.valueOf(0), _txnTransformedXML);

                _l(384);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_transformedHdr), Integer.valueOf(0), Integer.valueOf(0), _hdrTransformedXML);

                // Any XSD failure text is stored with the transformed header and transaction, so
                // the generic-table record keeps the error.
                _l(385);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_errorInformation), Integer.valueOf(0), Integer.valueOf(0), _hdrTxnXsdFailure);

                _l(387);
                getPP_OutwardMappingFramework().mapToGenericTableForCT(_iRecordId, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _iCancelReqDetails, _omapGenericTableErr);

                _l(388, 257);
                break;

            case 51:
                _l(394);
                // The RTGS mapping works under the original FT number when the input had one. Its
                // lookups therefore read the original payment, not the current one.
                if (!boolVal(op_ne(_originalFTNumber, ""))) {
                    _pendingStack.push(52);
                    break;
                }

                _l(395);
                set(_paymentFTNumber, _originalFTNumber);

                _l(396);
            case 52:
                _l(397);
                if (!boolVal(op_equal(_rtgsSystem, "I"))) {
                    _pendingStack.push(54);
                    break;
                }

                _l(400);
                // For RTGS "I" with clearing transaction type "CS", the file reference is replaced
                // by the STS ID before any lookup uses it.
                if (!boolVal(op_equal(_clearingTransactionType, "CS"))) {
                    _pendingStack.push(53);
                    break;
                }

                _l(401);
                set(_fileReference, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_stsId, 0, 0));

                _l(402);
            case 53:
                _l(403);
            case 54:
                // RTGS order: block 319 first, then parties, payment info, additional info,
                // account info, remittance, cover details, RTGS transaction (block 126), flow
                // details, blocks 354 and 298, file name, then block 339. Block 126 reads the
                // timestamp offset, so it must follow the lookups it depends on.
                _l(404, 180);
                _pendingStack.push(55);
                _pendingStack.push(319);
                break;

            case 55:
                _l(405, 180);
                _pendingStack.push(56);
                _pendingStack.push(132);
                break;

            case 56:
                _l(406, 180);
                _pendingStack.push(57);
                _pendingStack.push(133);
                break;

            case 57:
                _l(407, 180);
                _pendingStack.push(58);
                _pendingStack.push(143);
                break;

            case 58:
                _l(408, 180);
                _pendingStack.push(59);
                _pendingStack.push(134);
                break;

            case 59:
                _l(409, 180);
                _pendingStack.push(60);
                _pendingStack.push(144);
                break;

            case 60:
                _l(410, 180);
                _pendingStack.push(61);
                _pendingStack.push(145);
                break;

            case 61:
                _l(411, 180);
                _pendingStack.push(62);
                _pendingStack.push(146);
                break;

            case 62:
                _l(412, 180);
                _pendingStack.push(63);
                _pendingStack.push(126);
                break;

            case 63:
                _l(413, 180);
                _pendingStack.push(64);
                _pendingStack.push(95);
                break;

            case 64:
                _l(414, 180);
                _pendingStack.push(65);
                _pendingStack.push(354);
                break;

            case 65:
                _l(415, 180);
                _pendingStack.push(66);
                _pendingStack.push(298);
                break;

            case 66:
                _l(416, 180);
                _pendingStack.push(67);
                _pendingStack.push(81);
                break;

            case 67:
                _l(417, 180);
                _pendingStack.push(68);
                _pendingStack.push(339);
                break;

            case 68:
                _l(419);
                if (!boolVal(op_equal(_bulkingMode, "Non-ESB"))) {
                    _pendingStack.push(78);
                    break;
                }

                _l(420, 180);
                _pendingStack.push(69);
                _pendingStack.push(338);
                break;

            case 69:
                _l(421);
                if (!boolVal(op_equal(_outMsgEmitFormat, "XML"))) {
                    _pendingStack.push(75);
                    break;
                }

                _l(422);
                // These method checks are not exclusive. Each matching check overwrites the
                // transform ID and XSLT name, so the last match wins. For "INST" the name is
                // "M-CT-C". For "NRINST" the method is appended, giving "M-CT-C-NRINST".
                if (!boolVal(op_equal(_paymentMethod, "INST"))) {
                    _pendingStack.push(70);
                    break;
                }

                _l(423);
                set(_ebTransformID, "OUTWARD.INST.TRANSFORM");

                _l(424);
                set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));

                _l(425);
            case 70:
                _l(426);
                if (!boolVal(op_equal(_paymentMethod, "NRINST"))) {
                    _pendingStack.push(71);
                    break;
                }

                _l(427);
                set(_ebTransformID, "OUTWARD.NRINST.TRANSFORM");

                _l(428);
                set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID).concat("-").concat(_paymentMethod));

                _l(429);
            case 71:
                _l(430);
                if (!boolVal(op_equal(_paymentMethod, ""))) {
                    _pendingStack.push(72);
                    break;
                }

                _l(431);
                set(_ebTransformID, "OUTWARD.INST.TRANSFORM");

                _l(432);
                set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));

                _l(433);
            case 72:
                _l(435);
                // An RTGS "Y" payment with no method first gets the INST transform from the check
                // above. This later check replaces it with the RTGS transform. Reordering the
                // checks would change which transform applies.
                if (!boolVal(op_and(op_equal(_rtgsSystem, "Y"), op_equal(_paymentMethod, "")))) {
                    _pendingStack.push(73);
                    break;
                }

                _l(436);
                set(_ebTransformID, "OUTWARD.RTGS.TRANSFORM");

                _l(437);
                set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));

                _l(438);
            case 73:
                _l(439, 180);
                _pendingStack.push(74);
                _pendingStack.push(178);
                break;

            case 74:
                _l(440);
            case 75:
                _l(441);
                if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                    _pendingStack.push(77);
                    break;
                }

                _l(442, 180);
                _pendingStack.push(76);
                _pendingStack.push(263);
                break;

            case 76:
                _l(443);
            case 77:
                _pendingStack.push(80);
                break;

            case 78:
                _l(444);
                _l(445, 180);
                _pendingStack.push(79);
                _pendingStack.push(176);
                break;

            case 79:
                _l(446);
            case 80:
                _l(448, 257);
                break;

            case 81:
                _l(451);
                set(_fileStatus, "");

                _l(452);
                set(_oSentFileDetils, "");

                _l(453);
                set(_noOfBulks, "");

                _l(454);
                if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                    _pendingStack.push(82);
                    break;
                }

                _l(455);
                set(_filename, op_cat(_fileReference, ".txt"));

                _pendingStack.push(83);
                break;

            case 82:
                _l(456);
                _l(457);
                set(_filename, op_cat(_fileReference, ".xml"));

                _l(458);
            case 83:
                _l(459);
                set(_oSentFileDetils, getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference, _Error));

                _l(460);
                set(_noOfBulks, get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_NumberOfBulks, 0, 0));

                _l(461);
                set(_fileStatus, get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0));

                _l(462);
                set(_outFileName, get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_FileName, 0, 0));

                _l(464);
                // The file name is worked out only when the sent-file record has no status and was
                // read without error. Otherwise the record is not written back.
                if (!boolVal(op_and(op_equal(_fileStatus, ""), op_equal(_Error, "")))) {
                    _pendingStack.push(91);
                    break;
                }

                _l(465);
                set(_oFileName, "");

                _l(466);
                // A file name already stored on the sent-file record (a true value: not empty, not
                // zero) is reused as is, and the routine returns without writing anything.
                if (!boolVal(_outFileName)) {
                    _pendingStack.push(84);
                    break;
                }

                _l(467);
                set(_filename, _outFileName);

                _l(468, 257);
                break;

            case 84:
                _l(470);
                // The physical-file-name routine runs only when one is configured and no name is
                // stored yet.
                if (!boolVal(op_and(op_ne(_physicalFileNameAPI, ""), op_equal(_outFileName, "")))) {
                    _pendingStack.push(86);
                    break;
                }

                _l(472);
                set(_iGenericInfo, "");

                _l(473);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_formatVersion), Integer.valueOf(0), Integer.valueOf(0), "");

                _l(474);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_fileFormat), Integer.valueOf(0), Integer.valueOf(0), SUBSTRINGS(_fileFormat, Integer.valueOf(0), Integer.valueOf(3)));

                _l(475);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_fileReference), Integer.valueOf(0), Integer.valueOf(0), _fileReference);

                _l(476);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_bulkReference), Integer.valueOf(0), Integer.valueOf(0), _bulkReference);

                _l(477);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_currentBusinessDate), Integer.valueOf(0), Integer.valueOf(0), _iCurrentBusinessDate);

                _l(478);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_clearingId), Integer.valueOf(0), Integer.valueOf(0), _clearingID);

                _l(479);
                if (!boolVal(op_ne(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType, 0, 0), ""))) {
                    _pendingStack.push(85);
                    break;
                }

                _l(480);
                set(_iGenericInfo, getPP_OutwardMappingFramework()._GenericInfo_outMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType, 0, 0));

                _l(481);
            case 85:
                _l(482);
                set(_iGenericInfo, getPP_OutwardMappingFramework()._GenericInfo_fileName, Integer.valueOf(0), Integer.valueOf(0), get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0, 0));

                _l(483);
                set(_iPaymentRecordAPI, _iPaymentRecord);

                _l(484);
                set(_iAdditionalPaymentRecordAPI, _iAdditionalPaymentRecord);

                // Args is passed as one dynamic array: payment record, additional payment record,
                // generic info and output file name, one field each. LOWER lowers each record's
                // marks so it fits in a single field, and the routine returns its result in the
                // fourth field.
                _l(486);
                set(_Args, op_cat(LOWER(_iPaymentRecordAPI), Character.valueOf(jAtVariable.FM)).concat(LOWER(_iAdditionalPaymentRecordAPI)).concat(jAtVariable.FM).concat(LOWER(_iGenericInfo)).concat(jAtVariable.FM).concat(_oFileName));

                _l(488);
                getEB_SystemTables().CallBasicRoutine(_physicalFileNameAPI, _Args, jAtVariable.FM);

                _l(490);
                set(_oFileName, get(_Args, 4L, 0, 0));

                _l(492);
            case 86:
                _l(493);
                // A name returned by the routine takes priority. Otherwise the sent-file record's
                // file reference is used as the name.
                if (!boolVal(op_ne(_oFileName, ""))) {
                    _pendingStack.push(87);
                    break;
                }

                _l(494);
                set(_filename, _oFileName);

                _pendingStack.push(90);
                break;

            case 87:
                _l(495);
                _l(496);
                set(_filename, get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0, 0));

                _l(497);
                if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                    _pendingStack.push(88);
                    break;
                }

                _l(498);
                _filename.concat(".txt");

                _pendingStack.push(89);
                break;

            case 88:
                _l(499);
                _l(500);
                _filename.concat(".xml");

                _l(501);
            case 89:
                _l(502);
            case 90:
                // The chosen name is stored in the sent-file record under the file reference, so
                // later payments for the same file reuse it.
                _l(503);
                set(_oSentFileDetils, Integer.valueOf(getPP_OutwardMappingFramework()._PptSentFileDetails_FileName), Integer.valueOf(0), Integer.valueOf(0), _filename);

                _l(504);
                getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference, _oSentFileDetils);

                _l(505);
            case 91:
                _l(507, 257);
                break;

            case 92:
                _l(511);
                set(_offSetTimeHHMM, "");

                _l(513);
                // With no clearing time zone the offset is "Z". Otherwise it is calculated for the
                // company from the first eight characters of the timestamp and the clearing's time
                // zone.
                if (!boolVal(op_ne(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0), ""))) {
                    _pendingStack.push(93);
                    break;
                }

                _l(514);
                set(_iCompanyTimezone, "");

                _l(515);
                set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(516);
                set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_nextBusinessDate, Integer.valueOf(0), Integer.valueOf(0), fGet(_oTimestamp, Integer.valueOf(1), Integer.valueOf(8)));

                _l(517);
                set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_timezone, Integer.valueOf(0), Integer.valueOf(0), get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0));

                _l(519);
                set(_oCompanyOffset, "");

                _l(520);
                set(_oOffsetResponse, "");

                _l(521);
                getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone, _oCompanyOffset, _oOffsetResponse);

                _l(522);
                set(_offSetTimeHHMM, get(_oCompanyOffset, getPP_PaymentFrameworkService()._CompanyOffset_offsetTime, 0, 0));

                _pendingStack.push(94);
                break;

            case 93:
                _l(523);
                _l(524);
                set(_offSetTimeHHMM, "Z");

                _l(525);
            case 94:
                _l(527, 257);
                break;

            case 95:
                _l(530);
                set(_iPaymentFlowDets, "");

                _l(531);
                set(_iPORPmtFlowDetailsReq, "");

                _l(532);
                set(_oPORPmtFlowDetailsList, "");

                _l(533);
                set(_oPORPmtFlowDetailsGetError, "");

                _l(535);
                set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(536);
                set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(538);
                getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);

                // The payment method is taken before the error check, so it is set even when the
                // flow-details read fails.
                _l(539);
                set(_paymentMethod, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));

                _l(540);
                // On a read error, all flow-detail enrichment is skipped, including the offset
                // calculation, the correlation ID and the regulatory fields. The RT check in block
                // 102 still runs.
                if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError, ""))) {
                    _pendingStack.push(102);
                    break;
                }

                _l(541, 180);
                _pendingStack.push(96);
                _pendingStack.push(92);
                break;

            case 96:
                _l(542);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_paymentMethod, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));

                _l(543);
                if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0), ""))) {
                    _pendingStack.push(97);
                    break;
                }

                // The accepted timestamp gets the offset appended. For example, timestamp T with
                // offset "Z" becomes "TZ". An empty timestamp is left unset.
                _l(544);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_acceptedDateTimeStamp, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0), _offSetTimeHHMM));

                _l(545);
            case 97:
                _l(546);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_clearingStatusMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingStatusMessageType, 0, 0));

                _l(547);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_clearingInvestigationMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType, 0, 0));

                _l(548);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_invstFileReference, Integer.valueOf(0), Integer.valueOf(0), _fileReferenceFTNumber);

                _l(549);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_statusAcceptanceCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_statusAcceptanceCode, 0, 0));

                _l(550);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_companyNcc, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyNcc, 0, 0));

                _l(551);
                _pendingStack.push(99);
                break;

            case 98:
                _l(552);
                set(_correlationId, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, _Vpos, 0));

                _pendingStack.push(100);
                break;

            case 99:
                _l(553);
                // The correlation ID is looked up by name among the local field names. When the
                // name is found, Vpos holds its position, and the value at that position is used.
                // Otherwise correlationId keeps the empty value set in block 6.
                switch (LOCATE("CorrelationID", _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null, _Vpos, 8)) {
                    case 0:
                        _pendingStack.push(98);
                        break dispatch;

                    default:
                        _pendingStack.push(100);
                        break dispatch;
                }

            case 100:
                _l(555);
                if (!boolVal(op_equal(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_stsId, 0, 0), ""))) {
                    _pendingStack.push(101);
                    break;
                }

                _l(556);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_standIn, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_standIn, 0, 0));

                _l(557);
                set(_isStandIn, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_standIn, 0, 0));

                _l(558);
            case 101:
                _l(559);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regDebtorCreditorRpt, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regDebtorCreditorRpt, 0, 0));

                _l(560);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regAuthorityName, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regAuthorityName, 0, 0));

                _l(561);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regAuthorityCtryCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regAuthorityCtryCode, 0, 0));

                _l(562);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regRepType, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepType, 0, 0));

                _l(563);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regRepDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepDate, 0, 0));

                _l(564);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regRepCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCode, 0, 0));

                _l(565);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regRepAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepAmount, 0, 0));

                _l(566);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regRepCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCcy, 0, 0));

                _l(568);
            case 102:
                _l(569);
                // Any transaction type other than "RT" gets the customer status message type
                // (block 121) and the instant confirmation status (block 108). "RT" skips both,
                // and for RTGS "I" forces the method to "INST".
                if (!boolVal(op_ne(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "RT"))) {
                    _pendingStack.push(105);
                    break;
                }

                _l(571, 180);
                _pendingStack.push(103);
                _pendingStack.push(121);
                break;

            case 103:
                _l(572, 180);
                _pendingStack.push(104);
                _pendingStack.push(108);
                break;

            case 104:
                _l(575);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_stsId, Integer.valueOf(0), Integer.valueOf(0), get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_stsId, 0, 0));

                _l(576);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_relRef, Integer.valueOf(0), Integer.valueOf(0), get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_relRef, 0, 0));

                _l(577);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetsforCT_LocFieldName, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, 0, 0));

                _l(578);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetsforCT_LocFieldValue, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, 0, 0));

                _pendingStack.push(107);
                break;

            case 105:
                _l(579);
                _l(580);
                if (!boolVal(op_equal(_rtgsSystem, "I"))) {
                    _pendingStack.push(106);
                    break;
                }

                _l(581);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_paymentMethod, Integer.valueOf(0), Integer.valueOf(0), "INST");

                _l(582);
                set(_paymentMethod, "INST");

                _l(583);
            case 106:
                _l(584);
            case 107:
                _l(585, 257);
                break;

            case 108:
                _l(590, 180);
                _pendingStack.push(109);
                _pendingStack.push(116);
                break;

            case 109:
                _l(592);
                _pendingStack.push(114);
                break;

            case 110:
                _l(594);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_instConfStatus, Integer.valueOf(0), Integer.valueOf(0), "ACSP");

                _pendingStack.push(115);
                break;

            case 111:
                _l(596);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_instConfStatus, Integer.valueOf(0), Integer.valueOf(0), "RJCT");

                _pendingStack.push(115);
                break;

            case 112:
                _l(599);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_instConfStatus, Integer.valueOf(0), Integer.valueOf(0), "PDNG");

                _pendingStack.push(115);
                break;

            case 113:
                _l(602);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_instConfStatus, Integer.valueOf(0), Integer.valueOf(0), "ACCP");

                _pendingStack.push(115);
                break;

            case 114:
                // Checks run in priority order. Offline DDA status gives ACSP even when the status
                // code says rejected. Then 998 or 997 gives RJCT, then 602 with indicator "C"
                // gives PDNG, and anything else gives ACCP.
                if (boolVal(op_equal(_ddaStatus, "Offline"))) {
                    _l(593);
                    _pendingStack.push(110);
                    break;
                }

                if (boolVal(op_or(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "998"), op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "997")))) {
                    _l(595);
                    _pendingStack.push(111);
                    break;
                }

                if (boolVal(op_and(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "602"), op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0), "C")))) {
                    _l(598);
                    _pendingStack.push(112);
                    break;
                }

                _l(601);
                _pendingStack.push(113);
                break;

            case 115:
                _l(604);
                _l(606, 257);
                break;

            case 116:
                _l(609);
                set(_fnTableNameConcat, "F.PP.COMPANY.PROPERTIES.CONCAT");

                _l(610);
                set(_iConcatID, _iCompanyId);

                _l(611);
                set(_fTableNameConcat, "");

                _l(612);
                set(_oErrorVar, "");

                _l(613);
                set(_oBusinessDate, "");

                _l(614);
                set(_oGetCurDateError, "");

                _l(615);
                set(_Error, "");

                _l(616);
                set(_position, "");

                _l(618);
                getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyId, _oBusinessDate, _oGetCurDateError);

                _l(619);
                set(_currentBusinessDate, _oBusinessDate);

                _l(622);
                // Runs right after the business date is read, before the company-properties
                // lookup.
                getPP_PaymentFrameworkService().setcurrentBusinessDate("");

                _l(626);
                set(_recTableNameConcat, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_iConcatID, _Error));

                _l(627);
                // When no concat record exists for the company, the properties ID is not set here,
                // and the read below uses whatever value CompanyPropertiesID already holds.
                if (!boolVal(op_ne(_recTableNameConcat, ""))) {
                    _pendingStack.push(120);
                    break;
                }

                _l(628);
                set(_startDateList, get(_recTableNameConcat, 2L, 0, 0));

                _l(629);
                // Start dates are turned from values into fields so LOCATE can search them as a
                // list.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _startDateList, null, null, null);

                _l(630);
                _pendingStack.push(118);
                break;

            case 117:
                _pendingStack.push(119);
                break;

            case 118:
                // With "DR" ordering, LOCATE sets the position to the date's entry, or to where it
                // would be inserted in descending order. Both outcomes use that position, so the
                // properties record effective for the business date is chosen.
                switch (LOCATE(_currentBusinessDate, _startDateList, null, null, null, null, "DR", _position, 8)) {
                    case 0:
                        _pendingStack.push(117);
                        break dispatch;

                    default:
                        _pendingStack.push(119);
                        break dispatch;
                }

            case 119:
                _l(631);
                set(_CompanyPropertiesID, op_cat(get(_recTableNameConcat, Integer.valueOf(1), _position, 0), "-").concat(get(_recTableNameConcat, Integer.valueOf(2), _position, 0)));

                _l(632);
            case 120:
                _l(635);
                set(_companyPropRec, getPP_StaticDataGUI().CompanyProperties_Read(_CompanyPropertiesID, _Error));

                _l(636);
                set(_ddaStatus, get(_companyPropRec, getPP_StaticDataGUI()._CompanyProperties_CopDDAStatus, 0, 0));

                _l(638, 257);
                break;

            case 121:
                _l(644);
                getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", _paymentFTNumber, "", _Record, _Error);

                _l(646);
                // Without any debit/credit advice entries, the customer status message type is
                // left unset.
                if (!boolVal(op_equal(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0, 0), ""))) {
                    _pendingStack.push(122);
                    break;
                }

                _l(647, 257);
                break;

            case 122:
                _l(650);
                set(_intCount, 1L);

                _l(651);
                set(_totCount, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0, 0), Character.valueOf(jAtVariable.VM)));

                _l(652);
            case 123:
                _l(653);
                // Entries are checked from 1 to the count inclusive. The first entry matching
                // "CustStatusMsgType", "D" and the payment's CTR/BTR indicator supplies the value,
                // and the loop stops there.
                if (!boolVal(op_le(_intCount, _totCount))) {
                    _pendingStack.push(125);
                    break;
                }

                _l(654);
                if (!boolVal(op_and(op_and(op_equal(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod), _intCount, 0), "CustStatusMsgType"), op_equal(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice), _intCount, 0), "D")), op_equal(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Ctrbtrindicator), _intCount, 0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0))))) {
                    _pendingStack.push(124);
                    break;
                }

                _l(655);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_customerStatusMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Customerstatusmsg), _intCount, 0));

                _l(656);
                _pendingStack.push(125);
                break;

            case 124:
                _l(658);
                _intCount.incPost();

                _l(659);
                _pendingStack.push(123);
                break;

            case 125:
                _l(661, 257);
                break;

            case 126:
                _l(665, 180);
                _pendingStack.push(127);
                _pendingStack.push(154);
                break;

            case 127:
                _l(666, 180);
                _pendingStack.push(128);
                _pendingStack.push(92);
                break;

            case 128:
                // The RTGS path always sends one transaction in one bulk, so the bulk amount
                // equals the transaction amount.
                _l(668);
                set(_noOfBulks, 1L);

                _l(669);
                set(_transactionsInBulk, 1L);

                _l(670);
                set(_bulkAmount, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));

                _l(671);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_fTNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(672);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_companyBIC, Integer.valueOf(0), Integer.valueOf(0), _companyBIC);

                _l(673);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clearingBIC, Integer.valueOf(0), Integer.valueOf(0), _clearingBIC);

                _l(674);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));

                _l(675);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_createdDateTime, Integer.valueOf(0), Integer.valueOf(0), op_cat(_oTimestamp, _offSetTimeHHMM));

                // The created time carries the offset from block 92, which ran just before.
                _l(676);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clearingChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

                _l(677);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));

                _l(678);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));

                _l(679);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_sendersReferenceOutgoing, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, 0, 0));

                _l(680);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_customerSpecifiedReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));

                _l(681);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));

                _l(683);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0));

                _l(684);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode, 0, 0));

                _l(685);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));

                _l(686);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));

                _l(687);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_orderingPartyTagOption, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyTagOption, 0, 0));

                _l(689);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));

                _l(690);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_messageUserReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0, 0));

                _l(691);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_transactionReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));

                _l(692);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));

                _l(693);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));

                _l(694);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clgReturnCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));

                _l(695);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_reasonDescription, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0));

                _l(696);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));

                _l(697);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_requestedCollectionDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0));

                _l(698);
                // An empty requested collection date is filled from the requested credit value
                // date.
                if (!boolVal(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0), ""))) {
                    _pendingStack.push(129);
                    break;
                }

                _l(699);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_requestedCollectionDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate, 0, 0));

                _l(700);
            case 129:
                _l(701);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));

                _l(702);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, 0, 0));

                _l(703);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeCurrencyCode1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1, 0, 0));

                _l(704);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeAmount2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount2, 0, 0));

                _l(705);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeCurrencyCode2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode2, 0, 0));

                _l(706);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeAmount3, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount3, 0, 0));

                _l(707);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeCurrencyCode3, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode3, 0, 0));

                _l(708);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeAmount4, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount4, 0, 0));

                _l(709);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeCurrencyCode4, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode4, 0, 0));

                _l(710);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeAmount5, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount5, 0, 0));

                _l(711);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeCurrencyCode5, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode5, 0, 0));

                _l(712);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));

                _l(713);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));

                _l(714);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_incomingMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));

                _l(715);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedCurrencyCode, 0, 0));

                _l(716);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_instructedAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedAmount, 0, 0));

                _l(717);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_nationalId, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0));

                _l(718);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_receiverChargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));

                _l(719);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_receiverChargeCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeCurrencyCode, 0, 0));

                _l(720);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_originatingChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));

                _l(721);
                // The national ID defaults to the sender address and is replaced by the clearing
                // NCC only when that is non-empty.
                if (!boolVal(op_ne(_clearingNCC, ""))) {
                    _pendingStack.push(130);
                    break;
                }

                _l(722);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_nationalId, Integer.valueOf(0), Integer.valueOf(0), _clearingNCC);

                _l(723);
            case 130:
                _l(724);
                // An empty clearing system ID code leaves the field empty.
                if (!boolVal(op_ne(_clearingSystemIdCode, ""))) {
                    _pendingStack.push(131);
                    break;
                }

                _l(725);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clearingSystemIdCode, Integer.valueOf(0), Integer.valueOf(0), _clearingSystemIdCode);

                _l(726);
            case 131:
                _l(727);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_exchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_exchangeRate, 0, 0));

                _l(728);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_creditMainAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0));

                _l(729);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_bulkReferenceOutgoing, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing, 0, 0));

                _l(730);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));

                _l(731);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_priorityCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_priorityCode, 0, 0));

                _l(735);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_endToEndReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));

                _l(736);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_receiverAddress, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));

                _l(737);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_ctrBtrIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));

                _l(738);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_coverFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_coverFlag, 0, 0));

                _l(739);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_companyNcc, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_nationalClearingSystemCode, 0, 0));

                _l(740);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_sendingNcc, Integer.valueOf(0), Integer.valueOf(0), _sendingNcc);

                _l(741, 257);
                break;

            case 132:
                _l(745);
                set(_iDebitPartyRole, "");

                _l(746);
                set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(747);
                set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(748);
                set(_oPrtyDbtDetails, "");

                _l(749);
                set(_oGetPrtyDbtError, "");

                _l(750);
                getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);

                _l(751, 257);
                break;

            case 133:
                _l(755);
                set(_iCreditPartyRole, "");

                _l(756);
                set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(757);
                set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(758);
                set(_oCreditPartyDet, "");

                _l(759);
                set(_oGetCreditError, "");

                _l(760);
                getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);

                _l(761, 257);
                break;

            case 134:
                _l(765);
                set(_iPORAdditionalInf, "");

                _l(766);
                set(_iPORAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(767);
                set(_iPORAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(768);
                set(_oAdditionalInfDetails, "");

                _l(769);
                set(_oAdditionalInfError, "");

                _l(771);
                getPP_DuplicateCheckService().getPORAdditionalInf(_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError);

                _l(774);
                getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _paymentFTNumber, "", _R_POR_SUPP_INFO, "");

                _l(777);
                set(_fieldNameVal, get(_R_POR_SUPP_INFO, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 0, 0));

                _l(778);
                set(_fieldValueVal, get(_R_POR_SUPP_INFO, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue, 0, 0));

                _l(781);
                // With no local field names, the additional info is left as the service returned
                // it.
                if (!boolVal(op_equal(_fieldNameVal, ""))) {
                    _pendingStack.push(135);
                    break;
                }

                _l(782, 257);
                break;

            case 135:
                _l(785);
                set(_cnt, 0L);

                _l(786);
                // New entries go after any existing additional-info codes. The counter starts at
                // their count, or at 0 when the details are empty.
                if (!boolVal(_oAdditionalInfDetails)) {
                    _pendingStack.push(136);
                    break;
                }

                _l(787);
                set(_cnt, DCOUNT(get(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0), Character.valueOf(jAtVariable.VM)));

                _l(788);
            case 136:
                _l(789);
                set(_vcnt, 1L);

                _l(790);
                set(_dvcnt, DCOUNT(_fieldNameVal, Character.valueOf(jAtVariable.VM)));

                _l(791);
                // An empty list gives a count of 0, which skips the loop.
                if (!_ForAccepted_(1, _dvcnt, 1)) {
                    _pendingStack.push(142);
                    break;
                }
                set(_vcnt, 1L);

            case 137:
                _l(792);
                set(_eachFieldNameVal, get(_fieldNameVal, Integer.valueOf(1), _vcnt, 0));

                _l(793);
                set(_eachFieldValueVal, get(_fieldValueVal, Integer.valueOf(1), _vcnt, 0));

                _l(794);
                set(_scnt, 1L);

                _l(795);
                set(_dscnt, DCOUNT(_eachFieldValueVal, Character.valueOf(jAtVariable.SM)));

                _l(796);
                if (!_ForAccepted_(1, _dscnt, 1)) {
                    _pendingStack.push(140);
                    break;
                }
                set(_scnt, 1L);

            case 138:
                _l(797);
                set(_cnt, op_add(_cnt, 1L));

                _l(798);
                set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, _cnt, Integer.valueOf(0), _eachFieldNameVal);

                _l(799);
                set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, _cnt, Integer.valueOf(0), _scnt);

                _l(800);
                set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, _cnt, Integer.valueOf(0), "");

                _l(801);
                set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, _cnt, Integer.valueOf(0), get(_eachFieldValueVal, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _scnt }));

                _l(802);
            // Loop step: the counter is incremented first, then tested against the count. Once it
            // passes the count, the loop exits to block 140.
            case 139:
                set(_scnt, op_add(_scnt, 1L));
                _l(801);
                if (!_TestFor_(_scnt, _dscnt, 1L)) {
                    _pendingStack.push(140);
                    break;
                }

                _pendingStack.push(138);
                break;

            case 140:
                _l(803);
            // Outer loop step over field names. Once past the last name, the loop exits to block
            // 142.
            case 141:
                set(_vcnt, op_add(_vcnt, 1L));
                _l(801);
                if (!_TestFor_(_vcnt, _dvcnt, 1L)) {
                    _pendingStack.push(142);
                    break;
                }

                _pendingStack.push(137);
                break;

            case 142:
                _l(805, 257);
                break;

            case 143:
                _l(809);
                set(_iPaymentID, "");

                _l(810);
                set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(811);
                set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(812);
                set(_oPaymentInformation, "");

                _l(813);
                set(_oPaymentInfoError, "");

                _l(814);
                set(_oINSSDRPaymentInformation, "");

                _l(815);
                set(_oINSSDRPaymentInfoError, "");

                _l(816);
                getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);

                _l(817, 257);
                break;

            case 144:
                _l(821);
                set(_iTransAccDetails, "");

                _l(822);
                set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(823);
                set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(824);
                set(_oAccInfoDetails, "");

                _l(825);
                set(_oGetAccError, "");

                _l(826);
                getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);

                _l(827, 257);
                break;

            case 145:
                _l(831);
                set(_oGetRemittanceInfStructuredError, "");

                _l(832);
                set(_iRemittanceInfStructuredKey, "");

                _l(833);
                set(_oGetRemittanceInfStructured, "");

                _l(835);
                set(_iRemittanceInfStructuredKey, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(836);
                set(_iRemittanceInfStructuredKey, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(837);
                getPP_InwardCreditTransferInitiationService().getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey, _oGetRemittanceInfStructured, _oGetRemittanceInfStructuredError);

                _l(839, 257);
                break;

            case 146:
                _l(843);
                set(_iTransRefDetails, "");

                _l(844);
                set(_oCoverDetails, "");

                _l(845);
                set(_oCovError, "");

                _l(846);
                set(_iTransRefDetails, getPP_SwiftOutService()._TransRefDets_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(847);
                set(_iTransRefDetails, getPP_SwiftOutService()._TransRefDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(848);
                getPP_SwiftOutService().getPORcoverInfDets(_iTransRefDetails, _oCoverDetails, _oCovError);

                _l(850, 257);
                break;

            case 147:
                // Blocks 155 and 154 run before the transaction details are filled, so their
                // results are available to the assignments below.
                _l(855, 180);
                _pendingStack.push(148);
                _pendingStack.push(155);
                break;

            case 148:
                _l(856, 180);
                _pendingStack.push(149);
                _pendingStack.push(154);
                break;

            case 149:
                _l(858);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_fileReference), Integer.valueOf(0), Integer.valueOf(0), _fileReference);

                _l(859);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_transactionFileCount), Integer.valueOf(0), Integer.valueOf(0), _orglNoOfTxns);

                _l(860);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_bulkCount), Integer.valueOf(0), Integer.valueOf(0), _noOfBulks);

                _l(861);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_bulkReference), Integer.valueOf(0), Integer.valueOf(0), _bulkReference);

                _l(862);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_transactionBulkCount), Integer.valueOf(0), Integer.valueOf(0), _transactionsInBulk);

                _l(863);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_settlementDate), Integer.valueOf(0), Integer.valueOf(0), _settlementDate);

                _l(864);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clearingChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

                _l(865);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_messageReference), Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(866);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));

                _l(867);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_customerSpecifiedReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));

                _l(868);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0));

                _l(869);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode, 0, 0));

                _l(870);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));

                _l(871);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));

                _l(872);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));

                _l(873);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, 0, 0));

                _l(874);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_senderChargeCurrencyCode1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1, 0, 0));

                _l(875);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_reasonDescription, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0));

                _l(876);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_companyBIC), Integer.valueOf(0), Integer.valueOf(0), _companyBIC);

                _l(877);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clgReturnCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));

                _l(878);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_orderingPartyTagOptions, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyTagOption, 0, 0));

                _l(879);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));

                _l(880);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));

                _l(881);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_debitPartyAddLine1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1, 0, 0));

                _l(882);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_debitPartyAddLine2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2, 0, 0));

                _l(883);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingBIC), Integer.valueOf(0), Integer.valueOf(0), _clearingBIC);

                // The settlement amount is the bulk amount, not the transaction amount.
                _l(884);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_settlementAmount), Integer.valueOf(0), Integer.valueOf(0), _bulkAmount);

                _l(885);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_createdDateTime), Integer.valueOf(0), Integer.valueOf(0), _oTimestamp);

                _l(886);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));

                _l(887);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));

                _l(888);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_messageUserReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0, 0));

                _l(889);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));

                _l(890);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_sendingNcc), Integer.valueOf(0), Integer.valueOf(0), _sendingNcc);

                _l(891);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType), Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);

                // The physical file name is whatever block 81 chose. If that block did not set a
                // name, this field is the name built from the file reference and extension.
                _l(892);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_physicalFileName), Integer.valueOf(0), Integer.valueOf(0), _filename);

                _l(893);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_outgoingMsgType), Integer.valueOf(0), Integer.valueOf(0), _outgoingMsgType);

                _l(894);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_receiverAddress, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));

                _l(895);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));

                _l(896);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentSendDate, 0, 0));

                _l(897);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_companyNcc, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyNcc, 0, 0));

                _l(898);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingNcc), Integer.valueOf(0), Integer.valueOf(0), _clearingNCC);

                _l(899);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_sendingBic), Integer.valueOf(0), Integer.valueOf(0), _SendingBIC);

                _l(900);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_companyCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));

                _l(902);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingStatusOriginalBulk), Integer.valueOf(0), Integer.valueOf(0), _clearingStatusOriginalBulk);

                _l(903);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingReasonCode), Integer.valueOf(0), Integer.valueOf(0), _clearingReasonCode);

                _l(904);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingReasonCodeProprietary), Integer.valueOf(0), Integer.valueOf(0), _clearingReasonCodeProprietary);

                _l(905);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_bulkInstrgAgFinInstIdBIC), Integer.valueOf(0), Integer.valueOf(0), _bulkInstrgAgFinInstIdBIC);

                // Block 150 is outside this dispatcher's range, so the loop ends and the number is
                // left on the stack for the caller.
                _pendingStack.push(150);
                break;

            default:
                break;
            }

            // An empty stack means every pending block has finished, so the routine returns.
            if (_pendingStack.empty()) {
                return null;
            }
            _line = _pendingStack.peek();
            _pendingStack.pop();
        } while (_line >= 1 && _line < 150);
        // A block number outside 1–149 belongs to another dispatcher. It is pushed back so the
        // caller can pick it up. Dropping it would lose the continuation.
        if (_line < 1 || _line >= 150) {
            _pendingStack.push(_line);
        }
        return null;
    }


/**
 * One block of the mapCreditTransfer routine. Routine variables are public fields, so every label
 * reads and writes the same state, and a value set in one label stays visible to later labels
 * until it is explicitly cleared.
 */
  /**
   * Runs labels 150 to 342 as a state machine. A label either pushes its successor and breaks,
   * falls through into the next case, or breaks with nothing pushed. The last form returns to
   * whatever label the jump that entered it left on the stack.
   */
  private jVar codeblock2(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
      // Each case is one label of the routine; a GOSUB pushes its return label and then its target.
      l1: switch (peek) {
        // Copies bulk-level values into the POR transaction record before the step at label 348.
        // The original-or-return id comes from the payment flow details list.
        case 150: {
          _l(906);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_originalBulkFormat),
            Integer.valueOf(0), Integer.valueOf(0), _originalBulkFormat);
          _l(907);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkReferenceIncoming),
            Integer.valueOf(0), Integer.valueOf(0), _bulkReferenceIncoming);
          _l(908);
          getPP_OutwardMappingFramework();
          getPP_PaymentFrameworkService();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_originalOrReturnId),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0));
          _l(909);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkReferenceOutgoing),
            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
          _l(910);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_companyName),
            Integer.valueOf(0), Integer.valueOf(0), _t24CompanyName);
          _l(912, 180);
          stack.push(151);
          stack.push(348);
          break;
        }

        case 151: {
          _l(914);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_totRegistries),
            Integer.valueOf(0), Integer.valueOf(0), _TotNoOfRegistries);
          _l(915);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_totBulkAmount),
            Integer.valueOf(0), Integer.valueOf(0), _SumOfbulkAmount);
          // The clearing system id code is written only when non-empty, so an empty code never
          // overwrites the field.
          _l(917);
          if (!boolVal(op_ne(_clearingSystemIdCode, ""))) {
            stack.push(152);
            break;
          }
          _l(918);
          getPP_OutwardMappingFramework();
          set(_iPorTransaction,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingSystemIdCode),
            Integer.valueOf(0), Integer.valueOf(0), _clearingSystemIdCode);
          _l(919);
        }

        case 152:
          _l(920, 180);
          stack.push(153);
          stack.push(298);
          break;

        // Hands the output records of the earlier mapping steps over as inputs, with the payment
        // FT number as the record id.
        case 153: {
          _l(922);
          set(_iPartyCredit, _oCreditPartyDet);
          _l(923);
          set(_iPartyDebit, _oPrtyDbtDetails);
          _l(924);
          set(_iPaymentInformation, _oPaymentInformation);
          _l(925);
          set(_iPaymentAddInf, _oAdditionalInfDetails);
          _l(926);
          set(_iPaymentAccountInfo, _oAccInfoDetails);
          _l(927);
          set(_iRemittanceInfo, _oGetRemittanceInfStructured);
          _l(928);
          set(_iRecordId, _paymentFTNumber);
          _l(931, 257);
          break;
        }

        case 154: {
          // Both outputs are cleared before the call so no timestamp from an earlier payment is
          // reused.
          _l(936);
          set(_oTimestamp, "");
          _l(937);
          set(_oTimestampResponse, "");
          _l(938);
          getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
          _l(939, 257);
          break;
        }

        case 155: {
          _l(943);
          set(_RecId, "");
          set(_Error, "");
          // _RecId takes the bulk reference before the read below overwrites the bulk and file
          // references with the stored values.
          _l(944);
          set(_RecId, _bulkReference);
          _l(946);
          set(_oPptSentBulkDets, "");
          _l(947);
          set(_transactionsInBulk, "");
          _l(948);
          set(_bulkAmount, "");
          _l(950);
          set(_oPptSentBulkDets, getPP_OutwardMappingFramework().PptSentBulkDetails_Read(_RecId, _Error));
          _l(952);
          getPP_OutwardMappingFramework();
          set(_transactionsInBulk,
            get(_oPptSentBulkDets,
              component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_NumberOfTransactions, 0, 0));
          _l(953);
          getPP_OutwardMappingFramework();
          set(_bulkAmount,
            get(_oPptSentBulkDets,
              component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_SettlementAmount, 0, 0));
          _l(954);
          getPP_OutwardMappingFramework();
          set(_bulkReference,
            get(_oPptSentBulkDets,
              component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_BulkReference, 0, 0));
          _l(955);
          getPP_OutwardMappingFramework();
          set(_fileReference,
            get(_oPptSentBulkDets,
              component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_FileReference, 0, 0));
          // The received-bulk step runs only when the request names an outgoing message type.
          _l(957);
          getPP_OutwardMappingFramework();
          if (!boolVal(op_ne(get(_iMapCreditTransfer,
            component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_outgoingMsgType, 0, 0), ""))) {
            stack.push(157);
            break;
          }
          _l(958, 180);
          stack.push(156);
          stack.push(158);
          break;
        }

        case 156:
          _l(959);

        case 157:
          _l(960, 257);
          break;

        case 158: {
          // Received bulk details are used only for participant type "IP"; any other type returns
          // at once.
          _l(963);
          if (!boolVal(op_equal(_participantType, "IP"))) {
            stack.push(163);
            break;
          }
          _l(964);
          set(_iBulkReference, "");
          _l(965);
          set(_oReceivedBulkDetails, "");
          _l(966);
          set(_oReceivedBulkError, "");
          _l(967);
          getPP_OutwardMappingFramework();
          set(_iBulkReference,
            get(_iMapCreditTransfer,
              component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_bulkReferenceIncoming, 0, 0));
          _l(968);
          getPP_MessageAcceptanceService()
            .getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
          _l(969);
          getPP_MessageAcceptanceService();
          set(_bulkAmount,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_settlementAmount, 0, 0));
          _l(970);
          getPP_MessageAcceptanceService();
          set(_orglNoOfTxns,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_numberOfTransactions, 0, 0));
          _l(971);
          getPP_MessageAcceptanceService();
          set(_settlementDate,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_settlementDate, 0, 0));
          _l(972);
          getPP_MessageAcceptanceService();
          set(_bulkReferenceIncoming,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkReferenceIncoming, 0, 0));
          _l(973);
          getPP_MessageAcceptanceService();
          set(_bulkFormat,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkFormat, 0, 0));
          // For camt.029 and camt.056, the sent bulk id comes from the query record that the
          // cancel message refers to. Other formats take it from the additional payment record in
          // label 160.
          _l(974);
          if (!boolVal(op_or(op_equal(_bulkFormat, "camt.029"), op_equal(_bulkFormat, "camt.056")))) {
            stack.push(160);
            break;
          }
          _l(975);
          getPP_PaymentWorkflowGUI()
            .getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _paymentFTNumber, "", _supplementaryInfo, "");
          _l(976);
          getPP_PaymentWorkflowGUI();
          set(_ebqaId,
            get(_supplementaryInfo, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_CancelMsgRef, 0, 0));
          _l(977);
          set(_ebQueriesAnswersRecord, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId, _errCamtInfomation));
          // The sent reference holds parts joined by "##", and the second part is the sent bulk
          // id. Example: "REF1##B77" gives "B77". If there is no second part, the id is empty.
          _l(978);
          getDE_Messaging();
          set(_SentBulkDetailsId,
            FIELD(get(_ebQueriesAnswersRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSentReference, 0, 0),
              "##", Integer.valueOf(2)));
          // Replaces the settlement date taken from the received bulk above.
          _l(979);
          getDE_Messaging();
          set(_settlementDate,
            get(_ebQueriesAnswersRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0));
          _l(980);
          getDE_Messaging();
          set(_isoRejectReasonCode,
            get(_ebQueriesAnswersRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));
          // This is a truth test, so an empty or zero reason code leaves the clearing return code
          // unchanged.
          _l(982);
          if (!boolVal(_isoRejectReasonCode)) {
            stack.push(159);
            break;
          }
          _l(983);
          getPP_PaymentWorkflowDASService();
          set(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingReturnCode,
            Integer.valueOf(0), Integer.valueOf(0), _isoRejectReasonCode);
          _l(984);
        }

        case 159:
          stack.push(161);
          break;

        case 160: {
          _l(985);
          _l(986);
          getPP_PaymentWorkflowDASService();
          set(_SentBulkDetailsId,
            get(_iAdditionalPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceOutgoing, 0, 0));
          _l(987);
        }

        case 161: {
          _l(988);
          set(_tableName, "PPT.RECEIVEDBULKDETAILS");
          _l(989);
          set(_tableSuffix, "");
          // _theList carries selector 3 in and the matching ids out, with the sent bulk id as the
          // only argument. An empty result skips the second bulk read.
          _l(990);
          set(_theList, 3L);
          _l(991);
          set(_theArgs, "");
          _l(993);
          set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SentBulkDetailsId);
          _l(995);
          getEB_DataAccess().Das(_tableName, _theList, _theArgs, _tableSuffix);
          _l(996);
          if (!boolVal(op_ne(_theList, ""))) {
            stack.push(162);
            break;
          }
          // The whole returned list is used as the bulk reference.
          _l(997);
          set(_iBulkReference, _theList);
          _l(998);
          getPP_MessageAcceptanceService()
            .getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
          _l(1000);
          getPP_MessageAcceptanceService();
          set(_clearingStatusOriginalBulk,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingStatusOriginalBulk, 0, 0));
          _l(1001);
          getPP_MessageAcceptanceService();
          set(_clearingReasonCode,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingReasonCode, 0, 0));
          _l(1002);
          getPP_MessageAcceptanceService();
          set(_clearingReasonCodeProprietary,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingReasonCodeProprietary, 0, 0));
          _l(1003);
          getPP_MessageAcceptanceService();
          set(_bulkInstrgAgFinInstIdBIC,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkInstrgAgFinInstIdBIC, 0, 0));
          _l(1004);
          getPP_MessageAcceptanceService();
          set(_originalBulkFormat,
            get(_oReceivedBulkDetails,
              component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_originalBulkFormat, 0, 0));
          _l(1005);
        }

        case 162:
          _l(1006);

        case 163:
          _l(1007, 257);
          break;

        case 164: {
          _l(1012);
          set(_clearingCurrency, "");
          _l(1013);
          set(_fileGenerationRequired, "");
          _l(1014);
          getPP_PaymentWorkflowDASService();
          set(_clearingCurrency,
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
          _l(1015);
          set(_statusCode, "");
          _l(1017);
          set(_iClrRequest, "");
          _l(1018);
          getPP_LocalClearingService();
          set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_companyID, Integer.valueOf(0),
            Integer.valueOf(0), _iCompanyId);
          _l(1019);
          getPP_LocalClearingService();
          set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_clearingID, Integer.valueOf(0),
            Integer.valueOf(0), _clearingID);
          _l(1020);
          getPP_LocalClearingService();
          set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency,
            Integer.valueOf(0), Integer.valueOf(0), _clearingCurrency);
          // Each value taken from the clearing details is cleared first, so a lookup that finds
          // nothing leaves them empty instead of holding an earlier payment's values.
          _l(1022);
          set(_oClrDetails, "");
          _l(1023);
          set(_oClrError, "");
          _l(1024);
          set(_bulkingMode, "");
          _l(1025);
          set(_validateAPI, "");
          _l(1026);
          set(_outboundMsgGenerationAPI, "");
          _l(1027);
          set(_clearingNCC, "");
          _l(1028);
          set(_clearingSystemIdCode, "");
          _l(1029);
          getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
          _l(1030);
          getPP_LocalClearingService();
          set(_fileGenerationRequired,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_fileGenRequired, 0, 0));
          _l(1031);
          getPP_LocalClearingService();
          set(_clearingBIC, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_clearingBIC, 0, 0));
          _l(1032);
          getPP_LocalClearingService();
          set(_rtgsSystem, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_rtgsSystem, 0, 0));
          _l(1033);
          getPP_LocalClearingService();
          set(_clearingFileTransInd,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_clearingFileTransactionInd, 0, 0));
          _l(1034);
          getPP_LocalClearingService();
          set(_sendingNcc, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_sendingNcc, 0, 0));
          _l(1035);
          getPP_LocalClearingService();
          set(_clearingNCC, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_clearingNCC, 0, 0));
          _l(1036);
          getPP_LocalClearingService();
          set(_SendingBIC, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_sendingBIC, 0, 0));
          _l(1039);
          getPP_LocalClearingService();
          set(_bulkingMode, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_bulkingMode, 0, 0));
          _l(1040);
          getPP_LocalClearingService();
          set(_outboundMsgGenerationAPI,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_outboundMsgGenerationAPI, 0, 0));
          _l(1042);
          getPP_LocalClearingService();
          set(_validateAPI, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_outValidateAPI, 0, 0));
          _l(1043);
          getPP_LocalClearingService();
          if (!boolVal(op_ne(get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_schemaFolder, 0, 0),
            ""))) {
            stack.push(165);
            break;
          }
          // The schema folder is the configured folder plus "/", the clearing id and "CT".
          // Example: "xsd" and "CLR" give "xsd/CLRCT". An empty configured folder leaves it empty,
          // which later selects the non-validating transform.
          _l(1044);
          getPP_LocalClearingService();
          set(_schemaFolder,
            op_cat(get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_schemaFolder, 0, 0), "/")
              .concat(_clearingID).concat("CT"));
          stack.push(166);
          break;
        }

        case 165:
          _l(1045);
          _l(1046);
          set(_schemaFolder, "");
          _l(1047);

        case 166: {
          _l(1048);
          getPP_LocalClearingService();
          set(_styleSheetFolder,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_styleSheetFolder, 0, 0));
          _l(1049);
          getPP_LocalClearingService();
          set(_outMsgEmitFormat,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_outMsgEmitFormat, 0, 0));
          _l(1050);
          getPP_LocalClearingService();
          set(_outFolderName, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_outFolderName, 0, 0));
          _l(1051);
          getPP_LocalClearingService();
          set(_physicalFileNameAPI,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_physicalFileNameAPI, 0, 0));
          _l(1052);
          getPP_LocalClearingService();
          set(_clearingSystemIdCode,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_clearingSystemIdCode, 0, 0));
          _l(1053);
          getPP_LocalClearingService();
          set(_errorFolder, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_errorFolder, 0, 0));
          _l(1054);
          getPP_LocalClearingService();
          set(_interfaceAPI, get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_interfaceAPI, 0, 0));
          // Empty file-generation and RTGS flags default to "N", so neither is empty after this
          // label.
          _l(1055);
          if (!boolVal(op_equal(_fileGenerationRequired, ""))) {
            stack.push(167);
            break;
          }
          _l(1056);
          set(_fileGenerationRequired, "N");
          _l(1057);
        }

        case 167:
          _l(1058);
          if (!boolVal(op_equal(_rtgsSystem, ""))) {
            stack.push(168);
            break;
          }
          _l(1059);
          set(_rtgsSystem, "N");
          _l(1060);

        case 168: {
          _l(1062);
          getPP_LocalClearingService();
          set(_participantType,
            get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_participantType, 0, 0));
          _l(1064, 257);
          break;
        }

        case 169: {
          // The status code is recorded only when clearing details were found. Process id and
          // processed indicator are written empty.
          _l(1069);
          if (!boolVal(op_ne(_oClrDetails, ""))) {
            stack.push(170);
            break;
          }
          _l(1071);
          set(_iPORStatusCode, "");
          _l(1072);
          getPP_PaymentFrameworkService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
          _l(1073);
          getPP_PaymentFrameworkService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
          _l(1074);
          getPP_PaymentFrameworkService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0), _statusCode);
          _l(1075);
          getPP_PaymentFrameworkService();
          getPP_PaymentWorkflowDASService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
          _l(1076);
          getPP_PaymentFrameworkService();
          getPP_PaymentWorkflowDASService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
          _l(1077);
          getPP_PaymentFrameworkService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1078);
          getPP_PaymentFrameworkService();
          set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1079);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _l(1080);
        }

        case 170:
          _l(1081, 257);
          break;

        case 171: {
          _l(1085);
          set(_iPaymentID, "");
          _l(1086);
          set(_iSettledPaymentContext, "");
          _l(1087);
          set(_oSettledPaymentError, "");
          // The settlement update is skipped when no clearing details were found. The bulk
          // reference serves as both the outgoing bulk reference and the settlement id.
          _l(1089);
          if (!boolVal(op_ne(_oClrDetails, ""))) {
            stack.push(175);
            break;
          }
          _l(1090);
          getPP_PaymentWorkflowDASService();
          set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PhysicalTransID_id, Integer.valueOf(0),
            Integer.valueOf(0), _paymentFTNumber);
          _l(1091);
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext,
            component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_fileReferenceOutgoing,
            Integer.valueOf(0), Integer.valueOf(0), _fileReference);
          _l(1092);
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext,
            component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_bulkReferenceOutgoing,
            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
          _l(1093);
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext, component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_settlementID,
            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
          _l(1094);
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext, component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_statusCode,
            Integer.valueOf(0), Integer.valueOf(0), _statusCode);
          _l(1095);
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext, component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_stpEntryPoint,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1096);
          getPP_PaymentWorkflowDASService();
          getPP_PaymentWorkflowDASService();
          set(_iSettledPaymentContext,
            component_PP_PaymentWorkflowDASService_28_cl._SettledPaymentContext_sendersReferenceOutgoing,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing, 0, 0));
          _l(1097);
          getPP_PaymentWorkflowDASService()
            .updateSettledPaymentByID(_iPaymentID, _iSettledPaymentContext, _oSettledPaymentError);
          // Only statuses 990 and 999 set a description here. Any other status keeps whatever
          // description an earlier step left for the history entry.
          _l(1098);
          if (!boolVal(op_equal(_statusCode, "990"))) {
            stack.push(172);
            break;
          }
          _l(1099);
          set(_logEventDescription, "Payment settled as part of Outgoing settlement process");
          _l(1100);
        }

        case 172:
          _l(1101);
          if (!boolVal(op_equal(_statusCode, "999"))) {
            stack.push(173);
            break;
          }
          _l(1102);
          set(_logEventDescription,
            "Payment settled and sent for file generation as part of Outgoing settlement process");
          _l(1103);

        case 173: {
          // Logged as information, with the bulk reference as additional info.
          _l(1104);
          set(_logEventType, "INF");
          _l(1105);
          set(_logErrorCode, "");
          _l(1106);
          set(_logAdditionalInfo, _bulkReference);
          _l(1107, 180);
          stack.push(174);
          stack.push(297);
          break;
        }

        case 174:
          _l(1108);

        case 175:
          _l(1109, 257);
          break;

        case 176: {
          _l(1120);
          getPP_OutwardMappingFramework()
            .mapIFEventForCT(_iPaymentDetailsA, _iPorTransaction, _iCreditPartyDet, _iPrtyDbtDetails,
              _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iCoverDetails,
              _iPaymentFlowDets, _iCancelReqDetails, _iRegulatoryRepDets, _iPorPaymentFlowDets, _oMapGenericTableErr);
          _l(1122, 257);
          break;
        }

        case 177: {
          _l(1126);
          getEB_DataAccess().FWrite(_errorFolder, op_cat(_fileReference, ".xml"), _txnTransformedXML);
          _l(1128, 257);
          break;
        }

        case 178: {
          // For RTGS system "I" and transaction type "CS", the file name comes from the request's
          // STS id; otherwise the current file name is kept.
          _l(1134);
          if (!boolVal(op_equal(_rtgsSystem, "I"))) {
            stack.push(180);
            break;
          }
          _l(1137);
          if (!boolVal(op_equal(_clearingTransactionType, "CS"))) {
            stack.push(179);
            break;
          }
          _l(1138);
          getPP_OutwardMappingFramework();
          set(_filename,
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_stsId, 0, 0));
          _l(1139);
        }

        case 179:
          _l(1140);

        case 180:
          _l(1142);
          set(_txnTransformedXML, "");
          _l(1143);
          set(_hdrTransformedXML, "");
          _l(1144);
          set(_iMappingID, "");
          _l(1145);
          set(_eventData, "");
          // Same layout as label 313's event data, with field 1 empty and sections from field 2,
          // plus the regulatory reporting details as field 13.
          _l(1146);
          set(_eventData,
            op_cat("", Character.valueOf(jAtVariable.FM)).concat(LOWER(_iPaymentDetailsA))
              .concat(jAtVariable.FM).concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM)
              .concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails))
              .concat(jAtVariable.FM).concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
              .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo))
              .concat(jAtVariable.FM).concat(LOWER(_iCancelReqDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iCoverDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentFlowDets))
              .concat(jAtVariable.FM).concat(LOWER(_iRegulatoryRepDets)));
          // Loads the stylesheet for the current transform id before the conversion that uses it.
          _l(1148, 180);
          stack.push(181);
          stack.push(291);
          break;

        case 181: {
          _l(1150);
          set(_outputXML, DYNTOXML(_eventData, _xslRecord, _resultXML));
          _l(1151);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("eventData : <", _eventData).concat(">,outputXML : <").concat(_outputXML)
                  .concat(">,resultXML : <").concat(_resultXML).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("eventData : <", _eventData).concat(">,outputXML : <").concat(_outputXML)
                  .concat(">,resultXML : <").concat(_resultXML).concat(">"), ""});
          }
          // A subroutine state of -3 after the logging call leaves this label without queuing a
          // successor, so the loop resumes at the label on top of the stack. Every logging call
          // below repeats this check.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // A non-zero result with an empty output means the conversion failed. The sent file is
          // then marked failed, an error is logged and a fatal error is raised; any other
          // combination goes on to the stylesheet step.
          _l(1152);
          if (!boolVal(op_and(op_ne(_resultXML, 0L), NOT(_outputXML)))) {
            stack.push(185);
            break;
          }
          _l(1153, 180);
          stack.push(182);
          stack.push(290);
          break;
        }

        case 182:
          _l(1154);
          set(_logEventDescription, "DYNTOXML - Dynamic array not converted to IF XML format");
          _l(1155, 180);
          stack.push(183);
          stack.push(337);
          break;

        case 183:
          _l(1156);
          set(_TEXT, op_cat("DYNTOXML -Dynamic array not converted to IF XML format - ", _paymentFTNumber));
          _l(1157, 180);
          stack.push(184);
          stack.push(258);
          break;

        case 184:
          _l(1158);

        case 185: {
          _l(1160);
          if (!boolVal(op_ne(_styleSheetFolder, ""))) {
            stack.push(214);
            break;
          }
          _l(1161);
          set(_iParamXSLTConv, "");
          _l(1162);
          getPP_OutwardMappingFramework();
          set(_iParamXSLTConv, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ParamXSLTConv_inputXML),
            Integer.valueOf(0), Integer.valueOf(0), _outputXML);
          _l(1163);
          getPP_OutwardMappingFramework();
          set(_iParamXSLTConv,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ParamXSLTConv_styleSheetFolder),
            Integer.valueOf(0), Integer.valueOf(0), _styleSheetFolder);
          _l(1164);
          getPP_OutwardMappingFramework();
          set(_iParamXSLTConv,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ParamXSLTConv_txnXSLTName),
            Integer.valueOf(0), Integer.valueOf(0), _txnXSLTName);
          _l(1165);
          getPP_OutwardMappingFramework();
          set(_iParamXSLTConv,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ParamXSLTConv_hdrXSLTName),
            Integer.valueOf(0), Integer.valueOf(0), _hdrXSLTName);
          _l(1166);
          getPP_OutwardMappingFramework();
          set(_iParamXSLTConv,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ParamXSLTConv_schemaFolder),
            Integer.valueOf(0), Integer.valueOf(0), _schemaFolder);
          _l(1167);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iParamXSLTConv : <", _iParamXSLTConv).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iParamXSLTConv : <", _iParamXSLTConv).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // With a schema folder the transformation validates against it; without one, label 186
          // transforms without validation. The two tests are complementary, so exactly one
          // transformation runs.
          _l(1169);
          if (!boolVal(op_ne(_schemaFolder, ""))) {
            stack.push(186);
            break;
          }
          _l(1170);
          getPP_OutwardMappingFramework().transformXMLWithXSLT(_iParamXSLTConv, _outputXML, _oResponse);
          _l(1171);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("outputXML : <", _outputXML).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("outputXML : <", _outputXML).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1172);
        }

        case 186: {
          // Also reached after the validating transform; the schema folder is non-empty then, so
          // this is skipped.
          _l(1173);
          if (!boolVal(op_equal(_schemaFolder, ""))) {
            stack.push(187);
            break;
          }
          _l(1174);
          getPP_OutwardMappingFramework().transformXMLWithoutValidation(_iParamXSLTConv, _outputXML, _oResponse);
          _l(1175);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("outputXML : <", _outputXML).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("outputXML : <", _outputXML).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1176);
        }

        case 187: {
          // After transformation the output holds status pairs. Field 1 is the transaction flag
          // plus XML or failure text, field 2 the same for the header, and field 3 the XSD flag
          // plus failure information.
          _l(1177);
          set(_XSDFailureOrNot, "");
          _l(1178);
          set(_XSDFailureOrNot, get(_outputXML, 3L, 1, 0));
          _l(1180);
          set(_XSDFailureInfo, "");
          _l(1181);
          set(_XSDFailureInfo, get(_outputXML, 3L, 2, 0));
          _l(1183);
          set(_txnTransformedOrNot, "");
          _l(1184);
          set(_txnTransformedOrNot, get(_outputXML, 1L, 1, 0));
          _l(1186);
          set(_txnXSLTFailure, "");
          _l(1187);
          set(_txnXSLTFailure, get(_outputXML, 1L, 2, 0));
          _l(1189);
          set(_hdrTransformedOrNot, "");
          _l(1190);
          set(_hdrTransformedOrNot, get(_outputXML, 2L, 1, 0));
          _l(1192);
          set(_hdrXSLTFailure, "");
          _l(1193);
          set(_hdrXSLTFailure, get(_outputXML, 2L, 2, 0));
          _l(1195);
          set(_hdrTxnXsdFailure, "");
          // Only an XSD flag other than "1" builds the failure text; "1" skips straight to the
          // file reference step. Later tests treat both "1" and empty as passing.
          _l(1196);
          if (!boolVal(op_ne(_XSDFailureOrNot, "1"))) {
            stack.push(192);
            break;
          }
          _l(1198);
          if (!boolVal(op_ne(_XSDFailureInfo, ""))) {
            stack.push(188);
            break;
          }
          _l(1199);
          set(_hdrTxnXsdFailure, op_cat("XSD Failure :", _XSDFailureInfo));
          _l(1200);
        }

        case 188: {
          _l(1201);
          if (!boolVal(op_or(op_ne(_txnTransformedOrNot, "1"), op_ne(_hdrTransformedOrNot, "1")))) {
            stack.push(191);
            break;
          }
          _l(1202);
          if (!boolVal(op_ne(_txnXSLTFailure, ""))) {
            stack.push(189);
            break;
          }
          _l(1203);
          _hdrTxnXsdFailure.concat("- Txn XSLT failure :").concat(_txnXSLTFailure);
          _l(1204);
        }

        case 189: {
          _l(1205);
          if (!boolVal(op_ne(_hdrXSLTFailure, ""))) {
            stack.push(190);
            break;
          }
          _l(1206);
          _hdrTxnXsdFailure.concat("- hdr XSLT failure :").concat(_hdrXSLTFailure);
          _l(1207);
        }

        case 190:
          _l(1208);

        case 191:
          _l(1209);

        case 192: {
          // A set original FT number switches the file reference to the FT-based one before it is
          // used for writing and logging.
          _l(1211);
          if (!boolVal(op_ne(_originalFTNumber, ""))) {
            stack.push(193);
            break;
          }
          _l(1212);
          set(_fileReference, _fileReferenceFTNumber);
          _l(1213);
        }

        case 193: {
          _l(1215);
          if (!boolVal(op_equal(_txnTransformedOrNot, "1"))) {
            stack.push(209);
            break;
          }
          // Value 2 of fields 1 and 2 is the same slot read above as XSLT failure text; only a
          // transaction flag of "1" makes it transformed XML. The header XML is taken here even
          // when the header flag is not "1".
          _l(1217);
          set(_txnTransformedXML, get(_outputXML, 1L, 2, 0));
          _l(1218);
          set(_hdrTransformedXML, get(_outputXML, 2L, 2, 0));
          // The clearing settlement service job does not dispatch here. It only records mapping
          // concat entries, and only when the header was also transformed.
          _l(1220);
          if (!boolVal(op_ne(_jobName, "CLEARING.SETTLEMENT.SERVICE"))) {
            stack.push(201);
            break;
          }
          // The message is dispatched only when the XSD flag is "1" or empty and the OFS operation
          // is not VALIDATE. Under VALIDATE, or after an XSD failure, the XML is written to the
          // error folder instead.
          _l(1222);
          if (!boolVal(op_and(op_or(op_equal(_XSDFailureOrNot, "1"), op_equal(_XSDFailureOrNot, "")),
            op_ne(getEB_Interface().getOfsOperation(), "VALIDATE")))) {
            stack.push(196);
            break;
          }
          _l(1223, 180);
          stack.push(194);
          stack.push(357);
          break;
        }

        case 194:
          _l(1224, 180);
          stack.push(195);
          stack.push(223);
          break;

        case 195:
          stack.push(200);
          break;

        case 196:
          _l(1225);
          _l(1226, 180);
          stack.push(197);
          stack.push(177);
          break;

        case 197: {
          // The XSD failure reaches the payment history only for RTGS system "I" with a known FT
          // number.
          _l(1228);
          if (!boolVal(op_and(op_and(op_ne(_XSDFailureOrNot, "1"), op_equal(_rtgsSystem, "I")),
            op_ne(_paymentFTNumber, "")))) {
            stack.push(199);
            break;
          }
          _l(1229);
          set(_logEventType, "ERR");
          _l(1230);
          set(_logEventDescription, op_cat("XSD Failure for Outgoing Message ", _outgoingMsgType));
          _l(1231);
          set(_logErrorCode, "OMF00018");
          _l(1232);
          set(_logAdditionalInfo, _hdrTxnXsdFailure);
          _l(1233, 180);
          stack.push(198);
          stack.push(297);
          break;
        }

        case 198:
          _l(1234);

        case 199:
          _l(1235);

        case 200:
          stack.push(208);
          break;

        case 201:
          _l(1236);
          // A header that was not transformed is logged as a header XSLT failure and ends in a
          // fatal error through label 255.
          _l(1237);
          if (!boolVal(op_equal(_hdrTransformedOrNot, "1"))) {
            stack.push(205);
            break;
          }
          _l(1238, 180);
          stack.push(202);
          stack.push(357);
          break;

        case 202:
          // The key joins the file name, a fixed tag, the FT number, clearing id, file reference,
          // bulk reference, transaction type and currency with "*". Example: "F1", "PP1", "CLR",
          // "R1", "B1", "CT", "EUR" give "F1*PP.OUT.CT.TRANSACTION*PP1*CLR*R1*B1*CT*EUR".
          _l(1239);
          set(_iMappingID,
            op_cat(_filename, "*PP.OUT.CT.TRANSACTION*").concat(_paymentFTNumber).concat("*")
              .concat(_clearingID).concat("*").concat(_concatFileReference).concat("*")
              .concat(_bulkReference).concat("*").concat(_clearingTransactionType).concat("*")
              .concat(_clearingCurrency));
          _l(1240, 180);
          stack.push(203);
          stack.push(286);
          break;

        case 203:
          _l(1241, 180);
          stack.push(204);
          stack.push(287);
          break;

        case 204:
          stack.push(207);
          break;

        case 205:
          _l(1242);
          _l(1243);
          set(_logEventDescription, op_cat(" hdrXSLTFailure - ", _hdrXSLTFailure));
          _l(1244, 180);
          stack.push(206);
          stack.push(255);
          break;

        case 206:
          _l(1245);

        case 207:
          _l(1246);

        case 208:
          stack.push(211);
          break;

        case 209:
          _l(1247);
          _l(1248);
          set(_logEventDescription, op_cat("TxnXSLTFailure -", _txnXSLTFailure));
          _l(1249, 180);
          stack.push(210);
          stack.push(255);
          break;

        case 210:
          _l(1250);

        case 211:
          // Any XSD flag other than "1" or empty marks the sent file as failed, whichever branch
          // ran above.
          _l(1251);
          if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_XSDFailureOrNot, "1"), op_equal(_XSDFailureOrNot, "")))))) {
            stack.push(213);
            break;
          }
          _l(1252, 180);
          stack.push(212);
          stack.push(290);
          break;

        case 212:
          _l(1253);

        case 213:
          stack.push(216);
          break;

        case 214:
          _l(1254);
          _l(1255, 180);
          stack.push(215);
          stack.push(357);
          break;

        case 215: {
          _l(1256);
          getEB_DataAccess().FWrite(_outFolderName, op_cat(_filename, ".xml"), _outputXML);
          _l(1257);
        }

        // Every stylesheet path ends by storing the message content through label 259.
        case 216:
          _l(1259, 180);
          stack.push(217);
          stack.push(259);
          break;

        case 217:
          _l(1261, 257);
          break;

        case 218:
          _l(1265);
          set(_EBAPIRecId, "PP.INVOKE.INTEGRITY");
          // The separator is the literal text "<FM>", not a field mark. The Java call therefore
          // receives one string with that text between the XML and the clearing id.
          _l(1266);
          set(_calljArgs, op_cat(_txnTransformedXML, "<FM>").concat(_clearingID));
          _l(1267, 180);
          stack.push(219);
          stack.push(239);
          break;

        case 219:
          // Only a response whose first five characters are "ERROR" counts as failure; then the
          // XML goes to the error folder and label 336 takes over. Any other response, including
          // empty, replaces the transaction XML.
          _l(1268);
          if (!boolVal(op_equal(fGet(_responseObject, Integer.valueOf(1), Integer.valueOf(5)), "ERROR"))) {
            stack.push(222);
            break;
          }
          _l(1270, 180);
          stack.push(220);
          stack.push(177);
          break;

        case 220:
          _l(1271, 180);
          stack.push(221);
          stack.push(336);
          break;

        case 221:
          _l(1272);

        case 222: {
          _l(1273);
          set(_txnTransformedXML, _responseObject);
          _l(1275, 257);
          break;
        }

        case 223:
          _l(1284);
          if (!boolVal(op_ne(_isStandIn, "Y"))) {
            stack.push(236);
            break;
          }
          _l(1285, 180);
          stack.push(224);
          stack.push(218);
          break;

        case 224: {
          // A non-empty output folder that does not start with "CFNAME" gets the XML written
          // directly, and queue dispatch is skipped. A folder starting with "CFNAME", or an empty
          // folder, goes through the queue handling in labels 225 to 234.
          _l(1286);
          if (!boolVal(op_and(op_ne(_outFolderName, ""),
            op_ne(fGet(_outFolderName, Integer.valueOf(1), Integer.valueOf(6)), "CFNAME")))) {
            stack.push(225);
            break;
          }
          _l(1287);
          getEB_DataAccess().FWrite(_outFolderName, _filename, _txnTransformedXML);
          stack.push(235);
          break;
        }

        case 225: {
          _l(1288);
          _l(1289);
          if (!boolVal(op_equal(fGet(_outFolderName, Integer.valueOf(1), Integer.valueOf(6)), "CFNAME"))) {
            stack.push(226);
            break;
          }
          _l(1290);
          _clearingID.concat(jAtVariable.VM).concat(_outFolderName);
          _l(1291);
        }

        case 226: {
          // Writes the correlation id into value 3 of field 1 of _clearingID. Every later use of
          // _clearingID in this pass, including the queue send and the interface input, sees the
          // extended value.
          _l(1292);
          set(_clearingID, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _correlationId);
          _l(1293);
          jVar spfSystem = getEB_SystemTables().getRSpfSystem();
          getEB_SystemTables();
          set(_productVAL, get(spfSystem, component_EB_SystemTables_19_cl._Spf_SpfProducts, 0, 0));
          _l(1294);
          jVar spfSystemForConsole = getEB_SystemTables().getRSpfSystem();
          getEB_SystemTables();
          set(_opConsole, get(spfSystemForConsole, component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0));
          _l(1295);
          stack.push(233);
          break;
        }

        case 227: {
          // The queue send is skipped when the console setting is TEST, ON or PERFORMANCE. Any
          // other value, including empty, sends.
          _l(1296);
          if (!boolVal(op_and(op_and(op_ne(_opConsole, "TEST"), op_ne(_opConsole, "ON")),
            op_ne(_opConsole, "PERFORMANCE")))) {
            stack.push(228);
            break;
          }
          _l(1297);
          getPP_OutwardMappingFramework().sendToQueue(_clearingID, _txnTransformedXML, _oResponse);
          _l(1298);
        }

        case 228:
          stack.push(234);
          break;

        case 229: {
          _l(1299);
          // When _PP_INCM_PACS_MSG holds the INTERPRETKEY marker, the XML is stored there and sent
          // only if a correlation id exists. Storing the XML replaces the marker, so a later pass
          // with the same variable takes the plain send in label 231.
          _l(1309);
          if (!boolVal(op_equal(_PP_INCM_PACS_MSG, "INTERPRETKEY"))) {
            stack.push(231);
            break;
          }
          _l(1310);
          set(_PP_INCM_PACS_MSG, _txnTransformedXML);
          _l(1312);
          if (!boolVal(op_ne(_correlationId, ""))) {
            stack.push(230);
            break;
          }
          _l(1313);
          getPP_OutwardMappingFramework().sendToQueue(_clearingID, _txnTransformedXML, _oResponse);
          _l(1314);
        }

        case 230:
          stack.push(232);
          break;

        case 231: {
          _l(1315);
          _l(1316);
          getPP_OutwardMappingFramework().sendToQueue(_clearingID, _txnTransformedXML, _oResponse);
          _l(1317);
        }

        case 232:
          stack.push(234);
          break;

        case 233:
          // The LOCATE result picks the dispatch. Result 0 goes to the console check, result 1 to
          // the INTERPRETKEY handling, and any other result sends nothing and only logs.
          _l(1318);
          switch (LOCATE("SE", _productVAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
            null, _PRO_POS, 10)) {
            case 0:
              stack.push(227);
              break l1;
            case 1:
              stack.push(229);
              break l1;
            default:
              stack.push(234);
              break l1;
          }

        case 234:
          _l(1319);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("txnTransformedXML : <", _txnTransformedXML).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("txnTransformedXML : <", _txnTransformedXML).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1320);

        case 235:
          _l(1321);

        case 236:
          _l(1323);
          if (!boolVal(op_ne(_interfaceAPI, ""))) {
            stack.push(238);
            break;
          }
          _l(1324, 180);
          stack.push(237);
          stack.push(253);
          break;

        case 237:
          _l(1325);

        case 238:
          _l(1327, 257);
          break;

        case 239: {
          _l(1332);
          set(_responseObject, "");
          _l(1333);
          set(_calljError, "");
          _l(1334);
          getEB_SystemTables().CallJavaApi(_EBAPIRecId, _calljArgs, _responseObject, _calljError);
          // An empty error means success, and the label returns. Any other value, including one
          // outside 1 to 7, ends in a fatal error with a matching text.
          _l(1335);
          if (!boolVal(op_ne(_calljError, ""))) {
            stack.push(251);
            break;
          }
          _l(1336);
          stack.push(248);
          break;
        }

        case 240:
          _l(1338);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -", _EBAPIRecId));
          stack.push(249);
          break;

        case 241:
          _l(1340);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ", _EBAPIRecId));
          stack.push(249);
          break;

        case 242:
          _l(1342);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Class ", _EBAPIRecId).concat(" does not exist"));
          stack.push(249);
          break;

        case 243:
          _l(1344);
          set(_errorMessage, op_cat("JAVA CALL ERROR: UNICODE conversion error - ", _EBAPIRecId));
          stack.push(249);
          break;

        case 244:
          _l(1346);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Method ", _EBAPIRecId).concat(" does not exist"));
          stack.push(249);
          break;

        case 245:
          _l(1348);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ", _EBAPIRecId));
          stack.push(249);
          break;

        case 246:
          _l(1350);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot instantiate object - ", _EBAPIRecId));
          stack.push(249);
          break;

        case 247:
          _l(1352);
          set(_errorMessage,
            op_cat("JAVA CALL ERROR: Unknown error ", _calljError).concat(" - ").concat(_EBAPIRecId));
          stack.push(249);
          break;

        // Codes 1 to 7 each map to one message; anything else gets the unknown-error text, which
        // quotes the code.
        case 248:
          if (boolVal(op_equal(_calljError, 1L))) {
            _l(1337);
            stack.push(240);
            break;
          }
          if (boolVal(op_equal(_calljError, 2L))) {
            _l(1339);
            stack.push(241);
            break;
          }
          if (boolVal(op_equal(_calljError, 3L))) {
            _l(1341);
            stack.push(242);
            break;
          }
          if (boolVal(op_equal(_calljError, 4L))) {
            _l(1343);
            stack.push(243);
            break;
          }
          if (boolVal(op_equal(_calljError, 5L))) {
            _l(1345);
            stack.push(244);
            break;
          }
          if (boolVal(op_equal(_calljError, 6L))) {
            _l(1347);
            stack.push(245);
            break;
          }
          if (boolVal(op_equal(_calljError, 7L))) {
            _l(1349);
            stack.push(246);
            break;
          }
          if (boolVal(jAtVariable.TRUE)) {
            _l(1351);
            stack.push(247);
            break;
          }

        case 249:
          _l(1353);
          _l(1354, 180);
          stack.push(250);
          stack.push(252);
          break;

        case 250:
          _l(1355);

        case 251:
          _l(1357, 257);
          break;

        case 252: {
          _l(1361);
          set(_tsaName, getEB_Service().getTsaServiceName());
          _l(1362);
          set(_sourceInfo, "");
          _l(1363);
          getEB_SystemTables().setText(_errorMessage);
          _l(1364);
          set(_sourceInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(_tsaName, " - OutwardMappingFramework.mapCreditTransfer"));
          _l(1365);
          set(_sourceInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errorMessage);
          // Field 7 is "N" here and "YES" in label 258, and field 2 is set only there.
          _l(1366);
          set(_sourceInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
          _l(1367);
          getEB_ErrorProcessing().FatalError(_sourceInfo);
          _l(1369, 257);
          break;
        }

        case 253: {
          _l(1375);
          set(_PRG_NAME, _interfaceAPI);
          _l(1376);
          set(_COMPILED_OR_NOT, "");
          _l(1377);
          set(_RETURN_INFO, "");
          _l(1378);
          set(_iInterfaceAPIInput, "");
          _l(1379);
          set(_oAction, "");
          _l(1380);
          set(_outResponse, "");
          _l(1381);
          getEB_API().CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
          // The interface routine is called only when it exists compiled as a subroutine.
          // Otherwise the label returns without a call, leaving the action and response empty.
          _l(1383);
          if (!boolVal(op_and(op_equal(_COMPILED_OR_NOT, 1L), op_equal(_RETURN_INFO, "Subroutine")))) {
            stack.push(254);
            break;
          }
          _l(1386);
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_companyID),
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
          _l(1387);
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_ftNumber),
            Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
          _l(1388);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_fileReference),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileReference, 0, 0));
          _l(1389);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_bulkReference),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_bulkReference, 0, 0));
          _l(1390);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_fileFormat),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileFormat, 0, 0));
          _l(1391);
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_clearingID),
            Integer.valueOf(0), Integer.valueOf(0), _clearingID);
          _l(1392);
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_clearingTransactionType),
            Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
          _l(1393);
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_outgoingMsgType),
            Integer.valueOf(0), Integer.valueOf(0), _outgoingMsgType);
          _l(1394);
          getPP_OutwardMappingFramework();
          getPP_PaymentWorkflowDASService();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_bulkSendersReference),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iAdditionalPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
          _l(1395);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_stsId),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_stsId, 0, 0));
          _l(1396);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iInterfaceAPIInput,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._InterfaceAPIInput_relRef),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_relRef, 0, 0));
          // The interface routine receives six fields: 1 the lowered interface input, 2 the
          // transaction XML, 3 the FT number, 4 the lowered clearing details, 5 the action and 6
          // the response. Lowering keeps each record inside its own field, so action and response
          // stay at 5 and 6.
          _l(1398);
          set(_Args,
            op_cat(LOWER(_iInterfaceAPIInput), Character.valueOf(jAtVariable.FM))
              .concat(_txnTransformedXML).concat(jAtVariable.FM).concat(_paymentFTNumber)
              .concat(jAtVariable.FM).concat(LOWER(_oClrDetails)).concat(jAtVariable.FM)
              .concat(_oAction).concat(jAtVariable.FM).concat(_outResponse));
          _l(1400);
          getEB_SystemTables().CallBasicRoutine(_interfaceAPI, _Args, jAtVariable.FM);
          // Action and response are read back from the same positions they were handed in at.
          _l(1402);
          set(_oAction, get(_Args, 5L, 0, 0));
          _l(1403);
          set(_outResponse, get(_Args, 6L, 0, 0));
          _l(1404);
        }

        case 254:
          _l(1406, 257);
          break;

        case 255:
          _l(1410, 180);
          stack.push(256);
          stack.push(337);
          break;

        case 256:
          _l(1411);
          set(_TEXT, op_cat("Issue with XML Transformation - ", _paymentFTNumber));
          _l(1412, 180);
          stack.push(257);
          stack.push(258);
          break;

        case 257:
          _l(1413, 257);
          break;

        case 258: {
          _l(1416);
          set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(_jobName, "- mapCreditTransfer Routine"));
          _l(1417);
          set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PP");
          _l(1418);
          set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
          _l(1419);
          set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");
          _l(1420);
          getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
          _l(1421, 257);
          break;
        }

        case 259: {
          // Message content is stored unless the channel format says "N"; an empty setting also
          // stores.
          _l(1428);
          getPP_MessageAcceptanceService();
          if (!boolVal(op_ne(get(_oMsgFormatPerChannel,
            component_PP_MessageAcceptanceService_30_cl._OutMessageFormatPerChannel_storeMessageContent, 0, 0), "N"))) {
            stack.push(262);
            break;
          }
          _l(1429);
          set(_APPL_NAME, "PSM.BLOB");
          _l(1430);
          set(_OFS_FUNCTION, "I");
          _l(1431);
          set(_OFS_PROCESS, "PROCESS");
          _l(1432);
          set(_OFS_VERSION, "PSM.BLOB,");
          _l(1433);
          set(_GTSMODE, "3");
          _l(1434);
          set(_NO_OF_AUTH, "0");
          _l(1435);
          set(_OFS_MSG, "");
          _l(1437);
          set(_responseDetails, "");
          _l(1438);
          set(_iTransactionContext, "");
          _l(1439);
          getPP_LocalClearingService();
          set(_iTransactionContext, component_PP_LocalClearingService_26_cl._TransactionContext_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
          _l(1440);
          getPP_LocalClearingService();
          set(_iTransactionContext, component_PP_LocalClearingService_26_cl._TransactionContext_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
          _l(1442);
          getPP_LocalClearingService();
          getPP_PaymentWorkflowDASService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_sendersReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing, 0, 0));
          _l(1443);
          getPP_LocalClearingService();
          getPP_PaymentWorkflowDASService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_messageType,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outgoingMessageType, 0, 0));
          _l(1444);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_messageContent,
            Integer.valueOf(0), Integer.valueOf(0), _txnTransformedXML);
          _l(1445);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_fileReference,
            Integer.valueOf(0), Integer.valueOf(0), _fileReference);
          _l(1446);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_bulkReference,
            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
          _l(1447);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_sendDateTime,
            Integer.valueOf(0), Integer.valueOf(0), _oTimestamp);
          _l(1448);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_sourceType,
            Integer.valueOf(0), Integer.valueOf(0), _participantType);
          // Only a payment with status 626 from channel UKFPS gets a new PSM.BLOB record through
          // OFS, with acknowledgement code "0". Every other payment updates its blob through label
          // 260.
          _l(1450);
          getPP_PaymentWorkflowDASService();
          long statusIs626 = op_equal(get(_iPaymentRecord,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0), "626");
          getPP_PaymentWorkflowDASService();
          if (!boolVal(op_and(statusIs626,
            op_equal(get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingChannel, 0, 0), "UKFPS")))) {
            stack.push(260);
            break;
          }
          _l(1452);
          getPP_LocalClearingService();
          set(_iPSMBlobDetails, component_PP_LocalClearingService_26_cl._PSMRecordDetails_acknowledgementCode,
            Integer.valueOf(0), Integer.valueOf(0), "0");
          // The OFS transaction id is the company id and FT number joined by "-". Example: company
          // "C1" and FT "PP1" give "C1-PP1".
          _l(1453);
          set(_TRANSACTION_ID, op_cat(_iCompanyId, "-").concat(_paymentFTNumber));
          // Prefixing the company id and FT number as fields 1 and 2 moves every blob detail field
          // down two positions, so the assignments above must stay before this line. Label 260
          // receives the record without this prefix.
          _l(1454);
          set(_iPSMBlobDetails,
            op_cat(_iCompanyId, Character.valueOf(jAtVariable.FM)).concat(_paymentFTNumber)
              .concat(jAtVariable.FM).concat(_iPSMBlobDetails));
          _l(1455);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iPSMBlobDetails : <", _iPSMBlobDetails).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iPSMBlobDetails : <", _iPSMBlobDetails).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1456);
          getEB_Foundation()
            .OfsBuildRecord(_APPL_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _GTSMODE,
              _NO_OF_AUTH, _TRANSACTION_ID, _iPSMBlobDetails, _OFS_MSG);
          _l(1457);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("OFS.MSG : <", _OFS_MSG).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("OFS.MSG : <", _OFS_MSG).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1458);
          set(_ofsMsgId, "");
          _l(1459);
          set(_ofsSourceId, "CREATE.PSM.BLOB");
          _l(1460);
          set(_options, "");
          _l(1461);
          getEB_Interface().OfsPostMessage(_OFS_MSG, _ofsMsgId, _ofsSourceId, _options);
          _l(1462);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("options : <", _options).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("options : <", _options).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(261);
          break;
        }

        // Receives the blob details without the company and FT prefix added on the OFS path.
        case 260: {
          _l(1463);
          _l(1465);
          getPP_SwiftOutService().PPupdateMessagePsmBlob(_iTransactionContext, _iPSMBlobDetails, _responseDetails);
          _l(1466);
        }

        case 261:
          _l(1467);

        case 262:
          _l(1469, 257);
          break;

        case 263:
          _l(1475, 180);
          stack.push(264);
          stack.push(265);
          break;

        case 264:
          _l(1477, 257);
          break;

        case 265: {
          _l(1481);
          set(_txnTransformedXML, "");
          _l(1482);
          set(_hdrTransformedXML, "");
          // Both XML outputs are cleared first, so a skipped or failing generation leaves them
          // empty.
          _l(1483);
          if (!boolVal(op_ne(_validateAPI, ""))) {
            stack.push(268);
            break;
          }
          // Unlike the event data, this input has no leading empty field, so the 11 sections
          // occupy fields 1 to 11.
          _l(1484);
          set(_inputXML,
            op_cat(LOWER(_iPaymentDetailsA), Character.valueOf(jAtVariable.FM))
              .concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM).concat(LOWER(_iCreditPartyDet))
              .concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
              .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo))
              .concat(jAtVariable.FM).concat(LOWER(_iCancelReqDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iCoverDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentFlowDets)));
          _l(1485);
          set(_oError, "");
          _l(1486);
          set(_oValResponse, "");
          _l(1487);
          set(_arguments, "");
          _l(1488);
          set(_arguments,
            op_cat(_inputXML, Character.valueOf(jAtVariable.FM)).concat(_oValResponse)
              .concat(jAtVariable.FM).concat(_oError));
          _l(1489);
          getEB_SystemTables().CallBasicRoutine(_validateAPI, _arguments, jAtVariable.FM);
          _l(1490);
          set(_count, "");
          // COUNT returns the number of field marks, which is one less than the number of fields,
          // so this reads the second-to-last field. The 11 input sections bring 10 marks and two
          // more are appended, so COUNT gives 12. Field 12 is the response slot and field 13 the
          // error slot. This holds only while the called routine keeps the field count unchanged.
          _l(1491);
          set(_count, COUNT(_arguments, jAtVariable.FM));
          _l(1492);
          set(_oValResponse, get(_arguments, _count, 0, 0));
          // An empty validation response marks the sent file as failed, yet processing still
          // continues with message generation.
          _l(1493);
          if (!boolVal(op_equal(_oValResponse, ""))) {
            stack.push(267);
            break;
          }
          _l(1494, 180);
          stack.push(266);
          stack.push(290);
          break;
        }

        case 266:
          _l(1495);

        case 267:
          _l(1496);

        case 268: {
          _l(1497);
          if (!boolVal(op_ne(_outboundMsgGenerationAPI, ""))) {
            stack.push(276);
            break;
          }
          _l(1498);
          set(_inputXML,
            op_cat(LOWER(_iPaymentDetailsA), Character.valueOf(jAtVariable.FM))
              .concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM).concat(LOWER(_iCreditPartyDet))
              .concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
              .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo))
              .concat(jAtVariable.FM).concat(LOWER(_iCancelReqDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iCoverDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentFlowDets)));
          _l(1499);
          set(_oError, "");
          _l(1500);
          set(_oResponse, "");
          _l(1501);
          set(_arguments, "");
          _l(1502);
          set(_arguments,
            op_cat(_inputXML, Character.valueOf(jAtVariable.FM)).concat(_oResponse)
              .concat(jAtVariable.FM).concat(_oError));
          _l(1503);
          getEB_SystemTables().CallBasicRoutine(_outboundMsgGenerationAPI, _arguments, jAtVariable.FM);
          // The arithmetic matches the validation call: with 11 input sections the count is 12,
          // and field 12 holds the response.
          _l(1504);
          set(_count, "");
          _l(1505);
          set(_count, COUNT(_arguments, jAtVariable.FM));
          _l(1506);
          set(_oResponse, get(_arguments, _count, 0, 0));
          // Turning value marks into field marks makes value 1 of the response field 1
          // (transaction XML) and value 2 field 2 (header XML), which the next two reads expect.
          _l(1507);
          CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _oResponse, null, null, null);
          _l(1509);
          set(_txnTransformedXML, get(_oResponse, 1L, 0, 0));
          _l(1510);
          set(_hdrTransformedXML, get(_oResponse, 2L, 0, 0));
          // For the clearing settlement service nothing is written to a file here; concat entries
          // are recorded instead.
          _l(1511);
          if (!boolVal(op_ne(_jobName, "CLEARING.SETTLEMENT.SERVICE"))) {
            stack.push(271);
            break;
          }
          _l(1512);
          if (!boolVal(op_ne(_oResponse, ""))) {
            stack.push(269);
            break;
          }
          _l(1513);
          getEB_DataAccess().FWrite(_outFolderName, op_cat(_filename, ".txt"), _txnTransformedXML);
          stack.push(270);
          break;
        }

        case 269: {
          _l(1514);
          _l(1515);
          getEB_DataAccess().FWrite(_errorFolder, op_cat(_filename, ".txt"), _txnTransformedXML);
          _l(1516);
        }

        case 270:
          stack.push(274);
          break;

        case 271:
          // This builds the same key format as label 202, so both paths write concat entries the
          // same way.
          _l(1517);
          _l(1518);
          set(_iMappingID,
            op_cat(_filename, "*PP.OUT.CT.TRANSACTION*").concat(_paymentFTNumber).concat("*")
              .concat(_clearingID).concat("*").concat(_concatFileReference).concat("*")
              .concat(_bulkReference).concat("*").concat(_clearingTransactionType).concat("*")
              .concat(_clearingCurrency));
          _l(1519, 180);
          stack.push(272);
          stack.push(286);
          break;

        case 272:
          _l(1520, 180);
          stack.push(273);
          stack.push(287);
          break;

        case 273:
          _l(1521);

        case 274:
          _l(1522, 180);
          stack.push(275);
          stack.push(259);
          break;

        case 275:
          stack.push(285);
          break;

        case 276:
          _l(1523);
          // Type "RF" with a file format whose second "##" part is "CT" uses the RFRD stylesheet.
          // Example: message "pacs.004" and clearing "CLR" give "pacs.004-RFRD-CLR"; with type
          // "CT" the name would be "pacs.004-CT-CLR".
          _l(1524);
          if (!boolVal(op_and(op_equal(_clearingTransactionType, "RF"),
            op_equal(FIELD(_fileFormat, "##", Integer.valueOf(2)), "CT")))) {
            stack.push(277);
            break;
          }
          _l(1525);
          set(_txnXSLTName, op_cat(_outgoingMsgType, "-RFRD-").concat(_clearingID));
          stack.push(278);
          break;

        case 277:
          _l(1526);
          _l(1527);
          set(_txnXSLTName,
            op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));
          _l(1528);

        case 278:
          _l(1529);
          set(_hdrXSLTName, op_cat(_clearingID, "CT"));
          _l(1530);
          stack.push(282);
          break;

        case 279:
          _l(1532);
          set(_ebTransformID, "OUTWARD.CT.IP.TRANSFORM");
          stack.push(283);
          break;

        case 280:
          _l(1535);
          set(_ebTransformID, "OUTWARD.RTGS.TRANSFORM");
          stack.push(283);
          break;

        case 281:
          _l(1538);
          set(_ebTransformID, "OUTWARD.CT.TRANSFORM");
          stack.push(283);
          break;

        // Participant type IP wins over the RTGS check, and RTGS "Y" applies only with an empty
        // payment method. Label 291 reads the stylesheet under the id chosen here.
        case 282:
          if (boolVal(op_equal(_participantType, "IP"))) {
            _l(1531);
            stack.push(279);
            break;
          }
          if (boolVal(op_and(op_equal(_rtgsSystem, "Y"), op_equal(_paymentMethod, "")))) {
            _l(1534);
            stack.push(280);
            break;
          }
          _l(1537);
          stack.push(281);
          break;

        case 283:
          _l(1539);
          _l(1540, 180);
          stack.push(284);
          stack.push(178);
          break;

        case 284:
          _l(1541);

        case 285:
          _l(1544, 257);
          break;

        // The record written is empty; everything the entry carries is in the key itself.
        case 286: {
          _l(1547);
          set(_Record, "");
          _l(1548);
          getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_iMappingID, _Record);
          _l(1549, 257);
          break;
        }

        case 287: {
          _l(1552);
          set(_Record, "");
          _l(1553);
          set(_iMappingID, "");
          _l(1554);
          set(_RecId, op_cat("FLNAME", _filename));
          _l(1555);
          set(_Record, getPP_OutwardMappingFramework().PpOutwardMappingConcat_Read(_RecId, _Error));
          // The FLNAME marker is written only when the read reports an error and returns nothing,
          // so it is created once per file name and an existing one is left alone. Example: file
          // name "F1" uses the key "FLNAMEF1".
          _l(1556);
          if (!boolVal(op_and(op_ne(_Error, ""), op_equal(_Record, "")))) {
            stack.push(289);
            break;
          }
          _l(1557);
          set(_iMappingID, _RecId);
          _l(1558, 180);
          stack.push(288);
          stack.push(286);
          break;
        }

        case 288:
          _l(1559);

        case 289:
          _l(1560, 257);
          break;

        // Only the file status is set to FAIL; the rest of the sent file record is written as
        // currently held.
        case 290: {
          _l(1564);
          getPP_OutwardMappingFramework();
          set(_oSentFileDetils,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PptSentFileDetails_FileStatus),
            Integer.valueOf(0), Integer.valueOf(0), "FAIL");
          _l(1565);
          getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference, _oSentFileDetils);
          _l(1566, 257);
          break;
        }

        case 291: {
          // Without a transform id the label returns at once, and _xslRecord keeps whatever it
          // held before because it is cleared only after this test.
          _l(1572);
          if (!boolVal(_ebTransformID)) {
            stack.push(296);
            break;
          }
          _l(1573);
          set(_xslRecord, "");
          _l(1575);
          getEB_DataAccess().CacheRead("F.EB.TRANSFORM", _ebTransformID, _Record, _Error);
          _l(1577);
          // An empty or zero _Error counts as a successful read.
          if (!boolVal(NOT(_Error))) {
            stack.push(292);
            break;
          }
          _l(1578);
          getEB_SystemTables();
          set(_xslRecord, get(_Record, component_EB_SystemTables_19_cl._Transform_XmlTransMappingXsl, 0, 0));
          // Value and subvalue marks in the stylesheet are replaced by spaces so it reaches
          // DYNTOXML as one flat value.
          _l(1579);
          CONVERT_STMT(jAtVariable.VM, " ", _xslRecord, null, null, null);
          _l(1580);
          CONVERT_STMT(jAtVariable.SM, " ", _xslRecord, null, null, null);
          stack.push(295);
          break;
        }

        case 292:
          _l(1581);
          _l(1582);
          set(_logEventDescription, op_cat("EB.TRANSFORM record missing for ", _ebTransformID));
          _l(1583);
          set(_TEXT,
            op_cat("EB.TRANSFORM record missing for ", _ebTransformID).concat(" - ").concat(_paymentFTNumber));
          _l(1584, 180);
          stack.push(293);
          stack.push(337);
          break;

        case 293:
          _l(1585, 180);
          stack.push(294);
          stack.push(258);
          break;

        case 294:
          _l(1586);

        case 295:
          _l(1587);

        case 296:
          _l(1588, 257);
          break;

        case 297: {
          _l(1592);
          set(_iPORHistoryLog, "");
          _l(1593);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
          _l(1594);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
          _l(1595);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType,
            Integer.valueOf(0), Integer.valueOf(0), _logEventType);
          _l(1596);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
            Integer.valueOf(0), Integer.valueOf(0), _logEventDescription);
          _l(1597);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode,
            Integer.valueOf(0), Integer.valueOf(0), _logErrorCode);
          _l(1598);
          getPP_PaymentFrameworkService();
          set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,
            Integer.valueOf(0), Integer.valueOf(0), _logAdditionalInfo);
          _l(1599);
          set(_oPORHistoryLogError, "");
          _l(1600);
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
          _l(1602, 257);
          break;
        }

        // Details A is rebuilt from empty on every pass. Bulk format and amount sign are always
        // empty, and the charge amount starts empty for the fee loop.
        case 298: {
          _l(1608);
          set(_iPaymentDetailsA, "");
          _l(1610);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_clearing,
            Integer.valueOf(0), Integer.valueOf(0), _clearingID);
          _l(1611);
          getPP_LocalClearingService();
          getPP_OutwardMappingFramework();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_fileFormat,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileFormat, 0, 0));
          _l(1612);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_fileReference,
            Integer.valueOf(0), Integer.valueOf(0), _concatFileReference);
          _l(1613);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkFormat,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1614);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkReference,
            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
          _l(1615);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkCount,
            Integer.valueOf(0), Integer.valueOf(0), _noOfBulks);
          _l(1616);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_transactionCount,
            Integer.valueOf(0), Integer.valueOf(0), _transactionsInBulk);
          _l(1617);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkAmount,
            Integer.valueOf(0), Integer.valueOf(0), _bulkAmount);
          _l(1618);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkAmountSign,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1620);
          set(_GPICorridor, "");
          // Without supplementary info the corridor field is not set and _GPICorridor stays empty.
          _l(1621);
          if (!boolVal(op_ne(_R_POR_SUPP_INFO, ""))) {
            stack.push(303);
            break;
          }
          _l(1623);
          stack.push(301);
          break;
        }

        case 299: {
          _l(1624);
          set(_GPICorridor, "Y");
          _l(1625);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_gpiCorridor,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          stack.push(302);
          break;
        }

        case 300: {
          _l(1626);
          _l(1627);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_gpiCorridor,
            Integer.valueOf(0), Integer.valueOf(0), "N");
          stack.push(302);
          break;
        }

        case 301: {
          // Searches the local field names for "GPI Cutoff Time". Result 0 sets the corridor to
          // "Y", result 1 sets it to "N", and any other result leaves the field unset.
          _l(1628);
          getPP_PaymentWorkflowGUI();
          switch (LOCATE("GPI Cutoff Time", _R_POR_SUPP_INFO,
            Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldname),
            Integer.valueOf(1), Integer.valueOf(0), null, null, _LocalPos, 10)) {
            case 0:
              stack.push(299);
              break l1;
            case 1:
              stack.push(300);
              break l1;
            default:
              stack.push(302);
              break l1;
          }
        }

        case 302:
          _l(1629);

        case 303:
          _l(1630);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("GPICorridor : <", _GPICorridor).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("GPICorridor : <", _GPICorridor).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1631);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("R.POR.SUPP.INFO : <", _R_POR_SUPP_INFO).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("R.POR.SUPP.INFO : <", _R_POR_SUPP_INFO).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1634);
          stack.push(307);
          break;

        case 304: {
          _l(1636);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_clearingTransactionType,
            Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
          stack.push(308);
          break;
        }

        case 305: {
          _l(1639);
          getPP_LocalClearingService();
          getPP_PaymentWorkflowDASService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_clearingTransactionType,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0));
          stack.push(308);
          break;
        }

        case 306: {
          _l(1642);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_clearingTransactionType,
            Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
          stack.push(308);
          break;
        }

        // The payment record's transaction type is used only when the request has no outgoing
        // message type and that record value is non-empty. Otherwise the routine's own value is
        // used.
        case 307: {
          getPP_OutwardMappingFramework();
          if (boolVal(op_ne(get(_iMapCreditTransfer,
            component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_outgoingMsgType, 0, 0), ""))) {
            _l(1635);
            stack.push(304);
            break;
          }
          getPP_PaymentWorkflowDASService();
          if (boolVal(op_ne(get(_iPaymentRecord,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), ""))) {
            _l(1638);
            stack.push(305);
            break;
          }
          _l(1641);
          stack.push(306);
          break;
        }

        case 308: {
          _l(1643);
          _l(1645);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_outMsgEmitFormat,
            Integer.valueOf(0), Integer.valueOf(0), _outMsgEmitFormat);
          _l(1648);
          getPP_FeeDeterminationService();
          set(_iAppliedFeeRequest, component_PP_FeeDeterminationService_29_cl._AppliedFeeRequest_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
          _l(1649);
          getPP_FeeDeterminationService();
          set(_iAppliedFeeRequest, component_PP_FeeDeterminationService_29_cl._AppliedFeeRequest_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
          _l(1651);
          getPP_FeeDeterminationService()
            .getPORAppliedFee(_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError);
          // The loop runs over the values of the charge party indicator field. _cnt reads the
          // indicator and the amount at the same value position, so both lists must keep the same
          // order.
          _l(1652);
          set(_cnt, 1L);
          _l(1653);
          getPP_FeeDeterminationService();
          set(_chargePartyList,
            get(_oGetAppliedFees,
              component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, 0, 0));
          _l(1654);
          if (!boolVal(op_ne(_chargePartyList, ""))) {
            stack.push(312);
            break;
          }
          _l(1655);
          set(_chargePartyCnt, DCOUNT(_chargePartyList, Character.valueOf(jAtVariable.VM)));
          _l(1657);
        }

        case 309: {
          _l(1658);
          if (!boolVal(op_le(_cnt, _chargePartyCnt))) {
            stack.push(311);
            break;
          }
          _l(1659);
          getPP_FeeDeterminationService();
          if (!boolVal(op_equal(get(_oGetAppliedFees,
            component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, _cnt, 0), "C"))) {
            stack.push(310);
            break;
          }
          // Adds each charge whose indicator is "C" to the charge amount in details A. That amount
          // starts empty because details A was cleared at label 298, and an empty value adds as
          // zero. Example: indicators C, D, C with amounts 5.00, 2.00 and 1.50 give 6.50.
          _l(1660);
          getPP_LocalClearingService();
          getPP_LocalClearingService();
          jVar currentCharge = get(_iPaymentDetailsA,
            component_PP_LocalClearingService_26_cl._PaymentDetailsA_chargeAmount, 0, 0);
          getPP_FeeDeterminationService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_chargeAmount,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(currentCharge,
              get(_oGetAppliedFees, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _cnt, 0)));
          _l(1661);
        }

        case 310: {
          _l(1662);
          set(_cnt, op_add(_cnt, 1L));
          _l(1663);
          stack.push(309);
          break;
        }

        case 311:
          stack.push(313);
          break;

        // With no charge party indicators the amount is set to "0.00". When indicators exist but
        // none is "C", the amount is left empty instead.
        case 312: {
          _l(1664);
          _l(1665);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_chargeAmount,
            Integer.valueOf(0), Integer.valueOf(0), "0.00");
          _l(1666);
        }

        // Participant type and RTGS flag are set after the fee loop. The output records are copied
        // to inputs before the event data is built from them.
        case 313: {
          _l(1668);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_participantType,
            Integer.valueOf(0), Integer.valueOf(0), _participantType);
          _l(1669);
          getPP_LocalClearingService();
          set(_iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_rtgsSystem,
            Integer.valueOf(0), Integer.valueOf(0), _rtgsSystem);
          _l(1671);
          set(_iCreditPartyDet, _oCreditPartyDet);
          _l(1672);
          set(_iPrtyDbtDetails, _oPrtyDbtDetails);
          _l(1673);
          set(_iPaymentInformation, _oPaymentInformation);
          _l(1674);
          set(_iAdditionalInfDetails, _oAdditionalInfDetails);
          _l(1675);
          set(_iAccInfoDetails, _oAccInfoDetails);
          _l(1676);
          set(_iRemittanceInfo, _oGetRemittanceInfStructured);
          _l(1677);
          set(_iCoverDetails, _oCoverDetails);
          _l(1678);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1680);
          set(_iOReserved1, "");
          _l(1681);
          set(_iOReserved2, "");
          _l(1682);
          set(_iOReserved3, "");
          _l(1683);
          set(_iOReserved4, "");
          _l(1684);
          set(_iOReserved5, "");
          _l(1685);
          set(_eventData, "");
          // The leading field mark leaves field 1 empty, so the sections start at field 2. Details
          // A sit in 2, the POR transaction in 3, the credit party in 4, and so on up to payment
          // flow details in 12. LOWER moves each record's marks down one level so a whole record
          // fits in one field. The RAISE read-back after enrichOutMessageDetails depends on these
          // exact positions, so inserting or reordering a section here shifts every index there.
          _l(1686);
          set(_eventData,
            op_cat("", Character.valueOf(jAtVariable.FM)).concat(LOWER(_iPaymentDetailsA))
              .concat(jAtVariable.FM).concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM)
              .concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails))
              .concat(jAtVariable.FM).concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
              .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo))
              .concat(jAtVariable.FM).concat(LOWER(_iCancelReqDetails)).concat(jAtVariable.FM)
              .concat(LOWER(_iCoverDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentFlowDets)));
          _l(1687);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("eventData : <", _eventData).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("eventData : <", _eventData).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1688);
          getPP_OutwardMappingFramework()
            .enrichOutMessageDetails(_eventData, _iPaymentRecord, _iOReserved1, _iOReserved2,
              _iOReserved3, _iOReserved4, _iOReserved5);
          // Each section is raised back from the position it was written to: 2 details A, 3 POR
          // transaction, 4 to 9 the party, information, account and remittance sections, 11 cover
          // details, 12 payment flow details. Field 10, the cancel request details, is not read
          // back, so the enrichment call cannot change it.
          _l(1690);
          set(_iCreditPartyDet, RAISE(get(_eventData, 4L, 0, 0)));
          _l(1691);
          set(_iPrtyDbtDetails, RAISE(get(_eventData, 5L, 0, 0)));
          _l(1692);
          set(_iPaymentInformation, RAISE(get(_eventData, 6L, 0, 0)));
          _l(1693);
          set(_iAdditionalInfDetails, RAISE(get(_eventData, 7L, 0, 0)));
          _l(1694);
          set(_iAccInfoDetails, RAISE(get(_eventData, 8L, 0, 0)));
          _l(1695);
          set(_iRemittanceInfo, RAISE(get(_eventData, 9L, 0, 0)));
          _l(1696);
          set(_iCoverDetails, RAISE(get(_eventData, 11L, 0, 0)));
          _l(1697);
          set(_iPaymentDetailsA, RAISE(get(_eventData, 2L, 0, 0)));
          _l(1698);
          set(_iPorTransaction, RAISE(get(_eventData, 3L, 0, 0)));
          _l(1699);
          set(_iPaymentFlowDets, RAISE(get(_eventData, 12L, 0, 0)));
          // INST and NRINST read the senders reference through the PorTransactionRTGS layout;
          // other methods use the PorTransactionDet layout.
          _l(1701);
          if (!boolVal(op_or(op_equal(_paymentMethod, "INST"), op_equal(_paymentMethod, "NRINST")))) {
            stack.push(314);
            break;
          }
          _l(1702);
          getPP_PaymentWorkflowDASService();
          getPP_OutwardInterfaceService();
          set(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPorTransaction,
              component_PP_OutwardInterfaceService_29_cl._PorTransactionRTGS_sendersReferenceOutgoing, 0, 0));
          stack.push(315);
          break;
        }

        case 314: {
          _l(1703);
          _l(1704);
          getPP_PaymentWorkflowDASService();
          getPP_OutwardMappingFramework();
          set(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iPorTransaction,
              component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_sendersReferenceOutgoing, 0, 0));
          _l(1705);
        }

        case 315: {
          // The concat entry is written only when an outgoing senders reference exists.
          _l(1707);
          getPP_PaymentWorkflowDASService();
          if (!boolVal(op_ne(get(_iPaymentRecord,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing, 0, 0), ""))) {
            stack.push(317);
            break;
          }
          _l(1708, 180);
          stack.push(316);
          stack.push(318);
          break;
        }

        case 316:
          _l(1709);

        case 317:
          _l(1712, 257);
          break;

        case 318: {
          _l(1716);
          set(_idVal, "");
          _l(1717);
          getPP_PaymentWorkflowDASService();
          set(_sendersRefOutgoing,
            get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing, 0, 0));
          // Spaces in the reference become "$" before it is used in a key. Example: reference "AB
          // 12" and channel "CH1" give "AB$12-CH1".
          _l(1718);
          CHANGE_STMT(" ", "$", _sendersRefOutgoing, null, null, null);
          _l(1719);
          getPP_PaymentWorkflowDASService();
          set(_idVal,
            op_cat(_sendersRefOutgoing, "-").concat(get(_iPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0)));
          _l(1720);
          getPP_OutwardMappingFramework()
            .insertPORTranConcat("PP.InwardMappingFramework.insertPORTranConcat", _idVal, _paymentFTNumber);
          _l(1722, 257);
          break;
        }

        case 319: {
          _l(1725);
          set(_iPaymentIDVal, "");
          _l(1726);
          getPP_PaymentWorkflowDASService();
          set(_iPaymentIDVal, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0),
            Integer.valueOf(0), _paymentFTNumber);
          _l(1727);
          getPP_PaymentWorkflowDASService();
          set(_iPaymentIDVal, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0),
            Integer.valueOf(0), _iCompanyId);
          _l(1729);
          getPP_PaymentWorkflowDASService()
            .getPaymentRecord(_iPaymentIDVal, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
          // For pacs.002, the local reference name and value come straight from the request and
          // the label returns. Other types look them up through the original payment.
          _l(1730);
          if (!boolVal(op_equal(_outgoingMsgType, "pacs.002"))) {
            stack.push(320);
            break;
          }
          _l(1731);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iCancelReqDetails,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefName),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefName, 0, 0));
          _l(1732);
          getPP_OutwardMappingFramework();
          getPP_OutwardMappingFramework();
          set(_iCancelReqDetails,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefValue),
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iMapCreditTransfer, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefValue, 0, 0));
          _l(1733, 257);
          break;
        }

        case 320: {
          _l(1734);
          _l(1735);
          getPP_PaymentWorkflowDASService();
          set(_orgFTNumber,
            get(_oPaymentRecord,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming, 0, 0));
          _l(1736);
        }

        case 321: {
          _l(1738);
          if (!boolVal(op_ne(_orgFTNumber, ""))) {
            stack.push(324);
            break;
          }
          _l(1739);
          getPP_PaymentWorkflowGUI()
            .getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _orgFTNumber, "", _getOriginalRecord, "");
          // When the live supplementary info of the original payment is empty, it is read from the
          // archive file instead.
          _l(1740);
          if (!boolVal(op_equal(_getOriginalRecord, ""))) {
            stack.push(322);
            break;
          }
          _l(1741);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ARC.OPEN"})
              .invoke(new Object[] {_FN_POR_SUPPLEMENTARY_INFO_d_ARC, _ARC_ERR_TEXT});
          } else {
            ARC_OPEN_cl.INSTANCE(session)
              .invoke(new Object[] {_FN_POR_SUPPLEMENTARY_INFO_d_ARC, _ARC_ERR_TEXT});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1742);
          getEB_DataAccess()
            .FRead(_FN_POR_SUPPLEMENTARY_INFO_d_ARC, _orgFTNumber, _getOriginalRecord,
              _F_POR_SUPPLEMENTARY_INFO_d_ARC, _errInfomation);
          _l(1743);
        }

        case 322: {
          _l(1744);
          if (!boolVal(op_ne(_outgoingMsgType, "pacs.002"))) {
            stack.push(323);
            break;
          }
          _l(1745);
          getPP_PaymentWorkflowGUI();
          set(_oriEBQAid,
            get(_getOriginalRecord, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_CancelMsgRef, 0, 0));
          _l(1746);
        }

        case 323:
          _l(1747);

        case 324: {
          _l(1749);
          if (!boolVal(op_ne(_oriEBQAid, ""))) {
            stack.push(325);
            break;
          }
          _l(1750);
          set(_getEBQARecord, getDE_Messaging().EbQueriesAnswers_Read(_oriEBQAid, _errCamtInfomation));
          _l(1751);
          getDE_Messaging();
          set(_localRefValues,
            get(_getEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaLocalRef, 0, 0));
          _l(1752);
          getPP_LocalClearingService();
          set(_iCancelReqDetails, component_PP_LocalClearingService_26_cl._PpCanReq_ebQaId, Integer.valueOf(0),
            Integer.valueOf(0), _oriEBQAid);
          _l(1753);
          getPP_LocalClearingService();
          getDE_Messaging();
          set(_iCancelReqDetails, component_PP_LocalClearingService_26_cl._PpCanReq_originatorOrganisationId,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_getEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));
          _l(1754);
          getPP_LocalClearingService();
          getDE_Messaging();
          set(_iCancelReqDetails, component_PP_LocalClearingService_26_cl._PpCanReq_originatorName,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_getEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRecvAddr, 0, 0));
          _l(1755);
        }

        case 325:
          // Without local reference values there is nothing more to map, and the cancel request
          // details stay as built so far.
          _l(1758);
          if (!boolVal(op_equal(_localRefValues, ""))) {
            stack.push(326);
            break;
          }
          _l(1759, 257);
          break;

        case 326: {
          // Loads the local reference properties for EB.QUERIES.ANSWERS so the loop can look up
          // descriptions by position.
          _l(1763);
          getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
          // The order of these two CHANGEs matters. Value marks become field marks first, then
          // subvalue marks become value marks, so each local field gets its own field and its
          // multiple values become values. In the other order, subvalues would end up as separate
          // fields too.
          _l(1765);
          CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefValues, null, null, null);
          _l(1766);
          CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _localRefValues, null, null, null);
          _l(1770);
          set(_cnt, 1L);
          _l(1771);
          set(_fcnt, 1L);
          _l(1773);
          set(_dcnt, DCOUNT(_localRefValues, Character.valueOf(jAtVariable.FM)));
          _l(1774);
        }

        case 327: {
          _l(1775);
          if (!boolVal(op_le(_fcnt, _dcnt))) {
            stack.push(331);
            break;
          }
          _l(1776);
          set(_eachLocalFieldValue, get(_localRefValues, _fcnt, 0, 0));
          _l(1777);
          if (!boolVal(op_ne(_eachLocalFieldValue, ""))) {
            stack.push(330);
            break;
          }
          // _fcnt walks every local field position, while _cnt advances only for non-empty ones,
          // so empty local fields are dropped and the output stays packed. The description comes
          // from value 9 at position _fcnt of the property table, so that table must line up with
          // the stored value positions. Example: stored fields "X", "" and "Y1"/"Y2" give
          // descriptions from properties 1 and 3 at output positions 1 and 2.
          _l(1778);
          set(_eachLocalFieldDescription, _cnt, Integer.valueOf(0), Integer.valueOf(0),
            get(_R_LOC_REF_PROP, _fcnt, 9, 0));
          _l(1779);
          set(_vcnt, 1L);
          _l(1781);
          set(_dvcnt, DCOUNT(_eachLocalFieldValue, Character.valueOf(jAtVariable.VM)));
          _l(1782);
        }

        case 328: {
          _l(1783);
          if (!boolVal(op_le(_vcnt, _dvcnt))) {
            stack.push(329);
            break;
          }
          // Copies value _vcnt of the current local field into value _vcnt of output field _cnt.
          // In the example above the output becomes <1,1> "X", <2,1> "Y1", <2,2> "Y2".
          _l(1784);
          set(_eachLocalFieldValueContent, _cnt, _vcnt, Integer.valueOf(0),
            get(_eachLocalFieldValue, Integer.valueOf(1), _vcnt, 0));
          _l(1785);
          _vcnt.incPost();
          _l(1786);
          stack.push(328);
          break;
        }

        case 329: {
          _l(1787);
          _cnt.incPost();
          _l(1788);
        }

        case 330: {
          _l(1789);
          _fcnt.incPost();
          _l(1790);
          stack.push(327);
          break;
        }

        case 331: {
          // Pushes the built structure down one level so it fits in a single field of the cancel
          // request details: values become subvalues first, then fields become values. Reversing
          // the two CHANGEs would flatten both levels into subvalues. The example ends as "X",
          // value mark, "Y1", subvalue mark, "Y2".
          _l(1793);
          CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _eachLocalFieldValueContent, null, null, null);
          _l(1794);
          CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldValueContent, null, null, null);
          _l(1795);
          CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldDescription, null, null, null);
          _l(1797);
          getPP_OutwardMappingFramework();
          set(_iCancelReqDetails,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefName),
            Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldDescription);
          _l(1798);
          getPP_OutwardMappingFramework();
          set(_iCancelReqDetails,
            Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefValue),
            Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldValueContent);
          _l(1800, 257);
          break;
        }

        case 332:
          _l(1805);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"})
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("oMapCreditError : <", _oMapCreditError).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session)
              .invoke(new Object[] {"DB Output", "OutwardMappingFramework.",
                op_cat("oMapCreditError : <", _oMapCreditError).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1807, 257);
          break;

        case 333:
          _l(1811, 180);
          stack.push(334);
          stack.push(332);
          break;

        case 334:
          _l(1812, 180);
          stack.push(335);
          stack.push(336);
          break;

        case 335:
          _l(1814, 257);
          break;

        // Drops the return label below and queues itself again, so each pass discards one more
        // pending return label. Control never returns to a label that jumped here.
        case 336:
          _l(1818, 257);
          stack.pop();
          stack.push(336);
          break;

        // The FT number is appended to the description, and the error code is always empty.
        case 337: {
          _l(1823);
          set(_iPPTErrorLog, "");
          _l(1824);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_companyID, Integer.valueOf(0),
            Integer.valueOf(0), _iCompanyId);
          _l(1825);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_jobName, Integer.valueOf(0),
            Integer.valueOf(0), _jobName);
          _l(1826);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_programName,
            Integer.valueOf(0), Integer.valueOf(0), "OutwardMappingFramework.mapCreditTransfer");
          _l(1827);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventType, Integer.valueOf(0),
            Integer.valueOf(0), "ERR");
          _l(1828);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventDescription,
            Integer.valueOf(0), Integer.valueOf(0), op_cat(_logEventDescription, " - ").concat(_paymentFTNumber));
          _l(1829);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_errorCode, Integer.valueOf(0),
            Integer.valueOf(0), "");
          _l(1830);
          getPP_PaymentFrameworkService();
          set(_iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_additionalInfo,
            Integer.valueOf(0), Integer.valueOf(0), _logAdditionalInfo);
          _l(1831);
          set(_oInsPPTHisLogError, "");
          _l(1832);
          getPP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog, _oInsPPTHisLogError);
          _l(1834, 257);
          break;
        }

        // Looks up the send-direction ("S") message format for the clearing channel; label 259
        // reads its store-content flag.
        case 338: {
          _l(1839);
          set(_iMessageFormatPerChannel, "");
          _l(1840);
          set(_oMsgFormatPerChannel, "");
          _l(1841);
          set(_oSupportedMsgError, "");
          _l(1843);
          getPP_MessageAcceptanceService();
          set(_iMessageFormatPerChannel,
            component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_originatingChannel,
            Integer.valueOf(0), Integer.valueOf(0), _clearingChannel);
          _l(1844);
          getPP_MessageAcceptanceService();
          set(_iMessageFormatPerChannel,
            component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_messageFormat,
            Integer.valueOf(0), Integer.valueOf(0), _msgFormat);
          _l(1845);
          getPP_MessageAcceptanceService();
          set(_iMessageFormatPerChannel,
            component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_messageDirection,
            Integer.valueOf(0), Integer.valueOf(0), "S");
          _l(1847);
          getPP_MessageAcceptanceService()
            .getSupportedMessageFormat(_iMessageFormatPerChannel, _oMsgFormatPerChannel, _oSupportedMsgError);
          _l(1848, 257);
          break;
        }

        // Builds one regulatory reporting entry per parent value and per report type within it.
        // With no parent values, the details stay empty.
        case 339: {
          _l(1854);
          set(_iRegulatoryRepDets, "");
          _l(1855);
          set(_groupNo, 0L);
          _l(1857);
          getPP_PaymentFrameworkService();
          set(_noOfParentTags, DCOUNT(get(_oPORPmtFlowDetailsList,
            component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regDebtorCreditorRpt, 0, 0),
            Character.valueOf(jAtVariable.VM)));
          _l(1858);
          if (!_ForAccepted_(1, _noOfParentTags, 1)) {
            stack.push(347);
            break;
          }
          set(_multiVal, 1L);
        }

        case 340: {
          _l(1859);
          getPP_PaymentFrameworkService();
          set(_noOfChildTags, DCOUNT(get(_oPORPmtFlowDetailsList,
            component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepType, _multiVal, 0),
            Character.valueOf(jAtVariable.SM)));
          // A parent with no report types still produces one entry, so its authority details are
          // kept.
          _l(1860);
          if (!boolVal(op_lt(_noOfChildTags, 1L))) {
            stack.push(341);
            break;
          }
          _l(1861);
          set(_noOfChildTags, 1L);
          _l(1862);
        }

        case 341:
          _l(1863);
          if (!_ForAccepted_(1, _noOfChildTags, 1)) {
            stack.push(345);
            break;
          }
          set(_subVal, 1L);

        case 342: {
          // Position -1 appends a new value to each field, so the n-th value of every field
          // belongs to the same entry. regPosition records which parent the entry came from.
          _l(1864);
          getPP_OutwardInterfaceService();
          getPP_PaymentFrameworkService();
          set(_iRegulatoryRepDets,
            component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regDebtorCreditorRpt, op_neg(1L),
            Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regDebtorCreditorRpt, _multiVal, 0));
          _l(1865);
          getPP_OutwardInterfaceService();
          getPP_PaymentFrameworkService();
          set(_iRegulatoryRepDets,
            component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityName, op_neg(1L),
            Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regAuthorityName, _multiVal, 0));
          _l(1866);
          getPP_OutwardInterfaceService();
          getPP_PaymentFrameworkService();
          set(_iRegulatoryRepDets,
            component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityCtryCode, op_neg(1L),
            Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regAuthorityCtryCode, _multiVal, 0));
          _l(1867);
          getPP_OutwardInterfaceService();
          set(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regPosition,
            op_neg(1L), Integer.valueOf(0), _multiVal);
          _l(1868);
          getPP_OutwardInterfaceService();
          getPP_PaymentFrameworkService();
          set(_iRegulatoryRepDets,
            component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepType, op_neg(1L),
            Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList, new Object[] {
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepType, _multiVal, _subVal}));
          _l(1869);
          getPP_OutwardInterfaceService();
          getPP_PaymentFrameworkService();
          set(_iRegulatoryRepDets,
            component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepDate, op_neg(1L),
            Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList, new Object[] {
              component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepDate, _multiVal, _subVal}));
          // The loop continues at label 343, which lies outside this block's range.
          stack.push(343);
          break;
        }

        default:
          break;
      }

      // An empty stack means no return label is pending and the routine has finished.
      if (stack.empty()) {
        return null;
      }

      peek = stack.peek();
      stack.pop();
    } while (peek >= 150 && peek < 343);

    // A label outside 150..342 is pushed back unchanged so the caller of this method can run it.
    if (peek < 150 || peek >= 343) {
      stack.push(peek);
    }

    return null;
  }


    /**
     * This block runs states 343 to 360, and cases fall through into the next label. A case that
     * breaks without pushing a state resumes whatever state lies below it on the stack, or returns
     * when the stack is empty.
     */
    private jVar codeblock3(jStack stack) {
        int case_index = stack.peek();
        stack.pop();
        do {
            switch(case_index) {
                case 343:
                    // Each regulatory field is appended as a new value at position -1, read from
                    // the (_multiVal, _subVal) slot of the flow details list. All five fields are
                    // appended together so their values stay aligned by index.
                    _l(1870);
                    set(_iRegulatoryRepDets, getPP_OutwardInterfaceService()._RegulatoryRepDetails_regRepCountryCode, op_neg(1L), 0, get(_oPORPmtFlowDetailsList, new Object[]{getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCountryCode, _multiVal, _subVal}));
                    _l(1871);
                    set(_iRegulatoryRepDets, getPP_OutwardInterfaceService()._RegulatoryRepDetails_regRepCode, op_neg(1L), 0, get(_oPORPmtFlowDetailsList, new Object[]{getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCode, _multiVal, _subVal}));
                    _l(1872);
                    set(_iRegulatoryRepDets, getPP_OutwardInterfaceService()._RegulatoryRepDetails_regRepCcy, op_neg(1L), 0, get(_oPORPmtFlowDetailsList, new Object[]{getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCcy, _multiVal, _subVal}));
                    _l(1873);
                    set(_iRegulatoryRepDets, getPP_OutwardInterfaceService()._RegulatoryRepDetails_regRepAmount, op_neg(1L), 0, get(_oPORPmtFlowDetailsList, new Object[]{getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepAmount, _multiVal, _subVal}));
                    _l(1874);
                    set(_iRegulatoryRepDets, getPP_OutwardInterfaceService()._RegulatoryRepDetails_regRepInformation, op_neg(1L), 0, get(_oPORPmtFlowDetailsList, new Object[]{getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepInformation, _multiVal, _subVal}));
                    _l(1875);
                // This is the inner loop step. While _subVal stays within _noOfChildTags, control
                // returns to state 342, which lies outside this block. Otherwise it falls through
                // to advance the outer counter.
                case 344:
                    set(_subVal, op_add(_subVal,1L));
                    _l(1874);
                    if (!_TestFor_(_subVal, _noOfChildTags,1L)) {
                        stack.push(345);
                        break;
                    }
                    stack.push(342);
                    break;
                case 345:
                    _l(1876);
                case 346:
                    set(_multiVal, op_add(_multiVal,1L));
                    _l(1874);
                    if (!_TestFor_(_multiVal, _noOfParentTags,1L)) {
                        stack.push(347);
                        break;
                    }
                    stack.push(340);
                    break;
                case 347:
                    _l(1878, 257);
                    break;
                case 348:
                    _l(1882);
                case 349:
                    _l(1883);
                    REMOVE(_ConcatDets, _TxnBulkAmt, _DetsPos);
                    _l(1884);
                    // Each pass takes the next element of _TxnBulkAmt into _ConcatDets and its
                    // delimiter code into _DetsPos. The loop continues while the two joined test
                    // true, so an empty element with delimiter code 0 ends it.
                    if (!(boolVal(op_cat(_ConcatDets, _DetsPos)))) {
                        stack.push(353);
                        break;
                    }
                    _l(1885);
                    stack.push(351);
                    break;
                case 350:
                    _l(1886);
                    set(_EOFDetails, _ConcatDets);
                    _l(1887);
                    set(_TotNoOfRegistries, FIELD(_EOFDetails,"%",4));
                    _l(1888);
                    set(_SumOfbulkAmount, FIELD(_EOFDetails,"%",5));
                    stack.push(352);
                    break;
                case 351:
                    _l(1889);
                    // Only field 1 of the element is searched for _concatFileReference. A result
                    // of 0 reads the totals from this element, and any other result moves on to
                    // the next element.
                    switch (FINDSTR(_concatFileReference, get(_ConcatDets, 1L, 0, 0), null, _FilePos, null, null, 8)){
                        case 0:
                            stack.push(350);
                            break;
                        default:
                            stack.push(352);
                            break;
                    }
                    break;
                case 352:
                    _l(1890);
                    stack.push(349);
                    break;
                case 353:
                    _l(1891, 257);
                    break;
                case 354:
                    _l(1896);
                    set(_serviceIdentifier, get(_R_POR_SUPP_INFO, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Servicetypeidentifier, 0, 0));
                    _l(1898);
                    // The service identifier is always read. It is copied, along with the
                    // end-to-end reference, only when the flag is exactly "Y".
                    if (!(boolVal(op_equal(_isGPIEnabledBank,"Y")))) {
                        stack.push(355);
                        break;
                    }
                    _l(1899);
                    set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_endToEndReference, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));
                    _l(1900);
                    set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_serviceTypeIdentifier, 0, 0, _serviceIdentifier);
                    _l(1901);
                case 355:
                    _l(1902, 257);
                    break;
                case 356:
                    _l(1907);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","OutwardMappingFramework.", op_cat("iMapCreditTransfer : <", _iMapCreditTransfer).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","OutwardMappingFramework.", op_cat("iMapCreditTransfer : <", _iMapCreditTransfer).concat(">"), ""});
                    }
                    // A state of -3 after a logging call skips the remaining logging and leaves
                    // without pushing a next state.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1908);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","OutwardMappingFramework.iMapCreditTransfer", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","OutwardMappingFramework.iMapCreditTransfer", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1909);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","OutwardMappingFramework.iMapCreditTransfer", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","OutwardMappingFramework.iMapCreditTransfer", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1912, 257);
                    break;
                case 357:
                    _l(1918);
                    // The record status must match one of the value-mark-separated codes, and a
                    // payment method must also be present. If either test fails, nothing is
                    // written.
                    if(! (boolVal(op_and(op_match(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0) , op_cat("658",jAtVariable.VM).concat("687").concat(jAtVariable.VM).concat("626")) , get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0))))) {
                        stack.push(360);
                        break;
                    }
                    _l(1919);
                    set(_Fileid, "F.PP.INVST.WORKFILE");
                    _l(1920);
                    set(_recConcat, "");
                    _l(1921);
                    set(_recIdForConcat, "");
                    _l(1923);
                    set(_VKey, "");
                    _l(1924);
                    set(_VKey, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0));
                    _l(1925);
                    // This tests _statusCode, not the payment record status checked above. For 658
                    // or 687 the key ends in the output channel, and otherwise in the originating
                    // source. For example, ftNumber "FT1" with channel "X" gives "FT1*X".
                    if(! (boolVal(op_match(_statusCode , op_cat("658", Character.valueOf(jAtVariable.VM)).concat("687"))))) {
                        stack.push(358);
                        break;
                    }
                    _l(1926);
                    set(_recIdForConcat, op_cat(_VKey, "*").concat(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0)));
                    stack.push(359);
                    break;
                case 358:
                    _l(1927);
                    _l(1928);
                    set(_recIdForConcat, op_cat(_VKey, "*").concat(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0)));
                    _l(1929);
                case 359:
                    _l(1931);
                    // The entry is written with an empty record, so only its key carries data.
                    getPP_OutwardMappingFramework().insertPPInvstWorkFileConcat("PP.LocalClearingService.insertPPInvstWorkFileConcat",_recIdForConcat, _recConcat);
                    _l(1932);
                case 360:
                    _l(1933, 257);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            case_index = stack.peek();
            stack.pop();
        } while (case_index >= 343 && case_index < 361);
        // hand states outside this block back to the caller's dispatcher
        if (case_index < 343 || case_index >= 361) {
            stack.push(case_index);
        }
        return null;
    }


    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime DUMMY = null;
        // return specific instance for 'OutwardMappingFramework_mapCreditTransfer_35_cl'
        jRunTime runtimeObject = (jRunTime)session.getRuntimeCache("OutwardMappingFramework_mapCreditTransfer_35_cl");
        // There is one instance per session, and a new one is initialised only when the session
        // cache holds none.
        if (runtimeObject == null) {
            runtimeObject = (jRunTime)(new OutwardMappingFramework_mapCreditTransfer_35_cl());
            runtimeObject.init(session);
        }
        return runtimeObject;
    }


    public void stack(OutwardMappingFramework_mapCreditTransfer_35_cl runtimeObject) {
        // _NeedInitialise_ is cleared only when the session accepts the cached instance.
        if (session.setRuntimeCache("OutwardMappingFramework_mapCreditTransfer_35_cl",runtimeObject))
            _NeedInitialise_ = false;
    }


    
      @Override
      public jVar invoke(Object... args )
      {
        if (args.length == 4)
        {
          // The whole call is retried after every restart request, with no limit. Each retry
          // rebuilds state through create().
          while (true)
          {
            try {
              return invoke(args[0],args[1],args[2],args[3]);
            }
            catch (NeedRestartException nre) {
              invokeRestart("OutwardMappingFramework_mapCreditTransfer_35_cl",false,new jVar[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError});
              super.setNeedRestart(false);
              create(); } }
        }
        else throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapCreditTransfer has 4 arguments ");
    	
      }

      public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
        int oldPrecision;
        int case_index;
        jVar RESULT = null;
        jStack routineStack = new jStack();
        _iMapCreditTransfer = toVarNoCache(p1);
        _iPaymentRecord = toVarNoCache(p2);
        _iAdditionalPaymentRecord = toVarNoCache(p3);
        _oMapCreditError = toVarNoCache(p4);
        // The session precision is restored after the dispatch loop finishes normally.
        oldPrecision = session.getPrecision();
        invokeStart("OutwardMappingFramework_mapCreditTransfer_35_cl",false,new jVar[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError});
        routineStack.push(0);
        // dispatch each pending state to the code block that holds it
        while (!routineStack.empty()) {
            case_index = routineStack.peek();
            if (case_index >= 0 && case_index < 1) RESULT = codeblock0(routineStack);
            if (case_index >= 1 && case_index < 150) RESULT = codeblock1(routineStack);
            if (case_index >= 150 && case_index < 343) RESULT = codeblock2(routineStack);
            if (case_index >= 343 && case_index < 361) RESULT = codeblock3(routineStack);
        }
        release();
        invokeStop("OutwardMappingFramework_mapCreditTransfer_35_cl",false,new jVar[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError});
        session.setPrecision(oldPrecision);
        // Caching this instance lets the next INSTANCE call in the same session reuse it.
        stack(this);
        return RESULT;
      }


    
      public String getBASICName()
      {
        return ("OutwardMappingFramework.mapCreditTransfer");
      }

      
      public static String getBASICNameStatic()
      {
        return ("OutwardMappingFramework.mapCreditTransfer");
      }

      public int getNbLines() {
    	  return getNbLinesStatic();
      }

      
      public static int getNbLinesStatic(){
    	  return 1306; 
      }


/**
 * Exposes this routine's variables by name, as text, through reflection on its own fields and
 * those of its direct superclass.
 */

	/**
	 * Returns every inspectable variable as "name(type)", where type is jVar or
	 * Common:<block>:<index>. These strings are the expected input to getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		// Built on the first call and reused afterwards. The same array is returned each time, so
		// a caller writing into it changes what later callers see.
		if(_varList_==null){
		// Size must equal the highest index plus one (0..303). Adding an entry means raising this
		// number.
		_varList_=new String[304];
		 _varList_[0]="APPL.NAME(jVar)";
		 _varList_[1]="ARC.ERR.TEXT(jVar)";
		 _varList_[2]="Args(jVar)";
		 _varList_[3]="COMPILED.OR.NOT(jVar)";
		 _varList_[4]="CompanyPropertiesID(jVar)";
		 _varList_[5]="ConcatDets(jVar)";
		 _varList_[6]="DetsPos(jVar)";
		 _varList_[7]="EBAPIRecId(jVar)";
		 // Entries tagged Common:<block>:<n> name variables held in a common block. Their names
		 // are still looked up as fields like the jVar entries.
		 _varList_[8]="EOFDetails(jVar)";
		 _varList_[9]="Error(jVar)";
		 _varList_[10]="F.OutFolder(jVar)";
		 _varList_[11]="F.POR.SUPPLEMENTARY.INFO$ARC(jVar)";
		 _varList_[12]="FN.POR.SUPPLEMENTARY.INFO$ARC(jVar)";
		 _varList_[13]="FilePos(jVar)";
		 _varList_[14]="Fileid(jVar)";
		 _varList_[15]="GPICorridor(jVar)";
		 _varList_[16]="GTSMODE(jVar)";
		 _varList_[17]="I(jVar)";
		 _varList_[18]="LocalPos(jVar)";
		 _varList_[19]="NO.OF.AUTH(jVar)";
		 _varList_[20]="OFS.FUNCTION(jVar)";
		 _varList_[21]="OFS.MSG(jVar)";
		 _varList_[22]="OFS.PROCESS(jVar)";
		 _varList_[23]="OFS.VERSION(jVar)";
		 _varList_[24]="PP.INCM.PACS.MSG(Common:PP.INTERPRET.MSG.COMMON:0)";
		 _varList_[25]="PRG.NAME(jVar)";
		 _varList_[26]="PRO.POS(jVar)";
		 _varList_[27]="R.LOC.REF.PROP(jVar)";
		 _varList_[28]="R.POR.SUPP.INFO(jVar)";
		 _varList_[29]="RETURN.INFO(jVar)";
		 _varList_[30]="RecId(jVar)";
		 _varList_[31]="Record(jVar)";
		 _varList_[32]="SOURCE.INFO(jVar)";
		 _varList_[33]="SendingBIC(jVar)";
		 _varList_[34]="SentBulkDetailsId(jVar)";
		 _varList_[35]="SumOfbulkAmount(jVar)";
		 _varList_[36]="TEXT(jVar)";
		 _varList_[37]="TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
		 _varList_[38]="TRANSACTION.ID(jVar)";
		 _varList_[39]="TXN.BULK.AMT(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:9)";
		 _varList_[40]="TotNoOfRegistries(jVar)";
		 _varList_[41]="TxnBulkAmt(jVar)";
		 _varList_[42]="VKey(jVar)";
		 _varList_[43]="VMpos(jVar)";
		 _varList_[44]="Vpos(jVar)";
		 _varList_[45]="XSDFailureInfo(jVar)";
		 _varList_[46]="XSDFailureOrNot(jVar)";
		 _varList_[47]="arguments(jVar)";
		 _varList_[48]="bulkAmount(jVar)";
		 _varList_[49]="bulkFormat(jVar)";
		 _varList_[50]="bulkInstrgAgFinInstIdBIC(jVar)";
		 _varList_[51]="bulkReference(jVar)";
		 _varList_[52]="bulkReferenceIncoming(jVar)";
		 _varList_[53]="bulkingMode(jVar)";
		 _varList_[54]="calljArgs(jVar)";
		 _varList_[55]="calljError(jVar)";
		 _varList_[56]="chargePartyCnt(jVar)";
		 _varList_[57]="chargePartyList(jVar)";
		 _varList_[58]="clearingBIC(jVar)";
		 _varList_[59]="clearingChannel(jVar)";
		 _varList_[60]="clearingCurrency(jVar)";
		 _varList_[61]="clearingFileTransInd(jVar)";
		 _varList_[62]="clearingID(jVar)";
		 _varList_[63]="clearingNCC(jVar)";
		 _varList_[64]="clearingReasonCode(jVar)";
		 _varList_[65]="clearingReasonCodeProprietary(jVar)";
		 _varList_[66]="clearingStatusOriginalBulk(jVar)";
		 _varList_[67]="clearingSystemIdCode(jVar)";
		 _varList_[68]="clearingTransactionType(jVar)";
		 _varList_[69]="cnt(jVar)";
		 _varList_[70]="companyBIC(jVar)";
		 _varList_[71]="companyPropRec(jVar)";
		 _varList_[72]="concatFileReference(jVar)";
		 _varList_[73]="correlationId(jVar)";
		 _varList_[74]="count(jVar)";
		 _varList_[75]="currentBusinessDate(jVar)";
		 _varList_[76]="dcnt(jVar)";
		 _varList_[77]="ddaStatus(jVar)";
		 _varList_[78]="dscnt(jVar)";
		 _varList_[79]="dvcnt(jVar)";
		 _varList_[80]="eachFieldNameVal(jVar)";
		 _varList_[81]="eachFieldValueVal(jVar)";
		 _varList_[82]="eachLocalFieldDescription(jVar)";
		 _varList_[83]="eachLocalFieldValue(jVar)";
		 _varList_[84]="eachLocalFieldValueContent(jVar)";
		 _varList_[85]="ebQueriesAnswersRecord(jVar)";
		 _varList_[86]="ebTransformID(jVar)";
		 _varList_[87]="ebqaId(jVar)";
		 _varList_[88]="errCamtInfomation(jVar)";
		 _varList_[89]="errInfomation(jVar)";
		 _varList_[90]="errorFolder(jVar)";
		 _varList_[91]="errorMessage(jVar)";
		 _varList_[92]="eventData(jVar)";
		 _varList_[93]="fTableNameConcat(jVar)";
		 _varList_[94]="fcnt(jVar)";
		 _varList_[95]="fieldNameVal(jVar)";
		 _varList_[96]="fieldValueVal(jVar)";
		 _varList_[97]="fileFormat(jVar)";
		 _varList_[98]="fileGenerationRequired(jVar)";
		 _varList_[99]="fileReference(jVar)";
		 _varList_[100]="fileReferenceFTNumber(jVar)";
		 _varList_[101]="fileStatus(jVar)";
		 _varList_[102]="filename(jVar)";
		 _varList_[103]="fnTableNameConcat(jVar)";
		 _varList_[104]="getEBQARecord(jVar)";
		 _varList_[105]="getOriginalRecord(jVar)";
		 _varList_[106]="groupNo(jVar)";
		 _varList_[107]="hdrTransformedOrNot(jVar)";
		 _varList_[108]="hdrTransformedXML(jVar)";
		 _varList_[109]="hdrTxnXsdFailure(jVar)";
		 _varList_[110]="hdrXSLTFailure(jVar)";
		 _varList_[111]="hdrXSLTName(jVar)";
		 _varList_[112]="iAccInfoDetails(jVar)";
		 _varList_[113]="iAdditionalCSRDetails(jVar)";
		 _varList_[114]="iAdditionalInfDetails(jVar)";
		 _varList_[115]="iAdditionalPaymentRecord(jVar)";
		 _varList_[116]="iAdditionalPaymentRecordAPI(jVar)";
		 _varList_[117]="iAppliedFeeRequest(jVar)";
		 _varList_[118]="iBulkReference(jVar)";
		 _varList_[119]="iCSRFileDetails(jVar)";
		 _varList_[120]="iCancelReqDetails(jVar)";
		 _varList_[121]="iClrRequest(jVar)";
		 _varList_[122]="iCompanyId(jVar)";
		 _varList_[123]="iCompanyTimezone(jVar)";
		 _varList_[124]="iConcatID(jVar)";
		 _varList_[125]="iCoverDetails(jVar)";
		 _varList_[126]="iCreditPartyDet(jVar)";
		 _varList_[127]="iCreditPartyRole(jVar)";
		 _varList_[128]="iCurrentBusinessDate(jVar)";
		 _varList_[129]="iDebitPartyRole(jVar)";
		 _varList_[130]="iGenericInfo(jVar)";
		 _varList_[131]="iInterfaceAPIInput(jVar)";
		 _varList_[132]="iMapCreditTransfer(jVar)";
		 _varList_[133]="iMappingID(jVar)";
		 _varList_[134]="iMessageFormatPerChannel(jVar)";
		 _varList_[135]="iOReserved1(jVar)";
		 _varList_[136]="iOReserved2(jVar)";
		 _varList_[137]="iOReserved3(jVar)";
		 _varList_[138]="iOReserved4(jVar)";
		 _varList_[139]="iOReserved5(jVar)";
		 _varList_[140]="iPORAdditionalInf(jVar)";
		 _varList_[141]="iPORHistoryLog(jVar)";
		 _varList_[142]="iPORPmtFlowDetailsReq(jVar)";
		 _varList_[143]="iPORStatusCode(jVar)";
		 _varList_[144]="iPPTErrorLog(jVar)";
		 _varList_[145]="iPSMBlobDetails(jVar)";
		 _varList_[146]="iParamXSLTConv(jVar)";
		 _varList_[147]="iPartyCredit(jVar)";
		 _varList_[148]="iPartyDebit(jVar)";
		 _varList_[149]="iPaymentAccountInfo(jVar)";
		 _varList_[150]="iPaymentAddInf(jVar)";
		 _varList_[151]="iPaymentDetailsA(jVar)";
		 _varList_[152]="iPaymentFlowDets(jVar)";
		 _varList_[153]="iPaymentID(jVar)";
		 _varList_[154]="iPaymentIDVal(jVar)";
		 _varList_[155]="iPaymentInformation(jVar)";
		 _varList_[156]="iPaymentRecord(jVar)";
		 _varList_[157]="iPaymentRecordAPI(jVar)";
		 _varList_[158]="iPorPaymentFlowDets(jVar)";
		 _varList_[159]="iPorTransaction(jVar)";
		 _varList_[160]="iPrtyDbtDetails(jVar)";
		 _varList_[161]="iRecordId(jVar)";
		 _varList_[162]="iRegulatoryRepDets(jVar)";
		 _varList_[163]="iRemittanceInfStructuredKey(jVar)";
		 _varList_[164]="iRemittanceInfo(jVar)";
		 _varList_[165]="iReserved1(jVar)";
		 _varList_[166]="iReserved2(jVar)";
		 _varList_[167]="iReserved3(jVar)";
		 _varList_[168]="iScenarioDetails(jVar)";
		 _varList_[169]="iSettledPaymentContext(jVar)";
		 _varList_[170]="iTransAccDetails(jVar)";
		 _varList_[171]="iTransRefDetails(jVar)";
		 _varList_[172]="iTransactionContext(jVar)";
		 _varList_[173]="iTransactionContextVal(jVar)";
		 _varList_[174]="idVal(jVar)";
		 _varList_[175]="inputXML(jVar)";
		 _varList_[176]="intCount(jVar)";
		 _varList_[177]="interfaceAPI(jVar)";
		 _varList_[178]="isGPIEnabledBank(jVar)";
		 _varList_[179]="isStandIn(jVar)";
		 _varList_[180]="isoRejectReasonCode(jVar)";
		 _varList_[181]="jobName(jVar)";
		 _varList_[182]="localRefValues(jVar)";
		 _varList_[183]="logAdditionalInfo(jVar)";
		 _varList_[184]="logErrorCode(jVar)";
		 _varList_[185]="logEventDescription(jVar)";
		 _varList_[186]="logEventType(jVar)";
		 _varList_[187]="msgFormat(jVar)";
		 _varList_[188]="multiVal(jVar)";
		 _varList_[189]="noOfBulks(jVar)";
		 _varList_[190]="noOfChildTags(jVar)";
		 _varList_[191]="noOfParentTags(jVar)";
		 _varList_[192]="oAccInfoDetails(jVar)";
		 _varList_[193]="oAction(jVar)";
		 _varList_[194]="oAdditionalInfDetails(jVar)";
		 _varList_[195]="oAdditionalInfError(jVar)";
		 _varList_[196]="oAdditionalPaymentRecord(jVar)";
		 _varList_[197]="oBusinessDate(jVar)";
		 _varList_[198]="oClrDetails(jVar)";
		 _varList_[199]="oClrError(jVar)";
		 _varList_[200]="oCompanyOffset(jVar)";
		 _varList_[201]="oCompanyProperties(jVar)";
		 _varList_[202]="oCovError(jVar)";
		 _varList_[203]="oCoverDetails(jVar)";
		 _varList_[204]="oCreditPartyDet(jVar)";
		 _varList_[205]="oError(jVar)";
		 _varList_[206]="oErrorVar(jVar)";
		 _varList_[207]="oFileName(jVar)";
		 _varList_[208]="oGetAccError(jVar)";
		 _varList_[209]="oGetAppliedFees(jVar)";
		 _varList_[210]="oGetAppliedFeesError(jVar)";
		 _varList_[211]="oGetCompPropsError(jVar)";
		 _varList_[212]="oGetCreditError(jVar)";
		 _varList_[213]="oGetCurDateError(jVar)";
		 _varList_[214]="oGetPrtyDbtError(jVar)";
		 _varList_[215]="oGetRemittanceInfStructured(jVar)";
		 _varList_[216]="oGetRemittanceInfStructuredError(jVar)";
		 _varList_[217]="oINSSDRPaymentInfoError(jVar)";
		 _varList_[218]="oINSSDRPaymentInformation(jVar)";
		 _varList_[219]="oInsPPTHisLogError(jVar)";
		 _varList_[220]="oMapCreditError(jVar)";
		 _varList_[221]="oMapGenericTableErr(jVar)";
		 _varList_[222]="oMsgFormatPerChannel(jVar)";
		 _varList_[223]="oOffsetResponse(jVar)";
		 _varList_[224]="oPORHistoryLogError(jVar)";
		 _varList_[225]="oPORPmtFlowDetailsGetError(jVar)";
		 _varList_[226]="oPORPmtFlowDetailsList(jVar)";
		 _varList_[227]="oPORStatusCodeError(jVar)";
		 _varList_[228]="oPaymentInfoError(jVar)";
		 _varList_[229]="oPaymentInformation(jVar)";
		 _varList_[230]="oPaymentRecord(jVar)";
		 _varList_[231]="oPptSentBulkDets(jVar)";
		 _varList_[232]="oPrtyDbtDetails(jVar)";
		 _varList_[233]="oReadErr(jVar)";
		 _varList_[234]="oReceivedBulkDetails(jVar)";
		 _varList_[235]="oReceivedBulkError(jVar)";
		 _varList_[236]="oReserved1(jVar)";
		 _varList_[237]="oReserved2(jVar)";
		 _varList_[238]="oResponse(jVar)";
		 _varList_[239]="oSentFileDetils(jVar)";
		 _varList_[240]="oSettledPaymentError(jVar)";
		 _varList_[241]="oSupportedMsgError(jVar)";
		 _varList_[242]="oTimestamp(jVar)";
		 _varList_[243]="oTimestampResponse(jVar)";
		 _varList_[244]="oValResponse(jVar)";
		 _varList_[245]="offSetTimeHHMM(jVar)";
		 _varList_[246]="ofsMsgId(jVar)";
		 _varList_[247]="ofsSourceId(jVar)";
		 _varList_[248]="omapGenericTableErr(jVar)";
		 _varList_[249]="opConsole(jVar)";
		 _varList_[250]="options(jVar)";
		 _varList_[251]="orgFTNumber(jVar)";
		 _varList_[252]="orglNoOfTxns(jVar)";
		 _varList_[253]="oriEBQAid(jVar)";
		 _varList_[254]="originalBulkFormat(jVar)";
		 _varList_[255]="originalFTNumber(jVar)";
		 _varList_[256]="outFileName(jVar)";
		 _varList_[257]="outFolderName(jVar)";
		 _varList_[258]="outMsgEmitFormat(jVar)";
		 _varList_[259]="outResponse(jVar)";
		 _varList_[260]="outboundMsgGenerationAPI(jVar)";
		 _varList_[261]="outgoingMsgType(jVar)";
		 _varList_[262]="outputXML(jVar)";
		 _varList_[263]="participantType(jVar)";
		 _varList_[264]="paymentFTNumber(jVar)";
		 _varList_[265]="paymentMethod(jVar)";
		 _varList_[266]="physicalFileNameAPI(jVar)";
		 _varList_[267]="position(jVar)";
		 _varList_[268]="productVAL(jVar)";
		 _varList_[269]="recConcat(jVar)";
		 _varList_[270]="recIdForConcat(jVar)";
		 _varList_[271]="recTableNameConcat(jVar)";
		 _varList_[272]="responseDetails(jVar)";
		 _varList_[273]="responseObject(jVar)";
		 _varList_[274]="resultXML(jVar)";
		 _varList_[275]="rtgsSystem(jVar)";
		 _varList_[276]="schemaFolder(jVar)";
		 _varList_[277]="scnt(jVar)";
		 _varList_[278]="sendersRefOutgoing(jVar)";
		 _varList_[279]="sendingNcc(jVar)";
		 _varList_[280]="serviceIdentifier(jVar)";
		 _varList_[281]="settlementDate(jVar)";
		 _varList_[282]="sourceInfo(jVar)";
		 _varList_[283]="startDateList(jVar)";
		 _varList_[284]="statusCode(jVar)";
		 _varList_[285]="statusCodeReceivedBulk(jVar)";
		 _varList_[286]="styleSheetFolder(jVar)";
		 _varList_[287]="subVal(jVar)";
		 _varList_[288]="supplementaryInfo(jVar)";
		 _varList_[289]="t24CompanyName(jVar)";
		 _varList_[290]="tableName(jVar)";
		 _varList_[291]="tableSuffix(jVar)";
		 _varList_[292]="theArgs(jVar)";
		 _varList_[293]="theList(jVar)";
		 _varList_[294]="totCount(jVar)";
		 _varList_[295]="transactionsInBulk(jVar)";
		 _varList_[296]="tsaName(jVar)";
		 _varList_[297]="txnTransformedOrNot(jVar)";
		 _varList_[298]="txnTransformedXML(jVar)";
		 _varList_[299]="txnXSLTFailure(jVar)";
		 _varList_[300]="txnXSLTName(jVar)";
		 _varList_[301]="validateAPI(jVar)";
		 _varList_[302]="vcnt(jVar)";
		 _varList_[303]="xslRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable named as in getVarList and returns its text form, or "N/A" if it cannot
	 * be found or read.
	 */
	public String getVarValue(String var)
	{
		int Pos=var.lastIndexOf("(");
		String type="jVar";
		// Pos>0 rather than >=0, so a name with no "(" or one starting with "(" is kept whole and
		// its type stays "jVar". The last character is dropped on the assumption that it is ")";
		// "Fileid(jVar)" gives Pos=6, type "jVar" and name "Fileid".
		if(Pos>0)
		{
			type=var.substring(Pos+1, var.length()-1);
			var=var.substring(0, Pos);
		}
		// The lookup uses the name returned by jSystem.convertNameVar, not the listed name such as
		// "OFS.MSG" as written.
		var=jSystem.convertNameVar(var);
		try{
		Class c=this.getClass();
		Field f = null;
		String Name="unknow";
		try{
		// getDeclaredField sees only fields declared on this class, then on the direct superclass.
		// A field declared higher up is not found, and the read ends in "N/A".
		f=c.getDeclaredField(var);
		Name=f.getType().getName();
		}catch(NoSuchFieldException nsfe) 
		{
		f=this.getClass().getSuperclass().getDeclaredField(var);
		Name=f.getType().getName();
		}
		// Class.getName reports a primitive long as "long". Such fields are read with getLong and
		// returned as decimal text.
		if(Name.equals("long"))
			return String.valueOf(f.getLong(this));
		if(Name.equals("String"))
			return (String)f.get(this);
		if(Name.equals("unknow"))
		{
		try{
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e)
		{
			try{
				return (String)f.get(this);
			}catch(Exception eb)
			{
				try{
				return String.valueOf(f.getLong(this));
				}catch(Exception ec)
				{				
				}			
			}
		}
		return "N/A";
		}
		// Every field that is not a primitive long is cast to jVar. A null field or a field of
		// another type throws and yields "N/A".
		return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e)
		{
		// Every lookup, access, cast or null failure ends here, so a caller cannot tell a missing
		// or unreadable variable from one whose text is "N/A".
		return "N/A";
		}
	}

	/**
	 * Writes value into the named variable and returns value unchanged on success, or "! Failure
	 * !" if the write fails.
	 */
	public String setVarValue(String var ,String value)
	{
		int Pos=var.lastIndexOf("(");
		String type="jVar";
		if(Pos>0)
		{
			type=var.substring(Pos+1, var.length()-1);
			var=var.substring(0, Pos);
		}
		var=jSystem.convertNameVar(var);
		try{
		Class c=this.getClass();
		Field f = null;
		try{
		f=c.getDeclaredField(var);
		}catch(NoSuchFieldException nsfe) 
		{
		// Only the direct superclass is tried. A name missing from both classes throws out of this
		// catch to the outer one.
		f=this.getClass().getSuperclass().getDeclaredField(var);	
		}
		// The stored form follows the type suffix in the request, not the field's real type. A
		// suffix that does not match the field makes the write throw and return the failure
		// marker. With "long", "42" is stored but "4.2" fails in parseLong.
		if(type.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if(type.equals("String"))
			f.set(this, value);
		else
			((jVar)f.get(this)).set(value);
		return value;
		}catch(Exception e)
		{
		// Any failure, including an unknown name or an unparsable long, returns this marker. A
		// successful write of the same text looks the same to the caller.
		return "! Failure !";
		}
	}


/**
 * This routine holds one public field and one private accessor for each component it can reach.
 * Every field starts null and is filled only when its accessor is first called, so a component
 * that is never used is never looked up or built.
 */
	
	@Override 
	public void init(jSession session) {
		// The base init runs before create or reset, so keep this order if either of them depends
		// on the session set up here.
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	
	// Component accessors: taken from the session cache, or created and cached on first use
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// Checking the field first avoids a cache lookup on every call. The session cache is read
		// only on the first call, or again after the field has been set back to null.
		if (PP_OutwardMappingFramework !=null ) return PP_OutwardMappingFramework;
		// This key must match the one in the put below and the entry in getComponentList. A
		// different spelling would miss the cached instance and build a second one. The cast
		// throws ClassCastException if the cache holds another type under this key.
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework"); 
		if (PP_OutwardMappingFramework == null) {
			// The field keeps the value returned by putComponentInCache rather than the new
			// instance itself, so later calls see whatever the cache hands back. The new component
			// is built with the same session whose cache stores it.
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	
	/**
	 * This follows the same pattern as above: the field, then the session cache under
	 * "PP.MessageAcceptanceService", then a new instance that is built and cached.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
		if (PP_MessageAcceptanceService !=null ) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService"); 
		if (PP_MessageAcceptanceService == null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceService;
	}

	
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService !=null ) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService"); 
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService !=null ) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService"); 
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess !=null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService !=null ) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService"); 
		if (PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}

	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation !=null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
		if (PP_OutwardInterfaceService !=null ) return PP_OutwardInterfaceService;
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService"); 
		if (PP_OutwardInterfaceService == null) {
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}

	
	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging !=null ) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging"); 
		if (DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}

	
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences !=null ) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences"); 
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService !=null ) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService"); 
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService !=null ) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService"); 
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI !=null ) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI"); 
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService !=null ) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService"); 
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}

	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API !=null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service !=null ) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if (PP_DuplicateCheckService !=null ) return PP_DuplicateCheckService;
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService"); 
		if (PP_DuplicateCheckService == null) {
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}

	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing !=null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	
	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
		if (PP_CustomerPaymentStatusReport !=null ) return PP_CustomerPaymentStatusReport;
		PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport"); 
		if (PP_CustomerPaymentStatusReport == null) {
			PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
		}
		return PP_CustomerPaymentStatusReport;
	}

	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService !=null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService"); 
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService !=null ) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService"); 
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	
	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
		if (PP_InwardCreditTransferInitiationService !=null ) return PP_InwardCreditTransferInitiationService;
		PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService"); 
		if (PP_InwardCreditTransferInitiationService == null) {
			PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
		}
		return PP_InwardCreditTransferInitiationService;
	}

	
	private component_PP_TRIPService_15_cl getPP_TRIPService() {
		if (PP_TRIPService !=null ) return PP_TRIPService;
		PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().getComponentCache("PP.TRIPService"); 
		if (PP_TRIPService == null) {
			PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().putComponentInCache("PP.TRIPService", new component_PP_TRIPService_15_cl(getSession()));
		}
		return PP_TRIPService;
	}

	
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface !=null ) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"); 
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI !=null ) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI"); 
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation !=null ) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"); 
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}


	/**
	 * Returns the session cache keys of the components declared above, in declaration order. Each
	 * name is the exact key its accessor uses with getComponentCache and putComponentInCache.
	 */
	public String[] getComponentList() {
		// The same array object is returned on every call, so a caller that writes into it changes
		// what later callers see.
		if (_componentList_==null) {
			_componentList_ = new String[28];
			// Indexes follow the field declarations, from PP.OutwardMappingFramework at 0 to
			// EB.Foundation at 26. Adding a component means adding a field, an accessor and an
			// entry here with the same key.
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="PP.MessageAcceptanceService";
			_componentList_[2]="PP.FeeDeterminationService";
			_componentList_[3]="PP.CreditPartyDeterminationService";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="PP.DebitPartyDeterminationService";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="PP.OutwardInterfaceService";
			_componentList_[9]="DE.Messaging";
			_componentList_[10]="EB.LocalReferences";
			_componentList_[11]="PP.LocalClearingService";
			_componentList_[12]="PP.SwiftOutService";
			_componentList_[13]="PP.StaticDataGUI";
			_componentList_[14]="PP.InboundCodeWordService";
			_componentList_[15]="EB.API";
			_componentList_[16]="EB.Service";
			_componentList_[17]="PP.DuplicateCheckService";
			_componentList_[18]="EB.ErrorProcessing";
			_componentList_[19]="PP.CustomerPaymentStatusReport";
			_componentList_[20]="PP.PaymentFrameworkService";
			_componentList_[21]="PP.PaymentWorkflowDASService";
			_componentList_[22]="PP.InwardCreditTransferInitiationService";
			_componentList_[23]="PP.TRIPService";
			_componentList_[24]="EB.Interface";
			_componentList_[25]="PP.PaymentWorkflowGUI";
			_componentList_[26]="EB.Foundation";
		}
		return _componentList_;
	}


/**
 * Holds the working variables for one run as public jVar fields. Every field is declared without
 * an initialiser, so it stays null until create() assigns it, and any access before that throws a
 * NullPointerException. The fields are public and not final, so any code holding this object can
 * replace one. Code that keeps its own reference to a field's jVar may then be looking at an
 * object the field no longer points to.
 */
	/**
	 * Call this once, before any field is read. Each line makes its own jVarFactory.get() call and
	 * reads no other field, so the order of these lines does not matter. Calling create() again
	 * points every field at whatever get() returns at that moment. Do not call it after the fields
	 * are filled if their contents are still needed.
	 */
	public void create() {
		// Initializing variables
		_oErrorVar = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPorTransaction = jVarFactory.get();
		_iRemittanceInfStructuredKey = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_ebTransformID = jVarFactory.get();
		_ofsMsgId = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		// _oReserved1 and _oReserved2 are separate from _iReserved1 to _iReserved3 and from
		// _iOReserved1 to _iOReserved5. Each of these fields gets its own assignment here.
		_oReserved2 = jVarFactory.get();
		_oReserved1 = jVarFactory.get();
		_concatFileReference = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_eachLocalFieldValueContent = jVarFactory.get();
		_clearingChannel = jVarFactory.get();
		_Fileid = jVarFactory.get();
		_errInfomation = jVarFactory.get();
		_filename = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_GPICorridor = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_iPaymentRecordAPI = jVarFactory.get();
		_outFileName = jVarFactory.get();
		_tsaName = jVarFactory.get();
		// _oMapGenericTableErr and _omapGenericTableErr differ only in the case of one letter.
		// Java treats them as two independent fields, so code that writes one and reads the other
		// will not see the value it wrote.
		_oMapGenericTableErr = jVarFactory.get();
		_opConsole = jVarFactory.get();
		_omapGenericTableErr = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iPorPaymentFlowDets = jVarFactory.get();
		_iGenericInfo = jVarFactory.get();
		_oAction = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_orglNoOfTxns = jVarFactory.get();
		_oAdditionalInfDetails = jVarFactory.get();
		// _originalFTNumber, _orgFTNumber, _fileReferenceFTNumber and _paymentFTNumber are
		// distinct fields. A value stored in one is not copied to the others.
		_originalFTNumber = jVarFactory.get();
		_hdrXSLTName = jVarFactory.get();
		_XSDFailureInfo = jVarFactory.get();
		_iPrtyDbtDetails = jVarFactory.get();
		_fieldValueVal = jVarFactory.get();
		_position = jVarFactory.get();
		_getEBQARecord = jVarFactory.get();
		_logAdditionalInfo = jVarFactory.get();
		_vcnt = jVarFactory.get();
		_SendingBIC = jVarFactory.get();
		_noOfParentTags = jVarFactory.get();
		_iRegulatoryRepDets = jVarFactory.get();
		_recTableNameConcat = jVarFactory.get();
		// _arguments, _Args, _theArgs and _calljArgs are four distinct fields with no link between
		// them in this class.
		_arguments = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_R_POR_SUPP_INFO = jVarFactory.get();
		_isoRejectReasonCode = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_validateAPI = jVarFactory.get();
		_iCompanyTimezone = jVarFactory.get();
		_iAppliedFeeRequest = jVarFactory.get();
		_iPPTErrorLog = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oGetAppliedFeesError = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_eachLocalFieldDescription = jVarFactory.get();
		_R_LOC_REF_PROP = jVarFactory.get();
		_txnXSLTFailure = jVarFactory.get();
		_responseObject = jVarFactory.get();
		_hdrTransformedXML = jVarFactory.get();
		_Args = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_oGetRemittanceInfStructured = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_outMsgEmitFormat = jVarFactory.get();
		_startDateList = jVarFactory.get();
		_errorFolder = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_dvcnt = jVarFactory.get();
		_orgFTNumber = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iCancelReqDetails = jVarFactory.get();
		_isStandIn = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_sendingNcc = jVarFactory.get();
		_oPptSentBulkDets = jVarFactory.get();
		_logErrorCode = jVarFactory.get();
		_DetsPos = jVarFactory.get();
		_physicalFileNameAPI = jVarFactory.get();
		_dcnt = jVarFactory.get();
		_eachLocalFieldValue = jVarFactory.get();
		_RecId = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oriEBQAid = jVarFactory.get();
		_iPartyDebit = jVarFactory.get();
		_options = jVarFactory.get();
		_oINSSDRPaymentInformation = jVarFactory.get();
		_clearingBIC = jVarFactory.get();
		_t24CompanyName = jVarFactory.get();
		_supplementaryInfo = jVarFactory.get();
		_iRecordId = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_clearingReasonCodeProprietary = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_clearingSystemIdCode = jVarFactory.get();
		_fieldNameVal = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_iPSMBlobDetails = jVarFactory.get();
		_ofsSourceId = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_VMpos = jVarFactory.get();
		_sendersRefOutgoing = jVarFactory.get();
		_offSetTimeHHMM = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_noOfBulks = jVarFactory.get();
		_eventData = jVarFactory.get();
		_errCamtInfomation = jVarFactory.get();
		_multiVal = jVarFactory.get();
		// _cnt, _count, _totCount, _intCount, _vcnt, _dcnt, _scnt, _dvcnt, _dscnt and _fcnt are
		// each separate fields. Nothing in this class resets them apart from the assignment made
		// by create().
		_cnt = jVarFactory.get();
		_txnTransformedXML = jVarFactory.get();
		_oFileName = jVarFactory.get();
		_oSettledPaymentError = jVarFactory.get();
		_interfaceAPI = jVarFactory.get();
		_companyPropRec = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_iRemittanceInfo = jVarFactory.get();
		_clearingStatusOriginalBulk = jVarFactory.get();
		_resultXML = jVarFactory.get();
		_iCreditPartyDet = jVarFactory.get();
		_oGetRemittanceInfStructuredError = jVarFactory.get();
		_jobName = jVarFactory.get();
		_oError = jVarFactory.get();
		_bulkReference = jVarFactory.get();
		_fileStatus = jVarFactory.get();
		_ARC_ERR_TEXT = jVarFactory.get();
		_oValResponse = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_iPaymentFlowDets = jVarFactory.get();
		_styleSheetFolder = jVarFactory.get();
		_VKey = jVarFactory.get();
		_noOfChildTags = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_productVAL = jVarFactory.get();
		_msgFormat = jVarFactory.get();
		_iAccInfoDetails = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_iPaymentAddInf = jVarFactory.get();
		_clearingFileTransInd = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_FilePos = jVarFactory.get();
		_fnTableNameConcat = jVarFactory.get();
		_schemaFolder = jVarFactory.get();
		_EBAPIRecId = jVarFactory.get();
		_clearingNCC = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_outgoingMsgType = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_iCoverDetails = jVarFactory.get();
		_hdrTransformedOrNot = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_ebQueriesAnswersRecord = jVarFactory.get();
		_iAdditionalCSRDetails = jVarFactory.get();
		_fileReferenceFTNumber = jVarFactory.get();
		_iPaymentAccountInfo = jVarFactory.get();
		_bulkInstrgAgFinInstIdBIC = jVarFactory.get();
		_bulkingMode = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iAdditionalInfDetails = jVarFactory.get();
		_calljArgs = jVarFactory.get();
		_fcnt = jVarFactory.get();
		_iTransRefDetails = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_fileGenerationRequired = jVarFactory.get();
		_bulkAmount = jVarFactory.get();
		_oSentFileDetils = jVarFactory.get();
		_serviceIdentifier = jVarFactory.get();
		_inputXML = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_sourceInfo = jVarFactory.get();
		_Record = jVarFactory.get();
		_originalBulkFormat = jVarFactory.get();
		_oOffsetResponse = jVarFactory.get();
		_fTableNameConcat = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_eachFieldNameVal = jVarFactory.get();
		_XSDFailureOrNot = jVarFactory.get();
		_count = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_chargePartyCnt = jVarFactory.get();
		_iTransactionContextVal = jVarFactory.get();
		_chargePartyList = jVarFactory.get();
		_iMappingID = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_eachFieldValueVal = jVarFactory.get();
		_subVal = jVarFactory.get();
		_scnt = jVarFactory.get();
		_groupNo = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_hdrXSLTFailure = jVarFactory.get();
		_iParamXSLTConv = jVarFactory.get();
		_txnTransformedOrNot = jVarFactory.get();
		_iPaymentDetailsA = jVarFactory.get();
		_SumOfbulkAmount = jVarFactory.get();
		// _iOReserved5 down to _iOReserved1 are assigned in descending order. Because no line
		// depends on another, this order has no effect.
		_iOReserved5 = jVarFactory.get();
		_companyBIC = jVarFactory.get();
		_iOReserved4 = jVarFactory.get();
		_iOReserved3 = jVarFactory.get();
		_iOReserved2 = jVarFactory.get();
		_iOReserved1 = jVarFactory.get();
		_iMessageFormatPerChannel = jVarFactory.get();
		_outputXML = jVarFactory.get();
		_TotNoOfRegistries = jVarFactory.get();
		_Vpos = jVarFactory.get();
		_hdrTxnXsdFailure = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_xslRecord = jVarFactory.get();
		_iScenarioDetails = jVarFactory.get();
		_logEventDescription = jVarFactory.get();
		_iSettledPaymentContext = jVarFactory.get();
		_dscnt = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_LocalPos = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_bulkReferenceIncoming = jVarFactory.get();
		_outFolderName = jVarFactory.get();
		_theList = jVarFactory.get();
		_isGPIEnabledBank = jVarFactory.get();
		_recConcat = jVarFactory.get();
		_oCoverDetails = jVarFactory.get();
		_bulkFormat = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_participantType = jVarFactory.get();
		_recIdForConcat = jVarFactory.get();
		_ConcatDets = jVarFactory.get();
		_outResponse = jVarFactory.get();
		_SentBulkDetailsId = jVarFactory.get();
		_oGetAppliedFees = jVarFactory.get();
		_transactionsInBulk = jVarFactory.get();
		_clearingCurrency = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_idVal = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_iCSRFileDetails = jVarFactory.get();
		_EOFDetails = jVarFactory.get();
		_logEventType = jVarFactory.get();
		_txnXSLTName = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_clearingReasonCode = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_calljError = jVarFactory.get();
		_iPORAdditionalInf = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_F_OutFolder = jVarFactory.get();
		_paymentMethod = jVarFactory.get();
		_CompanyPropertiesID = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPaymentInformation = jVarFactory.get();
		_oCovError = jVarFactory.get();
		_oMsgFormatPerChannel = jVarFactory.get();
		_iAdditionalPaymentRecordAPI = jVarFactory.get();
		_FN_POR_SUPPLEMENTARY_INFO_d_ARC = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_Error = jVarFactory.get();
		_fileFormat = jVarFactory.get();
		_I = jVarFactory.get();
		_iInterfaceAPIInput = jVarFactory.get();
		_localRefValues = jVarFactory.get();
		_F_POR_SUPPLEMENTARY_INFO_d_ARC = jVarFactory.get();
		_ddaStatus = jVarFactory.get();
		_oINSSDRPaymentInfoError = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_iReserved3 = jVarFactory.get();
		_iReserved2 = jVarFactory.get();
		_iReserved1 = jVarFactory.get();
		_clearingID = jVarFactory.get();
		_getOriginalRecord = jVarFactory.get();
		_paymentFTNumber = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_correlationId = jVarFactory.get();
		_totCount = jVarFactory.get();
		_statusCodeReceivedBulk = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_TxnBulkAmt = jVarFactory.get();
		_iPaymentIDVal = jVarFactory.get();
		_oSupportedMsgError = jVarFactory.get();
		_rtgsSystem = jVarFactory.get();
		_oCompanyOffset = jVarFactory.get();
		_intCount = jVarFactory.get();
		_tableName = jVarFactory.get();
		_outboundMsgGenerationAPI = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_iPartyCredit = jVarFactory.get();
	}


// This file is an excerpt of a larger class. It holds the release handling for the
// class's fields and the accessors for its parameter list, data structure names,
// dependencies and build metadata. The members it uses are listed below.
//
// Members used by this excerpt and declared elsewhere in the class:
// static String[] _paramList_
// public jVar _bulkReference
// public jVar _fileStatus
// public jVar _ARC_ERR_TEXT
// public jVar _NO_OF_AUTH
// public jVar _VKey
// public jVar _iMapCreditTransfer
// public jVar _APPL_NAME
// public jVar _iAccInfoDetails
// public jVar _iPaymentAddInf
// public jVar _clearingFileTransInd
// public jVar _iConcatID
// public jVar _FilePos
// public jVar _fnTableNameConcat
// public jVar _EBAPIRecId
// public jVar _clearingNCC
// public jVar _PRO_POS
// public jVar _ebqaId
// public jVar _iCoverDetails
// public jVar _hdrTransformedOrNot
// public jVar _ebQueriesAnswersRecord
// public jVar _iAdditionalCSRDetails
// public jVar _fileReferenceFTNumber
// public jVar _iPaymentAccountInfo
// public jVar _bulkInstrgAgFinInstIdBIC
// public jVar _bulkingMode
// public jVar _iAdditionalInfDetails
// public jVar _calljArgs
// public jVar _fcnt
// public jVar _fileGenerationRequired
// public jVar _bulkAmount
// public jVar _Record
// public jVar _fTableNameConcat
// public jVar _clearingTransactionType
// public jVar _eachFieldNameVal
// public jVar _XSDFailureOrNot
// public jVar _count
// public jVar _chargePartyCnt
// public jVar _chargePartyList
// public jVar _iMappingID
// public jVar _eachFieldValueVal
// public jVar _groupNo
// public jVar _OFS_MSG
// public jVar _hdrXSLTFailure
// public jVar _iParamXSLTConv
// public jVar _iPaymentDetailsA
// public jVar _SumOfbulkAmount
// public jVar _iOReserved5
// public jVar _companyBIC
// public jVar _iOReserved4
// public jVar _iOReserved3
// public jVar _iOReserved2
// public jVar _iOReserved1
// public jVar _iMessageFormatPerChannel
// public jVar _TotNoOfRegistries
// public jVar _Vpos
// public jVar _hdrTxnXsdFailure
// public jVar _errorMessage
// public jVar _dscnt
// public jVar _SOURCE_INFO
// public jVar _TRANSACTION_ID
// public jVar _LocalPos
// public jVar _bulkReferenceIncoming
// public jVar _bulkFormat
// public jVar _iAdditionalPaymentRecord
// public jVar _ConcatDets
// public jVar _SentBulkDetailsId
// public jVar _clearingCurrency
// public jVar _RETURN_INFO
// public jVar _iClrRequest
// public jVar _iPORStatusCode
// public jVar _iCSRFileDetails
// public jVar _EOFDetails
// public jVar _iCompanyId
// public jVar _clearingReasonCode
// public jVar _calljError
// public jVar _iPORAdditionalInf
// public jVar _F_OutFolder
// public jVar _CompanyPropertiesID
// public jVar _iAdditionalPaymentRecordAPI
// public jVar _FN_POR_SUPPLEMENTARY_INFO_d_ARC
// public jVar _OFS_VERSION
// public jVar _Error
// public jVar _fileFormat
// public jVar _I
// public jVar _iInterfaceAPIInput
// public jVar _F_POR_SUPPLEMENTARY_INFO_d_ARC
// public jVar _ddaStatus
// public jVar _clearingID
// public jVar _getOriginalRecord
// public jVar _iBulkReference
// public jVar _correlationId
// public jVar _TxnBulkAmt
// public jVar _PRG_NAME
// public jVar _iPartyCredit
// public jVar _iPaymentRecord
// public jVar _oMapCreditError
 /**
  * Each field named here must be non-null, since release is called on it without a check. One null
  * field throws NullPointerException and the fields after it are not released. A new jVar field
  * needs its own line here. The parameter variables from getParams (_iMapCreditTransfer,
  * _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCreditError) are not in this list.
  */
 @Override
 public void release() {
   _oErrorVar .release();
   _iDebitPartyRole .release();
   _iPorTransaction .release();
   _iRemittanceInfStructuredKey .release();
   _iPORPmtFlowDetailsReq .release();
   _ebTransformID .release();
   _ofsMsgId .release();
   _oTimestamp .release();
   _oReserved2 .release();
   _oReserved1 .release();
   _concatFileReference .release();
   _oPaymentInfoError .release();
   _GTSMODE .release();
   _eachLocalFieldValueContent .release();
   _clearingChannel .release();
   _Fileid .release();
   _errInfomation .release();
   _filename .release();
   _oGetPrtyDbtError .release();
   _GPICorridor .release();
   _oPaymentInformation .release();
   _iPaymentRecordAPI .release();
   _outFileName .release();
   _tsaName .release();
   _oMapGenericTableErr .release();
   _opConsole .release();
   // _omapGenericTableErr and _oMapGenericTableErr are two separate fields, because Java names are
   // case-sensitive, and both are released.
   _omapGenericTableErr .release();
   _iCreditPartyRole .release();
   _oReceivedBulkError .release();
   _iPorPaymentFlowDets .release();
   _iGenericInfo .release();
   _oAction .release();
   _oResponse .release();
   _orglNoOfTxns .release();
   _oAdditionalInfDetails .release();
   _originalFTNumber .release();
   _hdrXSLTName .release();
   _XSDFailureInfo .release();
   _iPrtyDbtDetails .release();
   _fieldValueVal .release();
   _position .release();
   _getEBQARecord .release();
   _logAdditionalInfo .release();
   _vcnt .release();
   _SendingBIC .release();
   _noOfParentTags .release();
   _iRegulatoryRepDets .release();
   _recTableNameConcat .release();
   _arguments .release();
   _fileReference .release();
   _R_POR_SUPP_INFO .release();
   _isoRejectReasonCode .release();
   _OFS_FUNCTION .release();
   _validateAPI .release();
   _iCompanyTimezone .release();
   _iAppliedFeeRequest .release();
   _iPPTErrorLog .release();
   _oPORPmtFlowDetailsList .release();
   _oGetAppliedFeesError .release();
   _oTimestampResponse .release();
   _eachLocalFieldDescription .release();
   _R_LOC_REF_PROP .release();
   _txnXSLTFailure .release();
   _responseObject .release();
   _hdrTransformedXML .release();
   _Args .release();
   _currentBusinessDate .release();
   _oGetRemittanceInfStructured .release();
   _iPORHistoryLog .release();
   _outMsgEmitFormat .release();
   _startDateList .release();
   _errorFolder .release();
   _theArgs .release();
   _dvcnt .release();
   _orgFTNumber .release();
   _oClrDetails .release();
   _iCancelReqDetails .release();
   _isStandIn .release();
   _TEXT .release();
   _sendingNcc .release();
   _oPptSentBulkDets .release();
   _logErrorCode .release();
   _DetsPos .release();
   _physicalFileNameAPI .release();
   _dcnt .release();
   _eachLocalFieldValue .release();
   _RecId .release();
   _settlementDate .release();
   _oPORStatusCodeError .release();
   _oriEBQAid .release();
   _iPartyDebit .release();
   _options .release();
   _oINSSDRPaymentInformation .release();
   _clearingBIC .release();
   _t24CompanyName .release();
   _supplementaryInfo .release();
   _iRecordId .release();
   _iCurrentBusinessDate .release();
   _clearingReasonCodeProprietary .release();
   _iTransAccDetails .release();
   _clearingSystemIdCode .release();
   _fieldNameVal .release();
   _tableSuffix .release();
   _iPSMBlobDetails .release();
   _ofsSourceId .release();
   _COMPILED_OR_NOT .release();
   _VMpos .release();
   _sendersRefOutgoing .release();
   _offSetTimeHHMM .release();
   _oClrError .release();
   _noOfBulks .release();
   _eventData .release();
   _errCamtInfomation .release();
   _multiVal .release();
   _cnt .release();
   _txnTransformedXML .release();
   _oFileName .release();
   _oSettledPaymentError .release();
   _interfaceAPI .release();
   _companyPropRec .release();
   _OFS_PROCESS .release();
   _oGetCreditError .release();
   _iRemittanceInfo .release();
   _clearingStatusOriginalBulk .release();
   _resultXML .release();
   _iCreditPartyDet .release();
   _oGetRemittanceInfStructuredError .release();
   _jobName .release();
   _oError .release();
   _bulkReference .release();
   _fileStatus .release();
   _ARC_ERR_TEXT .release();
   _oValResponse .release();
   _NO_OF_AUTH .release();
   _iPaymentFlowDets .release();
   _styleSheetFolder .release();
   _VKey .release();
   _noOfChildTags .release();
   _APPL_NAME .release();
   _oInsPPTHisLogError .release();
   _productVAL .release();
   _msgFormat .release();
   _iAccInfoDetails .release();
   _oCreditPartyDet .release();
   _iPaymentAddInf .release();
   _clearingFileTransInd .release();
   _iConcatID .release();
   _FilePos .release();
   _fnTableNameConcat .release();
   _schemaFolder .release();
   _EBAPIRecId .release();
   _clearingNCC .release();
   _oPrtyDbtDetails .release();
   _PRO_POS .release();
   _outgoingMsgType .release();
   _ebqaId .release();
   _iCoverDetails .release();
   _hdrTransformedOrNot .release();
   _oAdditionalPaymentRecord .release();
   _oGetCurDateError .release();
   _ebQueriesAnswersRecord .release();
   _iAdditionalCSRDetails .release();
   _fileReferenceFTNumber .release();
   _iPaymentAccountInfo .release();
   _bulkInstrgAgFinInstIdBIC .release();
   _bulkingMode .release();
   _oBusinessDate .release();
   _iAdditionalInfDetails .release();
   _calljArgs .release();
   _fcnt .release();
   _iTransRefDetails .release();
   _oAccInfoDetails .release();
   _fileGenerationRequired .release();
   _bulkAmount .release();
   _oSentFileDetils .release();
   _serviceIdentifier .release();
   _inputXML .release();
   _oAdditionalInfError .release();
   _sourceInfo .release();
   _Record .release();
   _originalBulkFormat .release();
   _oOffsetResponse .release();
   _fTableNameConcat .release();
   _clearingTransactionType .release();
   _eachFieldNameVal .release();
   _XSDFailureOrNot .release();
   _count .release();
   _oGetCompPropsError .release();
   _chargePartyCnt .release();
   _iTransactionContextVal .release();
   _chargePartyList .release();
   _iMappingID .release();
   _oPORPmtFlowDetailsGetError .release();
   _eachFieldValueVal .release();
   _subVal .release();
   _scnt .release();
   _groupNo .release();
   _OFS_MSG .release();
   _hdrXSLTFailure .release();
   _iParamXSLTConv .release();
   _txnTransformedOrNot .release();
   _iPaymentDetailsA .release();
   _SumOfbulkAmount .release();
   _iOReserved5 .release();
   _companyBIC .release();
   _iOReserved4 .release();
   _iOReserved3 .release();
   _iOReserved2 .release();
   _iOReserved1 .release();
   _iMessageFormatPerChannel .release();
   _outputXML .release();
   _TotNoOfRegistries .release();
   _Vpos .release();
   _hdrTxnXsdFailure .release();
   _errorMessage .release();
   _xslRecord .release();
   _iScenarioDetails .release();
   _logEventDescription .release();
   _iSettledPaymentContext .release();
   _dscnt .release();
   _SOURCE_INFO .release();
   _oPaymentRecord .release();
   _TRANSACTION_ID .release();
   _LocalPos .release();
   _iTransactionContext .release();
   _bulkReferenceIncoming .release();
   _outFolderName .release();
   _theList .release();
   _isGPIEnabledBank .release();
   _recConcat .release();
   _oCoverDetails .release();
   _bulkFormat .release();
   _oGetAccError .release();
   _participantType .release();
   _recIdForConcat .release();
   _ConcatDets .release();
   _outResponse .release();
   _SentBulkDetailsId .release();
   _oGetAppliedFees .release();
   _transactionsInBulk .release();
   _clearingCurrency .release();
   _RETURN_INFO .release();
   _statusCode .release();
   _iClrRequest .release();
   _idVal .release();
   _iPORStatusCode .release();
   _iCSRFileDetails .release();
   _EOFDetails .release();
   _logEventType .release();
   _txnXSLTName .release();
   _iCompanyId .release();
   _clearingReasonCode .release();
   _oReadErr .release();
   _calljError .release();
   _iPORAdditionalInf .release();
   _oCompanyProperties .release();
   _F_OutFolder .release();
   _paymentMethod .release();
   _CompanyPropertiesID .release();
   _iPaymentID .release();
   _iPaymentInformation .release();
   _oCovError .release();
   _oMsgFormatPerChannel .release();
   _iAdditionalPaymentRecordAPI .release();
   _FN_POR_SUPPLEMENTARY_INFO_d_ARC .release();
   _OFS_VERSION .release();
   _Error .release();
   _fileFormat .release();
   _I .release();
   _iInterfaceAPIInput .release();
   _localRefValues .release();
   _F_POR_SUPPLEMENTARY_INFO_d_ARC .release();
   _ddaStatus .release();
   _oINSSDRPaymentInfoError .release();
   _responseDetails .release();
   _iReserved3 .release();
   _iReserved2 .release();
   _iReserved1 .release();
   _clearingID .release();
   _getOriginalRecord .release();
   _paymentFTNumber .release();
   _iBulkReference .release();
   _correlationId .release();
   _totCount .release();
   _statusCodeReceivedBulk .release();
   _oPORHistoryLogError .release();
   _oReceivedBulkDetails .release();
   _TxnBulkAmt .release();
   _iPaymentIDVal .release();
   _oSupportedMsgError .release();
   _rtgsSystem .release();
   _oCompanyOffset .release();
   _intCount .release();
   _tableName .release();
   _outboundMsgGenerationAPI .release();
   _PRG_NAME .release();
   _iPartyCredit .release();
 }


 /**
  * This method and getParamListStatic share the cache _paramList_ and return the array itself. A
  * caller that writes into it changes what every later caller sees. Index order must match
  * getParams, so name 0 belongs to _iMapCreditTransfer and name 3 to _oMapCreditError.
  */
 @Override
 public String[] getParamList() {
   // Two threads making the first call together can each build an array. Both hold the same four
   // names, so the result is the same whichever is kept.
   if (_paramList_ == null) {
     // Allocate the parameter names on first use.
     _paramList_ = new String[4];
     _paramList_[0] = "iMapCreditTransfer";
     _paramList_[1] = "iPaymentRecord";
     _paramList_[2] = "iAdditionalPaymentRecord";
     _paramList_[3] = "oMapCreditError";
   }
   return _paramList_;
 }


 /**
  * A new array is built on each call, but its elements are the same jVar objects the fields refer
  * to, not copies. The order must stay in step with the names in getParamList.
  */
 @Override
 public jVar[] getParams() {
 return new jVar[] {_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCreditError};
 }


 /**
  * This is the static twin of getParamList. Whichever method runs first fills _paramList_ for
  * both, so the four names must be kept identical in both places.
  */
 public static String[] getParamListStatic() {
   if (_paramList_ == null) {
     // Allocate the parameter names on first use.
     _paramList_ = new String[4];
     _paramList_[0] = "iMapCreditTransfer";
     _paramList_[1] = "iPaymentRecord";
     _paramList_[2] = "iAdditionalPaymentRecord";
     _paramList_[3] = "oMapCreditError";
   } 
   return _paramList_;
 }


 @Override
 public jVar getDataStructureNames() {
   StringBuilder sb = new StringBuilder();
   String names = null;
   String prefix = "_h__i__d__d__e__n__fields_";
   // getFields returns public fields only, inherited ones included, in no order Java guarantees,
   // so the joined list has no fixed order.
   Field [] fields = ((Object) this).getClass().getFields();
   boolean doneOne = false;
   
   for (Field jfld : fields) {
     if (jfld.getName().startsWith(prefix) == true) {
       // sFM goes before every matching name but the first. With no matching field the result is
       // an empty string.
       if (doneOne == false) {
         doneOne = true;
       } else {
         sb.append(sFM);
       }
       // Every underscore after the prefix becomes a dot, so the field
       // "_h__i__d__d__e__n__fields_AB_CD" is reported as "AB.CD". A name that itself needs an
       // underscore cannot be expressed this way.
       sb.append(jfld.getName().substring(prefix.length()).replace('_', '.'));
     } // if the field is in the class
   } // for each field
   
   names = sb.toString();
   return jVarFactory.get(names);   
 }


 @Override
 public jVar getDataStructureFields(Object dsName) {
   // A null dsName throws NullPointerException here, outside the try, so it reaches the caller
   // instead of giving an empty result.
   String sName = dsName.toString();
   String fldNames = null;
   StringBuilder sb = new StringBuilder();
   Field field;
   try {
     // The lookup reverses getDataStructureNames: the name "AB.CD" is read from the field
     // "_h__i__d__d__e__n__fields_AB_CD". That field must be public and static and hold a
     // String[]. A missing field (NoSuchFieldException), an instance field (NullPointerException
     // from get(null)) or another type (ClassCastException) is caught below and gives an empty
     // result.
     field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
     
   if (field != null) {
     boolean doneOne = false;
     // get(null) reads a static field. The names come out in the order they are stored in that
     // array, joined by sFM.
     String [] flds = (String[])field.get(null);
     for (String fld : flds) {
       if (doneOne == false) {
         doneOne = true;
       } else {
         sb.append(sFM);
       }
       sb.append(fld);
     }
   }
   } // try
   catch (Exception e) {
     // Ignore and return what was collected so far.
   }
   // This is also reached after a caught exception. The failing lookups all come before the loop,
   // so a failure returns an empty string.
   fldNames = sb.toString();
   return jVarFactory.get(fldNames);
 }


 /**
  * A new array is built on each call, so a caller may change it without affecting other callers.
  */
 public static String[] getDependenciesStatic() {
   String[] deps = new String[2];
   deps[0] = "TPSLogging";
   deps[1] = "ARC.OPEN";
   return deps;
 }


 /**
  * Must return the same text as getPathFileNameBasicStatic.
  */
 @Override
 public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapCreditTransfer.b";
 }


 public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapCreditTransfer.b";
 }


 /**
  * The text holds tab-separated fields. The instance and static versions must return identical
  * text.
  */
 @Override
 public String getCompileInfo() {
   return "1588021396821\t27 Apr 2020 21:03:16\tbuild01.example\t0";
 } // getCompileInfo


 public static String getCompileInfoStatic() {
   return "1588021396821\t27 Apr 2020 21:03:16\tbuild01.example\t0";
 } // getCompileInfoStatic


 /**
  * getPackageBasic, getImportBasic and getVersion each have a static twin returning the same
  * literal. Change both together.
  */
 @Override
 public String getPackageBasic() {
   return "PP.OutwardMappingFramework";
 }


 public static String getPackageBasicStatic() {
   return "PP.OutwardMappingFramework";
 }


	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


 public static String getImportBasicStatic() {
   return "com.fendenor.t24";
 }


 @Override
 public String getVersion() {
   return "R20_AMR.0";
 }


 public static String getVersionStatic() {
   return "R20_AMR.0";
 }


 /**
  * Returns the text "false", not a boolean.
  */
 @Override
 public String getReplacementInfo() {
   return "false";
 }
}
