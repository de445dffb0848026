/*
 * Runs one escrow analysis for the account held in the escrow session context and stores the
 * outcome in two places: a new analysis-details record, and a maintenance transaction on the
 * escrow account. main calls the label methods in a fixed order: initialise, effective date (which
 * also sums instalments already due), new disbursement amount, details record, account update,
 * then the delivery hand-off. The label methods take no arguments and pass every value through the
 * instance fields, so each one relies on fields set by the ones before it. Each label returns -1
 * to mean "carry on"; any other value is passed straight back up to invoke. invoke wraps the run
 * with restart, exception and cleanup handling, then caches the instance in the session so the
 * next call can reuse it.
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
 * Each BASIC variable of the program is a public field of this class, so the label methods share
 * state only through these fields, and values persist between labels within one invocation.
 */
public class ESCROW_ANALYSIS_TPA_cl extends jRunTime {
	
	
	/**
	 * These component handles start null and are filled lazily by the matching private getters,
	 * which share one instance per session through the session component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_AA_Framework_17_cl AA_Framework = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do/while loop below; each loop resets all three once it
	 * exits, so the next loop starts with a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * (build new variables) and reset (clear the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and the static accessor share one empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _BillTypeCounter ;
	 
	public jVar _PAYMENT_DATES ;
	 
	public jVar _ResponseError ;
	 
	public jVar _DueOuts ;
	 
	public jVar _AccountId ;
	 
	public jVar _PAYMENT_METHODS ;
	 
	public jVar _PAYMENT_AMOUNTS ;
	 
	public jVar _PayeeCount ;
	 
	public jVar _CoCode ;
	 
	public jVar _RET_ERROR ;
	 
	public jVar _DuePropAmts ;
	 
	public jVar _RetError ;
	 
	public jVar _ReadErr ;
	 
	public jVar _DisburseStartDateTemp ;
	 
	public jVar _RepaymentsAfterEffective ;
	 
	public jVar _NewTotalAllPayee ;
	 
	public jVar _AnalysisType ;
	 
	public jVar _DuePropCounter ;
	 
	public jVar _RepaymentsAfterEffCount ;
	 
	public jVar _idProperty ;
	 
	public jVar _BillType ;
	 
	public jVar _AnalysisStartYear ;
	 
	public jVar _RecordOk ;
	 
	public jVar _Customers ;
	 
	public jVar _RepaymentAmount ;
	 
	public jVar _RepaymentsBeforeEffective ;
	 
	public jVar _ErrorInfo ;
	 
	public jVar _DueProps ;
	 
	public jVar _PAYMENT_DEFER_DATES ;
	 
	public jVar _ReturnError ;
	 
	public jVar _PAYMENT_ACTUAL_DATES ;
	 
	public jVar _PAYMENT_PERCENTAGES ;
	 
	public jVar _SimulationRef ;
	 
	public jVar _IrregularPrd ;
	 
	public jVar _RepaymentFrequency ;
	 
	public jVar _AnnualMMDD ;
	 
	public jVar _PayeeIrregularPrd ;
	 
	public jVar _OfsResponse ;
	 
	public jVar _DuePropCount ;
	 
	public jVar _returnIds ;
	 
	public jVar _R_EscrowParameter ;
	 
	public jVar _effectiveDate ;
	 
	public jVar _ErrAnalysisType ;
	 
	public jVar _NewTotalPerPayee ;
	 
	public jVar _EscrowPayeeRecord ;
	 
	public jVar _NewInstallmentAmount ;
	 
	public jVar _InstalAmount ;
	 
	public jVar _LastDisburseDateNextYr ;
	 
	public jVar _PayeeCounter ;
	 
	public jVar _returnConditions ;
	 
	public jVar _DueTypes ;
	 
	public jVar _AnalysisEndDate ;
	 
	public jVar _DueMethods ;
	 
	public jVar _CurrentPeriodDateCount ;
	 
	public jVar _AdjustPercent ;
	 
	public jVar _EscrowBalance ;
	 
	public jVar _AnnualDisburseAmt ;
	 
	public jVar _EscrowAnalysisDetailsId ;
	 
	public jVar _R_EscrowAnalysisDetails ;
	 
	/**
	 * The only counter held as a plain long rather than a jVar; create, reset, CLEAR and release
	 * all set it back to 0 directly.
	 */
	public long _CurrentPeriodCounter ;
	 
	public jVar _EscrowAmount ;
	 
	public jVar _RepaymentFrequencyMask ;
	 
	public jVar _DateRange ;
	 
	public jVar _R_EscrowAnalysisDetailsOld ;
	 
	public jVar _ActivityName ;
	 
	public jVar _AnalysisPeriodEnd ;
	 
	public jVar _AllowedBillTypes ;
	 
	public jVar _R_EscrowAccount ;
	 
	public jVar _DueDeferDates ;
	 
	public jVar _NewEffectiveDate ;
	 
	public jVar _RepaymentsBeforeEffCount ;
	 
	public jVar _ErrMsg ;
	 
	public jVar _DueDates ;
	 
	public jVar _PAYMENT_TYPES ;
	 
	public jVar _OfsHeader ;
	 
	public jVar _R_AnalysisType ;
	 
	public jVar _CurrentPaymentEndDate ;
	 
	public jVar _Error ;
	 
	public jVar _PAYMENT_PROPERTIES ;
	 
	public jVar _AnalysisStartDate ;
	 
	public jVar _CurrentEffectiveDate ;
	 
	public jVar _DisburseStartDate ;
	 
	public jVar _TotPayment ;
	 
	public jVar _PAYMENT_BILL_TYPE ;
	 
	public jVar _DisburseDates ;
	 
	public jVar _idPropertyClass ;
	 
	public jVar _BillTypeCount ;
	 
	public jVar _R_PaymentSchedule ;
	 
	public jVar _DueTypeAmts ;
	 
	public jVar _DueProperty ;
	 
	public jVar _RArrangement ;
	 
	public jVar _PAYMENT_MIN_AMOUNT ;
	 
	public jVar _DisburseFreq ;
	 
	public jVar _ArrangementId ;
	 
	public jVar _PAYMENT_FIN_DATES ;
	 
	public jVar _TERM_RECALC_DETAILS ;
	 
	public jVar _PayeeDisburseFreq ;
	 
	/**
	 * Holds only the fields this run changes (per-payee totals and the maintenance fields), and
	 * UPDATE.ESCROW.ACCOUNT sends it as the record of the account transaction; it is never filled
	 * from _R_EscrowAccount.
	 */
	public jVar _R_EscrowAccountNew ;
	 
	public jVar _TodayDate ;
	 
