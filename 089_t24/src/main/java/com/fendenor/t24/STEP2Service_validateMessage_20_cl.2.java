package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Runs the validateMessage flow as a state machine: it reads the payment record,
 * the debit and credit party details, the debit authority and payment information,
 * fills the request records, runs the field validations, and builds the channel
 * response.
 */
public class STEP2Service_validateMessage_20_cl extends jRunTime {

	// Variables of the validateMessage routine
	public jVar _iPORHistoryLog;
	public jVar _oPrtyDbtDetails;
	public jVar _iPrtyDbtDetails;
	public jVar _Vpos;
	public jVar _addinfline;
	public jVar _instructCode;
	public jVar _totalcreditPartyRoles;
	public jVar _iInputDebitAuthority;
	public jVar _oDebAuthDetails;
	public jVar _remittanceStrdln;
	public jVar _oGetPrtyDbtError;
	public jVar _recPORInformation;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _orgrcldtVMPOS;
	public jVar _iChannelDetails;
	public jVar _orgrcldtFMPOS;
	public jVar _addinflen;
	public jVar _oGetAccError;
	public jVar _oGetDAInfoError;
	public jVar _rsCrParDetPos;
	public jVar _oAccInfoDetails;
	public jVar _orgstdtVMPOS;
	public jVar _oValidChannelFlag;
	public jVar _orgstdtFMPOS;
	public jVar _iInformationDets;
	public jVar _iCreditPartyRole;
	public jVar _iPaymentOrderInfo;
	public jVar _ADDINF_POS;
	public jVar _clInsCodeValue;
	public jVar _LogAdditionalInfo;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iCreditPartyDet;
	public jVar _oPORHistoryLogError;
	public jVar _relatedIBAN;
	public jVar _iDebitAuthDets;
	/**
	 * Selects the failure response in block 80; the codes used run from 1 to 10.
	 */
	public jVar _scenarioCode;
	public jVar _oValidateResponse;
	public jVar _oCreditPartyDet;
	public jVar _oPaymentInformation;
	public jVar _oGetCreditError;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _additionalInfLine_VAL;
	public jVar _oChannelResponse;
	/**
	 * This is the next free role position in _iCreditPartyDet once block 32's copy loop has run.
	 */
	public jVar _crtPtyPos;
	public jVar _oAdditionalInfError;
	public jVar _crtPtyDetPos;
	public jVar _countPorInfTypelineSeq;
	public jVar _iOriginatingSource;
	public jVar _mainOrChargeAccType;
	public jVar _iPaymentID;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iRSCreditDets;
	public jVar _crPartyRole;
	public jVar _errPORInformation;
	public jVar _debitInstructAmtPresent;
	public jVar _iAdditionalInf;
	public jVar _aosList;
	public jVar _oAdditionalInf;
	public jVar _LogEventDescription;
	public jVar _additionalInfLine;
	public jVar _LogEventType;
	public jVar _instructedCcyValue;
	public jVar _reqCollectionDate;
	public jVar _infoCode;
	public jVar _oInsertInfoErr;
	public jVar _remittanceUstrdln;
	public jVar _lclPos;
	public jVar _iDebitPartyRole;
	public jVar _oPaymentRecord;
	public jVar _oPaymentInfoError;
	public jVar _iTransDetails;
	public jVar _settlementDate;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;
	public jVar _LogErrorCode;

