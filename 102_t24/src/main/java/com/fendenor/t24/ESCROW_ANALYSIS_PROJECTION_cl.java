/*
 * Computes an escrow analysis for one escrow account and writes the results into the caller's
 * AnalysisDetails record. A call enters through invoke, which binds the four arguments and runs
 * main. main runs Initialise to load the account record, the parameter settings and the analysis
 * type, and only when that succeeds does DetermineAnalysisType pick which label routines to run.
 * The label routines take no arguments and pass data through the instance's jVar fields, so each
 * depends on fields filled by the ones before it: BuildProjection before GetPrincipalandIntAmt and
 * RecordAnalysisDetails, and ShortageOrSurplus before SurplusShortageAction. After the run the
 * working variables are released and the instance is stored in the session cache, so a later
 * INSTANCE call reuses it and init resets it.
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
 * Runtime for the routine ESCROW.ANALYSIS.PROJECTION. All working state lives in instance fields
 * and the instance is cached per session, so calls on one instance have to run one after another.
 */
public class ESCROW_ANALYSIS_PROJECTION_cl extends jRunTime {
	/**
	 * Component handles stay null until first use; each private getter further down fills its
	 * field on demand from the session component cache.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_ESCROW_PaymentProcessing_24_cl ESCROW_PaymentProcessing = null;


	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance. While it is true, init allocates fresh
	 * variables through create; afterwards init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates all of them except the four call
	 * arguments, which invoke binds on every call.
	 */
	public jVar _NoOfInstallments;
	public jVar _PaymentEffPeriod;
	public jVar _NextPeriodEndDate;
	public jVar _AccountRec;
	public jVar _CushionAmount;
	public jVar _InstalAmount;
	/**
	 * First call argument: the account key passed to ReadEscrowAccount in Initialise and to
	 * EscrowPaymentSchedule in BuildProjection.
	 */
	public jVar _EscrowAccountNo;
	public jVar _NextPeriodStartDate;
	public jVar _BelowShortageAction;
	public jVar _CustomerDetails;
	public jVar _BelowSurplusAction;
	public jVar _CustomerAddress;
	public jVar _MinimumBalance;
	public jVar _LoanRepayment;
	public jVar _ParameterId;
	public jVar _PayeeDetails;
	public jVar _ShortageTolerance;
	public jVar _Currency;
	public jVar _NextDisburseDetails;
	/**
	 * Fourth argument, used as both input and output. Initialise reads the analysis type from it,
	 * and the payee, shortage/surplus and recording routines write their results into its fields.
	 */
	public jVar _AnalysisDetails;
	public jVar _AboveShortageAction;
	/**
	 * Third argument, filled by EscrowPaymentSchedule in BuildProjection and then copied into
	 * AnalysisDetails by RecordAnalysisDetails.
	 */
	public jVar _ProjectedEscrowBalance;
	public jVar _Frequency;
	public jVar _CustomerZip;
	public jVar _AboveSurplusAction;
	public jVar _PayeeIds;
	public jVar _SurplusTolerance;
	public jVar _CushionPeriod;
	public jVar _CustomerName;
	public jVar _ArrangementId;
	public jVar _AnalysisType;
	public jVar _CustomerCity;
	public jVar _ShortageSurplusAction;
	public jVar _EscrowPaymentSchedule;
	public jVar _TotalDisbursements;
	public jVar _RequestDate;
	/**
	 * Second argument. When it is empty or zero, BuildProjection skips the whole projection, so
	 * the period dates and schedule values stay empty.
	 */
	public jVar _PaymentEffDate;
	public jVar _ReturnError;
	public jVar _ShortageSurplusAmount;
	public jVar _AnnDisburseAmt;
	public jVar _SpreadAmount;
	public jVar _ParameterRec;
	public jVar _ParamReturnError;
	public jVar _RefundAmount;
	public jVar _NewPaymentAmount;
	public jVar _EscrowPayment;
	public jVar _CustomerId;
	public jVar _DateRange;
	/**
	 * Set to 1 or 0 by Initialise, and main runs the analysis only when it is non-zero. Because it
	 * is a long, create, reset and release zero it by assignment.
	 */
	public long _GoAhead;
	public jVar _CustomerState;
	/**
	 * Label ids. -1 is the normal return of every label routine, and the positive ids match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetPayeeDetails = 1;
	protected static final int lbl_GetPrincipalandIntAmt = 2;
	protected static final int lbl_RecordAnalysisDetails = 3;
	protected static final int lbl_ShortageOrSurplus = 4;
	protected static final int lbl_BuildProjection = 5;
	protected static final int lbl_DetermineAnalysisType = 6;
	protected static final int lbl_SurplusShortageAction = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_GetCustomerDetails = 9;

	/**
	 * Entry label. Initialise must run first because DetermineAnalysisType and every routine it
	 * calls read the fields that Initialise loads.
	 */
	protected int main() {
		_l(50,180);
		_Sys_PostGlobus = lbl_Initialise();
		// Any value other than -1 is handed straight back to invoke, and the rest of this label is
		// skipped. Each label call below follows the same rule.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52);
		if (boolVal(_GoAhead))
		{
			_l(53,180);
			_Sys_PostGlobus = lbl_DetermineAnalysisType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(54);
		_l(56,257);
			// Each label routine ends like this: it clears _Sys_ReturnTo to -1 and returns -1, the
			// normal-completion value its caller tests for.
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the account record, the parameter record, the local currency and the analysis type
	 * into fields, then sets _GoAhead to say whether the analysis can proceed.
	 */
	protected int lbl_Initialise() {
		// The record is cleared before the read, so the emptiness test after it reflects only what
		// this call read.
		_l(65);
		set(_AccountRec,"");
		_l(66);
		getESCROW_Foundation().ReadEscrowAccount(_EscrowAccountNo,_AccountRec,_ReturnError);
		_l(68);
		// If the read left the record empty, the record held by the Foundation component is used
		// in its place. The GoAhead test below then still sees a record if the component had one.
		if (boolVal(op_equal(_AccountRec,"")))
		{
			_l(69);
			set(_AccountRec,getESCROW_Foundation().getEscrowAccountRecord());
		}
		_l(70);
		// Each value is taken with value and sub-value 0, meaning the whole field: current escrow
		// instalment, arrangement, cushion period, annual disbursement and payees.
		_l(72);
		set(_InstalAmount,get(_AccountRec,getESCROW_Foundation()._EscrowAccount_EscrowAccInstalAmount,0,0));
		_l(73);
		set(_ArrangementId,get(_AccountRec,getESCROW_Foundation()._EscrowAccount_EscrowAccArrangementId,0,0));
		_l(74);
		set(_CushionPeriod,get(_AccountRec,getESCROW_Foundation()._EscrowAccount_EscrowAccCushionPeriod,0,0));
		_l(75);
		set(_AnnDisburseAmt,get(_AccountRec,getESCROW_Foundation()._EscrowAccount_EscrowAccAnnualDisburseAmt,0,0));
		_l(76);
		set(_PayeeIds,get(_AccountRec,getESCROW_Foundation()._EscrowAccount_EscrowAccPayee,0,0));
		// The parameter read uses an empty key. Its error output, not the contents of the record,
		// decides GoAhead below.
		_l(78);
		set(_ParameterId,"");
		set(_ParameterRec,"");
		set(_ParamReturnError,"");
		_l(79);
		getESCROW_Foundation().ReadEscrowParameter(_ParameterId,_ParameterRec,_ParamReturnError);
		// The payment effective period, both tolerances and the four shortage/surplus actions used
		// by ShortageOrSurplus all come from the parameter record.
		_l(80);
		set(_PaymentEffPeriod,get(_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParPaymentEffectivePeriod,0,0));
		_l(81);
		set(_ShortageTolerance,get(_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParShortageTolerance,0,0));
		_l(82);
		set(_BelowShortageAction,get(_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParBelowShortageAction,0,0));
		_l(83);
		set(_AboveShortageAction,get(_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParAboveShortageAction,0,0));
		_l(84);
		set(_SurplusTolerance,get(_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParSurplusTolerance,0,0));
		_l(85);
		set(_BelowSurplusAction,get(_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParBelowSurplusAction,0,0));
		_l(86);
		set(_AboveSurplusAction,get(_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParAboveSurplusAction,0,0));
		// Local currency, used by RoundAmount to round the shortage/surplus amount and the spread
		// amount.
		_l(88);
		set(_Currency,getEB_SystemTables().getLccy());
		_l(90);
		// An account with no cushion period of its own falls back to the value in the parameter
		// record.
		if (boolVal(op_equal(_CushionPeriod,"")))
		{
			_l(91);
			set(_CushionPeriod,get(_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParCushionPeriod,0,0));
		}
		_l(92);
		// The type comes from the caller's AnalysisDetails, so the caller has to set it before the
		// call. An empty or unlisted type makes DetermineAnalysisType write nothing.
		_l(94);
		set(_AnalysisType,get(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdAnalysisType,0,0));
		_l(96);
		_GoAhead = 1;
		_l(97);
		// GoAhead stays 1 only when the parameter read reported no error and an account record was
		// found, either by the read or by the fallback.
		if (boolVal(op_or(_ParamReturnError,op_equal(_AccountRec,""))))
		{
			_l(98);
			_GoAhead = 0;
		}
		_l(99);
		_l(101,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the sequence of routines by analysis type. INITIAL, ANNUAL, SHORT.YEAR and TEST
	 * build the projection, fetch customer, payee and loan payment data, and record it all. PAYOFF
	 * skips the projection and the loan payment. Any other type leaves AnalysisDetails as it was
	 * passed in.
	 */
	protected int lbl_DetermineAnalysisType() {
		_l(111);
		// op_match against the value-mark separated list accepts any one of the four names.
		// BuildProjection has to come before GetPrincipalandIntAmt, which reads the period dates
		// it sets.
		if (boolVal(op_match(_AnalysisType,op_cat("INITIAL",jAtVariable.VM).concat("ANNUAL").concat(jAtVariable.VM).concat("SHORT.YEAR").concat(jAtVariable.VM).concat("TEST"))))
		{
			_l(112);
			_l(113,180);
			_Sys_PostGlobus = lbl_BuildProjection();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(114,180);
			_Sys_PostGlobus = lbl_GetCustomerDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(115,180);
			_Sys_PostGlobus = lbl_GetPayeeDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(116,180);
			_Sys_PostGlobus = lbl_GetPrincipalandIntAmt();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(117,180);
			_Sys_PostGlobus = lbl_RecordAnalysisDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			// PAYOFF records customer and payee data only. Because BuildProjection does not run,
			// no period dates, schedule values or projected payments are produced.
			if (boolVal(op_match(_AnalysisType,"PAYOFF")))
			{
				_l(118);
				_l(119,180);
				_Sys_PostGlobus = lbl_GetCustomerDetails();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(120,180);
				_Sys_PostGlobus = lbl_GetPayeeDetails();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(121,180);
				_Sys_PostGlobus = lbl_RecordAnalysisDetails();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(122);
		_l(124,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the analysis period from the effective date, fetches the projected payment
	 * schedule for it and, for the three review types, classifies the shortage or surplus.
	 */
	protected int lbl_BuildProjection() {
		_l(134);
		// With no effective date there is no projection, and the shortage/surplus step is skipped
		// too.
		if (boolVal(_PaymentEffDate))
		{
			// The end-date variable first holds the offset "12M". CalendarDay overwrites it using
			// the start date, and Cdt then applies "-1C" to it, so these three steps must stay in
			// this order.
			_l(135);
			set(_NextPeriodStartDate,_PaymentEffDate);
			_l(136);
			set(_NextPeriodEndDate,"12M");
			_l(137);
			getEB_Utility().CalendarDay(_NextPeriodStartDate,"+",_NextPeriodEndDate);
			_l(138);
			getEB_API().Cdt("",_NextPeriodEndDate,"-1C");
			_l(141);
			// Fills the projected balance argument and a schedule record. Fields 1 to 11 of that
			// record are read here and in RecordAnalysisDetails.
			getESCROW_Analysis().EscrowPaymentSchedule(_EscrowAccountNo,_NextPeriodStartDate,_NextPeriodEndDate,_ProjectedEscrowBalance,_EscrowPaymentSchedule,_ReturnError);
			// Schedule fields 7, 9, 10 and 11 give the instalment count, the disbursements, the
			// minimum balance and the projected new payment used by the shortage/surplus logic.
			_l(143);
			set(_NoOfInstallments,get(_EscrowPaymentSchedule,7L,0,0));
			_l(144);
			set(_TotalDisbursements,get(_EscrowPaymentSchedule,9L,0,0));
			_l(145);
			set(_MinimumBalance,get(_EscrowPaymentSchedule,10L,0,0));
			_l(146);
			set(_NewPaymentAmount,get(_EscrowPaymentSchedule,11L,0,0));
			_l(148);
			// INITIAL builds the projection but skips this step, so for INITIAL the cushion
			// amount, the action and any payment adjustment are not computed.
			if (boolVal(op_match(_AnalysisType,op_cat("ANNUAL",jAtVariable.VM).concat("SHORT.YEAR").concat(jAtVariable.VM).concat("TEST"))))
			{
				_l(149,180);
				_Sys_PostGlobus = lbl_ShortageOrSurplus();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(150);
		}
		_l(151);
		_l(153,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Classifies the projected position as a shortage, a surplus or neither, picks the matching
	 * action from the parameter record, and then applies it through SurplusShortageAction.
	 */
	protected int lbl_ShortageOrSurplus() {
		_l(164);
		// The cushion is the cushion period times the new payment, for example 2 × 150 = 300. With
		// no cushion period, CushionAmount is left as it was.
		if (boolVal(_CushionPeriod))
		{
			_l(165);
			set(_CushionAmount,op_mult(_CushionPeriod,_NewPaymentAmount));
		}
		_l(166);
		// Minimum projected balance minus the cushion. For example, 250 − 300 = −50 is a shortage,
		// and 400 − 300 = 100 is a surplus.
		_l(168);
		set(_ShortageSurplusAmount,op_sub(_MinimumBalance,_CushionAmount));
		_l(169);
		getEB_API().RoundAmount(_Currency,_ShortageSurplusAmount,"","");
		_l(171);
		// shortages are negative amounts, so the tolerance is compared as a negative value
		set(_ShortageTolerance,NEG(_ShortageTolerance));
		_l(173);
		// A zero amount picks no action. The later tests use >= 0 but in effect see only positive
		// amounts, because zero is handled here first.
		if (boolVal(op_equal(_ShortageSurplusAmount,0L)))
		{
			_l(174);
			_l(175);
			set(_ShortageSurplusAction,"");
		}
		else
		{
			// A surplus at or above the tolerance takes the above-surplus action. For example,
			// with a tolerance of 50, a surplus of 100 takes the above-surplus action and a
			// surplus of 30 takes the below-surplus action.
			if (boolVal(op_and(op_ge(_ShortageSurplusAmount,0L),op_ge(_ShortageSurplusAmount,_SurplusTolerance))))
			{
				_l(177);
				_l(178);
				set(_ShortageSurplusAction,_AboveSurplusAction);
			}
			else
			{
				if (boolVal(op_and(op_ge(_ShortageSurplusAmount,0L),op_lt(_ShortageSurplusAmount,_SurplusTolerance))))
				{
					_l(180);
					_l(181);
					set(_ShortageSurplusAction,_BelowSurplusAction);
				}
				else
				{
					// With a shortage tolerance of 100 negated to −100, a shortage of −150 is
					// below it and takes the below-shortage action. A shortage of −50 lies within
					// it and takes the above-shortage action.
					if (boolVal(op_and(op_lt(_ShortageSurplusAmount,0L),op_lt(_ShortageSurplusAmount,_ShortageTolerance))))
					{
						_l(183);
						_l(184);
						set(_ShortageSurplusAction,_BelowShortageAction);
					}
					else
					{
						if (boolVal(op_and(op_lt(_ShortageSurplusAmount,0L),op_ge(_ShortageSurplusAmount,_ShortageTolerance))))
						{
							_l(186);
							_l(187);
							set(_ShortageSurplusAction,_AboveShortageAction);
						}
					}
				}
			}
		}
		_l(188);
		// The action routine runs after the classification whether or not an action was chosen, so
		// its four result fields are written in every case that reaches here.
		_l(190,180);
		_Sys_PostGlobus = lbl_SurplusShortageAction();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(192,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the chosen action to the new payment amount, floors that amount at zero, and stores
	 * the amount, action, new instalment and its effective date in AnalysisDetails.
	 */
	protected int lbl_SurplusShortageAction() {
		_l(202);
		// The action codes come from the parameter record. A code that matches none of the values
		// tested here changes nothing, the same as IGNORE.SHORTAGE and the two 30-day codes.
		if (boolVal(op_equal(_ShortageSurplusAction,"REFUND.TO.CUSTOMER")))
		{
			_l(203);
			_l(204);
			set(_RefundAmount,_ShortageSurplusAmount);
		}
		else
		{
			if (boolVal(op_equal(_ShortageSurplusAction,"REDUCE.ESCROW.PAYMENT")))
			{
				_l(205);
				// The difference is spread evenly over the instalments and then rounded in local
				// currency. For example, |−120| / 12 = 10, which is then subtracted from the new
				// payment.
				_l(206);
				set(_SpreadAmount,op_div(ABS(_ShortageSurplusAmount),_NoOfInstallments));
				_l(207);
				getEB_API().RoundAmount(_Currency,_SpreadAmount,"","");
				_l(208);
				set(_NewPaymentAmount,op_sub(_NewPaymentAmount,_SpreadAmount));
			}
			else
			{
				if (boolVal(op_equal(_ShortageSurplusAction,"IGNORE.SHORTAGE")))
				{
					_l(209);
				}
				else
				{
					if (boolVal(op_equal(_ShortageSurplusAction,"INCREASE.ESCROW.PAYMENT")))
					{
						_l(210);
						// The same spread as above, but added instead: with the example above, a
						// payment of 150 becomes 160.
						_l(211);
						set(_SpreadAmount,op_div(ABS(_ShortageSurplusAmount),_NoOfInstallments));
						_l(212);
						getEB_API().RoundAmount(_Currency,_SpreadAmount,"","");
						_l(213);
						set(_NewPaymentAmount,op_add(_NewPaymentAmount,_SpreadAmount));
					}
					else
					{
						if (boolVal(op_equal(_ShortageSurplusAction,"REQ.PYMT.IN.30D")))
						{
							_l(214);
						}
						else
						{
							if (boolVal(op_equal(_ShortageSurplusAction,"UNPAID.30D.ADD.ESCROW")))
							{
								_l(216);
							}
						}
					}
				}
			}
		}
		_l(217);
		_l(219);
		// A reduction can take the payment below zero, for example 5 − 10 = −5, so the payment is
		// floored at 0.
		if (boolVal(op_lt(_NewPaymentAmount,0L)))
		{
			_l(220);
			set(_NewPaymentAmount,0L);
		}
		_l(221);
		// These fields are written for every analysis that reaches this routine, including a zero
		// amount with an empty action.
		_l(223);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdShortageSurplus,0,0,_ShortageSurplusAmount);
		_l(224);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdAction,0,0,_ShortageSurplusAction);
		_l(225);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdNewInstalAmt,0,0,_NewPaymentAmount);
		_l(226);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdNewAmtEffDate,0,0,_PaymentEffDate);
		_l(228,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies everything gathered into AnalysisDetails. It reads the customer fields, the loan
	 * payment and the projection values, so it runs last in both sequences.
	 */
	protected int lbl_RecordAnalysisDetails() {
		_l(238);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdAccountId,0,0,_EscrowAccountNo);
		_l(239);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCustomer,0,0,_CustomerId);
		_l(240);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCustomerName,0,0,_CustomerName);
		_l(241);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCustomerAddress,0,0,_CustomerAddress);
		_l(242);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCustomerCity,0,0,_CustomerCity);
		_l(243);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCustomerState,0,0,_CustomerState);
		_l(244);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCustomerZip,0,0,_CustomerZip);
		_l(245);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjEscrowBalance,0,0,_ProjectedEscrowBalance);
		// Schedule fields 1 to 6 are copied whole, keeping any multi-valued lists of projected
		// payment dates, descriptions, references, bill types, amounts and balances.
		_l(246);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjPaymentDate,0,0,get(_EscrowPaymentSchedule,1L,0,0));
		_l(247);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjPaymentDesc,0,0,get(_EscrowPaymentSchedule,2L,0,0));
		_l(248);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjPayeeRefNo,0,0,get(_EscrowPaymentSchedule,3L,0,0));
		_l(249);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjEscrowBillType,0,0,get(_EscrowPaymentSchedule,4L,0,0));
		_l(250);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjPaymentAmount,0,0,get(_EscrowPaymentSchedule,5L,0,0));
		_l(251);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjBalance,0,0,get(_EscrowPaymentSchedule,6L,0,0));
		_l(252);
		// Each total is written only when its source is non-empty. SUM adds the listed values into
		// one amount, so 100, 200 and 300 give 600.
		if (boolVal(op_ne(get(_EscrowPaymentSchedule,8L,0,0),"")))
		{
			_l(253);
			set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdTotalPayments,0,0,SUM(get(_EscrowPaymentSchedule,8L,0,0)));
		}
		_l(254);
		_l(255);
		if (boolVal(op_ne(_TotalDisbursements,"")))
		{
			_l(256);
			set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdTotalDisbursements,0,0,SUM(_TotalDisbursements));
		}
		_l(257);
		_l(258);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdNoOfInstalments,0,0,_NoOfInstallments);
		_l(259);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdMinimumBalance,0,0,_MinimumBalance);
		_l(260);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCushionAmount,0,0,_CushionAmount);
		_l(261);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCurrPIPaymentAmount,0,0,_LoanRepayment);
		_l(262);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCurrEscrowPayment,0,0,_InstalAmount);
		_l(263);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdPeriodStartDate,0,0,_NextPeriodStartDate);
		_l(264);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdPeriodEndDate,0,0,_NextPeriodEndDate);
		_l(265);
		// For PAYOFF, none of the projected or total payment amounts below are written.
		if (boolVal(op_ne(_AnalysisType,"PAYOFF")))
		{
			_l(266);
			set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjPIPaymentAmount,0,0,_LoanRepayment);
			_l(267);
			set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjEscrowPayment,0,0,_NewPaymentAmount);
			// The projected total is the loan repayment plus the new escrow payment, for example
			// 800 + 160 = 960. The current total uses the current escrow instalment instead of the
			// new payment.
			_l(268);
			set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdProjTotalPymtAmount,0,0,op_add(_LoanRepayment,_NewPaymentAmount));
			_l(269);
			set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdCurrTotalPymtAmount,0,0,op_add(_LoanRepayment,_InstalAmount));
		}
		_l(270);
		_l(271);
		// The required balance is the minimum balance plus the cushion, for example 250 + 300 =
		// 550. It is written only for the types that ran ShortageOrSurplus.
		if (boolVal(op_match(_AnalysisType,op_cat("ANNUAL",jAtVariable.VM).concat("SHORT.YEAR").concat(jAtVariable.VM).concat("TEST"))))
		{
			_l(272);
			set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdRequiredBalance,0,0,op_add(_MinimumBalance,_CushionAmount));
		}
		_l(273);
		_l(275,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetCustomerDetails() {
		// Both outputs are cleared before the lookup, so nothing from an earlier call is passed
		// into it.
		_l(285);
		set(_CustomerDetails,"");
		set(_ReturnError,"");
		_l(286);
		getESCROW_Analysis().GetBeneficialCustomers(_ArrangementId,_CustomerDetails,_ReturnError);
		// Fields 1 to 6 of the result hold the id, name, address, city, state and zip, which
		// RecordAnalysisDetails later copies into AnalysisDetails.
		_l(287);
		set(_CustomerId,get(_CustomerDetails,1L,0,0));
		_l(288);
		set(_CustomerName,get(_CustomerDetails,2L,0,0));
		_l(289);
		set(_CustomerAddress,get(_CustomerDetails,3L,0,0));
		_l(290);
		set(_CustomerCity,get(_CustomerDetails,4L,0,0));
		_l(291);
		set(_CustomerState,get(_CustomerDetails,5L,0,0));
		_l(292);
		set(_CustomerZip,get(_CustomerDetails,6L,0,0));
		_l(294,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetPayeeDetails() {
		// The request date is the Foundation component's activity date, not the effective-date
		// argument.
		_l(304);
		set(_RequestDate,getESCROW_Foundation().getEscrowActivityDate());
		_l(305);
		// Fills the frequency, the payee details and the next-disbursement details. These are
		// written into AnalysisDetails directly here, not by RecordAnalysisDetails.
		getESCROW_Foundation().GetAccountDetails(_AccountRec,_RequestDate,_Frequency,_PayeeDetails,_NextDisburseDetails,_ReturnError);
		_l(307);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdNxtDisburseDate,0,0,get(_NextDisburseDetails,1L,0,0));
		_l(308);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdNxtDisburseAmt,0,0,get(_NextDisburseDetails,2L,0,0));
		_l(309);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdAnnualDisbursementAmt,0,0,get(_NextDisburseDetails,3L,0,0));
		_l(310);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdDisburseFquPrd,0,0,_Frequency);
		_l(311);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdPayee,0,0,get(_PayeeDetails,1L,0,0));
		_l(312);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdPayeeName,0,0,get(_PayeeDetails,2L,0,0));
		_l(313);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdReferenceNo,0,0,get(_PayeeDetails,3L,0,0));
		// The total payee disbursement is the SUM of the annual amounts in field 3, while the
		// field itself is stored unsummed two lines above.
		_l(314);
		set(_AnalysisDetails,getESCROW_Analysis()._AnalysisDetails_EscrowAdTotalPayeeDisbursementAmt,0,0,SUM(get(_NextDisburseDetails,3L,0,0)));
		_l(316,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetPrincipalandIntAmt() {
		// Field 1 of DateRange is the period start and field 2 the end. BuildProjection sets both,
		// so this routine has to run after it.
		_l(326);
		set(_DateRange,1,0,0,_NextPeriodStartDate);
		set(_DateRange,2,0,0,_NextPeriodEndDate);
		_l(327);
		// LoanRepayment feeds the current and projected loan payment fields and both total payment
		// amounts in RecordAnalysisDetails.
		getESCROW_Analysis().GetNextPaymentDetails(_ArrangementId,_DateRange,_LoanRepayment,_EscrowPayment,_ReturnError);
		_l(329,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _params)
     {
          // Exactly four arguments are required, in the order given by getParamList.
          if (_params.length != 4)
               throw new RuntimeException("Wrong number of arguments : ESCROW.ANALYSIS.PROJECTION has 4 arguments ");
     // On NeedRestartException the runtime is restarted with the current argument variables, the
     // working variables are recreated, and the call is retried. The loop ends only by returning
     // or by another exception.
     while (true) try{
          return invoke(_params[0], _params[1], _params[2], _params[3]);
     } catch (NeedRestartException _htrrs){
          super.invokeRestart("ESCROW_ANALYSIS_PROJECTION_cl", false, new jVar[]{_EscrowAccountNo, _PaymentEffDate, _ProjectedEscrowBalance, _AnalysisDetails});
          super.setNeedRestart(false);
           create();
     }
     }

	/**
	 * Returns the session's cached runtime if there is one, or else a new one initialised for the
	 * session. A new instance is cached only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = null;
        _runtime = _session.getRuntimeCache("ESCROW_ANALYSIS_PROJECTION_cl");
        if (_runtime == null)
        {
            _runtime = new ESCROW_ANALYSIS_PROJECTION_cl();
            _runtime.init(_session);
        }
        return _runtime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(ESCROW_ANALYSIS_PROJECTION_cl _runtime)
    {
        if (session.setRuntimeCache("ESCROW_ANALYSIS_PROJECTION_cl", _runtime))
            _NeedInitialise_ = false;
    }

	public jVar invoke(Object __EscrowAccountNo, Object __PaymentEffDate, Object __ProjectedEscrowBalance, Object __AnalysisDetails) {
     // The arguments are bound to the fields that the label routines read and write.
     _EscrowAccountNo =  toVarNoCache(__EscrowAccountNo);
     _PaymentEffDate =  toVarNoCache(__PaymentEffDate);
     _ProjectedEscrowBalance =  toVarNoCache(__ProjectedEscrowBalance);
     _AnalysisDetails =  toVarNoCache(__AnalysisDetails);
     // The precision is saved here and restored after the run, so any change the routine makes to
     // the session precision does not outlast the call.
     int oldPrecision = session.getPrecision();
     invokeStart ("ESCROW_ANALYSIS_PROJECTION_cl", false, new jVar[]{_EscrowAccountNo, _PaymentEffDate, _ProjectedEscrowBalance, _AnalysisDetails});
		int _lab = 0;
		JBCCatchableException _htcex = null;
		try {
			_lab = main();
		} 
		catch (JBCCatchableException htEx) 
		{
			try 
			{
				// lbl_CATCH__ERROR decides whether the error is handled. A return of
				// Integer.MIN_VALUE means it was not, so the exception is kept and rethrown after
				// cleanup. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					_htcex = htEx;
			} 
			catch (JBCCatchableException htEx2) 
			{
				_htcex= htEx2;
			}
		}
		// A positive label returned by main is run through CB, which skips the call stack check.
		// Zero and negative values go to check instead.
		if(_lab>0)
			CB(_lab);
		else
			check(_lab);
		// Cleanup runs before the kept exception is rethrown. This way the variables are released,
		// the precision is restored and the instance is cached even after a caught error.
		release();
		invokeStop ("ESCROW_ANALYSIS_PROJECTION_cl", false, new jVar[]{_EscrowAccountNo, _PaymentEffDate, _ProjectedEscrowBalance, _AnalysisDetails});
		session.setPrecision(oldPrecision);
        this.stack(this);
		if (_htcex != null)
			throw _htcex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCROW.ANALYSIS.PROJECTION";
	}

	public static String getBASICNameStatic() {
		return "ESCROW.ANALYSIS.PROJECTION";
	}

	/**
	 * Fixed count of source lines, the same as the static variant.
	 */
	public int getNbLines() {
		return         165;
	}

	public static int getNbLinesStatic() {
		return         165;
	}

	/**
	 * Names of the 50 inspectable variables, sorted by name, each followed by its type in
	 * parentheses. This is the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			{
				_varList_ = new String[50];
				_varList_[0] = "AboveShortageAction(jVar)";
				_varList_[1] = "AboveSurplusAction(jVar)";
				_varList_[2] = "AccountRec(jVar)";
				_varList_[3] = "AnalysisDetails(jVar)";
				_varList_[4] = "AnalysisType(jVar)";
				_varList_[5] = "AnnDisburseAmt(jVar)";
				_varList_[6] = "ArrangementId(jVar)";
				_varList_[7] = "BelowShortageAction(jVar)";
				_varList_[8] = "BelowSurplusAction(jVar)";
				_varList_[9] = "Currency(jVar)";
				_varList_[10] = "CushionAmount(jVar)";
				_varList_[11] = "CushionPeriod(jVar)";
				_varList_[12] = "CustomerAddress(jVar)";
				_varList_[13] = "CustomerCity(jVar)";
				_varList_[14] = "CustomerDetails(jVar)";
				_varList_[15] = "CustomerId(jVar)";
				_varList_[16] = "CustomerName(jVar)";
				_varList_[17] = "CustomerState(jVar)";
				_varList_[18] = "CustomerZip(jVar)";
				_varList_[19] = "DateRange(jVar)";
				_varList_[20] = "EscrowAccountNo(jVar)";
				_varList_[21] = "EscrowPayment(jVar)";
				_varList_[22] = "EscrowPaymentSchedule(jVar)";
				_varList_[23] = "Frequency(jVar)";
				_varList_[24] = "GoAhead(long)";
				_varList_[25] = "InstalAmount(jVar)";
				_varList_[26] = "LoanRepayment(jVar)";
				_varList_[27] = "MinimumBalance(jVar)";
				_varList_[28] = "NewPaymentAmount(jVar)";
				_varList_[29] = "NextDisburseDetails(jVar)";
				_varList_[30] = "NextPeriodEndDate(jVar)";
				_varList_[31] = "NextPeriodStartDate(jVar)";
				_varList_[32] = "NoOfInstallments(jVar)";
				_varList_[33] = "ParamReturnError(jVar)";
				_varList_[34] = "ParameterId(jVar)";
				_varList_[35] = "ParameterRec(jVar)";
				_varList_[36] = "PayeeDetails(jVar)";
				_varList_[37] = "PayeeIds(jVar)";
				_varList_[38] = "PaymentEffDate(jVar)";
				_varList_[39] = "PaymentEffPeriod(jVar)";
				_varList_[40] = "ProjectedEscrowBalance(jVar)";
				_varList_[41] = "RefundAmount(jVar)";
				_varList_[42] = "RequestDate(jVar)";
				_varList_[43] = "ReturnError(jVar)";
				_varList_[44] = "ShortageSurplusAction(jVar)";
				_varList_[45] = "ShortageSurplusAmount(jVar)";
				_varList_[46] = "ShortageTolerance(jVar)";
				_varList_[47] = "SpreadAmount(jVar)";
				_varList_[48] = "SurplusTolerance(jVar)";
				_varList_[49] = "TotalDisbursements(jVar)";
			}
		return _varList_;
    }

	public String getVarValue(String _p) {
		String _type = "jVar";
		// Splits "Name(type)" into a name and a type, so "GoAhead(long)" gives GoAhead and long. A
		// name without parentheses keeps the type jVar.
		int _i = _p.lastIndexOf("(");
		if(_i > 0 )
		{
			_type = _p.substring(_i + 1, _p.length() - 1);
			_p = _p.substring(0,_i);
		}
		String _name = jSystem.convertNameVar(_p);
		try {  
			Class<?> _c = getClass(); 
			Field _f = null;
			// The field is looked up on this class first, then on the superclass. Once found, its
			// reflected type replaces the type taken from the suffix.
			try {
				_f = _c.getDeclaredField(_name);
				_type = _f.getType().getName();
			} catch (NoSuchFieldException e_11) {
				_f = getClass().getSuperclass().getDeclaredField(_name);
				_type = _f.getType().getName();
			}
			// A long is printed as a number, so GoAhead gives "1". A String field is returned as
			// it is, and other fields are cast to jVar and rendered with toExternalString.
			if( _type.equals("long"))
			{
				return String.valueOf(_f.getLong(this));
			}
			else if( _type.equals("String"))
			{
				return (String) _f.get(this);
			}
			else if( !_type.equals("unknow") )
			{
				return ((jVar)_f.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e1) {
					try
					{
						return (String) _f.get(this);
					} catch (Exception e2) {
						try
						{
							return String.valueOf(_f.getLong(this));
						} catch (Exception e3) { }
					}
				}
				return "N/A";
			}
		}  
		catch (Exception e ) 
		{
			// A missing field, a failed cast or any other reflection failure all give "N/A".
			return "N/A"; 
		}
	}

	public String setVarValue(String _p, String _v) {

		String _type = "jVar";
		int _i = _p.lastIndexOf("(");
		if(_i > 0 )
		{
			_type = _p.substring(_i + 1, _p.length() - 1);
			_p = _p.substring(0,_i);
		}
		String _name = jSystem.convertNameVar(_p);
		try {  
			Class<?> _c = getClass(); 
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				_f = getClass().getSuperclass().getDeclaredField(_name);
			}
			// Unlike getVarValue, the type here comes only from the suffix. So "GoAhead(long)"
			// with "1" sets the long field, while a jVar target receives the text through its own
			// set.
			if( _type.equals("long"))
			{
				_f.setLong(this, Long.parseLong(_v));
				return _v;
			}
			else if( _type.equals("String"))
			{
				_f.set(this, _v);
				return _v;
			}
			else 
			{
				((jVar)_f.get(this)).set(_v);
				return _v;
			}
		}  
		catch (Exception e ) 
		{
			// A non-numeric value for a long, an unknown name or any reflection failure returns "!
			// Failure !" instead of the value.
			return "! Failure !";
		}
	}

	/**
	 * Runs after super.init. A fresh instance allocates its variables, while a cached instance
	 * being reused only resets them.
	 */
	@Override
	public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * Lazy lookup: the field is checked first, then the session component cache under the dotted
	 * name, and otherwise a new component is created and stored in that cache. Every getter below
	 * follows the same pattern, so each component is shared within a session.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null)
		{
				AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return this.AA_Customer;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
		if (ESCROW_Foundation != null)
			return ESCROW_Foundation;
		ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
		if (ESCROW_Foundation == null)
		{
				ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()));
		}
		return this.ESCROW_Foundation;
	}
	private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
		if (ESCROW_Analysis != null)
			return ESCROW_Analysis;
		ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().getComponentCache("ESCROW.Analysis");
		if (ESCROW_Analysis == null)
		{
				ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession()));
		}
		return this.ESCROW_Analysis;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
				ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}
	private component_ESCROW_PaymentProcessing_24_cl getESCROW_PaymentProcessing() {
		if (ESCROW_PaymentProcessing != null)
			return ESCROW_PaymentProcessing;
		ESCROW_PaymentProcessing = (component_ESCROW_PaymentProcessing_24_cl) getSession().getComponentCache("ESCROW.PaymentProcessing");
		if (ESCROW_PaymentProcessing == null)
		{
				ESCROW_PaymentProcessing = (component_ESCROW_PaymentProcessing_24_cl) getSession().putComponentInCache("ESCROW.PaymentProcessing", new component_ESCROW_PaymentProcessing_24_cl(getSession()));
		}
		return this.ESCROW_PaymentProcessing;
	}
	/**
	 * Dotted component names, the same keys the getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "ESCROW.Foundation";
			_componentList_[3] = "ESCROW.Analysis";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "ESCROW.PaymentProcessing";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes GoAhead. The four arguments are
	 * not allocated here because invoke binds them on each call.
	 */
	public void create() {
		_NoOfInstallments = jVarFactory.get();
		_PaymentEffPeriod = jVarFactory.get();
		_NextPeriodEndDate = jVarFactory.get();
		_AccountRec = jVarFactory.get();
		_CushionAmount = jVarFactory.get();
		_InstalAmount = jVarFactory.get();
		_NextPeriodStartDate = jVarFactory.get();
		_BelowShortageAction = jVarFactory.get();
		_CustomerDetails = jVarFactory.get();
		_BelowSurplusAction = jVarFactory.get();
		_CustomerAddress = jVarFactory.get();
		_MinimumBalance = jVarFactory.get();
		_LoanRepayment = jVarFactory.get();
		_ParameterId = jVarFactory.get();
		_PayeeDetails = jVarFactory.get();
		_ShortageTolerance = jVarFactory.get();
		_Currency = jVarFactory.get();
		_NextDisburseDetails = jVarFactory.get();
		_AboveShortageAction = jVarFactory.get();
		_Frequency = jVarFactory.get();
		_CustomerZip = jVarFactory.get();
		_AboveSurplusAction = jVarFactory.get();
		_PayeeIds = jVarFactory.get();
		_SurplusTolerance = jVarFactory.get();
		_CushionPeriod = jVarFactory.get();
		_CustomerName = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_AnalysisType = jVarFactory.get();
		_CustomerCity = jVarFactory.get();
		_ShortageSurplusAction = jVarFactory.get();
		_EscrowPaymentSchedule = jVarFactory.get();
		_TotalDisbursements = jVarFactory.get();
		_RequestDate = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ShortageSurplusAmount = jVarFactory.get();
		_AnnDisburseAmt = jVarFactory.get();
		_SpreadAmount = jVarFactory.get();
		_ParameterRec = jVarFactory.get();
		_ParamReturnError = jVarFactory.get();
		_RefundAmount = jVarFactory.get();
		_NewPaymentAmount = jVarFactory.get();
		_EscrowPayment = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_DateRange = jVarFactory.get();
		_GoAhead = 0;
		_CustomerState = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, for when a cached instance is reused.
	 */
	public void reset() {
		_NoOfInstallments.reset();
		_PaymentEffPeriod.reset();
		_NextPeriodEndDate.reset();
		_AccountRec.reset();
		_CushionAmount.reset();
		_InstalAmount.reset();
		_NextPeriodStartDate.reset();
		_BelowShortageAction.reset();
		_CustomerDetails.reset();
		_BelowSurplusAction.reset();
		_CustomerAddress.reset();
		_MinimumBalance.reset();
		_LoanRepayment.reset();
		_ParameterId.reset();
		_PayeeDetails.reset();
		_ShortageTolerance.reset();
		_Currency.reset();
		_NextDisburseDetails.reset();
		_AboveShortageAction.reset();
		_Frequency.reset();
		_CustomerZip.reset();
		_AboveSurplusAction.reset();
		_PayeeIds.reset();
		_SurplusTolerance.reset();
		_CushionPeriod.reset();
		_CustomerName.reset();
		_ArrangementId.reset();
		_AnalysisType.reset();
		_CustomerCity.reset();
		_ShortageSurplusAction.reset();
		_EscrowPaymentSchedule.reset();
		_TotalDisbursements.reset();
		_RequestDate.reset();
		_ReturnError.reset();
		_ShortageSurplusAmount.reset();
		_AnnDisburseAmt.reset();
		_SpreadAmount.reset();
		_ParameterRec.reset();
		_ParamReturnError.reset();
		_RefundAmount.reset();
		_NewPaymentAmount.reset();
		_EscrowPayment.reset();
		_CustomerId.reset();
		_DateRange.reset();
		_GoAhead = 0;
		_CustomerState.reset();
	}

   /**
    * Unlike reset and release, CLEAR also clears the four argument variables.
    */
   public void CLEAR(){
		_file0001.CLEAR();
		_NoOfInstallments.CLEAR();
		_PaymentEffPeriod.CLEAR();
		_NextPeriodEndDate.CLEAR();
		_AccountRec.CLEAR();
		_CushionAmount.CLEAR();
		_InstalAmount.CLEAR();
		_EscrowAccountNo.CLEAR();
		_NextPeriodStartDate.CLEAR();
		_BelowShortageAction.CLEAR();
		_CustomerDetails.CLEAR();
		_BelowSurplusAction.CLEAR();
		_CustomerAddress.CLEAR();
		_MinimumBalance.CLEAR();
		_LoanRepayment.CLEAR();
		_ParameterId.CLEAR();
		_PayeeDetails.CLEAR();
		_ShortageTolerance.CLEAR();
		_Currency.CLEAR();
		_NextDisburseDetails.CLEAR();
		_AnalysisDetails.CLEAR();
		_AboveShortageAction.CLEAR();
		_ProjectedEscrowBalance.CLEAR();
		_Frequency.CLEAR();
		_CustomerZip.CLEAR();
		_AboveSurplusAction.CLEAR();
		_PayeeIds.CLEAR();
		_SurplusTolerance.CLEAR();
		_CushionPeriod.CLEAR();
		_CustomerName.CLEAR();
		_ArrangementId.CLEAR();
		_AnalysisType.CLEAR();
		_CustomerCity.CLEAR();
		_ShortageSurplusAction.CLEAR();
		_EscrowPaymentSchedule.CLEAR();
		_TotalDisbursements.CLEAR();
		_RequestDate.CLEAR();
		_PaymentEffDate.CLEAR();
		_ReturnError.CLEAR();
		_ShortageSurplusAmount.CLEAR();
		_AnnDisburseAmt.CLEAR();
		_SpreadAmount.CLEAR();
		_ParameterRec.CLEAR();
		_ParamReturnError.CLEAR();
		_RefundAmount.CLEAR();
		_NewPaymentAmount.CLEAR();
		_EscrowPayment.CLEAR();
		_CustomerId.CLEAR();
		_DateRange.CLEAR();
		_GoAhead = 0;
		_CustomerState.CLEAR();
	}

	/**
	 * Called by invoke after each run. The argument variables are left untouched.
	 */
	public void release() {
		_NoOfInstallments.release();
		_PaymentEffPeriod.release();
		_NextPeriodEndDate.release();
		_AccountRec.release();
		_CushionAmount.release();
		_InstalAmount.release();
		_NextPeriodStartDate.release();
		_BelowShortageAction.release();
		_CustomerDetails.release();
		_BelowSurplusAction.release();
		_CustomerAddress.release();
		_MinimumBalance.release();
		_LoanRepayment.release();
		_ParameterId.release();
		_PayeeDetails.release();
		_ShortageTolerance.release();
		_Currency.release();
		_NextDisburseDetails.release();
		_AboveShortageAction.release();
		_Frequency.release();
		_CustomerZip.release();
		_AboveSurplusAction.release();
		_PayeeIds.release();
		_SurplusTolerance.release();
		_CushionPeriod.release();
		_CustomerName.release();
		_ArrangementId.release();
		_AnalysisType.release();
		_CustomerCity.release();
		_ShortageSurplusAction.release();
		_EscrowPaymentSchedule.release();
		_TotalDisbursements.release();
		_RequestDate.release();
		_ReturnError.release();
		_ShortageSurplusAmount.release();
		_AnnDisburseAmt.release();
		_SpreadAmount.release();
		_ParameterRec.release();
		_ParamReturnError.release();
		_RefundAmount.release();
		_NewPaymentAmount.release();
		_EscrowPayment.release();
		_CustomerId.release();
		_DateRange.release();
		_GoAhead = 0;
		_CustomerState.release();
	}

	protected void GOSUB(int _lab) {
		GOSUB(_lab,true);
	}

	/**
	 * When _should_checkCallStack is set, the label is first checked against the call stack. A
	 * failed check redirects it to LABEL_EXIT.
	 */
	protected void GOSUB(int _lab, boolean _should_checkCallStack) {
		int _Sys_GosubReturn = -1;
		if(_should_checkCallStack)
		{
			try
			{
				// The check names the label with a "-gs:" prefix. For label 0 that gives just
				// "-gs:", because getLabelName returns an empty string for 0.
				checkCallStack("-gs:"+getLabelName(_lab));
			}
			catch(Exception _ex)
			{
				session.setStateSubroutine(-3);
				_lab = -3;
				_Sys_GosubReturn = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves the return value at -1, or at
		// LABEL_EXIT after a failed check, and hands it to check.
		switch (_lab) {
			case 0:
			_Sys_GosubReturn = main();
			break;
			default:
			break;
		}
	check(_Sys_GosubReturn);
	}

	/**
	 * GOSUB without the call stack check, used by invoke when main returns a positive label.
	 */
	protected void CB(int _lab) {
		GOSUB(_lab, false);
	}

	/**
	 * Maps label ids 1 to 9 to the routine names used in the call stack check. Id 0 and unknown
	 * ids give an empty string.
	 */
	private String getLabelName(int _lab) {
		if( _lab ==1)
		{
			return "GetPayeeDetails";
		}
		else if( _lab ==2)
		{
			return "GetPrincipalandIntAmt";
		}
		else if( _lab ==3)
		{
			return "RecordAnalysisDetails";
		}
		else if( _lab ==4)
		{
			return "ShortageOrSurplus";
		}
		else if( _lab ==5)
		{
			return "BuildProjection";
		}
		else if( _lab ==6)
		{
			return "DetermineAnalysisType";
		}
		else if( _lab ==7)
		{
			return "SurplusShortageAction";
		}
		else if( _lab ==8)
		{
			return "Initialise";
		}
		else if( _lab ==9)
		{
			return "GetCustomerDetails";
		}
		return "";
	}
	/**
	 * Argument names in the order invoke takes them. The static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
				_paramList_ = new String[4];
				_paramList_[0] = "EscrowAccountNo";
				_paramList_[1] = "PaymentEffDate";
				_paramList_[2] = "ProjectedEscrowBalance";
				_paramList_[3] = "AnalysisDetails";
		}
		return _paramList_;
}

	/**
	 * The current argument variables in the same order, returned in a new array on each call.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[4];
		_params[0] = _EscrowAccountNo;
		_params[1] = _PaymentEffDate;
		_params[2] = _ProjectedEscrowBalance;
		_params[3] = _AnalysisDetails;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
				_paramList_ = new String[4];
				_paramList_[0] = "EscrowAccountNo";
				_paramList_[1] = "PaymentEffDate";
				_paramList_[2] = "ProjectedEscrowBalance";
				_paramList_[3] = "AnalysisDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a suffix of A_B gives A.B. The names
	 * are joined with field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst)
					_sb.append(sFM);
				_isFirst = false;
				_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * The reverse of the name mapping: dots become underscores to find a static String[] field,
	 * whose entries are joined with field marks. An unknown name or any failure gives an empty
	 * value.
	 */
	@SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			Field _f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (_f != null) {
				String[] _fields = (String[]) _f.get(null);
				boolean _isFirst = true;
				for (String _field : _fields) {
					if (!_isFirst)
						_sb.append(sFM);
					_isFirst = false;
					_sb.append(_field);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * No dependencies are declared, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[0];
		return _dependencies;
	}
	/**
	 * Fixed location of the source routine, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.PROJECTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.PROJECTION.b";
	}

	/**
	 * Fixed tab-separated build information, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588019550025\t27 Apr 2020 20:32:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019550025\t27 Apr 2020 20:32:30\tbuildhost-01.example\t3";
	}

	/**
	 * Package and import names, each with a static twin that returns the same string.
	 */
	public String getPackageBasic() {
		return "ESCROW.Analysis";
	}

	public static String getPackageBasicStatic() {
		return "ESCROW.Analysis";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, the same as the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