	public jVar _NoReset ;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	
	/**
	 * Sleeps 200 ms; an interrupt just ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }	
	public void stopMoving() {
		_inMove_ = false;
	}    
	 
	/**
	 * Negative codes are control results; -1 is the "continue" value every label returns, and main
	 * forwards any other value to invoke.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	
	/**
	 * Label numbers; getLabelName maps numbers 1 to 9 back to these names, and GOSUB can dispatch
	 * only number 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_ESCROW_ANALYSIS_DETAILS = 2;
	protected static final int lbl_REQUEST_ADVICE_DELIVERY = 3;
	protected static final int lbl_GET_INSTALAMT_FOR_UNPAID_PERIOD = 4;
	protected static final int lbl_UPDATE_ESCROW_ACCOUNT = 5;
	protected static final int lbl_FREQUENCY_OR_IRREGULAR_PERIOD = 6;
	protected static final int lbl_CALC_NEW_EFFECTIVE_DATE = 7;
	protected static final int lbl_CALC_NEW_DISBURSEMENT_AMOUNT = 8;
	protected static final int lbl_GET_REPAYMENT_AMOUNT = 9;
	
	/**
	 * Runs the whole analysis in order; later steps read fields set by earlier ones, so reordering
	 * these calls would feed empty or stale values forward (for example, the disbursement step
	 * needs _NewEffectiveDate and _InstalAmount from the effective-date step).
	 */
	protected int main() {
_l(67,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label that returns anything other than -1 ends the run at once, and the code is passed
		// up to invoke unchanged.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(68,180);
		_Sys_PostGlobus = lbl_CALC_NEW_EFFECTIVE_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(69,180);
		_Sys_PostGlobus = lbl_CALC_NEW_DISBURSEMENT_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(70,180);
		_Sys_PostGlobus = lbl_UPDATE_ESCROW_ANALYSIS_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(71,180);
		_Sys_PostGlobus = lbl_UPDATE_ESCROW_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(72,180);
		_Sys_PostGlobus = lbl_REQUEST_ADVICE_DELIVERY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(74,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	 
/*
*
*****************
INITIALISE:
*****************
*
*/
 
	protected int lbl_INITIALISE() {
// Loads every record the analysis needs: today, the account id and activity name from the escrow
// context, the company escrow parameter, the escrow account, its arrangement and the account's
// analysis type. None of the returned error variables are checked here, so a failed read leaves
// the record empty and later fields extract as empty.
_l(80);
		set(_TodayDate , getEB_SystemTables().getToday());
_l(81);
		set(_AccountId , getESCROW_Foundation().getEscrowAccountId());
_l(82);
		set(_ActivityName , getESCROW_Foundation().getEscrowActivityName());
_l(83);
		set(_R_EscrowParameter , "");
_l(84);
		// The parameter record is cleared first so that values from a previous run cannot survive
		// a failed read.
		getESCROW_Foundation().ReadEscrowParameter(getEB_SystemTables().getIdCompany(), _R_EscrowParameter, _ReturnError);
_l(85);
		set(_AnnualMMDD , get(_R_EscrowParameter,getESCROW_Foundation()._EscrowParameter_EscrowParAnnualPeriodEnd,0,0));
_l(86);
		getESCROW_Foundation().ReadEscrowAccount(_AccountId, _R_EscrowAccount, _ReturnError);
_l(87);
		set(_NewTotalAllPayee , 0L);
		set(_EscrowBalance , 0L);
		set(_TERM_RECALC_DETAILS , "");
_l(88);
		set(_PAYMENT_DATES , "");
		set(_PAYMENT_ACTUAL_DATES , "");
		set(_PAYMENT_FIN_DATES , "");
_l(89);
		set(_PAYMENT_TYPES , "");
		set(_PAYMENT_METHODS , "");
		set(_PAYMENT_AMOUNTS , "");
_l(90);
		set(_PAYMENT_PROPERTIES , "");
		set(_PAYMENT_PERCENTAGES , "");
		set(_PAYMENT_MIN_AMOUNT , "");
_l(91);
		set(_PAYMENT_DEFER_DATES , "");
		set(_PAYMENT_BILL_TYPE , "");
		set(_RET_ERROR , "");
_l(93);
		set(_ArrangementId , get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccArrangementId,0,0));
_l(95);
		set(_RetError , "");
		set(_RArrangement , "");
_l(96);
		getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);
_l(97);
		set(_CoCode , get(_RArrangement,getAA_Framework()._Arrangement_ArrCoCode,0,0));
_l(99);
		set(_AnalysisType , get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccAnalysisType,0,0));
_l(100);
		set(_ErrAnalysisType , "");
		set(_R_AnalysisType , "");
_l(101);
		set(_R_AnalysisType , getESCROW_Foundation().EscrowAnalysisType_Read(_AnalysisType, _ErrAnalysisType));
_l(102);
		set(_AnalysisPeriodEnd , get(_R_AnalysisType,getESCROW_Foundation()._EscrowAnalysisType_EscrowAtPeriodEnd,0,0));
_l(104,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	 
/*
*
*****************
CALC.NEW.EFFECTIVE.DATE:
*****************
*
*/
 
	protected int lbl_CALC_NEW_EFFECTIVE_DATE() {
// Fixes the analysis window and the date the new instalment takes effect, then sums the escrow
// instalments due between the analysis start and the day before that date. The analysis starts on
// the escrow activity date.
_l(112);
		set(_AnalysisStartDate , getESCROW_Foundation().getEscrowActivityDate());
_l(114);
		// The third dash-separated part of the activity name picks the branch; for a name of the
		// form "A-B-ADHOC.TPA" that part is "ADHOC.TPA", and the window is then taken from the
		// previous analysis instead of being computed.
		if (boolVal(op_equal(FIELD (_ActivityName,"-",Integer.valueOf(3)),"ADHOC.TPA"))){
_l(115);
			set(_EscrowAnalysisDetailsId , op_cat(_AccountId,"-TPA-").concat(get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccLastAnalysisDt,0,0)));
_l(116);
			set(_R_EscrowAnalysisDetailsOld , getESCROW_Analysis().AnalysisDetails_Read(_EscrowAnalysisDetailsId, _Error));
_l(117);
			set(_NewEffectiveDate , get(_R_EscrowAnalysisDetailsOld,getESCROW_Analysis()._AnalysisDetails_EscrowAdNewAmtEffDate,0,0));
_l(118);
			set(_R_EscrowAccount,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccAdhocAnalysisDt),Integer.valueOf(0),Integer.valueOf(0), _AnalysisStartDate);
_l(119);
			set(_AnalysisEndDate , get(_R_EscrowAnalysisDetailsOld,getESCROW_Analysis()._AnalysisDetails_EscrowAdPeriodEndDate,0,0));
 }
 else {
_l(120);
// The effective period from the parameter gets an "M" suffix to make a month offset, for example 2
// becomes "2M".
_l(122);
			set(_NewEffectiveDate , op_cat(get(_R_EscrowParameter,getESCROW_Foundation()._EscrowParameter_EscrowParPaymentEffectivePeriod,0,0),"M"));
_l(123);
			// CalendarDay receives the offset in its third argument and the code then reads that
			// same variable as a date, so _NewEffectiveDate becomes the start date shifted
			// forward, for example 20200315 plus "2M".
			getEB_Utility().CalendarDay(_AnalysisStartDate, "+",_NewEffectiveDate);
_l(124);
			set(_R_EscrowAccount,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccLastAnalysisDt),Integer.valueOf(0),Integer.valueOf(0), _AnalysisStartDate);
// Takes characters 1 to 4 (the year) and adds 1, so a start of 20200315 gives 2021.
_l(126);
			set(_AnalysisStartYear , op_add(fGet(_AnalysisStartDate, Integer.valueOf(1), Integer.valueOf(4)),1L));
// Appends the annual month-day suffix, for example 2021 and "0630" give 20210630.
_l(127);
			set(_AnalysisEndDate , op_cat(_AnalysisStartYear,_AnnualMMDD));
 }
_l(128);
_l(129);
		set(_DisburseStartDateTemp , "1D");
_l(130);
		getEB_Utility().CalendarDay(_AnalysisEndDate, "+",_DisburseStartDateTemp);
_l(131);
		set(_DisburseStartDate , "1Y");
_l(132);
		getEB_Utility().CalendarDay(_DisburseStartDateTemp, "-",_DisburseStartDate);
_l(135);
		set(_CurrentPaymentEndDate , "1D");
_l(136);
		getEB_Utility().CalendarDay(_NewEffectiveDate, "-",_CurrentPaymentEndDate);
_l(138);
		// Fills _RepaymentsBeforeEffective with one field-mark-separated repayment date per entry
		// between the analysis start and that end date.
		getESCROW_Foundation().GetEscrowDates(_AccountId, _AnalysisStartDate, _CurrentPaymentEndDate, _RepaymentsBeforeEffective, _ReturnError);
_l(140,180);
		_Sys_PostGlobus = lbl_GET_INSTALAMT_FOR_UNPAID_PERIOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(142,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	 
/*
*
*****************
GET.INSTALAMT.FOR.UNPAID.PERIOD:
*****************
*
** Sum up the installment amounts from STARTDATE To ENDDATE. This will give us the disbursed amounts
*
*/
 
	protected int lbl_GET_INSTALAMT_FOR_UNPAID_PERIOD() {
// Adds up the escrow instalment for each date in _RepaymentsBeforeEffective into _InstalAmount;
// CALC.NEW.DISBURSEMENT.AMOUNT subtracts this total from what still needs collecting.
_l(149);
		set(_InstalAmount , 0L);
_l(150);
		set(_CurrentPeriodDateCount , DCOUNT (_RepaymentsBeforeEffective,Character.valueOf(jAtVariable.FM)));
_l(151);
		_CurrentPeriodCounter = 1;
_l(153);
do {
_isContinue_=false;
_l(154);
			// The exit test sits at the top of the do/while, so the loop behaves like a while
			// loop: for a count of 3 it runs with counters 1, 2 and 3, then breaks at 4.
			if (_isBreak_ || !boolVal(op_le(_CurrentPeriodCounter,_CurrentPeriodDateCount))) break;
_l(155);
			set(_CurrentEffectiveDate , get(_RepaymentsBeforeEffective,_CurrentPeriodCounter,0,0));
_l(156);
			getESCROW_Foundation().GetEscrowInstalAmt(_AccountId, _CurrentEffectiveDate, _EscrowAmount);
_l(157);
			set(_InstalAmount , op_add(_InstalAmount,_EscrowAmount));
_l(158);
			_CurrentPeriodCounter=_CurrentPeriodCounter + 1;
_l(159);
} while (!_isBreak_ && _loop_);
// Flags are reset after the loop, so the next loop in this or any later label does not start
// already broken.
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;
_l(161,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	 
/*
*
*****************
CALC.NEW.DISBURSEMENT.AMOUNT:
*****************
*
*/
 
	protected int lbl_CALC_NEW_DISBURSEMENT_AMOUNT() {
// Works out each payee's projected yearly disbursement, totals them, sets the end of the
// projection window, and spreads what still has to be collected over the repayments left in that
// window to get the new escrow instalment.
_l(170);
		getAA_Framework().GetPeriodBalances(_AccountId, "ESCROWBAL", "ALL", _TodayDate, "", "", _EscrowBalance, _ErrMsg);
_l(171);
		set(_EscrowBalance , get(_EscrowBalance,4L,0,0));
_l(172);
		set(_PayeeCount , DCOUNT (get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccPayee,0,0),Character.valueOf(jAtVariable.VM)));
_l(173);
		set(_PayeeCounter , 1L);
_l(174);
do {
_isContinue_=false;
_l(175);
			if (_isBreak_ || !boolVal(op_le(_PayeeCounter,_PayeeCount))) break;
_l(176);
			set(_AnnualDisburseAmt , get(_R_EscrowAccount,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccAnnualDisburseAmt),_PayeeCounter,0));
_l(177);
			set(_AdjustPercent , get(_R_EscrowAccount,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccAdjustPercent),_PayeeCounter,0));
_l(178,180);
			// This call sets _DisburseFreq and _IrregularPrd for the current _PayeeCounter, so it
			// must run before GetPayeeDisburseDates below reads them.
			_Sys_PostGlobus = lbl_FREQUENCY_OR_IRREGULAR_PERIOD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(180);
			set(_NewTotalPerPayee , op_add(_AnnualDisburseAmt,op_div(op_mult(_AnnualDisburseAmt,_AdjustPercent),100L)));
_l(181);
			set(_DisburseDates , "");
_l(184);
			// Lists this payee's disbursement dates between the disbursement start and the
			// analysis end date; _DisburseDates is cleared first so an empty result leaves no
			// dates from the previous payee.
			getESCROW_Foundation().GetPayeeDisburseDates(_DisburseStartDate, _AnalysisEndDate, _DisburseFreq, _IrregularPrd, _DisburseDates, _ReturnError);
_l(185);
			set(_LastDisburseDateNextYr , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DisburseDates);
_l(186);
			set(_NewTotalAllPayee , op_add(_NewTotalAllPayee,_NewTotalPerPayee));
_l(187);
			set(_R_EscrowAccountNew,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccAnnualDisburseAmt),_PayeeCounter,Integer.valueOf(0), _NewTotalPerPayee);
_l(188);
			_PayeeCounter.incPost();
_l(189);
} while (!_isBreak_ && _loop_);
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;
_l(192);
		// With "LAST.DISBURSEMENT" the window ends on the latest of all collected disbursement
		// dates; with "ANNUAL.PERIOD" it ends on the analysis end date; with any other value the
		// appended date list is used as it stands.
		if (boolVal(op_equal(_AnalysisPeriodEnd,"LAST.DISBURSEMENT"))){
_l(193);
_l(194);
			set(_LastDisburseDateNextYr , MAXIMUM(_LastDisburseDateNextYr));
 }else if (boolVal(op_equal(_AnalysisPeriodEnd,"ANNUAL.PERIOD"))){
_l(195);
_l(196);
			set(_LastDisburseDateNextYr , _AnalysisEndDate);
 }
_l(197);
_l(200);
		// Lists the repayment dates from the new effective date to the window end; their count is
		// the number of instalments the shortfall is spread over.
		getESCROW_Foundation().GetEscrowDates(_AccountId, _NewEffectiveDate, _LastDisburseDateNextYr, _RepaymentsAfterEffective, _ReturnError);
_l(208);
		set(_RepaymentsBeforeEffCount , DCOUNT (_RepaymentsBeforeEffective,Character.valueOf(jAtVariable.FM)));
_l(209);
		set(_RepaymentsAfterEffCount , DCOUNT (_RepaymentsAfterEffective,Character.valueOf(jAtVariable.FM)));
_l(210);
		set(_NewInstallmentAmount , op_div(op_sub(op_sub(_NewTotalAllPayee,_EscrowBalance),_InstalAmount),_RepaymentsAfterEffCount));
_l(211);
		// A negative result (balance and due instalments already exceed the need) is set to 0
		// rather than lowering the payment.
		if (boolVal(op_lt(_NewInstallmentAmount,"0"))){
_l(212);
			set(_NewInstallmentAmount , 0L);
 }
_l(213);
_l(214);
		// Rounds the instalment in place to the local currency's rules before it is stored in the
		// details and account records.
		getEB_API().RoundAmount(getEB_SystemTables().getLccy(), _NewInstallmentAmount, "", "");
_l(216,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	 
/*
*
*****************
FREQUENCY.OR.IRREGULAR.PERIOD:
*****************
*
** Check payee defaults
*
*/
 
	protected int lbl_FREQUENCY_OR_IRREGULAR_PERIOD() {
// Decides the disbursement frequency and irregular period for the current payee: the account's own
// payee settings come first, and the payee record's defaults apply only when the account leaves
// both unset. All three outputs are cleared first so that values from the previous payee do not
// carry over.
_l(223);
		set(_DisburseFreq , "");
		set(_IrregularPrd , "");
		set(_EscrowPayeeRecord , "");
// _DisburseFreq is built as two values: value 1 holds the account's frequency for the payee and
// value 2 its start date.
_l(224);
		set(_DisburseFreq , Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_R_EscrowAccount,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccStartDate),_PayeeCounter,0));
_l(225);
		set(_DisburseFreq , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_R_EscrowAccount,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccDisburseFreq),_PayeeCounter,0));