	// Each case is one block of the routine; the stack holds the next block and the return points of sub-calls.
	private jVar codeblock0(jStack stack) {
		// The top of the stack is the state to run next. A sub-call pushes its return state and
		// then its target, so the target runs first. A block that breaks without pushing anything
		// hands control to the entry beneath, which is that return state.
		int state = stack.peek();
		stack.pop();
		do {
			switch (state) {
				case 0:
					_l(65);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Input Parameters", "STEP2Service.validateMessage 3330627 10 Sep 19", op_cat("iChannelDetails : <", _iChannelDetails).concat(">, iRSCreditDets : <").concat(_iRSCreditDets).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameters", "STEP2Service.validateMessage 3330627 10 Sep 19", op_cat("iChannelDetails : <", _iChannelDetails).concat(">, iRSCreditDets : <").concat(_iRSCreditDets).concat(">"), "" });
					}
					// When the session reports -3 after the logging call, nothing is pushed.
					// Initialisation and processing are skipped, and the method returns once the
					// stack is empty.
					if (session.getStateSubroutineAfterCall() == (-3)) {
						break;
					}
					_l(67, 180);
					stack.push(1);
					stack.push(3);
					break;
				case 1:
					_l(68, 180);
					stack.push(2);
					stack.push(4);
					break;
				case 2:
					_l(70);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[] { "Output Parameters - END", "STEP2Service.validateMessage", op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameters - END", "STEP2Service.validateMessage", op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" });
					}
					if (session.getStateSubroutineAfterCall() == (-3)) {
						break;
					}
					_l(72, 257);
					break;
				case 3:
					// These are reset because later blocks fill them only conditionally. The dates
					// are set only when their instruction code is found, relatedIBAN only for DD,
					// and _iCreditPartyDet is filled by position, so values left from an earlier
					// call would otherwise reach the validation request.
					_l(76);
					set(_oChannelResponse, "");
					set(_scenarioCode, "");
					set(_iCreditPartyDet, "");
					set(_settlementDate, "");
					set(_reqCollectionDate, "");
					_l(77);
					set(_relatedIBAN, "");
					set(_mainOrChargeAccType, "");
					_l(79, 257);
					break;
				case 4:
					// The reads run in the order payment record, debit party, credit party. Later
					// blocks branch on the clearing type and originating source of
					// _oPaymentRecord, so block 16 must come first.
					_l(83, 180);
					stack.push(5);
					stack.push(16);
					break;
				case 5:
					_l(85, 180);
					stack.push(6);
					stack.push(24);
					break;
				case 6:
					_l(87, 180);
					stack.push(7);
					stack.push(32);
					break;
				case 7:
					_l(89);
					// The pattern is a value-mark list, so the match succeeds for any one of RF,
					// RD or RV. Those types read both the debit authority and the INSBNK payment
					// information.
					if (!boolVal(op_match(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), op_cat("RF", Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("RV")))) {
						stack.push(10);
						break;
					}
					_l(90, 180);
					stack.push(8);
					stack.push(48);
					break;
				case 8:
					_l(91, 180);
					stack.push(9);
					stack.push(51);
					break;
				case 9:
					// This falls through into 10 after the two reads. The DD test there cannot
					// hold for RF, RD or RV, so block 48 never runs twice.
					_l(92);
				case 10:
					_l(93);
					// DD reads the debit authority only. Its settlement and collection dates stay
					// empty because block 51 does not run.
					if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
						stack.push(12);
					} else {
						_l(94, 180);
						stack.push(11);
						stack.push(48);
					}
					break;
				case 11:
					_l(95);
				case 12:
					// The additional information length is checked before validation, and block 88
					// runs last, after validation.
					_l(97, 180);
					stack.push(13);
					stack.push(121);
					break;
				case 13:
					_l(99, 180);
					stack.push(14);
					stack.push(60);
					break;
				case 14:
					_l(100, 180);
					stack.push(15);
					stack.push(88);
					break;
				case 15:
					_l(102, 257);
					break;
				case 16:
					_l(106);
					set(_iPaymentID, "");
					// The key is built from the channel's ftNumber and companyID in the PaymentID
					// layout.
					_l(107);
					set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(108);
					set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(109);
					set(_oPaymentRecord, "");
					_l(110);
					set(_oAdditionalPaymentRecord, "");
					_l(111);
					set(_oReadErr, "");
					_l(112);
					getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
					_l(113);
					// Only the error field of the read error record is tested; a non-empty value
					// selects scenario 1 (STB00001, FATAL_ERROR).
					if (!boolVal(op_ne(get(_oReadErr, getPP_CreditPartyDeterminationService()._DASError_error, 0, 0), ""))) {
						stack.push(18);
						break;
					}
					_l(114);
					set(_scenarioCode, 1L);
					_l(115, 180);
					stack.push(17);
					stack.push(69);
					break;
				case 17:
					_l(116);
				case 18:
					// Block 84 must run before the currency check below, because it is the only
					// place _debitInstructAmtPresent is assigned.
					_l(119, 180);
					stack.push(19);
					stack.push(84);
					break;
				case 19:
					_l(120);
					set(_instructedCcyValue, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedCurrencyCode, 0, 0));
					_l(122);
					// Scenario 8 applies only when a debit instructed amount is present and the
					// instructed currency is set and is not EUR. An empty or 0 value counts as
					// absent, so a record with no currency, or one in EUR, passes.
					if (!boolVal(op_and(op_and(_debitInstructAmtPresent, _instructedCcyValue), op_ne(_instructedCcyValue, "EUR")))) {
						stack.push(23);
						break;
					}
					_l(123);
					// The history entry is written only when the channel details carry
					// rsOutputChannelImposed = Y; scenario 8 is set either way.
					if (!boolVal(op_equal(get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_rsOutputChannelImposed, 0, 0), "Y"))) {
						stack.push(21);
						break;
					}
					_l(124);
					set(_LogEventType, "ERR");
					_l(125);
					set(_LogEventDescription, "");
					_l(126);
					set(_LogErrorCode, "STB10007");
					_l(127);
					set(_LogAdditionalInfo, "STEP2");
					_l(128, 180);
					stack.push(20);
					stack.push(86);
					break;
				case 20:
					_l(129);
				case 21:
					_l(130);
					set(_scenarioCode, 8L);
					_l(131, 180);
					stack.push(22);
					stack.push(69);
					break;
				case 22:
					_l(132);
				case 23:
					_l(135, 257);
					break;
				case 24:
					_l(139);
					// Party debit details are read unless the source is OE; OE records read them
					// only for DD or RV. For any other OE type, block 29 builds the debit party
					// from the payment record instead.
					if (!boolVal(op_or(op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "OE"), op_and(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "OE"), op_or(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "RV")))))) {
						stack.push(29);
						break;
					}
					_l(140);
					set(_iDebitPartyRole, "");
					_l(141);
					set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(142);
					set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(143);
					set(_oPrtyDbtDetails, "");
					_l(144);
					set(_oGetPrtyDbtError, "");
					_l(145);
					getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
					_l(146);
					// A non-empty error selects scenario 2 (STB10001).
					if (!boolVal(op_ne(get(_oGetPrtyDbtError, getPP_CreditPartyDeterminationService()._DASError_error, 0, 0), ""))) {
						stack.push(26);
						break;
					}
					_l(147);
					set(_scenarioCode, 2L);
					_l(148, 180);
					stack.push(25);
					stack.push(69);
					break;
				case 25:
					_l(149);
				case 26:
					_l(150);
					// For DD the charge-side account ('C') is read to get relatedIBAN, which block
					// 60 passes on as TransDets_relatedIBAN.
					if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
						stack.push(28);
						break;
					}
					_l(151);
					set(_mainOrChargeAccType, "C");
					_l(152, 180);
					stack.push(27);
					stack.push(83);
					break;
				case 27:
					_l(153);
					set(_relatedIBAN, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, 0, 0));
					_l(154);
				case 28:
					stack.push(31);
					break;
				case 29:
					_l(155);
					_l(157);
					set(_mainOrChargeAccType, "D");
					_l(158, 180);
					stack.push(30);
					stack.push(83);
					break;
				case 30:
					// On this path _oPrtyDbtDetails is not cleared first; only these five fields
					// are written.
					_l(159);
					set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, 0, 0));
					_l(160);
					set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1, 0, 0));
					_l(161);
					set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2, 0, 0));
					_l(162);
					set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3, 0, 0));
					_l(163);
					set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
					_l(164);
				case 31:
					_l(166, 257);
					break;
				case 32:
					_l(170);
					set(_iCreditPartyRole, "");
					_l(171);
					set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(172);
					set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(173);
					set(_oCreditPartyDet, "");
					_l(174);
					set(_oGetCreditError, "");
					_l(175);
					getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
					_l(176);
					// A non-empty error selects scenario 3 (STB10002), and block 33 skips the copy
					// loop.
					if (!boolVal(op_ne(get(_oGetCreditError, getPP_CreditPartyDeterminationService()._DASError_error, 0, 0), ""))) {
						stack.push(34);
						break;
					}
					_l(177);
					set(_scenarioCode, 3L);
					_l(178, 180);
					stack.push(33);
					stack.push(69);
					break;
				case 33:
					stack.push(37);
					break;
				case 34:
					_l(179);
					_l(181);
					set(_crtPtyPos, 1L);
					_l(182);
					set(_totalcreditPartyRoles, DCOUNT(get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(183);
				case 35:
					_l(184);
					// Each role position is copied to the same position of _iCreditPartyDet;
					// crName lands in crPartyName.
					if (!boolVal(op_le(_crtPtyPos, _totalcreditPartyRoles))) {
						stack.push(36);
						break;
					}
					_l(185);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRole, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, _crtPtyPos, 0));
					_l(186);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRoleIndic, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, _crtPtyPos, 0));
					_l(187);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyIdentifCode, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, _crtPtyPos, 0));
					_l(188);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyAccountLine, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, _crtPtyPos, 0));
					_l(189);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine1, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1, _crtPtyPos, 0));
					_l(190);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine2, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2, _crtPtyPos, 0));
					_l(191);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine3, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3, _crtPtyPos, 0));
					_l(192);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine4, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4, _crtPtyPos, 0));
					_l(193);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyInformationTag, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, _crtPtyPos, 0));
					_l(194);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyName, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName, _crtPtyPos, 0));
					_l(195);
					set(_crtPtyPos, op_add(_crtPtyPos, 1L));
					_l(196);
					stack.push(35);
					break;
				case 36:
					_l(197);
				case 37:
					_l(198);
					// RS credit details are merged only for clearing types other than RF, RD, DD
					// and RV, and only when the first RS role is non-empty.
					if (!boolVal(NOT(Long.valueOf(op_match(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), op_cat("RF", Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("RV")))))) {
						stack.push(40);
						break;
					}
					_l(199);
					if (!boolVal(op_ne(get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRole, 0, 0), ""))) {
						stack.push(39);
						break;
					}
					_l(200, 180);
					stack.push(38);
					stack.push(41);
					break;
				case 38:
					_l(201);
				case 39:
					_l(202);
				case 40:
					_l(204, 257);
					break;
				case 41:
					_l(210);
					set(_totalcreditPartyRoles, DCOUNT(get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRole, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(211);
					set(_rsCrParDetPos, 1L);
					_l(212);
				case 42:
					_l(213);
					if (!boolVal(op_le(_rsCrParDetPos, _totalcreditPartyRoles))) {
						stack.push(47);
						break;
					}
					_l(214);
					set(_crPartyRole, get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRole, _rsCrParDetPos, 0));
					_l(215);
					stack.push(45);
					break;
				case 43:
					// The name is not copied from the RS details, so an overwritten role keeps the
					// name from the credit party read.
					_l(216);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRole, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRole, _rsCrParDetPos, 0));
					_l(217);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRoleIndic, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRoleIndic, _rsCrParDetPos, 0));
					_l(218);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyIdentifCode, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyIdentifCode, _rsCrParDetPos, 0));
					_l(219);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyAccountLine, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyAccountLine, _rsCrParDetPos, 0));
					_l(220);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine1, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine1, _rsCrParDetPos, 0));
					_l(221);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine2, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine2, _rsCrParDetPos, 0));
					_l(222);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine3, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine3, _rsCrParDetPos, 0));
					_l(223);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine4, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine4, _rsCrParDetPos, 0));
					_l(224);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyInformationTag, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyInformationTag, _rsCrParDetPos, 0));
					stack.push(46);
					break;
				case 44:
					_l(225);
					_l(226);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRole, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRole, _rsCrParDetPos, 0));
					_l(227);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRoleIndic, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRoleIndic, _rsCrParDetPos, 0));
					_l(228);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyIdentifCode, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyIdentifCode, _rsCrParDetPos, 0));
					_l(229);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyAccountLine, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyAccountLine, _rsCrParDetPos, 0));
					_l(230);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine1, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine1, _rsCrParDetPos, 0));
					_l(231);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine2, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine2, _rsCrParDetPos, 0));
					_l(232);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine3, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine3, _rsCrParDetPos, 0));
					_l(233);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine4, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine4, _rsCrParDetPos, 0));
					_l(234);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyInformationTag, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyInformationTag, _rsCrParDetPos, 0));
					_l(235);
					set(_crtPtyPos, op_add(_crtPtyPos, 1L));
					stack.push(46);
					break;
				case 45:
					_l(236);
					// On result 0 the role already exists at _crtPtyDetPos and is overwritten
					// there; on 1 it is appended; any other result skips it. For example, with
					// roles A]B read in block 32 and RS roles B]C, B overwrites position 2, C is
					// appended at 3, and _crtPtyPos becomes 4.
					switch (LOCATE(_crPartyRole, _iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRole, Integer.valueOf(0), Integer.valueOf(0), null, null, _crtPtyDetPos, 10)) {
						case 0:
							stack.push(43);
							break;
						case 1:
							stack.push(44);
							break;
						default:
							stack.push(46);
							break;
					}
					break;
				case 46:
					_l(237);
					// Advances to the next RS role whichever branch was taken.
					_rsCrParDetPos.incPost();
					_l(238);
					stack.push(42);
					break;
				case 47:
					_l(240, 257);
					break;
				case 48:
					_l(244);
					set(_iInputDebitAuthority, "");
					set(_oDebAuthDetails, "");
					set(_oGetDAInfoError, "");
					_l(246);
					set(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(247);
					set(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(249);
					getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError);
					_l(250);
					// This tests the whole error record, unlike the party reads, which test its
					// error field. Any content selects scenario 6 (STB10005).
					if (!boolVal(op_ne(_oGetDAInfoError, ""))) {
						stack.push(50);
						break;
					}
					_l(251);
					set(_scenarioCode, 6L);
					_l(252, 180);
					stack.push(49);
					stack.push(69);
					break;
				case 49:
					_l(253);
				case 50:
					_l(255, 257);
					break;
				case 51:
					// _iPaymentID still holds the payment record key from block 16. It is cleared
					// before being rebuilt in the PaymentInfoKeys layout.
					_l(259);
					set(_iPaymentID, "");
					set(_oPaymentInformation, "");
					set(_oPaymentInfoError, "");
					// Only INSBNK information is read; ORGSTDT and ORGRCLDT are then looked up
					// among its instruction codes.
					_l(261);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(262);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(263);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_informationCode, Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
					_l(264);
					getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
					_l(265);
					// Any content in the error record selects scenario 7 (STB10006).
					if (!boolVal(op_ne(_oPaymentInfoError, ""))) {
						stack.push(53);
						break;
					}
					_l(266);
					set(_scenarioCode, 7L);
					_l(267, 180);
					stack.push(52);
					stack.push(69);
					break;
				case 52:
					_l(268);
				case 53:
					_l(270);
					set(_orgstdtFMPOS, "");
					set(_orgstdtVMPOS, "");
					_l(271);
					stack.push(55);
					break;
				case 54:
					_l(272);
					set(_settlementDate, get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _orgstdtVMPOS, 0));
					stack.push(56);
					break;
				case 55:
					_l(273);
					// FIND fills the field and value positions of ORGSTDT. The value position
					// indexes informationLine, so the date is the line paired with that
					// instruction code. If the code is absent, _settlementDate keeps the empty
					// value set in block 3.
					switch (FIND("ORGSTDT", get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, 0, 0), null, _orgstdtFMPOS, _orgstdtVMPOS, null, 8)) {
						case 0:
							stack.push(54);
							break;
						default:
							stack.push(56);
							break;
					}
					break;
				case 56:
					_l(275);
					set(_orgrcldtFMPOS, "");
					set(_orgrcldtVMPOS, "");
					_l(276);
					stack.push(58);
					break;
				case 57:
					_l(277);
					set(_reqCollectionDate, get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _orgrcldtVMPOS, 0));
					stack.push(59);
					break;
				case 58:
					_l(278);
					// The same pairing supplies the requested collection date from the ORGRCLDT
					// line.
					switch (FIND("ORGRCLDT", get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, 0, 0), null, _orgrcldtFMPOS, _orgrcldtVMPOS, null, 8)) {
						case 0:
							stack.push(57);
							break;
						default:
							stack.push(59);
							break;
					}
					break;
				case 59:
					_l(280, 257);
					break;
				case 60:
					_l(284);
					set(_iTransDetails, "");
					set(_iPrtyDbtDetails, "");
					set(_iOriginatingSource, "");
					set(_iDebitAuthDets, "");
					set(_iInformationDets, "");
					_l(285);
					set(_oValidChannelFlag, "");
					set(_oValidateResponse, "");
					_l(287);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
					_l(288);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
					_l(289);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
					_l(290);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
					_l(291);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_pmtDirection, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
					_l(292);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
					_l(294);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyRole, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 0, 0));
					_l(295);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, 0, 0));
					_l(296);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyInformationTag, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag, 0, 0));
					_l(297);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyNationalID, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID, 0, 0));
					_l(298);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
					_l(299);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, 0, 0));
					_l(300);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyFreeLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1, 0, 0));
					_l(301);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyFreeLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine2, 0, 0));
					_l(302);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyFreeLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine3, 0, 0));
					_l(303);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyFreeLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine4, 0, 0));
					_l(304);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyName, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName, 0, 0));
					_l(306);
					set(_iOriginatingSource, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
					_l(308);
					// RF, RD, DD and RV add references, debit authority and dates, and go to
					// fieldValidationDD. Other types go to fieldValidation with _iDebitAuthDets
					// and _iInformationDets left empty.
					if (!boolVal(op_match(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), op_cat("RF", Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("RV")))) {
						stack.push(63);
						break;
					}
					_l(310);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
					_l(311);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_customerSpecifiedReference, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));
					_l(312);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
					_l(313);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_clearingReturnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));
					_l(314);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_requestedCollectionDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0));
					_l(315);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
					_l(316);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
					_l(317);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
					_l(318);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
					_l(319);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_relatedIBAN, Integer.valueOf(0), Integer.valueOf(0), _relatedIBAN);
					_l(321);
					set(_iDebitAuthDets, getPP_STEP2Service()._DebitAuthDets_creditorID, Integer.valueOf(0), Integer.valueOf(0), get(_oDebAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_creditorID, 0, 0));
					_l(322);
					set(_iDebitAuthDets, getPP_STEP2Service()._DebitAuthDets_mandateReference, Integer.valueOf(0), Integer.valueOf(0), get(_oDebAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0));
					_l(323);
					set(_iDebitAuthDets, getPP_STEP2Service()._DebitAuthDets_signatureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oDebAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_signatureDate, 0, 0));
					_l(325);
					set(_iInformationDets, getPP_STEP2Service()._InformationDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), op_cat(_settlementDate, Character.valueOf(jAtVariable.VM)).concat(_reqCollectionDate));
					_l(327);
					getPP_STEP2Service().fieldValidationDD(_iTransDetails, _iPrtyDbtDetails, _iCreditPartyDet, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse);
					_l(328);
					// A FAILURE return from validation only writes a history entry and does not by
					// itself build the failure response. That depends on the valid channel flag
					// checked in block 66.
					if (!boolVal(op_and(op_ne(_oValidateResponse, ""), op_equal(get(_oValidateResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))) {
						stack.push(62);
						break;
					}
					_l(329);
					set(_LogEventType, "ERR");
					_l(330);
					set(_LogEventDescription, "");
					// Only the first response message is logged. Its info is prefixed with the
					// output channel and " Reason: ".
					_l(331);
					set(_LogErrorCode, get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode }));
					_l(332);
					set(_LogAdditionalInfo, op_cat(get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_outputChannel, 0, 0), " Reason: ").concat(get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo })));
					_l(333, 180);
					stack.push(61);
					stack.push(86);
					break;
				case 61:
					_l(334);
				case 62:
					// Both validation paths meet in block 66.
					stack.push(66);
					break;
				case 63:
					_l(335);
					_l(337);
					getPP_STEP2Service().fieldValidation(_iTransDetails, _iPrtyDbtDetails, _iCreditPartyDet, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse);
					_l(338);
					if (!boolVal(op_and(op_ne(_oValidateResponse, ""), op_equal(get(_oValidateResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))) {
						stack.push(65);
						break;
					}
					_l(339);
					set(_LogEventType, "ERR");
					_l(340);
					set(_LogEventDescription, "");
					_l(341);
					set(_LogErrorCode, get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode }));
					_l(342);
					set(_LogAdditionalInfo, op_cat(get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_outputChannel, 0, 0), " Reason: ").concat(get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo })));
					_l(343, 180);
					stack.push(64);
					stack.push(86);
					break;
				case 64:
					_l(344);
				case 65:
					_l(345);
				case 66:
					_l(347);
					// Any flag value other than Y, including empty, selects scenario 4.
					if (!boolVal(op_ne(get(_oValidChannelFlag, getPP_STEP2Service()._ValidChannelFlag_validChannelFlag, 0, 0), "Y"))) {
						stack.push(68);
						break;
					}
					_l(348);
					set(_scenarioCode, 4L);
					_l(349, 180);
					stack.push(67);
					stack.push(69);
					break;
				case 67:
					_l(350);
				case 68:
					_l(352, 257);
					break;
				case 69:
					_l(355);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
					_l(356);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "STEP2Service");
					_l(357);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, "");
					_l(358);
					stack.push(80);
					break;
				case 70:
					_l(360);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB00001");
					_l(361);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(362);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
					stack.push(81);
					break;
				case 71:
					_l(364);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10001");
					_l(365);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(366);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 72:
					_l(368);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10002");
					_l(369);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(370);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 73:
					_l(372);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oValidateResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0));
					_l(373);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), get(_oValidateResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName, 0, 0));
					_l(374);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode }));
					_l(375);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, op_cat(get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_outputChannel, 0, 0), " Reason: ").concat(get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo })));
					_l(376);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageType }));
					stack.push(81);
					break;
				case 74:
					_l(378);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10004");
					_l(379);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(380);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 75:
					_l(382);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10005");
					_l(383);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(384);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 76:
					_l(386);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10006");
					_l(387);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(388);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 77:
					_l(390);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10007");
					_l(391);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(392);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 78:
					_l(394);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10008");
					_l(395);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(396);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_l(397);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, "FF01");
					stack.push(81);
					break;
				case 79:
					_l(399);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10009");
					_l(400);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, "Additional Info length cannot be more than 140");
					_l(401);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_l(402);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					stack.push(81);
					break;
				case 80:
					// Scenario codes 1 to 10 map to blocks 70 to 79 in order.
					if (boolVal(op_equal(_scenarioCode, 1L))) {
						_l(359);
						stack.push(70);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 2L))) {
						_l(363);
						stack.push(71);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 3L))) {
						_l(367);
						stack.push(72);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 4L))) {
						_l(371);
						stack.push(73);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 5L))) {
						_l(377);
						stack.push(74);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 6L))) {
						_l(381);
						stack.push(75);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 7L))) {
						_l(385);
						stack.push(76);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 8L))) {
						_l(389);
						stack.push(77);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 9L))) {
						_l(393);
						stack.push(78);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 10L))) {
						_l(398);
						stack.push(79);
						break;
					}
				// A scenario code outside 1..10 falls through to here with FAILURE set but no
				// message code.
				case 81:
					_l(403);
					_l(405);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[] { "Output Parameters - END", "STEP2Service.validateMessage", op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameters - END", "STEP2Service.validateMessage", op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" });
					}
					if (session.getStateSubroutineAfterCall() == (-3)) {
						break;
					}
					// Block 82 is pushed as the return point, but block 87 pops it straight away.
					// The failure path therefore ends in block 87 instead of returning to the
					// block that set the scenario code.
					_l(406, 180);
					stack.push(82);
					stack.push(87);
					break;
				case 82:
					_l(408, 257);
					break;
				case 83:
					_l(412);
					set(_iTransAccDetails, "");
					set(_oAccInfoDetails, "");
					set(_oGetAccError, "");
					_l(413);
					set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(414);
					set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(415);
					set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType, Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
					_l(417);
					getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
					_l(424, 257);
					break;
				case 84:
					_l(431);
					set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(432);
					set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(434);
					getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
					_l(436);
					// _debitInstructAmtPresent is assigned only when the flow details read returns
					// an empty error; otherwise it keeps its previous value.
					if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError, ""))) {
						stack.push(85);
						break;
					}
					_l(437);
					set(_debitInstructAmtPresent, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitInstructAmount, 0, 0));
					_l(438);
				case 85:
					_l(441, 257);
					break;
				case 86:
					// The caller sets _LogEventType, _LogEventDescription, _LogErrorCode and
					// _LogAdditionalInfo before calling. They are written here together with the
					// channel's company and ftNumber.
					_l(444);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(445);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(446);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), _LogEventType);
					_l(447);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _LogEventDescription);
					_l(448);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), _LogErrorCode);
					_l(449);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _LogAdditionalInfo);
					_l(451);
					getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
					_l(453, 257);
					break;
				case 87:
					_l(456, 257);
					// Control does not come back to the block that asked for the failure response.
					// Each pass drops the entry beneath and queues block 87 again, so the pending
					// return points are worked down from here rather than resumed.
					stack.pop();
					stack.push(87);
					break;
				case 88:
					_l(461);
					// INST and NRINST payment methods return here, skipping the remittance length
					// and AOS checks.
					if (!boolVal(op_match(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0), op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST")))) {
						stack.push(89);
						break;
					}
					_l(462, 257);
					break;
				case 89:
					_l(465);
					set(_Vpos, "");
					_l(466);
					stack.push(91);
					break;
				case 90:
					_l(467);
					set(_remittanceStrdln, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, _Vpos, 0));
					stack.push(92);
					break;
				case 91:
					_l(468);
					// localFieldName and localFieldValue are parallel lists, and the value
					// position found for the name indexes the value. If the name is absent,
					// _remittanceStrdln is not assigned and keeps its prior value.
					switch (LOCATE("RemittanceStrdLength", _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null, _Vpos, 8)) {
						case 0:
							stack.push(90);
							break;
						default:
							stack.push(92);
							break;
					}
					break;
				case 92:
					_l(469);
					set(_Vpos, "");
					_l(470);
					stack.push(94);
					break;
				case 93:
					_l(471);
					set(_remittanceUstrdln, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, _Vpos, 0));
					stack.push(95);
					break;
				case 94:
					_l(472);
					switch (LOCATE("RemittanceUstrdLength", _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null, _Vpos, 8)) {
						case 0:
							stack.push(93);
							break;
						default:
							stack.push(95);
							break;
					}
					break;
				case 95:
					_l(474);
					set(_Vpos, "");
					_l(475);
					set(_aosList, "");
					_l(476);
					stack.push(97);
					break;
				case 96:
					_l(477);
					set(_aosList, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, _Vpos, 0));
					stack.push(98);
					break;
				case 97:
					_l(478);
					switch (LOCATE("BenBankAOSList", _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null, _Vpos, 8)) {
						case 0:
							stack.push(96);
							break;
						default:
							stack.push(98);
							break;
					}
					break;
				case 98:
					_l(479);
					// Without a BenBankAOSList value nothing more is checked.
					if (!boolVal(op_equal(_aosList, ""))) {
						stack.push(99);
						break;
					}
					_l(480, 257);
					break;
				case 99:
					_l(483);
					set(_recPORInformation, "");
					_l(484);
					set(_errPORInformation, "");
					_l(486);
					// The POR.INFORMATION record for this ftNumber supplies the local instrument
					// code stored under LCLINSCD.
					getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.INFORMATION", get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0), "", _recPORInformation, _errPORInformation);
					_l(488);
					stack.push(112);
					break;
				case 100:
					_l(490);
					set(_infoCode, get(_recPORInformation, getPP_PaymentWorkflowGUI()._PorInformation_Informationcode, 0, 0));
					_l(491);
					set(_instructCode, get(_recPORInformation, getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode, 0, 0));
					_l(494);
					stack.push(102);
					break;
				case 101:
					_l(495);
					set(_clInsCodeValue, get(_recPORInformation, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorInformation_Informationline), _lclPos, 0));
					stack.push(103);
					break;
				case 102:
					_l(496);
					// The LCLINSCD position among the instruction codes indexes informationline.
					// If LCLINSCD is absent, _clInsCodeValue keeps its prior value.
					switch (LOCATE("LCLINSCD", _instructCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _lclPos, 8)) {
						case 0:
							stack.push(101);
							break;
						default:
							stack.push(103);
							break;
					}
					break;
				case 103:
					_l(497);
					// For an ERI AOS list the local instrument code must be PERI. Any other value
					// is replaced, and block 114 inserts a new LCLINSCD line.
					if (!boolVal(op_and(op_ne(_clInsCodeValue, "PERI"), op_equal(_aosList, "ERI")))) {
						stack.push(105);
						break;
					}
					_l(498);
					set(_clInsCodeValue, "PERI");
					_l(499, 180);
					stack.push(104);
					stack.push(114);
					break;
				case 104:
					_l(500);
				case 105:
					_l(502);
					// To fail, the structured remittance length must be set and numerically above
					// 280. For example, 281 selects scenario 9, while 280 or empty passes.
					if (!boolVal(op_and(op_and(op_and(op_equal(_clInsCodeValue, "PERI"), op_equal(_aosList, "ERI")), _remittanceStrdln), op_gt(_remittanceStrdln, "280")))) {
						stack.push(107);
						break;
					}
					_l(503, 180);
					stack.push(106);
					stack.push(117);
					break;
				case 106:
					_l(504);
				case 107:
					stack.push(113);
					break;
				case 108:
					_l(507);
					set(_clInsCodeValue, "PERI");
					_l(508, 180);
					stack.push(109);
					stack.push(114);
					break;
				case 109:
					_l(509);
					// This is the same length check as in block 105, for the path without a
					// record.
					if (!boolVal(op_and(op_and(op_and(op_equal(_clInsCodeValue, "PERI"), op_equal(_aosList, "ERI")), _remittanceStrdln), op_gt(_remittanceStrdln, "280")))) {
						stack.push(111);
						break;
					}
					_l(510, 180);
					stack.push(110);
					stack.push(117);
					break;
				case 110:
					_l(511);
				case 111:
					stack.push(113);
					break;
				case 112:
					// With no POR.INFORMATION record and an ERI list, PERI is inserted without a
					// lookup. With no record and any other list, nothing is done.
					if (boolVal(_recPORInformation)) {
						_l(489);
						stack.push(100);
						break;
					}
					if (boolVal(op_equal(_aosList, "ERI"))) {
						_l(506);
						stack.push(108);
						break;
					}
				case 113:
					_l(513);
					_l(516, 257);
					break;
				case 114:
					_l(522);
					set(_iPaymentID, "");
					_l(523);
					set(_oPaymentInformation, "");
					_l(524);
					set(_oPaymentInfoError, "");
					_l(525);
					set(_iPaymentOrderInfo, "");
					_l(526);
					set(_oInsertInfoErr, "");
					_l(528);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(529);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(530);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_informationCode, Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
					_l(532);
					getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
					_l(534);
					// This tests the returned information, not the error. With no INSBNK lines the
					// new line gets sequence 1.
					if (!boolVal(op_ne(_oPaymentInformation, ""))) {
						stack.push(115);
						break;
					}
					_l(535);
					set(_countPorInfTypelineSeq, DCOUNT(get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, 0, 0), Character.valueOf(jAtVariable.SM)));
					_l(536);
					set(_countPorInfTypelineSeq, op_add(_countPorInfTypelineSeq, 1L));
					stack.push(116);
					break;
				case 115:
					_l(537);
					_l(538);
					set(_countPorInfTypelineSeq, 1L);
					_l(539);
				case 116:
					_l(541);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(542);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(543);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_informationCode, Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
					_l(544);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_instructionCode, Integer.valueOf(0), Integer.valueOf(0), "LCLINSCD");
					_l(545);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _countPorInfTypelineSeq);
					_l(546);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_informationLine, Integer.valueOf(0), Integer.valueOf(0), _clInsCodeValue);
					_l(547);
					// The line is written under INSBNK with instruction code LCLINSCD and the
					// current _clInsCodeValue, which both callers set to PERI first.
					getPP_InboundCodeWordService().insertPORInformation(_iPaymentOrderInfo, _oInsertInfoErr);
					_l(549, 257);
					break;
				case 117:
					_l(555);
					set(_scenarioCode, 9L);
					_l(556);
					// The history entry is written only when rsOutputChannelImposed is Y; the
					// failure response follows in either case.
					if (!boolVal(op_equal(get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_rsOutputChannelImposed, 0, 0), "Y"))) {
						stack.push(119);
						break;
					}
					_l(557);
					set(_LogEventType, "ERR");
					_l(558);
					set(_LogEventDescription, op_cat("clInsCodeValue / aosList ", _clInsCodeValue).concat(" / ").concat(_aosList));
					_l(559);
					set(_LogErrorCode, "STB10008");
					_l(560);
					set(_LogAdditionalInfo, "STEP2");
					_l(561, 180);
					stack.push(118);
					stack.push(86);
					break;
				case 118:
					_l(562);
				case 119:
					_l(563, 180);
					stack.push(120);
					stack.push(69);
					break;
				case 120:
					_l(564, 257);
					break;
				case 121:
					_l(569);
					set(_iAdditionalInf, getPP_DuplicateCheckService()._PORAdditionalInf_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(570);
					set(_iAdditionalInf, getPP_DuplicateCheckService()._PORAdditionalInf_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(571);
					set(_iAdditionalInf, getPP_DuplicateCheckService()._PORAdditionalInf_additionalInformationCode, Integer.valueOf(0), Integer.valueOf(0), "RMTINF");
					_l(572);
					// Only RMTINF additional information is read, and its lines are measured as
					// one text.
					getPP_DuplicateCheckService().getPORAdditionalInf(_iAdditionalInf, _oAdditionalInf, _oAdditionalInfError);
					_l(574);
					set(_additionalInfLine, get(_oAdditionalInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, 0, 0));
					_l(575);
					set(_addinfline, "");
					_l(576);
					// Field marks become value marks so REMOVE walks all lines and values as one
					// list.
					CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _additionalInfLine, null, null, null);
					_l(577);
				case 122:
					_l(578);
					REMOVE(_additionalInfLine_VAL, _additionalInfLine, _ADDINF_POS);
					_l(579);
					// REMOVE leaves in _ADDINF_POS the delimiter that followed the value, and 0 at
					// the end. The loop stops only when the value is empty and the delimiter is 0,
					// so an empty value in the middle does not end it.
					if (!boolVal(op_cat(_additionalInfLine_VAL, _ADDINF_POS))) {
						stack.push(125);
						break;
					}
					_l(580);
					if (!boolVal(op_equal(_addinfline, ""))) {
						stack.push(123);
						break;
					}
					_l(581);
					_addinfline.concat(_additionalInfLine_VAL);
					stack.push(124);
					break;
				case 123:
					_l(582);
					_l(583);
					_addinfline.concat(" ").concat(_additionalInfLine_VAL);
					_l(584);
				case 124:
					_l(585);
					stack.push(122);
					break;
				case 125:
					_l(586);
					set(_addinflen, LEN(_addinfline));
					_l(588);
					// More than 140 characters selects scenario 10; exactly 140 passes.
					if (!boolVal(op_gt(_addinflen, "140"))) {
						stack.push(127);
						break;
					}
					_l(589);
					set(_scenarioCode, 10L);
					_l(590, 180);
					stack.push(126);
					stack.push(69);
					break;
				case 126:
					_l(591);
				case 127:
					_l(593, 257);
					break;
				// A state in range with no block does nothing, and the next stack entry runs.
				default:
					break;
			}
			// An empty stack means no return point is pending. This is how the normal path ends
			// after block 2 logs the output.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 128);
		// A state outside 0..127 is not handled in this method. It is put back on the stack so the
		// caller finds it as the next state to run.
		if (state < 0 || state >= 128) {
			stack.push(state);
		}
		return null;
	}
}
