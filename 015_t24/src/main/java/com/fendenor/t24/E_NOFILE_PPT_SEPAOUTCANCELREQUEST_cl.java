/*
 * Builds the rows of an enquiry over outgoing payments, including a camt.056 clearing-setting
 * lookup and the cancel message reference. It first reads the user's selection criteria. It then
 * gets candidate payment ids either from the one FT number given or from a SELECT over
 * F.POR.TRANSACTION. For each id it loads party details and the payment record, filters them,
 * checks the clearing acceptance window and appends one star-delimited row to OUT.ARRAY. Control
 * runs main, then lbl_fetchSelectionFlds, then lbl_process, which calls lbl_getPaymentRecord per
 * id; that in turn calls lbl_getParties, lbl_GetClearingSetting and lbl_CheckAcceptanceDays in
 * that order. All working values live in shared jVar fields, so each step reads what earlier steps
 * left there, and every label returns -1 to carry on or another code to stop.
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

/**
 * Runtime object for one enquiry routine. The labelled methods hold its logic, and the remaining
 * members let the session create, cache, reset, inspect and invoke it with a single OUT.ARRAY
 * argument.
 */
public class E_NOFILE_PPT_SEPAOUTCANCELREQUEST_cl extends jRunTime { 

	// Component
	// ---------
	
	 public component_PP_InquiryGUI_15_cl PP_InquiryGUI =  null;
	 public component_EB_Reports_15_cl EB_Reports =  null;
	 public component_EB_DataAccess_17_cl EB_DataAccess =  null;
	 public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI =  null;
	 public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService =  null;
	 public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService =  null;
	 public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService =  null;
	 public component_EB_SystemTables_19_cl EB_SystemTables =  null;

	/**
	 * Keeps keepMoving polling until stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in lbl_process and
	 * lbl_getParties. Each loop puts them back to false, false and true as it exits, so the next
	 * loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init call create rather than reset; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList, and null until the first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Fields
	// ------

	public jVar _iDate;
	public jVar _oClearingSetting;
	public jVar _debitRoles;
	/**
	 * Value index into the multivalued party detail records. It starts at 1 and is raised by one
	 * per pass, so it stays in step with the REMOVE walk over the matching role list.
	 */
	public jVar _rPos;
	public jVar _ErrorCredit;
	public jVar _ccyCode;
	public jVar _oCreditPartyDet;
	public jVar _oPrtyDbtDetails;
	public jVar _AcceptanceDays;
	public jVar _benfcyAcc;
	public jVar _iClearingSetting;
	public jVar _Error;
	/**
	 * Lower bound of an RG amount range, split off the selection value in lbl_getPaymentRecord;
	 * _TotxnAmount holds the upper bound.
	 */
	public jVar _FromtxnAmount;
	public jVar _debitAcctLine;
	public jVar _oAdditionalPaymentRecord;
	public jVar _outputChannel;
	public jVar _SEL_CMD;
	public jVar _TosettDt;
	public jVar _creditRoles;
	public jVar _debitPartyName;
	public jVar _ExpectedInitiationDate;
	public jVar _debitBIC;
	public jVar _oDate;
	public jVar _CurrentBusinessDate;
	public jVar _TotxnAmount;
	public jVar _endToEndRef;
	public jVar _RET_CODE1;
	/**
	 * Caller's output argument. lbl_process blanks it at the start of each run, and
	 * lbl_getPaymentRecord appends one star-delimited field per accepted payment.
	 */
	public jVar _OUT_ARRAY;
	public jVar _settDt;
	public jVar _FN_POR_TRANSACTION;
	public jVar _oClearingSettingErr;
	public jVar _senderAddress;
	/**
	 * Payment ids filled by EB.READLIST and taken one at a time by REMOVE in lbl_process.
	 */
	public jVar _THE_LIST;
	public jVar _oDateResponse;
	public jVar _FromsettDt;
	public jVar _partyCreditAccLine;
	public jVar _iPaymentID;
	/**
	 * Shared position variable: each LOCATE in the selection and filter steps and the REMOVE over
	 * THE.LIST writes it.
	 */
	public jVar _pos;
	public jVar _Error1;
	public jVar _origAcct;
	public jVar _companyId;
	public jVar _txnAmount;
	public jVar _partyCreditName;
	public jVar _ftNumber;
	public jVar _CreditValueDate;
	public jVar _Date;
	public jVar _partyCreditorBIC;
	/**
	 * Marker written by REMOVE while walking _creditRoles or _debitRoles; it is only tested to end
	 * the loop and is never used as an index.
	 */
	public jVar _rolePos;
	/**
	 * Operator taken from attribute 3 of the selection; only the values EQ and RG are tested
	 * anywhere.
	 */
	public jVar _txnAmountOp;
	public jVar _settDtOp;
	public jVar _oPaymentRecord;
	/**
	 * Set by lbl_CheckAcceptanceDays and read by lbl_getPaymentRecord to decide whether the
	 * current payment gets a row.
	 */
	public jVar _InitiatedwithinTimeLimit;
	public jVar _ftNumberEnq;
	public jVar _ErrorDebit;
	public jVar _oPorPmtFlowDtls;
	public jVar _roleEach;
	public jVar _NO_OF_PAYMENTS;

