package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Account validation (invokeAccountValidation): updates the address details,
 * stores the account information details, reads the IBAN accounts from the
 * payment flow details, writes the history log and copies the account and
 * address details into the debit or credit side of the payment record.
 */
public class STPFlowService_invokeAccountValidation_30_cl extends jRunTime
{

	public jVar _creditAccountNumber;
	public jVar _iTransAccDetails;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oAccountCustInfo;
	public jVar _ioPaymentRecord;
	public jVar _mainOrChargeAccType;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iTransactionContext;
	public jVar _eventDesc;
	public jVar _debitIbanAccNum;
	public jVar _oPORHistoryLogError;
	public jVar _errorCode;
	public jVar _oUpdatedAddress;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _creditIbanAccNum;
	public jVar _iUpdateAddress;
	public jVar _eventType;
	public jVar _oAccountDetails;
	public jVar _additionalInfo;
	public jVar _iPORHistoryLog;
	public jVar _debitAccountNumber;
	public jVar _iAccInfoDetails;
	public jVar _oUpdateAddError;
	public jVar _oInsertAccResponse;

	// label constants
	protected final static int lbl_updateAddress = 1;
	protected final static int lbl_insertHistoryLog = 2;
	protected final static int lbl_checkIBANAccPresent = 3;
	protected final static int lbl_updatePaymentOrderCredit = 5;
	protected final static int lbl_updateAccInfoDetails = 6;
	protected final static int lbl_updatePaymentOrderDebit = 7;
	protected final static int lbl_validateMultiCharacterSet = 9;

	/**
	 * Builds the transaction key (company, transaction number, account type) and the account
	 * record from customer info, address and business date, then stores them.
	 */
	protected int lbl_updateAccInfoDetails()
	{
		_l(423);

		// move the Transaction context company and transaction number to
		// transaction account details

		set(_iTransAccDetails, 1, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));

