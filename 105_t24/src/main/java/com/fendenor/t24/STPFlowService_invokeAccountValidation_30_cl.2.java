package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STPFlowService_invokeAccountValidation_30_cl extends jRunTime
{
	
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	public jVar _oAccountCustInfo;
	public jVar _messageInfo;
	public jVar _iMainOrChargeAccountType;
	public jVar _debitAccountCompany;
	public jVar _ioPaymentRecord;
	public jVar _mainOrChargeAccType;
	public jVar _debitAccountCurrency;
	public jVar _exitFlag;
	public jVar _messageType;
	public jVar _iTransactionContext;
	public jVar _eventDesc;
	public jVar _messageCode;
	public jVar _initialCnt;
	public jVar _errorCode;
	public jVar _eventType;
	public jVar _additionalInfo;
	public jVar _oValResp;
	public jVar _responseCnt;
	public jVar _messageText;
	public jVar _debitAccountNumber;
	public jVar _iAccountDetails;
	public jVar _serviceName;
	
	
	protected static final int lbl_updateAddress = 1;
	
	protected static final int lbl_insertHistoryLog = 2;
	
	protected static final int lbl_updateAccInfoDetails = 6;
	
	protected static final int lbl_updatePaymentOrderDebit = 7;
	
	protected static final int lbl_updatePayResponse = 8;
	
	protected static final int lbl_validateDebitAccount = 11;
	
	
/**
 * Fills the request for DebitPartyDeterminationService.validateAccount, then either records each
 * returned message or continues. A return of -1 means the method completed normally; any other
 * value from a step is passed straight back to the caller.
 */
protected int lbl_validateDebitAccount(){ //line 174
	// The three call arguments are cleared first so that no fields from an earlier call remain.
	// After this, slots 7 and 10 to 13 of the account details stay empty.
	_l(174);
	set(_iAccountDetails , "");
	_l(175);
	
	set(_iMainOrChargeAccountType , "");
	_l(176);
	
	set(_oAccountCustInfo , "");
	_l(177);
	
	set(_iAccountDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,(getPP_PaymentSTPFlowService()._TransactionContext_ftNumber),0,0));
	_l(178);
	
	set(_iAccountDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,(getPP_PaymentSTPFlowService()._TransactionContext_companyID),0,0));
	_l(179);
	
	set(_iAccountDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_debitAccountCompany);
	_l(180);
	
	set(_iAccountDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_debitAccountNumber);
	_l(181);
	
	set(_iAccountDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_debitAccountCurrency);
	_l(182);
	
	set(_iAccountDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"Debit Party Determination");
	_l(183);
	
	set(_iAccountDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode),0,0));
	_l(184);
	
	set(_iAccountDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitBookCode),0,0));
	_l(185);
	
	set(_iAccountDetails,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType),0,0));
	_l(186);
	
	set(_iAccountDetails,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection),0,0));
	_l(188);
	
	set(_iAccountDetails,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType),0,0));
	_l(189);
	
	set(_iAccountDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel),0,0));
	_l(190);
	
	set(_iAccountDetails,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,(getPP_PaymentSTPFlowService()._TransactionContext_businessDate),0,0));
	_l(191);
	
	set(_iAccountDetails,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_companyBic),0,0));
	_l(192);
	
	set(_iAccountDetails,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode),0,0));
	_l(193);
	
	set(_iAccountDetails,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_weightCode),0,0));
	_l(194);
	
	set(_iAccountDetails,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource),0,0));
	_l(195);
	
	set(_iAccountDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel),0,0));
	_l(196);
	
	set(_iAccountDetails,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator),0,0));
	_l(197);
	
	set(_iAccountDetails,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator),0,0));
	_l(198);
	
	set(_iAccountDetails,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_validationFlag),0,0));
	_l(199);
	
	set(_iAccountDetails,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_senderAddress),0,0));
	_l(200);
	
	set(_iAccountDetails,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator),0,0));
	_l(201);
	
	set(_iAccountDetails,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator),0,0));
	_l(202);
	
	set(_iAccountDetails,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_statusCode),0,0));
	_l(203);
	
	set(_iAccountDetails,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID),0,0));
	_l(204);
	
	set(_iAccountDetails,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount),0,0));
	_l(205);
	
	set(_iAccountDetails,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode),0,0));
	_l(206);
	
	set(_iAccountDetails,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode),0,0));
	_l(207);
	
	set(_iAccountDetails,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeBookCode),0,0));
	_l(208);
	
	set(_iAccountDetails,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountImposedFlag),0,0));
	// "D" is set both as attribute 1 of the call argument and in _mainOrChargeAccType, which the
	// later update steps can read.
	_l(210);
	
	set(_iMainOrChargeAccountType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
	_l(211);
	
	set(_mainOrChargeAccType , "D");
	_l(212);
	
	//CALL
	if (session.isUnitTest()){
		// In unit tests the call goes to a registered stub instead of the real service, with the
		// same four arguments.
		session.findStub(new String[]{"DebitPartyDeterminationService.validateAccount"}).invoke(new Object[]{_iAccountDetails,_iMainOrChargeAccountType,_oAccountCustInfo,_oValResp});
	}else{
		DebitPartyDeterminationService_validateAccount_40_cl.INSTANCE(session).invoke(new Object[]{_iAccountDetails,_iMainOrChargeAccountType,_oAccountCustInfo,_oValResp});
	}
	// A state of -3 after the call stops this method at once. No response handling and no update
	// steps run.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	
	
	_l(213);
	
	// A non-empty return code means the response carries messages. Each message is copied into the
	// message fields and recorded before the account updates run.
	if (boolVal(op_ne(get(_oValResp,(getPP_PaymentSTPFlowService()._PaymentResponse_returnCode),0,0),""))){
		// DCOUNT counts value-mark-separated entries. For example, three messages give
		// _responseCnt = 3, so the loop runs with _initialCnt set to 1, 2 and 3.
		_l(214);
		
		set(_responseCnt , DCOUNT(get(_oValResp,(getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages),0,0),Character.valueOf(jAtVariable.VM)));
		_l(215);
		
		set(_initialCnt , 1L);
		_l(216);
		
		do{
			_isContinue_ = false;
		_l(217);
		
		// This is the only normal exit: the loop stops once _initialCnt passes _responseCnt.
		if (_isBreak_ || !boolVal(op_le(_initialCnt,_responseCnt)))
		{
			break;
			
			}_l(218);
		
		set(_serviceName , get(_oValResp,(getPP_PaymentSTPFlowService()._PaymentResponse_serviceName),0,0));
		_l(219);
		
		set(_messageCode,get(_oValResp,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
		_l(220);
		
		set(_messageInfo,get(_oValResp,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo}));
		_l(221);
		
		set(_messageType,get(_oValResp,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageType}));
		_l(222);
		
		set(_messageText,get(_oValResp,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageText}));
		_l(223,180);
		
		// lbl_updatePayResponse reads the message fields set just above, so those fields must be
		// assigned before this call.
		_Sys_PostGlobus = lbl_updatePayResponse(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(224);
		
		set(_initialCnt , op_add(_initialCnt,1L));
		_l(225);
		
		}while(!_isBreak_ && _loop_);{
		// The loop flags are reset so that a later loop in this class starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}_l(226);
		
		// A FATAL_ERROR message type sets _exitFlag and returns without running the address,
		// account-info or debit-order updates.
		if (boolVal(op_equal(get(_oValResp,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageType}),"FATAL_ERROR"))){
			_l(227);
			
			set(_exitFlag , 1L);
			_l(228,257);
			
			_Sys_ReturnTo = -1;
			return -1;
		}_l(229);
		
		_l(231,180);
		
		// The error-with-messages path runs the same three updates, in the same order, as the
		// success path, but it writes no history entry.
		_Sys_PostGlobus = lbl_updateAddress(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(232,180);
		
		_Sys_PostGlobus = lbl_updateAccInfoDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(233,180);
		
		_Sys_PostGlobus = lbl_updatePaymentOrderDebit(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
	}else{
		_l(234);
		
		_l(235,180);
		
		// The order here matches the path above: address first, then account info, then the debit
		// payment order.
		_Sys_PostGlobus = lbl_updateAddress(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(236,180);
		
		_Sys_PostGlobus = lbl_updateAccInfoDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(237,180);
		
		_Sys_PostGlobus = lbl_updatePaymentOrderDebit(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(238);
		
		set(_eventType , "INF");
		_l(239);
		
		set(_eventDesc , "Debit Main Account Successfully Validated");
		_l(240);
		
		set(_errorCode , "");
		_l(241);
		
		set(_additionalInfo , op_cat(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID),0,0),"|").concat(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount),0,0)).concat("|").concat(get(_ioPaymentRecord,(getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode),0,0)));
		_l(242,180);
		
		_Sys_PostGlobus = lbl_insertHistoryLog(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
	}_l(243);
	
	
	_l(245,257);
	
	_Sys_ReturnTo = -1;
	return -1;
	}

}
