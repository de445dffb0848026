/*
 * Builds a list of outgoing payments that may be cancelled, filtered by enquiry selection
 * criteria, and returns it through the single parameter bound to _OUT_ARRAY. invoke(Object) binds
 * that parameter and runs main, which calls lbl_fetchSelectionFlds to read the criteria and then
 * lbl_process. lbl_process either loads the one payment named by the FTNumber criterion or walks a
 * list returned by the POR.SUPPLEMENTARY.INFO data-access call, dropping payments that fail any
 * criterion. Each payment that survives goes through lbl_formOutArray, which loads clearing
 * settings, checks acceptance days and appends a "*"-separated row when status, direction, type
 * and time-limit conditions all hold. The labels share state only through instance jVar fields, so
 * order matters: lbl_getPaymentRecord must fill _oPaymentRecord before lbl_getParties and
 * lbl_formOutArray read it, and the runtime instance is cached per session and reset between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_NOFILE_PPT_INSTCANCELOUTPAYMENTS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters below, which first
	 * look in the session component cache so one component object is shared per session.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_DL_Foundation_18_cl DL_Foundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	// Implementation of flags in replacement of "GOTO" 
		private  boolean _inMove_ = false;
		private  boolean _commonWasNull = false; 
		/**
		 * Loop-control flags used by the do/while loops; each loop puts _loop_, _isBreak_ and
		 * _isContinue_ back to true/false/false after it ends, so the next loop starts clean.
		 */
		private  boolean _isBreak_ = false; 
		private  boolean _isContinue_ = false; 
		private  boolean _loop_ = true; 
		/**
		 * Chooses in init between create (new jVars) and reset (reuse existing jVars); stack
		 * clears it once the session cache accepts this instance.
		 */
		private  boolean _NeedInitialise_ = true; 
	// Variables and parameters
	
	public jVar _iDate;
	public jVar _oClearingSetting;
	public jVar _debitRoles;
	/**
	 * 1-based index of the current value in the credit or debit role lists, used to read the
	 * matching value of the parallel multi-valued party fields.
	 */
	public jVar _rPos;
	public jVar _oPaymentFlowDetails;
	public jVar _ErrorCredit;
	public jVar _ccyCode;
	public jVar _oCreditPartyDet;
	public jVar _oPrtyDbtDetails;
	public jVar _dlInstalled;
	/**
	 * Read from attribute 20 of the clearing-setting response; when empty, no expected-initiation
	 * date is computed.
	 */
	public jVar _AcceptanceDays;
	public jVar _benfcyAcc;
	public jVar _iClearingSetting;
	public jVar _ErrorPmtFlow;
	public jVar _Error;
	public jVar _FromtxnAmount;
	public jVar _debitAcctLine;
	public jVar _oAdditionalPaymentRecord;
	public jVar _outputChannel;
	public jVar _creditRoles;
	public jVar _TosettDt;
	public jVar _debitPartyName;
	public jVar _ExpectedInitiationDate;
	public jVar _debitBIC;
	public jVar _oDate;
	public jVar _CurrentBusinessDate;
	public jVar _TotxnAmount;
	public jVar _ErrorRec;
	public jVar _endToEndRef;
	/**
	 * The caller's parameter, bound in invoke(Object); rows are appended to it as separate
	 * attributes and it is the only variable create, reset and release leave alone.
	 */
	public jVar _OUT_ARRAY;
	public jVar _settDt;
	public jVar _oClearingSettingErr;
	public jVar _oDateResponse;
	public jVar _TheList;
	/**
	 * Selects the archive ($ARC) supplementary tables in lbl_getParties; only the FTNumber path
	 * assigns it, and lbl_getPaymentRecord flips it to TRUE when it falls back to the archive
	 * record.
	 */
	public jVar _ReadFromArc;
	public jVar _FromsettDt;
	public jVar _partyCreditAccLine;
	public jVar _iPaymentID;
	/**
	 * Output of every LOCATE (position of the match) and of REMOVE (delimiter code), so its value
	 * is only meaningful right after the call that set it.
	 */
	public jVar _pos;
	public jVar _Error1;
	public jVar _TableSuffix;
	public jVar _origAcct;
	public jVar _companyId;
	public jVar _txnAmount;
	public jVar _partyCreditName;
	public jVar _ftNumber;
	public jVar _CreditValueDate;
	public jVar _partyCreditorBIC;
	public jVar _rolePos;
	/**
	 * Operator read from attribute 3 of the amount selection; only "RG" is treated specially, as a
	 * range of two sub-valued bounds.
	 */
	public jVar _txnAmountOp;
	/**
	 * Operator for the settlement-date criterion, handled the same way as _txnAmountOp.
	 */
	public jVar _settDtOp;
	public jVar _oPaymentRecord;
	public jVar _TheArgs;
	/**
	 * TRUE unless lbl_CheckAcceptanceDays finds the credit value date earlier than the
	 * expected-initiation date; it is one of the conditions that decide whether a row is written.
	 */
	public jVar _InitiatedwithinTimeLimit;
	public jVar _ftNumberEnq;
	public jVar _ErrorDebit;
	public jVar _oPorPmtFlowDtls;
	public jVar _roleEach;
	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt only shortens one pause and does not
	 * end keepMoving.
	 */
	public  void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException in)
		{
			/* Do nothing */
		}
	}
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public  void keepMoving()
	{
		_inMove_ = true; 
		while(_inMove_)
			move();
	}
	public  void stopMoving()
	{
		_inMove_ = false; 
	}
	/**
	 * Label codes: main returns -1 (LABEL_NULL) to mean "carry on"; any other value returned by a
	 * label is passed straight back up to invoke, and GOSUB dispatches on these codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_formOutArray = 1;
	protected static final int lbl_GetClearingSetting = 2;
	protected static final int lbl_CheckAcceptanceDays = 3;
	protected static final int lbl_getParties = 4;
	protected static final int lbl_fetchSelectionFlds = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_getPaymentRecord = 7;
	/**
	 * Runs the three INSERT hooks, which only return 0, then fetches the selection criteria and
	 * processes them; each label's result is checked so a non -1 value such as LABEL_EXIT stops
	 * the run at once.
	 */
	protected  int main()
	{
		_l(46, true);
		INSERT__I__DAS_POR_SUPPLEMENTARY_INFO();
		_l(47, true);
		INSERT__I__LocalClearingService__ClearingSettingRequest();
		_l(48, true);
		INSERT__I__LocalClearingService__ClearingSetting();
		_l(53, 180);
		_Sys_PostGlobus = lbl_fetchSelectionFlds();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;
	}
	/**
	 * Reads each criterion from the enquiry selection: LOCATE searches attribute 2 for the field
	 * name, returns 0 when found and leaves the position in _pos, and the value is then read from
	 * attribute 4 at that position.
	 */
	protected  int lbl_fetchSelectionFlds()
	{
		// All criteria are blanked first because the instance is reused; a criterion absent from
		// this selection must read as empty rather than keep the previous call's value.
		_l(61);
		set(_outputChannel, "");
		set(_companyId, "");
		set(_ftNumberEnq, "");
		set(_endToEndRef, "");
		set(_ccyCode, "");
		set(_origAcct, "");
		set(_txnAmount, "");
		_l(62);
		set(_settDt, "");
		set(_ftNumber, "");
		set(_benfcyAcc, "");
		_l(64);
		// Only case 0 (name found) is handled, so a missing criterion stays empty and later
		// disables its filter.
		switch (LOCATE("OutputChannel", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1))
		{
		case 0:
				_l(65);
				set(_outputChannel, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _pos, 0));
				_l(66);
				set(_outputChannel, EREPLACE(_outputChannel, ",","' '"));
			break;
		}
		_l(67);
		_l(69);
		switch (LOCATE("CompanyID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1))
		{
		case 0:
				_l(70);
				set(_companyId, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _pos, 0));
				_l(71);
				set(_companyId, EREPLACE(_companyId, ",","' '"));
			break;
		}
		_l(72);
		_l(74);
		switch (LOCATE("FTNumber", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1))
		{
		case 0:
				_l(75);
				set(_ftNumberEnq, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _pos, 0));
				_l(76);
				set(_ftNumberEnq, EREPLACE(_ftNumberEnq, ",","' '"));
			break;
		}
		_l(77);
		_l(79);
		switch (LOCATE("EndToEndIdentification", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1))
		{
		case 0:
				_l(80);
				set(_endToEndRef, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _pos, 0));
				_l(81);
				set(_endToEndRef, EREPLACE(_endToEndRef, ",","' '"));
			break;
		}
		_l(82);
		_l(84);
		switch (LOCATE("TransactionCurrencyCode", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1))
		{
		case 0:
				_l(85);
				set(_ccyCode, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _pos, 0));
				_l(86);
				set(_ccyCode, EREPLACE(_ccyCode, ",","' '"));
			break;
		}
		_l(87);
		_l(89);
		// For the amount criterion the operator is taken from attribute 3 at the same position as
		// the value, so "RG" with bounds in two sub-values turns into a range test in lbl_process.
		switch (LOCATE("TransactionAmount", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1))
		{
		case 0:
				_l(90);
				set(_txnAmountOp, get(getEB_Reports().getEnqSelection(), Integer.valueOf(3), _pos, 0));
				_l(91);
				set(_txnAmount, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _pos, 0));
				_l(92);
				set(_txnAmount, EREPLACE(_txnAmount, ",","' '"));
			break;
		}
		_l(93);
		_l(95);
		// The settlement-date criterion keeps its operator the same way, enabling the "RG" range
		// test on the credit value date.
		switch (LOCATE("TransactionSettlementDate", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1))
		{
		case 0:
				_l(96);
				set(_settDtOp, get(getEB_Reports().getEnqSelection(), Integer.valueOf(3), _pos, 0));
				_l(97);
				set(_settDt, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _pos, 0));
				_l(98);
				set(_settDt, EREPLACE(_settDt, ",","' '"));
			break;
		}
		_l(99);
		_l(101);
		switch (LOCATE("BeneficiaryAccount", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1))
		{
		case 0:
				_l(102);
				set(_benfcyAcc, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _pos, 0));
				_l(103);
				set(_benfcyAcc, EREPLACE(_benfcyAcc, ",","' '"));
			break;
		}
		_l(104);
		_l(106);
		switch (LOCATE("OriginatorAccount", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1))
		{
		case 0:
				_l(107);
				set(_origAcct, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _pos, 0));
				_l(108);
				set(_origAcct, EREPLACE(_origAcct, ",","' '"));
			break;
		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;
	}
	/**
	 * Two paths: with an FTNumber criterion only that payment is examined; otherwise the payment
	 * list from the data-access call is walked and each entry passes through every non-empty
	 * filter before lbl_formOutArray is reached.
	 */
	protected  int lbl_process()
	{
		_l(116);
		// A non-empty FTNumber criterion skips the list lookup and all other filters except output
		// channel and payment method.
		if (boolVal(_ftNumberEnq))
		{
				_l(117);
				set(_ftNumber, _ftNumberEnq);
				_l(118);
				set(_ReadFromArc, jAtVariable.FALSE);
				_l(119, 180);
				_Sys_PostGlobus = lbl_getPaymentRecord();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(120);
				// Here the record's output channel must equal the selected value exactly, so an
				// empty OutputChannel criterion lets through only records whose channel is also
				// empty.
				if (boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0), _outputChannel)))
				{
						_l(121, 180);
						_Sys_PostGlobus = lbl_getParties();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(122);
						// The payment method from the flow details is matched against "INST" and
						// "NRINST" joined by a value mark; only a match reaches lbl_formOutArray.
						if (boolVal(op_match(get(_oPorPmtFlowDtls, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod, 0, 0), op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST"))))
						{
								_l(123, 180);
								_Sys_PostGlobus = lbl_formOutArray();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
						}
						_l(124);
				}
				_l(125);
		}
		else
		{
				_l(126);
				_l(129);
				set(_TheList, 1L);
				_l(130);
				set(_TableSuffix, "");
				set(_TheArgs, "");
				set(_OUT_ARRAY, "");
				set(_Error, "");
				_l(131);
				set(_oPaymentRecord, "");
				set(_oAdditionalPaymentRecord, "");
				set(_iPaymentID, "");
				set(_oPaymentFlowDetails, "");
				set(_Error1, "");
				_l(132);
				set(_oCreditPartyDet, "");
				set(_ErrorCredit, "");
				set(_oPrtyDbtDetails, "");
				set(_ErrorDebit, "");
				set(_creditRoles, "");
				set(_debitRoles, "");
				_l(134);
				set(_TheArgs, op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST"));
				_l(136);
				getEB_DataAccess().Das("POR.SUPPLEMENTARY.INFO", _TheList, _TheArgs, _TableSuffix);
				_l(137);
				// An empty result skips the loop, leaving _OUT_ARRAY as the caller passed it.
				if (boolVal(op_ne(_TheList, "")))
				{
						_l(138);
						paymentLoop:
						do
						{
							_isContinue_ = false;
							_l(139);
							// REMOVE takes the next identifier into _ftNumber and sets _pos to the
							// delimiter code; the test below ends the loop when the concatenation
							// of identifier and code is false, which is the end-of-list case.
							REMOVE(_ftNumber, _TheList, _pos);
							_l(140);
							if (_isBreak_ || !boolVal(op_cat(_ftNumber, _pos))) break;
							_l(141, 180);
							_Sys_PostGlobus = lbl_getPaymentRecord();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(142, 180);
							_Sys_PostGlobus = lbl_getParties();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(143);
							// LOCATE looks for the record's output channel among the selected
							// channels, so a multi-valued OutputChannel criterion accepts any of
							// its values; this filter applies even when the criterion is empty.
							switch (LOCATE(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0), _outputChannel, _pos, 2))
							{
							case 1:
									// not found: skip this payment
									_l(144);
									_isContinue_ = true;
									break;
							default:
									_l(145);
									_l(147);
									if (boolVal(op_ne(_companyId, "")))
									{
											_l(148);
											switch (LOCATE(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0), _companyId, _pos, 2))
											{
											case 1:
													_l(149);
													_isContinue_ = true;
													// continue jumps to the loop test, which is always
													// true here, so the next identifier is taken from
													// the list and nothing is written for this one.
													continue;
											default:
													_l(150);
													break;
											}
									}
									_l(151);
									_l(152);
									if (boolVal(op_ne(_ccyCode, "")))
									{
											_l(153);
											switch (LOCATE(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0), _ccyCode, _pos, 2))
											{
											case 1:
													_l(154);
													_isContinue_ = true;
													continue;
											default:
													_l(155);
													break;
											}
									}
									_l(156);
									_l(158);
									if (boolVal(op_ne(_txnAmount, "")))
									{
											_l(159);
											// With "RG" the two sub-values are the lower and upper
											// bound; for bounds 100 and 500 an amount of 50 or 600
											// skips the payment and 300 keeps it.
											if (boolVal(op_equal(_txnAmountOp, "RG")))
											{
													_l(160);
													set(_FromtxnAmount, FIELD(_txnAmount, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
													_l(161);
													set(_TotxnAmount, FIELD(_txnAmount, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));
													_l(162);
													if (boolVal(op_or(op_lt(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0), _FromtxnAmount), op_gt(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0), _TotxnAmount))))
													{
															_l(163);
															// This break leaves the switch, not the loop, so
															// control returns to the loop test and the next
															// identifier; the outcome is the same as continue.
															_isContinue_ = true; break;
													}
													_l(164);
											}
											else
											{
													_l(165);
													_l(166);
													// Without "RG" the record's amount must appear among
													// the selected amount values.
													switch (LOCATE(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0), _txnAmount, _pos, 2))
													{
													case 1:
															_l(167);
															_isContinue_ = true;
															continue;
													default:
															_l(168);
															break;
													}
											}
											_l(169);
									}
									_l(170);
									_l(172);
									if (boolVal(op_ne(_endToEndRef, "")))
									{
											_l(173);
											switch (LOCATE(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0), _endToEndRef, _pos, 2))
											{
											case 1:
													_l(174);
													_isContinue_ = true;
													continue;
											default:
													_l(175);
													break;
											}
									}
									_l(176);
									_l(178);
									if (boolVal(op_ne(_settDt, "")))
									{
											_l(179);
											if (boolVal(op_equal(_settDtOp, "RG")))
											{
													_l(180);
													set(_FromsettDt, FIELD(_settDt, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
													_l(181);
													set(_TosettDt, FIELD(_settDt, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));
													_l(182);
													// The credit value date is checked against the two
													// sub-valued bounds with the same less-than and
													// greater-than tests as the amount range.
													if (boolVal(op_or(op_lt(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0), _FromsettDt), op_gt(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0), _TosettDt))))
													{
															_l(183);
															_isContinue_ = true; break;
													}
													_l(184);
											}
											else
											{
													_l(185);
													_l(186);
													switch (LOCATE(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0), _settDt, _pos, 2))
													{
													case 1:
															_l(187);
															_isContinue_ = true;
															continue;
													default:
															_l(188);
															break;
													}
											}
											_l(189);
									}
									_l(190);
									_l(193);
									if (boolVal(op_ne(_origAcct, "")))
									{
											_l(194);
											// Originator account is compared with the debit
											// account line that lbl_getParties found for the
											// ORDPTY role, so lbl_getParties must run before this
											// filter.
											switch (LOCATE(_debitAcctLine, _origAcct, _pos, 2))
											{
											case 1:
													_l(195);
													_isContinue_ = true;
													continue;
											default:
													_l(196);
													break;
											}
									}
									_l(197);
									_l(199);
									if (boolVal(op_ne(_benfcyAcc, "")))
									{
											_l(200);
											// Beneficiary account is compared with the credit
											// account line of the ACWINS role with indicator "R".
											switch (LOCATE(_partyCreditAccLine, _benfcyAcc, _pos, 2))
											{
											case 1:
													_l(201);
													_isContinue_ = true;
													continue;
											default:
													_l(202);
													break;
											}
									}
									_l(203);
									_l(204, 180);
									// Reached only when every non-empty filter accepted the
									// payment; the row may still be rejected by the checks inside
									// lbl_formOutArray.
									_Sys_PostGlobus = lbl_formOutArray();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
									_l(205);
									if (_isBreak_) break paymentLoop;
									// Leaves the switch; the loop test then moves on to the next
									// identifier.
									break;
							}
						} while (_loop_);
						// Flags are restored so a later loop in the same instance starts with
						// _loop_ true.
						_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
				}
				_l(206);
		}
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;
	}
	/**
	 * Loads credit, debit and flow-detail supplementary records for _ftNumber and picks names,
	 * BICs and account lines out of the role lists.
	 */
	protected  int lbl_getParties()
	{
		// The six outputs are blanked first so a payment lacking a role does not inherit the value
		// found for the previous payment in the list loop.
		_l(213);
		set(_debitAcctLine, "");
		set(_partyCreditAccLine, "");
		set(_partyCreditName, "");
		set(_debitPartyName, "");
		set(_debitBIC, "");
		set(_partyCreditorBIC, "");
		_l(215);
		// The archive variants of all three tables are read when the payment record itself came
		// from the archive.
		if (boolVal(_ReadFromArc))
		{
				_l(216);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT$ARC", _ftNumber, "", _oCreditPartyDet, _ErrorCredit);
				_l(217);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT$ARC", _ftNumber, "", _oPrtyDbtDetails, _ErrorDebit);
				_l(218);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS$ARC", _ftNumber, "", _oPorPmtFlowDtls, _ErrorPmtFlow);
		}
		else
		{
				_l(219);
				_l(220);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _ftNumber, "", _oCreditPartyDet, _ErrorCredit);
				_l(221);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, "", _oPrtyDbtDetails, _ErrorDebit);
				_l(222);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "", _oPorPmtFlowDtls, _ErrorPmtFlow);
		}
		_l(223);
		_l(225);
		set(_creditRoles, get(_oCreditPartyDet, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));
		_l(226);
		set(_debitRoles, get(_oPrtyDbtDetails, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0));
		_l(228);
		set(_rPos, 1L);
		_l(229);
		do
		{
			_isContinue_ = false;
			_l(230);
			// Walks the credit roles one value at a time; _rPos is advanced in step so it stays
			// the position of _roleEach.
			REMOVE(_roleEach, _creditRoles, _rolePos);
			_l(231);
			if (_isBreak_ || !boolVal(op_cat(_roleEach, _rolePos))) break;
			_l(232);
			// Example: roles "BENFCY" and "ACWINS" with indicators "R" and "G" give the creditor
			// name at position 1 and the creditor BIC at position 2; a later matching position
			// overwrites an earlier one.
			if (boolVal(op_and(op_equal(_roleEach, "ACWINS"), op_equal(get(_oCreditPartyDet, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator), _rPos, 0), "G"))))
			{
					_l(233);
					set(_partyCreditorBIC, get(_oCreditPartyDet, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode), _rPos, 0));
			}
			_l(234);
			_l(235);
			if (boolVal(op_and(op_equal(_roleEach, "ACWINS"), op_equal(get(_oCreditPartyDet, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator), _rPos, 0), "R"))))
			{
					_l(236);
					set(_partyCreditAccLine, get(_oCreditPartyDet, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline), _rPos, 0));
			}
			_l(237);
			_l(239);
			if (boolVal(op_and(op_equal(_roleEach, "BENFCY"), op_equal(get(_oCreditPartyDet, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator), _rPos, 0), "R"))))
			{
					_l(240);
					set(_partyCreditName, get(_oCreditPartyDet, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname), _rPos, 0));
			}
			_l(241);
			_l(242);
			set(_rPos, op_add(_rPos, 1L));
			_l(243);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		_l(245);
		set(_rPos, 1L);
		_l(246);
		do
		{
			_isContinue_ = false;
			_l(247);
			REMOVE(_roleEach, _debitRoles, _rolePos);
			_l(248);
			if (_isBreak_ || !boolVal(op_cat(_roleEach, _rolePos))) break;
			_l(249);
			// ORDPTY with indicator "R" supplies both the debit party name and the debit account
			// line used by the originator-account filter and the output row.
			if (boolVal(op_and(op_equal(_roleEach, "ORDPTY"), op_equal(get(_oPrtyDbtDetails, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator), _rPos, 0), "R"))))
			{
					_l(250);
					set(_debitPartyName, get(_oPrtyDbtDetails, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname), _rPos, 0));
					_l(251);
					set(_debitAcctLine, get(_oPrtyDbtDetails, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline), _rPos, 0));
			}
			_l(252);
			_l(253);
			if (boolVal(op_and(op_equal(_roleEach, "ORDINS"), op_equal(get(_oPrtyDbtDetails, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator), _rPos, 0), "R"))))
			{
					_l(254);
					set(_debitBIC, get(_oPrtyDbtDetails, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode), _rPos, 0));
			}
			_l(255);
			_l(256);
			set(_rPos, op_add(_rPos, 1L));
			_l(257);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		_l(259, 257);
		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;
	}
	/**
	 * Builds a seven-attribute clearing-setting request from the payment record and calls the
	 * clearing service; its result and error fields are read by lbl_formOutArray and
	 * lbl_CheckAcceptanceDays.
	 */
	protected  int lbl_GetClearingSetting()
	{
		_l(265);
		set(_iClearingSetting, "");
		_l(266);
		set(_oClearingSetting, "");
		_l(267);
		set(_oClearingSettingErr, "");
		// Attributes 1, 2, 3 and 6 come from the record (company, output channel, currency,
		// clearing nature code); 4, 5 and 7 are the fixed literals "S", "camt.056" and "CR".
		_l(269);
		set(_iClearingSetting, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(270);
		set(_iClearingSetting, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
		_l(271);
		set(_iClearingSetting, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(272);
		set(_iClearingSetting, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "S");
		_l(273);
		set(_iClearingSetting, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "camt.056");
		_l(274);
		set(_iClearingSetting, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
		_l(275);
		set(_iClearingSetting, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CR");
		_l(277);
		// A unit-test session calls the registered stub by name instead of the real service, with
		// the same three arguments.
		if (getSession().isUnitTest()) {getSession().findStub("LocalClearingService.getClearingSetting").invoke(new Object[]{_iClearingSetting, _oClearingSetting, _oClearingSettingErr});}
		else {LocalClearingService_getClearingSetting_33_cl.INSTANCE(getSession()).invoke(new Object[]{_iClearingSetting, _oClearingSetting, _oClearingSettingErr});}
		// If the called subroutine asked for an exit, LABEL_EXIT is returned and propagated by
		// every caller up to main.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(279, 257);
		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;
	}
	/**
	 * Decides _InitiatedwithinTimeLimit by counting back the acceptance days from today and
	 * comparing the result with the payment's credit value date.
	 */
	protected  int lbl_CheckAcceptanceDays()
	{
		_l(285);
		set(_AcceptanceDays, "");
		set(_ExpectedInitiationDate, "");
		_l(286);
		set(_InitiatedwithinTimeLimit, jAtVariable.TRUE);
		_l(288);
		set(_CurrentBusinessDate, getEB_SystemTables().getToday());
		_l(290);
		set(_AcceptanceDays, get(_oClearingSetting, 20L, 0, 0));
		_l(291);
		set(_CreditValueDate, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
		_l(294);
		// Only a non-empty, non-zero acceptance-days value triggers the date calculation;
		// otherwise _ExpectedInitiationDate stays empty.
		if (boolVal(_AcceptanceDays))
		{
				_l(295);
				set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, Integer.valueOf(0), Integer.valueOf(0), "MODW");
				_l(296);
				set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), fGet(_ftNumber, Integer.valueOf(1), Integer.valueOf(3)));
				_l(297);
				set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, Integer.valueOf(0), Integer.valueOf(0), _CurrentBusinessDate);
				_l(298);
				set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, Integer.valueOf(0), Integer.valueOf(0), _AcceptanceDays);
				_l(299);
				set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, Integer.valueOf(0), Integer.valueOf(0), "-");
				_l(301);
				getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
				_l(302);
				set(_ExpectedInitiationDate, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
		}
		_l(303);
		_l(312);
		// A credit value date earlier than the computed date means the payment is outside the
		// limit.
		if (boolVal(op_lt(_CreditValueDate, _ExpectedInitiationDate)))
		{
				_l(313);
				set(_InitiatedwithinTimeLimit, jAtVariable.FALSE);
		}
		_l(314);
		_l(317, 257);
		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the live payment record for _ftNumber and falls back to the archive record in one case
	 * only.
	 */
	protected  int lbl_getPaymentRecord()
	{
		// Outputs are blanked first because getPaymentRecord fills them and an empty
		// _oPaymentRecord is what triggers the archive fallback.
		_l(323);
		set(_iPaymentID, "");
		_l(324);
		set(_oPaymentRecord, "");
		_l(325);
		set(_oAdditionalPaymentRecord, "");
		_l(326);
		set(_ErrorRec, "");
		_l(327);
		set(_dlInstalled, getDL_Foundation().getInstalled());
		_l(328);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(329);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _ErrorRec);
		_l(332);
		// The archive is read only when the live record is empty, the FTNumber criterion was
		// supplied and the DL foundation is not "YES"; the list path never meets the second
		// condition.
		if (boolVal(op_and(op_and(op_equal(_oPaymentRecord, ""), _ftNumberEnq), op_ne(_dlInstalled, "YES"))))
		{
				_l(333);
				getPP_PaymentWorkflowService().getPaymentRecordArc(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _ErrorRec);
				_l(334);
				set(_ReadFromArc, jAtVariable.TRUE);
		}
		_l(335);
		_l(338, 257);
		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;
	}
	/**
	 * Adds one output row for the current payment when clearing settings exist and all status
	 * conditions hold.
	 */
	protected  int lbl_formOutArray()
	{
		_l(342, 180);
		_Sys_PostGlobus = lbl_GetClearingSetting();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(344);
		// A clearing-setting error empties _OUT_ARRAY entirely, including rows added for earlier
		// payments in the same run, and returns before the acceptance-days check.
		if (boolVal(_oClearingSettingErr))
		{
				_l(345);
				set(_OUT_ARRAY, "");
				_l(346, 257);
				_Sys_ReturnTo = -1; 
				return _Sys_ReturnTo;
		}
		_l(347);
		_l(348, 180);
		_Sys_PostGlobus = lbl_CheckAcceptanceDays();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(349);
		_l(351);
		// The row is written only for direction "O" or "R", status "999", clearing transaction
		// type "CT", indicator "S" and a payment within the time limit.
		if (boolVal(op_and(op_and(op_and(op_and(op_or(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O"), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R")), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999")), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CT")), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0), "S")), _InitiatedwithinTimeLimit)))
		{
				// Position -1 appends a new attribute, so each accepted payment becomes one
				// attribute of _OUT_ARRAY with its fields joined by "*".
				_l(352);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0), "*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0)).concat("*").concat(_debitAcctLine).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0)).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0)));
				_l(353);
				_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0)).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0)).concat("*").concat(_partyCreditorBIC).concat("*").concat(_partyCreditAccLine).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));
				_l(354);
				_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0)).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0)).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0)).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0)).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));
				_l(355);
				_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0)).concat("*").concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode, 0, 0)).concat("*").concat(get(_oPorPmtFlowDtls, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CancelMsgRef, 0, 0)).concat("*").concat(_debitBIC).concat("*").concat(_debitPartyName).concat("*").concat(_partyCreditName);
		}
		_l(356);
		_l(359, 257);
		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;
	}
	/**
	 * Requires exactly one argument; on NeedRestartException it reports the restart, clears the
	 * flag, recreates the working variables and calls again until a call returns normally.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length !=1) throw new RuntimeException("Wrong number of arguments : " + "E.NOFILE.PPT.INSTCANCELOUTPAYMENTS" + " has "+ 1 +" arguments ");
		do
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("E_NOFILE_PPT_INSTCANCELOUTPAYMENTS_cl", false,new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);

				create();
			}
		}
		while (true);
	}
	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object oCached=null;
		jRunTime cached = session.getRuntimeCache("E_NOFILE_PPT_INSTCANCELOUTPAYMENTS_cl");
		if (cached == null)
		{
			cached = new E_NOFILE_PPT_INSTCANCELOUTPAYMENTS_cl();
			cached.init(session);
		}
		return cached;
	}
	/**
	 * Offers the instance back to the session cache; when accepted, the next init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(E_NOFILE_PPT_INSTCANCELOUTPAYMENTS_cl runtime) 
	{
		if (getSession().setRuntimeCache("E_NOFILE_PPT_INSTCANCELOUTPAYMENTS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
}
	/**
	 * Binds the argument as _OUT_ARRAY, runs main and always releases, restores the session
	 * precision and returns the instance to the cache before any error is rethrown.
	 */
	public jVar invoke(Object comm) 
	{
		_OUT_ARRAY=toVarNoCache(comm);
		int cacheSechPrec= getSession().getPrecision();
		invokeStart("E_NOFILE_PPT_INSTCANCELOUTPAYMENTS_cl", false,new jVar[] {_OUT_ARRAY});
		int _ret = 0;
		JBCCatchableException ex = null;
		try
		{
			_ret= main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original error for rethrow, any other value swallows it, and an error thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			}
			catch (JBCCatchableException ee)
			{
				ex = ee;
			}
		}
		// A positive label code is run through CB, which dispatches it without the call-stack
		// check; zero or negative codes go to check.
		if (_ret > 0)
		{
			/* CB call */
			CB(_ret);
		}
		else
			check(_ret);
		release();
		invokeStop("E_NOFILE_PPT_INSTCANCELOUTPAYMENTS_cl", false,new jVar[] {_OUT_ARRAY});
		getSession().setPrecision(cacheSechPrec);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "E.NOFILE.PPT.INSTCANCELOUTPAYMENTS";
	}
	public static String getBASICNameStatic()
	{
		return "E.NOFILE.PPT.INSTCANCELOUTPAYMENTS";
	}
	public int getNbLines()
	{
		return 226;
	}
	public static int getNbLinesStatic()
	{
		return 226;
	}
	private String [] _varList_ = null;
	/**
	 * Lazily builds the 58 variable names in their dotted form with a type suffix; getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[58];
				_varList_[ 0 ] = "AcceptanceDays(jVar)";
				_varList_[ 1 ] = "CreditValueDate(jVar)";
				_varList_[ 2 ] = "CurrentBusinessDate(jVar)";
				_varList_[ 3 ] = "Error(jVar)";
				_varList_[ 4 ] = "Error1(jVar)";
				_varList_[ 5 ] = "ErrorCredit(jVar)";
				_varList_[ 6 ] = "ErrorDebit(jVar)";
				_varList_[ 7 ] = "ErrorPmtFlow(jVar)";
				_varList_[ 8 ] = "ErrorRec(jVar)";
				_varList_[ 9 ] = "ExpectedInitiationDate(jVar)";
				_varList_[ 10 ] = "FromsettDt(jVar)";
				_varList_[ 11 ] = "FromtxnAmount(jVar)";
				_varList_[ 12 ] = "InitiatedwithinTimeLimit(jVar)";
				_varList_[ 13 ] = "OUT.ARRAY(jVar)";
				_varList_[ 14 ] = "ReadFromArc(jVar)";
				_varList_[ 15 ] = "TableSuffix(jVar)";
				_varList_[ 16 ] = "TheArgs(jVar)";
				_varList_[ 17 ] = "TheList(jVar)";
				_varList_[ 18 ] = "TosettDt(jVar)";
				_varList_[ 19 ] = "TotxnAmount(jVar)";
				_varList_[ 20 ] = "benfcyAcc(jVar)";
				_varList_[ 21 ] = "ccyCode(jVar)";
				_varList_[ 22 ] = "companyId(jVar)";
				_varList_[ 23 ] = "creditRoles(jVar)";
				_varList_[ 24 ] = "debitAcctLine(jVar)";
				_varList_[ 25 ] = "debitBIC(jVar)";
				_varList_[ 26 ] = "debitPartyName(jVar)";
				_varList_[ 27 ] = "debitRoles(jVar)";
				_varList_[ 28 ] = "dlInstalled(jVar)";
				_varList_[ 29 ] = "endToEndRef(jVar)";
				_varList_[ 30 ] = "ftNumber(jVar)";
				_varList_[ 31 ] = "ftNumberEnq(jVar)";
				_varList_[ 32 ] = "iClearingSetting(jVar)";
				_varList_[ 33 ] = "iDate(jVar)";
				_varList_[ 34 ] = "iPaymentID(jVar)";
				_varList_[ 35 ] = "oAdditionalPaymentRecord(jVar)";
				_varList_[ 36 ] = "oClearingSetting(jVar)";
				_varList_[ 37 ] = "oClearingSettingErr(jVar)";
				_varList_[ 38 ] = "oCreditPartyDet(jVar)";
				_varList_[ 39 ] = "oDate(jVar)";
				_varList_[ 40 ] = "oDateResponse(jVar)";
				_varList_[ 41 ] = "oPaymentFlowDetails(jVar)";
				_varList_[ 42 ] = "oPaymentRecord(jVar)";
				_varList_[ 43 ] = "oPorPmtFlowDtls(jVar)";
				_varList_[ 44 ] = "oPrtyDbtDetails(jVar)";
				_varList_[ 45 ] = "origAcct(jVar)";
				_varList_[ 46 ] = "outputChannel(jVar)";
				_varList_[ 47 ] = "partyCreditAccLine(jVar)";
				_varList_[ 48 ] = "partyCreditName(jVar)";
				_varList_[ 49 ] = "partyCreditorBIC(jVar)";
				_varList_[ 50 ] = "pos(jVar)";
				_varList_[ 51 ] = "rPos(jVar)";
				_varList_[ 52 ] = "roleEach(jVar)";
				_varList_[ 53 ] = "rolePos(jVar)";
				_varList_[ 54 ] = "settDt(jVar)";
				_varList_[ 55 ] = "settDtOp(jVar)";
				_varList_[ 56 ] = "txnAmount(jVar)";
				_varList_[ 57 ] = "txnAmountOp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and reads
	 * the field by reflection from this class or its superclass; any failure, such as an unknown
	 * name, returns "N/A".
	 */
	public String getVarValue(String varspec)
	{
		int par = varspec.lastIndexOf("(");
		String type="jVar";
		if (par > 0)
		{
			String param=varspec.substring(par+1,varspec.length()-1);
			varspec=varspec.substring(0,par);
		}
		varspec=jSystem.convertNameVar(varspec);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varspec);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varspec);
			}
			String fullType=field.getType().getName();
			// A primitive long field is printed with String.valueOf; every other field falls
			// through to the jVar external form.
			if (fullType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fullType.equals("String"))
			{
				   return (String) field.get(this);
			}
			if (fullType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e) {}
				try
				{
					return (String) field.get(this);
				}catch(Exception e) {}
				try
				{
					return String.valueOf(field.getLong(this));
				}catch(Exception e) {}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix picks how the value is stored: "long" parses a number, "String" sets the field,
	 * anything else writes into the existing jVar in place; a failure such as a non-numeric long
	 * returns "! Failure !".
	 */
	public String setVarValue(String varspec,String value)
	{
		int par = varspec.lastIndexOf("(");
		String type="jVar";
		if (par > 0)
		{
			type=varspec.substring(par+1,varspec.length()-1);
			varspec=varspec.substring(0,par);
		}
		varspec=jSystem.convertNameVar(varspec);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varspec);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varspec);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			jVar val=(jVar) field.get(this);
			val.set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * These hooks do nothing and return 0; main ignores their result.
	 */
	public int INSERT__I__LocalClearingService__ClearingSetting()
	{
	    return(0);     
	}
	public int INSERT__I__DAS_POR_SUPPLEMENTARY_INFO()
	{
	    return(0);     
	}
	public int INSERT__I__LocalClearingService__ClearingSettingRequest()
	{
	    return(0);     
	}
    /**
     * After base initialisation, the first use creates every working jVar; a reused instance only
     * resets them.
     */
    @Override
    public void init(jSession session)
    {
            super.init(session);
            if (_NeedInitialise_) create(); else reset();
    }
	/**
	 * Lookup order: the field, then the session component cache, then a new component stored in
	 * the cache, with the value returned by the cache kept in the field.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService =(component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null) PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
	}
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI =(component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if (DL_Foundation != null) return DL_Foundation;
		DL_Foundation =(component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		return DL_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService =(component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		return PP_DebitPartyDeterminationService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService =(component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private String [] _componentList_ = null;
  	public String[] getComponentList()
  	{
  		if (_componentList_ == null) {
  			_componentList_ = new String[11];
			_componentList_[ 0 ] = "PP.PaymentWorkflowService";
			_componentList_[ 1 ] = "PP.InquiryGUI";
			_componentList_[ 2 ] = "EB.Reports";
			_componentList_[ 3 ] = "DL.Foundation";
			_componentList_[ 4 ] = "EB.DataAccess";
			_componentList_[ 5 ] = "PP.PaymentWorkflowGUI";
			_componentList_[ 6 ] = "PP.PaymentFrameworkService";
			_componentList_[ 7 ] = "PP.DebitPartyDeterminationService";
			_componentList_[ 8 ] = "PP.PaymentWorkflowDASService";
			_componentList_[ 9 ] = "EB.SystemTables";
  		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable except _OUT_ARRAY, which always comes from
	 * the caller in invoke(Object).
	 */
	public void create()
	{
		_iDate=jVarFactory.get();
		_oClearingSetting=jVarFactory.get();
		_debitRoles=jVarFactory.get();
		_rPos=jVarFactory.get();
		_oPaymentFlowDetails=jVarFactory.get();
		_ErrorCredit=jVarFactory.get();
		_ccyCode=jVarFactory.get();
		_oCreditPartyDet=jVarFactory.get();
		_oPrtyDbtDetails=jVarFactory.get();
		_dlInstalled=jVarFactory.get();
		_AcceptanceDays=jVarFactory.get();
		_benfcyAcc=jVarFactory.get();
		_iClearingSetting=jVarFactory.get();
		_ErrorPmtFlow=jVarFactory.get();
		_Error=jVarFactory.get();
		_FromtxnAmount=jVarFactory.get();
		_debitAcctLine=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_outputChannel=jVarFactory.get();
		_creditRoles=jVarFactory.get();
		_TosettDt=jVarFactory.get();
		_debitPartyName=jVarFactory.get();
		_ExpectedInitiationDate=jVarFactory.get();
		_debitBIC=jVarFactory.get();
		_oDate=jVarFactory.get();
		_CurrentBusinessDate=jVarFactory.get();
		_TotxnAmount=jVarFactory.get();
		_ErrorRec=jVarFactory.get();
		_endToEndRef=jVarFactory.get();
		_settDt=jVarFactory.get();
		_oClearingSettingErr=jVarFactory.get();
		_oDateResponse=jVarFactory.get();
		_TheList=jVarFactory.get();
		_ReadFromArc=jVarFactory.get();
		_FromsettDt=jVarFactory.get();
		_partyCreditAccLine=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_pos=jVarFactory.get();
		_Error1=jVarFactory.get();
		_TableSuffix=jVarFactory.get();
		_origAcct=jVarFactory.get();
		_companyId=jVarFactory.get();
		_txnAmount=jVarFactory.get();
		_partyCreditName=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_CreditValueDate=jVarFactory.get();
		_partyCreditorBIC=jVarFactory.get();
		_rolePos=jVarFactory.get();
		_txnAmountOp=jVarFactory.get();
		_settDtOp=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_TheArgs=jVarFactory.get();
		_InitiatedwithinTimeLimit=jVarFactory.get();
		_ftNumberEnq=jVarFactory.get();
		_ErrorDebit=jVarFactory.get();
		_oPorPmtFlowDtls=jVarFactory.get();
		_roleEach=jVarFactory.get();
	}
	/**
	 * Resets every working variable in place for reuse; _OUT_ARRAY is again excluded.
	 */
	public void reset()
	{
		_iDate.reset();
		_oClearingSetting.reset();
		_debitRoles.reset();
		_rPos.reset();
		_oPaymentFlowDetails.reset();
		_ErrorCredit.reset();
		_ccyCode.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_dlInstalled.reset();
		_AcceptanceDays.reset();
		_benfcyAcc.reset();
		_iClearingSetting.reset();
		_ErrorPmtFlow.reset();
		_Error.reset();
		_FromtxnAmount.reset();
		_debitAcctLine.reset();
		_oAdditionalPaymentRecord.reset();
		_outputChannel.reset();
		_creditRoles.reset();
		_TosettDt.reset();
		_debitPartyName.reset();
		_ExpectedInitiationDate.reset();
		_debitBIC.reset();
		_oDate.reset();
		_CurrentBusinessDate.reset();
		_TotxnAmount.reset();
		_ErrorRec.reset();
		_endToEndRef.reset();
		_settDt.reset();
		_oClearingSettingErr.reset();
		_oDateResponse.reset();
		_TheList.reset();
		_ReadFromArc.reset();
		_FromsettDt.reset();
		_partyCreditAccLine.reset();
		_iPaymentID.reset();
		_pos.reset();
		_Error1.reset();
		_TableSuffix.reset();
		_origAcct.reset();
		_companyId.reset();
		_txnAmount.reset();
		_partyCreditName.reset();
		_ftNumber.reset();
		_CreditValueDate.reset();
		_partyCreditorBIC.reset();
		_rolePos.reset();
		_txnAmountOp.reset();
		_settDtOp.reset();
		_oPaymentRecord.reset();
		_TheArgs.reset();
		_InitiatedwithinTimeLimit.reset();
		_ftNumberEnq.reset();
		_ErrorDebit.reset();
		_oPorPmtFlowDtls.reset();
		_roleEach.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iDate.CLEAR();
		_oClearingSetting.CLEAR();
		_debitRoles.CLEAR();
		_rPos.CLEAR();
		_oPaymentFlowDetails.CLEAR();
		_ErrorCredit.CLEAR();
		_ccyCode.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_dlInstalled.CLEAR();
		_AcceptanceDays.CLEAR();
		_benfcyAcc.CLEAR();
		_iClearingSetting.CLEAR();
		_ErrorPmtFlow.CLEAR();
		_Error.CLEAR();
		_FromtxnAmount.CLEAR();
		_debitAcctLine.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_outputChannel.CLEAR();
		_creditRoles.CLEAR();
		_TosettDt.CLEAR();
		_debitPartyName.CLEAR();
		_ExpectedInitiationDate.CLEAR();
		_debitBIC.CLEAR();
		_oDate.CLEAR();
		_CurrentBusinessDate.CLEAR();
		_TotxnAmount.CLEAR();
		_ErrorRec.CLEAR();
		_endToEndRef.CLEAR();
		_OUT_ARRAY.CLEAR();
		_settDt.CLEAR();
		_oClearingSettingErr.CLEAR();
		_oDateResponse.CLEAR();
		_TheList.CLEAR();
		_ReadFromArc.CLEAR();
		_FromsettDt.CLEAR();
		_partyCreditAccLine.CLEAR();
		_iPaymentID.CLEAR();
		_pos.CLEAR();
		_Error1.CLEAR();
		_TableSuffix.CLEAR();
		_origAcct.CLEAR();
		_companyId.CLEAR();
		_txnAmount.CLEAR();
		_partyCreditName.CLEAR();
		_ftNumber.CLEAR();
		_CreditValueDate.CLEAR();
		_partyCreditorBIC.CLEAR();
		_rolePos.CLEAR();
		_txnAmountOp.CLEAR();
		_settDtOp.CLEAR();
		_oPaymentRecord.CLEAR();
		_TheArgs.CLEAR();
		_InitiatedwithinTimeLimit.CLEAR();
		_ftNumberEnq.CLEAR();
		_ErrorDebit.CLEAR();
		_oPorPmtFlowDtls.CLEAR();
		_roleEach.CLEAR();
	}
	/**
	 * Releases the working variables after each call; _OUT_ARRAY is not released because it
	 * belongs to the caller.
	 */
	public void release()
	{
		_iDate.release();
		_oClearingSetting.release();
		_debitRoles.release();
		_rPos.release();
		_oPaymentFlowDetails.release();
		_ErrorCredit.release();
		_ccyCode.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_dlInstalled.release();
		_AcceptanceDays.release();
		_benfcyAcc.release();
		_iClearingSetting.release();
		_ErrorPmtFlow.release();
		_Error.release();
		_FromtxnAmount.release();
		_debitAcctLine.release();
		_oAdditionalPaymentRecord.release();
		_outputChannel.release();
		_creditRoles.release();
		_TosettDt.release();
		_debitPartyName.release();
		_ExpectedInitiationDate.release();
		_debitBIC.release();
		_oDate.release();
		_CurrentBusinessDate.release();
		_TotxnAmount.release();
		_ErrorRec.release();
		_endToEndRef.release();
		_settDt.release();
		_oClearingSettingErr.release();
		_oDateResponse.release();
		_TheList.release();
		_ReadFromArc.release();
		_FromsettDt.release();
		_partyCreditAccLine.release();
		_iPaymentID.release();
		_pos.release();
		_Error1.release();
		_TableSuffix.release();
		_origAcct.release();
		_companyId.release();
		_txnAmount.release();
		_partyCreditName.release();
		_ftNumber.release();
		_CreditValueDate.release();
		_partyCreditorBIC.release();
		_rolePos.release();
		_txnAmountOp.release();
		_settDtOp.release();
		_oPaymentRecord.release();
		_TheArgs.release();
		_InitiatedwithinTimeLimit.release();
		_ftNumberEnq.release();
		_ErrorDebit.release();
		_oPorPmtFlowDtls.release();
		_roleEach.release();
	}
	protected void GOSUB(int ret)
	{
		GOSUB(ret,true);
	}
	/**
	 * With test set, a failed call-stack check switches the session to LABEL_EXIT; only the main
	 * code is dispatched, and every other code goes straight to check.
	 */
	protected void GOSUB(int ret,boolean test)
	{
		int _ret = -1;
		if (test)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(ret));
			}
			catch(Exception exx)
			{
				getSession().setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch(ret)
		{
			case main: _ret= main(); break;
		}
		check(_ret);
	}
	/**
	 * Dispatches a label code without the call-stack check.
	 */
	protected void CB(int ret)
	{
		GOSUB(ret,false);
	}
	/**
	 * Maps label codes 1 to 7 to the names used in the "-gs:" call-stack tag; any other code,
	 * including main, gives an empty name.
	 */
	private String getLabelName(int i)
	{
		if (i==1) return "formOutArray";
		if (i==2) return "GetClearingSetting";
		if (i==3) return "CheckAcceptanceDays";
		if (i==4) return "getParties";
		if (i==5) return "fetchSelectionFlds";
		if (i==6) return "process";
		if (i==7) return "getPaymentRecord";
		return "";
	}

	/**
	 * Shared by the instance and static getters and filled on first use with the single parameter
	 * name.
	 */
	private static String [] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_== null) {
			_paramList_=new String[1];
			_paramList_[ 0 ] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_== null) {
			_paramList_=new String[1];
			_paramList_[ 0 ] = "OUT.ARRAY";
		}
		return _paramList_;
	}
    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first=true;
    	for(Field field : this.getClass().getFields()) {
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first) sb.append(sFM);
    			first= false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of the name mapping: reads the static String[] of the named structure and joins its
     * entries with field marks; any reflection error yields an empty value.
     */
    public jVar getDataStructureFields(final Object structName) {
    	String struct = structName.toString();
    	StringBuilder sb = new StringBuilder();
    	try{
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
	    	if(field != null) {
	    		String[] fields = (String[])field.get(null);
	    		boolean first = true;
	    		for(String f : fields) {
	    			if(!first) sb.append(sFM);
	    			first = false;
	    			sb.append(f);
	    		}
	    	}
    	}catch(Exception ex) {
    		// return empty  
    	}
    	return jVarFactory.get(sb.toString());
    }

	/**
	 * The single dependency is the clearing service called from lbl_GetClearingSetting.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] dependencies = new String[1];
		dependencies[ 0 ] = "LocalClearingService.getClearingSetting";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PPT.INSTCANCELOUTPAYMENTS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PPT.INSTCANCELOUTPAYMENTS.b";
	}
	public String getCompileInfo()
	{
		return "1588021055609" + "\t" + "27 Apr 2020 20:57:35" + "\t" + "build-01.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021055609" + "\t" + "27 Apr 2020 20:57:35" + "\t" + "build-01.example" + "\t" + "3";
	}
	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
