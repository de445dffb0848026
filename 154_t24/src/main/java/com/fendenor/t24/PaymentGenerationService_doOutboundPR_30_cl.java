/*
 * Runs one outbound payment-generation pass for a single payment. It reads the clearing setup and
 * the stored payment record, then picks a path from the clearing type, the payment direction and
 * the output channel. Along that path it writes statuses, history rows, flow details and file and
 * bulk references, and it fills the two output parameters, _oPRTransaction and
 * _oPRPaymentResponse. Control runs as a numbered state machine: invoke seeds a jStack with step 0
 * and hands the top step to codeblock0, codeblock1 or codeblock2 until the stack is empty. A
 * subroutine call pushes its return step and then its entry step; a subroutine ends by pushing
 * nothing, so the caller's return step is popped next. All steps share the public jVar fields, so
 * each step works on whatever earlier steps left there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * A session keeps one instance of this runtime in its runtime cache. INSTANCE hands back that
 * cached instance without running init again, so the same object and its fields serve every call
 * made on that session.
 */
public class PaymentGenerationService_doOutboundPR_30_cl extends jRunTime {

   /**
    * Collaborating components. Each one starts null and is filled on first use by its get method,
    * which prefers a copy already held in the session's component cache over building a new one.
    */
   public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
   public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
   public component_DE_Messaging_17_cl DE_Messaging = null;
   public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
   public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
   public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
   public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
   public component_EB_API_9_cl EB_API = null;
   /**
    * Set by keepMoving and cleared by stopMoving. keepMoving keeps looping in 200 ms sleeps for as
    * long as this flag is true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Package-private, unlike the flags above, so other classes in com.fendenor.t24 can read or
    * change it. It starts true.
    */
   boolean _NeedInitialise_ = true;
   /**
    * Filled once by getVarList and returned as is on every later call. It holds 123 entries in the
    * name(jVar) form that getVarValue and setVarValue split apart.
    */
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter-name array is built once and shared by every instance and by both
    * getParamList and getParamListStatic.
    */
   static String[] _paramList_ = null ;

   /**
    * Working variables of the flow. create() builds each one, reset() empties it in place, and
    * release() runs on each of them at the end of every invoke. The four parameter fields
    * (_iTransactionContext, _iAdditionalContext, _oPRTransaction, _oPRPaymentResponse) are the
    * exception: invoke binds them from the caller's arguments on each call.
    */
   public jVar _bulkRefAPI;
   public jVar _oServiceStatus;
   /**
    * File reference chosen in step 164, either from the bulk-reference routine or as SFD- plus the
    * FT number. It is the key of the sent-file record, the payment's message user reference and
    * the file reference given to the credit transfer mapping.
    */
   public jVar _oFileMsgRef;
   public jVar _iPORPmtFlowDetailsList;
   public jVar _iMapCreditTransfer;
   public jVar _iSentFileDetRecId;
   public jVar _debitPartyRoleRec;
   public jVar _creditPartyRoleRec;
   public jVar _iPORHistoryLog;
   public jVar _messageInfo;
   public jVar _oRecallPaymentResponse;
   public jVar _iAdditionalCSRDetails;
   public jVar _criteriaConfigurationAPI;
   public jVar _oStatusActionError;
   public jVar _iAdditionalContext;
   public jVar _debitPartyRoleIndRec;
   /**
    * Copied from field 25 of the flow details in step 14 and emptied by initialise (102). Step 83
    * tests it for Y before it accepts a cancellation on the query record.
    */
   public jVar _iRecallIndicator;
   public jVar _oInsSentBulkDetailsError;
   public jVar _oPORStatusCodeError;
   public jVar _ioPaymentDetails;
   public jVar _iCriteriaConfAPIInput;
   /**
    * Company part of the key that step 70 reads. Steps 102, 71, 82, 160 and 187 set it before they
    * push 70. _iCompanyId is a separate variable used only by step 164.
    */
   public jVar _iComapnyID;
   public jVar _oPORPmtFlowDetailsGetError;
   public jVar _iCompanyId;
   public jVar _oWriteErr;
   public jVar _iCompanyDetails;
   /**
    * Clearing lookup request built in step 8. Field 1 is the company id, field 2 the output
    * channel and field 3 the transaction currency.
    */
   public jVar _iClrRequest;
   public jVar _iServiceName;
   public jVar _creditPartyRoleIndRec;
   public jVar _oRecallRequest;
   public jVar _oPORPmtFlowDetailsUpdError;
   public jVar _oIncomingReadErr;
   public jVar _iReserved3;
   public jVar _iReserved2;
   public jVar _iReserved1;
   public jVar _messageCode;
   /**
    * Bulk reference chosen in step 164, either from the bulk-reference routine's answer or as SBD-
    * plus the FT number. It is the key of the sent-bulk record and the payment's outgoing bulk
    * reference.
    */
   public jVar _oBulkRef;
   public jVar _eventType;
   public jVar _oGetAppliedFees;
   public jVar _eventDescription;
   public jVar _oOrderEntryResponse;
   public jVar _oStatusActionDetails;
   public jVar _oResponse;
   public jVar _oEBQARecord;
   public jVar _criteriaConfigurationDet;
   public jVar _oPRPaymentResponse;
   /**
    * Flow-details record that step 70 loads for the key in _iComapnyID and _iFTNumber. Later steps
    * read field 25 (recall indicator), field 39 (timestamp), field 60 (query record reference) and
    * field 63 (incoming FT number). Steps 72, 162 and 188 write it back after changing single
    * fields.
    */
   public jVar _oPORPmtFlowDetailsList;
   public jVar _iAppliedFeeRequest;
   public jVar _oPORHistoryLogError;
   public jVar _roleEach;
   public jVar _iTransactionContextVal;
   public jVar _R_POR_PartyDebit;
   public jVar _oPRTransaction;
   public jVar _cnt;
   /**
    * Clearing transaction type that step 164 copies from the additional context. Step 198 reads it
    * to choose which date becomes the bulk record's settlement date.
    */
   public jVar _newClgTxnType;
   public jVar _iCriteriaDets;
   /**
    * Response of submitForClearingSettelement in step 148. Steps 108 and 117 copy response message
    * 1 from it, so both depend on the submission having run first.
    */
   public jVar _oOutwardResponse;
   public jVar _messageType;
   /**
    * Outputs of CheckRoutineExist, shared by steps 127 and 164. Each of those steps empties them
    * before its own check, so neither step sees the other's result.
    */
   public jVar _RETURN_INFO;
   public jVar _oIncomingAdditionalPaymentRecord;
   public jVar _iPaymentStatus;
   public jVar _oReserved2;
   public jVar _oReserved1;
   public jVar _iPORPmtFlowDetailsReq;
   /**
    * Transaction amount less the charges whose party indicator is C, computed by checkFeeApplied
    * (193). Step 123 sends this value as the clearing transaction amount.
    */
   public jVar _actualTxnAmt;
   public jVar _iTransactionContext;
   public jVar _iIncomingPaymentID;
   public jVar _oPORPmtFlowDetailsError;
   public jVar _iAdditionalPaymentRecord;
   public jVar _messagePaymentType;
   public jVar _iInsertPaymentFlowDetails;
   public jVar _COMPILED_OR_NOT;
   public jVar _iUpdatePaymentFlowDetails;
   public jVar _iIncomingFTNumber;
   public jVar _iSentBulkDetailsRecord;
   public jVar _oClrError;
   public jVar _iCSRFileDetails;
   public jVar _CurrentDate;
   public jVar _rolPos;
   public jVar _companyBIC;
   public jVar _iTransactionContextValue;
   /**
    * Running sum of the C-party charges inside step 193. It starts at 0 on each pass through that
    * step.
    */
   public jVar _tempChargeAmount;
   public jVar _iClearingDetails;
   public jVar _oGetAppliedFeesError;
   public jVar _orglStatusCode;
   public jVar _oUpdateErr;
   public jVar _iPaymentID;
   public jVar _iPORStatusCode;
   public jVar _outboundMsgRefAPI;
   public jVar _oCalcTimeResponse;
   public jVar _messageText;
   /**
    * Set to 1 by step 153 so that the next history row from step 109 goes to the original FT
    * number. Step 109 clears it when it uses it.
    */
   public jVar _updateOrgDDRtrx;
   public jVar _oAdditionalPaymentRecord;
   public jVar _chargePartyList;
   /**
    * FT number of the original payment on the reversal path. Step 153 reads it from
    * transRefIncoming, and steps 109, 154, 157, 160 and 161 use it afterwards.
    */
   public jVar _ftNumberOfOriginal;
   public jVar _oSwiftOutResponse;
   public jVar _oIncomingPaymentOrder;
   public jVar _iInTimeDetails;
   /**
    * Status written to the incoming payment by step 80. Every caller of step 80 sets it to 996
    * first.
    */
   public jVar _iIncomingFTNumberStatusCode;
   public jVar _iFTNumber;
   /**
    * Shared error output of the three record reads in step 129. Each read writes to it, so only
    * the last read's error remains.
    */
   public jVar _Error;
   /**
    * Status code chosen by the branch that runs, for example 999, 689, 687 or 706. Step 93 writes
    * it to the payment status, to a POR status row and to _oPRTransaction, and step 183 stamps it
    * on the payment record.
    */
   public jVar _statusCode;
   /**
    * Argument record for CallBasicRoutine in steps 127 and 164. Step 127 reads fields 2 to 6 from
    * it, and step 164 reads field 3.
    */
   public jVar _Args;
   public jVar _Record;
   public jVar _iUpdateStatus;
   public jVar _oUpdateStatusResp;
   public jVar _iInputStatusAction;
   /**
    * One-based position counter for the role loops in step 129. Each pass reads the indicator and
    * the clearing member id at this position.
    */
   public jVar _rPos;
   public jVar _ftNumber;
   public jVar _oMapCreditError;
   public jVar _oClrDetails;
   public jVar _iBulkRecordId;
   public jVar _iPaymentRecord;
   /**
    * Payment record that step 179 loads for the transaction's company and FT number. Direction,
    * cover flag, credit value date and other fields come from it, so step 12 must run before any
    * of the branches that read it.
    */
   public jVar _oPaymentRecord;
   public jVar _oInsSentFileDetailsError;
   public jVar _iSentFileDetailsRecord;
   public jVar _oOutCalcTimeDetails;
   public jVar _iScenarioDetails;
   public jVar _iPaymentInformation;
   public jVar _iClearingSubmitDets;
   public jVar _R_POR_PartyCredit;
   public jVar _oReadErr;
   /**
    * Number of fee entries that DCOUNT finds in _chargePartyList, counted over VM-separated
    * values. The loop in step 194 runs _cnt from 1 up to this number.
    */
   public jVar _chargePartyCnt;

