/*
 * Computes an annual percentage rate for an arrangement's linked interest property as of an
 * activity date, and leaves it in _AprRate. main runs three steps in order: Initialise loads the
 * arrangement and the interest record in force on the activity date; CheckTerm reads the maturity,
 * renewal, value and last-renewal dates; CalculateApr reads the payment schedule and account
 * conditions, works out NVal (compounding periods per year), and then either compounds a nominal
 * rate into an APR or, without NVal, reports the nominal rate itself. The lbl_ methods share data
 * only through the instance's jVar fields, so each relies on fields filled by the steps run before
 * it. Each returns LABEL_NULL to let its caller go on, and any other value is passed straight up.
 * invoke binds the six parameters, runs main, handles catchable errors and restarts, and puts the
 * instance back into the session cache.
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
 * Every working value of the routine is held as a field, so the label methods hand data to each
 * other by writing and reading these fields rather than through arguments or return values.
 */
public  class AA_CALCULATE_INTEREST_APR_RATE_cl extends jRunTime
{
	/**
	 * Component objects stay null until first use; the private get... methods fill them from the
	 * session component cache and then keep them here.
	 */
	public component_AA_Util_12_cl AA_Util = null;
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops; after each loop they are set
	 * back to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _BandInterestRate;
	/**
	 * The highest or lowest effective rate chosen by GetRateBandLevel; empty when the source
	 * balance type is neither CREDIT nor DEBIT.
	 */
	public jVar _IntRate;
	/**
	 * Compounding periods per year; when it is empty or zero, CalculateApr skips compounding and
	 * reports the nominal rate unchanged.
	 */
	public jVar _NVal;
	public jVar _PropertyClass;
	public jVar _TierSourceType;
	public jVar _AprType;
	public jVar _ActivityLevel;
	public jVar _MaturityDate;
	public jVar _ReadSource;
	public jVar _StartDate;
	public jVar _RProduct;
	public jVar _PaymentScheduleRecord;
	/**
	 * Bound to the sixth parameter, and the only field that receives the routine's result.
	 */
	public jVar _AprRate;
	public jVar _ArrangementId;
	public jVar _ContractId;
	public jVar _DuePos;
	public jVar _CurTierType;
	public jVar _TotPaymentType;
	/**
	 * Set to 1 when the account details carry a maturity or renewal date, which routes
	 * CalculateApr to TermBasedCalculation.
	 */
	public jVar _TermBasedContract;
	public jVar _CompoundFrequency;
	public jVar _RetError;
	/**
	 * When non-empty, the term paths blend in a legacy APR period that runs from this date to
	 * ContractDate.
	 */
	public jVar _OriginalContractDate;
	public jVar _CurIntRecord;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release each zero it by
	 * assignment.
	 */
	public long _CalculateAprFlag;
	public jVar _RAccountDetails;
	public jVar _ContractDate;
	/**
	 * A field-mark list of dates: BuildPropertyRecord builds interest records for them, and
	 * TermBasedCalculation counts the entries to choose its path.
	 */
	public jVar _PropertyDates;
	public jVar _AprRateDecimal;
	public jVar _TotalRenewals;
	public jVar _SourceType;
	public jVar _CurrentInterestBasis;
	public jVar _EndDate;
	public jVar _RenewalDate;
	public jVar _InterestRecords;
	public jVar _formDate;
	public jVar _LastRenewalDate;
	public jVar _PsStartDate;
	public jVar _PsEndDate;
	public jVar _IntDateCnt;
	public jVar _ActivityEffDate;
	public jVar _InterestRate;
	public jVar _LegacyAPR;
	public jVar _LegacyRateForDays;
	public jVar _WeigtedInterestRate;
	public jVar _RPropertyRecords;
	/**
	 * Shared output of GetArrangementConditions; each call overwrites it, so callers copy it out
	 * at once.
	 */
	public jVar _Returnconditions;
	public jVar _PropertyId;
	public jVar _relativeEffDate;
	public jVar _AccountRecord;
	public jVar _SourceCalcTypeRec;
	/**
	 * SumRateForDays adds up rate times days, and TotalDays adds up days, so the weighted rate is
	 * their quotient.
	 */
	public jVar _SumRateForDays;
	public jVar _TotalDays;
	public jVar _RIntBasis;
	public jVar _LinkedIntProperty;
	public jVar _TotIntDates;
	public jVar _IntRateFromApr;
	public jVar _Product;
	public jVar _DaysDifference;
	public jVar _YearsInDays;
	/**
	 * Taken from the interest basis; it is the numerator of most NVal formulas.
	 */
	public jVar _DaysInYear;
	public jVar _PaymentTypeCnt;
	public jVar _RArrangement;
	public jVar _CalcPropPos;
	public jVar _SourceBalanceType;
	/**
	 * Input record for GetBandedInterestRate; every caller copies the record to be rated into it
	 * before the call.
	 */
	public jVar _CurInterestRecord;
	public jVar _CurrentIntRate;
	/**
	 * 1 when the current interest record's tier type is BAND or LEVEL, otherwise empty.
	 */
	public jVar _TierSetup;
	public jVar _AprPos;
	/**
	 * A text of space-separated words; UseDueFrequency reads one count character from each word.
	 */
	public jVar _DueFrequency;
	public jVar _RateTierType;
	public jVar _RateForDays;
	public jVar _CurrentInterestRecord;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on; each caller tests for -1 and returns
	 * any other value unchanged.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * The only label number that GOSUB dispatches.
	 */
	protected final static int main = 0;
	/**
	 * Label numbers; getLabelName maps them back to names for the call-stack check in GOSUB.
	 */
	protected final static int lbl_GetRateBandLevel = 1;
	protected final static int lbl_TermBasedCalculation = 2;
	protected final static int lbl_DetermineSpecialPSFrequencyNValue = 3;
	protected final static int lbl_CalculateForSingleDateTakeover = 4;
	protected final static int lbl_Initialise = 5;
	protected final static int lbl_CheckTerm = 6;
	protected final static int lbl_CalculateForMultipleDates = 7;
	protected final static int lbl_CalculateApr = 8;
	protected final static int lbl_UseDueFrequency = 9;
	protected final static int lbl_DetermineCompoundFrequencyNValue = 10;
	protected final static int lbl_GetRelativeDate = 11;
	protected final static int lbl_DeterminePSFrequencyNValue = 12;
	protected final static int lbl_GetSourceBalanceType = 13;
	protected final static int lbl_DetermineRenewalDateNValue = 14;
	protected final static int lbl_NonTermCalculation = 15;
	protected final static int lbl_CalculateInterestApr = 16;
	protected final static int lbl_CalculateInterestRateFromApr = 17;
	protected final static int lbl_GetArrangementConditions = 18;
	protected final static int lbl_BuildPropertyRecord = 19;
	protected final static int lbl_DetermineMaturityDateNValue = 20;
	protected final static int lbl_CalculateLegacyRateForDays = 21;
	protected final static int lbl_CalculateDaysDifference = 22;
	protected final static int lbl_GetBandedInterestRate = 23;
	protected final static int lbl_DetermineNValue = 24;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
	 * an interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Stops at the first step that returns anything other than -1 and hands that value back to
	 * invoke; the three steps must keep this order because each reads fields that the earlier ones
	 * fill.
	 */
	protected int main()
	{
		_l(80,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(81,180);
		_Sys_PostGlobus = lbl_CheckTerm();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(82,180);
		_Sys_PostGlobus = lbl_CalculateApr();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Both PropertyDates entries are set to ActivityEffDate, so BuildPropertyRecords is asked for
	 * a range of one date; the raised result becomes CurrentInterestRecord, which later steps read
	 * for the compound type, day basis, tier type and effective rate.
	 */
	protected int lbl_Initialise()
	{
		_l(91);
		set(_RAccountDetails,"");
		_l(92);
		set(_PropertyDates,"");
		_l(93);
		set(_InterestRecords,"");
		_l(94);
		set(_RetError,"");
		_l(95);
		set(_CurInterestRecord,"");
		_l(97);
		set(_RArrangement,"");
		_l(98);
		// Fills RArrangement; the original contract date and the active product are read from it
		// below.
		getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
		// RArrangement must be loaded first, because this and the product read depend on it.
		_l(100);
		set(_OriginalContractDate,get(_RArrangement,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));
		_l(102);
		_CalculateAprFlag = 1L;
		// PropertyClass and PropertyId are shared inputs of BuildPropertyRecord, so both must be
		// set before the call.
		_l(104);
		set(_PropertyClass,"INTEREST");
		_l(105);
		set(_PropertyId,_LinkedIntProperty);
		_l(106);
		set(_PropertyDates,1,0,0,_ActivityEffDate);
		_l(107);
		set(_PropertyDates,2,0,0,_ActivityEffDate);
		_l(108,180);
		_Sys_PostGlobus = lbl_BuildPropertyRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// RAISE lifts the record's delimiters by one level so that its fields can be read by field
		// number.
		_l(109);
		set(_CurrentInterestRecord,RAISE(_RPropertyRecords));
		_l(111);
		set(_Product,get(_RArrangement,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
		_l(113);
		set(_TierSetup,"");
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills RAccountDetails and the term dates from it; CalculateApr, TermBasedCalculation, the
	 * NVal methods and GetRelativeDate read these afterwards.
	 */
	protected int lbl_CheckTerm()
	{
		_l(122);
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"GET","",_RAccountDetails,_RetError);
		_l(124);
		set(_MaturityDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
		_l(125);
		set(_RenewalDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0));
		_l(126);
		set(_ContractDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
		_l(127);
		set(_LastRenewalDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate,0,0));
		// DCOUNT counts the value-marked renewal dates, and the second read fetches the last one:
		// with three dates, TotalRenewals is 3 and LastRenewalDate becomes the third.
		_l(128);
		set(_TotalRenewals,DCOUNT(_LastRenewalDate,jAtVariable.VM));
		_l(129);
		set(_LastRenewalDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate,_TotalRenewals,0));
		_l(131);
		// Either date alone is enough to mark the contract as term based.
		if (boolVal(op_or(_MaturityDate,_RenewalDate)))
		{
			_l(132);
			set(_TermBasedContract,1L);
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Collects the schedule and account conditions, derives DaysInYear and the tier set-up from
	 * the current interest record, finds the due frequency and schedule dates for the linked
	 * property, and then chooses between compounding into an APR and reporting the nominal rate.
	 */
	protected int lbl_CalculateApr()
	{
		_l(142);
		set(_PropertyClass,"PAYMENT.SCHEDULE");
		_l(143);
		set(_PropertyId,"");
		_l(144,180);
		_Sys_PostGlobus = lbl_GetArrangementConditions();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The payment schedule record must be copied out here, because the next
		// GetArrangementConditions call overwrites Returnconditions.
		_l(145);
		set(_PaymentScheduleRecord,RAISE(_Returnconditions));
		_l(147);
		set(_PropertyClass,"ACCOUNT");
		_l(148);
		set(_PropertyId,"");
		_l(149,180);
		_Sys_PostGlobus = lbl_GetArrangementConditions();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// AccountRecord is read later, only by CalculateLegacyRateForDays, for the legacy APR.
		_l(150);
		set(_AccountRecord,RAISE(_Returnconditions));
		_l(152);
		set(_CompoundFrequency,get(_CurrentInterestRecord,getAA_Interest()._Interest_IntCompoundType,0,0));
		_l(153);
		set(_CurrentInterestBasis,get(_CurrentInterestRecord,getAA_Interest()._Interest_IntDayBasis,0,0));
		_l(154);
		set(_RIntBasis,getST_RateParameters().InterestBasis_CacheRead(_CurrentInterestBasis,_RetError));
		_l(155);
		set(_DaysInYear,FIELD(get(_RIntBasis,getST_RateParameters()._InterestBasis_IbIntBasis,0,0),"/",2));
		_l(156);
		set(_RateTierType,get(_CurrentInterestRecord,getAA_Interest()._Interest_IntRateTierType,0,0));
		_l(158);
		// BAND and LEVEL both count as tiered; any other value, empty included, leaves TierSetup
		// empty as Initialise set it.
		if (boolVal(op_or(op_equal(_RateTierType,"BAND"),op_equal(_RateTierType,"LEVEL"))))
		{
			_l(159);
			set(_TierSetup,1L);
		}
		_l(160);
		// One payment type per value of PsPaymentType; the loop below walks them from 1 up to that
		// count.
		_l(162);
		set(_TotPaymentType,DCOUNT(get(_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0),jAtVariable.VM));
		_l(163);
		set(_PaymentTypeCnt,1L);
		_l(164);
		do
		{
			_isContinue_ = false;
			_l(165);
			// With the exit test at the top, the body never runs when there are zero payment
			// types.
			if (_isBreak_ || !boolVal(op_le(_PaymentTypeCnt,_TotPaymentType)))
				break;
			_l(166);
			// LOCATE looks for LinkedIntProperty among the sub-values of PsProperty for this
			// payment type; 0 means found, with DuePos at its position, and any other result skips
			// the payment type.
			switch (LOCATE(_LinkedIntProperty,_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,_PaymentTypeCnt,1,null,null,_DuePos,1))
			{
				case 0:
					// The due frequency is read at the matched property's own sub-value, while the
					// start and end dates come from the first sub-value. If several payment types
					// carry the property, the last one wins, because each match overwrites these
					// fields.
					_l(167);
					set(_DueFrequency,get(_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsDueFreq,_PaymentTypeCnt,_DuePos));
					_l(169);
					set(_PsStartDate,get(_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsStartDate,_PaymentTypeCnt,1));
					_l(170);
					set(_formDate,_PsStartDate);
					// GetRelativeDate reads formDate and writes relativeEffDate, so the date is
					// copied in before the call and the result copied out after it.
					_l(171,180);
					_Sys_PostGlobus = lbl_GetRelativeDate();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(172);
					set(_PsStartDate,_relativeEffDate);
					_l(174);
					set(_PsEndDate,get(_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsEndDate,_PaymentTypeCnt,1));
					_l(175);
					set(_formDate,_PsEndDate);
					_l(176,180);
					_Sys_PostGlobus = lbl_GetRelativeDate();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(177);
					set(_PsEndDate,_relativeEffDate);
					break;
				default:
			};
			_l(179);
			_l(180);
			set(_PaymentTypeCnt,op_add(_PaymentTypeCnt,1L));
			_l(181);
		}while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183,180);
		// DetermineNValue fills NVal from the compound frequency, the schedule data, the renewal
		// date or the maturity date, in that order of preference.
		_Sys_PostGlobus = lbl_DetermineNValue();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(185);
		// A non-empty, non-zero NVal means the nominal rate can be compounded; term contracts
		// first blend the rates over their dated periods into InterestRate.
		if (boolVal(_NVal))
		{
			_l(187);
			if (boolVal(NOT(_TermBasedContract)))
			{
				_l(188,180);
				_Sys_PostGlobus = lbl_NonTermCalculation();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(189);
				_l(190,180);
				_Sys_PostGlobus = lbl_TermBasedCalculation();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(191);
			_l(193,180);
			_Sys_PostGlobus = lbl_CalculateInterestApr();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(195);
			_l(197);
			// Without NVal the APR is just the nominal rate: for tiered set-ups, the highest or
			// lowest effective rate chosen by GetRateBandLevel; otherwise, the effective rate from
			// the current record.
			if (boolVal(_TierSetup))
			{
				_l(198,180);
				_Sys_PostGlobus = lbl_GetRateBandLevel();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(199);
				set(_AprRate,_IntRate);
			}
			else
			{
				_l(200);
				_l(201);
				set(_AprRate,get(_CurrentInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0));
			}
			_l(202);
		}
		_l(203);
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Turns formDate into an actual date for this arrangement; relativeEffDate is cleared first,
	 * so a value from the previous call is not passed in as the output argument.
	 */
	protected int lbl_GetRelativeDate()
	{
		_l(212);
		set(_relativeEffDate,"");
		_l(213);
		getAA_Util().GetArrangementRelativeDate(_ArrangementId,_formDate,_RAccountDetails,_RArrangement,_Product,"",_relativeEffDate,"");
		_l(215,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the conditions of PropertyClass and PropertyId in force on ActivityEffDate; callers
	 * set both fields first and RAISE the result straight after.
	 */
	protected int lbl_GetArrangementConditions()
	{
		_l(222);
		set(_Returnconditions,"");
		_l(223);
		getAA_Framework().GetArrangementConditions(_ArrangementId,_PropertyClass,_PropertyId,_ActivityEffDate,"",_Returnconditions,_RetError);
		_l(225,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads PropertyId, PropertyClass and PropertyDates from the shared fields and writes
	 * RPropertyRecords, which is cleared first.
	 */
	protected int lbl_BuildPropertyRecord()
	{
		_l(232);
		set(_RPropertyRecords,"");
		_l(233);
		set(_ContractId,1,0,0,_ArrangementId);
		_l(234);
		set(_ContractId,2,0,0,_ActivityLevel);
		_l(235);
		getAA_Framework().BuildPropertyRecords(_ContractId,_PropertyId,_PropertyClass,_PropertyDates,_RPropertyRecords);
		_l(237,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks the nominal rate for a contract without a maturity or renewal date: the banded rate
	 * for tiered set-ups, otherwise the current record's effective rate. CalculateInterestApr then
	 * compounds InterestRate.
	 */
	protected int lbl_NonTermCalculation()
	{
		_l(244);
		if (boolVal(_TierSetup))
		{
			_l(245);
			set(_CurInterestRecord,_CurrentInterestRecord);
			_l(246,180);
			_Sys_PostGlobus = lbl_GetBandedInterestRate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(247);
			set(_InterestRate,_BandInterestRate);
		}
		else
		{
			_l(248);
			_l(249);
			set(_InterestRate,get(_CurrentInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0));
		}
		_l(250);
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds interest records over the contract term and derives one nominal rate for it. The
	 * number of dates then chooses a day-weighted average, a direct rate, or a blend with a legacy
	 * APR period.
	 */
	protected int lbl_TermBasedCalculation()
	{
		_l(260);
		// The term starts at the last renewal date, or at the value date when there has been no
		// renewal.
		if (boolVal(_LastRenewalDate))
		{
			_l(261);
			set(_PropertyDates,1,0,0,_LastRenewalDate);
		}
		else
		{
			_l(262);
			_l(263);
			set(_PropertyDates,1,0,0,_ContractDate);
		}
		_l(264);
		_l(266);
		// The term ends at the renewal date, or at the maturity date when no renewal date is set.
		if (boolVal(_RenewalDate))
		{
			_l(267);
			set(_PropertyDates,2,0,0,_RenewalDate);
		}
		else
		{
			_l(268);
			_l(269);
			set(_PropertyDates,2,0,0,_MaturityDate);
		}
		_l(270);
		_l(272);
		set(_PropertyClass,"INTEREST");
		_l(273);
		set(_PropertyId,_LinkedIntProperty);
		_l(274,180);
		_Sys_PostGlobus = lbl_BuildPropertyRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(275);
		set(_InterestRecords,_RPropertyRecords);
		// Counts the field-mark entries of PropertyDates as they stand after BuildPropertyRecord
		// has run.
		_l(277);
		set(_TotIntDates,DCOUNT(_PropertyDates,jAtVariable.FM));
		_l(279);
		set(_SumRateForDays,"");
		_l(280);
		// More than one date means the rate can change within the term, so a day-weighted average
		// is taken.
		if (boolVal(op_gt(_TotIntDates,"1")))
		{
			_l(281);
			_l(282,180);
			_Sys_PostGlobus = lbl_CalculateForMultipleDates();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			// One date and no original contract date: one rate covers the whole term and is used
			// directly.
			if (boolVal(op_and(op_equal(_TotIntDates,"1"),NOT(_OriginalContractDate))))
			{
				_l(284);
				_l(286);
				if (boolVal(_TierSetup))
				{
					_l(287);
					set(_CurInterestRecord,_CurrentInterestRecord);
					_l(288,180);
					_Sys_PostGlobus = lbl_GetBandedInterestRate();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(289);
					set(_InterestRate,_BandInterestRate);
				}
				else
				{
					_l(290);
					_l(291);
					set(_InterestRate,get(_CurrentInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0));
				}
				_l(292);
			}
			else
			{
				// One date with an original contract date: the legacy APR period is blended with
				// the current rate. With a count of 0, none of these branches runs and
				// InterestRate keeps what it held.
				if (boolVal(op_and(op_equal(_TotIntDates,"1"),_OriginalContractDate)))
				{
					_l(294);
					_l(295,180);
					_Sys_PostGlobus = lbl_CalculateForSingleDateTakeover();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
		}
		_l(297);
		_l(299,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Maps the compound type to periods per year; a type that matches none of the cases leaves
	 * NVal empty.
	 */
	protected int lbl_DetermineCompoundFrequencyNValue()
	{
		_l(306);
		// Daily compounding uses the basis year length, for example 365.
		if (boolVal(op_equal(_CompoundFrequency,"DAILY")))
		{
			_l(307);
			_l(308);
			set(_NVal,_DaysInYear);
		}
		else
		{
			// WEEK followed by one character n gives 52 / n: WEEK2 gives 26.
			if (boolVal(op_equal(fGet(_CompoundFrequency,1,4),"WEEK")))
			{
				_l(309);
				_l(310);
				set(_NVal,op_div("52",fGet(_CompoundFrequency,5,1)));
			}
			else
			{
				// M followed by two characters gives 12 over them: M03 gives 4. This test runs
				// before the TWMTH and N cases.
				if (boolVal(op_equal(fGet(_CompoundFrequency,1,1),"M")))
				{
					_l(311);
					_l(312);
					set(_NVal,op_div("12",fGet(_CompoundFrequency,2,2)));
				}
				else
				{
					// Twice a month gives 24 periods.
					if (boolVal(op_equal(_CompoundFrequency,"TWMTH")))
					{
						_l(313);
						_l(314);
						set(_NVal,"24");
					}
					else
					{
						// N followed by three characters uses those characters as NVal directly.
						if (boolVal(op_equal(fGet(_CompoundFrequency,1,1),"N")))
						{
							_l(315);
							_l(316);
							set(_NVal,fGet(_CompoundFrequency,2,3));
						}
					}
				}
			}
		}
		_l(317);
		_l(319,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses how NVal is found from the payment schedule, by where ActivityEffDate falls against
	 * PsStartDate and PsEndDate.
	 */
	protected int lbl_DeterminePSFrequencyNValue()
	{
		_l(326);
		// The activity date is inside a schedule that has both dates, so the due frequency
		// decides.
		if (boolVal(op_and(op_and(_PsStartDate,_PsEndDate),op_and(op_ge(_ActivityEffDate,_PsStartDate),op_le(_ActivityEffDate,_PsEndDate)))))
		{
			_l(328);
			_l(329,180);
			_Sys_PostGlobus = lbl_UseDueFrequency();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			// The start date is set and has been reached. This test has no end-date bound, so an
			// activity date past a set end date also lands here.
			if (boolVal(op_and(_PsStartDate,op_ge(_ActivityEffDate,_PsStartDate))))
			{
				_l(331);
				_l(332,180);
				_Sys_PostGlobus = lbl_UseDueFrequency();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				// The activity date falls before the schedule starts: NVal is DaysInYear over the
				// days from the original date (or the value date) to PsStartDate, for example 365
				// / 73 = 5.
				if (boolVal(op_and(_PsStartDate,op_lt(_ActivityEffDate,_PsStartDate))))
				{
					_l(334);
					_l(335);
					if (boolVal(_OriginalContractDate))
					{
						_l(336);
						set(_StartDate,_OriginalContractDate);
					}
					else
					{
						_l(337);
						_l(338);
						set(_StartDate,_ContractDate);
					}
					_l(339);
					_l(340);
					set(_EndDate,_PsStartDate);
					_l(341,180);
					_Sys_PostGlobus = lbl_CalculateDaysDifference();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(342);
					set(_NVal,op_div(_DaysInYear,_DaysDifference));
				}
				else
				{
					// The end date is set and has passed: nothing is done, and NVal stays empty.
					if (boolVal(op_and(_PsEndDate,op_gt(_ActivityEffDate,_PsEndDate))))
					{
						_l(344);
					}
					else
					{
						// No schedule dates at all, or an activity date not past the end date: the
						// due frequency decides.
						if (boolVal(op_or(op_and(NOT(_PsStartDate),NOT(_PsEndDate)),op_and(_PsEndDate,op_le(_ActivityEffDate,_PsEndDate)))))
						{
							_l(346);
							_l(347,180);
							_Sys_PostGlobus = lbl_UseDueFrequency();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(349);
		_l(352,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Splits the due frequency into space-separated words and takes the single character at
	 * position 2 of each word as a count. The first word whose count is not 0 decides NVal; if
	 * every count is 0, NVal stays as DetermineNValue left it, empty.
	 */
	protected int lbl_UseDueFrequency()
	{
		_l(359);
		// First word, a count of years: NVal is DaysInYear over the count.
		if (boolVal(op_ne(fGet(FIELD(_DueFrequency," ",1),2,1),"0")))
		{
			_l(360);
			// With a count of 2, YearsInDays is 2 times DaysInYear, and NVal is 365 / 2 = 182.5
			// when DaysInYear is 365.
			_l(361);
			set(_YearsInDays,op_mult(fGet(FIELD(_DueFrequency," ",1),2,1),_DaysInYear));
			_l(362);
			set(_NVal,op_div(_DaysInYear,fGet(FIELD(_DueFrequency," ",1),2,1)));
		}
		else
		{
			// Second word, months: a count of 3 gives 12 / 3 = 4.
			if (boolVal(op_and(op_equal(fGet(FIELD(_DueFrequency," ",1),2,1),"0"),op_ne(fGet(FIELD(_DueFrequency," ",2),2,1),"0"))))
			{
				_l(363);
				_l(364);
				set(_NVal,op_div("12",fGet(FIELD(_DueFrequency," ",2),2,1)));
			}
			else
			{
				// Third word, weeks: a count of 2 gives 52 / 2 = 26.
				if (boolVal(op_and(op_and(op_equal(fGet(FIELD(_DueFrequency," ",1),2,1),"0"),op_equal(fGet(FIELD(_DueFrequency," ",2),2,1),"0")),op_ne(fGet(FIELD(_DueFrequency," ",3),2,1),"0"))))
				{
					_l(365);
					_l(366);
					set(_NVal,op_div("52",fGet(FIELD(_DueFrequency," ",3),2,1)));
				}
				else
				{
					// Fourth word, days: a count of 5 with DaysInYear 365 gives 73.
					if (boolVal(op_and(op_and(op_and(op_equal(fGet(FIELD(_DueFrequency," ",1),2,1),"0"),op_equal(fGet(FIELD(_DueFrequency," ",2),2,1),"0")),op_equal(fGet(FIELD(_DueFrequency," ",3),2,1),"0")),op_ne(fGet(FIELD(_DueFrequency," ",4),2,1),"0"))))
					{
						_l(367);
						_l(368);
						set(_NVal,op_div(_DaysInYear,fGet(FIELD(_DueFrequency," ",4),2,1)));
					}
					else
					{
						// Fifth word: the named period is decoded by
						// DetermineSpecialPSFrequencyNValue.
						if (boolVal(op_and(op_and(op_and(op_and(op_equal(fGet(FIELD(_DueFrequency," ",1),2,1),"0"),op_equal(fGet(FIELD(_DueFrequency," ",2),2,1),"0")),op_equal(fGet(FIELD(_DueFrequency," ",3),2,1),"0")),op_equal(fGet(FIELD(_DueFrequency," ",4),2,1),"0")),op_ne(fGet(FIELD(_DueFrequency," ",5),2,1),"0"))))
						{
							_l(369);
							_l(370,180);
							_Sys_PostGlobus = lbl_DetermineSpecialPSFrequencyNValue();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(371);
		_l(373,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Treats the whole span up to the renewal date as one period: NVal is DaysInYear over the days
	 * from the original contract date (or the value date when that is empty) to the renewal date.
	 * A 730-day span with DaysInYear 365 gives 0.5.
	 */
	protected int lbl_DetermineRenewalDateNValue()
	{
		_l(380);
		if (boolVal(_OriginalContractDate))
		{
			_l(381);
			set(_StartDate,_OriginalContractDate);
		}
		else
		{
			_l(382);
			_l(383);
			set(_StartDate,_ContractDate);
		}
		_l(384);
		_l(385);
		set(_EndDate,_RenewalDate);
		_l(386,180);
		_Sys_PostGlobus = lbl_CalculateDaysDifference();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(388);
		set(_NVal,op_div(_DaysInYear,_DaysDifference));
		_l(390,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The same as the renewal case, but ending at the maturity date; a 182-day span with
	 * DaysInYear 365 gives about 2.005.
	 */
	protected int lbl_DetermineMaturityDateNValue()
	{
		_l(395);
		if (boolVal(_OriginalContractDate))
		{
			_l(396);
			set(_StartDate,_OriginalContractDate);
		}
		else
		{
			_l(397);
			_l(398);
			set(_StartDate,_ContractDate);
		}
		_l(399);
		_l(400);
		set(_EndDate,_MaturityDate);
		_l(402,180);
		_Sys_PostGlobus = lbl_CalculateDaysDifference();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(404);
		set(_NVal,op_div(_DaysInYear,_DaysDifference));
		_l(406,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Compares the five characters from position 2 of the fifth word with fixed period names:
	 * LQUAT gives 4, LYEAR 1, LHFYR 2, LMNTH 12 and LWEEK 52; any other text leaves NVal
	 * unchanged.
	 */
	protected int lbl_DetermineSpecialPSFrequencyNValue()
	{
		_l(413);
		if (boolVal(op_equal(fGet(FIELD(_DueFrequency," ",5),2,5),"LQUAT")))
		{
			_l(414);
			_l(415);
			set(_NVal,"4");
		}
		else
		{
			if (boolVal(op_equal(fGet(FIELD(_DueFrequency," ",5),2,5),"LYEAR")))
			{
				_l(416);
				_l(417);
				set(_NVal,"1");
			}
			else
			{
				if (boolVal(op_equal(fGet(FIELD(_DueFrequency," ",5),2,5),"LHFYR")))
				{
					_l(418);
					_l(419);
					set(_NVal,"2");
				}
				else
				{
					if (boolVal(op_equal(fGet(FIELD(_DueFrequency," ",5),2,5),"LMNTH")))
					{
						_l(420);
						_l(421);
						set(_NVal,"12");
					}
					else
					{
						if (boolVal(op_equal(fGet(FIELD(_DueFrequency," ",5),2,5),"LWEEK")))
						{
							_l(422);
							_l(423);
							set(_NVal,"52");
						}
					}
				}
			}
		}
		_l(424);
		_l(426,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Compounds InterestRate, a percentage, over NVal periods: APR = ((1 + r / (100 × N))^N − 1) ×
	 * 100. For r = 12 and N = 12 this is (1.01^12 − 1) × 100, about 12.68. When NVal is empty or
	 * zero, AprRate is left unchanged.
	 */
	protected int lbl_CalculateInterestApr()
	{
		_l(433);
		if (boolVal(_NVal))
		{
			_l(434);
			set(_AprRateDecimal,op_sub(op_pwr(op_add(1L,op_div(_InterestRate,op_mult(100L,_NVal))),_NVal),1L));
			_l(435);
			set(_AprRate,op_mult(_AprRateDecimal,100L));
		}
		_l(436);
		_l(438,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Counts the days from StartDate to EndDate under the current interest day basis; callers set
	 * both dates first. DaysDifference is cleared beforehand so that the output argument starts
	 * empty.
	 */
	protected int lbl_CalculateDaysDifference()
	{
		_l(445);
		set(_DaysDifference,"");
		_l(446);
		getAC_Fees().BdCalcDays(_StartDate,_EndDate,_CurrentInterestBasis,_DaysDifference);
		_l(448,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The inverse of CalculateInterestApr: it turns LegacyAPR back into a nominal rate for the
	 * same N, with rate = ((1 + APR / 100)^(1 / N) − 1) × N × 100. An APR of 12.68 with N = 12
	 * gives back about 12. The formula is skipped when NVal is empty or zero.
	 */
	protected int lbl_CalculateInterestRateFromApr()
	{
		_l(455);
		if (boolVal(_NVal))
		{
			_l(456);
			set(_IntRateFromApr,op_mult(op_mult(op_sub(op_pwr(op_add(1L,op_div(_LegacyAPR,100L)),op_div(1L,_NVal)),1L),_NVal),100L));
		}
		_l(457);
		_l(459,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears YearsInDays and NVal, then uses the first source available: compound frequency,
	 * schedule data, renewal date, maturity date. With none of them, NVal stays empty and
	 * CalculateApr reports the nominal rate.
	 */
	protected int lbl_DetermineNValue()
	{
		_l(467);
		set(_YearsInDays,"");
		_l(468);
		set(_NVal,"");
		_l(469);
		// Compounding set on the interest record takes precedence over anything in the payment
		// schedule.
		if (boolVal(_CompoundFrequency))
		{
			_l(470);
			_l(471,180);
			_Sys_PostGlobus = lbl_DetermineCompoundFrequencyNValue();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_or(op_or(_DueFrequency,_PsStartDate),_PsEndDate)))
			{
				_l(472);
				_l(473,180);
				_Sys_PostGlobus = lbl_DeterminePSFrequencyNValue();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(_RenewalDate))
				{
					_l(474);
					_l(475,180);
					_Sys_PostGlobus = lbl_DetermineRenewalDateNValue();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(_MaturityDate))
					{
						_l(476);
						_l(477,180);
						_Sys_PostGlobus = lbl_DetermineMaturityDateNValue();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(478);
		_l(480,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the APR recorded on the account for AprType, converts it into a nominal rate, and
	 * weights that rate by the days from OriginalContractDate to ContractDate to give
	 * LegacyRateForDays. DaysDifference is left holding those days for the callers to add.
	 */
	protected int lbl_CalculateLegacyRateForDays()
	{
		_l(487);
		// LOCATE searches the AcAprType values and returns 0 when AprType is found, with AprPos at
		// its position; when it is not found, this step does not set LegacyAPR.
		switch (LOCATE(_AprType,_AccountRecord,getAA_Account()._Account_AcAprType,1,0,null,null,_AprPos,1))
		{
			case 0:
				_l(488);
				set(_LegacyAPR,get(_AccountRecord,getAA_Account()._Account_AcAprRate,_AprPos,0));
				break;
			default:
		};
		_l(489);
		_l(491,180);
		_Sys_PostGlobus = lbl_CalculateInterestRateFromApr();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(493);
		set(_StartDate,_OriginalContractDate);
		_l(494);
		set(_EndDate,_ContractDate);
		_l(496,180);
		_Sys_PostGlobus = lbl_CalculateDaysDifference();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// For example, a legacy rate of 4 over 90 days gives 360.
		_l(498);
		set(_LegacyRateForDays,op_mult(_IntRateFromApr,_DaysDifference));
		_l(500,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds a day-weighted average rate over the dated periods of the term. Each period adds rate
	 * times days to SumRateForDays and days to TotalDays, and a legacy APR period is added when
	 * OriginalContractDate is set. For example, 5 over 100 days and 6 over 200 days give 1700 /
	 * 300, about 5.67.
	 */
	protected int lbl_CalculateForMultipleDates()
	{
		_l(507);
		// Walks the property dates from the last one down to the first
		jVar loopCounter = jVarFactory.get(_TotIntDates);
		while (_TestFor_(loopCounter,1L,-1L))
		{
			set(_IntDateCnt,loopCounter);
			_isContinue_ = false;
			_l(509);
			set(_CurTierType,"");
			// The period for index k runs from the k-th date to the date listed before it; the
			// first date's period ends at the renewal or maturity date.
			_l(510);
			set(_StartDate,get(_PropertyDates,_IntDateCnt,0,0));
			_l(511);
			if (boolVal(op_equal(_IntDateCnt,1L)))
			{
				_l(512);
				if (boolVal(_RenewalDate))
				{
					_l(513);
					set(_EndDate,_RenewalDate);
				}
				else
				{
					_l(514);
					_l(515);
					set(_EndDate,_MaturityDate);
				}
				_l(516);
			}
			else
			{
				_l(517);
				_l(518);
				set(_EndDate,get(_PropertyDates,op_sub(_IntDateCnt,1L),0,0));
			}
			_l(519);
			// The interest record at the same index belongs to this period's start date.
			_l(521);
			set(_CurIntRecord,RAISE(get(_InterestRecords,_IntDateCnt,0,0)));
			_l(522);
			// An empty record skips the period entirely, so it adds neither rate nor days.
			if (boolVal(_CurIntRecord))
			{
				_l(523);
				set(_CurTierType,get(_CurIntRecord,getAA_Interest()._Interest_IntRateTierType,0,0));
				_l(524);
				// The tier type is checked on each record rather than taken from TierSetup,
				// because each dated record can have its own tier type.
				if (boolVal(op_or(op_equal(_CurTierType,"BAND"),op_equal(_CurTierType,"LEVEL"))))
				{
					_l(525);
					set(_CurInterestRecord,_CurIntRecord);
					_l(526,180);
					_Sys_PostGlobus = lbl_GetBandedInterestRate();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(527);
					set(_CurrentIntRate,_BandInterestRate);
				}
				else
				{
					_l(528);
					_l(529);
					set(_CurrentIntRate,get(_CurIntRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0));
				}
				_l(530);
				_l(531,180);
				_Sys_PostGlobus = lbl_CalculateDaysDifference();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(533);
				set(_RateForDays,op_mult(_CurrentIntRate,_DaysDifference));
				_l(535);
				set(_SumRateForDays,op_add(_SumRateForDays,_RateForDays));
				_l(536);
				set(_TotalDays,op_add(_TotalDays,_DaysDifference));
			}
			_l(537);
			// loopCounter is copied from IntDateCnt and then stepped down by one, so the next turn
			// handles the date listed before this one.
			_l(539);
			set(loopCounter,_IntDateCnt);
			set(loopCounter,_inc2(_IntDateCnt,-1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(541);
		// The legacy span is added right after the call, while DaysDifference still holds its
		// days.
		if (boolVal(_OriginalContractDate))
		{
			_l(543,180);
			_Sys_PostGlobus = lbl_CalculateLegacyRateForDays();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(545);
			set(_SumRateForDays,op_add(_SumRateForDays,_LegacyRateForDays));
			_l(546);
			set(_TotalDays,op_add(_TotalDays,_DaysDifference));
		}
		_l(547);
		_l(549);
		// Guards against dividing by zero days; with TotalDays 0 or empty, WeigtedInterestRate
		// keeps its previous value, and that value is copied to InterestRate.
		if (boolVal(_TotalDays))
		{
			_l(550);
			set(_WeigtedInterestRate,op_div(_SumRateForDays,_TotalDays));
		}
		_l(551);
		_l(552);
		set(_InterestRate,_WeigtedInterestRate);
		_l(554,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blends two periods into one day-weighted rate: the legacy APR period from
	 * OriginalContractDate to ContractDate, and the current rate from the single property date to
	 * the renewal or maturity date. Legacy 4 over 90 days plus current 5 over 270 days give (360 +
	 * 1350) / 360 = 4.75.
	 */
	protected int lbl_CalculateForSingleDateTakeover()
	{
		_l(561,180);
		_Sys_PostGlobus = lbl_CalculateLegacyRateForDays();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// DaysDifference still holds the legacy span here, so it must be added before the next day
		// count overwrites it.
		_l(562);
		set(_TotalDays,op_add(_TotalDays,_DaysDifference));
		_l(563);
		set(_SumRateForDays,op_add(_SumRateForDays,_LegacyRateForDays));
		// With only one date, the whole PropertyDates value is that date.
		_l(565);
		set(_StartDate,_PropertyDates);
		_l(566);
		if (boolVal(_RenewalDate))
		{
			_l(567);
			set(_EndDate,_RenewalDate);
		}
		else
		{
			_l(568);
			_l(569);
			set(_EndDate,_MaturityDate);
		}
		_l(570);
		_l(572,180);
		_Sys_PostGlobus = lbl_CalculateDaysDifference();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(574);
		// Tiered set-ups take the banded rate; the others take the effective rate of the record
		// loaded in Initialise.
		if (boolVal(_TierSetup))
		{
			_l(575);
			set(_CurInterestRecord,_CurrentInterestRecord);
			_l(576,180);
			_Sys_PostGlobus = lbl_GetBandedInterestRate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(577);
			set(_RateForDays,op_mult(_BandInterestRate,_DaysDifference));
		}
		else
		{
			_l(578);
			_l(579);
			set(_RateForDays,op_mult(get(_CurrentInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0),_DaysDifference));
		}
		_l(580);
		_l(582);
		set(_SumRateForDays,op_add(_SumRateForDays,_RateForDays));
		_l(583);
		set(_TotalDays,op_add(_TotalDays,_DaysDifference));
		_l(585);
		if (boolVal(_TotalDays))
		{
			_l(586);
			set(_WeigtedInterestRate,op_div(_SumRateForDays,_TotalDays));
		}
		_l(587);
		_l(588);
		set(_InterestRate,_WeigtedInterestRate);
		_l(590,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Asks for one banded rate for the record in CurInterestRecord on ActivityEffDate;
	 * BandInterestRate is cleared first, so it starts empty when passed as the output argument.
	 */
	protected int lbl_GetBandedInterestRate()
	{
		_l(597);
		set(_BandInterestRate,"");
		_l(598);
		getAA_Reporting().CalculateBandedInterestRate(_ArrangementId,_Product,_ActivityEffDate,_CurInterestRecord,_LinkedIntProperty,_BandInterestRate);
		_l(600,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Used only when NVal is empty and the set-up is tiered: it picks one effective rate from the
	 * current record according to the balance type of the product's rate source.
	 */
	protected int lbl_GetRateBandLevel()
	{
		_l(607);
		getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_Product,"",_RProduct,"");
		_l(609);
		set(_SourceBalanceType,"");
		_l(610);
		set(_SourceType,"");
		_l(611);
		set(_TierSourceType,"");
		_l(612);
		set(_IntRate,"");
		_l(614);
		// LOCATE returns 0 when LinkedIntProperty is among the product's calculation properties,
		// and CalcPropPos is then the position from which both source types are read; otherwise
		// both stay empty.
		switch (LOCATE(_LinkedIntProperty,_RProduct,getAA_ProductManagement()._ProductDesigner_PrdCalcProperty,1,0,null,null,_CalcPropPos,1))
		{
			case 0:
				_l(616);
				set(_SourceType,get(_RProduct,getAA_ProductManagement()._ProductDesigner_PrdSourceType,_CalcPropPos,0));
				_l(617);
				set(_TierSourceType,get(_RProduct,getAA_ProductManagement()._ProductDesigner_TierSourceType,_CalcPropPos,0));
				break;
			default:
		};
		_l(618);
		_l(620);
		// A tier source type, when present, takes precedence over the plain source type.
		if (boolVal(_TierSourceType))
		{
			_l(621);
			set(_ReadSource,_TierSourceType);
			_l(622,180);
			_Sys_PostGlobus = lbl_GetSourceBalanceType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(623);
			_l(624);
			set(_ReadSource,_SourceType);
			_l(625,180);
			_Sys_PostGlobus = lbl_GetSourceBalanceType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(626);
		_l(628);
		// CREDIT takes the highest of the multi-valued effective rates and DEBIT the lowest, so
		// rates 2, 3 and 4 give 4 or 2; any other balance type leaves IntRate empty.
		if (boolVal(op_equal(_SourceBalanceType,"CREDIT")))
		{
			_l(629);
			_l(630);
			set(_IntRate,MAXIMUM(get(_CurrentInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0)));
		}
		else
		{
			if (boolVal(op_equal(_SourceBalanceType,"DEBIT")))
			{
				_l(632);
				_l(633);
				set(_IntRate,MINIMUM(get(_CurrentInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0)));
			}
		}
		_l(634);
		_l(636,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the source calculation type named in ReadSource through the cache and keeps its
	 * balance type in SourceBalanceType.
	 */
	protected int lbl_GetSourceBalanceType()
	{
		_l(643);
		set(_SourceCalcTypeRec,"");
		_l(644);
		set(_SourceCalcTypeRec,getAA_Framework().SourceCalcType_CacheRead(_ReadSource,_RetError));
		_l(645);
		set(_SourceBalanceType,get(_SourceCalcTypeRec,getAA_Framework()._SourceCalcType_SrcBalanceType,0,0));
		_l(647,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point that takes an argument array and forwards its six entries. On
	 * NeedRestartException it records the restart, clears the restart flag, creates fresh jVars
	 * and calls again, looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... pParams)
	{
		// Exactly six arguments are required; any other count fails before any field is touched.
		if (pParams.length != 6)
			throw new RuntimeException("Wrong number of arguments : AA.CALCULATE.INTEREST.APR.RATE has 6 arguments ");
		while (true)
		try
		{
			return invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4],pParams[5]);
		}
		catch (NeedRestartException pE)
		{
			// The restart is recorded with the current parameter jVars, in the same order that
			// invokeStart receives them.
			invokeRestart("AA_CALCULATE_INTEREST_APR_RATE_cl",false,new jVar[]{_ArrangementId,_ActivityEffDate,_ActivityLevel,_AprType,_LinkedIntProperty,_AprRate});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached; a new instance enters the cache only when stack is later called
	 * on it.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object instance = null;
		jRunTime runTime  = pSession.getRuntimeCache("AA_CALCULATE_INTEREST_APR_RATE_cl");
		if (runTime == null)
		{
			runTime = new AA_CALCULATE_INTEREST_APR_RATE_cl();
			runTime.init(pSession);
		}
		return runTime;
	}
	/**
	 * Puts the instance into the session runtime cache; if the session accepts it, later init
	 * calls reset its jVars instead of creating new ones.
	 */
	public void stack(AA_CALCULATE_INTEREST_APR_RATE_cl pObj)
	{
		if (session.setRuntimeCache("AA_CALCULATE_INTEREST_APR_RATE_cl",pObj))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the six arguments to their fields, runs main, and then cleans up in a fixed order:
	 * label result handling, release of the working jVars, invokeStop, precision restore and
	 * re-caching. The APR is left in _AprRate, and the return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object pArrangementId, Object pActivityEffDate, Object pActivityLevel, Object pAprType, Object pLinkedIntProperty, Object pAprRate)
	{
		_ArrangementId = toVarNoCache(pArrangementId);
		_ActivityEffDate = toVarNoCache(pActivityEffDate);
		_ActivityLevel = toVarNoCache(pActivityLevel);
		_AprType = toVarNoCache(pAprType);
		_LinkedIntProperty = toVarNoCache(pLinkedIntProperty);
		_AprRate = toVarNoCache(pAprRate);
		// The session precision is saved here and restored after the run, so the caller sees the
		// same precision afterwards.
		int savePrecision = session.getPrecision();
		invokeStart("AA_CALCULATE_INTEREST_APR_RATE_cl",false,new jVar[]{_ArrangementId,_ActivityEffDate,_ActivityLevel,_AprType,_LinkedIntProperty,_AprRate});
		JBCCatchableException catchExcp = null;
		int res = 0;
		try
		{
			res=main();
		}
		catch(JBCCatchableException caught)
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
			// rethrown after cleanup; when the handler throws, its own exception is kept instead;
			// any other return drops the error.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchExcp = caught;
			}
			catch(JBCCatchableException caught2)
			{
				catchExcp = caught2;
			}
		}
		// A positive result is treated as a label number and run through CB; zero or a negative
		// value goes to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		// Cleanup runs on the error path as well, because the kept exception is rethrown only at
		// the end.
		release();
		invokeStop("AA_CALCULATE_INTEREST_APR_RATE_cl",false,new jVar[]{_ArrangementId,_ActivityEffDate,_ActivityLevel,_AprType,_LinkedIntProperty,_AprRate});
		session.setPrecision(savePrecision);
		// The instance is re-cached before any rethrow, so it is cached even after a failed run.
		stack(this);
		if (catchExcp != null)
			throw catchExcp;
		return _Sys_RetRoutine;
	}
	/**
	 * The routine's dotted name; the static variant returns the same text.
	 */
	public String getBASICName()
	{
		return "AA.CALCULATE.INTEREST.APR.RATE";
	}
	public static String getBASICNameStatic()
	{
		return "AA.CALCULATE.INTEREST.APR.RATE";
	}
	public int getNbLines()
	{
		return 336;
	}
	public static int getNbLinesStatic()
	{
		return 336;
	}
	/**
	 * Lazily builds the routine's variable names, each with its type in brackets, in the
	 * Name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[72];
			int i = 0;
			_varList_[i++] = new String("AccountRecord(jVar)");
			_varList_[i++] = new String("ActivityEffDate(jVar)");
			_varList_[i++] = new String("ActivityLevel(jVar)");
			_varList_[i++] = new String("AprPos(jVar)");
			_varList_[i++] = new String("AprRate(jVar)");
			_varList_[i++] = new String("AprRateDecimal(jVar)");
			_varList_[i++] = new String("AprType(jVar)");
			_varList_[i++] = new String("ArrangementId(jVar)");
			_varList_[i++] = new String("BandInterestRate(jVar)");
			_varList_[i++] = new String("CalcPropPos(jVar)");
			_varList_[i++] = new String("CalculateAprFlag(long)");
			_varList_[i++] = new String("CompoundFrequency(jVar)");
			_varList_[i++] = new String("ContractDate(jVar)");
			_varList_[i++] = new String("ContractId(jVar)");
			_varList_[i++] = new String("CurIntRecord(jVar)");
			_varList_[i++] = new String("CurInterestRecord(jVar)");
			_varList_[i++] = new String("CurTierType(jVar)");
			_varList_[i++] = new String("CurrentIntRate(jVar)");
			_varList_[i++] = new String("CurrentInterestBasis(jVar)");
			_varList_[i++] = new String("CurrentInterestRecord(jVar)");
			_varList_[i++] = new String("DaysDifference(jVar)");
			_varList_[i++] = new String("DaysInYear(jVar)");
			_varList_[i++] = new String("DueFrequency(jVar)");
			_varList_[i++] = new String("DuePos(jVar)");
			_varList_[i++] = new String("EndDate(jVar)");
			_varList_[i++] = new String("IntDateCnt(jVar)");
			_varList_[i++] = new String("IntRate(jVar)");
			_varList_[i++] = new String("IntRateFromApr(jVar)");
			_varList_[i++] = new String("InterestRate(jVar)");
			_varList_[i++] = new String("InterestRecords(jVar)");
			_varList_[i++] = new String("LastRenewalDate(jVar)");
			_varList_[i++] = new String("LegacyAPR(jVar)");
			_varList_[i++] = new String("LegacyRateForDays(jVar)");
			_varList_[i++] = new String("LinkedIntProperty(jVar)");
			_varList_[i++] = new String("MaturityDate(jVar)");
			_varList_[i++] = new String("NVal(jVar)");
			_varList_[i++] = new String("OriginalContractDate(jVar)");
			_varList_[i++] = new String("PaymentScheduleRecord(jVar)");
			_varList_[i++] = new String("PaymentTypeCnt(jVar)");
			_varList_[i++] = new String("Product(jVar)");
			_varList_[i++] = new String("PropertyClass(jVar)");
			_varList_[i++] = new String("PropertyDates(jVar)");
			_varList_[i++] = new String("PropertyId(jVar)");
			_varList_[i++] = new String("PsEndDate(jVar)");
			_varList_[i++] = new String("PsStartDate(jVar)");
			_varList_[i++] = new String("RAccountDetails(jVar)");
			_varList_[i++] = new String("RArrangement(jVar)");
			_varList_[i++] = new String("RIntBasis(jVar)");
			_varList_[i++] = new String("RProduct(jVar)");
			_varList_[i++] = new String("RPropertyRecords(jVar)");
			_varList_[i++] = new String("RateForDays(jVar)");
			_varList_[i++] = new String("RateTierType(jVar)");
			_varList_[i++] = new String("ReadSource(jVar)");
			_varList_[i++] = new String("RenewalDate(jVar)");
			_varList_[i++] = new String("RetError(jVar)");
			_varList_[i++] = new String("Returnconditions(jVar)");
			_varList_[i++] = new String("SourceBalanceType(jVar)");
			_varList_[i++] = new String("SourceCalcTypeRec(jVar)");
			_varList_[i++] = new String("SourceType(jVar)");
			_varList_[i++] = new String("StartDate(jVar)");
			_varList_[i++] = new String("SumRateForDays(jVar)");
			_varList_[i++] = new String("TermBasedContract(jVar)");
			_varList_[i++] = new String("TierSetup(jVar)");
			_varList_[i++] = new String("TierSourceType(jVar)");
			_varList_[i++] = new String("TotIntDates(jVar)");
			_varList_[i++] = new String("TotPaymentType(jVar)");
			_varList_[i++] = new String("TotalDays(jVar)");
			_varList_[i++] = new String("TotalRenewals(jVar)");
			_varList_[i++] = new String("WeigtedInterestRate(jVar)");
			_varList_[i++] = new String("YearsInDays(jVar)");
			_varList_[i++] = new String("formDate(jVar)");
			_varList_[i++] = new String("relativeEffDate(jVar)");
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection: it strips any (type) suffix, maps the name to a
	 * field name with jSystem.convertNameVar, looks in this class and then its direct superclass,
	 * and formats the value by the field's declared type. Any failure, an unknown name included,
	 * gives N/A.
	 */
	public String getVarValue(String pVarName)
	{
		String type = "jVar";
		int start = pVarName.lastIndexOf("(");
		if (start > 0)
		{
			pVarName.substring(start+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,start);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class cls = getClass();
			Field f =null;
			try
			{
				f = cls.getDeclaredField(pVarName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nf)
			{
				f= cls.getSuperclass().getDeclaredField(pVarName);
				type = f.getType().getName();
			}
			// long fields are printed as numbers; jVar fields are printed with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else
				if (type.equals("String"))
					return (String)f.get(this);
				else
					if (!type.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();
					else
						try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception me1) {}
						try { return (String)f.get(this); } catch(Exception me1) {}
						try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception me1) {}
						return "N/A";
		}
		catch (Exception e) { return "N/A"; }
	}
	/**
	 * Writes a variable by name, taking the type from the (type) suffix rather than from the field
	 * and defaulting to jVar. CalculateAprFlag(long) is parsed with Long.parseLong and set
	 * directly, while NVal or NVal(jVar) is set through its jVar. Returns the value written, or !
	 * Failure ! on any exception, such as an unknown name or an unparsable number.
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{
		String type = "jVar";
		int start = pVarName.lastIndexOf("(");
		if (start > 0)
		{
			type = pVarName.substring(start+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,start);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class cls = getClass();
			Field f =null;
			try
			{
				f = cls.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException nf)
			{
				f= getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// A jVar field is updated in place through set, so the object stays the same and only
			// its value changes.
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(pVarValue));
			else
				if (type.equals("String"))
					f.set(this,pVarValue);
				else
					((jVar)f.get(this)).set(pVarValue);
		}
		catch (Exception e) { return "! Failure !"; }
		return pVarValue;
	}
	/**
	 * Creates the jVars on first use; once stack has cached the instance, it resets the existing
	 * ones instead.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * The lookup used by every component getter: first the instance field, then the session
	 * component cache under the dotted name, and only then a new component stored into that cache,
	 * so later lookups in the same session find the same object.
	 */
	private component_AA_Util_12_cl getAA_Util()
	{
		if (AA_Util != null)
			return AA_Util;
		AA_Util = (component_AA_Util_12_cl)(getSession().getComponentCache("AA.Util"));
		if (AA_Util == null)
			AA_Util = (component_AA_Util_12_cl)(getSession().putComponentInCache("AA.Util", new component_AA_Util_12_cl(getSession())));
		return AA_Util;
	}
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		if (AA_Reporting != null)
			return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl)(getSession().getComponentCache("AA.Reporting"));
		if (AA_Reporting == null)
			AA_Reporting = (component_AA_Reporting_17_cl)(getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession())));
		return AA_Reporting;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
		return AA_ProductFramework;
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)(getSession().getComponentCache("AA.Interest"));
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl)(getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())));
		return AA_Interest;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
		return AA_PaymentSchedule;
	}
	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null)
			return AA_Account;
		AA_Account = (component_AA_Account_15_cl)(getSession().getComponentCache("AA.Account"));
		if (AA_Account == null)
			AA_Account = (component_AA_Account_15_cl)(getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession())));
		return AA_Account;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)(getSession().getComponentCache("ST.RateParameters"));
		if (ST_RateParameters == null)
			ST_RateParameters = (component_ST_RateParameters_21_cl)(getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession())));
		return ST_RateParameters;
	}
	/**
	 * This component is used here only for day counting through BdCalcDays.
	 */
	private component_AC_Fees_12_cl getAC_Fees()
	{
		if (AC_Fees != null)
			return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)(getSession().getComponentCache("AC.Fees"));
		if (AC_Fees == null)
			AC_Fees = (component_AC_Fees_12_cl)(getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession())));
		return AC_Fees;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)(getSession().getComponentCache("AA.ProductManagement"));
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)(getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
		return AA_ProductManagement;
	}
	/**
	 * This component supplies the arrangement read, the arrangement conditions, property record
	 * building and the cached source calculation types.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}
	/**
	 * Lazily lists the component names in the same dotted form that the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0]="AA.Util";
			_componentList_[1]="AA.Reporting";
			_componentList_[2]="AA.ProductFramework";
			_componentList_[3]="AA.Interest";
			_componentList_[4]="AA.PaymentSchedule";
			_componentList_[5]="AA.Account";
			_componentList_[6]="ST.RateParameters";
			_componentList_[7]="AC.Fees";
			_componentList_[8]="AA.ProductManagement";
			_componentList_[9]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes CalculateAprFlag; the six
	 * parameter fields are not allocated here, because invoke binds them from the arguments.
	 */
	public void create()
	{
			_BandInterestRate = jVarFactory.get();
			_IntRate = jVarFactory.get();
			_NVal = jVarFactory.get();
			_PropertyClass = jVarFactory.get();
			_TierSourceType = jVarFactory.get();
			_MaturityDate = jVarFactory.get();
			_ReadSource = jVarFactory.get();
			_StartDate = jVarFactory.get();
			_RProduct = jVarFactory.get();
			_PaymentScheduleRecord = jVarFactory.get();
			_ContractId = jVarFactory.get();
			_DuePos = jVarFactory.get();
			_CurTierType = jVarFactory.get();
			_TotPaymentType = jVarFactory.get();
			_TermBasedContract = jVarFactory.get();
			_CompoundFrequency = jVarFactory.get();
			_RetError = jVarFactory.get();
			_OriginalContractDate = jVarFactory.get();
			_CurIntRecord = jVarFactory.get();
			_CalculateAprFlag = 0L;
			_RAccountDetails = jVarFactory.get();
			_ContractDate = jVarFactory.get();
			_PropertyDates = jVarFactory.get();
			_AprRateDecimal = jVarFactory.get();
			_TotalRenewals = jVarFactory.get();
			_SourceType = jVarFactory.get();
			_CurrentInterestBasis = jVarFactory.get();
			_EndDate = jVarFactory.get();
			_RenewalDate = jVarFactory.get();
			_InterestRecords = jVarFactory.get();
			_formDate = jVarFactory.get();
			_LastRenewalDate = jVarFactory.get();
			_PsStartDate = jVarFactory.get();
			_PsEndDate = jVarFactory.get();
			_IntDateCnt = jVarFactory.get();
			_InterestRate = jVarFactory.get();
			_LegacyAPR = jVarFactory.get();
			_LegacyRateForDays = jVarFactory.get();
			_WeigtedInterestRate = jVarFactory.get();
			_RPropertyRecords = jVarFactory.get();
			_Returnconditions = jVarFactory.get();
			_PropertyId = jVarFactory.get();
			_relativeEffDate = jVarFactory.get();
			_AccountRecord = jVarFactory.get();
			_SourceCalcTypeRec = jVarFactory.get();
			_SumRateForDays = jVarFactory.get();
			_TotalDays = jVarFactory.get();
			_RIntBasis = jVarFactory.get();
			_TotIntDates = jVarFactory.get();
			_IntRateFromApr = jVarFactory.get();
			_Product = jVarFactory.get();
			_DaysDifference = jVarFactory.get();
			_YearsInDays = jVarFactory.get();
			_DaysInYear = jVarFactory.get();
			_PaymentTypeCnt = jVarFactory.get();
			_RArrangement = jVarFactory.get();
			_CalcPropPos = jVarFactory.get();
			_SourceBalanceType = jVarFactory.get();
			_CurInterestRecord = jVarFactory.get();
			_CurrentIntRate = jVarFactory.get();
			_TierSetup = jVarFactory.get();
			_AprPos = jVarFactory.get();
			_DueFrequency = jVarFactory.get();
			_RateTierType = jVarFactory.get();
			_RateForDays = jVarFactory.get();
			_CurrentInterestRecord = jVarFactory.get();
	}
	/**
	 * Resets the same working jVars that create allocates, so a cached instance can be reused; the
	 * parameter fields are not touched.
	 */
	public void reset()
	{
			_BandInterestRate.reset();
			_IntRate.reset();
			_NVal.reset();
			_PropertyClass.reset();
			_TierSourceType.reset();
			_MaturityDate.reset();
			_ReadSource.reset();
			_StartDate.reset();
			_RProduct.reset();
			_PaymentScheduleRecord.reset();
			_ContractId.reset();
			_DuePos.reset();
			_CurTierType.reset();
			_TotPaymentType.reset();
			_TermBasedContract.reset();
			_CompoundFrequency.reset();
			_RetError.reset();
			_OriginalContractDate.reset();
			_CurIntRecord.reset();
			_CalculateAprFlag = 0L;
			_RAccountDetails.reset();
			_ContractDate.reset();
			_PropertyDates.reset();
			_AprRateDecimal.reset();
			_TotalRenewals.reset();
			_SourceType.reset();
			_CurrentInterestBasis.reset();
			_EndDate.reset();
			_RenewalDate.reset();
			_InterestRecords.reset();
			_formDate.reset();
			_LastRenewalDate.reset();
			_PsStartDate.reset();
			_PsEndDate.reset();
			_IntDateCnt.reset();
			_InterestRate.reset();
			_LegacyAPR.reset();
			_LegacyRateForDays.reset();
			_WeigtedInterestRate.reset();
			_RPropertyRecords.reset();
			_Returnconditions.reset();
			_PropertyId.reset();
			_relativeEffDate.reset();
			_AccountRecord.reset();
			_SourceCalcTypeRec.reset();
			_SumRateForDays.reset();
			_TotalDays.reset();
			_RIntBasis.reset();
			_TotIntDates.reset();
			_IntRateFromApr.reset();
			_Product.reset();
			_DaysDifference.reset();
			_YearsInDays.reset();
			_DaysInYear.reset();
			_PaymentTypeCnt.reset();
			_RArrangement.reset();
			_CalcPropPos.reset();
			_SourceBalanceType.reset();
			_CurInterestRecord.reset();
			_CurrentIntRate.reset();
			_TierSetup.reset();
			_AprPos.reset();
			_DueFrequency.reset();
			_RateTierType.reset();
			_RateForDays.reset();
			_CurrentInterestRecord.reset();
	}
	/**
	 * Clears every jVar field, the parameters included, as well as _file0001, and zeroes
	 * CalculateAprFlag.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
			_BandInterestRate.CLEAR();
			_IntRate.CLEAR();
			_NVal.CLEAR();
			_PropertyClass.CLEAR();
			_TierSourceType.CLEAR();
			_AprType.CLEAR();
			_ActivityLevel.CLEAR();
			_MaturityDate.CLEAR();
			_ReadSource.CLEAR();
			_StartDate.CLEAR();
			_RProduct.CLEAR();
			_PaymentScheduleRecord.CLEAR();
			_AprRate.CLEAR();
			_ContractId.CLEAR();
			_DuePos.CLEAR();
			_CurTierType.CLEAR();
			_TotPaymentType.CLEAR();
			_TermBasedContract.CLEAR();
			_CompoundFrequency.CLEAR();
			_RetError.CLEAR();
			_OriginalContractDate.CLEAR();
			_CurIntRecord.CLEAR();
			_CalculateAprFlag = 0L;
			_RAccountDetails.CLEAR();
			_ContractDate.CLEAR();
			_PropertyDates.CLEAR();
			_AprRateDecimal.CLEAR();
			_TotalRenewals.CLEAR();
			_SourceType.CLEAR();
			_CurrentInterestBasis.CLEAR();
			_EndDate.CLEAR();
			_RenewalDate.CLEAR();
			_InterestRecords.CLEAR();
			_formDate.CLEAR();
			_LastRenewalDate.CLEAR();
			_PsStartDate.CLEAR();
			_PsEndDate.CLEAR();
			_IntDateCnt.CLEAR();
			_ActivityEffDate.CLEAR();
			_InterestRate.CLEAR();
			_LegacyAPR.CLEAR();
			_LegacyRateForDays.CLEAR();
			_WeigtedInterestRate.CLEAR();
			_RPropertyRecords.CLEAR();
			_Returnconditions.CLEAR();
			_PropertyId.CLEAR();
			_relativeEffDate.CLEAR();
			_AccountRecord.CLEAR();
			_SourceCalcTypeRec.CLEAR();
			_SumRateForDays.CLEAR();
			_TotalDays.CLEAR();
			_RIntBasis.CLEAR();
			_LinkedIntProperty.CLEAR();
			_TotIntDates.CLEAR();
			_IntRateFromApr.CLEAR();
			_Product.CLEAR();
			_DaysDifference.CLEAR();
			_YearsInDays.CLEAR();
			_DaysInYear.CLEAR();
			_PaymentTypeCnt.CLEAR();
			_RArrangement.CLEAR();
			_CalcPropPos.CLEAR();
			_SourceBalanceType.CLEAR();
			_ArrangementId.CLEAR();
			_CurInterestRecord.CLEAR();
			_CurrentIntRate.CLEAR();
			_TierSetup.CLEAR();
			_AprPos.CLEAR();
			_DueFrequency.CLEAR();
			_RateTierType.CLEAR();
			_RateForDays.CLEAR();
			_CurrentInterestRecord.CLEAR();
	}
	/**
	 * Releases the working jVars; invoke calls it after each run, before re-caching the instance.
	 * The parameter fields are not released here.
	 */
	public void release()
	{
			_BandInterestRate.release();
			_IntRate.release();
			_NVal.release();
			_PropertyClass.release();
			_TierSourceType.release();
			_MaturityDate.release();
			_ReadSource.release();
			_StartDate.release();
			_RProduct.release();
			_PaymentScheduleRecord.release();
			_ContractId.release();
			_DuePos.release();
			_CurTierType.release();
			_TotPaymentType.release();
			_TermBasedContract.release();
			_CompoundFrequency.release();
			_RetError.release();
			_OriginalContractDate.release();
			_CurIntRecord.release();
			_CalculateAprFlag = 0L;
			_RAccountDetails.release();
			_ContractDate.release();
			_PropertyDates.release();
			_AprRateDecimal.release();
			_TotalRenewals.release();
			_SourceType.release();
			_CurrentInterestBasis.release();
			_EndDate.release();
			_RenewalDate.release();
			_InterestRecords.release();
			_formDate.release();
			_LastRenewalDate.release();
			_PsStartDate.release();
			_PsEndDate.release();
			_IntDateCnt.release();
			_InterestRate.release();
			_LegacyAPR.release();
			_LegacyRateForDays.release();
			_WeigtedInterestRate.release();
			_RPropertyRecords.release();
			_Returnconditions.release();
			_PropertyId.release();
			_relativeEffDate.release();
			_AccountRecord.release();
			_SourceCalcTypeRec.release();
			_SumRateForDays.release();
			_TotalDays.release();
			_RIntBasis.release();
			_TotIntDates.release();
			_IntRateFromApr.release();
			_Product.release();
			_DaysDifference.release();
			_YearsInDays.release();
			_DaysInYear.release();
			_PaymentTypeCnt.release();
			_RArrangement.release();
			_CalcPropPos.release();
			_SourceBalanceType.release();
			_CurInterestRecord.release();
			_CurrentIntRate.release();
			_TierSetup.release();
			_AprPos.release();
			_DueFrequency.release();
			_RateTierType.release();
			_RateForDays.release();
			_CurrentInterestRecord.release();
	}
	/**
	 * Runs a label by number after a call-stack check on -gs: plus the label name; if the check
	 * throws, the session's subroutine state is set to LABEL_EXIT and no label runs. Only main is
	 * dispatched, and other numbers leave res at -1 for check.
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	protected void GOSUB(int pLabel,boolean pCheck)
	{
		int res = -1;
		if (pCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
			case main:
				res = main();
				break;
			default :
				break;
		};
		check(res);
	}
	/**
	 * The same dispatch without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}
	/**
	 * Maps a label number to the name used in call-stack checks; any unknown number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_GetRateBandLevel)
			return "GetRateBandLevel";
		if (pLabel == lbl_TermBasedCalculation)
			return "TermBasedCalculation";
		if (pLabel == lbl_DetermineSpecialPSFrequencyNValue)
			return "DetermineSpecialPSFrequencyNValue";
		if (pLabel == lbl_CalculateForSingleDateTakeover)
			return "CalculateForSingleDateTakeover";
		if (pLabel == lbl_Initialise)
			return "Initialise";
		if (pLabel == lbl_CheckTerm)
			return "CheckTerm";
		if (pLabel == lbl_CalculateForMultipleDates)
			return "CalculateForMultipleDates";
		if (pLabel == lbl_CalculateApr)
			return "CalculateApr";
		if (pLabel == lbl_UseDueFrequency)
			return "UseDueFrequency";
		if (pLabel == lbl_DetermineCompoundFrequencyNValue)
			return "DetermineCompoundFrequencyNValue";
		if (pLabel == lbl_GetRelativeDate)
			return "GetRelativeDate";
		if (pLabel == lbl_DeterminePSFrequencyNValue)
			return "DeterminePSFrequencyNValue";
		if (pLabel == lbl_GetSourceBalanceType)
			return "GetSourceBalanceType";
		if (pLabel == lbl_DetermineRenewalDateNValue)
			return "DetermineRenewalDateNValue";
		if (pLabel == lbl_NonTermCalculation)
			return "NonTermCalculation";
		if (pLabel == lbl_CalculateInterestApr)
			return "CalculateInterestApr";
		if (pLabel == lbl_CalculateInterestRateFromApr)
			return "CalculateInterestRateFromApr";
		if (pLabel == lbl_GetArrangementConditions)
			return "GetArrangementConditions";
		if (pLabel == lbl_BuildPropertyRecord)
			return "BuildPropertyRecord";
		if (pLabel == lbl_DetermineMaturityDateNValue)
			return "DetermineMaturityDateNValue";
		if (pLabel == lbl_CalculateLegacyRateForDays)
			return "CalculateLegacyRateForDays";
		if (pLabel == lbl_CalculateDaysDifference)
			return "CalculateDaysDifference";
		if (pLabel == lbl_GetBandedInterestRate)
			return "GetBandedInterestRate";
		if (pLabel == lbl_DetermineNValue)
			return "DetermineNValue";
		return "";
	}
	/**
	 * Lazily fills the shared static array with the parameter names, in invoke's argument order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ ==  null)
		{
			_paramList_ = new String[6];
			int pos = 0;
			_paramList_[pos++] = "ArrangementId";
			_paramList_[pos++] = "ActivityEffDate";
			_paramList_[pos++] = "ActivityLevel";
			_paramList_[pos++] = "AprType";
			_paramList_[pos++] = "LinkedIntProperty";
			_paramList_[pos++] = "AprRate";
		}
		return _paramList_;
	}
	/**
	 * The current parameter jVars in the same order, so after a run the last entry holds the APR.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ArrangementId,_ActivityEffDate,_ActivityLevel,_AprType,_LinkedIntProperty,_AprRate};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ ==  null)
		{
			_paramList_ = new String[6];
			int pos = 0;
			_paramList_[pos++] = "ArrangementId";
			_paramList_[pos++] = "ActivityEffDate";
			_paramList_[pos++] = "ActivityLevel";
			_paramList_[pos++] = "AprType";
			_paramList_[pos++] = "LinkedIntProperty";
			_paramList_[pos++] = "AprRate";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the fixed prefix, turns the underscores in the
	 * rest of each name into dots, and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * The reverse lookup: dots in the given name become underscores, the prefixed static String[]
	 * field with that name is read, and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String sDS = ds.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// getField throws rather than returning null when the name is missing, so the catch
			// below yields the empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sDS.replace('.', '_'));
			if (f != null)
			{
				String[] sField = (String[])f.get(null);
				boolean first = true;
				for (String tField : sField)
				{
					if (!first)
						res.append(sFM);
					first = false;
					res.append(tField);
				}
			}
		}
		catch (Exception ex) { /* To catch NoSuchFieldException and IllegalAccessException */ }
		return jVarFactory.get(res.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
			return new String[0];
	}
	/**
	 * A fixed source path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Public/AA.CALCULATE.INTEREST.APR.RATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Public/AA.CALCULATE.INTEREST.APR.RATE.b";
	}
	/**
	 * Fixed tab-separated build information; the static variant returns the same text.
	 */
	public String getCompileInfo()
	{
			return "1588018822091\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
			return "1588018822091\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}
	/**
	 * The dotted package name that the routine belongs to; the static variant returns the same
	 * text.
	 */
	public String getPackageBasic()
	{
			return "AA.Reporting";
	}
	public static String getPackageBasicStatic()
	{
			return "AA.Reporting";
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
