package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of the mapCancellationRequest routine. That state is the component references,
 * the jVar variables and the integer label numbers. This class declares only fields, so all
 * behaviour comes from jRunTime or from code that uses these fields. Everything here is instance
 * state except _paramList_ and the label constants.
 */
public class OutwardMappingFramework_mapCancellationRequest_40_cl extends jRunTime {

 /**
  * Every component reference starts null. A call through one before it has been assigned throws
  * NullPointerException, so each must be set before its first use. They are public, so any code
  * holding an instance can replace one. Such a replacement is seen by all later use of that
  * instance.
  */
 public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null; 
 public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null; 
 public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null; 
 public component_EB_Service_15_cl EB_Service = null; 
 public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null; 
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
 public component_EB_DataAccess_17_cl EB_DataAccess = null; 
 public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 
 public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null; 
 public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null; 
 public component_EB_SystemTables_19_cl EB_SystemTables = null; 
 public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null; 
 public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null; 
 public component_DE_Messaging_17_cl DE_Messaging = null; 
 public component_EB_LocalReferences_22_cl EB_LocalReferences = null; 
 public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null; 
 public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null; 
 public component_DL_Foundation_18_cl DL_Foundation = null; 
 public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null; 
 public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null; 
 public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null; 
 public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null; 
 public component_EB_API_9_cl EB_API = null; 

/**
 * Starts true on every new instance, so a fresh object always begins in the not-yet-initialised
 * state. It has no modifier, which means code anywhere in the same package can read or reset it.
 */
boolean _NeedInitialise_ = true; 
/**
 * Starts null on every new instance. Like _NeedInitialise_, it has package access, so classes in
 * the same package can read or replace it.
 */
String[] _varList_ = null; 
/**
 * Starts null and is private, so only this class can assign it. It is held per instance and is not
 * shared.
 */
private String[] _componentList_ = null; 
/**
 * This array is static, so one array is shared by every instance of this class. By contrast,
 * _varList_ and _componentList_ belong to each instance. It starts null, and a write through any
 * instance is seen by all of them.
 */
static String[] _paramList_ = null; 

