/*
 * Works out interest for one loan or deposit period. main counts the days from CALC.START.DATE to
 * CALC.END.DATE and adjusts that count for the value-date, maturity-date, first-day-accrual and
 * end-of-February rules. It then resolves the interest rate from the rate, key and spread inputs
 * according to INTEREST.TYPE, shifts the dates, and passes them with the rate and amount to
 * EB.INTEREST.CALC. The label methods share state only through this instance's jVar fields; each
 * returns -1 to carry on, or another code such as -3, which its caller returns straight away.
 * invoke binds the 20 caller parameters, runs main, releases the work variables and parks the
 * instance in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Transformation of the BASIC routine LD.INT.CALC.b.
 *
 * The main method holds the BASIC code sequentially; each BASIC label is a
 * separate lbl_ method called from main.
 */


public class LD_INT_CALC_cl extends jRunTime {			

    //##############
    //# Components #	
    //##############
					
    public component_LD_Interest_16_cl    LD_Interest = null ;		

		
    //#######################
    //# Private Declaration #
    //#######################
		
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_GET_FEB_END; that method puts
	 * them back to false, false and true after the loop, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has placed this instance in the session cache; init() then calls create()
	 * while this is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList() and getParamListStatic() fill and share one array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

    //#################
    //# V A R I A B L E S #
    //#################
	
	public jVar _PASSED_CHAR;
	/**
	 * R.NEW comes from common slot 6 and is bound once in INSERT__I__COMMON. Field 25 (or field
	 * 6), together with fields 19, 227 and 218, is read here.
	 */
	public jVar _R_NEW;
	public jVar _CALC_PERIOD;
	public jVar _ACTUAL_INT_AMOUNT;
	public jVar _YCALC_START_DATE;
	public jVar _REST;
	/**
	 * Held as a Java long rather than a jVar; main sets it to 0 before the rate checks, and
	 * create(), reset(), CLEAR() and release() also zero it.
	 */
	public long _V_d_ERROR;
	public jVar _CALC_END_DATE;
	public jVar _YCALC_END_DATE;
	public jVar _MATURITY_DATE_IND;
	public jVar _INTEREST_REC;
	public jVar _ACCR_DAYS;
	public jVar _FEB_END_DATE;
	public jVar _ADDITIONAL_START_DAYS;
	public jVar _AMOUNT;
	public jVar _REST_DATE;
	public jVar _RECORD_START_DATE;
	public jVar _INTEREST_SPREAD;
	/**
	 * Return code to the caller: 1 when a required rate or key is missing, 3 when a key cannot be
	 * resolved. ETEXT then carries the matching message key, and main stops as soon as this is
	 * non-empty after the type check.
	 */
	public jVar _RTN_CODE;
	public jVar _FEB_END_DAY;
	public jVar _ROUND_TYPE;
	public jVar _B_OR_O;
	public jVar _DTE;
	public jVar _INTEREST_RATE;
	public jVar _CCY_REC;
	public jVar _AMT;
	public jVar _VALUE_DATE_IND;
	/**
	 * Starts as a copy of BASIS; only for basis A4 is field 6 filled with the lowered CALC.PERIOD.
	 * It goes to both BD.CALC.DAYS and EB.INTEREST.CALC.
	 */
	public jVar _INT_BASIS_DETAILS;
	public jVar _CUSTOMER;
	public jVar _CALC_START_DATE;
	public jVar _ETEXT;
	public jVar _DAYS_IN_YEAR;
	public jVar _PASSED_NO;
	public jVar _SYS_DATE;
	public jVar _PERIOD_END_DATE;
	public jVar _ADDITIONAL_END_DAYS;
	public jVar _FIRST_DAY_ACCRUAL;
	public jVar _INTEREST_AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EFFECTIVE_DATE;
	public jVar _RETURN_CODE;
	public jVar _BASIS;
	public jVar _INTEREST_TYPE;
	/**
	 * Used only to decide whether any interest is calculated; EB.INTEREST.CALC receives the YCALC
	 * dates, not this count.
	 */
	public jVar _NO_OF_DAYS;
	public jVar _TODAY;
	public jVar _CURRENCY;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _IO_ERR;
	public jVar _ID_NEW;
	public jVar _INTEREST_KEY;
	public jVar _FIRST_ACCRUAL_IND;

    //##############
    //# L A B E L S #
    //##############
					
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	// Add Basic labels 
	protected static final int main = 0;
	protected static final int lbl_GET_FEB_END = 1;
	protected static final int lbl_CALCULATE_NO_OF_DAYS = 2;
	protected static final int lbl_INTEREST_TYPE_3_KEY_NOT_NULL = 3;
	protected static final int lbl_CHECK_INTEREST_TYPE = 5;
	protected static final int lbl_INTEREST_TYPE_2_KEY_NOT_NULL = 6;
	protected static final int lbl_CHECKS_FOR_FEB_END = 7;
	protected static final int lbl_GET_ADDITIONAL_DAYS = 8;
	protected static final int lbl_GET_DAYS_IN_YEAR = 10;
	protected static final int lbl_BUILD_CALC_PERIOD = 11;
	

	
	///////////////////////
	public void keepMoving()
	///////////////////////
	{
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving() and clears _inMove_.
		_inMove_=true;
		while(_inMove_) { move();}
	}
	////////////
	public void move()
	////////////
	{
		// An interrupt is swallowed, so only stopMoving() ends the keepMoving loop.
		try { Thread.sleep(200); }
		catch(InterruptedException e) { }
	}
	///////////////////////
	public void stopMoving()
	///////////////////////
	{
		_inMove_=false;
	}

	

