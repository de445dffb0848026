/*
 * Finishes a generated payment. It sends confirmations, settles the final status code, and records
 * that status and a history entry. It then runs the follow-up work chosen by the clearing
 * transaction type and direction: updating an original payment on a return or reject, charging the
 * debtor, sending customer status reports, returning cheques, updating mandate limits and
 * releasing held bulk children. invoke binds the four parameters and runs a label machine over one
 * jStack, where codeblock0 owns labels 0 to 48 and codeblock1 owns labels 49 to 168, and each
 * block hands back any label outside its range. A local routine is called by pushing its return
 * label and then its entry label, and it returns by breaking without a push. All labels share the
 * instance fields, so many routines work only after another has filled a field; for example, the
 * flow-details read at label 79 needs ftNumber set first, and results leave through oFTransaction
 * and oFPaymentResponse while invoke itself returns null.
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
 * Every routine variable is an instance field rather than a local, because the labels of both code
 * blocks read and write the same values across local calls and jumps. One instance is kept per
 * session through INSTANCE and stack, so init must either create or reset these fields before the
 * instance is reused, and a maintainer adding a variable has to add it to create, reset, CLEAR and
 * release as well.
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
/**
 * Each component field starts null and is filled on first use by its getter, which takes the
 * instance from the session component cache or creates one and stores it there. The code blocks
 * call the getter before reading a component's static attribute constants, so the field is set
 * even where only a constant is needed.
 */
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
     * Decides in init whether fresh jVars are created or the existing ones are reset. It is
     * cleared by stack once the session runtime cache accepts this instance, so an instance reused
     * from that cache keeps its jVar objects and only resets their contents.
     */
    boolean     _NeedInitialise_=true;
    /**
     * Filled on the first getVarList call and reused afterwards. Each entry is a BASIC variable
     * name followed by its type in parentheses, which is the form that getVarValue and setVarValue
     * split and parse.
     */
    String[]    _varList_=null;
    /**
     * Filled on the first getComponentList call with the 15 component names that the getters use
     * as keys in the session component cache.
     */
    private String[]    _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances,
     * whichever of them runs first.
     */
    static String[]    _paramList_=null;
// equate variables for the labels in the routine to integer numbers;
// these must be integer constants
static final private int _int_lbl_112 = 138;
static final private int _int_lbl_111 = 137;
static final private int _int_lbl_110 = 136;
/**
 * Case 126 is called from case 33 for directions B and I. When the external requests hold
 * SeizeFunds, it sets status 995, logs the seizure and runs the reject reporting at 133 before the
 * status update in case 35.
 */
static final private int lbl_readexternalrequests = 126;
/**
 * Entered only from case 12, after case 124 has loaded the original payment into oPaymentRecord.
 * The originating source and sender reference of that record decide whether a direct debit return
 * is created.
 */
static final private int lbl_updatedDdItemStatus = 155;
/**
 * Called from case 51 as the last step of process. It reads the received bulk itself through 116
 * before testing whether held children need releasing, so it does not depend on case 28 having
 * read the bulk.
 */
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
/**
 * Callers set acknowledgementType and responseCodeLevel before pushing 53. Case 94 sets ACCP and
 * T, and case 136 sets RJCT and T; case 53 may still replace the acknowledgement type from the
 * flow details when dasForSelection is 9.
 */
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
/**
 * Case 122 takes its text from logEventType, logEventDescription, logErrorCode and
 * logAdditionalInfo. Each caller (cases 105, 111 and 127) fills all four just before pushing it,
 * so stale values from an earlier entry are not reused.
 */
static final private int lbl_updatePORHistoryLog = 122;
/**
 * Callers set originalFtNumber and may set updatedStatuForOriginal to 996 or 998 before pushing
 * 142. An empty status is replaced by 998 there, and an empty originalFtNumber makes the routine
 * return without doing anything.
 */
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
/**
 * Only case 148 pushes 81, right after 79 has loaded the original payment's flow details for
 * ftNumber, so the list written back is the original's list.
 */
static final private int lbl_updatePaymentFlowDetails = 81;
static final private int _int_lbl_40 = 41;
/**
 * invoke starts every run by pushing this label onto a new stack.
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
/**
 * Case 40 calls 92 with dasForSelection 9 and advice D, and case 41 calls it again with 10 and C.
 * 92 sends the accepted customer status report only when the advice read at 87 has a matching ACK
 * or BOTH entry.
 */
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
/**
 * Reads the current payment into oPaymentRecord, the same field that case 124 fills for the
 * original payment, so whichever read ran last decides what later steps see.
 */
static final private int lbl_getPaymentDetails = 121;
/**
 * Acts only for clearing transaction type CD and is called from case 8 on the return trigger path,
 * after the mandate update at 96.
 */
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
/**
 * Reads by ftNumber, which every caller sets just before pushing 79. It also clears
 * paymentMethodValue, so later tests on the method see the payment read most recently, which may
 * be an original rather than the current one.
 */
static final private int lbl_readPorPaymentFlowDets = 79;
static final private int _int_lbl_9 = 23;
static final private int _int_lbl_8 = 9;
static final private int _int_lbl_7 = 8;
static final private int _int_lbl_6 = 10;
static final private int _int_lbl_5 = 6;
static final private int _int_lbl_4 = 7;
static final private int _int_lbl_3 = 4;
static final private int _int_lbl_2 = 5;
/**
 * Case 96 updates the mandate limit status for DD payments in direction B or I. It is called with
 * status 988 on the return trigger path and with status 993 when the products equal the company's
 * reversed products.
 */
static final private int lbl_cancelMandate = 96;
static final private int _int_lbl_1 = 2;
static final private int _int_lbl_0 = 1;
/**
 * Reached only from case 60, which case 62 chooses when LOCATE returns 0 for BAC10002 in the error
 * flags.
 */
static final private int lbl_createDebtorCharge = 65;
/**
 * Run from case 160 once the saved cache has been put back, so that it writes out the entries held
 * in the TEMPLC_ fields directly.
 */
static final private int lbl_WRITE_LEFT_OVER_CACHE = 162;
/**
 * Called at the end of 53. It can end the whole routine through 123 when the instant customer
 * response message comes back non-empty.
 */
static final private int lbl_emitIFEventForInst = 83;
/**
 * Must run before 160 in the same pass, because 160 sizes its arrays from the R_SPF_SYSTEM record
 * that 159 loads and restores the LC_ copies that 159 saves.
 */
static final private int lbl_initialiseCacheSize = 159;
static final private int lbl_errorExit = 123;
static final private int lbl_getPartyDebitDetails = 117;
static final private int lbl_restoreCache = 160;
/**
 * Called from case 44 only for inward DD payments with the return trigger set and single-multiple
 * indicator C.
 */
static final private int lbl_checkDebtorCharge = 59;
/**
 * Case 133 does not send confirmations. It produces a reject status report, RJCT for instant
 * payments and an OriginationReject report otherwise, and it is reached only from case 128 after a
 * seize-funds hit.
 */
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
/**
 * Needs 117 to have filled oPrtyDbtDetails, because attribute 6, value 1, of that record is the
 * account it tries as an IBAN.
 */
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
/**
 * Case 78 writes the fixed PGE00003 failure into oFPaymentResponse. Callers pair it with 75 for
 * the history entry and then push 123 to end the run.
 */
static final private int lbl_errorHandlingScenario1 = 78;
static final private int lbl_updateClearingRejectDetails = 125;
static final private int _int_lbl_120 = 148;
static final private int lbl_readPorTransaction = 124;
/**
 * Case 76 is skipped in case 46 when the final status is 995, so a payment whose funds were seized
 * gets no completion entry.
 */
static final private int lbl_insertPORHistoryLogScenario2 = 76;
/**
 * Case 75 logs against ftNumberScenario1, which callers point at the current payment in case 35
 * and at the original one in cases 143 and 151.
 */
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
     * Sets the flag before looping, so a stopMoving made before this call has no effect. The loop
     * blocks the calling thread, pausing in move on each pass, until the flag is found cleared.
     */
    public void keepMoving()