 /**
  * None of these jVar fields has an initializer, so each one is null on a new instance. Calling
  * anything on one before it is assigned throws NullPointerException. They are public and belong
  * to the instance, not to a call. Two threads using the same instance therefore share and
  * overwrite every one of these variables.
  */
 public jVar _XSDFailureOrNot ; 
 public jVar _iRemittanceInfo ; 
 public jVar _iPaymentInformation ; 
 public jVar _txnTransformedXML ; 
 public jVar _hdrTransformedOrNot ; 
 public jVar _EbQaRecord ; 
 public jVar _iCancelReqRecDet ; 
 public jVar _filename ; 
 public jVar _iCoverinfo ; 
 public jVar _dcnt ; 
 public jVar _oTimestampResponse ; 
 public jVar _hdrXSLTName ; 
 public jVar _iPORAdditionalInf ; 
 public jVar _iPaymentAccountInfo ; 
 public jVar _oResponse ; 
 public jVar _Record ; 
 public jVar _oMsgFormatPerChannel ; 
 public jVar _tsaName ; 
 public jVar _iTransAccDetails ; 
 public jVar _canRecord ; 
 public jVar _dscnt ; 
 public jVar _iPartyCredit ; 
 public jVar _oGetAccError ; 
 public jVar _oMapCancellationError ; 
 public jVar _VMpos ; 
 public jVar _arguments ; 
 public jVar _iPorTransaction ; 
 public jVar _iPPTErrorLog ; 
 public jVar _oClrError ; 
 public jVar _iCancelReqRec ; 
 public jVar _orgMsgField ; 
 public jVar _rtgsSystem ; 
 public jVar _EBAPIRecId ; 
 public jVar _ebqaDirectionValue ; 
 public jVar _iCanReq ; 
 public jVar _TPS_COMPANY_BIC ; 
 public jVar _iPaymentDetailsA ; 
 public jVar _logEventDescription ; 
 public jVar _iAccInfoDetails ; 
 public jVar _outMsgType ; 
 public jVar _casePos ; 
 public jVar _RecId ; 
 public jVar _errInfomation ; 
 public jVar _EbQaId ; 
 public jVar _iCreditPartyRole ; 
 public jVar _SOURCE_INFO ; 
 public jVar _oAccInfoDetails ; 
 public jVar _bulkAmount ; 
 public jVar _iPaymentID ; 
 public jVar _oReadErr ; 
 public jVar _oMapCancelErr ; 
 public jVar _noOfInvstSent ; 
 public jVar _iPORPmtFlowDetailsReq ; 
 public jVar _dlInstalled ; 
 public jVar _iCurrentBusinessDate ; 
 public jVar _logEventType ; 
 public jVar _iPORHistoryLog ; 
 public jVar _txnTransformedOrNot ; 
 public jVar _responseObject ; 
 public jVar _iGenericInfo ; 
 public jVar _txnXSLTFailure ; 
 public jVar _fieldValueVal ; 
 public jVar _eachLocalFieldValue ; 
 public jVar _bulkingMode ; 
 /**
  * These five fields follow the same rule as the rest: each is null until assigned and is held per
  * instance.
  */
 public jVar _iOReserved5 ; 
 public jVar _oPaymentRecord ; 
 public jVar _iOReserved4 ; 
 public jVar _iOReserved3 ; 
 public jVar _iOReserved2 ; 
 public jVar _iOReserved1 ; 
 public jVar _clearingID ; 
 public jVar _iParamXSLTConv ; 
 public jVar _outboundMsgGenerationAPI ; 
 public jVar _iAppliedFeeRequest ; 
 public jVar _scnt ; 
 public jVar _iMessageData ; 
 public jVar _outMsgList ; 
 public jVar _oPaymentInfoError ; 
 public jVar _R_LOC_REF_PROP ; 
 public jVar _xslRecord ; 
 public jVar _oGetAppliedFeesError ; 
 public jVar _iPSMBlobDetails ; 
 public jVar _hdrTxnXsdFailure ; 
 public jVar _clearingChannel ; 
 public jVar _physicalFileNameAPI ; 
 public jVar _arcFlag ; 
 public jVar _fileReference ; 
 public jVar _opConsole ; 
 public jVar _calljArgs ; 
 public jVar _count ; 
 public jVar _fileFormat ; 
 public jVar _isoMsgType ; 
 public jVar _oPORHistoryLogError ; 
 public jVar _XSDFailureInfo ; 
 public jVar _cnt ; 
 public jVar _iMapCancellationRequest ; 
 public jVar _outFilename ; 
 public jVar _oCompanyOffset ; 
 public jVar _fieldNameVal ; 
 public jVar _oPORPmtFlowDetailsList ; 
 public jVar _Args ; 
 public jVar _iPaymentFlowDets ; 
 public jVar _iRecordId ; 
 public jVar _styleSheetFolder ; 
 public jVar _iAdditionalPaymentRecord ; 
 public jVar _iAdditionalInfDetails ; 
 public jVar _eventData ; 
 public jVar _iPaymentAddInf ; 
 public jVar _fileGenerationRequired ; 
 public jVar _oOffsetResponse ; 
 public jVar _originalMsgType ; 
 public jVar _noOfRoiSent ; 
 public jVar _fileStatus ; 
 public jVar _oValResponse ; 
 public jVar _outputXML ; 
 public jVar _oSentFileDetils ; 
 public jVar _errorMessage ; 
 public jVar _eachLocalFieldValueContent ; 
 public jVar _iCreditPartyDet ; 
 public jVar _fcnt ; 
 public jVar _oInsPPTHisLogError ; 
 public jVar _resultXML ; 
 public jVar _eachFieldValueVal ; 
 public jVar _sourceInfo ; 
 public jVar _paymentFTNumber ; 
 public jVar _iDebitPartyRole ; 
 public jVar _iPartyDebit ; 
 public jVar _oMapGenericTableErr ; 
 public jVar _oCreditPartyDet ; 
 public jVar _oError ; 
 public jVar _noOfBulks ; 
 public jVar _oGetCreditError ; 
 public jVar _oGetAppliedFees ; 
 public jVar _productVAL ; 
 public jVar _oSupportedMsgError ; 
 public jVar _offSetTimeHHMM ; 
 public jVar _bulkReference ; 
 public jVar _msgFormat ; 
 public jVar _creditValueDate ; 
 public jVar _clearingBIC ; 
 public jVar _underLyngMsgFormat ; 
 public jVar _oAdditionalPaymentRecord ; 
 public jVar _oINSSDRPaymentInfoError ; 
 public jVar _oAdditionalInfError ; 
 public jVar _eachLocalFieldDescription ; 
 public jVar _getOriginalRecord ; 
 public jVar _oFileName ; 
 public jVar _incomingMsgType ; 
 public jVar _oINSSDRPaymentInformation ; 
 public jVar _bulkSenderReference ; 
 public jVar _R_POR_SUPP_INFO ; 
 public jVar _txnXSLTName ; 
 public jVar _oGetPrtyDbtError ; 
 public jVar _oPaymentInformation ; 
 public jVar _RETURN_INFO ; 
 public jVar _oMessageData ; 
 public jVar _iPaymentRecord ; 
 public jVar _POS ; 
 public jVar _PRO_POS ; 
 public jVar _oCancelReqRecord ; 
 public jVar _hdrTransformedXML ; 
 public jVar _validateAPI ; 
 public jVar _participantType ; 
 public jVar _hdrXSLTFailure ; 
 public jVar _ebTransformID ; 
 public jVar _oErrorRespose ; 
 public jVar _DAS_d_NOTES ; 
 public jVar _oPrtyDbtDetails ; 
 public jVar _calljError ; 
 public jVar _iMessageFormatPerChannel ; 
 public jVar _iInterfaceAPIInput ; 
 public jVar _iMappingID ; 
 public jVar _noOfCancellationSent ; 
 public jVar _oGetRemittanceInfStructuredError ; 
 public jVar _COMPILED_OR_NOT ; 
 public jVar _concatFileReference ; 
 public jVar _clearingTransactionType ; 
 public jVar _localRefValues ; 
 public jVar _TEXT ; 
 public jVar _iPrtyDbtDetails ; 
 public jVar _eachFieldNameVal ; 
 public jVar _Suffix ; 
 public jVar _oPORPmtFlowDetailsGetError ; 
 public jVar _dvcnt ; 
 public jVar _iPaymentDetails ; 
 public jVar _oGetRemittanceInfStructured ; 
 public jVar _iCompanyId ; 
 public jVar _oAction ; 
 public jVar _oTimestamp ; 
 public jVar _iEbQaId ; 
 public jVar _companyBIC ; 
 public jVar _xsltVersionNumber ; 
 public jVar _iRemittanceInfStructuredKey ; 
 public jVar _idRemittance ; 
 public jVar _clearingCurrency ; 
 public jVar _I ; 
 public jVar _oReservedField3 ; 
 public jVar _interfaceAPI ; 
 public jVar _outFolderName ; 
 public jVar _oReservedField2 ; 
 public jVar _oReservedField1 ; 
 public jVar _errorFolder ; 
 public jVar _oPptSentBulkDets ; 
 public jVar _responseDetails ; 
 public jVar _inputXML ; 
 public jVar _clearingSystemIdCode ; 
 public jVar _schemaFolder ; 
 public jVar _iAdditionalPaymentRecordAPI ; 
 public jVar _iPaymentRecordAPI ; 
 public jVar _oCRResponse ; 
 public jVar _outResponse ; 
 public jVar _iClrRequest ; 
 public jVar _Error ; 
 public jVar _outMsgEmitFormat ; 
 public jVar _iCompanyTimezone ; 
 public jVar _vcnt ; 
 public jVar _logErrorCode ; 
 public jVar _oAdditionalInfDetails ; 
 public jVar _PRG_NAME ; 
 public jVar _oClrDetails ; 
 public jVar _transactionsInBulk ; 
 public jVar _logAdditionalInfo ; 
 public jVar _jobName ; 
 public jVar _iTransactionContext ; 

/**
 * Both flags start false on every new instance. Being private, they can only be changed from
 * within this class.
 */
private boolean 
_inMove_ = false, 
_commonWasNull = false; 


/**
 * These label numbers are private static final ints. They are fixed at compile time, shared by all
 * instances, and only this class can refer to them. Their values do not follow the order of their
 * names or of this list. For example, _int_lbl_7 is 0xa (10) while _int_lbl_8 is 0x22 (34), and
 * lbl_initialise is 0x5, below _int_lbl_4 at 0x6. Always look a label up by name rather than by
 * its neighbours. MAIN_OutwardMappingFramework_mapCancellationRequest is 0x0, the smallest value
 * here, and lbl_exit is 0x110 (272), the largest. A new label placed above lbl_exit changes that
 * upper bound.
 */
private static final int	
_int_lbl_112	=	0x7c, 
_int_lbl_111	=	0x7b, 
_int_lbl_110	=	0x7a, 
lbl_createTimeStamp	=	0xe7, 
_int_lbl_69	=	0x4a, 
_int_lbl_68	=	0x47, 
lbl_mapCancellationRequest	=	0xdd, 
_int_lbl_67	=	0x4b, 
_int_lbl_66	=	0x5f, 
_int_lbl_65	=	0x45, 
_int_lbl_64	=	0x44, 
_int_lbl_63	=	0x43, 
_int_lbl_62	=	0x42, 
_int_lbl_109	=	0x77, 
_int_lbl_61	=	0x3e, 
_int_lbl_108	=	0x76, 
_int_lbl_60	=	0x3d, 
_int_lbl_107	=	0x78, 
_int_lbl_106	=	0x73, 
_int_lbl_105	=	0x70, 
_int_lbl_104	=	0x71, 
_int_lbl_103	=	0x6e, 
_int_lbl_102	=	0x6c, 
_int_lbl_101	=	0x6b, 
_int_lbl_100	=	0x6d, 
lbl_callFatalError	=	0xfa, 
lbl_mapToGenericTable	=	0x7e, 
_int_lbl_59	=	0x3c, 
_int_lbl_58	=	0x3b, 
lbl_mapcancelRecord	=	0x74, 
_int_lbl_57	=	0x3a, 
_int_lbl_56	=	0x39, 
_int_lbl_55	=	0x38, 
lbl_fatalErrorCall	=	0x10d, 
_int_lbl_54	=	0x37, 
_int_lbl_53	=	0x40, 
_int_lbl_52	=	0x3f, 
_int_lbl_51	=	0x41, 
_int_lbl_50	=	0x46, 
lbl_getBulkDetails	=	0xe8, 
lbl_updatePORHistoryLog	=	0xf5, 
_int_lbl_49	=	0x36, 
lbl_sendPaymentToNonESBAsString	=	0x86, 
_int_lbl_48	=	0x34, 
_int_lbl_47	=	0x33, 
_int_lbl_46	=	0x32, 
_int_lbl_45	=	0x35, 
_int_lbl_44	=	0x31, 
_int_lbl_43	=	0x2f, 
_int_lbl_42	=	0x30, 
_int_lbl_41	=	0x2b, 
lbl_sendPaymentToTriggerIFEvent	=	0xf1, 
_int_lbl_40	=	0x2a, 
lbl_readStyleSheetFromEBTransform	=	0x80, 
lbl_updateFNameInConcat	=	0xfb, 
_int_lbl_39	=	0x2c, 
_int_lbl_38	=	0x29, 
_int_lbl_37	=	0x28, 
_int_lbl_36	=	0x27, 
_int_lbl_35	=	0x2d, 
_int_lbl_34	=	0x26, 
_int_lbl_33	=	0x25, 
_int_lbl_32	=	0x24, 
_int_lbl_31	=	0x21, 
_int_lbl_30	=	0x1f, 
lbl_exit	=	0x110, 
lbl_setInputLog	=	0x10f, 
_int_lbl_199	=	0xe1, 
_int_lbl_198	=	0xe0, 
_int_lbl_197	=	0xdf, 
_int_lbl_196	=	0xde, 
_int_lbl_195	=	0xdc, 
_int_lbl_194	=	0xdb, 
_int_lbl_193	=	0xd9, 
_int_lbl_192	=	0xd8, 
lbl_getRemittanceInfStructured	=	0xd7, 
_int_lbl_191	=	0xd6, 
_int_lbl_190	=	0xd5, 
_int_lbl_29	=	0x20, 
lbl_checkArcFlag	=	0xee, 
lbl_callOutwardValidateAPI	=	0x88, 
_int_lbl_28	=	0x1c, 
_int_lbl_27	=	0x1d, 
_int_lbl_26	=	0x1a, 
_int_lbl_25	=	0x19, 
_int_lbl_24	=	0x1b, 
_int_lbl_23	=	0x18, 
lbl_getPORPartyCredit	=	0xc3, 
_int_lbl_22	=	0x1e, 
_int_lbl_21	=	0x17, 
_int_lbl_20	=	0x16, 
lbl_writeError	=	0x60, 
_int_lbl_227	=	0x10b, 
_int_lbl_226	=	0x108, 
_int_lbl_225	=	0x107, 
_int_lbl_224	=	0x106, 
_int_lbl_223	=	0x105, 
_int_lbl_222	=	0x104, 
_int_lbl_221	=	0x103, 
_int_lbl_220	=	0x102, 
_int_lbl_189	=	0xd3, 
_int_lbl_188	=	0xd2, 
_int_lbl_187	=	0xcc, 
_int_lbl_186	=	0xce, 
_int_lbl_185	=	0xcd, 
_int_lbl_184	=	0xcb, 
_int_lbl_183	=	0xd0, 
_int_lbl_182	=	0xcf, 
_int_lbl_181	=	0xca, 
lbl_appendSignature	=	0x61, 
_int_lbl_180	=	0xc9, 
_int_lbl_19	=	0x15, 
_int_lbl_18	=	0x13, 
_int_lbl_17	=	0x12, 
_int_lbl_16	=	0x11, 
_int_lbl_15	=	0x10, 
_int_lbl_14	=	0xf, 
_int_lbl_13	=	0xe, 
_int_lbl_12	=	0x14, 
_int_lbl_11	=	0xc, 
_int_lbl_219	=	0x101, 
_int_lbl_10	=	0xd, 
_int_lbl_218	=	0x10a, 
_int_lbl_217	=	0x109, 
_int_lbl_216	=	0x10c, 
_int_lbl_215	=	0xfc, 
lbl_checkRoutineExist	=	0x72, 
_int_lbl_214	=	0xfd, 
_int_lbl_213	=	0xf9, 
_int_lbl_212	=	0xf8, 
_int_lbl_211	=	0xf3, 
_int_lbl_210	=	0xf2, 
_int_lbl_179	=	0xc8, 
_int_lbl_178	=	0xc7, 
_int_lbl_177	=	0xc5, 
_int_lbl_176	=	0xc4, 
lbl_getPORPartyDebit	=	0xc0, 
_int_lbl_175	=	0xc2, 
_int_lbl_174	=	0xc1, 
_int_lbl_173	=	0xbf, 
_int_lbl_172	=	0xbe, 
_int_lbl_171	=	0xbc, 
lbl_getCancelReq	=	0x97, 
lbl_updatePPTSentFileDetails	=	0xf4, 
_int_lbl_170	=	0xbd, 
lbl_handleNOORCase	=	0xb9, 
_int_lbl_9	=	0xb, 
_int_lbl_209	=	0xef, 
_int_lbl_8	=	0x22, 
_int_lbl_208	=	0xf0, 
_int_lbl_7	=	0xa, 
_int_lbl_207	=	0xed, 
_int_lbl_6	=	0x8, 
_int_lbl_206	=	0xea, 
_int_lbl_5	=	0x7, 
_int_lbl_205	=	0xe9, 
lbl_calculateOffset	=	0xda, 
_int_lbl_4	=	0x6, 
_int_lbl_204	=	0xe5, 
_int_lbl_3	=	0x4, 
_int_lbl_203	=	0xe4, 
_int_lbl_2	=	0x3, 
_int_lbl_202	=	0xe3, 
_int_lbl_1	=	0x2, 
_int_lbl_201	=	0xe2, 
_int_lbl_0	=	0x1, 
_int_lbl_200	=	0xe6, 
_int_lbl_169	=	0xbb, 
_int_lbl_168	=	0xba, 
_int_lbl_167	=	0xb7, 
_int_lbl_166	=	0xb8, 
_int_lbl_165	=	0xb5, 
_int_lbl_164	=	0xb2, 
_int_lbl_163	=	0xb1, 
_int_lbl_162	=	0xb0, 
_int_lbl_161	=	0xaf, 
_int_lbl_160	=	0xb4, 
lbl_mapIFObjects	=	0x79, 
MAIN_OutwardMappingFramework_mapCancellationRequest	=	0x0, 
lbl_getCommonClearing	=	0xec, 
lbl_updatePhysicalFileName	=	0x23, 
lbl_sendPaymentToNonESBAsXML	=	0x2e, 
_int_lbl_159	=	0xb3, 
_int_lbl_158	=	0xb6, 
lbl_callJavaApi	=	0x100, 
_int_lbl_157	=	0xac, 
lbl_getMsgFormatPerChannel	=	0xff, 
_int_lbl_156	=	0xab, 
_int_lbl_155	=	0xaa, 
_int_lbl_154	=	0xa9, 
_int_lbl_153	=	0xae, 
_int_lbl_152	=	0xad, 
_int_lbl_151	=	0xa8, 
_int_lbl_150	=	0xa4, 
lbl_getPORAccountInfo	=	0xd4, 
_int_lbl_149	=	0xa3, 
_int_lbl_148	=	0xa5, 
lbl_insertOutMappingConcat	=	0xfe, 
_int_lbl_147	=	0xa6, 
_int_lbl_146	=	0xa2, 
lbl_getPORInformation	=	0xd1, 
_int_lbl_145	=	0xa1, 
_int_lbl_144	=	0xa0, 
_int_lbl_143	=	0x9f, 
lbl_getPORAdditionalInf	=	0xc6, 
_int_lbl_142	=	0x9e, 
_int_lbl_141	=	0x9d, 
_int_lbl_140	=	0x9c, 
lbl_updateErrorLog	=	0xf7, 
lbl_initialise	=	0x5, 
_int_lbl_99	=	0x6a, 
_int_lbl_98	=	0x69, 
lbl_historyUpdate	=	0xf6, 
_int_lbl_97	=	0x6f, 
_int_lbl_96	=	0x68, 
_int_lbl_95	=	0x67, 
_int_lbl_94	=	0x64, 
_int_lbl_93	=	0x63, 
_int_lbl_139	=	0x9b, 
_int_lbl_92	=	0x65, 
_int_lbl_138	=	0xa7, 
_int_lbl_91	=	0x62, 
_int_lbl_137	=	0x9a, 
_int_lbl_90	=	0x5e, 
_int_lbl_136	=	0x98, 
_int_lbl_135	=	0x99, 
lbl_process	=	0x9, 
_int_lbl_134	=	0x95, 
_int_lbl_133	=	0x93, 
_int_lbl_132	=	0x94, 
_int_lbl_131	=	0x90, 
_int_lbl_130	=	0x8f, 
lbl_insertPSMBLOB	=	0x75, 
lbl_setOutputLog	=	0x10e, 
lbl_getPaymentFlowDetails	=	0xeb, 
_int_lbl_89	=	0x5c; 

} // End of class
