package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one excerpt of a larger class. It holds the shared fields, the run-loop
 * helpers and the main flow that maps a cancellation event, including the label steps
 * that set up the payment flow lookup for a cancelled payment.
 *
 * Members used here but declared in other parts of the class:
 *   protected int lbl_mapPorCreditParty()
 *   protected int lbl_mapPorDebitParty()
 *   protected int lbl_mapCancelReq()
 *   protected int lbl_mapPorInformation()
 *   protected int lbl_mapPorAdditionalInf()
 *   protected int lbl_mapPorAccounInfo()
 *   protected int lbl_mapRemittanceInfo1()
 *   protected int lbl_mapRemittanceInfo2()
 *   protected int lbl_setInputLog()
 *   protected int lbl_setOutputLog()
 *   protected int lbl_initialise()
 *   public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
 *   public int INSERT__I__OutwardInterfaceService__PorTransactionRTGS()
 *   public int INSERT__I__OutwardInterfaceService__PaymentFlowDets()
 *   public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
 *   private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
 *   private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService()
 *   private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
 */
public class OutwardMappingFramework_mapIFEventForCancellation_40_cl extends jRunTime {
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework 	= null;
    public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService 	= null;
    public component_DE_Messaging_17_cl DE_Messaging 	= null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService 	= null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService 	= null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService 	= null;
    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService 	= null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService 	= null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService 	= null;
    public component_EB_API_9_cl EB_API 	= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declaration of common variables
	public jVar _iRemittanceInfo;
	public jVar _countPorAddInf;
	public jVar _countCreditRole;
	public jVar _iCoverInfo;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPaymentFlowDets;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _countPorAccInfo;
	public jVar _oPpOutDASError;
	public jVar _countDebitRole;
	public jVar _iPaymentInformation;
	public jVar _countPorInf;
	public jVar _iRemittanceInfoPart2;
	public jVar _iRemittanceInfoPart1;
	public jVar _paymentFTNumber;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iPartyCredit;
	public jVar _iterator;
	public jVar _iPorTransactionIF;
	public jVar _iPorTransaction;
	public jVar _iAccountInfo;
	public jVar _iRecordId;
	public jVar _iPartyDebit;
	public jVar _instPaymentFlag;
	public jVar _iPrtyDbtDetails;
	public jVar _iCreditPartyDet;
	public jVar _paymentMethod;
	public jVar _iAdditionalInf;
	public jVar _iRegulatoryRepDets;
	public jVar _participantType;
	public jVar _oMapCancelErr;
	public jVar _iPorInformation;
	public jVar _iPaymentDetailsA;
	public jVar _iAdditionalInfDetails;
	public jVar _iCanReq;
	public jVar _iOutCreditTransferRecord;
	public jVar _iCompanyId;
	public jVar _iPorPaymentFlowDets;
	public jVar _iAccInfoDetails;
	public jVar _iCancelReqRecDet;

	// Label Names And Numbers
	protected final static int LABEL_EXIT = -3;				// Exit subroutine label
	protected final static int LABEL_STOP = -2;
	/**
	 * A label returns this value when it finishes normally and control should go on to the next
	 * step.
	 */
	protected final static int LABEL_NULL = -1;				// Set when used as subroutine

	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_mapPorDebitParty = 2;
	protected final static int lbl_setOutputLog = 3;
	protected final static int lbl_mapPorAccounInfo = 4;
	protected final static int lbl_mapPorAdditionalInf = 5;
	protected final static int lbl_mapCancelReq = 6;
	protected final static int lbl_setInputLog = 7;
	protected final static int lbl_chkForInstPayment = 8;
	protected final static int lbl_mapPorInformation = 9;
	protected final static int lbl_mapRemittanceInfo2 = 10;
	protected final static int lbl_initialise = 11;
	protected final static int lbl_mapRemittanceInfo1 = 12;
	protected final static int lbl_mapPorCreditParty = 13;

