package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine for the client conditions lookup. The public jVar fields carry the routine's
 * inputs and outputs, and each lbl_ method is one labelled section of the routine.
 */
public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime
{
	public jVar _iPORHistoryLog;
	public jVar _oClientCondInfo;
	public jVar _oDiscountDetails;
	public jVar _oAdviceConfDetails;
	public jVar _repairIndicator;
	public jVar _oDrProgramDetailsResponse;
	public jVar _iTransactionContextDetails;
	public jVar _oCreditClientConditionsRecord;
	public jVar _oLeadTimeDetails;
	public jVar _batchIndicator;
	public jVar _iCcAdditionalContextDetails;
	public jVar _debitCreditIndicator;
	public jVar _originatingSource;
	public jVar _oCrProgramDetailsResponse;
	public jVar _oChargeAccountDetails;
	public jVar _iClientCondCreditInfo;
	public jVar _oDebitClientConditionRecord;
	public jVar _oProgramDetailsResponse;
	protected static final int lbl_process = 1;
	protected static final int lbl_HistoryLogDetails = 2;
	protected static final int lbl_getClientAdvConfDetails = 6;
	protected static final int lbl_cRPgmDetailsresponseUpdate = 7;
	protected static final int lbl_debitCheck = 9;
	protected static final int lbl_insCreditClientCondDetails = 15;

	// The getPP_ accessors are called for each field reference; the field values themselves are static.
	protected int lbl_process()
	{
		_l(130);
		set(_debitCreditIndicator, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator, 0, 0));//Debit/credit indicator, "C" for the credit scenario
		_l(131);
		set(_batchIndicator, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_batchIndicator, 0, 0));//Batch indicator
		_l(132);
		set(_originatingSource, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_originatingSource, 0, 0));//Originating Source
		_l(133);
		set(_repairIndicator, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_repairFlag, 0, 0));//Repair indicator
		_l(137);
		// Only an exact "C" takes the credit path. Any other value, including an empty indicator,
		// is handled as a debit.
		if (boolVal(op_equal(_debitCreditIndicator, "C")))
		{
			// The credit-side context fields are copied into _iClientCondCreditInfo before
			// doCreditPaymentProcess, which is given that record.
			_l(140);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_clientConditionProduct, 0, 0));//Client Condition Product
			_l(141);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_sourceProduct, 0, 0));//Source Product
			_l(142);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_creditBusinessLine, 0, 0));//Business Line
			_l(143);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_creditClientID, 0, 0));//Client ID
			_l(144);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_creditMainAccountCompanyID, 0, 0));//Account Company ID
			_l(145);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_creditMainAccount, 0, 0));//Account Number
			_l(146);
			set(_iClientCondCreditInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_creditMainAccountCurrencyCode, 0, 0));//Account Currency
			_l(149);
			getPP_ClientConditionsService().doCreditPaymentProcess(_iTransactionContextDetails, _iCcAdditionalContextDetails, _iClientCondCreditInfo, _oClientCondInfo, _oCreditClientConditionsRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oCrProgramDetailsResponse);
			_l(151);
			// Only the type of the first response message is tested. A NON_FATAL_ERROR in a later
			// message does not take this branch.
			if (boolVal(op_equal(get(_oCrProgramDetailsResponse, new Object[] {getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageType}), "NON_FATAL_ERROR")))//Non-fatal error in the credit program response
			{
				_l(152, 180);
				// Every label call uses the same contract: -1 means carry on, and any other value
				// is passed straight back to the caller.
				_Sys_PostGlobus = lbl_cRPgmDetailsresponseUpdate();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(153, 257);
				// A non-fatal credit response ends the routine here. The insert, the advice
				// configuration lookup and the history log are all skipped.
				_Sys_ReturnTo = -1;
				return -1;
			}
			else
			{
				_l(154);
			}
			_l(155, 180);
			// The credit client condition details are inserted before the advice configuration is
			// fetched.
			_Sys_PostGlobus = lbl_insCreditClientCondDetails();//inserts the credit client condition details
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(156, 180);
			_Sys_PostGlobus = lbl_getClientAdvConfDetails();//get client advice configuration details
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(159);
			// Debit Payment Scenario
			_l(161, 180);
			// lbl_debitCheck is expected to fill _oDrProgramDetailsResponse, because that response
			// is tested right after it returns.
			_Sys_PostGlobus = lbl_debitCheck();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(162);
			if (boolVal(op_equal(get(_oDrProgramDetailsResponse, new Object[] {getPP_ClientConditionsService()._PaymentResponse_responseMessages, 1, getPP_ClientConditionsService()._ResponseMessage_messageType}), "NON_FATAL_ERROR")))
			{
				// A non-fatal debit response ends the routine at once. Unlike the credit path, no
				// response update section runs first.
				_l(163, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			else
			{
				_l(164);
			}
		}
		_l(166);
		_l(170);
		// The history log is written only when _oProgramDetailsResponse is an empty string.
		// Otherwise the routine returns without logging.
		if (boolVal(op_equal(_oProgramDetailsResponse, "")))
		{
			_l(171);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");//Information
			_l(172);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");//Error Code
			_l(173);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Client Condition read successfully");
			_l(175);
			if (boolVal(op_equal(_debitCreditIndicator, "C")))
			{
				// Additional info is six pipe-separated fields: conditions ID, client, condition
				// product, source product, business line and currency. For example
				// "CC1|100|P1|S1|B1|USD". An empty field still keeps its separator.
				_l(176);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat(get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_clientConditionsID, 0, 0), "|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0)));//Additional Info of the History log details
				_l(177, 180);
				_Sys_PostGlobus = lbl_HistoryLogDetails();// updates history log details with the History Info based on the indicator
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(178);
				_l(179);
				// The condition needs batch indicator "C", an originating source other than "OE",
				// and a repair indicator other than "Y".
				if (boolVal(op_and(op_equal(_batchIndicator, "C"), op_and(op_ne(_originatingSource, "OE"), op_ne(_repairIndicator, "Y")))))
				{
					_l(181);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat(get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_clientConditionsID, 0, 0), "|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0)));//Additional Info of the History log details
					_l(182, 180);
					_Sys_PostGlobus = lbl_HistoryLogDetails();// updates history log details with the History Info based on the indicator
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(184);
					_l(185);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat(get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_clientConditionsID, 0, 0), "|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0)).concat("|").concat(get(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0)));//Additional Info of the History log details
					_l(186, 180);
					_Sys_PostGlobus = lbl_HistoryLogDetails();// updates history log details with the History Info based on the indicator
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(187);
			}
			_l(188);
		}
		_l(190);
		_l(194, 257);
		// The routine always ends with -1, so a caller that checks for -1 carries on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
