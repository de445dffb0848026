package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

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
 /**
	 * These fields are public and null until the matching accessor first runs. A non-null value
	 * assigned here from outside is returned by the accessor as is, without any session cache
	 * lookup.
	 */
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
/**
	 * This stays null until getComponentList first runs.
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
 //Declaration statements
 /**
     * All fields are public and hold no initializer on these lines. Both reset() and CLEAR() call
     * methods on them directly, so each must hold a jVar before either method runs. Code that
     * assigns null to any of them makes the next reset() or CLEAR() throw at that field's line.
     */
 /**
     * Working variables of the routine, one public jVar each. Every one of them is released in
     * release(), so adding one here calls for a matching release call.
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
 /**
     * Receives the position where LOCATE found outMsgType among the case types. 157 reads the case
     * ID at that same position.
     */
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
 /**
     * The numbered _iOReserved fields are listed out of numeric order (5, then 4 down to 1) in all
     * three places. When adding or removing one, match it in reset(), CLEAR() and here.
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
 /**
     * Stays empty while the payment record comes from the live files. 238 sets it to Y only when
     * the live read failed and the archive read succeeded. Every lookup block takes its archive
     * variant whenever this is non-empty, so 238 must run before them.
     */
 public jVar _arcFlag ; 
 /**
     * Set from the mapped IDs, then from the request as a fallback, and may be replaced in 233. It
     * is also the key under which 244 writes the failed file status.
     */
 public jVar _fileReference ; 
 public jVar _opConsole ; 
 public jVar _calljArgs ; 
 public jVar _count ; 
 public jVar _fileFormat ; 
 public jVar _isoMsgType ; 
 public jVar _oPORHistoryLogError ; 
 public jVar _XSDFailureInfo ; 
 /**
     * Reused by two loops. It counts the packed local reference fields in one and holds the last
     * used additional-info position in the other, so each loop sets it before use.
     */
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
 /**
     * May be replaced by the bulk reference from the sent bulk details in 233. Anything built from
     * it before that block uses the earlier value.
     */
 /**
     * This is the last declaration in the class. reset() and CLEAR() also name fields beyond it,
     * such as _offSetTimeHHMM and _iTransactionContext. Renaming or removing any of those means
     * editing both method bodies as well.
     */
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