	/**
	 * This blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

    public void move() {
        // An interruption is ignored here, so only stopMoving ends the loop in keepMoving.
        try{ Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
		_inMove_ = false;
    }

	protected int main() {

		_l(72,true);
		INSERT__I__OutwardInterfaceService__PaymentFlowDets();
		_l(73,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(74,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(75,true);
		INSERT__I__OutwardInterfaceService__PorTransactionRTGS();

		_l(77,180);
		// Steps run in a fixed order: input log, initialise, process, output log. Any result other
		// than LABEL_NULL ends main at once and is handed back to the caller.
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(78,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(79,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(80,180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {

		// Each mapping label returns LABEL_NULL on normal completion. Any other value, such as
		// LABEL_EXIT, stops the sequence and is passed up.
		_l(87,180);
		_Sys_PostGlobus = lbl_mapPorCreditParty();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(88,180);
		_Sys_PostGlobus = lbl_mapPorDebitParty();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(89,180);
		_Sys_PostGlobus = lbl_mapPorInformation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(90,180);
		_Sys_PostGlobus = lbl_mapPorAdditionalInf();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(91,180);
		_Sys_PostGlobus = lbl_mapPorAccounInfo();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(92,180);
		_Sys_PostGlobus = lbl_mapRemittanceInfo1();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(93,180);
		_Sys_PostGlobus = lbl_mapRemittanceInfo2();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(94,180);
		_Sys_PostGlobus = lbl_mapCancelReq();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(95,180);
		// This must run after the field mappings and before the branches below, because it sets
		// _instPaymentFlag and _paymentMethod, which the branches test.
		_Sys_PostGlobus = lbl_chkForInstPayment();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(96);
		set(_iPaymentDetailsA , LOWER(_iPaymentDetailsA));

		_l(97);
		set(_iPorTransactionIF , LOWER(_iPorTransaction));

		_l(98);
		set(_iRemittanceInfoPart1 , LOWER(_iRemittanceInfoPart1));

		_l(99);
		set(_iRemittanceInfoPart2 , LOWER(_iRemittanceInfoPart2));

		_l(100);
		set(_iCanReq , LOWER(_iCanReq));

		_l(101);
		set(_iRegulatoryRepDets , "");

		_l(103);
		// Branch order matters: INST, then NRINST, then participant type IP, then local clearing.
		// Each branch returns, so exactly one mapping call runs per event.
		if (boolVal(op_and(op_equal(_instPaymentFlag,"Y"), op_equal(_paymentMethod,"INST")))) {

			_l(104);
			set(_iCoverInfo , "");

			_l(105);
			set(_iPaymentFlowDets , LOWER(_iPaymentFlowDets));

			_l(106);
			getPP_OutwardInterfaceService().doOutwardInstMapping(_iPaymentFlowDets,_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq,_iRegulatoryRepDets,_iCoverInfo);

			_l(107,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(108);
		_l(110);
		if (boolVal(op_and(op_equal(_instPaymentFlag,"Y"), op_equal(_paymentMethod,"NRINST")))) {

			_l(111);
			set(_iCoverInfo , "");

			_l(112);
			set(_iPaymentFlowDets , LOWER(_iPaymentFlowDets));

			_l(113);
			getPP_OutwardInterfaceService().doOutwardNRInstMapping(_iPaymentFlowDets,_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq,_iRegulatoryRepDets,_iCoverInfo);

			_l(114,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(115);
		_l(117);
		if (boolVal(op_equal(_participantType,"IP"))) {

			_l(118);
			getPP_OutwardInterfaceService().doOutwardMappingForIP(_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq);

			_l(119,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(120);
		_l(122);
		getPP_LocalClearingService().doOutwardMapping(_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq,_iPorPaymentFlowDets);

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_chkForInstPayment() {

		// The flag and the lookup request and results are reset first, so values from an earlier
		// event are never carried into this one.
		_l(129);
		set(_instPaymentFlag , "N");

		_l(132);
		set(_iPaymentFlowDets , "");

		_l(133);
		set(_iPORPmtFlowDetailsReq , "");

		_l(134);
		set(_oPORPmtFlowDetailsList , "");

		_l(135);
		set(_oPORPmtFlowDetailsGetError , "");

		_l(136);
		// The RTGS message reference is preferred. The PorTransactionDet reference is only read
		// when the RTGS one is empty.
		if (boolVal(op_ne(get(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_messageReference, 0, 0),""))) {

			_l(138);
			set(_paymentFTNumber , get(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_messageReference, 0, 0));

			_l(139);
			set(_iCompanyId , fGet( _paymentFTNumber , 1 , 3  ));
		} else {

			_l(140);
			_l(141);
			set(_paymentFTNumber , get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_messageReference, 0, 0));

			_l(142);
			set(_iCompanyId , fGet( _paymentFTNumber , 1 , 3  ));
		}

		_l(143);
		_l(144);
		set(_iPORPmtFlowDetailsReq , Integer.valueOf(1),0,0, _iCompanyId);

		_l(145);
		set(_iPORPmtFlowDetailsReq , Integer.valueOf(2),0,0, _paymentFTNumber);

		_l(147);
		// Unit tests use the registered stub, and every other run calls the real service. Both
		// take the same three arguments.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(new Object[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
		} else
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
		// If the called routine ended with an exit, the exit is passed up instead of going on with
		// an empty result.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(148);
		set(_paymentMethod , get(_oPORPmtFlowDetailsList, 38L, 0, 0));

		_l(149);
		// The flag becomes "Y" when the flow lookup gives INST or NRINST, or when the cancellation
		// request's own method is INST. In the last case, _paymentMethod keeps the lookup value
		// unless the lookup gave nothing.
		if (boolVal(op_or(op_or(op_equal(_paymentMethod,"INST"), op_equal(_paymentMethod,"NRINST")), op_equal(get(_iCancelReqRecDet, getPP_OutwardMappingFramework()._MapCancellationRequest_canReqpaymentMethod, 0, 0),"INST")))) {

			_l(150);
			set(_instPaymentFlag , "Y");

			_l(151);
			// The accepted time from the cancellation request wins. Field 39 of the flow lookup is
			// only the fallback.
			if (boolVal(op_ne(get(_iCancelReqRecDet, getPP_OutwardMappingFramework()._MapCancellationRequest_instAcceptDateTime, 0, 0),""))) {

				_l(152);
				set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_acceptedDateTimeStamp, Integer.valueOf(0),0, get(_iCancelReqRecDet, getPP_OutwardMappingFramework()._MapCancellationRequest_instAcceptDateTime, 0, 0));
			} else {

				_l(153);
				_l(154);
				set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_acceptedDateTimeStamp, Integer.valueOf(0),0, get(_oPORPmtFlowDetailsList, 39L, 0, 0));
			}

			_l(155);
			_l(156);
			set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_clearingStatusMessageType, Integer.valueOf(0),0, get(_oPORPmtFlowDetailsList, 41L, 0, 0));

			// The confirmation status is always "RJCT" for this cancellation flow.
			_l(157);
			set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_instConfStatus, Integer.valueOf(0),0, "RJCT");

			_l(158);
			// When the lookup gives no method, the cancellation request's method is used for both
			// the flow details and _paymentMethod. That lets the INST branch in lbl_process match.
			if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, 38L, 0, 0),""))) {

				_l(159);
				set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_paymentMethod, Integer.valueOf(0),0, get(_iCancelReqRecDet, getPP_OutwardMappingFramework()._MapCancellationRequest_canReqpaymentMethod, 0, 0));

				_l(160);
				set(_paymentMethod , get(_iCancelReqRecDet, getPP_OutwardMappingFramework()._MapCancellationRequest_canReqpaymentMethod, 0, 0));
			} else {

				_l(161);
				_l(162);
				set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_paymentMethod, Integer.valueOf(0),0, get(_oPORPmtFlowDetailsList, 38L, 0, 0));
			}

			_l(163);
		}

		_l(165);
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


}
