package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STPFlowService_invokeAccountValidation_30_cl extends jRunTime 
{
	public jVar _oAccValRes;		
	public jVar _cnt;		
	public jVar _messageCode;		
	public jVar _messageInfo;		
	public jVar _messageType;		
	public jVar _messageText;		
	public jVar _serviceName;		
	protected static final int lbl_updatePayResponse = 8;

	// Marks the account validation response as failed and appends the current message at index _cnt.
	protected int lbl_updatePayResponse()
	{
		// Return code and service name sit at fixed positions, so each call overwrites them while
		// messages accumulate.
		_l(542);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0,0,"FAILURE");
		_l(543);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, 0,0,_serviceName);
		_l(544);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt,this.getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, _messageCode);
		_l(545);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt,this.getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo, _messageInfo);
		_l(546);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt,this.getPP_PaymentSTPFlowService()._ResponseMessage_messageType, _messageType);
		_l(547);
		set(_oAccValRes,this.getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, _cnt,this.getPP_PaymentSTPFlowService()._ResponseMessage_messageText, _messageText);
		// Advanced only after all four fields are written, so they share one message slot; with
		// _cnt at 2, slot 2 is filled and the next call writes slot 3.
		_l(548);
		set(_cnt, op_add(_cnt,1L));
		_l(550,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
}