/**
 * Maps an outward cancellation request into the outgoing message and routes it to a file, the
 * error folder, a queue or an interface API. Steps are cases of one switch, chained through a
 * label stack.
 */
	
	private static final int _int_lbl_88 = 93;

	private static final int _int_lbl_87 = 90;

	private static final int _int_lbl_86 = 91;

	private static final int _int_lbl_85 = 86;

	private static final int _int_lbl_84 = 87;

	private static final int _int_lbl_83 = 84;

	private static final int _int_lbl_129 = 145;

	private static final int _int_lbl_82 = 83;

	private static final int _int_lbl_81 = 85;

	private static final int _int_lbl_128 = 141;

	private static final int _int_lbl_80 = 88;

	private static final int _int_lbl_127 = 140;

	private static final int _int_lbl_126 = 142;

	private static final int _int_lbl_125 = 146;

	private static final int _int_lbl_124 = 150;

	/**
	 * 102 is the step that runs the integrity check and then routes the message. It must match
	 * that case number.
	 */
	private static final int lbl_checkOutMethod = 102;

	private static final int _int_lbl_123 = 137;

	private static final int _int_lbl_122 = 138;

	private static final int _int_lbl_121 = 139;

	private static final int _int_lbl_120 = 135;

	private static final int _int_lbl_79 = 79;

	private static final int _int_lbl_78 = 80;

	private static final int _int_lbl_77 = 78;

	private static final int _int_lbl_76 = 81;

	private static final int _int_lbl_75 = 76;

	private static final int _int_lbl_74 = 77;

	private static final int _int_lbl_73 = 82;

	private static final int _int_lbl_72 = 89;

	private static final int _int_lbl_119 = 131;

	private static final int _int_lbl_71 = 73;

	private static final int _int_lbl_118 = 130;

	private static final int _int_lbl_70 = 72;

	private static final int _int_lbl_117 = 132;

	private static final int _int_lbl_116 = 129;

	private static final int _int_lbl_115 = 133;

	private static final int _int_lbl_114 = 127;

	private static final int _int_lbl_113 = 125;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Interrupts
	 * are ignored and the wait goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/* MAIN ROUTINE */
	private jVar codeblock0(jStack _jstack) {
		// The first label comes from the caller's stack. Case 0 is the main routine, and every
		// other case is a step reached by the push pattern below.
		int _savedLabel_ = _jstack.peek();
		_jstack.pop();
		do {
			dispatch: switch (_savedLabel_) {
			case 0:
				_l(149,true);
				_l(150,true);
				// Both common values are fetched only while the field is null, so later calls
				// reuse the same object.
				if (_TPS_COMPANY_BIC == null) {
					_TPS_COMPANY_BIC = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 1, "TPS.COMPANY.BIC");
				}
				_l(151,true);
				_l(152,true);
				if (_DAS_d_NOTES == null) {
					_DAS_d_NOTES = session.getCommonNamed("DAS.EB.QUERIES.ANSWERS", 1, _DAS_d_NOTES, "DAS$NOTES");
					// Sized to 100 only on the first setup of the common. The eight notes below
					// are rewritten on every call.
					if (_DAS_d_NOTES.getNeedCommonInit()) {
						DIM(_DAS_d_NOTES, new Object[]{100});
					}
					_DAS_d_NOTES.setNeedCommonInit(false);
				}
				
				_l(15,"I_DAS.EB.QUERIES.ANSWERS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{1}), "Select records in NAU status");
				
				_l(16,"I_DAS.EB.QUERIES.ANSWERS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{2}), "Select inward records in NAU status");
				
				_l(17,"I_DAS.EB.QUERIES.ANSWERS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{3}), "Select records based on REL.REFERENCE field");
				
				_l(18,"I_DAS.EB.QUERIES.ANSWERS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{4}), "Select records based on REL.REFERENCE And Status field");
				
				_l(19,"I_DAS.EB.QUERIES.ANSWERS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{5}), "Select records based on REL.REFERENCE, Status and DebitPartyRole field");
				
				_l(20,"I_DAS.EB.QUERIES.ANSWERS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{6}), "Select records based on REL.REFERENCE, Direction and Status field");
				
				_l(21,"I_DAS.EB.QUERIES.ANSWERS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{7}), "Select records based on ORIG.MSG.REFERENCE and Status field");
				
				_l(22,"I_DAS.EB.QUERIES.ANSWERS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{8}), "Select records based on SENT.REFERENCE");
				
				_l(153,true);
				_l(154,true);
				_l(156,true);
				_l(157,true);
				_l(163,180);
				// Each call pushes the step to resume at first and the step to run second. The
				// step to run is popped next, so swapping the two pushes would run the resume step
				// first and lose the call.
				_jstack.push(1);
				_jstack.push(271);
				break;
				
			case 1:
				_l(164,180);
				_jstack.push(2);
				_jstack.push(5);
				break;
				
			case 2:
				_l(165,180);
				_jstack.push(3);
				_jstack.push(9);
				break;
				
			case 3:
				_l(166,180);
				_jstack.push(4);
				_jstack.push(270);
				break;
				
			case 4:
				_l(168,257);
				break;
				
			case 5:
				_l(173);
				set(_iCompanyId,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_companyID,0,0));
				
				_l(174);
				set(_paymentFTNumber,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_ftNumber,0,0));
				
				_l(175);
				set(_iCurrentBusinessDate,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_currentBusinessDate,0,0));
						
				_l(176);
				set(_fileReference,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_fileReference,0,0));
				
				_l(177);
				// An empty bulk reference in the request falls back to the bulk sender reference
				// of the additional payment record.
				if (!boolVal(op_equal(get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_bulkReference,0,0),""))) {
					_jstack.push(6);
					break;
				}
				_l(178);
				set(_bulkReference,get(_iAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,0,0));
				_jstack.push(7);
				break;
				
			case 6:
				_l(179);
				_l(180);
				set(_bulkReference,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_bulkReference,0,0));
				_l(181);
				
			case 7:
				_l(182);
				set(_clearingID,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_clearingID,0,0));
					
				_l(183);
				set(_creditValueDate,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_date,0,0));
				
				_l(184);
				set(_clearingTransactionType,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_clearingTransactionType,0,0));
					
				_l(185);
				set(_EbQaId,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_bulkSendersReference,0,0));
				
				_l(186);
				set(_bulkSenderReference,get(_iAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,0,0));
				
				_l(187);
				set(_concatFileReference,_fileReference);
				
				_l(188);
				set(_canRecord,"");
				
				_l(189);
				set(_iCoverinfo,"");
				
				_l(190);
				set(_noOfCancellationSent,"");
						
				_l(191);	
				set(_noOfInvstSent,"");
			
				_l(192);
				set(_noOfRoiSent,"");
				
				_l(193);
				set(_ebTransformID,"OUTWARD.CT.TRANSFORM");
								
				_l(194);
				set(_companyBIC,_TPS_COMPANY_BIC);
				
				_l(195);
				// A company BIC of "" or "0" from the common area falls back to the payment
				// record's BIC.
				if (!boolVal(op_or(op_equal(_companyBIC,""),op_equal(_companyBIC,"0")))) {
					_jstack.push(8);
					break;
				}
				_l(196);
				set(_companyBIC,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
				_l(197);
				
			case 8:
				_l(198);
				set(_oMapCancellationError,"");
				
				_l(199);
				set(_iPorTransaction,"");
				
				_l(200);
				set(_VMpos,"");
					
				_l(201);
				set(_I,"");
				
				_l(202);
				set(_iPaymentID,"");
				
				_l(203);
				set(_oPaymentRecord,"");
				
				_l(204);
				set(_oAdditionalPaymentRecord,"");
					
				_l(205);
				set(_oReadErr,"");
					
				_l(206);
				set(_arcFlag,"");
					
				_l(207);
				set(_fileGenerationRequired,"");
				
				_l(208);
				set(_outMsgType,"");
				
				_l(209);
				set(_outMsgType,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_outgoingMsgType,0,0));
				
				_l(210);
				set(_jobName, "");
						
				_l(211);
				set(_jobName, get(getEB_Service().getBatchInfo(),3L,0,0));
						
				_l(212);
				set(_fileFormat,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_fileFormat,0,0));
				
				_l(214);
				set(_dlInstalled,"");
				
				_l(215);
				set(_iPaymentDetails,"");
				
				_l(216);
				set(_dlInstalled,getDL_Foundation().getInstalled());
								
				_l(218);
				set(_clearingChannel,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
				
				_l(219);
				set(_msgFormat,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat,0,0));
							
				_l(221,257);
				break;
		
			case 9:
				_l(227);
				set(_outMsgList,op_cat("camt.056",Character.valueOf(jAtVariable.VM)).concat("camt.029").concat(jAtVariable.VM).concat("camt.027").concat(jAtVariable.VM).concat("camt.087"));
						
				_l(229,180);
				_jstack.push(10);
				_jstack.push(236);
				break;
				
			case 10:
				_l(230);
				// Nothing further runs unless a file is required ("Y") or rtgsSystem is "I".
				if (!boolVal(op_or(op_equal(_fileGenerationRequired,"Y"),op_equal(_rtgsSystem,"I")))) {
					_jstack.push(34);
					break;
				}
				_l(231,180);
				_jstack.push(11);
				_jstack.push(151);
				break;
				
			case 11:
				_l(233);
				// The extra step (label 238) runs only for listed message types on CT
				// transactions, and only when DL is not "YES".
				if (!boolVal(op_and(op_and(op_or(op_match(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0),_outMsgList),
						op_match(get(_iCanReq,getPP_LocalClearingService()._PpCanReq_iSOMessageType,0,0),_outMsgList)),
						op_equal(get(_iCanReq,getPP_LocalClearingService()._PpCanReq_transactionType,0,0),"CT")),
						op_ne(_dlInstalled,"YES")))) {
					_jstack.push(13);
					break;
				}
				_l(235,180);
				_jstack.push(12);
				_jstack.push(238);
				break;
				
			case 12:
				_l(236);
				
			case 13:
				_l(238);
				// The six record-building steps are skipped when there is no FT number or the
				// reject reason is "NOOR".
				if (!boolVal(op_and(op_ne(_paymentFTNumber,""),op_ne(get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrejectReasonCode,0,0),"NOOR")))) {
					_jstack.push(20);
					break;
				}
				_l(239,180);
				_jstack.push(14);
				_jstack.push(192);
				break;
				
			case 14:
				_l(240,180);
				_jstack.push(15);
				_jstack.push(195);
				break;
				
			case 15:
				_l(241,180);
				_jstack.push(16);
				_jstack.push(209);
				break;
				
			case 16:
				_l(242,180);
				_jstack.push(17);
				_jstack.push(198);
				break;
				
			case 17:
				_l(243,180);
				_jstack.push(18);
				_jstack.push(212);
				break;
				
			case 18:
				_l(244,180);
				_jstack.push(19);
				_jstack.push(215);
				break;
				
			case 19:
				_l(245);
				
			case 20:
				_l(246,180);
				_jstack.push(21);
				_jstack.push(35);
				break;
				
			case 21:
				_l(247,180);
				_jstack.push(22);
				_jstack.push(221);
				break;
				
			case 22:
				_l(248,180);
				_jstack.push(23);
				_jstack.push(121);
				break;
				
			case 23:
				_l(249);
				// "Non-ESB" bulking builds the message here, using label 46 for XML or label 134
				// for String. Other modes use label 241. Label 126 follows in both cases.
				if (!boolVal(op_equal(_bulkingMode,"Non-ESB"))) {
					_jstack.push(30);
					break;
				}
				_l(250,180);
				_jstack.push(24);
				_jstack.push(255);
				break;
				
			case 24:
				_l(251);
				if (!boolVal(op_equal(_outMsgEmitFormat,"XML"))) {
					_jstack.push(27);
					break;
				}
				_l(252);
				// The IP transform ID must be set before label 46, because label 128 reads
				// EB.TRANSFORM with _ebTransformID.
				if (!boolVal(op_and(op_equal(_participantType,"IP"),op_ne(_rtgsSystem,"I")))) {
					_jstack.push(25);
					break;
				}
				_l(253);
				set(_ebTransformID,"OUTWARD.CT.IP.TRANSFORM");
				_l(254);
				
			case 25:
				_l(255,180);
				_jstack.push(26);
				_jstack.push(46);
				break;
				
			case 26:
				_l(256);
		
			case 27:
				_l(257);
				if (!boolVal(op_equal(_outMsgEmitFormat,"String"))) {
					_jstack.push(29);
					break;
				}
				_l(258,180);
				_jstack.push(28);
				_jstack.push(134);
				break;
				
			case 28:
				_l(259);
				
			case 29:
				_jstack.push(32);
				break;
				
			case 30:
				_l(260);
				_l(261,180);
				_jstack.push(31);
				_jstack.push(241);
				break;
				
			case 31:
				_l(262);
				
			case 32:
				_l(263,180);
				_jstack.push(33);
				_jstack.push(126);
				break;
				
			case 33:
				_l(264);
				
			case 34:
				_l(266,257);
				break;
				
			case 35:
				/*=======================*/
				// Map Details in PORR
				/*=======================*/
				
				_l(274);
				// For a camt.029 sent as IP, the receiver address in the payment record is
				// overwritten in place with the sender address. Every later reader of
				// _iPaymentRecord sees the changed value.
				if (!boolVal(op_and(op_equal(_outMsgType,"camt.029"),op_equal(_participantType,"IP")))) {
					_jstack.push(36);
					break;
				}
				_l(275);
				set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress,0,0));
				_l(276);
				
			case 36:
				_l(279);
				if (!boolVal(op_equal(_outMsgEmitFormat,"String"))) {
					_jstack.push(37);
					break;
				}
				// Example: file reference "FR1" gives "FR1.txt" for the String format and
				// "FR1.xml" otherwise. The folder-name step below may replace it.
				_l(280);
				set(_filename,op_cat(_fileReference,".txt"));
				_jstack.push(38);
				break;
				
			case 37:
				_l(281);
				_l(282);
				set(_filename,op_cat(_fileReference,".xml"));
				_l(283);
		
			case 38:
				/*=======================*/
				// Folder Name Handling
				/*=======================*/
						
				_l(284);
				set(_fileStatus,"");
						
				_l(285);
				set(_oSentFileDetils,"");
						
				_l(286);
				set(_noOfBulks,"");
					
				_l(287);
				set(_oSentFileDetils,getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference,_Error));
				
				_l(288);
				set(_noOfBulks,get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_NumberOfBulks,0,0));
				
				_l(289);
				set(_fileStatus,get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus,0,0));
				
				_l(290);
				set(_outFilename,get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileName,0,0));
				
				_l(291);
				// File names are handled only when the sent file record has no status and the read
				// reported no error. Otherwise the name set above stays.
				if (!boolVal(op_and(op_equal(_fileStatus,""),op_equal(_Error,"")))) {
					_jstack.push(45);
					break;
				}
				_l(292);
				set(_oFileName,"");
				
				_l(294);
				// A stored file name that tests true is reused and the step ends without writing
				// the sent file details back. An empty or "0" name falls through to derivation.
				if (!boolVal(_outFilename)) {
					_jstack.push(39);
					break;
				}
				_l(295);
				set(_filename,_outFilename);
				
				_l(296,257);
				break;
				
			case 39:
				_l(298);
				if (!boolVal(op_ne(_physicalFileNameAPI,""))) {
					_jstack.push(40);
					break;
				}
				_l(300);
				set(_iGenericInfo,"");
				
				_l(301);
				set(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_formatVersion,0,0,"");
				
				_l(302);
				set(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_fileFormat,0,0,SUBSTRINGS(_fileFormat,0,3));
										
				_l(303);
				set(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_fileReference,0,0,_fileReference);
													
				_l(304);
				set(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_bulkReference,0,0,_bulkReference);
					
				_l(305);
				set(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_currentBusinessDate,0,0,_iCurrentBusinessDate);
					
				_l(306);
				set(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_clearingId,0,0,_clearingID);
		
				_l(307);
				set(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_outMsgType,0,0,_outMsgType);
						
				_l(308);
				set(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_fileName,0,0,get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference,0,0));
									
				_l(310);
				set(_iPaymentRecordAPI,_iPaymentRecord);
				
				_l(311);
				set(_iAdditionalPaymentRecordAPI,_iAdditionalPaymentRecord);
				
				_l(313);
				// Parameterising the arguments
				set(_Args,op_cat(LOWER(_iPaymentRecordAPI),Character.valueOf(jAtVariable.FM)).concat(LOWER(_iAdditionalPaymentRecordAPI)).concat(jAtVariable.FM).concat(LOWER(_iGenericInfo)).concat(jAtVariable.FM).concat(_oFileName));
					
				_l(315);
				getEB_SystemTables().CallBasicRoutine(_physicalFileNameAPI,_Args,jAtVariable.FM);
					
				_l(317);
				set(_oFileName,get(_Args,4L,0,0));
					
				_l(319);
				
			case 40:
				_l(322);
				// A name from the physical file name API wins. Without one, the sent file
				// reference plus ".txt" or ".xml" is used.
				if (!boolVal(op_ne(_oFileName,""))) {
					_jstack.push(41);
					break;
				}
				_l(323);
				set(_filename,_oFileName);
				_jstack.push(44);
				break;
				
			case 41:
				_l(324);
				_l(325);
				if (!boolVal(op_equal(_outMsgEmitFormat,"String"))) {
					_jstack.push(42);
					break;
				}
				_l(326);
				set(_filename,op_cat(get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference,0,0),".txt"));
				_jstack.push(43);
				break;
				
			case 42:
				_l(327);
				_l(328);
				set(_filename,op_cat(get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference,0,0),".xml"));
				_l(329);
				
			case 43:
				_l(331);
			
			case 44:
				_l(332);
				set(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileName,0,0,_filename);
					
				_l(333);
				// Only a newly derived name is written back, so later messages for the same file
				// reference reuse it.
				getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference,_oSentFileDetils);
							
				_l(334);
				
			case 45:
				_l(335,257);
				break;
				
			case 46:
				/*
					* Map the details in a variable to pass the details to Transformation Routine
				*/
						
				_l(341);
				set(_xsltVersionNumber,"");
				
				_l(342);
				if (!boolVal(op_equal(_rtgsSystem,"I"))) {
					_jstack.push(48);
					break;
				}
				_l(343,180);
				_jstack.push(47);
				_jstack.push(116);
				break;
				
			case 47:
				_l(344);
			
			case 48:
				_l(346);
				set(_txnTransformedXML,"");
				
				_l(347);
				set(_hdrTransformedXML,"");
				
				_l(348);
				set(_iMappingID,"");
				
				_l(349);
				set(_eventData,"");
				
				// Field 1 is left empty and the eleven lowered records fill fields 2 to 12. LOWER
				// demotes each record's marks one level (a field mark becomes a value mark), so
				// each record fits in one field.
				_l(350);
				set(_eventData,op_cat("",Character.valueOf(jAtVariable.FM)).concat(LOWER(_iPaymentDetailsA)).concat(jAtVariable.FM).concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM).concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM).concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM).concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo)).concat(jAtVariable.FM).concat(LOWER(_iCanReq)).concat(jAtVariable.FM).concat(LOWER(_iCoverinfo)).concat(jAtVariable.FM).concat(LOWER(_iPaymentFlowDets)));
				
				_l(352,180);
				_jstack.push(49);
				_jstack.push(128);
				break;
				
			case 49:
				_l(353);
				set(_outputXML,DYNTOXML(_eventData, _xslRecord,_resultXML));
				
				_l(354);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","OutwardMappingFramework.",op_cat("eventData : <",_eventData).concat(">,outputXML : <").concat(_outputXML).concat(">,resultXML : <").concat(_resultXML).concat(">"),""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","OutwardMappingFramework.",op_cat("eventData : <",_eventData).concat(">,outputXML : <").concat(_outputXML).concat(">,resultXML : <").concat(_resultXML).concat(">"),""});
				}
				// A subroutine state of -3 after the logging call skips the rest of this step and
				// resumes at the next stacked label.
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
		
				_l(356);
				// A non-zero _resultXML with an empty _outputXML means the conversion failed. It
				// is logged through labels 244, 246 and 250, and the flow continues.
				if (!boolVal(op_and(op_ne(_resultXML,0L),NOT(_outputXML)))) {
					_jstack.push(53);
					break;
				}
				_l(357,180);
				_jstack.push(50);
				_jstack.push(244);
				break;
				
			case 50:
				_l(358);
				set(_logEventDescription,"DYNTOXML - Dynamic array not converted to IF XML format");
						
				_l(359,180);
				_jstack.push(51);
				_jstack.push(246);
				break;
						
			case 51:
				_l(360);
				set(_TEXT,op_cat("DYNTOXML -Dynamic array not converted to IF XML format - ",_paymentFTNumber));
						
				_l(361,180);
				_jstack.push(52);
				_jstack.push(250);
				break;	
				
			case 52:
				_l(362);
				
			case 53:
				/*=============================================================*/
				// Derive and Assign Transformation / Routine Name
				/*=============================================================*/
					
				_l(364);
				if (!boolVal(op_equal(_rtgsSystem,"I"))) {
					_jstack.push(54);
					break;
				}
				_l(365);
				set(_txnXSLTName,op_cat(_outMsgType,"-").concat(_clearingTransactionType).concat("-").concat(_clearingID));
				_jstack.push(70);
				break;
				
			case 54:
				_l(366);
				_l(367);
				// Only an EB queries record whose direction is non-empty and equal to "INWARD"
				// gets a version lookup. All others go straight to naming with whatever version is
				// already set.
				if (!boolVal(op_and(_ebqaDirectionValue,op_equal(_ebqaDirectionValue,"INWARD")))) {
					_jstack.push(65);
					break;
				}
				_l(368);
				set(_isoMsgType, get(_iCanReq,getPP_LocalClearingService()._PpCanReq_iSOMessageType,0,0));
				_l(369);
				_jstack.push(63);
				break;
			
			case 55:
				_l(371);
				set(_originalMsgType, get(_iCanReq,getPP_LocalClearingService()._PpCanReq_originalMessageType,0,0));
				_l(372);
				_jstack.push(57);
				break;
				
			case 56:
				_l(373);
				set(_xsltVersionNumber, get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_xsltVersionNumber,_POS,0));
				_jstack.push(58);
				break;
				
			case 57:
				_l(374);
				// A result of 0 reads the XSLT version at _POS in the clearing details. Any other
				// result keeps the version empty, so the XSLT name is built without it.
				switch (LOCATE(_originalMsgType, _incomingMsgType, 1, 1, 0, null, null, _POS, 8)) {
				case 0:
					_jstack.push(56);
					break dispatch;
				default:
					_jstack.push(58);
					break dispatch;
				}
				
			case 58:
				_jstack.push(64);
				break;
				
			case 59:
				_l(376);
				_jstack.push(61);
				break;
				
			case 60:
				_l(377);
				set(_xsltVersionNumber, get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_xsltVersionNumber,_POS,0));
				_jstack.push(62);
				break;	
					
			case 61:
				_l(378);
				switch (LOCATE(_isoMsgType, _incomingMsgType, 1, 1, 0, null, null, _POS, 8)) {
				case 0:
					_jstack.push(60);
					break dispatch;
				default:
					_jstack.push(62);
					break dispatch;
				}
				
			case 62:
				_jstack.push(64);
				break;
				
			case 63:
				// For pacs.028 the version is looked up by the original message type. Every other
				// ISO type is looked up by its own type.
				if (boolVal(op_equal(_isoMsgType, "pacs.028"))) {
					_l(370);
					_jstack.push(55);
					break;
				}
				_l(375);
				_jstack.push(59);
				break;
				
			case 64:
				_l(379);
				_l(380);
							
			case 65:
				_l(381);
				if (!boolVal(op_ne(_xsltVersionNumber, ""))) {
					_jstack.push(66);
					break;
				}
				_l(382);
				set(_txnXSLTName,op_cat(_outMsgType,"-").concat(_clearingTransactionType).concat("-").concat(_clearingID).concat("-").concat(_xsltVersionNumber));
				_jstack.push(67);
				break;
					
			case 66:
				_l(383);
				_l(384);
				set(_txnXSLTName,op_cat(_outMsgType,"-").concat(_clearingTransactionType).concat("-").concat(_clearingID));
				_l(385);
					
			case 67:
				// Header XSLT name and schema folder depend on whether the message is a camt.027/camt.087
				_l(388);
				// The value-mark list matches either camt.027 or camt.087, checked against the ISO
				// type or the original type. Example: schema folder "/s" and clearing "C1" give
				// header "C1CA" and folder "/s/C1CA", or "C1CT" and "/s/C1CT" otherwise.
				if (!boolVal(op_or(op_match(get(_iCanReq,getPP_LocalClearingService()._PpCanReq_iSOMessageType,0,0),op_cat("camt.027",jAtVariable.VM).concat("camt.087")),
						op_match(get(_iCanReq,getPP_LocalClearingService()._PpCanReq_originalMessageType,0,0),op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087"))))) {
					_jstack.push(68);
					break;
				}
				_l(389);
				set(_hdrXSLTName,op_cat(_clearingID,"CA"));	
				
				_l(390);
				set(_schemaFolder,op_cat(get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_schemaFolder,0,0),"/").concat(_clearingID).concat("CA"));		
				_jstack.push(69);
				break;
				
			case 68:
				_l(392);
				_l(393);
				set(_hdrXSLTName,op_cat(_clearingID,"CT"));
					
				_l(394);
				set(_schemaFolder,op_cat(get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_schemaFolder,0,0),"/").concat(_clearingID).concat("CT"));
						
				_l(395);
				
			case 69:
				_l(396);
							
			case 70:
				_l(398);
				// The XSLT transformation runs only when both the stylesheet folder and the schema
				// folder are non-empty. Otherwise this step ends without any output, error write
				// or message store.
				if (!boolVal(op_and(op_ne(_styleSheetFolder, ""), op_ne(_schemaFolder, "")))) {
					_jstack.push(95);
					break;
				}
				_l(400);
				set(_iParamXSLTConv,"");
						
				_l(401);
				set(_iParamXSLTConv,getPP_OutwardMappingFramework()._ParamXSLTConv_inputXML,0,0,_outputXML);
						
				_l(402);
				set(_iParamXSLTConv,getPP_OutwardMappingFramework()._ParamXSLTConv_styleSheetFolder,0,0,_styleSheetFolder);
						
				_l(403);
				set(_iParamXSLTConv,getPP_OutwardMappingFramework()._ParamXSLTConv_txnXSLTName,0,0,_txnXSLTName);
						
				_l(404);	
				set(_iParamXSLTConv,getPP_OutwardMappingFramework()._ParamXSLTConv_hdrXSLTName,0,0,_hdrXSLTName);
						
				_l(405);	
				set(_iParamXSLTConv,getPP_OutwardMappingFramework()._ParamXSLTConv_schemaFolder,0,0,_schemaFolder);
												
				_l(406);	
				getPP_OutwardMappingFramework().transformXMLWithXSLT(_iParamXSLTConv,_outputXML,_oResponse); 
						
				_l(407);	
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","OutwardMappingFramework.mapCancellationRequest",op_cat("outputXML : <",_outputXML).concat(">"),""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","OutwardMappingFramework.mapCancellationRequest",op_cat("outputXML : <",_outputXML).concat(">"),""});
				}
				// Same -3 check as after the other logging calls: the rest of the step is skipped.
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
						
				_l(408);	
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","OutwardMappingFramework.mapCancellationRequest",op_cat("oResponse : <",_oResponse).concat(">"),""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","OutwardMappingFramework.mapCancellationRequest",op_cat("oResponse : <",_oResponse).concat(">"),""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
																	
				_l(409);	
				set(_XSDFailureOrNot,"");
					
				_l(410);	
				set(_XSDFailureOrNot,get(_outputXML,3L,1,0));
	
				_l(412);
				set(_XSDFailureInfo,"");
			
				_l(413);
				set(_XSDFailureInfo,get(_outputXML,3L,2,0));
				
				_l(415);
				set(_txnTransformedOrNot,"");
				
				_l(416);
				set(_txnTransformedOrNot,get(_outputXML,1L,1,0));
			
				_l(418);
				set(_txnXSLTFailure,"");
				
				_l(419);
				set(_txnXSLTFailure,get(_outputXML,1L,2,0));
				
				_l(421);
				set(_hdrTransformedOrNot,"");
				
				_l(422);
				set(_hdrTransformedOrNot,get(_outputXML,2L,1,0));
				
				_l(424);
				set(_hdrXSLTFailure,"");
				
				_l(425);
				set(_hdrXSLTFailure,get(_outputXML,2L,2,0));
				
				_l(426);
				set(_hdrTxnXsdFailure,"");
				
				_l(427);
				// An XSD flag of exactly "1" skips building the failure text. Any other value,
				// including empty, builds it, prefixed with "XSD Failure :" only when info was
				// returned.
				if (!boolVal(op_ne(_XSDFailureOrNot, "1"))) {
					_jstack.push(75);
					break;
				}
				_l(429);
				if (!boolVal(op_ne(_XSDFailureInfo, ""))) {
					_jstack.push(71);
					break;
				}
				_l(430);
				set(_hdrTxnXsdFailure,op_cat("XSD Failure :", _XSDFailureInfo));
				_l(431);
						
			case 71:
				_l(432);
				if (!boolVal(op_or(op_ne(_txnTransformedOrNot, "1"),op_ne(_hdrTransformedOrNot, "1")))) {
					_jstack.push(74);
					break;
				}
				_l(433);
				if (!boolVal(op_ne(_txnXSLTFailure, ""))) {
					_jstack.push(72);
					break;
				}
				_l(434);
				_hdrTxnXsdFailure.concat("- Txn XSLT failure :").concat(_txnXSLTFailure);
				_l(435);
				
			case 72:
				_l(436);
				if (!boolVal(op_ne(_hdrXSLTFailure, ""))) {
					_jstack.push(73);
					break;
				}
				_l(437);
				_hdrTxnXsdFailure.concat("- hdr XSLT failure :").concat(_hdrXSLTFailure);
				_l(438);
					
			case 73:
				_l(439);
								
			case 74:
				_l(440);
					
			case 75:
				_l(441);
				/*-----------------------------------------------------------------------------------------------------------*/
				// XML transformation of the message succeeded. Two cases are handled:
				//		(a) XSD validation failed
				//		(b) XSL conversion failed
				/*-----------------------------------------------------------------------------------------------------------*/
				if (!boolVal(op_equal(_txnTransformedOrNot,"1"))) {
					_jstack.push(89);
					break;
				}
				_l(443);
				set(_txnTransformedXML,get(_outputXML,1L,2,0));
				 
				_l(444);
				set(_hdrTransformedXML,get(_outputXML,2L,2,0));
						
				_l(446);
				// Outside the CLEARING.SETTLEMENT.SERVICE job the message goes to files. Inside
				// it, a mapping ID is built and labels 254 and 251 run instead.
				if (!boolVal(op_ne(_jobName,"CLEARING.SETTLEMENT.SERVICE"))) {
					_jstack.push(82);
					break;
				}
				_l(447);
				// An XSD flag of "1" takes the output path (label 102). Any other flag writes the
				// message to the error folder (label 96) and may log OMF00018.
				if (!boolVal(op_equal(_XSDFailureOrNot,"1"))) {
					_jstack.push(77);
					break;
				}
				_l(448,180);
				_jstack.push(76);
				_jstack.push(102);
				break;
						
			case 76:
				_jstack.push(81);
				break;
				
			case 77:
				_l(449);
				_l(450,180);
				_jstack.push(78);
				_jstack.push(96);
				break;
								
			case 78:
				_l(452);
				if (!boolVal(op_and(op_and(op_ne(_XSDFailureOrNot,"1"),op_equal(_rtgsSystem,"I")),op_ne(_paymentFTNumber,"")))) {
					_jstack.push(80);
					break;
				}
				_l(453);
				set(_logEventType,"ERR");
				
				_l(454);
				set(_logEventDescription,op_cat("XSD Failure for Outgoing Message ",_outMsgType));
				
				_l(455);
				set(_logErrorCode,"OMF00018");
				
				_l(456);
				set(_logAdditionalInfo,op_cat("XSD Failure in ",_outMsgType).concat(":").concat(_hdrTxnXsdFailure));
				
				_l(457,180);
				_jstack.push(79);
				_jstack.push(245);
				break;
								
			case 79:
				_l(458);
								
			case 80:
				_l(459);
								
			case 81:
				_jstack.push(88);
				break;
								
			case 82:
				_l(460);
				/*--------------------------------------------------------------------------*/
				// Update Mapping ID using the IDs of the systems
				/*--------------------------------------------------------------------------*/
				
				_l(461);	
				if (!boolVal(op_equal(_hdrTransformedOrNot,"1"))) {
					_jstack.push(85);
					break;
				}
				// Example: "F1.xml*PP.OUT.CT.TRANSACTION*R1*C1*FR1*B1*CT*EUR*pacs.008*camt.056".
				// The fields are file name, record ID, clearing, file ref, bulk ref, transaction
				// type, currency, original type and ISO type.
				_l(462);
				set(_iMappingID,op_cat(_filename,"*PP.OUT.CT.TRANSACTION*").concat(_iRecordId).concat("*").concat(_clearingID).concat("*").concat(_concatFileReference).concat("*").concat(_bulkReference).concat("*").concat(_clearingTransactionType).concat("*").concat(_clearingCurrency).concat("*").concat(get(_iCanReq,getPP_LocalClearingService()._PpCanReq_originalMessageType,0,0)).concat("*").concat(get(_iCanReq,getPP_LocalClearingService()._PpCanReq_iSOMessageType,0,0)));
				
				_l(463,180);
				_jstack.push(83);
				_jstack.push(254);
				break;
				
			case 83:
				_l(464,180);
				_jstack.push(84);
				_jstack.push(251);
				break;
								
			case 84:
				_jstack.push(87);
				break;
					
			case 85:
				_l(465);
				// hdrXSLT Failure 
				_l(466);
				set(_logEventDescription,op_cat(" hdrXSLTFailure - ",_hdrXSLTFailure));
									
				_l(467,180);
				_jstack.push(86);
				_jstack.push(247);
				break;
								
			case 86:
				_l(468);
						
			case 87:
				_l(469);
								
			case 88:
				_jstack.push(91);
				break;
				
			case 89:
				_l(470);
				// TxnXSLT Failure
				_l(471);
				set(_logEventDescription,op_cat("TxnXSLTFailure -",_txnXSLTFailure));
				
				_l(472,180);
				_jstack.push(90);
				_jstack.push(247);
				break;
							
			case 90:
				_l(473);
											
			case 91:
				_l(474);
				// Both branches meet here. A non-"1" XSD flag also runs label 244, and the message
				// content store (label 117) always follows.
				if (!boolVal(op_ne(_XSDFailureOrNot,"1"))) {
					_jstack.push(93);
					break;
				}
				_l(475,180);
				_jstack.push(92);
				_jstack.push(244);
				break;
					
			case 92:
				_l(476);
						
			case 93:
				_l(478,180);
				_jstack.push(94);
				_jstack.push(117);
				break;
								
			case 94:
				_l(479);
					
			case 95:
				_l(480,257);
				break;

			case 96:	
				/*=========================================================================*/
				// Write the message content to the error folder
				/*=========================================================================*/
							
				_l(483);
				// _filename already has its extension, so "F1.xml" is written to the error folder
				// as "F1.xml-.xml".
				getEB_DataAccess().FWrite(_errorFolder,op_cat(_filename,"-.xml"),_txnTransformedXML);
							
				_l(484,257);
				break;

			case 97:
				/*=========================================================================*/
				// Invoke the integrity API on the transformed message
				/*=========================================================================*/
				 
				_l(489);
				set(_EBAPIRecId,"PP.INVOKE.INTEGRITY");
				
				_l(490);
				set(_calljArgs,op_cat(_txnTransformedXML,"<FM>").concat(_clearingID));
				
				_l(491,180);
				_jstack.push(98);
				_jstack.push(256);
				break;
					
			case 98:
				_l(492);
				// Only a response whose first five characters are "ERROR" is written to the error
				// folder. The response replaces the transformed message in either case.
				if (!boolVal(op_equal(fGet(_responseObject,1,5),"ERROR"))) {
					_jstack.push(101);
					break;
				}
				_l(494,180);
				_jstack.push(99);
				_jstack.push(96);
				break;
						
			case 99:
				_l(495,180);
				_jstack.push(100);
				_jstack.push(272);
				break;
						
			case 100:
				_l(496);
					
			case 101:
				_l(497);
				set(_txnTransformedXML,_responseObject);
						
				_l(499,257);
				break;
	
			case 102:
				/*=========================================================================*/
				// Write the message based on the OUT.FOLDER.NAME
				/*=========================================================================*/
							
				_l(507,180);
				// The integrity step (label 97) runs before routing, so the file written or queued
				// below is the integrity API's response, not the raw transformation.
				_jstack.push(103);
				_jstack.push(97);
				break;
				
			case 103:
				_l(508);
				// A non-empty folder name that does not begin with "CFNAME" gets a file and skips
				// the queue and logging. Any other value goes to the queue checks.
				if (!boolVal(op_and(op_ne(_outFolderName,""),op_ne(fGet(_outFolderName,1,6),"CFNAME")))) {
					_jstack.push(104);
					break;
				}
				_l(509);
				getEB_DataAccess().FWrite(_outFolderName,_filename,_txnTransformedXML);
				_jstack.push(111);
				break;
				
			case 104:
				_l(510);
				_l(511);
				if (!boolVal(op_equal(fGet(_outFolderName, 1, 6), "CFNAME"))) {
					_jstack.push(105);
					break;
				}
				_l(512);
				_clearingID.concat(jAtVariable.VM).concat(_outFolderName);
				_l(513);
						
			case 105:
				_l(514);
				set(_productVAL,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,0,0));
						
				_l(515);
				set(_opConsole,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpConsole,0,0));
						
				_l(516);
				_jstack.push(109);
				break;
						
			case 106:
				_l(517);
				if (!boolVal(op_and(op_and(op_ne(_opConsole,"TEST"),op_ne(_opConsole,"ON")),op_ne(_opConsole,"PERFORMANCE")))) {
					_jstack.push(107);
					break;
				}
				_l(518);
				getPP_OutwardMappingFramework().sendToQueue(_clearingID,_txnTransformedXML,_oResponse);
				_l(519);
								
			case 107:
				_jstack.push(110);
				break;
				
			case 108:
				_l(520);
				_l(522);
				getPP_OutwardMappingFramework().sendToQueue(_clearingID,_txnTransformedXML,_oResponse);
				_jstack.push(110);
				break;
				
			case 109:
				_l(523);
				// The result of locating "SE" in the SPF products picks the path. 0 sends only
				// outside the TEST, ON and PERFORMANCE consoles, 1 always sends, and any other
				// result sends nothing.
				switch (LOCATE("SE", _productVAL, 1, 1, 0, null, null, _PRO_POS, 10)) {
				case 0:
					_jstack.push(106);
					break dispatch;
				case 1:
					_jstack.push(108);
					break dispatch;
				default:
					_jstack.push(110);
					break dispatch;
				}
				
			case 110:
				_l(524);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","OutwardMappingFramework.",op_cat("txnTransformedXML : <",_txnTransformedXML).concat(">"),""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","OutwardMappingFramework.",op_cat("txnTransformedXML : <",_txnTransformedXML).concat(">"),""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(525);
					
			case 111:
				_l(527);
				if (!boolVal(op_ne(_interfaceAPI,""))) {
					_jstack.push(113);
					break;
				}
				_l(528,180);
				_jstack.push(112);
				_jstack.push(114);
				break;
					
			case 112:
				_l(529);
					
			case 113:
				_l(531,257);
				break;
						
			case 114:
				_l(536);
				set(_PRG_NAME,_interfaceAPI);
							
				_l(537);
				set(_COMPILED_OR_NOT,"");
							
				_l(538);
				set(_RETURN_INFO,"");
							
				_l(539);
				set(_iInterfaceAPIInput,"");
							
				_l(540);
				set(_oAction,"");
							
				_l(541);
				set(_outResponse,"");
							
				_l(542);
				getEB_API().CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
							
				_l(544);
				// The interface API is called only when the routine exists, is compiled (1) and is
				// reported as a "Subroutine". Otherwise no action or response is returned.
				if (!boolVal(op_and(op_equal(_COMPILED_OR_NOT,1L),op_equal(_RETURN_INFO,"Subroutine")))) {
					_jstack.push(115);
					break;
				}
				_l(546);
				set(_iInterfaceAPIInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_companyID,0,0,_iCompanyId);
									
				_l(547);
				set(_iInterfaceAPIInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_ftNumber,0,0,_paymentFTNumber);
									
				_l(548);
				set(_iInterfaceAPIInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_fileReference,0,0,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_fileReference,0,0));
					
				_l(549);
				set(_iInterfaceAPIInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_bulkReference,0,0,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_bulkReference,0,0));
											
				_l(550);
				set(_iInterfaceAPIInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_fileFormat,0,0,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_fileFormat,0,0));
									
				_l(551);
				set(_iInterfaceAPIInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_clearingID,0,0,_clearingID);
									
				_l(552);
				set(_iInterfaceAPIInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_clearingTransactionType,0,0,_clearingTransactionType);
									
				_l(553);
				set(_iInterfaceAPIInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_outgoingMsgType,0,0,_outMsgType);
									
				_l(554);
				set(_iInterfaceAPIInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_bulkSendersReference,0,0,get(_iAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,0,0));
				
				_l(556);
				set(_Args,op_cat(LOWER(_iInterfaceAPIInput),Character.valueOf(jAtVariable.FM)).concat(_txnTransformedXML).concat(jAtVariable.FM).concat(_paymentFTNumber).concat(jAtVariable.FM).concat(LOWER(_oClrDetails)).concat(jAtVariable.FM).concat(_oAction).concat(jAtVariable.FM).concat(_outResponse));
				
				_l(558);
				getEB_SystemTables().CallBasicRoutine(_interfaceAPI,_Args,jAtVariable.FM);
				
				_l(560);
				set(_oAction,get(_Args,5L,0,0));
				
				_l(561);
				set(_outResponse,get(_Args,6L,0,0));
			
				_l(562);
				
			case 115:
				_l(564,257);
				break;
						
			case 116:
				/*=========================================================================================================================*/
				// Map the cancellation request details into the cancel request record
				/*=========================================================================================================================*/
							
				_l(568);
				set(_iCancelReqRec,"");
				
				_l(569);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_ebQaId,0,0,_iEbQaId);
				
				_l(570);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_originatorName,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrecvAddr,0,0));
				
				_l(571);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_originatorOrganisationId,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqoriginatorBIC,0,0));
				
				_l(572);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_cancelReasonCodeISO,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqiSOCancelReasonCode,0,0));
				
				_l(573);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_cancelReasonCodeProprietary,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqcancelReasonCode,0,0));
				
				_l(574);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_cancelReasonCodeAddInfo,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqcancelAddlInfo,0,0));
					
				_l(575);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_paymentMethod,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqpaymentMethod,0,0));
			
				_l(576);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_clearingId,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_clearingID,0,0));
				
				_l(577);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_originalMessageType,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqoriginalMessageType,0,0));
				
				_l(578);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_transactionType,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqtransactionType,0,0));
				
				_l(579);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_processIndicator,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqprocessIndicator,0,0));
			
				_l(580);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_settlementDate,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqsettlementDate,0,0));
				
				_l(581);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_origIntbkSetAmt,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorigIntbkSetAmt,0,0));
							
				_l(582);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_origIntbkSetAmtCcy,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorigIntbkSetAmtCcy,0,0));
				
				_l(583);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_iSOMessageType,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqiSOMessageType,0,0));
			
				_l(584);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_orgDbtrAgntBIC,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgDbtrAgntBIC,0,0));
				
				_l(585);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_origMsgRef,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorigMsgRef,0,0));
				
				_l(586);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_senderInstBIC,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqsenderInstBIC,0,0));
				
				_l(587);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_senderInstOthrId,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqsenderInstOthrId,0,0));
				
				_l(588);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_orgDbtrAcc,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgDbtrAcc,0,0));
				
				_l(589);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_orgCrdAcc,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgCrdAcc,0,0));
							
				_l(590);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_canReqiSORejectReasonCode,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqiSORejectReasonCode,0,0));
							
				_l(591);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_canReqrejectReasonCode,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrejectReasonCode,0,0));
				
				_l(592);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_canReqrejectAddlInfo,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrejectAddlInfo,0,0));

				_l(594);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_canReqCancelReqId,0,0,FIELD(get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqCancelReqId,0,0),"-",1));
				
				_l(595);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_canReqRoiId,0,0,FIELD(get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqRoiId,0,0),"-",1));
								  
				_l(596);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_canReqInvestigationId,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqInvestigationId,0,0));
								  
				_l(597);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_canReqEndToEndId,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqEndToEndId,0,0));
								  
				_l(598);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_canReqRelRef,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqRelRef,0,0));
					
				_l(599);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_canLocalRefName,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canLocalRefName,0,0));
				
				_l(600);
				set(_iCancelReqRec,getPP_LocalClearingService()._PpCanReq_canLocalRefValue,0,0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canLocalRefValue,0,0));
			
				_l(601,257);
				break;
						
			case 117:
				/*====================================
				* 
				* Store message content
				* 
				*=====================================*/
				_l(607);
				// Content is stored unless the channel format says "N". An empty setting also
				// stores.
				if (!boolVal(op_ne(get(_oMsgFormatPerChannel, getPP_MessageAcceptanceService()._OutMessageFormatPerChannel_storeMessageContent, 0, 0),"N"))) {
					_jstack.push(120);
					break;
				}
				/* Call the message store API with:
					* iTransactionContext  -  TransactionContext type
					* iPSMBlobDetails  - PSMRecordDetails type
					* responseDetails - MessageStore type
				*/
				_l(608);
				set(_iTransactionContext,"");
				_l(609);
				set(_responseDetails,"");
						
				// The transaction context carries the company id and the FT number
				_l(610);
				// A "NOOR" reject reason with a non-empty reserved field takes the company from
				// that field. Otherwise the request's company is used.
				if (!boolVal(op_and(op_equal(get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrejectReasonCode,0,0),"NOOR"),op_ne(_oReservedField1,"")))) {
					_jstack.push(118);
					break;
				}
				_l(611);
				set(_iTransactionContext,getPP_LocalClearingService()._TransactionContext_companyID,0,0,_oReservedField1);
				_jstack.push(119);
				break;
						
			case 118:
				_l(612);
				_l(613);
				set(_iTransactionContext,getPP_LocalClearingService()._TransactionContext_companyID,0,0,_iCompanyId);
				_l(614);
				
			case 119:
				_l(615);
				set(_iTransactionContext,getPP_LocalClearingService()._TransactionContext_ftNumber,0,0,op_cat(get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_clearingTransactionType,0,0),"-").concat(_EbQaId));
					
				_l(617);
				set(_iPSMBlobDetails,getPP_LocalClearingService()._PSMRecordDetails_sendersReference,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing,0,0));
						
				_l(618);
				set(_iPSMBlobDetails,getPP_LocalClearingService()._PSMRecordDetails_messageType,0,0,_outMsgType);
					
				_l(619);
				set(_iPSMBlobDetails,getPP_LocalClearingService()._PSMRecordDetails_messageContent,0,0,_txnTransformedXML);
					
				_l(620);
				set(_iPSMBlobDetails,getPP_LocalClearingService()._PSMRecordDetails_fileReference,0,0,_fileReference);
					
				_l(621);
				set(_iPSMBlobDetails,getPP_LocalClearingService()._PSMRecordDetails_bulkReference,0,0,_bulkReference);
										
				_l(622);
				set(_iPSMBlobDetails,getPP_LocalClearingService()._PSMRecordDetails_sendDateTime,0,0,_oTimestamp);
						
				_l(623);
				set(_iPSMBlobDetails,getPP_LocalClearingService()._PSMRecordDetails_sourceType,0,0,_participantType);
					
				_l(625);
				getPP_SwiftOutService().PPupdateMessagePsmBlob(_iTransactionContext,_iPSMBlobDetails,_responseDetails);
									
				_l(626);
						
			case 120:
				_l(627,257);
				break;
							
			case 121:
				/* Build the payment details passed to the message generation */
				_l(630);
				set(_iPaymentDetailsA,"");
		
				_l(632);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_clearing,0,0,_clearingID);
								
				_l(633);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_fileFormat,0,0,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_fileFormat,0,0));
					
				_l(634);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_fileReference,0,0,_fileReference);
									
				_l(635);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_bulkFormat,0,0,"");
				
				_l(636);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_bulkReference,0,0,_bulkReference);
						
				_l(637);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_bulkCount,0,0,_noOfBulks);
						
				_l(638);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_transactionCount,0,0,_transactionsInBulk);
						
				_l(639);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_bulkAmount,0,0,_bulkAmount);
						
				_l(640);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_bulkAmountSign,0,0,"");
						
				_l(641);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_clearingTransactionType,0,0,_clearingTransactionType);
				
				_l(645);
				set(_iAppliedFeeRequest,1,0,0,_iCompanyId);
		
				_l(646);
				set(_iAppliedFeeRequest,2,0,0,_paymentFTNumber);
				
				_l(649);
				// An empty _arcFlag asks the live fee service. Any other value reads archived
				// fees.
				if (!boolVal(op_equal(_arcFlag,""))) {
					_jstack.push(122);
					break;
				}
				_l(650);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FeeDeterminationService.getPORAppliedFee"}).invoke(new Object[]{_iAppliedFeeRequest,_oGetAppliedFees,_oGetAppliedFeesError});
				}
				else {
					FeeDeterminationService_getPORAppliedFee_31_cl.INSTANCE(session).invoke(new Object[]{_iAppliedFeeRequest,_oGetAppliedFees,_oGetAppliedFeesError});
				}
				// A -3 state after the fee call also skips label 123, so no charge amount is set.
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_jstack.push(123);
				break;
							
			case 122:
				_l(651);
				_l(652);
				getPP_PaymentWorkflowService().getAppliedFeeArc(_iAppliedFeeRequest,_oGetAppliedFees,_oGetAppliedFeesError);
				_l(653);
					
			case 123:
				_l(655);
				// Field 7 of the fee result holds the fees. Its first value becomes the charge,
				// and "0.00" is used when it is empty.
				if (!boolVal(op_ne(get(_oGetAppliedFees,7L,0,0),""))) {
					_jstack.push(124);
					break;
				}
				_l(656);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_chargeAmount,0,0,get(_oGetAppliedFees,7L,1,0));
				_jstack.push(125);
				break;
				
			case 124:
				_l(657);
				_l(658);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_chargeAmount,0,0,"0.00");
				_l(659);
							
			case 125:
				_l(660);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_participantType,0,0,_participantType);
						
				_l(661);
				set(_iPaymentDetailsA,getPP_LocalClearingService()._PaymentDetailsA_outMsgEmitFormat,0,0,_outMsgEmitFormat);
	
				_l(663);
				set(_iEbQaId,_EbQaId);
					
				_l(664);
				set(_iCreditPartyDet,_oCreditPartyDet);
					
				_l(665);
				set(_iPrtyDbtDetails,_oPrtyDbtDetails);
						
				_l(666);
				set(_iPaymentInformation,_oPaymentInformation);
						
				_l(667);
				set(_iAdditionalInfDetails,_oAdditionalInfDetails);
						
				_l(668);
				set(_iAccInfoDetails,_oAccInfoDetails);
						
				_l(669);
				set(_iCancelReqRecDet,_oCancelReqRecord);
							
				_l(670);
				set(_iRemittanceInfo,_oGetRemittanceInfStructured);
					
				_l(673);
				set(_eventData,"");
			
				_l(674);
				set(_eventData,op_cat("",Character.valueOf(jAtVariable.FM)).concat(LOWER(_iPaymentDetailsA)).concat(jAtVariable.FM).concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM).concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM).concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM).concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo)).concat(jAtVariable.FM).concat(LOWER(_iCanReq)).concat(jAtVariable.FM).concat(LOWER(_iCoverinfo)).concat(jAtVariable.FM).concat(LOWER(_iPaymentFlowDets)));
					
				_l(675);
				set(_iOReserved1,"");
				
				_l(676);
				set(_iOReserved2,"");
				
				_l(677);
				set(_iOReserved3,"");
				
				_l(678);
				set(_iOReserved4,"");
				
				_l(679);
				set(_iOReserved5,"");
				
				_l(680);
				// This call may rewrite _eventData, so the records are read back from it rather
				// than reused as they were.
				getPP_OutwardMappingFramework().enrichOutMessageDetails(_eventData, _iPaymentRecord,_iOReserved1,_iOReserved2,_iOReserved3,_iOReserved4,_iOReserved5);
									
				_l(682);
				set(_iPaymentDetailsA,RAISE(get(_eventData,2L,0,0)));

				_l(683);
				set(_iPorTransaction,RAISE(get(_eventData,3L,0,0)));
					
				_l(684);
				set(_iCreditPartyDet,RAISE(get(_eventData,4L,0,0)));
					
				_l(685);
				set(_iPrtyDbtDetails,RAISE(get(_eventData,5L,0,0)));
					
				_l(686);
				set(_iPaymentInformation,RAISE(get(_eventData,6L,0,0)));
						
				_l(687);
				set(_iAdditionalInfDetails,RAISE(get(_eventData,7L,0,0)));
					
				_l(688);
				set(_iAccInfoDetails,RAISE(get(_eventData,8L,0,0)));
						
				_l(689);
				set(_iRemittanceInfo,RAISE(get(_eventData,9L,0,0)));
						
				_l(690);
				set(_iCanReq,RAISE(get(_eventData,10L,0,0)));
						
				_l(691);
				set(_iCoverinfo,RAISE(get(_eventData,11L,0,0)));
				
				_l(692);
				set(_iPaymentFlowDets,RAISE(get(_eventData,12L,0,0)));

				_l(694,257);
				break;
				
			case 126:
				/*=====================================================
				* 
				* Populate PORTRANSACTION and Map the Generic Tables
				* 
				* ===================================================*/
						
				_l(699);
				// The generic table mapping runs only when rtgsSystem is not "I".
				if (!boolVal(op_ne(_rtgsSystem,"I"))) {
					_jstack.push(127);
					break;
				}
				_l(700);
				set(_iPorTransaction,getPP_OutwardMappingFramework()._PorTransactionDet_transformedTxn,0,0,_txnTransformedXML);
				
				_l(701);
				set(_iPorTransaction,getPP_OutwardMappingFramework()._PorTransactionDet_transformedHdr,0,0,_hdrTransformedXML);
				
				_l(702);
				set(_iPorTransaction,getPP_OutwardMappingFramework()._PorTransactionDet_errorInformation,0,0,_hdrTxnXsdFailure);
		
				_l(705);		  
				getPP_OutwardMappingFramework().mapToGenericTableForCancellation(_iRecordId,_iPorTransaction,_iCancelReqRec,_iPartyCredit,_iPartyDebit,_iPaymentInformation,_iPaymentAddInf,_iPaymentAccountInfo, _iRemittanceInfo ,_oMapGenericTableErr);

				_l(706);
		
			case 127:
				_l(707,257);
				break;
					
			case 128:
				/*===========================================================================================================*/
				// Transform Payment Details object to Dynamic array for using XML Framework to generate Canonical Message Format
				/*===========================================================================================================*/
				_l(713);
				// An empty transform ID leaves _xslRecord unchanged and skips the EB.TRANSFORM
				// read.
				if (!boolVal(_ebTransformID)) {
					_jstack.push(133);
					break;
				}
				_l(714);
				set(_xslRecord,"");
					
				_l(716);
				getEB_DataAccess().CacheRead("F.EB.TRANSFORM",_ebTransformID,_Record,_Error);
					
				_l(718);
				// A failed read leaves _xslRecord empty and logs through labels 246 and 250. The
				// step does not stop the flow.
				if (!boolVal(NOT(_Error))) {
					_jstack.push(129);
					break;
				}
				_l(719);
				set(_xslRecord,get(_Record,getEB_SystemTables()._Transform_XmlTransMappingXsl,0,0));
						
				_l(720);
				// Value and subvalue marks become spaces so the XSL is one plain string, for
				// example "a<VM>b" becomes "a b".
				CONVERT_STMT(jAtVariable.VM, " ", _xslRecord, null,null,null);
					
				_l(721);
				CONVERT_STMT(jAtVariable.SM, " ", _xslRecord, null,null,null);
					
				_jstack.push(132);
				break;
				
			case 129:
				_l(722);
				_l(723);
				set(_logEventDescription,op_cat("EB.TRANSFORM record missing for ",_ebTransformID));
	
				_l(724,180);
				_jstack.push(130);
				_jstack.push(246);
				break;
	
			case 130:
				_l(725);
				set(_TEXT,op_cat("EB.TRANSFORM record missing for ",_ebTransformID).concat(" - ").concat(_paymentFTNumber));
						
				_l(726,180);
				_jstack.push(131);
				_jstack.push(250);
				break;
	
			case 131:
				_l(727);
	
			case 132:
				_l(728);
	
			case 133:
				_l(729,257);
				break;

			case 134:
				/*=====================================================
				* 
				* Actual Message Generation
				* 
				* ====================================================*/
						
				_l(734,180);
				_jstack.push(135);
				_jstack.push(136);
				break;
	
			case 135:
				_l(736,257);
				break;
						
			case 136:
				/*===========================================================================================================*/
				// Returns the Message generated from XML framework
				/*===========================================================================================================*/
	
				_l(741);
				set(_txnTransformedXML,"");
							
				_l(742);
				set(_hdrTransformedXML,"");
				
				_l(743);
				if (!boolVal(op_ne(_validateAPI,""))) {
					_jstack.push(139);
					break;
				}
				_l(745);
				set(_inputXML,op_cat(LOWER(_iPaymentDetailsA),Character.valueOf(jAtVariable.FM)).concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM).concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM).concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM).concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM).concat(LOWER(_iRemittanceInfo)).concat(jAtVariable.FM).concat(LOWER(_iCanReq)));
	
				_l(746);
				set(_oError,"");
	
				_l(747);
				set(_oValResponse,"");

				_l(748);
				set(_arguments,"");      
				 
				_l(749);
				set(_arguments,op_cat(_inputXML,Character.valueOf(jAtVariable.FM)).concat(_oValResponse).concat(jAtVariable.FM).concat(_oError));
	
				_l(750);
				getEB_SystemTables().CallBasicRoutine(_validateAPI,_arguments,jAtVariable.FM);
	
				_l(751);
				set(_count,"");
	
				_l(752);
				set(_count,COUNT(_arguments,jAtVariable.FM));

				_l(753);
				set(_oValResponse,get(_arguments,_count,0,0));
				
				_l(754);
				// An empty validation response runs label 244 but does not stop message
				// generation.
				if (!boolVal(op_equal(_oValResponse,""))) {
					_jstack.push(138);
					break;
				}
				_l(755,180);
				_jstack.push(137);
				_jstack.push(244);
				break;
	
			case 137:
				_l(756);
						
			case 138:
				_l(757);
	
			case 139:
				_l(758);
				if (!boolVal(op_or(op_ne(_oValResponse,""),op_equal(_oValResponse,"")))) {
					_jstack.push(150);
					break;
				}
				_l(759);
				// Without a generation API, label 244 runs and no message is produced, but the
				// content store still runs.
				if (!boolVal(op_ne(_outboundMsgGenerationAPI,""))) {
					_jstack.push(146);
					break;
				}
				_l(760);
				set(_oError,"");
						
				_l(761);
				set(_oResponse,"");
	
				_l(762);
				set(_arguments,"");      
				 
				_l(763);
				set(_arguments,op_cat(_inputXML,Character.valueOf(jAtVariable.FM)).concat(_oResponse).concat(jAtVariable.FM).concat(_oError));
	
				_l(764);
				getEB_SystemTables().CallBasicRoutine(_outboundMsgGenerationAPI,_arguments,jAtVariable.FM);
	
				_l(765);
				set(_count,"");
	
				_l(766);
				set(_count,COUNT(_arguments,jAtVariable.FM));

				// Same count rule as the validation call: field 10 of 11 is the response.
				_l(767);
				set(_oResponse,get(_arguments,_count,0,0));
				
				_l(768);
				// The generation response carries the transaction and header messages as values.
				// Turning value marks into field marks lets fields 1 and 2 be read below.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _oResponse, null,null,null);
	
				_l(770);
				set(_txnTransformedXML,get(_oResponse,1L,0,0));
	
				_l(771);
				set(_hdrTransformedXML,get(_oResponse,2L,0,0));
				
				_l(773);
				if (!boolVal(op_ne(_jobName,"CLEARING.SETTLEMENT.SERVICE"))) {
					_jstack.push(142);
					break;
				}
				_l(774);
				// A non-empty validation response sends the message to the out folder. An empty
				// one sends it to the error folder, after label 244 has run.
				if (!boolVal(op_ne(_oValResponse,""))) {
					_jstack.push(140);
					break;
				}
				_l(775);
				getEB_DataAccess().FWrite(_outFolderName,_filename,_txnTransformedXML);
				_jstack.push(141);
				break;
								
			case 140:
				_l(776);
				// Write it to Error Folder 
				_l(777);
				getEB_DataAccess().FWrite(_errorFolder,_filename,_txnTransformedXML);
				_l(778);
						
			case 141:
				_jstack.push(145);
				break;
	
			case 142:
				_l(779);
				_l(780);
				set(_iMappingID,op_cat(_filename,"*PP.OUT.CT.TRANSACTION*").concat(_paymentFTNumber).concat("*").concat(_clearingID).concat("*").concat(_concatFileReference).concat("*").concat(_bulkReference).concat("*").concat(_clearingTransactionType).concat("*").concat(_clearingCurrency));
							
				_l(781,180);
				_jstack.push(143);
				_jstack.push(254);
				break;
							
			case 143:
				_l(782,180);
				_jstack.push(144);
				_jstack.push(251);
				break;
						
			case 144:
				_l(783);
				
			case 145:		
				_jstack.push(148);
				break;
					
			case 146:
				_l(784);
				_l(785,180);
				_jstack.push(147);
				_jstack.push(244);
				break;
						
			case 147:
				_l(786);
				
			case 148:
				_l(787,180);
				_jstack.push(149);
				_jstack.push(117);
				break;
				
			case 149:
				_l(788);
			
			case 150:
				_l(789,257);
				break;
						
			case 151:
				/*============================================*/
				// Get EBQueries and Answer Record
				/*============================================*/
				
				_l(795);
				set(_errInfomation,"");
				
				_l(796);
				// Without an EB queries ID, the cancel message reference is taken from the payment
				// flow details. This needs an FT number; without one the ID stays empty.
				if (!boolVal(op_equal(_EbQaId,""))) {
					_jstack.push(153);
					break;
				}
				_l(797);
				if (!boolVal(op_ne(_paymentFTNumber,""))) {
					_jstack.push(152);
					break;
				}
				_l(798);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _paymentFTNumber, "", _getOriginalRecord,"");

				_l(799);
				set(_EbQaId,get(_getOriginalRecord,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CancelMsgRef,0,0));
				_l(800);
				
			case 152:
				_l(801);
		
			case 153:
				_l(803);
				set(_RecId,_EbQaId);
				
				_l(804);
				set(_oCancelReqRecord,"");
				set(_iCanReq,"");
				
				_l(805);
				set(_canRecord,getDE_Messaging().EbQueriesAnswers_Read(_RecId,_Error));
							
				_l(806);
				// With no EB queries record, or with rtgsSystem "I", the request itself serves as
				// the cancel request record and the field copy below is skipped.
				if (!boolVal(op_or(op_equal(_canRecord,""),op_equal(_rtgsSystem,"I")))) {
					_jstack.push(154);
					break;
				}
				_l(807);
				set(_oCancelReqRecord,_iMapCancellationRequest);
				_jstack.push(167);
				break;
				
			case 154:
				_l(808);
				_l(809);
				set(_ebqaDirectionValue,"");
				
				// The direction read here decides later whether an XSLT version is looked up.
				_l(810);
				set(_ebqaDirectionValue,get(_canRecord,getDE_Messaging()._EbQueriesAnswers_EbQaDirection,0,0));
				
				_l(811);
				set(_oCancelReqRecord,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrecvAddr,0,0,get(_canRecord,getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr,0,0));
				
				_l(812);
				set(_oCancelReqRecord,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqoriginatorBIC,0,0,get(_canRecord,getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC,0,0));
				
				_l(813);
				set(_oCancelReqRecord,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqpaymentMethod,0,0,get(_canRecord,getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod,0,0));
				
				_l(814);
				set(_oCancelReqRecord,getPP_OutwardMappingFramework()._MapCancellationRequest_clearingID,0,0,get(_canRecord,getDE_Messaging()._EbQueriesAnswers_EbQaClearingID,0,0));
						
				_l(815);
				set(_oCancelReqRecord,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqoriginalMessageType,0,0,get(_canRecord,getDE_Messaging()._EbQueriesAnswers_EbQaOriginalMsgType,0,0));
				
				_l(816);
				set(_oCancelReqRecord,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqtransactionType,0,0,get(_canRecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType,0,0));
				
				_l(817);
				set(_oCancelReqRecord,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqprocessIndicator,0,0,get(_canRecord,getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator,0,0));
				
				_l(818);
				set(_oCancelReqRecord,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqsettlementDate,0,0,get(_canRecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate,0,0));
				
				_l(819);
				set(_oCancelReqRecord,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorigIntbkSetAmt,0,0,get(_canRecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt,0,0));
				
				_jstack.push(155);
				break;
				
			default:
				break;
			}
			// An empty stack means every pending step has finished, so the routine ends here.
			if (_jstack.empty()) { 
				return null;
			}
			_savedLabel_ = _jstack.peek();
			_jstack.pop();
		} while (_savedLabel_ >= 0 && _savedLabel_ < 155);
		
		// Labels handled by the other code blocks are handed back on the stack
		if (_savedLabel_ < 0 || _savedLabel_ >= 155) {
			// The label that stopped the loop was popped, so it is pushed back for whichever block
			// handles it.
			_jstack.push(_savedLabel_);
		}
		return null;
	}


