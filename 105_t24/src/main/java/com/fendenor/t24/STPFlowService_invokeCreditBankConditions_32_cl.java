/*
 * Decides the receiver BIC for a payment, asks a bank conditions service for its charge
 * conditions, and writes the resulting flag and credit charge account fields back into the payment
 * record given by the caller. invoke takes the transaction context, the payment record and an
 * output for a bank conditions error, then main runs lbl_localInitialise and lbl_flowController,
 * which calls the other lbl_ methods as subroutines that share data only through the instance's
 * jVar fields. Each lbl_ method returns -1 to let its caller go on; any other value, such as
 * LABEL_EXIT after an external call, is returned straight up the chain to main. External routines
 * are reached through their INSTANCE or, in a unit-test session, through a stub found by name. The
 * instance is kept in the session runtime cache and reused, so its working fields are recreated,
 * reset or re-initialised at the start of each run.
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
 * Holds every routine variable as an instance field, so the lbl_ methods pass data to each other
 * without parameters, and getVarValue and setVarValue can reach the same fields by reflection.
 */
public class STPFlowService_invokeCreditBankConditions_32_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching getPP_ getter,
	 * which is the only way the code reads them.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	/**
	 * Volatile so that a false written by stopMoving on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Makes one move: sleeps for 200 milliseconds.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends the loop of keepMoving().
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to register this instance in the session runtime cache; after that
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept; entries use the name(type) form that
	 * getVarValue and setVarValue split apart.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _ReceiverBIC;

	public jVar _beninsBIC;

	public jVar _oPORPmtFlowDetailsGetError;

	public jVar _iTransAccDetails;

	public jVar _oBankConditionsOutput;

	public jVar _oBankConditionsErrorCode;

	public jVar _iValidateCreditCharge;

	/**
	 * Holds N or Y during a run: localInitialise sets N and determineAcwinsBIC may set Y;
	 * determineBankConditions chooses which BIC to send from it.
	 */
	public jVar _MT210Flag;

	/**
	 * Payment record from the caller; flowController and cleanUPChargeAccount write the bank
	 * conditions flag and credit charge account fields into it, which is the routine's main
	 * result.
	 */
	public jVar _ioPaymentRecord;

	/**
	 * N from localInitialise, Y once determineAcwinsBIC finds a non-empty ACWINS BIC;
	 * determineBankConditions skips the service on the field 12 path while it is N.
	 */
	public jVar _MT110Flag;

	public jVar _mainOrChargeAccType;

	/**
	 * Set to Y by determineBankConditions when the service reports a return code; flowController
	 * reads it after its first bank conditions call and returns early when set.
	 */
	public jVar _exitFlag;

	public jVar _oPORPmtFlowDetailsList;

	public jVar _oGetCreditError;

	/**
	 * Transaction context from the caller; its companyID and ftNumber fields seed every request
	 * built in this class.
	 */
	public jVar _iTransactionContext;

	public jVar _oCreditPartyDet;

	public jVar _oBICDetails;

	/**
	 * Read by localInitialise from the POR.PAYMENTFLOWDETAILS supplementary info for this
	 * ftNumber; a value of Y counts like message format 202 in the outgoing B tests.
	 */
	public jVar _BTRIndicator;

	public jVar _crPartyAccountLine;

	/**
	 * Working result of lbl_deriveBIC, shared by all BIC lookups; callers copy it into
	 * ReceiverBIC, AcwinsBIC or beninsBIC when they need to keep it, because the next lookup
	 * overwrites it.
	 */
	public jVar _finalisedBIC;

	public jVar _lenAccLine;

	public jVar _paymentMethodValue;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _oBICFromNCCError;

	public jVar _oDeleteAccResponse;

	public jVar _nationalID;

	public jVar _nccValue;

	/**
	 * Third parameter; receives the whole bank conditions error record when
	 * determineBankConditions sees a return code.
	 */
	public jVar _oCBCRes;

	public jVar _oAccInfoDetails;

	public jVar _R_POR_SUPPLEMENTARY_INFO;

	public jVar _oGetCompPropsError;

	public jVar _iCompanyPropKey;

	/**
	 * Request for the bank conditions service: localInitialise seeds fields 5, 7 and 12,
	 * flowController sets 7 or 12 to Y before some calls, and determineBankConditions fills the
	 * rest. Nothing clears it after localInitialise, so a value set for one call stays for the
	 * later calls in the same run.
	 */
	public jVar _iCBCAdditionalContext;

	public jVar _ftNumber;

	public jVar _iNCCContext;

	public jVar _crPartyIdentifCode;

	public jVar _AcwinsBIC;

	/**
	 * Key for getPartyCreditDetails: field 1 company, field 2 ftNumber, field 3 a role code and
	 * field 4 a one-letter option; each lookup rebuilds or overwrites these before calling
	 * lbl_deriveBIC.
	 */
	public jVar _iCreditPartyRole;

	public jVar _oGetAccError;

	public jVar _oCompanyProperties;

	public jVar _oCrChgAccDetails;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes shared by the lbl_ methods: -1 means carry on, and LABEL_EXIT is handed back up
	 * whenever the session reports it after an external call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only value GOSUB dispatches to a method; labels 1 to 9 serve
	 * getLabelName when naming call-stack entries.
	 */
	protected static final int main = 0;

	protected static final int lbl_determineOrDeriveBIC = 1;
	protected static final int lbl_determineBankConditions = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_cleanUPChargeAccount = 4;
	protected static final int lbl_deriveBIC = 5;
	protected static final int lbl_flowController = 6;
	protected static final int lbl_getPORPymtFlowDets = 7;
	protected static final int lbl_determineAcwinsBIC = 8;
	protected static final int lbl_getCompanyProperties = 9;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * localInitialise must run first because flowController relies on the flags, BTRIndicator and
	 * cleared outputs it prepares; any value other than -1 from either step ends main with that
	 * value.
	 */
	protected int main()
	{

		// Determines the BIC, then retrieves the bank conditions
		_l(67, true);

		// Each INSERT method returns 0 and main ignores the result, so these calls change no
		// state.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();

		_l(68, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();

		_l(69, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();

		_l(73, true);
		INSERT__I__BankCodeService__NCCContext();

		_l(74, true);
		INSERT__I__BankCodeService__BICDetail();

		_l(75, true);
		INSERT__I__BankConditionsService__BcnAdditionalContext();

		_l(76, true);
		INSERT__I__BankConditionsService__BankConditionsChgAccDetails();

		_l(80, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();

		_l(81, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();

		_l(82, true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();

		// MAIN Logic
		_l(91, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(92, 180);
		_Sys_PostGlobus = lbl_flowController();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(98, 257);
		// _Sys_ReturnTo is set to -1 before every normal return, here and at the end of each lbl_
		// method.
		_Sys_ReturnTo = -1;
		// *End Program*
		return -1;
	}

	/**
	 * Runs the decision chain: find the receiver BIC, check the type of the charge account, fetch
	 * bank conditions and store or clean up the charge account, then make further bank conditions
	 * calls for qualifying outgoing, B-indicator and DRAFT payments. A non -1 return from any step
	 * is passed straight back.
	 */
	protected int lbl_flowController()
	{
		_l(105, 180);
		_Sys_PostGlobus = lbl_determineOrDeriveBIC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(107);
		// When every BIC attempt failed, the routine ends here and the payment record is left as
		// it came in.
		if (boolVal(NOT(_finalisedBIC)))
		{

			_l(108, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// * Determine Main or CHRG Account Number
		_l(109);
		// Builds the account lookup from the transaction context with mainOrChargeAccType C; the
		// reply in oAccInfoDetails is tested just below.
		_l(112);
		set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID,
				new Integer(0), new Integer(0), get(_iTransactionContext,
						getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
		_l(113);
		set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber,
				new Integer(0), new Integer(0), get(_iTransactionContext,
						getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
		_l(114);
		set(_mainOrChargeAccType, "C");
		// Detect the Main or chrg Acc while creating a new payment
		_l(115);
		set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType,
				new Integer(0), new Integer(0), _mainOrChargeAccType);
		_l(116);
		getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails,
				_oGetAccError);
		// The outer test holds when details came back and the account type is neither V nor N; the
		// inner test then ends the routine unless the direction is I, the indicator is B or the
		// type is PL. Example: type X, direction O, indicator C passes both tests and the routine
		// stops; the same payment with type PL goes on to bank conditions.
		_l(118);
		// Incorrect Charge Account Condition
		if (boolVal(op_and(
				op_and(op_ne(_oAccInfoDetails, ""),
						op_ne(get(_oAccInfoDetails,
								getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, 0, 0), "V")),
				op_ne(get(_oAccInfoDetails,
						getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, 0, 0), "N"))))
		{
			_l(120);
			// Stop here unless incoming, BTR or a PL account
			if (boolVal(op_and(op_and(op_ne(get(_ioPaymentRecord,
					getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "I"), op_ne(
					get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0), "B")),
					op_ne(get(_oAccInfoDetails,
							getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, 0, 0), "PL"))))
			{
				_l(121, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(122);
		}
		// The flag is set to Y before the call; after a call without error it is replaced by field
		// 5 of the bank conditions output.
		_l(123);
		// * Determine Bank Conditions
		_l(126);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag,
				new Integer(0), new Integer(0), "Y");
		_l(127, 180);
		// MT210Flag is still N here, because only determineAcwinsBIC sets it, so field 6 of the
		// request carries the receiver BIC held in finalisedBIC.
		_Sys_PostGlobus = lbl_determineBankConditions();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(128);
		// On a service error oCBCRes already holds the error record, so returning here hands it to
		// the caller with the flag left at Y and the charge account fields untouched.
		if (boolVal(_exitFlag))
		{
			_l(129, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(130);
		// Fields 1, 2 and 3 of the output are copied to the charge account company, account and
		// currency; field 2 also serves as the presence test, so an empty field 2 sends the flow
		// to the cleanup branch.
		_l(132);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag,
				new Integer(0), new Integer(0), get(_oBankConditionsOutput, 5L, 0, 0));
		_l(135);
		// Bank conditions returned a charge account: copy it to the payment
		if (boolVal(get(_oBankConditionsOutput, 2L, 0, 0)))
		{
			_l(137);
			set(_ioPaymentRecord,
					getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID,
					new Integer(0), new Integer(0), get(_oBankConditionsOutput, 1L, 0, 0));
			_l(138);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,
					new Integer(0), new Integer(0), get(_oBankConditionsOutput, 2L, 0, 0));
			_l(139);
			set(_ioPaymentRecord,
					getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode,
					new Integer(0), new Integer(0), get(_oBankConditionsOutput, 3L, 0, 0));
		}
		else
		{
			_l(140);
			// Bank Conditions didn't return charge account so we need to cleanup
			_l(141);
			// Cleanup runs only when the payment already holds a charge account, so no delete call
			// is made when there is nothing to remove.
			if (boolVal(op_ne(get(_ioPaymentRecord,
					getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount, 0, 0), "")))
			{
				_l(142, 180);
				_Sys_PostGlobus = lbl_cleanUPChargeAccount();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}
			_l(143);
		}

		_l(144);
		_l(146);
		// Qualifies outgoing payments with indicator B and either format 202 or BTRIndicator Y,
		// and payments with direction B, indicator B and incoming type 200. Example: direction O,
		// indicator B, a format other than 202 and BTRIndicator Y qualifies; the same payment with
		// an empty BTRIndicator does not.
		if (boolVal(op_or(
				op_and(
						op_and(
								op_equal(
										get(_ioPaymentRecord,
												getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0),
										"O"),
								op_equal(
										get(_ioPaymentRecord,
												getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0),
										"B")),
						op_or(op_equal(get(_ioPaymentRecord,
								getPP_PaymentSTPFlowService()._PaymentRecord_messageFormat, 0, 0), "202"),
								op_equal(_BTRIndicator, "Y"))),
				op_and(
						op_and(
								op_equal(
										get(_ioPaymentRecord,
												getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0),
										"B"),
								op_equal(
										get(_ioPaymentRecord,
												getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0),
										"B")),
						op_equal(get(_ioPaymentRecord,
								getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0), "200")))))
		{
			// *Derive the account with which institution
			_l(147, 180);
			// This lookup overwrites finalisedBIC, so from here on the receiver BIC is held only
			// in ReceiverBIC.
			_Sys_PostGlobus = lbl_determineAcwinsBIC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(148);
			// *IF MT210 Required Try to Derive the Value using bank Conditions & ACWINS BIC
			if (boolVal(op_equal(_MT210Flag, "Y")))
			{
				_l(149);
				set(_iCBCAdditionalContext, new Integer(7), new Integer(0), new Integer(0), "Y");
				_l(150, 180);
				_Sys_PostGlobus = lbl_determineBankConditions();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}
			_l(151);
		}
		_l(152);
		// *For a Draft we need the bank conditions with the ACWINS BIC
		_l(154);
		// DRAFT path for direction O with indicator C. Field 12 set to Y makes
		// determineBankConditions skip the service unless determineAcwinsBIC found an ACWINS BIC
		// (MT110Flag Y), and otherwise send that BIC with type MT110.
		if (boolVal(op_and(
				op_and(
						op_equal(
								get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection,
										0, 0),
								"O"),
						op_equal(get(_ioPaymentRecord,
								getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0), "C")),
				op_equal(get(_ioPaymentRecord,
						getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0), "DRAFT"))))
		{
			_l(155);
			// To Get Send Currency Specific for Draft Charges
			set(_iCBCAdditionalContext, new Integer(12), new Integer(0), new Integer(0), "Y");
			_l(156, 180);
			_Sys_PostGlobus = lbl_determineAcwinsBIC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(157, 180);
			_Sys_PostGlobus = lbl_determineBankConditions();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(158);
		_l(159, 257);
		_Sys_ReturnTo = -1;
		// *End Program
		return -1;
	}

	protected int lbl_determineOrDeriveBIC()
	{
		// * Try to Get BIC for Party Identifier Code
		_l(167);
		set(_iCreditPartyRole, "");
		// The key was cleared just above so that no field from an earlier lookup survives into
		// this one.
		_l(168);
		set(_iCreditPartyRole, new Integer(1), new Integer(0), new Integer(0), get(
				_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
		_l(169);
		set(_iCreditPartyRole, new Integer(2), new Integer(0), new Integer(0), get(
				_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
		_l(170);
		set(_iCreditPartyRole, new Integer(3), new Integer(0), new Integer(0), "RECVER");
		_l(171);
		set(_iCreditPartyRole, new Integer(4), new Integer(0), new Integer(0), "G");
		_l(172, 180);
		_Sys_PostGlobus = lbl_deriveBIC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// *Coming back with return value
		_l(173);
		// The * value-mark form that lbl_deriveBIC builds from a national ID is truthy, so it also
		// ends the search here.
		if (boolVal(_finalisedBIC))
		{
			_l(174);
			set(_ReceiverBIC, _finalisedBIC);
			_l(175, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// *Couldn't get BIC
		_l(176);
		// *Incase Bank code is there try to get BIC for Bank Code
		_l(178);
		set(_iCreditPartyRole, new Integer(4), new Integer(0), new Integer(0), "D");
		// Only field 4 changes; the company, ftNumber and RECVER role from the first attempt are
		// reused.
		_l(179, 180);
		_Sys_PostGlobus = lbl_deriveBIC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// *Coming back with return value
		_l(180);
		if (boolVal(_finalisedBIC))
		{
			_l(181);
			set(_ReceiverBIC, _finalisedBIC);
			_l(182, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// *Couldn't get BIC
		// *In case of a BTR flow try the BENINS BIC
		_l(183);
		_l(185);
		if (boolVal(op_and(
				op_match(
						get(_ioPaymentRecord,
								getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0),
						op_cat("I", jAtVariable.VM).concat("B")),
				op_equal(
						get(_ioPaymentRecord,
								getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0),
						"B"))))
		{
			_l(186);
			set(_iCreditPartyRole, new Integer(3), new Integer(0), new Integer(0), "BENINS");
			_l(187);
			set(_iCreditPartyRole, new Integer(4), new Integer(0), new Integer(0), "R");
			_l(188, 180);
			_Sys_PostGlobus = lbl_deriveBIC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(189);
		_l(191, 257);
		_Sys_ReturnTo = -1;
		// *End Program
		return -1;
	}

	/**
	 * Looks up the ACWINS BIC, with option R for DRAFT payments and G otherwise, stores it in
	 * AcwinsBIC and sets MT110Flag when one is found. MT210Flag is set when the ACWINS BIC differs
	 * from ReceiverBIC, either for incoming type 200 or for outgoing indicator B payments with
	 * format 202 or BTRIndicator Y, where the BENINS BIC must also be empty or equal to the
	 * company BIC. finalisedBIC keeps the last lookup's result, which determineBankConditions
	 * sends while MT210Flag is N.
	 */
	protected int lbl_determineAcwinsBIC()
	{
		// *Derive the account with institution BIC
		_l(197);
		set(_finalisedBIC, "");
		// finalisedBIC was cleared just above because lbl_deriveBIC keeps its entry value after a
		// lookup error or when no source applies, which would otherwise carry the receiver BIC
		// into AcwinsBIC; the key is cleared for the same reason.
		_l(198);
		set(_iCreditPartyRole, "");
		_l(199);
		set(_iCreditPartyRole, new Integer(1), new Integer(0), new Integer(0), get(
				_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
		_l(200);
		set(_iCreditPartyRole, new Integer(2), new Integer(0), new Integer(0), get(
				_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
		_l(201);
		set(_iCreditPartyRole, new Integer(3), new Integer(0), new Integer(0), "ACWINS");
		_l(202);
		if (boolVal(op_equal(
				get(_ioPaymentRecord,
						getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0),
				"DRAFT")))
		{
			_l(203);
			set(_iCreditPartyRole, new Integer(4), new Integer(0), new Integer(0), "R");
		}
		else
		{
			_l(204);
			_l(205);
			set(_iCreditPartyRole, new Integer(4), new Integer(0), new Integer(0), "G");
		}
		_l(206);
		_l(207, 180);
		_Sys_PostGlobus = lbl_deriveBIC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(208);
		set(_AcwinsBIC, _finalisedBIC);
		_l(210);
		// Any non-empty result, including the * value-mark form built from a national ID, counts
		// as found for MT110Flag.
		if (boolVal(op_ne(_finalisedBIC, "")))
		{
			_l(211);
			set(_MT110Flag, "Y");
		}
		_l(212);
		_l(215);
		// Example: incoming type 200, AcwinsBIC A1 and ReceiverBIC R1 set MT210Flag to Y; if both
		// are R1, or AcwinsBIC is empty, the flag keeps its value.
		if (boolVal(op_equal(get(_ioPaymentRecord,
				getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0), "200")))
		{
			_l(216);
			if (boolVal(op_and(_AcwinsBIC, op_ne(_AcwinsBIC, _ReceiverBIC))))
			{
				_l(217);
				set(_MT210Flag, "Y");
			}
			_l(218);
		}
		_l(219);
		// *Check For Outgoing 202 FT Call Derivation of Beneficiary institution
		_l(222);
		// Same outgoing B test as in flowController; here the BENINS BIC is looked up with option
		// R so the MT210 decision below can compare it with the payment's company BIC.
		if (boolVal(op_and(
				op_and(
						op_equal(
								get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection,
										0, 0),
								"O"),
						op_equal(get(_ioPaymentRecord,
								getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0), "B")),
				op_or(
						op_equal(get(_ioPaymentRecord,
								getPP_PaymentSTPFlowService()._PaymentRecord_messageFormat, 0, 0), "202"),
						op_equal(_BTRIndicator, "Y")))))
		{
			_l(223);
			// *If BTR MT202 Try to Derive Actual Beneficiary BIC
			set(_finalisedBIC, "");
			_l(224);
			set(_iCreditPartyRole, "");
			_l(225);
			set(_iCreditPartyRole, new Integer(1), new Integer(0), new Integer(0),
					get(_iTransactionContext,
							getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
			_l(226);
			set(_iCreditPartyRole, new Integer(2), new Integer(0), new Integer(0),
					get(_iTransactionContext,
							getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
			_l(227);
			set(_iCreditPartyRole, new Integer(3), new Integer(0), new Integer(0), "BENINS");
			_l(228);
			set(_iCreditPartyRole, new Integer(4), new Integer(0), new Integer(0), "R");
			_l(229, 180);
			_Sys_PostGlobus = lbl_deriveBIC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(230);
			set(_beninsBIC, _finalisedBIC);
			_l(232);
			// Example: AcwinsBIC A1, ReceiverBIC R1 and an empty beninsBIC give Y; a beninsBIC
			// equal to the payment's companyBic also gives Y; any other beninsBIC leaves the flag
			// as it was.
			if (boolVal(op_and(
					op_and(_AcwinsBIC, op_ne(_AcwinsBIC, _ReceiverBIC)),
					op_or(op_equal(_beninsBIC, ""),
							op_equal(_beninsBIC, get(_ioPaymentRecord,
									getPP_PaymentSTPFlowService()._PaymentRecord_companyBic, 0, 0))))))
			{
				_l(233);
				set(_MT210Flag, "Y");
			}

			_l(234);
		}
		_l(235);
		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls getPartyCreditDetails with the key in iCreditPartyRole and sets finalisedBIC from the
	 * reply: field 5 when truthy, otherwise, for an account line in field 6 starting with //, a
	 * BIC from the NCC lookup or a * value-mark form of the national ID. After a lookup error, or
	 * when neither source applies, finalisedBIC keeps its entry value. Company properties are
	 * fetched on each successful lookup because property 92 decides whether the NCC lookup is
	 * tried.
	 */
	protected int lbl_deriveBIC()
	{
		// * Derive the BIC By calling the Credit party determination
		// * Returns the BIC Details
		_l(244);
		set(_oCreditPartyDet, "");
		// Both outputs are cleared before the call so that a reply which leaves them untouched
		// cannot be read as data or an error from an earlier lookup.
		_l(245);
		set(_oGetCreditError, "");
		_l(246);
		// In a unit-test session the call goes to a stub registered under the routine name;
		// otherwise the routine's cached INSTANCE is invoked with the same argument array. Every
		// external call in this class follows this pattern.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(
					new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError });
		}
		else
		{
			CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(
					new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError });
		}
		// A session state of LABEL_EXIT after the call ends this subroutine, and each caller
		// returns the value unchanged up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Any truthy error ends the lookup with finalisedBIC as it was on entry, which callers
		// read as not found only when it was empty.
		_l(248);
		// * Fetch Party Identifier Code or NCC / BankCode
		if (boolVal(_oGetCreditError))
		{
			_l(249, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(250);
		// Get the Company property .
		_l(251, 180);
		_Sys_PostGlobus = lbl_getCompanyProperties();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(252);
		set(_crPartyIdentifCode, get(_oCreditPartyDet, 5L, 0, 0));
		_l(253);
		if (boolVal(_crPartyIdentifCode))
		{
			_l(254);
			set(_finalisedBIC, _crPartyIdentifCode);
		}
		else
		{
			_l(255);
			// Party Identifier code not present
			_l(256);
			set(_crPartyAccountLine, get(_oCreditPartyDet, 6L, 0, 0));
			_l(257);
			// fGet(line, 1, 2) takes the first two characters. Example: account line //ABC123 has
			// length 8, and taking from position 3 with that length covers the rest, so nationalID
			// is ABC123; a line such as X12345 skips this block and finalisedBIC stays unchanged.
			if (boolVal(op_equal(fGet(_crPartyAccountLine, new Integer(1), new Integer(2)), "//")))
			{
				_l(258);
				set(_nccValue, _crPartyAccountLine);
				_l(260);
				set(_lenAccLine, LEN(_nccValue));
				_l(261);
				set(_nationalID, fGet(_crPartyAccountLine, new Integer(3), _lenAccLine));
				_l(262);
				// Field 92 of the company properties picks the route: empty means try the NCC
				// lookup, and any other value returns the national ID in the * value-mark form
				// without a lookup.
				if (boolVal(op_equal(get(_oCompanyProperties, 92L, 0, 0), "")))
				{
					// * NCC Value we need to determine bic
					_l(263);
					set(_iNCCContext, "");
					_l(264);
					set(_iNCCContext, new Integer(1), new Integer(0), new Integer(0), get(
							_iTransactionContext,
							getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
					_l(265);
					set(_iNCCContext, new Integer(2), new Integer(0), new Integer(0), _nationalID);
					_l(266);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "BankCodeService.determineBICFromNCC" }).invoke(
								new Object[] { _iNCCContext, _oBICDetails, _oBICFromNCCError });
					}
					else
					{
						BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(
								new Object[] { _iNCCContext, _oBICDetails, _oBICFromNCCError });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(267);
					// Field 2 of the BIC details becomes the BIC when truthy; otherwise the
					// payment method from the flow details decides the result.
					if (boolVal(get(_oBICDetails, 2L, 0, 0)))
					{
						_l(268);
						set(_finalisedBIC, get(_oBICDetails, 2L, 0, 0));
					}
					else
					{
						_l(269);
						// * We need to check if PORPayment Flowdetails exists
						// * And payment method is INST / NRINST
						_l(270, 180);
						_Sys_PostGlobus = lbl_getPORPymtFlowDets();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(271);
						// Example: method INST or NRINST gives *, a value mark and the national
						// ID; any other value, including the empty one left when the flow details
						// lookup fails, sets finalisedBIC to empty.
						if (boolVal(op_or(op_equal(_paymentMethodValue, "INST"),
								op_equal(_paymentMethodValue, "NRINST"))))
						{
							_l(272);
							// *Since We are sending account with Delimiter we Can identify
							// *The IBAN number directly
							set(_finalisedBIC, op_cat("*", Character.valueOf(jAtVariable.VM)).concat(_nationalID));
						}
						else
						{
							_l(273);
							_l(274);
							set(_finalisedBIC, "");
						}
						_l(275);
					}
					_l(276);
				}
				else
				{
					_l(277);
					// NCC Number Present but we cant do any derivation so return account with Delimiter
					_l(278);
					set(_finalisedBIC, op_cat("*", Character.valueOf(jAtVariable.VM)).concat(_nationalID));
				}
				_l(279);
			}
			_l(280);
		}
		_l(281);
		_l(283, 257);
		_Sys_ReturnTo = -1;
		// *End Program
		return -1;
	}

	/**
	 * Loads the company properties keyed by the transaction's companyID into oCompanyProperties,
	 * from which lbl_deriveBIC reads field 92 next; only LABEL_EXIT from the call stops the flow
	 * here.
	 */
	protected int lbl_getCompanyProperties()
	{
		// Subroutine to get Company Preferences
		_l(289);
		set(_iCompanyPropKey, get(_iTransactionContext,
				getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
		_l(290);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" }).invoke(
					new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
		}
		else
		{
			PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(
					new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(291, 257);
		_Sys_ReturnTo = -1;
		// *  End Sub Routine
		return -1;
	}

	/**
	 * Completes the bank conditions request and calls the service. Field 6 gets finalisedBIC while
	 * MT210Flag is N, otherwise AcwinsBIC with field 5 set to MT210; when field 12 is Y the call
	 * is skipped if MT110Flag is N, else field 6 becomes AcwinsBIC and field 5 MT110. Fields 1 to
	 * 4 and 8 to 11 are then copied from the payment record on every call.
	 */
	protected int lbl_determineBankConditions()
	{
		_l(295);
		if (boolVal(op_equal(_MT210Flag, "N")))
		{
			_l(296);
			set(_iCBCAdditionalContext, new Integer(6), new Integer(0), new Integer(0), _finalisedBIC);
		}
		else
		{
			_l(297);
			_l(298);
			set(_iCBCAdditionalContext, new Integer(6), new Integer(0), new Integer(0), _AcwinsBIC);
			_l(299);
			set(_iCBCAdditionalContext, new Integer(5), new Integer(0), new Integer(0), "MT210");
		}
		_l(300);
		_l(302);
		// Example: on the DRAFT path field 12 is Y; with MT110Flag N the method returns -1 at
		// once, leaving exitFlag and the output from the earlier call as they were.
		if (boolVal(op_equal(get(_iCBCAdditionalContext, 12L, 0, 0), "Y")))
		{
			_l(303);
			if (boolVal(op_equal(_MT110Flag, "N")))
			{
				_l(304, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(305);
			_l(306);
			set(_iCBCAdditionalContext, new Integer(6), new Integer(0), new Integer(0), _AcwinsBIC);
			_l(307);
			set(_iCBCAdditionalContext, new Integer(5), new Integer(0), new Integer(0), "MT110");
		}
		_l(308);
		_l(309);
		set(_iCBCAdditionalContext, new Integer(1), new Integer(0), new Integer(0), get(
				_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
		_l(310);
		set(_iCBCAdditionalContext, new Integer(2), new Integer(0), new Integer(0), get(
				_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
		_l(311);
		set(_iCBCAdditionalContext, new Integer(3), new Integer(0), new Integer(0), get(
				_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_slaID, 0, 0));
		_l(312);
		set(_iCBCAdditionalContext, new Integer(4), new Integer(0), new Integer(0), get(
				_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(313);
		set(_iCBCAdditionalContext, new Integer(8), new Integer(0), new Integer(0), get(
				_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
		_l(314);
		set(_iCBCAdditionalContext, new Integer(9), new Integer(0), new Integer(0), get(
				_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
		_l(315);
		set(_iCBCAdditionalContext, new Integer(11), new Integer(0), new Integer(0), get(
				_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
		_l(316);
		set(_iCBCAdditionalContext, new Integer(10), new Integer(0), new Integer(0), get(
				_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(319);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "BankConditionsService.determineBankConditions" }).invoke(
					new Object[] { _iTransactionContext, _iCBCAdditionalContext,
							_oBankConditionsOutput, _oBankConditionsErrorCode });
		}
		else
		{
			BankConditionsService_determineBankConditions_39_cl.INSTANCE(session).invoke(
					new Object[] { _iTransactionContext, _iCBCAdditionalContext,
							_oBankConditionsOutput, _oBankConditionsErrorCode });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(321);
		// Any truthy return code marks the run for exit and hands the whole error record to the
		// caller through oCBCRes.
		if (boolVal(get(_oBankConditionsErrorCode,
				getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0)))
		{
			_l(322);
			set(_exitFlag, "Y");
			_l(323);
			set(_oCBCRes, _oBankConditionsErrorCode);
		}
		_l(324);
		_l(326, 257);
		_Sys_ReturnTo = -1;
		// *End Sub Routine
		return -1;
	}

	/**
	 * Blanks the three credit charge account fields in the payment record, then asks the credit
	 * party service to delete the charge account for this transaction; the delete response is not
	 * examined, and LABEL_EXIT from the call is passed back as usual.
	 */
	protected int lbl_cleanUPChargeAccount()
	{
		// No Need of Charge Account As Bank Conditions Routines Did Not Return Any Account
		_l(331);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID,
				new Integer(0), new Integer(0), "");
		_l(332);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,
				new Integer(0), new Integer(0), "");
		_l(333);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode,
				new Integer(0), new Integer(0), "");
		// Released The Credit Charge Account
		_l(335);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CreditPartyDeterminationService.deleteCreditChargeAccount" }).invoke(
					new Object[] { _iTransactionContext, _oDeleteAccResponse });
		}
		else
		{
			CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl.INSTANCE(session).invoke(
					new Object[] { _iTransactionContext, _oDeleteAccResponse });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(337, 257);
		_Sys_ReturnTo = -1;
		// *End Sub Routine
		return -1;
	}

	/**
	 * Resets the working fields at the start of each run, because the instance is reused from the
	 * session runtime cache and would otherwise keep BICs and flags from the previous payment. It
	 * also seeds bank conditions context fields 5, 7 and 12 and loads BTRIndicator for this
	 * ftNumber.
	 */
	protected int lbl_localInitialise()
	{
		// Initialise the variables
		_l(342);
		set(_finalisedBIC, "");
		_l(343);
		set(_exitFlag, "");
		_l(344);
		set(_oCBCRes, "");
		_l(345);
		set(_oCrChgAccDetails, "");
		_l(347);
		set(_iCBCAdditionalContext, "");
		_l(348);
		set(_iValidateCreditCharge, "");
		_l(349);
		set(_ReceiverBIC, "");
		_l(350);
		set(_AcwinsBIC, "");
		_l(351);
		set(_beninsBIC, "");
		_l(352);
		set(_MT210Flag, "N");
		_l(353);
		// Set to Charges
		set(_iCBCAdditionalContext, new Integer(5), new Integer(0), new Integer(0), "C");
		_l(354);
		// Set to Neither Send or Receive
		set(_iCBCAdditionalContext, new Integer(7), new Integer(0), new Integer(0), "N");
		_l(355);
		set(_iCBCAdditionalContext, new Integer(12), new Integer(0), new Integer(0), "N");
		_l(356);
		// Set BTR Indicator to null
		set(_BTRIndicator, "");
		// Get the Payment Flow details
		_l(358);
		set(_ftNumber, get(_iTransactionContext,
				getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
		_l(359);
		// getSupplementaryInfo fills R_POR_SUPPLEMENTARY_INFO, from which only the BTRIndicator
		// field is taken.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "",
				_R_POR_SUPPLEMENTARY_INFO, "");
		_l(360);
		set(_BTRIndicator, get(_R_POR_SUPPLEMENTARY_INFO,
				getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_BTRIndicator, 0, 0));
		_l(362);
		set(_iTransAccDetails, "");
		_l(363);
		set(_oAccInfoDetails, "");
		_l(364);
		set(_oGetAccError, "");
		_l(366);
		set(_MT110Flag, "N");
		_l(368, 257);
		_Sys_ReturnTo = -1;
		// *Endsub Routine
		return -1;
	}

	/**
	 * Fetches the flow details for this company and ftNumber and sets paymentMethodValue from
	 * field 38 only when the lookup reports no error and that field is non-empty; in every other
	 * case paymentMethodValue stays empty, as cleared at the start.
	 */
	protected int lbl_getPORPymtFlowDets()
	{
		_l(373);
		set(_paymentMethodValue, "");
		_l(374);
		set(_iPORPmtFlowDetailsReq, "");
		_l(375);
		set(_oPORPmtFlowDetailsList, "");
		_l(376);
		set(_oPORPmtFlowDetailsGetError, "");
		_l(378);
		set(_iPORPmtFlowDetailsReq, new Integer(1), new Integer(0), new Integer(0), get(
				_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
		_l(379);
		set(_iPORPmtFlowDetailsReq, new Integer(2), new Integer(0), new Integer(0), get(
				_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
		_l(381);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.getPORPaymentFlowDetails" }).invoke(
					new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
							_oPORPmtFlowDetailsGetError });
		}
		else
		{
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(
					new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
							_oPORPmtFlowDetailsGetError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(383);
		if (boolVal(op_and(
				op_equal(_oPORPmtFlowDetailsGetError, ""),
				op_ne(get(_oPORPmtFlowDetailsList, 38L, 0, 0), ""))))
		{
			_l(384);
			set(_paymentMethodValue, get(_oPORPmtFlowDetailsList, 38L, 0, 0));
		}
		_l(385);
		_l(388, 257);
		_Sys_ReturnTo = -1;
		// *EndSub Routine
		return -1;
	}

	/**
	 * Entry point that requires exactly three arguments and calls the three-argument invoke. After
	 * a NeedRestartException it reports the restart with the current parameters, clears the
	 * restart flag and rebuilds the working jVars with create before trying again; any other
	 * exception leaves the loop.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw (
					new RuntimeException(
							"Wrong number of arguments : STPFlowService.invokeCreditBankConditions has 3 arguments "));
		}
		boolean loop = true;
		while (loop)
		{
			try
			{

				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart(
						"STPFlowService_invokeCreditBankConditions_32_cl",
						false,
						new jVar[] {
								_iTransactionContext,
								_ioPaymentRecord,
								_oCBCRes, });
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new initialised one; a
	 * new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession ss)
	{
		jRunTime rt = ss
				.getRuntimeCache("STPFlowService_invokeCreditBankConditions_32_cl");
		if (rt == null)
		{
			rt = new STPFlowService_invokeCreditBankConditions_32_cl();
			rt.init(ss);
		}
		return rt;
	}

	/**
	 * Registers rt in the session runtime cache; if the session accepts it, later init calls reset
	 * the existing jVars instead of creating new ones.
	 */
	public void stack(STPFlowService_invokeCreditBankConditions_32_cl rt)
	{
		if (session.setRuntimeCache("STPFlowService_invokeCreditBankConditions_32_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments with toVarNoCache, runs main between invokeStart and invokeStop,
	 * and restores the session precision afterwards. The exception to rethrow, if any, is held
	 * until release, invokeStop, the precision restore and stack(this) have run, so the instance
	 * is back in the cache even when the call fails.
	 */
	public jVar invoke(Object iTransactionContext, Object ioPaymentRecord, Object oCBCRes)
	{
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_ioPaymentRecord = toVarNoCache(ioPaymentRecord);
		_oCBCRes = toVarNoCache(oCBCRes);
		JBCCatchableException _instance = null;
		int currentPrecision = session.getPrecision();
		int pos = 0;

		invokeStart("STPFlowService_invokeCreditBankConditions_32_cl", false, new jVar[] {
				_iTransactionContext, _ioPaymentRecord, _oCBCRes });
		try
		{
			pos = main();
		}
		catch (JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR throws, that newer exception is the one rethrown.
			try
			{
				// The error is rethrown when the error handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_instance = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_instance = e2;
			}
		}
		// A positive value from main goes to CB, which calls GOSUB without the call-stack check;
		// zero or a negative value goes to check.
		if (pos > 0)
		{
			CB(pos);
		}
		else
		{
			check(pos);
		}
		release();
		invokeStop("STPFlowService_invokeCreditBankConditions_32_cl", false, new jVar[] {
				_iTransactionContext, _ioPaymentRecord, _oCBCRes });
		session.setPrecision(currentPrecision);
		stack(this);
		if (_instance != null)
		{
			throw (_instance);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "STPFlowService.invokeCreditBankConditions";
	}

	public static String getBASICNameStatic()
	{
		return "STPFlowService.invokeCreditBankConditions";
	}

	public int getNbLines()
	{
		return 216;
	}

	public static int getNbLinesStatic()
	{
		return 216;
	}

	/**
	 * Lists all 41 jVar fields in name(type) form, in ASCII order of their names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41];
			_varList_[0] = "AcwinsBIC(jVar)";
			_varList_[1] = "BTRIndicator(jVar)";
			_varList_[2] = "MT110Flag(jVar)";
			_varList_[3] = "MT210Flag(jVar)";
			_varList_[4] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[5] = "ReceiverBIC(jVar)";
			_varList_[6] = "beninsBIC(jVar)";
			_varList_[7] = "crPartyAccountLine(jVar)";
			_varList_[8] = "crPartyIdentifCode(jVar)";
			_varList_[9] = "exitFlag(jVar)";
			_varList_[10] = "finalisedBIC(jVar)";
			_varList_[11] = "ftNumber(jVar)";
			_varList_[12] = "iCBCAdditionalContext(jVar)";
			_varList_[13] = "iCompanyPropKey(jVar)";
			_varList_[14] = "iCreditPartyRole(jVar)";
			_varList_[15] = "iNCCContext(jVar)";
			_varList_[16] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[17] = "iTransAccDetails(jVar)";
			_varList_[18] = "iTransactionContext(jVar)";
			_varList_[19] = "iValidateCreditCharge(jVar)";
			_varList_[20] = "ioPaymentRecord(jVar)";
			_varList_[21] = "lenAccLine(jVar)";
			_varList_[22] = "mainOrChargeAccType(jVar)";
			_varList_[23] = "nationalID(jVar)";
			_varList_[24] = "nccValue(jVar)";
			_varList_[25] = "oAccInfoDetails(jVar)";
			_varList_[26] = "oBICDetails(jVar)";
			_varList_[27] = "oBICFromNCCError(jVar)";
			_varList_[28] = "oBankConditionsErrorCode(jVar)";
			_varList_[29] = "oBankConditionsOutput(jVar)";
			_varList_[30] = "oCBCRes(jVar)";
			_varList_[31] = "oCompanyProperties(jVar)";
			_varList_[32] = "oCrChgAccDetails(jVar)";
			_varList_[33] = "oCreditPartyDet(jVar)";
			_varList_[34] = "oDeleteAccResponse(jVar)";
			_varList_[35] = "oGetAccError(jVar)";
			_varList_[36] = "oGetCompPropsError(jVar)";
			_varList_[37] = "oGetCreditError(jVar)";
			_varList_[38] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[39] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[40] = "paymentMethodValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name(type) string at its last parenthesis, finds the field in this class or its
	 * direct superclass, and formats it by the field's declared Java type: long fields as digits,
	 * jVar fields as their external string. Example: finalisedBIC(jVar) is looked up as
	 * finalisedBIC after convertNameVar. Any failure, such as no matching field, gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String defv = "jVar";
		// With no parenthesis, or one at index 0, the default type jVar is kept and the whole
		// string is used as the name.
		if (pos > 0)
		{
			defv = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String pn = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{
			Class cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(pn);
				defv = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pn);
				defv = f.getType().getName();
			}
			if (defv.equals("long"))
				return Long.valueOf(f.getLong(this)).toString();
			if (defv.equals("String"))
				return (String) f.get(this);
			if (defv.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				;
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}
				;
				try
				{
					return Long.valueOf(f.getLong(this)).toString();
				}
				catch (Exception e)
				{
				}
				;
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type used here is the one written in the name suffix, not the
	 * field's declared type: long parses the value, String stores it, and anything else calls set
	 * on the jVar. Example: a long field with value 12 stores 12; with value abc parseLong fails
	 * and the method returns ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String defv = "jVar";
		if (pos > 0)
		{
			defv = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String pn = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{
			Class cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(pn);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pn);
			}
			if (defv.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (defv.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties()
	{
		return 0;

	}

	public int INSERT__I__BankConditionsService__BankConditionsChgAccDetails()
	{
		return 0;

	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;

	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;

	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;

	}

	public int INSERT__I__BankCodeService__NCCContext()
	{
		return 0;

	}

	public int INSERT__I__BankCodeService__BICDetail()
	{
		return 0;

	}

	public int INSERT__I__BankConditionsService__BcnAdditionalContext()
	{
		return 0;

	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
	{
		return 0;

	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
	{
		return 0;

	}

	/**
	 * Calls the parent init and then either allocates all working jVars with create or clears the
	 * existing ones with reset, depending on whether stack has registered this instance.
	 */
	public void init(jSession ss)
	{
		super.init(ss);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component from the field first, then from the session component cache under
	 * PP.PaymentSTPFlowService, and only when both are empty builds a new one and keeps the object
	 * putComponentInCache returns. The other two getters follow the same steps.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
	{
		if (PP_PaymentSTPFlowService != null)
		{
			return PP_PaymentSTPFlowService;
		}
		PP_PaymentSTPFlowService = ((component_PP_PaymentSTPFlowService_24_cl) (getSession()
				.getComponentCache("PP.PaymentSTPFlowService")));
		if (PP_PaymentSTPFlowService == null)
		{
			PP_PaymentSTPFlowService = ((component_PP_PaymentSTPFlowService_24_cl) (getSession()
					.putComponentInCache("PP.PaymentSTPFlowService",
							new component_PP_PaymentSTPFlowService_24_cl(getSession()))));
		}
		return PP_PaymentSTPFlowService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
		{
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl) (getSession()
				.getComponentCache("PP.PaymentWorkflowGUI")));
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl) (getSession()
					.putComponentInCache("PP.PaymentWorkflowGUI",
							new component_PP_PaymentWorkflowGUI_22_cl(getSession()))));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		if (PP_DebitPartyDeterminationService != null)
		{
			return PP_DebitPartyDeterminationService;
		}
		PP_DebitPartyDeterminationService = ((component_PP_DebitPartyDeterminationService_35_cl) (getSession()
				.getComponentCache("PP.DebitPartyDeterminationService")));
		if (PP_DebitPartyDeterminationService == null)
		{
			PP_DebitPartyDeterminationService = ((component_PP_DebitPartyDeterminationService_35_cl) (getSession()
					.putComponentInCache("PP.DebitPartyDeterminationService",
							new component_PP_DebitPartyDeterminationService_35_cl(getSession()))));
		}
		return PP_DebitPartyDeterminationService;
	}

	/**
	 * Names the three components reached through the getPP_ getters, in the order of their fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentSTPFlowService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
			_componentList_[2] = "PP.DebitPartyDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working field; the three parameter fields
	 * are left out, since invoke sets them from its arguments.
	 */
	public void create()
	{
		_ReceiverBIC = jVarFactory.get();
		_beninsBIC = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_oBankConditionsOutput = jVarFactory.get();
		_oBankConditionsErrorCode = jVarFactory.get();
		_iValidateCreditCharge = jVarFactory.get();
		_MT210Flag = jVarFactory.get();
		_MT110Flag = jVarFactory.get();
		_mainOrChargeAccType = jVarFactory.get();
		_exitFlag = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oBICDetails = jVarFactory.get();
		_BTRIndicator = jVarFactory.get();
		_crPartyAccountLine = jVarFactory.get();
		_finalisedBIC = jVarFactory.get();
		_lenAccLine = jVarFactory.get();
		_paymentMethodValue = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oBICFromNCCError = jVarFactory.get();
		_oDeleteAccResponse = jVarFactory.get();
		_nationalID = jVarFactory.get();
		_nccValue = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_iCBCAdditionalContext = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iNCCContext = jVarFactory.get();
		_crPartyIdentifCode = jVarFactory.get();
		_AcwinsBIC = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oCrChgAccDetails = jVarFactory.get();
	}

	/**
	 * Resets in place the same fields that create allocates; the parameters are again left out.
	 */
	public void reset()
	{
		_ReceiverBIC.reset();
		_beninsBIC.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iTransAccDetails.reset();
		_oBankConditionsOutput.reset();
		_oBankConditionsErrorCode.reset();
		_iValidateCreditCharge.reset();
		_MT210Flag.reset();
		_MT110Flag.reset();
		_mainOrChargeAccType.reset();
		_exitFlag.reset();
		_oPORPmtFlowDetailsList.reset();
		_oGetCreditError.reset();
		_oCreditPartyDet.reset();
		_oBICDetails.reset();
		_BTRIndicator.reset();
		_crPartyAccountLine.reset();
		_finalisedBIC.reset();
		_lenAccLine.reset();
		_paymentMethodValue.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oBICFromNCCError.reset();
		_oDeleteAccResponse.reset();
		_nationalID.reset();
		_nccValue.reset();
		_oAccInfoDetails.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_iCBCAdditionalContext.reset();
		_ftNumber.reset();
		_iNCCContext.reset();
		_crPartyIdentifCode.reset();
		_AcwinsBIC.reset();
		_iCreditPartyRole.reset();
		_oGetAccError.reset();
		_oCompanyProperties.reset();
		_oCrChgAccDetails.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ReceiverBIC.CLEAR();
		_beninsBIC.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iTransAccDetails.CLEAR();
		_oBankConditionsOutput.CLEAR();
		_oBankConditionsErrorCode.CLEAR();
		_iValidateCreditCharge.CLEAR();
		_MT210Flag.CLEAR();
		_ioPaymentRecord.CLEAR();
		_MT110Flag.CLEAR();
		_mainOrChargeAccType.CLEAR();
		_exitFlag.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oGetCreditError.CLEAR();
		_iTransactionContext.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oBICDetails.CLEAR();
		_BTRIndicator.CLEAR();
		_crPartyAccountLine.CLEAR();
		_finalisedBIC.CLEAR();
		_lenAccLine.CLEAR();
		_paymentMethodValue.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oBICFromNCCError.CLEAR();
		_oDeleteAccResponse.CLEAR();
		_nationalID.CLEAR();
		_nccValue.CLEAR();
		_oCBCRes.CLEAR();
		_oAccInfoDetails.CLEAR();
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iCBCAdditionalContext.CLEAR();
		_ftNumber.CLEAR();
		_iNCCContext.CLEAR();
		_crPartyIdentifCode.CLEAR();
		_AcwinsBIC.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oGetAccError.CLEAR();
		_oCompanyProperties.CLEAR();
		_oCrChgAccDetails.CLEAR();
	}

	/**
	 * Called by invoke after main, on the same working fields as create; the parameters are left
	 * out.
	 */
	public void release()
	{
		_ReceiverBIC.release();
		_beninsBIC.release();
		_oPORPmtFlowDetailsGetError.release();
		_iTransAccDetails.release();
		_oBankConditionsOutput.release();
		_oBankConditionsErrorCode.release();
		_iValidateCreditCharge.release();
		_MT210Flag.release();
		_MT110Flag.release();
		_mainOrChargeAccType.release();
		_exitFlag.release();
		_oPORPmtFlowDetailsList.release();
		_oGetCreditError.release();
		_oCreditPartyDet.release();
		_oBICDetails.release();
		_BTRIndicator.release();
		_crPartyAccountLine.release();
		_finalisedBIC.release();
		_lenAccLine.release();
		_paymentMethodValue.release();
		_iPORPmtFlowDetailsReq.release();
		_oBICFromNCCError.release();
		_oDeleteAccResponse.release();
		_nationalID.release();
		_nccValue.release();
		_oAccInfoDetails.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_iCBCAdditionalContext.release();
		_ftNumber.release();
		_iNCCContext.release();
		_crPartyIdentifCode.release();
		_AcwinsBIC.release();
		_iCreditPartyRole.release();
		_oGetAccError.release();
		_oCompanyProperties.release();
		_oCrChgAccDetails.release();
	}

	protected void GOSUB(int pos)
	{
		GOSUB(pos, true);
	}

	/**
	 * The call-stack check records the label as -gs: plus its name, for example -gs:deriveBIC for
	 * label 5; if the check throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Only label main is dispatched to a method; any other label leaves val as it was.
	 */
	protected void GOSUB(int pos, boolean checkStack)
	{
		int val = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pos));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				val = LABEL_EXIT;
			}
		}
		switch (pos)
		{
		case main:
			val = main();
			break;
		}
		check(val);
	}

	/**
	 * Same dispatch as GOSUB with the call-stack check turned off; invoke uses it for a positive
	 * value returned by main.
	 */
	protected void CB(int pos)
	{
		GOSUB(pos, false);
	}

	/**
	 * Maps labels 1 to 9 to their names; main, the return codes and any other value give the empty
	 * string.
	 */
	private String getLabelName(int pos)
	{
		String result = "";
		if (pos == lbl_determineOrDeriveBIC)
		{
			result = "determineOrDeriveBIC";
		}
		if (pos == lbl_determineBankConditions)
		{
			result = "determineBankConditions";
		}
		if (pos == lbl_localInitialise)
		{
			result = "localInitialise";
		}
		if (pos == lbl_cleanUPChargeAccount)
		{
			result = "cleanUPChargeAccount";
		}
		if (pos == lbl_deriveBIC)
		{
			result = "deriveBIC";
		}
		if (pos == lbl_flowController)
		{
			result = "flowController";
		}
		if (pos == lbl_getPORPymtFlowDets)
		{
			result = "getPORPymtFlowDets";
		}
		if (pos == lbl_determineAcwinsBIC)
		{
			result = "determineAcwinsBIC";
		}
		if (pos == lbl_getCompanyProperties)
		{
			result = "getCompanyProperties";
		}
		return result;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "oCBCRes";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the order given by getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iTransactionContext, _ioPaymentRecord, _oCBCRes, };
	}

	/**
	 * Shares the static array with getParamList; whichever runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "oCBCRes";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with sFM. Example: a field ending
	 * in PP_PaymentRecord yields PP.PaymentRecord.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with sFM; any failure, such as no matching field,
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String className = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the six external routines called through INSTANCE or a unit-test stub;
	 * getAccInfoDetails and getSupplementaryInfo go through components and are not listed.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[6];

		result[0] = "BankConditionsService.determineBankConditions";
		result[1] = "PaymentFrameworkService.getCompanyProperties";
		result[2] = "CreditPartyDeterminationService.getPartyCreditDetails";
		result[3] = "BankCodeService.determineBICFromNCC";
		result[4] = "CreditPartyDeterminationService.deleteCreditChargeAccount";
		result[5] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeCreditBankConditions.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeCreditBankConditions.b";
	}

	public String getCompileInfo()
	{
		return "1588021506154\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021506154\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentSTPFlowService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentSTPFlowService";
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