// Keeps calling move() until stopMoving() is called
    {
        _inMove_=true;

        while (_inMove_)
        {
            move();
        };
    }

    /**
     * An interrupt only ends the pause early; the exception is discarded and the caller carries on
     * as after a full pause.
     */
    public void move()
    {
// Pause for 200 ms
        try {Thread.sleep(200);}
            catch (InterruptedException ex){};
    }

    /**
     * Only clears the flag; a running keepMoving loop notices it when its current pause ends.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }
	/**
	 * Runs labels 0 to 48, which hold the entry sequence and the process routine up to the recall
	 * step. It returns null in every case and hands any label outside its range back on the stack
	 * for invoke to dispatch.
	 */
	private jVar codeblock0(jStack globalStack)
	{
		// Each case is a label; the stack holds the labels still to run.
		int label = globalStack.peek();
		globalStack.pop();
		do
		{
			switch(label)
			{
				// Logs the incoming additional context, then calls initialise (74) and, after it
				// returns to 1, process (3). When process returns to 2, the stack is empty and the
				// run ends.
				case 0:
				{
					_l(99, true);
					_l(100, true);
					_l(101, true);
					_l(102, true);
					_l(103, true);
					_l(104, true);
					_l(105, true);
					_l(106, true);
					_l(107, true);
					_l(108, true);
					_l(110, true);
					_l(111, true);
					_l(112, true);
					_l(118, true);
					_l(136, true);
					_l(137, true);
					_l(138, true);
					_l(142);
					// In unit tests each external routine is taken from session.findStub by its
					// name; otherwise it is taken from its class INSTANCE. Both get the same
					// argument array, so a stub must accept the same four values.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PaymentGenerationService.finalizePG",(op_cat("iAdditionalContext 3060092 30 Jan 2019 : <",_iAdditionalContext)).concat(">"),""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PaymentGenerationService.finalizePG",(op_cat("iAdditionalContext 3060092 30 Jan 2019 : <",_iAdditionalContext)).concat(">"),""});
					}
					// When the session reports state -3 after the call, the case breaks without
					// pushing, so the next label comes from what is already on the stack, which is
					// the return label of the enclosing routine.
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// initialise must run first, because it resets oFTransaction, the response and
					// the working fields that process reads, such as debitIndicator Y and
					// drCrAdviceValue D.
					_l(143, 180);
					globalStack.push(1);
					globalStack.push(74);
					break;
				}
				case 1:
				{
					// process starts only after initialise has returned here, and its own return
					// lands on label 2.
					_l(144, 180);
					globalStack.push(2);
					globalStack.push(3);
					break;
				}
				case 2:
				{
					// End of the main sequence. Nothing is pushed, so with an empty stack
					// codeblock0 returns and invoke stops dispatching.
					_l(146, 257);
					break;
				}
				case 3:
				{
					// Clears the confirmation and company property variables first, because the
					// instance and its fields are reused across runs and these would otherwise
					// keep values from an earlier payment.
					_l(152);
					set(_iConAdditionalContext,"");
					_l(153);
					set(_ioConfirmationsStatus,"");
					_l(154);
					set(_oConfirmationsResponse,"");
					_l(155);
					set(_oStatusActionError,"");
					_l(156);
					set(_iUpdateStatus,"");
					_l(157);
					set(_oUpdateStatusResp,"");
					_l(158);
					set(_iCompanyPropKey,"");
					_l(159);
					set(_oCompanyProperties,"");
					_l(160);
					set(_oGetCompPropsError,"");
					// The confirmation request carries three attributes of the context: weight
					// code in 1, specific weight code in 2 and clearing transaction type in 5;
					// attributes 3 and 4 stay empty.
					_l(162);
					set(_iConAdditionalContext,1,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_weightCode,0,0));
					_l(163);
					set(_iConAdditionalContext,2,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode,0,0));
					_l(164);
					set(_iConAdditionalContext,5,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
					// The status slot is seeded with the incoming process flag and read again in
					// case 5 after the call, so the value the confirmations service leaves there
					// decides whether finalisation stops early.
					_l(165);
					set(_ioConfirmationsStatus,1,0,0,(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_processFlag,0,0)));
					_l(167);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ConfirmationsService.sendConfirmations"}).invoke(new Object[]{_iTransactionContext,_iConAdditionalContext,_ioConfirmationsStatus,_oConfirmationsResponse});
					}
					else
					{
						ConfirmationsService_sendConfirmations_34_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iConAdditionalContext,_ioConfirmationsStatus,_oConfirmationsResponse});
					}
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(170);
					if(boolVal(op_ne((get(_oConfirmationsResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,0,0)),""))){
					}
					else
					{
						globalStack.push(5);
						break;
					}
					// A non-empty return code is copied to the final response and label 123 runs.
					// Label 123 then ends the routine, so label 5 is not reached.
					_l(172);
					set(_oFPaymentResponse,_oConfirmationsResponse);
					_l(173, 180);
					globalStack.push(4);
					globalStack.push(123);
					break;
				}
				case 4:
				{
					_l(174);
				}
				case 5:
				{
					_l(177);
					// A confirmation status of Y in attribute 1 marks the transaction as processed
					// and ends the routine through 123 before any status update. oFTransaction
					// then keeps the status code that initialise copied from the context.
					if(boolVal(op_equal(get(_ioConfirmationsStatus,1L,0,0),"Y"))){
					}
					else
					{
						globalStack.push(7);
						break;
					}
					_l(178);
					set(_oFTransaction,getPP_PaymentGenerationService()._PgTransaction_processFlag,0,0,"Y");
					_l(179, 180);
					globalStack.push(6);
					globalStack.push(123);
					break;
				}
				case 6:
				{
					_l(180);
				}
				case 7:
				{
					// Builds the status update for the current payment. The status code chosen
					// below (988, 999, 993, 998 or 995) is written by case 35 and later copied
					// into oFTransaction.
					_l(184);
					set(_iPaymentStatus,"");
					_l(185);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(186);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_companyID,0,0,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
					_l(187);
					// With the return trigger set, status 988 is used and the RF, RD and RC
					// handling of cases 10 to 22 is skipped. The mandate update (96) and the
					// cheque return (100) run, and control then resumes at 23 with the product,
					// reject and seize checks.
					if(boolVal(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_returnTrigger,0,0),"Y"))){
					}
					else
					{
						globalStack.push(10);
						break;
					}
					_l(188);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0,"988");
					_l(189, 180);
					// 96 and 100 are called in turn, each returning to the next case. Each acts
					// only for its own clearing type, DD or CD, and otherwise returns at once.
					globalStack.push(8);
					globalStack.push(96);
					break;
				}
				case 8:
				{
					_l(190, 180);
					globalStack.push(9);
					globalStack.push(100);
					break;
				}
				case 9:
				{
					// Jumps past the RF, RD and RC handling so that the 988 status is not replaced
					// by the 999 that case 22 sets.
					globalStack.push(23);
					break;
				}
				case 10:
				{
					_l(191);
					_l(192);
					// op_match tests the clearing transaction type against RF and RD, joined by a
					// value mark. For these types the original is found through the flow details
					// of the current payment.
					if(boolVal(op_match(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),(op_cat("RF",jAtVariable.VM)).concat("RD")))){
					}
					else
					{
						globalStack.push(16);
						break;
					}
					_l(193);
					set(_ftNumber,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(194, 180);
					globalStack.push(11);
					globalStack.push(79);
					break;
				}
				case 11:
				{
					_l(197);
					// When attribute 63 tests false, there is no original to update and control
					// goes straight to 15 and on to the RC test.
					if(boolVal(get(_oPORPmtFlowDetailsList,63L,0,0))){
					}
					else
					{
						globalStack.push(15);
						break;
					}
					_l(198);
					set(_originalFtNumber,get(_oPORPmtFlowDetailsList,63L,0,0));
					_l(199);
					set(_updatedStatuForOriginal,"996");
					// The original gets status 996. Case 124 loads its record first because 155
					// reads that record's originating source and sender reference, and 142 then
					// writes the status.
					_l(200, 180);
					globalStack.push(12);
					globalStack.push(124);
					break;
				}
				case 12:
				{
					_l(201, 180);
					globalStack.push(13);
					globalStack.push(155);
					break;
				}
				case 13:
				{
					_l(202, 180);
					globalStack.push(14);
					globalStack.push(142);
					break;
				}
				case 14:
				{
					_l(204);
				}
				case 15:
				{
					_l(205);
				}
				case 16:
				{
					_l(206);
					// Type RC takes the original FT number straight from transRefIncoming rather
					// than from the flow details, and loads that record before deciding what to
					// do.
					if(boolVal(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RC"))){
					}
					else
					{
						globalStack.push(22);
						break;
					}
					_l(207);
					set(_originalFtNumber,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming,0,0));
					_l(208, 180);
					globalStack.push(17);
					globalStack.push(124);
					break;
				}
				case 17:
				{
					_l(209);
					// Only an original not already at 998 leads further. For an original at 998,
					// case 17 jumps to 21 and the current payment still gets 999 at case 22.
					if(boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"998"))){
					}
					else
					{
						globalStack.push(21);
						break;
					}
					_l(210);
					set(_ftNumber,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(211, 180);
					globalStack.push(18);
					globalStack.push(79);
					break;
				}
				case 18:
				{
					_l(212);
					// Here originalFtNumber is replaced by attribute 63 of the current payment's
					// flow details, so 142 marks that payment 996 rather than the one named by
					// transRefIncoming.
					if(boolVal(get(_oPORPmtFlowDetailsList,63L,0,0))){
					}
					else
					{
						globalStack.push(20);
						break;
					}
					_l(213);
					set(_originalFtNumber,get(_oPORPmtFlowDetailsList,63L,0,0));
					_l(214);
					set(_updatedStatuForOriginal,"996");
					_l(215, 180);
					globalStack.push(19);
					globalStack.push(142);
					break;
				}
				case 19:
				{
					_l(216);
				}
				case 20:
				{
					_l(217);
				}
				case 21:
				{
					_l(218);
				}
				case 22:
				{
					// Every path that did not take the return trigger reaches this point, so 999
					// is the default status before the product, reject and seize checks that
					// follow.
					_l(219);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0,"999");
					_l(220);
				}
				case 23:
				{
					// Company properties are keyed by the company ID and stay in
					// oCompanyProperties for the rest of the run. Attributes 36 to 38 are used in
					// case 24, and attribute 10 is copied into iCompanyBIC in case 83.
					_l(224);
					set(_iCompanyPropKey,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
					_l(225);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					}
					else
					{
						PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					}
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(226);
					// A lookup error returns from process straight to label 2, so the run ends
					// without a status update, a history entry or a response code.
					if(boolVal(op_ne(_oGetCompPropsError,""))){
					}
					else
					{
						globalStack.push(24);
						break;
					}
					_l(227, 257);
					break;
				}
				case 24:
				{
					// When the fee, source and posting products all equal the company's reversed
					// products (attributes 38, 37 and 36), the payment gets 993 and the mandate
					// update at 96 runs. If any one of the three differs, the status from the
					// cases above stays.
					_l(229);
					set(_feeProduct,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_feeProduct,0,0));
					_l(230);
					set(_sourceProduct,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_sourceProduct,0,0));
					_l(231);
					set(_postingProduct,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_postingProduct,0,0));
					_l(232);
					set(_reversedFeeProduct,get(_oCompanyProperties,38L,0,0));
					_l(233);
					set(_reversedSourceProduct,get(_oCompanyProperties,37L,0,0));
					_l(234);
					set(_reversedPostingProduct,get(_oCompanyProperties,36L,0,0));
					_l(235);
					if(boolVal(op_and(op_and(op_equal(_feeProduct,_reversedFeeProduct),op_equal(_sourceProduct,_reversedSourceProduct)),op_equal(_postingProduct,_reversedPostingProduct)))){
					}
					else
					{
						globalStack.push(26);
						break;
					}
					_l(236);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0,"993");
					_l(237, 180);
					globalStack.push(25);
					globalStack.push(96);
					break;
				}
				case 25:
				{
					_l(238);
				}
				case 26:
				{
					_l(240);
					// Single bidirectional payments of type RJ are treated as rejects. With
					// transRefIncoming set, the referenced original is set to 998 and reported;
					// otherwise the current payment itself gets 998.
					if(boolVal(op_and(op_and(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),"B"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_singleMultipleIndicator,0,0),"S")),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RJ")))){
					}
					else
					{
						globalStack.push(33);
						break;
					}
					_l(241);
					if(boolVal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming,0,0))){
					}
					else
					{
						globalStack.push(28);
						break;
					}
					_l(242);
					set(_originalFtNumber,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming,0,0));
					_l(243);
					set(_updatedStatuForOriginal,"998");
					_l(244, 180);
					globalStack.push(27);
					globalStack.push(142);
					break;
				}
				case 27:
				{
					// The report goes out under the original's FT number: iTransactionContextval
					// copies the whole context and its ftNumber is replaced by transRefIncoming.
					// returnReasonCode and returnReasonAddInfo were set just before by case 150
					// inside 142.
					_l(246);
					set(_iScenarioDetails,"OriginationReject");
					_l(247);
					set(_iTransactionContextval,_iTransactionContext);
					_l(248);
					set(_iTransactionContextval,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming,0,0));
					_l(249);
					set(_iAdditionalCSRDetails,getPP_CustomerPaymentStatusReport()._errorCodeVal,0,0,_returnReasonCode);
					_l(250);
					set(_iAdditionalCSRDetails,getPP_CustomerPaymentStatusReport()._errorTextVal,0,0,_returnReasonAddInfo);
					_l(251);
					// iTransactionContextval, with a lower-case v, is a separate field from
					// iTransactionContextVal used in case 50. Java field names are case sensitive,
					// so mixing the two would pass the wrong context.
					getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextval,_iScenarioDetails,_iAdditionalCSRDetails,_iCSRFileDetails,_iReserved1,_iReserved2,_iReserved3,_oReserved1,_oReserved2,_oResponse);
					globalStack.push(32);
					break;
				}
				case 28:
				{
					_l(252);
					// Without a reference to an original, the reject status 998 is placed on the
					// current payment.
					_l(253);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0,"998");
					_l(256);
					// With a settlement ID, the received bulk is read through 116. If attribute 61
					// of the bulk equals Y, the status goes back to 999, so that reject is not
					// marked 998.
					if(boolVal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_settlementID,0,0))){
					}
					else
					{
						globalStack.push(31);
						break;
					}
					_l(257, 180);
					globalStack.push(29);
					globalStack.push(116);
					break;
				}
				case 29:
				{
					_l(258);
					if(boolVal(op_equal(get(_oReceivedBulkDetails,61L,0,0),"Y"))){
					}
					else
					{
						globalStack.push(30);
						break;
					}
					_l(259);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0,"999");
					_l(260);
				}
				case 30:
				{
					_l(261);
				}
				case 31:
				{
					_l(262);
				}
				case 32:
				{
					_l(263);
				}
				case 33:
				{
					_l(265);
					if(boolVal(op_match(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),(op_cat("B",jAtVariable.VM)).concat("I")))){
					}
					else
					{
						globalStack.push(35);
						break;
					}
					_l(266, 180);
					globalStack.push(34);
					globalStack.push(126);
					break;
				}
				case 34:
				{
					_l(267);
				}
				case 35:
				{
					// statusCode keeps the chosen code for the later steps, which read it instead
					// of iPaymentStatus. stpEntryPoint is cleared before the record is updated.
					_l(269);
					set(_statusCode,get(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0));
					_l(270);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_stpEntryPoint,0,0,"");
					_l(271);
					set(_oUpdateErr,"");
					_l(272);
					getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,_oUpdateErr);
					_l(274);
					// A failed status update raises error event PGE00003 through labels 75, 78 and
					// 123. The routine then ends rather than carrying on at label 39.
					if(boolVal(op_ne(get(_oUpdateErr,getPP_PaymentWorkflowDASService()._DASError_error,0,0),""))){
					}
					else
					{
						globalStack.push(39);
						break;
					}
					// Case 75 logs against ftNumberScenario1, so it is pointed at the current
					// payment before errCode and eventType are set for the error entry.
					_l(275);
					set(_ftNumberScenario1,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(276);
					set(_errCode,"PGE00003");
					_l(277);
					set(_eventType,"ERR");
					_l(278, 180);
					globalStack.push(36);
					globalStack.push(75);
					break;
				}
				case 36:
				{
					_l(279, 180);
					globalStack.push(37);
					globalStack.push(78);
					break;
				}
				case 37:
				{
					_l(280, 180);
					globalStack.push(38);
					globalStack.push(123);
					break;
				}
				case 38:
				{
					_l(281);
				}
				case 39:
				{
					_l(283);
					set(_ftNumber,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(284, 180);
					globalStack.push(40);
					globalStack.push(79);
					break;
				}
				case 40:
				{
					_l(286);
					// Accepted reports go only to single instant payments (INST or NRINST) that
					// reached 999. The first check is for a debit advice, with dasForSelection 9
					// and advice D.
					if(boolVal(op_and(op_and(op_equal(_statusCode,"999"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_singleMultipleIndicator,0,0),"S")),op_or(op_equal(_paymentMethodValue,"INST"),op_equal(_paymentMethodValue,"NRINST"))))){
					}
					else
					{
						globalStack.push(44);
						break;
					}
					_l(287);
					set(_dasForSelection,9L);
					_l(288);
					set(_drCrAdviceValue,"D");
					_l(289, 180);
					globalStack.push(41);
					globalStack.push(92);
					break;
				}
				case 41:
				{
					_l(291);
					// Case 41 is reached only after the debit check of case 40. The credit advice
					// check (10, C) therefore runs only for those same instant payments, and only
					// for directions B and I.
					if(boolVal(op_or(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),"B"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),"I")))){
					}
					else
					{
						globalStack.push(43);
						break;
					}
					_l(292);
					set(_dasForSelection,10L);
					_l(293);
					set(_drCrAdviceValue,"C");
					_l(294, 180);
					globalStack.push(42);
					globalStack.push(92);
					break;
				}
				case 42:
				{
					_l(295);
				}
				case 43:
				{
					_l(297);
				}
				case 44:
				{
					// The status-code record puts company, FT number and status in attributes 1 to
					// 3 and the two weight codes in 6 and 7; attributes 4, 5 and 8 are empty.
					_l(301);
					set(_iPORStatusCode,"");
					_l(302);
					set(_oPORStatusCodeError,"");
					_l(304);
					set(_iPORStatusCode,1,0,0,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
					_l(305);
					set(_iPORStatusCode,2,0,0,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(306);
					set(_iPORStatusCode,3,0,0,_statusCode);
					_l(307);
					set(_iPORStatusCode,4,0,0,"");
					_l(308);
					set(_iPORStatusCode,5,0,0,"");
					_l(309);
					set(_iPORStatusCode,6,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_weightCode,0,0));
					_l(310);
					set(_iPORStatusCode,7,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode,0,0));
					_l(311);
					set(_iPORStatusCode,8,0,0,"");
					_l(313);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
					}
					else
					{
						PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
					}
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(316);
					// Inward DD payments with the return trigger and indicator C go to the debtor
					// charge check at 59, which charges only when the error flags hold BAC10002.
					if(boolVal(op_and(op_and(op_and(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),"I"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_returnTrigger,0,0),"Y")),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_singleMultipleIndicator,0,0),"C")),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"DD")))){
					}
					else
					{
						globalStack.push(46);
						break;
					}
					_l(317, 180);
					globalStack.push(45);
					globalStack.push(59);
					break;
				}
				case 45:
				{
					_l(318);
				}
				case 46:
				{
					// oFTransaction now takes the final status, replacing the context status that
					// initialise copied in.
					_l(321);
					set(_oFTransaction,getPP_PaymentGenerationService()._PgTransaction_statusCode,0,0,_statusCode);
					_l(324);
					// Status 995, set for seized funds in case 127, skips the completion history
					// entry; every other status gets it through 76.
					if(boolVal(op_ne(_statusCode,"995"))){
					}
					else
					{
						globalStack.push(48);
						break;
					}
					_l(325, 180);
					globalStack.push(47);
					globalStack.push(76);
					break;
				}
				case 47:
				{
					_l(326);
				}
				case 48:
				{
					_l(328);
					// Inward RT payments that ended at 999 build an instant recall request for the
					// return in case 49. The two output fields are cleared before that call.
					if(boolVal(op_and(op_and(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RT"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),"I")),op_equal(_statusCode,"999")))){
					}
					else
					{
						globalStack.push(50);
						break;
					}
					_l(329);
					set(_oRecallRequest,"");
					_l(330);
					set(_oRecallPaymentResponse,"");
					// A plain jump, not a call: nothing is pushed to return to, and control runs
					// through 49 into 50 in codeblock1.
					globalStack.push(49);
					break;
				}
				default:
					break;
			}
			// codeblock0 ends when the stack empties, and otherwise keeps running while the next
			// label lies in 0 to 48.
			if (globalStack.empty())
			{
				return null;
			}
			label = globalStack.peek();
			globalStack.pop();
		}
		while (label >= 0 && label < 49);
		// Labels outside this block are left on the stack for the other blocks.
		if (label < 0 || label >= 49)
		{
			globalStack.push(label);
		}
		return null;
	}

    /**
     * Runs the labels 49 to 168 of finalizePG. A local call pushes its return label and then
     * the called label; a label outside this range is handed back on the stack.
     */
    private jVar codeblock1(jStack callStack)
    {
        int id = callStack.peek();
        callStack.pop();
        do {
            dispatch: switch (id) {

                // Instant recall request for a return
                case 49:
                    // Entered only by the jump from case 48 for inward RT payments at 999. After
                    // the call it falls into the status report check at 50.
                    _l(331);
                    getPP_InwardMappingFramework().processInstantRecallReqForReturn(_iTransactionContext, _iAdditionalContext, _oRecallRequest, _oRecallPaymentResponse);
                    _l(332);
                    // fall through

                // Customer status report for a successful origination
                case 50:
                {
                    // A success report (OriginationSuccess) is sent for bidirectional payments at
                    // 999 that are not batch parents (batchIndicator P) and whose type matches DD
                    // or CT.
                    _l(335);
                    long isStatus999 = op_equal(_statusCode, "999");
                    // The bare getter calls fill the component fields on first use; the attribute
                    // positions are read from static constants of the component classes.
                    getPP_PaymentGenerationService();
                    long isBothDirection = op_and(isStatus999, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0), "B"));
                    getPP_PaymentGenerationService();
                    long notBatchParent = op_and(isBothDirection, op_ne(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_batchIndicator, 0, 0), "P"));
                    getPP_PaymentGenerationService();
                    if (!boolVal(op_and(notBatchParent, op_match(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0), op_cat("DD", Character.valueOf(jAtVariable.VM)).concat("CT"))))) {
                        callStack.push(51);
                        break;
                    }

                    // iTransactionContextVal is rebuilt with only FT number, company and business
                    // date. Case 27 instead passes a full copy of the context under a different
                    // field.
                    _l(336);
                    set(_iTransactionContextVal, "");

                    _l(337);
                    set(_iAdditionalCSRDetails, "");

                    _l(338);
                    set(_iCSRFileDetails, "");

                    _l(339);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iTransactionContextVal, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._ftNumber), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(340);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iTransactionContextVal, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._companyId), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(341);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iTransactionContextVal, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._businessDate), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_businessDate, 0, 0));

                    _l(342);
                    set(_iScenarioDetails, "OriginationSuccess");

                    _l(343);
                    getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);

                    _l(344);
                }
                    // fall through

                case 51:
                    // Last step of process: releaseChild runs for every payment that got this far,
                    // and case 52 then returns to label 2.
                    _l(346, 180);
                    callStack.push(52);
                    callStack.push(108);
                    break;

                case 52:
                    _l(347, 257);
                    break;

                // Builds and stores the customer status report section
                case 53:
                    // For a debit advice (dasForSelection 9), a non-empty attribute 62 of the flow
                    // details replaces the acknowledgement type the caller set. With 10, the
                    // caller's value stays, for example ACCP from case 94.
                    _l(355);
                    if (!boolVal(op_and(op_ne(get(_oPORPmtFlowDetailsList, 62L, 0, 0), ""), op_equal(_dasForSelection, 9L)))) {
                        callStack.push(54);
                        break;
                    }

                    _l(356);
                    set(_acknowledgementType, get(_oPORPmtFlowDetailsList, 62L, 0, 0));

                    _l(357);
                    // fall through

                case 54:
                    // Each pass starts the report section with flag N and empty response code and
                    // error text. Later steps change them only for instant payments.
                    _l(359);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsFileReference), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_fileReferenceIncoming, 0, 0));

                    _l(360);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsFtNumber), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(361);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsResponseCodeLevel), Integer.valueOf(0), Integer.valueOf(0), _responseCodeLevel);

                    _l(362);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsAcknowledgementType), Integer.valueOf(0), Integer.valueOf(0), _acknowledgementType);

                    _l(363);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsOutputChannel), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0));

                    _l(364);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsStatusReportFlag), Integer.valueOf(0), Integer.valueOf(0), "N");

                    _l(365);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsErrorText), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(366);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsResponseCode), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(368);
                    // Instant payments set the report flag to Y. For type RJ, the acknowledgement
                    // becomes RJCT and the return reason code and text fill the response code and
                    // error text; case 136 sets type RJ before pushing 53, so an instant reject
                    // takes this branch.
                    if (!boolVal(op_or(op_equal(_paymentMethodValue, "INST"), op_equal(_paymentMethodValue, "NRINST")))) {
                        callStack.push(56);
                        break;
                    }

                    _l(369);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsStatusReportFlag), Integer.valueOf(0), Integer.valueOf(0), "Y");

                    _l(370);
                    getPP_PaymentGenerationService();
                    if (!boolVal(op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0), "RJ"))) {
                        callStack.push(55);
                        break;
                    }

                    _l(371);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsAcknowledgementType), Integer.valueOf(0), Integer.valueOf(0), "RJCT");

                    _l(372);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsResponseCode), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonCode, 0, 0));

                    _l(373);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsErrorText), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonAddInfo, 0, 0));

                    _l(374);
                    // fall through

                case 55:
                    _l(375);
                    // fall through

                case 56:
                    // The section is stored first, then the history entry (77) and the instant
                    // response message (83) follow. 83 receives the same iOutCustomerStatusReport
                    // fields filled here.
                    _l(377);
                    getPP_CustomerPaymentStatusReport().insertPpCustomerResponseSection(_iOutCustomerStatusReport, _oDASError);

                    _l(379, 180);
                    callStack.push(57);
                    callStack.push(77);
                    break;

                case 57:
                    _l(380, 180);
                    callStack.push(58);
                    callStack.push(83);
                    break;

                case 58:
                    _l(382, 257);
                    break;

                // Reads the error flags of the payment
                case 59:
                    // The error-flags request holds company, FT number and N in attributes 1 to 3,
                    // and starts from empty records so no earlier result carries over.
                    _l(387);
                    set(_iErrorFlagsSel, "");

                    _l(388);
                    set(_oErrorFlags, "");

                    _l(389);
                    set(_oErrorFlagsResponse, "");

                    _l(390);
                    getPP_PaymentGenerationService();
                    set(_iErrorFlagsSel, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(391);
                    getPP_PaymentGenerationService();
                    set(_iErrorFlagsSel, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(392);
                    set(_iErrorFlagsSel, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");

                    _l(394);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.getPORErrorFlagsIDs"}).invoke(new Object[]{_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse});
                    } else {
                        PaymentFrameworkService_getPORErrorFlagsIDs_32_cl.INSTANCE(session).invoke(new Object[]{_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    // With no error flags, the check returns at once through 64 without charging.
                    _l(396);
                    if (!boolVal(_oErrorFlags)) {
                        callStack.push(64);
                        break;
                    }

                    // Jumps to 62, which searches the flags. Cases 60 and 61 only serve as the
                    // call and return points around the charge at 65.
                    _l(397);
                    callStack.push(62);
                    break;

                case 60:
                    // Calls the debtor charge at 65 and returns to 61, which goes on to 63 and the
                    // return.
                    _l(400, 180);
                    callStack.push(61);
                    callStack.push(65);
                    break;

                case 61:
                    callStack.push(63);
                    break;

                // Charges the debtor only when the error flags hold BAC10002
                case 62:
                    _l(401);
                    // LOCATE searches position 4 of the flags for BAC10002 and keeps the position
                    // in fmpos. A result of 0 leads to the charge through 60; any other result
                    // skips to 63.
                    switch (LOCATE("BAC10002", _oErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), null, null, _fmpos, 8)) {
                        case 0:
                            callStack.push(60);
                            break dispatch;
                        default:
                            callStack.push(63);
                            break dispatch;
                    }

                case 63:
                    _l(402);
                    // fall through

                case 64:
                    _l(404, 257);
                    break;

                // Charges the debtor for insufficient funds
                case 65:
                    // The charge request is built from empty records so nothing from an earlier
                    // charge in this instance carries over.
                    _l(409);
                    set(_iClientChargeDetails, "");

                    _l(410);
                    set(_iClientChargeIndicators, "");

                    _l(411);
                    set(_iPaymentChargeRecord, "");

                    _l(412);
                    set(_oChargeDebtorError, "");

                    // residencyStatus joins the ordering and beneficiary residency flags; for
                    // example, Y and N give YN.
                    _l(415);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_residencyStatus, op_cat(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_orderingPartyResidencyFlag, 0, 0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_beneficiaryPartyResidencyFlag, 0, 0)));

                    _l(417);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(418);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(420);
                    getPP_PaymentGenerationService();
                    set(_debitClientID, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitClientID, 0, 0));

                    _l(421);
                    getPP_PaymentGenerationService();
                    set(_debitBusinessLine, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitBusinessLine, 0, 0));

                    _l(423);
                    getPP_PaymentGenerationService();
                    // With a parent FT number, the request carries both numbers in one field
                    // separated by a value mark, this payment's number first, replacing the single
                    // number set just above.
                    if (!boolVal(op_ne(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentFTNumber, 0, 0), ""))) {
                        callStack.push(66);
                        break;
                    }

                    // FT number and parent FT number, separated by a value mark
                    _l(424);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0), jAtVariable.VM).concat(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentFTNumber, 0, 0)));

                    _l(425);
                    // fall through

                // Batch children with shared charges take the parent account
                case 66:
                {
                    // Only child items of a batch (indicator C) with shared charges (SHA) are
                    // charged to the parent's account, currency, company, business line and
                    // client. Otherwise the customer account fields keep the empty values
                    // initialise gave them, while business line and client come from the payment.
                    _l(427);
                    getPP_PaymentGenerationService();
                    long isBatchChild = op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_batchIndicator, 0, 0), "C");
                    getPP_PaymentGenerationService();
                    if (!boolVal(op_and(isBatchChild, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_detailsOfCharges, 0, 0), "SHA")))) {
                        callStack.push(67);
                        break;
                    }

                    _l(428);
                    getPP_PaymentGenerationService();
                    set(_customerAccountNumber, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentAccount, 0, 0));

                    _l(429);
                    getPP_PaymentGenerationService();
                    set(_customerAccountCurrency, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentAccountCcy, 0, 0));

                    _l(430);
                    getPP_PaymentGenerationService();
                    set(_customerAccountCompID, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentAccountCompanyID, 0, 0));

                    _l(431);
                    getPP_PaymentGenerationService();
                    set(_debitBusinessLine, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentBusinessLine, 0, 0));

                    _l(432);
                    getPP_PaymentGenerationService();
                    set(_debitClientID, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentClientID, 0, 0));

                    _l(433);
                }
                    // fall through

                case 67:
                    // Fills the debit side of the request. Every credit-side field is set empty,
                    // and debitIndicator carries the Y set by initialise.
                    _l(435);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_businessDate, 0, 0));

                    _l(436);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_weightCode, 0, 0));

                    _l(437);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_sourceProduct, 0, 0));

                    _l(438);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_feeProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_feeProduct, 0, 0));

                    _l(439);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_businessLine, Integer.valueOf(0), Integer.valueOf(0), _debitBusinessLine);

                    _l(440);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_clientID, Integer.valueOf(0), Integer.valueOf(0), _debitClientID);

                    _l(441);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_customerAccountNumberCompID, Integer.valueOf(0), Integer.valueOf(0), _customerAccountCompID);

                    _l(442);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_customerAccountNumber, Integer.valueOf(0), Integer.valueOf(0), _customerAccountNumber);

                    _l(443);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_customerAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), _customerAccountCurrency);

                    _l(444);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_residencyStatus, Integer.valueOf(0), Integer.valueOf(0), _residencyStatus);

                    _l(445);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionAmount, 0, 0));

                    _l(446);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionCurrencyCode, 0, 0));

                    _l(447);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_debitVATOnChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitVATOnChargeIndicator, 0, 0));

                    _l(448);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_creditVATOnChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(449);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_percentageVATDebitChargeAmnt, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_percentageVATDebitChargeAmnt, 0, 0));

                    _l(450);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_percentageVATCreditChargeAmnt, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(451);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_debitVATOnMainIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitVATOnMainIndicator, 0, 0));

                    _l(452);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_creditVATOnMainIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(453);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_percentageVATDebitMainAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_percentageVATDebitMainAmount, 0, 0));

                    _l(454);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_percentageVATCreditMainAmount, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(455);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitChargeAccount, 0, 0));

                    _l(456);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(457);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);

                    _l(458);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(459);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_defaultLanguageID, 0, 0));

                    _l(460);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0));

                    _l(461);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_detailsOfCharges, 0, 0));

                    _l(462);
                    // Jumps to 72 to choose the account currency; each branch there comes back to
                    // 73.
                    callStack.push(72);
                    break;

                // BEN: account currency is the transaction currency
                case 68:
                    // For BEN, the transaction currency is used even if charge or main account
                    // currencies are set.
                    _l(465);
                    getPP_PaymentGenerationService();
                    set(_acctCcy, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionCurrencyCode, 0, 0));
                    callStack.push(73);
                    break;

                // SHA or OUR: charge account currency, else main account currency
                case 69:
                    _l(468);
                    getPP_PaymentGenerationService();
                    if (!boolVal(op_ne(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitChargeAccountCurrencyCode, 0, 0), ""))) {
                        callStack.push(70);
                        break;
                    }

                    _l(469);
                    getPP_PaymentGenerationService();
                    set(_acctCcy, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitChargeAccountCurrencyCode, 0, 0));
                    callStack.push(71);
                    break;

                case 70:
                    _l(470);
                    _l(471);
                    getPP_PaymentGenerationService();
                    set(_acctCcy, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitMainAccountCurrencyCode, 0, 0));

                    _l(472);
                    // fall through

                case 71:
                    callStack.push(73);
                    break;

                case 72:
                {
                    // A details-of-charges value other than BEN, SHA or OUR falls through to 73
                    // with acctCcy still empty from initialise.
                    getPP_PaymentGenerationService();
                    if (boolVal(op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_detailsOfCharges, 0, 0), "BEN"))) {
                        _l(464);
                        callStack.push(68);
                        break;
                    }
                    getPP_PaymentGenerationService();
                    long isShared = op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_detailsOfCharges, 0, 0), "SHA");
                    getPP_PaymentGenerationService();
                    if (boolVal(op_or(isShared, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_detailsOfCharges, 0, 0), "OUR")))) {
                        _l(467);
                        callStack.push(69);
                        break;
                    }
                }
                    // fall through

                case 73:
                    // The receivers charge amount is always sent as 0. The indicators and the
                    // charge record fields are copied from the additional context.
                    _l(473);
                    _l(474);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_acctCurrency, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);

                    _l(475);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_countryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_companyCountryCode, 0, 0));

                    _l(476);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_source, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_originatingSource, 0, 0));

                    _l(477);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_batchIndicator, 0, 0));

                    _l(478);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_receiversChargeAmount, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

                    _l(479);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0));

                    _l(481);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_ctrbtrIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_ctrbtrIndicator, 0, 0));

                    _l(482);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_creditIBANIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_creditIBANIndicator, 0, 0));

                    _l(483);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_psdCompliantIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_psdCompliantIndicator, 0, 0));

                    _l(484);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_debitSideRepairFee, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitSideRepairFee, 0, 0));

                    _l(485);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_creditSideRepairFee, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_creditSideRepairFee, 0, 0));

                    _l(486);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_skipFeeFlag, 0, 0));

                    _l(487);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_beneficiaryBICRepaired, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_beneficiaryBICRepaired, 0, 0));

                    _l(488);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_returnTriggerFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnTrigger, 0, 0));

                    _l(489);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_repairFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_repairFlag, 0, 0));

                    _l(491);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentChargeRecord, component_PP_FeeDeterminationService_29_cl._PaymentChargeRecord_customerSpecifiedReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_customerSpecifiedReference, 0, 0));

                    _l(492);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentChargeRecord, component_PP_FeeDeterminationService_29_cl._PaymentChargeRecord_originatingChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_originatingChannel, 0, 0));

                    _l(493);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentChargeRecord, component_PP_FeeDeterminationService_29_cl._PaymentChargeRecord_messageUserReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_messageUserRef, 0, 0));

                    _l(495);
                    // The charge is raised through the fee determination component; the routine
                    // then returns to case 61.
                    getPP_FeeDeterminationService().chargeDebtorInsufficientFunds(_iClientChargeDetails, _iClientChargeIndicators, _iPaymentChargeRecord, _oChargeDebtorError);

                    _l(497, 257);
                    break;

                // Resets the working variables
                case 74:
                    // Resets oFTransaction to the incoming status code with an empty process flag,
                    // so an early exit still returns a status.
                    _l(503);
                    set(_oFTransaction, "");

                    _l(504);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFTransaction, component_PP_PaymentGenerationService_30_cl._PgTransaction_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_statusCode, 0, 0));

                    _l(505);
                    getPP_PaymentGenerationService();
                    set(_oFTransaction, component_PP_PaymentGenerationService_30_cl._PgTransaction_processFlag, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(506);
                    set(_oFPaymentResponse, "");

                    _l(509);
                    set(_ftNumberScenario1, "");

                    _l(510);
                    set(_residencyStatus, "");

                    _l(511);
                    set(_customerAccountNumber, "");

                    _l(512);
                    set(_customerAccountCurrency, "");

                    _l(513);
                    set(_customerAccountCompID, "");

                    _l(514);
                    set(_debitBusinessLine, "");

                    _l(515);
                    set(_debitClientID, "");

                    // debitIndicator Y is the value the debtor charge request in case 67 sends.
                    _l(516);
                    set(_debitIndicator, "Y");

                    _l(517);
                    set(_acctCcy, "");

                    _l(518);
                    set(_responseCodeLevel, "");

                    // An empty dasForSelection means case 53 keeps the caller's acknowledgement
                    // type, until case 40 or 41 sets 9 or 10.
                    _l(519);
                    set(_dasForSelection, "");

                    _l(520);
                    set(_errCode, "");

                    _l(521);
                    set(_eventType, "");

                    _l(522);
                    set(_messageInfo, "");

                    // drCrAdviceValue is cleared and then set to D, so D is its starting value
                    // until case 41 sets C.
                    _l(523);
                    set(_drCrAdviceValue, "");

                    _l(524);
                    set(_drCrAdviceValue, "D");

                    _l(527);
                    set(_iScenarioDetails, "");

                    _l(528);
                    set(_iAdditionalCSRDetails, "");

                    _l(529);
                    set(_iCSRFileDetails, "");

                    _l(530);
                    set(_iReserved1, "");

                    _l(531);
                    set(_iReserved2, "");

                    _l(532);
                    set(_iReserved3, "");

                    _l(533);
                    set(_oReserved1, "");

                    _l(534);
                    set(_oReserved2, "");

                    _l(535);
                    set(_oResponse, "");

                    // updatedStatuForOriginal starts empty, which makes 142 default to 998 unless
                    // a caller sets 996 or 998.
                    _l(536);
                    set(_updatedStatuForOriginal, "");

                    _l(537);
                    set(_eventDesc, "");

                    _l(538);
                    set(_iOriginalReturnCode, "");

                    _l(540, 257);
                    break;

                // History log entry from ftNumberScenario1, eventType, eventDesc, errCode and messageInfo
                case 75:
                    // Clears the log record and its error before filling attributes 1 to 6, so no
                    // field of an earlier entry survives.
                    _l(545);
                    set(_iPORHistoryLog, "");

                    _l(546);
                    set(_oPORHistoryLogError, "");

                    _l(548);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    // Attribute 2 is ftNumberScenario1 rather than the transaction's FT number, so
                    // the same routine can log against the original payment.
                    _l(549);
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumberScenario1);

                    _l(550);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);

                    _l(551);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDesc);

                    _l(552);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errCode);

                    _l(553);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);

                    _l(555);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(557, 257);
                    break;

                // History log entry: payment processing is complete
                case 76:
                    // Writes an INF entry for the current payment with fixed text and an empty
                    // error code and extra info.
                    _l(563);
                    set(_iPORHistoryLog, "");

                    _l(564);
                    set(_oPORHistoryLogError, "");

                    _l(566);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(567);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(568);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");

                    _l(569);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Payment processing is complete");

                    _l(570);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(571);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(573);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(575, 257);
                    break;

                // History log entry: customer status report initiated
                case 77:
                    // Unlike 75 and 76, this entry does not clear iPORHistoryLog first. It
                    // overwrites attributes 1 to 6 for the current payment.
                    _l(579);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(580);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(581);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");

                    _l(582);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(583);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Customer Status Report initiated for this payment");

                    _l(584);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(585);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(587, 257);
                    break;

                // Fatal error response PGE00003
                case 78:
                    // Builds a fixed response: return code FAILURE, service PaymentGeneration, and
                    // message slot 1 holding code PGE00003 of type FATAL_ERROR with empty info and
                    // text.
                    _l(592);
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

                    _l(593);
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentGeneration");

                    _l(594);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_PaymentGenerationService_30_cl._ResponseMessage_messageCode, "PGE00003");

                    _l(595);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_PaymentGenerationService_30_cl._ResponseMessage_messageInfo, "");

                    _l(596);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_PaymentGenerationService_30_cl._ResponseMessage_messageText, "");

                    _l(597);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_PaymentGenerationService_30_cl._ResponseMessage_messageType, "FATAL_ERROR");

                    _l(599, 257);
                    break;

                // Reads the POR payment flow details of ftNumber and its payment method
                case 79:
                    // paymentMethodValue and the output list are cleared first, so they start
                    // empty instead of holding the previously read payment's values.
                    _l(604);
                    set(_paymentMethodValue, "");

                    _l(605);
                    set(_iPORPmtFlowDetailsReq, "");

                    _l(606);
                    set(_oPORPmtFlowDetailsList, "");

                    _l(607);
                    set(_oPORPmtFlowDetailsGetError, "");

                    _l(609);
                    getPP_PaymentGenerationService();
                    set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(610);
                    set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);

                    _l(612);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
                    } else {
                        PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(614);
                    // The payment method comes from attribute 38 only when the read reported no
                    // error and the attribute is not empty.
                    if (!boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError, ""), op_ne(get(_oPORPmtFlowDetailsList, 38L, 0, 0), "")))) {
                        callStack.push(80);
                        break;
                    }

                    _l(615);
                    set(_paymentMethodValue, get(_oPORPmtFlowDetailsList, 38L, 0, 0));

                    _l(616);
                    // fall through

                case 80:
                    _l(617, 257);
                    break;

                // Writes the payment flow details back with the current FT number
                case 81:
                    // Skips the write when no flow details were read. Otherwise it writes the list
                    // back with attribute 22 set to the current payment's FT number; callers load
                    // the original's list first, so the original's record receives this payment's
                    // number.
                    _l(620);
                    if (!boolVal(op_ne(_oPORPmtFlowDetailsList, ""))) {
                        callStack.push(82);
                        break;
                    }

                    _l(622);
                    set(_iUpdatePaymentFlowDetails, "");

                    _l(623);
                    set(_oPORPmtFlowDetailsUpdError, "");

                    _l(625);
                    set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);

                    _l(627);
                    getPP_PaymentGenerationService();
                    set(_iUpdatePaymentFlowDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(629);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
                    } else {
                        PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(630);
                    // fall through

                case 82:
                    _l(632, 257);
                    break;

                // Instant payments: generate the customer response message
                case 83:
                    // Only instant payments (INST or NRINST) get a response message; others return
                    // through 86.
                    _l(636);
                    if (!boolVal(op_or(op_equal(_paymentMethodValue, "INST"), op_equal(_paymentMethodValue, "NRINST")))) {
                        callStack.push(86);
                        break;
                    }

                    _l(637);
                    set(_oCustMsgResponse, "");

                    _l(639);
                    getPP_PaymentGenerationService();
                    set(_iCompanyId, get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(640);
                    getPP_PaymentGenerationService();
                    set(_iCurrentBusinessDate, get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_businessDate, 0, 0));

                    // Attribute 10 of the company properties read in case 23 supplies iCompanyBIC,
                    // so this routine depends on that earlier read.
                    _l(641);
                    set(_iCompanyBIC, get(_oCompanyProperties, 10L, 0, 0));

                    _l(643);
                    getPP_CustomerPaymentStatusReport().generateCustomerResponseMessageInst(_iOutCustomerStatusReport, _iCompanyId, _iCurrentBusinessDate, _iCompanyBIC, _oCustMsgResponse);

                    _l(644);
                    // A non-empty message becomes the final response and the routine ends through
                    // 123; an empty one simply returns.
                    if (!boolVal(op_ne(_oCustMsgResponse, ""))) {
                        callStack.push(85);
                        break;
                    }

                    _l(645);
                    set(_oFPaymentResponse, _oCustMsgResponse);

                    _l(646, 180);
                    callStack.push(84);
                    callStack.push(123);
                    break;

                case 84:
                    _l(647);
                    // fall through

                case 85:
                    _l(648);
                    // fall through

                case 86:
                    _l(649, 257);
                    break;

                // Reads the POR advice; RD_ERR is cleared when a debit advice of type ACK or BOTH exists
                case 87:
                    // Looks up the advice setup for the current FT number. If the
                    // Debitcreditadvice field is empty, RD_ERR is set and the routine returns at
                    // once.
                    _l(654);
                    getPP_PaymentGenerationService();
                    set(_paymentFTNumber, get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(656);
                    getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", _paymentFTNumber, "", _Record, _Error);

                    _l(658);
                    getPP_PaymentWorkflowGUI();
                    if (!boolVal(op_equal(get(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice, 0, 0), ""))) {
                        callStack.push(88);
                        break;
                    }

                    _l(659);
                    set(_RD_ERR, "RECORD NOT FOUND");

                    _l(660, 257);
                    break;

                case 88:
                    // Walks every advice value from 1 to totCount, the value-mark count of
                    // Debitcreditadvice; for example, totCount is 2 when the field holds D and C.
                    _l(663);
                    set(_intCount, 1L);

                    _l(664);
                    getPP_PaymentWorkflowGUI();
                    set(_totCount, DCOUNT(get(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice, 0, 0), Character.valueOf(jAtVariable.VM)));

                    _l(665);
                    // fall through

                case 89:
                {
                    // A value matches when its advice equals drCrAdviceValue and its type is ACK
                    // or BOTH. A match clears RD_ERR, the loop still runs to the end, and no later
                    // value sets RD_ERR again.
                    _l(666);
                    if (!boolVal(op_le(_intCount, _totCount))) {
                        callStack.push(91);
                        break;
                    }

                    _l(667);
                    getPP_PaymentWorkflowGUI();
                    long isSameAdvice = op_equal(get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice), _intCount, 0), _drCrAdviceValue);
                    getPP_PaymentWorkflowGUI();
                    long isAck = op_equal(get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Advicetype), _intCount, 0), "ACK");
                    getPP_PaymentWorkflowGUI();
                    if (!boolVal(op_and(isSameAdvice, op_or(isAck, op_equal(get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Advicetype), _intCount, 0), "BOTH"))))) {
                        callStack.push(90);
                        break;
                    }

                    _l(668);
                    set(_RD_ERR, "");

                    _l(669);
                }
                    // fall through

                case 90:
                    // Advances to the next value and loops back to 89; case 91 returns once
                    // intCount passes totCount.
                    _l(670);
                    set(_intCount, op_add(_intCount, 1L));

                    _l(671);
                    callStack.push(89);
                    break;

                case 91:
                    _l(673, 257);
                    break;

                // Accepted response when an ACK advice is set up
                case 92:
                    // RD_ERR is preset to RECORD NOT FOUND so that only a matching advice in 87
                    // clears it. For example, with drCrAdviceValue C and advices D with ACK and C
                    // with NONE, nothing matches and 93 returns without a report.
                    _l(678);
                    set(_RD_ERR, "RECORD NOT FOUND");

                    _l(679, 180);
                    callStack.push(93);
                    callStack.push(87);
                    break;

                case 93:
                    _l(680);
                    if (!boolVal(op_ne(_RD_ERR, ""))) {
                        callStack.push(94);
                        break;
                    }

                    _l(681, 257);
                    break;

                case 94:
                    // A matching advice yields an accepted report: response level T and
                    // acknowledgement ACCP. For debit advices, 53 may still replace ACCP from
                    // attribute 62.
                    _l(684);
                    set(_responseCodeLevel, "T");

                    _l(685);
                    set(_acknowledgementType, "ACCP");

                    _l(686, 180);
                    callStack.push(95);
                    callStack.push(53);
                    break;

                case 95:
                    _l(688, 257);
                    break;

                // Direct debits: update the mandate limit status
                case 96:
                {
                    // Acts only for DD payments in direction B or I. The current payment's flow
                    // details must read back non-empty before the mandate limit status is updated.
                    _l(694);
                    getPP_PaymentGenerationService();
                    long isBoth = op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0), "B");
                    getPP_PaymentGenerationService();
                    long isBothOrInward = op_or(isBoth, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0), "I"));
                    getPP_PaymentGenerationService();
                    if (!boolVal(op_and(isBothOrInward, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0), "DD")))) {
                        callStack.push(99);
                        break;
                    }

                    _l(695);
                    getPP_PaymentGenerationService();
                    set(_ftNumber, get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(696, 180);
                    callStack.push(97);
                    callStack.push(79);
                    break;
                }

                case 97:
                    _l(697);
                    if (!boolVal(_oPORPmtFlowDetailsList)) {
                        callStack.push(98);
                        break;
                    }

                    _l(698);
                    set(_iUpdateMndLimitSts, "");

                    _l(699);
                    set(_oResponse, "");

                    // The request copies company and FT number from the transaction context, and
                    // the clearing, message, currency, date, direction, return code and channel
                    // fields from the additional context. The clearing ID is the originating
                    // source.
                    _l(701);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_companyID), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(702);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_ftNumber), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(703);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingId), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_originatingSource, 0, 0));

                    _l(704);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_incomingMessageType), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_incomingMessageType, 0, 0));

                    _l(705);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingNatureCode), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingNatureCode, 0, 0));

                    _l(706);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingTransactionType), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0));

                    _l(707);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_transactionCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionCurrencyCode, 0, 0));

                    _l(708);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_bankOperationCode), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_bankOperationCode, 0, 0));

                    _l(709);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_requestedCollectionDate), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_requestedCollectionDate, 0, 0));

                    _l(710);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_paymentDirection), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0));

                    _l(711);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingReturnCode), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingReturnCode, 0, 0));

                    _l(712);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_originatingChannel), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_originatingChannel, 0, 0));

                    _l(713);
                    getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oMandateResponse);

                    _l(714);
                    // fall through

                case 98:
                    _l(715);
                    // fall through

                case 99:
                    _l(717, 257);
                    break;

                // Cheque returns: mark the cheque as returned
                case 100:
                    // Only type CD is handled. Cases 117, 118 and 121 supply the debtor account
                    // and the cheque number and type before processReturnCheque is called.
                    _l(723);
                    getPP_PaymentGenerationService();
                    if (!boolVal(op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0), "CD"))) {
                        callStack.push(107);
                        break;
                    }

                    _l(724, 180);
                    callStack.push(101);
                    callStack.push(117);
                    break;

                case 101:
                    _l(725, 180);
                    callStack.push(102);
                    callStack.push(118);
                    break;

                case 102:
                    _l(726, 180);
                    callStack.push(103);
                    callStack.push(121);
                    break;

                case 103:
                    _l(728);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_processingCompany, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(729);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(730);
                    // The debit account comes from case 118, which prefers the determined IBAN
                    // over the raw debtor account.
                    getPP_ChequeService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_debitAccount, Integer.valueOf(0), Integer.valueOf(0), _debitPartyAccountNumber);

                    _l(731);
                    getPP_ChequeService();
                    // Cheque number and type come from oPaymentRecord, which case 121 has just
                    // loaded for the current payment.
                    getPP_PaymentWorkflowDASService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_chequeNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_chequeNumber, 0, 0));

                    _l(732);
                    getPP_ChequeService();
                    getPP_PaymentWorkflowDASService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_chequeType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_chequeType, 0, 0));

                    _l(733);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionCurrencyCode, 0, 0));

                    _l(734);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_returnDate, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnDate, 0, 0));

                    _l(735);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_returnRejectCode, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonCode, 0, 0));

                    _l(736);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_returnRejectDesc, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonAddInfo, 0, 0));

                    _l(737);
                    getPP_ChequeService().processReturnCheque(_iChqTxnDetails, _oChqRequestStatus, _oChqResponse);

                    // A request status of OK logs success, for example "Status of Cheque 42 has
                    // been successfully updated to 'Returned'" for cheque 42.
                    _l(738);
                    getPP_ChequeService();
                    if (!boolVal(op_equal(get(_oChqRequestStatus, component_PP_ChequeService_20_cl._ChqRequestStatus_requestStatus, 0, 0), "OK"))) {
                        callStack.push(104);
                        break;
                    }

                    _l(739);
                    getPP_ChequeService();
                    set(_logEventDescription, op_cat("Status of Cheque ", get(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_chequeNumber, 0, 0)).concat(" has been successfully updated to 'Returned'"));

                    _l(740);
                    set(_logAdditionalInfo, "");
                    callStack.push(105);
                    break;

                case 104:
                    _l(741);
                    _l(742);
                    getPP_ChequeService();
                    set(_logEventDescription, op_cat("Cheque ", get(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_chequeNumber, 0, 0)).concat(" failed status update. Could not be updated to 'Returned'"));

                    _l(743);
                    getPP_ChequeService();
                    getPP_ChequeService();
                    getPP_ChequeService();
                    getPP_ChequeService();
                    set(_logAdditionalInfo, op_cat("Error encountered - ", get(_oChqResponse, new Object[]{component_PP_ChequeService_20_cl._PaymentResponse_responseMessages, 1, component_PP_ChequeService_20_cl._ResponseMessages_messageText})).concat("-").concat(get(_oChqResponse, new Object[]{component_PP_ChequeService_20_cl._PaymentResponse_responseMessages, 1, component_PP_ChequeService_20_cl._ResponseMessages_messageInfo})));

                    _l(744);
                    // fall through

                case 105:
                    // Both outcomes are logged as INF with an empty error code through 122.
                    _l(745);
                    set(_logEventType, "INF");

                    _l(746);
                    set(_logErrorCode, "");

                    _l(747, 180);
                    callStack.push(106);
                    callStack.push(122);
                    break;

                case 106:
                    _l(748);
                    // fall through

                case 107:
                    _l(750, 257);
                    break;

                // Releases the bulk children held for settlement
                case 108:
                    // Reads the received bulk for the settlement ID first, which sets sourceType
                    // and iBulkReference used below.
                    _l(755, 180);
                    callStack.push(109);
                    callStack.push(116);
                    break;

                case 109:
                {
                    _l(757);
                    getPP_PaymentGenerationService();
                    long isBothDirection = op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0), "B");
                    getPP_PaymentGenerationService();
                    // Release applies only to bidirectional settlement transactions
                    // (settlementTransactionIndicator Y) from source type IP, and only when
                    // attribute 22 of the bulk reads ONHOLD.
                    if (!boolVal(op_and(op_and(isBothDirection, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_settlementTransactionIndicator, 0, 0), "Y")), op_equal(_sourceType, "IP")))) {
                        callStack.push(115);
                        break;
                    }

                    _l(758);
                    if (!boolVal(op_equal(get(_oReceivedBulkDetails, 22L, 0, 0), "ONHOLD"))) {
                        callStack.push(114);
                        break;
                    }

                    _l(759);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_batchReference, 0, 0));

                    _l(760);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fileReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_fileReferenceIncoming, 0, 0));

                    _l(761);
                    set(_iServiceName, "PaymentFinalisationService");

                    // The bulk reference passed on is the settlement ID that case 116 stored in
                    // iBulkReference.
                    _l(762);
                    getPP_PaymentGenerationService();
                    set(_ioAdditionalPaymentRecord, component_PP_PaymentGenerationService_30_cl._AdditionalPaymentRecord_bulkReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), _iBulkReference);

                    _l(764);
                    getPP_InwardMappingFramework().releaseChildTxn(_iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp);

                    // A non-empty release response becomes the final response with message 1
                    // marked FATAL_ERROR, and the routine ends through 123. An empty response logs
                    // the success entry.
                    _l(766);
                    if (!boolVal(op_ne(_oResp, ""))) {
                        callStack.push(111);
                        break;
                    }

                    _l(767);
                    set(_oFPaymentResponse, _oResp);

                    _l(768);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_PaymentGenerationService_30_cl._ResponseMessage_messageType, "FATAL_ERROR");

                    _l(769, 180);
                    callStack.push(110);
                    callStack.push(123);
                    break;
                }

                case 110:
                    callStack.push(113);
                    break;

                case 111:
                    _l(770);
                    _l(771);
                    set(_logEventType, "INF");

                    _l(772);
                    set(_logEventDescription, "Children successfully released in Payment Generation stage");

                    _l(773);
                    set(_logErrorCode, "");

                    _l(774);
                    set(_logAdditionalInfo, "");

                    _l(775, 180);
                    callStack.push(112);
                    callStack.push(122);
                    break;

                case 112:
                    _l(776);
                    // fall through

                case 113:
                    _l(777);
                    // fall through

                case 114:
                    _l(778);
                    // fall through

                case 115:
                    _l(780, 257);
                    break;

                // Reads the received bulk and its source type
                case 116:
                    // The settlement ID is the bulk key. sourceType is taken from attribute 55 of
                    // the bulk details whether or not the read reported an error.
                    _l(784);
                    set(_oReceivedBulkDetails, "");

                    _l(785);
                    set(_oReceivedBulkError, "");

                    _l(786);
                    getPP_PaymentGenerationService();
                    set(_iBulkReference, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_settlementID, 0, 0));

                    _l(787);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MessageAcceptanceDASService.getReceivedBulkDetails"}).invoke(new Object[]{_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError});
                    } else {
                        MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(788);
                    set(_sourceType, get(_oReceivedBulkDetails, 55L, 0, 0));

                    _l(790, 257);
                    break;

                // Reads the debtor party details
                case 117:
                    // The party request holds company, FT number, an empty attribute 3 and role
                    // DEBTOR in attribute 4.
                    _l(796);
                    set(_iDebitPartyRole, "");

                    _l(797);
                    set(_oPrtyDbtDetails, "");

                    _l(798);
                    set(_oGetPrtyDbtError, "");

                    _l(800);
                    getPP_PaymentGenerationService();
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(801);
                    getPP_PaymentGenerationService();
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(802);
                    set(_iDebitPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(803);
                    set(_iDebitPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DEBTOR");

                    _l(804);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    } else {
                        DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(806, 257);
                    break;

                // Debit party account, taken as IBAN when one is determined
                case 118:
                    // Sends attribute 6, value 1, of the debtor details to IBAN determination. A
                    // result in attribute 1 of oIBANDetail is used; otherwise the raw account from
                    // the debtor details is kept.
                    _l(813);
                    set(_iPotentialIBAN, "");

                    _l(814);
                    set(_oIBANDetail, "");

                    _l(815);
                    set(_oDetIBANResponse, "");

                    _l(816);
                    set(_debitAccountNumber, "");

                    _l(818);
                    getPP_PaymentGenerationService();
                    set(_iPotentialIBAN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(819);
                    set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 6L, 1, 0));

                    _l(820);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
                    } else {
                        CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(821);
                    if (!boolVal(get(_oIBANDetail, 1L, 0, 0))) {
                        callStack.push(119);
                        break;
                    }

                    _l(822);
                    set(_debitPartyAccountNumber, get(_oIBANDetail, 1L, 0, 0));
                    callStack.push(120);
                    break;

                case 119:
                    _l(823);
                    _l(824);
                    set(_debitPartyAccountNumber, get(_oPrtyDbtDetails, 6L, 1, 0));

                    _l(825);
                    // fall through

                case 120:
                    _l(827, 257);
                    break;

                // Reads the current payment record
                case 121:
                    // Loads the current payment by FT number and company into oPaymentRecord and
                    // oAdditionalPaymentRecord, replacing any original record read earlier by 124.
                    _l(834);
                    set(_iPaymentID, "");

                    _l(835);
                    set(_oAdditionalPaymentRecord, "");

                    _l(836);
                    set(_oPaymentRecord, "");

                    _l(837);
                    set(_oPaymentReadErr, "");

                    _l(839);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(840);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(841);
                    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oPaymentReadErr);

                    _l(843, 257);
                    break;

                // History log entry from logEventType, logEventDescription, logErrorCode and logAdditionalInfo
                case 122:
                    // Always logs against the current payment's FT number, unlike 75, which uses
                    // ftNumberScenario1.
                    _l(850);
                    set(_iPORHistoryLog, "");

                    _l(851);
                    set(_oPORHistoryLogError, "");

                    _l(853);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(854);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(855);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _logEventType);

                    _l(856);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _logEventDescription);

                    _l(857);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _logErrorCode);

                    _l(858);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _logAdditionalInfo);

                    _l(859);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(861, 257);
                    break;

                // Ends the current call and leaves label 123 on the stack
                case 123:
                    // The pop discards the return label of the call into 123, so that caller's
                    // continuation is not run. With 123 back on top, the next pass discards the
                    // next waiting label in the same way.
                    _l(867, 257);
                    callStack.pop();
                    callStack.push(123);
                    break;

                // Reads the original payment record
                case 124:
                    // Reads by originalFtNumber, which the caller must set. The results go into
                    // the same oPaymentRecord fields that case 121 uses, and the error goes into
                    // oReadErr.
                    _l(871);
                    set(_iPaymentID, "");

                    _l(872);
                    set(_oPaymentRecord, "");

                    _l(873);
                    set(_oAdditionalPaymentRecord, "");

                    _l(874);
                    set(_oReadErr, "");

                    _l(875);
                    getPP_PaymentWorkflowDASService();
                    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _originalFtNumber);

                    _l(876);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(878);
                    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);

                    _l(879, 257);
                    break;

                // Stores the return reason on the payment record
                case 125:
                    // Works on the record last read into oPaymentRecord, which in the 142 path is
                    // the original loaded just before by 124, and writes it back under service
                    // name PaymentWorkflow.
                    _l(885);
                    set(_iServiceName, "PaymentWorkflow");

                    _l(886);
                    set(_ioPaymentRecord, _oPaymentRecord);

                    _l(887);
                    set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);

                    _l(888);
                    set(_oTxnWriteErr, "");

                    _l(889);
                    getPP_PaymentWorkflowDASService();
                    set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingReturnCode, Integer.valueOf(0), Integer.valueOf(0), _returnReasonCode);

                    _l(890);
                    getPP_PaymentWorkflowDASService();
                    set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_rejectDescription, Integer.valueOf(0), Integer.valueOf(0), _returnReasonAddInfo);

                    _l(891);
                    getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);

                    _l(893, 257);
                    break;

                // Seize funds requests on the payment
                case 126:
                    // Reads external requests for the current FT number; a read error skips the
                    // seize check through 132.
                    _l(900);
                    set(_oExternalReqError, "");

                    _l(901);
                    set(_oExternalRequests, "");

                    _l(902);
                    set(_iTransactionReference, "");

                    _l(903);
                    getPP_PaymentGenerationService();
                    set(_iTransactionReference, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(904);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});
                    } else {
                        PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(905);
                    if (!boolVal(op_equal(_oExternalReqError, ""))) {
                        callStack.push(132);
                        break;
                    }

                    _l(907);
                    callStack.push(130);
                    break;

                case 127:
                    // Sets status 995, logs the seizure and sends the reject report through 133.
                    // 995 later stops the completion entry in case 46.
                    _l(908);
                    getPP_PaymentWorkflowDASService();
                    set(_iPaymentStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, Integer.valueOf(0), Integer.valueOf(0), "995");

                    _l(909);
                    set(_logEventType, "INF");

                    _l(910);
                    set(_logEventDescription, "Seize Funds Completed");

                    _l(911);
                    set(_logAdditionalInfo, "AML Hit. Funds seized");

                    _l(912);
                    set(_logErrorCode, "");

                    _l(913, 180);
                    callStack.push(128);
                    callStack.push(122);
                    break;

                case 128:
                    _l(914, 180);
                    callStack.push(129);
                    callStack.push(133);
                    break;

                case 129:
                    callStack.push(131);
                    break;

                case 130:
                    _l(915);
                    // LOCATE searches position 73, 1, of the external requests for SeizeFunds and
                    // keeps the position in screeningPosition. A result of 0 leads to 127; any
                    // other result leads to 131 and the return.
                    switch (LOCATE("SeizeFunds", _oExternalRequests, Integer.valueOf(73), Integer.valueOf(1), Integer.valueOf(0), null, null, _screeningPosition, 8)) {
                        case 0:
                            callStack.push(127);
                            break dispatch;
                        default:
                            callStack.push(131);
                            break dispatch;
                    }

                case 131:
                    _l(916);
                    // fall through

                case 132:
                    _l(918, 257);
                    break;

                // Reject response for instant and non-instant payments
                case 133:
                    // isInstPayment starts at N and turns Y when the re-read flow details give
                    // INST or NRINST; case 140 picks the report by it.
                    _l(926);
                    set(_isInstPayment, "N");

                    _l(927);
                    getPP_PaymentGenerationService();
                    set(_ftNumber, get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(928, 180);
                    callStack.push(134);
                    callStack.push(79);
                    break;

                case 134:
                    _l(929);
                    if (!boolVal(op_or(op_equal(_paymentMethodValue, "INST"), op_equal(_paymentMethodValue, "NRINST")))) {
                        callStack.push(135);
                        break;
                    }

                    _l(930);
                    set(_isInstPayment, "Y");

                    _l(931);
                    // fall through

                case 135:
                    _l(932);
                    callStack.push(140);
                    break;

                case 136:
                    // Before the report is sent, clearingTransactionType in iAdditionalContext is
                    // overwritten with RJ so that case 54 fills the RJCT fields. That change lasts
                    // for the rest of the run, so later type tests such as the DD or CT test in
                    // case 50 see RJ.
                    _l(935);
                    set(_acknowledgementType, "RJCT");

                    _l(936);
                    set(_responseCodeLevel, "T");

                    _l(937);
                    getPP_PaymentGenerationService();
                    set(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), "RJ");

                    _l(938, 180);
                    callStack.push(137);
                    callStack.push(53);
                    break;

                case 137:
                    callStack.push(141);
                    break;

                case 138:
                    _l(941);
                    getPP_PaymentGenerationService();
                    // The type is compared with a single space, so any other value, empty
                    // included, sends the OriginationReject report with the full context and the
                    // return reason code and text.
                    if (!boolVal(op_ne(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0), " "))) {
                        callStack.push(139);
                        break;
                    }

                    _l(942);
                    set(_iScenarioDetails, "OriginationReject");

                    _l(943);
                    set(_iTransactionContextval, _iTransactionContext);

                    _l(944);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iAdditionalCSRDetails, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._errorCodeVal), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonCode, 0, 0));

                    _l(945);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iAdditionalCSRDetails, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._errorTextVal), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonAddInfo, 0, 0));

                    _l(946);
                    getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextval, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);

                    _l(947);
                    // fall through

                case 139:
                    callStack.push(141);
                    break;

                case 140:
                    // isInstPayment is always Y or N here because 133 sets it, so one of the two
                    // branches is taken.
                    if (boolVal(op_equal(_isInstPayment, "Y"))) {
                        _l(933);
                        callStack.push(136);
                        break;
                    }
                    if (boolVal(op_equal(_isInstPayment, "N"))) {
                        _l(939);
                        callStack.push(138);
                        break;
                    }
                    // fall through

                case 141:
                    _l(948);
                    _l(951, 257);
                    break;

                // Updates the original payment of a reject
                case 142:
                    _l(961);
                    // Without an original FT number nothing is updated. An empty target status
                    // defaults to 998.
                    if (!boolVal(_originalFtNumber)) {
                        callStack.push(154);
                        break;
                    }

                    _l(962);
                    if (boolVal(_updatedStatuForOriginal)) {
                        callStack.push(143);
                        break;
                    }

                    _l(963);
                    set(_updatedStatuForOriginal, "998");

                    _l(964);
                    // fall through

                case 143:
                    _l(965);
                    set(_iPmtStatus, "");

                    _l(966);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPmtStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(967);
                    getPP_PaymentWorkflowDASService();
                    set(_iPmtStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _originalFtNumber);

                    _l(968);
                    getPP_PaymentWorkflowDASService();
                    set(_iPmtStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(969);
                    getPP_PaymentWorkflowDASService();
                    set(_iPmtStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, Integer.valueOf(0), Integer.valueOf(0), _updatedStatuForOriginal);

                    _l(970);
                    set(_oUpdateErr, "");

                    _l(971);
                    // The update goes to the original payment. On error, a PGE00003 history entry
                    // is written for the original (75), the failure response is built (78) and the
                    // routine ends (123).
                    getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPmtStatus, _oUpdateErr);

                    _l(972);
                    getPP_PaymentWorkflowDASService();
                    if (!boolVal(get(_oUpdateErr, component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0))) {
                        callStack.push(147);
                        break;
                    }

                    _l(973);
                    set(_ftNumberScenario1, _originalFtNumber);

                    _l(974);
                    set(_errCode, "PGE00003");

                    _l(975);
                    set(_eventType, "ERR");

                    _l(976, 180);
                    callStack.push(144);
                    callStack.push(75);
                    break;

                case 144:
                    _l(977, 180);
                    callStack.push(145);
                    callStack.push(78);
                    break;

                case 145:
                    _l(978, 180);
                    callStack.push(146);
                    callStack.push(123);
                    break;

                case 146:
                    _l(979);
                    // fall through

                case 147:
                    // Attribute 2 first gets the current FT number and is then overwritten with
                    // originalFtNumber by the last set. The status record is therefore written for
                    // the original, with updatedStatuForOriginal in attribute 3.
                    _l(981);
                    set(_iPORStsCode, "");

                    _l(982);
                    set(_oPORStatusCodeError, "");

                    _l(983);
                    getPP_PaymentGenerationService();
                    set(_iPORStsCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(984);
                    getPP_PaymentGenerationService();
                    set(_iPORStsCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(985);
                    set(_iPORStsCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _updatedStatuForOriginal);

                    _l(986);
                    set(_iPORStsCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(987);
                    set(_iPORStsCode, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(988);
                    getPP_PaymentGenerationService();
                    set(_iPORStsCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_weightCode, 0, 0));

                    _l(989);
                    getPP_PaymentGenerationService();
                    set(_iPORStsCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_specificWeightCode, 0, 0));

                    _l(990);
                    set(_iPORStsCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(991);
                    set(_iPORStsCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _originalFtNumber);

                    _l(992);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStsCode, _oPORStatusCodeError});
                    } else {
                        PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStsCode, _oPORStatusCodeError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    // Points ftNumber at the original, so 79 reads the original's flow details and
                    // 81 then writes this payment's FT number into their attribute 22.
                    _l(994);
                    set(_ftNumber, _originalFtNumber);

                    _l(995, 180);
                    callStack.push(148);
                    callStack.push(79);
                    break;

                case 148:
                    _l(996, 180);
                    callStack.push(149);
                    callStack.push(81);
                    break;

                case 149:
                    _l(998, 180);
                    callStack.push(150);
                    callStack.push(124);
                    break;

                case 150:
                    // The return reason code and text come from the context's clearingReturnCode
                    // and rejectDescription. 125 stores them on the original, and case 27 reuses
                    // them for the reject report.
                    _l(999);
                    getPP_PaymentGenerationService();
                    set(_returnReasonCode, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingReturnCode, 0, 0));

                    _l(1000);
                    getPP_PaymentGenerationService();
                    set(_returnReasonAddInfo, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_rejectDescription, 0, 0));

                    _l(1001, 180);
                    callStack.push(151);
                    callStack.push(125);
                    break;

                case 151:
                    _l(1005);
                    set(_ftNumberScenario1, _originalFtNumber);

                    _l(1006);
                    set(_errCode, "");

                    _l(1007);
                    set(_eventType, "INF");

                    _l(1008);
                    // If the original already had a different non-empty clearing return code, the
                    // entry says it was replaced; for example, X1 and X2 give
                    // "...ClearingReturnCode X1 is replaced with reject transaction's
                    // ClearingRejectCode X2". Otherwise eventDesc stays as initialise left it,
                    // empty.
                    getPP_PaymentGenerationService();
                    set(_iOriginalReturnCode, get(_oPaymentRecord, component_PP_PaymentGenerationService_30_cl._PaymentRecord_clearingReturnCode, 0, 0));

                    _l(1009);
                    if (!boolVal(op_and(op_ne(_iOriginalReturnCode, ""), op_ne(_iOriginalReturnCode, _returnReasonCode)))) {
                        callStack.push(152);
                        break;
                    }

                    _l(1010);
                    set(_eventDesc, op_cat("Original Payment's ClearingReturnCode ", _iOriginalReturnCode).concat(" is replaced with reject transaction's ClearingRejectCode ").concat(_returnReasonCode));

                    _l(1011);
                    // fall through

                case 152:
                    // The INF entry is logged against the original through ftNumberScenario1, with
                    // an empty error code.
                    _l(1012, 180);
                    callStack.push(153);
                    callStack.push(75);
                    break;

                case 153:
                    _l(1013);
                    // fall through

                case 154:
                    _l(1015, 257);
                    break;

                // Direct debit item return
                case 155:
                {
                    // A direct debit return is created only for DDITEM payments, by context or by
                    // the loaded record, that carry a sender reference. The cache is saved first
                    // (159) and restored afterwards (160).
                    _l(1024);
                    getPP_PaymentGenerationService();
                    long isDdItemContext = op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_originatingSource, 0, 0), "DDITEM");
                    getPP_PaymentGenerationService();
                    long isDdItem = op_or(isDdItemContext, op_equal(get(_oPaymentRecord, component_PP_PaymentGenerationService_30_cl._PaymentRecord_originatingSource, 0, 0), "DDITEM"));
                    getPP_PaymentGenerationService();
                    if (!boolVal(op_and(isDdItem, get(_oPaymentRecord, component_PP_PaymentGenerationService_30_cl._PaymentRecord_sendersReferenceIncoming, 0, 0)))) {
                        callStack.push(158);
                        break;
                    }

                    _l(1025, 180);
                    callStack.push(156);
                    callStack.push(159);
                    break;
                }

                case 156:
                    _l(1026);
                    set(_iRequest, "");

                    _l(1027);
                    set(_oResponse, "");

                    _l(1028);
                    // The sender reference of the loaded record is the item ID, and the request
                    // marks the return as internal (Y) with returnReasonCode.
                    getPP_PaymentGenerationService();
                    set(_iDditemId, get(_oPaymentRecord, component_PP_PaymentGenerationService_30_cl._PaymentRecord_sendersReferenceIncoming, 0, 0));

                    _l(1029);
                    getDD_Contract();
                    set(_iRequest, Integer.valueOf(component_DD_Contract_16_cl._DdRetReasonCode), Integer.valueOf(0), Integer.valueOf(0), _returnReasonCode);

                    _l(1030);
                    getDD_Contract();
                    set(_iRequest, Integer.valueOf(component_DD_Contract_16_cl._InternalRjctFlag), Integer.valueOf(0), Integer.valueOf(0), "Y");

                    _l(1031);
                    // DdCreateReturn runs between 159 and 160, so whatever it caches is separated
                    // from the cache saved before it and written out by 162.
                    getDD_Contract().DdCreateReturn(_iDditemId, _iRequest, _oResponse, "", "");

                    _l(1032);
                    // The item response is logged through TPSLogging as text wrapped in angle
                    // brackets.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PaymentGenerationService.finalizePG", op_cat("DdCreateReturn : oResponse<", _oResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PaymentGenerationService.finalizePG", op_cat("DdCreateReturn : oResponse<", _oResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(1033, 180);
                    callStack.push(157);
                    callStack.push(160);
                    break;

                case 157:
                    _l(1034);
                    // fall through

                case 158:
                    _l(1036, 257);
                    break;

                // Saves the write cache into LC_FWT, LC_FWC and LC_FWF
                case 159:
                    // LC_FWF and LC_FWC are dimensioned to the cache size of the R_SPF_SYSTEM
                    // record before the copies. LC_FWT, LC_FWC and LC_FWF then take the current
                    // contents of the three caches.
                    _l(1043);
                    set(_LC_FWT, "");

                    _l(1044);
                    set(_R_SPF_SYSTEM, getEB_SystemTables().getRSpfSystem());

                    _l(1045);
                    getEB_SystemTables();
                    DIM(_LC_FWF, new Object[]{get(_R_SPF_SYSTEM, component_EB_SystemTables_19_cl._Spf_SpfCacheSize, 0, 0)});

                    _l(1046);
                    getEB_SystemTables();
                    DIM(_LC_FWC, new Object[]{get(_R_SPF_SYSTEM, component_EB_SystemTables_19_cl._Spf_SpfCacheSize, 0, 0)});

                    _l(1048);
                    set(_LC_FWT, getEB_API().getFwt());

                    _l(1049);
                    getEB_API().copyFwcTo(_LC_FWC);

                    _l(1050);
                    getEB_API().copyFwfTo(_LC_FWF);

                    _l(1055, 257);
                    break;

                // Moves the current write cache to TEMPLC_*, puts the saved one back and writes out the moved entries
                case 160:
                    // First, the caches as left by DdCreateReturn go into TEMPLC_FWT, TEMPLC_FWC
                    // and TEMPLC_FWF. Then the copies saved by 159 are put back, and 162 writes
                    // the TEMPLC_ entries itself.
                    _l(1063);
                    set(_flag, "");

                    _l(1064);
                    set(_TEMPLC_FWT, "");

                    _l(1065);
                    getEB_SystemTables();
                    DIM(_TEMPLC_FWF, new Object[]{get(_R_SPF_SYSTEM, component_EB_SystemTables_19_cl._Spf_SpfCacheSize, 0, 0)});

                    _l(1066);
                    getEB_SystemTables();
                    DIM(_TEMPLC_FWC, new Object[]{get(_R_SPF_SYSTEM, component_EB_SystemTables_19_cl._Spf_SpfCacheSize, 0, 0)});

                    _l(1067);
                    set(_TEMPLC_FWT, getEB_API().getFwt());

                    _l(1068);
                    getEB_API().copyFwcTo(_TEMPLC_FWC);

                    _l(1069);
                    getEB_API().copyFwfTo(_TEMPLC_FWF);

                    // Order matters: the saved copies are put back only after the current contents
                    // are in TEMPLC_, or those entries would be lost before 162 could write them.
                    _l(1073);
                    getEB_API().setFwt(_LC_FWT);

                    _l(1074);
                    getEB_API().copyFwfFrom(_LC_FWF);

                    _l(1075);
                    getEB_API().copyFwcFrom(_LC_FWC);

                    _l(1079, 180);
                    callStack.push(161);
                    callStack.push(162);
                    break;

                case 161:
                    _l(1080, 257);
                    break;

                // Writes or deletes each cached record flagged W
                case 162:
                    // CACHE_COUNT is the number of field-mark separated entries in TEMPLC_FWT, one
                    // per cached record.
                    _l(1087);
                    set(_CACHE_COUNT, DCOUNT(_TEMPLC_FWT, Character.valueOf(jAtVariable.FM)));

                    _l(1089);
                    set(_fileList, "");

                    _l(1090);
                    set(_recIds, "");

                    _l(1091);
                    // If _ForAccepted_ rejects the range 1 to CACHE_COUNT, control goes to 168
                    // without touching any entry; otherwise CIDX starts at 1.
                    if (!_ForAccepted_(1, _CACHE_COUNT, 1)) {
                        callStack.push(168);
                        break;
                    }
                    set(_CIDX, 1L);
                    // fall through

                case 163:
                    _l(1092);
                    // Only entries whose flag at CIDX tests as W are written; the others go to 166
                    // and on to the next index.
                    if (!boolVal(op_equal(fGet(aGet(_TEMPLC_FWF, new Object[]{_CIDX}), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        callStack.push(166);
                        break;
                    }

                    // Each TEMPLC_FWT entry holds the file name and record ID separated by a
                    // space; for example, "F.X 123" gives FL F.X and ID 123. RC is the cached
                    // record at the same index.
                    _l(1093);
                    set(_FILE_DETAILS, get(_TEMPLC_FWT, _CIDX, 0, 0));

                    _l(1094);
                    set(_FL, fGet(_FILE_DETAILS, " ", Integer.valueOf(1), Integer.valueOf(1)));

                    _l(1095);
                    set(_ID, fGet(_FILE_DETAILS, " ", Integer.valueOf(2), Integer.valueOf(1)));

                    _l(1096);
                    set(_RC, aGet(_TEMPLC_FWC, new Object[]{_CIDX}));

                    _l(1097);
                    // The file is opened by name before the write or delete.
                    getEB_DataAccess().Opf(_FL, _F_FL);

                    _l(1098);
                    // A cached record equal to DELETE removes the record; any other value is
                    // written as the record content.
                    if (!boolVal(op_equal(_RC, "DELETE"))) {
                        callStack.push(164);
                        break;
                    }

                    _l(1099);
                    getEB_DataAccess().FDelete(_FL, _ID);
                    callStack.push(165);
                    break;

                case 164:
                    _l(1100);
                    _l(1101);
                    getEB_DataAccess().FWrite(_FL, _ID, _RC);

                    _l(1102);
                    // fall through

                case 165:
                    _l(1103);
                    // fall through

                case 166:
                    _l(1104);
                    // fall through

                case 167:
                    set(_CIDX, op_add(_CIDX, 1L));
                    // CIDX goes up by one per entry, and _TestFor_ against CACHE_COUNT decides
                    // whether 163 runs again; with CACHE_COUNT 3, entries 1, 2 and 3 are handled.
                    _l(1101);
                    if (!_TestFor_(_CIDX, _CACHE_COUNT, 1L)) {
                        callStack.push(168);
                        break;
                    }
                    callStack.push(163);
                    break;

                case 168:
                    _l(1105, 257);
                    break;

                default:
                    break;
            }
            // The block ends when the stack empties or when the next label lies outside 49 to 168;
            // that label is pushed back for invoke.
            if (callStack.empty()) {
                return null;
            }
            id = callStack.peek();
            callStack.pop();
        } while (id >= 49 && id < 169);
        if (id < 49 || id >= 169) {
            callStack.push(id);
        }
        return null;
    }

	/**
	 * Returns the instance cached in the session under this class name, or a new, initialised one.
	 * The new one enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object vCache = null;
		vCache = pSession.getRuntimeCache("PaymentGenerationService_finalizePG_29_cl");
		if (vCache == null) {
			vCache = new PaymentGenerationService_finalizePG_29_cl();
			((jRunTime)vCache).init(pSession);
		}
		return (jRunTime)vCache;
	}

	/**
	 * Stores this instance in the session runtime cache. When the cache accepts it,
	 * _NeedInitialise_ becomes false, so a later init resets the fields instead of creating new
	 * ones.
	 */
	public void stack(PaymentGenerationService_finalizePG_29_cl pFather) {
		if (session.setRuntimeCache("PaymentGenerationService_finalizePG_29_cl", pFather))
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly four arguments. A NeedRestartException makes it report a restart with the
	 * current parameters, clear the restart flag, create fresh variables and run again with the
	 * same arguments, as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 4)
			throw new RuntimeException("Wrong number of arguments : PaymentGenerationService.finalizePG has 4 arguments ");
		while (true) {
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("PaymentGenerationService_finalizePG_29_cl", false,
						new jVar[]{_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the four parameters, starts from label 0 and alternates between the two code blocks by
	 * the label on top of the stack until the stack is empty. It then releases the working
	 * variables, restores the session precision and caches the instance, and returns null.
	 */
	public jVar invoke(Object pTransactionContext, Object pAdditionalContext, Object pFTransaction, Object pFPaymentResponse) {
		_iTransactionContext = toVarNoCache(pTransactionContext);
		_iAdditionalContext = toVarNoCache(pAdditionalContext);
		_oFTransaction = toVarNoCache(pFTransaction);
		_oFPaymentResponse = toVarNoCache(pFPaymentResponse);
		// The precision is read before the run so that it can be put back afterwards, whatever the
		// called routines left set.
		int vPrecision = session.getPrecision();
		invokeStart("PaymentGenerationService_finalizePG_29_cl", false,
				new jVar[]{_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse});
		jStack vStack = new jStack();
		jVar vResult = null;
		vStack.push(0);
		// Dispatch to the code block that owns the label on top of the stack
		while (!vStack.empty()) {
			int vLabel = vStack.peek();
			// Labels 0 to 48 go to codeblock0 and 49 to 168 go to codeblock1. Each block runs
			// until the stack empties or it meets a label of the other block.
			if (vLabel >= 0 && vLabel < 49)
				vResult = codeblock0(vStack);
			if (vLabel >= 49 && vLabel < 169)
				vResult = codeblock1(vStack);
		}
		release();
		invokeStop("PaymentGenerationService_finalizePG_29_cl", false,
				new jVar[]{_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse});
		session.setPrecision(vPrecision);
		// Only after a complete run is the instance placed in the session cache, where INSTANCE
		// finds it.
		stack(this);
		return vResult;
	}

	public String getBASICName() { return "PaymentGenerationService.finalizePG"; }
	public static String getBASICNameStatic() { return "PaymentGenerationService.finalizePG"; }
	public int getNbLines() { return 681; }
	public static int getNbLinesStatic() { return 681; }
	/**
	 * Lists the 146 variables under their BASIC names, with dots where the fields have
	 * underscores; for example, CACHE.COUNT stands for the field _CACHE_COUNT.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[146];
			_varList_[0] = "CACHE.COUNT(jVar)";
			_varList_[1] = "CIDX(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "F.FL(jVar)";
			_varList_[4] = "FILE.DETAILS(jVar)";
			_varList_[5] = "FL(jVar)";
			_varList_[6] = "ID(jVar)";
			_varList_[7] = "LC.FWC(jVar)";
			_varList_[8] = "LC.FWF(jVar)";
			_varList_[9] = "LC.FWT(jVar)";
			_varList_[10] = "R.SPF.SYSTEM(jVar)";
			_varList_[11] = "RC(jVar)";
			_varList_[12] = "RD.ERR(jVar)";
			_varList_[13] = "Record(jVar)";
			_varList_[14] = "TEMPLC.FWC(jVar)";
			_varList_[15] = "TEMPLC.FWF(jVar)";
			_varList_[16] = "TEMPLC.FWT(jVar)";
			_varList_[17] = "acctCcy(jVar)";
			_varList_[18] = "acknowledgementType(jVar)";
			_varList_[19] = "customerAccountCompID(jVar)";
			_varList_[20] = "customerAccountCurrency(jVar)";
			_varList_[21] = "customerAccountNumber(jVar)";
			_varList_[22] = "dasForSelection(jVar)";
			_varList_[23] = "debitAccountNumber(jVar)";
			_varList_[24] = "debitBusinessLine(jVar)";
			_varList_[25] = "debitClientID(jVar)";
			_varList_[26] = "debitIndicator(jVar)";
			_varList_[27] = "debitPartyAccountNumber(jVar)";
			_varList_[28] = "drCrAdviceValue(jVar)";
			_varList_[29] = "errCode(jVar)";
			_varList_[30] = "eventDesc(jVar)";
			_varList_[31] = "eventType(jVar)";
			_varList_[32] = "feeProduct(jVar)";
			_varList_[33] = "fileList(jVar)";
			_varList_[34] = "flag(jVar)";
			_varList_[35] = "fmpos(jVar)";
			_varList_[36] = "ftNumber(jVar)";
			_varList_[37] = "ftNumberScenario1(jVar)";
			_varList_[38] = "iAdditionalCSRDetails(jVar)";
			_varList_[39] = "iAdditionalContext(jVar)";
			_varList_[40] = "iBulkReference(jVar)";
			_varList_[41] = "iCSRFileDetails(jVar)";
			_varList_[42] = "iChqTxnDetails(jVar)";
			_varList_[43] = "iClientChargeDetails(jVar)";
			_varList_[44] = "iClientChargeIndicators(jVar)";
			_varList_[45] = "iCompanyBIC(jVar)";
			_varList_[46] = "iCompanyId(jVar)";
			_varList_[47] = "iCompanyPropKey(jVar)";
			_varList_[48] = "iConAdditionalContext(jVar)";
			_varList_[49] = "iCurrentBusinessDate(jVar)";
			_varList_[50] = "iDditemId(jVar)";
			_varList_[51] = "iDebitPartyRole(jVar)";
			_varList_[52] = "iErrorFlagsSel(jVar)";
			_varList_[53] = "iOriginalReturnCode(jVar)";
			_varList_[54] = "iOutCustomerStatusReport(jVar)";
			_varList_[55] = "iPORHistoryLog(jVar)";
			_varList_[56] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[57] = "iPORStatusCode(jVar)";
			_varList_[58] = "iPORStsCode(jVar)";
			_varList_[59] = "iPaymentChargeRecord(jVar)";
			_varList_[60] = "iPaymentID(jVar)";
			_varList_[61] = "iPaymentRecord(jVar)";
			_varList_[62] = "iPaymentStatus(jVar)";
			_varList_[63] = "iPmtStatus(jVar)";
			_varList_[64] = "iPotentialIBAN(jVar)";
			_varList_[65] = "iRequest(jVar)";
			_varList_[66] = "iReserved1(jVar)";
			_varList_[67] = "iReserved2(jVar)";
			_varList_[68] = "iReserved3(jVar)";
			_varList_[69] = "iScenarioDetails(jVar)";
			_varList_[70] = "iServiceName(jVar)";
			_varList_[71] = "iTransactionContext(jVar)";
			_varList_[72] = "iTransactionContextVal(jVar)";
			_varList_[73] = "iTransactionContextval(jVar)";
			_varList_[74] = "iTransactionReference(jVar)";
			_varList_[75] = "iUpdateMndLimitSts(jVar)";
			_varList_[76] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[77] = "iUpdateStatus(jVar)";
			_varList_[78] = "intCount(jVar)";
			_varList_[79] = "ioAdditionalPaymentRecord(jVar)";
			_varList_[80] = "ioConfirmationsStatus(jVar)";
			_varList_[81] = "ioPaymentRecord(jVar)";
			_varList_[82] = "isInstPayment(jVar)";
			_varList_[83] = "logAdditionalInfo(jVar)";
			_varList_[84] = "logErrorCode(jVar)";
			_varList_[85] = "logEventDescription(jVar)";
			_varList_[86] = "logEventType(jVar)";
			_varList_[87] = "messageInfo(jVar)";
			_varList_[88] = "oAdditionalPaymentRecord(jVar)";
			_varList_[89] = "oChargeDebtorError(jVar)";
			_varList_[90] = "oChqRequestStatus(jVar)";
			_varList_[91] = "oChqResponse(jVar)";
			_varList_[92] = "oCompanyProperties(jVar)";
			_varList_[93] = "oConfirmationsResponse(jVar)";
			_varList_[94] = "oCustMsgResponse(jVar)";
			_varList_[95] = "oDASError(jVar)";
			_varList_[96] = "oDetIBANResponse(jVar)";
			_varList_[97] = "oErrorFlags(jVar)";
			_varList_[98] = "oErrorFlagsResponse(jVar)";
			_varList_[99] = "oExternalReqError(jVar)";
			_varList_[100] = "oExternalRequests(jVar)";
			_varList_[101] = "oFPaymentResponse(jVar)";
			_varList_[102] = "oFTransaction(jVar)";
			_varList_[103] = "oGetCompPropsError(jVar)";
			_varList_[104] = "oGetPrtyDbtError(jVar)";
			_varList_[105] = "oIBANDetail(jVar)";
			_varList_[106] = "oMandateResponse(jVar)";
			_varList_[107] = "oPORHistoryLogError(jVar)";
			_varList_[108] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[109] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[110] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[111] = "oPORStatusCodeError(jVar)";
			_varList_[112] = "oPaymentReadErr(jVar)";
			_varList_[113] = "oPaymentRecord(jVar)";
			_varList_[114] = "oPrtyDbtDetails(jVar)";
			_varList_[115] = "oReadErr(jVar)";
			_varList_[116] = "oRecallPaymentResponse(jVar)";
			_varList_[117] = "oRecallRequest(jVar)";
			_varList_[118] = "oReceivedBulkDetails(jVar)";
			_varList_[119] = "oReceivedBulkError(jVar)";
			_varList_[120] = "oReserved1(jVar)";
			_varList_[121] = "oReserved2(jVar)";
			_varList_[122] = "oResp(jVar)";
			_varList_[123] = "oResponse(jVar)";
			_varList_[124] = "oStatusActionError(jVar)";
			_varList_[125] = "oTxnWriteErr(jVar)";
			_varList_[126] = "oUpdateErr(jVar)";
			_varList_[127] = "oUpdateStatusResp(jVar)";
			_varList_[128] = "originalFtNumber(jVar)";
			_varList_[129] = "paymentFTNumber(jVar)";
			_varList_[130] = "paymentMethodValue(jVar)";
			_varList_[131] = "postingProduct(jVar)";
			_varList_[132] = "recIds(jVar)";
			_varList_[133] = "residencyStatus(jVar)";
			_varList_[134] = "responseCodeLevel(jVar)";
			_varList_[135] = "returnReasonAddInfo(jVar)";
			_varList_[136] = "returnReasonCode(jVar)";
			_varList_[137] = "reversedFeeProduct(jVar)";
			_varList_[138] = "reversedPostingProduct(jVar)";
			_varList_[139] = "reversedSourceProduct(jVar)";
			_varList_[140] = "screeningPosition(jVar)";
			_varList_[141] = "sourceProduct(jVar)";
			_varList_[142] = "sourceType(jVar)";
			_varList_[143] = "statusCode(jVar)";
			_varList_[144] = "totCount(jVar)";
			_varList_[145] = "updatedStatuForOriginal(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by the name getVarList gives, for example CIDX(jVar). The text after the
	 * last '(' is split off, the name is mapped to its field through jSystem.convertNameVar, and
	 * the field is found on this class or its superclass. long fields are printed with
	 * String.valueOf and jVar fields with toExternalString; a missing field or any other failure
	 * yields N/A.
	 */
	public String getVarValue(String pParam) {
		String vSet               = "jVar";
		String vParam             = "";
		String vParamType         = "";
		Field f                   = null;
		int vIdx                  = 0;
		// A '(' at position 0 is not treated as a type suffix, so the whole text is then used as
		// the name.
		vIdx = pParam.lastIndexOf("(");
		if (vIdx>0) {
			vSet   = pParam.substring(vIdx+1, pParam.length()-1);
			pParam = pParam.substring(0, vIdx);
		}
		vParam = jSystem.convertNameVar(pParam);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(vParam);
				vParamType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vParam);
				vParamType = f.getType().getName();
			}
			if (vParamType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (vParamType.equals("String"))
				return (String)f.get(this);
			else if (!vParamType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception exce) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception Ex) {
							// nothing to do
						}
					}
				}
			}
		} 
		catch (Exception e) { return "N/A"; }
		return "N/A";	
	}

	/**
	 * The type suffix picks how the text is stored: long parses it, String sets it directly, and
	 * anything else, jVar included, goes through the field's set. It returns the value on success
	 * and "! Failure !" on any exception, for example a non-numeric value for a long field.
	 */
	public String setVarValue(String pParam, String pValue) {
		String vSet               = "jVar";
		String vParam             = "";
		Field f                   = null;
		int vIdx                  = 0;
		vIdx = pParam.lastIndexOf("(");
		if (vIdx>0) {
			vSet   = pParam.substring(vIdx+1, pParam.length()-1);
			pParam = pParam.substring(0, vIdx);
		}
		vParam = jSystem.convertNameVar(pParam);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(vParam);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vParam);
			}
			if (vSet.equals("long"))
				f.setLong(this, Long.parseLong(pValue));
			else if (vSet.equals("String"))
				f.set(this, pValue);
			else
				((jVar)f.get(this)).set(pValue);
			return pValue;
		} 
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * Calls the base init first, then creates fresh jVars on first use or resets the existing ones
	 * once stack has marked the instance as cached.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each getter checks its field, then the session component cache under the dotted component
	 * name, and only then creates the component and puts it in that cache. Routines in one session
	 * therefore share one instance per component.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return (component_PP_OutwardMappingFramework_29_cl)PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return (component_PP_OutwardMappingFramework_29_cl)PP_OutwardMappingFramework;
	}
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null)
			return (component_PP_PaymentFinalisationService_32_cl)PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService == null)
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
		return (component_PP_PaymentFinalisationService_32_cl)PP_PaymentFinalisationService;
	}
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null)
			return (component_PP_FeeDeterminationService_29_cl)PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		return (component_PP_FeeDeterminationService_29_cl)PP_FeeDeterminationService;
	}
	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
		if (PP_CustomerPaymentStatusReport != null)
			return (component_PP_CustomerPaymentStatusReport_32_cl)PP_CustomerPaymentStatusReport;
		PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)getSession().getComponentCache("PP.CustomerPaymentStatusReport");
		if (PP_CustomerPaymentStatusReport == null)
			PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
		return (component_PP_CustomerPaymentStatusReport_32_cl)PP_CustomerPaymentStatusReport;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (component_EB_DataAccess_17_cl)EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (component_EB_DataAccess_17_cl)EB_DataAccess;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return (component_PP_PaymentWorkflowDASService_28_cl)PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return (component_PP_PaymentWorkflowDASService_28_cl)PP_PaymentWorkflowDASService;
	}
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null)
			return (component_PP_DebitAuthorityService_27_cl)PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null)
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		return (component_PP_DebitAuthorityService_27_cl)PP_DebitAuthorityService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (component_EB_SystemTables_19_cl)EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (component_EB_SystemTables_19_cl)EB_SystemTables;
	}
	private component_PP_ChequeService_20_cl getPP_ChequeService() {
		if (PP_ChequeService != null)
			return (component_PP_ChequeService_20_cl)PP_ChequeService;
		PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
		if (PP_ChequeService == null)
			PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
		return (component_PP_ChequeService_20_cl)PP_ChequeService;
	}

  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if ( PP_LocalClearingService != null )
    {
      return PP_LocalClearingService;
    }
    PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if ( PP_LocalClearingService == null )
    {
      PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return PP_LocalClearingService;
  }

  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if ( PP_PaymentWorkflowGUI != null )
    {
      return PP_PaymentWorkflowGUI;
    }
    PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if ( PP_PaymentWorkflowGUI == null )
    {
      PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }

  private component_DD_Contract_16_cl getDD_Contract() {
    if ( DD_Contract != null )
    {
      return DD_Contract;
    }
    DD_Contract =(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
    if ( DD_Contract == null )
    {
      DD_Contract =(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
    }
    return DD_Contract;
  }

  private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService() {
    if ( PP_PaymentGenerationService != null )
    {
      return PP_PaymentGenerationService;
    }
    PP_PaymentGenerationService =(component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
    if ( PP_PaymentGenerationService == null )
    {
      PP_PaymentGenerationService =(component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(getSession()));
    }
    return PP_PaymentGenerationService;
  }

  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if ( PP_InwardMappingFramework != null )
    {
      return PP_InwardMappingFramework;
    }
    PP_InwardMappingFramework =(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if ( PP_InwardMappingFramework == null )
    {
      PP_InwardMappingFramework =(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
    }
    return PP_InwardMappingFramework;
  }

  private component_EB_API_9_cl getEB_API() {
    if ( EB_API != null )
    {
      return EB_API;
    }
    EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if ( EB_API == null )
    {
      EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Names the 15 components in field order, each being the key its getter uses in the session
   * component cache.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null )
    {
      _componentList_ = new String[15];
      _componentList_[0] = "PP.OutwardMappingFramework";
      _componentList_[1] = "PP.PaymentFinalisationService";
      _componentList_[2] = "PP.FeeDeterminationService";
      _componentList_[3] = "PP.CustomerPaymentStatusReport";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "PP.PaymentWorkflowDASService";
      _componentList_[6] = "PP.DebitAuthorityService";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "PP.ChequeService";
      _componentList_[9] = "PP.LocalClearingService";
      _componentList_[10] = "PP.PaymentWorkflowGUI";
      _componentList_[11] = "DD.Contract";
      _componentList_[12] = "PP.PaymentGenerationService";
      _componentList_[13] = "PP.InwardMappingFramework";
      _componentList_[14] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates every working jVar from jVarFactory. The four parameter fields are not allocated
   * here, since invoke assigns them from its arguments.
   */
  public void create() {
    _residencyStatus = jVarFactory.get();
    _TEMPLC_FWF = jVarFactory.get();
    _iAdditionalCSRDetails = jVarFactory.get();
    _TEMPLC_FWC = jVarFactory.get();
    _debitPartyAccountNumber = jVarFactory.get();
    _iTransactionReference = jVarFactory.get();
    _reversedPostingProduct = jVarFactory.get();
    _oGetCompPropsError = jVarFactory.get();
    _oResponse = jVarFactory.get();
    _Record = jVarFactory.get();
    _fileList = jVarFactory.get();
    _statusCode = jVarFactory.get();
    _acctCcy = jVarFactory.get();
    _oErrorFlagsResponse = jVarFactory.get();
    _originalFtNumber = jVarFactory.get();
    _iTransactionContextval = jVarFactory.get();
    _iUpdateMndLimitSts = jVarFactory.get();
    _sourceProduct = jVarFactory.get();
    _FL = jVarFactory.get();
    _oMandateResponse = jVarFactory.get();
    _ioConfirmationsStatus = jVarFactory.get();
    _R_SPF_SYSTEM = jVarFactory.get();
    _drCrAdviceValue = jVarFactory.get();
    _iPORStatusCode = jVarFactory.get();
    _responseCodeLevel = jVarFactory.get();
    _logEventDescription = jVarFactory.get();
    _iPotentialIBAN = jVarFactory.get();
    _oIBANDetail = jVarFactory.get();
    _RC = jVarFactory.get();
    _iErrorFlagsSel = jVarFactory.get();
    _iOutCustomerStatusReport = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _iRequest = jVarFactory.get();
    _screeningPosition = jVarFactory.get();
    _oCustMsgResponse = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _iCurrentBusinessDate = jVarFactory.get();
    _logEventType = jVarFactory.get();
    _oChargeDebtorError = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _updatedStatuForOriginal = jVarFactory.get();
    _oExternalRequests = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _reversedSourceProduct = jVarFactory.get();
    _debitClientID = jVarFactory.get();
    _debitAccountNumber = jVarFactory.get();
    _oPaymentReadErr = jVarFactory.get();
    _oReceivedBulkDetails = jVarFactory.get();
    _oChqResponse = jVarFactory.get();
    _oRecallRequest = jVarFactory.get();
    _iUpdateStatus = jVarFactory.get();
    _oReserved2 = jVarFactory.get();
    _oReserved1 = jVarFactory.get();
    _returnReasonAddInfo = jVarFactory.get();
    _intCount = jVarFactory.get();
    _oStatusActionError = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _oRecallPaymentResponse = jVarFactory.get();
    _iClientChargeIndicators = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _oErrorFlags = jVarFactory.get();
    _FILE_DETAILS = jVarFactory.get();
    _iTransactionContextVal = jVarFactory.get();
    _oConfirmationsResponse = jVarFactory.get();
    _iPaymentStatus = jVarFactory.get();
    _iChqTxnDetails = jVarFactory.get();
    _oChqRequestStatus = jVarFactory.get();
    _oResp = jVarFactory.get();
    _feeProduct = jVarFactory.get();
    _eventDesc = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _oUpdateStatusResp = jVarFactory.get();
    _oDASError = jVarFactory.get();
    _paymentMethodValue = jVarFactory.get();
    _sourceType = jVarFactory.get();
    _paymentFTNumber = jVarFactory.get();
    _iDebitPartyRole = jVarFactory.get();
    _oTxnWriteErr = jVarFactory.get();
    _iScenarioDetails = jVarFactory.get();
    _oPORStatusCodeError = jVarFactory.get();
    _iPmtStatus = jVarFactory.get();
    _iUpdatePaymentFlowDetails = jVarFactory.get();
    _fmpos = jVarFactory.get();
    _isInstPayment = jVarFactory.get();
    _oExternalReqError = jVarFactory.get();
    _dasForSelection = jVarFactory.get();
    _debitBusinessLine = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
    _oPORPmtFlowDetailsUpdError = jVarFactory.get();
    _errCode = jVarFactory.get();
    _ioPaymentRecord = jVarFactory.get();
    _iOriginalReturnCode = jVarFactory.get();
    _iCompanyPropKey = jVarFactory.get();
    _CIDX = jVarFactory.get();
    _reversedFeeProduct = jVarFactory.get();
    _oGetPrtyDbtError = jVarFactory.get();
    _oCompanyProperties = jVarFactory.get();
    _iPaymentRecord = jVarFactory.get();
    _messageInfo = jVarFactory.get();
    _totCount = jVarFactory.get();
    _oPrtyDbtDetails = jVarFactory.get();
    _ioAdditionalPaymentRecord = jVarFactory.get();
    _iCSRFileDetails = jVarFactory.get();
    _oUpdateErr = jVarFactory.get();
    _iReserved3 = jVarFactory.get();
    _iReserved2 = jVarFactory.get();
    _iReserved1 = jVarFactory.get();
    _iPORStsCode = jVarFactory.get();
    _iCompanyBIC = jVarFactory.get();
    _debitIndicator = jVarFactory.get();
    _LC_FWT = jVarFactory.get();
    _customerAccountNumber = jVarFactory.get();
    _ftNumberScenario1 = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _LC_FWF = jVarFactory.get();
    _iCompanyId = jVarFactory.get();
    _LC_FWC = jVarFactory.get();
    _customerAccountCurrency = jVarFactory.get();
    _recIds = jVarFactory.get();
    _iServiceName = jVarFactory.get();
    _CACHE_COUNT = jVarFactory.get();
    _customerAccountCompID = jVarFactory.get();
    _postingProduct = jVarFactory.get();
    _returnReasonCode = jVarFactory.get();
    _iClientChargeDetails = jVarFactory.get();
    _F_FL = jVarFactory.get();
    _ID = jVarFactory.get();
    _iConAdditionalContext = jVarFactory.get();
    _RD_ERR = jVarFactory.get();
    _Error = jVarFactory.get();
    _oDetIBANResponse = jVarFactory.get();
    _oReceivedBulkError = jVarFactory.get();
    _iPaymentChargeRecord = jVarFactory.get();
    _iBulkReference = jVarFactory.get();
    _logErrorCode = jVarFactory.get();
    _acknowledgementType = jVarFactory.get();
    _TEMPLC_FWT = jVarFactory.get();
    _iDditemId = jVarFactory.get();
    _eventType = jVarFactory.get();
    _logAdditionalInfo = jVarFactory.get();
    _flag = jVarFactory.get();
  }

  /**
   * Resets each working jVar in place, which is the path init takes for a cached instance; the
   * parameter fields are left to invoke.
   */
  public void reset() {
    _residencyStatus.reset();
    _TEMPLC_FWF.reset();
    _iAdditionalCSRDetails.reset();
    _TEMPLC_FWC.reset();
    _debitPartyAccountNumber.reset();
    _iTransactionReference.reset();
    _reversedPostingProduct.reset();
    _oGetCompPropsError.reset();
    _oResponse.reset();
    _Record.reset();
    _fileList.reset();
    _statusCode.reset();
    _acctCcy.reset();
    _oErrorFlagsResponse.reset();
    _originalFtNumber.reset();
    _iTransactionContextval.reset();
    _iUpdateMndLimitSts.reset();
    _sourceProduct.reset();
    _FL.reset();
    _oMandateResponse.reset();
    _ioConfirmationsStatus.reset();
    _R_SPF_SYSTEM.reset();
    _drCrAdviceValue.reset();
    _iPORStatusCode.reset();
    _responseCodeLevel.reset();
    _logEventDescription.reset();
    _iPotentialIBAN.reset();
    _oIBANDetail.reset();
    _RC.reset();
    _iErrorFlagsSel.reset();
    _iOutCustomerStatusReport.reset();
    _iPaymentID.reset();
    _oReadErr.reset();
    _iRequest.reset();
    _screeningPosition.reset();
    _oCustMsgResponse.reset();
    _iPORPmtFlowDetailsReq.reset();
    _iCurrentBusinessDate.reset();
    _logEventType.reset();
    _oChargeDebtorError.reset();
    _iPORHistoryLog.reset();
    _updatedStatuForOriginal.reset();
    _oExternalRequests.reset();
    _oPaymentRecord.reset();
    _reversedSourceProduct.reset();
    _debitClientID.reset();
    _debitAccountNumber.reset();
    _oPaymentReadErr.reset();
    _oReceivedBulkDetails.reset();
    _oChqResponse.reset();
    _oRecallRequest.reset();
    _iUpdateStatus.reset();
    _oReserved2.reset();
    _oReserved1.reset();
    _returnReasonAddInfo.reset();
    _intCount.reset();
    _oStatusActionError.reset();
    _oPORHistoryLogError.reset();
    _oRecallPaymentResponse.reset();
    _iClientChargeIndicators.reset();
    _oPORPmtFlowDetailsList.reset();
    _oErrorFlags.reset();
    _FILE_DETAILS.reset();
    _iTransactionContextVal.reset();
    _oConfirmationsResponse.reset();
    _iPaymentStatus.reset();
    _iChqTxnDetails.reset();
    _oChqRequestStatus.reset();
    _oResp.reset();
    _feeProduct.reset();
    _eventDesc.reset();
    _ftNumber.reset();
    _oUpdateStatusResp.reset();
    _oDASError.reset();
    _paymentMethodValue.reset();
    _sourceType.reset();
    _paymentFTNumber.reset();
    _iDebitPartyRole.reset();
    _oTxnWriteErr.reset();
    _iScenarioDetails.reset();
    _oPORStatusCodeError.reset();
    _iPmtStatus.reset();
    _iUpdatePaymentFlowDetails.reset();
    _fmpos.reset();
    _isInstPayment.reset();
    _oExternalReqError.reset();
    _dasForSelection.reset();
    _debitBusinessLine.reset();
    _oAdditionalPaymentRecord.reset();
    _oPORPmtFlowDetailsUpdError.reset();
    _errCode.reset();
    _ioPaymentRecord.reset();
    _iOriginalReturnCode.reset();
    _iCompanyPropKey.reset();
    _CIDX.reset();
    _reversedFeeProduct.reset();
    _oGetPrtyDbtError.reset();
    _oCompanyProperties.reset();
    _iPaymentRecord.reset();
    _messageInfo.reset();
    _totCount.reset();
    _oPrtyDbtDetails.reset();
    _ioAdditionalPaymentRecord.reset();
    _iCSRFileDetails.reset();
    _oUpdateErr.reset();
    _iReserved3.reset();
    _iReserved2.reset();
    _iReserved1.reset();
    _iPORStsCode.reset();
    _iCompanyBIC.reset();
    _debitIndicator.reset();
    _LC_FWT.reset();
    _customerAccountNumber.reset();
    _ftNumberScenario1.reset();
    _oPORPmtFlowDetailsGetError.reset();
    _LC_FWF.reset();
    _iCompanyId.reset();
    _LC_FWC.reset();
    _customerAccountCurrency.reset();
    _recIds.reset();
    _iServiceName.reset();
    _CACHE_COUNT.reset();
    _customerAccountCompID.reset();
    _postingProduct.reset();
    _returnReasonCode.reset();
    _iClientChargeDetails.reset();
    _F_FL.reset();
    _ID.reset();
    _iConAdditionalContext.reset();
    _RD_ERR.reset();
    _Error.reset();
    _oDetIBANResponse.reset();
    _oReceivedBulkError.reset();
    _iPaymentChargeRecord.reset();
    _iBulkReference.reset();
    _logErrorCode.reset();
    _acknowledgementType.reset();
    _TEMPLC_FWT.reset();
    _iDditemId.reset();
    _eventType.reset();
    _logAdditionalInfo.reset();
    _flag.reset();
  }

/**
 * Clears every working variable together with the four parameter variables.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_residencyStatus.CLEAR();
	_TEMPLC_FWF.CLEAR();
	_iAdditionalCSRDetails.CLEAR();
	_TEMPLC_FWC.CLEAR();
	_debitPartyAccountNumber.CLEAR();
	_iTransactionReference.CLEAR();
	_reversedPostingProduct.CLEAR();
	_oGetCompPropsError.CLEAR();
	_oResponse.CLEAR();
	_Record.CLEAR();
	_fileList.CLEAR();
	_statusCode.CLEAR();
	_acctCcy.CLEAR();
	_oErrorFlagsResponse.CLEAR();
	_originalFtNumber.CLEAR();
	_oFPaymentResponse.CLEAR();
	_iTransactionContextval.CLEAR();
	_iUpdateMndLimitSts.CLEAR();
	_sourceProduct.CLEAR();
	_FL.CLEAR();
	_oMandateResponse.CLEAR();
	_ioConfirmationsStatus.CLEAR();
	_R_SPF_SYSTEM.CLEAR();
	_drCrAdviceValue.CLEAR();
	_iPORStatusCode.CLEAR();
	_responseCodeLevel.CLEAR();
	_logEventDescription.CLEAR();
	_iPotentialIBAN.CLEAR();
	_oIBANDetail.CLEAR();
	_RC.CLEAR();
	_iErrorFlagsSel.CLEAR();
	_iOutCustomerStatusReport.CLEAR();
	_iPaymentID.CLEAR();
	_oReadErr.CLEAR();
	_iRequest.CLEAR();
	_screeningPosition.CLEAR();
	_oCustMsgResponse.CLEAR();
	_iPORPmtFlowDetailsReq.CLEAR();
	_iCurrentBusinessDate.CLEAR();
	_logEventType.CLEAR();
	_oChargeDebtorError.CLEAR();
	_iPORHistoryLog.CLEAR();
	_updatedStatuForOriginal.CLEAR();
	_oExternalRequests.CLEAR();
	_oPaymentRecord.CLEAR();
	_reversedSourceProduct.CLEAR();
	_debitClientID.CLEAR();
	_debitAccountNumber.CLEAR();
	_oPaymentReadErr.CLEAR();
	_oReceivedBulkDetails.CLEAR();
	_oChqResponse.CLEAR();
	_oRecallRequest.CLEAR();
	_iUpdateStatus.CLEAR();
	_oReserved2.CLEAR();
	_oReserved1.CLEAR();
	_returnReasonAddInfo.CLEAR();
	_intCount.CLEAR();
	_oStatusActionError.CLEAR();
	_oPORHistoryLogError.CLEAR();
	_oRecallPaymentResponse.CLEAR();
	_iClientChargeIndicators.CLEAR();
	_oPORPmtFlowDetailsList.CLEAR();
	_oErrorFlags.CLEAR();
	_FILE_DETAILS.CLEAR();
	_iTransactionContextVal.CLEAR();
	_oConfirmationsResponse.CLEAR();
	_iPaymentStatus.CLEAR();
	_iChqTxnDetails.CLEAR();
	_oChqRequestStatus.CLEAR();
	_oResp.CLEAR();
	_feeProduct.CLEAR();
	_eventDesc.CLEAR();
	_ftNumber.CLEAR();
	_oUpdateStatusResp.CLEAR();
	_oDASError.CLEAR();
	_paymentMethodValue.CLEAR();
	_sourceType.CLEAR();
	_paymentFTNumber.CLEAR();
	_iDebitPartyRole.CLEAR();
	_oTxnWriteErr.CLEAR();
	_iScenarioDetails.CLEAR();
	_iAdditionalContext.CLEAR();
	_oPORStatusCodeError.CLEAR();
	_iPmtStatus.CLEAR();
	_iUpdatePaymentFlowDetails.CLEAR();
	_fmpos.CLEAR();
	_isInstPayment.CLEAR();
	_oExternalReqError.CLEAR();
	_dasForSelection.CLEAR();
	_debitBusinessLine.CLEAR();
	_oAdditionalPaymentRecord.CLEAR();
	_oPORPmtFlowDetailsUpdError.CLEAR();
	_errCode.CLEAR();
	_ioPaymentRecord.CLEAR();
	_iOriginalReturnCode.CLEAR();
	_iCompanyPropKey.CLEAR();
	_CIDX.CLEAR();
	_reversedFeeProduct.CLEAR();
	_oGetPrtyDbtError.CLEAR();
	_oCompanyProperties.CLEAR();
	_iPaymentRecord.CLEAR();
	_messageInfo.CLEAR();
	_totCount.CLEAR();
	_oPrtyDbtDetails.CLEAR();
	_ioAdditionalPaymentRecord.CLEAR();
	_iCSRFileDetails.CLEAR();
	_oUpdateErr.CLEAR();
	_iReserved3.CLEAR();
	_iReserved2.CLEAR();
	_iReserved1.CLEAR();
	_iPORStsCode.CLEAR();
	_iCompanyBIC.CLEAR();
	_debitIndicator.CLEAR();
	_LC_FWT.CLEAR();
	_customerAccountNumber.CLEAR();
	_ftNumberScenario1.CLEAR();
	_oPORPmtFlowDetailsGetError.CLEAR();
	_LC_FWF.CLEAR();
	_iCompanyId.CLEAR();
	_LC_FWC.CLEAR();
	_customerAccountCurrency.CLEAR();
	_recIds.CLEAR();
	_iServiceName.CLEAR();
	_CACHE_COUNT.CLEAR();
	_customerAccountCompID.CLEAR();
	_postingProduct.CLEAR();
	
	_returnReasonCode.CLEAR();
	_iClientChargeDetails.CLEAR();
	_F_FL.CLEAR();
	_ID.CLEAR();
	_iConAdditionalContext.CLEAR();
	_RD_ERR.CLEAR();
	_Error.CLEAR();
	_oDetIBANResponse.CLEAR();
	_oReceivedBulkError.CLEAR();
	_iPaymentChargeRecord.CLEAR();
	_iBulkReference.CLEAR();
	_logErrorCode.CLEAR();
	_acknowledgementType.CLEAR();
	_TEMPLC_FWT.CLEAR();
	_oFTransaction.CLEAR();
	_iDditemId.CLEAR();
	_eventType.CLEAR();
	_logAdditionalInfo.CLEAR();
	_flag.CLEAR();
	_iTransactionContext.CLEAR();
}

/**
 * Releases the working variables after each run in invoke. Unlike CLEAR, it leaves the four
 * parameters untouched.
 */
public void release()
{
	_residencyStatus.release();
	_TEMPLC_FWF.release();
	_iAdditionalCSRDetails.release();
	_TEMPLC_FWC.release();
	_debitPartyAccountNumber.release();
	_iTransactionReference.release();
	_reversedPostingProduct.release();
	_oGetCompPropsError.release();
	_oResponse.release();
	_Record.release();
	_fileList.release();
	_statusCode.release();
	_acctCcy.release();
	_oErrorFlagsResponse.release();
	_originalFtNumber.release();
	_iTransactionContextval.release();
	_iUpdateMndLimitSts.release();
	_sourceProduct.release();
	_FL.release();
	_oMandateResponse.release();
	_ioConfirmationsStatus.release();
	_R_SPF_SYSTEM.release();
	_drCrAdviceValue.release();
	_iPORStatusCode.release();
	_responseCodeLevel.release();
	_logEventDescription.release();
	_iPotentialIBAN.release();
	_oIBANDetail.release();
	_RC.release();
	_iErrorFlagsSel.release();
	_iOutCustomerStatusReport.release();
	_iPaymentID.release();
	_oReadErr.release();
	_iRequest.release();
	_screeningPosition.release();
	_oCustMsgResponse.release();
	_iPORPmtFlowDetailsReq.release();
	_iCurrentBusinessDate.release();
	_logEventType.release();
	_oChargeDebtorError.release();
	_iPORHistoryLog.release();
	_updatedStatuForOriginal.release();
	_oExternalRequests.release();
	_oPaymentRecord.release();
	_reversedSourceProduct.release();
	_debitClientID.release();
	_debitAccountNumber.release();
	_oPaymentReadErr.release();
	_oReceivedBulkDetails.release();
	_oChqResponse.release();
	_oRecallRequest.release();
	_iUpdateStatus.release();
	_oReserved2.release();
	_oReserved1.release();
	_returnReasonAddInfo.release();
	_intCount.release();
	_oStatusActionError.release();
	_oPORHistoryLogError.release();
	_oRecallPaymentResponse.release();
	_iClientChargeIndicators.release();
	_oPORPmtFlowDetailsList.release();
	_oErrorFlags.release();
	_FILE_DETAILS.release();
	_iTransactionContextVal.release();
	_oConfirmationsResponse.release();
	_iPaymentStatus.release();
	_iChqTxnDetails.release();
	_oChqRequestStatus.release();
	_oResp.release();
	_feeProduct.release();
	_eventDesc.release();
	_ftNumber.release();
	_oUpdateStatusResp.release();
	_oDASError.release();
	_paymentMethodValue.release();
	_sourceType.release();
	_paymentFTNumber.release();
	_iDebitPartyRole.release();
	_oTxnWriteErr.release();
	_iScenarioDetails.release();
	_oPORStatusCodeError.release();
	_iPmtStatus.release();
	_iUpdatePaymentFlowDetails.release();
	_fmpos.release();
	_isInstPayment.release();
	_oExternalReqError.release();
	_dasForSelection.release();
	_debitBusinessLine.release();
	_oAdditionalPaymentRecord.release();
	_oPORPmtFlowDetailsUpdError.release();
	_errCode.release();
	_ioPaymentRecord.release();
	_iOriginalReturnCode.release();
	_iCompanyPropKey.release();
	_CIDX.release();
	_reversedFeeProduct.release();
	_oGetPrtyDbtError.release();
	_oCompanyProperties.release();
	_iPaymentRecord.release();
	_messageInfo.release();
	_totCount.release();
	_oPrtyDbtDetails.release();
	_ioAdditionalPaymentRecord.release();
	_iCSRFileDetails.release();
	_oUpdateErr.release();
	_iReserved3.release();
	_iReserved2.release();
	_iReserved1.release();
	_iPORStsCode.release();
	_iCompanyBIC.release();
	_debitIndicator.release();
	_LC_FWT.release();
	_customerAccountNumber.release();
	_ftNumberScenario1.release();
	_oPORPmtFlowDetailsGetError.release();
	_LC_FWF.release();
	_iCompanyId.release();
	_LC_FWC.release();
	_customerAccountCurrency.release();
	_recIds.release();
	_iServiceName.release();
	_CACHE_COUNT.release();
	_customerAccountCompID.release();
	_postingProduct.release();
	
	_returnReasonCode.release();
	_iClientChargeDetails.release();
	_F_FL.release();
	_ID.release();
	_iConAdditionalContext.release();
	_RD_ERR.release();
	_Error.release();
	_oDetIBANResponse.release();
	_oReceivedBulkError.release();
	_iPaymentChargeRecord.release();
	_iBulkReference.release();
	_logErrorCode.release();
	_acknowledgementType.release();
	_TEMPLC_FWT.release();
	_iDditemId.release();
	_eventType.release();
	_logAdditionalInfo.release();
	_flag.release();
}

/**
 * Fills the shared static array on first use with the four parameter names in call order.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[4];
		
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iAdditionalContext";
		_paramList_[2] = "oFTransaction";
		_paramList_[3] = "oFPaymentResponse";
	}
	
	return _paramList_;
}

/**
 * Builds a new array on each call from the current parameter fields, in the order getParamList
 * gives.
 */
public jVar[] getParams()
{
	jVar[] params = new jVar[4];
	params[0] = _iTransactionContext;
	params[1] = _iAdditionalContext;
	params[2] = _oFTransaction;
	params[3] = _oFPaymentResponse;
	return params;
}

/**
 * Fills the same static array as getParamList, so whichever of the two runs first creates it.
 */
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[4];
		
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iAdditionalContext";
		_paramList_[2] = "oFTransaction";
		_paramList_[3] = "oFPaymentResponse";
	}
	
	return _paramList_;
}

/**
 * Collects the public fields, inherited ones included, whose names start with the fixed prefix. It
 * returns their remainders with underscores turned into dots, joined by field marks; for example,
 * a remainder A_B becomes A.B.
 */
public jVar getDataStructureNames()
{
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	
	for (Field field : fields)
	{
		String fieldName = field.getName();
		
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first) builder.append(sFM);
			first = false;
			builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Reverses that mapping: dots in the name become underscores, the matching public static String
 * array is read, and its entries are joined by field marks. An unknown name or any failure returns
 * an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructureNameStr = dataStructureName.toString();
	StringBuilder builder = new StringBuilder();
	
	try
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
		
		if (field != null)
		{
			String[]  fields = (String[])field.get(null);
			
			boolean first = true;
			for (String fieldInField : fields)
			{
				if(!first) builder.append(sFM);
				first = false;
				builder.append(fieldInField);
			}
		}
	}
	catch (Exception e)
	{}
	return jVarFactory.get(builder.toString());
}

/**
 * Lists the 12 external routines the code blocks call, the same names used as stub keys in
 * unit-test mode.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[12];
	dependencies[0] = "CountryIBANStructureService.determineIBAN";
	dependencies[1] = "PaymentFrameworkService.getPORPaymentFlowDetails";
	dependencies[2] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
	dependencies[3] = "ConfirmationsService.sendConfirmations";
	dependencies[4] = "MessageAcceptanceDASService.getReceivedBulkDetails";
	dependencies[5] = "DebitPartyDeterminationService.getPartyDebitDetails";
	dependencies[6] = "PaymentWorkflowService.readExternalRequests";
	dependencies[7] = "TPSLogging";
	dependencies[8] = "PaymentFrameworkService.insertPORHistoryLog";
	dependencies[9] = "PaymentFrameworkService.getPORErrorFlagsIDs";
	dependencies[10] = "PaymentFrameworkService.getCompanyProperties";
	dependencies[11] = "PaymentFrameworkService.insertPORStatusCode";
	return dependencies;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.finalizePG.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.finalizePG.b";
}

public String getCompileInfo()
{
	return "1588021498120\t27 Apr 2020 21:04:58\tbuild-host.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588021498120\t27 Apr 2020 21:04:58\tbuild-host.example\t0";
}

public String getPackageBasic()
{
	return "PP.PaymentGenerationService";
}

public static String getPackageBasicStatic()
{
	return "PP.PaymentGenerationService";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

 }
