/*
 * Works out one participant's interest-rate history for a loan and writes it into the participant
 * balance record passed as PART_BAL_REC. That record keeps its rate effective dates, rates, cap
 * rates, spreads, bases, rate types, cap spreads and special spreads as parallel lists aligned by
 * position. invoke binds the four arguments to fields and runs main, which calls lbl_INITIALISE
 * and, only when YAPPL is "SL.LOANS", lbl_SL_LOANS_PARA. That routine picks a start date and base
 * rate, looks for a participant rates record, then takes the participant path or the fixed or
 * floating loan path, ending with an optional basis update. The lbl_ methods share state through
 * instance fields and return -1 when done; any other value is passed straight back up to invoke.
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
 * Working values are instance fields rather than locals, so every lbl_ method reads and writes the
 * same state and the order of calls decides what each one sees; INSTANCE and stack keep one
 * instance per session under the class name.
 */
public class SL_GET_PARTICIPANT_RATES_cl extends jRunTime
{
	public SL_GET_PARTICIPANT_RATES_cl()
	{
		super();
	}
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's cached component under the dotted name or creates, caches and returns a
	 * new one.
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ---------------
	// inner variables
	// ---------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to true/false defaults after every loop;
	 * only lbl_UPD_BACK_DT_RATE sets _isBreak_ to true, just before it leaves its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every local with create; stack clears it once the
	 * session accepts this instance, after which init only resets the locals.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array is built once and shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _RATE_POS;
	public jVar _PART_ERR;
	public jVar _SPR_POS;
	public jVar _BIR_d_FILES_OPEN;
	public jVar _ID_POS;
	public jVar _DT_POS;
	public jVar _CURR_SPREAD;
	public jVar _PART_CCY;
	public jVar _EFF_RATE;
	public jVar _CAP_RATE;
	public jVar _NO_OF_DATES;
	public jVar _SL_RATES_PART_REC;
	public jVar _OLD_INT_RATE;
	public jVar _CURR_RATE;
	public jVar _YAPPL;
	public jVar _PI_DTE;
	/**
	 * Holds 1 or "" as set by lbl_SET_DEL_FLG; lbl_CHECK_RATE_AMEND reads it right after that call
	 * to decide whether to delete the old rate row.
	 */
	public jVar _DEL_FLG;
	public jVar _C_DATE;
	public jVar _I;
	public jVar _NO_OF_INT;
	public jVar _INT_VALUE_DATE;
	/**
	 * Set to 1 by lbl_INITIALISE or left empty; when set, lbl_SL_LOANS_PARA skips
	 * lbl_NEW_BASIS_CHANGE, the fixed and spread routines skip the rate-amend and back-dated
	 * cleanups, and the fixed routine takes its spread from PART_BAL_REC unless a new spread was
	 * entered.
	 */
	public jVar _DUR_COB;
	public jVar _FOUND;
	/**
	 * _SPR_INDEX and _SPL_NO are plain longs copied from their loop counters; the loop bodies read
	 * them and each loop advances its counter from them with _inc2.
	 */
	public long _SPR_INDEX;
	public jVar _CURR_CAP_RATE;
	/**
	 * Chosen once in lbl_SL_LOANS_PARA; it is the date the fixed routine and lbl_UPDATE_OLD_RATES
	 * locate in PART_BAL_REC, and the date lbl_SET_DEL_FLG and lbl_UPD_BACK_DT_RATE compare
	 * against.
	 */
	public jVar _START_DATE;
	public jVar _BASIS_POS;
	public jVar _DEAL_CCY1;
	public jVar _END_DATE;
	public jVar _PI_INT_RATE;
	public jVar _OLD_INT_DATE;
	public jVar _OLD_INT_SPREAD;
	public jVar _CURR_DATE;
	public jVar _RATES_PART_ID;
	public jVar _LOAN_RATE;
	public jVar _INTEREST_KEY;
	public jVar _INT_POS;
	public jVar _SPRD_UPDATE;
	public jVar _PI_B_OR_O;
	public jVar _SPL_CNT;
	public jVar _INTEREST_SPREAD;
	public jVar _PI_INT_KEY;
	/**
	 * Base rate set by lbl_FIND_RATE_FOR_LIBOR and tested in lbl_SL_LOANS_PARA to choose the fixed
	 * or floating path; the floating routine, lbl_UPDATE_SPREAD_CHANGE and lbl_LOAN_RECORD
	 * overwrite it as they go.
	 */
	public jVar _INTEREST_RATE;
	public jVar _AT_POS;
	public jVar _PI_CURRENCY;
	public long _SPL_NO;
	public jVar _INT_REC;
	public jVar _LOAN_CCY;
	public jVar _PARTICIPANT;
	public jVar _PART_POS;
	public jVar _PI_AMNT;
	public jVar _INTEREST_DATE;
	public jVar _ID_POS1;
	public jVar _RET_CODE;
	/**
	 * Holds the loan record from getRSlLoans while a new rate row is built, so every inserted
	 * basis, rate type and spread comes from that one read; it is stored back with setRSlLoans
	 * after each insertion.
	 */
	public jVar _R_SL_LOANS;
	public jVar _DATE_X;
	public jVar _CAP_LOAN_RATE;
	public jVar _BASIS_POSITION;
	public jVar _RETURN_CODE;
	public jVar _INT_KEY1;
	public jVar _DATE_POS;
	/**
	 * The participant balance record given as the second argument; every routine that inserts,
	 * overwrites or deletes a rate row edits this variable and keeps its rate fields aligned
	 * position by position.
	 */
	public jVar _PART_BAL_REC;
	public jVar _VALUE_DATE;
	public jVar _DATE_I;
	public jVar _PI_REST;
	/**
	 * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative status codes; main is label 0, and the
	 * lbl_ constants 1 to 13 pair with the names getLabelName gives back.
	 */
	protected final static int LABEL_EXIT = -3; protected final static int LABEL_STOP = -2; protected final static int LABEL_NULL = -1; protected final static int main = 0;
	protected final static int lbl_UPD_BACK_DT_RATE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_SL_LOANS_FLOATING_RATE_PARA = 3;
	protected final static int lbl_SL_LOANS_PARA = 4;
	protected final static int lbl_CHECK_RATE_AMEND = 5;
	protected final static int lbl_UPDATE_OLD_RATES = 6;
	protected final static int lbl_FIND_RATE_FOR_LIBOR = 7;
	protected final static int lbl_NEW_BASIS_CHANGE = 8;
	protected final static int lbl_SET_DEL_FLG = 9;
	protected final static int lbl_UPDATE_PART_RATES = 10;
	protected final static int lbl_LOAN_RECORD = 11;
	protected final static int lbl_SL_LOANS_FIXED_RATE_PARA = 12;
	protected final static int lbl_UPDATE_SPREAD_CHANGE = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this one pause short; keepMoving goes on looping while
			// _inMove_ is still true.
			Thread.sleep(200); // 200 ms
		}
		catch (InterruptedException e)
		{
			// nothing to do
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE has to run first because _DUR_COB, which it sets, is read by several later steps;
	 * for any YAPPL other than "SL.LOANS" nothing beyond INITIALISE runs, so PART_BAL_REC is left
	 * as passed.
	 */
	protected int main()
	{

		_l(136, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// A result other than -1 ends main here and goes back to invoke, which hands a positive
		// value to CB.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(138);
		if (boolVal(op_equal(_YAPPL, "SL.LOANS")))
		{
			_l(139);
			_l(140, 180);
			_Sys_PostGlobus=lbl_SL_LOANS_PARA();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(141);
		}
		_l(142);
		_l(144, 257);
		// _Sys_ReturnTo set to -1 together with the -1 result marks a normal finish; invoke passes
		// that value to check.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears _CAP_LOAN_RATE, _PART_ERR and _DUR_COB so nothing from a previous call carries over,
	 * then sets _DUR_COB to 1 in one of three cases read from the loan and system records.
	 */
	protected int lbl_INITIALISE()
	{

		_l(148);
		set(_CAP_LOAN_RATE, "");
		_l(149);
		set(_PART_ERR, "");
		_l(150);
		set(_DUR_COB, "");
		_l(151);
		// True when the loan's matured-online field is "YES", or the system op mode is "B", or the
		// facility repay-schedule flag is "Y" while op mode is "O"; e.g. op mode "O" with the flag
		// "N" and the online field empty leaves _DUR_COB empty.
		if(boolVal(op_or(op_or(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES"),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B")),op_and(op_equal(get(getSL_Schedules().getRSchedules(),getSL_Contract()._LoanSchedules_SllsFaciRepaySch,0,0),"Y"),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O")))))
		{
			_l(152);
			set(_DUR_COB, 1L);
		}
		_l(153);
		_l(154, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_SL_LOANS_PARA()
	{

		// The deal currency becomes part of the rates record key built below, placed between the
		// facility id and the participant.
		_l(159);
		set(_PART_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnDealCurrency)));
		_l(160);
		// _START_DATE comes from the first case that applies: the new-interest effective date;
		// else, when rate-fix date and interest rate are both set, the last start-period date in
		// the loan balances; else today when an existing rate type or basis changed on a "CUR"
		// contract; else the value date.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect))))
		{
			_l(161);
			_l(162);
			set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)));
		}
		else
		{
			if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRtFixDt),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnInterestRate)))))
			{
				_l(164);
				// DCOUNT counts the values split by VM, so with three start-period dates the count
				// is 3 and the third, last, date is taken.
				_l(165);
				set(_START_DATE, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,0,0),  jAtVariable.VM), 0));
			}
			else
			{
				if (boolVal(op_and(op_and(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnIntRateType),op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType)))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnContractStatus)),"CUR"))))
				{
					_l(167);
					_l(168);
					set(_START_DATE, getEB_SystemTables().getToday());
				}
				else
				{
					if (boolVal(op_and(op_and(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnInterestBasis),op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnInterestBasis),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnInterestBasis)))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnContractStatus)),"CUR"))))
					{
						_l(170);
						_l(171);
						set(_START_DATE, getEB_SystemTables().getToday());
					}
					else
					{
						_l(173);
						_l(174);
						set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnValueDate)));
					}
				}
			}
		}
		_l(176);
		_l(178);
		set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate)));

		_l(182, 180);
		// Has to run before the branch below, since it sets _INTEREST_RATE, whose emptiness picks
		// the fixed or floating path.
		_Sys_PostGlobus=lbl_FIND_RATE_FOR_LIBOR();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(185);
		set(_SL_RATES_PART_REC, "");
		_l(186);
		set(_RATES_PART_ID, op_cat(getSL_Foundation().getCFacilityId(),_PART_CCY).concat(_PARTICIPANT));
		_l(187);
		// Looks the key up among the cached rates-record ids; when found, _ID_POS1 gives the
		// position of the matching stored record, otherwise a shared key ending in "ALL" is tried.
		switch(LOCATE(_RATES_PART_ID,getSL_Foundation().getCSlRatesPartIds(),_ID_POS1,3))
		{
		case 0: // found
			_l(188);
			set(_SL_RATES_PART_REC, RAISE(get(getSL_Foundation().getRSlRatesPart(),_ID_POS1,0,0)));
		break;
		case 1: // not found
			_l(189);
			_l(190);
			set(_RATES_PART_ID, op_cat(getSL_Foundation().getCFacilityId(),_PART_CCY).concat("ALL"));
			_l(191);
			switch(LOCATE(_RATES_PART_ID,getSL_Foundation().getCSlRatesPartIds(),_ID_POS,1))
			{
			case 0: // found
				_l(192);
				set(_SL_RATES_PART_REC, RAISE(get(getSL_Foundation().getRSlRatesPart(),_ID_POS,0,0)));
			break;
			case 1: // not found
			break;
			}

			_l(193);
		break;
		}

		_l(194);
		_l(196);
		set(_C_DATE, "");
		_l(197);
		// _C_DATE is the participant record's effective date and stays empty when no record was
		// found.
		if (boolVal(_SL_RATES_PART_REC))
		{
			_l(198);
			set(_C_DATE, get(_SL_RATES_PART_REC, getSL_Rates()._RatesPart_SlrpEffDt,0,0));
		}
		_l(199);
		_l(201);
		// The participant path is taken only when a record exists and has an effective date;
		// otherwise a non-empty _INTEREST_RATE sends the loan to the fixed routine and an empty
		// one to the floating routine.
		if(boolVal(op_and(_SL_RATES_PART_REC,_C_DATE)))
		{
			_l(202, 180);
			_Sys_PostGlobus=lbl_UPDATE_PART_RATES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(203);
			_l(204);
			if (boolVal(op_ne(_INTEREST_RATE, "")))
			{
				_l(205, 180);
				_Sys_PostGlobus=lbl_SL_LOANS_FIXED_RATE_PARA();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				_l(206);
				_l(207, 180);
				_Sys_PostGlobus=lbl_SL_LOANS_FLOATING_RATE_PARA();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(208);
		}
		_l(209);
		_l(210);
		// Runs the basis update only outside _DUR_COB, when the old record had an interest basis
		// and the new record's basis differs from it.
		if(boolVal(op_and(op_and(NOT(_DUR_COB),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnInterestBasis))),op_ne(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnInterestBasis),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnInterestBasis))))))
		{
			_l(211, 180);
			_Sys_PostGlobus=lbl_NEW_BASIS_CHANGE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(212);
		_l(215);
		if (boolVal(_PART_ERR))
		{
			_l(216, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(217);
		_l(219, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets _INTEREST_RATE for the later steps, and for one kind of rate-type change first fetches
	 * a term rate and may fill the loan's interest and effective rates.
	 */
	protected int lbl_FIND_RATE_FOR_LIBOR()
	{

		_l(224);
		// Runs only when the new rate type is "3", differs from the old one, and the old record
		// has a customer; otherwise Termrate is not called.
		if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType)),"3"),op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType)))),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnCustomer)))))
		{
			_l(225);
			set(_PI_AMNT, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAmount)));
			_l(226);
			set(_PI_INT_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnInterestKey)));
			_l(227);
			set(_PI_INT_RATE, "");
			_l(228);
			set(_PI_DTE, getEB_SystemTables().getToday());
			_l(229);
			// The rest date is the first eight characters, taken with fGet from 1 for 8, of the
			// first R-sched-date value when there is one, else the maturity date.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)),1L,1,0)))
			{
				_l(230);
				set(_PI_REST,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)),1L,1,0),Integer.valueOf(1),Integer.valueOf(8)));
			}
			else
			{
				_l(231);
				_l(232);
				set(_PI_REST, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate)));
			}
			_l(233);
			_l(234);
			set(_PI_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnDealCurrency)));
			_l(235);
			set(_PI_B_OR_O, "O");
			_l(236);
			set(_RETURN_CODE, "");
			_l(237);
			// Termrate is passed the key, currency, today, "O", amount and rest date; the code
			// then reads _PI_INT_RATE and the first field of _RETURN_CODE as its results.
			getST_ExchangeRate().Termrate("", _PI_INT_KEY, "", _PI_CURRENCY, _PI_DTE, _PI_B_OR_O, _PI_AMNT, _PI_REST, "", 
			_PI_INT_RATE, "", "","", "", _RETURN_CODE);
			_l(238);
			// Any first-field return code other than 0 raises the error on the interest key field
			// through StoreEndError and leaves the loan rates as they were.
			if (boolVal(op_ne(get(_RETURN_CODE, 1L,0,0), 0L)))
			{
				_l(239);
				getEB_SystemTables().setAf(getSL_Loans()._Loans_LnInterestKey);
				_l(240);
				getEB_SystemTables().setEtext("LD.RTN.NOT.ON.PERIODIC.INT.TABLE.1");
				_l(241);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(242);
				_l(243);
				// Only an empty interest rate is filled, so a rate already entered wins; the
				// effective rate is the fetched rate plus the customer spread, e.g. 4.5 and 0.25
				// give 4.75.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnInterestRate)),"")))
				{
					_l(244);
					getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnInterestRate, _PI_INT_RATE);
					_l(245);
					getEB_SystemTables().setRNew(Integer.valueOf(getSL_Loans()._Loans_LnEffRate),
					op_add(_PI_INT_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCustomerSpread))));
				}
				_l(246);
			}
			_l(247);
		}
		_l(248);
		_l(249);
		// A new interest rate beats the current interest rate, and when both are empty the holding
		// rate is used, which may itself be empty.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate)), "")))
		{
			_l(250);
			set(_INTEREST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate)));
		}
		else
		{
			_l(251);
			_l(252);
			set(_INTEREST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnInterestRate)));
		}
		_l(253);
		_l(255);
		if (boolVal(op_equal(_INTEREST_RATE, "")))
		{
			_l(256);
			set(_INTEREST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnHoldingRate)));
		}
		_l(257);
		_l(259, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Uses the participant record found by lbl_SL_LOANS_PARA to fix _CURR_DATE, _CURR_RATE and
	 * _CURR_SPREAD, then lets lbl_LOAN_RECORD write them into PART_BAL_REC.
	 */
	protected int lbl_UPDATE_PART_RATES()
	{

		_l(263);
		if(boolVal(_SL_RATES_PART_REC))
		{
			_l(264);
			// Looks up the key left in _RATES_PART_ID, which may be the "ALL" key; if it is not
			// found nothing is written.
			switch(LOCATE(_RATES_PART_ID,getSL_Foundation().getCSlRatesPartIds(),_PART_POS,1))
			{
			case 0: // found
				_l(265);
				set(_CURR_DATE, get(_SL_RATES_PART_REC, getSL_Rates()._RatesPart_SlrpEffDt,0,0));
				_l(266);
				// The date is never earlier than the loan value date: an effective date on or
				// before it is replaced by the value date.
				if (boolVal(op_le(_CURR_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate,0,0))))
				{
					_l(267);
					set(_CURR_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate,0,0));
				}
				_l(268);
				_l(269);
				// Record rate and spread win when set; otherwise the base _INTEREST_RATE and the
				// loan's customer spread are used.
				if (boolVal(get(_SL_RATES_PART_REC, getSL_Rates()._RatesPart_SlrpPartIntRte, 0, 0)))
				{
					_l(270);
					set(_CURR_RATE, get(_SL_RATES_PART_REC, getSL_Rates()._RatesPart_SlrpPartIntRte, 0, 0));
				}
				else
				{
					_l(271);
					_l(272);
					set(_CURR_RATE, _INTEREST_RATE);
				}
				_l(273);
				_l(274);
				if (boolVal(get(_SL_RATES_PART_REC, getSL_Rates()._RatesPart_SlrpPartIntSpr,0,0)))
				{
					_l(275);
					set(_CURR_SPREAD, get(_SL_RATES_PART_REC, getSL_Rates()._RatesPart_SlrpPartIntSpr,0,0));
				}
				else
				{
					_l(276);
					_l(277);
					set(_CURR_SPREAD, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomerSpread,0,0));
				}
				_l(278);
				_l(279, 180);
				_Sys_PostGlobus=lbl_LOAN_RECORD();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			break;
			case 1: // not found
			break;
			}

			_l(280);
		}
		_l(281);
		_l(283, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * When _START_DATE has no row yet, inserts one built from the loan record, then always goes on
	 * into the fixed-rate routine and returns its result.
	 */
	protected int lbl_UPDATE_OLD_RATES()
	{

		_l(286);
		// The not-found position in _AT_POS is where the new date goes; inserting each field at
		// that same position keeps the rows aligned. A date already present changes nothing here.
		switch(LOCATE(_START_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0,null,"DR",_AT_POS, 3))
		{
		case 1: // not found
			_l(287);
			_l(288);
			set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
			_l(289);
			INS_BEFORE(_START_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,_AT_POS,0);
			_l(290);
			INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestBasis,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntBasis,_AT_POS,0);
			_l(291);
			INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntRateType,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRateType,_AT_POS,0);
			_l(292);
			set(_CAP_RATE, op_mult(op_div(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestRate,0,0), 100L), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
			_l(293);
			INS_BEFORE(_CAP_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpCapRate,_AT_POS,0);
			_l(294);
			INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestRate,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRate,_AT_POS,0);
			_l(295);
			getSL_Foundation().setRSlLoans(_R_SL_LOANS);
		break;
		}

		_l(296);
				// This routine does not end with -1 itself but continues into
				// lbl_SL_LOANS_FIXED_RATE_PARA and returns whatever that returns.
				return lbl_SL_LOANS_FIXED_RATE_PARA();
	}

	/**
	 * Picks the loan rate, cap rate and spread for _START_DATE and writes them into PART_BAL_REC,
	 * overwriting an existing row or inserting a full new one.
	 */
	protected int lbl_SL_LOANS_FIXED_RATE_PARA()
	{

		_l(300);
		set(_INTEREST_SPREAD, "");
		_l(301);
		// Starting spread: the new spread if entered, else the customer spread; it may be replaced
		// further down.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread))))
		{
			_l(302);
			set(_INTEREST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread)));
		}
		else
		{
			_l(303);
			_l(304);
			set(_INTEREST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCustomerSpread)));
		}
		_l(305);

		_l(309);
		set(_SPR_POS, "");
		_l(310);
		set(_INT_POS, "");
		_l(311);
		set(_DT_POS, "");
		_l(312);
		// The switch has only a default case, so found or not found is ignored and only the
		// position left in _DT_POS is used.
		switch(LOCATE(_START_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0,null,"DR",_DT_POS, 1))
		{
		default:
			_l(313);
			_l(314);
			// _INT_POS and _SPR_POS take this position only when a new rate or new spread was
			// entered; _SPR_POS bounds the spread loop at the end.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate))))
			{
				_l(315);
				set(_INT_POS, _DT_POS);
			}
			_l(316);
			_l(318);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread))))
			{
				_l(319);
				set(_SPR_POS, _DT_POS);
			}
			_l(320);
			_l(326);
			set(_SPRD_UPDATE, "");
			_l(327);
			// _SPRD_UPDATE marks a new spread given while _DUR_COB is set; a newly inserted row
			// then takes the customer spread instead of _INTEREST_SPREAD.
			if (boolVal(op_and(_DUR_COB,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread)))))
			{
				_l(328);
				set(_SPRD_UPDATE, 1L);
			}
			_l(329);
			_l(330);
			// Loan rate order: new rate; interest rate with a fix date; interest rate when an
			// existing record changed its rate type; the row at _DT_POS in PART_BAL_REC with its
			// own cap rate; interest rate; holding rate. Each case using a loan rate field
			// recomputes the cap rate from the cap percentage.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate)), "")))
			{
				_l(331);
				_l(332);
				set(_LOAN_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate)));
				_l(333);
				set(_CAP_LOAN_RATE, op_mult(op_div(_LOAN_RATE, 100L), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
			}
			else
			{
				if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnInterestRate),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnIntRtFixDt)))))
				{
					_l(334);
					_l(335);
					set(_LOAN_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnInterestRate)));
					_l(336);
					set(_CAP_LOAN_RATE, op_mult(op_div(_LOAN_RATE, 100L), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
				}
				else
				{
					if (boolVal(op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType))))))
					{
						_l(337);
						_l(338);
						set(_LOAN_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnInterestRate)));
						_l(339);
						set(_CAP_LOAN_RATE, op_mult(op_div(_LOAN_RATE, 100L), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
					}
					else
					{
						if (boolVal(get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate,0,0)))
						{
							_l(340);
							_l(341);
							set(_LOAN_RATE, get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate,_DT_POS,0));
							_l(342);
							set(_CAP_LOAN_RATE, get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpCapRate,_DT_POS,0));
						}
						else
						{
							if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnInterestRate))))
							{
								_l(343);
								_l(344);
								set(_LOAN_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnInterestRate)));
								_l(345);
								set(_CAP_LOAN_RATE, op_mult(op_div(_LOAN_RATE, 100L), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
							}
							else
							{
								// With only a holding rate the cap rate is not recomputed and
								// keeps its earlier value, empty after lbl_INITIALISE unless set
								// by an earlier step.
								if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnHoldingRate))))
								{
									_l(346);
									_l(347);
									set(_LOAN_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnHoldingRate)));
								}
							}
						}
					}
				}
			}
			_l(348);
			_l(350);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread))))
			{
				_l(351);
				set(_INTEREST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread)));
			}
			else
			{
				_l(352);
				_l(353);
				// Without a new spread, an existing record whose rate type is not "1", or a run
				// under _DUR_COB, takes the spread already stored at _DT_POS; otherwise the
				// starting spread stays.
				if (boolVal(op_or(op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType)),"1")),_DUR_COB)))
				{
					_l(354);
					set(_INTEREST_SPREAD, get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntSpread,_DT_POS,0));
				}
				_l(355);
			}
			_l(356);
			_l(358);
			if (boolVal(_PART_BAL_REC))
			{
				_l(359);
				// The amend check and back-dated cleanup run only outside _DUR_COB, and both may
				// delete rows, which shifts positions.
				if (boolVal(NOT(_DUR_COB)))
				{
					_l(360, 180);
					_Sys_PostGlobus=lbl_CHECK_RATE_AMEND();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(361, 180);
					_Sys_PostGlobus=lbl_UPD_BACK_DT_RATE();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(362);
				_l(363);
				// Locates _START_DATE again because deletions above may have moved it; the fresh
				// _DT_POS is where the row is updated or inserted.
				switch(LOCATE(_START_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0,null,"DR",_DT_POS, 3))
				{
				case 0: // found
					_l(364);
					set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate,_DT_POS,0,_LOAN_RATE);
					_l(365);
					set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpCapRate,_DT_POS,0,_CAP_LOAN_RATE);
					_l(366);
					// An empty spread leaves the spread already stored at that row as it was.
					if (boolVal(_INTEREST_SPREAD))
					{
						_l(367);
						set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntSpread,_DT_POS,0,_INTEREST_SPREAD);
					}
					_l(368);
				break;
				case 1: // not found
					_l(369);
					_l(370);
					set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
					_l(371);
					INS_BEFORE(_START_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,_DT_POS,0);
					_l(372);
					INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestBasis,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntBasis,_DT_POS,0);
					_l(373);
					INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntRateType,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRateType,_DT_POS,0);
					_l(374);
					INS_BEFORE(_LOAN_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRate,_DT_POS,0);
					_l(375);
					INS_BEFORE(_CAP_LOAN_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpCapRate,_DT_POS,0);
					_l(376);
					// The row takes _INTEREST_SPREAD when it is set and _SPRD_UPDATE is not, else
					// the customer spread from the new loan record.
					if (boolVal(op_and(_INTEREST_SPREAD,NOT(_SPRD_UPDATE))))
					{
						_l(377);
						INS_BEFORE(_INTEREST_SPREAD,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntSpread,_DT_POS,0);
					}
					else
					{
						_l(378);
						_l(379);
						INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCustomerSpread),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntSpread,_DT_POS,0);
					}
					_l(380);
					_l(381);
					INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnCapSpread,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntCapSpread,_DT_POS,0);
					_l(382);
					// Empty special-spread values are inserted first to open the row, then each of
					// the loan's special spreads goes in as sub-value 1, 2 and so on; with two
					// special spreads the row holds both in order.
					INS_BEFORE("",_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_DT_POS,0);
					_l(383);
					INS_BEFORE("",_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_DT_POS,0);
					_l(384);
					set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), jAtVariable.VM));
					_l(385);
					for (long splNo = 1L; _TestFor_(splNo, _SPL_CNT, 1L); splNo = _inc2(_SPL_NO, 1L))
					{
						_SPL_NO=splNo;
						_isContinue_=false;
						_l(386);
						INS_BEFORE(get(_R_SL_LOANS,Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread),Long.valueOf(_SPL_NO),0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_DT_POS,_SPL_NO);
						_l(387);
						INS_BEFORE(get(_R_SL_LOANS,Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread),Long.valueOf(_SPL_NO),0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_DT_POS,_SPL_NO);
						_l(388);
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(389);
					getSL_Foundation().setRSlLoans(_R_SL_LOANS);
				break;
				}

				_l(390);
				_l(392);
				// Copies the chosen spread into the rows before the first located position: with
				// _SPR_POS 3, rows 1 and 2 get it; with _SPR_POS 1 the bound is 0 and nothing
				// changes.
				for (long sprIndex = 1L; _TestFor_(sprIndex, op_sub(_SPR_POS, 1L), 1L); sprIndex = _inc2(_SPR_INDEX, 1L))
				{
					_SPR_INDEX=sprIndex;
					_isContinue_=false;
					_l(393);
					set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntSpread,_SPR_INDEX,0,_INTEREST_SPREAD);
					_l(394);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(396);
			_l(397, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}	//switch
	}

	/**
	 * Builds the floating-rate history: reads each rate change date and rate for the loan's
	 * interest key and writes one row per date; a new spread is applied either at once or after
	 * the rates.
	 */
	protected int lbl_SL_LOANS_FLOATING_RATE_PARA()
	{

		_l(403);
		// A new spread with an unchanged rate type needs only the spread update, so the routine
		// ends there with -1.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnNewIntSpread),op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType))))))
		{
			_l(404, 180);
			_Sys_PostGlobus=lbl_UPDATE_SPREAD_CHANGE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(405, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else
		{
			_l(406);
		}
		_l(408);
		// Only a loan with an interest key fetches rate changes; without one the loop below works
		// on whatever _INTEREST_DATE already holds.
		if(boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestKey, 0, 0)))
		{
			_l(409);
			set(_BIR_d_FILES_OPEN, "");
			_l(410);
			set(_DEAL_CCY1, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
			_l(411);
			set(_INT_KEY1, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestKey,0,0));
			_l(412);
			set(_VALUE_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate,0,0));
			_l(413);
			// For an existing record the changes are read from today rather than from the value
			// date.
			if (boolVal(getEB_SystemTables().getIdOld()))
			{
				_l(414);
				set(_VALUE_DATE, getEB_SystemTables().getToday());
			}
			_l(415);
			_l(416);
			set(_INT_VALUE_DATE, _VALUE_DATE);
			_l(417);
			// The code then reads _INTEREST_DATE and _EFF_RATE as matching lists of change dates
			// and rates, paired by position.
			getST_RateParameters().EbGetFloatingRateChanges( _DEAL_CCY1, _INT_KEY1, _INT_VALUE_DATE, _INTEREST_DATE , _EFF_RATE);
			_l(418);
			// If the start date is not among the change dates, its rate is fetched with
			// GetInterest and inserted with the date at _FOUND, so the lists cover the start date.
			switch(LOCATE(_VALUE_DATE,_INTEREST_DATE,1,1,0, null,"DR",_FOUND, 2))
			{
			case 1: // not found
				_l(419);
				set(_INTEREST_KEY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestKey,0,0));
				_l(420);
				set(_LOAN_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency,0,0));
				_l(421);
				set(_INT_REC, "");
				set(_RET_CODE, "");
				_l(422);
				// The interest-rate field of _INT_REC is taken as the start date's rate and
				// inserted into _EFF_RATE at the same position as the date.
				getMM_Foundation().GetInterest(  _INTEREST_KEY,  _LOAN_CCY,  _INT_VALUE_DATE , _INT_REC, _RET_CODE);
				_l(423);
				INS_BEFORE(_VALUE_DATE,_INTEREST_DATE,1,_FOUND,0);
				_l(424);
				INS_BEFORE(get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0),_EFF_RATE,1,_FOUND,0);
			break;
			}

			_l(425);
			_l(426);
			set(_INTEREST_SPREAD, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomerSpread,0,0));
		}
		_l(427);
		_l(429);
		set(_NO_OF_DATES, DCOUNT(get(_INTEREST_DATE,1L,0,0), jAtVariable.VM));
		_l(430);
		jVar dateCounter=jVarFactory.get(1);
		while(_TestFor_(dateCounter, _NO_OF_DATES, 1L))
		{
			set(_DATE_X, dateCounter);
			_isContinue_=false;
			_l(431);
			set(_VALUE_DATE, get(_INTEREST_DATE,1,_DATE_X,0));
			_l(432);
			set(_INTEREST_RATE, get(_EFF_RATE,1,_DATE_X,0));
			// Cap rate per date is rate / 100 times the loan's cap percentage, e.g. 5 and 80 give
			// 4.
			_l(433);
			set(_CAP_LOAN_RATE, op_mult(op_div(_INTEREST_RATE, 100L), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapPerc, 0, 0)));
			_l(434);
			// A date already in PART_BAL_REC has its rate, cap rate and spread overwritten; a new
			// date gets a full row only when it lies between the loan value date and maturity
			// date, both included.
			switch(LOCATE(_VALUE_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0,null,"DR",_DATE_POS, 3))
			{
			case 0: // found
				_l(435);
				set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate,_DATE_POS,0,_INTEREST_RATE);
				_l(436);
				set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpCapRate,_DATE_POS,0,_CAP_LOAN_RATE);
				_l(437);
				set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntSpread,_DATE_POS,0,_INTEREST_SPREAD);
			break;
			case 1: // not found
				_l(438);
				_l(439);
				if (boolVal(op_and(op_ge(_VALUE_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0)),op_le(_VALUE_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))
				{
					_l(440);
					set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
					_l(441);
					INS_BEFORE(_VALUE_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,_DATE_POS,0);
					_l(442);
					INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestBasis,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntBasis,_DATE_POS,0);
					_l(443);
					INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntRateType,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRateType,_DATE_POS,0);
					_l(444);
					INS_BEFORE(_INTEREST_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRate,_DATE_POS,0);
					_l(445);
					INS_BEFORE(_CAP_LOAN_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpCapRate,_DATE_POS,0);
					_l(446);
					INS_BEFORE(_INTEREST_SPREAD,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntSpread,_DATE_POS,0);
					_l(447);
					INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnCapSpread,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntCapSpread,_DATE_POS,0);
					_l(448);
					INS_BEFORE("",_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_DATE_POS,0);
					_l(449);
					INS_BEFORE("",_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_DATE_POS,0);
					_l(450);
					set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), jAtVariable.VM));
					_l(451);
					for (long splNo = 1L; _TestFor_(splNo, _SPL_CNT, 1L); splNo = _inc2(_SPL_NO, 1L))
					{
						_SPL_NO=splNo;
						_isContinue_=false;
						_l(452);
						INS_BEFORE(get(_R_SL_LOANS,Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread),Long.valueOf(_SPL_NO),0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_DATE_POS,_SPL_NO);
						_l(453);
						INS_BEFORE(get(_R_SL_LOANS,Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread),Long.valueOf(_SPL_NO),0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_DATE_POS,_SPL_NO);
						_l(454);
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(455);
					getSL_Foundation().setRSlLoans(_R_SL_LOANS);
				}
				_l(456);
			break;
			}

			_l(457);
			_l(458);
			set(dateCounter, _DATE_X);
			set(dateCounter, _inc2(_DATE_X, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(460);
		// A new spread together with a rate-type change is applied after the rates, through the
		// same spread update used at the top.
		if(boolVal(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnNewIntSpread),op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType)))))) 
		{
			_l(461, 180);
			_Sys_PostGlobus=lbl_UPDATE_SPREAD_CHANGE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(462);
		_l(464, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Writes the new spread from its effective date: sets the spread on that date's row or inserts
	 * a full row for it, then copies the spread into every row from that position back to the
	 * first.
	 */
	protected int lbl_UPDATE_SPREAD_CHANGE()
	{

		_l(468);
		set(_VALUE_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntEffect,0,0));
		_l(469);
		set(_INTEREST_SPREAD, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntSpread,0,0));
		_l(470);
		// Outside _DUR_COB an earlier amendment's row may be deleted first, before the date is
		// located.
		if (boolVal(NOT(_DUR_COB)))
		{
			_l(471, 180);
			_Sys_PostGlobus=lbl_CHECK_RATE_AMEND();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(472);
		_l(473);
		switch(LOCATE(_VALUE_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0,null,"DR",_DATE_POS, 3))
		{
		case 0: // found
			_l(474);
			set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntSpread,_DATE_POS,0,_INTEREST_SPREAD);
		break;
		case 1: // not found
			_l(475);
			_l(476);
			set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
			_l(477);
			set(_INTEREST_RATE, get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate,_DATE_POS,0));
			_l(478);
			set(_CAP_LOAN_RATE, get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpCapRate,_DATE_POS,0));
			_l(479);
			INS_BEFORE(_VALUE_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,_DATE_POS,0);
			_l(480);
			INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestBasis,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntBasis,_DATE_POS,0);
			_l(481);
			INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntRateType,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRateType,_DATE_POS,0);
			_l(482);
			INS_BEFORE(_INTEREST_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRate,_DATE_POS,0);
			_l(483);
			INS_BEFORE(_CAP_LOAN_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpCapRate,_DATE_POS,0);
			_l(484);
			INS_BEFORE(_INTEREST_SPREAD,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntSpread,_DATE_POS,0);
			_l(485);
			INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnCapSpread,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntCapSpread,_DATE_POS,0);
			_l(486);
			INS_BEFORE("",_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_DATE_POS,0);
			_l(487);
			INS_BEFORE("",_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_DATE_POS,0);
			_l(488);
			set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), jAtVariable.VM));
			_l(489);
			for (long splNo = 1L; _TestFor_(splNo, _SPL_CNT, 1L); splNo = _inc2(_SPL_NO, 1L))
			{
				_SPL_NO=splNo;
				_isContinue_=false;
				_l(490);
				INS_BEFORE(get(_R_SL_LOANS,Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread),Long.valueOf(_SPL_NO),0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_DATE_POS,_SPL_NO);
				_l(491);
				INS_BEFORE(get(_R_SL_LOANS,Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread),Long.valueOf(_SPL_NO),0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_DATE_POS,_SPL_NO);
				_l(492);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(493);
			getSL_Foundation().setRSlLoans(_R_SL_LOANS);
		break;
		}

		_l(494);
		_l(495);
		// Counts down from _DATE_POS to 1, e.g. from 3: rows 3, 2 and 1 get the new spread.
		jVar dateCounter=jVarFactory.get(_DATE_POS);
		while(_TestFor_(dateCounter, 1L, -1L))
		{
			set(_DATE_X, dateCounter);
			_isContinue_=false;
			_l(496);
			set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntSpread,_DATE_X,0,_INTEREST_SPREAD);
			_l(497);
			set(dateCounter, _DATE_X);
			set(dateCounter, _inc2(_DATE_X, -1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(500, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Writes the participant values into PART_BAL_REC: a spread-only update for rate type 2 with a
	 * participant spread, otherwise rate and cap rate for _CURR_DATE.
	 */
	protected int lbl_LOAN_RECORD()
	{

		_l(504);
		// Rate type 2 with a spread first rebuilds the floating rates, then sets the spread at
		// _CURR_DATE.
		if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), 2L),_CURR_SPREAD)))
		{
			_l(505, 180);
			_Sys_PostGlobus=lbl_SL_LOANS_FLOATING_RATE_PARA();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(506);
			// Locates _CURR_DATE among the rows the floating routine has just written.
			switch(LOCATE(_CURR_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0,null,"DR",_DATE_POS, 3))
			{
			case 0: // found
				_l(507);
				set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntSpread,_DATE_POS,0,_CURR_SPREAD);
			break;
			case 1: // not found
				_l(508);
				_l(509);
				// A missing date gets a row only up to maturity; the spread loop below still runs
				// over positions 1 to _DATE_POS either way.
				if (boolVal(op_le(_CURR_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate,0,0))))
				{
					_l(510);
					set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
					_l(511);
					// The date is inserted before the rates are read, but the rate fields are not
					// shifted yet, so _DATE_POS in them still points at the neighbouring row whose
					// rates are copied.
					INS_BEFORE(_CURR_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,_DATE_POS,0);
					_l(512);
					set(_INTEREST_RATE, get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate,_DATE_POS,0));
					_l(513);
					set(_CAP_LOAN_RATE, get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpCapRate,_DATE_POS,0));
					_l(514);
					INS_BEFORE(_INTEREST_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRate,_DATE_POS,0);
					_l(515);
					INS_BEFORE(_CAP_LOAN_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpCapRate,_DATE_POS,0);
					_l(516);
					INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestBasis,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntBasis,_DATE_POS,0);
					_l(517);
					INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntRateType,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRateType,_DATE_POS,0);
					_l(518);
					INS_BEFORE(_CURR_SPREAD,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntSpread,_DATE_POS,0);
					_l(519);
					INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntCapSpread,_DATE_POS,0);
					_l(520);
					INS_BEFORE("",_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_DATE_POS,0);
					_l(521);
					INS_BEFORE("",_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_DATE_POS,0);
					_l(522);
					set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), jAtVariable.VM));
					_l(523);
					for (long splNo = 1L; _TestFor_(splNo, _SPL_CNT, 1L); splNo = _inc2(_SPL_NO, 1L))
					{
						_SPL_NO=splNo;
						_isContinue_=false;
						_l(524);
						INS_BEFORE(get(_R_SL_LOANS,Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread),Long.valueOf(_SPL_NO),0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_DATE_POS,_SPL_NO);
						_l(525);
						INS_BEFORE(get(_R_SL_LOANS,Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread),Long.valueOf(_SPL_NO),0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_DATE_POS,_SPL_NO);
						_l(526);
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(527);
					getSL_Foundation().setRSlLoans(_R_SL_LOANS);
				}
				_l(528);
			break;
			}

			_l(529);
			_l(530);
			// Every row from _DATE_POS back to 1 gets _CURR_SPREAD.
			jVar dateCounter=jVarFactory.get(_DATE_POS);
			while(_TestFor_(dateCounter, 1L, -1L))
			{
				set(_DATE_I, dateCounter);
				_isContinue_=false;
				_l(531);
				set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntSpread,_DATE_I,0,_CURR_SPREAD);
				_l(532);
				set(dateCounter, _DATE_I);
				set(dateCounter, _inc2(_DATE_I, -1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(533);
			_l(534);
			// A date after the value date first goes through lbl_UPDATE_OLD_RATES, which also runs
			// the fixed-rate routine.
			if (boolVal(op_gt(_CURR_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate,0,0))))
			{
				_l(535, 180);
				_Sys_PostGlobus=lbl_UPDATE_OLD_RATES();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(536);
			_l(537);
			set(_CURR_CAP_RATE, op_mult(op_div(_CURR_RATE, 100L), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
			_l(538);
			switch(LOCATE(_CURR_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0,null,"DR",_DT_POS, 3))
			{
			case 0: // found
				_l(539);
				set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate,_DT_POS,0,_CURR_RATE);
				_l(540);
				set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpCapRate,_DT_POS,0,_CURR_CAP_RATE);
			break;
			case 1: // not found
				_l(541);
				_l(542);
				set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
				_l(543);
				// A row inserted here holds only date, basis, rate type, rate and cap rate; its
				// spread and special-spread fields are not inserted.
				INS_BEFORE(_CURR_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,_DT_POS,0);
				_l(544);
				INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestBasis,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntBasis,_DT_POS,0);
				_l(545);
				INS_BEFORE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntRateType,0,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRateType,_DT_POS,0);
				_l(546);
				INS_BEFORE(_CURR_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRate,_DT_POS,0);
				_l(547);
				INS_BEFORE(_CURR_CAP_RATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpCapRate,_DT_POS,0);
				_l(548);
				getSL_Foundation().setRSlLoans(_R_SL_LOANS);
			break;
			}

			_l(549);
		}
		_l(550);
		_l(552, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * When a new rate or spread appears in the new or last-new record, works out the previous
	 * amendment's date, rate and spread, and deletes that row from PART_BAL_REC if lbl_SET_DEL_FLG
	 * asks for it.
	 */
	protected int lbl_CHECK_RATE_AMEND()
	{

		_l(559);
		if(boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate)),""),op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread)),"")),op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread)),""))))
		{
			_l(560);
			// If the characters fGet takes from the last-new record status at 2, 2 are "NA", the
			// old values come from the last-new record, otherwise from the old record.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Loans()._Loans_LnRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA")))
			{
				_l(561);
				set(_OLD_INT_RATE, getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate)));
				_l(562);
				set(_OLD_INT_SPREAD, getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread)));
				_l(563);
				set(_OLD_INT_DATE, getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)));
			}
			else
			{
				_l(564);
				_l(565);
				set(_OLD_INT_RATE, getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate)));
				_l(566);
				set(_OLD_INT_SPREAD, getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread)));
				_l(567);
				set(_OLD_INT_DATE, getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)));
			}
			_l(568);
			_l(569, 180);
			_Sys_PostGlobus=lbl_SET_DEL_FLG();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(570);
			if(boolVal(_DEL_FLG))
			{
				_l(571);
				// The delete removes the same position from all nine rate fields so they stay
				// aligned; a date that is not found deletes nothing.
				switch(LOCATE(_OLD_INT_DATE,_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0,null,null,_RATE_POS, 1))
				{
				case 0: // found
					_l(572);
					DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,_RATE_POS,0);
					_l(573);
					DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRate,_RATE_POS,0);
					_l(574);
					DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpCapRate,_RATE_POS,0);
					_l(575);
					DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntSpread,_RATE_POS,0);
					_l(576);
					DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntBasis,_RATE_POS,0);
					_l(577);
					DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRateType,_RATE_POS,0);
					_l(578);
					DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntCapSpread,_RATE_POS,0);
					_l(579);
					DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_RATE_POS,0);
					_l(580);
					DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_RATE_POS,0);
				break;
				case 1: // not found
				break;
				}

				_l(581);
			}
			_l(582);
		}
		_l(583);
		_l(584, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Flags the old row when the old date is set and differs from _START_DATE, or the old rate or
	 * spread is set and differs from the current one; e.g. old rate 5 against _LOAN_RATE 5.5 gives
	 * 1, matching values give "".
	 */
	protected int lbl_SET_DEL_FLG()
	{

		_l(588);
		if(boolVal(op_and(_OLD_INT_DATE,op_ne(_OLD_INT_DATE,_START_DATE))))
		{
			_l(589);
			_l(590);
			set(_DEL_FLG, 1L);
		}
		else
		{
			if(boolVal(op_and(op_ne(_OLD_INT_RATE,_LOAN_RATE),op_ne(_OLD_INT_RATE,""))))
			{
				_l(591);
				_l(592);
				set(_DEL_FLG, 1L);
			}
			else
			{
				if(boolVal(op_and(op_ne(_OLD_INT_SPREAD,_INTEREST_SPREAD),op_ne(_OLD_INT_SPREAD,""))))
				{
					_l(593);
					_l(594);
					set(_DEL_FLG, 1L);
				}
				else
				{
					_l(595);
					_l(596);
					set(_DEL_FLG, "");
				}
			}
		}
		_l(597);
		_l(598, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Removes rows from the front while _START_DATE is set, the first row's date is on or after
	 * it, and the loan rate type is "1"; stops at the first row that fails.
	 */
	protected int lbl_UPD_BACK_DT_RATE()
	{

		_l(602);
		set(_NO_OF_INT, DCOUNT(get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpRateEffDt,0,0), jAtVariable.VM));
		_l(603);
		jVar intCounter=jVarFactory.get(1);
		while(_TestFor_(intCounter, _NO_OF_INT, 1L))
		{
			set(_I, intCounter);
			_isContinue_=false;
			_l(604);
			// Always tests and deletes position 1 because each delete moves the next row up; the
			// counter only caps the passes at the starting row count. E.g. if only the first two
			// rows pass, two rows go and the loop breaks on the third.
			if(boolVal(op_and(op_and(_START_DATE,op_le(_START_DATE, get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0))),op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), "1"))))
			{
				_l(605);
				DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0);
				_l(606);
				DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRate,1,0);
				_l(607);
				DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpCapRate,1,0);
				_l(608);
				DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntSpread,1,0);
				_l(609);
				DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntBasis,1,0);
				_l(610);
				DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRateType,1,0);
				_l(611);
				DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntCapSpread,1,0);
				_l(612);
				DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,1,0);
				_l(613);
				DEL(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,1,0);
			}
			else
			{
				_l(614);
				_l(615);
				_isBreak_=true;
				break;
			}
			_l(616);
			_l(617);
			set(intCounter, _I);
			set(intCounter, _inc2(_I, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(618, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Records the loan's current basis and rate type from today: reuses or inserts today's row,
	 * then sets basis and rate type on every row from that position back to 1.
	 */
	protected int lbl_NEW_BASIS_CHANGE()
	{

		_l(622);
		switch(LOCATE(getEB_SystemTables().getToday(),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0,null,"DR",_BASIS_POS, 3))
		{
		case 0: // found
			_l(623);
			set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntBasis,_BASIS_POS,0,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
			_l(624);
			set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRateType,_BASIS_POS,0,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0));
		break;
		case 1: // not found
			_l(625);
			_l(626);
			// The row at _BASIS_POS is read and inserted at that same position, so the new row for
			// today copies that row's rate and cap rate.
			INS_BEFORE(get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate,_BASIS_POS,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRate,_BASIS_POS,0);
			_l(627);
			INS_BEFORE(get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpCapRate,_BASIS_POS,0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpCapRate,_BASIS_POS,0);
			_l(628);
			INS_BEFORE(getEB_SystemTables().getToday(),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,_BASIS_POS,0);
			_l(629);
			INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCustomerSpread),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntSpread,_BASIS_POS,0);
			_l(630);
			INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCapSpread),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntCapSpread,_BASIS_POS,0);
			_l(631);
			INS_BEFORE("",_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_BASIS_POS,0);
			_l(632);
			INS_BEFORE("",_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_BASIS_POS,0);
			_l(633);
			set(_SPL_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread)), jAtVariable.VM));
			_l(634);
			// Special spreads here come from the new loan record, as sub-values 1, 2 and so on of
			// the new row.
			for (long splNo = 1L; _TestFor_(splNo, _SPL_CNT, 1L); splNo = _inc2(_SPL_NO, 1L))
			{
				_SPL_NO=splNo;
				_isContinue_=false;
				_l(635);
				INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread)),Integer.valueOf(1),Long.valueOf(_SPL_NO),0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntSpread,_BASIS_POS,_SPL_NO);
				_l(636);
				INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread)),Integer.valueOf(1),Long.valueOf(_SPL_NO),0),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr,_BASIS_POS,_SPL_NO);
				_l(637);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(638);
			INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnInterestBasis),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntBasis,_BASIS_POS,0);
			_l(639);
			INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRateType,_BASIS_POS,0);
		break;
		}

		_l(640);
		_l(641);
		// Counts down from _BASIS_POS, e.g. from 2: rows 2 and 1 take the loan's basis and rate
		// type.
		jVar basisCounter=jVarFactory.get(_BASIS_POS);
		while(_TestFor_(basisCounter, 1L, -1L))
		{
			set(_BASIS_POSITION, basisCounter);
			_isContinue_=false;
			_l(642);
			set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntBasis,_BASIS_POSITION,0,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
			_l(643);
			set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRateType,_BASIS_POSITION,0,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0));
			_l(644);
			set(basisCounter, _BASIS_POSITION);
			set(basisCounter, _inc2(_BASIS_POSITION, -1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(645, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts exactly four arguments and retries the call after each NeedRestartException; the
	 * loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object... _p)
	{
		if (_p.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : SL.GET.PARTICIPANT.RATES has 4 arguments " );
		}
do{try
	{				return invoke(_p[0],_p[1],_p[2],_p[3]);
			}
			catch (NeedRestartException e)
			{
				// After a restart request the instance reports the restart, clears the flag and
				// rebuilds its locals with create before trying again.
				invokeRestart("SL_GET_PARTICIPANT_RATES_cl",false, new jVar[] { _PARTICIPANT,_PART_BAL_REC,_YAPPL,_PART_ERR });
				super.setNeedRestart(false); // we keep going
				create(); // reset variables
			}}
			while(true);
	}

	/**
	 * Returns the session's cached instance, or a new one initialised here; a new one is not put
	 * in the cache until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache=session.getRuntimeCache("SL_GET_PARTICIPANT_RATES_cl");
		if (runtimeCache==null)
		{
			runtimeCache=new SL_GET_PARTICIPANT_RATES_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does the next
	 * init reset the locals instead of recreating them.
	 */
	public void stack(SL_GET_PARTICIPANT_RATES_cl obj)
	{
		if (session.setRuntimeCache("SL_GET_PARTICIPANT_RATES_cl", obj))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the four arguments to fields, runs main, then always releases locals, reports the end,
	 * restores precision and offers the instance back to the cache before returning
	 * _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke(Object PARTICIPANT,Object PART_BAL_REC,Object YAPPL,Object PART_ERR)
	{
		_PARTICIPANT=toVarNoCache(PARTICIPANT);
		_PART_BAL_REC=toVarNoCache(PART_BAL_REC);
		_YAPPL=toVarNoCache(YAPPL);
		_PART_ERR=toVarNoCache(PART_ERR);
		JBCCatchableException e1=null;
		// Precision is saved on entry so it can be put back below, whatever the called code did to
		// it.
		int previousPrecision = session.getPrecision();
		int returnCode = 0;
		invokeStart("SL_GET_PARTICIPANT_RATES_cl",false,new jVar[] { _PARTICIPANT,_PART_BAL_REC,_YAPPL,_PART_ERR });
		try
		{		returnCode = main();
		}	catch (JBCCatchableException e) 
		{
			try
			{
				// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when
				// that returns Integer.MIN_VALUE, and an exception thrown there replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					e1=e;
				}
			}
			catch (JBCCatchableException e2)
			{
				e1=e2;
			}
		}
		// A positive result is a label to run through CB; zero or negative goes to check.
		if (returnCode>0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode); // to manage STOP or possible other exceptions.
		}
		release();
		invokeStop("SL_GET_PARTICIPANT_RATES_cl",false,new jVar[] { _PARTICIPANT,_PART_BAL_REC,_YAPPL,_PART_ERR });
		session.setPrecision(previousPrecision); // we restore the precision as it was on program entry
		stack(this);
		// The stored exception is thrown only after cleanup, so cache and precision are put back
		// either way.
		if (e1!=null) throw e1;
		return _Sys_RetRoutine;
	}
	/**
	 * to give the name of the program
	 */
	public String getBASICName()
	{
		return "SL.GET.PARTICIPANT.RATES";
	}
	/**
	 * to give the name of the program
	 */
	public static String getBASICNameStatic()
	{
		return "SL.GET.PARTICIPANT.RATES";
	}
	/**
	 * to give the number of lines
	 */
	public int getNbLines()
	{
		return 424;
	}
	/**
	 * to give the number of lines
	 */
	public static int getNbLinesStatic()
	{
		return 424;
	}
	/**
	 * to have the list of local variables
	 */
	public String[] getVarList()
	{
		// Each entry is the dotted variable name followed by its type in brackets, the form
		// getVarValue and setVarValue accept.
		if (_varList_==null)
		{
			_varList_=new String[65];
			_varList_[0] = "AT.POS(jVar)";
			_varList_[1] = "BASIS.POS(jVar)";
			_varList_[2] = "BASIS.POSITION(jVar)";
			_varList_[3] = "BIR$FILES.OPEN(jVar)";
			_varList_[4] = "C.DATE(jVar)";
			_varList_[5] = "CAP.LOAN.RATE(jVar)";
			_varList_[6] = "CAP.RATE(jVar)";
			_varList_[7] = "CURR.CAP.RATE(jVar)";
			_varList_[8] = "CURR.DATE(jVar)";
			_varList_[9] = "CURR.RATE(jVar)";
			_varList_[10] = "CURR.SPREAD(jVar)";
			_varList_[11] = "DATE.I(jVar)";
			_varList_[12] = "DATE.POS(jVar)";
			_varList_[13] = "DATE.X(jVar)";
			_varList_[14] = "DEAL.CCY1(jVar)";
			_varList_[15] = "DEL.FLG(jVar)";
			_varList_[16] = "DT.POS(jVar)";
			_varList_[17] = "DUR.COB(jVar)";
			_varList_[18] = "EFF.RATE(jVar)";
			_varList_[19] = "END.DATE(jVar)";
			_varList_[20] = "FOUND(jVar)";
			_varList_[21] = "I(jVar)";
			_varList_[22] = "ID.POS(jVar)";
			_varList_[23] = "ID.POS1(jVar)";
			_varList_[24] = "INT.KEY1(jVar)";
			_varList_[25] = "INT.POS(jVar)";
			_varList_[26] = "INT.REC(jVar)";
			_varList_[27] = "INT.VALUE.DATE(jVar)";
			_varList_[28] = "INTEREST.DATE(jVar)";
			_varList_[29] = "INTEREST.KEY(jVar)";
			_varList_[30] = "INTEREST.RATE(jVar)";
			_varList_[31] = "INTEREST.SPREAD(jVar)";
			_varList_[32] = "LOAN.CCY(jVar)";
			_varList_[33] = "LOAN.RATE(jVar)";
			_varList_[34] = "NO.OF.DATES(jVar)";
			_varList_[35] = "NO.OF.INT(jVar)";
			_varList_[36] = "OLD.INT.DATE(jVar)";
			_varList_[37] = "OLD.INT.RATE(jVar)";
			_varList_[38] = "OLD.INT.SPREAD(jVar)";
			_varList_[39] = "PART.BAL.REC(jVar)";
			_varList_[40] = "PART.CCY(jVar)";
			_varList_[41] = "PART.ERR(jVar)";
			_varList_[42] = "PART.POS(jVar)";
			_varList_[43] = "PARTICIPANT(jVar)";
			_varList_[44] = "PI.AMNT(jVar)";
			_varList_[45] = "PI.B.OR.O(jVar)";
			_varList_[46] = "PI.CURRENCY(jVar)";
			_varList_[47] = "PI.DTE(jVar)";
			_varList_[48] = "PI.INT.KEY(jVar)";
			_varList_[49] = "PI.INT.RATE(jVar)";
			_varList_[50] = "PI.REST(jVar)";
			_varList_[51] = "R.SL.LOANS(jVar)";
			_varList_[52] = "RATE.POS(jVar)";
			_varList_[53] = "RATES.PART.ID(jVar)";
			_varList_[54] = "RET.CODE(jVar)";
			_varList_[55] = "RETURN.CODE(jVar)";
			_varList_[56] = "SL.RATES.PART.REC(jVar)";
			_varList_[57] = "SPL.CNT(jVar)";
			_varList_[58] = "SPL.NO(long)";
			_varList_[59] = "SPR.INDEX(long)";
			_varList_[60] = "SPR.POS(jVar)";
			_varList_[61] = "SPRD.UPDATE(jVar)";
			_varList_[62] = "START.DATE(jVar)";
			_varList_[63] = "VALUE.DATE(jVar)";
			_varList_[64] = "YAPPL(jVar)";
		}
		return _varList_;
	}
	/**
	 * to get the value of a local variable
	 */
	public String getVarValue(String varName)
	{
		// Strips a bracketed suffix, maps the dotted name to a field name, and reads that field
		// from this class or its superclass; any failure gives "N/A".
		String typeName="jVar";
		// deal with arguments of the local variable if any
		int dbPos=varName.lastIndexOf("(");
		String parameters="";
		if (dbPos>0)
		{
			parameters = varName.substring(dbPos+1,varName.length()-1);
			varName=varName.substring(0,dbPos);
		}
		String varRealName=jSystem.convertNameVar(varName); // to solve val & string variable names
		try
		{
			Field field=null;
			try
			{
				// A field not declared here is looked for one level up, in the superclass only.
				field=this.getClass().getDeclaredField(varRealName);
				typeName=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varRealName);
				typeName=field.getType().getName();
			}
			// typeName is the field type's Java name, so the long case serves the two long fields;
			// jVar fields fall to the last branch and print with toExternalString.
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			if (typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
					return "N/A";
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * to set the value of a local variable
	 */
	public String setVarValue(String varName, String varValue_p)
	{
		// Takes the target type from the bracket suffix rather than from the field: "SPL.NO(long)"
		// gives typeName long and sets the field with Long.parseLong; without a suffix the value
		// goes into the jVar with set.
		String typeName="jVar";
		// deal with arguments of the local variable if any
		int dbPos=varName.lastIndexOf("(");
		if (dbPos>0)
		{
			typeName = varName.substring(dbPos+1,varName.length()-1);
			varName=varName.substring(0,dbPos);
		}
		String varRealName=jSystem.convertNameVar(varName); // to solve val & string variable names
		try
		{
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(varRealName);
			}
			catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varRealName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue_p));
			}
			else
			if (typeName.equals("String"))
			{
				field.set(this,varValue_p);
			}
			else
			{
				((jVar)field.get(this)).set(varValue_p);
			}
			return varValue_p;
		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long field, returns "! Failure !"
			// instead of the value.
			return "! Failure !";
		}
	}
	/**
	 * TAFC: 'init' function
	 */
	public void init(jSession session_p)
	{
		// Builds all locals on a fresh instance and only resets them on one that stack put back in
		// the cache.
		super.init(session_p);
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
	 * to initialise includes private or protected
	 */
	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		// Same lazy pattern as every getter below: field first, then the session component cache,
		// then a new component stored in the cache.
		if (SL_Foundation!=null)
		{
			return SL_Foundation;
		}
		else
		{
			SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
			if (SL_Foundation==null)
			{
				SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
			}
			return SL_Foundation;
		}
	}
	/**
	 * to initialise includes private or protected
	 */
	private component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans!=null)
		{
			return SL_Loans;
		}
		else
		{
			SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
			if (SL_Loans==null)
			{
				SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
			}
			return SL_Loans;
		}
	}
	/**
	 * to initialise includes private or protected
	 */
	private component_SL_Rates_13_cl getSL_Rates()
	{
		if (SL_Rates!=null)
		{
			return SL_Rates;
		}
		else
		{
			SL_Rates=(component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates");
			if (SL_Rates==null)
			{
				SL_Rates=(component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates",new component_SL_Rates_13_cl(getSession()));
			}
			return SL_Rates;
		}
	}
	/**
	 * to initialise includes private or protected
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate!=null)
		{
			return ST_ExchangeRate;
		}
		else
		{
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate==null)
			{
				ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			}
			return ST_ExchangeRate;
		}
	}
	/**
	 * to initialise includes private or protected
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		else
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing==null)
			{
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}
	/**
	 * to initialise includes private or protected
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters!=null)
		{
			return ST_RateParameters;
		}
		else
		{
			ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
			if (ST_RateParameters==null)
			{
				ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
			}
			return ST_RateParameters;
		}
	}
	/**
	 * to initialise includes private or protected
	 */
	private component_MM_Foundation_18_cl getMM_Foundation()
	{
		if (MM_Foundation!=null)
		{
			return MM_Foundation;
		}
		else
		{
			MM_Foundation=(component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
			if (MM_Foundation==null)
			{
				MM_Foundation=(component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession()));
			}
			return MM_Foundation;
		}
	}
	/**
	 * to initialise includes private or protected
	 */
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract!=null)
		{
			return SL_Contract;
		}
		else
		{
			SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
			if (SL_Contract==null)
			{
				SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
			}
			return SL_Contract;
		}
	}
	/**
	 * to initialise includes private or protected
	 */
	private component_SL_Schedules_17_cl getSL_Schedules()
	{
		if (SL_Schedules!=null)
		{
			return SL_Schedules;
		}
		else
		{
			SL_Schedules=(component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
			if (SL_Schedules==null)
			{
				SL_Schedules=(component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
			}
			return SL_Schedules;
		}
	}
	/**
	 * to initialise includes private or protected
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
			{
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	/**
	 * to get the list of components
	 */
	public String[] getComponentList()
	{
		// Names match the keys the getters use with the session component cache.
		if (_componentList_==null)
		{
			_componentList_=new String[10];
			_componentList_[0] = "SL.Foundation";
			_componentList_[1] = "SL.Loans";
			_componentList_[2] = "SL.Rates";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "ST.RateParameters";
			_componentList_[6] = "MM.Foundation";
			_componentList_[7] = "SL.Contract";
			_componentList_[8] = "SL.Schedules";
			_componentList_[9] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh value for every local except the four parameter fields, which invoke
	 * assigns; the two long counters go to 0.
	 */
	public void create()
	{
		_RATE_POS=jVarFactory.get();
		_SPR_POS=jVarFactory.get();
		_BIR_d_FILES_OPEN=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_DT_POS=jVarFactory.get();
		_CURR_SPREAD=jVarFactory.get();
		_PART_CCY=jVarFactory.get();
		_EFF_RATE=jVarFactory.get();
		_CAP_RATE=jVarFactory.get();
		_NO_OF_DATES=jVarFactory.get();
		_SL_RATES_PART_REC=jVarFactory.get();
		_OLD_INT_RATE=jVarFactory.get();
		_CURR_RATE=jVarFactory.get();
		_PI_DTE=jVarFactory.get();
		_DEL_FLG=jVarFactory.get();
		_C_DATE=jVarFactory.get();
		_I=jVarFactory.get();
		_NO_OF_INT=jVarFactory.get();
		_INT_VALUE_DATE=jVarFactory.get();
		_DUR_COB=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_SPR_INDEX=0L;
		_CURR_CAP_RATE=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_BASIS_POS=jVarFactory.get();
		_DEAL_CCY1=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_PI_INT_RATE=jVarFactory.get();
		_OLD_INT_DATE=jVarFactory.get();
		_OLD_INT_SPREAD=jVarFactory.get();
		_CURR_DATE=jVarFactory.get();
		_RATES_PART_ID=jVarFactory.get();
		_LOAN_RATE=jVarFactory.get();
		_INTEREST_KEY=jVarFactory.get();
		_INT_POS=jVarFactory.get();
		_SPRD_UPDATE=jVarFactory.get();
		_PI_B_OR_O=jVarFactory.get();
		_SPL_CNT=jVarFactory.get();
		_INTEREST_SPREAD=jVarFactory.get();
		_PI_INT_KEY=jVarFactory.get();
		_INTEREST_RATE=jVarFactory.get();
		_AT_POS=jVarFactory.get();
		_PI_CURRENCY=jVarFactory.get();
		_SPL_NO=0L;
		_INT_REC=jVarFactory.get();
		_LOAN_CCY=jVarFactory.get();
		_PART_POS=jVarFactory.get();
		_PI_AMNT=jVarFactory.get();
		_INTEREST_DATE=jVarFactory.get();
		_ID_POS1=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_R_SL_LOANS=jVarFactory.get();
		_DATE_X=jVarFactory.get();
		_CAP_LOAN_RATE=jVarFactory.get();
		_BASIS_POSITION=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_INT_KEY1=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_DATE_I=jVarFactory.get();
		_PI_REST=jVarFactory.get();
	}
	/**
	 * Resets the same locals in place instead of allocating new ones; parameter fields are left
	 * alone.
	 */
	public void reset()
	{
		_RATE_POS.reset();
		_SPR_POS.reset();
		_BIR_d_FILES_OPEN.reset();
		_ID_POS.reset();
		_DT_POS.reset();
		_CURR_SPREAD.reset();
		_PART_CCY.reset();
		_EFF_RATE.reset();
		_CAP_RATE.reset();
		_NO_OF_DATES.reset();
		_SL_RATES_PART_REC.reset();
		_OLD_INT_RATE.reset();
		_CURR_RATE.reset();
		_PI_DTE.reset();
		_DEL_FLG.reset();
		_C_DATE.reset();
		_I.reset();
		_NO_OF_INT.reset();
		_INT_VALUE_DATE.reset();
		_DUR_COB.reset();
		_FOUND.reset();
		_SPR_INDEX=0L;
		_CURR_CAP_RATE.reset();
		_START_DATE.reset();
		_BASIS_POS.reset();
		_DEAL_CCY1.reset();
		_END_DATE.reset();
		_PI_INT_RATE.reset();
		_OLD_INT_DATE.reset();
		_OLD_INT_SPREAD.reset();
		_CURR_DATE.reset();
		_RATES_PART_ID.reset();
		_LOAN_RATE.reset();
		_INTEREST_KEY.reset();
		_INT_POS.reset();
		_SPRD_UPDATE.reset();
		_PI_B_OR_O.reset();
		_SPL_CNT.reset();
		_INTEREST_SPREAD.reset();
		_PI_INT_KEY.reset();
		_INTEREST_RATE.reset();
		_AT_POS.reset();
		_PI_CURRENCY.reset();
		_SPL_NO=0L;
		_INT_REC.reset();
		_LOAN_CCY.reset();
		_PART_POS.reset();
		_PI_AMNT.reset();
		_INTEREST_DATE.reset();
		_ID_POS1.reset();
		_RET_CODE.reset();
		_R_SL_LOANS.reset();
		_DATE_X.reset();
		_CAP_LOAN_RATE.reset();
		_BASIS_POSITION.reset();
		_RETURN_CODE.reset();
		_INT_KEY1.reset();
		_DATE_POS.reset();
		_VALUE_DATE.reset();
		_DATE_I.reset();
		_PI_REST.reset();
	}
	/**
	 * Unlike reset and release, also clears the four parameter fields and _file0001.
	 */
	public void CLEAR() // dimension cleaning
	{
		_file0001.CLEAR();
		_RATE_POS.CLEAR();
		_PART_ERR.CLEAR();
		_SPR_POS.CLEAR();
		_BIR_d_FILES_OPEN.CLEAR();
		_ID_POS.CLEAR();
		_DT_POS.CLEAR();
		_CURR_SPREAD.CLEAR();
		_PART_CCY.CLEAR();
		_EFF_RATE.CLEAR();
		_CAP_RATE.CLEAR();
		_NO_OF_DATES.CLEAR();
		_SL_RATES_PART_REC.CLEAR();
		_OLD_INT_RATE.CLEAR();
		_CURR_RATE.CLEAR();
		_YAPPL.CLEAR();
		_PI_DTE.CLEAR();
		_DEL_FLG.CLEAR();
		_C_DATE.CLEAR();
		_I.CLEAR();
		_NO_OF_INT.CLEAR();
		_INT_VALUE_DATE.CLEAR();
		_DUR_COB.CLEAR();
		_FOUND.CLEAR();
		_SPR_INDEX=0L;
		_CURR_CAP_RATE.CLEAR();
		_START_DATE.CLEAR();
		_BASIS_POS.CLEAR();
		_DEAL_CCY1.CLEAR();
		_END_DATE.CLEAR();
		_PI_INT_RATE.CLEAR();
		_OLD_INT_DATE.CLEAR();
		_OLD_INT_SPREAD.CLEAR();
		_CURR_DATE.CLEAR();
		_RATES_PART_ID.CLEAR();
		_LOAN_RATE.CLEAR();
		_INTEREST_KEY.CLEAR();
		_INT_POS.CLEAR();
		_SPRD_UPDATE.CLEAR();
		_PI_B_OR_O.CLEAR();
		_SPL_CNT.CLEAR();
		_INTEREST_SPREAD.CLEAR();
		_PI_INT_KEY.CLEAR();
		_INTEREST_RATE.CLEAR();
		_AT_POS.CLEAR();
		_PI_CURRENCY.CLEAR();
		_SPL_NO=0L;
		_INT_REC.CLEAR();
		_LOAN_CCY.CLEAR();
		_PARTICIPANT.CLEAR();
		_PART_POS.CLEAR();
		_PI_AMNT.CLEAR();
		_INTEREST_DATE.CLEAR();
		_ID_POS1.CLEAR();
		_RET_CODE.CLEAR();
		_R_SL_LOANS.CLEAR();
		_DATE_X.CLEAR();
		_CAP_LOAN_RATE.CLEAR();
		_BASIS_POSITION.CLEAR();
		_RETURN_CODE.CLEAR();
		_INT_KEY1.CLEAR();
		_DATE_POS.CLEAR();
		_PART_BAL_REC.CLEAR();
		_VALUE_DATE.CLEAR();
		_DATE_I.CLEAR();
		_PI_REST.CLEAR();
	}
	/**
	 * Runs at the end of each invoke over the same locals as reset; parameter fields are not
	 * released.
	 */
	public void release()
	{
		_RATE_POS.release();
		_SPR_POS.release();
		_BIR_d_FILES_OPEN.release();
		_ID_POS.release();
		_DT_POS.release();
		_CURR_SPREAD.release();
		_PART_CCY.release();
		_EFF_RATE.release();
		_CAP_RATE.release();
		_NO_OF_DATES.release();
		_SL_RATES_PART_REC.release();
		_OLD_INT_RATE.release();
		_CURR_RATE.release();
		_PI_DTE.release();
		_DEL_FLG.release();
		_C_DATE.release();
		_I.release();
		_NO_OF_INT.release();
		_INT_VALUE_DATE.release();
		_DUR_COB.release();
		_FOUND.release();
		_SPR_INDEX=0L;
		_CURR_CAP_RATE.release();
		_START_DATE.release();
		_BASIS_POS.release();
		_DEAL_CCY1.release();
		_END_DATE.release();
		_PI_INT_RATE.release();
		_OLD_INT_DATE.release();
		_OLD_INT_SPREAD.release();
		_CURR_DATE.release();
		_RATES_PART_ID.release();
		_LOAN_RATE.release();
		_INTEREST_KEY.release();
		_INT_POS.release();
		_SPRD_UPDATE.release();
		_PI_B_OR_O.release();
		_SPL_CNT.release();
		_INTEREST_SPREAD.release();
		_PI_INT_KEY.release();
		_INTEREST_RATE.release();
		_AT_POS.release();
		_PI_CURRENCY.release();
		_SPL_NO=0L;
		_INT_REC.release();
		_LOAN_CCY.release();
		_PART_POS.release();
		_PI_AMNT.release();
		_INTEREST_DATE.release();
		_ID_POS1.release();
		_RET_CODE.release();
		_R_SL_LOANS.release();
		_DATE_X.release();
		_CAP_LOAN_RATE.release();
		_BASIS_POSITION.release();
		_RETURN_CODE.release();
		_INT_KEY1.release();
		_DATE_POS.release();
		_VALUE_DATE.release();
		_DATE_I.release();
		_PI_REST.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name, and a failure
	 * switches the session and the label to LABEL_EXIT. Only label main is dispatched; any other
	 * label leaves the result at LABEL_NULL or LABEL_EXIT before check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int result = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Runs a label through GOSUB without the call-stack check; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name for labels 1 to 13 and "" for anything else, main included.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		if (label == 1)
		{
			name = "UPD_BACK_DT_RATE";
		}
		if (label == 2)
		{
			name = "INITIALISE";
		}
		if (label == 3)
		{
			name = "SL_LOANS_FLOATING_RATE_PARA";
		}
		if (label == 4)
		{
			name = "SL_LOANS_PARA";
		}
		if (label == 5)
		{
			name = "CHECK_RATE_AMEND";
		}
		if (label == 6)
		{
			name = "UPDATE_OLD_RATES";
		}
		if (label == 7)
		{
			name = "FIND_RATE_FOR_LIBOR";
		}
		if (label == 8)
		{
			name = "NEW_BASIS_CHANGE";
		}
		if (label == 9)
		{
			name = "SET_DEL_FLG";
		}
		if (label == 10)
		{
			name = "UPDATE_PART_RATES";
		}
		if (label == 11)
		{
			name = "LOAN_RECORD";
		}
		if (label == 12)
		{
			name = "SL_LOANS_FIXED_RATE_PARA";
		}
		if (label == 13)
		{
			name = "UPDATE_SPREAD_CHANGE";
		}
		return name;
	}
	/**
	 * to get the list of the arguments
	 */
	public String[] getParamList()
	{
		// This and getParamListStatic fill the same static array once, in the order invoke takes
		// its arguments.
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0] = "PARTICIPANT";
			_paramList_[1] = "PART.BAL.REC";
			_paramList_[2] = "YAPPL";
			_paramList_[3] = "PART.ERR";
		}
		return _paramList_;
	}
	/**
	 * to get the list of the arguments
	 */
	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter fields in argument order.
		return new jVar[] { _PARTICIPANT, _PART_BAL_REC, _YAPPL, _PART_ERR };
	}
	/**
	 * to get the list of the arguments
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0] = "PARTICIPANT";
			_paramList_[1] = "PART.BAL.REC";
			_paramList_[2] = "YAPPL";
			_paramList_[3] = "PART.ERR";
		}
		return _paramList_;
	}
	/**
	 * to get the list of the _h__i__d__d__e__n__fields_
	 */
	public jVar getDataStructureNames()
	{
		// Joins with sFM the names of public fields, inherited ones included, that start with the
		// prefix, dropping the prefix and turning each underscore into a dot; with no such field
		// the result is empty.
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * to get the list of the _h__i__d__d__e__n__fields_
	 */
	public jVar getDataStructureFields(Object arg)
	{
		// Reads the static String array held by the public field named by the prefix plus the name
		// with dots turned into underscores, and joins its entries with sFM; a missing field gives
		// an empty result.
		String nameDS=arg.toString();
		StringBuilder builder=new StringBuilder();
		try{
			Field fieldFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
			if (fieldFields!=null)
			{
				String[] arr=(String[])fieldFields.get(null);
				boolean first=true;
				for (String string : arr)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first=false;
					builder.append(string);
				}
			}
		}
		catch(Exception e)
		{
			// not exist
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * to give the list of components
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * to find the unix path name to this source code on the specific version of TAFC
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.GET.PARTICIPANT.RATES.b";
	}
	/**
	 * to find the unix path name to this source code on the specific version of TAFC
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.GET.PARTICIPANT.RATES.b";
	}
	public String getCompileInfo()
	{
		return "1588022543901\t27 Apr 2020 21:22:23\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022543901\t27 Apr 2020 21:22:23\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "SL.Rates";
	}
	public static String getPackageBasicStatic()
	{
		return "SL.Rates";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * to get the version of TAFC used for compilation
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * to get the version of TAFC used for compilation
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * to get the replacements used during compilation of this BASIC code
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
