package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Component references, working variables and flow label constants used by
// the outward credit transfer mapping routine.
public class OutwardMappingFramework_mapCreditTransfer_35_cl extends jRunTime
{
  /**
   * Each component reference is public and null until something assigns it. A call through one
   * that was never set throws NullPointerException.
   */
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
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true on every new instance. It has package access, so any class in com.fendenor.t24 can
   * read or reset it.
   */
  boolean _NeedInitialise_ = true;
  /**
   * These arrays start null. _paramList_ is static, so every instance shares one array, and a
   * write through any instance is seen by all of them.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;
  /**
   * Every jVar field is public and null until assigned, and reading one before that throws
   * NullPointerException. Java names are case-sensitive, so look-alike names in this list are
   * separate fields with separate values.
   */
  public jVar _oErrorVar;
  public jVar _iDebitPartyRole;
  public jVar _iPorTransaction;
  public jVar _iRemittanceInfStructuredKey;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _ebTransformID;
  public jVar _ofsMsgId;
  public jVar _oTimestamp;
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
  public jVar _oMapGenericTableErr;
  public jVar _opConsole;
  public jVar _iPaymentRecord;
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
}
