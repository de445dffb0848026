package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state shared by the labelled steps of invokeClientConditions, so each field keeps its
 * value between lbl_insertCustAdvice and lbl_findDeliveryMethod calls.
 */
public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime {

	public jVar _flagVal = null;
	public jVar _book_payment = null;
	public jVar _oAdviceConfDetails = null;
	public jVar _oGetAccError = null;
	public jVar _oAccInfoDetails = null;
	public jVar _delMethodVal = null;
	public jVar _iTransactionContextDetails = null;
	public jVar _startCount = null;
	public jVar _iPORAdviceDetails = null;
	public jVar _iCcAdditionalContextDetails = null;
	public jVar _oDelPORAdviceError = null;
	public jVar _debitCreditIndicator = null;
	public jVar _iInsPORAdviceKey = null;
	public jVar _customerStatusMessageType = null;
	public jVar _iDelPORAdviceKey = null;
	public jVar _createCustStatusMsg = null;
	public jVar _oInsPORAdviceError = null;
	public jVar _iTransAccDetails = null;
	protected static final int lbl_insertCustAdvice = 5;
	protected static final int lbl_findDeliveryMethod = 8;

	/**
	 * Builds and inserts one customer advice from the current field state, then advances _flagVal
	 * for the next advice.
	 */
	protected int lbl_insertCustAdvice() {
		// Both records are emptied first so no value from a previous advice carries into this
		// insert; positions 5 to 9 of the details stay empty here.
		_l(454); set(_iInsPORAdviceKey,  "" );
		_l(455); set(_iPORAdviceDetails,  "" );
		_l(457); set(_iInsPORAdviceKey,  1,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_companyID,  0,  0));
		_l(458); set(_iInsPORAdviceKey,  2,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_ftNumber,  0,  0));
		_l(459); set(_iInsPORAdviceKey,  3,  0,  0,  "C" );
		_l(460); set(_iPORAdviceDetails,  1,  0,  0,  _flagVal );
		_l(461); set(_iPORAdviceDetails,  2,  0,  0,  _debitCreditIndicator );
		_l(462); set(_iPORAdviceDetails,  3,  0,  0,  "C" );
		_l(463); set(_iPORAdviceDetails,  4,  0,  0,  _delMethodVal );
		_l(464); set(_iPORAdviceDetails,  10,  0,  0,  _createCustStatusMsg );
		_l(465); set(_iPORAdviceDetails,  11,  0,  0,  _customerStatusMessageType );
		_l(468); if ( session.isUnitTest() ) { session.findStub(new String[] {"ConfirmationsDASService.insertPORAdvice"} ).invoke(new Object[] {_iInsPORAdviceKey,_iPORAdviceDetails,_oInsPORAdviceError}); }
		else { ConfirmationsDASService_insertPORAdvice_29_cl.INSTANCE(session).invoke(new Object[] {_iInsPORAdviceKey,_iPORAdviceDetails,_oInsPORAdviceError}); }
		// State -3 after the subroutine call stops this step at once, so _flagVal is not advanced
		// and the caller sees -3 instead of -1.
		if (session.getStateSubroutineAfterCall() == -3) {
		    return -3;
		}
		// Each insert takes the current counter and then raises it: an advice written with
		// _flagVal 1 leaves it at 2 for the next one.
		_l(469); set(_flagVal,  op_add(_flagVal, 1L) );
		_l(471, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fills advice detail position 5 onward with the destination for the delivery method found at
	 * value position _startCount. A method other than the six listed leaves the details untouched.
	 */
	protected int lbl_findDeliveryMethod() {
		_l(477); if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "PHONE") )) {
			_l(479); if (true) {
				_l(480); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_phoneConfirmation,  _startCount,  0));
			}
		}
		else if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "SMS") )) {
			_l(482); if (true) {
				// For a credit where debit and credit client are the same, the existing SMS advice
				// keyed by company, FT number, "C", "D" and "SMS" is deleted before the new
				// destination is chosen, and _book_payment is set to "Y".
				_l(484); if (boolVal(op_and(op_equal(_debitCreditIndicator,  "C"),  op_equal(get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_debitClientID,  0,  0), get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_creditClientID,  0,  0)) ))) {
					_l(485); set(_iDelPORAdviceKey,  1,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_companyID,  0,  0));
					_l(486); set(_iDelPORAdviceKey,  2,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_ftNumber,  0,  0));
					_l(487); set(_iDelPORAdviceKey,  3,  0,  0,  "C" );
					_l(488); set(_iDelPORAdviceKey,  4,  0,  0,  "D" );
					_l(489); set(_iDelPORAdviceKey,  5,  0,  0,  "SMS" );
					_l(490); if ( session.isUnitTest() ) { session.findStub(new String[] {"ConfirmationsDASService.deletePORAdvice"} ).invoke(new Object[] {_iDelPORAdviceKey,_oDelPORAdviceError}); }
					else { ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session).invoke(new Object[] {_iDelPORAdviceKey,_oDelPORAdviceError}); }
					if (session.getStateSubroutineAfterCall() == -3) {
					    return -3;
					}
					_l(491); set(_book_payment,  "Y" );
				}
				_l(492);
				// A configured SMS destination wins; only when it is empty is the account looked
				// up as a fallback.
				_l(494); if (boolVal(op_ne(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_sms,  _startCount,  0),  "" ))) {
					_l(495); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_sms,  _startCount,  0));
				}
				else {
					_l(496); if (true) {
						_l(498); set(_iTransAccDetails,  "");
						_l(499); set(_iTransAccDetails,  1,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_companyID,  0,  0));
						_l(500); set(_iTransAccDetails,  2,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_ftNumber,  0,  0));
						_l(501); set(_iTransAccDetails,  3,  0,  0, get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator,  0,  0));
						// Outputs are cleared before the lookup so a call that fills nothing
						// yields an empty position 5 rather than a value from an earlier lookup.
						_l(503); set(_oAccInfoDetails,  "");
						_l(504); set(_oGetAccError,  "");
						_l(506); if ( session.isUnitTest() ) { session.findStub(new String[] {"DebitPartyDeterminationService.getAccInfoDetails"} ).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccError}); }
						else { DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccError}); }
						if (session.getStateSubroutineAfterCall() == -3) {
						    return -3;
						}
						// Field 26 of the account info is the SMS fallback; the EMAIL branch reads
						// field 27 from the same lookup instead.
						_l(508); set(_iPORAdviceDetails,  5,  0,  0, get(_oAccInfoDetails,  26L,  0,  0));
					}
				}
				_l(509);
			}
		}
		else if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "FAX") )) {
			_l(511); if (true) {
				_l(512); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_fax,  _startCount,  0));
			}
		}
		else if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "EMAIL") )) {
			_l(514); if (true) {
				// Same rule as the SMS branch, with "EMAIL" as the fifth key part of the advice to
				// delete.
				_l(516); if (boolVal(op_and(op_equal(_debitCreditIndicator,  "C"),  op_equal(get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_debitClientID,  0,  0), get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_creditClientID,  0,  0)) ))) {
					_l(517); set(_iDelPORAdviceKey,  1,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_companyID,  0,  0));
					_l(518); set(_iDelPORAdviceKey,  2,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_ftNumber,  0,  0));
					_l(519); set(_iDelPORAdviceKey,  3,  0,  0,  "C" );
					_l(520); set(_iDelPORAdviceKey,  4,  0,  0,  "D" );
					_l(521); set(_iDelPORAdviceKey,  5,  0,  0,  "EMAIL" );
					_l(522); if ( session.isUnitTest() ) { session.findStub(new String[] {"ConfirmationsDASService.deletePORAdvice"} ).invoke(new Object[] {_iDelPORAdviceKey,_oDelPORAdviceError}); }
					else { ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session).invoke(new Object[] {_iDelPORAdviceKey,_oDelPORAdviceError}); }
					if (session.getStateSubroutineAfterCall() == -3) {
					    return -3;
					}
					_l(523); set(_book_payment,  "Y" );
				}
				_l(524);
				// A configured EMAIL address wins over the account lookup below.
				_l(526); if (boolVal(op_ne(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_email,  _startCount,  0),  "" ))) {
					_l(527); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_email,  _startCount,  0));
				}
				else {
					_l(528); if (true) {
						_l(530); set(_iTransAccDetails,  "");
						_l(531); set(_iTransAccDetails,  1,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_companyID,  0,  0));
						_l(532); set(_iTransAccDetails,  2,  0,  0, get(_iTransactionContextDetails,  getPP_ClientConditionsService()._TransactionContext_ftNumber,  0,  0));
						_l(533); set(_iTransAccDetails,  3,  0,  0, get(_iCcAdditionalContextDetails,  getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator,  0,  0));
						_l(535); set(_oAccInfoDetails,  "");
						_l(536); set(_oGetAccError,  "");
						_l(538); if ( session.isUnitTest() ) { session.findStub(new String[] {"DebitPartyDeterminationService.getAccInfoDetails"} ).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccError}); }
						else { DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccError}); }
						if (session.getStateSubroutineAfterCall() == -3) {
						    return -3;
						}
						_l(540); set(_iPORAdviceDetails,  5,  0,  0, get(_oAccInfoDetails,  27L,  0,  0));
					}
				}
				_l(541);
			}
		}
		else if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "POST") )) {
			_l(543); if (true) {
				// POST is the only method that fills more than position 5: the four mail lines go
				// to positions 5 to 8.
				_l(544); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_mailLine1,  _startCount,  0));
				_l(545); set(_iPORAdviceDetails,  6,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_mailLine2,  _startCount,  0));
				_l(546); set(_iPORAdviceDetails,  7,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_mailLine3,  _startCount,  0));
				_l(547); set(_iPORAdviceDetails,  8,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_mailLine4,  _startCount,  0));
			}
		}
		else if (boolVal(op_equal(get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod,  _startCount,  0),  "SWIFT") )) {
			_l(549); if (true) {
				_l(550); set(_iPORAdviceDetails,  5,  0,  0, get(_oAdviceConfDetails,  getPP_ClientConditionsService()._AdviceConfDetails_swift,  _startCount,  0));
			}
		}
		_l(552);
		// Sets no follow-on label, so control goes back to the caller with -1.
		_l(554, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
}
