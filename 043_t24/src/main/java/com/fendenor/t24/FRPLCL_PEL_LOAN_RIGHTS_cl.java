/*
 * Computes the loan rights and bonus figures for an account and returns them to the caller through
 * four of its six call arguments. The typed invoke entry binds the six arguments and runs main,
 * which calls INITIALISE, CALCULATE_LOAN_RIGHTS, CALCULATE_BONUS and CALCULATE_AVAILABLE_AMOUNT in
 * that fixed order. Interest due amounts from a projected payment schedule are summed up to the
 * anniversary date, and accrued interest is added (CALCULATE_ACCRUAL and START_DATE_CHECK,
 * prorated for a period crossing that date). A percentage bonus is then derived, and amounts
 * already used or paid, taken from the stored details record, are subtracted. All steps share
 * state only through the instance's jVar fields, so a later step relies on fields an earlier one
 * filled.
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
 * Holds one routine as a jRunTime: instance fields act as its variables, the lbl_ methods as its
 * labelled steps, and the session runtime cache keeps a used instance for reuse.
 */
public class FRPLCL_PEL_LOAN_RIGHTS_cl extends jRunTime{
	/**
	 * Component handles are filled lazily by the matching private getters and are then shared with
	 * any other routine in the same session through the session component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Controls the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then creates fresh
	 * variables when true and only resets existing ones when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so both getParamList and getParamListStatic fill and return the same array shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables are created by create, emptied by reset and released after each call; the
	 * six call arguments (_PEL_ACCOUNT, _CCY, _TOTAL_LOAN_RIGHTS, _TOTAL_BONUS,
	 * _AVAILABLE_LOAN_RIGHTS, _ELIGIBLE_BONUS_AMOUNT) are left out of those lists because invoke
	 * binds them to the caller's values.
	 */
	public jVar _ACCRUAL_RECORD =null;
	public jVar _ADD_INFO =null;
	public jVar _DUE_PROP_AMTS =null;
	public jVar _BALANCE_AMOUNT =null;
	/**
	 * Used as a switch by two steps: when non-empty, CALCULATE_BONUS recomputes the effective date
	 * and CALCULATE_AVAILABLE_AMOUNT hands the results to FrplclPelTransferInLoanRights.
	 */
	public jVar _TRANSFERIN_TOTAL_LOAN_RIGHTS =null;
	public jVar _PEL_ERROR =null;
	public jVar _READ_ERROR =null;
	public jVar _PELCEL_PARAMETER_RECORD =null;
	public jVar _DUE_PROPS =null;
	public jVar _PERIOD_START_DATE =null;
	public jVar _PELCEL_DETAILS_RECORD =null;
	public jVar _TODAY_DATE =null;
	public jVar _PELCEL_LOAN_RIGHTS =null;
	public jVar _DATES_COUNT =null;
	public jVar _INFO =null;
	public jVar _TOTAL_PAYMENT =null;
	public jVar _BREAK_FLAG =null;
	/**
	 * Set in CALCULATE_LOAN_RIGHTS and read again in CALCULATE_AVAILABLE_AMOUNT, which is one
	 * reason the step order in main must be kept.
	 */
	public jVar _PELCEL_TOTAL_LOAN_RIGHTS =null;
	public jVar _Error =null;
	public jVar _PER_DAY_INTEREST =null;
	public jVar _TOTAL_LOAN_RIGHTS =null;
	public jVar _AVAILABLE_LOAN_RIGHTS =null;
	public jVar _DUE_TYPES =null;
	public jVar _ACCRUAL_AMOUNT =null;
	public jVar _ACCRUALS_ID =null;
	public jVar _LAST_CAPITALISATION_DATE =null;
	public jVar _CAP_POSITION =null;
	public jVar _CCY =null;
	public jVar _PELCEL_TOTAL_BONUS =null;
	public jVar _DUE_DATES =null;
	public jVar _PEL_PRODUCT =null;
	public jVar _DUE_METHODS =null;
	public jVar _LOAN_RIGHTS_USED =null;
	public jVar _ELIGIBLE_BONUS_AMOUNT =null;
	public jVar _DUE_TYPE_AMTS =null;
	public jVar _ACCOUNT_ID =null;
	public jVar _TOTAL_BONUS =null;
	public jVar _DATE_RANGE =null;
	public jVar _PERIOD_END_DATE =null;
	public jVar _PEL_BONUS_RATE =null;
	public jVar _ARRANGEMENT_RECORD =null;
	public jVar _BROKEN_DAYS =null;
	public jVar _BONUS_PAID =null;
	public jVar _PEL_EFFECTIVE_DATE =null;
	public jVar _BONUS_INDEX =null;
	public jVar _PEL_CREATION_DATE =null;
	public jVar _SOURCE_TYPE =null;
	public jVar _CURRENCY =null;
	public jVar _PELCEL_AVAILABLE_LOAN_RIGHTS =null;
	public jVar _DUE_OUTS =null;
	public jVar _ACCOUNT_RECORD =null;
	public jVar _DUE_DEFER_DATES =null;
	public jVar _PEL_ACCOUNT =null;
	public jVar _NO_RESET =null;
	public jVar _PELCEL_ELIGIBLE_BONUS =null;
	public jVar _BONUS_RATE =null;
	public jVar _SIM_REF =null;
	public jVar _BROKEN_INTEREST =null;
	public jVar _ANNIVERSARY_DATE =null;
	public jVar _RETURN_ERROR =null;
	public jVar _CURRENT_START_DATE =null;
	public jVar _INTEREST_PROPERTY =null;
	public jVar _DUE_DATES_COUNT =null;
	public jVar _MONTH_DAYS =null;
	/**
	 * Label numbers 1 to 6 match the names returned by getLabelName; the negative values are
	 * control codes, and LABEL_EXIT is what GOSUB substitutes when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALCULATE_ACCRUAL = 2;
	protected static final int lbl_CALCULATE_AVAILABLE_AMOUNT = 3;
	protected static final int lbl_CALCULATE_LOAN_RIGHTS = 4;
	protected static final int lbl_CALCULATE_BONUS = 5;
	protected static final int lbl_START_DATE_CHECK = 6;
	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the four steps in order; each returns -1 to continue, and any other value is passed
	 * straight back to invoke so later steps are skipped. The order matters: the bonus needs the
	 * total loan rights, and the available amounts need both the total bonus and the stored totals
	 * read in CALCULATE_LOAN_RIGHTS.
	 */
	protected int main() {

		_l(46,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus = lbl_CALCULATE_LOAN_RIGHTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus = lbl_CALCULATE_BONUS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus = lbl_CALCULATE_AVAILABLE_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo = -1;
		// no return value specified;
		return -1;

	}
	/**
	 * Blanks the working values left from a prior call, loads the parameter record read by
	 * EbReadParameter, and records today's date. Note that _TOTAL_LOAN_RIGHTS is not blanked here,
	 * so the later sum adds onto whatever value the caller passed in.
	 */
	protected int lbl_INITIALISE() {

		_l(59);
		set(_ARRANGEMENT_RECORD,"");
		set(_ACCOUNT_ID,"");
		set(_RETURN_ERROR,"");
		set(_CURRENCY,"");
		set(_READ_ERROR,"");
		set(_LAST_CAPITALISATION_DATE,"");
		_l(60);
		set(_PEL_ERROR,"");
		set(_TRANSFERIN_TOTAL_LOAN_RIGHTS,"");
		set(_DATE_RANGE,"");
		set(_ANNIVERSARY_DATE,"");
		set(_PELCEL_PARAMETER_RECORD,"");
		_l(61);
		set(_ACCOUNT_RECORD,"");
		set(_DATES_COUNT,"");
		set(_PELCEL_LOAN_RIGHTS,"");
		_l(62);
		// The parameter record supplies the bonus rate key read in CALCULATE_BONUS; a failed read
		// is reported in _READ_ERROR, which this routine does not check.
		getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);
		_l(63);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(64);
		// Empties the AA property class list before the arrangement and schedule calls that
		// follow.
		getAA_Framework().setAaPropertyClassList("");
		_l(65,257);
		_Sys_ReturnTo = -1;
		// no return value specified;
		return -1;

	}
	/**
	 * Sums the INTEREST amounts from the projected schedule that fall before the anniversary date,
	 * adds accrued interest through CALCULATE_ACCRUAL, and lets a positive stored total replace
	 * the computed one.
	 */
	protected int lbl_CALCULATE_LOAN_RIGHTS() {

		_l(74);
		getAA_Framework().GetArrangement(_PEL_ACCOUNT,_ARRANGEMENT_RECORD,_READ_ERROR);
		_l(75);
		set(_PEL_EFFECTIVE_DATE,get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate,0,0));
		_l(76);
		if ((boolVal(NOT(_PEL_EFFECTIVE_DATE)))) {
			_l(77);
			set(_PEL_EFFECTIVE_DATE,get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
		}
		_l(78);
		_l(79);
		set(_PEL_PRODUCT,get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrActiveProduct,0,0));
		_l(81);
		set(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(_PEL_ACCOUNT,_PEL_ERROR));
		_l(83);
		getFRPLCL_Foundation().FrplclGetAnniversarydate(_PEL_ACCOUNT,_ANNIVERSARY_DATE);
		_l(84);
		set(_DATE_RANGE,op_cat(_PEL_EFFECTIVE_DATE,jAtVariable.FM).concat(_ANNIVERSARY_DATE));
		_l(86);
		// The SAVE here and the RESTORE after the projection bracket the schedule call so that
		// shared common state it changes is put back afterwards.
		getAA_ProductManagement().CommonManager("SAVE","");
		_l(87);
		set(_NO_RESET,1,0,0,"1");
		_l(88);
		set(_ACCOUNT_RECORD,getAA_Framework().getAccountDetails());
		_l(89);
		getAA_Framework().setAccountDetails("");
		_l(91);
		// Fills parallel field-mark lists: position n of _DUE_DATES, _DUE_TYPES and _DUE_TYPE_AMTS
		// describes the same due entry, which the loop below relies on.
		getAA_PaymentSchedule().ScheduleProjector(_PEL_ACCOUNT,_SIM_REF,_NO_RESET,_DATE_RANGE,_TOTAL_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES
									,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
		_l(93);
		getAA_Framework().setAccountDetails(_ACCOUNT_RECORD);
		_l(94);
		getAA_ProductManagement().CommonManager("RESTORE","");
		_l(95);
		set(_DATES_COUNT,1L);
		_l(96);
		set(_DUE_DATES_COUNT,DCOUNT(_DUE_DATES,jAtVariable.FM));
		_l(97);
		do { _isContinue_ = false;
			_l(98);
			// Stops after the last due entry or once _BREAK_FLAG is set; the flag is only tested
			// at the top, so the entry that sets it is not itself summed.
			if (( (_isBreak_) || ((boolVal(op_or(op_gt(_DATES_COUNT,_DUE_DATES_COUNT),_BREAK_FLAG)))) )) {
				break;
			}
			_l(100);
			// Example: due dates 20190131, 20190228 and 20190331, all INTEREST with amounts 10, 12
			// and 11, and anniversary 20190315. The first two add 22 and leave the last
			// capitalisation date at 20190228; the third is on or after the anniversary, so it
			// sets the flag and the loop ends.
			if ((boolVal(op_ge(get(_DUE_DATES,_DATES_COUNT,1,0),_ANNIVERSARY_DATE)))) {
				_l(101);
				set(_BREAK_FLAG,1L);
			} else {
				_l(102);
				_l(103);
				// Only the first value of each due entry's type and amount is read, and only an
				// exact "INTEREST" type counts.
				if ((boolVal(op_equal(get(_DUE_TYPES,_DATES_COUNT,1,0),"INTEREST")))) {
					_l(104);
					set(_TOTAL_LOAN_RIGHTS,op_add(_TOTAL_LOAN_RIGHTS,get(_DUE_TYPE_AMTS,_DATES_COUNT,1,0)));
					_l(105);
					set(_LAST_CAPITALISATION_DATE,get(_DUE_DATES,_DATES_COUNT,1,0));
				}
				_l(106);
			}
			_l(107);
			_l(108);
			set(_DATES_COUNT,op_add(_DATES_COUNT,1L));
			_l(109);
		} while ( ! (_isBreak_) && (_loop_));
		_loop_=true;_isBreak_=_isContinue_=false;
		_l(111);
		// When no INTEREST entry was found the date stays empty, and CALCULATE_ACCRUAL later finds
		// no matching accrual period.
		if ((boolVal(op_ne(_LAST_CAPITALISATION_DATE,"")))) {
			_l(112);
			// Passes the date to Cdt with the offset "+1C" so that the date searched for among the
			// accrual period start dates is the day after the last interest due date.
			getEB_API().Cdt("",_LAST_CAPITALISATION_DATE,"+1C");
		}
		_l(113);
		_l(115);
		set(_SOURCE_TYPE,"CREDIT");
		_l(116);
		getAA_ProductManagement().CommonManager("SAVE","");
		_l(119);
		getFRPLCL_Foundation().FrplclGetInterestProperty(_PEL_ACCOUNT,_SOURCE_TYPE,_PEL_EFFECTIVE_DATE,_PEL_PRODUCT,_INTEREST_PROPERTY
									,_INFO,_ADD_INFO);
		_l(121);
		getAA_ProductManagement().CommonManager("RESTORE","");
		_l(122);
		set(_ACCRUALS_ID,op_cat(_PEL_ACCOUNT,"-").concat(_INTEREST_PROPERTY));
		_l(123);
		set(_ACCRUAL_RECORD,getAA_Interest().InterestAccruals_Read(_ACCRUALS_ID,_Error));
		_l(125);
		// A missing or empty accrual record skips the accrual step, so only the due interest
		// counts toward the total.
		if ((boolVal(_ACCRUAL_RECORD))) {
			_l(126,180);
			_Sys_PostGlobus = lbl_CALCULATE_ACCRUAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(127);
		_l(129);
		set(_TOTAL_LOAN_RIGHTS,op_add(_TOTAL_LOAN_RIGHTS,_BALANCE_AMOUNT));
		_l(130);
		set(_PELCEL_TOTAL_LOAN_RIGHTS,get(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTotalLoanRights,0,0));
		_l(131);
		// A stored total above zero wins: if the details record holds 1500, the computed sum is
		// discarded and the total becomes 1500.
		if ((boolVal(op_gt(_PELCEL_TOTAL_LOAN_RIGHTS,"0")))) {
			_l(132);
			set(_TOTAL_LOAN_RIGHTS,_PELCEL_TOTAL_LOAN_RIGHTS);
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo = -1;
		// no return value specified;
		return -1;

	}
	/**
	 * Looks up the period that starts on the adjusted last capitalisation date and walks the
	 * accrual periods from that position down toward position 1, adding each one's interest
	 * through START_DATE_CHECK until a period ending after the anniversary date has been handled.
	 */
	protected int lbl_CALCULATE_ACCRUAL() {

		_l(142);
		set(_PERIOD_START_DATE,get(_ACCRUAL_RECORD,component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate,0,0));
		_l(144);
		// The loop runs only when LOCATE returns 0, starting from the position it stored in
		// _CAP_POSITION; any other result leaves the balance unchanged.
		switch (LOCATE(_LAST_CAPITALISATION_DATE,_PERIOD_START_DATE,1,1,0,null,null,_CAP_POSITION,1)) {
		case 0:
			_l(146);
			set(_BREAK_FLAG,"");
			do { _isContinue_ = false;
				// Ends when the position drops below 1 or the flag is numerically 1; because the
				// flag is tested before the next pass, the crossing period is still processed
				// once.
				if (( (_isBreak_) || ((boolVal(op_or(op_lt(_CAP_POSITION,1L),op_equal(_BREAK_FLAG,1L)))))
						)) {
					break;
				}
				_l(147);
				set(_CURRENT_START_DATE,get(_ACCRUAL_RECORD,component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate,_CAP_POSITION,0));
				_l(148);
				set(_PERIOD_END_DATE,get(_ACCRUAL_RECORD,component_AA_Interest_16_cl._InterestAccruals_IntAccToDate,_CAP_POSITION,0));
				_l(149);
				// A period ending after the anniversary is marked so that START_DATE_CHECK
				// prorates it instead of taking its whole accrual.
				if ((boolVal(op_gt(_PERIOD_END_DATE,_ANNIVERSARY_DATE)))) {
					_l(150);
					set(_BREAK_FLAG,"1");
				}
				_l(151);
				_l(152,180);
				_Sys_PostGlobus = lbl_START_DATE_CHECK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(153);
				// Moves to the previous position in the accrual record's multi-value lists.
				_CAP_POSITION.decPost();
				_l(154);
			} while ( ! (_isBreak_) && (_loop_));
			_loop_=true;_isBreak_=_isContinue_=false;
			break;
		default:
			break;
		}
		_l(155);
		_l(157,257);
		_Sys_ReturnTo = -1;
		// no return value specified;
		return -1;

	}
	/**
	 * Derives the bonus as a percentage of the total loan rights, using a rate looked up by a key
	 * made from the parameter's bonus entry, the currency and the effective date.
	 */
	protected int lbl_CALCULATE_BONUS() {

		_l(167);
		set(_PEL_BONUS_RATE,get(_PELCEL_PARAMETER_RECORD,component_FRPLCL_Foundation_18_cl._PelCelParameter_FrPlClPelBonusIndex,0,0));
		_l(168);
		set(_TRANSFERIN_TOTAL_LOAN_RIGHTS,get(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTrfInTotalLoanRights,0,0));
		_l(170);
		// With transfer-in loan rights present, the effective date is re-read with the same
		// fallback as in CALCULATE_LOAN_RIGHTS, so the rate lookup and the later transfer-in call
		// use that date.
		if ((boolVal(op_ne(_TRANSFERIN_TOTAL_LOAN_RIGHTS,"")))) {
			_l(171);
			set(_PEL_CREATION_DATE,get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate,0,0));
			_l(172);
			if ((boolVal(NOT(_PEL_CREATION_DATE)))) {
				_l(173);
				set(_PEL_CREATION_DATE,get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
			}
			_l(174);
			_l(175);
			if ((boolVal(_PEL_CREATION_DATE))) {
				_l(176);
				set(_PEL_EFFECTIVE_DATE,_PEL_CREATION_DATE);
			}
			_l(177);
		}
		_l(178);
		_l(179);
		set(_BONUS_INDEX,op_cat(_PEL_BONUS_RATE,_CCY).concat(_PEL_EFFECTIVE_DATE));
		_l(180);
		getST_RateParameters().EbGetInterestRate(_BONUS_INDEX,_BONUS_RATE);
		_l(181);
		set(_TOTAL_BONUS,op_div(op_mult(_TOTAL_LOAN_RIGHTS,_BONUS_RATE),100L));
		_l(182,257);
		_Sys_ReturnTo = -1;
		// no return value specified;
		return -1;

	}
	/**
	 * Turns the new totals into amounts still available by subtracting what the stored details
	 * record shows as already used or paid, then passes the results to the transfer-in handling
	 * when that applies.
	 */
	protected int lbl_CALCULATE_AVAILABLE_AMOUNT() {

		_l(191);
		set(_PELCEL_AVAILABLE_LOAN_RIGHTS,get(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdAvailableLoanRights,0,0));
		_l(192);
		set(_LOAN_RIGHTS_USED,op_sub(_PELCEL_TOTAL_LOAN_RIGHTS,_PELCEL_AVAILABLE_LOAN_RIGHTS));
		_l(193);
		set(_AVAILABLE_LOAN_RIGHTS,op_sub(_TOTAL_LOAN_RIGHTS,_LOAN_RIGHTS_USED));
		_l(194);
		set(_PELCEL_TOTAL_BONUS,get(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTotalBonus,0,0));
		_l(195);
		set(_PELCEL_ELIGIBLE_BONUS,get(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdEligibleBonus,0,0));
		_l(197);
		set(_BONUS_PAID,op_sub(_PELCEL_TOTAL_BONUS,_PELCEL_ELIGIBLE_BONUS));
		_l(198);
		set(_ELIGIBLE_BONUS_AMOUNT,op_sub(_TOTAL_BONUS,_BONUS_PAID));
		_l(200);
		if ((boolVal(op_ne(_TRANSFERIN_TOTAL_LOAN_RIGHTS,"")))) {
			_l(201);
			// Receives the computed totals and the output arguments, so any change it makes to
			// them reaches the caller.
			getFRPLCL_Foundation().FrplclPelTransferInLoanRights(_PEL_ACCOUNT,_CCY,_PEL_EFFECTIVE_DATE,_BONUS_PAID,_BONUS_RATE,
										_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS_AMOUNT);
		}
		_l(202);
		_l(204,257);
		_Sys_ReturnTo = -1;
		// no return value specified;
		return -1;

	}
	/**
	 * Adds one accrual period's interest to _BALANCE_AMOUNT when the period starts before the
	 * anniversary; a period that crosses the anniversary contributes only its share up to that
	 * date.
	 */
	protected int lbl_START_DATE_CHECK() {

		_l(212);
		if ((boolVal(op_lt(_CURRENT_START_DATE,_ANNIVERSARY_DATE)))) {
			_l(213);
			if ((boolVal(op_equal(_BREAK_FLAG,"1")))) {
				_l(214);
				set(_BROKEN_DAYS,"C");
				_l(215);
				// Cdd with the "C" type counts calendar days between the period start and the
				// anniversary into _BROKEN_DAYS.
				getEB_API().Cdd("",_CURRENT_START_DATE,_ANNIVERSARY_DATE,_BROKEN_DAYS);
				_l(216);
				set(_MONTH_DAYS,get(_ACCRUAL_RECORD,component_AA_Interest_16_cl._InterestAccruals_IntAccDays,_CAP_POSITION,0));
				_l(217);
				set(_ACCRUAL_AMOUNT,get(_ACCRUAL_RECORD,6,_CAP_POSITION,0));
				_l(218);
				set(_PER_DAY_INTEREST,op_div(_ACCRUAL_AMOUNT,_MONTH_DAYS));
				_l(219);
				set(_BROKEN_INTEREST,op_mult(_PER_DAY_INTEREST,_BROKEN_DAYS));
				_l(220);
				set(_ACCRUAL_AMOUNT,DROUND(_BROKEN_INTEREST,2));
			} else {
				_l(221);
				_l(223);
				set(_ACCRUAL_AMOUNT,get(_ACCRUAL_RECORD,component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt
						,_CAP_POSITION,0));
			}
			_l(224);
			_l(225);
			set(_BALANCE_AMOUNT,op_add(_BALANCE_AMOUNT,_ACCRUAL_AMOUNT));
		}
		_l(226);
		_l(227,257);
		_Sys_ReturnTo = -1;
		// no return value specified;
		return -1;

	}
	/**
	 * Entry used with an argument array: it requires exactly six arguments and runs again from the
	 * start whenever a restart is requested.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length!= 6) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 6 arguments ");
		while (true) 
		{
			try 
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} 
			catch (NeedRestartException e) 
			{
				// On a restart request the restart is reported, the flag is cleared and fresh
				// working variables are created before the loop calls invoke again.
				invokeRestart("FRPLCL_PEL_LOAN_RIGHTS_cl", false, new jVar[] { _PEL_ACCOUNT,_CCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS_AMOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is built
	 * and initialised, which creates its working variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		if ((_instance = session.getRuntimeCache("FRPLCL_PEL_LOAN_RIGHTS_cl")) == null)
		{
			_instance = new FRPLCL_PEL_LOAN_RIGHTS_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Puts this instance in the session cache; only when the cache accepts it does the next init
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(FRPLCL_PEL_LOAN_RIGHTS_cl _instance) {
		boolean f = session.setRuntimeCache("FRPLCL_PEL_LOAN_RIGHTS_cl", _instance);
		if (f) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the six arguments to the parameter fields, runs main, and then always releases the
	 * working variables, restores the session precision and caches the instance before returning
	 * or rethrowing.
	 */
	public jVar invoke(Object PEL_ACCOUNT, Object CCY, Object TOTAL_LOAN_RIGHTS, Object TOTAL_BONUS, Object AVAILABLE_LOAN_RIGHTS, Object ELIGIBLE_BONUS_AMOUNT) {
		_PEL_ACCOUNT = toVarNoCache(PEL_ACCOUNT);
		_CCY = toVarNoCache(CCY);
		_TOTAL_LOAN_RIGHTS = toVarNoCache(TOTAL_LOAN_RIGHTS);
		_TOTAL_BONUS = toVarNoCache(TOTAL_BONUS);
		_AVAILABLE_LOAN_RIGHTS = toVarNoCache(AVAILABLE_LOAN_RIGHTS);
		_ELIGIBLE_BONUS_AMOUNT = toVarNoCache(ELIGIBLE_BONUS_AMOUNT);
		// The precision is captured here so that any change made during the run is undone before
		// returning.
		int _precision = session.getPrecision();
		invokeStart("FRPLCL_PEL_LOAN_RIGHTS_cl", false, new jVar[] { _PEL_ACCOUNT,_CCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS_AMOUNT});
		JBCCatchableException _jBCCatchableException= null;
		int _line=0;
		try
		{
			_line=main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE, or throws again, is an exception kept to be thrown after
				// cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_jBCCatchableException=_e;
			}
			catch(JBCCatchableException _e2)
			{
				_jBCCatchableException=_e2;
			}
		}
		// A positive result from main is a label to run through CB; zero or a negative control
		// code goes to check.
		if(_line>0) CB(_line);
		else check(_line);
		release();
		invokeStop("FRPLCL_PEL_LOAN_RIGHTS_cl", false, new jVar[] { _PEL_ACCOUNT,_CCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS_AMOUNT});
		session.setPrecision(_precision);
		stack(this);
		// The stored exception is thrown only after release, invokeStop, the precision restore and
		// stack have run, so cleanup happens on the failure path too.
		if(_jBCCatchableException!=null) throw _jBCCatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FRPLCL.PEL.LOAN.RIGHTS";
	}
	public static String getBASICNameStatic() {
		return "FRPLCL.PEL.LOAN.RIGHTS";
	}
	public int getNbLines() {
		return 114;
	}
	public static int getNbLinesStatic() {
		return 114;
	}
	/**
	 * Lists the variable names with their kind, built once and kept in _varList_; names use dots
	 * in place of the field underscores.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_=new String[64];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.RECORD(jVar)";
			_varList_[2] = "ACCRUAL.AMOUNT(jVar)";
			_varList_[3] = "ACCRUAL.RECORD(jVar)";
			_varList_[4] = "ACCRUALS.ID(jVar)";
			_varList_[5] = "ADD.INFO(jVar)";
			_varList_[6] = "ANNIVERSARY.DATE(jVar)";
			_varList_[7] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[8] = "AVAILABLE.LOAN.RIGHTS(jVar)";
			_varList_[9] = "BALANCE.AMOUNT(jVar)";
			_varList_[10] = "BONUS.INDEX(jVar)";
			_varList_[11] = "BONUS.PAID(jVar)";
			_varList_[12] = "BONUS.RATE(jVar)";
			_varList_[13] = "BREAK.FLAG(jVar)";
			_varList_[14] = "BROKEN.DAYS(jVar)";
			_varList_[15] = "BROKEN.INTEREST(jVar)";
			_varList_[16] = "CAP.POSITION(jVar)";
			_varList_[17] = "CCY(jVar)";
			_varList_[18] = "CURRENCY(jVar)";
			_varList_[19] = "CURRENT.START.DATE(jVar)";
			_varList_[20] = "DATE.RANGE(jVar)";
			_varList_[21] = "DATES.COUNT(jVar)";
			_varList_[22] = "DUE.DATES(jVar)";
			_varList_[23] = "DUE.DATES.COUNT(jVar)";
			_varList_[24] = "DUE.DEFER.DATES(jVar)";
			_varList_[25] = "DUE.METHODS(jVar)";
			_varList_[26] = "DUE.OUTS(jVar)";
			_varList_[27] = "DUE.PROP.AMTS(jVar)";
			_varList_[28] = "DUE.PROPS(jVar)";
			_varList_[29] = "DUE.TYPE.AMTS(jVar)";
			_varList_[30] = "DUE.TYPES(jVar)";
			_varList_[31] = "ELIGIBLE.BONUS.AMOUNT(jVar)";
			_varList_[32] = "Error(jVar)";
			_varList_[33] = "INFO(jVar)";
			_varList_[34] = "INTEREST.PROPERTY(jVar)";
			_varList_[35] = "LAST.CAPITALISATION.DATE(jVar)";
			_varList_[36] = "LOAN.RIGHTS.USED(jVar)";
			_varList_[37] = "MONTH.DAYS(jVar)";
			_varList_[38] = "NO.RESET(jVar)";
			_varList_[39] = "PEL.ACCOUNT(jVar)";
			_varList_[40] = "PEL.BONUS.RATE(jVar)";
			_varList_[41] = "PEL.CREATION.DATE(jVar)";
			_varList_[42] = "PEL.EFFECTIVE.DATE(jVar)";
			_varList_[43] = "PEL.ERROR(jVar)";
			_varList_[44] = "PEL.PRODUCT(jVar)";
			_varList_[45] = "PELCEL.AVAILABLE.LOAN.RIGHTS(jVar)";
			_varList_[46] = "PELCEL.DETAILS.RECORD(jVar)";
			_varList_[47] = "PELCEL.ELIGIBLE.BONUS(jVar)";
			_varList_[48] = "PELCEL.LOAN.RIGHTS(jVar)";
			_varList_[49] = "PELCEL.PARAMETER.RECORD(jVar)";
			_varList_[50] = "PELCEL.TOTAL.BONUS(jVar)";
			_varList_[51] = "PELCEL.TOTAL.LOAN.RIGHTS(jVar)";
			_varList_[52] = "PER.DAY.INTEREST(jVar)";
			_varList_[53] = "PERIOD.END.DATE(jVar)";
			_varList_[54] = "PERIOD.START.DATE(jVar)";
			_varList_[55] = "READ.ERROR(jVar)";
			_varList_[56] = "RETURN.ERROR(jVar)";
			_varList_[57] = "SIM.REF(jVar)";
			_varList_[58] = "SOURCE.TYPE(jVar)";
			_varList_[59] = "TODAY.DATE(jVar)";
			_varList_[60] = "TOTAL.BONUS(jVar)";
			_varList_[61] = "TOTAL.LOAN.RIGHTS(jVar)";
			_varList_[62] = "TOTAL.PAYMENT(jVar)";
			_varList_[63] = "TRANSFERIN.TOTAL.LOAN.RIGHTS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name: a trailing "(type)" suffix is removed, the name is mapped to a
	 * field name, and the field is looked up on this class and then on its direct superclass. How
	 * the value is formatted follows the field's type name, and "N/A" comes back when the lookup
	 * or read fails.
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String vType = "jVar";
		if (index > 0)
		{
			String vDim = name.substring(index+1,name.length()-1);
			vType = vDim;
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Class var  = this.getClass();
			Field field = null;
			String dynaType ="";
			try
			{
				field = var.getDeclaredField(name);
				dynaType = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				Class supervar = this.getClass().getSuperclass();
				field = supervar.getDeclaredField(name);
				dynaType = field.getType().getName();
			}
			if (dynaType.equals("long"))
			{
				long cont = ((Long)field.get(this)).longValue();
				return(String.valueOf(cont));
			}
			else if(dynaType.equals("String"))
			{
				String cont = (String)field.get(this);
				return(cont);
			}
			else if(!dynaType.equals("unknow"))
			{
				jVar _tempValue = (jVar)field.get(this);
				return(_tempValue.toExternalString());

			}
			else
			{
				// For the "unknow" type each reading is tried in turn: as a jVar, then a String,
				// then a long, and "N/A" if none succeeds.
				try
				{
					jVar _tempValue = (jVar)field.get(this);
					return(_tempValue.toExternalString());
				}
				catch(Exception e)
				{
				}
				try
				{
					String cont = (String)field.get(this);
					return(cont);
				}
				catch(Exception e)
				{
				}
				try
				{
					long cont = ((Long)field.get(this)).longValue();
					return(String.valueOf(cont));
				}
				catch(Exception e)
				{
				}
				return("N/A");
			}
		}
		catch(Exception ex2)
		{
			return("N/A");
		}
	}
	/**
	 * Writes a variable by name, choosing how to store by the "(type)" suffix of the name, which
	 * defaults to jVar; a jVar field keeps its object and only its value is replaced. Any failure
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value)
	{
		int index = name.lastIndexOf("(");
		String vType = "jVar";
		if (index > 0)
		{
			vType = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class var  = this.getClass();
			Field field = null;
			try
			{
				field = var.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				Class supervar = this.getClass().getSuperclass();
				field = supervar.getDeclaredField(name);
			}
			if (vType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return (value);
			}
			else if(vType.equals("String"))
			{
				field.set(this,value);
				return (value);
			}
			else
			{
				jVar _tempValue = (jVar)field.get(this);
				_tempValue.set(value);
				return (value);
			}
		}
		catch(Exception ex2)
		{
			return("! Failure !");
		}
	}
	/**
	 * The superclass initialisation runs first, before the variables are created or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each component getter follows the same path: use the field if set, else the session
	 * component cache, else create one and put it in the cache, so a session holds one instance
	 * per component name.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if (FRPLCL_Foundation != null)
			return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null)
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * The array has ten slots and only the first nine are filled, so the last entry stays null.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[9+1];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FRPLCL.Foundation";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Creates every working variable; the six parameter fields are excluded because invoke assigns
	 * them.
	 */
	public void create() {
		_ACCRUAL_RECORD = jVarFactory.get();
		_ADD_INFO = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_TRANSFERIN_TOTAL_LOAN_RIGHTS = jVarFactory.get();
		_PEL_ERROR = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PELCEL_PARAMETER_RECORD = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_PELCEL_DETAILS_RECORD = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_PELCEL_LOAN_RIGHTS = jVarFactory.get();
		_DATES_COUNT = jVarFactory.get();
		_INFO = jVarFactory.get();
		_TOTAL_PAYMENT = jVarFactory.get();
		_BREAK_FLAG = jVarFactory.get();
		_PELCEL_TOTAL_LOAN_RIGHTS = jVarFactory.get();
		_Error = jVarFactory.get();
		_PER_DAY_INTEREST = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_ACCRUAL_AMOUNT = jVarFactory.get();
		_ACCRUALS_ID = jVarFactory.get();
		_LAST_CAPITALISATION_DATE = jVarFactory.get();
		_CAP_POSITION = jVarFactory.get();
		_PELCEL_TOTAL_BONUS = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_PEL_PRODUCT = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_LOAN_RIGHTS_USED = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_PEL_BONUS_RATE = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_BROKEN_DAYS = jVarFactory.get();
		_BONUS_PAID = jVarFactory.get();
		_PEL_EFFECTIVE_DATE = jVarFactory.get();
		_BONUS_INDEX = jVarFactory.get();
		_PEL_CREATION_DATE = jVarFactory.get();
		_SOURCE_TYPE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_PELCEL_AVAILABLE_LOAN_RIGHTS = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_PELCEL_ELIGIBLE_BONUS = jVarFactory.get();
		_BONUS_RATE = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_BROKEN_INTEREST = jVarFactory.get();
		_ANNIVERSARY_DATE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_CURRENT_START_DATE = jVarFactory.get();
		_INTEREST_PROPERTY = jVarFactory.get();
		_DUE_DATES_COUNT = jVarFactory.get();
		_MONTH_DAYS = jVarFactory.get();
	}
	/**
	 * Empties the working variables while keeping the objects, which is used when a cached
	 * instance is initialised again.
	 */
	public void reset() {
		_ACCRUAL_RECORD.reset();
		_ADD_INFO.reset();
		_DUE_PROP_AMTS.reset();
		_BALANCE_AMOUNT.reset();
		_TRANSFERIN_TOTAL_LOAN_RIGHTS.reset();
		_PEL_ERROR.reset();
		_READ_ERROR.reset();
		_PELCEL_PARAMETER_RECORD.reset();
		_DUE_PROPS.reset();
		_PERIOD_START_DATE.reset();
		_PELCEL_DETAILS_RECORD.reset();
		_TODAY_DATE.reset();
		_PELCEL_LOAN_RIGHTS.reset();
		_DATES_COUNT.reset();
		_INFO.reset();
		_TOTAL_PAYMENT.reset();
		_BREAK_FLAG.reset();
		_PELCEL_TOTAL_LOAN_RIGHTS.reset();
		_Error.reset();
		_PER_DAY_INTEREST.reset();
		_DUE_TYPES.reset();
		_ACCRUAL_AMOUNT.reset();
		_ACCRUALS_ID.reset();
		_LAST_CAPITALISATION_DATE.reset();
		_CAP_POSITION.reset();
		_PELCEL_TOTAL_BONUS.reset();
		_DUE_DATES.reset();
		_PEL_PRODUCT.reset();
		_DUE_METHODS.reset();
		_LOAN_RIGHTS_USED.reset();
		_DUE_TYPE_AMTS.reset();
		_ACCOUNT_ID.reset();
		_DATE_RANGE.reset();
		_PERIOD_END_DATE.reset();
		_PEL_BONUS_RATE.reset();
		_ARRANGEMENT_RECORD.reset();
		_BROKEN_DAYS.reset();
		_BONUS_PAID.reset();
		_PEL_EFFECTIVE_DATE.reset();
		_BONUS_INDEX.reset();
		_PEL_CREATION_DATE.reset();
		_SOURCE_TYPE.reset();
		_CURRENCY.reset();
		_PELCEL_AVAILABLE_LOAN_RIGHTS.reset();
		_DUE_OUTS.reset();
		_ACCOUNT_RECORD.reset();
		_DUE_DEFER_DATES.reset();
		_NO_RESET.reset();
		_PELCEL_ELIGIBLE_BONUS.reset();
		_BONUS_RATE.reset();
		_SIM_REF.reset();
		_BROKEN_INTEREST.reset();
		_ANNIVERSARY_DATE.reset();
		_RETURN_ERROR.reset();
		_CURRENT_START_DATE.reset();
		_INTEREST_PROPERTY.reset();
		_DUE_DATES_COUNT.reset();
		_MONTH_DAYS.reset();
	}
	/**
	 * Unlike reset and release, this list also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCRUAL_RECORD.CLEAR();
		_ADD_INFO.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_TRANSFERIN_TOTAL_LOAN_RIGHTS.CLEAR();
		_PEL_ERROR.CLEAR();
		_READ_ERROR.CLEAR();
		_PELCEL_PARAMETER_RECORD.CLEAR();
		_DUE_PROPS.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_PELCEL_DETAILS_RECORD.CLEAR();
		_TODAY_DATE.CLEAR();
		_PELCEL_LOAN_RIGHTS.CLEAR();
		_DATES_COUNT.CLEAR();
		_INFO.CLEAR();
		_TOTAL_PAYMENT.CLEAR();
		_BREAK_FLAG.CLEAR();
		_PELCEL_TOTAL_LOAN_RIGHTS.CLEAR();
		_Error.CLEAR();
		_PER_DAY_INTEREST.CLEAR();
		_TOTAL_LOAN_RIGHTS.CLEAR();
		_AVAILABLE_LOAN_RIGHTS.CLEAR();
		_DUE_TYPES.CLEAR();
		_ACCRUAL_AMOUNT.CLEAR();
		_ACCRUALS_ID.CLEAR();
		_LAST_CAPITALISATION_DATE.CLEAR();
		_CAP_POSITION.CLEAR();
		_CCY.CLEAR();
		_PELCEL_TOTAL_BONUS.CLEAR();
		_DUE_DATES.CLEAR();
		_PEL_PRODUCT.CLEAR();
		_DUE_METHODS.CLEAR();
		_LOAN_RIGHTS_USED.CLEAR();
		_ELIGIBLE_BONUS_AMOUNT.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_TOTAL_BONUS.CLEAR();
		_DATE_RANGE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_PEL_BONUS_RATE.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_BROKEN_DAYS.CLEAR();
		_BONUS_PAID.CLEAR();
		_PEL_EFFECTIVE_DATE.CLEAR();
		_BONUS_INDEX.CLEAR();
		_PEL_CREATION_DATE.CLEAR();
		_SOURCE_TYPE.CLEAR();
		_CURRENCY.CLEAR();
		_PELCEL_AVAILABLE_LOAN_RIGHTS.CLEAR();
		_DUE_OUTS.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_PEL_ACCOUNT.CLEAR();
		_NO_RESET.CLEAR();
		_PELCEL_ELIGIBLE_BONUS.CLEAR();
		_BONUS_RATE.CLEAR();
		_SIM_REF.CLEAR();
		_BROKEN_INTEREST.CLEAR();
		_ANNIVERSARY_DATE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CURRENT_START_DATE.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
		_DUE_DATES_COUNT.CLEAR();
		_MONTH_DAYS.CLEAR();
	}
	/**
	 * Releases the working variables after a call; the parameter variables stay with the caller.
	 */
	public void release() {
		_ACCRUAL_RECORD.release();
		_ADD_INFO.release();
		_DUE_PROP_AMTS.release();
		_BALANCE_AMOUNT.release();
		_TRANSFERIN_TOTAL_LOAN_RIGHTS.release();
		_PEL_ERROR.release();
		_READ_ERROR.release();
		_PELCEL_PARAMETER_RECORD.release();
		_DUE_PROPS.release();
		_PERIOD_START_DATE.release();
		_PELCEL_DETAILS_RECORD.release();
		_TODAY_DATE.release();
		_PELCEL_LOAN_RIGHTS.release();
		_DATES_COUNT.release();
		_INFO.release();
		_TOTAL_PAYMENT.release();
		_BREAK_FLAG.release();
		_PELCEL_TOTAL_LOAN_RIGHTS.release();
		_Error.release();
		_PER_DAY_INTEREST.release();
		_DUE_TYPES.release();
		_ACCRUAL_AMOUNT.release();
		_ACCRUALS_ID.release();
		_LAST_CAPITALISATION_DATE.release();
		_CAP_POSITION.release();
		_PELCEL_TOTAL_BONUS.release();
		_DUE_DATES.release();
		_PEL_PRODUCT.release();
		_DUE_METHODS.release();
		_LOAN_RIGHTS_USED.release();
		_DUE_TYPE_AMTS.release();
		_ACCOUNT_ID.release();
		_DATE_RANGE.release();
		_PERIOD_END_DATE.release();
		_PEL_BONUS_RATE.release();
		_ARRANGEMENT_RECORD.release();
		_BROKEN_DAYS.release();
		_BONUS_PAID.release();
		_PEL_EFFECTIVE_DATE.release();
		_BONUS_INDEX.release();
		_PEL_CREATION_DATE.release();
		_SOURCE_TYPE.release();
		_CURRENCY.release();
		_PELCEL_AVAILABLE_LOAN_RIGHTS.release();
		_DUE_OUTS.release();
		_ACCOUNT_RECORD.release();
		_DUE_DEFER_DATES.release();
		_NO_RESET.release();
		_PELCEL_ELIGIBLE_BONUS.release();
		_BONUS_RATE.release();
		_SIM_REF.release();
		_BROKEN_INTEREST.release();
		_ANNIVERSARY_DATE.release();
		_RETURN_ERROR.release();
		_CURRENT_START_DATE.release();
		_INTEREST_PROPERTY.release();
		_DUE_DATES_COUNT.release();
		_MONTH_DAYS.release();
	}
	protected void GOSUB(int _line)
	{
		GOSUB(_line,true);
	}
	/**
	 * Checks the call stack under the label's name first; when that check throws, the subroutine
	 * state and the result are set to LABEL_EXIT. Only label 0 dispatches to main, and other
	 * labels fall through to check with -1.
	 */
	protected void GOSUB(int _line,boolean mustCheckStack)
	{
		int _retLine=-1;
		if(mustCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_line));
			}
			catch(Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_line=LABEL_EXIT;
				_retLine=LABEL_EXIT;
			}
		}
		switch(_line)
		{
		case 0:
			_retLine=main();break;
		default:
		}
		check(_retLine);
	}
	/**
	 * Runs a label without the call stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int _line) {
		GOSUB(_line,false);
	}
	/**
	 * Gives the name used in the call stack check; numbers outside 1 to 6 give an empty name.
	 */
	private String getLabelName(int _line)
	{
		switch(_line)
		{
		case 1: return "INITIALISE";
		case 2: return "CALCULATE_ACCRUAL";
		case 3: return "CALCULATE_AVAILABLE_AMOUNT";
		case 4: return "CALCULATE_LOAN_RIGHTS";
		case 5: return "CALCULATE_BONUS";
		case 6: return "START_DATE_CHECK";
		default: return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "PEL.ACCOUNT";
			_paramList_[1] = "CCY";
			_paramList_[2] = "TOTAL.LOAN.RIGHTS";
			_paramList_[3] = "TOTAL.BONUS";
			_paramList_[4] = "AVAILABLE.LOAN.RIGHTS";
			_paramList_[5] = "ELIGIBLE.BONUS.AMOUNT";
		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		return new jVar[] { _PEL_ACCOUNT,_CCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS_AMOUNT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
		{
			_paramList_ = new String[6];
			_paramList_[0] = "PEL.ACCOUNT";
			_paramList_[1] = "CCY";
			_paramList_[2] = "TOTAL.LOAN.RIGHTS";
			_paramList_[3] = "TOTAL.BONUS";
			_paramList_[4] = "AVAILABLE.LOAN.RIGHTS";
			_paramList_[5] = "ELIGIBLE.BONUS.AMOUNT";
		}
		return _paramList_;
	}
	/**
	 * Gathers the names of public fields with the hidden fields prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field var : this.getClass().getFields())
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false)
					sb.append(sFM);
				first=false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static string array behind a structure name, with dots turned into underscores,
	 * and joins its entries with field marks; an unknown name or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object s)
	{
		String structName=s.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field var =this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (var!=null)
			{
				String[] struct=(String[])var.get(null);
				boolean first=true;
				for (String field : struct)
				{
					if (first==false)
						sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PEL.LOAN.RIGHTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PEL.LOAN.RIGHTS.b";
	}
	public String getCompileInfo() {
		return "1588019602399\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019602399\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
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
