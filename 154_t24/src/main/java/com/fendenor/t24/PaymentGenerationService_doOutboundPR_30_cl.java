package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentGenerationService_doOutboundPR_30_cl extends jRunTime {

   /**
    * Each component handle starts as null. A call through one before it is assigned throws
    * NullPointerException.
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
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Package-private, unlike the flags above, so other classes in com.fendenor.t24 can read or
    * change it. It starts true.
    */
   boolean _NeedInitialise_ = true;
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by every instance of this class. Assigning it from any
    * instance changes it for all.
    */
   static String[] _paramList_ = null ;

   public jVar _bulkRefAPI;
   public jVar _oServiceStatus;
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
   public jVar _iRecallIndicator;
   public jVar _oInsSentBulkDetailsError;
   public jVar _oPORStatusCodeError;
   public jVar _ioPaymentDetails;
   public jVar _iCriteriaConfAPIInput;
   /**
    * _iComapnyID and _iCompanyId below are separate fields; writing one leaves the other
    * unchanged.
    */
   public jVar _iComapnyID;
   public jVar _oPORPmtFlowDetailsGetError;
   public jVar _iCompanyId;
   public jVar _oWriteErr;
   public jVar _iCompanyDetails;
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
   public jVar _oPORPmtFlowDetailsList;
   public jVar _iAppliedFeeRequest;
   public jVar _oPORHistoryLogError;
   public jVar _roleEach;
   public jVar _iTransactionContextVal;
   public jVar _R_POR_PartyDebit;
   public jVar _oPRTransaction;
   public jVar _cnt;
   public jVar _newClgTxnType;
   public jVar _iCriteriaDets;
   public jVar _oOutwardResponse;
   public jVar _messageType;
   public jVar _RETURN_INFO;
   public jVar _oIncomingAdditionalPaymentRecord;
   public jVar _iPaymentStatus;
   public jVar _oReserved2;
   public jVar _oReserved1;
   public jVar _iPORPmtFlowDetailsReq;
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
   public jVar _updateOrgDDRtrx;
   public jVar _oAdditionalPaymentRecord;
   public jVar _chargePartyList;
   public jVar _ftNumberOfOriginal;
   public jVar _oSwiftOutResponse;
   public jVar _oIncomingPaymentOrder;
   public jVar _iInTimeDetails;
   public jVar _iIncomingFTNumberStatusCode;
   public jVar _iFTNumber;
   public jVar _Error;
   public jVar _statusCode;
   public jVar _Args;
   public jVar _Record;
   public jVar _iUpdateStatus;
   public jVar _oUpdateStatusResp;
   public jVar _iInputStatusAction;
   public jVar _rPos;
   public jVar _ftNumber;
   public jVar _oMapCreditError;
   public jVar _oClrDetails;
   public jVar _iBulkRecordId;
   public jVar _iPaymentRecord;
   public jVar _oPaymentRecord;
   public jVar _oInsSentFileDetailsError;
   public jVar _iSentFileDetailsRecord;
   public jVar _oOutCalcTimeDetails;
   public jVar _iScenarioDetails;
   public jVar _iPaymentInformation;
   public jVar _iClearingSubmitDets;
   public jVar _R_POR_PartyCredit;
   public jVar _oReadErr;
   public jVar _chargePartyCnt;

   public void keepMoving()
   {
      _inMove_ = true;
      // The flag is tested only between 200 ms pauses, never during one. An interrupt cuts a
      // single pause short but does not end the loop; only a false flag does.
      while (_inMove_ == true) {
         move();
      }
   }

   public void move()
   {
      try {
         Thread.sleep(200);
      } catch(InterruptedException ex) {
         // When the sleep throws, the thread's interrupt status is cleared. Returning here drops
         // the interrupt, so keepMoving goes straight into the next pause instead of stopping.
         return;
      }
   }

   public void stopMoving()
   {
      // Clearing the flag ends keepMoving at its next test, after the pause that is under way.
      _inMove_ = false;
   }

   /**
    * Each constant is a position code that is pushed onto the jStack and matched by the code
    * blocks. The codes do not follow name order: lbl_outwardMapping is 120 while _int_lbl_7 is 12.
    * A new label needs a code that no other constant already uses.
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
   /**
    * 120 sits between lbl_errorHandlingScenario6 (119) and _int_lbl_97 (121) in code order, not
    * beside _int_lbl_10 (11).
    */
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
    * 198 falls between _int_lbl_159 (197) and _int_lbl_163 (199), so code order puts this label
    * among those, not after them.
    */
   private static final int lbl_mapFileBulkDetails = 198;

   // Runs the main entry block, then leaves any label outside this block on the stack for the next one.
   private jVar codeblock0(jStack stack)
   {
      // Expects at least one label on the stack; the top label is taken off and picks the case to
      // run.
      int peek = stack.peek();
      stack.pop();
      // Only label 0 belongs to this block, so the loop repeats just while the popped label is 0.
      // The label 1 pushed by case 0 ends it on the next pass.
      do {
         switch (peek) {
            case 0:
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
               // Label 1 is the value of _int_lbl_0. Control passes to the next block by pushing
               // its label, not by returning a value.
               stack.push(1);
               break;
            default:
               break;
         }
         // With nothing left on the stack it returns at once, leaving the stack empty.
         if (stack.empty()) {
            return null;
         }
         peek = stack.peek();
         stack.pop();
      } while (peek >= 0 && peek < 1);
      // For example, a stack holding only 0 runs case 0, which pushes 1. Popping 1 ends the loop,
      // and 1 is pushed back. The method returns null with the stack holding just 1.
      if (peek < 0 || peek >= 1) {
         stack.push(peek);
      }
      // Always returns null; the stack alone carries the outcome.
      return null;
   }

}