_l(226);
		set(_IrregularPrd , get(_R_EscrowAccount,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccIrregularPrd),_PayeeCounter,0));
_l(227);
		// The payee record is read by the payee id at the current position; _ReadErr is not
		// checked, so a failed read leaves both payee defaults empty and no fallback applies.
		getESCROW_Foundation().ReadEscrowPayee(get(_R_EscrowAccount,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccPayee),_PayeeCounter,0), _EscrowPayeeRecord, _ReadErr);
_l(228);
		set(_PayeeDisburseFreq , get(_EscrowPayeeRecord,getESCROW_Foundation()._EscrowPayee_EscrowPayDisburseFreq,0,0));
_l(229);
		set(_PayeeIrregularPrd , get(_EscrowPayeeRecord,getESCROW_Foundation()._EscrowPayee_EscrowPayIrregularPrd,0,0));
_l(230);
		// The payee's default frequency is used only when the account has neither an irregular
		// period nor a frequency for this payee; otherwise, under the same condition, the payee's
		// default irregular period is used; when the account sets either one, the account's values
		// are kept.
		if (boolVal(op_and(op_and(op_equal(_IrregularPrd , ""),op_equal(get(_DisburseFreq,1L,1,0), "")),op_ne(_PayeeDisburseFreq , "")))){
_l(231);
_l(232);
			set(_DisburseFreq , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _PayeeDisburseFreq);
 }else if (boolVal(op_and(op_and(op_equal(_IrregularPrd , ""),op_equal(get(_DisburseFreq,1L,1,0), "")),op_ne(_PayeeIrregularPrd , "")))){
_l(233);
_l(234);
			set(_IrregularPrd , _PayeeIrregularPrd);
 }
_l(235);
_l(237,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	 
/*
*
*****************
UPDATE.ESCROW.ANALYSIS.DETAILS:
*****************
*
*/
 
	protected int lbl_UPDATE_ESCROW_ANALYSIS_DETAILS() {
// Fills the analysis-details record with the figures just computed, projects the arrangement's
// schedule over the new period to get the regular repayment and its frequency, and writes the
// record under an id built from the account, activity and today.
_l(243);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdAnalysisType),Integer.valueOf(0),Integer.valueOf(0), "TPA");
_l(244);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdEscrowBalance),Integer.valueOf(0),Integer.valueOf(0), op_add(_EscrowBalance,0L));
_l(245);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdTotDisburseNextYr),Integer.valueOf(0),Integer.valueOf(0), _NewTotalAllPayee);
_l(246);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdNoOfInstalments),Integer.valueOf(0),Integer.valueOf(0), DCOUNT (_RepaymentsAfterEffective,Character.valueOf(jAtVariable.FM)));
_l(247);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdNewInstalAmt),Integer.valueOf(0),Integer.valueOf(0), _NewInstallmentAmount);
_l(248);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdNewAmtEffDate),Integer.valueOf(0),Integer.valueOf(0), _NewEffectiveDate);
_l(249);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdEscrowActivity),Integer.valueOf(0),Integer.valueOf(0), _ActivityName);
_l(250);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdPeriodStartDate),Integer.valueOf(0),Integer.valueOf(0), _AnalysisStartDate);
_l(251);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdPeriodEndDate),Integer.valueOf(0),Integer.valueOf(0), _AnalysisEndDate);
_l(253);
		set(_DateRange , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _NewEffectiveDate);
_l(254);
		set(_DateRange , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _AnalysisEndDate);
_l(257);
		// Fills the Due* lists that GET.REPAYMENT.AMOUNT walks: amounts per bill type as values,
		// with one subvalue per property.
		getAA_PaymentSchedule().ScheduleProjector(_ArrangementId, _SimulationRef, _NoReset, _DateRange, _TotPayment, _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DueProps, _DuePropAmts, _DueOuts);
_l(258,180);
		// Sets _RepaymentAmount and _RepaymentFrequency, both of which the next two steps read.
		_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(260);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdTotPymtAmount),Integer.valueOf(0),Integer.valueOf(0), op_add(_RepaymentAmount,_NewInstallmentAmount));