	//##################
	protected int main()
	//##################
	{
	
		// The common insert must run first: it binds R.NEW, ETEXT, ID.NEW and TODAY, which later
		// steps read, and it sets the session precision.
		_l(112,true); INSERT__I__COMMON();                                                     
	
		_l(113,true); INSERT__I__EQUATE();                                                     
	
		_l(114,true); INSERT__I__F_CURRENCY();
	
		_l(115,true); INSERT__I__F_BASIC_INTEREST();
	
		_l(116,true); INSERT__I__SCREEN_VARIABLES();
	
		_l(117,true); INSERT__I__F_LD_LOANS_AND_DEPOSITS();
	
		_l(118,true); INSERT__I__F_EB_ACCRUAL_DATA();
	
		/** Process the day count basis and calc periods if necessary                    */
		/** and calculate NO.OF.DAYS                                                      */
	
		/**  Firstly set up INT.BASIS.DETAILS from BASIS                                  */
		_l(121);
		set(_INT_BASIS_DETAILS,_BASIS);
	
		/**  If the BASIS is A4 then build the calc period details                        */
		/**  into INT.BASIS.DETAILS                                                       */
		_l(122);
		// Only basis A4 needs the calc-period details; they must be in INT.BASIS.DETAILS before
		// BD.CALC.DAYS is called below.
		if(boolVal(op_equal(_BASIS,"A4")))
		{
			_l(123,180);
			{
			_Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
	
		_l(124);
	
		/**  Now calculate NO.OF.DAYS for the period CALC.START.DATE to CALC.END.DATE      */
		_l(130,180);
		{
		// NO.OF.DAYS is recomputed from scratch here, so the adjustments below always apply to a
		// fresh count.
		_Sys_PostGlobus = lbl_CALCULATE_NO_OF_DAYS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		/**  When FIRST.DAY.ACCRUAL<1> is set, add a day for VALUE.DATE.IND and           */
		/**  subtract one for MATURITY.DATE.IND unless FIRST.DAY.ACCRUAL<2> is set        */
		_l(132);
		// Example: BD.CALC.DAYS gives 10, VALUE.DATE.IND is set and FIRST.DAY.ACCRUAL<1> is set,
		// so NO.OF.DAYS becomes 11.
		if(boolVal(_VALUE_DATE_IND))
		{
			_l(133);
			if(boolVal(get(_FIRST_DAY_ACCRUAL,1L,0,0)))
			{
				_l(134);
				set(_NO_OF_DAYS,op_add(_NO_OF_DAYS,1L));
			}
			_l(135);
		}
	
		_l(136);
		_l(138);
		// The maturity-day deduction is skipped when FIRST.DAY.ACCRUAL<2> is set, because that
		// flag instead adds a day to the end date further down.
		if(boolVal(_MATURITY_DATE_IND))
		{
			_l(139);
			if(boolVal(get(_FIRST_DAY_ACCRUAL,1L,0,0)))
			{
				_l(140);
				if(boolVal(NOT(get(_FIRST_DAY_ACCRUAL,2L,0,0))))
				{
					_l(141);
					set(_NO_OF_DAYS,op_sub(_NO_OF_DAYS,1L));
				}
				_l(142);
			}
			_l(143);
		}
	
		/**  For first day accrual with a basis starting A or F (other than A2),           */
		/**  adjust NO.OF.DAYS for dates at the end of February                            */
		_l(144);
		_l(146);
		// Bases starting with A or F, other than A2, get the February adjustment. The order
		// matters: CHECKS_FOR_FEB_END must fill the ADDITIONAL days before GET_ADDITIONAL_DAYS
		// applies them.
		if(boolVal(get(_FIRST_DAY_ACCRUAL,1L,0,0)))
		{
			_l(147);
			if(boolVal(op_or(op_equal(fGet(_BASIS,Integer.valueOf(1),Integer.valueOf(1)),"A"),op_equal(fGet(_BASIS,Integer.valueOf(1),Integer.valueOf(1)),"F"))))
			{
				_l(148);
				if(boolVal(op_ne(_BASIS,"A2")))
				{
					_l(149,180);
					{
					_Sys_PostGlobus = lbl_CHECKS_FOR_FEB_END();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
	
					_l(150,180);
					{
					_Sys_PostGlobus = lbl_GET_ADDITIONAL_DAYS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(151);
			}
			_l(152);
		}
	
		/**  If the calc date range is 0 or -ve then do not                                */
		/**  calculate any interest so return to the calling routine                       */
		_l(153);
		_l(155);
		// A zero or negative count zeroes both output amounts and returns early. The rate checks
		// then never run, so RTN.CODE keeps whatever the caller passed in.
		if(boolVal(op_le(_NO_OF_DAYS,0L)))
		{
			_l(156);
			set(_INTEREST_AMOUNT,0L);
			_l(157);
			set(_ACTUAL_INT_AMOUNT,0L);
	
			_l(158,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(159);
	
		/**  Now CALL EB.INTEREST.CALC based on interest type                              */
	
		/**  First initialise the parameters for EB.INTEREST.CALC                          */
		_l(165);
		set(_DAYS_IN_YEAR,"");
		_l(166);
		set(_INTEREST_REC,"");
		// V$ERROR, DAYS.IN.YEAR, INTEREST.REC and RTN.CODE are cleared so nothing from an earlier
		// call on this cached instance leaks into the rate lookup.
		_l(167);
		_V_d_ERROR = 0;
		_l(168);
		set(_RTN_CODE,"");
	
		/**  Check that an effective date has been passed. If not, default to today        */
		_l(170);
		// Only an empty string triggers the default; any non-empty value, valid or not, is passed
		// to TERMRATE or LD.GET.INTEREST as given.
		if(boolVal(op_equal(_EFFECTIVE_DATE,"")))
		{
			_l(171);
			set(_EFFECTIVE_DATE,_TODAY);
		}
	
		/**  Check that a rate or key has been given for the interest type                 */
		/**  and work out the interest rate                                                */
		_l(172);
		_l(178,180);
		{
		// The type check runs before both early returns below because it sets INTEREST.RATE and
		// RTN.CODE.
		_Sys_PostGlobus = lbl_CHECK_INTEREST_TYPE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		/**  A negative rate calculates no interest unless R.NEW field 218 is YES          */
		_l(181);
		// Example: rate -0.25 with R.NEW<218> not "YES" returns with INTEREST.AMOUNT and
		// ACTUAL.INT.AMOUNT left as passed in. With "YES", the negative rate goes on to
		// EB.INTEREST.CALC.
		if(boolVal(op_and(op_lt(_INTEREST_RATE,0L),op_ne(aGet(_R_NEW,Integer.valueOf(218)),"YES"))))
		{
			_l(182,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	
		_l(183);
	
		/**  IF RTN.CODE THEN Error getting Rate or Key so return to calling prog          */
		_l(185);
		// Any non-empty, non-zero RTN.CODE (1 or 3 from the type checks) stops here before any
		// date work or interest calculation.
		if(boolVal(_RTN_CODE))
		{
			_l(186,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(187);
	
		// Working copies are used so the caller's CALC.START.DATE and CALC.END.DATE parameters are
		// never shifted by the CDT calls below.
		_l(190);
		set(_YCALC_START_DATE,_CALC_START_DATE);
		_l(191);
		set(_YCALC_END_DATE,_CALC_END_DATE);
	
		/**  Add a calendar day to the start and/or end date depending on the              */
		/**  maturity and value date indicators                                            */
		_l(195);
		// Both indicators set leaves both dates unchanged; only maturity moves the start; only
		// value moves the end; neither moves both. Example: 20240110 to 20240120 with neither
		// becomes 20240111 to 20240121.
		if(boolVal(op_and(_MATURITY_DATE_IND,_VALUE_DATE_IND)))
		{
			_l(196);
			_l(197);
		}
		else if(boolVal(_MATURITY_DATE_IND))
		{
			_l(198);
			// In unit-test mode the CDT stub is called; otherwise the shared CDT routine adds one
			// calendar day ("+1C") to YCALC.START.DATE. A -3 state after the call aborts main.
			_l(199);               if(session.isUnitTest()) session.findStub("CDT").invoke("",_YCALC_START_DATE,"+1C");                  else CDT_cl.INSTANCE(session).invoke("",_YCALC_START_DATE,"+1C");                   if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else if(boolVal(_VALUE_DATE_IND))
		{
			_l(200);
			_l(201);               if(session.isUnitTest()) session.findStub("CDT").invoke("",_YCALC_END_DATE,"+1C");                  else CDT_cl.INSTANCE(session).invoke("",_YCALC_END_DATE,"+1C");                   if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else
		{
			_l(202);
			// Both dates move forward by one calendar day; the second call is reached only if the
			// first did not leave the -3 exit state.
			_l(203);               if(session.isUnitTest()) session.findStub("CDT").invoke("",_YCALC_START_DATE,"+1C");                  else CDT_cl.INSTANCE(session).invoke("",_YCALC_START_DATE,"+1C");                   if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(204);               if(session.isUnitTest()) session.findStub("CDT").invoke("",_YCALC_END_DATE,"+1C");                  else CDT_cl.INSTANCE(session).invoke("",_YCALC_END_DATE,"+1C");                   if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(205);
	
		/**  When FIRST.DAY.ACCRUAL<2> is set, add a further day to the end date           */
		_l(207);
		// This day is added on top of any shift above, so with neither indicator and
		// FIRST.DAY.ACCRUAL<2> set, the end date moves forward two days in total.
		if(boolVal(get(_FIRST_DAY_ACCRUAL,2L,0,0)))
		{
			_l(208);               if(session.isUnitTest()) session.findStub("CDT").invoke("",_YCALC_END_DATE,"+1C");                  else CDT_cl.INSTANCE(session).invoke("",_YCALC_END_DATE,"+1C");                   if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(209);
	
		/**  Default the interest rate related parameters                                  */
		_l(212);
		set(_ACCR_DAYS,"");
		// ACCR.DAYS, ROUND.TYPE and CUSTOMER are passed empty so EB.INTEREST.CALC gets no
		// accrual-day, rounding or customer override from this routine.
		_l(213);
		set(_ROUND_TYPE,"");
		_l(214);
		set(_CUSTOMER,"");
	
		/**  call EB.INTEREST.CALC with INT.BASIS.DETAILS                                  */
		_l(215);
		// Argument order is fixed: start, end, rate, amount, actual amount, accrual days, basis
		// details, currency, interest amount, round type, customer. Reordering would silently mix
		// up values.
		if(session.isUnitTest()) session.findStub("EB.INTEREST.CALC").invoke(_YCALC_START_DATE,_YCALC_END_DATE,_INTEREST_RATE,_AMOUNT,_ACTUAL_INT_AMOUNT,_ACCR_DAYS,_INT_BASIS_DETAILS,_CURRENCY,_INTEREST_AMOUNT,_ROUND_TYPE,_CUSTOMER);  else EB_INTEREST_CALC_cl.INSTANCE(session).invoke(_YCALC_START_DATE,_YCALC_END_DATE,_INTEREST_RATE,_AMOUNT,_ACTUAL_INT_AMOUNT,_ACCR_DAYS,_INT_BASIS_DETAILS,_CURRENCY,_INTEREST_AMOUNT,_ROUND_TYPE,_CUSTOMER);   if(session.getStateSubroutineAfterCall() == -3) return -3;
	
		/**  return to calling routine                                                     */
		_l(227,257);
		// -1 tells invoke that main ended normally, so check(-1) is used rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	
	//#####################
	protected int lbl_BUILD_CALC_PERIOD()
	//#####################
	{
		/**  Build the CALC.PERIOD array                                                   */
	
		/**  Take R.NEW field 25, or field 6 if that is null                               */
		_l(233);
		set(_RECORD_START_DATE,aGet(_R_NEW,Integer.valueOf(25)));
		// A null or empty R.NEW field 25 falls back to field 6.
		_l(234);
		if(boolVal(op_equal(_RECORD_START_DATE,"")))
		{
			_l(235);
			set(_RECORD_START_DATE,aGet(_R_NEW,Integer.valueOf(6)));
		}
	
		// CALC.PERIOD field layout: 1 record start date, 2 calc start, 3 calc end, 4 ID.NEW, 5
		// R.NEW<19>, 6 R.NEW<227>.
		_l(236);
		/**  Now fill the array                                                            */
		_l(237);
		set(_CALC_PERIOD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_RECORD_START_DATE);
		_l(238);
		set(_CALC_PERIOD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CALC_START_DATE);
		_l(239);
		set(_CALC_PERIOD,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CALC_END_DATE);
		_l(240);
		set(_CALC_PERIOD,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
		_l(241);
		set(_CALC_PERIOD,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,Integer.valueOf(19)));
		_l(242);
		set(_CALC_PERIOD,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,Integer.valueOf(227)));
	
		/**  Store CALC.PERIOD in INT.BASIS.DETAILS<6>, its field marks lowered            */
		/**  to value marks                                                                */
		_l(244);
		set(_INT_BASIS_DETAILS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_CALC_PERIOD));
	
		// Labels end by returning -1, which callers read as "carry on".
		_l(246,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	
	//####################
	protected int lbl_GET_ADDITIONAL_DAYS()
	//####################
	{
		/**  If adjustments were made because the end date is the end of February         */
		/**  then add the additional days onto NO.OF.DAYS                                  */
	
		_l(251);
		// Example: end date 20230228 in a non-leap year gives ADDITIONAL.END.DAYS 2, so a count of
		// 28 becomes 30.
		if(boolVal(_ADDITIONAL_END_DAYS))
		{
			_l(252);
			set(_NO_OF_DAYS,op_add(_NO_OF_DAYS,_ADDITIONAL_END_DAYS));
		}
	
		_l(253);
		/**  Unless this is the first accrual, subtract the additional start days          */
		_l(255);
		// On a first accrual the start adjustment is kept. Otherwise, for example, a start of
		// 20240229 gives ADDITIONAL.START.DAYS 1, which is subtracted.
		if(boolVal(NOT(_FIRST_ACCRUAL_IND)))
		{
			_l(256);
			if(boolVal(_ADDITIONAL_START_DAYS))
			{
				_l(257);
				set(_NO_OF_DAYS,op_sub(_NO_OF_DAYS,_ADDITIONAL_START_DAYS));
			}
	
			_l(258);
		}
	
		_l(259);
	
		_l(260,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	//#########################
	protected int lbl_CALCULATE_NO_OF_DAYS()
	//#########################
	{
		/**  Count the days from CALC.START.DATE to CALC.END.DATE on the basis details     */
	
		_l(279);
		set(_NO_OF_DAYS,"");
		_l(280);
		// NO.OF.DAYS is cleared first so the value read back after BD.CALC.DAYS comes only from
		// that call, never from a previous invocation.
		if(session.isUnitTest()) session.findStub("BD.CALC.DAYS").invoke(_CALC_START_DATE,_CALC_END_DATE,_INT_BASIS_DETAILS,_NO_OF_DAYS);  else BD_CALC_DAYS_cl.INSTANCE(session).invoke(_CALC_START_DATE,_CALC_END_DATE,_INT_BASIS_DETAILS,_NO_OF_DAYS);   if(session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(281,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	//#######################
	protected int lbl_CHECKS_FOR_FEB_END()
	//#######################
	{
		/** Only do if the start or end date is at the last day of February (i.e.          */
		/** 28th/29th Feb)                                                                 */
	
		_l(290);
		set(_ADDITIONAL_START_DAYS,"");
		_l(291);
		set(_ADDITIONAL_END_DAYS,"");
	
		_l(292);
		// Dates are sliced as YYYYMMDD strings: characters 5-6 are the month. FEB.END.DATE is
		// first seeded as YYYY0229.
		if(boolVal(op_equal(fGet(_CALC_START_DATE,Integer.valueOf(5),Integer.valueOf(2)),"02")))
		{
			_l(293);
			set(_FEB_END_DATE,op_cat(fGet(_CALC_START_DATE,Integer.valueOf(1),Integer.valueOf(6)),"29"));
			_l(294,180);
			{
			_Sys_PostGlobus = lbl_GET_FEB_END();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
	
			_l(295);
			// Only a start date on the last valid February day counts; ADDITIONAL.START.DAYS is 30
			// minus that day, for example 2 for the 28th or 1 for the 29th.
			if(boolVal(op_equal(_CALC_START_DATE,_FEB_END_DATE)))
			{
				_l(296);
				set(_ADDITIONAL_START_DAYS,op_sub(30L,_FEB_END_DAY));
			}
	
			_l(297);
		}
	
		_l(298);
		_l(300);
		// FEB.END.DATE and FEB.END.DAY are overwritten here, so the start-date result must already
		// have been used above.
		if(boolVal(op_equal(fGet(_CALC_END_DATE,Integer.valueOf(5),Integer.valueOf(2)),"02")))
		{
			_l(301);
			set(_FEB_END_DATE,op_cat(fGet(_CALC_END_DATE,Integer.valueOf(1),Integer.valueOf(6)),"29"));
			_l(302,180);
			{
			_Sys_PostGlobus = lbl_GET_FEB_END();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
	
			_l(303);
			if(boolVal(op_equal(_CALC_END_DATE,_FEB_END_DATE)))
			{
				_l(304);
				// An end date equal to PERIOD.END.DATE gets no end adjustment, so
				// ADDITIONAL.END.DAYS stays empty and GET_ADDITIONAL_DAYS adds nothing.
				if(boolVal(op_ne(_CALC_END_DATE,_PERIOD_END_DATE)))
				{
					_l(305);
					set(_ADDITIONAL_END_DAYS,op_sub(30L,_FEB_END_DAY));
				}
	
				_l(306);
			}
	
			_l(307);
		}
	
		_l(308);
	
		_l(313,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	//#################
	protected int lbl_GET_FEB_END()
	//#################
	{
		/**  Get the 29th Feb date (if one exists for this FEB.END.DATE)                   */
		/**  Use the last date that is still a valid date in February (i.e. if 29th is     */
		/**  not a valid date because not a leap year it will be 28th etc)                 */
	
		_l(320);
		set(_FEB_END_DAY,29L);
		_l(321);
		// Tries day 29, then 28 and lower, until ICONV accepts the date. Example: for 2023 the
		// value 29/02/2023 is rejected and 28/02/2023 accepted, leaving FEB.END.DAY 28.
		do
		{
		_isContinue_ = false;
			_l(322);
			set(_SYS_DATE,op_cat(_FEB_END_DAY,"/").concat(fGet(_FEB_END_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_FEB_END_DATE,Integer.valueOf(1),Integer.valueOf(4))));
			// The date is built as DD/MM/YYYY from FEB.END.DATE characters 5-6 and 1-4, matching
			// the day-first "D4/E" conversion code.
			_l(323);
			set(_SYS_DATE,ICONV(_SYS_DATE,"D4/E"));
			_l(324);
			// STATUS() of 0 after ICONV marks a successful conversion, which ends the loop;
			// SYS.DATE then holds the internal date.
			if(_isBreak_ || boolVal(op_equal(STATUS(),0L))){
				break;
			}
	
			_l(325);
			set(_FEB_END_DAY,op_sub(_FEB_END_DAY,1L));
		_l(326);
		}
		while(!_isBreak_ && _loop_);
		// The loop flags are restored so a later loop in this instance does not start already
		// broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(327);
		set(_FEB_END_DATE,OCONV(_SYS_DATE,"D4/E"));
		// OCONV gives DD/MM/YYYY; slicing year (7,4), month (4,2) and day (1,2) turns it back into
		// YYYYMMDD, for example 28/02/2023 into 20230228.
		_l(328);
		set(_FEB_END_DATE,op_cat(fGet(_FEB_END_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_FEB_END_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_FEB_END_DATE,Integer.valueOf(1),Integer.valueOf(2))));
	
		_l(330,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	/////////////////
	protected int lbl_CHECK_INTEREST_TYPE()
	/////////////////
	{
		/**  If the interest type is a rate                                                */
		/**  then check to ensure that the interest rate has been input                    */
		_l(338);
		// Type 1 only requires a rate; no spread is added and no rate routine is called.
		if(boolVal(op_equal(_INTEREST_TYPE,"1")))
		{
			_l(340);
			/**     DON'T CALL TERMRATE ONLY A RATE GIVEN                                   */
			_l(341);
			if(boolVal(op_equal(_INTEREST_RATE,"")))
			{
				_l(342);
				set(_RTN_CODE,1L);
				_l(343);
				set(_ETEXT,"LD.RTN.INT.RATE.MISS");
			}
	
			_l(344);
		}
		else if(boolVal(op_equal(_INTEREST_TYPE,"2")))
		{
			/**  Interest code + spread: a rate or key must be input. With a rate the          */
			/**  spread is added; otherwise the key goes to TERMRATE                           */
			_l(346);
			_l(347);
			// With a rate given, the spread is added directly; the key is used only when the rate
			// is empty.
			if(boolVal(op_equal(_INTEREST_RATE,"")))
			{
				_l(348);
				if(boolVal(op_equal(_INTEREST_KEY,"")))
				{
					_l(349);
					set(_RTN_CODE,1L);
					_l(350);
					set(_ETEXT,"LD.RTN.INT.RATE.OR.KEY.MISS");
				}
				else
				{
					_l(351);
					_l(353,180);
					{
					_Sys_PostGlobus = lbl_INTEREST_TYPE_2_KEY_NOT_NULL();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(354);
			}
			else
			{
				_l(355);
				_l(356);
				set(_INTEREST_RATE,op_add(_INTEREST_RATE,_INTEREST_SPREAD));
			}
			_l(357);
		}
		else if(boolVal(op_equal(_INTEREST_TYPE,"3")))
		{
			/**  If there is a key then call LD.GET.INTEREST                                   */
			_l(359);
			_l(360);
			// Type 3 always needs a key; any rate passed in is replaced by the one derived from
			// LD.GET.INTEREST.
			if(boolVal(op_equal(_INTEREST_KEY,"")))
			{
				_l(361);
				set(_RTN_CODE,1L);
				_l(362);
				set(_ETEXT,"LD.RTN.INT.KEY.MISS");
			}
			else
			{
				_l(363);
				_l(365,180);
				{
				_Sys_PostGlobus = lbl_INTEREST_TYPE_3_KEY_NOT_NULL();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(367);
		}
		else if(boolVal(op_equal(_INTEREST_TYPE,"4")))
		{
			_l(369);
			_l(370);
			// Types 4 and 5 behave alike: the rate is required and the spread is added to it.
			if(boolVal(op_equal(_INTEREST_RATE,"")))
			{
				_l(371);
				set(_RTN_CODE,1L);
				_l(372);
				set(_ETEXT,"LD.RTN.INT.RATE.MISS");
			}
			else
			{
				_l(373);
				_l(374);
				set(_INTEREST_RATE,op_add(_INTEREST_RATE,_INTEREST_SPREAD));
			}
			_l(375);
		}
		else if(boolVal(op_equal(_INTEREST_TYPE,"5")))
		{
			_l(377);
			_l(378);
			if(boolVal(op_equal(_INTEREST_RATE,"")))
			{
				_l(379);
				set(_RTN_CODE,1L);
				_l(380);
				set(_ETEXT,"LD.RTN.INT.RATE.MISS");
			}
			else
			{
				_l(381);
				_l(382);
				set(_INTEREST_RATE,op_add(_INTEREST_RATE,_INTEREST_SPREAD));
			}
			_l(383);
		}
	
		// An INTEREST.TYPE other than 1 to 5 changes nothing, so RTN.CODE stays empty and the
		// passed INTEREST.RATE is used as given.
		_l(385);
	
		_l(387,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	//###################################
	protected int lbl_INTEREST_TYPE_2_KEY_NOT_NULL()
	//###################################
	{
		/**  If there is a key then call TERMRATE                                          */
		_l(392);
		set(_AMT,_AMOUNT);
		_l(393);
		set(_DTE,_EFFECTIVE_DATE);
		_l(394);
		set(_REST,_REST_DATE);
		// Only the first character of LOAN.OR.DEPOSIT is passed to TERMRATE as B.OR.O.
		_l(395);
		set(_B_OR_O,fGet(_LOAN_OR_DEPOSIT,Integer.valueOf(1),Integer.valueOf(1)));
	
		_l(396);
		set(_RETURN_CODE,"");
		_l(397);
		// TERMRATE writes INTEREST.RATE and RETURN.CODE in place; the empty-string arguments fill
		// positions this routine does not use.
		if(session.isUnitTest()) session.findStub("TERMRATE").invoke("",_INTEREST_KEY,"",_CURRENCY,_DTE,_B_OR_O,_AMT,_REST,"",_INTEREST_RATE,"","","","",_RETURN_CODE);  else TERMRATE_cl.INSTANCE(session).invoke("",_INTEREST_KEY,"",_CURRENCY,_DTE,_B_OR_O,_AMT,_REST,"",_INTEREST_RATE,"","","","",_RETURN_CODE);   if(session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(405);
		// A non-empty RETURN.CODE<1> rejects the key with RTN.CODE 3; otherwise the spread is
		// added to the rate TERMRATE returned.
		if(boolVal(get(_RETURN_CODE,1L,0,0)))
		{
			_l(406);
			set(_RTN_CODE,3L);
			_l(407);
			set(_ETEXT,"LD.RTN.INVALID.INT.KEY");
		}
		else
		{
			_l(408);
			_l(410);
			set(_INTEREST_RATE,op_add(_INTEREST_RATE,_INTEREST_SPREAD));
		}
	
		_l(411);
	
		_l(413,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	//####################################
	protected int lbl_INTEREST_TYPE_3_KEY_NOT_NULL()
	//####################################
	{
		/**  If there is a key then call LD.GET.INTEREST                                   */
		_l(417);
		set(_INTEREST_REC,"");
		_l(418);
		set(_RETURN_CODE,"");
		_l(419);
		set(_DTE,_EFFECTIVE_DATE);
		_l(420);
		// INTEREST.REC and RETURN.CODE are cleared above so the values tested below come only from
		// this call.
		if(session.isUnitTest()) session.findStub("LD.GET.INTEREST").invoke(_INTEREST_KEY,_CURRENCY,_DTE,_INTEREST_REC,_RETURN_CODE);  else LD_GET_INTEREST_cl.INSTANCE(session).invoke(_INTEREST_KEY,_CURRENCY,_DTE,_INTEREST_REC,_RETURN_CODE);   if(session.getStateSubroutineAfterCall() == -3) return -3;
	
		/**  Take the rate from INTEREST.REC<1>, or <2> if that is empty, plus the spread */
		_l(421);
		// Here an empty or zero RETURN.CODE sets RTN.CODE 3; a non-empty one leads to the rate
		// being taken from INTEREST.REC.
		if(boolVal(NOT(_RETURN_CODE)))
		{
			_l(422);
			set(_RTN_CODE,3L);
			_l(423);
			set(_ETEXT,"LD.RTN.INVALID.INT.KEY");
		}
		else
		{
			_l(424);
			_l(425);
			// Example: INTEREST.REC<1> empty, <2> 4.5 and spread 0.5 gives an INTEREST.RATE of 5.
			if(boolVal(op_ne(get(_INTEREST_REC,1L,0,0),"")))
			{
				_l(426);
				set(_INTEREST_RATE,op_add(get(_INTEREST_REC,1L,0,0),_INTEREST_SPREAD));
			}
			else
			{
				_l(427);
				_l(428);
				set(_INTEREST_RATE,op_add(get(_INTEREST_REC,2L,0,0),_INTEREST_SPREAD));
			}
			_l(429);
		}
	
		_l(430);
	
		_l(431,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	//########################
	protected int lbl_GET_DAYS_IN_YEAR()
	//########################
	{
		/**  Set up the days in year depending on the interest basis                       */
		_l(436);
		// Only the first character of BASIS is tested: A or B gives 360, C or D gives 366, and E
		// or F gives 365.
		if(boolVal(op_equal(fGet(_BASIS,Integer.valueOf(1),Integer.valueOf(1)),"A")))
		{
			_l(437);
			_l(438);
			set(_DAYS_IN_YEAR,"360");
		}
		else if(boolVal(op_equal(fGet(_BASIS,Integer.valueOf(1),Integer.valueOf(1)),"B")))
		{
			_l(439);
			_l(440);
			set(_DAYS_IN_YEAR,"360");
		}
		else if(boolVal(op_equal(fGet(_BASIS,Integer.valueOf(1),Integer.valueOf(1)),"C")))
		{
			_l(441);
			_l(442);
			set(_DAYS_IN_YEAR,"366");
		}
		else if(boolVal(op_equal(fGet(_BASIS,Integer.valueOf(1),Integer.valueOf(1)),"D")))
		{
			_l(443);
			_l(444);
			set(_DAYS_IN_YEAR,"366");
		}
		else if(boolVal(op_equal(fGet(_BASIS,Integer.valueOf(1),Integer.valueOf(1)),"E")))
		{
			_l(445);
			_l(446);
			set(_DAYS_IN_YEAR,"365");
		}
		else if(boolVal(op_equal(fGet(_BASIS,Integer.valueOf(1),Integer.valueOf(1)),"F")))
		{
			_l(447);
			_l(448);
			set(_DAYS_IN_YEAR,"365");
		}
		else
		{
			_l(449);
			_l(450);
			set(_CCY_REC,"");
			_l(451);
			set(_IO_ERR,"");
			_l(452);
			// Other bases read the currency record; field 9 is split on "/" and the second part
			// kept, so "ACT/365" gives "365".
			if(session.isUnitTest()) session.findStub("CACHE.READ").invoke("F.CURRENCY",_CURRENCY,_CCY_REC,_IO_ERR);  else CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_CURRENCY,_CCY_REC,_IO_ERR);   if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(453);
			set(_DAYS_IN_YEAR,get(_CCY_REC,9L,0,0));
			_l(454);
			set(_DAYS_IN_YEAR,FIELD(_DAYS_IN_YEAR,"/",Integer.valueOf(2)));
		}
	
		/**  If the days in year are still empty then take them from the basis            */
		_l(455);
		_l(457);
		// If the currency field gave nothing, the part of BASIS after "/" is used; a BASIS without
		// "/" leaves DAYS.IN.YEAR empty.
		if(boolVal(op_equal(_DAYS_IN_YEAR,"")))
		{
			_l(458);
			set(_DAYS_IN_YEAR,FIELD(_BASIS,"/",Integer.valueOf(2)));
		}
	
		_l(459);
	
		_l(461,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}

	
	

   //================================================================================
   //	I N V O K E 
   //================================================================================
	
	////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... params) 
	////////////////////////////////////////////////////////////////////////////////////////////
	{
		// Positional entry point: exactly 20 arguments are required, in getParamList order.
		if (params.length != 20) throw new RuntimeException("Wrong number of arguments : LD.INT.CALC has 20 arguments ");
		for(;;)
		{
			try
			{
				// The loop repeats only after a NeedRestartException; a normal return or any other
				// exception leaves it.
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13], params[14], params[15], params[16], params[17], params[18], params[19]);
			}
			catch(NeedRestartException needRestartException)
			{
				// After a restart request, the run is restarted with the current parameters, the
				// flag is cleared and the work variables are recreated before invoke is tried
				// again.
				invokeRestart ( "LD_INT_CALC_cl",  false, new jVar[] {_ACTUAL_INT_AMOUNT, _INTEREST_AMOUNT, _AMOUNT, _INTEREST_RATE, _CALC_START_DATE, _CALC_END_DATE, _MATURITY_DATE_IND, _VALUE_DATE_IND, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _BASIS, _INTEREST_TYPE, _INTEREST_SPREAD, _INTEREST_KEY, _CURRENCY, _EFFECTIVE_DATE, _REST_DATE, _LOAN_OR_DEPOSIT, _RTN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	///////////////////////////////////////////////////////////////////////////
	static public jRunTime INSTANCE(jSession session)
	///////////////////////////////////////////////////////////////////////////
	{
		// Reuses the instance cached for this session; a new one is created and initialised only
		// on a cache miss.
		jRunTime me = null;
		me = session.getRuntimeCache("LD_INT_CALC_cl");
		if (me==null)
		{ 	me=new LD_INT_CALC_cl();
			me.init(session); // NeedInitialise is true
		}
		return me ;
	}

	/**
	 * A successful cache store clears _NeedInitialise_, so the next init() resets the work
	 * variables instead of allocating new ones.
	 */
	public void stack(LD_INT_CALC_cl instance)
	{
		boolean couldStack = session.setRuntimeCache("LD_INT_CALC_cl",instance);
		if (couldStack==true)
			_NeedInitialise_=false;
	}
		
	
	///////////////////////////////////////////////////////////////////////
	public  jVar invoke(
	///////////////////////////////////////////////////////////////////////
	Object  ACTUAL_INT_AMOUNT,
	Object  INTEREST_AMOUNT,
	Object  AMOUNT,
	Object  INTEREST_RATE,
	Object  CALC_START_DATE,
	Object  CALC_END_DATE,
	Object  MATURITY_DATE_IND,
	Object  VALUE_DATE_IND,
	Object  FIRST_DAY_ACCRUAL,
	Object  FIRST_ACCRUAL_IND,
	Object  PERIOD_END_DATE,
	Object  BASIS,
	Object  INTEREST_TYPE,
	Object  INTEREST_SPREAD,
	Object  INTEREST_KEY,
	Object  CURRENCY,
	Object  EFFECTIVE_DATE,
	Object  REST_DATE,
	Object  LOAN_OR_DEPOSIT,
	Object  RTN_CODE
	)
	{
		
	    
		// Parameters are bound first because main and every label read and write them through
		// these fields.
		this._ACTUAL_INT_AMOUNT = toVarNoCache(ACTUAL_INT_AMOUNT);
		this._INTEREST_AMOUNT = toVarNoCache(INTEREST_AMOUNT);
		this._AMOUNT = toVarNoCache(AMOUNT);
		this._INTEREST_RATE = toVarNoCache(INTEREST_RATE);
		this._CALC_START_DATE = toVarNoCache(CALC_START_DATE);
		this._CALC_END_DATE = toVarNoCache(CALC_END_DATE);
		this._MATURITY_DATE_IND = toVarNoCache(MATURITY_DATE_IND);
		this._VALUE_DATE_IND = toVarNoCache(VALUE_DATE_IND);
		this._FIRST_DAY_ACCRUAL = toVarNoCache(FIRST_DAY_ACCRUAL);
		this._FIRST_ACCRUAL_IND = toVarNoCache(FIRST_ACCRUAL_IND);
		this._PERIOD_END_DATE = toVarNoCache(PERIOD_END_DATE);
		this._BASIS = toVarNoCache(BASIS);
		this._INTEREST_TYPE = toVarNoCache(INTEREST_TYPE);
		this._INTEREST_SPREAD = toVarNoCache(INTEREST_SPREAD);
		this._INTEREST_KEY = toVarNoCache(INTEREST_KEY);
		this._CURRENCY = toVarNoCache(CURRENCY);
		this._EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
		this._REST_DATE = toVarNoCache(REST_DATE);
		this._LOAN_OR_DEPOSIT = toVarNoCache(LOAN_OR_DEPOSIT);
		this._RTN_CODE = toVarNoCache(RTN_CODE);
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after
		// invokeStop.
		int precisionSaved = session.getPrecision();
			

		invokeStart("LD_INT_CALC_cl",false, new jVar[] {_ACTUAL_INT_AMOUNT, _INTEREST_AMOUNT, _AMOUNT, _INTEREST_RATE, _CALC_START_DATE, _CALC_END_DATE, _MATURITY_DATE_IND, _VALUE_DATE_IND, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _BASIS, _INTEREST_TYPE, _INTEREST_SPREAD, _INTEREST_KEY, _CURRENCY, _EFFECTIVE_DATE, _REST_DATE, _LOAN_OR_DEPOSIT, _RTN_CODE} );
		JBCCatchableException jBCCatchableException = null;
		int error = 0; 
		try
		{
			// main returns -1 normally and -3 on exit; a catchable runtime exception is routed to
			// lbl_CATCH__ERROR.
			error = main();	
		}
		catch(JBCCatchableException e)
		{
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when the handler itself throws.
			try
			{
				// Check if the exception need to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCCatchableException = e;
			}
			catch(JBCCatchableException e2)
			{
				jBCCatchableException = e2;
			}
		}
		
		// A positive code is run as a label through CB without the call-stack check; zero or
		// negative codes go to check().
		if (error>0)
			CB(error);
		else
			check(error);
		

		// Work variables are released before invokeStop, while the parameter fields stay bound
		// until the next invoke.
		release();

		invokeStop("LD_INT_CALC_cl",false, new jVar[] {_ACTUAL_INT_AMOUNT, _INTEREST_AMOUNT, _AMOUNT, _INTEREST_RATE, _CALC_START_DATE, _CALC_END_DATE, _MATURITY_DATE_IND, _VALUE_DATE_IND, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _BASIS, _INTEREST_TYPE, _INTEREST_SPREAD, _INTEREST_KEY, _CURRENCY, _EFFECTIVE_DATE, _REST_DATE, _LOAN_OR_DEPOSIT, _RTN_CODE} );
		// The precision set by INSERT__I__COMMON is restored so the caller's arithmetic is
		// unaffected.
		session.setPrecision(precisionSaved);
		// The instance is cached again before any stored exception is rethrown, so a failed call
		// still leaves it reusable.
		stack(this);
		
		// The rethrow comes last so cleanup, precision restore and caching have all run.
		if (jBCCatchableException != null) throw jBCCatchableException;
		return _Sys_RetRoutine;
	}

	///////////////////////////
	public String getBASICName()
	///////////////////////////
	{
		return "LD.INT.CALC";
	}
	
	/////////////////////////////////
	public static String getBASICNameStatic()
	/////////////////////////////////
	{
		return "LD.INT.CALC";
	}
	
	//////////////////////////////////
	public int getNbLines()
	//////////////////////////////////
	{
		return 224;
	}
	
	/////////////////////////////////////
	public static int getNbLinesStatic()
	/////////////////////////////////////
	{
		return 224;
	}


   //================================================================================
   //	V A R I A B L E L I S T 
   //================================================================================

	
	///////////////////////////////////
	public String[] getVarList()
	///////////////////////////////////
	{	int idx = 0;
		// 51 names in alphabetical order; the suffix gives either the Java type or the common
		// block and slot the variable is bound to.
		if (_varList_ == null)
		{			
			_varList_  = new String[51];
			_varList_[idx++]  = "ACCR.DAYS(jVar)";
			_varList_[idx++]  = "ACTUAL.INT.AMOUNT(jVar)";
			_varList_[idx++]  = "ADDITIONAL.END.DAYS(jVar)";
			_varList_[idx++]  = "ADDITIONAL.START.DAYS(jVar)";
			_varList_[idx++]  = "AMOUNT(jVar)";
			_varList_[idx++]  = "AMT(jVar)";
			_varList_[idx++]  = "B.OR.O(jVar)";
			_varList_[idx++]  = "BASIS(jVar)";
			_varList_[idx++]  = "CALC.END.DATE(jVar)";
			_varList_[idx++]  = "CALC.PERIOD(jVar)";
			_varList_[idx++]  = "CALC.START.DATE(jVar)";
			_varList_[idx++]  = "CCY.REC(jVar)";
			_varList_[idx++]  = "CURRENCY(jVar)";
			_varList_[idx++]  = "CUSTOMER(jVar)";
			_varList_[idx++]  = "DAYS.IN.YEAR(jVar)";
			_varList_[idx++]  = "DTE(jVar)";
			_varList_[idx++]  = "EFFECTIVE.DATE(jVar)";
			_varList_[idx++]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[idx++]  = "FEB.END.DATE(jVar)";
			_varList_[idx++]  = "FEB.END.DAY(jVar)";
			_varList_[idx++]  = "FIRST.ACCRUAL.IND(jVar)";
			_varList_[idx++]  = "FIRST.DAY.ACCRUAL(jVar)";
			_varList_[idx++]  = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[idx++]  = "INT.BASIS.DETAILS(jVar)";
			_varList_[idx++]  = "INTEREST.AMOUNT(jVar)";
			_varList_[idx++]  = "INTEREST.KEY(jVar)";
			_varList_[idx++]  = "INTEREST.RATE(jVar)";
			_varList_[idx++]  = "INTEREST.REC(jVar)";
			_varList_[idx++]  = "INTEREST.SPREAD(jVar)";
			_varList_[idx++]  = "INTEREST.TYPE(jVar)";
			_varList_[idx++]  = "IO.ERR(jVar)";
			_varList_[idx++]  = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[idx++]  = "MATURITY.DATE.IND(jVar)";
			_varList_[idx++]  = "NO.OF.DAYS(jVar)";
			_varList_[idx++]  = "PASSED.CHAR(jVar)";
			_varList_[idx++]  = "PASSED.NO(jVar)";
			_varList_[idx++]  = "PERIOD.END.DATE(jVar)";
			_varList_[idx++]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[idx++]  = "RECORD.START.DATE(jVar)";
			_varList_[idx++]  = "REST(jVar)";
			_varList_[idx++]  = "REST.DATE(jVar)";
			_varList_[idx++]  = "RETURN.CODE(jVar)";
			_varList_[idx++]  = "ROUND.TYPE(jVar)";
			_varList_[idx++]  = "RTN.CODE(jVar)";
			_varList_[idx++]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[idx++]  = "SYS.DATE(jVar)";
			_varList_[idx++]  = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[idx++]  = "V$ERROR(long)";
			_varList_[idx++]  = "VALUE.DATE.IND(jVar)";
			_varList_[idx++]  = "YCALC.END.DATE(jVar)";
			_varList_[idx++]  = "YCALC.START.DATE(jVar)";
		}
		return _varList_ ;
	}

	/////////////////////////////////////////
	public String getVarValue(String inVarName)
	/////////////////////////////////////////
	{
		// remove any Type indicator if present
		String varName = inVarName;
		String varType = "jVar";
		// Splits "NAME(type)" at the last parenthesis; the name is then mapped to its Java field
		// name by jSystem.convertNameVar.
		int parent = inVarName.lastIndexOf("(");
		if (parent > 0) { 
			varType  = inVarName.substring(parent + 1, inVarName.length() - 1); 
			varName  = inVarName.substring(0, parent);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field var=null;
			String varClassName = "unknow";
			try 
			{ 
				// The field is looked up on this class first and on the superclass if missing;
				// anything further up is not searched and ends in "N/A".
				var = clazz.getDeclaredField(varName); 
				varClassName = var.getType().getName(); 
			}
			catch(NoSuchFieldException e1)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varClassName = var.getType().getName(); 
			}
			// Formatting follows the field's Java type: long prints as a number, and a jVar field
			// falls to the last branch and uses toExternalString.
			if (varClassName.equals("long"))
			{
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			else if (varClassName.equals("String"))
			{
				return (String) var.get(this);
			}
			else if (varClassName.equals("unknow"))
			{
				try {return ((jVar)var.get(this)).toExternalString();}
				catch(Exception e) 
				{	
					try {return (String) var.get(this);}
					catch(Exception e1)
					{
                        try {return String.valueOf(((Long) var.get(this)).longValue());} catch(Exception e2){}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)var.get(this)).toExternalString();
			}
		}
		catch(Exception e1)
		{
			return "N/A";
		}
	}
	
	/////////////////////////////////////////////////
	public String setVarValue(String inVarName, String varvalue)
	/////////////////////////////////////////////////
	{
		// remove any Type indicator if present
		String varName = inVarName;
		String varType = "jVar";
		// The type comes from the "(type)" suffix of the name given, not from the field; without a
		// suffix the field is treated as a jVar.
		int parent = inVarName.lastIndexOf("(");
		if (parent > 0) {
			varType  = inVarName.substring(parent + 1, inVarName.length() - 1); 
			varName  = inVarName.substring(0, parent);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field var=null;
			try
			{ 
				var = clazz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e1)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long field is parsed with Long.parseLong; a bad number throws and the method
			// returns "! Failure !".
			if (varType.equals("long"))
			{
				var.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			}
			else if (varType.equals("String"))
			{
				var.set(this, varvalue);
				return varvalue;
			}
			else
			{
				((jVar)var.get(this)).set(varvalue);
				return varvalue;
			}
		}
		catch(Exception e1)
		{
			return "! Failure !";
		}
	}
	
	
	/////////////////////////////////////////
	public int INSERT__I__F_CURRENCY()
	/////////////////////////////////////////
	{
		return 0;
	}
	
	/////////////////////////////////////
	public int INSERT__I__COMMON()
	/////////////////////////////////////
	{
		// Commons are bound only while the field is null, so each one is looked up once per
		// instance and stays bound across cached reuse.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only on the first initialisation of that common, and the
			// flag is then cleared.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	
		_l(249,"I_COMMON",false); set(_PASSED_NO,""); /**  I/P - work field             */
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,""); /**  I/P - work field            */
	
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
		// PRECISION is set to 13 or 6 on every call, depending on RUNNING.IN.JBASE; invoke
		// restores the caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
	
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	/////////////////////////////////////////
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	/////////////////////////////////////////
	{
		return 0;
	}
	
	/////////////////////////////////////////
	public int INSERT__I__F_BASIC_INTEREST()
	/////////////////////////////////////////
	{
		return 0;
	}
	
	/////////////////////////////////////////
	public int INSERT__I__F_EB_ACCRUAL_DATA()
	/////////////////////////////////////////
	{
		return 0;
	}
	
	/////////////////////////////////////////
	public int INSERT__I__SCREEN_VARIABLES()
	/////////////////////////////////////////
	{
		return 0;
	}
	
	/////////////////////////////////////
	public int INSERT__I__EQUATE()
	/////////////////////////////////////
	{
		return 0;
	}
		
	/////////////////////////////////////////////////////
	@Override
	public void init(jSession session)
	/////////////////////////////////////////////////////
	{
		super.init(session);
		// A fresh instance allocates its work variables; one that has been cached resets the
		// existing ones instead.
		if (_NeedInitialise_==true) create(); else reset();
	}
	
	/////////////////////////////////////////////////////////////////////////
	private component_LD_Interest_16_cl getLD_Interest()
	/////////////////////////////////////////////////////////////////////////
	{
		// Lazily taken from the session component cache, or created and stored there, so every
		// routine in a session shares one instance.
		if(LD_Interest !=null ) return LD_Interest ;
		LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
		if (LD_Interest==null)
		{ 	LD_Interest=(component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()));
		}
		return LD_Interest;		
	}
	
	/////////////////////////////////////////////////////////////////////////
	public String[] getComponentList()
	/////////////////////////////////////////////////////////////////////////
	{
		// Built once; only index 0 is filled.
		if (_componentList_ == null)
		{	_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";
	
		}
		return _componentList_;
	}
	
	
	///////////////////////
	public void create()
	///////////////////////
	{
	    
		// Allocates only the work variables; parameters are bound by invoke, and commons by
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		this._CALC_PERIOD         = jVarFactory.get();
		this._YCALC_START_DATE    = jVarFactory.get();
		this._REST                = jVarFactory.get();
		_V_d_ERROR                =0;
		this._YCALC_END_DATE      = jVarFactory.get();
		this._INTEREST_REC        = jVarFactory.get();
		this._ACCR_DAYS           = jVarFactory.get();
		this._FEB_END_DATE        = jVarFactory.get();
		this._ADDITIONAL_START_DAYS= jVarFactory.get();
		this._RECORD_START_DATE   = jVarFactory.get();
		this._FEB_END_DAY         = jVarFactory.get();
		this._ROUND_TYPE          = jVarFactory.get();
		this._B_OR_O              = jVarFactory.get();
		this._DTE                 = jVarFactory.get();
		this._CCY_REC             = jVarFactory.get();
		this._AMT                 = jVarFactory.get();
		this._INT_BASIS_DETAILS   = jVarFactory.get();
		this._CUSTOMER            = jVarFactory.get();
		this._DAYS_IN_YEAR        = jVarFactory.get();
		this._PASSED_NO           = jVarFactory.get();
		this._SYS_DATE            = jVarFactory.get();
		this._ADDITIONAL_END_DAYS = jVarFactory.get();
		this._RETURN_CODE         = jVarFactory.get();
		this._NO_OF_DAYS          = jVarFactory.get();
		this._IO_ERR              = jVarFactory.get();
		
	}
	
	///////////////////////
	public void reset()
	///////////////////////
	{
	        
		// Resets exactly the set of variables that create() allocates, keeping the objects for
		// reuse.
		this._PASSED_CHAR.reset();
		this._CALC_PERIOD.reset();
		this._YCALC_START_DATE.reset();
		this._REST.reset();
		_V_d_ERROR=0;
		this._YCALC_END_DATE.reset();
		this._INTEREST_REC.reset();
		this._ACCR_DAYS.reset();
		this._FEB_END_DATE.reset();
		this._ADDITIONAL_START_DAYS.reset();
		this._RECORD_START_DATE.reset();
		this._FEB_END_DAY.reset();
		this._ROUND_TYPE.reset();
		this._B_OR_O.reset();
		this._DTE.reset();
		this._CCY_REC.reset();
		this._AMT.reset();
		this._INT_BASIS_DETAILS.reset();
		this._CUSTOMER.reset();
		this._DAYS_IN_YEAR.reset();
		this._PASSED_NO.reset();
		this._SYS_DATE.reset();
		this._ADDITIONAL_END_DAYS.reset();
		this._RETURN_CODE.reset();
		this._NO_OF_DAYS.reset();
		this._IO_ERR.reset();
	}
	
	//////////////////////
	public void CLEAR()
	//////////////////////
	{
	
		// Unlike reset(), this also clears the parameter fields, and through them any variable the
		// caller passed in.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CALC_PERIOD.CLEAR();
		this._ACTUAL_INT_AMOUNT.CLEAR();
		this._YCALC_START_DATE.CLEAR();
		this._REST.CLEAR();
		_V_d_ERROR=0;
		this._CALC_END_DATE.CLEAR();
		this._YCALC_END_DATE.CLEAR();
		this._MATURITY_DATE_IND.CLEAR();
		this._INTEREST_REC.CLEAR();
		this._ACCR_DAYS.CLEAR();
		this._FEB_END_DATE.CLEAR();
		this._ADDITIONAL_START_DAYS.CLEAR();
		this._AMOUNT.CLEAR();
		this._REST_DATE.CLEAR();
		this._RECORD_START_DATE.CLEAR();
		this._INTEREST_SPREAD.CLEAR();
		this._RTN_CODE.CLEAR();
		this._FEB_END_DAY.CLEAR();
		this._ROUND_TYPE.CLEAR();
		this._B_OR_O.CLEAR();
		this._DTE.CLEAR();
		this._INTEREST_RATE.CLEAR();
		this._CCY_REC.CLEAR();
		this._AMT.CLEAR();
		this._VALUE_DATE_IND.CLEAR();
		this._INT_BASIS_DETAILS.CLEAR();
		this._CUSTOMER.CLEAR();
		this._CALC_START_DATE.CLEAR();
		this._DAYS_IN_YEAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SYS_DATE.CLEAR();
		this._PERIOD_END_DATE.CLEAR();
		this._ADDITIONAL_END_DAYS.CLEAR();
		this._FIRST_DAY_ACCRUAL.CLEAR();
		this._INTEREST_AMOUNT.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._BASIS.CLEAR();
		this._INTEREST_TYPE.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._CURRENCY.CLEAR();
		this._LOAN_OR_DEPOSIT.CLEAR();
		this._IO_ERR.CLEAR();
		this._INTEREST_KEY.CLEAR();
		this._FIRST_ACCRUAL_IND.CLEAR();
	
	}
	
	///////////////////////
	public void release()
	///////////////////////
	{
		// Releases the same work variables that create() allocates; parameters and commons are
		// left bound.
		this._PASSED_CHAR.release();
		this._CALC_PERIOD.release();
		this._YCALC_START_DATE.release();
		this._REST.release();
		_V_d_ERROR=0;
		this._YCALC_END_DATE.release();
		this._INTEREST_REC.release();
		this._ACCR_DAYS.release();
		this._FEB_END_DATE.release();
		this._ADDITIONAL_START_DAYS.release();
		this._RECORD_START_DATE.release();
		this._FEB_END_DAY.release();
		this._ROUND_TYPE.release();
		this._B_OR_O.release();
		this._DTE.release();
		this._CCY_REC.release();
		this._AMT.release();
		this._INT_BASIS_DETAILS.release();
		this._CUSTOMER.release();
		this._DAYS_IN_YEAR.release();
		this._PASSED_NO.release();
		this._SYS_DATE.release();
		this._ADDITIONAL_END_DAYS.release();
		this._RETURN_CODE.release();
		this._NO_OF_DAYS.release();
		this._IO_ERR.release();
	}
	
	
	//#################
	protected void GOSUB(int label)
	//#################
	{
		// The default form checks the call stack before dispatching.
		GOSUB  ( label,true );
	}
	//#################
	protected void GOSUB(int label,boolean check)
	//#################
	{
		int _Sys_Case=-1;
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT
		// and no label runs.
		if (check)
		try { checkCallStack("-gs:"+getLabelName(label)); } 
		catch(Exception e) 
		{ 
			session.setStateSubroutine(LABEL_EXIT); 
			label = LABEL_EXIT;
			_Sys_Case=LABEL_EXIT;
		}
		// Only label 0 (main) is dispatched; any other id leaves _Sys_Case at -1 for check().
		switch (label)
		{
			case (0) : _Sys_Case = main(); break;
		}
		check(_Sys_Case);
	}
	
	///////////////////
	protected void CB(int label)
	///////////////////
	{
		GOSUB(label,false);
	}
	
	/////////////////////////////////////////////////
	private String getLabelName(int label)
	/////////////////////////////////////////////////
	{
	
		// Ids without a label name, including 0, 4 and 9, give "", so the call-stack tag is just
		// "-gs:".
		String result_ = "";
	
		if (label == 1)
		{
			result_ = "GET_FEB_END";
		}
	
		else if (label == 2)
		{
			result_ = "CALCULATE_NO_OF_DAYS";
		}
	
		else if (label == 3)
		{
			result_ = "INTEREST_TYPE_3_KEY_NOT_NULL";
		}
	
		else if (label == 5)
		{
			result_ = "CHECK_INTEREST_TYPE";
		}
	
		else if (label == 6)
		{
			result_ = "INTEREST_TYPE_2_KEY_NOT_NULL";
		}
	
		else if (label == 7)
		{
			result_ = "CHECKS_FOR_FEB_END";
		}
	
		else if (label == 8)
		{
			result_ = "GET_ADDITIONAL_DAYS";
		}
	
		else if (label == 10)
		{
			result_ = "GET_DAYS_IN_YEAR";
		}
	
		else if (label == 11)
		{
			result_ = "BUILD_CALC_PERIOD";
		}
	
		
		return result_;
	}

   //================================================================================
   //	P A R A M E T E R L I S T 
   //================================================================================


	///////////////////////////////////
	public String[] getParamList()
	///////////////////////////////////
	{	int idx = 0;
		// Order matches invoke's parameters and getParams().
		if (_paramList_ == null)
		{			
			_paramList_  = new String[20];
			_paramList_[idx++]  = "ACTUAL.INT.AMOUNT";
			_paramList_[idx++]  = "INTEREST.AMOUNT";
			_paramList_[idx++]  = "AMOUNT";
			_paramList_[idx++]  = "INTEREST.RATE";
			_paramList_[idx++]  = "CALC.START.DATE";
			_paramList_[idx++]  = "CALC.END.DATE";
			_paramList_[idx++]  = "MATURITY.DATE.IND";
			_paramList_[idx++]  = "VALUE.DATE.IND";
			_paramList_[idx++]  = "FIRST.DAY.ACCRUAL";
			_paramList_[idx++]  = "FIRST.ACCRUAL.IND";
			_paramList_[idx++]  = "PERIOD.END.DATE";
			_paramList_[idx++]  = "BASIS";
			_paramList_[idx++]  = "INTEREST.TYPE";
			_paramList_[idx++]  = "INTEREST.SPREAD";
			_paramList_[idx++]  = "INTEREST.KEY";
			_paramList_[idx++]  = "CURRENCY";
			_paramList_[idx++]  = "EFFECTIVE.DATE";
			_paramList_[idx++]  = "REST.DATE";
			_paramList_[idx++]  = "LOAN.OR.DEPOSIT";
			_paramList_[idx++]  = "RTN.CODE";
		}
		return _paramList_ ;
	}
	
	/////////////////////////////////
	public jVar[] getParams()
	/////////////////////////////////
	{
		// A new array is returned on each call, in the same order as the invoke parameters.
		return new jVar[] { _ACTUAL_INT_AMOUNT, _INTEREST_AMOUNT, _AMOUNT, _INTEREST_RATE, _CALC_START_DATE, _CALC_END_DATE, _MATURITY_DATE_IND, _VALUE_DATE_IND, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _BASIS, _INTEREST_TYPE, _INTEREST_SPREAD, _INTEREST_KEY, _CURRENCY, _EFFECTIVE_DATE, _REST_DATE, _LOAN_OR_DEPOSIT, _RTN_CODE };
	}
	
	/////////////////////////////
	static public String[] getParamListStatic()
	/////////////////////////////
	{	int idx = 0;
		// Shares the static _paramList_ with getParamList(), so whichever is called first fills
		// it.
		if (_paramList_ == null)
		{			
			_paramList_  = new String[20];
			_paramList_[idx++]  = "ACTUAL.INT.AMOUNT";
			_paramList_[idx++]  = "INTEREST.AMOUNT";
			_paramList_[idx++]  = "AMOUNT";
			_paramList_[idx++]  = "INTEREST.RATE";
			_paramList_[idx++]  = "CALC.START.DATE";
			_paramList_[idx++]  = "CALC.END.DATE";
			_paramList_[idx++]  = "MATURITY.DATE.IND";
			_paramList_[idx++]  = "VALUE.DATE.IND";
			_paramList_[idx++]  = "FIRST.DAY.ACCRUAL";
			_paramList_[idx++]  = "FIRST.ACCRUAL.IND";
			_paramList_[idx++]  = "PERIOD.END.DATE";
			_paramList_[idx++]  = "BASIS";
			_paramList_[idx++]  = "INTEREST.TYPE";
			_paramList_[idx++]  = "INTEREST.SPREAD";
			_paramList_[idx++]  = "INTEREST.KEY";
			_paramList_[idx++]  = "CURRENCY";
			_paramList_[idx++]  = "EFFECTIVE.DATE";
			_paramList_[idx++]  = "REST.DATE";
			_paramList_[idx++]  = "LOAN.OR.DEPOSIT";
			_paramList_[idx++]  = "RTN.CODE";
		}
		return _paramList_ ;
	}
	
   //================================================================================
   //	D A T A S T R U C T U R E 
   //================================================================================

	/////////////////////////////////////
	public jVar getDataStructureNames()
	/////////////////////////////////////
	{
		StringBuilder ret = new StringBuilder();
		boolean firstParam = true;
		// Public fields with this prefix name data structures; the remainder of the name, with
		// underscores turned into dots, is joined with field marks.
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field: this.getClass().getFields() ) {
			if (field.getName().startsWith(prefix)) {
				if (!firstParam) {ret.append(sFM);}
				firstParam = false;
				ret.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	//////////////////////////////////////
	public jVar getDataStructureFields(Object recordName)
	//////////////////////////////////////
	{
		java.lang.reflect.Field listField; String recName = recordName.toString();
		StringBuilder ret = new StringBuilder();
		boolean firstField = true;
		try {
			// Reads the static String[] of the matching prefixed field; any lookup or cast failure
			// is swallowed and gives an empty result.
			listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.','_'));
			if (listField != null) {
				String list[] = (String[])listField.get(null);
				for (String field : list) {
					if (!firstField) {ret.append(sFM);}
					firstField = false;
					ret.append(field);
				} }
		} catch (Exception ignore)
		{
			} 
		// An empty jVar means no such structure was found or it has no fields.
		return jVarFactory.get(ret.toString());
	}
	
	/////////////////////////////////////////
	static public String[] getDependenciesStatic()
	/////////////////////////////////////////
	{
		// Eleven routine names; the array size must change along with any entry added or removed.
		String[] dep= new String[11];
	
		dep[0] = "CACHE.READ";
		dep[1] = "BD.CALC.DAYS";
		dep[2] = "CDT";
		dep[3] = "TERMRATE";
		dep[4] = "EB.ROUND.AMOUNT";
		dep[5] = "LD.GET.INTEREST";
		dep[6] = "EB.INTEREST.CALC";
		dep[7] = "SEQSX";
		dep[8] = "CHARX";
		dep[9] = "CHARSX";
		dep[10] = "SEQX";
		return dep;
	}
	
	//////////////////////////////////
	public String getPathFileNameBasic()
	//////////////////////////////////
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.INT.CALC.b";
	}
	
	/////////////////////////////////////////////////
	static public String getPathFileNameBasicStatic()
	/////////////////////////////////////////////////
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.INT.CALC.b";
	}
	
	///////////////////////////////////
	public String getCompileInfo()
	///////////////////////////////////
	{
		return "1588019873852\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
	}
		
	//////////////////////////////////////////////////
	public static String getCompileInfoStatic()
	//////////////////////////////////////////////////
	{
		return "1588019873852\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
	}
		
	///////////////////////////////////
	public String getPackageBasic()
	///////////////////////////////////
	{
		return "LD.Interest";
	}	
	//////////////////////////////////////////////////
	public static String getPackageBasicStatic()
	//////////////////////////////////////////////////
	{
		return "LD.Interest";
	}	
	///////////////////////////////////
	public String getImportBasic()
	///////////////////////////////////
	{
		return "com.fendenor.t24";
	}
	//////////////////////////////////////////////////
	public static String getImportBasicStatic()
	//////////////////////////////////////////////////
	{
		return "com.fendenor.t24";
	}
	///////////////////////////////////
	public String getVersion()
	///////////////////////////////////
	{
		return "R20_AMR.0";
	}
	//////////////////////////////////////////////////
	public static String getVersionStatic()
	//////////////////////////////////////////////////
	{
		return "R20_AMR.0";
	}
	//////////////////////////////////////////////////
	public String getReplacementInfo()
	//////////////////////////////////////////////////
	{
		return "false";
	}
	
}
