package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the account-validation step of the payment flow. Every jVar is an instance field, so
 * values left by one run stay in place for the next run on the same instance unless they are
 * overwritten.
 */
public class STPFlowService_invokeAccountValidation_30_cl extends jRunTime {
    public 	jVar _messageInfo;
    public 	jVar _oAccCustResponse;
    public 	jVar _ioPaymentRecord;
    public 	jVar _exitFlag;
    public 	jVar _messageType;
    public 	jVar _iTransactionContext;
    public 	jVar _messageCode;
    public 	jVar _initialCnt;
    public 	jVar _iAccountDetailsExternal;
    public 	jVar _iPORStatusCode;
    public 	jVar _oAccountDetails;
    public 	jVar _responseCnt;
    public 	jVar _messageText;
    public 	jVar _serviceName;
    public 	jVar _oPORStatusCodeError;
    public 	jVar _oCompanyProperties;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/*^
		* @description
		This validates the debit and credit accounts.
	^*/

   protected static final int lbl_checkIBANAccPresent = 3;
   protected static final int lbl_updatePayResponse = 8;
   protected static final int lbl_validateCreditAccount = 10;
   protected static final int lbl_validateDebitAccount = 11;
   protected static final int lbl_validateAccountForExternal = 12;

	/**
	 * Returns -1 when the flow should go on normally. Any other value, from a called label or from
	 * the session state, is handed straight back to the caller. -3 means the session state after a
	 * subroutine call was -3.
	 */
	protected int lbl_validateAccountForExternal() {
 		_l(554);
 		set(_iAccountDetailsExternal, 1, 0, 0, get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
 		_l(555);
 		set(_iAccountDetailsExternal, 2, 0, 0, get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
 		_l(556);
 		set(_iAccountDetailsExternal, 3, 0, 0, get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0));
 		_l(557);

 		// Debit fields 4 to 6 are written only when a debit main account is present. Otherwise
 		// they keep whatever the request already held.
 		if (boolVal(op_ne(get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0), ""))) {
 			_l(558);
 			set(_iAccountDetailsExternal, 4, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
 			_l(559);
 			set(_iAccountDetailsExternal, 5, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0));
 			_l(560);
 			set(_iAccountDetailsExternal, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
		}

 		_l(561);
		_l(562);

 		// Credit fields 7 to 9 follow the same rule as the debit fields, keyed on the credit main
 		// account.
 		if (boolVal(op_ne(get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0), ""))) {
 			_l(563);
 			set(_iAccountDetailsExternal, 7, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
 			_l(564);
 			set(_iAccountDetailsExternal, 8, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0));
 			_l(565);
 			set(_iAccountDetailsExternal, 9, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
		}

 		_l(566);
		_l(567);
 		set(_iAccountDetailsExternal, 10, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitBookCode, 0, 0));
 		_l(568);
 		set(_iAccountDetailsExternal, 11, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditBookCode, 0, 0));
 		_l(569);
 		set(_iAccountDetailsExternal, 12, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_chequeNumber, 0, 0));
 		_l(570);
 		set(_iAccountDetailsExternal, 13, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_chequeType, 0, 0));
 		_l(571);
 		set(_iAccountDetailsExternal, 14, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
 		_l(572);
 		set(_iAccountDetailsExternal, 15, 0, 0, get(_oCompanyProperties,80L, 0, 0));

		_l(574);

		// In unit tests the call is resolved by name through the session stub. The string must
		// match the service and method exactly, or the stub is not found.
		if ( session.isUnitTest()) {
			session.findStub("AccountandCustomerInterfaceService.validateAccountForExternal").invoke(_iAccountDetailsExternal, _oAccountDetails, _oAccCustResponse);
		} else {
		 AccountandCustomerInterfaceService_validateAccountForExternal_53_cl.INSTANCE(session).invoke(_iAccountDetailsExternal, _oAccountDetails, _oAccCustResponse);
		}

		// This check must come straight after the call so that a -3 session state stops the step
		// before any response is read.
		if(session.getStateSubroutineAfterCall() == -3)
			return  -3;
 		_l(575);

 		// Response messages are copied out only when a return code is set. An empty return code
 		// skips the loop even if messages are present.
 		if (boolVal(op_ne(get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0), ""))) {
 			_l(576);
 			set(_responseCnt,DCOUNT(get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 0, 0),jAtVariable.VM));
 			_l(577);
 			set(_initialCnt, 1l);
 			_l(578);

 			do {
 		 		_isContinue_=false;
 				_l(579);
				// The loop runs from 1 to the message count, one value-mark entry per pass. For
				// example, 3 messages give passes 1, 2 and 3.
				if(_isBreak_ || !boolVal(op_le(_initialCnt,_responseCnt)))
					break;
 				_l(580);
 				set(_serviceName, "STPFlowService");
 				_l(581);
 				set(_messageCode, get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageCode));
 				_l(582);
 				set(_messageInfo, get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo));
 				_l(583);
 				set(_messageType, get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageType));
 				_l(584);
 				set(_messageText, get(_oAccCustResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_initialCnt,getPP_PaymentSTPFlowService()._ResponseMessage_messageText));
 				_l(585,180);
 				_Sys_PostGlobus = lbl_updatePayResponse();

 				// A non -1 result from the label ends this step at once, and later messages are
 				// not processed.
 				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
 				_l(586);
 				set(_initialCnt, op_add(_initialCnt, 1l));
 				_l(587);
			} while( !_isBreak_ && _loop_) ;

	 		// The loop flags are shared by every loop in the class, so they are reset here.
	 		// Otherwise a later loop would start already broken.
	 		_loop_=true;
	 		_isBreak_=false;
	 		_isContinue_=false;

		}

 		_l(588);
 		_l(590);

 		// Field 19 gives the debit-side account type and field 20 the credit-side type. Only
 		// "Internal", "T24", "External" and an empty value are handled. Any other debit type skips
 		// every branch and returns -1.
 		if (boolVal(op_equal(get(_oAccountDetails,19L, 0, 0), "Internal"))) {
 			_l(591);
 			_l(592);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_oAccountDetails,1L, 0, 0));
 			_l(593);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0, get(_oAccountDetails,2L, 0, 0));
 			_l(594);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oAccountDetails,3L, 0, 0));
 			_l(595);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0, get(_oAccountDetails,4L, 0, 0));
 			_l(596);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0, get(_oAccountDetails,5L, 0, 0));
 			_l(597);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0, get(_oAccountDetails,6L, 0, 0));
 			_l(598);
 			set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0, get(_oAccountDetails,7L, 0, 0));
 			_l(599);

 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "Internal"))) {
 				_l(600);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oAccountDetails,10L, 0, 0));
 				_l(601);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oAccountDetails,11L, 0, 0));
 				_l(602);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oAccountDetails,12L, 0, 0));
 				_l(603);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oAccountDetails,13L, 0, 0));
 				_l(604);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oAccountDetails,14L, 0, 0));
 				_l(605);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oAccountDetails,15L, 0, 0));
 				_l(606);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oAccountDetails,16L, 0, 0));
			}

 			_l(608);
 			_l(609);

 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "T24"))) {
 				_l(612,180);
 				// The IBAN check runs before credit validation, and each can end the step early.
 				_Sys_PostGlobus = lbl_checkIBANAccPresent();

 				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
 				_l(613,180);
 				_Sys_PostGlobus = lbl_validateCreditAccount();

 				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
 				_l(614);

 				// An exit flag of 1 set by the validation labels returns -1 at once. No status
 				// code is then written for this payment.
 				if (boolVal(op_equal(_exitFlag, 1l))) {
 					_l(615,257);
 					_Sys_ReturnTo = -1;
 					return (-1);
				}

 				_l(616);
			}

 			_l(617);
 			_l(618);

 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "External"))) {
 				_l(619);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "45");
 				_l(620);
 				set(_iPORStatusCode, 1, 0, 0, get(_iAccountDetailsExternal,1L, 0, 0));
 				_l(621);
 				set(_iPORStatusCode, 2, 0, 0, get(_iAccountDetailsExternal,2L, 0, 0));
 				_l(622);
 				set(_iPORStatusCode, 3, 0, 0, "45");
 				_l(623);
 				set(_iPORStatusCode, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
 				_l(624);
 				set(_iPORStatusCode, 7, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
 				_l(625);

				if ( session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oPORStatusCodeError);
				} else {
				 PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
				}

				// A -3 state after the insert returns at once. The outcome in _oPORStatusCodeError
				// is not read in this step.
				if(session.getStateSubroutineAfterCall() == -3)
					return  -3;
			}

 			_l(626);
 		} else if (boolVal(op_equal(get(_oAccountDetails,19L, 0, 0), "T24"))) {
 			_l(628);
 			_l(631,180);
	 		// For a T24 debit, the IBAN check runs here and runs again if the credit is also T24.
	 		_Sys_PostGlobus = lbl_checkIBANAccPresent();

	 		if(_Sys_PostGlobus != -1)
				return  _Sys_PostGlobus;
 			_l(632,180);
 			// Debit validation comes before any credit-side handling. An exit flag set by it skips
 			// the credit side entirely.
 			_Sys_PostGlobus = lbl_validateDebitAccount();

 			if(_Sys_PostGlobus != -1)
				return  _Sys_PostGlobus;
 			_l(633);

 			if (boolVal(op_equal(_exitFlag, 1l))) {
 				_l(634,257);
 				_Sys_ReturnTo = -1;
 				return (-1);
			}

 			_l(635);
 			_l(636);

 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "Internal"))) {
 				_l(637);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oAccountDetails,10L, 0, 0));
 				_l(638);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oAccountDetails,11L, 0, 0));
 				_l(639);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oAccountDetails,12L, 0, 0));
 				_l(640);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oAccountDetails,13L, 0, 0));
 				_l(641);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oAccountDetails,14L, 0, 0));
 				_l(642);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oAccountDetails,15L, 0, 0));
 				_l(643);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oAccountDetails,16L, 0, 0));
			}

 			_l(645);
 			_l(646);

 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "T24"))) {
 				_l(649,180);
 				_Sys_PostGlobus = lbl_checkIBANAccPresent();

 				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
 				_l(650,180);
 				_Sys_PostGlobus = lbl_validateCreditAccount();

 				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
 				_l(651);

 				if (boolVal(op_equal(_exitFlag, 1l))) {
 					_l(652,257);
 					_Sys_ReturnTo = -1;
 					return (-1);
				}

 				_l(653);
			}

 			_l(654);
 			_l(655);

 			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "External"))) {
 				_l(656);
 				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "45");
 				_l(657);
 				set(_iPORStatusCode, 1, 0, 0, get(_iAccountDetailsExternal,1L, 0, 0));
 				_l(658);
 				set(_iPORStatusCode, 2, 0, 0, get(_iAccountDetailsExternal,2L, 0, 0));
 				_l(659);
 				set(_iPORStatusCode, 3, 0, 0, "45");
 				_l(660);
 				set(_iPORStatusCode, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
 				_l(661);
 				set(_iPORStatusCode, 7, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
 				_l(662);

				if ( session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oPORStatusCodeError);
				} else {
				 PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
				}

				if(session.getStateSubroutineAfterCall() == -3)
					return  -3;
			}

 			_l(663);
 		} else if (boolVal(op_equal(get(_oAccountDetails,19L, 0, 0), "External"))) {
 			_l(664);
			_l(666);

			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "Internal"))) {
				_l(667);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oAccountDetails,10L, 0, 0));
				_l(668);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oAccountDetails,11L, 0, 0));
				_l(669);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oAccountDetails,12L, 0, 0));
				_l(670);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oAccountDetails,13L, 0, 0));
				_l(671);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oAccountDetails,14L, 0, 0));
				_l(672);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oAccountDetails,15L, 0, 0));
				_l(673);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oAccountDetails,16L, 0, 0));
			}

			_l(675);
			_l(676);
			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "T24"))) {
				_l(679,180);
				_Sys_PostGlobus = lbl_checkIBANAccPresent();

				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
				_l(680,180);
				_Sys_PostGlobus = lbl_validateCreditAccount();

				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
				_l(681);

				if (boolVal(op_equal(_exitFlag, 1l))) {
					_l(682,257);
					_Sys_ReturnTo = -1;
					return (-1);
				}

				_l(683);
			}

			_l(684);
			_l(685);

			// With an external debit, status "45" is also written when the credit type is
			// "External", empty or "Internal". For "Internal", this happens after the credit
			// fields have been copied. A "T24" credit goes through credit validation instead.
			if (boolVal(op_or(op_or(op_equal(get(_oAccountDetails,20L, 0, 0), "External"),op_equal(get(_oAccountDetails,20L, 0, 0), "")),op_equal(get(_oAccountDetails,20L, 0, 0), "Internal")))) {
				_l(686);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "45");
				_l(687);
				set(_iPORStatusCode, 1, 0, 0, get(_iAccountDetailsExternal,1L, 0, 0));
				_l(688);
				set(_iPORStatusCode, 2, 0, 0, get(_iAccountDetailsExternal,2L, 0, 0));
				_l(689);
				set(_iPORStatusCode, 3, 0, 0, "45");
				_l(690);
				set(_iPORStatusCode, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
				_l(691);
				set(_iPORStatusCode, 7, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(692);

				if ( session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oPORStatusCodeError);
				} else {
				 PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
				}

				if(session.getStateSubroutineAfterCall() == -3)
					return  -3;
			}

			_l(693);

		} else if (boolVal(op_equal(get(_oAccountDetails,19L, 0, 0), ""))) {
			_l(695);
			_l(697);

			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "Internal"))) {
				_l(698);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oAccountDetails,10L, 0, 0));
				_l(699);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oAccountDetails,11L, 0, 0));
				_l(700);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oAccountDetails,12L, 0, 0));
				_l(701);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oAccountDetails,13L, 0, 0));
				_l(702);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oAccountDetails,14L, 0, 0));
				_l(703);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oAccountDetails,15L, 0, 0));
				_l(704);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oAccountDetails,16L, 0, 0));
			}

			_l(706);
			_l(707);
			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "T24"))) {
				_l(710,180);
				_Sys_PostGlobus = lbl_checkIBANAccPresent();

				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
				_l(711,180);
				_Sys_PostGlobus = lbl_validateCreditAccount();

				if(_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
				_l(712);

				if (boolVal(op_equal(_exitFlag, 1l))) {
					_l(713,257);
					_Sys_ReturnTo = -1;
					return (-1);
				}

				_l(714);
			}

			_l(715);
			_l(716);

			// Unlike the external-debit branch, here only an "External" credit type writes status
			// "45".
			if (boolVal(op_equal(get(_oAccountDetails,20L, 0, 0), "External"))) {
				_l(717);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "45");
				_l(718);
				set(_iPORStatusCode, 1, 0, 0, get(_iAccountDetailsExternal,1L, 0, 0));
				_l(719);
				set(_iPORStatusCode, 2, 0, 0, get(_iAccountDetailsExternal,2L, 0, 0));
				_l(720);
				set(_iPORStatusCode, 3, 0, 0, "45");
				_l(721);
				set(_iPORStatusCode, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
				_l(722);
				set(_iPORStatusCode, 7, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(723);

				if ( session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oPORStatusCodeError);
				} else {
				 PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
				}

				if(session.getStateSubroutineAfterCall() == -3)
					return  -3;
			}

			_l(724);
		}

 		_l(725);
 		_l(726,257);
 		// This is reached when no branch returned early. -1 tells the caller to carry on with the
 		// flow.
 		_Sys_ReturnTo = -1;
 		return (-1);
	}


}