_l(261);
		// Turns the repayment frequency into a recurrence mask before it is stored in the record.
		getEB_Utility().BuildRecurrenceMask(_RepaymentFrequency, "",_RepaymentFrequencyMask);
_l(262);
		set(_R_EscrowAnalysisDetails,Integer.valueOf(getESCROW_Analysis()._AnalysisDetails_EscrowAdRepaymentFrequency),Integer.valueOf(0),Integer.valueOf(0), _RepaymentFrequencyMask);
_l(265);
		set(_EscrowAnalysisDetailsId , op_cat(getESCROW_Foundation().getEscrowAccountId(),"-").concat(FIELD ( _ActivityName,"-",Integer.valueOf(3))).concat("-").concat(getEB_SystemTables().getToday()));
_l(266);
		// The details record is written before the account update runs, so it exists even if that
		// update fails.
		getESCROW_Analysis().AnalysisDetails_Write(_EscrowAnalysisDetailsId, _R_EscrowAnalysisDetails);
_l(267,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	 
/*
*
*****************
GET.REPAYMENT.AMOUNT:
*****************
*
** Get repayment amount for this liability
*
*/
 
	protected int lbl_GET_REPAYMENT_AMOUNT() {
// Reads the arrangement's payment-schedule conditions and adds up the projected amounts of every
// non-ESCROW property, within bill types allowed for payments, into _RepaymentAmount.
_l(280);
		set(_idPropertyClass , "PAYMENT.SCHEDULE");
_l(281);
		set(_idProperty , "");
_l(282);
		set(_effectiveDate , "");
_l(283);
		set(_returnIds , "");
_l(284);
		set(_returnConditions , "");
_l(285);
		set(_Customers , "");
_l(286);
		// An empty property id and effective date are passed, and the conditions come back in
		// _returnConditions.
		getAA_Framework().GetArrangementConditions(_ArrangementId, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _ReturnError);
_l(287);
		set(_R_PaymentSchedule , RAISE(_returnConditions));
_l(288);
		set(_BillType , get(_R_PaymentSchedule,getAA_PaymentSchedule()._PaymentSchedule_PsBillType,0,0));
_l(289);
		// Fills _AllowedBillTypes with the bill types for "PAYMENT"; each of the schedule's bill
		// types is then tested against it.
		getAA_PaymentSchedule().GetBillType("PAYMENT", _AllowedBillTypes, _ReturnError);
_l(290);
		set(_BillTypeCounter , 1L);
_l(291);
		set(_RepaymentAmount , 0L);
_l(292);
		set(_BillTypeCount , DCOUNT (_BillType,Character.valueOf(jAtVariable.VM)));
_l(293);
do {
_isContinue_=false;
_l(294);
			if (_isBreak_ || !boolVal(op_le(_BillTypeCounter,_BillTypeCount))) break;
_l(295);
			// Bill types that fail the match are skipped whole, and their property amounts are not
			// counted.
			if (boolVal(op_match(get(_BillType,Integer.valueOf(1),_BillTypeCounter,0), _AllowedBillTypes))){
_l(296);
				set(_DuePropCounter , 1L);
_l(297);
				set(_DueProperty , get(_DueProps, Integer.valueOf(1), _BillTypeCounter, 0));
_l(298);
				set(_DuePropCount , DCOUNT (_DueProperty,Character.valueOf(jAtVariable.SM)));
_l(299);
do {
_isContinue_=false;
_l(300);
					if (_isBreak_ || !boolVal(op_le(_DuePropCounter,_DuePropCount))) break;
_l(301);
					// ESCROW amounts are left out because the new escrow instalment is added on
					// separately when the total payment is stored.
					if (boolVal(op_ne(get(_DueProperty, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _DuePropCounter}), "ESCROW"))){
_l(302);
						set(_RepaymentFrequency , get(_R_PaymentSchedule, new Object[]{getAA_PaymentSchedule()._PaymentSchedule_PsDueFreq, _BillTypeCounter, _DuePropCounter}));
_l(303);
						set(_RepaymentAmount , op_add(_RepaymentAmount,get(_DuePropAmts, new Object[]{Integer.valueOf(1), _BillTypeCounter, _DuePropCounter})));
 }
_l(304);
_l(305);
					// Advances only inside the matched branch, since the inner counter is reset to
					// 1 for each matching bill type.
					_DuePropCounter.incPost();
_l(306);
} while (!_isBreak_ && _loop_);
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;
 }
_l(307);
_l(308);
			_BillTypeCounter.incPost();
_l(309);
} while (!_isBreak_ && _loop_);
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;
_l(311,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	 
/*
*
*****************
UPDATE.ESCROW.ACCOUNT:
*****************
*
*/
 
	protected int lbl_UPDATE_ESCROW_ACCOUNT() {
// Sends the account changes as a maintenance transaction and checks the response; on failure it
// marks the escrow activity FAILED and stores an error text. The new record carries the
// instalment, its effective date, today as the last analysis date and the literal text "NULL" in
// the analysis date field.
_l(317);
		set(_R_EscrowAccountNew,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccOperation),Integer.valueOf(0),Integer.valueOf(0), "MAINTENANCE");
_l(318);
		set(_R_EscrowAccountNew,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalAmount),Integer.valueOf(0),Integer.valueOf(0), _NewInstallmentAmount);
_l(319);
		set(_R_EscrowAccountNew,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalEffDate),Integer.valueOf(0),Integer.valueOf(0), _NewEffectiveDate);
_l(320);
		set(_R_EscrowAccountNew,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccLastAnalysisDt),Integer.valueOf(0),Integer.valueOf(0), _TodayDate);
_l(321);
		set(_R_EscrowAccountNew,Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccAnalysisDate),Integer.valueOf(0),Integer.valueOf(0), "NULL");
_l(322);
		set(_OfsHeader , "");