   /**
    * Blocks the calling thread until stopMoving clears _inMove_. It calls move once per pass.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_ == true) {
         move();
      }
   }

   /**
    * Sleeps 200 ms. An interrupt ends the sleep early and the exception is caught, so the sleep
    * clears the thread's interrupt status and keepMoving simply loops again.
    */
   public void move()
   {
      try {
         Thread.sleep(200);
      } catch(InterruptedException ex) {
         return;
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Step numbers under names. The lbl_ constants mark subroutine entries: lbl_initialise is 102,
    * lbl_getPORPaymentFlowDetails is 70 and lbl_exitPoint is 190, the same numbers the switch
    * cases and stack.push calls use. The values do not follow declaration order
    * (lbl_outwardMapping is 120 though it is declared near the top), so find a step by its value,
    * not by its position.
    */
   private static final int MAIN_PaymentGenerationService_doOutboundPR = 0;
   private static final int _int_lbl_0 = 1;
   private static final int _int_lbl_1 = 2;
   private static final int _int_lbl_2 = 3;
   private static final int _int_lbl_3 = 4;
   private static final int lbl_process = 5;
   private static final int _int_lbl_5 = 6;
   private static final int _int_lbl_6 = 7;
   private static final int _int_lbl_4 = 8;
   private static final int _int_lbl_8 = 9;
   private static final int _int_lbl_9 = 10;
   private static final int _int_lbl_10 = 11;
   private static final int lbl_outwardMapping = 120;
   private static final int _int_lbl_7 = 12;
   private static final int _int_lbl_11 = 13;
   private static final int _int_lbl_14 = 14;
   private static final int _int_lbl_16 = 15;
   private static final int _int_lbl_15 = 16;
   private static final int _int_lbl_13 = 17;
   private static final int _int_lbl_12 = 18;
   private static final int _int_lbl_20 = 19;
   private static final int _int_lbl_72 = 76;
   private static final int _int_lbl_24 = 20;
   private static final int _int_lbl_23 = 21;
   private static final int _int_lbl_22 = 22;
   private static final int _int_lbl_26 = 23;
   private static final int _int_lbl_25 = 24;
   private static final int _int_lbl_27 = 25;
   private static final int _int_lbl_28 = 35;
   private static final int _int_lbl_21 = 26;
   private static final int _int_lbl_30 = 27;
   private static final int _int_lbl_29 = 28;
   private static final int _int_lbl_33 = 29;
   private static final int _int_lbl_32 = 30;
   private static final int _int_lbl_34 = 31;
   private static final int _int_lbl_35 = 32;
   private static final int _int_lbl_36 = 33;
   private static final int _int_lbl_31 = 34;
   private static final int _int_lbl_37 = 36;
   private static final int _int_lbl_38 = 37;
   private static final int _int_lbl_39 = 38;
   private static final int _int_lbl_41 = 39;
   private static final int _int_lbl_40 = 40;
   private static final int _int_lbl_43 = 42;
   private static final int _int_lbl_44 = 43;
   private static final int _int_lbl_45 = 44;
   private static final int _int_lbl_42 = 41;
   private static final int _int_lbl_47 = 46;
   private static final int _int_lbl_46 = 45;
   private static final int _int_lbl_19 = 48;
   private static final int _int_lbl_18 = 47;
   private static final int _int_lbl_17 = 49;
   private static final int _int_lbl_49 = 68;
   private static final int _int_lbl_50 = 51;
   private static final int _int_lbl_51 = 50;
   private static final int _int_lbl_52 = 55;
   private static final int _int_lbl_53 = 52;
   private static final int _int_lbl_55 = 53;
   private static final int _int_lbl_54 = 54;
   private static final int _int_lbl_58 = 56;
   private static final int _int_lbl_60 = 57;
   private static final int _int_lbl_59 = 58;
   private static final int _int_lbl_57 = 59;
   private static final int _int_lbl_56 = 60;
   private static final int _int_lbl_61 = 61;
   private static final int _int_lbl_62 = 62;
   private static final int _int_lbl_64 = 66;
   private static final int _int_lbl_66 = 65;
   private static final int _int_lbl_65 = 64;
   private static final int _int_lbl_67 = 67;
   private static final int _int_lbl_48 = 69;
   private static final int lbl_getPORPaymentFlowDetails = 70;
   private static final int _int_lbl_70 = 75;
   private static final int _int_lbl_69 = 73;
   private static final int _int_lbl_71 = 77;
   private static final int _int_lbl_63 = 63;
   private static final int lbl_callSwiftOut = 74;
   private static final int lbl_UpdateTimeStamp = 71;
   private static final int _int_lbl_68 = 72;
   private static final int _int_lbl_74 = 78;
   private static final int _int_lbl_73 = 79;
   private static final int lbl_updateStatusOfOrgnlIncomingPayment = 80;
   private static final int _int_lbl_75 = 81;
   private static final int _int_lbl_76 = 82;
   private static final int _int_lbl_77 = 83;
   private static final int _int_lbl_79 = 84;
   private static final int _int_lbl_78 = 85;
   private static final int _int_lbl_85 = 86;
   private static final int _int_lbl_86 = 87;
   private static final int _int_lbl_83 = 88;
   private static final int _int_lbl_84 = 89;
   private static final int _int_lbl_82 = 90;
   private static final int _int_lbl_81 = 91;
   private static final int _int_lbl_80 = 92;
   private static final int lbl_updateStatusPORTransaction = 93;
   private static final int _int_lbl_89 = 95;
   private static final int _int_lbl_90 = 96;
   private static final int _int_lbl_88 = 94;
   private static final int _int_lbl_87 = 97;
   private static final int lbl_doOutwardMapping = 98;
   private static final int _int_lbl_92 = 99;
   private static final int _int_lbl_93 = 100;
   private static final int _int_lbl_91 = 101;
   private static final int lbl_initialise = 102;
   private static final int lbl_historyLogScenario1 = 103;
   private static final int lbl_historyLogScenario2 = 104;
   private static final int lbl_historyLogScenario4 = 105;
   private static final int lbl_historyLogScenario3 = 106;
   private static final int lbl_historyLogScenario5 = 107;
   private static final int _int_lbl_94 = 108;
   private static final int lbl_historyLogScenario6 = 109;
   private static final int _int_lbl_95 = 110;
   private static final int _int_lbl_96 = 111;
   private static final int lbl_historyLogScenario7 = 112;
   private static final int lbl_historyLogScenario8 = 113;
   private static final int lbl_errorHandlingScenario1 = 114;
   private static final int lbl_errorHandlingScenario2 = 115;
   private static final int lbl_errorHandlingScenario3 = 116;
   private static final int lbl_errorHandlingScenario4 = 117;
   private static final int lbl_errorHandlingScenario5 = 118;
   private static final int lbl_errorHandlingScenario6 = 119;
   private static final int _int_lbl_97 = 121;
   private static final int _int_lbl_98 = 122;
   private static final int _int_lbl_101 = 125;
   private static final int _int_lbl_100 = 124;
   private static final int _int_lbl_99 = 123;
   private static final int _int_lbl_105 = 128;
   private static final int _int_lbl_104 = 129;
   private static final int _int_lbl_108 = 130;
   private static final int _int_lbl_113 = 132;
   private static final int _int_lbl_114 = 133;
   private static final int _int_lbl_115 = 134;
   private static final int _int_lbl_102 = 126;
   private static final int _int_lbl_103 = 127;
   private static final int _int_lbl_117 = 139;
   private static final int _int_lbl_122 = 141;
   private static final int _int_lbl_123 = 142;
   private static final int _int_lbl_124 = 143;
   private static final int _int_lbl_106 = 148;
   private static final int _int_lbl_116 = 147;
   private static final int _int_lbl_107 = 138;
   private static final int _int_lbl_109 = 137;
   private static final int _int_lbl_110 = 135;
   private static final int _int_lbl_121 = 140;
   private static final int _int_lbl_120 = 145;
   private static final int _int_lbl_112 = 131;
   private static final int _int_lbl_119 = 144;
   private static final int _int_lbl_118 = 146;
   private static final int _int_lbl_127 = 150;
   private static final int lbl_checkFeeApplied = 193;
   private static final int _int_lbl_125 = 152;
   private static final int _int_lbl_126 = 149;
   private static final int lbl_programExit = 192;
   private static final int _int_lbl_131 = 156;
   private static final int _int_lbl_132 = 154;
   private static final int _int_lbl_133 = 155;
   private static final int _int_lbl_111 = 136;
   private static final int _int_lbl_128 = 151;
   private static final int _int_lbl_130 = 158;
   private static final int _int_lbl_129 = 159;
   private static final int _int_lbl_134 = 157;
   private static final int _int_lbl_135 = 161;
   private static final int _int_lbl_136 = 162;
   private static final int _int_lbl_137 = 163;
   private static final int _int_lbl_139 = 165;
   private static final int _int_lbl_140 = 169;
   private static final int lbl_updatePaymentFlowDetails = 160;
   private static final int lbl_updateUniqueReference = 164;
   private static final int _int_lbl_138 = 172;
   private static final int _int_lbl_143 = 168;
   private static final int _int_lbl_144 = 170;
   private static final int _int_lbl_145 = 171;
   private static final int _int_lbl_146 = 173;
   private static final int _int_lbl_147 = 174;
   private static final int _int_lbl_148 = 175;
   private static final int _int_lbl_141 = 166;
   private static final int _int_lbl_142 = 167;
   private static final int _int_lbl_149 = 177;
   private static final int lbl_outwardMappingRTGS = 176;
   private static final int _int_lbl_151 = 182;
   private static final int _int_lbl_154 = 186;
   private static final int _int_lbl_155 = 184;
   private static final int _int_lbl_150 = 178;
   private static final int _int_lbl_156 = 185;
   private static final int _int_lbl_152 = 180;
   private static final int _int_lbl_153 = 181;
   private static final int lbl_updatePaymentRecord = 183;
   private static final int lbl_getPaymentRecord = 179;
   private static final int _int_lbl_161 = 196;
   private static final int lbl_createOrderEntry = 189;
   private static final int _int_lbl_157 = 188;
   private static final int lbl_updateChequeStatus = 187;
   private static final int _int_lbl_158 = 191;
   private static final int _int_lbl_159 = 197;
   private static final int lbl_updateOriginalTxnStatus = 153;
   private static final int _int_lbl_166 = 202;
   private static final int _int_lbl_163 = 199;
   private static final int _int_lbl_160 = 194;
   private static final int _int_lbl_162 = 195;
   private static final int lbl_exitPoint = 190;
   private static final int _int_lbl_164 = 201;
   private static final int _int_lbl_165 = 200;

   /**
    * Entry step of the sent-bulk and sent-file record insertion. Step 173 pushes it.
    */
   private static final int lbl_mapFileBulkDetails = 198;

   // Runs the main entry block, then leaves any label outside this block on the stack for the next one.
   private jVar codeblock0(jStack stack)
   {
      int peek = stack.peek();
      stack.pop();
      do {
         switch (peek) {
            case 0:
               // Step 0 only makes _l calls and then queues step 1, where the real work starts.
               _l(93, true);
               _l(94, true);
               _l(95, true);
               _l(96, true);
               _l(97, true);
               _l(98, true);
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
               _l(109, true);
               _l(110, true);
               _l(111, true);
               _l(112, true);
               stack.push(1);
               break;
            default:
               break;
         }
         // An empty stack means no step is pending, and invoke's loop stops as well.
         if (stack.empty()) {
            return null;
         }
         peek = stack.peek();
         stack.pop();
      } while (peek >= 0 && peek < 1);
      // Any popped step other than 0 goes back on the stack, so invoke can pass it to codeblock1
      // or codeblock2.
      if (peek < 0 || peek >= 1) {
         stack.push(peek);
      }
      return null;
   }

	// Runs the states 1..107 of the flow; a state pushes its follow-up state (and, for a
	// subroutine call, the return state first) and the loop pops the next one.
	private jVar codeblock1(jStack stack) {
		int step = stack.peek();
		stack.pop();
		do {
			switch (step) {
				// Entry of the flow. It logs both input contexts, then calls initialise (102),
				// process (5) and exitPoint (190) in that order, resuming each time at the next
				// numbered step.
				case 1:
					_l(113, true);
					_l(114, true);
					_l(115, true);
					_l(116, true);
					_l(120);
					// In unit-test sessions each external service is called through a stub looked
					// up by its name; otherwise the service's INSTANCE for this session runs with
					// the same arguments. Every other external service call in this file follows
					// the same pattern.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"})
								.invoke(new Object[]{"Input Parameter", "PGE.doOutboundPR",
								op_cat("iTransactionContext Task 3028782 13 March 2019: <", _iTransactionContext)
								.concat(">").concat(" <iAdditionalContext").concat(_iAdditionalContext).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session)
								.invoke(new Object[]{"Input Parameter", "PGE.doOutboundPR",
								op_cat("iTransactionContext Task 3028782 13 March 2019: <", _iTransactionContext)
								.concat(">").concat(" <iAdditionalContext").concat(_iAdditionalContext).concat(">"), ""});
					}
					// A value of -3 after the call ends this step without queuing anything. At
					// this point the stack is empty, so the whole run stops before initialise.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(122, 180);
					stack.push(2);
					// The return step is pushed before the subroutine's step, so the subroutine is
					// popped first. When the subroutine ends by pushing nothing, step 2 is popped
					// next.
					stack.push(102);
					break;
				case 2:
					_l(123, 180);
					stack.push(3);
					stack.push(5);
					break;
				case 3:
					_l(124, 180);
					stack.push(4);
					stack.push(190);
					break;
				case 4:
					// Last step of the main path. It queues nothing, so codeblock1 finds an empty
					// stack, returns, and invoke finishes.
					_l(126, 257);
					break;
				// process. If the output channel is LORO, NOSTRO or ACCOUNT, the payment goes
				// straight to callSwiftOut (74) and then to the exit point. Any other channel
				// continues at step 8 with the clearing lookup.
				case 5:
					{
						_l(130);
						// Each bare getPP_PaymentGenerationService call only makes sure the
						// component is loaded. The field keys given to get are static members of
						// its class.
						jVar loroContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long isLoro = op_equal(get(loroContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"LORO");
						jVar nostroContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long isLoroOrNostro = op_or(isLoro,
								op_equal(get(nostroContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"NOSTRO"));
						jVar accountContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_or(isLoroOrNostro,
								op_equal(get(accountContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"ACCOUNT")))) {
							stack.push(8);
							break;
						}
						_l(131, 180);
						stack.push(6);
						stack.push(74);
						break;
					}
				// Once callSwiftOut returns, the run goes to the exit point, with step 7 queued as
				// the return step.
				case 6:
					_l(132, 180);
					stack.push(7);
					stack.push(190);
					break;
				// Case 7 has no break and falls into case 8. Every case in these switches that
				// ends without a push or a break runs straight into the next one, and that
				// fallthrough stands in for sequential flow.
				case 7:
					_l(133);
				case 8:
					{
						// Builds the clearing request. The clearing details come back in
						// _oClrDetails and any error in _oClrError; both are emptied before the
						// call.
						_l(135);
						set(_iClrRequest, "");
						_l(136);
						jVar companyTarget = _iClrRequest;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(137);
						jVar channelTarget = _iClrRequest;
						jVar channelSource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(channelTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(channelSource,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0));
						_l(138);
						jVar currencyTarget = _iClrRequest;
						jVar currencySource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(currencyTarget, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(currencySource,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionCurrencyCode,
								0, 0));
						_l(140);
						set(_oClrDetails, "");
						_l(141);
						set(_oClrError, "");
						_l(143);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"LocalClearingService.getPPTClearing"})
									.invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
						} else {
							LocalClearingService_getPPTClearing_27_cl.INSTANCE(session)
									.invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
						}
						// The -3 check wraps the rest of the step instead of breaking early, with
						// the same effect: nothing is queued, so the pending return step 3 is
						// popped next.
						if (session.getStateSubroutineAfterCall() != -3) {
							_l(145);
							jVar clrError = _oClrError;
							getPP_InwardMappingFramework();
							// Only a clearing error of exactly RECORD NOT FOUND stops processing.
							// It logs history scenario 1 (103, code PGE00002), sets the failure
							// response (114) and goes to the exit point. Any other error text,
							// empty included, continues at step 12.
							if (!boolVal(op_equal(get(clrError, component_PP_InwardMappingFramework_28_cl._DASError_error,
									0, 0), "RECORD NOT FOUND"))) {
								stack.push(12);
							} else {
								_l(146, 180);
								stack.push(9);
								stack.push(103);
							}
						}
						break;
					}
				case 9:
					_l(147, 180);
					stack.push(10);
					stack.push(114);
					break;
				case 10:
					_l(148, 180);
					stack.push(11);
					stack.push(190);
					break;
				case 11:
					_l(149);
				// Loads the payment record for the transaction through getPaymentRecord (179). A
				// read error inside that subroutine also ends at the exit point.
				case 12:
					_l(150, 180);
					stack.push(13);
					stack.push(179);
					break;
				// For clearing type RT with payment direction O, reloads the flow details (70). If
				// they name an incoming FT number, step 80 marks that incoming payment with 996.
				// Any other combination goes on to step 18.
				case 13:
					{
						_l(151);
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RT"))) {
							stack.push(18);
							break;
						}
						_l(152);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						if (!boolVal(op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"O"))) {
							stack.push(17);
							break;
						}
						_l(154, 180);
						stack.push(14);
						stack.push(70);
						break;
					}
				case 14:
					{
						// Field 25 of the flow details becomes the recall indicator that step 83
						// checks later.
						_l(155);
						set(_iRecallIndicator, get(_oPORPmtFlowDetailsList, 25L, 0, 0));
						_l(156);
						// Field 63 holds the incoming FT number. An empty field 63 skips the
						// incoming status update.
						if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList, 63L, 0, 0), ""))) {
							stack.push(16);
							break;
						}
						_l(157);
						set(_iIncomingFTNumber, get(_oPORPmtFlowDetailsList, 63L, 0, 0));
						_l(158);
						set(_iIncomingFTNumberStatusCode, "996");
						_l(159, 180);
						stack.push(15);
						stack.push(80);
						break;
					}
				case 15:
					_l(160);
				case 16:
					_l(161);
				case 17:
					_l(162);
				// Field 3 of the clearing details picks the main branch. T continues through step
				// 47; any other value continues through step 49.
				case 18:
					_l(163);
					if (!boolVal(op_equal(get(_oClrDetails, 3L, 0, 0), "T"))) {
						stack.push(49);
						break;
					}
					_l(164);
					stack.push(47);
					break;
				// Reached only when clearing field 4 is I. For RT with direction O, the payment is
				// mapped through outwardMappingRTGS (176) unless clearing field 51 is
				// OnConfirmation. In both cases the flow then sets status 999 at step 24.
				case 19:
					{
						_l(168);
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RT"))) {
							stack.push(26);
							break;
						}
						_l(169);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						if (!boolVal(op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"O"))) {
							stack.push(22);
							break;
						}
						_l(172);
						if (!boolVal(op_ne(get(_oClrDetails, 51L, 0, 0), "OnConfirmation"))) {
							stack.push(21);
							break;
						}
						_l(173, 180);
						stack.push(20);
						stack.push(176);
						break;
					}
				case 20:
					_l(174);
				case 21:
					stack.push(24);
					break;
				// RT with a direction other than O. Only direction R sends the instant recall
				// request for a return, and both cases then fall into step 24.
				case 22:
					{
						_l(183);
						_l(184);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						if (!boolVal(op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"R"))) {
							stack.push(23);
							break;
						}
						_l(185);
						set(_oRecallRequest, "");
						_l(186);
						set(_oRecallPaymentResponse, "");
						_l(187);
						getPP_InwardMappingFramework()
								.processInstantRecallReqForReturn(_iTransactionContext, _iAdditionalContext,
								_oRecallRequest, _oRecallPaymentResponse);
						_l(188);
					}
				case 23:
					_l(189);
				// Sets 999 in _statusCode and in the status field of the loaded payment record,
				// then writes it through updateStatusPORTransaction (93).
				case 24:
					{
						_l(190);
						set(_statusCode, "999");
						_l(191);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						set(paymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), "999");
						_l(192, 180);
						stack.push(25);
						stack.push(93);
						break;
					}
				// Cases 25, 27 and 44 jump ahead with a push instead of falling through, because
				// the next case in source order belongs to a different branch.
				case 25:
					stack.push(35);
					break;
				case 26:
					_l(193);
					_l(195);
					if (!boolVal(op_equal(get(_oClrDetails, 24L, 0, 0), "DebitOnPayConfirmation"))) {
						stack.push(28);
						break;
					}
					_l(199);
					set(_statusCode, "689");
					_l(200, 180);
					stack.push(27);
					stack.push(93);
					break;
				case 27:
					stack.push(34);
					break;
				case 28:
					{
						_l(201);
						_l(206);
						// An empty clearing field 23 selects 687. The same value is also written
						// into the status field of the loaded payment record.
						if (!boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), ""))) {
							stack.push(30);
							break;
						}
						_l(207);
						set(_statusCode, "687");
						_l(208);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						set(paymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), "687");
						_l(209, 180);
						// UpdateTimeStamp (71) reloads this payment's flow details and fills field
						// 39 only if it is not yet set.
						stack.push(29);
						stack.push(71);
						break;
					}
				case 29:
					stack.push(31);
					break;
				case 30:
					{
						_l(210);
						_l(211);
						set(_statusCode, "689");
						_l(212);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						set(paymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), "689");
						_l(213);
					}
				case 31:
					_l(214, 180);
					stack.push(32);
					stack.push(176);
					break;
				case 32:
					_l(215, 180);
					stack.push(33);
					stack.push(93);
					break;
				case 33:
					_l(216);
				case 34:
					_l(217);
				case 35:
					stack.push(48);
					break;
				// Generic path for clearings whose field 4 is not I. Status starts at 687. An
				// empty clearing transaction type on the additional context is set to CT in place,
				// so later readers of the context, such as step 164, see CT.
				case 36:
					{
						_l(222);
						set(_statusCode, "687");
						_l(224);
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), ""))) {
							stack.push(37);
							break;
						}
						_l(225);
						jVar updatedContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(updatedContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								Integer.valueOf(0), Integer.valueOf(0), "CT");
						_l(226);
					}
				case 37:
					{
						_l(228);
						// Example: clearing field 4 Y, a channel other than FEDWIRE and field 61
						// not Y gives 999. Otherwise step 38 sets 687 again when field 61 is Y,
						// and in every other case the 687 from step 36 stays.
						long isSwiftClearing = op_equal(get(_oClrDetails, 4L, 0, 0), "Y");
						jVar channelContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_and(op_and(isSwiftClearing,
								op_ne(get(channelContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"FEDWIRE")), op_ne(get(_oClrDetails, 61L, 0, 0), "Y")))) {
							stack.push(38);
							break;
						}
						_l(229);
						set(_statusCode, "999");
						stack.push(40);
						break;
					}
				case 38:
					_l(230);
					_l(232);
					if (!boolVal(op_equal(get(_oClrDetails, 61L, 0, 0), "Y"))) {
						stack.push(39);
						break;
					}
					_l(233);
					set(_statusCode, "687");
					_l(234);
				case 39:
					_l(235);
				case 40:
					// In order, each as a subroutine: file and bulk references (164), outward RTGS
					// mapping (176), status update (93) and history scenario 7 (112).
					_l(236, 180);
					stack.push(41);
					stack.push(164);
					break;
				case 41:
					// By now step 164 has run updatePaymentRecord (183), which fills
					// _iPaymentRecord and _iAdditionalPaymentRecord. On this path clearing field 4
					// is never I, so step 176 hands those records to mapCreditTransfer.
					_l(237, 180);
					stack.push(42);
					stack.push(176);
					break;
				case 42:
					_l(238, 180);
					stack.push(43);
					stack.push(93);
					break;
				case 43:
					_l(239, 180);
					stack.push(44);
					stack.push(112);
					break;
				case 44:
					stack.push(48);
					break;
				// The generic path does not apply here (a flagged clearing, an excluded channel or
				// a cover payment), so the payment is sent through callSwiftOut (74) instead.
				case 45:
					_l(242, 180);
					stack.push(46);
					stack.push(74);
					break;
				case 46:
					stack.push(48);
					break;
				case 47:
					{
						if (boolVal(op_equal(get(_oClrDetails, 4L, 0, 0), "I"))) {
							_l(166);
							stack.push(19);
							break;
						}
						long notFlagged = op_ne(get(_oClrDetails, 36L, 0, 0), "Y");
						jVar abnChapsContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long notAbnChaps = op_and(notFlagged,
								op_ne(get(abnChapsContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"ABN_CHAPS"));
						jVar chatsContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long notChats = op_and(notAbnChaps,
								op_ne(get(chatsContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"CHATS"));
						jVar abnFpsContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long notAbnFps = op_and(notChats,
								op_ne(get(abnFpsContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"ABN_FPS"));
						jVar target2Context = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long notTarget2 = op_and(notAbnFps,
								op_ne(get(target2Context,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"TARGET2"));
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						if (boolVal(op_and(notTarget2,
								op_ne(get(paymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_coverFlag,
								0, 0), "Y")))) {
							_l(220);
							stack.push(36);
							break;
						}
						_l(241);
						stack.push(45);
						break;
					}
				// Common end of the T branch. It passes to 69, which ends the process subroutine.
				case 48:
					_l(243);
					stack.push(69);
					break;
				// F branch, for clearing field 3 equal to F. Any other value does nothing and
				// returns through 68. An outgoing DD whose message was already sent gets 999 and a
				// status report request with scenario OriginationSuccess.
				case 49:
					{
						_l(244);
						_l(245);
						if (!boolVal(op_equal(get(_oClrDetails, 3L, 0, 0), "F"))) {
							stack.push(68);
							break;
						}
						_l(246);
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long isDirectDebit = op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "DD");
						jVar directionContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_and(isDirectDebit,
								op_equal(get(directionContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0),
								"O")))) {
							stack.push(51);
							break;
						}
						_l(247);
						jVar sentContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_equal(get(sentContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_pmtMsgSent, 0, 0), "Y"))) {
							stack.push(50);
							break;
						}
						_l(248);
						set(_statusCode, "999");
						_l(250);
						set(_iTransactionContextValue, "");
						_l(251);
						set(_iScenarioDetails, "OriginationSuccess");
						_l(252);
						set(_iTransactionContextValue, _iTransactionContext);
						// determineCSR receives _iTransactionContextValue, which was just set from
						// the transaction context, together with reserved and output variables
						// that initialise emptied.
						_l(253);
						getPP_CustomerPaymentStatusReport()
								.determineCSR(_iTransactionContextValue, _iScenarioDetails, _iAdditionalCSRDetails,
								_iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2,
								_oResponse);
						_l(255);
					}
				case 50:
					_l(256);
				// A returned RT (payment direction R) reloads the flow details and marks any
				// incoming FT number with 996, in the same way step 14 does for an outgoing RT.
				case 51:
					{
						_l(258);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						long isReturn = op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"R");
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_and(isReturn,
								op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RT")))) {
							stack.push(55);
							break;
						}
						_l(260, 180);
						stack.push(52);
						stack.push(70);
						break;
					}
				case 52:
					{
						_l(261);
						if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList, 63L, 0, 0), ""))) {
							stack.push(54);
							break;
						}
						_l(262);
						set(_iIncomingFTNumber, get(_oPORPmtFlowDetailsList, 63L, 0, 0));
						_l(263);
						set(_iIncomingFTNumberStatusCode, "996");
						_l(264, 180);
						stack.push(53);
						stack.push(80);
						break;
					}
				case 53:
					_l(265);
				case 54:
					_l(266);
				// An outgoing RF or RD whose message was sent gets 999 and the same incoming
				// update. For example, direction O, type RD and pmtMsgSent Y gives 999; with
				// pmtMsgSent N, _statusCode keeps its value and the flow falls to step 60.
				case 55:
					{
						_l(269);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						long isOutward = op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"O");
						jVar refundContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long isRefund = op_equal(get(refundContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RF");
						jVar returnContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_and(isOutward,
								op_or(isRefund,
								op_equal(get(returnContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RD"))))) {
							stack.push(60);
							break;
						}
						_l(270);
						jVar sentContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_equal(get(sentContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_pmtMsgSent, 0, 0), "Y"))) {
							stack.push(59);
							break;
						}
						_l(271);
						set(_statusCode, "999");
						_l(273, 180);
						stack.push(56);
						stack.push(70);
						break;
					}
				case 56:
					{
						_l(274);
						if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList, 63L, 0, 0), ""))) {
							stack.push(58);
							break;
						}
						_l(275);
						set(_iIncomingFTNumber, get(_oPORPmtFlowDetailsList, 63L, 0, 0));
						_l(276);
						set(_iIncomingFTNumberStatusCode, "996");
						_l(278, 180);
						stack.push(57);
						stack.push(80);
						break;
					}
				case 57:
					_l(279);
				case 58:
					_l(280);
				case 59:
					_l(281);
				// 706 is used only when no earlier step on this path set _statusCode.
				// doOutwardMapping (98) submits to clearing only for 706.
				case 60:
					_l(283);
					if (!boolVal(op_equal(_statusCode, ""))) {
						stack.push(61);
						break;
					}
					_l(284);
					set(_statusCode, "706");
					_l(285);
				// Order here: write the status (93), apply any reversal to the original payment
				// (153), then for CC the cheque status and the order entry (187, 189), and last
				// doOutwardMapping (98).
				case 61:
					_l(286, 180);
					stack.push(62);
					stack.push(93);
					break;
				case 62:
					_l(287, 180);
					stack.push(63);
					stack.push(153);
					break;
				case 63:
					{
						_l(289);
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "CC"))) {
							stack.push(66);
							break;
						}
						_l(290, 180);
						stack.push(64);
						stack.push(187);
						break;
					}
				case 64:
					_l(291, 180);
					stack.push(65);
					stack.push(189);
					break;
				case 65:
					_l(292);
				case 66:
					_l(293, 180);
					stack.push(67);
					stack.push(98);
					break;
				case 67:
					_l(294);
				case 68:
					_l(295);
				case 69:
					_l(297, 257);
					break;
				// getPORPaymentFlowDetails. The caller must set _iComapnyID and _iFTNumber first.
				// The request, the result and the error variable are all emptied before the call,
				// so no record from an earlier lookup survives.
				case 70:
					_l(302);
					set(_iPORPmtFlowDetailsReq, "");
					_l(303);
					set(_oPORPmtFlowDetailsList, "");
					_l(304);
					set(_oPORPmtFlowDetailsGetError, "");
					_l(305);
					set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iComapnyID);
					_l(306);
					set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
					_l(307);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"})
								.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
								_oPORPmtFlowDetailsGetError});
					} else {
						PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session)
								.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
								_oPORPmtFlowDetailsGetError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(309, 257);
					break;
				// UpdateTimeStamp. Reloads the flow details for the current transaction; step 72
				// then builds the time input.
				case 71:
					{
						_l(314);
						jVar companyTarget = _iComapnyID;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(315);
						jVar ftTarget = _iFTNumber;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget,
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(316, 180);
						stack.push(72);
						stack.push(70);
						break;
					}
				case 72:
					{
						_l(319);
						set(_iInTimeDetails, "");
						_l(320);
						set(_oOutCalcTimeDetails, "");
						_l(321);
						set(_oCalcTimeResponse, "");
						// Time input: field 4 comes from clearing field 21, field 3 from clearing
						// field 4, and field 7 is empty.
						_l(322);
						set(_iInTimeDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
								get(_oClrDetails, 21L, 0, 0));
						_l(323);
						set(_iInTimeDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_oClrDetails, 4L, 0, 0));
						_l(324);
						set(_iInTimeDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(325);
						// The UTC time is computed and stored only when NOT of flow field 39 is
						// true, so a value already in field 39 is never overwritten.
						if (!boolVal(NOT(get(_oPORPmtFlowDetailsList, 39L, 0, 0)))) {
							stack.push(73);
							break;
						}
						_l(326);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.getUTCUsingTimeStamp"})
									.invoke(new Object[]{_iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails,
									_oCalcTimeResponse});
						} else {
							PaymentFrameworkService_getUTCUsingTimeStamp_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails,
									_oCalcTimeResponse});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						// The whole flow record is sent back with the company in field 2, the FT
						// number in field 3 and field 39 set to field 2 of _oOutCalcTimeDetails.
						// The stored record uses different field numbers from the request built in
						// step 70.
						_l(327);
						set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
						_l(328);
						jVar companyTarget = _iUpdatePaymentFlowDetails;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(329);
						jVar ftTarget = _iUpdatePaymentFlowDetails;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(330);
						set(_iUpdatePaymentFlowDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
								get(_oOutCalcTimeDetails, 2L, 0, 0));
						_l(331);
						set(_oPORPmtFlowDetailsUpdError, "");
						_l(332);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"})
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						} else {
							PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session)
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(333);
					}
				case 73:
					_l(335, 257);
					break;
				// callSwiftOut. Sends company (field 1), FT number (2), status code (3) and
				// business date (4) to SwiftOutService.generateMessage with an empty service name.
				case 74:
					{
						_l(340);
						set(_iPaymentInformation, "");
						_l(341);
						jVar companyTarget = _iPaymentInformation;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(342);
						jVar ftTarget = _iPaymentInformation;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(343);
						jVar dateTarget = _iPaymentInformation;
						jVar dateSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(dateTarget, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
								get(dateSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_businessDate,
								0, 0));
						_l(344);
						jVar statusTarget = _iPaymentInformation;
						jVar statusSource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(statusTarget, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(statusSource, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_statusCode,
								0, 0));
						_l(345);
						set(_iServiceName, "");
						_l(348);
						set(_oServiceStatus, "");
						_l(349);
						set(_oSwiftOutResponse, "");
						_l(353);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"SwiftOutService.generateMessage"})
									.invoke(new Object[]{_iPaymentInformation, _iServiceName, _oServiceStatus,
									_oSwiftOutResponse});
						} else {
							SwiftOutService_generateMessage_26_cl.INSTANCE(session)
									.invoke(new Object[]{_iPaymentInformation, _iServiceName, _oServiceStatus,
									_oSwiftOutResponse});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(357);
						// A non-empty field 5 in the service status replaces the status code held
						// in _oPRTransaction.
						if (!boolVal(op_ne(get(_oServiceStatus, 5L, 0, 0), ""))) {
							stack.push(75);
							break;
						}
						_l(358);
						jVar prTransaction = _oPRTransaction;
						getPP_PaymentGenerationService();
						set(prTransaction, component_PP_PaymentGenerationService_30_cl._PgTransaction_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), get(_oServiceStatus, 5L, 0, 0));
						_l(359);
					}
				case 75:
					{
						_l(361);
						jVar swiftResponse = _oSwiftOutResponse;
						getPP_PaymentGenerationService();
						// A non-empty return code from the service makes its response the
						// routine's payment response and ends the run at the exit point.
						if (!boolVal(op_ne(get(swiftResponse,
								component_PP_PaymentGenerationService_30_cl._PaymentResponse_returnCode, 0, 0), ""))) {
							stack.push(77);
							break;
						}
						_l(363);
						set(_oPRPaymentResponse, _oSwiftOutResponse);
						_l(364, 180);
						stack.push(76);
						stack.push(190);
						break;
					}
				case 76:
					_l(365);
				case 77:
					{
						_l(368);
						// A Y in field 1 sets the process flag to Y and also ends at the exit
						// point. If neither condition holds, the subroutine simply returns.
						if (!boolVal(op_equal(get(_oServiceStatus, 1L, 0, 0), "Y"))) {
							stack.push(79);
							break;
						}
						_l(369);
						jVar prTransaction = _oPRTransaction;
						getPP_PaymentGenerationService();
						set(prTransaction, component_PP_PaymentGenerationService_30_cl._PgTransaction_processFlag,
								Integer.valueOf(0), Integer.valueOf(0), "Y");
						_l(370, 180);
						stack.push(78);
						stack.push(190);
						break;
					}
				case 78:
					_l(371);
				case 79:
					_l(373, 257);
					break;
				// updateStatusOfOrgnlIncomingPayment. Reads the incoming payment named by
				// _iIncomingFTNumber with lock flag Y, using a company id taken from that FT
				// number with fGet(..., 1, 3). It then sets the payment's status to
				// _iIncomingFTNumberStatusCode, writes it back and inserts a POR status row.
				case 80:
					{
						_l(378);
						set(_oIncomingPaymentOrder, "");
						_l(379);
						set(_oIncomingAdditionalPaymentRecord, "");
						_l(380);
						set(_oIncomingReadErr, "");
						_l(381);
						set(_iIncomingPaymentID, "");
						_l(382);
						jVar companyIdTarget = _iIncomingPaymentID;
						getPP_PaymentWorkflowDASService();
						set(companyIdTarget, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0),
								Integer.valueOf(0), fGet(_iIncomingFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
						_l(383);
						jVar ftNumberTarget = _iIncomingPaymentID;
						getPP_PaymentWorkflowDASService();
						set(ftNumberTarget, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0),
								Integer.valueOf(0), _iIncomingFTNumber);
						_l(384);
						jVar lockFlagTarget = _iIncomingPaymentID;
						getPP_PaymentWorkflowDASService();
						set(lockFlagTarget, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_lockFlag, Integer.valueOf(0),
								Integer.valueOf(0), "Y");
						_l(386);
						getPP_PaymentWorkflowDASService()
								.getPaymentRecord(_iIncomingPaymentID, _oIncomingPaymentOrder,
								_oIncomingAdditionalPaymentRecord, _oIncomingReadErr);
						_l(387);
						// If no incoming order was read, the record update and the status row are
						// skipped, but the cancellation handling from step 81 on still runs.
						if (!boolVal(op_ne(_oIncomingPaymentOrder, ""))) {
							stack.push(81);
							break;
						}
						_l(388);
						set(_iServiceName, "PaymentGeneration");
						_l(389);
						jVar incomingOrder = _oIncomingPaymentOrder;
						getPP_PaymentWorkflowDASService();
						set(incomingOrder, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), _iIncomingFTNumberStatusCode);
						_l(390);
						set(_oUpdateErr, "");
						_l(391);
						getPP_PaymentWorkflowDASService()
								.updatePaymentRecord(_iServiceName, _oIncomingPaymentOrder,
								_oIncomingAdditionalPaymentRecord, _oUpdateErr);
						_l(393);
						set(_iPORStatusCode, "");
						_l(394);
						set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								fGet(_iIncomingFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
						_l(395);
						set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								_iIncomingFTNumber);
						_l(396);
						set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								_iIncomingFTNumberStatusCode);
						_l(397);
						set(_iPORStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(398);
						set(_iPORStatusCode, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(399);
						jVar weightTarget = _iPORStatusCode;
						jVar weightSource = _oIncomingPaymentOrder;
						getPP_PaymentWorkflowDASService();
						set(weightTarget, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
								get(weightSource, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
						_l(400);
						jVar specificWeightTarget = _iPORStatusCode;
						jVar specificWeightSource = _oIncomingPaymentOrder;
						getPP_PaymentWorkflowDASService();
						set(specificWeightTarget, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								get(specificWeightSource,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
						_l(401);
						set(_iPORStatusCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(402);
						set(_oPORStatusCodeError, "");
						_l(403);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"})
									.invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
						} else {
							PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(404);
					}
				case 81:
					{
						// If the current payment is an outgoing RF or RD, the subroutine returns
						// here. The query-record handling below applies only to other payments.
						_l(407);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						long isOutward = op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"O");
						jVar refundContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long isRefund = op_equal(get(refundContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RF");
						jVar returnContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_and(isOutward,
								op_or(isRefund,
								op_equal(get(returnContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RD"))))) {
							stack.push(82);
							break;
						}
						_l(408, 257);
						break;
					}
				case 82:
					{
						// Switches the flow-details key to the incoming payment, so step 70 now
						// loads the incoming payment's flow record, and the field 60 read below
						// belongs to that record.
						_l(411);
						set(_iComapnyID, fGet(_iIncomingFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
						_l(412);
						set(_iFTNumber, _iIncomingFTNumber);
						_l(413, 180);
						stack.push(83);
						stack.push(70);
						break;
					}
				case 83:
					{
						_l(414);
						set(_oReadErr, "");
						_l(415);
						set(_oEBQARecord, "");
						_l(416);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TPSLogging"})
									.invoke(new Object[]{"Input Parameter", "PGE.doOutboundPR",
									op_cat("iRecallIndicator,cancelMsgRef : <", _iRecallIndicator).concat(",")
									.concat(get(_oPORPmtFlowDetailsList, 60L, 0, 0)).concat(">"), ""});
						} else {
							TPSLogging_6_cl.INSTANCE(session)
									.invoke(new Object[]{"Input Parameter", "PGE.doOutboundPR",
									op_cat("iRecallIndicator,cancelMsgRef : <", _iRecallIndicator).concat(",")
									.concat(get(_oPORPmtFlowDetailsList, 60L, 0, 0)).concat(">"), ""});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(417);
						// Recall indicator Y with a reference in field 60: the query record is
						// locked, its status is set to CANCELACCEPTED and it is written back. If
						// the lock returns an empty record, the write is skipped.
						if (!boolVal(op_and(op_equal(_iRecallIndicator, "Y"),
								op_ne(get(_oPORPmtFlowDetailsList, 60L, 0, 0), "")))) {
							stack.push(85);
							break;
						}
						_l(419);
						getDE_Messaging()
								.EbQueriesAnswersLock(get(_oPORPmtFlowDetailsList, 60L, 0, 0), _oEBQARecord, _oReadErr,
								"", "");
						_l(420);
						if (!boolVal(op_ne(_oEBQARecord, ""))) {
							stack.push(84);
							break;
						}
						_l(421);
						jVar ebqaRecord = _oEBQARecord;
						getDE_Messaging();
						set(ebqaRecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus),
								Integer.valueOf(0), Integer.valueOf(0), "CANCELACCEPTED");
						_l(422);
						getDE_Messaging()
								.EbQueriesAnswersWrite(get(_oPORPmtFlowDetailsList, 60L, 0, 0), _oEBQARecord, "");
						_l(423);
					}
				case 84:
					stack.push(92);
					break;
				case 85:
					{
						_l(424);
						_l(426);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						// Without a recall, a returned payment (direction R) with a field 60
						// reference gets its query record status from clearing field 23 in step
						// 88.
						if (!boolVal(op_and(op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"R"), op_ne(get(_oPORPmtFlowDetailsList, 60L, 0, 0), "")))) {
							stack.push(91);
							break;
						}
						_l(428);
						getDE_Messaging()
								.EbQueriesAnswersLock(get(_oPORPmtFlowDetailsList, 60L, 0, 0), _oEBQARecord, _oReadErr,
								"", "");
						_l(429);
						if (!boolVal(op_ne(_oEBQARecord, ""))) {
							stack.push(90);
							break;
						}
						_l(430);
						stack.push(88);
						break;
					}
				case 86:
					{
						_l(432);
						jVar ebqaRecord = _oEBQARecord;
						getDE_Messaging();
						set(ebqaRecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus),
								Integer.valueOf(0), Integer.valueOf(0), "CANCELACCEPTFWD");
						stack.push(89);
						break;
					}
				case 87:
					{
						_l(434);
						jVar ebqaRecord = _oEBQARecord;
						getDE_Messaging();
						set(ebqaRecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus),
								Integer.valueOf(0), Integer.valueOf(0), "PROCESSEDFORWARDED");
						stack.push(89);
						break;
					}
				case 88:
					// IP gives CANCELACCEPTFWD and an empty value gives PROCESSEDFORWARDED. Any
					// other value of field 23 falls through to step 89, which writes the locked
					// record back with its status unchanged.
					if (boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), "IP"))) {
						_l(431);
						stack.push(86);
						break;
					}
					if (boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), ""))) {
						_l(433);
						stack.push(87);
						break;
					}
				case 89:
					{
						_l(435);
						_l(437);
						getDE_Messaging()
								.EbQueriesAnswersWrite(get(_oPORPmtFlowDetailsList, 60L, 0, 0), _oEBQARecord, "");
						_l(438);
					}
				case 90:
					_l(439);
				case 91:
					_l(440);
				case 92:
					_l(442, 257);
					break;
				// updateStatusPORTransaction. Writes _statusCode as the status of this payment,
				// keyed by FT number and company, with an empty STP entry point.
				case 93:
					{
						_l(446);
						set(_iPaymentStatus, "");
						_l(447);
						jVar ftTarget = _iPaymentStatus;
						getPP_PaymentWorkflowDASService();
						IntAndKey ftKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_ftNumber;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, ftKey, Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(448);
						jVar companyTarget = _iPaymentStatus;
						getPP_PaymentWorkflowDASService();
						IntAndKey companyKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_companyID;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, companyKey, Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(449);
						jVar statusTarget = _iPaymentStatus;
						getPP_PaymentWorkflowDASService();
						set(statusTarget, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), _statusCode);
						_l(450);
						jVar entryPointTarget = _iPaymentStatus;
						getPP_PaymentWorkflowDASService();
						set(entryPointTarget, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(451);
						set(_oUpdateErr, "");
						_l(452);
						getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus, _oUpdateErr);
						_l(454);
						jVar updateErr = _oUpdateErr;
						getPP_PaymentWorkflowDASService();
						// A status write error logs history scenario 2 (104, PGE00003), sets
						// failure response PGE00003 (115) and goes to the exit point. Without an
						// error the flow continues at 97, which inserts the POR status row.
						if (!boolVal(op_ne(get(updateErr, component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0),
								""))) {
							stack.push(97);
							break;
						}
						_l(455, 180);
						stack.push(94);
						stack.push(104);
						break;
					}
				case 94:
					_l(456, 180);
					stack.push(95);
					stack.push(115);
					break;
				case 95:
					_l(457, 180);
					stack.push(96);
					stack.push(190);
					break;
				case 96:
					_l(458);
				case 97:
					{
						_l(460);
						set(_iPORStatusCode, "");
						_l(461);
						jVar companyTarget = _iPORStatusCode;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(462);
						jVar ftTarget = _iPORStatusCode;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(463);
						set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
						_l(464);
						set(_iPORStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(465);
						set(_iPORStatusCode, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(466);
						jVar weightTarget = _iPORStatusCode;
						jVar weightSource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(weightTarget, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
								get(weightSource, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_weightCode,
								0, 0));
						_l(467);
						jVar specificWeightTarget = _iPORStatusCode;
						jVar specificWeightSource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(specificWeightTarget, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								get(specificWeightSource,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_specificWeightCode, 0,
								0));
						_l(468);
						set(_iPORStatusCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(469);
						set(_oPORStatusCodeError, "");
						_l(470);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"})
									.invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
						} else {
							PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(473);
						// Copying _statusCode into _oPRTransaction means the caller receives the
						// status of the last step 93 that ran.
						jVar prTransaction = _oPRTransaction;
						getPP_PaymentGenerationService();
						set(prTransaction, component_PP_PaymentGenerationService_30_cl._PgTransaction_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), _statusCode);
						_l(475, 257);
						break;
					}
				// doOutwardMapping. Only status 706 is submitted to clearing, after a
				// pending-payment history row (106). For example, an F-branch payment with no
				// earlier status gets 706 and is submitted, while an RF that was already sent has
				// 999 and is not.
				case 98:
					_l(479);
					if (!boolVal(op_equal(_statusCode, "706"))) {
						stack.push(101);
						break;
					}
					_l(480, 180);
					stack.push(99);
					stack.push(106);
					break;
				case 99:
					_l(481, 180);
					stack.push(100);
					stack.push(120);
					break;
				case 100:
					_l(482);
				case 101:
					_l(483, 257);
					break;
				// initialise. Sets the output transaction's status from the additional context and
				// empties its process flag. It also empties the response, the records and the
				// scratch variables, and keys the flow details to the current payment.
				case 102:
					{
						_l(490);
						set(_oPRTransaction, "");
						_l(491);
						jVar statusTarget = _oPRTransaction;
						getPP_PaymentGenerationService();
						IntAndKey statusKey = component_PP_PaymentGenerationService_30_cl._PgTransaction_statusCode;
						jVar statusSource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(statusTarget, statusKey, Integer.valueOf(0), Integer.valueOf(0),
								get(statusSource, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_statusCode,
								0, 0));
						_l(492);
						jVar flagTarget = _oPRTransaction;
						getPP_PaymentGenerationService();
						set(flagTarget, component_PP_PaymentGenerationService_30_cl._PgTransaction_processFlag,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(493);
						set(_oPRPaymentResponse, "");
						_l(494);
						set(_oPaymentRecord, "");
						_l(495);
						set(_oReadErr, "");
						_l(496);
						set(_oAdditionalPaymentRecord, "");
						_l(497);
						set(_iInputStatusAction, "");
						_l(498);
						set(_oStatusActionDetails, "");
						_l(499);
						set(_oStatusActionError, "");
						_l(500);
						set(_iUpdateStatus, "");
						_l(501);
						set(_oUpdateStatusResp, "");
						_l(503);
						set(_iAdditionalCSRDetails, "");
						_l(504);
						set(_iCSRFileDetails, "");
						_l(505);
						set(_iReserved1, "");
						_l(506);
						set(_iReserved2, "");
						_l(507);
						set(_iReserved3, "");
						_l(508);
						set(_oReserved1, "");
						_l(509);
						set(_oReserved2, "");
						_l(510);
						set(_oResponse, "");
						_l(511);
						set(_iRecallIndicator, "");
						_l(512);
						jVar companyTarget = _iComapnyID;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget,
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(513);
						jVar ftTarget = _iFTNumber;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget,
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(514);
						set(_iMapCreditTransfer, "");
						_l(515, 257);
						break;
					}
				// History scenario 1: an ERR row for this payment with code PGE00002 in field 5.
				// Steps 104 and 105 write the same row with PGE00003 and PGE00004.
				case 103:
					{
						_l(522);
						set(_iPORHistoryLog, "");
						_l(523);
						jVar companyTarget = _iPORHistoryLog;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(524);
						jVar ftTarget = _iPORHistoryLog;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(525);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
						_l(526);
						set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(527);
						set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PGE00002");
						_l(528);
						set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(529);
						set(_oPORHistoryLogError, "");
						_l(531);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						} else {
							PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(533, 257);
						break;
					}
				case 104:
					{
						_l(540);
						set(_iPORHistoryLog, "");
						_l(541);
						jVar companyTarget = _iPORHistoryLog;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(542);
						jVar ftTarget = _iPORHistoryLog;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(543);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
						_l(544);
						set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(545);
						set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PGE00003");
						_l(546);
						set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(547);
						set(_oPORHistoryLogError, "");
						_l(549);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						} else {
							PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(551, 257);
						break;
					}
				case 105:
					{
						_l(557);
						set(_iPORHistoryLog, "");
						_l(558);
						jVar companyTarget = _iPORHistoryLog;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(559);
						jVar ftTarget = _iPORHistoryLog;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(560);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
						_l(561);
						set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(562);
						set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PGE00004");
						_l(563);
						set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(564);
						set(_oPORHistoryLogError, "");
						_l(565);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						} else {
							PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(567, 257);
						break;
					}
				// History scenario 3: an INF row with a fixed description in field 4 and no code.
				case 106:
					{
						_l(573);
						set(_iPORHistoryLog, "");
						_l(574);
						jVar companyTarget = _iPORHistoryLog;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(575);
						jVar ftTarget = _iPORHistoryLog;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(576);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
						_l(577);
						set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
								"Payment pending to be sent to the clearing");
						_l(578);
						set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(579);
						set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(580);
						set(_oPORHistoryLogError, "");
						_l(581);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						} else {
							PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(583, 257);
						break;
					}
				// History scenario 5 pushes 108, which lies outside this block's range. The loop
				// therefore hands 108 back to invoke, and codeblock2 finishes the row.
				case 107:
					{
						_l(589);
						set(_iPORHistoryLog, "");
						_l(590);
						jVar companyTarget = _iPORHistoryLog;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(591);
						jVar ftTarget = _iPORHistoryLog;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(592);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
						stack.push(108);
						break;
					}
				default:
					break;
			}
			// An empty stack means the last step returned with nothing pending, so the run ends.
			if (stack.empty()) {
				return null;
			}
			step = stack.peek();
			stack.pop();
		} while (step >= 1 && step < 108);
		// States outside this block are handed back to the caller
		if (step < 1 || step >= 108) {
			stack.push(step);
		}
		return null;
	}
	// Runs the labelled steps 108..202; a step outside that range is put back on the stack for another block.
	private jVar codeblock2(jStack steps)
	{
		int currentStep = steps.peek();
		steps.pop();
		while (true) {
			switch(currentStep) {
			case 108: 
				_l(593);
				set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
				// Field 5 takes the message code of response message 1 in _oOutwardResponse, so
				// this step is only meaningful after the clearing submission in step 148.
				_l(594);
				set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_oOutwardResponse,new Object[]{getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode}));
				_l(595);
				set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(596);
				set(_oPORHistoryLogError,"");
				_l(597);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(599,257);
				break;
			// History scenario 6 uses the _eventType and _eventDescription set by its caller. It
			// does not empty _iPORHistoryLog or write field 5, so field 5 keeps whatever an
			// earlier row left there.
			case 109: 
				_l(603);
				set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(605);
				// With _updateOrgDDRtrx set to 1, the row goes to the original FT number and the
				// flag is cleared. Of the two back-to-back calls from step 153, the first row
				// therefore logs against the original payment and the second against the reversal.
				if (!boolVal(op_equal(_updateOrgDDRtrx,"1"))) {
					steps.push(110);
					break;
				}
				_l(606);
				set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(607);
				set(_updateOrgDDRtrx,"");
				steps.push(111);
				break;
			case 110: 
				_l(608);
				_l(609);
				set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(610);
			case 111: 
				_l(612);
				set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
				_l(613);
				set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
				_l(614);
				set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(616);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(617,257);
				break;
			// History scenario 7: an INF row saying generation succeeded and an acknowledgement is
			// awaited.
			case 112: 
				_l(623);
				set(_iPORHistoryLog,"");
				_l(624);
				set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(625);
				set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(626);
				set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
				_l(627);
				set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Payment Generation Successful and Awaiting for an Acknowledgement");
				_l(628);
				set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(629);
				set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(630);
				set(_oPORHistoryLogError,"");
				_l(631);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(633,257);
				break;
			// History scenario 8: an ERR row with PGE00005, logged when no file or bulk reference
			// could be obtained.
			case 113: 
				_l(639);
				set(_iPORHistoryLog,"");
				_l(640);
				set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(641);
				set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(642);
				set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR");
				_l(643);
				set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(644);
				set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"PGE00005");
				_l(645);
				set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(646);
				set(_oPORHistoryLogError,"");
				_l(647);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(649,257);
				break;
			// Error handling 1, 2, 3 and 5 (steps 114, 115, 116, 118) fill _oPRPaymentResponse the
			// same way: return code FAILURE, service PaymentGeneration, and response message 1
			// with a fixed code (PGE00002 to PGE00005), empty info and text, and type FATAL_ERROR.
			case 114: 
				_l(654);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(655);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(656);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,"PGE00002");
				_l(657);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,"");
				_l(658);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,"");
				_l(659);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(661,257);
				break;
			case 115: 
				_l(666);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(667);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(668);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,"PGE00003");
				_l(669);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,"");
				_l(670);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,"");
				_l(671);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(673,257);
				break;
			case 116: 
				_l(679);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(680);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(681);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,"PGE00004");
				_l(682);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,"");
				_l(683);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,"");
				_l(684);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(686,257);
				break;
			// Error handling 4 copies the code, info, text and type of response message 1 from the
			// clearing submission response instead of using fixed values.
			case 117: 
				_l(691);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(692);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(693);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,get(_oOutwardResponse,new Object[]{getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode}));
				_l(694);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,get(_oOutwardResponse,new Object[]{getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo}));
				_l(695);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,get(_oOutwardResponse,new Object[]{getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText}));
				_l(696);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,get(_oOutwardResponse,new Object[]{getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType}));
				_l(698,257);
				break;
			case 118: 
				_l(703);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(704);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(705);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,"PGE00005");
				_l(706);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,"");
				_l(707);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,"");
				_l(708);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(710,257);
				break;
			// Error handling 6 takes the message fields from _messageCode, _messageInfo,
			// _messageText and _messageType, which its caller (step 179) fills first.
			case 119: 
				_l(713);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(714);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentGeneration");
				_l(715);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageCode,_messageCode);
				_l(716);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageInfo,_messageInfo);
				_l(717);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageText,_messageText);
				_l(718);
				set(_oPRPaymentResponse,getPP_PaymentGenerationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentGenerationService()._ResponseMessage_messageType,_messageType);
				_l(719,257);
				break;
			// outwardMapping. Builds the clearing submission from the contexts. An empty clearing
			// transaction type is sent as CT (step 121).
			case 120: 
				_l(733);
				set(_iClearingSubmitDets,"");
				_l(734);
				set(_iCriteriaDets,"");
				_l(735);
				set(_oOutwardResponse,"");
				_l(736);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(737);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(738);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel,0,0));
				_l(739);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode,0,0));
				_l(740);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_bankOperationCode),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_bankOperationCode,0,0));
				_l(741);
				if (!boolVal(op_ne(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),""))) {
					steps.push(121);
					break;
				}
				_l(742);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
				steps.push(122);
				break;
			case 121: 
				_l(743);
				_l(745);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),"CT");
				_l(746);
			case 122: 
				_l(748);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				// checkFeeApplied (193) must return before step 123 because it computes
				// _actualTxnAmt, the amount submitted.
				_l(750,180);
				steps.push(123);
				steps.push(193);
				break;
			case 123: 
				_l(752);
				set(_iClearingSubmitDets,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount),Integer.valueOf(0),Integer.valueOf(0),_actualTxnAmt);
				_l(754);
				// Criteria by type. RF or RD writes debit value date, bank operation code and
				// message type, then also runs step 126 because neither is DD. So RF ends up with
				// both sets, DD gets the 124 set plus debit date and message type again, and CT
				// writes the 124 set twice.
				if (!boolVal(op_or(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RF"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RD")))) {
					steps.push(124);
					break;
				}
				_l(755);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate,0,0));
				_l(756);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_bankOperationCode),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_bankOperationCode,0,0));
				_l(757);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				steps.push(125);
				break;
			case 124: 
				_l(758);
				_l(759);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_creditValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_creditValueDate,0,0));
				_l(760);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate,0,0));
				_l(761);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode,0,0));
				_l(762);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
				_l(763);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				_l(764);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode,0,0));
				_l(765);
			case 125: 
				_l(767);
				if (!boolVal(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"DD"))) {
					steps.push(126);
					break;
				}
				_l(768);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate,0,0));
				_l(769);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				steps.push(127);
				break;
			case 126: 
				_l(770);
				_l(771);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_creditValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_creditValueDate,0,0));
				_l(772);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate,0,0));
				_l(773);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode,0,0));
				_l(774);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
				_l(775);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				_l(776);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode,0,0));
				_l(777);
			case 127: 
				_l(779);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_receiverAddress),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress,0,0));
				_l(780);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode,0,0));
				_l(782);
				// A non-empty clearing field 58 names a routine that supplies generic criteria 1
				// to 5. If the field is empty, step 129 derives the criteria from the party
				// records.
				if (!boolVal(op_ne(get(_oClrDetails,58L,0,0),""))) {
					steps.push(129);
					break;
				}
				_l(783);
				set(_COMPILED_OR_NOT,"");
				_l(784);
				set(_RETURN_INFO,"");
				_l(785);
				set(_criteriaConfigurationAPI,get(_oClrDetails,58L,0,0));
				_l(786);
				getEB_API().CheckRoutineExist(_criteriaConfigurationAPI,_COMPILED_OR_NOT,_RETURN_INFO);
				_l(787);
				// The routine is skipped (128) only when CheckRoutineExist reports both a
				// COMPILED_OR_NOT other than 1 and a RETURN_INFO other than Subroutine. Either one
				// alone is enough for the routine to be called.
				if (boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))) {
					steps.push(128);
					break;
				}
				_l(788);
				set(_criteriaConfigurationDet,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_criteriaConfigurationAPI);
				_l(789);
				set(_criteriaConfigurationDet,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(2));
				_l(791);
				set(_iCriteriaConfAPIInput,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
				_l(792);
				set(_iCriteriaConfAPIInput,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ebqaId),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(793);
				set(_iCriteriaConfAPIInput,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				// The routine receives its input in argument field 1 and answers in fields 2 to 6,
				// which become generic criteria 1 to 5. Field 4 of the details record is set to 2
				// before the call.
				_l(795);
				set(_Args,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_iCriteriaConfAPIInput));
				_l(796);
				set(_Args,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(797);
				getEB_SystemTables().CallBasicRoutine(_criteriaConfigurationDet, _Args, jAtVariable.FM);
				_l(799);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_Args,2L,0,0));
				_l(800);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2),Integer.valueOf(0),Integer.valueOf(0),get(_Args,3L,0,0));
				_l(801);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput3),Integer.valueOf(0),Integer.valueOf(0),get(_Args,4L,0,0));
				_l(802);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput4),Integer.valueOf(0),Integer.valueOf(0),get(_Args,5L,0,0));
				_l(803);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput5),Integer.valueOf(0),Integer.valueOf(0),get(_Args,6L,0,0));
				_l(804);
			case 128: 
				steps.push(148);
				break;
			// Reads the credit party, debit party and debit authorisation records for this FT
			// number. The creditor id becomes generic criteria 2, and the party role lists drive
			// the loops below.
			case 129: 
				_l(805);
				_l(806);
				set(_ftNumber,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(807);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_ftNumber,"",_R_POR_PartyCredit,_Error);
				_l(808);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumber,"",_R_POR_PartyDebit,_Error);
				_l(809);
				getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO",_ftNumber,"",_Record,_Error);
				_l(811);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2),Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Creditorid,0,0));
				_l(813);
				set(_creditPartyRoleRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
				_l(814);
				set(_creditPartyRoleIndRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
				_l(816);
				set(_debitPartyRoleRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
				_l(817);
				set(_debitPartyRoleIndRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,0,0));
				_l(819);
				if (!boolVal(op_or(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"DD"),op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RF")))) {
					steps.push(138);
					break;
				}
				_l(820);
				set(_roleEach,"");
				_l(821);
				set(_rolPos,"");
				_l(822);
				set(_rPos,1L);
				_l(823);
			// Credit-party loop for DD and RF. Each pass REMOVEs the next role into _roleEach, and
			// the loop ends when _roleEach concatenated with _rolPos tests false.
			case 130: 
				_l(824);
				REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
				_l(825);
				if (!boolVal(op_cat(_roleEach,_rolPos))) {
					steps.push(137);
					break;
				}
				_l(826);
				steps.push(135);
				break;
			case 131: 
				_l(828);
				// DD: a role ASVINS whose indicator at position _rPos is R sets generic criteria 1
				// to that party's clearing member id. A later match overwrites an earlier one. RF
				// does the same for ORDINS in step 133.
				if (!boolVal(op_and(op_equal(_roleEach,"ASVINS"),op_equal(get(_creditPartyRoleIndRec,Integer.valueOf(1),_rPos,0),"R")))) {
					steps.push(132);
					break;
				}
				_l(829);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid),_rPos,0));
				_l(830);
			case 132: 
				steps.push(136);
				break;
			case 133: 
				_l(832);
				if (!boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_creditPartyRoleIndRec,Integer.valueOf(1),_rPos,0),"R")))) {
					steps.push(134);
					break;
				}
				_l(833);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid),_rPos,0));
				_l(834);
			case 134: 
				steps.push(136);
				break;
			// Only DD or RF reach this loop, so one of the two tests matches. With neither, the
			// code falls through to step 136 and just advances.
			case 135: 
				if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"DD"))) {
					_l(827);
					steps.push(131);
					break;
				}
				if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RF"))) {
					_l(831);
					steps.push(133);
					break;
				}
			case 136: 
				_l(835);
				_l(836);
				set(_rPos,op_add(_rPos,1L));
				_l(837);
				steps.push(130);
				break;
			case 137: 
				_l(838);
			// Debit-party loop with the same shape as 130 to 136: for CT the role ASVINS and for
			// RT ORDINS, each with indicator R, supplies generic criteria 1 from the debit party's
			// member id. Other types skip to the submission.
			case 138: 
				_l(839);
				if (!boolVal(op_or(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"CT"),op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RT")))) {
					steps.push(147);
					break;
				}
				_l(840);
				set(_roleEach,"");
				_l(841);
				set(_rolPos,"");
				_l(842);
				set(_rPos,1L);
				_l(843);
			case 139: 
				_l(844);
				REMOVE(_roleEach,_debitPartyRoleRec,_rolPos);
				_l(845);
				if (!boolVal(op_cat(_roleEach,_rolPos))) {
					steps.push(146);
					break;
				}
				_l(846);
				steps.push(144);
				break;
			case 140: 
				_l(848);
				if (!boolVal(op_and(op_equal(_roleEach,"ASVINS"),op_equal(get(_debitPartyRoleIndRec,Integer.valueOf(1),_rPos,0),"R")))) {
					steps.push(141);
					break;
				}
				_l(849);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PartyDebit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid),_rPos,0));
				_l(850);
			case 141: 
				steps.push(145);
				break;
			case 142: 
				_l(852);
				if (!boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_debitPartyRoleIndRec,Integer.valueOf(1),_rPos,0),"R")))) {
					steps.push(143);
					break;
				}
				_l(853);
				set(_iCriteriaDets,Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PartyDebit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid),_rPos,0));
				_l(854);
			case 143: 
				steps.push(145);
				break;
			case 144: 
				if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"CT"))) {
					_l(847);
					steps.push(140);
					break;
				}
				if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RT"))) {
					_l(851);
					steps.push(142);
					break;
				}
			case 145: 
				_l(855);
				_l(856);
				set(_rPos,op_add(_rPos,1L));
				_l(857);
				steps.push(139);
				break;
			case 146: 
				_l(858);
			case 147: 
				_l(859);
			// Submits to clearing. A FAILURE return code logs history scenario 5 (107 and 108),
			// copies the response messages into the payment response (117) and ends at the exit
			// point.
			case 148: 
				_l(861);
				getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets,_iCriteriaDets,_oOutwardResponse);
				_l(864);
				if (!boolVal(op_equal(get(_oOutwardResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
					steps.push(152);
					break;
				}
				_l(865,180);
				steps.push(149);
				steps.push(107);
				break;
			case 149: 
				_l(866,180);
				steps.push(150);
				steps.push(117);
				break;
			case 150: 
				_l(867,180);
				steps.push(151);
				steps.push(190);
				break;
			case 151: 
				_l(868);
			case 152: 
				_l(870,257);
				break;
			// updateOriginalTxnStatus, only for type RV. Marks the original payment named by
			// transRefIncoming with 991, inserts its POR status row, logs two history rows,
			// updates or creates the original's flow details and requests a status report for it
			// with scenario OriginalTxn.
			case 153: 
				_l(874);
				if (!boolVal(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RV"))) {
					steps.push(159);
					break;
				}
				_l(877);
				set(_ftNumberOfOriginal,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming,0,0));
				_l(878);
				set(_orglStatusCode,"991");
				_l(879);
				set(_iPaymentStatus,"");
				_l(880);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(881);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(882);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,Integer.valueOf(0),Integer.valueOf(0),_orglStatusCode);
				_l(883);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_stpEntryPoint,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(884);
				set(_oUpdateErr,"");
				_l(885);
				getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,_oUpdateErr);
				_l(886);
				// A failed status write skips all further work on the original payment and
				// returns.
				if (!boolVal(op_equal(get(_oUpdateErr,getPP_PaymentWorkflowDASService()._DASError_error,0,0),""))) {
					steps.push(158);
					break;
				}
				_l(887);
				set(_iPORStatusCode,"");
				_l(888);
				set(_iPORStatusCode,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(889);
				set(_iPORStatusCode,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(890);
				set(_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_orglStatusCode);
				_l(891);
				set(_iPORStatusCode,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(892);
				set(_iPORStatusCode,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(893);
				set(_iPORStatusCode,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_weightCode,0,0));
				_l(894);
				set(_iPORStatusCode,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode,0,0));
				_l(895);
				set(_iPORStatusCode,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(896);
				set(_oPORStatusCodeError,"");
				_l(897);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
				}
				else {
					PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(898);
				if (!boolVal(op_equal(get(_oUpdateErr,getPP_PaymentWorkflowDASService()._DASError_error,0,0),""))) {
					steps.push(156);
					break;
				}
				_l(900);
				set(_updateOrgDDRtrx,"1");
				_l(901);
				set(_eventType,"INF");
				_l(902);
				set(_eventDescription,op_cat("This payment has been reversed due to an incoming reversal payment"," ").concat(get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(903,180);
				steps.push(154);
				steps.push(109);
				break;
			// Worked trace: reversal FT R1 for original O1. The first step 109 row goes to O1 with
			// a description ending R1; after the flag is cleared, this second row goes to R1 with
			// a description ending O1.
			case 154: 
				_l(905);
				set(_eventDescription,op_cat("This payment is a reversal payment for the original direct debit collection"," ").concat(_ftNumberOfOriginal));
				_l(906,180);
				steps.push(155);
				steps.push(109);
				break;
			case 155: 
				_l(907);
			case 156: 
				_l(908,180);
				steps.push(157);
				steps.push(160);
				break;
			case 157: 
				_l(910);
				set(_iTransactionContextVal,"");
				_l(911);
				set(_iTransactionContextVal,getPP_PaymentGenerationService()._TransactionContext_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(912);
				set(_iTransactionContextVal,getPP_PaymentGenerationService()._TransactionContext_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(913);
				set(_iTransactionContextVal,getPP_PaymentGenerationService()._TransactionContext_businessDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_businessDate,0,0));
				_l(914);
				set(_iScenarioDetails,"OriginalTxn");
				_l(915);
				getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal,_iScenarioDetails,_iAdditionalCSRDetails,_iCSRFileDetails,_iReserved1,_iReserved2,_iReserved3,_oReserved1,_oReserved2,_oResponse);
				_l(916);
			case 158: 
				_l(917);
			case 159: 
				_l(918,257);
				break;
			// updatePaymentFlowDetails. Loads the original payment's flow record. An empty result
			// inserts a new record; otherwise field 22 of the existing record is set to the
			// reversal FT number and written back.
			case 160: 
				_l(923);
				set(_iComapnyID,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(924);
				set(_iFTNumber,_ftNumberOfOriginal);
				_l(925,180);
				steps.push(161);
				steps.push(70);
				break;
			case 161: 
				_l(927);
				// An empty result from step 70 means the original payment has no flow record yet.
				if (!boolVal(op_equal(_oPORPmtFlowDetailsList,""))) {
					steps.push(162);
					break;
				}
				_l(928);
				set(_iInsertPaymentFlowDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(929);
				set(_iInsertPaymentFlowDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(930);
				set(_iInsertPaymentFlowDetails,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(931);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORPaymentFlowDetails" }).invoke(new Object[] { _iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError });
				}
				else {
					PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				steps.push(163);
				break;
			case 162: 
				_l(932);
				_l(933);
				set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
				_l(934);
				set(_iUpdatePaymentFlowDetails,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(936);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.updatePORPaymentFlowDetails" }).invoke(new Object[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
				}
				else {
					PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(937);
			case 163: 
				_l(939,257);
				break;
			// updateUniqueReference. Gets the file and bulk references from the routine named in
			// clearing field 15 if there is one, and otherwise uses SFD- and SBD- plus the FT
			// number. For example, FT PAY001 with no routine gives SFD-PAY001 and SBD-PAY001.
			case 164: 
				_l(944);
				set(_bulkRefAPI,get(_oClrDetails,15L,0,0));
				_l(946);
				set(_outboundMsgRefAPI,get(_oClrDetails,20L,0,0));
				_l(947);
				set(_newClgTxnType,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
				_l(948);
				set(_companyBIC,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
				_l(949);
				set(_messagePaymentType,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType,0,0));
				_l(950);
				set(_iCompanyId,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(951);
				set(_CurrentDate,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_businessDate,0,0));
				_l(952);
				if (!boolVal(op_ne(_bulkRefAPI,""))) {
					steps.push(172);
					break;
				}
				_l(955);
				set(_COMPILED_OR_NOT,"");
				_l(956);
				set(_RETURN_INFO,"");
				_l(957);
				getEB_API().CheckRoutineExist(_bulkRefAPI,_COMPILED_OR_NOT,_RETURN_INFO);
				_l(958);
				// The routine runs unless CheckRoutineExist gives both a COMPILED_OR_NOT other
				// than 1 and a RETURN_INFO other than Subroutine, the same test step 127 uses.
				if (boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))) {
					steps.push(165);
					break;
				}
				// The inputs are joined with stars: field 1 is BIC*company*business date, field 2
				// is type*message type*LOWER of the clearing details, and field 3 starts empty.
				_l(959);
				set(_iCompanyDetails,op_cat(_companyBIC,"*").concat(_iCompanyId).concat("*").concat(_CurrentDate));
				_l(960);
				set(_iClearingDetails,op_cat(_newClgTxnType,"*").concat(_messagePaymentType).concat("*").concat(LOWER(_oClrDetails)));
				_l(961);
				set(_oBulkRef,"");
				_l(962);
				set(_Args,op_cat(_iCompanyDetails,Character.valueOf(jAtVariable.FM)).concat(_iClearingDetails).concat(jAtVariable.FM).concat(_oBulkRef));
				_l(963);
				getEB_SystemTables().CallBasicRoutine(_bulkRefAPI, _Args, jAtVariable.FM);
				// The routine answers in field 3: value 2 is the bulk reference and value 1 the
				// file reference.
				_l(964);
				set(_oBulkRef,get(_Args,3L,2,0));
				_l(965);
				set(_oFileMsgRef,get(_Args,3L,1,0));
				_l(967);
			case 165: 
				_l(969);
				// If both references are still empty, the run fails: history 8 (113), failure
				// response PGE00005 (118) and the exit point. If only one is empty, it gets its
				// default at step 169 or 170.
				if (!boolVal(op_and(op_equal(_oFileMsgRef,""),op_equal(_oBulkRef,"")))) {
					steps.push(169);
					break;
				}
				_l(970,180);
				steps.push(166);
				steps.push(113);
				break;
			case 166: 
				_l(971,180);
				steps.push(167);
				steps.push(118);
				break;
			case 167: 
				_l(972,180);
				steps.push(168);
				steps.push(190);
				break;
			case 168: 
				_l(973);
			case 169: 
				_l(975);
				if (!boolVal(op_equal(_oFileMsgRef,""))) {
					steps.push(170);
					break;
				}
				_l(976);
				set(_oFileMsgRef,op_cat("SFD-",get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(977);
			case 170: 
				_l(979);
				if (!boolVal(op_equal(_oBulkRef,""))) {
					steps.push(171);
					break;
				}
				_l(980);
				set(_oBulkRef,op_cat("SBD-",get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(981);
			case 171: 
				steps.push(173);
				break;
			case 172: 
				_l(982);
				_l(984);
				set(_oFileMsgRef,op_cat("SFD-",get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(985);
				set(_oBulkRef,op_cat("SBD-",get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(986);
			// Both references are set by now. The bulk and file records are stored (198), then the
			// references are written onto the payment record (183).
			case 173: 
				_l(987,180);
				steps.push(174);
				steps.push(198);
				break;
			case 174: 
				_l(1000,180);
				steps.push(175);
				steps.push(183);
				break;
			case 175: 
				_l(1001,257);
				break;
			case 176: 
				_l(1008);
				set(_oMapCreditError,"");
				_l(1010);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_companyID),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1011);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(1012);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_businessDate,0,0));
				_l(1013);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel,0,0));
				_l(1014);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_date),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
				_l(1015);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
				_l(1016);
				if (!boolVal(op_equal(get(_oClrDetails,4L,0,0),"I"))) {
					steps.push(177);
					break;
				}
				_l(1018);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
				_l(1019);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference),Integer.valueOf(0),Integer.valueOf(0),get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
				_l(1020);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat),Integer.valueOf(0),Integer.valueOf(0),"ICF");
				_l(1021);
				set(_iPaymentRecord,_oPaymentRecord);
				_l(1022);
				set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(1024);
				getPP_PaymentGenerationService().sendInstEventToClearing(_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError);
				steps.push(178);
				break;
			case 177: 
				_l(1025);
				_l(1027);
				// Here _iPaymentRecord and _iAdditionalPaymentRecord hold whatever step 183 last
				// set. On the path from step 41, that is the record with the new references and
				// status.
				getPP_OutwardMappingFramework().mapCreditTransfer(_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError);
				_l(1028);
			case 178: 
				_l(1029,257);
				break;
			// getPaymentRecord. Reads the payment and its additional record. Any read error fills
			// the message variables with OMF00015 and goes through error handling 6 to the exit
			// point.
			case 179: 
				_l(1034);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1035);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(1036);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
				_l(1038);
				if (!boolVal(op_ne(_oReadErr,""))) {
					steps.push(182);
					break;
				}
				_l(1039);
				set(_messageCode,"OMF00015");
				// Example: company C1 and FT F1 give CompanyID - C1FtNumber - F1, because nothing
				// separates the two parts.
				_l(1040);
				set(_messageInfo,op_cat("CompanyID - ",get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0)).concat("FtNumber - ").concat(get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0)));
				_l(1041);
				set(_messageType,"FATAL_ERROR");
				_l(1042);
				set(_messageText,"Record not found in POR.TRANSACTION");
				_l(1043,180);
				steps.push(180);
				steps.push(119);
				break;
			case 180: 
				_l(1044,180);
				steps.push(181);
				steps.push(190);
				break;
			case 181: 
				_l(1045);
			case 182: 
				_l(1046,257);
				break;
			// updatePaymentRecord. Writes the file reference as the message user reference, the
			// bulk reference as the outgoing bulk reference and _statusCode as the status. The
			// bulk reference goes into _oAdditionalPaymentRecord before that record is assigned to
			// _iAdditionalPaymentRecord.
			case 183: 
				_l(1049);
				set(_iServiceName,"PaymentGeneration");
				_l(1050);
				set(_iPaymentRecord,_oPaymentRecord);
				_l(1051);
				set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference,Integer.valueOf(0),Integer.valueOf(0),_oFileMsgRef);
				_l(1053);
				set(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),_oBulkRef);
				_l(1054);
				set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
				_l(1055);
				set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(1057);
				// A FEDWIRE record without a clearing nature code gets one from its CTR/BTR
				// indicator: C gives FEDWIRE.CTR-1000, and any other value gives FEDWIRE.BTR-1000.
				if (!boolVal(op_and(op_equal(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0),""),op_equal(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0),"FEDWIRE")))) {
					steps.push(186);
					break;
				}
				_l(1058);
				if (!boolVal(op_equal(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0),"C"))) {
					steps.push(184);
					break;
				}
				_l(1059);
				set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),"FEDWIRE.CTR-1000");
				steps.push(185);
				break;
			case 184: 
				_l(1060);
				_l(1061);
				set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),"FEDWIRE.BTR-1000");
				_l(1062);
			case 185: 
				_l(1063);
			case 186: 
				_l(1064);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr);
				_l(1066,257);
				break;
			// updateChequeStatus, for CC. Reloads this payment's flow record and sets field 46 to
			// DEPOSITED.
			case 187: 
				_l(1071);
				set(_iComapnyID,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1072);
				set(_iFTNumber,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(1073,180);
				steps.push(188);
				steps.push(70);
				break;
			case 188: 
				_l(1076);
				set(_iPORPmtFlowDetailsList,"");
				set(_oPORPmtFlowDetailsUpdError,"");
				_l(1078);
				set(_iPORPmtFlowDetailsList,_oPORPmtFlowDetailsList);
				_l(1079);
				set(_iPORPmtFlowDetailsList,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),"DEPOSITED");
				_l(1081);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.updatePORPaymentFlowDetails" }).invoke(new Object[] { _iPORPmtFlowDetailsList, _oPORPmtFlowDetailsUpdError });
				}
				else {
					PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iPORPmtFlowDetailsList, _oPORPmtFlowDetailsUpdError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1083,257);
				break;
			// createOrderEntry. Passes the company in field 10 and the FT number in field 2 of
			// _ioPaymentDetails.
			case 189: 
				_l(1086);
				set(_ioPaymentDetails,"");
				_l(1087);
				set(_ioPaymentDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1088);
				set(_ioPaymentDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(1089);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OrderEntryRepairService.createOrderEntry" }).invoke(new Object[] { _ioPaymentDetails, _oOrderEntryResponse });
				}
				else {
					OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[] { _ioPaymentDetails, _oOrderEntryResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1091,257);
				break;
			// exitPoint. Logs the final transaction and payment response, then enters programExit
			// (192) with 191 queued as its return step.
			case 190: 
				_l(1094);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter","PGE.doOutboundPR",op_cat("oPRTransaction/oPRPaymentResponse : <",_oPRTransaction).concat("/").concat(_oPRPaymentResponse).concat(">"),"" });
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter","PGE.doOutboundPR",op_cat("oPRTransaction/oPRPaymentResponse : <",_oPRTransaction).concat("/").concat(_oPRPaymentResponse).concat(">"),"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1096,180);
				steps.push(191);
				steps.push(192);
				break;
			case 191: 
				_l(1097,257);
				break;
			// programExit. Each pass pops one pending step and pushes 192 again, so the return
			// steps queued by callers are thrown away one at a time instead of being resumed.
			case 192: 
				_l(1101,257);
				steps.pop();
				steps.push(192);
				break;
			// checkFeeApplied. Sums the charge amounts of fees whose party indicator is C and
			// subtracts the sum from the transaction amount. For example, amount 1000 with
			// indicators C, D, C and charges 5, 7, 3 gives 8 and an _actualTxnAmt of 992; with no
			// fees the result stays 1000.
			case 193: 
				_l(1106);
				set(_iAppliedFeeRequest,"");
				_l(1107);
				set(_oGetAppliedFees,"");
				_l(1108);
				set(_oGetAppliedFeesError,"");
				_l(1110);
				set(_iAppliedFeeRequest,getPP_FeeDeterminationService()._AppliedFeeRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1111);
				set(_iAppliedFeeRequest,getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
				_l(1113);
				getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest,_oGetAppliedFees,_oGetAppliedFeesError);
				_l(1115);
				set(_chargePartyList,get(_oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0,0));
				_l(1116);
				set(_tempChargeAmount,0L);
				_l(1117);
				set(_actualTxnAmt,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionAmount,0,0));
				_l(1118);
				set(_cnt,1L);
				_l(1119);
				if (!boolVal(op_ne(_chargePartyList,""))) {
					steps.push(197);
					break;
				}
				_l(1120);
				set(_chargePartyCnt,DCOUNT(_chargePartyList,Character.valueOf(jAtVariable.VM)));
				_l(1121);
			case 194: 
				_l(1122);
				if (!boolVal(op_le(_cnt,_chargePartyCnt))) {
					steps.push(196);
					break;
				}
				_l(1123);
				if (!boolVal(op_equal(get(_oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,_cnt,0),"C"))) {
					steps.push(195);
					break;
				}
				_l(1124);
				set(_tempChargeAmount,op_add(_tempChargeAmount,get(_oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,_cnt,0)));
				_l(1125);
			case 195: 
				_l(1126);
				set(_cnt,op_add(_cnt,1L));
				_l(1127);
				steps.push(194);
				break;
			case 196: 
				_l(1128);
			case 197: 
				_l(1130);
				set(_actualTxnAmt,op_sub(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionAmount,0,0),_tempChargeAmount));
				_l(1132,257);
				break;
			// mapFileBulkDetails. Creates a one-transaction bulk record keyed by _oBulkRef and a
			// file record keyed by _oFileMsgRef, then puts both references on the credit transfer
			// input. The settlement amount is the full transaction amount, not the fee-reduced
			// one.
			case 198: 
				_l(1140);
				set(_iSentBulkDetailsRecord,"");
				_l(1141);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_CompanyID),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1142);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_FileReference),Integer.valueOf(0),Integer.valueOf(0),_oFileMsgRef);
				_l(1143);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkReference),Integer.valueOf(0),Integer.valueOf(0),_oBulkRef);
				_l(1144);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkPaymentType),Integer.valueOf(0),Integer.valueOf(0),_messagePaymentType);
				_l(1145);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SenderAddress),Integer.valueOf(0),Integer.valueOf(0),_companyBIC);
				_l(1146);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_ReceiverAddress),Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,13L,0,0));
				_l(1147);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_NumberOfTransactions),Integer.valueOf(0),Integer.valueOf(0),"1");
				_l(1148);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementAmount),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionAmount,0,0));
				_l(1149);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode,0,0));
				_l(1151);
				// Settlement date: CT uses the credit value date; RI, CR and CR-DD get none; DD,
				// CD and CC use the debit value date; any other type uses the business date. DD
				// first gets the business date at 199, and the debit date then replaces it.
				if (!boolVal(op_equal(_newClgTxnType,"CT"))) {
					steps.push(199);
					break;
				}
				_l(1152);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_creditValueDate,0,0));
				steps.push(201);
				break;
			case 199: 
				_l(1153);
				_l(1154);
				if (!boolVal(op_and(op_and(op_ne(_newClgTxnType,"RI"),op_ne(_newClgTxnType,"CR")),op_ne(_newClgTxnType,"CR-DD")))) {
					steps.push(200);
					break;
				}
				_l(1155);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_businessDate,0,0));
				_l(1156);
			case 200: 
				_l(1157);
			case 201: 
				_l(1158);
				if (!boolVal(op_or(op_or(op_equal(_newClgTxnType,"DD"),op_equal(_newClgTxnType,"CD")),op_equal(_newClgTxnType,"CC")))) {
					steps.push(202);
					break;
				}
				_l(1159);
				set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate,0,0));
				_l(1160);
			case 202: 
				_l(1161);
				set(_iBulkRecordId,_oBulkRef);
				_l(1162);
				set(_oInsSentBulkDetailsError,"");
				_l(1163);
				getPP_OutwardMappingFramework().insertSentBulkDetails(_iBulkRecordId,_iSentBulkDetailsRecord,_oInsSentBulkDetailsError);
				_l(1165);
				set(_iSentFileDetailsRecord,"");
				_l(1167);
				set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_CompanyID),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
				_l(1168);
				set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileReference),Integer.valueOf(0),Integer.valueOf(0),_oFileMsgRef);
				_l(1169);
				set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileType),Integer.valueOf(0),Integer.valueOf(0),"ICF");
				_l(1170);
				set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_SingleMultipleIndicator),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,0,0));
				_l(1171);
				set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_OutputChannel),Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel,0,0));
				_l(1172);
				set(_oInsSentFileDetailsError,"");
				_l(1173);
				set(_iSentFileDetRecId,_oFileMsgRef);
				_l(1174);
				// The file record is keyed by the same reference that step 183 writes as the
				// payment's message user reference.
				getPP_OutwardMappingFramework().insertSentFileDetails(_iSentFileDetRecId,_iSentFileDetailsRecord,_oInsSentFileDetailsError);
				_l(1176);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference),Integer.valueOf(0),Integer.valueOf(0),_oFileMsgRef);
				_l(1177);
				set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference),Integer.valueOf(0),Integer.valueOf(0),_oBulkRef);
				_l(1178,257);
				break;
			}
			if (steps.empty()) {
				return null;
			}
			currentStep = steps.peek();
			steps.pop();
			// A step outside 108 to 202 leaves the loop and is pushed back below, so invoke can
			// pass it to the block that owns it.
			if (currentStep < 108 || currentStep >= 203)
			{
				break;
			}
		}
		steps.push(currentStep);
		return null;
	}
	/**
	 * Returns the session's cached runtime if one exists, as is and without init. Otherwise it
	 * builds and initialises a new one, which enters the cache only through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime ret=null;
		ret=ses.getRuntimeCache("PaymentGenerationService_doOutboundPR_30_cl");
	
		if (ret==null)
		{
			ret=new PaymentGenerationService_doOutboundPR_30_cl();
			ret.init(ses);
		}
		return ret;
	}



	/**
	 * Stores this runtime in the session cache. Only if that succeeds does _NeedInitialise_ become
	 * false, so a later init resets the variables instead of creating new ones.
	 */
	public void stack(PaymentGenerationService_doOutboundPR_30_cl runTime)
	{
		boolean cache=session.setRuntimeCache("PaymentGenerationService_doOutboundPR_30_cl",runTime);
		if (cache)
			_NeedInitialise_=false;
	}


	/**
	 * Requires exactly four arguments, then runs the four-argument invoke. Each
	 * NeedRestartException reports a restart, clears the restart flag, rebuilds the working
	 * variables with create and tries again, for as long as the exception keeps coming.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : PaymentGenerationService.doOutboundPR has 4 arguments "); 

		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PaymentGenerationService_doOutboundPR_30_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPRTransaction,_oPRPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the four parameters and saves the session precision. It then runs the step stack from
	 * 0 until the stack is empty, giving each top step to the block whose range holds it (0, 1 to
	 * 107, 108 to 202). Every block returns null, so the result is null and callers read the
	 * output parameters instead.
	 */
	public jVar invoke(Object P_iTransactionContext,Object P_iAdditionalContext,Object P_oPRTransaction,Object P_oPRPaymentResponse)
	{
		_iTransactionContext=toVarNoCache(P_iTransactionContext);
		_iAdditionalContext=toVarNoCache(P_iAdditionalContext);
		_oPRTransaction=toVarNoCache(P_oPRTransaction);
		_oPRPaymentResponse=toVarNoCache(P_oPRPaymentResponse);
		int _jPrecision= session.getPrecision();
		int blockID;
		invokeStart("PaymentGenerationService_doOutboundPR_30_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPRTransaction,_oPRPaymentResponse});

		jStack returnStack=new jStack();
		jVar retValue = null;

		// Every step pushed anywhere must lie between 0 and 202, because a top value outside the
		// three ranges is claimed by no block.
		returnStack.push(0);
		while (!returnStack.empty())
		{
			blockID=returnStack.peek();
			if (blockID>=0&&blockID<1) retValue=codeblock0(returnStack);
			if (blockID>=1&&blockID<108) retValue=codeblock1(returnStack);
			if (blockID>=108&&blockID<203) retValue=codeblock2(returnStack);
		}

		// The working variables are released first, then invokeStop runs, the precision is
		// restored and this runtime goes into the session cache.
		release();
		invokeStop("PaymentGenerationService_doOutboundPR_30_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPRTransaction,_oPRPaymentResponse});
		// restore the precision and stack the runtime
		session.setPrecision(_jPrecision);
		stack(this);
		return retValue;
	}


	public String getBASICName()
	{
		return "PaymentGenerationService.doOutboundPR";
	}




	public static String getBASICNameStatic()
	{
		return "PaymentGenerationService.doOutboundPR";
	}



	public int getNbLines()
	{
		return 765;
	}

	public static int getNbLinesStatic()
	{
		return 765;
	}






	/**
	 * Builds the list of variable names the first time it is called, parameters included. Names
	 * use dots where the fields use underscores, for example R.POR.PartyCredit for
	 * _R_POR_PartyCredit.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_=new String[123];
		_varList_[0]="Args(jVar)";
		_varList_[1]="COMPILED.OR.NOT(jVar)";
		_varList_[2]="CurrentDate(jVar)";
		_varList_[3]="Error(jVar)";
		_varList_[4]="R.POR.PartyCredit(jVar)";
		_varList_[5]="R.POR.PartyDebit(jVar)";
		_varList_[6]="RETURN.INFO(jVar)";
		_varList_[7]="Record(jVar)";
		_varList_[8]="actualTxnAmt(jVar)";
		_varList_[9]="bulkRefAPI(jVar)";
		_varList_[10]="chargePartyCnt(jVar)";
		_varList_[11]="chargePartyList(jVar)";
		_varList_[12]="cnt(jVar)";
		_varList_[13]="companyBIC(jVar)";
		_varList_[14]="creditPartyRoleIndRec(jVar)";
		_varList_[15]="creditPartyRoleRec(jVar)";
		_varList_[16]="criteriaConfigurationAPI(jVar)";
		_varList_[17]="criteriaConfigurationDet(jVar)";
		_varList_[18]="debitPartyRoleIndRec(jVar)";
		_varList_[19]="debitPartyRoleRec(jVar)";
		_varList_[20]="eventDescription(jVar)";
		_varList_[21]="eventType(jVar)";
		_varList_[22]="ftNumber(jVar)";
		_varList_[23]="ftNumberOfOriginal(jVar)";
		_varList_[24]="iAdditionalCSRDetails(jVar)";
		_varList_[25]="iAdditionalContext(jVar)";
		_varList_[26]="iAdditionalPaymentRecord(jVar)";
		_varList_[27]="iAppliedFeeRequest(jVar)";
		_varList_[28]="iBulkRecordId(jVar)";
		_varList_[29]="iCSRFileDetails(jVar)";
		_varList_[30]="iClearingDetails(jVar)";
		_varList_[31]="iClearingSubmitDets(jVar)";
		_varList_[32]="iClrRequest(jVar)";
		_varList_[33]="iComapnyID(jVar)";
		_varList_[34]="iCompanyDetails(jVar)";
		_varList_[35]="iCompanyId(jVar)";
		_varList_[36]="iCriteriaConfAPIInput(jVar)";
		_varList_[37]="iCriteriaDets(jVar)";
		_varList_[38]="iFTNumber(jVar)";
		_varList_[39]="iInTimeDetails(jVar)";
		_varList_[40]="iIncomingFTNumber(jVar)";
		_varList_[41]="iIncomingFTNumberStatusCode(jVar)";
		_varList_[42]="iIncomingPaymentID(jVar)";
		_varList_[43]="iInputStatusAction(jVar)";
		_varList_[44]="iInsertPaymentFlowDetails(jVar)";
		_varList_[45]="iMapCreditTransfer(jVar)";
		_varList_[46]="iPORHistoryLog(jVar)";
		_varList_[47]="iPORPmtFlowDetailsList(jVar)";
		_varList_[48]="iPORPmtFlowDetailsReq(jVar)";
		_varList_[49]="iPORStatusCode(jVar)";
		_varList_[50]="iPaymentID(jVar)";
		_varList_[51]="iPaymentInformation(jVar)";
		_varList_[52]="iPaymentRecord(jVar)";
		_varList_[53]="iPaymentStatus(jVar)";
		_varList_[54]="iRecallIndicator(jVar)";
		_varList_[55]="iReserved1(jVar)";
		_varList_[56]="iReserved2(jVar)";
		_varList_[57]="iReserved3(jVar)";
		_varList_[58]="iScenarioDetails(jVar)";
		_varList_[59]="iSentBulkDetailsRecord(jVar)";
		_varList_[60]="iSentFileDetRecId(jVar)";
		_varList_[61]="iSentFileDetailsRecord(jVar)";
		_varList_[62]="iServiceName(jVar)";
		_varList_[63]="iTransactionContext(jVar)";
		_varList_[64]="iTransactionContextVal(jVar)";
		_varList_[65]="iTransactionContextValue(jVar)";
		_varList_[66]="iUpdatePaymentFlowDetails(jVar)";
		_varList_[67]="iUpdateStatus(jVar)";
		_varList_[68]="ioPaymentDetails(jVar)";
		_varList_[69]="messageCode(jVar)";
		_varList_[70]="messageInfo(jVar)";
		_varList_[71]="messagePaymentType(jVar)";
		_varList_[72]="messageText(jVar)";
		_varList_[73]="messageType(jVar)";
		_varList_[74]="newClgTxnType(jVar)";
		_varList_[75]="oAdditionalPaymentRecord(jVar)";
		_varList_[76]="oBulkRef(jVar)";
		_varList_[77]="oCalcTimeResponse(jVar)";
		_varList_[78]="oClrDetails(jVar)";
		_varList_[79]="oClrError(jVar)";
		_varList_[80]="oEBQARecord(jVar)";
		_varList_[81]="oFileMsgRef(jVar)";
		_varList_[82]="oGetAppliedFees(jVar)";
		_varList_[83]="oGetAppliedFeesError(jVar)";
		_varList_[84]="oIncomingAdditionalPaymentRecord(jVar)";
		_varList_[85]="oIncomingPaymentOrder(jVar)";
		_varList_[86]="oIncomingReadErr(jVar)";
		_varList_[87]="oInsSentBulkDetailsError(jVar)";
		_varList_[88]="oInsSentFileDetailsError(jVar)";
		_varList_[89]="oMapCreditError(jVar)";
		_varList_[90]="oOrderEntryResponse(jVar)";
		_varList_[91]="oOutCalcTimeDetails(jVar)";
		_varList_[92]="oOutwardResponse(jVar)";
		_varList_[93]="oPORHistoryLogError(jVar)";
		_varList_[94]="oPORPmtFlowDetailsError(jVar)";
		_varList_[95]="oPORPmtFlowDetailsGetError(jVar)";
		_varList_[96]="oPORPmtFlowDetailsList(jVar)";
		_varList_[97]="oPORPmtFlowDetailsUpdError(jVar)";
		_varList_[98]="oPORStatusCodeError(jVar)";
		_varList_[99]="oPRPaymentResponse(jVar)";
		_varList_[100]="oPRTransaction(jVar)";
		_varList_[101]="oPaymentRecord(jVar)";
		_varList_[102]="oReadErr(jVar)";
		_varList_[103]="oRecallPaymentResponse(jVar)";
		_varList_[104]="oRecallRequest(jVar)";
		_varList_[105]="oReserved1(jVar)";
		_varList_[106]="oReserved2(jVar)";
		_varList_[107]="oResponse(jVar)";
		_varList_[108]="oServiceStatus(jVar)";
		_varList_[109]="oStatusActionDetails(jVar)";
		_varList_[110]="oStatusActionError(jVar)";
		_varList_[111]="oSwiftOutResponse(jVar)";
		_varList_[112]="oUpdateErr(jVar)";
		_varList_[113]="oUpdateStatusResp(jVar)";
		_varList_[114]="oWriteErr(jVar)";
		_varList_[115]="orglStatusCode(jVar)";
		_varList_[116]="outboundMsgRefAPI(jVar)";
		_varList_[117]="rPos(jVar)";
		_varList_[118]="rolPos(jVar)";
		_varList_[119]="roleEach(jVar)";
		_varList_[120]="statusCode(jVar)";
		_varList_[121]="tempChargeAmount(jVar)";
		_varList_[122]="updateOrgDDRtrx(jVar)";
		return _varList_;
	}




	/**
	 * Reads a variable by name for inspection. An optional (type) suffix is cut off, the name goes
	 * through jSystem.convertNameVar, and the field is looked up by reflection in this class and
	 * then in the superclass. Its value is rendered as text by its type; any failure, an unknown
	 * name included, gives N/A.
	 */
	public String getVarValue(String n)
	{
		String type="jVar";
		int c= n.lastIndexOf("(");
		if (c>0)
		{
			type=n.substring(c+1,n.length()-1);
			n=n.substring(0,c);
		}
		String tn=jSystem.convertNameVar(n);
		try
		{
			Field f;
			String cltype="";

			try
			{
				f=this.getClass().getDeclaredField(tn);
				cltype=f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(tn);
				cltype=f.getType().getName();
			}

			if (cltype.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());

			if (cltype.equals("String"))
				return (String)f.get(this);

			if (!cltype.equals("unknow"))
				return	((jVar)f.get(this)).toExternalString();
			// unknown type: try jVar, then String, then long
			try
			{
				return (((jVar)f.get(this)).toExternalString());
			} catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}



	/**
	 * Sets a variable by name. The suffix picks the method: long parses the text into a long
	 * field, String stores the text, and anything else, including no suffix, calls set on the
	 * jVar. It returns the value, or ! Failure ! on any exception such as an unparsable number.
	 */
	public String setVarValue(String n,String value)
	{
		String type="jVar";
		int c= n.lastIndexOf("(");
		if (c>0)
		{
			type=n.substring(c+1,n.length()-1);
			n=n.substring(0,c);
		}
		String tn=jSystem.convertNameVar(n);
		try
		{
			Field f;

			try
			{
				f=this.getClass().getDeclaredField(tn);
			} catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(tn);
			}

			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}

			if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}


	/**
	 * Runs the base init, then builds fresh variables while _NeedInitialise_ is true, and resets
	 * the existing ones once stack has cleared it.
	 */
	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		if (_NeedInitialise_ ) create();
		else reset();
	}


	/**
	 * Every component getter has this shape. Whatever putComponentInCache returns is kept in the
	 * field, and later calls return the field without looking at the cache again.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// the component is already held by this instance
		if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;

		// get the component from the session cache
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework==null)
		{
			// create it and put it in the session cache
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		// the component is already held by this instance
		if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;

		// get the component from the session cache
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService==null)
		{
			// create it and put it in the session cache
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		// the component is already held by this instance
		if (DE_Messaging!=null) return DE_Messaging;

		// get the component from the session cache
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging==null)
		{
			// create it and put it in the session cache
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}

	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport()
	{
		// the component is already held by this instance
		if (PP_CustomerPaymentStatusReport!=null) return PP_CustomerPaymentStatusReport;

		// get the component from the session cache
		PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport");
		if (PP_CustomerPaymentStatusReport==null)
		{
			// create it and put it in the session cache
			PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport",new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
		}
		return PP_CustomerPaymentStatusReport;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// the component is already held by this instance
		if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;

		// get the component from the session cache
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI==null)
		{
			// create it and put it in the session cache
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		// the component is already held by this instance
		if (PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;

		// get the component from the session cache
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService==null)
		{
			// create it and put it in the session cache
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService()
	{
		// the component is already held by this instance
		if (PP_PaymentGenerationService!=null) return PP_PaymentGenerationService;

		// get the component from the session cache
		PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) getSession().getComponentCache("PP.PaymentGenerationService");
		if (PP_PaymentGenerationService==null)
		{
			// create it and put it in the session cache
			PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
		}
		return PP_PaymentGenerationService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// the component is already held by this instance
		if (EB_SystemTables!=null) return EB_SystemTables;

		// get the component from the session cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			// create it and put it in the session cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		// the component is already held by this instance
		if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;

		// get the component from the session cache
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework==null)
		{
			// create it and put it in the session cache
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	private component_EB_API_9_cl getEB_API()
	{
		// the component is already held by this instance
		if (EB_API!=null) return EB_API;

		// get the component from the session cache
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			// create it and put it in the session cache
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Allocates a new jVar for each working variable. The restart path in invoke calls it to drop
	 * partial state before retrying.
	 */
	public void create() {
		// The four parameters are bound in invoke.
		_bulkRefAPI = jVarFactory.get();
		_oServiceStatus = jVarFactory.get();
		_oFileMsgRef = jVarFactory.get();
		_iPORPmtFlowDetailsList = jVarFactory.get();
		_iMapCreditTransfer = jVarFactory.get();
		_iSentFileDetRecId = jVarFactory.get();
		_debitPartyRoleRec = jVarFactory.get();
		_creditPartyRoleRec = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_oRecallPaymentResponse = jVarFactory.get();
		_iAdditionalCSRDetails = jVarFactory.get();
		_criteriaConfigurationAPI = jVarFactory.get();
		_oStatusActionError = jVarFactory.get();
		_debitPartyRoleIndRec = jVarFactory.get();
		_iRecallIndicator = jVarFactory.get();
		_oInsSentBulkDetailsError = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_ioPaymentDetails = jVarFactory.get();
		_iCriteriaConfAPIInput = jVarFactory.get();
		_iComapnyID = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_oWriteErr = jVarFactory.get();
		_iCompanyDetails = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_creditPartyRoleIndRec = jVarFactory.get();
		_oRecallRequest = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_oIncomingReadErr = jVarFactory.get();
		_iReserved3 = jVarFactory.get();
		_iReserved2 = jVarFactory.get();
		_iReserved1 = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oBulkRef = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oGetAppliedFees = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_oOrderEntryResponse = jVarFactory.get();
		_oStatusActionDetails = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oEBQARecord = jVarFactory.get();
		_criteriaConfigurationDet = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iAppliedFeeRequest = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_roleEach = jVarFactory.get();
		_iTransactionContextVal = jVarFactory.get();
		_R_POR_PartyDebit = jVarFactory.get();
		_cnt = jVarFactory.get();
		_newClgTxnType = jVarFactory.get();
		_iCriteriaDets = jVarFactory.get();
		_oOutwardResponse = jVarFactory.get();
		_messageType = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_oIncomingAdditionalPaymentRecord = jVarFactory.get();
		_iPaymentStatus = jVarFactory.get();
		_oReserved2 = jVarFactory.get();
		_oReserved1 = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_actualTxnAmt = jVarFactory.get();
		_iIncomingPaymentID = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_messagePaymentType = jVarFactory.get();
		_iInsertPaymentFlowDetails = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_iIncomingFTNumber = jVarFactory.get();
		_iSentBulkDetailsRecord = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_iCSRFileDetails = jVarFactory.get();
		_CurrentDate = jVarFactory.get();
		_rolPos = jVarFactory.get();
		_companyBIC = jVarFactory.get();
		_iTransactionContextValue = jVarFactory.get();
		_tempChargeAmount = jVarFactory.get();
		_iClearingDetails = jVarFactory.get();
		_oGetAppliedFeesError = jVarFactory.get();
		_orglStatusCode = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_outboundMsgRefAPI = jVarFactory.get();
		_oCalcTimeResponse = jVarFactory.get();
		_messageText = jVarFactory.get();
		_updateOrgDDRtrx = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_chargePartyList = jVarFactory.get();
		_ftNumberOfOriginal = jVarFactory.get();
		_oSwiftOutResponse = jVarFactory.get();
		_oIncomingPaymentOrder = jVarFactory.get();
		_iInTimeDetails = jVarFactory.get();
		_iIncomingFTNumberStatusCode = jVarFactory.get();
		_iFTNumber = jVarFactory.get();
		_Error = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_Args = jVarFactory.get();
		_Record = jVarFactory.get();
		_iUpdateStatus = jVarFactory.get();
		_oUpdateStatusResp = jVarFactory.get();
		_iInputStatusAction = jVarFactory.get();
		_rPos = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oMapCreditError = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iBulkRecordId = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oInsSentFileDetailsError = jVarFactory.get();
		_iSentFileDetailsRecord = jVarFactory.get();
		_oOutCalcTimeDetails = jVarFactory.get();
		_iScenarioDetails = jVarFactory.get();
		_iPaymentInformation = jVarFactory.get();
		_iClearingSubmitDets = jVarFactory.get();
		_R_POR_PartyCredit = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_chargePartyCnt = jVarFactory.get();
	}


	/**
	 * Empties each working variable in place. The four parameters are left alone because invoke
	 * rebinds them on every call.
	 */
	public void reset() {
		_bulkRefAPI.reset();
		_oServiceStatus.reset();
		_oFileMsgRef.reset();
		_iPORPmtFlowDetailsList.reset();
		_iMapCreditTransfer.reset();
		_iSentFileDetRecId.reset();
		_debitPartyRoleRec.reset();
		_creditPartyRoleRec.reset();
		_iPORHistoryLog.reset();
		_messageInfo.reset();
		_oRecallPaymentResponse.reset();
		_iAdditionalCSRDetails.reset();
		_criteriaConfigurationAPI.reset();
		_oStatusActionError.reset();
		_debitPartyRoleIndRec.reset();
		_iRecallIndicator.reset();
		_oInsSentBulkDetailsError.reset();
		_oPORStatusCodeError.reset();
		_ioPaymentDetails.reset();
		_iCriteriaConfAPIInput.reset();
		_iComapnyID.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iCompanyId.reset();
		_oWriteErr.reset();
		_iCompanyDetails.reset();
		_iClrRequest.reset();
		_iServiceName.reset();
		_creditPartyRoleIndRec.reset();
		_oRecallRequest.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_oIncomingReadErr.reset();
		_iReserved3.reset();
		_iReserved2.reset();
		_iReserved1.reset();
		_messageCode.reset();
		_oBulkRef.reset();
		_eventType.reset();
		_oGetAppliedFees.reset();
		_eventDescription.reset();
		_oOrderEntryResponse.reset();
		_oStatusActionDetails.reset();
		_oResponse.reset();
		_oEBQARecord.reset();
		_criteriaConfigurationDet.reset();
		_oPORPmtFlowDetailsList.reset();
		_iAppliedFeeRequest.reset();
		_oPORHistoryLogError.reset();
		_roleEach.reset();
		_iTransactionContextVal.reset();
		_R_POR_PartyDebit.reset();
		_cnt.reset();
		_newClgTxnType.reset();
		_iCriteriaDets.reset();
		_oOutwardResponse.reset();
		_messageType.reset();
		_RETURN_INFO.reset();
		_oIncomingAdditionalPaymentRecord.reset();
		_iPaymentStatus.reset();
		_oReserved2.reset();
		_oReserved1.reset();
		_iPORPmtFlowDetailsReq.reset();
		_actualTxnAmt.reset();
		_iIncomingPaymentID.reset();
		_oPORPmtFlowDetailsError.reset();
		_iAdditionalPaymentRecord.reset();
		_messagePaymentType.reset();
		_iInsertPaymentFlowDetails.reset();
		_COMPILED_OR_NOT.reset();
		_iUpdatePaymentFlowDetails.reset();
		_iIncomingFTNumber.reset();
		_iSentBulkDetailsRecord.reset();
		_oClrError.reset();
		_iCSRFileDetails.reset();
		_CurrentDate.reset();
		_rolPos.reset();
		_companyBIC.reset();
		_iTransactionContextValue.reset();
		_tempChargeAmount.reset();
		_iClearingDetails.reset();
		_oGetAppliedFeesError.reset();
		_orglStatusCode.reset();
		_oUpdateErr.reset();
		_iPaymentID.reset();
		_iPORStatusCode.reset();
		_outboundMsgRefAPI.reset();
		_oCalcTimeResponse.reset();
		_messageText.reset();
		_updateOrgDDRtrx.reset();
		_oAdditionalPaymentRecord.reset();
		_chargePartyList.reset();
		_ftNumberOfOriginal.reset();
		_oSwiftOutResponse.reset();
		_oIncomingPaymentOrder.reset();
		_iInTimeDetails.reset();
		_iIncomingFTNumberStatusCode.reset();
		_iFTNumber.reset();
		_Error.reset();
		_statusCode.reset();
		_Args.reset();
		_Record.reset();
		_iUpdateStatus.reset();
		_oUpdateStatusResp.reset();
		_iInputStatusAction.reset();
		_rPos.reset();
		_ftNumber.reset();
		_oMapCreditError.reset();
		_oClrDetails.reset();
		_iBulkRecordId.reset();
		_iPaymentRecord.reset();
		_oPaymentRecord.reset();
		_oInsSentFileDetailsError.reset();
		_iSentFileDetailsRecord.reset();
		_oOutCalcTimeDetails.reset();
		_iScenarioDetails.reset();
		_iPaymentInformation.reset();
		_iClearingSubmitDets.reset();
		_R_POR_PartyCredit.reset();
		_oReadErr.reset();
		_chargePartyCnt.reset();
	}


	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_bulkRefAPI.CLEAR();
		_oServiceStatus.CLEAR();
		_oFileMsgRef.CLEAR();
		_iPORPmtFlowDetailsList.CLEAR();
		_iMapCreditTransfer.CLEAR();
		_iSentFileDetRecId.CLEAR();
		_debitPartyRoleRec.CLEAR();
		_creditPartyRoleRec.CLEAR();
		_iPORHistoryLog.CLEAR();
		_messageInfo.CLEAR();
		_oRecallPaymentResponse.CLEAR();
		_iAdditionalCSRDetails.CLEAR();
		_criteriaConfigurationAPI.CLEAR();
		_oStatusActionError.CLEAR();
		_iAdditionalContext.CLEAR();
		_debitPartyRoleIndRec.CLEAR();
		_iRecallIndicator.CLEAR();
		_oInsSentBulkDetailsError.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_ioPaymentDetails.CLEAR();
		_iCriteriaConfAPIInput.CLEAR();
		_iComapnyID.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iCompanyId.CLEAR();
		_oWriteErr.CLEAR();
		_iCompanyDetails.CLEAR();
		_iClrRequest.CLEAR();
		_iServiceName.CLEAR();
		_creditPartyRoleIndRec.CLEAR();
		_oRecallRequest.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_oIncomingReadErr.CLEAR();
		_iReserved3.CLEAR();
		_iReserved2.CLEAR();
		_iReserved1.CLEAR();
		_messageCode.CLEAR();
		_oBulkRef.CLEAR();
		_eventType.CLEAR();
		_oGetAppliedFees.CLEAR();
		_eventDescription.CLEAR();
		_oOrderEntryResponse.CLEAR();
		_oStatusActionDetails.CLEAR();
		_oResponse.CLEAR();
		_oEBQARecord.CLEAR();
		_criteriaConfigurationDet.CLEAR();
		_oPRPaymentResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iAppliedFeeRequest.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_roleEach.CLEAR();
		_iTransactionContextVal.CLEAR();
		_R_POR_PartyDebit.CLEAR();
		_oPRTransaction.CLEAR();
		_cnt.CLEAR();
		_newClgTxnType.CLEAR();
		_iCriteriaDets.CLEAR();
		_oOutwardResponse.CLEAR();
		_messageType.CLEAR();
		_RETURN_INFO.CLEAR();
		_oIncomingAdditionalPaymentRecord.CLEAR();
		_iPaymentStatus.CLEAR();
		_oReserved2.CLEAR();
		_oReserved1.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_actualTxnAmt.CLEAR();
		_iTransactionContext.CLEAR();
		_iIncomingPaymentID.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_messagePaymentType.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_iIncomingFTNumber.CLEAR();
		_iSentBulkDetailsRecord.CLEAR();
		_oClrError.CLEAR();
		_iCSRFileDetails.CLEAR();
		_CurrentDate.CLEAR();
		_rolPos.CLEAR();
		_companyBIC.CLEAR();
		_iTransactionContextValue.CLEAR();
		_tempChargeAmount.CLEAR();
		_iClearingDetails.CLEAR();
		_oGetAppliedFeesError.CLEAR();
		_orglStatusCode.CLEAR();
		_oUpdateErr.CLEAR();
		_iPaymentID.CLEAR();
		_iPORStatusCode.CLEAR();
		_outboundMsgRefAPI.CLEAR();
		_oCalcTimeResponse.CLEAR();
		_messageText.CLEAR();
		_updateOrgDDRtrx.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_chargePartyList.CLEAR();
		_ftNumberOfOriginal.CLEAR();
		_oSwiftOutResponse.CLEAR();
		_oIncomingPaymentOrder.CLEAR();
		_iInTimeDetails.CLEAR();
		_iIncomingFTNumberStatusCode.CLEAR();
		_iFTNumber.CLEAR();
		_Error.CLEAR();
		_statusCode.CLEAR();
		_Args.CLEAR();
		_Record.CLEAR();
		_iUpdateStatus.CLEAR();
		_oUpdateStatusResp.CLEAR();
		_iInputStatusAction.CLEAR();
		_rPos.CLEAR();
		_ftNumber.CLEAR();
		_oMapCreditError.CLEAR();
		_oClrDetails.CLEAR();
		_iBulkRecordId.CLEAR();
		_iPaymentRecord.CLEAR();
		_oPaymentRecord.CLEAR();
		_oInsSentFileDetailsError.CLEAR();
		_iSentFileDetailsRecord.CLEAR();
		_oOutCalcTimeDetails.CLEAR();
		_iScenarioDetails.CLEAR();
		_iPaymentInformation.CLEAR();
		_iClearingSubmitDets.CLEAR();
		_R_POR_PartyCredit.CLEAR();
		_oReadErr.CLEAR();
		_chargePartyCnt.CLEAR();
	}
	/**
	 * Runs once at the end of each invoke on every working variable; the parameters are not
	 * released here.
	 */
	public void release() {
		_bulkRefAPI.release();
		_oServiceStatus.release();
		_oFileMsgRef.release();
		_iPORPmtFlowDetailsList.release();
		_iMapCreditTransfer.release();
		_iSentFileDetRecId.release();
		_debitPartyRoleRec.release();
		_creditPartyRoleRec.release();
		_iPORHistoryLog.release();
		_messageInfo.release();
		_oRecallPaymentResponse.release();
		_iAdditionalCSRDetails.release();
		_criteriaConfigurationAPI.release();
		_oStatusActionError.release();
		_debitPartyRoleIndRec.release();
		_iRecallIndicator.release();
		_oInsSentBulkDetailsError.release();
		_oPORStatusCodeError.release();
		_ioPaymentDetails.release();
		_iCriteriaConfAPIInput.release();
		_iComapnyID.release();
		_oPORPmtFlowDetailsGetError.release();
		_iCompanyId.release();
		_oWriteErr.release();
		_iCompanyDetails.release();
		_iClrRequest.release();
		_iServiceName.release();
		_creditPartyRoleIndRec.release();
		_oRecallRequest.release();
		_oPORPmtFlowDetailsUpdError.release();
		_oIncomingReadErr.release();
		_iReserved3.release();
		_iReserved2.release();
		_iReserved1.release();
		_messageCode.release();
		_oBulkRef.release();
		_eventType.release();
		_oGetAppliedFees.release();
		_eventDescription.release();
		_oOrderEntryResponse.release();
		_oStatusActionDetails.release();
		_oResponse.release();
		_oEBQARecord.release();
		_criteriaConfigurationDet.release();
		_oPORPmtFlowDetailsList.release();
		_iAppliedFeeRequest.release();
		_oPORHistoryLogError.release();
		_roleEach.release();
		_iTransactionContextVal.release();
		_R_POR_PartyDebit.release();
		_cnt.release();
		_newClgTxnType.release();
		_iCriteriaDets.release();
		_oOutwardResponse.release();
		_messageType.release();
		_RETURN_INFO.release();
		_oIncomingAdditionalPaymentRecord.release();
		_iPaymentStatus.release();
		_oReserved2.release();
		_oReserved1.release();
		_iPORPmtFlowDetailsReq.release();
		_actualTxnAmt.release();
		_iIncomingPaymentID.release();
		_oPORPmtFlowDetailsError.release();
		_iAdditionalPaymentRecord.release();
		_messagePaymentType.release();
		_iInsertPaymentFlowDetails.release();
		_COMPILED_OR_NOT.release();
		_iUpdatePaymentFlowDetails.release();
		_iIncomingFTNumber.release();
		_iSentBulkDetailsRecord.release();
		_oClrError.release();
		_iCSRFileDetails.release();
		_CurrentDate.release();
		_rolPos.release();
		_companyBIC.release();
		_iTransactionContextValue.release();
		_tempChargeAmount.release();
		_iClearingDetails.release();
		_oGetAppliedFeesError.release();
		_orglStatusCode.release();
		_oUpdateErr.release();
		_iPaymentID.release();
		_iPORStatusCode.release();
		_outboundMsgRefAPI.release();
		_oCalcTimeResponse.release();
		_messageText.release();
		_updateOrgDDRtrx.release();
		_oAdditionalPaymentRecord.release();
		_chargePartyList.release();
		_ftNumberOfOriginal.release();
		_oSwiftOutResponse.release();
		_oIncomingPaymentOrder.release();
		_iInTimeDetails.release();
		_iIncomingFTNumberStatusCode.release();
		_iFTNumber.release();
		_Error.release();
		_statusCode.release();
		_Args.release();
		_Record.release();
		_iUpdateStatus.release();
		_oUpdateStatusResp.release();
		_iInputStatusAction.release();
		_rPos.release();
		_ftNumber.release();
		_oMapCreditError.release();
		_oClrDetails.release();
		_iBulkRecordId.release();
		_iPaymentRecord.release();
		_oPaymentRecord.release();
		_oInsSentFileDetailsError.release();
		_iSentFileDetailsRecord.release();
		_oOutCalcTimeDetails.release();
		_iScenarioDetails.release();
		_iPaymentInformation.release();
		_iClearingSubmitDets.release();
		_R_POR_PartyCredit.release();
		_oReadErr.release();
		_chargePartyCnt.release();
	}

	
	/**
	 * Fills the shared static name array on the first call. The instance and static forms fill and
	 * return the same field.
	 */
	public  String[] getParamList() {
		if (_paramList_!= null)
			return _paramList_;
		
		_paramList_ = new String[4];

		_paramList_[0]= "iTransactionContext";
		_paramList_[1]= "iAdditionalContext";
		_paramList_[2]= "oPRTransaction";
		_paramList_[3]= "oPRPaymentResponse";

		return _paramList_;
	}

	
	/**
	 * Returns the four bound parameter variables in declaration order, in a new array on each
	 * call.
	 */
	public  jVar[] getParams() {
		return new jVar[] {
			_iTransactionContext,
			_iAdditionalContext,
			_oPRTransaction,
			_oPRPaymentResponse
		};
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_!= null)
			return _paramList_;
		
		_paramList_ = new String[4];

		_paramList_[0]= "iTransactionContext";
		_paramList_[1]= "iAdditionalContext";
		_paramList_[2]= "oPRTransaction";
		_paramList_[3]= "oPRPaymentResponse";

		return _paramList_;
	}

	
	/**
	 * Lists data structures from the public fields whose names start with the fixed prefix. The
	 * prefix is cut off and underscores become dots, so the prefix followed by A_B gives A.B; the
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(jRunTime.sFM);
				}
				first = false;

				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); 
				dataStructureNames.append(dataStructureName);
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with sFM. An unknown name makes getField throw, which is caught and gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object varDataStructureName_) {
		String dataStructureName = varDataStructureName_.toString();
		StringBuilder listOfFields = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String s : (String[])field.get(null)) {
					if (!first) {
						listOfFields.append(jRunTime.sFM);
					}
					first = false;
					listOfFields.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(listOfFields.toString());
	}


	/**
	 * Names the ten external services this routine calls through INSTANCE or a unit-test stub.
	 * Calls made through the component get methods are not in this list.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[10];

		dependencies[0] = "OrderEntryRepairService.createOrderEntry";
		dependencies[1] = "PaymentFrameworkService.insertPORPaymentFlowDetails";
		dependencies[2] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		dependencies[3] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		dependencies[4] = "PaymentFrameworkService.getUTCUsingTimeStamp";
		dependencies[5] = "LocalClearingService.getPPTClearing";
		dependencies[6] = "SwiftOutService.generateMessage";
		dependencies[7] = "TPSLogging";
		dependencies[8] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[9] = "PaymentFrameworkService.insertPORStatusCode";

		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doOutboundPR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doOutboundPR.b";
	}

	public String getCompileInfo() {
		return "1588021497991\t27 Apr 2020 21:04:57\tbuildhost01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021497991\t27 Apr 2020 21:04:57\tbuildhost01.example\t0";
	}


	/**
	 * Dotted package name of this routine, the same form the session component cache keys use,
	 * such as PP.PaymentGenerationService.
	 */
	public String getPackageBasic() {
		return "PP.PaymentGenerationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentGenerationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	public String getVersion() { 
		return "R20_AMR.0";
	}

	public static String getVersionStatic() { 
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { 
		return "false";
	}

}