/**
 * Every variable of the routine is a field, so all labelled blocks share state. A value one block
 * sets is the value a later block reads, so the order blocks run in is part of the logic.
 */
    // Runs the labelled blocks 155..272 that are queued on the stack; other labels are handed back.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        // Each pass runs the block for one label. A block that ends with break and pushes nothing
        // returns to whatever label its caller pushed before the call. A call pushes the return
        // label first and the target second, so the target runs first. A case with no closing
        // break falls into the next case, which is how a block continues into the following label.
        do {
            dispatch: switch (peek) {
                // Copies the cancellation fields from canRecord into oCancelReqRecord a whole
                // field at a time (value and subvalue 0). Any value marks in the source are kept
                // as they are.
                case 155:
                    {
                        _l(820);
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmtCcy;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord, fieldId, zero, zero1,
                                get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0));
                        _l(821);
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId1 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOMessageType;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar canRecord1 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord1, fieldId1, zero2, zero3,
                                get(canRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
                        _l(822);
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId2 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAgntBIC;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar canRecord2 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord2, fieldId2, zero4, zero5,
                                get(canRecord2, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0));
                        _l(823);
                        jVar oCancelReqRecord3 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId3 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigMsgRef;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar canRecord3 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord3, fieldId3, zero6, zero7,
                                get(canRecord3, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0));
                        _l(824);
                        jVar oCancelReqRecord4 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId4 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstBIC;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar canRecord4 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord4, fieldId4, zero8, zero9,
                                get(canRecord4, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));
                        _l(825);
                        jVar oCancelReqRecord5 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId5 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstOthrId;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar canRecord5 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord5, fieldId5, zero10, zero11,
                                get(canRecord5, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstOthrId, 0, 0));
                        _l(826);
                        jVar oCancelReqRecord6 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId6 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAcc;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar canRecord6 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord6, fieldId6, zero12, zero13,
                                get(canRecord6, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0));
                        _l(827);
                        jVar oCancelReqRecord7 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId7 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgCrdAcc;
                        Integer zero14 = 0;
                        Integer zero15 = 0;
                        jVar canRecord7 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord7, fieldId7, zero14, zero15,
                                get(canRecord7, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0));
                        _l(829);
                        jVar oCancelReqRecord8 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId8 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOCancelReasonCode;
                        Integer zero16 = 0;
                        Integer zero17 = 0;
                        jVar canRecord8 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord8, fieldId8, zero16, zero17,
                                get(canRecord8, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
                        _l(830);
                        jVar oCancelReqRecord9 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId9 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelReasonCode;
                        Integer zero18 = 0;
                        Integer zero19 = 0;
                        jVar canRecord9 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord9, fieldId9, zero18, zero19,
                                get(canRecord9, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));
                        _l(831);
                        jVar oCancelReqRecord10 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId10 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelAddlInfo;
                        Integer zero20 = 0;
                        Integer zero21 = 0;
                        jVar canRecord10 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord10, fieldId10, zero20, zero21,
                                get(canRecord10, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0));
                        _l(833);
                        jVar oCancelReqRecord11 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId11 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSORejectReasonCode;
                        Integer zero22 = 0;
                        Integer zero23 = 0;
                        jVar canRecord11 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord11, fieldId11, zero22, zero23,
                                get(canRecord11, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));
                        _l(834);
                        jVar oCancelReqRecord12 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId12 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode;
                        Integer zero24 = 0;
                        Integer zero25 = 0;
                        jVar canRecord12 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord12, fieldId12, zero24, zero25,
                                get(canRecord12, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
                        // The incoming request's reject reason is filled from canRecord only when
                        // the caller left it empty, so a supplied reason wins. This is the field
                        // tested for NOOR later, so a NOOR stored only on canRecord also takes the
                        // NOOR path.
                        _l(835);
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        if (!boolVal(op_equal(get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode,
                                0, 0), ""))) {
                            stack.push(156);
                            break;
                        }
                        _l(836);
                        jVar iMapCancellationRequest1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        Integer fieldId13 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode;
                        Integer zero26 = 0;
                        Integer zero27 = 0;
                        jVar canRecord13 = _canRecord;
                        getDE_Messaging();
                        set(iMapCancellationRequest1, fieldId13, zero26, zero27,
                                get(canRecord13, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
                        _l(837);
                    }
                case 156:
                    {
                        _l(838);
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord, fieldId, zero, zero1,
                                get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo, 0, 0));
                        _l(841);
                        // Counts the value-marked cancel request IDs so the last one can be
                        // picked. For example, values CR1-A and CR2-B give 2. An empty field
                        // counts as 0.
                        jVar noOfCancellationSent = _noOfCancellationSent;
                        jVar canRecord1 = _canRecord;
                        getDE_Messaging();
                        set(noOfCancellationSent,
                                DCOUNT(get(canRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReqId, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(842);
                        jVar noOfInvstSent = _noOfInvstSent;
                        jVar canRecord2 = _canRecord;
                        getDE_Messaging();
                        set(noOfInvstSent,
                                DCOUNT(get(canRecord2, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInvestigationId, 0,
                                0), Character.valueOf(jAtVariable.VM)));
                        _l(843);
                        jVar noOfRoiSent = _noOfRoiSent;
                        jVar canRecord3 = _canRecord;
                        getDE_Messaging();
                        set(noOfRoiSent,
                                DCOUNT(get(canRecord3, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRoiId, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        // Takes the last cancel request ID and keeps only the text before its
                        // first dash. With values CR1-A and CR2-B this gives CR2. An ID without a
                        // dash is kept whole.
                        _l(845);
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId1 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqCancelReqId;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar canRecord4 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord1, fieldId1, zero2, zero3,
                                FIELD(get(canRecord4,
                                Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReqId),
                                _noOfCancellationSent, 0), "-", Integer.valueOf(1)));
                        // The ROI ID uses the same rule: the last value, cut at the first dash.
                        _l(846);
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId2 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar canRecord5 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord2, fieldId2, zero4, zero5,
                                FIELD(get(canRecord5,
                                Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRoiId), _noOfRoiSent,
                                0), "-", Integer.valueOf(1)));
                        // The investigation ID takes the last value but is not cut at a dash,
                        // unlike the two IDs above.
                        _l(847);
                        jVar oCancelReqRecord3 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId3 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqInvestigationId;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar canRecord6 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord3, fieldId3, zero6, zero7,
                                get(canRecord6,
                                Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInvestigationId),
                                _noOfInvstSent, 0));
                        _l(848);
                        jVar oCancelReqRecord4 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId4 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqEndToEndId;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar canRecord7 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord4, fieldId4, zero8, zero9,
                                get(canRecord7, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaEndToEndId, 0, 0));
                        _l(849);
                        jVar oCancelReqRecord5 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId5 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRelRef;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar canRecord8 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord5, fieldId5, zero10, zero11,
                                get(canRecord8, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference, 0, 0));
                        _l(850);
                        jVar oCancelReqRecord6 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId6 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOCancelReasonCode;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar canRecord9 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord6, fieldId6, zero12, zero13,
                                get(canRecord9, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
                        // Cleared so the LOCATE below starts from a known value and a position
                        // from an earlier pass is not reused.
                        _l(853);
                        set(_casePos, "");
                        _l(854);
                        stack.push(158);
                        break;
                    }
                case 157:
                    {
                        // Reads only subvalue 1 of the case ID at the matched position.
                        _l(855);
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseId;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord, fieldId, zero, zero1,
                                get(canRecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseId),
                                _casePos, 1));
                        // Replaces the ROI ID set in 156 with the matched case ID. This only
                        // happens when the outgoing message type was found among the case types.
                        _l(856);
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId1 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(oCancelReqRecord1, fieldId1, zero2, zero3,
                                get(oCancelReqRecord2, component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseId, 0,
                                0));
                        stack.push(159);
                        break;
                    }
                case 158:
                    {
                        _l(857);
                        jVar outMsgType = _outMsgType;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        // Searches the case types of canRecord for outMsgType. A result of 0 leads
                        // to 157, which reads the case ID at the position left in casePos. Any
                        // other result skips straight to 159.
                        switch (LOCATE(outMsgType, canRecord,
                                Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _casePos, 8)) {
                            case 0:
                                stack.push(157);
                                break dispatch;
                            default:
                                stack.push(159);
                                break dispatch;
                        }
                    }
                case 159:
                    {
                        _l(859);
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_modIntBkSmtDate;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord, fieldId, zero, zero1,
                                get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaModIntbkSetDte, 0, 0));
                        _l(860);
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId1 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instrcdForCreditorAgent;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar canRecord1 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord1, fieldId1, zero2, zero3,
                                get(canRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInstrcdForCreditorAgent, 0,
                                0));
                        _l(861);
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId2 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instrinfForCreditorAgent;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar canRecord2 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord2, fieldId2, zero4, zero5,
                                get(canRecord2, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInstrinfForCreditorAgent,
                                0, 0));
                        _l(862);
                        jVar oCancelReqRecord3 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId3 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseStatus;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar canRecord3 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord3, fieldId3, zero6, zero7,
                                get(canRecord3, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseStatus, 0, 0));
                        _l(863);
                        jVar oCancelReqRecord4 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId4 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_modificationStatusId;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar canRecord4 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord4, fieldId4, zero8, zero9,
                                get(canRecord4, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaModificationStatusId, 0, 0));
                        _l(864);
                        jVar oCancelReqRecord5 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId5 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_claimProcDate;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar canRecord5 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord5, fieldId5, zero10, zero11,
                                get(canRecord5, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClaimProcDate, 0, 0));
                        _l(865);
                        jVar oCancelReqRecord6 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId6 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_compAmount;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar canRecord6 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord6, fieldId6, zero12, zero13,
                                get(canRecord6, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCompAmount, 0, 0));
                        _l(866);
                        jVar oCancelReqRecord7 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId7 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_compReasonCode;
                        Integer zero14 = 0;
                        Integer zero15 = 0;
                        jVar canRecord7 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord7, fieldId7, zero14, zero15,
                                get(canRecord7, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCompReasonCode, 0, 0));
                        _l(867);
                        jVar oCancelReqRecord8 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId8 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_chargesAmount;
                        Integer zero16 = 0;
                        Integer zero17 = 0;
                        jVar canRecord8 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord8, fieldId8, zero16, zero17,
                                get(canRecord8, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaChargesAmount, 0, 0));
                        _l(868);
                        jVar oCancelReqRecord9 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId9 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_chargesBIC;
                        Integer zero18 = 0;
                        Integer zero19 = 0;
                        jVar canRecord9 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord9, fieldId9, zero18, zero19,
                                get(canRecord9, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaChargesBic, 0, 0));
                        _l(869);
                        jVar oCancelReqRecord10 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId10 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_orgCdtrAgntBIC;
                        Integer zero20 = 0;
                        Integer zero21 = 0;
                        jVar canRecord10 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord10, fieldId10, zero20, zero21,
                                get(canRecord10, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgCrdAgntBIC, 0, 0));
                        _l(870);
                        jVar oCancelReqRecord11 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId11 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseType;
                        Integer zero22 = 0;
                        Integer zero23 = 0;
                        jVar canRecord11 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord11, fieldId11, zero22, zero23,
                                get(canRecord11, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseType, 0, 0));
                        // The original message type is taken from canRecord only when
                        // oCancelReqRecord does not already hold one, so an existing value is
                        // kept.
                        _l(871);
                        jVar oCancelReqRecord12 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        if (!boolVal(op_equal(get(oCancelReqRecord12,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginalMessageType,
                                0, 0), ""))) {
                            stack.push(160);
                            break;
                        }
                        _l(872);
                        jVar oCancelReqRecord13 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        Integer fieldId12 = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginalMessageType;
                        Integer zero24 = 0;
                        Integer zero25 = 0;
                        jVar canRecord12 = _canRecord;
                        getDE_Messaging();
                        set(oCancelReqRecord13, fieldId12, zero24, zero25,
                                get(canRecord12, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));
                        _l(873);
                    }
                case 160:
                    {
                        _l(875);
                        // Loads the local reference definitions of EB.QUERIES.ANSWERS into
                        // R_LOC_REF_PROP. The loop below reads descriptions from it by the same
                        // position as the local reference values.
                        getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
                        _l(877);
                        jVar localRefValues = _localRefValues;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(localRefValues, get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaLocalRef, 0, 0));
                        _l(879);
                        // Only camt.056 rewrites the stored query record. For every other message
                        // type the record is left untouched.
                        if (!boolVal(op_equal(_outMsgType, "camt.056"))) {
                            stack.push(161);
                            break;
                        }
                        _l(880);
                        set(_Suffix, "");
                        _l(881);
                        set(_EbQaRecord, "");
                        _l(882);
                        set(_EbQaRecord, _canRecord);
                        _l(883);
                        // Appends a dash and the bulk reference to the reject info of the copy
                        // before writing it back. For example, X with bulk reference B7 becomes
                        // X-B7. The text is appended, not replaced, so each pass adds one more
                        // suffix to whatever is already stored.
                        jVar EbQaRecord = _EbQaRecord;
                        getDE_Messaging();
                        Integer fieldId = component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar EbQaRecord1 = _EbQaRecord;
                        getDE_Messaging();
                        set(EbQaRecord, fieldId, zero, zero1,
                                op_cat(get(EbQaRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo, 0,
                                0), "-").concat(_bulkReference));
                        _l(884);
                        // Written under EbQaId with an empty suffix, set just above. Every other
                        // field of the copy is canRecord as read.
                        getDE_Messaging().EbQueriesAnswersWrite(_EbQaId, _EbQaRecord, _Suffix);
                        _l(885);
                    }
                case 161:
                    {
                        _l(887);
                        // Value marks are turned into field marks first, then subvalue marks into
                        // value marks. Each local reference becomes its own attribute, and its
                        // subvalues become values. For example, A]B\C becomes attributes A and
                        // B]C. Doing the second change first would also split the subvalues into
                        // separate attributes.
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefValues, null, null, null);
                        _l(888);
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _localRefValues, null, null, null);
                        _l(892);
                        set(_cnt, 1L);
                        _l(893);
                        set(_fcnt, 1L);
                        _l(895);
                        set(_dcnt, DCOUNT(_localRefValues, Character.valueOf(jAtVariable.FM)));
                        _l(896);
                    }
                case 162:
                    {
                        _l(897);
                        // Runs once for each attribute counted in dcnt. An empty localRefValues
                        // gives 0 and skips straight to 166.
                        if (!boolVal(op_le(_fcnt, _dcnt))) {
                            stack.push(166);
                            break;
                        }
                        _l(898);
                        set(_eachLocalFieldValue, get(_localRefValues, _fcnt, 0, 0));
                        _l(899);
                        // Empty local references are skipped without advancing cnt. Descriptions
                        // and values are therefore packed with no gaps, but position cnt no longer
                        // equals position fcnt.
                        if (!boolVal(op_ne(_eachLocalFieldValue, ""))) {
                            stack.push(165);
                            break;
                        }
                        // The description comes from value 9 of attribute fcnt of R_LOC_REF_PROP,
                        // so it matches the original position. It is stored at the packed position
                        // cnt.
                        _l(900);
                        set(_eachLocalFieldDescription, _cnt, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_LOC_REF_PROP, _fcnt, 9, 0));
                        _l(901);
                        set(_vcnt, 1L);
                        _l(903);
                        set(_dvcnt, DCOUNT(_eachLocalFieldValue, Character.valueOf(jAtVariable.VM)));
                        _l(904);
                    }
                case 163:
                    {
                        _l(905);
                        if (!boolVal(op_le(_vcnt, _dvcnt))) {
                            stack.push(164);
                            break;
                        }
                        // Copies value vcnt of this local reference into row cnt, column vcnt of
                        // the packed content.
                        _l(906);
                        set(_eachLocalFieldValueContent, _cnt, _vcnt, Integer.valueOf(0),
                                get(_eachLocalFieldValue, Integer.valueOf(1), _vcnt, 0));
                        _l(907);
                        _vcnt.incPost();
                        _l(908);
                        stack.push(163);
                        break;
                    }
                case 164:
                    {
                        _l(909);
                        // cnt advances only after a non-empty local reference has been packed.
                        _cnt.incPost();
                        _l(910);
                    }
                case 165:
                    {
                        _l(911);
                        _fcnt.incPost();
                        _l(912);
                        stack.push(162);
                        break;
                    }
                case 166:
                    {
                        _l(915);
                        // This is the reverse of the earlier split, done in the opposite order.
                        // Values become subvalues first, then attributes become values, so
                        // everything fits in one field. For example, attributes A and B]C become
                        // A]B\C. Reversing these two steps would merge the rows into one.
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _eachLocalFieldValueContent, null, null, null);
                        _l(916);
                        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldValueContent, null, null, null);
                        _l(917);
                        // The packed descriptions become one value-marked field, whose positions
                        // line up with the rows of the packed values.
                        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldDescription, null, null, null);
                        _l(919);
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(oCancelReqRecord,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefName),
                                Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldDescription);
                        _l(920);
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(oCancelReqRecord1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefValue),
                                Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldValueContent);
                        _l(921);
                    }
                case 167:
                    {
                        _l(923);
                        Character valueMark = jAtVariable.VM;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        // Removes the value marks from the receiver address, joining its values
                        // with nothing between them. For example, values AB and CD become ABCD.
                        // That joined text is then copied as the originator name.
                        CHANGE_STMT(valueMark, "", oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrecvAddr, 0, 0);
                        _l(925);
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        set(iCanReq, component_PP_LocalClearingService_26_cl._PpCanReq_ebQaId, Integer.valueOf(0),
                                Integer.valueOf(0), _EbQaId);
                        _l(926);
                        jVar iCanReq1 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey = component_PP_LocalClearingService_26_cl._PpCanReq_originatorName;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq1, pptKey, zero, zero1,
                                get(oCancelReqRecord1,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrecvAddr, 0, 0));
                        _l(927);
                        jVar iCanReq2 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey1 = component_PP_LocalClearingService_26_cl._PpCanReq_originatorOrganisationId;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq2, pptKey1, zero2, zero3,
                                get(oCancelReqRecord2,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginatorBIC,
                                0, 0));
                        _l(928);
                        jVar iCanReq3 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey2 = component_PP_LocalClearingService_26_cl._PpCanReq_cancelReasonCodeISO;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar oCancelReqRecord3 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq3, pptKey2, zero4, zero5,
                                get(oCancelReqRecord3,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOCancelReasonCode,
                                0, 0));
                        _l(929);
                        jVar iCanReq4 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey3 = component_PP_LocalClearingService_26_cl._PpCanReq_cancelReasonCodeProprietary;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar oCancelReqRecord4 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq4, pptKey3, zero6, zero7,
                                get(oCancelReqRecord4,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelReasonCode,
                                0, 0));
                        _l(930);
                        jVar iCanReq5 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey4 = component_PP_LocalClearingService_26_cl._PpCanReq_cancelReasonCodeAddInfo;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar oCancelReqRecord5 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq5, pptKey4, zero8, zero9,
                                get(oCancelReqRecord5,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelAddlInfo,
                                0, 0));
                        _l(931);
                        jVar iCanReq6 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey5 = component_PP_LocalClearingService_26_cl._PpCanReq_paymentMethod;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar oCancelReqRecord6 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq6, pptKey5, zero10, zero11,
                                get(oCancelReqRecord6,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqpaymentMethod,
                                0, 0));
                        _l(932);
                        jVar iCanReq7 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey6 = component_PP_LocalClearingService_26_cl._PpCanReq_clearingId;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar oCancelReqRecord7 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq7, pptKey6, zero12, zero13,
                                get(oCancelReqRecord7,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingID, 0, 0));
                        _l(933);
                        jVar iCanReq8 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey7 = component_PP_LocalClearingService_26_cl._PpCanReq_originalMessageType;
                        Integer zero14 = 0;
                        Integer zero15 = 0;
                        jVar oCancelReqRecord8 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq8, pptKey7, zero14, zero15,
                                get(oCancelReqRecord8,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginalMessageType,
                                0, 0));
                        _l(934);
                        jVar iCanReq9 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey8 = component_PP_LocalClearingService_26_cl._PpCanReq_transactionType;
                        Integer zero16 = 0;
                        Integer zero17 = 0;
                        jVar oCancelReqRecord9 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq9, pptKey8, zero16, zero17,
                                get(oCancelReqRecord9,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqtransactionType,
                                0, 0));
                        _l(935);
                        jVar iCanReq10 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey9 = component_PP_LocalClearingService_26_cl._PpCanReq_processIndicator;
                        Integer zero18 = 0;
                        Integer zero19 = 0;
                        jVar oCancelReqRecord10 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq10, pptKey9, zero18, zero19,
                                get(oCancelReqRecord10,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqprocessIndicator,
                                0, 0));
                        _l(936);
                        jVar iCanReq11 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey10 = component_PP_LocalClearingService_26_cl._PpCanReq_settlementDate;
                        Integer zero20 = 0;
                        Integer zero21 = 0;
                        jVar oCancelReqRecord11 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq11, pptKey10, zero20, zero21,
                                get(oCancelReqRecord11,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsettlementDate,
                                0, 0));
                        _l(937);
                        jVar iCanReq12 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey11 = component_PP_LocalClearingService_26_cl._PpCanReq_origIntbkSetAmt;
                        Integer zero22 = 0;
                        Integer zero23 = 0;
                        jVar oCancelReqRecord12 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq12, pptKey11, zero22, zero23,
                                get(oCancelReqRecord12,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmt,
                                0, 0));
                        _l(938);
                        jVar iCanReq13 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey12 = component_PP_LocalClearingService_26_cl._PpCanReq_origIntbkSetAmtCcy;
                        Integer zero24 = 0;
                        Integer zero25 = 0;
                        jVar oCancelReqRecord13 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq13, pptKey12, zero24, zero25,
                                get(oCancelReqRecord13,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmtCcy,
                                0, 0));
                        _l(939);
                        jVar iCanReq14 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey13 = component_PP_LocalClearingService_26_cl._PpCanReq_iSOMessageType;
                        Integer zero26 = 0;
                        Integer zero27 = 0;
                        jVar oCancelReqRecord14 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq14, pptKey13, zero26, zero27,
                                get(oCancelReqRecord14,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOMessageType,
                                0, 0));
                        _l(940);
                        jVar iCanReq15 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey14 = component_PP_LocalClearingService_26_cl._PpCanReq_orgDbtrAgntBIC;
                        Integer zero28 = 0;
                        Integer zero29 = 0;
                        jVar oCancelReqRecord15 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq15, pptKey14, zero28, zero29,
                                get(oCancelReqRecord15,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAgntBIC,
                                0, 0));
                        _l(941);
                        jVar iCanReq16 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey15 = component_PP_LocalClearingService_26_cl._PpCanReq_origMsgRef;
                        Integer zero30 = 0;
                        Integer zero31 = 0;
                        jVar oCancelReqRecord16 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq16, pptKey15, zero30, zero31,
                                get(oCancelReqRecord16,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigMsgRef, 0,
                                0));
                        _l(942);
                        jVar iCanReq17 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey16 = component_PP_LocalClearingService_26_cl._PpCanReq_senderInstBIC;
                        Integer zero32 = 0;
                        Integer zero33 = 0;
                        jVar oCancelReqRecord17 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq17, pptKey16, zero32, zero33,
                                get(oCancelReqRecord17,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstBIC,
                                0, 0));
                        _l(943);
                        jVar iCanReq18 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey17 = component_PP_LocalClearingService_26_cl._PpCanReq_senderInstOthrId;
                        Integer zero34 = 0;
                        Integer zero35 = 0;
                        jVar oCancelReqRecord18 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq18, pptKey17, zero34, zero35,
                                get(oCancelReqRecord18,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstOthrId,
                                0, 0));
                        _l(944);
                        jVar iCanReq19 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey18 = component_PP_LocalClearingService_26_cl._PpCanReq_orgDbtrAcc;
                        Integer zero36 = 0;
                        Integer zero37 = 0;
                        jVar oCancelReqRecord19 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq19, pptKey18, zero36, zero37,
                                get(oCancelReqRecord19,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAcc, 0,
                                0));
                        _l(945);
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        // When InTxnRef tests true, the ebQaId set from EbQaId above is replaced
                        // by a compound key. Otherwise it stays EbQaId alone.
                        if (!boolVal(get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInTxnRef, 0, 0))) {
                            stack.push(168);
                            break;
                        }
                        _l(946);
                        jVar iCanReq20 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey19 = component_PP_LocalClearingService_26_cl._PpCanReq_ebQaId;
                        Integer zero38 = 0;
                        Integer zero39 = 0;
                        // The key is EbQaId, then $*, then InTxnRef. For example, Q1 and T9 give
                        // Q1$*T9.
                        CharArray ebQaIdKey = op_cat(_EbQaId, "$*");
                        jVar canRecord1 = _canRecord;
                        getDE_Messaging();
                        set(iCanReq20, pptKey19, zero38, zero39,
                                ebQaIdKey.concat(get(canRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInTxnRef, 0,
                                0)));
                        _l(947);
                    }
                case 168:
                    {
                        _l(948);
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey = component_PP_LocalClearingService_26_cl._PpCanReq_orgCrdAcc;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq, pptKey, zero, zero1,
                                get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgCrdAcc, 0,
                                0));
                        _l(949);
                        jVar iCanReq1 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey1 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqiSORejectReasonCode;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar oCancelReqRecord1 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq1, pptKey1, zero2, zero3,
                                get(oCancelReqRecord1,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSORejectReasonCode,
                                0, 0));
                        _l(950);
                        jVar iCanReq2 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey2 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectReasonCode;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar oCancelReqRecord2 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq2, pptKey2, zero4, zero5,
                                get(oCancelReqRecord2,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode,
                                0, 0));
                        _l(951);
                        jVar iCanReq3 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey3 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar oCancelReqRecord3 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq3, pptKey3, zero6, zero7,
                                get(oCancelReqRecord3,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                1, 0));
                        // Values 1 to 11 of the reject additional info go to eleven separate
                        // fields. Any value beyond the eleventh is not carried.
                        _l(953);
                        jVar iCanReq4 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey4 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqCancelReqId;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar oCancelReqRecord4 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq4, pptKey4, zero8, zero9,
                                FIELD(get(oCancelReqRecord4,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqCancelReqId, 0,
                                0), "-", Integer.valueOf(1)));
                        // These IDs were already cut at the first dash when they were mapped.
                        // Cutting them again leaves them unchanged, since no dash remains.
                        _l(954);
                        jVar iCanReq5 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey5 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqRoiId;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar oCancelReqRecord5 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq5, pptKey5, zero10, zero11,
                                FIELD(get(oCancelReqRecord5,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId, 0, 0),
                                "-", Integer.valueOf(1)));
                        _l(955);
                        jVar iCanReq6 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey6 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqInvestigationId;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar oCancelReqRecord6 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq6, pptKey6, zero12, zero13,
                                get(oCancelReqRecord6,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqInvestigationId,
                                0, 0));
                        _l(956);
                        jVar iCanReq7 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey7 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqEndToEndId;
                        Integer zero14 = 0;
                        Integer zero15 = 0;
                        jVar oCancelReqRecord7 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq7, pptKey7, zero14, zero15,
                                get(oCancelReqRecord7,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqEndToEndId, 0,
                                0));
                        _l(957);
                        jVar iCanReq8 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey8 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqRelRef;
                        Integer zero16 = 0;
                        Integer zero17 = 0;
                        jVar oCancelReqRecord8 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq8, pptKey8, zero16, zero17,
                                get(oCancelReqRecord8,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRelRef, 0, 0));
                        _l(959);
                        jVar iCanReq9 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey9 = component_PP_LocalClearingService_26_cl._PpCanReq_canLocalRefName;
                        Integer zero18 = 0;
                        Integer zero19 = 0;
                        jVar oCancelReqRecord9 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq9, pptKey9, zero18, zero19,
                                get(oCancelReqRecord9,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefName, 0,
                                0));
                        _l(960);
                        jVar iCanReq10 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey10 = component_PP_LocalClearingService_26_cl._PpCanReq_canLocalRefValue;
                        Integer zero20 = 0;
                        Integer zero21 = 0;
                        jVar oCancelReqRecord10 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq10, pptKey10, zero20, zero21,
                                get(oCancelReqRecord10,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefValue, 0,
                                0));
                        _l(961);
                        jVar iCanReq11 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey11 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo2;
                        Integer zero22 = 0;
                        Integer zero23 = 0;
                        jVar oCancelReqRecord11 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq11, pptKey11, zero22, zero23,
                                get(oCancelReqRecord11,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                2, 0));
                        _l(962);
                        jVar iCanReq12 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey12 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo3;
                        Integer zero24 = 0;
                        Integer zero25 = 0;
                        jVar oCancelReqRecord12 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq12, pptKey12, zero24, zero25,
                                get(oCancelReqRecord12,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                3, 0));
                        _l(963);
                        jVar iCanReq13 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey13 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo4;
                        Integer zero26 = 0;
                        Integer zero27 = 0;
                        jVar oCancelReqRecord13 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq13, pptKey13, zero26, zero27,
                                get(oCancelReqRecord13,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                4, 0));
                        _l(964);
                        jVar iCanReq14 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey14 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo5;
                        Integer zero28 = 0;
                        Integer zero29 = 0;
                        jVar oCancelReqRecord14 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq14, pptKey14, zero28, zero29,
                                get(oCancelReqRecord14,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                5, 0));
                        _l(965);
                        jVar iCanReq15 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey15 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo6;
                        Integer zero30 = 0;
                        Integer zero31 = 0;
                        jVar oCancelReqRecord15 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq15, pptKey15, zero30, zero31,
                                get(oCancelReqRecord15,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                6, 0));
                        _l(966);
                        jVar iCanReq16 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey16 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo7;
                        Integer zero32 = 0;
                        Integer zero33 = 0;
                        jVar oCancelReqRecord16 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq16, pptKey16, zero32, zero33,
                                get(oCancelReqRecord16,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                7, 0));
                        _l(967);
                        jVar iCanReq17 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey17 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo8;
                        Integer zero34 = 0;
                        Integer zero35 = 0;
                        jVar oCancelReqRecord17 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq17, pptKey17, zero34, zero35,
                                get(oCancelReqRecord17,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                8, 0));
                        _l(968);
                        jVar iCanReq18 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey18 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo9;
                        Integer zero36 = 0;
                        Integer zero37 = 0;
                        jVar oCancelReqRecord18 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq18, pptKey18, zero36, zero37,
                                get(oCancelReqRecord18,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                9, 0));
                        _l(969);
                        jVar iCanReq19 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey19 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo10;
                        Integer zero38 = 0;
                        Integer zero39 = 0;
                        jVar oCancelReqRecord19 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq19, pptKey19, zero38, zero39,
                                get(oCancelReqRecord19,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                10, 0));
                        _l(970);
                        jVar iCanReq20 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey20 = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectAddlInfo11;
                        Integer zero40 = 0;
                        Integer zero41 = 0;
                        jVar oCancelReqRecord20 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq20, pptKey20, zero40, zero41,
                                get(oCancelReqRecord20,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo,
                                11, 0));
                        _l(972);
                        jVar iCanReq21 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey21 = component_PP_LocalClearingService_26_cl._PpCanReq_caseId;
                        Integer zero42 = 0;
                        Integer zero43 = 0;
                        jVar oCancelReqRecord21 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq21, pptKey21, zero42, zero43,
                                get(oCancelReqRecord21, component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseId, 0,
                                0));
                        _l(973);
                        jVar iCanReq22 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey22 = component_PP_LocalClearingService_26_cl._PpCanReq_modIntBkSmtDate;
                        Integer zero44 = 0;
                        Integer zero45 = 0;
                        jVar oCancelReqRecord22 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq22, pptKey22, zero44, zero45,
                                get(oCancelReqRecord22,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_modIntBkSmtDate, 0,
                                0));
                        _l(974);
                        jVar iCanReq23 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey23 = component_PP_LocalClearingService_26_cl._PpCanReq_instrcdForCreditorAgent;
                        Integer zero46 = 0;
                        Integer zero47 = 0;
                        jVar oCancelReqRecord23 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq23, pptKey23, zero46, zero47,
                                get(oCancelReqRecord23,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instrcdForCreditorAgent,
                                0, 0));
                        _l(975);
                        jVar iCanReq24 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey24 = component_PP_LocalClearingService_26_cl._PpCanReq_instrinfForCreditorAgent;
                        Integer zero48 = 0;
                        Integer zero49 = 0;
                        jVar oCancelReqRecord24 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq24, pptKey24, zero48, zero49,
                                get(oCancelReqRecord24,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instrinfForCreditorAgent,
                                0, 0));
                        _l(976);
                        jVar iCanReq25 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey25 = component_PP_LocalClearingService_26_cl._PpCanReq_caseStatus;
                        Integer zero50 = 0;
                        Integer zero51 = 0;
                        jVar oCancelReqRecord25 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq25, pptKey25, zero50, zero51,
                                get(oCancelReqRecord25,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseStatus, 0, 0));
                        _l(977);
                        jVar iCanReq26 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey26 = component_PP_LocalClearingService_26_cl._PpCanReq_modificationStatusId;
                        Integer zero52 = 0;
                        Integer zero53 = 0;
                        jVar oCancelReqRecord26 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq26, pptKey26, zero52, zero53,
                                get(oCancelReqRecord26,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_modificationStatusId,
                                0, 0));
                        _l(978);
                        jVar iCanReq27 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey27 = component_PP_LocalClearingService_26_cl._PpCanReq_claimProcDate;
                        Integer zero54 = 0;
                        Integer zero55 = 0;
                        jVar oCancelReqRecord27 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq27, pptKey27, zero54, zero55,
                                get(oCancelReqRecord27,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_claimProcDate, 0, 0));
                        _l(979);
                        jVar iCanReq28 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey28 = component_PP_LocalClearingService_26_cl._PpCanReq_compAmount;
                        Integer zero56 = 0;
                        Integer zero57 = 0;
                        jVar oCancelReqRecord28 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq28, pptKey28, zero56, zero57,
                                get(oCancelReqRecord28,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_compAmount, 0, 0));
                        _l(980);
                        jVar iCanReq29 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey29 = component_PP_LocalClearingService_26_cl._PpCanReq_compReasonCode;
                        Integer zero58 = 0;
                        Integer zero59 = 0;
                        jVar oCancelReqRecord29 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq29, pptKey29, zero58, zero59,
                                get(oCancelReqRecord29,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_compReasonCode, 0, 0));
                        _l(981);
                        jVar iCanReq30 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey30 = component_PP_LocalClearingService_26_cl._PpCanReq_chargesAmount;
                        Integer zero60 = 0;
                        Integer zero61 = 0;
                        jVar oCancelReqRecord30 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq30, pptKey30, zero60, zero61,
                                get(oCancelReqRecord30,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_chargesAmount, 0, 0));
                        _l(982);
                        jVar iCanReq31 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey31 = component_PP_LocalClearingService_26_cl._PpCanReq_chargesBIC;
                        Integer zero62 = 0;
                        Integer zero63 = 0;
                        jVar oCancelReqRecord31 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq31, pptKey31, zero62, zero63,
                                get(oCancelReqRecord31,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_chargesBIC, 0, 0));
                        _l(983);
                        jVar iCanReq32 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey32 = component_PP_LocalClearingService_26_cl._PpCanReq_orgCdtrAgntBIC;
                        Integer zero64 = 0;
                        Integer zero65 = 0;
                        jVar oCancelReqRecord32 = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iCanReq32, pptKey32, zero64, zero65,
                                get(oCancelReqRecord32,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_orgCdtrAgntBIC, 0, 0));
                        _l(984);
                        stack.push(173);
                        break;
                    }
                case 169:
                    {
                        _l(986);
                        jVar iRecordId = _iRecordId;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iRecordId, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqCancelReqId, 0,
                                0));
                        _l(987);
                        set(_iRecordId, FIELD(_iRecordId, "-", Integer.valueOf(1)));
                        stack.push(174);
                        break;
                    }
                case 170:
                    {
                        _l(989);
                        jVar iRecordId = _iRecordId;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iRecordId, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId, 0, 0));
                        _l(990);
                        set(_iRecordId, FIELD(_iRecordId, "-", Integer.valueOf(1)));
                        stack.push(174);
                        break;
                    }
                case 171:
                    {
                        _l(992);
                        jVar iRecordId = _iRecordId;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iRecordId, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqInvestigationId,
                                0, 0));
                        stack.push(174);
                        break;
                    }
                case 172:
                    {
                        _l(994);
                        jVar iRecordId = _iRecordId;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(iRecordId, get(oCancelReqRecord, component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseId, 1,
                                0));
                        stack.push(174);
                        break;
                    }
                case 173:
                    // Picks which mapped ID becomes iRecordId by transaction type: CR uses the
                    // cancel request ID, RI the ROI ID, SR the investigation ID, and CA or CM
                    // value 1 of the case ID. Any other type falls into 174 with iRecordId
                    // unchanged.
                    if (boolVal(op_equal(_clearingTransactionType, "CR"))) {
                        _l(985);
                        stack.push(169);
                        break;
                    }
                    if (boolVal(op_equal(_clearingTransactionType, "RI"))) {
                        _l(988);
                        stack.push(170);
                        break;
                    }
                    if (boolVal(op_equal(_clearingTransactionType, "SR"))) {
                        _l(991);
                        stack.push(171);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_clearingTransactionType, "CA"),
                            op_equal(_clearingTransactionType, "CM")))) {
                        _l(993);
                        stack.push(172);
                        break;
                    }
                case 174:
                    _l(995);
                    _l(996);
                    if (!boolVal(op_equal(_rtgsSystem, "I"))) {
                        stack.push(182);
                        break;
                    }
                    _l(999);
                    stack.push(179);
                    break;
                case 175:
                    {
                        _l(1001);
                        jVar fileReference = _fileReference;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(fileReference, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqCancelReqId, 0,
                                0));
                        stack.push(180);
                        break;
                    }
                case 176:
                    {
                        _l(1003);
                        jVar fileReference = _fileReference;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(fileReference, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 177:
                    {
                        _l(1005);
                        jVar fileReference = _fileReference;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(fileReference, get(oCancelReqRecord,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqInvestigationId,
                                0, 0));
                        stack.push(180);
                        break;
                    }
                case 178:
                    {
                        _l(1007);
                        jVar fileReference = _fileReference;
                        jVar oCancelReqRecord = _oCancelReqRecord;
                        getPP_OutwardMappingFramework();
                        set(fileReference, get(oCancelReqRecord, component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_caseId, 1,
                                0));
                        stack.push(180);
                        break;
                    }
                case 179:
                    // Uses the same type rules as 173, but fills fileReference. An unmatched type
                    // falls into 180 with fileReference unchanged.
                    if (boolVal(op_equal(_clearingTransactionType, "CR"))) {
                        _l(1000);
                        stack.push(175);
                        break;
                    }
                    if (boolVal(op_equal(_clearingTransactionType, "RI"))) {
                        _l(1002);
                        stack.push(176);
                        break;
                    }
                    if (boolVal(op_equal(_clearingTransactionType, "SR"))) {
                        _l(1004);
                        stack.push(177);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_clearingTransactionType, "CA"),
                            op_equal(_clearingTransactionType, "CM")))) {
                        _l(1006);
                        stack.push(178);
                        break;
                    }
                case 180:
                    {
                        _l(1008);
                        _l(1009);
                        // An empty file reference falls back to the one on the incoming request.
                        // If that is empty too, fileReference stays empty.
                        if (!boolVal(op_equal(_fileReference, ""))) {
                            stack.push(181);
                            break;
                        }
                        _l(1010);
                        jVar fileReference = _fileReference;
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(fileReference, get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_fileReference, 0, 0));
                        _l(1011);
                    }
                case 181:
                    _l(1012);
                case 182:
                    {
                        _l(1013);
                        jVar iPaymentDetails = _iPaymentDetails;
                        getPP_InwardMappingFramework();
                        set(iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), _outMsgType);
                        // The sent reference is the file reference, ##, then the bulk reference.
                        // For example, F1 and B7 give F1##B7.
                        _l(1014);
                        jVar iPaymentDetails1 = _iPaymentDetails;
                        getPP_InwardMappingFramework();
                        set(iPaymentDetails1, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaSentReference),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_fileReference, "##").concat(_bulkReference));
                        _l(1015);
                        jVar iPaymentDetails2 = _iPaymentDetails;
                        getPP_InwardMappingFramework();
                        Integer fieldId = component_PP_InwardMappingFramework_28_cl._EbQaStatus;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(iPaymentDetails2, fieldId, zero, zero1,
                                get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, 0, 0));
                        _l(1016);
                        // Updates the payment details under the current RecId. RecId is shared
                        // with 232 and 251, so its value here depends on which of those ran
                        // before.
                        getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _RecId, _oErrorRespose);
                        _l(1018);
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        // Only a NOOR reject reason on the incoming request rebuilds the original
                        // message through 185. Other reasons go straight to 184.
                        if (!boolVal(op_equal(get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode,
                                0, 0), "NOOR"))) {
                            stack.push(184);
                            break;
                        }
                        // Pushes 183 before 185, so 185 runs first and falls through 186 to 191.
                        // Then 183 runs and continues into 184.
                        _l(1019, 180);
                        stack.push(183);
                        stack.push(185);
                        break;
                    }
                case 183:
                    _l(1020);
                case 184:
                    _l(1021, 257);
                    break;
                case 185:
                    {
                        // Both outputs are cleared first, so a message format that matches neither
                        // parser below leaves them empty.
                        _l(1027);
                        set(_oMessageData, "");
                        set(_oCRResponse, "");
                        // The amount and settlement date come from the incoming request and
                        // overwrite the values copied from oCancelReqRecord in 167.
                        _l(1028);
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey = component_PP_LocalClearingService_26_cl._PpCanReq_origIntbkSetAmt;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(iCanReq, pptKey, zero, zero1,
                                get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmt,
                                0, 0));
                        _l(1029);
                        jVar iCanReq1 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey1 = component_PP_LocalClearingService_26_cl._PpCanReq_settlementDate;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar iMapCancellationRequest1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(iCanReq1, pptKey1, zero2, zero3,
                                get(iMapCancellationRequest1,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsettlementDate,
                                0, 0));
                        _l(1031);
                        jVar iCanReq2 = _iCanReq;
                        getPP_LocalClearingService();
                        // The original debtor agent BIC comes from the request only when it is
                        // still empty here.
                        if (!boolVal(op_equal(get(iCanReq2,
                                component_PP_LocalClearingService_26_cl._PpCanReq_orgDbtrAgntBIC, 0, 0), ""))) {
                            stack.push(186);
                            break;
                        }
                        _l(1032);
                        jVar iCanReq3 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey2 = component_PP_LocalClearingService_26_cl._PpCanReq_orgDbtrAgntBIC;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar iMapCancellationRequest2 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(iCanReq3, pptKey2, zero4, zero5,
                                get(iMapCancellationRequest2,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAgntBIC,
                                0, 0));
                        _l(1033);
                    }
                case 186:
                    {
                        _l(1036);
                        // When canRecord is empty, or holds no reject reason, the original message
                        // and the reject reason come from the record returned by getRNew instead.
                        // That branch then skips 187 and 188.
                        long canRecordEmpty = op_equal(_canRecord, "");
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        if (!boolVal(op_or(canRecordEmpty,
                                op_equal(get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode,
                                0, 0), "")))) {
                            stack.push(187);
                            break;
                        }
                        _l(1037);
                        jVar orgMsgField = _orgMsgField;
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(orgMsgField,
                                ebSystemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgMsgField)));
                        _l(1038);
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectReasonCode;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        // In this branch the reject reason is always overwritten, even if one was
                        // already set.
                        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                        getDE_Messaging();
                        set(iCanReq, pptKey, zero, zero1,
                                ebSystemTables1.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode)));
                        stack.push(189);
                        break;
                    }
                case 187:
                    {
                        _l(1039);
                        _l(1040);
                        jVar orgMsgField = _orgMsgField;
                        jVar canRecord = _canRecord;
                        getDE_Messaging();
                        set(orgMsgField, get(canRecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgMsgField, 0, 0));
                        _l(1041);
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        // Here the reject reason is taken from canRecord only when none was set,
                        // so an earlier value is kept.
                        if (!boolVal(op_equal(get(iCanReq,
                                component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectReasonCode, 0, 0), ""))) {
                            stack.push(188);
                            break;
                        }
                        _l(1042);
                        jVar iCanReq1 = _iCanReq;
                        getPP_LocalClearingService();
                        IntAndKey pptKey = component_PP_LocalClearingService_26_cl._PpCanReq_canReqrejectReasonCode;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar canRecord1 = _canRecord;
                        getDE_Messaging();
                        set(iCanReq1, pptKey, zero, zero1,
                                get(canRecord1, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
                        _l(1043);
                    }
                case 188:
                    _l(1044);
                case 189:
                    {
                        _l(1045);
                        // Value marks are removed before the markers are replaced. A marker split
                        // across two values is joined first, so it can still be matched.
                        CHANGE_STMT(jAtVariable.VM, "", _orgMsgField, null, null, null);
                        _l(1047);
                        // Turns the stored ~Let# and ~Grt# markers back into < and >.
                        CHANGE_STMT("~Let#", "<", _orgMsgField, null, null, null);
                        _l(1048);
                        CHANGE_STMT("~Grt#", ">", _orgMsgField, null, null, null);
                        _l(1049);
                        jVar underLyngMsgFormat = _underLyngMsgFormat;
                        jVar iCanReq = _iCanReq;
                        getPP_LocalClearingService();
                        set(underLyngMsgFormat, get(iCanReq, component_PP_LocalClearingService_26_cl._PpCanReq_iSOMessageType, 0, 0));
                        _l(1050);
                        // camt.056 and camt.029 use the NOOR parser, and camt.027 uses the claims
                        // parser in 190. Any other format parses nothing, so oMessageData stays
                        // empty.
                        if (!boolVal(op_or(op_equal(_underLyngMsgFormat, "camt.056"),
                                op_equal(_underLyngMsgFormat, "camt.029")))) {
                            stack.push(190);
                            break;
                        }
                        _l(1051);
                        getPP_InwardMappingFramework()
                                .parseCancellationRequestNOOR(_orgMsgField, _oMessageData, _oCRResponse);
                        _l(1052);
                    }
                case 190:
                    {
                        _l(1053);
                        if (!boolVal(op_equal(_underLyngMsgFormat, "camt.027"))) {
                            stack.push(191);
                            break;
                        }
                        _l(1054);
                        getPP_InwardMappingFramework()
                                .parseCancellationRequestForClaims(_orgMsgField, _oMessageData, _oCRResponse);
                        _l(1055);
                    }
                case 191:
                    {
                        // Every output is cleared before the mapping call. oReservedField1 is read
                        // later in 225 to choose the message reference for NOOR.
                        _l(1057);
                        set(_iMessageData, _oMessageData);
                        _l(1058);
                        set(_oPaymentInformation, "");
                        set(_oGetRemittanceInfStructured, "");
                        set(_oAdditionalInfDetails, "");
                        set(_oPrtyDbtDetails, "");
                        set(_oCreditPartyDet, "");
                        set(_oReservedField1, "");
                        set(_oReservedField2, "");
                        set(_oReservedField3, "");
                        _l(1060);
                        getPP_OutwardMappingFramework()
                                .mapOutgoingMsgForNOORCase(_iMessageData, _iMapCancellationRequest, _underLyngMsgFormat,
                                _oPaymentInformation, _oGetRemittanceInfStructured, _oPrtyDbtDetails, _oCreditPartyDet,
                                _oAdditionalInfDetails, _oReservedField1, _oReservedField2);
                        _l(1062, 257);
                        break;
                    }
                case 192:
                    {
                        _l(1067);
                        set(_iDebitPartyRole, "");
                        _l(1068);
                        jVar iDebitPartyRole = _iDebitPartyRole;
                        getPP_DebitPartyDeterminationService();
                        set(iDebitPartyRole, component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1069);
                        jVar iDebitPartyRole1 = _iDebitPartyRole;
                        getPP_DebitPartyDeterminationService();
                        set(iDebitPartyRole1, component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1070);
                        set(_oPrtyDbtDetails, "");
                        _l(1071);
                        set(_oGetPrtyDbtError, "");
                        _l(1074);
                        // Any non-empty arcFlag means the payment was read from the archive, so
                        // the archive variant of the lookup is used.
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(193);
                            break;
                        }
                        _l(1075);
                        getPP_DebitPartyDeterminationService()
                                .getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
                        stack.push(194);
                        break;
                    }
                case 193:
                    {
                        _l(1076);
                        _l(1077);
                        getPP_PaymentWorkflowService()
                                .getPartyDebitDetailsArc(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
                        _l(1078);
                    }
                case 194:
                    _l(1080, 257);
                    break;
                case 195:
                    {
                        _l(1084);
                        set(_iCreditPartyRole, "");
                        _l(1085);
                        jVar iCreditPartyRole = _iCreditPartyRole;
                        getPP_CreditPartyDeterminationService();
                        set(iCreditPartyRole, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1086);
                        jVar iCreditPartyRole1 = _iCreditPartyRole;
                        getPP_CreditPartyDeterminationService();
                        set(iCreditPartyRole1, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1087);
                        set(_oCreditPartyDet, "");
                        _l(1088);
                        set(_oGetCreditError, "");
                        _l(1091);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(196);
                            break;
                        }
                        _l(1092);
                        getPP_CreditPartyDeterminationService()
                                .getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
                        stack.push(197);
                        break;
                    }
                case 196:
                    {
                        _l(1093);
                        _l(1094);
                        getPP_PaymentWorkflowService()
                                .getPartyCreditDetailsArc(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
                        _l(1095);
                    }
                case 197:
                    _l(1097, 257);
                    break;
                case 198:
                    {
                        _l(1101);
                        set(_iPORAdditionalInf, "");
                        _l(1102);
                        jVar iPORAdditionalInf = _iPORAdditionalInf;
                        getPP_DuplicateCheckService();
                        set(iPORAdditionalInf, component_PP_DuplicateCheckService_27_cl._InputAdditionalInf_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1103);
                        jVar iPORAdditionalInf1 = _iPORAdditionalInf;
                        getPP_DuplicateCheckService();
                        set(iPORAdditionalInf1, component_PP_DuplicateCheckService_27_cl._InputAdditionalInf_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1104);
                        set(_oAdditionalInfDetails, "");
                        _l(1105);
                        set(_oAdditionalInfError, "");
                        _l(1108);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(199);
                            break;
                        }
                        _l(1109);
                        getPP_DuplicateCheckService()
                                .getPORAdditionalInf(_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError);
                        stack.push(200);
                        break;
                    }
                case 199:
                    {
                        _l(1110);
                        _l(1111);
                        getPP_PaymentWorkflowService()
                                .getAdditionalInfoArc(_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError);
                        _l(1112);
                    }
                case 200:
                    {
                        _l(1114);
                        getPP_PaymentWorkflowGUI()
                                .getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _paymentFTNumber, "", _R_POR_SUPP_INFO,
                                "");
                        _l(1117);
                        jVar fieldNameVal = _fieldNameVal;
                        jVar R_POR_SUPP_INFO = _R_POR_SUPP_INFO;
                        getPP_PaymentWorkflowGUI();
                        set(fieldNameVal, get(R_POR_SUPP_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldname, 0,
                                0));
                        _l(1118);
                        jVar fieldValueVal = _fieldValueVal;
                        jVar R_POR_SUPP_INFO1 = _R_POR_SUPP_INFO;
                        getPP_PaymentWorkflowGUI();
                        set(fieldValueVal,
                                get(R_POR_SUPP_INFO1, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldvalue, 0,
                                0));
                        _l(1121);
                        // Without supplementary field names, the block returns early and
                        // oAdditionalInfDetails stays as the lookup left it.
                        if (!boolVal(op_equal(_fieldNameVal, ""))) {
                            stack.push(201);
                            break;
                        }
                        _l(1122, 257);
                        break;
                    }
                case 201:
                    {
                        _l(1125);
                        set(_cnt, 0L);
                        _l(1126);
                        // When no additional info was found, cnt stays 0, so appended entries
                        // start at position 1.
                        if (!boolVal(_oAdditionalInfDetails)) {
                            stack.push(202);
                            break;
                        }
                        _l(1127);
                        jVar cnt = _cnt;
                        jVar oAdditionalInfDetails = _oAdditionalInfDetails;
                        getPP_DuplicateCheckService();
                        set(cnt, DCOUNT(get(oAdditionalInfDetails,
                                component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInformationCode, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1128);
                    }
                case 202:
                    {
                        _l(1129);
                        set(_vcnt, 1L);
                        _l(1130);
                        set(_dvcnt, DCOUNT(_fieldNameVal, Character.valueOf(jAtVariable.VM)));
                        _l(1131);
                        // Skips the whole append loop when _ForAccepted_ refuses the range from 1
                        // to dvcnt.
                        if (!_ForAccepted_(1, _dvcnt, 1)) {
                            stack.push(208);
                            break;
                        }
                        set(_vcnt, 1L);
                    }
                case 203:
                    {
                        // Takes field name vcnt and its matching value. Names and values must be
                        // value-aligned.
                        _l(1132);
                        set(_eachFieldNameVal, get(_fieldNameVal, Integer.valueOf(1), _vcnt, 0));
                        _l(1133);
                        set(_eachFieldValueVal, get(_fieldValueVal, Integer.valueOf(1), _vcnt, 0));
                        _l(1134);
                        set(_scnt, 1L);
                        _l(1135);
                        set(_dscnt, DCOUNT(_eachFieldValueVal, Character.valueOf(jAtVariable.SM)));
                        _l(1136);
                        // Each subvalue of the value becomes its own line. A value with no
                        // subvalues skips to 206.
                        if (!_ForAccepted_(1, _dscnt, 1)) {
                            stack.push(206);
                            break;
                        }
                        set(_scnt, 1L);
                    }
                case 204:
                    {
                        // Appends one entry after the last used position. For example, names N1
                        // and N2 with values a\b and c add entries for N1 line 1 a, N1 line 2 b,
                        // and N2 line 1 c.
                        _l(1137);
                        set(_cnt, op_add(_cnt, 1L));
                        _l(1138);
                        jVar oAdditionalInfDetails = _oAdditionalInfDetails;
                        getPP_DuplicateCheckService();
                        set(oAdditionalInfDetails,
                                component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInformationCode,
                                _cnt, Integer.valueOf(0), _eachFieldNameVal);
                        _l(1139);
                        jVar oAdditionalInfDetails1 = _oAdditionalInfDetails;
                        getPP_DuplicateCheckService();
                        set(oAdditionalInfDetails1,
                                component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInfTypeLineSequence,
                                _cnt, Integer.valueOf(0), _scnt);
                        _l(1140);
                        jVar oAdditionalInfDetails2 = _oAdditionalInfDetails;
                        getPP_DuplicateCheckService();
                        set(oAdditionalInfDetails2, component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInfTag, _cnt,
                                Integer.valueOf(0), "");
                        // The tag of an appended entry is always left empty.
                        _l(1141);
                        jVar oAdditionalInfDetails3 = _oAdditionalInfDetails;
                        getPP_DuplicateCheckService();
                        set(oAdditionalInfDetails3, component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInfLine,
                                _cnt, Integer.valueOf(0),
                                get(_eachFieldValueVal, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _scnt}));
                        _l(1142);
                    }
                case 205:
                    {
                        set(_scnt, op_add(_scnt, 1L));
                        _l(1141);
                        // Continues with the next subvalue while _TestFor_ accepts scnt against
                        // dscnt. Otherwise it moves to the next name.
                        if (!_TestFor_(_scnt, _dscnt, 1L)) {
                            stack.push(206);
                            break;
                        }
                        stack.push(204);
                        break;
                    }
                case 206:
                    _l(1143);
                case 207:
                    {
                        set(_vcnt, op_add(_vcnt, 1L));
                        _l(1141);
                        if (!_TestFor_(_vcnt, _dvcnt, 1L)) {
                            stack.push(208);
                            break;
                        }
                        stack.push(203);
                        break;
                    }
                case 208:
                    _l(1147, 257);
                    break;
                case 209:
                    {
                        _l(1151);
                        set(_iPaymentID, "");
                        _l(1152);
                        jVar iPaymentID = _iPaymentID;
                        getPP_InboundCodeWordService();
                        set(iPaymentID, component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1153);
                        jVar iPaymentID1 = _iPaymentID;
                        getPP_InboundCodeWordService();
                        set(iPaymentID1, component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1154);
                        set(_oPaymentInformation, "");
                        _l(1155);
                        set(_oPaymentInfoError, "");
                        _l(1156);
                        set(_oINSSDRPaymentInformation, "");
                        _l(1157);
                        set(_oINSSDRPaymentInfoError, "");
                        _l(1160);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(210);
                            break;
                        }
                        _l(1161);
                        getPP_InboundCodeWordService()
                                .getPaymentOrderInformation(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
                        stack.push(211);
                        break;
                    }
                case 210:
                    {
                        _l(1162);
                        _l(1163);
                        getPP_PaymentWorkflowService()
                                .getInformationArc(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
                        _l(1164);
                    }
                case 211:
                    _l(1166, 257);
                    break;
                case 212:
                    {
                        _l(1170);
                        set(_iTransAccDetails, "");
                        _l(1171);
                        jVar iTransAccDetails = _iTransAccDetails;
                        getPP_DebitPartyDeterminationService();
                        set(iTransAccDetails, component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1172);
                        jVar iTransAccDetails1 = _iTransAccDetails;
                        getPP_DebitPartyDeterminationService();
                        set(iTransAccDetails1,
                                component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1173);
                        set(_oAccInfoDetails, "");
                        _l(1174);
                        set(_oGetAccError, "");
                        _l(1177);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(213);
                            break;
                        }
                        _l(1178);
                        getPP_DebitPartyDeterminationService()
                                .getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
                        stack.push(214);
                        break;
                    }
                case 213:
                    {
                        _l(1179);
                        _l(1180);
                        getPP_PaymentWorkflowService()
                                .getAccountInfoArc(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
                        _l(1181);
                    }
                case 214:
                    _l(1182, 257);
                    break;
                case 215:
                    {
                        _l(1186);
                        set(_oGetRemittanceInfStructuredError, "");
                        _l(1187);
                        set(_iRemittanceInfStructuredKey, "");
                        _l(1188);
                        set(_oGetRemittanceInfStructured, "");
                        _l(1190);
                        jVar iRemittanceInfStructuredKey = _iRemittanceInfStructuredKey;
                        getPP_InwardCreditTransferInitiationService();
                        set(iRemittanceInfStructuredKey, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructuredKey_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1191);
                        jVar iRemittanceInfStructuredKey1 = _iRemittanceInfStructuredKey;
                        getPP_InwardCreditTransferInitiationService();
                        set(iRemittanceInfStructuredKey1,
                                component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructuredKey_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1194);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(216);
                            break;
                        }
                        _l(1195);
                        getPP_InwardCreditTransferInitiationService()
                                .getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey,
                                _oGetRemittanceInfStructured, _oGetRemittanceInfStructuredError);
                        stack.push(217);
                        break;
                    }
                case 216:
                    {
                        _l(1196);
                        // The archive key is the company ID, a dash, then the FT number. For
                        // example, C1 and FT1 give C1-FT1.
                        _l(1197);
                        set(_idRemittance, op_cat(_iCompanyId, "-").concat(_paymentFTNumber));
                        _l(1198);
                        getEB_DataAccess()
                                .FRead("F.POR.REMITTANCEINFSTRUCTURED$ARC", _idRemittance, _oGetRemittanceInfStructured,
                                "", _oGetRemittanceInfStructuredError);
                        _l(1199);
                    }
                case 217:
                    _l(1200, 257);
                    break;
                case 218:
                    {
                        _l(1204);
                        set(_offSetTimeHHMM, "");
                        _l(1206);
                        jVar oClrDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        // With no clearing time zone, the offset is the literal Z. Otherwise it is
                        // calculated for that time zone.
                        if (!boolVal(op_ne(get(oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_timeZone, 0, 0),
                                ""))) {
                            stack.push(219);
                            break;
                        }
                        _l(1207);
                        set(_iCompanyTimezone, "");
                        _l(1208);
                        jVar iCompanyTimezone = _iCompanyTimezone;
                        getPP_PaymentFrameworkService();
                        set(iCompanyTimezone, component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        // Characters 1 to 8 of oTimestamp are used as the business date. 231 must
                        // have filled oTimestamp before this block runs.
                        _l(1209);
                        jVar iCompanyTimezone1 = _iCompanyTimezone;
                        getPP_PaymentFrameworkService();
                        set(iCompanyTimezone1, component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_nextBusinessDate,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_oTimestamp, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1210);
                        jVar iCompanyTimezone2 = _iCompanyTimezone;
                        getPP_PaymentFrameworkService();
                        IntAndKey pptKey = component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_timezone;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar oClrDetails1 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(iCompanyTimezone2, pptKey, zero, zero1,
                                get(oClrDetails1, component_PP_LocalClearingService_26_cl._ClrDetails_timeZone, 0, 0));
                        _l(1212);
                        set(_oCompanyOffset, "");
                        _l(1213);
                        set(_oOffsetResponse, "");
                        _l(1214);
                        getPP_PaymentFrameworkService()
                                .calculateOffsetTime(_iCompanyTimezone, _oCompanyOffset, _oOffsetResponse);
                        _l(1215);
                        jVar offSetTimeHHMM = _offSetTimeHHMM;
                        jVar oCompanyOffset = _oCompanyOffset;
                        getPP_PaymentFrameworkService();
                        set(offSetTimeHHMM, get(oCompanyOffset, component_PP_PaymentFrameworkService_29_cl._CompanyOffset_offsetTime, 0, 0));
                        stack.push(220);
                        break;
                    }
                case 219:
                    _l(1216);
                    _l(1217);
                    set(_offSetTimeHHMM, "Z");
                    _l(1218);
                case 220:
                    _l(1220, 257);
                    break;
                case 221:
                    // Pushes 222 and then 232, so the bulk details block runs first and 222 runs
                    // after it. The same pattern follows: 231 makes the timestamp, then 218 uses
                    // it, then 224 maps everything. 218 reads oTimestamp, so this order must not
                    // change.
                    _l(1224, 180);
                    stack.push(222);
                    stack.push(232);
                    break;
                case 222:
                    _l(1225, 180);
                    stack.push(223);
                    stack.push(231);
                    break;
                case 223:
                    _l(1226, 180);
                    stack.push(224);
                    stack.push(218);
                    break;
                case 224:
                    {
                        _l(1227);
                        set(_iCancelReqRec, _oCancelReqRecord);
                        _l(1228);
                        set(_iPartyCredit, _oCreditPartyDet);
                        _l(1229);
                        set(_iPartyDebit, _oPrtyDbtDetails);
                        _l(1230);
                        set(_iPaymentInformation, _oPaymentInformation);
                        _l(1231);
                        set(_iPaymentAddInf, _oAdditionalInfDetails);
                        _l(1232);
                        set(_iPaymentAccountInfo, _oAccInfoDetails);
                        _l(1233);
                        set(_iRemittanceInfo, _oGetRemittanceInfStructured);
                        _l(1236);
                        // The instant system fills iPorTransaction by fixed positions. Every other
                        // system uses the named fields in 225.
                        if (!boolVal(op_equal(_rtgsSystem, "I"))) {
                            stack.push(225);
                            break;
                        }
                        // The instant path always sends one bulk with one transaction, replacing
                        // the counts read in 232. The bulk amount becomes this payment's amount.
                        _l(1237);
                        set(_noOfBulks, 1L);
                        _l(1238);
                        set(_transactionsInBulk, 1L);
                        _l(1239);
                        set(_ebTransformID, "OUTWARD.INST.TRANSFORM");
                        _l(1240);
                        jVar bulkAmount = _bulkAmount;
                        jVar iPaymentRecord = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(bulkAmount,
                                get(iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,
                                0, 0));
                        _l(1241);
                        jVar iPaymentDetailsA = _iPaymentDetailsA;
                        getPP_LocalClearingService();
                        set(iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkCount,
                                Integer.valueOf(0), Integer.valueOf(0), _noOfBulks);
                        _l(1242);
                        jVar iPaymentDetailsA1 = _iPaymentDetailsA;
                        getPP_LocalClearingService();
                        set(iPaymentDetailsA1, component_PP_LocalClearingService_26_cl._PaymentDetailsA_transactionCount,
                                Integer.valueOf(0), Integer.valueOf(0), _transactionsInBulk);
                        _l(1243);
                        jVar iPaymentDetailsA2 = _iPaymentDetailsA;
                        getPP_LocalClearingService();
                        set(iPaymentDetailsA2, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkAmount,
                                Integer.valueOf(0), Integer.valueOf(0), _bulkAmount);
                        // Position 2 of the flow details holds the instant accept time with the
                        // offset appended. 242 copies it back for pacs.028.
                        _l(1244);
                        jVar iPaymentFlowDets = _iPaymentFlowDets;
                        Integer fieldId = 2;
                        Integer zero = 0;
                        Integer zero1 = 0;
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(iPaymentFlowDets, fieldId, zero, zero1,
                                op_cat(get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instAcceptDateTime,
                                0, 0), _offSetTimeHHMM));
                        _l(1245);
                        jVar iPaymentFlowDets1 = _iPaymentFlowDets;
                        Integer fieldId1 = 1;
                        Integer zero2 = 0;
                        Integer zero3 = 0;
                        jVar iMapCancellationRequest1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(iPaymentFlowDets1, fieldId1, zero2, zero3,
                                get(iMapCancellationRequest1,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqpaymentMethod,
                                0, 0));
                        _l(1247);
                        set(_iPorTransaction, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _paymentFTNumber);
                        _l(1248);
                        set(_iPorTransaction, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyBIC);
                        _l(1249);
                        set(_iPorTransaction, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _clearingBIC);
                        _l(1250);
                        jVar iPorTransaction = _iPorTransaction;
                        Integer fieldId2 = 4;
                        Integer zero4 = 0;
                        Integer zero5 = 0;
                        jVar iPaymentRecord1 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction, fieldId2, zero4, zero5,
                                get(iPaymentRecord1,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_bankOperationCode, 0, 0));
                        // The created time is the timestamp with the offset appended. With no
                        // clearing time zone that suffix is Z.
                        _l(1251);
                        set(_iPorTransaction, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_oTimestamp, _offSetTimeHHMM));
                        _l(1252);
                        jVar iPorTransaction1 = _iPorTransaction;
                        Integer fieldId3 = 6;
                        Integer zero6 = 0;
                        Integer zero7 = 0;
                        jVar iPaymentRecord2 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction1, fieldId3, zero6, zero7,
                                get(iPaymentRecord2, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0,
                                0));
                        _l(1253);
                        set(_iPorTransaction, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                _clearingTransactionType);
                        _l(1254);
                        jVar iPorTransaction2 = _iPorTransaction;
                        Integer fieldId4 = 8;
                        Integer zero8 = 0;
                        Integer zero9 = 0;
                        jVar iPaymentRecord3 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction2, fieldId4, zero8, zero9,
                                get(iPaymentRecord3,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming, 0,
                                0));
                        _l(1255);
                        jVar iPorTransaction3 = _iPorTransaction;
                        Integer fieldId5 = 9;
                        Integer zero10 = 0;
                        Integer zero11 = 0;
                        jVar iPaymentRecord4 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction3, fieldId5, zero10, zero11,
                                get(iPaymentRecord4,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceOutgoing, 0,
                                0));
                        _l(1256);
                        jVar iPorTransaction4 = _iPorTransaction;
                        Integer fieldId6 = 10;
                        Integer zero12 = 0;
                        Integer zero13 = 0;
                        jVar iPaymentRecord5 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction4, fieldId6, zero12, zero13,
                                get(iPaymentRecord5,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference,
                                0, 0));
                        _l(1257);
                        jVar iPorTransaction5 = _iPorTransaction;
                        Integer fieldId7 = 11;
                        Integer zero14 = 0;
                        Integer zero15 = 0;
                        jVar iPaymentRecord6 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction5, fieldId7, zero14, zero15,
                                get(iPaymentRecord6,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode, 0, 0));
                        _l(1259);
                        jVar iPorTransaction6 = _iPorTransaction;
                        Integer fieldId8 = 12;
                        Integer zero16 = 0;
                        Integer zero17 = 0;
                        jVar iPaymentRecord7 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction6, fieldId8, zero16, zero17,
                                get(iPaymentRecord7,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outTransactionAmount, 0, 0));
                        _l(1260);
                        jVar iPorTransaction7 = _iPorTransaction;
                        Integer fieldId9 = 13;
                        Integer zero18 = 0;
                        Integer zero19 = 0;
                        jVar iPaymentRecord8 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction7, fieldId9, zero18, zero19,
                                get(iPaymentRecord8,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outTransactionCurrencyCode,
                                0, 0));
                        _l(1261);
                        jVar iPorTransaction8 = _iPorTransaction;
                        Integer fieldId10 = 14;
                        Integer zero20 = 0;
                        Integer zero21 = 0;
                        jVar iPaymentRecord9 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction8, fieldId10, zero20, zero21,
                                get(iPaymentRecord9, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDate,
                                0, 0));
                        _l(1262);
                        jVar iPorTransaction9 = _iPorTransaction;
                        Integer fieldId11 = 15;
                        Integer zero22 = 0;
                        Integer zero23 = 0;
                        jVar iPaymentRecord10 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction9, fieldId11, zero22, zero23,
                                get(iPaymentRecord10, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                                0, 0));
                        _l(1263);
                        jVar iPorTransaction10 = _iPorTransaction;
                        Integer fieldId12 = 16;
                        Integer zero24 = 0;
                        Integer zero25 = 0;
                        jVar iPaymentRecord11 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction10, fieldId12, zero24, zero25,
                                get(iPaymentRecord11,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyTagOption, 0,
                                0));
                        _l(1265);
                        jVar iPorTransaction11 = _iPorTransaction;
                        Integer fieldId13 = 17;
                        Integer zero26 = 0;
                        Integer zero27 = 0;
                        jVar iPaymentRecord12 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction11, fieldId13, zero26, zero27,
                                get(iPaymentRecord12,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator, 0,
                                0));
                        _l(1266);
                        jVar iPorTransaction12 = _iPorTransaction;
                        Integer fieldId14 = 18;
                        Integer zero28 = 0;
                        Integer zero29 = 0;
                        jVar iPaymentRecord13 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction12, fieldId14, zero28, zero29,
                                get(iPaymentRecord13,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageUserReference, 0, 0));
                        _l(1267);
                        jVar iPorTransaction13 = _iPorTransaction;
                        Integer fieldId15 = 19;
                        Integer zero30 = 0;
                        Integer zero31 = 0;
                        jVar iPaymentRecord14 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction13, fieldId15, zero30, zero31,
                                get(iPaymentRecord14,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,
                                0, 0));
                        _l(1268);
                        jVar iPorTransaction14 = _iPorTransaction;
                        Integer fieldId16 = 20;
                        Integer zero32 = 0;
                        Integer zero33 = 0;
                        jVar iPaymentRecord15 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction14, fieldId16, zero32, zero33,
                                get(iPaymentRecord15,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount, 0, 0));
                        _l(1269);
                        jVar iPorTransaction15 = _iPorTransaction;
                        Integer fieldId17 = 21;
                        Integer zero34 = 0;
                        Integer zero35 = 0;
                        jVar iPaymentRecord16 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction15, fieldId17, zero34, zero35,
                                get(iPaymentRecord16,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        _l(1270);
                        jVar iPorTransaction16 = _iPorTransaction;
                        Integer fieldId18 = 22;
                        Integer zero36 = 0;
                        Integer zero37 = 0;
                        jVar iPaymentRecord17 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction16, fieldId18, zero36, zero37,
                                get(iPaymentRecord17,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingReturnCode, 0, 0));
                        _l(1271);
                        jVar iPorTransaction17 = _iPorTransaction;
                        Integer fieldId19 = 23;
                        Integer zero38 = 0;
                        Integer zero39 = 0;
                        jVar iPaymentRecord18 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction17, fieldId19, zero38, zero39,
                                get(iPaymentRecord18,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reasonDescription, 0, 0));
                        _l(1272);
                        jVar iPorTransaction18 = _iPorTransaction;
                        Integer fieldId20 = 24;
                        Integer zero40 = 0;
                        Integer zero41 = 0;
                        jVar iPaymentRecord19 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction18, fieldId20, zero40, zero41,
                                get(iPaymentRecord19, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator,
                                0, 0));
                        _l(1273);
                        jVar iPorTransaction19 = _iPorTransaction;
                        Integer fieldId21 = 25;
                        Integer zero42 = 0;
                        Integer zero43 = 0;
                        jVar iPaymentRecord20 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction19, fieldId21, zero42, zero43,
                                get(iPaymentRecord20,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCollectionDate, 0,
                                0));
                        _l(1274);
                        jVar iPorTransaction20 = _iPorTransaction;
                        Integer fieldId22 = 26;
                        Integer zero44 = 0;
                        Integer zero45 = 0;
                        jVar iPaymentRecord21 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction20, fieldId22, zero44, zero45,
                                get(iPaymentRecord21, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_detailsOfCharges,
                                0, 0));
                        _l(1275);
                        jVar iPorTransaction21 = _iPorTransaction;
                        Integer fieldId23 = 27;
                        Integer zero46 = 0;
                        Integer zero47 = 0;
                        jVar iPaymentRecord22 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction21, fieldId23, zero46, zero47,
                                get(iPaymentRecord22,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount1, 0, 0));
                        _l(1276);
                        jVar iPorTransaction22 = _iPorTransaction;
                        Integer fieldId24 = 28;
                        Integer zero48 = 0;
                        Integer zero49 = 0;
                        jVar iPaymentRecord23 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction22, fieldId24, zero48, zero49,
                                get(iPaymentRecord23,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode1,
                                0, 0));
                        _l(1277);
                        jVar iPorTransaction23 = _iPorTransaction;
                        Integer fieldId25 = 29;
                        Integer zero50 = 0;
                        Integer zero51 = 0;
                        jVar iPaymentRecord24 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction23, fieldId25, zero50, zero51,
                                get(iPaymentRecord24,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount2, 0, 0));
                        _l(1278);
                        jVar iPorTransaction24 = _iPorTransaction;
                        Integer fieldId26 = 30;
                        Integer zero52 = 0;
                        Integer zero53 = 0;
                        jVar iPaymentRecord25 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction24, fieldId26, zero52, zero53,
                                get(iPaymentRecord25,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode2,
                                0, 0));
                        _l(1279);
                        jVar iPorTransaction25 = _iPorTransaction;
                        Integer fieldId27 = 31;
                        Integer zero54 = 0;
                        Integer zero55 = 0;
                        jVar iPaymentRecord26 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction25, fieldId27, zero54, zero55,
                                get(iPaymentRecord26,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount3, 0, 0));
                        _l(1280);
                        jVar iPorTransaction26 = _iPorTransaction;
                        Integer fieldId28 = 32;
                        Integer zero56 = 0;
                        Integer zero57 = 0;
                        jVar iPaymentRecord27 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction26, fieldId28, zero56, zero57,
                                get(iPaymentRecord27,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode3,
                                0, 0));
                        _l(1281);
                        jVar iPorTransaction27 = _iPorTransaction;
                        Integer fieldId29 = 33;
                        Integer zero58 = 0;
                        Integer zero59 = 0;
                        jVar iPaymentRecord28 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction27, fieldId29, zero58, zero59,
                                get(iPaymentRecord28,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount4, 0, 0));
                        _l(1282);
                        jVar iPorTransaction28 = _iPorTransaction;
                        Integer fieldId30 = 34;
                        Integer zero60 = 0;
                        Integer zero61 = 0;
                        jVar iPaymentRecord29 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction28, fieldId30, zero60, zero61,
                                get(iPaymentRecord29,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode4,
                                0, 0));
                        _l(1283);
                        jVar iPorTransaction29 = _iPorTransaction;
                        Integer fieldId31 = 35;
                        Integer zero62 = 0;
                        Integer zero63 = 0;
                        jVar iPaymentRecord30 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction29, fieldId31, zero62, zero63,
                                get(iPaymentRecord30,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount5, 0, 0));
                        _l(1284);
                        jVar iPorTransaction30 = _iPorTransaction;
                        Integer fieldId32 = 36;
                        Integer zero64 = 0;
                        Integer zero65 = 0;
                        jVar iPaymentRecord31 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction30, fieldId32, zero64, zero65,
                                get(iPaymentRecord31,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode5,
                                0, 0));
                        _l(1285);
                        jVar iPorTransaction31 = _iPorTransaction;
                        Integer fieldId33 = 37;
                        Integer zero66 = 0;
                        Integer zero67 = 0;
                        jVar iPaymentRecord32 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction31, fieldId33, zero66, zero67,
                                get(iPaymentRecord32,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outgoingMessageType, 0, 0));
                        // Position 37 holds the outgoing message type. 242 tests it for pacs.028.
                        _l(1286);
                        jVar outMsgType = _outMsgType;
                        jVar iPaymentRecord33 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(outMsgType,
                                get(iPaymentRecord33,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outgoingMessageType, 0, 0));
                        // outMsgType is replaced here by the payment's outgoing message type.
                        // Every use of outMsgType after this block sees the new value.
                        _l(1287);
                        jVar iPorTransaction32 = _iPorTransaction;
                        Integer fieldId34 = 38;
                        Integer zero68 = 0;
                        Integer zero69 = 0;
                        jVar iPaymentRecord34 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction32, fieldId34, zero68, zero69,
                                get(iPaymentRecord34, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,
                                0, 0));
                        _l(1288);
                        jVar iPorTransaction33 = _iPorTransaction;
                        Integer fieldId35 = 39;
                        Integer zero70 = 0;
                        Integer zero71 = 0;
                        jVar iPaymentRecord35 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction33, fieldId35, zero70, zero71,
                                get(iPaymentRecord35,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, 0, 0));
                        _l(1289);
                        jVar iPorTransaction34 = _iPorTransaction;
                        Integer fieldId36 = 40;
                        Integer zero72 = 0;
                        Integer zero73 = 0;
                        jVar iPaymentRecord36 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction34, fieldId36, zero72, zero73,
                                get(iPaymentRecord36,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedCurrencyCode, 0,
                                0));
                        _l(1290);
                        jVar iPorTransaction35 = _iPorTransaction;
                        Integer fieldId37 = 41;
                        Integer zero74 = 0;
                        Integer zero75 = 0;
                        jVar iPaymentRecord37 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction35, fieldId37, zero74, zero75,
                                get(iPaymentRecord37, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedAmount,
                                0, 0));
                        _l(1291);
                        jVar iPorTransaction36 = _iPorTransaction;
                        Integer fieldId38 = 42;
                        Integer zero76 = 0;
                        Integer zero77 = 0;
                        jVar iPaymentRecord38 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction36, fieldId38, zero76, zero77,
                                get(iPaymentRecord38, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderAddress, 0,
                                0));
                        _l(1292);
                        jVar iPorTransaction37 = _iPorTransaction;
                        Integer fieldId39 = 43;
                        Integer zero78 = 0;
                        Integer zero79 = 0;
                        jVar iPaymentRecord39 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction37, fieldId39, zero78, zero79,
                                get(iPaymentRecord39, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_exchangeRate, 0,
                                0));
                        _l(1293);
                        jVar iPorTransaction38 = _iPorTransaction;
                        Integer fieldId40 = 44;
                        Integer zero80 = 0;
                        Integer zero81 = 0;
                        jVar iPaymentRecord40 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction38, fieldId40, zero80, zero81,
                                get(iPaymentRecord40, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAmount,
                                0, 0));
                        _l(1294);
                        jVar iPorTransaction39 = _iPorTransaction;
                        Integer fieldId41 = 45;
                        Integer zero82 = 0;
                        Integer zero83 = 0;
                        jVar iAdditionalPaymentRecord = _iAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction39, fieldId41, zero82, zero83,
                                get(iAdditionalPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceOutgoing,
                                0, 0));
                        _l(1295);
                        set(_iPorTransaction, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
                                _fileReference);
                        _l(1296);
                        set(_iPorTransaction, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
                                _transactionsInBulk);
                        _l(1297);
                        set(_iPorTransaction, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1298);
                        set(_iPorTransaction, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), _noOfBulks);
                        _l(1299);
                        set(_iPorTransaction, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
                                _bulkReference);
                        _l(1300);
                        set(_iPorTransaction, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
                                _paymentFTNumber);
                        _l(1301);
                        jVar iPorTransaction40 = _iPorTransaction;
                        Integer fieldId42 = 52;
                        Integer zero84 = 0;
                        Integer zero85 = 0;
                        jVar iPaymentRecord41 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction40, fieldId42, zero84, zero85,
                                get(iPaymentRecord41,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyTagOption, 0,
                                0));
                        _l(1302);
                        jVar iPorTransaction41 = _iPorTransaction;
                        Integer fieldId43 = 53;
                        Integer zero86 = 0;
                        Integer zero87 = 0;
                        jVar iPaymentRecord42 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction41, fieldId43, zero86, zero87,
                                get(iPaymentRecord42, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitPartyLine1,
                                0, 0));
                        _l(1303);
                        jVar iPorTransaction42 = _iPorTransaction;
                        Integer fieldId44 = 54;
                        Integer zero88 = 0;
                        Integer zero89 = 0;
                        jVar iPaymentRecord43 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction42, fieldId44, zero88, zero89,
                                get(iPaymentRecord43, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitPartyLine2,
                                0, 0));
                        _l(1304);
                        set(_iPorTransaction, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1305);
                        jVar iPorTransaction43 = _iPorTransaction;
                        Integer fieldId45 = 56;
                        Integer zero90 = 0;
                        Integer zero91 = 0;
                        jVar iAdditionalPaymentRecord1 = _iAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction43, fieldId45, zero90, zero91,
                                get(iAdditionalPaymentRecord1,
                                component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkSendersReference,
                                0, 0));
                        // Position 15 is written again with the same payment direction as before,
                        // so the value does not change.
                        _l(1306);
                        jVar iPorTransaction44 = _iPorTransaction;
                        Integer fieldId46 = 15;
                        Integer zero92 = 0;
                        Integer zero93 = 0;
                        jVar iPaymentRecord44 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction44, fieldId46, zero92, zero93,
                                get(iPaymentRecord44,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0));
                        _l(1307);
                        set(_iPorTransaction, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0),
                                _clearingSystemIdCode);
                        _l(1308);
                        jVar iPorTransaction45 = _iPorTransaction;
                        Integer fieldId47 = 60;
                        Integer zero94 = 0;
                        Integer zero95 = 0;
                        jVar iPaymentRecord45 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction45, fieldId47, zero94, zero95,
                                get(iPaymentRecord45,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingChannel, 0, 0));
                        stack.push(230);
                        break;
                    }
                case 225:
                    {
                        _l(1309);
                        _l(1310);
                        jVar iPorTransaction = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_fileReference),
                                Integer.valueOf(0), Integer.valueOf(0), _fileReference);
                        _l(1311);
                        jVar iPorTransaction1 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingBIC),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingBIC);
                        _l(1312);
                        jVar iPorTransaction2 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction2,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_companyBIC),
                                Integer.valueOf(0), Integer.valueOf(0), _companyBIC);
                        _l(1313);
                        jVar iPorTransaction3 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction3,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionBulkCount),
                                Integer.valueOf(0), Integer.valueOf(0), _transactionsInBulk);
                        _l(1314);
                        jVar iPorTransaction4 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction4,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionFileCount),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1315);
                        jVar iPorTransaction5 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction5,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkCount),
                                Integer.valueOf(0), Integer.valueOf(0), _noOfBulks);
                        _l(1316);
                        jVar iPorTransaction6 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction6,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_createdDateTime),
                                Integer.valueOf(0), Integer.valueOf(0), op_cat(_oTimestamp, _offSetTimeHHMM));
                        _l(1317);
                        jVar iPorTransaction7 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId48 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_outTransactionCurrencyCode;
                        Integer zero96 = 0;
                        Integer zero97 = 0;
                        jVar iPaymentRecord46 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction7, fieldId48, zero96, zero97,
                                get(iPaymentRecord46,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        _l(1318);
                        jVar iPorTransaction8 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction8,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkReference),
                                Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
                        _l(1319);
                        jVar iPaymentRecord47 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        // When the payment has no incoming transaction reference, the message user
                        // reference is used in its place.
                        if (!boolVal(op_equal(get(iPaymentRecord47,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,
                                0, 0), ""))) {
                            stack.push(226);
                            break;
                        }
                        _l(1320);
                        jVar iPorTransaction9 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId49 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionReferenceIncoming;
                        Integer zero98 = 0;
                        Integer zero99 = 0;
                        jVar iPaymentRecord48 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction9, fieldId49, zero98, zero99,
                                get(iPaymentRecord48,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageUserReference, 0, 0));
                        stack.push(227);
                        break;
                    }
                case 226:
                    {
                        _l(1321);
                        _l(1322);
                        jVar iPorTransaction10 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId50 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionReferenceIncoming;
                        Integer zero100 = 0;
                        Integer zero101 = 0;
                        jVar iPaymentRecord49 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction10, fieldId50, zero100, zero101,
                                get(iPaymentRecord49,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,
                                0, 0));
                        _l(1323);
                    }
                case 227:
                    {
                        _l(1324);
                        jVar iPorTransaction11 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId51 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_customerSpecifiedReference;
                        Integer zero102 = 0;
                        Integer zero103 = 0;
                        jVar iPaymentRecord50 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction11, fieldId51, zero102, zero103,
                                get(iPaymentRecord50,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference,
                                0, 0));
                        _l(1325);
                        jVar iPorTransaction12 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId52 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_outTransactionAmount;
                        Integer zero104 = 0;
                        Integer zero105 = 0;
                        jVar iPaymentRecord51 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction12, fieldId52, zero104, zero105,
                                get(iPaymentRecord51, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,
                                0, 0));
                        _l(1326);
                        jVar iPorTransaction13 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId53 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkReferenceOutgoing;
                        Integer zero106 = 0;
                        Integer zero107 = 0;
                        jVar iAdditionalPaymentRecord2 = _iAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction13, fieldId53, zero106, zero107,
                                get(iAdditionalPaymentRecord2,
                                component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceOutgoing,
                                0, 0));
                        _l(1327);
                        jVar iPorTransaction14 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId54 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_creditValueDate;
                        Integer zero108 = 0;
                        Integer zero109 = 0;
                        jVar iPaymentRecord52 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction14, fieldId54, zero108, zero109,
                                get(iPaymentRecord52, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,
                                0, 0));
                        _l(1328);
                        jVar iPorTransaction15 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId55 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingChannel;
                        Integer zero110 = 0;
                        Integer zero111 = 0;
                        jVar iPaymentRecord53 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction15, fieldId55, zero110, zero111,
                                get(iPaymentRecord53, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0,
                                0));
                        _l(1329);
                        jVar iMapCancellationRequest = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        // Only a NOOR request with a non-empty oReservedField1 uses that field as
                        // the message reference. Every other case uses the FT number.
                        if (!boolVal(op_and(op_equal(get(iMapCancellationRequest,
                                component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode,
                                0, 0), "NOOR"), op_ne(_oReservedField1, "")))) {
                            stack.push(228);
                            break;
                        }
                        _l(1330);
                        jVar iPorTransaction16 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction16,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_messageReference),
                                Integer.valueOf(0), Integer.valueOf(0), _oReservedField1);
                        stack.push(229);
                        break;
                    }
                case 228:
                    {
                        _l(1331);
                        _l(1332);
                        jVar iPorTransaction = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_messageReference),
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1333);
                    }
                case 229:
                    {
                        _l(1334);
                        jVar iPorTransaction17 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId56 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionAmount;
                        Integer zero112 = 0;
                        Integer zero113 = 0;
                        jVar iPaymentRecord54 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction17, fieldId56, zero112, zero113,
                                get(iPaymentRecord54, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,
                                0, 0));
                        _l(1335);
                        jVar iPorTransaction18 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId57 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_transactionCurrencyCode;
                        Integer zero114 = 0;
                        Integer zero115 = 0;
                        jVar iPaymentRecord55 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction18, fieldId57, zero114, zero115,
                                get(iPaymentRecord55,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        _l(1336);
                        jVar iPorTransaction19 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId58 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_senderChargeAmount1;
                        Integer zero116 = 0;
                        Integer zero117 = 0;
                        jVar iPaymentRecord56 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction19, fieldId58, zero116, zero117,
                                get(iPaymentRecord56,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeAmount1, 0, 0));
                        _l(1337);
                        jVar iPorTransaction20 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId59 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_senderChargeCurrencyCode1;
                        Integer zero118 = 0;
                        Integer zero119 = 0;
                        jVar iPaymentRecord57 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction20, fieldId59, zero118, zero119,
                                get(iPaymentRecord57,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderChargeCurrencyCode1,
                                0, 0));
                        _l(1338);
                        jVar iPorTransaction21 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId60 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_orderingPartyTagOptions;
                        Integer zero120 = 0;
                        Integer zero121 = 0;
                        jVar iPaymentRecord58 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction21, fieldId60, zero120, zero121,
                                get(iPaymentRecord58,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyTagOption, 0,
                                0));
                        _l(1339);
                        jVar iPorTransaction22 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId61 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_debitPartyAddLine1;
                        Integer zero122 = 0;
                        Integer zero123 = 0;
                        jVar iPaymentRecord59 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction22, fieldId61, zero122, zero123,
                                get(iPaymentRecord59, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitPartyLine1,
                                0, 0));
                        _l(1340);
                        jVar iPorTransaction23 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId62 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_debitPartyAddLine2;
                        Integer zero124 = 0;
                        Integer zero125 = 0;
                        jVar iPaymentRecord60 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction23, fieldId62, zero124, zero125,
                                get(iPaymentRecord60, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitPartyLine2,
                                0, 0));
                        _l(1341);
                        jVar iPorTransaction24 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction24,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_settlementAmount),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1342);
                        jVar iPorTransaction25 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId63 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_bulkSendersReference;
                        Integer zero126 = 0;
                        Integer zero127 = 0;
                        jVar iAdditionalPaymentRecord3 = _iAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction25, fieldId63, zero126, zero127,
                                get(iAdditionalPaymentRecord3,
                                component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkSendersReference,
                                0, 0));
                        _l(1343);
                        jVar iPorTransaction26 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId64 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_batchIndicator;
                        Integer zero128 = 0;
                        Integer zero129 = 0;
                        jVar iPaymentRecord61 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction26, fieldId64, zero128, zero129,
                                get(iPaymentRecord61, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator,
                                0, 0));
                        _l(1344);
                        jVar iPorTransaction27 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId65 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_messageUserReference;
                        Integer zero130 = 0;
                        Integer zero131 = 0;
                        jVar iPaymentRecord62 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction27, fieldId65, zero130, zero131,
                                get(iPaymentRecord62,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageUserReference, 0, 0));
                        _l(1345);
                        jVar iPorTransaction28 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId66 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_sendersReferenceIncoming;
                        Integer zero132 = 0;
                        Integer zero133 = 0;
                        jVar iPaymentRecord63 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction28, fieldId66, zero132, zero133,
                                get(iPaymentRecord63,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming, 0,
                                0));
                        _l(1346);
                        jVar iPorTransaction29 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId67 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_paymentDirection;
                        Integer zero134 = 0;
                        Integer zero135 = 0;
                        jVar iPaymentRecord64 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction29, fieldId67, zero134, zero135,
                                get(iPaymentRecord64, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                                0, 0));
                        _l(1347);
                        jVar iPorTransaction30 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId68 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_singleMultipleIndicator;
                        Integer zero136 = 0;
                        Integer zero137 = 0;
                        jVar iPaymentRecord65 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction30, fieldId68, zero136, zero137,
                                get(iPaymentRecord65,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator, 0,
                                0));
                        _l(1348);
                        jVar iPorTransaction31 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction31,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
                        _l(1349);
                        jVar iPorTransaction32 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction32,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_physicalFileName),
                                Integer.valueOf(0), Integer.valueOf(0), _filename);
                        _l(1350);
                        jVar iPorTransaction33 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction33,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_outgoingMsgType),
                                Integer.valueOf(0), Integer.valueOf(0), _outMsgType);
                        _l(1351);
                        jVar iPorTransaction34 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        set(iPorTransaction34,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingSystemIdCode),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingSystemIdCode);
                        _l(1352);
                        jVar iPorTransaction35 = _iPorTransaction;
                        getPP_OutwardMappingFramework();
                        Integer fieldId69 = component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_receiverAddress;
                        Integer zero138 = 0;
                        Integer zero139 = 0;
                        jVar iPaymentRecord66 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(iPorTransaction35, fieldId69, zero138, zero139,
                                get(iPaymentRecord66, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiverAddress,
                                0, 0));
                        _l(1354);
                    }
                case 230:
                    _l(1355, 257);
                    break;
                case 231:
                    {
                        _l(1360);
                        set(_oTimestamp, "");
                        _l(1361);
                        set(_oTimestampResponse, "");
                        _l(1362);
                        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
                        _l(1363, 257);
                        break;
                    }
                case 232:
                    {
                        _l(1367);
                        set(_RecId, "");
                        set(_Error, "");
                        // RecId takes the bulk reference as the read key. RecId is shared, so
                        // later blocks see this value unless they set it again.
                        _l(1368);
                        set(_RecId, _bulkReference);
                        _l(1370);
                        set(_oPptSentBulkDets, "");
                        _l(1371);
                        set(_transactionsInBulk, "");
                        _l(1372);
                        set(_bulkAmount, "");
                        _l(1374);
                        set(_oPptSentBulkDets, getPP_OutwardMappingFramework().PptSentBulkDetails_Read(_RecId, _Error));
                        // Both counts come from the sent bulk details. If the read finds nothing
                        // they stay empty, because they were cleared above.
                        _l(1376);
                        jVar transactionsInBulk = _transactionsInBulk;
                        jVar oPptSentBulkDets = _oPptSentBulkDets;
                        getPP_OutwardMappingFramework();
                        set(transactionsInBulk,
                                get(oPptSentBulkDets,
                                component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_NumberOfTransactions, 0,
                                0));
                        _l(1377);
                        jVar bulkAmount = _bulkAmount;
                        jVar oPptSentBulkDets1 = _oPptSentBulkDets;
                        getPP_OutwardMappingFramework();
                        set(bulkAmount,
                                get(oPptSentBulkDets1,
                                component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_SettlementAmount, 0, 0));
                        // Calls 235 to load the payment flow details and then 233, which reads
                        // them. The order matters because 233 tests the payment method that 235
                        // fills in.
                        _l(1379, 180);
                        stack.push(233);
                        stack.push(235);
                        break;
                    }
                case 233:
                    {
                        _l(1382);
                        jVar oPORPmtFlowDetailsList = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        long notInstPaymentMethod = op_ne(get(oPORPmtFlowDetailsList,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod, 0, 0),
                                "INST");
                        jVar oPORPmtFlowDetailsList1 = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        // Only INST and NRINST keep the current bulk and file references. Any
                        // other payment method takes both from the sent bulk details.
                        if (!boolVal(op_and(notInstPaymentMethod,
                                op_ne(get(oPORPmtFlowDetailsList1,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod, 0, 0),
                                "NRINST")))) {
                            stack.push(234);
                            break;
                        }
                        _l(1383);
                        jVar bulkReference = _bulkReference;
                        jVar oPptSentBulkDets = _oPptSentBulkDets;
                        getPP_OutwardMappingFramework();
                        set(bulkReference,
                                get(oPptSentBulkDets, component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_BulkReference,
                                0, 0));
                        _l(1384);
                        jVar fileReference = _fileReference;
                        jVar oPptSentBulkDets1 = _oPptSentBulkDets;
                        getPP_OutwardMappingFramework();
                        set(fileReference,
                                get(oPptSentBulkDets1, component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_FileReference,
                                0, 0));
                        _l(1385);
                    }
                case 234:
                    _l(1387, 257);
                    break;
                case 235:
                    {
                        _l(1391);
                        set(_iPORPmtFlowDetailsReq, "");
                        _l(1392);
                        set(_oPORPmtFlowDetailsList, "");
                        _l(1393);
                        set(_oPORPmtFlowDetailsGetError, "");
                        _l(1394);
                        jVar iPORPmtFlowDetailsReq = _iPORPmtFlowDetailsReq;
                        getPP_PaymentFrameworkService();
                        set(iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1395);
                        jVar iPORPmtFlowDetailsReq1 = _iPORPmtFlowDetailsReq;
                        getPP_PaymentFrameworkService();
                        set(iPORPmtFlowDetailsReq1, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1397);
                        getPP_PaymentFrameworkService()
                                .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsGetError);
                        _l(1399, 257);
                        break;
                    }
                case 236:
                    {
                        _l(1403);
                        set(_clearingCurrency, "");
                        _l(1404);
                        set(_clearingSystemIdCode, "");
                        _l(1405);
                        jVar clearingCurrency = _clearingCurrency;
                        jVar iPaymentRecord = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(clearingCurrency, get(iPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        _l(1407);
                        set(_iClrRequest, "");
                        _l(1408);
                        jVar iClrRequest = _iClrRequest;
                        getPP_LocalClearingService();
                        set(iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), _iCompanyId);
                        _l(1409);
                        jVar iClrRequest1 = _iClrRequest;
                        getPP_LocalClearingService();
                        set(iClrRequest1, component_PP_LocalClearingService_26_cl._ClrRequest_clearingID, Integer.valueOf(0),
                                Integer.valueOf(0), _clearingID);
                        _l(1410);
                        jVar iClrRequest2 = _iClrRequest;
                        getPP_LocalClearingService();
                        set(iClrRequest2, component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency,
                                Integer.valueOf(0), Integer.valueOf(0), _clearingCurrency);
                        _l(1412);
                        set(_oClrDetails, "");
                        _l(1413);
                        set(_oClrError, "");
                        _l(1415);
                        getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
                        _l(1417);
                        jVar fileGenerationRequired = _fileGenerationRequired;
                        jVar oClrDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        set(fileGenerationRequired, get(oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_fileGenRequired, 0, 0));
                        _l(1418);
                        jVar clearingBIC = _clearingBIC;
                        jVar oClrDetails1 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(clearingBIC, get(oClrDetails1, component_PP_LocalClearingService_26_cl._ClrDetails_clearingBIC, 0, 0));
                        _l(1419);
                        jVar rtgsSystem = _rtgsSystem;
                        jVar oClrDetails2 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(rtgsSystem, get(oClrDetails2, component_PP_LocalClearingService_26_cl._ClrDetails_rtgsSystem, 0, 0));
                        _l(1421);
                        jVar bulkingMode = _bulkingMode;
                        jVar oClrDetails3 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(bulkingMode, get(oClrDetails3, component_PP_LocalClearingService_26_cl._ClrDetails_bulkingMode, 0, 0));
                        _l(1422);
                        jVar validateAPI = _validateAPI;
                        jVar oClrDetails4 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(validateAPI, get(oClrDetails4, component_PP_LocalClearingService_26_cl._ClrDetails_outValidateAPI, 0, 0));
                        // The schema folder is the configured folder, a slash, the clearing ID,
                        // then CT. For example, schemas and ABC give schemas/ABCCT.
                        _l(1423);
                        jVar schemaFolder = _schemaFolder;
                        jVar oClrDetails5 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(schemaFolder,
                                op_cat(get(oClrDetails5, component_PP_LocalClearingService_26_cl._ClrDetails_schemaFolder, 0,
                                0), "/").concat(_clearingID).concat("CT"));
                        _l(1424);
                        jVar outFolderName = _outFolderName;
                        jVar oClrDetails6 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(outFolderName, get(oClrDetails6, component_PP_LocalClearingService_26_cl._ClrDetails_outFolderName, 0, 0));
                        _l(1425);
                        jVar styleSheetFolder = _styleSheetFolder;
                        jVar oClrDetails7 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(styleSheetFolder,
                                get(oClrDetails7, component_PP_LocalClearingService_26_cl._ClrDetails_styleSheetFolder, 0, 0));
                        _l(1426);
                        jVar outMsgEmitFormat = _outMsgEmitFormat;
                        jVar oClrDetails8 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(outMsgEmitFormat,
                                get(oClrDetails8, component_PP_LocalClearingService_26_cl._ClrDetails_outMsgEmitFormat, 0, 0));
                        _l(1427);
                        jVar outboundMsgGenerationAPI = _outboundMsgGenerationAPI;
                        jVar oClrDetails9 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(outboundMsgGenerationAPI,
                                get(oClrDetails9, component_PP_LocalClearingService_26_cl._ClrDetails_outboundMsgGenerationAPI,
                                0, 0));
                        _l(1428);
                        jVar physicalFileNameAPI = _physicalFileNameAPI;
                        jVar oClrDetails10 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(physicalFileNameAPI,
                                get(oClrDetails10, component_PP_LocalClearingService_26_cl._ClrDetails_physicalFileNameAPI, 0,
                                0));
                        _l(1429);
                        jVar clearingSystemIdCode = _clearingSystemIdCode;
                        jVar oClrDetails11 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(clearingSystemIdCode,
                                get(oClrDetails11, component_PP_LocalClearingService_26_cl._ClrDetails_clearingSystemIdCode, 0,
                                0));
                        _l(1430);
                        jVar participantType = _participantType;
                        jVar oClrDetails12 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(participantType,
                                get(oClrDetails12, component_PP_LocalClearingService_26_cl._ClrDetails_participantType, 0, 0));
                        _l(1431);
                        jVar errorFolder = _errorFolder;
                        jVar oClrDetails13 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(errorFolder, get(oClrDetails13, component_PP_LocalClearingService_26_cl._ClrDetails_errorFolder, 0, 0));
                        _l(1432);
                        jVar interfaceAPI = _interfaceAPI;
                        jVar oClrDetails14 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(interfaceAPI, get(oClrDetails14, component_PP_LocalClearingService_26_cl._ClrDetails_interfaceAPI, 0, 0));
                        _l(1433);
                        jVar incomingMsgType = _incomingMsgType;
                        jVar oClrDetails15 = _oClrDetails;
                        getPP_LocalClearingService();
                        set(incomingMsgType,
                                get(oClrDetails15, component_PP_LocalClearingService_26_cl._ClrDetails_incomingMessageType, 0,
                                0));
                        _l(1435);
                        // An empty file generation flag is treated as N, so later tests never see
                        // it empty.
                        if (!boolVal(op_equal(_fileGenerationRequired, ""))) {
                            stack.push(237);
                            break;
                        }
                        _l(1436);
                        set(_fileGenerationRequired, "N");
                        _l(1437);
                    }
                case 237:
                    _l(1438, 257);
                    break;
                case 238:
                    {
                        _l(1445);
                        jVar iPaymentID = _iPaymentID;
                        getPP_PaymentWorkflowDASService();
                        set(iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0),
                                Integer.valueOf(0), _paymentFTNumber);
                        _l(1446);
                        jVar iPaymentID1 = _iPaymentID;
                        getPP_PaymentWorkflowDASService();
                        set(iPaymentID1, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), _iCompanyId);
                        _l(1447);
                        getPP_PaymentWorkflowDASService()
                                .getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                        _l(1451);
                        // Only a failed live read tries the archive, after clearing the partial
                        // outputs.
                        if (!boolVal(op_ne(_oReadErr, ""))) {
                            stack.push(240);
                            break;
                        }
                        _l(1452);
                        set(_oPaymentRecord, "");
                        _l(1453);
                        set(_oAdditionalPaymentRecord, "");
                        _l(1454);
                        set(_oReadErr, "");
                        _l(1455);
                        getPP_PaymentWorkflowService()
                                .getPaymentRecordArc(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                        _l(1456);
                        // arcFlag becomes Y only when the archive read succeeded. If both reads
                        // fail, oReadErr keeps the archive error and arcFlag is unchanged.
                        if (!boolVal(op_equal(_oReadErr, ""))) {
                            stack.push(239);
                            break;
                        }
                        _l(1457);
                        set(_arcFlag, "Y");
                        _l(1458);
                    }
                case 239:
                    _l(1459);
                case 240:
                    _l(1461, 257);
                    break;
                case 241:
                    {
                        _l(1467);
                        jVar oClrDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        // When the emit format is String, the block returns without mapping the
                        // event.
                        if (!boolVal(op_equal(get(oClrDetails,
                                component_PP_LocalClearingService_26_cl._ClrDetails_outMsgEmitFormat, 0, 0), "String"))) {
                            stack.push(242);
                            break;
                        }
                        _l(1468, 257);
                        break;
                    }
                case 242:
                    {
                        _l(1471);
                        // Only pacs.028 copies the accept time from position 2 of the flow details
                        // into the request details.
                        if (!boolVal(op_equal(get(_iPorTransaction, 37L, 0, 0), "pacs.028"))) {
                            stack.push(243);
                            break;
                        }
                        _l(1472);
                        jVar iCancelReqRecDet = _iCancelReqRecDet;
                        getPP_OutwardMappingFramework();
                        set(iCancelReqRecDet, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instAcceptDateTime),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFlowDets, 2L, 0, 0));
                        _l(1473);
                    }
                case 243:
                    {
                        _l(1475);
                        getPP_OutwardMappingFramework()
                                .mapIFEventForCancellation(_iPaymentDetailsA, _iEbQaId, _iPorTransaction,
                                _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails,
                                _iAccInfoDetails, _iRemittanceInfo, _iCancelReqRecDet, _oMapCancelErr);
                        _l(1477, 257);
                        break;
                    }
                case 244:
                    {
                        // Marks the sent file as FAIL and writes it under fileReference. That key
                        // must already be set.
                        _l(1483);
                        jVar oSentFileDetils = _oSentFileDetils;
                        getPP_OutwardMappingFramework();
                        set(oSentFileDetils, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._PptSentFileDetails_FileStatus),
                                Integer.valueOf(0), Integer.valueOf(0), "FAIL");
                        _l(1484);
                        getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference, _oSentFileDetils);
                        _l(1486, 257);
                        break;
                    }
                case 245:
                    {
                        _l(1491);
                        set(_iPORHistoryLog, "");
                        _l(1492);
                        jVar iPORHistoryLog = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                        _l(1493);
                        jVar iPORHistoryLog1 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog1, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
                        _l(1494);
                        jVar iPORHistoryLog2 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog2, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType,
                                Integer.valueOf(0), Integer.valueOf(0), _logEventType);
                        _l(1495);
                        jVar iPORHistoryLog3 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog3, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                                Integer.valueOf(0), Integer.valueOf(0), _logEventDescription);
                        _l(1496);
                        jVar iPORHistoryLog4 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog4, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode,
                                Integer.valueOf(0), Integer.valueOf(0), _logErrorCode);
                        _l(1497);
                        jVar iPORHistoryLog5 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(iPORHistoryLog5, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,
                                Integer.valueOf(0), Integer.valueOf(0), _logAdditionalInfo);
                        _l(1498);
                        set(_oPORHistoryLogError, "");
                        _l(1499);
                        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                        _l(1500, 257);
                        break;
                    }
                case 246:
                    {
                        _l(1505);
                        set(_iPPTErrorLog, "");
                        _l(1506);
                        jVar iPPTErrorLog = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), _iCompanyId);
                        _l(1507);
                        jVar iPPTErrorLog1 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog1, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_jobName, Integer.valueOf(0),
                                Integer.valueOf(0), _jobName);
                        _l(1508);
                        jVar iPPTErrorLog2 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog2, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_programName,
                                Integer.valueOf(0), Integer.valueOf(0),
                                "OutwardMappingFramework.mapCancellationRequest");
                        _l(1509);
                        jVar iPPTErrorLog3 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog3, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventType, Integer.valueOf(0),
                                Integer.valueOf(0), "ERR");
                        _l(1510);
                        jVar iPPTErrorLog4 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog4, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventDescription,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_logEventDescription, " - ").concat(_paymentFTNumber));
                        _l(1511);
                        jVar iPPTErrorLog5 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog5, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_errorCode, Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        _l(1512);
                        jVar iPPTErrorLog6 = _iPPTErrorLog;
                        getPP_PaymentFrameworkService();
                        set(iPPTErrorLog6, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_additionalInfo,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1513);
                        set(_oInsPPTHisLogError, "");
                        _l(1514);
                        getPP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog, _oInsPPTHisLogError);
                        _l(1516, 257);
                        break;
                    }
                case 247:
                    // Writes the error log through 246 first, then continues at 248, which raises
                    // the fatal error through 250.
                    _l(1519, 180);
                    stack.push(248);
                    stack.push(246);
                    break;
                case 248:
                    // The fatal error text carries the FT number of the failing payment.
                    _l(1520);
                    set(_TEXT, op_cat("Issue with XML Transformation - ", _paymentFTNumber));
                    _l(1521, 180);
                    stack.push(249);
                    stack.push(250);
                    break;
                case 249:
                    _l(1522, 257);
                    break;
                case 250:
                    {
                        _l(1525);
                        set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_jobName, "- mapCancellationRequest Routine"));
                        _l(1526);
                        set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PP");
                        _l(1527);
                        set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
                        _l(1528);
                        set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");
                        _l(1529);
                        getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
                        _l(1530, 257);
                        break;
                    }
                case 251:
                    {
                        _l(1534);
                        set(_Record, "");
                        _l(1535);
                        set(_iMappingID, "");
                        // The mapping key is FLNAME followed by the file name. For example, file
                        // A.xml gives FLNAMEA.xml.
                        _l(1536);
                        set(_RecId, op_cat("FLNAME", _filename));
                        _l(1537);
                        set(_Record, getPP_OutwardMappingFramework().PpOutwardMappingConcat_Read(_RecId, _Error));
                        _l(1538);
                        // An empty mapping record is created only when the read reported an error
                        // and returned nothing. An existing record is left alone.
                        if (!boolVal(op_and(op_ne(_Error, ""), op_equal(_Record, "")))) {
                            stack.push(253);
                            break;
                        }
                        _l(1539);
                        set(_iMappingID, _RecId);
                        _l(1540, 180);
                        stack.push(252);
                        stack.push(254);
                        break;
                    }
                case 252:
                    _l(1541);
                case 253:
                    _l(1542, 257);
                    break;
                case 254:
                    {
                        _l(1546);
                        set(_Record, "");
                        _l(1547);
                        getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_iMappingID, _Record);
                        _l(1548, 257);
                        break;
                    }
                case 255:
                    {
                        _l(1553);
                        set(_iMessageFormatPerChannel, "");
                        _l(1554);
                        set(_oMsgFormatPerChannel, "");
                        _l(1555);
                        set(_oSupportedMsgError, "");
                        _l(1557);
                        jVar iMessageFormatPerChannel = _iMessageFormatPerChannel;
                        getPP_MessageAcceptanceService();
                        set(iMessageFormatPerChannel, component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_originatingChannel,
                                Integer.valueOf(0), Integer.valueOf(0), _clearingChannel);
                        _l(1558);
                        jVar iMessageFormatPerChannel1 = _iMessageFormatPerChannel;
                        getPP_MessageAcceptanceService();
                        set(iMessageFormatPerChannel1, component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_messageFormat,
                                Integer.valueOf(0), Integer.valueOf(0), _msgFormat);
                        _l(1559);
                        jVar iMessageFormatPerChannel2 = _iMessageFormatPerChannel;
                        getPP_MessageAcceptanceService();
                        set(iMessageFormatPerChannel2,
                                component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_messageDirection,
                                Integer.valueOf(0), Integer.valueOf(0), "S");
                        _l(1561);
                        getPP_MessageAcceptanceService()
                                .getSupportedMessageFormat(_iMessageFormatPerChannel, _oMsgFormatPerChannel,
                                _oSupportedMsgError);
                        _l(1563, 257);
                        break;
                    }
                case 256:
                    {
                        _l(1569);
                        set(_responseObject, "");
                        _l(1570);
                        set(_calljError, "");
                        _l(1571);
                        getEB_SystemTables().CallJavaApi(_EBAPIRecId, _calljArgs, _responseObject, _calljError);
                        _l(1572);
                        // An empty error means the call succeeded, so the block returns through
                        // 268 with no message.
                        if (!boolVal(op_ne(_calljError, ""))) {
                            stack.push(268);
                            break;
                        }
                        _l(1573);
                        stack.push(265);
                        break;
                    }
                case 257:
                    _l(1575);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -", _EBAPIRecId));
                    stack.push(266);
                    break;
                case 258:
                    _l(1577);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ", _EBAPIRecId));
                    stack.push(266);
                    break;
                case 259:
                    _l(1579);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Class ", _EBAPIRecId).concat(" does not exist"));
                    stack.push(266);
                    break;
                case 260:
                    _l(1581);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: UNICODE conversion error - ", _EBAPIRecId));
                    stack.push(266);
                    break;
                case 261:
                    _l(1583);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Method ", _EBAPIRecId).concat(" does not exist"));
                    stack.push(266);
                    break;
                case 262:
                    _l(1585);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ", _EBAPIRecId));
                    stack.push(266);
                    break;
                case 263:
                    _l(1587);
                    set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot instantiate object - ", _EBAPIRecId));
                    stack.push(266);
                    break;
                case 264:
                    _l(1589);
                    set(_errorMessage,
                            op_cat("JAVA CALL ERROR: Unknown error ", _calljError).concat(" - ").concat(_EBAPIRecId));
                    stack.push(266);
                    break;
                case 265:
                    // Error codes 1 to 7 each select their own message. The TRUE test makes 264
                    // the catch-all for any other value.
                    if (boolVal(op_equal(_calljError, 1L))) {
                        _l(1574);
                        stack.push(257);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 2L))) {
                        _l(1576);
                        stack.push(258);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 3L))) {
                        _l(1578);
                        stack.push(259);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 4L))) {
                        _l(1580);
                        stack.push(260);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 5L))) {
                        _l(1582);
                        stack.push(261);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 6L))) {
                        _l(1584);
                        stack.push(262);
                        break;
                    }
                    if (boolVal(op_equal(_calljError, 7L))) {
                        _l(1586);
                        stack.push(263);
                        break;
                    }
                    if (boolVal(jAtVariable.TRUE)) {
                        _l(1588);
                        stack.push(264);
                        break;
                    }
                case 266:
                    _l(1590);
                    // Calls 269 to raise the fatal error with errorMessage, then resumes at 267,
                    // which falls into 268.
                    _l(1591, 180);
                    stack.push(267);
                    stack.push(269);
                    break;
                case 267:
                    _l(1592);
                case 268:
                    _l(1594, 257);
                    break;
                case 269:
                    {
                        _l(1598);
                        set(_tsaName, getEB_Service().getTsaServiceName());
                        _l(1599);
                        set(_sourceInfo, "");
                        _l(1600);
                        getEB_SystemTables().setText(_errorMessage);
                        _l(1601);
                        set(_sourceInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_tsaName, " - OutwardMappingFramework.mapCreditTransfer"));
                        _l(1602);
                        set(_sourceInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errorMessage);
                        _l(1603);
                        set(_sourceInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
                        _l(1604);
                        getEB_ErrorProcessing().FatalError(_sourceInfo);
                        _l(1606, 257);
                        break;
                    }
                case 270:
                    _l(1613);
                    // Under unit test the logging goes through the TPSLogging stub instead of the
                    // real logger. The arguments are identical.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapCancellationRequest",
                                op_cat("oMapCancellationError : <", _oMapCancellationError).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapCancellationRequest",
                                op_cat("oMapCancellationError : <", _oMapCancellationError).concat(">"), ""});
                    }
                    // When the session reports -3 after the logging call, the block ends here and
                    // the next queued label runs.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1614, 257);
                    break;
                case 271:
                    _l(1623);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapCancellationRequest",
                                op_cat("iMapCancellationRequest Task 3498047 19 Dec 19: <", _iMapCancellationRequest)
                                .concat(">").concat("|").concat("iPaymentRecord : <").concat(_iPaymentRecord)
                                .concat(">").concat("|").concat("iAdditionalPaymentRecord : <")
                                .concat(_iAdditionalPaymentRecord).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapCancellationRequest",
                                op_cat("iMapCancellationRequest Task 3498047 19 Dec 19: <", _iMapCancellationRequest)
                                .concat(">").concat("|").concat("iPaymentRecord : <").concat(_iPaymentRecord)
                                .concat(">").concat("|").concat("iAdditionalPaymentRecord : <")
                                .concat(_iAdditionalPaymentRecord).concat(">"), ""});
                    }
                    // When the session reports -3 after the logging call, the block ends here and
                    // the next queued label runs.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1625, 257);
                    break;
                case 272:
                    _l(1628, 257);
                    // This discards the label that was queued under this one and queues 272 again.
                    // Each pass therefore drops one more pending return until the stack is used
                    // up.
                    stack.pop();
                    stack.push(272);
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is queued, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 155 && peek < 273);
        // The label was popped before the range test, so it has to be pushed again or that jump
        // would be lost.
        if (peek < 155 || peek >= 273) {
            stack.push(peek);
        }
        return null;
    }