    /**
     * Does nothing. The jVar fields exist only after init calls create, so an instance must be
     * initialised before any label runs.
     */
    public E_NOFILE_PPT_SEPAOUTCANCELREQUEST_cl() {

    }
    
    
    // Jump table structure
    protected static final int LABEL_EXIT =  -3;
    protected static final int LABEL_STOP =  -2;
    protected static final int LABEL_NULL =  -1;
    protected static final int main =  0;
    protected static final int lbl_GetClearingSetting =  1;
    protected static final int lbl_CheckAcceptanceDays =  2;
    protected static final int lbl_getParties =  3;
    protected static final int lbl_fetchSelectionFlds =  4;
    protected static final int lbl_process =  5;
    protected static final int lbl_getPaymentRecord =  6;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until some other call to
     * stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt only ends that sleep early; the flag is not touched and the
     * caller keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three include hooks, then reads the selection and processes it. A result other than
     * -1 from either step stops main and is returned as it is. For example, if EB.READLIST leaves
     * the session in exit state, lbl_process returns LABEL_EXIT and main passes -3 on to invoke.
     */
    protected int main() {
 		_l(47,true);INSERT__I__DAS_POR_SUPPLEMENTARY_INFO();
		_l(48,true);INSERT__I__LocalClearingService__ClearingSettingRequest();
		_l(49,true);INSERT__I__LocalClearingService__ClearingSetting();
		// 
		// * Get the Enquiry Selection values..
		// 
		_l(54,180);_Sys_PostGlobus = lbl_fetchSelectionFlds();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// 
		_l(55,180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// 
 		 _l(57,257); _Sys_ReturnTo = -1;return -1;
	}
    /**
     * For each known selection name, LOCATE searches attribute 2 of the enquiry selection; result
     * 0 sets _pos to the name's position. Attribute 4 at that position then gives the value, and
     * for amount and settlement date attribute 3 gives the operator. Commas inside a value become
     * ' ', so GBP,EUR turns into GBP' 'EUR. Each value target is blanked first because the
     * instance and its fields are reused across invocations.
     */
    protected int lbl_fetchSelectionFlds() {
		// 
		// * Initialise the variables
		// 
		_l(62);set(_outputChannel,"");
		set(_companyId,"");
		set(_ftNumberEnq,"");
		set(_endToEndRef,"");
		set(_ccyCode,"");
		set(_origAcct,"");
		set(_txnAmount,"");
		// 
		_l(63);set(_settDt,"");
		set(_ftNumber,"");
		set(_benfcyAcc,"");
		set(_partyCreditorBIC,"");
		// 
		_l(65);switch (LOCATE("OutputChannel", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _pos, 1))
		{
			// Only a found name, result 0, changes the value; any other result leaves the blank
			// set at the start.
			case 0:
			{
				// 
				_l(66);set(_outputChannel,get(getEB_Reports().getEnqSelection(),4,_pos,0));
				// 
				_l(67);set(_outputChannel,EREPLACE(_outputChannel,",","' '"));
				break;
			}
		}
		// 
		_l(68);
		// 
		// * Get the Enquiry selection value EQ/RG..
		// 
		_l(70);switch (LOCATE("CompanyID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _pos, 1))
		{
			case 0:
			{
				// 
				_l(71);set(_companyId,get(getEB_Reports().getEnqSelection(),4,_pos,0));
				// 
				_l(72);set(_companyId,EREPLACE(_companyId,",","' '"));
				break;
			}
		}
		// 
		_l(73);
		_l(75);switch (LOCATE("FTNumber", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _pos, 1))
		{
			case 0:
			{
				// 
				_l(76);set(_ftNumberEnq,get(getEB_Reports().getEnqSelection(),4,_pos,0));
				// 
				_l(77);set(_ftNumberEnq,EREPLACE(_ftNumberEnq,",","' '"));
				break;
			}
		}
		// 
		_l(78);
		_l(80);switch (LOCATE("EndToEndIdentification", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _pos, 1))
		{
			case 0:
			{
				// 
				_l(81);set(_endToEndRef,get(getEB_Reports().getEnqSelection(),4,_pos,0));
				// 
				_l(82);set(_endToEndRef,EREPLACE(_endToEndRef,",","' '"));
				break;
			}
		}
		// 
		_l(83);
		_l(85);switch (LOCATE("TransactionCurrencyCode", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _pos, 1))
		{
			case 0:
			{
				// 
				_l(86);set(_ccyCode,get(getEB_Reports().getEnqSelection(),4,_pos,0));
				// 
				_l(87);set(_ccyCode,EREPLACE(_ccyCode,",","' '"));
				break;
			}
		}
		// 
		_l(88);
		_l(90);switch (LOCATE("TransactionAmount", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _pos, 1))
		{
			// The operator is kept apart from the value so lbl_process can add an EQ amount to the
			// SELECT and lbl_getPaymentRecord can test an RG range.
			case 0:
			{
				// 
				_l(91);set(_txnAmountOp,get(getEB_Reports().getEnqSelection(),3,_pos,0));
				// 
				_l(92);set(_txnAmount,get(getEB_Reports().getEnqSelection(),4,_pos,0));
				// 
				_l(93);set(_txnAmount,EREPLACE(_txnAmount,",","' '"));
				break;
			}
		}
		// 
		_l(94);
		_l(96);switch (LOCATE("TransactionSettlementDate", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _pos, 1))
		{
			case 0:
			{
				// 
				_l(97);set(_settDtOp,get(getEB_Reports().getEnqSelection(),3,_pos,0));
				// 
				_l(98);set(_settDt,get(getEB_Reports().getEnqSelection(),4,_pos,0));
				// 
				_l(99);set(_settDt,EREPLACE(_settDt,",","' '"));
				break;
			}
		}
		// 
		_l(101);
		_l(103);switch (LOCATE("BeneficiaryAccount", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _pos, 1))
		{
			case 0:
			{
				// 
				_l(104);set(_benfcyAcc,get(getEB_Reports().getEnqSelection(),4,_pos,0));
				// 
				_l(105);set(_benfcyAcc,EREPLACE(_benfcyAcc,",","' '"));
				break;
			}
		}
		// 
		_l(106);
		_l(108);switch (LOCATE("OriginatorAccount", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _pos, 1))
		{
			case 0:
			{
				// 
				_l(109);set(_origAcct,get(getEB_Reports().getEnqSelection(),4,_pos,0));
				// 
				_l(110);set(_origAcct,EREPLACE(_origAcct,",","' '"));
				break;
			}
		}
		// 
		_l(111);
		 _l(113,257); _Sys_ReturnTo = -1;return -1;
	}
    /**
     * Blanks the run's outputs and working records. It then either handles the single FT number
     * from the enquiry, or builds a SELECT and walks its result ids, calling lbl_getPaymentRecord
     * for each one. Because OUT.ARRAY is blanked here, every invocation starts with no rows.
     */
    protected int lbl_process() {
		// 
		// *Initialise the variables used..
		// 
		_l(118);set(_OUT_ARRAY,"");set(_Error,"");
		// These outputs are filled again per payment, but they are blanked once per run here as
		// well.
		_l(119);set(_oPaymentRecord,"");set(_oAdditionalPaymentRecord,"");set(_iPaymentID,"");set(_oPorPmtFlowDtls,"");set(_Error1,"");
		_l(120);set(_oCreditPartyDet,"");set(_ErrorCredit,"");set(_oPrtyDbtDetails,"");set(_ErrorDebit,"");set(_creditRoles,"");set(_debitRoles,"");
		// 
		_l(122);set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
		// 
		_l(123);set(_ftNumber,_ftNumberEnq);
		// 
		_l(125);if (!boolVal(op_ne(_ftNumber,"")))
		{
			// 
			_l(127);
			// 
			// * If no FT number is passed in the enquiry then select the SEPA payments..
			// 
			_l(128);set(_SEL_CMD,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH OutputChannel EQ ").concat(_outputChannel).concat(" AND (SpecificWeightCode NE \"INS\" AND SpecificWeightCode NE \"NRI\")"));
			// 
			_l(130);if (boolVal(op_ne(_companyId,"")))
			{
				// 
				_l(131);_SEL_CMD.concat(" AND CompanyID EQ ").concat(_companyId);
			}
			// 
			_l(132);
			_l(134);if (boolVal(op_ne(_ccyCode,"")))
			{
				// 
				_l(135);_SEL_CMD.concat(" AND TransactionCurrencyCode EQ ").concat(_ccyCode);
			}
			// 
			_l(136);
			// Only an EQ amount is added to the query; an RG amount is left to the range check in
			// lbl_getPaymentRecord.
			_l(138);if (boolVal(op_and(op_ne(_txnAmount,""),op_equal(_txnAmountOp,"EQ"))))
			{
				// 
				_l(139);_SEL_CMD.concat(" AND TransactionAmount EQ ").concat(_txnAmount);
			}
			// 
			_l(140);
			// The same split applies to the settlement date: EQ goes into the query, and RG is
			// checked per record against CreditValueDate.
			_l(142);if (boolVal(op_and(op_ne(_settDt,""),op_equal(_settDtOp,"EQ"))))
			{
				// 
				_l(143);_SEL_CMD.concat(" AND CreditValueDate EQ ").concat(_settDt);
			}
			// 
			_l(144);
			// The end-to-end reference is matched against the CustomerSpecifiedReference field of
			// the file.
			_l(146);if (boolVal(op_ne(_endToEndRef,"")))
			{
				// 
				_l(147);_SEL_CMD.concat(" AND CustomerSpecifiedReference EQ ").concat(_endToEndRef);
			}
			// 
			_l(148);
			// In unit tests the stub registered as EB.READLIST receives the same argument array.
			// Otherwise the session's EB.READLIST instance runs the command and fills THE.LIST and
			// NO.OF.PAYMENTS.
			_l(151);if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_THE_LIST,"",_NO_OF_PAYMENTS,_RET_CODE1});}
			else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_THE_LIST,"",_NO_OF_PAYMENTS,_RET_CODE1});}
			// If the called routine left the session in exit state, processing stops at once with
			// LABEL_EXIT, and no id is read.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// 
			_l(153);do
			{
				// 
				_isContinue_ = false;_l(154);
				// 
				REMOVE(_ftNumber,_THE_LIST,_pos);
				// 
				_l(155);if (_isBreak_ || !boolVal(op_cat(_ftNumber,_pos))) break;
				// 
				_l(156,180);_Sys_PostGlobus = lbl_getPaymentRecord();
				// Each pass REMOVEs the next id into _ftNumber, and the loop ends once the id
				// joined with _pos tests false. A result other than -1 from one payment abandons
				// the rest of the list and is passed up.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// 
				_l(157);
			} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		} else
		{
			// 
			_l(126,180);_Sys_PostGlobus = lbl_getPaymentRecord();
			// Direct path for a given FT number. No SELECT runs, but lbl_getPaymentRecord still
			// applies every filter to that one payment.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// 
		_l(158);
		_l(159,257); _Sys_ReturnTo = -1;return -1;
	}
    /**
     * Loads credit and debit party details and the payment record for _ftNumber. It keeps the
     * payment only if the direction is O, the status code is 999 and the outgoing message type
     * starts with pacs.008, and then applies each selection filter that is not blank. Any miss
     * returns -1, so the caller moves on to the next id. A payment that passes goes through the
     * clearing setting and acceptance window checks before its row is appended.
     */
    protected int lbl_getPaymentRecord() {
		// 
		// *Call DAS routine to get the credit and debit party details..
		// 
		_l(163);getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_ftNumber,"",_oCreditPartyDet,_ErrorCredit);
		_l(164);getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumber,"",_oPrtyDbtDetails,_ErrorDebit); 
		// 
		_l(166);set(_creditRoles,get(_oCreditPartyDet,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole,0,0));
		_l(167);set(_debitRoles,get(_oPrtyDbtDetails,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole,0,0));
		// *Get the party details..
		// 
		_l(169,180);_Sys_PostGlobus = lbl_getParties();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// 
		_l(171);set(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,0,0,_ftNumber);
		_l(172);getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_Error);
		// 
		_l(174);if (boolVal(op_and(op_equal(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,0,0),"O"),op_equal(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,0,0),"999"))))
		{
			// * Only pacs.008 payments are taken..
			// 
			_l(175);if (boolVal(op_equal(fGet(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outgoingMessageType,0,0),1,8),"pacs.008")))
			{
				// 
				_l(176);switch (LOCATE(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0), _outputChannel, _pos, 2))
				{
					// Result 1 means the record's channel was not located, so the payment is
					// dropped through an ordinary -1 return, which the caller treats as continue.
					case 1:
						// *Skip the records if it is not in the filter condition...
						// 
						_l(177,257); _Sys_ReturnTo = -1;return -1;
					// Any other result runs the remaining filters in order. Each filter below is
					// skipped entirely when its selection value is blank.
					default:
						// 
						_l(178);
						// 
						// * Check if the company ID value passed
						// 
						_l(180);if (boolVal(op_ne(_companyId,"")))
						{
							// 
							_l(181);switch (LOCATE(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID,0,0), _companyId, _pos, 2))
							{
								// Result 1 means the record's company id was not located in the
								// requested list.
								case 1:
									// *Skip the records if it is not in the filter condition...
									// 
									_l(182,257); _Sys_ReturnTo = -1;return -1;
								default:
									// 
									_l(183);break;
							}
						}
						// 
						_l(184);
						// 
						// * Check if the transaction currency code
						// 
						_l(186);if (boolVal(op_ne(_ccyCode,"")))
						{
							// 
							_l(187);switch (LOCATE(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode,0,0), _ccyCode, _pos, 2))
							{
								// Result 1 means the record's currency was not located in the
								// requested currency list.
								case 1:
									// *Skip the records if it is not in the filter condition...
									// 
									_l(188,257); _Sys_ReturnTo = -1;return -1;
								default:
									// 
									_l(189);break;
							}
						}
						// 
						_l(190);
						// 
						// * Check if the transaction amount
						// 
						_l(193);if (boolVal(op_ne(_txnAmount,"")))
						{
							// * Amount is in range
							// 
							_l(194);if (boolVal(op_equal(_txnAmountOp,"RG")))
							{
								// 
								_l(195);set(_FromtxnAmount,FIELD(_txnAmount,jAtVariable.SM,1));
								// 
								_l(196);set(_TotxnAmount,FIELD(_txnAmount,jAtVariable.SM,2));
								// 
								_l(197);if (boolVal(op_or(op_lt(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,0,0),_FromtxnAmount),op_gt(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,0,0),_TotxnAmount))))
								{
									// *Skip the records if it is not in the filter condition...
									// 
									_l(198,257); _Sys_ReturnTo = -1;return -1;
								}
								// 
								_l(199);
							} else
							{
								// 
								_l(200);
								// * Check if the txn amount is equal to
								// 
								_l(201);switch (LOCATE(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,0,0), _txnAmount, _pos, 2))
								{
									// Non-RG branch: result 1 means the record amount was not
									// located in the selected value. The RG branch above splits
									// the value at the subvalue mark; with 100 and 500 as bounds,
									// amounts of 50 or 600 are skipped and 100 to 500 pass.
									case 1:
										// *Skip the records if it is not in the filter condition...
										// 
										_l(202,257); _Sys_ReturnTo = -1;return -1;
									default:
										// 
										_l(203);break;
								}
							}
							// 
							_l(204);
						}
						// 
						_l(205);
						// 
						// * Check if the end to end reference equal to
						// 
						_l(207);if (boolVal(op_ne(_endToEndRef,"")))
						{
							// 
							_l(208);switch (LOCATE(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference,0,0), _endToEndRef, _pos, 2))
							{
								// The end-to-end filter compares the record's customer specified
								// reference with the selected value.
								case 1:
									// *Skip the records if it is not in the filter condition...
									// 
									_l(209,257); _Sys_ReturnTo = -1;return -1;
								default:
									// 
									_l(210);break;
							}
						}
						// 
						_l(211);
						// 
						// * Check if the Credit value date is within the required range..
						// 
						_l(213);if (boolVal(op_ne(_settDt,"")))
						{
							// 
							_l(214);if (boolVal(op_equal(_settDtOp,"RG")))
							{
								// 
								_l(215);set(_FromsettDt,FIELD(_settDt,jAtVariable.SM,1));
								// 
								_l(216);set(_TosettDt,FIELD(_settDt,jAtVariable.SM,2));
								// 
								_l(217);set(_Date,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0));
								// 
								_l(218);if (boolVal(op_or(op_lt(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0),_FromsettDt),op_gt(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0),_TosettDt))))
								{
									// *Skip the records if it is not in the filter condition...
									// 
									_l(219,257); _Sys_ReturnTo = -1;return -1;
								}
								// 
								_l(220);
							} else
							{
								// 
								_l(221);
								// * Check if the settlement is equal to
								// 
								_l(222);switch (LOCATE(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0), _settDt, _pos, 2))
								{
									// Non-RG date branch, matched by LOCATE. The RG branch above
									// works like the amount range, skipping any credit value date
									// before the first bound or after the second.
									case 1:
										// *Skip the records if it is not in the filter condition...
										// 
										_l(223,257); _Sys_ReturnTo = -1;return -1;
									default:
										// 
										_l(224);break;
								}
							}
							// 
							_l(225);
						}
						// 
						_l(226);
						// 
						// * Check if the Debtor account equal to
						// 
						_l(228);if (boolVal(op_ne(_origAcct,"")))
						{
							// 
							_l(229);switch (LOCATE(_debitAcctLine, _origAcct, _pos, 2))
							{
								// Compares against the ordering party account line found by
								// lbl_getParties, which stays blank when the payment has no ORDPTY
								// role with indicator R.
								case 1:
									// *Skip the records if it is not in the filter condition...
									// 
									_l(230,257); _Sys_ReturnTo = -1;return -1;
								default:
									// 
									_l(231);break;
							}
						}
						// 
						_l(232);
						// 
						// * Check if the creditor account equal to
						// 
						_l(234);if (boolVal(op_ne(_benfcyAcc,"")))
						{
							// 
							_l(235);switch (LOCATE(_partyCreditAccLine, _benfcyAcc, _pos, 2))
							{
								// Compares against the ACWINS account line with indicator R; it is
								// blank when no such role exists.
								case 1:
									// *Skip the records if it is not in the filter condition...
									// 
									_l(236,257); _Sys_ReturnTo = -1;return -1;
								default:
									// 
									_l(237);break;
							}
						}
						// 
						_l(238);
						// 
						_l(239,180);_Sys_PostGlobus = lbl_GetClearingSetting();
						// Fills _oClearingSetting and _oClearingSettingErr for the current
						// payment; both are read straight after this call.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// 
						_l(241);if (boolVal(_oClearingSettingErr))
						{
							// 
							_l(242);set(_OUT_ARRAY,"");
							// 
							_l(243,257); _Sys_ReturnTo = -1;return -1;
						}
						// 
						_l(244);
						// Reached only when no clearing setting error came back. An error instead
						// blanks OUT.ARRAY, which drops the rows already gathered for earlier
						// payments in this run, and then returns.
						_l(245,180);_Sys_PostGlobus = lbl_CheckAcceptanceDays();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// 
						_l(246);
						// The flag starts true in lbl_CheckAcceptanceDays and is cleared only when
						// the credit value date falls before the computed threshold date.
						_l(248);if (boolVal(jVarFactory.get(_InitiatedwithinTimeLimit)))
						{
							// 
							_l(249);getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ftNumber,"",_oPorPmtFlowDtls,_Error1); 
							// 
							_l(250);set(_senderAddress,"");
							// 
							_l(251);if (boolVal(op_equal(_debitBIC,"")))
							{
								// 
								_l(252);set(_senderAddress,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic,0,0));
							} else
							{
								// 
								_l(253);
								// The sender is the ordering institution BIC when lbl_getParties
								// found one, otherwise the company BIC from the payment record.
								_l(254);set(_senderAddress,_debitBIC);
							}
							// 
							_l(255);
							// Appends a new field at position -1 with star-separated columns. They
							// are company, FT number, debtor account line, end-to-end reference
							// and currency; then amount, value date, creditor BIC, creditor
							// account line and message format; then sender, message type, clearing
							// transaction type, channel and company BIC; then outgoing amount and
							// currency, cancel message reference, debtor name, debtor BIC and
							// creditor name. Inserting a column shifts every later position for
							// anyone splitting on *.
							_l(256);set(_OUT_ARRAY,-1,0,0,op_cat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID,0,0),"*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber,0,0)).concat("*").concat(_debitAcctLine).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode,0,0)));
							
							// 
							_l(257);_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0)).concat("*").concat(_partyCreditorBIC).concat("*").concat(_partyCreditAccLine).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageFormat,0,0));
							
							// 
							_l(258);_OUT_ARRAY.concat("*").concat(_senderAddress).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outgoingMessageType,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic,0,0));
							
							// 
							_l(259);_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outTransactionAmount,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outTransactionCurrencyCode,0,0)).concat("*").concat(get(_oPorPmtFlowDtls,component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_CancelMsgRef,0,0)).concat("*").concat(_debitPartyName).concat("*").concat(_debitBIC).concat("*").concat(_partyCreditName);
							
						}
						// 
						_l(260);break;
				}
			}
			// 
			_l(261);
		}
		// 
		_l(262);
		// 
		_l(265,257); _Sys_ReturnTo = -1;return -1;
	}
    /**
     * Blanks the six party outputs, then walks the credit and debit role lists; for each role that
     * REMOVE yields, _rPos gives its value index in the detail record. A later matching value
     * overwrites an earlier one. The blanking matters because the fields persist between payments:
     * without it, a payment lacking a role would reuse the previous payment's party data.
     */
    protected int lbl_getParties() {
		// 
		// * Initialize the account lines, party names and BICs
		// 
		_l(269);set(_debitAcctLine,"");
		set(_partyCreditAccLine,"");
		set(_partyCreditName,"");
		set(_debitPartyName,"");
		set(_debitBIC,"");
		set(_partyCreditorBIC,"");
		// 
		_l(271);set(_rPos,1);
		// Example: with credit roles ACWINS then BENFCY, both with indicator R, pass 1 takes the
		// account line from value 1 and pass 2 takes the creditor name from value 2.
		_l(272);do
		{
			// 
			_isContinue_ = false;_l(273);
			// 
			REMOVE(_roleEach,_creditRoles,_rolePos);
			// 
			_l(274);if (_isBreak_ || !boolVal(op_cat(_roleEach,_rolePos))) break;
			// 
			_l(276);if (boolVal(op_and(op_equal(_roleEach,"ACWINS"),op_equal(get(_oCreditPartyDet,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator,_rPos,0),"R"))))
			{
				// *If Role is Account with Institution then get the account line details..
				// 
				_l(277);set(_partyCreditAccLine,get(_oCreditPartyDet,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline,_rPos,0));
			}
			// 
			_l(278);
			// The same ACWINS role with indicator G yields the identifier code instead of the
			// account line; both checks run on every pass.
			_l(281);if (boolVal(op_and(op_equal(_roleEach,"ACWINS"),op_equal(get(_oCreditPartyDet,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator,_rPos,0),"G"))))
			{
				// *If Role is Party Identifier and party code exist then get the Identifier code details..
				// 
				_l(282);set(_partyCreditorBIC,get(_oCreditPartyDet,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode,_rPos,0));
			}
			// 
			_l(283);
			// 
			// * Check if the credit debit party name exists in the Beneficiary role
			// 
			_l(285);if (boolVal(op_and(op_equal(_roleEach,"BENFCY"),op_equal(get(_oCreditPartyDet,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator,_rPos,0),"R"))))
			{
				// 
				_l(286);set(_partyCreditName,get(_oCreditPartyDet,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname,_rPos,0));
			}
			// 
			_l(287);
			// 
			_l(288);set(_rPos,op_add(_rPos,1));
			// 
			_l(289);
		} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// 
		_l(291);set(_rPos,1);
		// _rPos starts again at 1 because the debit role list is indexed on its own, apart from
		// the credit list.
		_l(292);do
		{
			// 
			_isContinue_ = false;_l(293);
			// 
			REMOVE(_roleEach,_debitRoles,_rolePos);
			// 
			_l(294);if (_isBreak_ || !boolVal(op_cat(_roleEach,_rolePos))) break;
			// 
			_l(295);if (boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_oPrtyDbtDetails,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator,_rPos,0),"R"))))
			{
				// *If Role is Ordering Party then get the party name and account line details..
				// 
				_l(296);set(_debitPartyName,get(_oPrtyDbtDetails,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname,_rPos,0));
				// 
				_l(297);set(_debitAcctLine,get(_oPrtyDbtDetails,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline,_rPos,0));
			}
			// 
			_l(298);
			// ORDPTY gives the debtor name and account line, and ORDINS gives the debtor BIC, each
			// only when the role indicator is R.
			_l(299);if (boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_oPrtyDbtDetails,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator,_rPos,0),"R"))))
			{
				// *If Role is Ordering Institution then get the Identifier code details..
				// 
				_l(300);set(_debitBIC,get(_oPrtyDbtDetails,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode,_rPos,0));
			}
			// 
			_l(301);
			// 
			_l(302);set(_rPos,op_add(_rPos,1));
			// 
			_l(303);
		} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// 
		_l(305,257); _Sys_ReturnTo = -1;return -1;
	}
    /**
     * Fills a seven-position request from the current payment record and three fixed values, then
     * calls LocalClearingService.getClearingSetting, which writes _oClearingSetting and
     * _oClearingSettingErr. Both outputs are blanked first, so values from the previous payment
     * cannot survive if the call writes nothing.
     */
    protected int lbl_GetClearingSetting() {
		// **************************************************
		// Get the clearing period for the specific transaction
		// **************************************************
		// 
		// *Initialise the variables used in Clearing Settings..
		// 
		_l(311);set(_iClearingSetting,"");
		_l(312);set(_oClearingSetting,"");
		_l(313);set(_oClearingSettingErr,"");
		// 
		_l(315);set(_iClearingSetting,1,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID,0,0));
		_l(316);set(_iClearingSetting,2,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0));
		_l(317);set(_iClearingSetting,3,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode,0,0));
		_l(318);set(_iClearingSetting,4,0,0,"S");
		// * Input for outgoing 
		_l(319);set(_iClearingSetting,5,0,0,"camt.056");
		// * Input for transaction type
		_l(320);set(_iClearingSetting,6,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode,0,0));
		_l(321);set(_iClearingSetting,7,0,0,"CR");
		// * Credit for Outgoing
		// 
		_l(323);if (session.isUnitTest()) { session.findStub(new String[] {"LocalClearingService.getClearingSetting"}).invoke(new Object[] {_iClearingSetting,_oClearingSetting,_oClearingSettingErr});}
		else { LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[] {_iClearingSetting,_oClearingSetting,_oClearingSettingErr});}
		// If the clearing routine left the session in exit state, LABEL_EXIT travels up through
		// lbl_getPaymentRecord and lbl_process to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 
		_l(325,257); _Sys_ReturnTo = -1;return -1;
	}
    /**
     * Sets _InitiatedwithinTimeLimit to true, then to false only when the payment's credit value
     * date is earlier than a threshold date. The threshold is today's date moved back by the
     * acceptance days from attribute 20 of the clearing setting, using calculateDates with service
     * code MODW and sign minus. Example: with 10 acceptance days, the threshold is the date that
     * call returns for today minus 10, and an earlier credit value date clears the flag.
     */
    protected int lbl_CheckAcceptanceDays() {
		// 
		// *Initialise the variables used...
		// 
		_l(331);set(_AcceptanceDays,"");
		set(_ExpectedInitiationDate,"");
		// The flag defaults to true. With no acceptance days set, the threshold stays blank and is
		// never computed.
		_l(332);set(_InitiatedwithinTimeLimit,jAtVariable.TRUE);
		// 
		_l(334);set(_CurrentBusinessDate,getEB_SystemTables().getToday());
		// 
		_l(336);set(_AcceptanceDays,get(_oClearingSetting,20,0,0));
		// *Get the clearing Acceptance days from the Clearing Settings..
		// 
		_l(337);set(_CreditValueDate,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0));
		// 
		_l(340);if (boolVal(_AcceptanceDays))
		{
			// * To calculate the date from the current date by substracting with the acceptance days
			// 
			_l(341);set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_serviceCode,0,0,"MODW");
			// The company id for the date call comes from the first three characters of the FT
			// number, not from the payment record.
			_l(342);set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_companyID,0,0,fGet(_ftNumber,1,3));
			_l(343);set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_beginDate,0,0,_CurrentBusinessDate);
			_l(344);set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_calcDays,0,0,_AcceptanceDays);
			_l(345);set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_calcSign,0,0,"-");
			// 
			_l(347);getPP_PaymentFrameworkService().calculateDates(_iDate,_oDate,_oDateResponse); 
			// 
			_l(348);set(_ExpectedInitiationDate,get(_oDate,component_PP_PaymentFrameworkService_29_cl._DateResult_resultDate,0,0));
		}
		// 
		_l(349);
		// 
		// * Check if the credit value date is less than the clearing acceptance date..
		// 
		_l(358);if (boolVal(op_lt(_CreditValueDate,_ExpectedInitiationDate)))
		{
			// 
			_l(359);set(_InitiatedwithinTimeLimit,jAtVariable.FALSE);
		}
		// 
		_l(360);
		// 
		_l(363,257); _Sys_ReturnTo = -1;return -1;
	}
    /**
     * Accepts exactly one argument, the OUT.ARRAY slot; any other count throws. If a run raises
     * NeedRestartException, the restart is reported, the restart flag is cleared and every working
     * jVar is made again, and then the loop reruns with the same argument.
     */
    @Override
    public jVar invoke(final java.lang.Object ... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.PPT.SEPAOUTCANCELREQUEST has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0] );
            } catch (NeedRestartException e) {
                invokeRestart("E_NOFILE_PPT_SEPAOUTCANCELREQUEST_cl", false, new jVar[] { _OUT_ARRAY });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session, or a new initialised one.
     * @return the runtime object for this Basic program.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object lock = null;
        jRunTime jRunTime = session.getRuntimeCache("E_NOFILE_PPT_SEPAOUTCANCELREQUEST_cl");
        if (jRunTime == null) {
            jRunTime = new E_NOFILE_PPT_SEPAOUTCANCELREQUEST_cl();
            jRunTime.init(session);
        }
        return jRunTime;
    }

    /**
     * If the session accepts the instance, later init calls reset its jVars instead of making new
     * ones.
     */
    public void stack(E_NOFILE_PPT_SEPAOUTCANCELREQUEST_cl runTime) {
        if (session.setRuntimeCache("E_NOFILE_PPT_SEPAOUTCANCELREQUEST_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's argument to _OUT_ARRAY, runs main and acts on its code. A catchable error
     * runs lbl_CATCH__ERROR and is rethrown after cleanup when that returns Integer.MIN_VALUE or
     * itself throws. Cleanup releases the working jVars, reports the stop, restores the session
     * precision saved on entry and stacks this instance back into the session cache.
     */
    public jVar invoke(final java.lang.Object p_OUT_ARRAY) {
        _OUT_ARRAY = toVarNoCache(p_OUT_ARRAY);
        int _precision_ = session.getPrecision(); 
        invokeStart("E_NOFILE_PPT_SEPAOUTCANCELREQUEST_cl", false, new jVar[] { _OUT_ARRAY });
        JBCCatchableException exception = null;
        int _label = 0;
        try {
            // Execute the basic program
            _label = main();
        } catch (JBCCatchableException e) {
            // An error was thrown: run the error label
            try {
                // Integer.MIN_VALUE from the error label keeps the original error for the rethrow
                // below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        
        // main returns -1 for a normal end, so only a positive label code leads to a second
        // dispatch through CB.
        if (_label > 0) {
            CB(_label);
        } else {
        	check(_label);
        }

        release();
        invokeStop("E_NOFILE_PPT_SEPAOUTCANCELREQUEST_cl", false, new jVar[] { _OUT_ARRAY });
        session.setPrecision(_precision_);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
         return "E.NOFILE.PPT.SEPAOUTCANCELREQUEST";
    }

    public static java.lang.String getBASICNameStatic() {
         return "E.NOFILE.PPT.SEPAOUTCANCELREQUEST";
    }

    public int getNbLines() {
         return 226;
    }

    public static int getNbLinesStatic() {
         return 226;
    }

    /**
     * Builds once and caches the display names of the 57 working variables, each followed by its
     * type in parentheses, in the form getVarValue and setVarValue accept.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[57];
           _varList_[0] = "AcceptanceDays(jVar)";
           _varList_[1] = "CreditValueDate(jVar)";
           _varList_[2] = "CurrentBusinessDate(jVar)";
           _varList_[3] = "Date(jVar)";
           _varList_[4] = "Error(jVar)";
           _varList_[5] = "Error1(jVar)";
           _varList_[6] = "ErrorCredit(jVar)";
           _varList_[7] = "ErrorDebit(jVar)";
           _varList_[8] = "ExpectedInitiationDate(jVar)";
           _varList_[9] = "FN.POR.TRANSACTION(jVar)";
           _varList_[10] = "FromsettDt(jVar)";
           _varList_[11] = "FromtxnAmount(jVar)";
           _varList_[12] = "InitiatedwithinTimeLimit(jVar)";
           _varList_[13] = "NO.OF.PAYMENTS(jVar)";
           _varList_[14] = "OUT.ARRAY(jVar)";
           _varList_[15] = "RET.CODE1(jVar)";
           _varList_[16] = "SEL.CMD(jVar)";
           _varList_[17] = "THE.LIST(jVar)";
           _varList_[18] = "TosettDt(jVar)";
           _varList_[19] = "TotxnAmount(jVar)";
           _varList_[20] = "benfcyAcc(jVar)";
           _varList_[21] = "ccyCode(jVar)";
           _varList_[22] = "companyId(jVar)";
           _varList_[23] = "creditRoles(jVar)";
           _varList_[24] = "debitAcctLine(jVar)";
           _varList_[25] = "debitBIC(jVar)";
           _varList_[26] = "debitPartyName(jVar)";
           _varList_[27] = "debitRoles(jVar)";
           _varList_[28] = "endToEndRef(jVar)";
           _varList_[29] = "ftNumber(jVar)";
           _varList_[30] = "ftNumberEnq(jVar)";
           _varList_[31] = "iClearingSetting(jVar)";
           _varList_[32] = "iDate(jVar)";
           _varList_[33] = "iPaymentID(jVar)";
           _varList_[34] = "oAdditionalPaymentRecord(jVar)";
           _varList_[35] = "oClearingSetting(jVar)";
           _varList_[36] = "oClearingSettingErr(jVar)";
           _varList_[37] = "oCreditPartyDet(jVar)";
           _varList_[38] = "oDate(jVar)";
           _varList_[39] = "oDateResponse(jVar)";
           _varList_[40] = "oPaymentRecord(jVar)";
           _varList_[41] = "oPorPmtFlowDtls(jVar)";
           _varList_[42] = "oPrtyDbtDetails(jVar)";
           _varList_[43] = "origAcct(jVar)";
           _varList_[44] = "outputChannel(jVar)";
           _varList_[45] = "partyCreditAccLine(jVar)";
           _varList_[46] = "partyCreditName(jVar)";
           _varList_[47] = "partyCreditorBIC(jVar)";
           _varList_[48] = "pos(jVar)";
           _varList_[49] = "rPos(jVar)";
           _varList_[50] = "roleEach(jVar)";
           _varList_[51] = "rolePos(jVar)";
           _varList_[52] = "senderAddress(jVar)";
           _varList_[53] = "settDt(jVar)";
           _varList_[54] = "settDtOp(jVar)";
           _varList_[55] = "txnAmount(jVar)";
           _varList_[56] = "txnAmountOp(jVar)";
         }
        return _varList_;
    }

    /**
     * Strips a trailing type suffix, maps the name to its Java field with jSystem.convertNameVar
     * and reads that field by reflection from this class or its direct superclass. Any failure to
     * find or read the field gives the text N/A.
     */
    public java.lang.String getVarValue(java.lang.String name) {
        String value = "N/A";
        String varJName = "";
        String varType  = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            varJName = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        varJName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class objClass = this.getClass();
            try {
                field = objClass.getDeclaredField(varJName);
                varType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                objClass = this.getClass();
                objClass = objClass.getSuperclass();
                field = objClass.getDeclaredField(varJName);
                varType = field.getType().getName();
            }
            // varType here is the field's declared class name, not the suffix, so jVar fields take
            // the toExternalString branch.
            if (varType.equals("long"))
                value = String.valueOf(field.getLong(this));
            else if (varType.equals("String"))
                value = (String)field.get(this);
            else if (!varType.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			}
            else { 
                try {
                    value = ((jVar)field.get(this)).toExternalString();
                } catch (java.lang.Exception f) {
                    try {
                        value = (String)field.get(this);
                    } catch (java.lang.Exception e) {
                        try {
                            value = String.valueOf(field.getLong(this));
                        } catch (java.lang.Exception g) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Unlike getVarValue, this takes the type from the name's suffix and defaults to jVar. long
     * and String fields are assigned directly, and any other field has its existing jVar set to
     * the text. Returns the value on success, or ! Failure ! on any exception, including a missing
     * field or a null jVar.
     */
    public java.lang.String setVarValue(java.lang.String name, final java.lang.String value) {
        String varJName = "";
        String varType  = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            varType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        varJName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class objClass = this.getClass();
            try {
                field = objClass.getDeclaredField(varJName);
            } catch (java.lang.NoSuchFieldException e) {
                objClass = this.getClass();
                objClass = objClass.getSuperclass();
                field = objClass.getDeclaredField(varJName);
            }
            if (varType.equals("long"))
                field.setLong(this,java.lang.Long.parseLong(value));
            else if (varType.equals("String"))
                field.set(this, value);
            else {
				jVar fieldValue = (jVar)field.get(this);
				fieldValue.set(value);
			}
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

	/**
	 * Include hooks: each one does no work and returns 0, and main calls all three before reading
	 * the selection.
	 */
	public int INSERT__I__LocalClearingService__ClearingSetting() {
		return 0;
	}
    public int INSERT__I__DAS_POR_SUPPLEMENTARY_INFO() {
		return 0;
	}
    public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
		return 0;
	}
    /**
     * Calls the base init first, then makes fresh jVars on first use or resets the existing ones
     * when this instance came back from the session cache.
     */
    @Override
    public void init(final com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Resolves the component in three steps: the field if it is already set, else the session
	 * component cache under the dotted name, else a new instance registered in that cache. The
	 * other getters below follow the same pattern with their own names.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null)
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null)
			return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null)
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		return PP_DebitPartyDeterminationService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


    /**
     * Caches the dotted names that the component getters above use as session cache keys.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
           _componentList_[0] = "PP.InquiryGUI";
           _componentList_[1] = "EB.Reports";
           _componentList_[2] = "EB.DataAccess";
           _componentList_[3] = "PP.PaymentWorkflowGUI";
           _componentList_[4] = "PP.PaymentFrameworkService";
           _componentList_[5] = "PP.DebitPartyDeterminationService";
           _componentList_[6] = "PP.PaymentWorkflowDASService";
           _componentList_[7] = "EB.SystemTables";
         }
        return _componentList_;
    }


	/**
	 * Allocates a new jVar for every working variable except _OUT_ARRAY, which invoke binds to the
	 * caller's argument.
	 */
	public void create() {

		_iDate = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_debitRoles = jVarFactory.get();
		_rPos = jVarFactory.get();
		_ErrorCredit = jVarFactory.get();
		_ccyCode = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_AcceptanceDays = jVarFactory.get();
		_benfcyAcc = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_Error = jVarFactory.get();
		_FromtxnAmount = jVarFactory.get();
		_debitAcctLine = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_outputChannel = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_TosettDt = jVarFactory.get();
		_creditRoles = jVarFactory.get();
		_debitPartyName = jVarFactory.get();
		_ExpectedInitiationDate = jVarFactory.get();
		_debitBIC = jVarFactory.get();
		_oDate = jVarFactory.get();
		_CurrentBusinessDate = jVarFactory.get();
		_TotxnAmount = jVarFactory.get();
		_endToEndRef = jVarFactory.get();
		_RET_CODE1 = jVarFactory.get();
		_settDt = jVarFactory.get();
		_FN_POR_TRANSACTION = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_senderAddress = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_FromsettDt = jVarFactory.get();
		_partyCreditAccLine = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_pos = jVarFactory.get();
		_Error1 = jVarFactory.get();
		_origAcct = jVarFactory.get();
		_companyId = jVarFactory.get();
		_txnAmount = jVarFactory.get();
		_partyCreditName = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_CreditValueDate = jVarFactory.get();
		_Date = jVarFactory.get();
		_partyCreditorBIC = jVarFactory.get();
		_rolePos = jVarFactory.get();
		_txnAmountOp = jVarFactory.get();
		_settDtOp = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_InitiatedwithinTimeLimit = jVarFactory.get();
		_ftNumberEnq = jVarFactory.get();
		_ErrorDebit = jVarFactory.get();
		_oPorPmtFlowDtls = jVarFactory.get();
		_roleEach = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();

	}
	
	/**
	 * Reuses the existing jVars, so it may run only after create has made them once; init enforces
	 * this through _NeedInitialise_.
	 */
	public void reset()
	{
		_iDate.reset();
		_oClearingSetting.reset();
		_debitRoles.reset();
		_rPos.reset();
		_ErrorCredit.reset();
		_ccyCode.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_AcceptanceDays.reset();
		_benfcyAcc.reset();
		_iClearingSetting.reset();
		_Error.reset();
		_FromtxnAmount.reset();
		_debitAcctLine.reset();
		_oAdditionalPaymentRecord.reset();
		_outputChannel.reset();
		_SEL_CMD.reset();
		_TosettDt.reset();
		_creditRoles.reset();
		_debitPartyName.reset();
		_ExpectedInitiationDate.reset();
		_debitBIC.reset();
		_oDate.reset();
		_CurrentBusinessDate.reset();
		_TotxnAmount.reset();
		_endToEndRef.reset();
		_RET_CODE1.reset();
		_settDt.reset();
		_FN_POR_TRANSACTION.reset();
		_oClearingSettingErr.reset();
		_senderAddress.reset();
		_THE_LIST.reset();
		_oDateResponse.reset();
		_FromsettDt.reset();
		_partyCreditAccLine.reset();
		_iPaymentID.reset();
		_pos.reset();
		_Error1.reset();
		_origAcct.reset();
		_companyId.reset();
		_txnAmount.reset();
		_partyCreditName.reset();
		_ftNumber.reset();
		_CreditValueDate.reset();
		_Date.reset();
		_partyCreditorBIC.reset();
		_rolePos.reset();
		_txnAmountOp.reset();
		_settDtOp.reset();
		_oPaymentRecord.reset();
		_InitiatedwithinTimeLimit.reset();
		_ftNumberEnq.reset();
		_ErrorDebit.reset();
		_oPorPmtFlowDtls.reset();
		_roleEach.reset();
		_NO_OF_PAYMENTS.reset();
	}
			

	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY and _file0001.
	 */
	@SuppressWarnings("unused")
	public void CLEAR ()
	{	
		_file0001.CLEAR(); 

		_iDate.CLEAR(); 
		_oClearingSetting.CLEAR(); 
		_debitRoles.CLEAR(); 
		_rPos.CLEAR(); 
		_ErrorCredit.CLEAR(); 
		_ccyCode.CLEAR(); 
		_oCreditPartyDet.CLEAR(); 
		_oPrtyDbtDetails.CLEAR(); 
		_AcceptanceDays.CLEAR(); 
		_benfcyAcc.CLEAR(); 
		_iClearingSetting.CLEAR(); 
		_Error.CLEAR(); 
		_FromtxnAmount.CLEAR(); 
		_debitAcctLine.CLEAR(); 
		_oAdditionalPaymentRecord.CLEAR(); 
		_outputChannel.CLEAR(); 
		_SEL_CMD.CLEAR(); 
		_TosettDt.CLEAR(); 
		_creditRoles.CLEAR(); 
		_debitPartyName.CLEAR(); 
		_ExpectedInitiationDate.CLEAR(); 
		_debitBIC.CLEAR(); 
		_oDate.CLEAR(); 
		_CurrentBusinessDate.CLEAR(); 
		_TotxnAmount.CLEAR(); 
		_endToEndRef.CLEAR(); 
		_RET_CODE1.CLEAR(); 
		_OUT_ARRAY.CLEAR(); 
		_settDt.CLEAR(); 
		_FN_POR_TRANSACTION.CLEAR(); 
		_oClearingSettingErr.CLEAR(); 
		_senderAddress.CLEAR(); 
		_THE_LIST.CLEAR(); 
		_oDateResponse.CLEAR(); 
		_FromsettDt.CLEAR(); 
		_partyCreditAccLine.CLEAR(); 
		_iPaymentID.CLEAR(); 
		_pos.CLEAR(); 
		_Error1.CLEAR(); 
		_origAcct.CLEAR(); 
		_companyId.CLEAR(); 
		_txnAmount.CLEAR(); 
		_partyCreditName.CLEAR(); 
		_ftNumber.CLEAR(); 
		_CreditValueDate.CLEAR(); 
		_Date.CLEAR(); 
		_partyCreditorBIC.CLEAR(); 
		_rolePos.CLEAR(); 
		_txnAmountOp.CLEAR(); 
		_settDtOp.CLEAR(); 
		_oPaymentRecord.CLEAR(); 
		_InitiatedwithinTimeLimit.CLEAR(); 
		_ftNumberEnq.CLEAR(); 
		_ErrorDebit.CLEAR(); 
		_oPorPmtFlowDtls.CLEAR(); 
		_roleEach.CLEAR(); 
		_NO_OF_PAYMENTS.CLEAR(); 

	}
	
	/**
	 * Called from invoke after the run. _OUT_ARRAY is not in this list, so the rows stay with the
	 * caller's variable.
	 */
	public void release() 
	{

		_iDate.release();
		_oClearingSetting.release();
		_debitRoles.release();
		_rPos.release();
		_ErrorCredit.release();
		_ccyCode.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_AcceptanceDays.release();
		_benfcyAcc.release();
		_iClearingSetting.release();
		_Error.release();
		_FromtxnAmount.release();
		_debitAcctLine.release();
		_oAdditionalPaymentRecord.release();
		_outputChannel.release();
		_SEL_CMD.release();
		_TosettDt.release();
		_creditRoles.release();
		_debitPartyName.release();
		_ExpectedInitiationDate.release();
		_debitBIC.release();
		_oDate.release();
		_CurrentBusinessDate.release();
		_TotxnAmount.release();
		_endToEndRef.release();
		_RET_CODE1.release();
		_settDt.release();
		_FN_POR_TRANSACTION.release();
		_oClearingSettingErr.release();
		_senderAddress.release();
		_THE_LIST.release();
		_oDateResponse.release();
		_FromsettDt.release();
		_partyCreditAccLine.release();
		_iPaymentID.release();
		_pos.release();
		_Error1.release();
		_origAcct.release();
		_companyId.release();
		_txnAmount.release();
		_partyCreditName.release();
		_ftNumber.release();
		_CreditValueDate.release();
		_Date.release();
		_partyCreditorBIC.release();
		_rolePos.release();
		_txnAmountOp.release();
		_settDtOp.release();
		_oPaymentRecord.release();
		_InitiatedwithinTimeLimit.release();
		_ftNumberEnq.release();
		_ErrorDebit.release();
		_oPorPmtFlowDtls.release();
		_roleEach.release();
		_NO_OF_PAYMENTS.release();

	}
    
    protected void GOSUB(int l) {
        GOSUB(l, true);
    }
    
    /**
     * When _checkStack is true, the call stack is checked first, and a failure puts the session in
     * exit state and turns the target into LABEL_EXIT. Only the main label is dispatched here.
     * Other codes, including LABEL_EXIT, fall to default and go straight to check with the return
     * code.
     */
    protected void GOSUB(int l, boolean _checkStack) {
    	int _sysReturnTo = -1;
    	if (_checkStack) {
    		try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_sysReturnTo = LABEL_EXIT;
			}
    	}
			switch (l) {
				case  main:
					_sysReturnTo = main();
					break;
				default:
					break;
			}
		check(_sysReturnTo);
	}

    /**
     * Jumps to a label code that main returned, without the call stack check.
     */
    protected void CB(int sourceLabel) {
		GOSUB(sourceLabel, false);
    }
	
	/**
	 * Gives the names used in the call stack check; main and the negative codes get an empty name.
	 */
	private String getLabelName(int l) {
		if (l == lbl_GetClearingSetting)
			return "GetClearingSetting";
		if (l == lbl_CheckAcceptanceDays)
			return "CheckAcceptanceDays";
		if (l == lbl_getParties)
			return "getParties";
		if (l == lbl_fetchSelectionFlds)
			return "fetchSelectionFlds";
		if (l == lbl_process)
			return "process";
		if (l == lbl_getPaymentRecord)
			return "getPaymentRecord";
		return "";
	}
	
	
    /**
     * Shared by the instance and the static parameter accessors, and built on first use of either.
     */
    private static java.lang.String[] _paramList_ = null;

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
           _paramList_[0] = "OUT.ARRAY";
         }
        return _paramList_; 
    }

    /**
     * Returns the live _OUT_ARRAY jVar, so it reflects any rows appended so far.
     */
    public jVar[] getParams() {
        return new jVar[] {  _OUT_ARRAY }; 
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
           _paramList_[0] = "OUT.ARRAY";
         }
        return _paramList_; 
    }

    /**
     * Collects public fields whose names begin with the hidden-fields prefix, drops the prefix,
     * turns underscores into dots and joins the results with field marks. Example: a field named
     * with the prefix followed by A_B is listed as A.B.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder names = new java.lang.StringBuilder();
        Field[] allFields = this.getClass().getFields();
        boolean first = true;
        for (Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping to fetch the static String array of field names for one structure. Any
     * failure, such as an unknown structure name, gives an empty jVar.
     */
    public jVar getDataStructureFields(final java.lang.Object structureName) {
        final java.lang.String structureNameStr = structureName.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fieldsArray = (String[])field.get(null);
                boolean first = true;
                for (String string : fieldsArray) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(string);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the two external routines this program calls by name: EB.READLIST in lbl_process and
     * the clearing setting lookup in lbl_GetClearingSetting.
     */
    public static java.lang.String[] getDependenciesStatic() {
        String[] _dependencies = new String[2];
        _dependencies[0] = "EB.READLIST";
        _dependencies[1] = "LocalClearingService.getClearingSetting";
        return _dependencies;
    }

    public java.lang.String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PPT.SEPAOUTCANCELREQUEST.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PPT.SEPAOUTCANCELREQUEST.b";
    }

    public java.lang.String getCompileInfo()
    {
         return "1588021055628\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
         return "1588021055628\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
         return "PP.InquiryGUI";
    }

    public static java.lang.String getPackageBasicStatic()
    {
         return "PP.InquiryGUI";
    }

    public java.lang.String getImportBasic()
    {
         return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
         return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
         return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
         return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
         return "false";
    }

}