_l(323);
		set(_OfsHeader , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ESCROW.ACCOUNT");
_l(324);
		set(_OfsHeader , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "I");
_l(325);
		set(_OfsHeader , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PROCESS");
_l(326);
		set(_OfsHeader , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ESCROW.ACCOUNT,MAINTENANCE");
_l(327);
		set(_OfsHeader , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "0");
_l(328);
		set(_OfsHeader , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _AccountId);
_l(329);
		set(_OfsHeader , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _CoCode);
_l(331);
		// The response comes back in _OfsResponse; REQUEST.ADVICE.DELIVERY reads the status parsed
		// from it.
		getESCROW_Foundation().NewTransaction(_OfsHeader, _R_EscrowAccountNew, "", _OfsResponse);
_l(332);
		set(_RecordOk , FIELD (FIELD (_OfsResponse,",",Integer.valueOf(1)),"/",Integer.valueOf(3)));
_l(334);
		// Only "-1" is handled as a failure; any other status leaves the activity status
		// untouched.
		if (boolVal(op_equal(_RecordOk , "-1"))){
_l(335);
			getESCROW_Foundation().setEscrowActStatus("FAILED");
_l(336);
			set(_ResponseError , FIELD (_OfsResponse,"/-1",Integer.valueOf(2),Integer.valueOf(999999)));
_l(337);
			set(_ErrorInfo , FIELD (FIELD (_ResponseError,"<",Integer.valueOf(1)),",",Integer.valueOf(2),Integer.valueOf(1)));
_l(338);
			getESCROW_Foundation().setEscrowActivityErr(_ErrorInfo);
 }
_l(339);
_l(340,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	 
/*
*
*****************
REQUEST.ADVICE.DELIVERY:
*****************
*
*/
 
	protected int lbl_REQUEST_ADVICE_DELIVERY() {
// Passes the analysis-details record to the escrow context only when the account update status was
// "1"; a failed or unparsed response skips it.
_l(352);
		if (boolVal(op_equal(_RecordOk , "1"))){
_l(353);
			getESCROW_Foundation().setEscrowTxnDetails(_R_EscrowAnalysisDetails);
 }
_l(354);
_l(356,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	 
/**
 * The program takes no arguments, so any argument makes it throw a RuntimeException.
 */
public jVar invoke(Object... args) {
int appel = args.length;
		if (appel != 0) {
			throw new RuntimeException("Wrong number of arguments : ESCROW.ANALYSIS.TPA has 0 arguments ");
		}
		// Retries for as long as a restart is requested: each restart rebuilds all variables with
		// create, and the whole analysis then runs again from the start.
		while (true) { 
	try {
	 return invoke();
	}
	catch (NeedRestartException e) {
		invokeRestart("ESCROW_ANALYSIS_TPA_cl",false); 
        super.setNeedRestart(false);
		create();	
	    }
	}
   }
	/**
	 * Returns the runtime cached in the session if there is one; otherwise it builds a new
	 * instance, and init then creates its variables.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime r = null;
		r = currentSession.getRuntimeCache("ESCROW_ANALYSIS_TPA_cl");
		if (r != null) return r;
		r = new ESCROW_ANALYSIS_TPA_cl();
		((ESCROW_ANALYSIS_TPA_cl) r).init(currentSession);
		return r;
	}
	 
	/**
	 * Caches this instance in the session; only when caching succeeds is _NeedInitialise_ cleared,
	 * so the next init resets rather than recreates.
	 */
	public void stack(ESCROW_ANALYSIS_TPA_cl compileState) {
		if (session.setRuntimeCache("ESCROW_ANALYSIS_TPA_cl", compileState))
		_NeedInitialise_ = false;
	}
	 
	/**
	 * Runs main between invokeStart and invokeStop, turns a positive return code into a call
	 * through CB, frees the variables, restores the session precision and caches the instance
	 * before any pending exception is rethrown.
	 */
	public jVar invoke() {
	JBCCatchableException _CatchException_ = null;
	// Precision is saved before the run so that any change made during it is undone at the end.
	int _compilePrecision_ = session.getPrecision();
	int __Sys_PostGlobus__ = 0;
	invokeStart("ESCROW_ANALYSIS_TPA_cl",false);
	try {
	__Sys_PostGlobus__ = main();
	}
	catch (JBCCatchableException e) {
		try	{	 			
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_CatchException_=e;
		}
		catch (JBCCatchableException e1) {
			_CatchException_=e1;
		}
	}
	 // Positive codes are sent to CB; zero and negative codes go to check.
	 if (__Sys_PostGlobus__ > 0) {
		CB(__Sys_PostGlobus__);
	 }
	 else check(__Sys_PostGlobus__); 
	 // Cleanup runs before the exception is rethrown, so a failing run still frees its variables
	 // and is put back in the cache.
	 release();
	 invokeStop("ESCROW_ANALYSIS_TPA_cl",false);
	 session.setPrecision(_compilePrecision_);
	 stack(this);
	 if (_CatchException_ != null)	{
	 	throw _CatchException_;
	 }
	return _Sys_RetRoutine;
}
	// ##########################################################
	// ################# Informations sur la classe #############
	// ##########################################################
	// retourne le nom du programme BLEU
	public String getBASICName() {
		// Program name, the same one used in the argument-count error message of invoke.
		return "ESCROW.ANALYSIS.TPA";
	}
	 
	// retourne le nom du programme BLEU
	public static String getBASICNameStatic() {
		return "ESCROW.ANALYSIS.TPA";
	}
	 
	// retourne le nombre de lignes du programme BLEU
	public int getNbLines() {
		return 184;
	}
	 
	// retourne le nombre de lignes du programme BLEU
	public static int getNbLinesStatic() {
		return 184;
	}
	 
	// retourne un tableau avec les noms des variable globales
	public String[] getVarList() {
		// Names come in "Name(type)" form, the same form getVarValue and setVarValue parse; only
		// CurrentPeriodCounter is marked long.
		if (_varList_ == null) {
			_varList_ = new String[100];
			_varList_[0] = "AccountId" + "(" + "jVar" + ")";
			_varList_[1] = "ActivityName" + "(" + "jVar" + ")";
			_varList_[2] = "AdjustPercent" + "(" + "jVar" + ")";
			_varList_[3] = "AllowedBillTypes" + "(" + "jVar" + ")";
			_varList_[4] = "AnalysisEndDate" + "(" + "jVar" + ")";
			_varList_[5] = "AnalysisPeriodEnd" + "(" + "jVar" + ")";
			_varList_[6] = "AnalysisStartDate" + "(" + "jVar" + ")";
			_varList_[7] = "AnalysisStartYear" + "(" + "jVar" + ")";
			_varList_[8] = "AnalysisType" + "(" + "jVar" + ")";
			_varList_[9] = "AnnualDisburseAmt" + "(" + "jVar" + ")";
			_varList_[10] = "AnnualMMDD" + "(" + "jVar" + ")";
			_varList_[11] = "ArrangementId" + "(" + "jVar" + ")";
			_varList_[12] = "BillType" + "(" + "jVar" + ")";
			_varList_[13] = "BillTypeCount" + "(" + "jVar" + ")";
			_varList_[14] = "BillTypeCounter" + "(" + "jVar" + ")";
			_varList_[15] = "CoCode" + "(" + "jVar" + ")";
			_varList_[16] = "CurrentEffectiveDate" + "(" + "jVar" + ")";
			_varList_[17] = "CurrentPaymentEndDate" + "(" + "jVar" + ")";
			_varList_[18] = "CurrentPeriodCounter" + "(" + "long" + ")";
			_varList_[19] = "CurrentPeriodDateCount" + "(" + "jVar" + ")";
			_varList_[20] = "Customers" + "(" + "jVar" + ")";
			_varList_[21] = "DateRange" + "(" + "jVar" + ")";
			_varList_[22] = "DisburseDates" + "(" + "jVar" + ")";
			_varList_[23] = "DisburseFreq" + "(" + "jVar" + ")";
			_varList_[24] = "DisburseStartDate" + "(" + "jVar" + ")";
			_varList_[25] = "DisburseStartDateTemp" + "(" + "jVar" + ")";
			_varList_[26] = "DueDates" + "(" + "jVar" + ")";
			_varList_[27] = "DueDeferDates" + "(" + "jVar" + ")";
			_varList_[28] = "DueMethods" + "(" + "jVar" + ")";
			_varList_[29] = "DueOuts" + "(" + "jVar" + ")";
			_varList_[30] = "DuePropAmts" + "(" + "jVar" + ")";
			_varList_[31] = "DuePropCount" + "(" + "jVar" + ")";
			_varList_[32] = "DuePropCounter" + "(" + "jVar" + ")";
			_varList_[33] = "DueProperty" + "(" + "jVar" + ")";
			_varList_[34] = "DueProps" + "(" + "jVar" + ")";
			_varList_[35] = "DueTypeAmts" + "(" + "jVar" + ")";
			_varList_[36] = "DueTypes" + "(" + "jVar" + ")";
			_varList_[37] = "ErrAnalysisType" + "(" + "jVar" + ")";
			_varList_[38] = "ErrMsg" + "(" + "jVar" + ")";
			_varList_[39] = "Error" + "(" + "jVar" + ")";
			_varList_[40] = "ErrorInfo" + "(" + "jVar" + ")";
			_varList_[41] = "EscrowAmount" + "(" + "jVar" + ")";
			_varList_[42] = "EscrowAnalysisDetailsId" + "(" + "jVar" + ")";
			_varList_[43] = "EscrowBalance" + "(" + "jVar" + ")";
			_varList_[44] = "EscrowPayeeRecord" + "(" + "jVar" + ")";
			_varList_[45] = "InstalAmount" + "(" + "jVar" + ")";
			_varList_[46] = "IrregularPrd" + "(" + "jVar" + ")";
			_varList_[47] = "LastDisburseDateNextYr" + "(" + "jVar" + ")";
			_varList_[48] = "NewEffectiveDate" + "(" + "jVar" + ")";
			_varList_[49] = "NewInstallmentAmount" + "(" + "jVar" + ")";
			_varList_[50] = "NewTotalAllPayee" + "(" + "jVar" + ")";
			_varList_[51] = "NewTotalPerPayee" + "(" + "jVar" + ")";
			_varList_[52] = "NoReset" + "(" + "jVar" + ")";
			_varList_[53] = "OfsHeader" + "(" + "jVar" + ")";
			_varList_[54] = "OfsResponse" + "(" + "jVar" + ")";
			_varList_[55] = "PAYMENT.ACTUAL.DATES" + "(" + "jVar" + ")";
			_varList_[56] = "PAYMENT.AMOUNTS" + "(" + "jVar" + ")";
			_varList_[57] = "PAYMENT.BILL.TYPE" + "(" + "jVar" + ")";
			_varList_[58] = "PAYMENT.DATES" + "(" + "jVar" + ")";
			_varList_[59] = "PAYMENT.DEFER.DATES" + "(" + "jVar" + ")";
			_varList_[60] = "PAYMENT.FIN.DATES" + "(" + "jVar" + ")";
			_varList_[61] = "PAYMENT.METHODS" + "(" + "jVar" + ")";
			_varList_[62] = "PAYMENT.MIN.AMOUNT" + "(" + "jVar" + ")";
			_varList_[63] = "PAYMENT.PERCENTAGES" + "(" + "jVar" + ")";
			_varList_[64] = "PAYMENT.PROPERTIES" + "(" + "jVar" + ")";
			_varList_[65] = "PAYMENT.TYPES" + "(" + "jVar" + ")";
			_varList_[66] = "PayeeCount" + "(" + "jVar" + ")";
			_varList_[67] = "PayeeCounter" + "(" + "jVar" + ")";
			_varList_[68] = "PayeeDisburseFreq" + "(" + "jVar" + ")";
			_varList_[69] = "PayeeIrregularPrd" + "(" + "jVar" + ")";
			_varList_[70] = "R.AnalysisType" + "(" + "jVar" + ")";
			_varList_[71] = "R.EscrowAccount" + "(" + "jVar" + ")";
			_varList_[72] = "R.EscrowAccountNew" + "(" + "jVar" + ")";
			_varList_[73] = "R.EscrowAnalysisDetails" + "(" + "jVar" + ")";
			_varList_[74] = "R.EscrowAnalysisDetailsOld" + "(" + "jVar" + ")";
			_varList_[75] = "R.EscrowParameter" + "(" + "jVar" + ")";
			_varList_[76] = "R.PaymentSchedule" + "(" + "jVar" + ")";
			_varList_[77] = "RArrangement" + "(" + "jVar" + ")";
			_varList_[78] = "RET.ERROR" + "(" + "jVar" + ")";
			_varList_[79] = "ReadErr" + "(" + "jVar" + ")";
			_varList_[80] = "RecordOk" + "(" + "jVar" + ")";
			_varList_[81] = "RepaymentAmount" + "(" + "jVar" + ")";
			_varList_[82] = "RepaymentFrequency" + "(" + "jVar" + ")";
			_varList_[83] = "RepaymentFrequencyMask" + "(" + "jVar" + ")";
			_varList_[84] = "RepaymentsAfterEffCount" + "(" + "jVar" + ")";
			_varList_[85] = "RepaymentsAfterEffective" + "(" + "jVar" + ")";
			_varList_[86] = "RepaymentsBeforeEffCount" + "(" + "jVar" + ")";
			_varList_[87] = "RepaymentsBeforeEffective" + "(" + "jVar" + ")";
			_varList_[88] = "ResponseError" + "(" + "jVar" + ")";
			_varList_[89] = "RetError" + "(" + "jVar" + ")";
			_varList_[90] = "ReturnError" + "(" + "jVar" + ")";
			_varList_[91] = "SimulationRef" + "(" + "jVar" + ")";
			_varList_[92] = "TERM.RECALC.DETAILS" + "(" + "jVar" + ")";
			_varList_[93] = "TodayDate" + "(" + "jVar" + ")";
			_varList_[94] = "TotPayment" + "(" + "jVar" + ")";
			_varList_[95] = "effectiveDate" + "(" + "jVar" + ")";
			_varList_[96] = "idProperty" + "(" + "jVar" + ")";
			_varList_[97] = "idPropertyClass" + "(" + "jVar" + ")";
			_varList_[98] = "returnConditions" + "(" + "jVar" + ")";
			_varList_[99] = "returnIds" + "(" + "jVar" + ")";
		}
	
		return _varList_;
	}
	 
	// retourne la valeur d'une variable de nom donne
	public String getVarValue( String nomVar ) {
		// Reads a variable by name for inspection; the name may carry a "(type)" suffix as in
		// getVarList, and any lookup or cast failure gives "N/A".
		String leType = "jVar";
		// For "PayeeCount(jVar)" the split gives name "PayeeCount" and type "jVar"; a name with no
		// "(" keeps the default type.
		int pos = nomVar.lastIndexOf("(");
		if (pos > 0) {
			leType = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,pos);
		}
		// The name is converted to the field name before the reflective lookup.
		nomVar = jSystem.convertNameVar(nomVar);
		java.lang.reflect.Field var=null;
		try{
			java.lang.Class cl = this.getClass();
			var=null;
			String leType2 = "";
			try {
				// Looks for the field in this class first and falls back to the direct superclass;
				// if neither has it, the exception ends in "N/A".
				var = cl.getDeclaredField(nomVar);
				Class typeClass = var.getType();
				leType2 = typeClass.getName();
			} catch ( NoSuchFieldException e ) {
				// si la variable n'est pas trouvee on recherche dans les parents
				var = this.getClass().getSuperclass().getDeclaredField(nomVar);
				Class typeClass=var.getType();
				leType2 = typeClass.getName();
			}
			// The kind of value returned is chosen from the field's declared Java type name, not
			// from the suffix the caller gave.
			if (leType2.equals("long")) {
				long lVar = (Long)var.get(this);
				return String.valueOf(lVar);
			} else if (leType2.equals("String")) {
				String sVar = (String)var.get(this);
				return sVar;
			} else if (!leType2.equals("unknow")) {
				jVar jVar1 = (jVar)var.get(this);
				return jVar1.toExternalString();
			} else {
				try {
					jVar jVar2 = (jVar)var.get(this);
					return jVar2.toExternalString();
				} catch (Exception e2) {
				}
				try {
					String sVar = (String)var.get(this);
					return sVar;
				} catch (Exception e3) {
				}
				try {
					long lVar = (Long)var.get(this);
					return String.valueOf(lVar);
				} catch (Exception e4) {
				}
			}
			return "N/A";
		}
		catch ( Exception e ) {
			return "N/A";
		}
		
	}
	 
	// ecrit la valeur dans une variable de nom donne
	public String setVarValue( String nomVar , String newValue ) {
		// Writes a variable by name from a string; the suffix type chooses how: long fields are
		// parsed, and anything else defaults to setting the existing jVar.
		String reponse = "";
		String leType = "jVar";
		int pos = nomVar.lastIndexOf("(");
		if (pos > 0) {
			leType = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,pos);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		java.lang.reflect.Field var=null;
		try{
			java.lang.Class cl = this.getClass();
			var=null;
			try {
				var = cl.getDeclaredField(nomVar);
			} catch ( NoSuchFieldException e ) {
				// si la variable n'est pas trouvee on recherche dans les parents
				var = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			// on compare le type trouve avec celui defini par la macro
			// la comparaison peut se limiter aux types long et autre (jvar) car on ne peut fixer une variable directement a autre chose
			if (leType.equals("long")) {
				var.setLong(this,Long.parseLong(newValue));
				reponse = newValue;
			} else if (leType.equals("String")) {
				var.set(this,newValue);
				reponse = newValue;
			} else {
				jVar jVar1 = (jVar)var.get(this);
				jVar1.set(newValue);
				reponse = newValue;
			}
			return reponse;
		}
		catch ( Exception e) {
			// Any failure returns this marker text instead of the new value.
			return "! Failure !";
		}
	}
	 
	/**
	 * The first init builds the variables; after stack has cached the instance, later inits only
	 * reset them.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	 
	/**
	 * Each getter checks the field, then the session's component cache under the dotted name, and
	 * only builds a new component when both are empty, so the component is shared across the
	 * session.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}
	 
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
		if (ESCROW_Foundation != null) return ESCROW_Foundation;
		ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
		if (ESCROW_Foundation == null) {
			ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation",new component_ESCROW_Foundation_18_cl(this.getSession()));
		}
		return ESCROW_Foundation;
	}
	 
	private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
		if (ESCROW_Analysis != null) return ESCROW_Analysis;
		ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().getComponentCache("ESCROW.Analysis");
		if (ESCROW_Analysis == null) {
			ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().putComponentInCache("ESCROW.Analysis",new component_ESCROW_Analysis_16_cl(this.getSession()));
		}
		return ESCROW_Analysis;
	}
	 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	 
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}
	 
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}
	 
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}
	 
	/**
	 * Dotted names of the components that the getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "ESCROW.Foundation";
			_componentList_[2] = "ESCROW.Analysis";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
	
		return _componentList_;
	}
	 
	/**
	 * Gets a new jVar from the factory for every variable; it is called on first init and after
	 * each restart.
	 */
	public void create() {
		_BillTypeCounter=jVarFactory.get();
		_PAYMENT_DATES=jVarFactory.get();
		_ResponseError=jVarFactory.get();
		_DueOuts=jVarFactory.get();
		_AccountId=jVarFactory.get();
		_PAYMENT_METHODS=jVarFactory.get();
		_PAYMENT_AMOUNTS=jVarFactory.get();
		_PayeeCount=jVarFactory.get();
		_CoCode=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_DuePropAmts=jVarFactory.get();
		_RetError=jVarFactory.get();
		_ReadErr=jVarFactory.get();
		_DisburseStartDateTemp=jVarFactory.get();
		_RepaymentsAfterEffective=jVarFactory.get();
		_NewTotalAllPayee=jVarFactory.get();
		_AnalysisType=jVarFactory.get();
		_DuePropCounter=jVarFactory.get();
		_RepaymentsAfterEffCount=jVarFactory.get();
		_idProperty=jVarFactory.get();
		_BillType=jVarFactory.get();
		_AnalysisStartYear=jVarFactory.get();
		_RecordOk=jVarFactory.get();
		_Customers=jVarFactory.get();
		_RepaymentAmount=jVarFactory.get();
		_RepaymentsBeforeEffective=jVarFactory.get();
		_ErrorInfo=jVarFactory.get();
		_DueProps=jVarFactory.get();
		_PAYMENT_DEFER_DATES=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_PAYMENT_ACTUAL_DATES=jVarFactory.get();
		_PAYMENT_PERCENTAGES=jVarFactory.get();
		_SimulationRef=jVarFactory.get();
		_IrregularPrd=jVarFactory.get();
		_RepaymentFrequency=jVarFactory.get();
		_AnnualMMDD=jVarFactory.get();
		_PayeeIrregularPrd=jVarFactory.get();
		_OfsResponse=jVarFactory.get();
		_DuePropCount=jVarFactory.get();
		_returnIds=jVarFactory.get();
		_R_EscrowParameter=jVarFactory.get();
		_effectiveDate=jVarFactory.get();
		_ErrAnalysisType=jVarFactory.get();
		_NewTotalPerPayee=jVarFactory.get();
		_EscrowPayeeRecord=jVarFactory.get();
		_NewInstallmentAmount=jVarFactory.get();
		_InstalAmount=jVarFactory.get();
		_LastDisburseDateNextYr=jVarFactory.get();
		_PayeeCounter=jVarFactory.get();
		_returnConditions=jVarFactory.get();
		_DueTypes=jVarFactory.get();
		_AnalysisEndDate=jVarFactory.get();
		_DueMethods=jVarFactory.get();
		_CurrentPeriodDateCount=jVarFactory.get();
		_AdjustPercent=jVarFactory.get();
		_EscrowBalance=jVarFactory.get();
		_AnnualDisburseAmt=jVarFactory.get();
		_EscrowAnalysisDetailsId=jVarFactory.get();
		_R_EscrowAnalysisDetails=jVarFactory.get();
		// The long counter is set directly because it is not a jVar.
		_CurrentPeriodCounter=0;
		_EscrowAmount=jVarFactory.get();
		_RepaymentFrequencyMask=jVarFactory.get();
		_DateRange=jVarFactory.get();
		_R_EscrowAnalysisDetailsOld=jVarFactory.get();
		_ActivityName=jVarFactory.get();
		_AnalysisPeriodEnd=jVarFactory.get();
		_AllowedBillTypes=jVarFactory.get();
		_R_EscrowAccount=jVarFactory.get();
		_DueDeferDates=jVarFactory.get();
		_NewEffectiveDate=jVarFactory.get();
		_RepaymentsBeforeEffCount=jVarFactory.get();
		_ErrMsg=jVarFactory.get();
		_DueDates=jVarFactory.get();
		_PAYMENT_TYPES=jVarFactory.get();
		_OfsHeader=jVarFactory.get();
		_R_AnalysisType=jVarFactory.get();
		_CurrentPaymentEndDate=jVarFactory.get();
		_Error=jVarFactory.get();
		_PAYMENT_PROPERTIES=jVarFactory.get();
		_AnalysisStartDate=jVarFactory.get();
		_CurrentEffectiveDate=jVarFactory.get();
		_DisburseStartDate=jVarFactory.get();
		_TotPayment=jVarFactory.get();
		_PAYMENT_BILL_TYPE=jVarFactory.get();
		_DisburseDates=jVarFactory.get();
		_idPropertyClass=jVarFactory.get();
		_BillTypeCount=jVarFactory.get();
		_R_PaymentSchedule=jVarFactory.get();
		_DueTypeAmts=jVarFactory.get();
		_DueProperty=jVarFactory.get();
		_RArrangement=jVarFactory.get();
		_PAYMENT_MIN_AMOUNT=jVarFactory.get();
		_DisburseFreq=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_PAYMENT_FIN_DATES=jVarFactory.get();
		_TERM_RECALC_DETAILS=jVarFactory.get();
		_PayeeDisburseFreq=jVarFactory.get();
		_R_EscrowAccountNew=jVarFactory.get();
		_TodayDate=jVarFactory.get();
		_NoReset=jVarFactory.get();
	}
	 
	/**
	 * Clears existing variables in place, used when a cached instance is reused so no new objects
	 * are taken.
	 */
	public void reset() {
		_BillTypeCounter.reset();
		_PAYMENT_DATES.reset();
		_ResponseError.reset();
		_DueOuts.reset();
		_AccountId.reset();
		_PAYMENT_METHODS.reset();
		_PAYMENT_AMOUNTS.reset();
		_PayeeCount.reset();
		_CoCode.reset();
		_RET_ERROR.reset();
		_DuePropAmts.reset();
		_RetError.reset();
		_ReadErr.reset();
		_DisburseStartDateTemp.reset();
		_RepaymentsAfterEffective.reset();
		_NewTotalAllPayee.reset();
		_AnalysisType.reset();
		_DuePropCounter.reset();
		_RepaymentsAfterEffCount.reset();
		_idProperty.reset();
		_BillType.reset();
		_AnalysisStartYear.reset();
		_RecordOk.reset();
		_Customers.reset();
		_RepaymentAmount.reset();
		_RepaymentsBeforeEffective.reset();
		_ErrorInfo.reset();
		_DueProps.reset();
		_PAYMENT_DEFER_DATES.reset();
		_ReturnError.reset();
		_PAYMENT_ACTUAL_DATES.reset();
		_PAYMENT_PERCENTAGES.reset();
		_SimulationRef.reset();
		_IrregularPrd.reset();
		_RepaymentFrequency.reset();
		_AnnualMMDD.reset();
		_PayeeIrregularPrd.reset();
		_OfsResponse.reset();
		_DuePropCount.reset();
		_returnIds.reset();
		_R_EscrowParameter.reset();
		_effectiveDate.reset();
		_ErrAnalysisType.reset();
		_NewTotalPerPayee.reset();
		_EscrowPayeeRecord.reset();
		_NewInstallmentAmount.reset();
		_InstalAmount.reset();
		_LastDisburseDateNextYr.reset();
		_PayeeCounter.reset();
		_returnConditions.reset();
		_DueTypes.reset();
		_AnalysisEndDate.reset();
		_DueMethods.reset();
		_CurrentPeriodDateCount.reset();
		_AdjustPercent.reset();
		_EscrowBalance.reset();
		_AnnualDisburseAmt.reset();
		_EscrowAnalysisDetailsId.reset();
		_R_EscrowAnalysisDetails.reset();
		_CurrentPeriodCounter=0;
		_EscrowAmount.reset();
		_RepaymentFrequencyMask.reset();
		_DateRange.reset();
		_R_EscrowAnalysisDetailsOld.reset();
		_ActivityName.reset();
		_AnalysisPeriodEnd.reset();
		_AllowedBillTypes.reset();
		_R_EscrowAccount.reset();
		_DueDeferDates.reset();
		_NewEffectiveDate.reset();
		_RepaymentsBeforeEffCount.reset();
		_ErrMsg.reset();
		_DueDates.reset();
		_PAYMENT_TYPES.reset();
		_OfsHeader.reset();
		_R_AnalysisType.reset();
		_CurrentPaymentEndDate.reset();
		_Error.reset();
		_PAYMENT_PROPERTIES.reset();
		_AnalysisStartDate.reset();
		_CurrentEffectiveDate.reset();
		_DisburseStartDate.reset();
		_TotPayment.reset();
		_PAYMENT_BILL_TYPE.reset();
		_DisburseDates.reset();
		_idPropertyClass.reset();
		_BillTypeCount.reset();
		_R_PaymentSchedule.reset();
		_DueTypeAmts.reset();
		_DueProperty.reset();
		_RArrangement.reset();
		_PAYMENT_MIN_AMOUNT.reset();
		_DisburseFreq.reset();
		_ArrangementId.reset();
		_PAYMENT_FIN_DATES.reset();
		_TERM_RECALC_DETAILS.reset();
		_PayeeDisburseFreq.reset();
		_R_EscrowAccountNew.reset();
		_TodayDate.reset();
		_NoReset.reset();
	}
	 
	/**
	 * Empties every program variable and also _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BillTypeCounter.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_ResponseError.CLEAR();
		_DueOuts.CLEAR();
		_AccountId.CLEAR();
		_PAYMENT_METHODS.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_PayeeCount.CLEAR();
		_CoCode.CLEAR();
		_RET_ERROR.CLEAR();
		_DuePropAmts.CLEAR();
		_RetError.CLEAR();
		_ReadErr.CLEAR();
		_DisburseStartDateTemp.CLEAR();
		_RepaymentsAfterEffective.CLEAR();
		_NewTotalAllPayee.CLEAR();
		_AnalysisType.CLEAR();
		_DuePropCounter.CLEAR();
		_RepaymentsAfterEffCount.CLEAR();
		_idProperty.CLEAR();
		_BillType.CLEAR();
		_AnalysisStartYear.CLEAR();
		_RecordOk.CLEAR();
		_Customers.CLEAR();
		_RepaymentAmount.CLEAR();
		_RepaymentsBeforeEffective.CLEAR();
		_ErrorInfo.CLEAR();
		_DueProps.CLEAR();
		_PAYMENT_DEFER_DATES.CLEAR();
		_ReturnError.CLEAR();
		_PAYMENT_ACTUAL_DATES.CLEAR();
		_PAYMENT_PERCENTAGES.CLEAR();
		_SimulationRef.CLEAR();
		_IrregularPrd.CLEAR();
		_RepaymentFrequency.CLEAR();
		_AnnualMMDD.CLEAR();
		_PayeeIrregularPrd.CLEAR();
		_OfsResponse.CLEAR();
		_DuePropCount.CLEAR();
		_returnIds.CLEAR();
		_R_EscrowParameter.CLEAR();
		_effectiveDate.CLEAR();
		_ErrAnalysisType.CLEAR();
		_NewTotalPerPayee.CLEAR();
		_EscrowPayeeRecord.CLEAR();
		_NewInstallmentAmount.CLEAR();
		_InstalAmount.CLEAR();
		_LastDisburseDateNextYr.CLEAR();
		_PayeeCounter.CLEAR();
		_returnConditions.CLEAR();
		_DueTypes.CLEAR();
		_AnalysisEndDate.CLEAR();
		_DueMethods.CLEAR();
		_CurrentPeriodDateCount.CLEAR();
		_AdjustPercent.CLEAR();
		_EscrowBalance.CLEAR();
		_AnnualDisburseAmt.CLEAR();
		_EscrowAnalysisDetailsId.CLEAR();
		_R_EscrowAnalysisDetails.CLEAR();
		_CurrentPeriodCounter=0;
		_EscrowAmount.CLEAR();
		_RepaymentFrequencyMask.CLEAR();
		_DateRange.CLEAR();
		_R_EscrowAnalysisDetailsOld.CLEAR();
		_ActivityName.CLEAR();
		_AnalysisPeriodEnd.CLEAR();
		_AllowedBillTypes.CLEAR();
		_R_EscrowAccount.CLEAR();
		_DueDeferDates.CLEAR();
		_NewEffectiveDate.CLEAR();
		_RepaymentsBeforeEffCount.CLEAR();
		_ErrMsg.CLEAR();
		_DueDates.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_OfsHeader.CLEAR();
		_R_AnalysisType.CLEAR();
		_CurrentPaymentEndDate.CLEAR();
		_Error.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_AnalysisStartDate.CLEAR();
		_CurrentEffectiveDate.CLEAR();
		_DisburseStartDate.CLEAR();
		_TotPayment.CLEAR();
		_PAYMENT_BILL_TYPE.CLEAR();
		_DisburseDates.CLEAR();
		_idPropertyClass.CLEAR();
		_BillTypeCount.CLEAR();
		_R_PaymentSchedule.CLEAR();
		_DueTypeAmts.CLEAR();
		_DueProperty.CLEAR();
		_RArrangement.CLEAR();
		_PAYMENT_MIN_AMOUNT.CLEAR();
		_DisburseFreq.CLEAR();
		_ArrangementId.CLEAR();
		_PAYMENT_FIN_DATES.CLEAR();
		_TERM_RECALC_DETAILS.CLEAR();
		_PayeeDisburseFreq.CLEAR();
		_R_EscrowAccountNew.CLEAR();
		_TodayDate.CLEAR();
		_NoReset.CLEAR();
	}
	 
	/**
	 * Gives every variable back after a run; invoke calls this before caching the instance, so the
	 * cached instance is reset or recreated on next use.
	 */
	public void release() {
		_BillTypeCounter.release();
		_PAYMENT_DATES.release();
		_ResponseError.release();
		_DueOuts.release();
		_AccountId.release();
		_PAYMENT_METHODS.release();
		_PAYMENT_AMOUNTS.release();
		_PayeeCount.release();
		_CoCode.release();
		_RET_ERROR.release();
		_DuePropAmts.release();
		_RetError.release();
		_ReadErr.release();
		_DisburseStartDateTemp.release();
		_RepaymentsAfterEffective.release();
		_NewTotalAllPayee.release();
		_AnalysisType.release();
		_DuePropCounter.release();
		_RepaymentsAfterEffCount.release();
		_idProperty.release();
		_BillType.release();
		_AnalysisStartYear.release();
		_RecordOk.release();
		_Customers.release();
		_RepaymentAmount.release();
		_RepaymentsBeforeEffective.release();
		_ErrorInfo.release();
		_DueProps.release();
		_PAYMENT_DEFER_DATES.release();
		_ReturnError.release();
		_PAYMENT_ACTUAL_DATES.release();
		_PAYMENT_PERCENTAGES.release();
		_SimulationRef.release();
		_IrregularPrd.release();
		_RepaymentFrequency.release();
		_AnnualMMDD.release();
		_PayeeIrregularPrd.release();
		_OfsResponse.release();
		_DuePropCount.release();
		_returnIds.release();
		_R_EscrowParameter.release();
		_effectiveDate.release();
		_ErrAnalysisType.release();
		_NewTotalPerPayee.release();
		_EscrowPayeeRecord.release();
		_NewInstallmentAmount.release();
		_InstalAmount.release();
		_LastDisburseDateNextYr.release();
		_PayeeCounter.release();
		_returnConditions.release();
		_DueTypes.release();
		_AnalysisEndDate.release();
		_DueMethods.release();
		_CurrentPeriodDateCount.release();
		_AdjustPercent.release();
		_EscrowBalance.release();
		_AnnualDisburseAmt.release();
		_EscrowAnalysisDetailsId.release();
		_R_EscrowAnalysisDetails.release();
		_CurrentPeriodCounter=0;
		_EscrowAmount.release();
		_RepaymentFrequencyMask.release();
		_DateRange.release();
		_R_EscrowAnalysisDetailsOld.release();
		_ActivityName.release();
		_AnalysisPeriodEnd.release();
		_AllowedBillTypes.release();
		_R_EscrowAccount.release();
		_DueDeferDates.release();
		_NewEffectiveDate.release();
		_RepaymentsBeforeEffCount.release();
		_ErrMsg.release();
		_DueDates.release();
		_PAYMENT_TYPES.release();
		_OfsHeader.release();
		_R_AnalysisType.release();
		_CurrentPaymentEndDate.release();
		_Error.release();
		_PAYMENT_PROPERTIES.release();
		_AnalysisStartDate.release();
		_CurrentEffectiveDate.release();
		_DisburseStartDate.release();
		_TotPayment.release();
		_PAYMENT_BILL_TYPE.release();
		_DisburseDates.release();
		_idPropertyClass.release();
		_BillTypeCount.release();
		_R_PaymentSchedule.release();
		_DueTypeAmts.release();
		_DueProperty.release();
		_RArrangement.release();
		_PAYMENT_MIN_AMOUNT.release();
		_DisburseFreq.release();
		_ArrangementId.release();
		_PAYMENT_FIN_DATES.release();
		_TERM_RECALC_DETAILS.release();
		_PayeeDisburseFreq.release();
		_R_EscrowAccountNew.release();
		_TodayDate.release();
		_NoReset.release();
	}
	/**
	 * A plain GOSUB checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int n) {
		GOSUB(n,true);
	}
	protected void GOSUB(int n,boolean releaseObject){
		int _Sys_GosubReturn_ = -1;
		if (releaseObject) {
			try	{	 			
				// If the call-stack check throws, the target becomes LABEL_EXIT and the session
				// subroutine state is set to exit.
				checkCallStack("-gs:"+ this.getLabelName(n));
			}
			catch (Exception e) {
				n=_Sys_GosubReturn_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only number 0 (main) is dispatched; any other number runs nothing and leaves -1 for
		// check.
		switch(n) {
			case 0 :
				_Sys_GosubReturn_ = main();
				break;
		}
		check(_Sys_GosubReturn_);	
	}
	 
	/**
	 * Used by invoke for a positive return code; calls GOSUB without the call-stack check.
	 */
	protected void CB(int n) {
		GOSUB(n,false);	
	}
	 
	 
	/**
	 * Returns an empty name for any number outside 1 to 9, including 0.
	 */
	private String getLabelName(int id) {
		if (id == 1) return "INITIALISE";
		if (id == 2) return "UPDATE_ESCROW_ANALYSIS_DETAILS";
		if (id == 3) return "REQUEST_ADVICE_DELIVERY";
		if (id == 4) return "GET_INSTALAMT_FOR_UNPAID_PERIOD";
		if (id == 5) return "UPDATE_ESCROW_ACCOUNT";
		if (id == 6) return "FREQUENCY_OR_IRREGULAR_PERIOD";
		if (id == 7) return "CALC_NEW_EFFECTIVE_DATE";
		if (id == 8) return "CALC_NEW_DISBURSEMENT_AMOUNT";
		if (id == 9) return "GET_REPAYMENT_AMOUNT";
		return "";
	}
	/**
	 * The program declares no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	
		return _paramList_;
	}
	/**
	 * Collects names of public fields that start with the hidden-fields prefix, drops the prefix
	 * and turns underscores into dots, joining them with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder list = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) list.append(sFM);
				isFirst = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Reverses the mapping: dots become underscores to find the static field, and its String array
	 * is joined with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for(String fieldName : names) {
					if (!isFirst) list.append(sFM);
					isFirst = false;
					list.append(fieldName);
				}
			}
		} catch(Exception ignore) {
		}
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.TPA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.TPA.b";
	}
	public String getCompileInfo() {
		return "1588019550061" + "	" + "27 Apr 2020 20:32:30" + "	" + "build-01.example" + "	" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588019550061" + "	" + "27 Apr 2020 20:32:30" + "	" + "build-01.example" + "	" + "3";
	}
	 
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
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