		_l(424);
		set(_iTransAccDetails, 2, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));

		_l(425);
		set(_iTransAccDetails, 3, 0, 0, _mainOrChargeAccType);

		_l(426);
		set(_iAccInfoDetails, 1, 0, 0, get(_oAccountCustInfo, 2L, 0, 0));

		_l(427);
		set(_iAccInfoDetails, 2, 0, 0, get(_oAccountCustInfo, 3L, 0, 0));

		_l(428);
		set(_iAccInfoDetails, 3, 0, 0, get(_oAccountCustInfo, 4L, 0, 0));

		_l(429);
		set(_iAccInfoDetails, 4, 0, 0, get(_oAccountCustInfo, 5L, 0, 0));

		_l(430);
		set(_iAccInfoDetails, 5, 0, 0, get(_oAccountCustInfo, 6L, 0, 0));

		_l(431);
		set(_iAccInfoDetails, 6, 0, 0, get(_oAccountCustInfo, 7L, 0, 0));

		_l(432);
		set(_iAccInfoDetails, 7, 0, 0, get(_oAccountCustInfo, 8L, 0, 0));

		// Fields 8 and 9 are written empty on every call rather than copied, so a value from an
		// earlier call cannot carry over into this request.
		_l(433);
		set(_iAccInfoDetails, 8, 0, 0, "");

		_l(434);
		set(_iAccInfoDetails, 9, 0, 0, "");

		_l(435);
		set(_iAccInfoDetails, 10, 0, 0, get(_oAccountCustInfo, 11L, 0, 0));

		// Fields 11 to 14 come from the updated address, so lbl_updateAddress must have run before
		// this, or the stored lines are whatever _oUpdatedAddress last held.
		_l(436);
		set(_iAccInfoDetails, 11, 0, 0, get(_oUpdatedAddress, 1L, 0, 0));

		_l(437);
		set(_iAccInfoDetails, 12, 0, 0, get(_oUpdatedAddress, 2L, 0, 0));

		_l(438);
		set(_iAccInfoDetails, 13, 0, 0, get(_oUpdatedAddress, 3L, 0, 0));

		_l(439);
		set(_iAccInfoDetails, 14, 0, 0, get(_oUpdatedAddress, 4L, 0, 0));

		_l(440);
		set(_iAccInfoDetails, 15, 0, 0, get(_oAccountCustInfo, 16L, 0, 0));

		_l(441);
		set(_iAccInfoDetails, 16, 0, 0, get(_oAccountCustInfo, 17L, 0, 0));

		_l(442);
		set(_iAccInfoDetails, 17, 0, 0, get(_oAccountCustInfo, 18L, 0, 0));

		_l(443);
		set(_iAccInfoDetails, 18, 0, 0, get(_oAccountCustInfo, 19L, 0, 0));

		_l(444);
		set(_iAccInfoDetails, 19, 0, 0, get(_oAccountCustInfo, 20L, 0, 0));

		_l(445);
		set(_iAccInfoDetails, 20, 0, 0, get(_oAccountCustInfo, 21L, 0, 0));

		_l(446);
		set(_iAccInfoDetails, 21, 0, 0, get(_oAccountCustInfo, 22L, 0, 0));

		_l(447);
		set(_iAccInfoDetails, 23, 0, 0, get(_oAccountCustInfo, 24L, 0, 0));

		_l(448);
		set(_iAccInfoDetails, 24, 0, 0, get(_oAccountCustInfo, 25L, 0, 0));

		_l(449);
		set(_iAccInfoDetails, 25, 0, 0, get(_oAccountCustInfo, 26L, 0, 0));

		_l(450);
		set(_iAccInfoDetails, 26, 0, 0, get(_oAccountCustInfo, 27L, 0, 0));

		_l(451);
		set(_iAccInfoDetails, 27, 0, 0, get(_oAccountCustInfo, 28L, 0, 0));

		_l(452);
		set(_iAccInfoDetails, 28, 0, 0, get(_oAccountCustInfo, 29L, 0, 0));

		_l(453);
		set(_iAccInfoDetails, 29, 0, 0, get(_oAccountCustInfo, 30L, 0, 0));

		_l(454);
		set(_iAccInfoDetails, 30, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0));

		_l(455);
		// Only the exact value "D" takes field 31 from account details field 21. Any other account
		// type, including empty, falls to the else branch and uses field 22.
		if (boolVal(op_equal(_mainOrChargeAccType, "D")))
		{
			_l(456);
			set(_iAccInfoDetails, 31, 0, 0, get(_oAccountDetails, 21L, 0, 0));
		}
		else
		{
			_l(457);

			_l(458);
			set(_iAccInfoDetails, 31, 0, 0, get(_oAccountDetails, 22L, 0, 0));
		}

		_l(459);

		// Only the first value of customer info field 31 is read, so any further values in that
		// field are not stored.
		_l(460);
		set(_iAccInfoDetails, 32, 0, 0, get(_oAccountCustInfo, 31L, 1, 0));

		_l(461);

		// Call DebitPartyDeterminationService.insertUpdateAccInfoDetails

		if (session.isUnitTest())
		{
			// In a unit test the registered stub gets the same argument array, so the response
			// still comes back through _oInsertAccResponse.
			session
					.findStub(
							new String[] { "DebitPartyDeterminationService.insertUpdateAccInfoDetails" })
					.invoke(new Object[] { _iTransAccDetails, _iAccInfoDetails,
							_oInsertAccResponse });
		}
		else
		{
			DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl.INSTANCE(session)
					.invoke(
							new Object[] { _iTransAccDetails, _iAccInfoDetails,
									_oInsertAccResponse });
		}

		// -3 from the called subroutine means the session was stopped inside it. It is passed
		// straight up so that no later step, including the character set check, runs.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(463, 180);

		// The character set check runs only after the insert call has returned normally. Any
		// result other than -1 from it is returned unchanged to the caller.
		if ((_Sys_PostGlobus = lbl_validateMultiCharacterSet()) != -1)
		{
			return (_Sys_PostGlobus);
		}

		_l(465, 257);
		// -1 in _Sys_ReturnTo and as the result tells the label dispatcher to go back to the point
		// that jumped here.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update Address
	protected int lbl_updateAddress()
	{
		// The whole customer info record is passed in, and the address service reads what it needs
		// from it.
		_l(470);
		set(_iUpdateAddress, _oAccountCustInfo);

		_l(471);

		// Call DebitPartyDeterminationService.updateAddressDetails
		if (session.isUnitTest())
		{
			session
					.findStub(
							new String[] { "DebitPartyDeterminationService.updateAddressDetails" })
					.invoke(new Object[] { _iUpdateAddress, _oUpdatedAddress, _oUpdateAddError });
		}
		else
		{
			DebitPartyDeterminationService_updateAddressDetails_44_cl.INSTANCE(session).invoke(
					new Object[] { _iUpdateAddress, _oUpdatedAddress, _oUpdateAddError });
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(472, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Check if IBAN Account is present or not
	protected int lbl_checkIBANAccPresent()
	{
		// The flow details are looked up by company and transaction number, in that order,
		// matching the key used for the account and history records.
		_l(478);
		set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));

		_l(479);
		set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));

		_l(481);

		// Call PaymentFrameworkService.getPORPaymentFlowDetails
		if (session.isUnitTest())
		{
			session
					.findStub(
							new String[] { "PaymentFrameworkService.getPORPaymentFlowDetails" })
					.invoke(
							new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
									_oPORPmtFlowDetailsGetError });
		}
		else
		{
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(
					new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
							_oPORPmtFlowDetailsGetError });
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// The debit IBAN is read from field 29 whether or not it is empty. The credit IBAN in
		// field 30 is used only when it is present.
		_l(483);
		set(_debitIbanAccNum, get(_oPORPmtFlowDetailsList, 29L, 0, 0));

		_l(484);
		_debitAccountNumber.concat("*").concat(_debitIbanAccNum);

		_l(486);
		if (boolVal(op_ne(get(_oPORPmtFlowDetailsList, 30L, 0, 0), "")))
		{
			_l(487);
			set(_creditIbanAccNum, get(_oPORPmtFlowDetailsList, 30L, 0, 0));

			_l(488);
			_creditAccountNumber.concat("*").concat(_creditIbanAccNum);
		}
		else
 		{
			_l(489);

			_l(490);
			set(_creditAccountNumber, _creditAccountNumber);
		}

		_l(491);

		_l(493, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Insert History Log
	protected int lbl_insertHistoryLog()
	{
		// Fields 1 to 6 are company, transaction number, event type, description, error code and
		// additional info. The caller sets the event fields before jumping here.
		_l(499);
		set(_iPORHistoryLog, 1, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));

		_l(500);
		set(_iPORHistoryLog, 2, 0, 0, get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));

		_l(501);
		set(_iPORHistoryLog, 3, 0, 0, _eventType);

		_l(502);
		set(_iPORHistoryLog, 4, 0, 0, _eventDesc);

		_l(503);
		set(_iPORHistoryLog, 5, 0, 0, _errorCode);

		_l(504);
		set(_iPORHistoryLog, 6, 0, 0, _additionalInfo);

		_l(506);

		// Call PaymentFrameworkService.insertPORHistoryLog to
		// update the history log

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
					.invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(507, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update Payment Order for Debit Direction
	protected int lbl_updatePaymentOrderDebit()
	{
		// The debit and credit sides copy the same customer info fields (2, 3, 4, 11, 18) and
		// address lines. Only the target fields of the payment record differ.
		_l(513);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_oAccountCustInfo, 2L, 0, 0));

		_l(514);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0, get(_oAccountCustInfo, 3L, 0, 0));

		_l(515);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oAccountCustInfo, 4L, 0, 0));

		// Party lines 1 to 4 take the four address values from lbl_updateAddress, so the order of
		// those values decides which line each one fills.
		_l(516);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0, get(_oUpdatedAddress, 1L, 0, 0));

		_l(517);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0, get(_oUpdatedAddress, 2L, 0, 0));

		_l(518);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0, get(_oUpdatedAddress, 3L, 0, 0));

		_l(519);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0, get(_oUpdatedAddress, 4L, 0, 0));

		_l(520);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID, 0, 0, get(_oAccountCustInfo, 11L, 0, 0));

		_l(521);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine, 0, 0, get(_oAccountCustInfo, 18L, 0, 0));

		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update Payment Order for Credit Direction
	protected int lbl_updatePaymentOrderCredit()
	{
		_l(528);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oAccountCustInfo, 2L, 0, 0));

		_l(529);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oAccountCustInfo, 3L, 0, 0));

		_l(530);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oAccountCustInfo, 4L, 0, 0));

		_l(531);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oUpdatedAddress, 1L, 0, 0));

		_l(532);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oUpdatedAddress, 2L, 0, 0));

		_l(533);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oUpdatedAddress, 3L, 0, 0));

		_l(534);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oUpdatedAddress, 4L, 0, 0));

		_l(535);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0, get(_oAccountCustInfo, 11L, 0, 0));

		_l(536);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0, get(_oAccountCustInfo, 18L, 0, 0));

		_l(537, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
