package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's state as public jVar fields and component references. The label constants
 * below give each label in the routine its own integer, and keepMoving/stopMoving run a paced wait
 * loop.
 */
public class PaymentGenerationService_finalizePG_29_cl extends jRunTime {
//Variable / array declarations
public jVar _residencyStatus,_TEMPLC_FWF,_iAdditionalCSRDetails,_TEMPLC_FWC,_debitPartyAccountNumber,_iTransactionReference,_reversedPostingProduct,_oGetCompPropsError,
_oResponse,_Record,_fileList,_statusCode,_acctCcy,_oErrorFlagsResponse,_originalFtNumber,_oFPaymentResponse,_iTransactionContextval,_iUpdateMndLimitSts,
_sourceProduct,_FL,_oMandateResponse,_ioConfirmationsStatus,_R_SPF_SYSTEM,_drCrAdviceValue,_iPORStatusCode,_responseCodeLevel,_logEventDescription,
_iPotentialIBAN,_oIBANDetail,_RC,_iErrorFlagsSel,_iOutCustomerStatusReport,_iPaymentID,_oReadErr,_iRequest,_screeningPosition,_oCustMsgResponse,
_iPORPmtFlowDetailsReq,_iCurrentBusinessDate,_logEventType,_oChargeDebtorError,_iPORHistoryLog,_updatedStatuForOriginal,_oExternalRequests,_oPaymentRecord,
_reversedSourceProduct,_debitClientID,_debitAccountNumber,_oPaymentReadErr,_oReceivedBulkDetails,_oChqResponse,_oRecallRequest,_iUpdateStatus,
_oReserved2,_oReserved1,_returnReasonAddInfo,_intCount,_oStatusActionError,_oPORHistoryLogError,_oRecallPaymentResponse,_iClientChargeIndicators,
_oPORPmtFlowDetailsList,_oErrorFlags,_FILE_DETAILS,_iTransactionContextVal,_oConfirmationsResponse,_iPaymentStatus,_iChqTxnDetails,_oChqRequestStatus,
_oResp,_feeProduct,_eventDesc,_ftNumber,_oUpdateStatusResp,_oDASError,_paymentMethodValue,_sourceType,
_paymentFTNumber,_iDebitPartyRole,_oTxnWriteErr,_iScenarioDetails,_iAdditionalContext,_oPORStatusCodeError,_iPmtStatus,_iUpdatePaymentFlowDetails,
_fmpos,_isInstPayment,_oExternalReqError,_dasForSelection,_debitBusinessLine,_oAdditionalPaymentRecord,_oPORPmtFlowDetailsUpdError,_errCode,
_ioPaymentRecord,_iOriginalReturnCode,_iCompanyPropKey,_CIDX,_reversedFeeProduct,_oGetPrtyDbtError,_oCompanyProperties,_iPaymentRecord,
_messageInfo,_totCount,_oPrtyDbtDetails,_ioAdditionalPaymentRecord,_iCSRFileDetails,_oUpdateErr,_iReserved3,_iReserved2,
_iReserved1,_iPORStsCode,_iCompanyBIC,_debitIndicator,_LC_FWT,_customerAccountNumber,_ftNumberScenario1,_oPORPmtFlowDetailsGetError,
_LC_FWF,_iCompanyId,_LC_FWC,_customerAccountCurrency,_recIds,_iServiceName,_CACHE_COUNT,_customerAccountCompID,
_postingProduct,_returnReasonCode,_iClientChargeDetails,_F_FL,_ID,_iConAdditionalContext,_RD_ERR,_Error,
_oDetIBANResponse,_oReceivedBulkError,_iPaymentChargeRecord,_iBulkReference,_logErrorCode,_acknowledgementType,_TEMPLC_FWT,_oFTransaction,
_iDditemId,_eventType,_logAdditionalInfo,_flag,_iTransactionContext;
//component declarations
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
public  component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService=null;
public  component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
public  component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport=null;
public  component_EB_DataAccess_17_cl EB_DataAccess=null;
public  component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
public  component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
public  component_EB_SystemTables_19_cl EB_SystemTables=null;
public  component_PP_ChequeService_20_cl PP_ChequeService=null;
public  component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
public  component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
public  component_DD_Contract_16_cl DD_Contract=null;
public  component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService=null;
public  component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
public  component_EB_API_9_cl EB_API=null;
//Common Declarations
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Starts true for every new instance. Nothing in this class clears it.
     */
    boolean     _NeedInitialise_=true;
    String[]    _varList_=null;
    private String[]    _componentList_=null;
    /**
     * Static, unlike the other lists, so one array is shared by every instance of this class.
     */
    static String[]    _paramList_=null;
// equate variables for the labels in the routine to integer numbers;
// these must be integer constants
static final private int _int_lbl_112 = 138;
static final private int _int_lbl_111 = 137;
static final private int _int_lbl_110 = 136;
static final private int lbl_readexternalrequests = 126;
static final private int lbl_updatedDdItemStatus = 155;
static final private int lbl_releaseChild = 108;
static final private int _int_lbl_69 = 80;
static final private int _int_lbl_68 = 71;
static final private int _int_lbl_67 = 70;
static final private int _int_lbl_66 = 69;
static final private int _int_lbl_65 = 68;
static final private int _int_lbl_64 = 73;
static final private int _int_lbl_63 = 72;
static final private int _int_lbl_62 = 67;
static final private int _int_lbl_109 = 141;
static final private int _int_lbl_61 = 66;
static final private int _int_lbl_108 = 140;
static final private int _int_lbl_60 = 63;
static final private int _int_lbl_107 = 135;
static final private int _int_lbl_106 = 134;
static final private int _int_lbl_105 = 131;
static final private int _int_lbl_104 = 129;
static final private int _int_lbl_103 = 128;
static final private int _int_lbl_102 = 130;
static final private int _int_lbl_101 = 127;
static final private int _int_lbl_100 = 132;
static final private int lbl_sendCustomerStatusReport = 53;
static final private int _int_lbl_59 = 61;
static final private int _int_lbl_58 = 62;
static final private int _int_lbl_57 = 60;
static final private int _int_lbl_56 = 64;
static final private int _int_lbl_55 = 58;
static final private int _int_lbl_54 = 57;
static final private int _int_lbl_53 = 55;
static final private int _int_lbl_52 = 56;
static final private int _int_lbl_51 = 54;
static final private int _int_lbl_50 = 52;
static final private int lbl_updatePORHistoryLog = 122;
static final private int lbl_updatedOriginalPayment = 142;
static final private int _int_lbl_49 = 51;
static final private int _int_lbl_48 = 49;
static final private int _int_lbl_47 = 50;
static final private int _int_lbl_46 = 47;
static final private int _int_lbl_45 = 48;
static final private int _int_lbl_44 = 45;
static final private int _int_lbl_43 = 46;
static final private int _int_lbl_42 = 42;
static final private int _int_lbl_41 = 43;
static final private int lbl_updatePaymentFlowDetails = 81;
static final private int _int_lbl_40 = 41;
/**
 * The main entry label is the only one given 0, so the routine starts here.
 */
static final private int MAIN_PaymentGenerationService_finalizePG = 0;
static final private int _int_lbl_39 = 44;
static final private int _int_lbl_38 = 40;
static final private int _int_lbl_37 = 38;
static final private int _int_lbl_36 = 37;
static final private int _int_lbl_35 = 36;
static final private int _int_lbl_34 = 39;
static final private int _int_lbl_33 = 34;
static final private int _int_lbl_32 = 35;
static final private int _int_lbl_31 = 30;
static final private int _int_lbl_30 = 29;
static final private int lbl_checkAdviceConfigForCust = 92;
static final private int _int_lbl_29 = 31;
static final private int _int_lbl_28 = 32;
static final private int _int_lbl_27 = 27;
static final private int _int_lbl_26 = 28;
static final private int _int_lbl_25 = 33;
static final private int _int_lbl_24 = 25;
static final private int _int_lbl_23 = 26;
static final private int _int_lbl_22 = 24;
static final private int _int_lbl_21 = 19;
static final private int _int_lbl_20 = 20;
static final private int lbl_getPaymentDetails = 121;
static final private int lbl_updateChequeStatus = 100;
static final private int _int_lbl_19 = 18;
static final private int _int_lbl_18 = 21;
static final private int _int_lbl_17 = 17;
static final private int _int_lbl_16 = 22;
static final private int _int_lbl_15 = 14;
static final private int _int_lbl_14 = 13;
static final private int _int_lbl_13 = 12;
static final private int _int_lbl_12 = 15;
static final private int _int_lbl_11 = 11;
static final private int _int_lbl_10 = 16;
static final private int lbl_readPorPaymentFlowDets = 79;
static final private int _int_lbl_9 = 23;
static final private int _int_lbl_8 = 9;
static final private int _int_lbl_7 = 8;
static final private int _int_lbl_6 = 10;
static final private int _int_lbl_5 = 6;
static final private int _int_lbl_4 = 7;
static final private int _int_lbl_3 = 4;
static final private int _int_lbl_2 = 5;
static final private int lbl_cancelMandate = 96;
static final private int _int_lbl_1 = 2;
static final private int _int_lbl_0 = 1;
static final private int lbl_createDebtorCharge = 65;
static final private int lbl_WRITE_LEFT_OVER_CACHE = 162;
static final private int lbl_emitIFEventForInst = 83;
static final private int lbl_initialiseCacheSize = 159;
static final private int lbl_errorExit = 123;
static final private int lbl_getPartyDebitDetails = 117;
static final private int lbl_restoreCache = 160;
static final private int lbl_checkDebtorCharge = 59;
static final private int lbl_generateConfirmations = 133;
static final private int lbl_initialise = 74;
static final private int _int_lbl_99 = 120;
static final private int _int_lbl_98 = 119;
static final private int _int_lbl_97 = 112;
static final private int _int_lbl_96 = 113;
static final private int _int_lbl_95 = 110;
static final private int _int_lbl_94 = 111;
static final private int lbl_updateHistoryLogForCSR = 77;
static final private int _int_lbl_93 = 114;
static final private int lbl_getDebitPartyAccount = 118;
static final private int _int_lbl_92 = 115;
static final private int _int_lbl_91 = 109;
static final private int _int_lbl_90 = 106;
static final private int lbl_readPorAdvice = 87;
static final private int _int_lbl_135 = 165;
static final private int lbl_process = 3;
static final private int _int_lbl_134 = 164;
static final private int _int_lbl_133 = 166;
static final private int _int_lbl_132 = 163;
static final private int _int_lbl_131 = 168;
static final private int _int_lbl_130 = 167;
static final private int _int_lbl_89 = 105;
static final private int _int_lbl_88 = 104;
static final private int _int_lbl_87 = 103;
static final private int _int_lbl_86 = 102;
static final private int _int_lbl_85 = 101;
static final private int _int_lbl_84 = 107;
static final private int lbl_getReceivedBulkDetails = 116;
static final private int _int_lbl_83 = 98;
static final private int _int_lbl_129 = 161;
static final private int _int_lbl_82 = 97;
static final private int _int_lbl_128 = 157;
static final private int _int_lbl_81 = 99;
static final private int _int_lbl_127 = 156;
static final private int _int_lbl_80 = 95;
static final private int _int_lbl_126 = 158;
static final private int _int_lbl_125 = 153;
static final private int _int_lbl_124 = 152;
static final private int _int_lbl_123 = 151;
static final private int _int_lbl_122 = 150;
static final private int _int_lbl_121 = 149;
static final private int lbl_errorHandlingScenario1 = 78;
static final private int lbl_updateClearingRejectDetails = 125;
static final private int _int_lbl_120 = 148;
static final private int lbl_readPorTransaction = 124;
static final private int lbl_insertPORHistoryLogScenario2 = 76;
static final private int lbl_insertPORHistoryLogScenario1 = 75;
static final private int _int_lbl_79 = 94;
static final private int _int_lbl_78 = 93;
static final private int _int_lbl_77 = 90;
static final private int _int_lbl_76 = 91;
static final private int _int_lbl_75 = 89;
static final private int _int_lbl_74 = 88;
static final private int _int_lbl_73 = 84;
static final private int _int_lbl_119 = 146;
static final private int _int_lbl_72 = 85;
static final private int _int_lbl_118 = 145;
static final private int _int_lbl_71 = 86;
static final private int _int_lbl_117 = 144;
static final private int _int_lbl_70 = 82;
static final private int _int_lbl_116 = 147;
static final private int _int_lbl_115 = 143;
static final private int _int_lbl_114 = 154;
static final private int _int_lbl_113 = 139;

    /**
     * Blocks the calling thread and does not return until _inMove_ is false. Within this class
     * only stopMoving clears the flag, so stopMoving has to run on some other thread (or from an
     * overriding move) for this method to return.
     */
    public void keepMoving()
// Keeps calling move() until stopMoving() is called
    {
        // The flag is set before the loop starts. A stopMoving call made before keepMoving is
        // therefore overwritten and does not stop the later loop.
        _inMove_=true;

        // The flag is checked again only after each move() returns. With the default move, a stop
        // takes effect after the current pause of up to about 200 ms.
        while (_inMove_)
        {
            move();
        };
    }

    /**
     * Public and not final, so a subclass can replace the pause with real work per iteration.
     * Without the pause, keepMoving would spin the CPU.
     */
    public void move()
    {
// Pause for 200 ms
        try {Thread.sleep(200);}
            catch (InterruptedException ex){};
    }

    /**
     * Only asks the loop to end. It returns at once without waiting for keepMoving to finish.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

 }
