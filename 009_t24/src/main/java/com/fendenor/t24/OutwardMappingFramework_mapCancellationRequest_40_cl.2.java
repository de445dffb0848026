package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps an outward cancellation request into the outgoing message and routes it to a file, the
 * error folder, a queue or an interface API. Steps are cases of one switch, chained through a
 * label stack.
 */
public class OutwardMappingFramework_mapCancellationRequest_40_cl extends jRunTime {
	private boolean _inMove_ = false;
	//Declaration statements
	public jVar _XSDFailureOrNot;
	public jVar _iRemittanceInfo;
	public jVar _iPaymentInformation;
	public jVar _txnTransformedXML;
	public jVar _hdrTransformedOrNot;
	public jVar _iCancelReqRecDet;
	public jVar _filename;
	public jVar _iCoverinfo;
	public jVar _hdrXSLTName;
	public jVar _iPaymentAccountInfo;
	public jVar _oResponse;
	public jVar _Record;
	public jVar _oMsgFormatPerChannel;
	public jVar _canRecord;
	public jVar _iPartyCredit;
	public jVar _oMapCancellationError;
	public jVar _VMpos;
	public jVar _arguments;
	public jVar _iPorTransaction;
	public jVar _iCancelReqRec;
	public jVar _rtgsSystem;
	public jVar _EBAPIRecId;
	public jVar _ebqaDirectionValue;
	public jVar _iCanReq;
	public jVar _TPS_COMPANY_BIC;
	public jVar _iPaymentDetailsA;
	public jVar _logEventDescription;
	public jVar _iAccInfoDetails;
	public jVar _outMsgType;
	public jVar _RecId;
	public jVar _errInfomation;
	public jVar _EbQaId;
	public jVar _oAccInfoDetails;
	public jVar _bulkAmount;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _noOfInvstSent;
	public jVar _dlInstalled;
	public jVar _iCurrentBusinessDate;
	public jVar _logEventType;
	public jVar _txnTransformedOrNot;
	public jVar _responseObject;
	public jVar _iGenericInfo;
	public jVar _txnXSLTFailure;
	public jVar _bulkingMode;
	public jVar _iOReserved5;
	public jVar _oPaymentRecord;
	public jVar _iOReserved4;
	public jVar _iOReserved3;
	public jVar _iOReserved2;
	public jVar _iOReserved1;
	public jVar _clearingID;
	public jVar _iParamXSLTConv;
	public jVar _outboundMsgGenerationAPI;
	public jVar _iAppliedFeeRequest;
	public jVar _outMsgList;
	public jVar _xslRecord;
	public jVar _oGetAppliedFeesError;
	public jVar _iPSMBlobDetails;
	public jVar _hdrTxnXsdFailure;
	public jVar _clearingChannel;
	public jVar _physicalFileNameAPI;
	public jVar _arcFlag;
	public jVar _fileReference;
	public jVar _opConsole;
	public jVar _calljArgs;
	public jVar _count;
	public jVar _fileFormat;
	public jVar _isoMsgType;
	public jVar _XSDFailureInfo;
	public jVar _iMapCancellationRequest;
	public jVar _outFilename;
	public jVar _Args;
	public jVar _iPaymentFlowDets;
	public jVar _iRecordId;
	public jVar _styleSheetFolder;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iAdditionalInfDetails;
	public jVar _eventData;
	public jVar _iPaymentAddInf;
	public jVar _fileGenerationRequired;
	public jVar _originalMsgType;
	public jVar _noOfRoiSent;
	public jVar _fileStatus;
	public jVar _oValResponse;
	public jVar _outputXML;
	public jVar _oSentFileDetils;
	public jVar _iCreditPartyDet;
	public jVar _resultXML;
	public jVar _paymentFTNumber;
	public jVar _iPartyDebit;
	public jVar _oMapGenericTableErr;
	public jVar _oCreditPartyDet;
	public jVar _oError;
	public jVar _noOfBulks;
	public jVar _oGetAppliedFees;
	public jVar _productVAL;
	public jVar _bulkReference;
	public jVar _msgFormat;
	public jVar _creditValueDate;
	public jVar _oAdditionalPaymentRecord;
	public jVar _getOriginalRecord;
	public jVar _oFileName;
	public jVar _incomingMsgType;
	public jVar _bulkSenderReference;
	public jVar _txnXSLTName;
	public jVar _oPaymentInformation;
	public jVar _RETURN_INFO;
	public jVar _iPaymentRecord;
	public jVar _POS;
	public jVar _PRO_POS;
	public jVar _oCancelReqRecord;
	public jVar _hdrTransformedXML;
	public jVar _validateAPI;
	public jVar _participantType;
	public jVar _hdrXSLTFailure;
	public jVar _ebTransformID;
	public jVar _DAS_d_NOTES;
	public jVar _oPrtyDbtDetails;
	public jVar _iInterfaceAPIInput;
	public jVar _iMappingID;
	public jVar _noOfCancellationSent;
	public jVar _COMPILED_OR_NOT;
	public jVar _concatFileReference;
	public jVar _clearingTransactionType;
	public jVar _TEXT;
	public jVar _iPrtyDbtDetails;
	public jVar _iPaymentDetails;
	public jVar _oGetRemittanceInfStructured;
	public jVar _iCompanyId;
	public jVar _oAction;
	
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

}