/**
 * Runtime for the BASIC routine OutwardMappingFramework.mapCancellationRequest. One instance per
 * session is kept in the runtime cache under the class name, and its four parameters are held in
 * the jVar fields below.
 */
    /**
     * A cached runtime is returned as it is. init(session) runs only when no runtime is cached for
     * this name yet.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("OutwardMappingFramework_mapCancellationRequest_40_cl"); // OutwardMappingFramework.mapCancellationRequest
        if (runTime == null) {
            runTime = new OutwardMappingFramework_mapCancellationRequest_40_cl();
            runTime.init(session);
        }
        return runTime;
    }


    public void stack(OutwardMappingFramework_mapCancellationRequest_40_cl basicObject) {
        // setRuntimeCache reports whether this was the first object stored for the name. Only then
        // is _NeedInitialise_ cleared, so a later init() calls reset() instead of create().
        boolean stackFirst = session.setRuntimeCache("OutwardMappingFramework_mapCancellationRequest_40_cl", basicObject); // OutwardMappingFramework.mapCancellationRequest
        if (stackFirst) {
            _NeedInitialise_ = false;
        }
    }


    @Override
	public jVar invoke(Object... args) {
        // Exactly four arguments are required, in parameter order: request, payment record,
        // additional payment record and error.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapCancellationRequest has 4 arguments " ); // OutwardMappingFramework.mapCancellationRequest
        }

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException _e) {
                // The restart is reported with the parameter values as they stand now. The retry
                // below still passes the original args objects.
                invokeRestart("OutwardMappingFramework_mapCancellationRequest_40_cl", false, new jVar[] {_iMapCancellationRequest,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCancellationError }); // OutwardMappingFramework.mapCancellationRequest
                super.setNeedRestart(false);
                // create() rebuilds the instance state before the loop calls the four-argument
                // invoke again. The loop ends only on a normal return or on an exception other
                // than NeedRestartException.
                create();
            }
        }
    }


    public jVar invoke(Object argiMapCancellationRequest, Object argiPaymentRecord, Object argiAdditionalPaymentRecord, Object argoMapCancellationError) {
        _iMapCancellationRequest = toVarNoCache(argiMapCancellationRequest); // iMapCancellationRequest
        _iPaymentRecord = toVarNoCache(argiPaymentRecord); // iPaymentRecord
        _iAdditionalPaymentRecord = toVarNoCache(argiAdditionalPaymentRecord); // iAdditionalPaymentRecord
        _oMapCancellationError = toVarNoCache(argoMapCancellationError); // oMapCancellationError
        // Code blocks may change the session precision. The value saved here is put back after the
        // run.
        int precision = session.getPrecision();
        // invokeStart, invokeRestart and invokeStop all get the jVars in parameter order, not in
        // field declaration order.
        invokeStart("OutwardMappingFramework_mapCancellationRequest_40_cl", false, new jVar[] {_iMapCancellationRequest,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCancellationError }); // OutwardMappingFramework.mapCancellationRequest
        jStack stack = new jStack();
        jVar res = null;
        stack.push(0);
        // Dispatch to the code block owning the label on top of the stack until it is empty
        while (!stack.empty()) {
            int block = stack.peek();
            if (block >= 0 && block < 155) {
                // Only the result of the last block run before the stack empties is returned.
                res = codeblock0(stack);
            }
            if (block >= 155 && block < 273) {
                res = codeblock1(stack);
            }
        }
        release();
        invokeStop("OutwardMappingFramework_mapCancellationRequest_40_cl", false, new jVar[] {_iMapCancellationRequest,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCancellationError }); // OutwardMappingFramework.mapCancellationRequest
        session.setPrecision(precision);
        // The instance is put back in the runtime cache only after release() and invokeStop, so
        // INSTANCE() in this session can hand out the same object again.
        stack(this);
        return res;
    }


    @Override
	public String getBASICName() {
        return "OutwardMappingFramework.mapCancellationRequest";
    }


    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.mapCancellationRequest";
    }


    @Override
	public int getNbLines() {
        return 1125;
    }


    public static int getNbLinesStatic() {
        return 1125;
    }


    @Override
	public String[] getVarList() {
        // The list is built once per instance and the same array is returned after that. Each
        // entry is "name(type)", which is the form getVarValue and setVarValue accept. The array
        // size must match the number of entries.
        if (_varList_ == null) {
            _varList_ = new String[224];
            _varList_[0] = "Args(jVar)";
            _varList_[1] = "COMPILED.OR.NOT(jVar)";
            _varList_[2] = "DAS$NOTES(Common:DAS.EB.QUERIES.ANSWERS:1)";
            _varList_[3] = "EBAPIRecId(jVar)";
            _varList_[4] = "EbQaId(jVar)";
            _varList_[5] = "EbQaRecord(jVar)";
            _varList_[6] = "Error(jVar)";
            _varList_[7] = "I(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "PRG.NAME(jVar)";
            _varList_[10] = "PRO.POS(jVar)";
            _varList_[11] = "R.LOC.REF.PROP(jVar)";
            _varList_[12] = "R.POR.SUPP.INFO(jVar)";
            _varList_[13] = "RETURN.INFO(jVar)";
            _varList_[14] = "RecId(jVar)";
            _varList_[15] = "Record(jVar)";
            _varList_[16] = "SOURCE.INFO(jVar)";
            _varList_[17] = "Suffix(jVar)";
            _varList_[18] = "TEXT(jVar)";
            _varList_[19] = "TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
            _varList_[20] = "VMpos(jVar)";
            _varList_[21] = "XSDFailureInfo(jVar)";
            _varList_[22] = "XSDFailureOrNot(jVar)";
            _varList_[23] = "arcFlag(jVar)";
            _varList_[24] = "arguments(jVar)";
            _varList_[25] = "bulkAmount(jVar)";
            _varList_[26] = "bulkReference(jVar)";
            _varList_[27] = "bulkSenderReference(jVar)";
            _varList_[28] = "bulkingMode(jVar)";
            _varList_[29] = "calljArgs(jVar)";
            _varList_[30] = "calljError(jVar)";
            _varList_[31] = "canRecord(jVar)";
            _varList_[32] = "casePos(jVar)";
            _varList_[33] = "clearingBIC(jVar)";
            _varList_[34] = "clearingChannel(jVar)";
            _varList_[35] = "clearingCurrency(jVar)";
            _varList_[36] = "clearingID(jVar)";
            _varList_[37] = "clearingSystemIdCode(jVar)";
            _varList_[38] = "clearingTransactionType(jVar)";
            _varList_[39] = "cnt(jVar)";
            _varList_[40] = "companyBIC(jVar)";
            _varList_[41] = "concatFileReference(jVar)";
            _varList_[42] = "count(jVar)";
            _varList_[43] = "creditValueDate(jVar)";
            _varList_[44] = "dcnt(jVar)";
            _varList_[45] = "dlInstalled(jVar)";
            _varList_[46] = "dscnt(jVar)";
            _varList_[47] = "dvcnt(jVar)";
            _varList_[48] = "eachFieldNameVal(jVar)";
            _varList_[49] = "eachFieldValueVal(jVar)";
            _varList_[50] = "eachLocalFieldDescription(jVar)";
            _varList_[51] = "eachLocalFieldValue(jVar)";
            _varList_[52] = "eachLocalFieldValueContent(jVar)";
            _varList_[53] = "ebTransformID(jVar)";
            _varList_[54] = "ebqaDirectionValue(jVar)";
            _varList_[55] = "errInfomation(jVar)";
            _varList_[56] = "errorFolder(jVar)";
            _varList_[57] = "errorMessage(jVar)";
            _varList_[58] = "eventData(jVar)";
            _varList_[59] = "fcnt(jVar)";
            _varList_[60] = "fieldNameVal(jVar)";
            _varList_[61] = "fieldValueVal(jVar)";
            _varList_[62] = "fileFormat(jVar)";
            _varList_[63] = "fileGenerationRequired(jVar)";
            _varList_[64] = "fileReference(jVar)";
            _varList_[65] = "fileStatus(jVar)";
            _varList_[66] = "filename(jVar)";
            _varList_[67] = "getOriginalRecord(jVar)";
            _varList_[68] = "hdrTransformedOrNot(jVar)";
            _varList_[69] = "hdrTransformedXML(jVar)";
            _varList_[70] = "hdrTxnXsdFailure(jVar)";
            _varList_[71] = "hdrXSLTFailure(jVar)";
            _varList_[72] = "hdrXSLTName(jVar)";
            _varList_[73] = "iAccInfoDetails(jVar)";
            _varList_[74] = "iAdditionalInfDetails(jVar)";
            _varList_[75] = "iAdditionalPaymentRecord(jVar)";
            _varList_[76] = "iAdditionalPaymentRecordAPI(jVar)";
            _varList_[77] = "iAppliedFeeRequest(jVar)";
            _varList_[78] = "iCanReq(jVar)";
            _varList_[79] = "iCancelReqRec(jVar)";
            _varList_[80] = "iCancelReqRecDet(jVar)";
            _varList_[81] = "iClrRequest(jVar)";
            _varList_[82] = "iCompanyId(jVar)";
            _varList_[83] = "iCompanyTimezone(jVar)";
            _varList_[84] = "iCoverinfo(jVar)";
            _varList_[85] = "iCreditPartyDet(jVar)";
            _varList_[86] = "iCreditPartyRole(jVar)";
            _varList_[87] = "iCurrentBusinessDate(jVar)";
            _varList_[88] = "iDebitPartyRole(jVar)";
            _varList_[89] = "iEbQaId(jVar)";
            _varList_[90] = "iGenericInfo(jVar)";
            _varList_[91] = "iInterfaceAPIInput(jVar)";
            _varList_[92] = "iMapCancellationRequest(jVar)";
            _varList_[93] = "iMappingID(jVar)";
            _varList_[94] = "iMessageData(jVar)";
            _varList_[95] = "iMessageFormatPerChannel(jVar)";
            _varList_[96] = "iOReserved1(jVar)";
            _varList_[97] = "iOReserved2(jVar)";
            _varList_[98] = "iOReserved3(jVar)";
            _varList_[99] = "iOReserved4(jVar)";
            _varList_[100] = "iOReserved5(jVar)";
            _varList_[101] = "iPORAdditionalInf(jVar)";
            _varList_[102] = "iPORHistoryLog(jVar)";
            _varList_[103] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[104] = "iPPTErrorLog(jVar)";
            _varList_[105] = "iPSMBlobDetails(jVar)";
            _varList_[106] = "iParamXSLTConv(jVar)";
            _varList_[107] = "iPartyCredit(jVar)";
            _varList_[108] = "iPartyDebit(jVar)";
            _varList_[109] = "iPaymentAccountInfo(jVar)";
            _varList_[110] = "iPaymentAddInf(jVar)";
            _varList_[111] = "iPaymentDetails(jVar)";
            _varList_[112] = "iPaymentDetailsA(jVar)";
            _varList_[113] = "iPaymentFlowDets(jVar)";
            _varList_[114] = "iPaymentID(jVar)";
            _varList_[115] = "iPaymentInformation(jVar)";
            _varList_[116] = "iPaymentRecord(jVar)";
            _varList_[117] = "iPaymentRecordAPI(jVar)";
            _varList_[118] = "iPorTransaction(jVar)";
            _varList_[119] = "iPrtyDbtDetails(jVar)";
            _varList_[120] = "iRecordId(jVar)";
            _varList_[121] = "iRemittanceInfStructuredKey(jVar)";
            _varList_[122] = "iRemittanceInfo(jVar)";
            _varList_[123] = "iTransAccDetails(jVar)";
            _varList_[124] = "iTransactionContext(jVar)";
            _varList_[125] = "idRemittance(jVar)";
            _varList_[126] = "incomingMsgType(jVar)";
            _varList_[127] = "inputXML(jVar)";
            _varList_[128] = "interfaceAPI(jVar)";
            _varList_[129] = "isoMsgType(jVar)";
            _varList_[130] = "jobName(jVar)";
            _varList_[131] = "localRefValues(jVar)";
            _varList_[132] = "logAdditionalInfo(jVar)";
            _varList_[133] = "logErrorCode(jVar)";
            _varList_[134] = "logEventDescription(jVar)";
            _varList_[135] = "logEventType(jVar)";
            _varList_[136] = "msgFormat(jVar)";
            _varList_[137] = "noOfBulks(jVar)";
            _varList_[138] = "noOfCancellationSent(jVar)";
            _varList_[139] = "noOfInvstSent(jVar)";
            _varList_[140] = "noOfRoiSent(jVar)";
            _varList_[141] = "oAccInfoDetails(jVar)";
            _varList_[142] = "oAction(jVar)";
            _varList_[143] = "oAdditionalInfDetails(jVar)";
            _varList_[144] = "oAdditionalInfError(jVar)";
            _varList_[145] = "oAdditionalPaymentRecord(jVar)";
            _varList_[146] = "oCRResponse(jVar)";
            _varList_[147] = "oCancelReqRecord(jVar)";
            _varList_[148] = "oClrDetails(jVar)";
            _varList_[149] = "oClrError(jVar)";
            _varList_[150] = "oCompanyOffset(jVar)";
            _varList_[151] = "oCreditPartyDet(jVar)";
            _varList_[152] = "oError(jVar)";
            _varList_[153] = "oErrorRespose(jVar)";
            _varList_[154] = "oFileName(jVar)";
            _varList_[155] = "oGetAccError(jVar)";
            _varList_[156] = "oGetAppliedFees(jVar)";
            _varList_[157] = "oGetAppliedFeesError(jVar)";
            _varList_[158] = "oGetCreditError(jVar)";
            _varList_[159] = "oGetPrtyDbtError(jVar)";
            _varList_[160] = "oGetRemittanceInfStructured(jVar)";
            _varList_[161] = "oGetRemittanceInfStructuredError(jVar)";
            _varList_[162] = "oINSSDRPaymentInfoError(jVar)";
            _varList_[163] = "oINSSDRPaymentInformation(jVar)";
            _varList_[164] = "oInsPPTHisLogError(jVar)";
            _varList_[165] = "oMapCancelErr(jVar)";
            _varList_[166] = "oMapCancellationError(jVar)";
            _varList_[167] = "oMapGenericTableErr(jVar)";
            _varList_[168] = "oMessageData(jVar)";
            _varList_[169] = "oMsgFormatPerChannel(jVar)";
            _varList_[170] = "oOffsetResponse(jVar)";
            _varList_[171] = "oPORHistoryLogError(jVar)";
            _varList_[172] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[173] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[174] = "oPaymentInfoError(jVar)";
            _varList_[175] = "oPaymentInformation(jVar)";
            _varList_[176] = "oPaymentRecord(jVar)";
            _varList_[177] = "oPptSentBulkDets(jVar)";
            _varList_[178] = "oPrtyDbtDetails(jVar)";
            _varList_[179] = "oReadErr(jVar)";
            _varList_[180] = "oReservedField1(jVar)";
            _varList_[181] = "oReservedField2(jVar)";
            _varList_[182] = "oReservedField3(jVar)";
            _varList_[183] = "oResponse(jVar)";
            _varList_[184] = "oSentFileDetils(jVar)";
            _varList_[185] = "oSupportedMsgError(jVar)";
            _varList_[186] = "oTimestamp(jVar)";
            _varList_[187] = "oTimestampResponse(jVar)";
            _varList_[188] = "oValResponse(jVar)";
            _varList_[189] = "offSetTimeHHMM(jVar)";
            _varList_[190] = "opConsole(jVar)";
            _varList_[191] = "orgMsgField(jVar)";
            _varList_[192] = "originalMsgType(jVar)";
            _varList_[193] = "outFilename(jVar)";
            _varList_[194] = "outFolderName(jVar)";
            _varList_[195] = "outMsgEmitFormat(jVar)";
            _varList_[196] = "outMsgList(jVar)";
            _varList_[197] = "outMsgType(jVar)";
            _varList_[198] = "outResponse(jVar)";
            _varList_[199] = "outboundMsgGenerationAPI(jVar)";
            _varList_[200] = "outputXML(jVar)";
            _varList_[201] = "participantType(jVar)";
            _varList_[202] = "paymentFTNumber(jVar)";
            _varList_[203] = "physicalFileNameAPI(jVar)";
            _varList_[204] = "productVAL(jVar)";
            _varList_[205] = "responseDetails(jVar)";
            _varList_[206] = "responseObject(jVar)";
            _varList_[207] = "resultXML(jVar)";
            _varList_[208] = "rtgsSystem(jVar)";
            _varList_[209] = "schemaFolder(jVar)";
            _varList_[210] = "scnt(jVar)";
            _varList_[211] = "sourceInfo(jVar)";
            _varList_[212] = "styleSheetFolder(jVar)";
            _varList_[213] = "transactionsInBulk(jVar)";
            _varList_[214] = "tsaName(jVar)";
            _varList_[215] = "txnTransformedOrNot(jVar)";
            _varList_[216] = "txnTransformedXML(jVar)";
            _varList_[217] = "txnXSLTFailure(jVar)";
            _varList_[218] = "txnXSLTName(jVar)";
            _varList_[219] = "underLyngMsgFormat(jVar)";
            _varList_[220] = "validateAPI(jVar)";
            _varList_[221] = "vcnt(jVar)";
            _varList_[222] = "xslRecord(jVar)";
            _varList_[223] = "xsltVersionNumber(jVar)";
        }
        return _varList_;
    }


    @Override
	public String getVarValue(String varName) {
        Field field;
        String vtype = "jVar";
        // Names come as "name(type)", as in getVarList. For "oError(jVar)", idx is 6, vtype is
        // "jVar" and varName is "oError". A name with no "(" or with "(" as its first character is
        // used whole.
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            vtype = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String varNameConverted = jSystem.convertNameVar(varName);
        try {
            String typeName;
            Class<?> cls = this.getClass();
            field = null;
            try {
                // The field is looked up on this class and then on its direct superclass only. A
                // field declared higher up fails the lookup and gives "N/A".
                field = cls.getDeclaredField(varNameConverted);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException nfx) {
                Class<?> superCls = this.getClass().getSuperclass();
                field = superCls.getDeclaredField(varNameConverted);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (typeName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e8) {
            return "N/A";
        }
    }


    @Override
	public String setVarValue(String varName, String varValue) {
        String vtype = "jVar";
        // The suffix is split off the same way as in getVarValue. A suffix such as
        // "Common:DAS.EB.QUERIES.ANSWERS:1" is neither "long" nor "String", so it takes the jVar
        // path.
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            vtype = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        Field field;
        String varNameConverted = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            field = null;
            try {
                field = cls.getDeclaredField(varNameConverted);
            } catch (NoSuchFieldException nfx) {
                Class<?> superCls = this.getClass().getSuperclass();
                field = superCls.getDeclaredField(varNameConverted);
            }
            if (vtype.equals("long")) {
                // Long.parseLong throws on non-numeric text. That exception is caught below and
                // gives "! Failure !".
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (vtype.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            // A successful set echoes the value that was passed in.
            return varValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }


    @Override
	public void init(jSession session) {
        // The base init runs first. After that, the first set-up calls create() and later ones
        // call reset(), depending on the flag cleared in stack().
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Component lookup order: the field on this instance, then the session component cache under
     * "PP.OutwardMappingFramework", then a new component. What putComponentInCache returns is
     * kept, so every caller in the session that uses the same key shares one component.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework"); // PP.OutwardMappingFramework
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession())); // PP.OutwardMappingFramework
        }
        return PP_OutwardMappingFramework;
    }


    /**
     * Same lookup order as getPP_OutwardMappingFramework, under the key
     * "PP.MessageAcceptanceService".
     */
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (PP_MessageAcceptanceService != null) {
            return PP_MessageAcceptanceService;
        }
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService"); // PP.MessageAcceptanceService
        if (PP_MessageAcceptanceService == null) {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession())); // PP.MessageAcceptanceService
        }
        return PP_MessageAcceptanceService;
    }


    /**
     * Same lookup order as getPP_OutwardMappingFramework, under the key
     * "PP.CreditPartyDeterminationService".
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (PP_CreditPartyDeterminationService != null) {
            return PP_CreditPartyDeterminationService;
        }
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService"); // PP.CreditPartyDeterminationService
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession())); // PP.CreditPartyDeterminationService
        }
        return PP_CreditPartyDeterminationService;
    }


// Lazily initialised accessors for the component services the class uses, and the list of component names.
	/**
	 * Three-step lookup: this object's field first, then the session's component cache, then a new
	 * instance registered in that cache. Because the cache is checked before anything is built,
	 * every class in the same session that asks for "EB.Service" gets one shared instance rather
	 * than building its own.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		// After the first call that leaves the field non-null, this object never consults the
		// session cache for this component again.
		if (EB_Service != null) return EB_Service;
		// The cast assumes whatever is stored under "EB.Service" is exactly this class. Any other
		// type stored under that key throws ClassCastException here.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		// The field takes the value returned by putComponentInCache, not the new instance
		// directly. The key here must stay the same string as in the lookup above, or each new
		// object of this class would build another instance.
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}


	/**
	 * Every accessor below follows the same field, cache, create order. Only the type and the
	 * cache key change, and each key is the same string as its entry in getComponentList.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService == null) PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		return PP_DuplicateCheckService;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}


	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}


	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		return PP_DebitPartyDeterminationService;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
		if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService == null) PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		return PP_TransactionReferenceGenerationService;
	}


	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null) PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
	}


	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null) DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		return DE_Messaging;
	}


	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}


	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}


	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}


	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		return DL_Foundation;
	}


	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
		if (PP_InwardCreditTransferInitiationService != null) return PP_InwardCreditTransferInitiationService;
		PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
		if (PP_InwardCreditTransferInitiationService == null) PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
		return PP_InwardCreditTransferInitiationService;
	}


	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}


	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}


	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	// Names of the components this class depends on, built once.
	public String[] getComponentList() {
		// The list is built on the first call only. Later calls return the same array object, so a
		// caller that writes into it changes what every later caller sees.
		if (_componentList_ == null) {
			_componentList_ = new String[24];
			// Entries 0 to 2 have no accessor in this class. Entries 3 to 22 follow the order of
			// the accessors above.
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.MessageAcceptanceService";
			_componentList_[2] = "PP.CreditPartyDeterminationService";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "PP.DuplicateCheckService";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "PP.PaymentFrameworkService";
			_componentList_[8] = "PP.PaymentWorkflowDASService";
			_componentList_[9] = "PP.DebitPartyDeterminationService";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "PP.TransactionReferenceGenerationService";
			_componentList_[12] = "PP.PaymentWorkflowService";
			_componentList_[13] = "DE.Messaging";
			_componentList_[14] = "EB.LocalReferences";
			_componentList_[15] = "PP.LocalClearingService";
			_componentList_[16] = "PP.SwiftOutService";
			_componentList_[17] = "DL.Foundation";
			_componentList_[18] = "PP.InwardCreditTransferInitiationService";
			_componentList_[19] = "PP.InboundCodeWordService";
			_componentList_[20] = "PP.PaymentWorkflowGUI";
			_componentList_[21] = "PP.InwardMappingFramework";
			_componentList_[22] = "EB.API";
		}
		return _componentList_;
	}


    public void create() {
        // The four parameters are bound in invoke; TPS.COMPANY.BIC and DAS$NOTES are commons.
        _XSDFailureOrNot = jVarFactory.get();
        _iRemittanceInfo = jVarFactory.get();
        _iPaymentInformation = jVarFactory.get();
        _txnTransformedXML = jVarFactory.get();
        _hdrTransformedOrNot = jVarFactory.get();
        _EbQaRecord = jVarFactory.get();
        _iCancelReqRecDet = jVarFactory.get();
        _filename = jVarFactory.get();
        _iCoverinfo = jVarFactory.get();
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
        _canRecord = jVarFactory.get();
        _dscnt = jVarFactory.get();
        _iPartyCredit = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _VMpos = jVarFactory.get();
        _arguments = jVarFactory.get();
        _iPorTransaction = jVarFactory.get();
        _iPPTErrorLog = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _iCancelReqRec = jVarFactory.get();
        _orgMsgField = jVarFactory.get();
        _rtgsSystem = jVarFactory.get();
        _EBAPIRecId = jVarFactory.get();
        _ebqaDirectionValue = jVarFactory.get();
        _iCanReq = jVarFactory.get();
        _iPaymentDetailsA = jVarFactory.get();
        _logEventDescription = jVarFactory.get();
        _iAccInfoDetails = jVarFactory.get();
        _outMsgType = jVarFactory.get();
        _casePos = jVarFactory.get();
        _RecId = jVarFactory.get();
        _errInfomation = jVarFactory.get();
        _EbQaId = jVarFactory.get();
        _iCreditPartyRole = jVarFactory.get();
        _SOURCE_INFO = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _bulkAmount = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _oMapCancelErr = jVarFactory.get();
        _noOfInvstSent = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _dlInstalled = jVarFactory.get();
        _iCurrentBusinessDate = jVarFactory.get();
        _logEventType = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _txnTransformedOrNot = jVarFactory.get();
        _responseObject = jVarFactory.get();
        _iGenericInfo = jVarFactory.get();
        _txnXSLTFailure = jVarFactory.get();
        _fieldValueVal = jVarFactory.get();
        _eachLocalFieldValue = jVarFactory.get();
        _bulkingMode = jVarFactory.get();
        _iOReserved5 = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _iOReserved4 = jVarFactory.get();
        _iOReserved3 = jVarFactory.get();
        _iOReserved2 = jVarFactory.get();
        _iOReserved1 = jVarFactory.get();
        _clearingID = jVarFactory.get();
        _iParamXSLTConv = jVarFactory.get();
        _outboundMsgGenerationAPI = jVarFactory.get();
        _iAppliedFeeRequest = jVarFactory.get();
        _scnt = jVarFactory.get();
        _iMessageData = jVarFactory.get();
        _outMsgList = jVarFactory.get();
        _oPaymentInfoError = jVarFactory.get();
        _R_LOC_REF_PROP = jVarFactory.get();
        _xslRecord = jVarFactory.get();
        _oGetAppliedFeesError = jVarFactory.get();
        _iPSMBlobDetails = jVarFactory.get();
        _hdrTxnXsdFailure = jVarFactory.get();
        _clearingChannel = jVarFactory.get();
        _physicalFileNameAPI = jVarFactory.get();
        _arcFlag = jVarFactory.get();
        _fileReference = jVarFactory.get();
        _opConsole = jVarFactory.get();
        _calljArgs = jVarFactory.get();
        _count = jVarFactory.get();
        _fileFormat = jVarFactory.get();
        _isoMsgType = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _XSDFailureInfo = jVarFactory.get();
        _cnt = jVarFactory.get();
        _outFilename = jVarFactory.get();
        _oCompanyOffset = jVarFactory.get();
        _fieldNameVal = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _Args = jVarFactory.get();
        _iPaymentFlowDets = jVarFactory.get();
        _iRecordId = jVarFactory.get();
        _styleSheetFolder = jVarFactory.get();
        _iAdditionalInfDetails = jVarFactory.get();
        _eventData = jVarFactory.get();
        _iPaymentAddInf = jVarFactory.get();
        _fileGenerationRequired = jVarFactory.get();
        _oOffsetResponse = jVarFactory.get();
        _originalMsgType = jVarFactory.get();
        _noOfRoiSent = jVarFactory.get();
        _fileStatus = jVarFactory.get();
        _oValResponse = jVarFactory.get();
        _outputXML = jVarFactory.get();
        _oSentFileDetils = jVarFactory.get();
        _errorMessage = jVarFactory.get();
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
        _oMapGenericTableErr = jVarFactory.get();
        _oCreditPartyDet = jVarFactory.get();
        _oError = jVarFactory.get();
        _noOfBulks = jVarFactory.get();
        _oGetCreditError = jVarFactory.get();
        _oGetAppliedFees = jVarFactory.get();
        _productVAL = jVarFactory.get();
        _oSupportedMsgError = jVarFactory.get();
        _offSetTimeHHMM = jVarFactory.get();
        _bulkReference = jVarFactory.get();
        _msgFormat = jVarFactory.get();
        _creditValueDate = jVarFactory.get();
        _clearingBIC = jVarFactory.get();
        _underLyngMsgFormat = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _oINSSDRPaymentInfoError = jVarFactory.get();
        _oAdditionalInfError = jVarFactory.get();
        _eachLocalFieldDescription = jVarFactory.get();
        _getOriginalRecord = jVarFactory.get();
        _oFileName = jVarFactory.get();
        _incomingMsgType = jVarFactory.get();
        _oINSSDRPaymentInformation = jVarFactory.get();
        _bulkSenderReference = jVarFactory.get();
        _R_POR_SUPP_INFO = jVarFactory.get();
        _txnXSLTName = jVarFactory.get();
        _oGetPrtyDbtError = jVarFactory.get();
        _oPaymentInformation = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _oMessageData = jVarFactory.get();
        _POS = jVarFactory.get();
        _PRO_POS = jVarFactory.get();
        _oCancelReqRecord = jVarFactory.get();
        _hdrTransformedXML = jVarFactory.get();
        _validateAPI = jVarFactory.get();
        _participantType = jVarFactory.get();
        _hdrXSLTFailure = jVarFactory.get();
        _ebTransformID = jVarFactory.get();
        _oErrorRespose = jVarFactory.get();
        _oPrtyDbtDetails = jVarFactory.get();
        _calljError = jVarFactory.get();
        _iMessageFormatPerChannel = jVarFactory.get();
        _iInterfaceAPIInput = jVarFactory.get();
        _iMappingID = jVarFactory.get();
        _noOfCancellationSent = jVarFactory.get();
        _oGetRemittanceInfStructuredError = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _concatFileReference = jVarFactory.get();
        _clearingTransactionType = jVarFactory.get();
        _localRefValues = jVarFactory.get();
        _TEXT = jVarFactory.get();
        _iPrtyDbtDetails = jVarFactory.get();
        _eachFieldNameVal = jVarFactory.get();
        _Suffix = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _dvcnt = jVarFactory.get();
        _iPaymentDetails = jVarFactory.get();
        _oGetRemittanceInfStructured = jVarFactory.get();
        _iCompanyId = jVarFactory.get();
        _oAction = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _iEbQaId = jVarFactory.get();
        _companyBIC = jVarFactory.get();
        _xsltVersionNumber = jVarFactory.get();
        _iRemittanceInfStructuredKey = jVarFactory.get();
        _idRemittance = jVarFactory.get();
        _clearingCurrency = jVarFactory.get();
        _I = jVarFactory.get();
        _oReservedField3 = jVarFactory.get();
        _interfaceAPI = jVarFactory.get();
        _outFolderName = jVarFactory.get();
        _oReservedField2 = jVarFactory.get();
        _oReservedField1 = jVarFactory.get();
        _errorFolder = jVarFactory.get();
        _oPptSentBulkDets = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _inputXML = jVarFactory.get();
        _clearingSystemIdCode = jVarFactory.get();
        _schemaFolder = jVarFactory.get();
        _iAdditionalPaymentRecordAPI = jVarFactory.get();
        _iPaymentRecordAPI = jVarFactory.get();
        _oCRResponse = jVarFactory.get();
        _outResponse = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _Error = jVarFactory.get();
        _outMsgEmitFormat = jVarFactory.get();
        _iCompanyTimezone = jVarFactory.get();
        _vcnt = jVarFactory.get();
        _logErrorCode = jVarFactory.get();
        _oAdditionalInfDetails = jVarFactory.get();
        _PRG_NAME = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _transactionsInBulk = jVarFactory.get();
        _logAdditionalInfo = jVarFactory.get();
        _jobName = jVarFactory.get();
        _iTransactionContext = jVarFactory.get();
    }


/**
 * Holds the state of one mapCancellationRequest run as public jVar fields on a jRunTime subclass.
 * Each field appears once in the declarations, in reset() and in CLEAR(). A new field needs a line
 * in each method that should touch it, or it keeps its value across those calls.
 */
    /**
     * Calls reset() on each listed field in the order written, with no null checks. A field left
     * or set to null here throws a NullPointerException at its line. The fields before it are then
     * already reset and the ones after it are not.
     */
    public void reset() {
        // This list and the one in CLEAR() keep the same order for the fields they share. Keeping
        // that order makes it easy to check that the two lists still match.
        _XSDFailureOrNot.reset();
        _iRemittanceInfo.reset();
        _iPaymentInformation.reset();
        _txnTransformedXML.reset();
        _hdrTransformedOrNot.reset();
        _EbQaRecord.reset();
        _iCancelReqRecDet.reset();
        _filename.reset();
        _iCoverinfo.reset();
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
        _canRecord.reset();
        _dscnt.reset();
        _iPartyCredit.reset();
        _oGetAccError.reset();
        _VMpos.reset();
        _arguments.reset();
        _iPorTransaction.reset();
        _iPPTErrorLog.reset();
        _oClrError.reset();
        _iCancelReqRec.reset();
        _orgMsgField.reset();
        _rtgsSystem.reset();
        _EBAPIRecId.reset();
        _ebqaDirectionValue.reset();
        _iCanReq.reset();
        _iPaymentDetailsA.reset();
        _logEventDescription.reset();
        _iAccInfoDetails.reset();
        _outMsgType.reset();
        _casePos.reset();
        _RecId.reset();
        _errInfomation.reset();
        _EbQaId.reset();
        _iCreditPartyRole.reset();
        _SOURCE_INFO.reset();
        _oAccInfoDetails.reset();
        _bulkAmount.reset();
        _iPaymentID.reset();
        _oReadErr.reset();
        _oMapCancelErr.reset();
        _noOfInvstSent.reset();
        _iPORPmtFlowDetailsReq.reset();
        _dlInstalled.reset();
        _iCurrentBusinessDate.reset();
        _logEventType.reset();
        _iPORHistoryLog.reset();
        _txnTransformedOrNot.reset();
        _responseObject.reset();
        _iGenericInfo.reset();
        _txnXSLTFailure.reset();
        _fieldValueVal.reset();
        _eachLocalFieldValue.reset();
        _bulkingMode.reset();
        _iOReserved5.reset();
        _oPaymentRecord.reset();
        _iOReserved4.reset();
        _iOReserved3.reset();
        _iOReserved2.reset();
        _iOReserved1.reset();
        _clearingID.reset();
        _iParamXSLTConv.reset();
        _outboundMsgGenerationAPI.reset();
        _iAppliedFeeRequest.reset();
        _scnt.reset();
        _iMessageData.reset();
        _outMsgList.reset();
        _oPaymentInfoError.reset();
        _R_LOC_REF_PROP.reset();
        _xslRecord.reset();
        _oGetAppliedFeesError.reset();
        _iPSMBlobDetails.reset();
        _hdrTxnXsdFailure.reset();
        _clearingChannel.reset();
        _physicalFileNameAPI.reset();
        _arcFlag.reset();
        _fileReference.reset();
        _opConsole.reset();
        _calljArgs.reset();
        _count.reset();
        _fileFormat.reset();
        _isoMsgType.reset();
        _oPORHistoryLogError.reset();
        _XSDFailureInfo.reset();
        _cnt.reset();
        _outFilename.reset();
        _oCompanyOffset.reset();
        _fieldNameVal.reset();
        _oPORPmtFlowDetailsList.reset();
        _Args.reset();
        _iPaymentFlowDets.reset();
        _iRecordId.reset();
        _styleSheetFolder.reset();
        _iAdditionalInfDetails.reset();
        _eventData.reset();
        _iPaymentAddInf.reset();
        _fileGenerationRequired.reset();
        _oOffsetResponse.reset();
        _originalMsgType.reset();
        _noOfRoiSent.reset();
        _fileStatus.reset();
        _oValResponse.reset();
        _outputXML.reset();
        _oSentFileDetils.reset();
        _errorMessage.reset();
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
        _oMapGenericTableErr.reset();
        _oCreditPartyDet.reset();
        _oError.reset();
        _noOfBulks.reset();
        _oGetCreditError.reset();
        _oGetAppliedFees.reset();
        _productVAL.reset();
        _oSupportedMsgError.reset();
        _offSetTimeHHMM.reset();
        _bulkReference.reset();
        _msgFormat.reset();
        _creditValueDate.reset();
        _clearingBIC.reset();
        _underLyngMsgFormat.reset();
        _oAdditionalPaymentRecord.reset();
        _oINSSDRPaymentInfoError.reset();
        _oAdditionalInfError.reset();
        _eachLocalFieldDescription.reset();
        _getOriginalRecord.reset();
        _oFileName.reset();
        _incomingMsgType.reset();
        _oINSSDRPaymentInformation.reset();
        _bulkSenderReference.reset();
        _R_POR_SUPP_INFO.reset();
        _txnXSLTName.reset();
        _oGetPrtyDbtError.reset();
        _oPaymentInformation.reset();
        _RETURN_INFO.reset();
        _oMessageData.reset();
        _POS.reset();
        _PRO_POS.reset();
        _oCancelReqRecord.reset();
        _hdrTransformedXML.reset();
        _validateAPI.reset();
        _participantType.reset();
        _hdrXSLTFailure.reset();
        _ebTransformID.reset();
        _oErrorRespose.reset();
        _oPrtyDbtDetails.reset();
        _calljError.reset();
        _iMessageFormatPerChannel.reset();
        _iInterfaceAPIInput.reset();
        _iMappingID.reset();
        _noOfCancellationSent.reset();
        _oGetRemittanceInfStructuredError.reset();
        _COMPILED_OR_NOT.reset();
        _concatFileReference.reset();
        _clearingTransactionType.reset();
        _localRefValues.reset();
        _TEXT.reset();
        _iPrtyDbtDetails.reset();
        _eachFieldNameVal.reset();
        _Suffix.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _dvcnt.reset();
        _iPaymentDetails.reset();
        _oGetRemittanceInfStructured.reset();
        _iCompanyId.reset();
        _oAction.reset();
        _oTimestamp.reset();
        _iEbQaId.reset();
        _companyBIC.reset();
        _xsltVersionNumber.reset();
        _iRemittanceInfStructuredKey.reset();
        _idRemittance.reset();
        _clearingCurrency.reset();
        _I.reset();
        _oReservedField3.reset();
        _interfaceAPI.reset();
        _outFolderName.reset();
        _oReservedField2.reset();
        _oReservedField1.reset();
        _errorFolder.reset();
        _oPptSentBulkDets.reset();
        _responseDetails.reset();
        _inputXML.reset();
        _clearingSystemIdCode.reset();
        _schemaFolder.reset();
        _iAdditionalPaymentRecordAPI.reset();
        _iPaymentRecordAPI.reset();
        _oCRResponse.reset();
        _outResponse.reset();
        _iClrRequest.reset();
        _Error.reset();
        _outMsgEmitFormat.reset();
        _iCompanyTimezone.reset();
        _vcnt.reset();
        _logErrorCode.reset();
        _oAdditionalInfDetails.reset();
        _PRG_NAME.reset();
        _oClrDetails.reset();
        _transactionsInBulk.reset();
        _logAdditionalInfo.reset();
        _jobName.reset();
        _iTransactionContext.reset();
    }


    /**
     * Calls CLEAR() on each listed field in order, with no null checks. A null field stops the
     * method at that line and leaves the later fields untouched. This list is wider than the one
     * in reset(): _file0001, _oMapCancellationError, _iMapCancellationRequest,
     * _iAdditionalPaymentRecord and _iPaymentRecord are cleared here only. So after reset() alone,
     * those five still hold whatever they held before.
     */
    public void CLEAR() {
        // Comes first and has no counterpart in reset(). Only CLEAR() touches it.
        _file0001.CLEAR();
        _XSDFailureOrNot.CLEAR();
        _iRemittanceInfo.CLEAR();
        _iPaymentInformation.CLEAR();
        _txnTransformedXML.CLEAR();
        _hdrTransformedOrNot.CLEAR();
        _EbQaRecord.CLEAR();
        _iCancelReqRecDet.CLEAR();
        _filename.CLEAR();
        _iCoverinfo.CLEAR();
        _dcnt.CLEAR();
        _oTimestampResponse.CLEAR();
        _hdrXSLTName.CLEAR();
        _iPORAdditionalInf.CLEAR();
        _iPaymentAccountInfo.CLEAR();
        _oResponse.CLEAR();
        _Record.CLEAR();
        _oMsgFormatPerChannel.CLEAR();
        _tsaName.CLEAR();
        _iTransAccDetails.CLEAR();
        _canRecord.CLEAR();
        _dscnt.CLEAR();
        _iPartyCredit.CLEAR();
        _oGetAccError.CLEAR();
        // Not in reset(), so only CLEAR() touches it. It sits apart from _oMapCancelErr, which
        // both methods handle.
        _oMapCancellationError.CLEAR();
        _VMpos.CLEAR();
        _arguments.CLEAR();
        _iPorTransaction.CLEAR();
        _iPPTErrorLog.CLEAR();
        _oClrError.CLEAR();
        _iCancelReqRec.CLEAR();
        _orgMsgField.CLEAR();
        _rtgsSystem.CLEAR();
        _EBAPIRecId.CLEAR();
        _ebqaDirectionValue.CLEAR();
        _iCanReq.CLEAR();
        _iPaymentDetailsA.CLEAR();
        _logEventDescription.CLEAR();
        _iAccInfoDetails.CLEAR();
        _outMsgType.CLEAR();
        _casePos.CLEAR();
        _RecId.CLEAR();
        _errInfomation.CLEAR();
        _EbQaId.CLEAR();
        _iCreditPartyRole.CLEAR();
        _SOURCE_INFO.CLEAR();
        _oAccInfoDetails.CLEAR();
        _bulkAmount.CLEAR();
        _iPaymentID.CLEAR();
        _oReadErr.CLEAR();
        _oMapCancelErr.CLEAR();
        _noOfInvstSent.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _dlInstalled.CLEAR();
        _iCurrentBusinessDate.CLEAR();
        _logEventType.CLEAR();
        _iPORHistoryLog.CLEAR();
        _txnTransformedOrNot.CLEAR();
        _responseObject.CLEAR();
        _iGenericInfo.CLEAR();
        _txnXSLTFailure.CLEAR();
        _fieldValueVal.CLEAR();
        _eachLocalFieldValue.CLEAR();
        _bulkingMode.CLEAR();
        _iOReserved5.CLEAR();
        _oPaymentRecord.CLEAR();
        _iOReserved4.CLEAR();
        _iOReserved3.CLEAR();
        _iOReserved2.CLEAR();
        _iOReserved1.CLEAR();
        _clearingID.CLEAR();
        _iParamXSLTConv.CLEAR();
        _outboundMsgGenerationAPI.CLEAR();
        _iAppliedFeeRequest.CLEAR();
        _scnt.CLEAR();
        _iMessageData.CLEAR();
        _outMsgList.CLEAR();
        _oPaymentInfoError.CLEAR();
        _R_LOC_REF_PROP.CLEAR();
        _xslRecord.CLEAR();
        _oGetAppliedFeesError.CLEAR();
        _iPSMBlobDetails.CLEAR();
        _hdrTxnXsdFailure.CLEAR();
        _clearingChannel.CLEAR();
        _physicalFileNameAPI.CLEAR();
        _arcFlag.CLEAR();
        _fileReference.CLEAR();
        _opConsole.CLEAR();
        _calljArgs.CLEAR();
        _count.CLEAR();
        _fileFormat.CLEAR();
        _isoMsgType.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _XSDFailureInfo.CLEAR();
        _cnt.CLEAR();
        // Cleared here but never reset in reset(). A value placed in it before a reset() call is
        // still there afterwards.
        _iMapCancellationRequest.CLEAR();
        _outFilename.CLEAR();
        _oCompanyOffset.CLEAR();
        _fieldNameVal.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _Args.CLEAR();
        _iPaymentFlowDets.CLEAR();
        _iRecordId.CLEAR();
        _styleSheetFolder.CLEAR();
        // Only CLEAR() touches it. _iAdditionalPaymentRecordAPI, a different field, is handled by
        // both methods.
        _iAdditionalPaymentRecord.CLEAR();
        _iAdditionalInfDetails.CLEAR();
        _eventData.CLEAR();
        _iPaymentAddInf.CLEAR();
        _fileGenerationRequired.CLEAR();
        _oOffsetResponse.CLEAR();
        _originalMsgType.CLEAR();
        _noOfRoiSent.CLEAR();
        _fileStatus.CLEAR();
        _oValResponse.CLEAR();
        _outputXML.CLEAR();
        _oSentFileDetils.CLEAR();
        _errorMessage.CLEAR();
        _eachLocalFieldValueContent.CLEAR();
        _iCreditPartyDet.CLEAR();
        _fcnt.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _resultXML.CLEAR();
        _eachFieldValueVal.CLEAR();
        _sourceInfo.CLEAR();
        _paymentFTNumber.CLEAR();
        _iDebitPartyRole.CLEAR();
        _iPartyDebit.CLEAR();
        _oMapGenericTableErr.CLEAR();
        _oCreditPartyDet.CLEAR();
        _oError.CLEAR();
        _noOfBulks.CLEAR();
        _oGetCreditError.CLEAR();
        _oGetAppliedFees.CLEAR();
        _productVAL.CLEAR();
        _oSupportedMsgError.CLEAR();
        _offSetTimeHHMM.CLEAR();
        _bulkReference.CLEAR();
        _msgFormat.CLEAR();
        _creditValueDate.CLEAR();
        _clearingBIC.CLEAR();
        _underLyngMsgFormat.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _oINSSDRPaymentInfoError.CLEAR();
        _oAdditionalInfError.CLEAR();
        _eachLocalFieldDescription.CLEAR();
        _getOriginalRecord.CLEAR();
        _oFileName.CLEAR();
        _incomingMsgType.CLEAR();
        _oINSSDRPaymentInformation.CLEAR();
        _bulkSenderReference.CLEAR();
        _R_POR_SUPP_INFO.CLEAR();
        _txnXSLTName.CLEAR();
        _oGetPrtyDbtError.CLEAR();
        _oPaymentInformation.CLEAR();
        _RETURN_INFO.CLEAR();
        _oMessageData.CLEAR();
        // Only CLEAR() touches it. _iPaymentRecordAPI, a different field, is handled by both
        // methods.
        _iPaymentRecord.CLEAR();
        _POS.CLEAR();
        _PRO_POS.CLEAR();
        _oCancelReqRecord.CLEAR();
        _hdrTransformedXML.CLEAR();
        _validateAPI.CLEAR();
        _participantType.CLEAR();
        _hdrXSLTFailure.CLEAR();
        _ebTransformID.CLEAR();
        _oErrorRespose.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _calljError.CLEAR();
        _iMessageFormatPerChannel.CLEAR();
        _iInterfaceAPIInput.CLEAR();
        _iMappingID.CLEAR();
        _noOfCancellationSent.CLEAR();
        _oGetRemittanceInfStructuredError.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _concatFileReference.CLEAR();
        _clearingTransactionType.CLEAR();
        _localRefValues.CLEAR();
        _TEXT.CLEAR();
        _iPrtyDbtDetails.CLEAR();
        _eachFieldNameVal.CLEAR();
        _Suffix.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _dvcnt.CLEAR();
        _iPaymentDetails.CLEAR();
        _oGetRemittanceInfStructured.CLEAR();
        _iCompanyId.CLEAR();
        _oAction.CLEAR();
        _oTimestamp.CLEAR();
        _iEbQaId.CLEAR();
        _companyBIC.CLEAR();
        _xsltVersionNumber.CLEAR();
        _iRemittanceInfStructuredKey.CLEAR();
        _idRemittance.CLEAR();
        _clearingCurrency.CLEAR();
        _I.CLEAR();
        _oReservedField3.CLEAR();
        _interfaceAPI.CLEAR();
        _outFolderName.CLEAR();
        _oReservedField2.CLEAR();
        _oReservedField1.CLEAR();
        _errorFolder.CLEAR();
        _oPptSentBulkDets.CLEAR();
        _responseDetails.CLEAR();
        _inputXML.CLEAR();
        _clearingSystemIdCode.CLEAR();
        _schemaFolder.CLEAR();
        _iAdditionalPaymentRecordAPI.CLEAR();
        _iPaymentRecordAPI.CLEAR();
        _oCRResponse.CLEAR();
        _outResponse.CLEAR();
        _iClrRequest.CLEAR();
        _Error.CLEAR();
        _outMsgEmitFormat.CLEAR();
        _iCompanyTimezone.CLEAR();
        _vcnt.CLEAR();
        _logErrorCode.CLEAR();
        _oAdditionalInfDetails.CLEAR();
        _PRG_NAME.CLEAR();
        _oClrDetails.CLEAR();
        _transactionsInBulk.CLEAR();
        _logAdditionalInfo.CLEAR();
        _jobName.CLEAR();
        _iTransactionContext.CLEAR();
    }


	public String[] getParamList() {
		// The cache is shared with getParamListStatic, so whichever method runs first fills it and
		// both return the same array. A caller that writes into the returned array changes it for
		// every later caller.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iMapCancellationRequest";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapCancellationError";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// The order must match getParamList, because callers pair each name with the value at the
		// same index. A new array is built on every call, but it holds the live field objects
		// rather than copies of their values.
		return new jVar[]{_iMapCancellationRequest, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCancellationError};
	}


	public static String[] getParamListStatic() {
		// This is the same lazy fill as getParamList. The four names and their order must stay
		// identical in both methods, or the static and instance views will disagree.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iMapCancellationRequest";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapCancellationError";
		}
		return _paramList_;
	}


	/**
	 * Lists the data structures this class exposes as one field-mark-delimited value, derived only
	 * from field names found by reflection.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Boolean first = true;
		// data structures are exposed as public fields carrying the hidden-fields prefix
		for (java.lang.reflect.Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field-mark separator goes before every entry except the first, so the result
				// has no leading or trailing separator. If no field matches, the result is an
				// empty value.
				if (!first)
					sb.append(sFM);
				first = false;
				// This strips the prefix and turns underscores into dots. For example,
				// "_h__i__d__d__e__n__fields_X_Y" becomes "X.Y".
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace("_", "."));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}


	/**
	 * Returns the field names stored for one data structure as a single field-mark-delimited
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		Boolean first = true;
		String dataStructureKey;
		// This runs outside the try block, so a null argument throws NullPointerException to the
		// caller instead of yielding an empty result.
		dataStructureKey = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			// Reverses the naming rule of getDataStructureNames, so "A.B" looks up the public
			// field "_h__i__d__d__e__n__fields_A_B". Because dots and underscores swap in both
			// directions, a structure name may not carry a real underscore.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureKey.replace(".", "_"));
			if (field != null) {
				// The null target means the field must be static. An instance field, a value that
				// is not a String array, or an unknown name lands in the empty catch, and the
				// caller gets an empty value rather than an error.
				String[] fields = (String[]) field.get(null);
				for (String strField : fields) {
					// This uses the same join rule as getDataStructureNames, so one field name per
					// entry, separated by field marks. An empty array gives an empty value.
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(strField);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns a fixed tab-separated record, and getCompileInfo delegates to it so both always
	 * return the same string.
	 */
	public static String getCompileInfoStatic() {
		return ("1588021390227\t27 Apr 2020 21:03:10\tbuildhost-01.example\t0");
	}


	public String getCompileInfo() {
		return (getCompileInfoStatic());
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}


	public String getVersion() {
		return (getVersionStatic());
	}


	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

	/**
	 * The static and instance accessors below always return the same constant, because each
	 * instance method only delegates.
	 */
	public static String getPackageBasicStatic() {
		return ("PP.OutwardMappingFramework");
	}


	public String getPackageBasic() {
		return (getPackageBasicStatic());
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}


	public String getImportBasic() {
		return (getImportBasicStatic());
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapCancellationRequest.b");
	}


	public String getPathFileNameBasic() {
		return (getPathFileNameBasicStatic());
	}


    /**
     * Each variable must already hold a jVar. A null one throws NullPointerException and leaves
     * every variable after it unreleased, so a new variable needs both an assignment and a release
     * line.
     */
    public void release() {
        _XSDFailureOrNot.release();
        _iRemittanceInfo.release();
        _iPaymentInformation.release();
        _txnTransformedXML.release();
        _hdrTransformedOrNot.release();
        _EbQaRecord.release();
        _iCancelReqRecDet.release();
        _filename.release();
        _iCoverinfo.release();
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
        _canRecord.release();
        _dscnt.release();
        _iPartyCredit.release();
        _oGetAccError.release();
        _VMpos.release();
        _arguments.release();
        _iPorTransaction.release();
        _iPPTErrorLog.release();
        _oClrError.release();
        _iCancelReqRec.release();
        _orgMsgField.release();
        _rtgsSystem.release();
        _EBAPIRecId.release();
        _ebqaDirectionValue.release();
        _iCanReq.release();
        _iPaymentDetailsA.release();
        _logEventDescription.release();
        _iAccInfoDetails.release();
        _outMsgType.release();
        _casePos.release();
        _RecId.release();
        _errInfomation.release();
        _EbQaId.release();
        _iCreditPartyRole.release();
        _SOURCE_INFO.release();
        _oAccInfoDetails.release();
        _bulkAmount.release();
        _iPaymentID.release();
        _oReadErr.release();
        _oMapCancelErr.release();
        _noOfInvstSent.release();
        _iPORPmtFlowDetailsReq.release();
        _dlInstalled.release();
        _iCurrentBusinessDate.release();
        _logEventType.release();
        _iPORHistoryLog.release();
        _txnTransformedOrNot.release();
        _responseObject.release();
        _iGenericInfo.release();
        _txnXSLTFailure.release();
        _fieldValueVal.release();
        _eachLocalFieldValue.release();
        _bulkingMode.release();
        _iOReserved5.release();
        _oPaymentRecord.release();
        _iOReserved4.release();
        _iOReserved3.release();
        _iOReserved2.release();
        _iOReserved1.release();
        _clearingID.release();
        _iParamXSLTConv.release();
        _outboundMsgGenerationAPI.release();
        _iAppliedFeeRequest.release();
        _scnt.release();
        _iMessageData.release();
        _outMsgList.release();
        _oPaymentInfoError.release();
        _R_LOC_REF_PROP.release();
        _xslRecord.release();
        _oGetAppliedFeesError.release();
        _iPSMBlobDetails.release();
        _hdrTxnXsdFailure.release();
        _clearingChannel.release();
        _physicalFileNameAPI.release();
        _arcFlag.release();
        _fileReference.release();
        _opConsole.release();
        _calljArgs.release();
        _count.release();
        _fileFormat.release();
        _isoMsgType.release();
        _oPORHistoryLogError.release();
        _XSDFailureInfo.release();
        _cnt.release();
        _outFilename.release();
        _oCompanyOffset.release();
        _fieldNameVal.release();
        _oPORPmtFlowDetailsList.release();
        _Args.release();
        _iPaymentFlowDets.release();
        _iRecordId.release();
        _styleSheetFolder.release();
        _iAdditionalInfDetails.release();
        _eventData.release();
        _iPaymentAddInf.release();
        _fileGenerationRequired.release();
        _oOffsetResponse.release();
        _originalMsgType.release();
        _noOfRoiSent.release();
        _fileStatus.release();
        _oValResponse.release();
        _outputXML.release();
        _oSentFileDetils.release();
        _errorMessage.release();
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
        _oMapGenericTableErr.release();
        _oCreditPartyDet.release();
        _oError.release();
        _noOfBulks.release();
        _oGetCreditError.release();
        _oGetAppliedFees.release();
        _productVAL.release();
        _oSupportedMsgError.release();
        _offSetTimeHHMM.release();
        _bulkReference.release();
        _msgFormat.release();
        _creditValueDate.release();
        _clearingBIC.release();
        _underLyngMsgFormat.release();
        _oAdditionalPaymentRecord.release();
        _oINSSDRPaymentInfoError.release();
        _oAdditionalInfError.release();
        _eachLocalFieldDescription.release();
        _getOriginalRecord.release();
        _oFileName.release();
        _incomingMsgType.release();
        _oINSSDRPaymentInformation.release();
        _bulkSenderReference.release();
        _R_POR_SUPP_INFO.release();
        _txnXSLTName.release();
        _oGetPrtyDbtError.release();
        _oPaymentInformation.release();
        _RETURN_INFO.release();
        _oMessageData.release();
        _POS.release();
        _PRO_POS.release();
        _oCancelReqRecord.release();
        _hdrTransformedXML.release();
        _validateAPI.release();
        _participantType.release();
        _hdrXSLTFailure.release();
        _ebTransformID.release();
        _oErrorRespose.release();
        _oPrtyDbtDetails.release();
        _calljError.release();
        _iMessageFormatPerChannel.release();
        _iInterfaceAPIInput.release();
        _iMappingID.release();
        _noOfCancellationSent.release();
        _oGetRemittanceInfStructuredError.release();
        _COMPILED_OR_NOT.release();
        _concatFileReference.release();
        _clearingTransactionType.release();
        _localRefValues.release();
        _TEXT.release();
        _iPrtyDbtDetails.release();
        _eachFieldNameVal.release();
        _Suffix.release();
        _oPORPmtFlowDetailsGetError.release();
        _dvcnt.release();
        _iPaymentDetails.release();
        _oGetRemittanceInfStructured.release();
        _iCompanyId.release();
        _oAction.release();
        _oTimestamp.release();
        _iEbQaId.release();
        _companyBIC.release();
        _xsltVersionNumber.release();
        _iRemittanceInfStructuredKey.release();
        _idRemittance.release();
        _clearingCurrency.release();
        _I.release();
        _oReservedField3.release();
        _interfaceAPI.release();
        _outFolderName.release();
        _oReservedField2.release();
        _oReservedField1.release();
        _errorFolder.release();
        _oPptSentBulkDets.release();
        _responseDetails.release();
        _inputXML.release();
        _clearingSystemIdCode.release();
        _schemaFolder.release();
        _iAdditionalPaymentRecordAPI.release();
        _iPaymentRecordAPI.release();
        _oCRResponse.release();
        _outResponse.release();
        _iClrRequest.release();
        _Error.release();
        _outMsgEmitFormat.release();
        _iCompanyTimezone.release();
        _vcnt.release();
        _logErrorCode.release();
        _oAdditionalInfDetails.release();
        _PRG_NAME.release();
        _oClrDetails.release();
        _transactionsInBulk.release();
        _logAdditionalInfo.release();
        _jobName.release();
        _iTransactionContext.release();
    }


    /**
     * Each call builds a new array, so a caller can change the result without affecting later
     * calls. The entries are routine names as plain strings.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
           "FeeDeterminationService.getPORAppliedFee",
           "TPSLogging",
        };
    }
} // End of class
