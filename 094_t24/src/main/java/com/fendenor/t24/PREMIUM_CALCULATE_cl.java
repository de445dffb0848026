/*
 * Computes savings premiums for one account. It builds a date-sorted list of balance entries from
 * prior and current account activity up to CAP.DATE, offsets debits against earlier credits, then
 * calls the interest calculator for each remaining positive entry and adds the results into
 * TOTAL.PREMIUM.AMT. The routine runs as a branch machine: invoke pushes branch 0 on a jStack, and
 * codeblock repeatedly pops a branch id, runs that case and pushes the next id. A subroutine call
 * pushes its return id before the subroutine's id, so a bare break acts as RETURN. All state lives
 * in shared jVar fields, and counters such as CNT and CNT1 are shared between loops and the
 * subroutines they call; LIST.OF.PREMIUMS, SORTED.VALUE.DATES, LIST.ADDED.LATER and END.OF.LIST
 * must stay in step.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one routine's whole state in jVar fields, so a session can reuse a cached instance between
 * calls; create, reset, release and CLEAR act on those fields at different points of its life.
 */
public class PREMIUM_CALCULATE_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Each step sleeps 200 ms; an interrupt is swallowed, so the caller's loop simply checks the
	 * flag again.
	 */
	public void move()
	{
		try{ Thread.sleep(200);} catch(InterruptedException e) {}
	}

	/**
	 * Lets keepMoving leave its loop once its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs branches until the stack empties or an id outside 0..140 comes up. Cases that end
	 * without break fall through into the next case, which is how ELSE and END blocks join. A
	 * subroutine returns by ending without a push, so the next pop yields the id its caller pushed
	 * beforehand. The result is null on every path.
	 */
	private jVar codeblock(jStack _st)
	{
		int _br = _st.peek();
		_st.pop();
		do
		{
			switch(_br)
			{
				case MAIN_PREMIUM_CALCULATE :	/* main line: run each subroutine in turn */
					{
						_l(123, 180);
						// Each main-line step pushes the id of the following step and then the
						// subroutine label; when the subroutine ends with a bare break, the pop
						// lands on that following step.
						_st.push(1);
						_st.push(lbl_INITIALISATION);
						break;
					}
				case 1 :
					{
						_l(125, 180);
						_st.push(2);
						_st.push(lbl_CONSTRUCT_PRIOR_MOVEMENT_LIST);
						break;
					}
				case 2 :
					{
						_l(127, 180);
						_st.push(3);
						_st.push(lbl_CONSTRUCT_CURRENT_MOVEMENT_LIST);
						break;
					}
				case 3 :
					{
						_l(129, 180);
						_st.push(4);
						_st.push(lbl_INITIALISE_ADDED_LATER);
						break;
					}
				case 4 :
					{
						_l(131, 180);
						_st.push(5);
						_st.push(lbl_REMOVE_DEBITS_FIRST_HALF);
						break;
					}
				case 5 :
					{
						_l(133, 180);
						_st.push(6);
						_st.push(lbl_REMOVE_DB_ENTRIES);
						break;
					}
				case 6 :	/*IF R.SAVINGS.PREMIUM<SaPrm.CALCULATION.TYPE> EQ 'PERIOD' THEN*/
					{
						_l(135);
						// PERIOD calculations only zero debits dated after END.DATE, while any
						// other type runs REDUCE.NO.OF.DAYS, which shortens credits' premium
						// periods instead; branch 7 jumps past the ELSE to 10.
						if(!boolVal(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmCalculationType, 0, 0), "PERIOD")))
						{
							_st.push(8);
							break;
						}
						_l(136, 180);
						_st.push(7);
						_st.push(lbl_REMOVE_DEBITS_AFTER_PERIOD_END);
						break;
					}
				case 7 :
					{
						_st.push(10);
						break;
					}
				case 8 :	/*ELSE*/
					{
						_l(137);
						_l(138, 180);
						_st.push(9);
						_st.push(lbl_REDUCE_NO_OF_DAYS);
						break;
					}
				case 9 :
					{
						// Falls through into 10, so both branches reach CALCULATE.PREMIUMS.
						_l(139); /*END*/
					}
				case 10 :
					{
						_l(141, 180);
						_st.push(11);
						_st.push(lbl_CALCULATE_PREMIUMS);
						break;
					}
				case 11 :
					{
						// PROGRAM.END pushes nothing, so the stack is empty after it; codeblock
						// returns and invoke's loop ends.
						_l(143); /*RETURN*/
						_st.push(lbl_PROGRAM_END);
						break;
					}
				case lbl_INITIALISATION :	/*INITIALISATION:*/
					{
						// Clears the outputs and working lists, so whatever the caller passed in
						// TOTAL.PREMIUM.AMT, LIST.OF.PREMIUMS or ERR.CODE is discarded.
						_l(153); /*FATAL.INFO = ""*/
						set(_FATAL_INFO, "");
						_l(154); /*ERR.CODE = ""*/
						set(_ERR_CODE, "");
						_l(155); /*LIST.OF.PREMIUMS = ""*/
						set(_LIST_OF_PREMIUMS, "");
						_l(156); /*SORTED.VALUE.DATES = ""*/
						set(_SORTED_VALUE_DATES, "");
						_l(157); /*LIST.ADDED.LATER = ""*/
						set(_LIST_ADDED_LATER, "");
						_l(158); /*TOTAL.PREMIUM.AMT = 0*/
						set(_TOTAL_PREMIUM_AMT, 0L);
						_l(159); /*LIST.CNT = ""*/
						set(_LIST_CNT, "");
						// END.OF.LIST is one past the last entry: 1 for an empty list, plus one
						// for each date inserted by LOCATE.VALUE.DATE, so the later loops run
						// while their counter is below it; with three entries it is 4.
						_l(160); /*END.OF.LIST = 1*/
						set(_END_OF_LIST, 1L);
						// Passed unchanged to EbInterestCalc for every entry.
						_l(161); /*ROUND.AMOUNT.TYPE = 1*/
						set(_ROUND_AMOUNT_TYPE, 1L);
						_l(162); /*BALANCE.AMT = ""*/
						set(_BALANCE_AMT, "");
						_l(165); /*IF INCLUDE.OPEN.BAL EQ "YES" AND CALCULATION.TYPE EQ "PERIOD" THEN*/
						// With an opening balance and PERIOD type, PERIOD.TO.ADD stays empty, so
						// every entry's PremiumStart later becomes LAST.PREMIUM.DATE.
						if(!boolVal(op_and(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmIncludeOpenBal, 0, 0), "YES"), op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmCalculationType, 0, 0), "PERIOD"))))
						{
							_st.push(13);
							break;
						}
						_l(166); /*PERIOD.TO.ADD = ""*/
						set(_PERIOD_TO_ADD, "");
						_st.push(16);
						break;
					}
				case 13 :	/*ELSE*/
					{
						_l(167);
						_l(168); /*MINIMUM.PERIOD = R.SAVINGS.PREMIUM<SaPrm.MINIMUM.PERIOD>*/
						set(_MINIMUM_PERIOD, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinimumPeriod, 0, 0));
						// The one-argument substring takes the trailing character as the unit and
						// the two-argument form takes the rest as the count. For a minimum period
						// of 3M and a qualifying period of 12M both units are M, PERIOD.TO.ADD
						// becomes 12 - 3 = 9 and the unit is appended, giving 9M; equal periods
						// give 0M.
						_l(169); /*MIN.TYPE = MINIMUM.PERIOD[1]*/
						set(_MIN_TYPE, fGet(_MINIMUM_PERIOD, Integer.valueOf(1)));
						_l(170); /*MIN.PERIOD = MINIMUM.PERIOD[1,LEN(MINIMUM.PERIOD)-1]*/
						set(_MIN_PERIOD, fGet(_MINIMUM_PERIOD, Integer.valueOf(1), op_sub(LEN(_MINIMUM_PERIOD), 1L)));
						_l(172); /*QUALIFYING.PERIOD = R.SAVINGS.PREMIUM<SaPrm.QUALIFYING.PERIOD>*/
						set(_QUALIFYING_PERIOD, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmQualifyingPeriod, 0, 0));
						_l(173); /*QUAL.TYPE = QUALIFYING.PERIOD[1]*/
						set(_QUAL_TYPE, fGet(_QUALIFYING_PERIOD, Integer.valueOf(1)));
						_l(174); /*QUAL.PERIOD = QUALIFYING.PERIOD[1,LEN(QUALIFYING.PERIOD)-1]*/
						set(_QUAL_PERIOD, fGet(_QUALIFYING_PERIOD, Integer.valueOf(1), op_sub(LEN(_QUALIFYING_PERIOD), 1L)));
						_l(176); /*IF QUAL.TYPE EQ MIN.TYPE THEN*/
						// Different units cannot be subtracted, so PERIOD.TO.ADD is left empty and
						// entries later start at LAST.PREMIUM.DATE.
						if(!boolVal(op_equal(_QUAL_TYPE, _MIN_TYPE)))
						{
							_st.push(14);
							break;
						}
						_l(177); /*PERIOD.TO.ADD = QUAL.PERIOD - MIN.PERIOD*/
						set(_PERIOD_TO_ADD, op_sub(_QUAL_PERIOD, _MIN_PERIOD));
						_l(178); /*PERIOD.TO.ADD := QUAL.TYPE*/
						_PERIOD_TO_ADD.concat(_QUAL_TYPE);
						_st.push(15);
						break;
					}
				case 14 :	/*ELSE*/
					{
						_l(179);
						_l(180); /*PERIOD.TO.ADD = ""*/
						set(_PERIOD_TO_ADD, "");
						_l(181);
					}
				case 15 :
					{
						_l(182);
					}
				case 16 :
					{
						_l(184); /*BOUNDARY = ""*/
						set(_BOUNDARY, "");
						_l(189); /*IF R.SAVINGS.PREMIUM<SaPrm.INTEREST.BASIS> EQ "" THEN*/
						// An interest basis on the premium record wins; only when it is empty is
						// the account currency read for its day basis, of which just the first
						// character is kept.
						if(!boolVal(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmInterestBasis, 0, 0), "")))
						{
							_st.push(18);
							break;
						}
						_l(191); /*READ.ERR = ""*/
						set(_READ_ERR, "");
						_l(192); /*R.CURRENCY = ST.CurrencyConfig.Currency.Read(R.ACCOUNT<Account.Currency>, READ.ERR)*/
						set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _READ_ERR));
						_l(194); /*IF READ.ERR THEN*/
						// A failed currency read pushes FATAL.END with no return id, so
						// FATAL.END's break pops the main line's next step (1); the rest of
						// INITIALISATION, including VALUE.DATE, is skipped.
						if(!boolVal(_READ_ERR))
						{
							_st.push(17);
							break;
						}
						_l(195);
						_st.push(lbl_FATAL_END);
						break;
					}
				case 17 :
					{
						_l(198); /*INTEREST.BASIS = R.CURRENCY<EbCurInterestDayBasis>[1,1]*/
						set(_INTEREST_BASIS, fGet(get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
						_st.push(19);
						break;
					}
				case 18 :	/*ELSE*/
					{
						_l(200);
						_l(202); /*INTEREST.BASIS = R.SAVINGS.PREMIUM<SaPrm.INTEREST.BASIS>*/
						set(_INTEREST_BASIS, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmInterestBasis, 0, 0));
						_l(204);
					}
				case 19 :
					{
						_l(210); //VALUE.DATE = CAP.DATE
						set(_VALUE_DATE, _CAP_DATE);
						// VALUE.DATE is CAP.DATE passed through Cdt with '+1C'; it becomes
						// PremiumEnd for each entry when the calculation type is not PERIOD.
						_l(211); //EB.API.Cdt('', VALUE.DATE, '+1C')
						getEB_API().Cdt("", _VALUE_DATE, "+1C");
						_l(213, 257); //RETURN
						break;
					}
				case lbl_CONSTRUCT_PRIOR_MOVEMENT_LIST :	/*CONSTRUCT.PRIOR.MOVEMENT.LIST:*/
					{
						_l(245);
						set(_READ_ERR, "");
						// Each attribute of this record is a key that sorts against CAP.DATE[1,6]
						// and, with a day number appended, forms an activity date comparable with
						// CAP.DATE.
						_l(246); //R.PRIOR.ACCT.ACCT.ACTIVITY = IC.OtherInterest.PriorAcctAcctActivity.Read(ACCOUNT.ID, READ.ERR)
						set(_R_PRIOR_ACCT_ACCT_ACTIVITY, getIC_OtherInterest().PriorAcctAcctActivity_Read(_ACCOUNT_ID, _READ_ERR));
						_l(248); //IF READ.ERR THEN
						// Any read error here returns without adding entries and without a fatal
						// error, unlike the per-key read below.
						if(!boolVal(_READ_ERR))
						{
							_st.push(21);
							break;
						}
						_l(249);
						_st.push(lbl_CONSTRUCT_PRIOR_RET);
						break;
					}
				case 21 :
					{
						_l(255); //CNT = 1
						set(_CNT, 1L);
						_l(256);
					}
				case 22 :	/*WHILE R.PRIOR.ACCT.ACCT.ACTIVITY<CNT> DO*/
					{
						_l(257);
						// The walk stops at the first empty key or the first key after
						// CAP.DATE[1,6], so keys beyond that one are never read.
						if(!boolVal(get(_R_PRIOR_ACCT_ACCT_ACTIVITY, _CNT, 0, 0)))
						{
							_st.push(30);
							break;
						}
						_l(263); //IF R.PRIOR.ACCT.ACCT.ACTIVITY<CNT> GT CAP.DATE[1,6] THEN EXIT
						if(!boolVal(op_gt(get(_R_PRIOR_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), fGet(_CAP_DATE, Integer.valueOf(1), Integer.valueOf(6)))))
						{
							_st.push(23);
							break;
						}
						_l(264);
						_st.push(30);
						break;
					}
				case 23 :
					{
						// The record id is ACCOUNT.ID, a hyphen, then the key: key K on account A
						// reads record A-K.
						_l(271); //PRIOR.ACCT.ACTIVITY.ID = ACCOUNT.ID:'-'
						set(_PRIOR_ACCT_ACTIVITY_ID, op_cat(_ACCOUNT_ID, "-"));
						_l(272); //PRIOR.ACCT.ACTIVITY.ID := R.PRIOR.ACCT.ACCT.ACTIVITY<CNT>
						_PRIOR_ACCT_ACTIVITY_ID.concat(get(_R_PRIOR_ACCT_ACCT_ACTIVITY, _CNT, 0, 0));
						_l(274);
						set(_READ_ERR, "");
						_l(275);
						set(_R_PRIOR_ACCT_ACTIVITY, getIC_OtherInterest().PriorAcctActivity_Read(_PRIOR_ACCT_ACTIVITY_ID, _READ_ERR));
						_l(277); //IF READ.ERR THEN
						if(!boolVal(_READ_ERR))
						{
							_st.push(25);
							break;
						}
						// The failing id and a message go into FATAL.INFO positions 3 and 4;
						// FATAL.END fills the other positions.
						_l(278);
						set(_FATAL_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_ID);
						_l(279);
						set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CANNOT READ PRIOR.ACCT.ACTIVITY RECORD ");
						_l(280, 180); //GOSUB FATAL.END
						_st.push(24);
						_st.push(lbl_FATAL_END);
						break;
					}
				case 24 :
					{
						// After FATAL.END returns here, the whole prior pass is abandoned rather
						// than moving on to the next key, and the main line continues with its
						// next step.
						_l(281); //RETURN
						_st.push(lbl_CONSTRUCT_PRIOR_RET);
						break;
					}
				case 25 :
					{
						_l(287); //CNT1 = 1
						set(_CNT1, 1L);
						_l(288);
					}
				case 26 :	/*WHILE R.PRIOR.ACCT.ACTIVITY<IcActDayNo,CNT1> DO*/
					{
						_l(289);
						// Walks the days of one record, ending at the first empty day number or
						// the first day whose full date is after CAP.DATE.
						if(!boolVal(get(_R_PRIOR_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0)))
						{
							_st.push(29);
							break;
						}
						_l(294); //past the capitalisation date: EXIT
						if(!boolVal(op_gt(op_cat(get(_R_PRIOR_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), get(_R_PRIOR_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0)), _CAP_DATE)))
						{
							_st.push(27);
							break;
						}
						_l(295);
						_st.push(29);
						break;
					}
				case 27 :
					{
						// PROCESS.PRIOR.ACCT.ACTIVITY advances CNT1 itself before returning, so
						// branch 28 loops back to 26 without touching the counter.
						_l(298, 180); //GOSUB PROCESS.PRIOR.ACCT.ACTIVITY
						_st.push(28);
						_st.push(lbl_PROCESS_PRIOR_ACCT_ACTIVITY);
						break;
					}
				case 28 :
					{
						_l(300); //REPEAT
						_st.push(26);
						break;
					}
				case 29 :
					{
						// Moves to the next key; CNT1 is set back to 1 once the next record has
						// been read.
						_l(302); //CNT += 1
						set(_CNT, op_add(_CNT, 1L));
						_l(304); //REPEAT
						_st.push(22);
						break;
					}
				case 30 :
				case lbl_CONSTRUCT_PRIOR_RET :
					{
						_l(309, 257); //RETURN
						break;
					}
				case lbl_PROCESS_PRIOR_ACCT_ACTIVITY :	/*PROCESS.PRIOR.ACCT.ACTIVITY:*/
					{
						// Days before START.DATE add no entry. With INCLUDE.OPEN.BAL YES each such
						// day overwrites BALANCE.AMT, so the closing balance of the last day
						// before START.DATE is what survives, and it carries over into the
						// current-activity pass.
						_l(316); //IF START.DATE GT activity date THEN
						if(!boolVal(op_gt(_START_DATE, op_cat(get(_R_PRIOR_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), get(_R_PRIOR_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0)))))
						{
							_st.push(34);
							break;
						}
						_l(322); //IF INCLUDE.OPEN.BAL EQ "YES" AND START.DATE GT activity date THEN
						if(!boolVal(op_and(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmIncludeOpenBal, 0, 0), "YES"), op_gt(_START_DATE, op_cat(get(_R_PRIOR_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), get(_R_PRIOR_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0))))))
						{
							_st.push(33);
							break;
						}
						_l(327); //BALANCE.AMT = R.PRIOR.ACCT.ACTIVITY<IcActBalance,CNT1>
						set(_BALANCE_AMT, get(_R_PRIOR_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActBalance), _CNT1, 0));
						_l(328);
					}
				case 33 :
					{
						// The balance path and the plain skip path both jump to SKIP.PRIOR.ACCT,
						// which advances CNT1 and returns.
						_l(329);
						_st.push(lbl_SKIP_PRIOR_ACCT);
						break;
					}
				case 34 :
					{
						_l(337); //IF BALANCE.AMT NE "" THEN ;* an opening balance to include
						// The first day on or after START.DATE turns a pending BALANCE.AMT into an
						// entry dated START.DATE; BALANCE.AMT is cleared afterwards so later days
						// do not add it again.
						if(!boolVal(op_ne(_BALANCE_AMT, "")))
						{
							_st.push(42);
							break;
						}
						_l(338); //SORT.VALUE.DATE = START.DATE
						set(_SORT_VALUE_DATE, _START_DATE);
						_l(339, 180); //GOSUB LOCATE.VALUE.DATE
						_st.push(35);
						_st.push(lbl_LOCATE_VALUE_DATE);
						break;
					}
				case 35 :
					{
						// LOCATE.VALUE.DATE has left LIST.CNT at the entry for SORT.VALUE.DATE,
						// creating it if new, so the balance is added to whatever that date
						// already holds; a new entry starts empty.
						_l(340); //CalcBalAmt += BALANCE.AMT
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), op_add(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalAmt, 0), _BALANCE_AMT));
						_l(341); //CalcBalDate = START.DATE
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalDate), Integer.valueOf(0), _START_DATE);
						// PremiumStart rule: a non-empty PERIOD.TO.ADD other than 0M shifts the
						// entry date by that period, 0M keeps the date itself, and an empty value
						// uses LAST.PREMIUM.DATE. With 9M, an entry dated D starts earning at D
						// plus nine months.
						_l(342); //IF PERIOD.TO.ADD THEN
						if(!boolVal(_PERIOD_TO_ADD))
						{
							_st.push(38);
							break;
						}
						_l(343); //IF PERIOD.TO.ADD NE "0M" THEN
						if(!boolVal(op_ne(_PERIOD_TO_ADD, "0M")))
						{
							_st.push(36);
							break;
						}
						_l(344); //DATE.OFFSET = PERIOD.TO.ADD
						set(_DATE_OFFSET, _PERIOD_TO_ADD);
						_l(345);
						// The offset goes in through DATE.OFFSET and the code reads DATE.OFFSET
						// back as the shifted date, which is why DATE.OFFSET is loaded again
						// before each call.
						getEB_Utility().CalendarDay(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalDate, 0), "+", _DATE_OFFSET);
						_l(346); //PremiumStart = DATE.OFFSET
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), _DATE_OFFSET);
						_st.push(37);
						break;
					}
				case 36 :	/*ELSE ;* period to add is zero months*/
					{
						_l(347);
						_l(348); //PremiumStart = CalcBalDate
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalDate, 0));
						_l(349);
					}
				case 37 :
					{
						// Jumps over the ELSE branch at 38 to the PremiumEnd step.
						_st.push(39);
						break;
					}
				case 38 :	/*ELSE*/
					{
						_l(350);
						_l(351); //PremiumStart = LAST.PREMIUM.DATE
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), _LAST_PREMIUM_DATE);
						_l(352);
					}
				case 39 :
					{
						_l(354); //IF CALCULATION.TYPE EQ 'PERIOD' THEN ;* minimum period
						// PremiumEnd rule: PERIOD entries end MINIMUM.PERIOD after their
						// PremiumStart; other types end at VALUE.DATE, and REDUCE.NO.OF.DAYS may
						// cut that short later.
						if(!boolVal(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmCalculationType, 0, 0), "PERIOD")))
						{
							_st.push(40);
							break;
						}
						_l(355); //DATE.OFFSET = R.SAVINGS.PREMIUM<SaPrm.MINIMUM.PERIOD>
						set(_DATE_OFFSET, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinimumPeriod, 0, 0));
						_l(356);
						getEB_Utility().CalendarDay(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._PremiumStart, 0), "+", _DATE_OFFSET);
						_l(357); //PremiumEnd = DATE.OFFSET
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumEnd), Integer.valueOf(0), _DATE_OFFSET);
						_st.push(41);
						break;
					}
				case 40 :	/*ELSE*/
					{
						_l(358);
						_l(359); //PremiumEnd = VALUE.DATE
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumEnd), Integer.valueOf(0), _VALUE_DATE);
						_l(360);
					}
				case 41 :
					{
						_l(362); //BALANCE.AMT = ""
						set(_BALANCE_AMT, "");
						_l(363);
					}
				case 42 :
					{
						// The day's movement is credit turnover plus debit turnover, so a day with
						// more debits than credits gives a negative amount that the later passes
						// offset or zero.
						_l(365); //MOVEMENT.AMT = credit turnover + debit turnover of the day
						set(_MOVEMENT_AMT, op_add(get(_R_PRIOR_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActTurnoverCredit), _CNT1, 0), get(_R_PRIOR_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActTurnoverDebit), _CNT1, 0)));
						_l(366); //SORT.VALUE.DATE = activity date
						set(_SORT_VALUE_DATE, op_cat(get(_R_PRIOR_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), get(_R_PRIOR_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0)));
						_l(367, 180); //GOSUB LOCATE.VALUE.DATE
						_st.push(43);
						_st.push(lbl_LOCATE_VALUE_DATE);
						break;
					}
				case 43 :
					{
						_l(368); //CalcBalAmt += MOVEMENT.AMT
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), op_add(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalAmt, 0), _MOVEMENT_AMT));
						_l(370); //CalcBalDate = activity date
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalDate), Integer.valueOf(0), op_cat(get(_R_PRIOR_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), get(_R_PRIOR_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0)));
						// Branches 43 to 49 apply the same PremiumStart and PremiumEnd rules to
						// the movement's entry, recomputing them even when an earlier movement on
						// the same date already set them.
						_l(372); //IF PERIOD.TO.ADD THEN
						if(!boolVal(_PERIOD_TO_ADD))
						{
							_st.push(46);
							break;
						}
						_l(373); //IF PERIOD.TO.ADD NE "0M" THEN
						if(!boolVal(op_ne(_PERIOD_TO_ADD, "0M")))
						{
							_st.push(44);
							break;
						}
						_l(374);
						set(_DATE_OFFSET, _PERIOD_TO_ADD);
						_l(375);
						getEB_Utility().CalendarDay(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalDate, 0), "+", _DATE_OFFSET);
						_l(376);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), _DATE_OFFSET);
						_st.push(45);
						break;
					}
				case 44 :
					{
						_l(377);
						_l(378);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalDate, 0));
						_l(379);
					}
				case 45 :
					{
						_st.push(47);
						break;
					}
				case 46 :
					{
						_l(380);
						_l(381);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), _LAST_PREMIUM_DATE);
						_l(382);
					}
				case 47 :
					{
						_l(384); //IF CALCULATION.TYPE EQ 'PERIOD' THEN
						if(!boolVal(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmCalculationType, 0, 0), "PERIOD")))
						{
							_st.push(48);
							break;
						}
						_l(385);
						set(_DATE_OFFSET, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinimumPeriod, 0, 0));
						_l(386);
						getEB_Utility().CalendarDay(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._PremiumStart, 0), "+", _DATE_OFFSET);
						_l(387);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumEnd), Integer.valueOf(0), _DATE_OFFSET);
						_st.push(49);
						break;
					}
				case 48 :
					{
						_l(388);
						_l(389);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumEnd), Integer.valueOf(0), _VALUE_DATE);
						_l(390);
					}
				case 49 :
				case lbl_SKIP_PRIOR_ACCT :
					{
						// The skip path and the normal path meet here: CNT1 moves to the next day
						// before control returns to the caller's loop at branch 26.
						_l(396); //CNT1 += 1
						set(_CNT1, op_add(_CNT1, 1L));
						_l(398, 257); //RETURN
						break;
					}
				case lbl_CONSTRUCT_CURRENT_MOVEMENT_LIST :	/*CONSTRUCT.CURRENT.MOVEMENT.LIST:*/
					{
						// Builds entries from current activity records into the same sorted list,
						// with the same BALANCE.AMT carried over from the prior pass.
						_l(431, 180); //GOSUB GET.ACCT.ACTIVITY.DATES
						_st.push(52);
						_st.push(lbl_GET_ACCT_ACTIVITY_DATES);
						break;
					}
				case 52 :
					{
						_l(432); //IF NOT(R.ACCT.ACCT.ACTIVITY) THEN RETURN
						// No activity keys means there is nothing to add, so the pass returns at
						// once.
						if(!boolVal(NOT(_R_ACCT_ACCT_ACTIVITY)))
						{
							_st.push(53);
							break;
						}
						_l(433);
						_st.push(lbl_CONSTRUCT_CURRENT_RET);
						break;
					}
				case 53 :
					{
						_l(439); //CNT = 1
						set(_CNT, 1L);
						_l(440);
					}
				case 54 :	/*WHILE R.ACCT.ACCT.ACTIVITY<CNT> DO*/
					{
						_l(442);
						if(!boolVal(get(_R_ACCT_ACCT_ACTIVITY, _CNT, 0, 0)))
						{
							_st.push(68);
							break;
						}
						_l(447); //IF R.ACCT.ACCT.ACTIVITY<CNT> GT CAP.DATE[1,6] THEN EXIT
						if(!boolVal(op_gt(get(_R_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), fGet(_CAP_DATE, Integer.valueOf(1), Integer.valueOf(6)))))
						{
							_st.push(55);
							break;
						}
						_l(448);
						_st.push(68);
						break;
					}
				case 55 :
					{
						_l(454); //ACCT.ACTIVITY.ID = ACCOUNT.ID:'-'
						set(_ACCT_ACTIVITY_ID, op_cat(_ACCOUNT_ID, "-"));
						_l(455); //ACCT.ACTIVITY.ID := R.ACCT.ACCT.ACTIVITY<CNT>
						_ACCT_ACTIVITY_ID.concat(get(_R_ACCT_ACCT_ACTIVITY, _CNT, 0, 0));
						_l(457);
						set(_READ_ERR, "");
						_l(458); //IF HVT.PROCESS EQ "YES" THEN
						// Under high-volume processing the record may already be held in
						// ACTIVITY.RECS from GET.ACCT.ACTIVITY.DATES, so its id is looked up there
						// before any read.
						if(!boolVal(op_equal(_HVT_PROCESS, "YES")))
						{
							_st.push(60);
							break;
						}
						_l(459);
						_st.push(58);
						break;
					}
				case 56 :	/* found: use the cached record */
					{
						// RAISE lifts the delimiters of the stored record by one level before it
						// is used as R.ACCT.ACTIVITY.
						_l(460);
						set(_R_ACCT_ACTIVITY, RAISE(get(_ACTIVITY_RECS, _READ_POS, 0, 0)));
						_st.push(59);
						break;
					}
				case 57 :	/* not found: read the record */
					{
						_l(461);
						_l(462);
						getAC_BalanceUpdates().EbReadAcctActivityRecord(_ACCT_ACTIVITY_ID, _R_ACCT_ACTIVITY, "", _READ_ERR);
						_st.push(59);
						break;
					}
				case 58 :	/*LOCATE ACCT.ACTIVITY.ID IN ACTIVITY.IDS SETTING READ.POS*/
					{
						// A LOCATE result of 0 means found, with READ.POS at the match; 1 means
						// not found and the record is read; any other result skips both and goes
						// to the error check.
						_l(463);
						switch(LOCATE(_ACCT_ACTIVITY_ID, _ACTIVITY_IDS, null, null, null, null, "AL", _READ_POS, 10))
						{
							case 0 :
								_st.push(56);
								break;
							case 1 :
								_st.push(57);
								break;
							default :
								_st.push(59);
								break;
						}
						break;
					}
				case 59 :
					{
						_st.push(61);
						break;
					}
				case 60 :	/*ELSE*/
					{
						_l(464);
						_l(465);
						getAC_BalanceUpdates().EbReadAcctActivityRecord(_ACCT_ACTIVITY_ID, _R_ACCT_ACTIVITY, "", _READ_ERR);
						_l(466);
					}
				case 61 :
					{
						// A failed read reports a fatal error and abandons the whole current pass;
						// the main line then continues with its next step.
						_l(468); //IF READ.ERR THEN
						if(!boolVal(_READ_ERR))
						{
							_st.push(63);
							break;
						}
						_l(469);
						set(_FATAL_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ACTIVITY_ID);
						_l(470);
						set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CANNOT READ ACCT.ACTIVITY RECORD ");
						_l(471, 180); //GOSUB FATAL.END
						_st.push(62);
						_st.push(lbl_FATAL_END);
						break;
					}
				case 62 :
					{
						_l(472); //RETURN
						_st.push(lbl_CONSTRUCT_CURRENT_RET);
						break;
					}
				case 63 :
					{
						_l(478); //CNT1 = 1
						set(_CNT1, 1L);
						_l(480);
					}
				case 64 :	/*WHILE R.ACCT.ACTIVITY<IcActDayNo,CNT1> DO*/
					{
						_l(482);
						if(!boolVal(get(_R_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0)))
						{
							_st.push(67);
							break;
						}
						_l(487); //past the capitalisation date: EXIT
						if(!boolVal(op_gt(op_cat(get(_R_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), get(_R_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0)), _CAP_DATE)))
						{
							_st.push(65);
							break;
						}
						_l(488);
						_st.push(67);
						break;
					}
				case 65 :
					{
						// PROCESS.ACCT.ACTIVITY advances CNT1 itself, exactly as its prior
						// counterpart does.
						_l(490, 180); //GOSUB PROCESS.ACCT.ACTIVITY
						_st.push(66);
						_st.push(lbl_PROCESS_ACCT_ACTIVITY);
						break;
					}
				case 66 :
					{
						_l(491); //REPEAT
						_st.push(64);
						break;
					}
				case 67 :
					{
						_l(493); //CNT += 1
						set(_CNT, op_add(_CNT, 1L));
						_l(495); //REPEAT
						_st.push(54);
						break;
					}
				case 68 :
				case lbl_CONSTRUCT_CURRENT_RET :
					{
						_l(500, 257); //RETURN
						break;
					}
				case lbl_GET_ACCT_ACTIVITY_DATES :	/*GET.ACCT.ACTIVITY.DATES:*/
					{
						// Clears the cached ids and records first, so an account without
						// high-volume processing never finds ids left from an earlier call.
						_l(506); //ACTIVITY.IDS = ""
						set(_ACTIVITY_IDS, "");
						_l(507); //ACTIVITY.RECS = ""
						set(_ACTIVITY_RECS, "");
						_l(508); //R.ACCT.ACCT.ACTIVITY = ""
						set(_R_ACCT_ACCT_ACTIVITY, "");
						_l(509); //REC.ACCOUNT = ""
						set(_REC_ACCOUNT, "");
						_l(510); //REC.ACCOUNT = AC.AccountOpening.Account.Read(ACCOUNT.ID, YERR)
						set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
						_l(511); //HVT.PROCESS = ""
						set(_HVT_PROCESS, "");
						_l(512); //AC.HighVolume.CheckHvt(ACCOUNT.ID, REC.ACCOUNT, "", "", HVT.PROCESS, "", "", ERR)
						// CheckHvt sets HVT.PROCESS, which CONSTRUCT.CURRENT.MOVEMENT.LIST reads
						// again for each record it fetches.
						getAC_HighVolume().CheckHvt(_ACCOUNT_ID, _REC_ACCOUNT, "", "", _HVT_PROCESS, "", "", _ERR);
						_l(513); //IF HVT.PROCESS EQ "YES" THEN
						if(!boolVal(op_equal(_HVT_PROCESS, "YES")))
						{
							_st.push(71);
							break;
						}
						// EbReadHvt is given ALL in ACTIVITY.DETAILS, and the code reads the same
						// variable back with ids in attribute 1, records in attribute 2 and
						// activity keys in attribute 3, each lifted by RAISE into its own list.
						_l(514); //ACTIVITY.DETAILS = "ALL"
						set(_ACTIVITY_DETAILS, "ALL");
						_l(515); //AC.HighVolume.EbReadHvt("ACCT.ACTIVITY", ACCOUNT.ID, ACTIVITY.DETAILS, "")
						getAC_HighVolume().EbReadHvt("ACCT.ACTIVITY", _ACCOUNT_ID, _ACTIVITY_DETAILS, "");
						_l(516); //ACTIVITY.IDS = RAISE(ACTIVITY.DETAILS<1>)
						set(_ACTIVITY_IDS, RAISE(get(_ACTIVITY_DETAILS, 1L, 0, 0)));
						_l(517); //ACTIVITY.RECS = RAISE(ACTIVITY.DETAILS<2>)
						set(_ACTIVITY_RECS, RAISE(get(_ACTIVITY_DETAILS, 2L, 0, 0)));
						_l(518); //R.ACCT.ACCT.ACTIVITY = RAISE(ACTIVITY.DETAILS<3>)
						set(_R_ACCT_ACCT_ACTIVITY, RAISE(get(_ACTIVITY_DETAILS, 3L, 0, 0)));
						_st.push(72);
						break;
					}
				case 71 :	/*ELSE*/
					{
						_l(519);
						_l(520); //EB.API.GetActivityDates(ACCOUNT.ID, R.ACCT.ACCT.ACTIVITY)
						// Without high-volume processing only the key list is fetched here, and
						// each record is read on demand later.
						getEB_API().GetActivityDates(_ACCOUNT_ID, _R_ACCT_ACCT_ACTIVITY);
						_l(521);
					}
				case 72 :
					{
						_l(523, 257); //RETURN
						break;
					}
				case lbl_PROCESS_ACCT_ACTIVITY :	/*PROCESS.ACCT.ACTIVITY:*/
					{
						// Same steps as PROCESS.PRIOR.ACCT.ACTIVITY but over R.ACCT.ACCT.ACTIVITY
						// and R.ACCT.ACTIVITY; a change to one block should be mirrored in the
						// other.
						_l(530); //IF START.DATE GT activity date THEN
						if(!boolVal(op_gt(_START_DATE, op_cat(get(_R_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), get(_R_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0)))))
						{
							_st.push(75);
							break;
						}
						_l(536); //IF INCLUDE.OPEN.BAL EQ "YES" AND START.DATE GT activity date THEN
						if(!boolVal(op_and(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmIncludeOpenBal, 0, 0), "YES"), op_gt(_START_DATE, op_cat(get(_R_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), get(_R_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0))))))
						{
							_st.push(74);
							break;
						}
						_l(542); //BALANCE.AMT = R.ACCT.ACTIVITY<IcActBalance,CNT1>
						set(_BALANCE_AMT, get(_R_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActBalance), _CNT1, 0));
						_l(543);
					}
				case 74 :
					{
						_l(544);
						_st.push(lbl_SKIP_ACCT);
						break;
					}
				case 75 :
					{
						_l(547); //IF BALANCE.AMT NE "" THEN ;* an opening balance to include
						// A BALANCE.AMT still set after the prior pass is consumed here when no
						// prior day reached START.DATE; if no day at all reaches START.DATE, the
						// opening balance never becomes an entry.
						if(!boolVal(op_ne(_BALANCE_AMT, "")))
						{
							_st.push(83);
							break;
						}
						_l(548); //SORT.VALUE.DATE = START.DATE
						set(_SORT_VALUE_DATE, _START_DATE);
						_l(549, 180); //GOSUB LOCATE.VALUE.DATE
						_st.push(76);
						_st.push(lbl_LOCATE_VALUE_DATE);
						break;
					}
				case 76 :
					{
						_l(550); //CalcBalAmt += BALANCE.AMT
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), op_add(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalAmt, 0), _BALANCE_AMT));
						_l(551); //CalcBalDate = START.DATE
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalDate), Integer.valueOf(0), _START_DATE);
						_l(553); //IF PERIOD.TO.ADD THEN
						if(!boolVal(_PERIOD_TO_ADD))
						{
							_st.push(79);
							break;
						}
						_l(554); //IF PERIOD.TO.ADD NE "0M" THEN
						if(!boolVal(op_ne(_PERIOD_TO_ADD, "0M")))
						{
							_st.push(77);
							break;
						}
						_l(555);
						set(_DATE_OFFSET, _PERIOD_TO_ADD);
						_l(556);
						getEB_Utility().CalendarDay(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalDate, 0), "+", _DATE_OFFSET);
						_l(557);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), _DATE_OFFSET);
						_st.push(78);
						break;
					}
				case 77 :
					{
						_l(558);
						_l(559);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalDate, 0));
						_l(560);
					}
				case 78 :
					{
						_st.push(80);
						break;
					}
				case 79 :
					{
						_l(561);
						_l(562);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), _LAST_PREMIUM_DATE);
						_l(563);
					}
				case 80 :
					{
						_l(565); //IF CALCULATION.TYPE EQ 'PERIOD' THEN
						if(!boolVal(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmCalculationType, 0, 0), "PERIOD")))
						{
							_st.push(81);
							break;
						}
						_l(566);
						set(_DATE_OFFSET, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinimumPeriod, 0, 0));
						_l(567);
						getEB_Utility().CalendarDay(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._PremiumStart, 0), "+", _DATE_OFFSET);
						_l(568);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumEnd), Integer.valueOf(0), _DATE_OFFSET);
						_st.push(82);
						break;
					}
				case 81 :
					{
						_l(569);
						_l(570);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumEnd), Integer.valueOf(0), _VALUE_DATE);
						_l(571);
					}
				case 82 :
					{
						_l(573); //BALANCE.AMT = ""
						set(_BALANCE_AMT, "");
						_l(575);
					}
				case 83 :
					{
						_l(577); //MOVEMENT.AMT = credit turnover + debit turnover of the day
						set(_MOVEMENT_AMT, op_add(get(_R_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActTurnoverCredit), _CNT1, 0), get(_R_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActTurnoverDebit), _CNT1, 0)));
						_l(578); //SORT.VALUE.DATE = activity date
						set(_SORT_VALUE_DATE, op_cat(get(_R_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), get(_R_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0)));
						_l(579, 180); //GOSUB LOCATE.VALUE.DATE
						_st.push(84);
						_st.push(lbl_LOCATE_VALUE_DATE);
						break;
					}
				case 84 :
					{
						_l(580); //CalcBalAmt += MOVEMENT.AMT
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), op_add(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalAmt, 0), _MOVEMENT_AMT));
						_l(582); //CalcBalDate = activity date
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalDate), Integer.valueOf(0), op_cat(get(_R_ACCT_ACCT_ACTIVITY, _CNT, 0, 0), get(_R_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT1, 0)));
						_l(584); //IF PERIOD.TO.ADD THEN
						if(!boolVal(_PERIOD_TO_ADD))
						{
							_st.push(87);
							break;
						}
						_l(585); //IF PERIOD.TO.ADD NE "0M" THEN
						if(!boolVal(op_ne(_PERIOD_TO_ADD, "0M")))
						{
							_st.push(85);
							break;
						}
						_l(586);
						set(_DATE_OFFSET, _PERIOD_TO_ADD);
						_l(587);
						getEB_Utility().CalendarDay(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalDate, 0), "+", _DATE_OFFSET);
						_l(588);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), _DATE_OFFSET);
						_st.push(86);
						break;
					}
				case 85 :
					{
						_l(589);
						_l(590);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._CalcBalDate, 0));
						_l(591);
					}
				case 86 :
					{
						_st.push(88);
						break;
					}
				case 87 :
					{
						_l(592);
						_l(593);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumStart), Integer.valueOf(0), _LAST_PREMIUM_DATE);
						_l(594);
					}
				case 88 :
					{
						_l(596); //IF CALCULATION.TYPE EQ 'PERIOD' THEN
						if(!boolVal(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmCalculationType, 0, 0), "PERIOD")))
						{
							_st.push(89);
							break;
						}
						_l(597);
						set(_DATE_OFFSET, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinimumPeriod, 0, 0));
						_l(598);
						getEB_Utility().CalendarDay(get(_LIST_OF_PREMIUMS, _LIST_CNT, getIC_OtherInterest()._PremiumStart, 0), "+", _DATE_OFFSET);
						_l(599);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumEnd), Integer.valueOf(0), _DATE_OFFSET);
						_st.push(90);
						break;
					}
				case 89 :
					{
						_l(600);
						_l(601);
						set(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumEnd), Integer.valueOf(0), _VALUE_DATE);
						_l(602);
					}
				case 90 :
				case lbl_SKIP_ACCT :
					{
						_l(607); //CNT1 += 1
						set(_CNT1, op_add(_CNT1, 1L));
						_l(609, 257); //RETURN
						break;
					}
				case lbl_REMOVE_DB_ENTRIES :	/*REMOVE.DB.ENTRIES: offset debits against earlier credits*/
					{
						// For each negative entry, walks back over earlier entries and lets
						// positive ones absorb it when the debit's date is not after BOUNDARY; the
						// first credit large enough ends the search.
						_l(641); //DB.CNT = 1
						set(_DB_CNT, 1L);
						_l(643);
					}
				case 93 :	/*LOOP WHILE DB.CNT LT END.OF.LIST DO*/
					{
						_l(645);
						if(!boolVal(op_lt(_DB_CNT, _END_OF_LIST)))
						{
							_st.push(105);
							break;
						}
						_l(646); //IF CalcBalAmt<DB.CNT> LT 0 THEN
						// Zero and positive entries are skipped.
						if(!boolVal(op_lt(get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L)))
						{
							_st.push(104);
							break;
						}
						_l(647); //CR.CNT = DB.CNT - 1
						set(_CR_CNT, op_sub(_DB_CNT, 1L));
						_l(648);
					}
				case 94 :	/*LOOP WHILE CR.CNT GT 0 DO*/
					{
						_l(650);
						if(!boolVal(op_gt(_CR_CNT, 0L)))
						{
							_st.push(103);
							break;
						}
						_l(651); //IF CalcBalAmt<CR.CNT> GT 0 THEN
						if(!boolVal(op_gt(get(_LIST_OF_PREMIUMS, _CR_CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L)))
						{
							_st.push(102);
							break;
						}
						// Exactly NO uses a window of MINIMUM.PERIOD after the credit date; any
						// other value, including YES or empty, goes by QUAL.PERIOD.TYPE.
						_l(653); //IF INCLUDE.OPEN.BAL EQ "NO" THEN
						if(!boolVal(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmIncludeOpenBal, 0, 0), "NO")))
						{
							_st.push(95);
							break;
						}
						_l(654); //DATE.OFFSET = R.SAVINGS.PREMIUM<SaPrm.MINIMUM.PERIOD>
						set(_DATE_OFFSET, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinimumPeriod, 0, 0));
						_l(655);
						getEB_Utility().CalendarDay(get(_LIST_OF_PREMIUMS, _CR_CNT, getIC_OtherInterest()._CalcBalDate, 0), "+", _DATE_OFFSET);
						_l(656); //BOUNDARY = DATE.OFFSET
						set(_BOUNDARY, _DATE_OFFSET);
						_st.push(98);
						break;
					}
				case 95 :	/*ELSE*/
					{
						_l(658);
						// VARIABLE uses QUALIFYING.PERIOD after the credit date and then falls
						// through the CALENDAR test; CALENDAR builds BOUNDARY from CAP.DATE; any
						// other type leaves BOUNDARY as set for the previous credit, or empty if
						// nothing set it in this call.
						_l(660); //IF QUAL.PERIOD.TYPE EQ "VARIABLE" THEN
						if(!boolVal(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmQualPeriodType, 0, 0), "VARIABLE")))
						{
							_st.push(96);
							break;
						}
						_l(661); //DATE.OFFSET = R.SAVINGS.PREMIUM<SaPrm.QUALIFYING.PERIOD>
						set(_DATE_OFFSET, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmQualifyingPeriod, 0, 0));
						_l(662);
						getEB_Utility().CalendarDay(get(_LIST_OF_PREMIUMS, _CR_CNT, getIC_OtherInterest()._CalcBalDate, 0), "+", _DATE_OFFSET);
						_l(663); //BOUNDARY = DATE.OFFSET
						set(_BOUNDARY, _DATE_OFFSET);
						_l(664);
					}
				case 96 :
					{
						_l(667); //IF QUAL.PERIOD.TYPE EQ "CALENDAR" THEN
						if(!boolVal(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmQualPeriodType, 0, 0), "CALENDAR")))
						{
							_st.push(97);
							break;
						}
						_l(668); //BOUNDARY = CAP.DATE
						set(_BOUNDARY, _CAP_DATE);
						_l(669); //BOUNDARY := "0101"
						_BOUNDARY.concat("0101");
						_l(670);
					}
				case 97 :
					{
						_l(671);
					}
				case 98 :
					{
						_l(673); //IF BOUNDARY GE CalcBalDate<DB.CNT> THEN
						// A debit dated after BOUNDARY is left alone and the next earlier credit
						// is tried.
						if(!boolVal(op_ge(_BOUNDARY, get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalDate, 0))))
						{
							_st.push(101);
							break;
						}
						// Credit 100 and debit -30 leave the credit at 70 and the debit at 0,
						// ending the search; credit 20 and debit -50 leave the debit at -30 and
						// the credit at 0, and the search moves to the next earlier credit.
						_l(674); //IF CalcBalAmt<CR.CNT> GE ABS(CalcBalAmt<DB.CNT>) THEN
						if(!boolVal(op_ge(get(_LIST_OF_PREMIUMS, _CR_CNT, getIC_OtherInterest()._CalcBalAmt, 0), ABS(get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalAmt, 0)))))
						{
							_st.push(99);
							break;
						}
						_l(675); //credit absorbs the whole debit
						set(_LIST_OF_PREMIUMS, _CR_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), op_add(get(_LIST_OF_PREMIUMS, _CR_CNT, getIC_OtherInterest()._CalcBalAmt, 0), get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalAmt, 0)));
						_l(676);
						set(_LIST_OF_PREMIUMS, _DB_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), Integer.valueOf(0));
						_l(677); //EXIT
						// Branch 103 falls into 104, so DB.CNT advances to the next entry.
						_st.push(103);
						break;
					}
				case 99 :	/*ELSE: debit absorbs the whole credit*/
					{
						_l(678);
						_l(679);
						set(_LIST_OF_PREMIUMS, _DB_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), op_add(get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalAmt, 0), get(_LIST_OF_PREMIUMS, _CR_CNT, getIC_OtherInterest()._CalcBalAmt, 0)));
						_l(680);
						set(_LIST_OF_PREMIUMS, _CR_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), Integer.valueOf(0));
						_l(681);
					}
				case 100 :
					{
						// The partial-absorption path falls through 100 and 101 into 102, so the
						// next earlier credit is tried.
						_l(683);
					}
				case 101 :
					{
						_l(685);
					}
				case 102 :
					{
						_l(687); //CR.CNT = CR.CNT - 1
						set(_CR_CNT, op_sub(_CR_CNT, 1L));
						_l(689); //REPEAT
						_st.push(94);
						break;
					}
				case 103 :
					{
						_l(691);
					}
				case 104 :
					{
						_l(693); //DB.CNT = DB.CNT + 1
						set(_DB_CNT, op_add(_DB_CNT, 1L));
						_l(695); //REPEAT
						_st.push(93);
						break;
					}
				case 105 :
					{
						_l(698, 257); //RETURN
						break;
					}
				case lbl_REMOVE_DEBITS_FIRST_HALF :	/*REMOVE.DEBITS.FIRST.HALF:*/
					{
						// Zeroes leading debits: from the first entry, each negative amount
						// becomes 0 until an entry dated after LAST.PREMIUM.DATE, a positive entry
						// or the list end is reached. Zero amounts do not stop the walk, and on an
						// empty list END.OF.LIST is 1 so the loop exits at once.
						_l(710); //CNT = 1
						set(_CNT, 1L);
						_l(712);
					}
				case 107 :	/*LOOP UNTIL date GT LAST.PREMIUM.DATE OR CNT EQ END.OF.LIST OR amount GT 0*/
					{
						_l(713);
						// The test runs before each step; CNT equal to END.OF.LIST means every
						// entry was visited.
						if(boolVal(op_or(op_or(op_gt(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalDate, 0), _LAST_PREMIUM_DATE), op_equal(_CNT, _END_OF_LIST)), op_gt(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L))))
						{
							_st.push(109);
							break;
						}
						_l(714); //IF CalcBalAmt<CNT> LT 0 THEN
						if(!boolVal(op_lt(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L)))
						{
							_st.push(108);
							break;
						}
						_l(715);
						set(_LIST_OF_PREMIUMS, _CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), Integer.valueOf(0));
						_l(716);
					}
				case 108 :
					{
						_l(717); //CNT = CNT + 1
						set(_CNT, op_add(_CNT, 1L));
						_l(718); //REPEAT
						_st.push(107);
						break;
					}
				case 109 :
					{
						_l(720, 257); //RETURN
						break;
					}
				case lbl_REMOVE_DEBITS_AFTER_PERIOD_END :	/*REMOVE.DEBITS.AFTER.PERIOD.END:*/
					{
						// For PERIOD calculations, sets each negative entry dated after END.DATE
						// to 0 and leaves entries on or before END.DATE untouched; the walk stops
						// at the first entry without a CalcBalDate.
						_l(730); //CNT = 1
						set(_CNT, 1L);
						_l(732);
					}
				case 111 :	/*LOOP WHILE LIST.OF.PREMIUMS<CalcBalDate,CNT> DO*/
					{
						_l(733);
						if(!boolVal(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalDate, 0)))
						{
							_st.push(114);
							break;
						}
						_l(735); //IF CalcBalDate<CNT> GT END.DATE THEN
						if(!boolVal(op_gt(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalDate, 0), _END_DATE)))
						{
							_st.push(113);
							break;
						}
						_l(736); //IF CalcBalAmt<CNT> LT 0 THEN
						if(!boolVal(op_lt(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L)))
						{
							_st.push(112);
							break;
						}
						_l(737);
						set(_LIST_OF_PREMIUMS, _CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), Integer.valueOf(0));
						_l(738);
					}
				case 112 :
					{
						_l(739);
					}
				case 113 :
					{
						_l(741); //CNT = CNT + 1
						set(_CNT, op_add(_CNT, 1L));
						_l(743); //REPEAT
						_st.push(111);
						break;
					}
				case 114 :
					{
						_l(745, 257); //RETURN
						break;
					}
				case lbl_REDUCE_NO_OF_DAYS :	/*REDUCE.NO.OF.DAYS:*/
					{
						// For each debit, walks back over earlier credits. A credit dated within
						// START.DATE..END.DATE, or marked Y, keeps its amount but has its
						// PremiumEnd cut to the debit's date, while the debit absorbs the credit's
						// amount. The first earlier positive entry outside those conditions stops
						// the walk.
						_l(782); //DB.CNT = 1
						set(_DB_CNT, 1L);
						_l(784);
					}
				case 116 :	/*LOOP WHILE DB.CNT LT END.OF.LIST DO*/
					{
						_l(786);
						if(!boolVal(op_lt(_DB_CNT, _END_OF_LIST)))
						{
							_st.push(126);
							break;
						}
						_l(788); //IF CalcBalAmt<DB.CNT> LT 0 THEN
						if(!boolVal(op_lt(get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L)))
						{
							_st.push(125);
							break;
						}
						_l(790); //CR.CNT = DB.CNT - 1
						set(_CR_CNT, op_sub(_DB_CNT, 1L));
						_l(792);
					}
				case 117 :	/*LOOP WHILE CR.CNT GT 0 DO*/
					{
						_l(793);
						if(!boolVal(op_gt(_CR_CNT, 0L)))
						{
							_st.push(121);
							break;
						}
						_l(795); //IF CalcBalAmt<CR.CNT> GT 0 AND CalcBalAmt<DB.CNT> LT 0 THEN
						// Once the debit has turned non-negative this test fails, so the remaining
						// earlier credits are passed over unchanged.
						if(!boolVal(op_and(op_gt(get(_LIST_OF_PREMIUMS, _CR_CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L), op_lt(get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L))))
						{
							_st.push(120);
							break;
						}
						_l(796); //IF credit date within START.DATE..END.DATE OR LIST.ADDED.LATER<CR.CNT> EQ "Y" THEN
						if(!boolVal(op_or(op_and(op_ge(get(_LIST_OF_PREMIUMS, _CR_CNT, getIC_OtherInterest()._CalcBalDate, 0), _START_DATE), op_le(get(_LIST_OF_PREMIUMS, _CR_CNT, getIC_OtherInterest()._CalcBalDate, 0), _END_DATE)), op_equal(get(_LIST_ADDED_LATER, _CR_CNT, 0, 0), "Y"))))
						{
							_st.push(118);
							break;
						}
						// Credit 100 followed by debit -30: the credit still earns on 100 but only
						// up to the debit's date, and the debit entry becomes 70, which the code
						// below keeps as a later-added balance.
						_l(797); //PremiumEnd<CR.CNT> = CalcBalDate<DB.CNT>
						set(_LIST_OF_PREMIUMS, _CR_CNT, Integer.valueOf(getIC_OtherInterest()._PremiumEnd), Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalDate, 0));
						_l(798); //CalcBalAmt<DB.CNT> += CalcBalAmt<CR.CNT>
						set(_LIST_OF_PREMIUMS, _DB_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), op_add(get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalAmt, 0), get(_LIST_OF_PREMIUMS, _CR_CNT, getIC_OtherInterest()._CalcBalAmt, 0)));
						_st.push(119);
						break;
					}
				case 118 :	/*ELSE: the credit is out of range, EXIT*/
					{
						_l(799);
						_l(800);
						_st.push(121);
						break;
					}
				case 119 :
					{
						_l(802);
					}
				case 120 :
					{
						_l(803); //CR.CNT = CR.CNT - 1
						set(_CR_CNT, op_sub(_CR_CNT, 1L));
						_l(804); //REPEAT
						_st.push(117);
						break;
					}
				case 121 :
					{
						_l(817); //IF CalcBalAmt<DB.CNT> LT 0 THEN
						// A debit still negative after the walk is set to 0; a positive remainder
						// is marked Y, so CALCULATE.PREMIUMS and later walks treat it as earning
						// even when dated after END.DATE.
						if(!boolVal(op_lt(get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L)))
						{
							_st.push(122);
							break;
						}
						_l(818);
						set(_LIST_OF_PREMIUMS, _DB_CNT, Integer.valueOf(getIC_OtherInterest()._CalcBalAmt), Integer.valueOf(0), Integer.valueOf(0));
						_st.push(124);
						break;
					}
				case 122 :	/*ELSE*/
					{
						_l(819);
						_l(820); //IF CalcBalAmt<DB.CNT> GT 0 THEN
						if(!boolVal(op_gt(get(_LIST_OF_PREMIUMS, _DB_CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L)))
						{
							_st.push(123);
							break;
						}
						_l(822); //LIST.ADDED.LATER<DB.CNT> = "Y"
						set(_LIST_ADDED_LATER, _DB_CNT, Integer.valueOf(0), Integer.valueOf(0), "Y");
						_l(824);
					}
				case 123 :
					{
						_l(825);
					}
				case 124 :
					{
						_l(826);
					}
				case 125 :
					{
						_l(827); //DB.CNT = DB.CNT + 1
						set(_DB_CNT, op_add(_DB_CNT, 1L));
						_l(828); //REPEAT
						_st.push(116);
						break;
					}
				case 126 :
					{
						_l(830, 257); //RETURN
						break;
					}
				case lbl_CALCULATE_PREMIUMS :	/*CALCULATE.PREMIUMS:*/
					{
						// Calls EbInterestCalc once per positive entry dated on or before END.DATE
						// or marked Y, storing days, exact and rounded premium in that entry.
						// Zeroed debits and entries after END.DATE not marked Y get no premium
						// fields.
						_l(846); //CNT = 1
						set(_CNT, 1L);
						_l(847);
					}
				case 128 :	/*LOOP WHILE LIST.OF.PREMIUMS<CalcBalDate,CNT> DO*/
					{
						_l(848);
						// The walk stops at the first entry without a CalcBalDate; each entry gets
						// one right after LOCATE.VALUE.DATE creates it, so normally the whole list
						// is visited.
						if(!boolVal(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalDate, 0)))
						{
							_st.push(131);
							break;
						}
						_l(849); //IF CalcBalAmt<CNT> GT 0 THEN
						if(!boolVal(op_gt(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalAmt, 0), 0L)))
						{
							_st.push(130);
							break;
						}
						_l(850); //IF CalcBalDate<CNT> LE END.DATE OR LIST.ADDED.LATER<CNT> EQ "Y" THEN
						if(!boolVal(op_or(op_le(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalDate, 0), _END_DATE), op_equal(get(_LIST_ADDED_LATER, _CNT, 0, 0), "Y"))))
						{
							_st.push(129);
							break;
						}
						// The outputs are cleared before each call so the previous entry's values
						// are not stored if the call leaves one unset.
						_l(854); //ACCR.DAYS = ""
						set(_ACCR_DAYS, "");
						_l(855); //INTEREST.AMOUNT = ""
						set(_INTEREST_AMOUNT, "");
						_l(856); //ROUND.AMOUNT = ""
						set(_ROUND_AMOUNT, "");
						// Arguments in order: premium start and end, premium rate, balance, then
						// INTEREST.AMOUNT and ACCR.DAYS which the code reads back, INTEREST.BASIS,
						// account currency, ROUND.AMOUNT read back, ROUND.AMOUNT.TYPE and the
						// account's customer.
						_l(858); /*CALL AC.Fees.EbInterestCalc(...)*/
						getAC_Fees().EbInterestCalc(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._PremiumStart, 0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._PremiumEnd, 0), get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremiumRate, 0, 0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalAmt, 0), _INTEREST_AMOUNT, _ACCR_DAYS, _INTEREST_BASIS, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _ROUND_AMOUNT, _ROUND_AMOUNT_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
						_l(860); //NumberOfDays<CNT> = ACCR.DAYS
						set(_LIST_OF_PREMIUMS, _CNT, Integer.valueOf(getIC_OtherInterest()._NumberOfDays), Integer.valueOf(0), _ACCR_DAYS);
						_l(861); //CalcPremAct<CNT> = INTEREST.AMOUNT
						set(_LIST_OF_PREMIUMS, _CNT, Integer.valueOf(getIC_OtherInterest()._CalcPremAct), Integer.valueOf(0), _INTEREST_AMOUNT);
						_l(862); //CalcPrem<CNT> = ROUND.AMOUNT
						set(_LIST_OF_PREMIUMS, _CNT, Integer.valueOf(getIC_OtherInterest()._CalcPrem), Integer.valueOf(0), _ROUND_AMOUNT);
						// The total adds INTEREST.AMOUNT, the value kept in CalcPremAct, not
						// ROUND.AMOUNT kept in CalcPrem, so it can differ from the sum of the
						// CalcPrem values.
						_l(863); //TOTAL.PREMIUM.AMT += INTEREST.AMOUNT
						set(_TOTAL_PREMIUM_AMT, op_add(_TOTAL_PREMIUM_AMT, _INTEREST_AMOUNT));
						_l(865);
					}
				case 129 :
					{
						_l(867);
					}
				case 130 :
					{
						_l(869); //CNT += 1
						set(_CNT, op_add(_CNT, 1L));
						_l(871); //REPEAT
						_st.push(128);
						break;
					}
				case 131 :
					{
						_l(873, 257); //RETURN
						break;
					}
				case lbl_INITIALISE_ADDED_LATER :	/*INITIALISE.ADDED.LATER:*/
					{
						// Marks each existing entry N so LIST.ADDED.LATER holds one flag per entry
						// before REDUCE.NO.OF.DAYS sets Y on some; it runs after both lists are
						// built, since entries inserted later would get no flag.
						_l(883); //CNT = 1
						set(_CNT, 1L);
						_l(885);
					}
				case 133 :	/*IF CNT EQ END.OF.LIST THEN EXIT*/
					{
						_l(887);
						if(boolVal(op_equal(_CNT, _END_OF_LIST)))
						{
							_st.push(134);
							break;
						}
						_l(889); //LIST.ADDED.LATER<CNT> = "N"
						set(_LIST_ADDED_LATER, _CNT, Integer.valueOf(0), Integer.valueOf(0), "N");
						_l(891); //CNT = CNT + 1
						set(_CNT, op_add(_CNT, 1L));
						_l(893); //REPEAT
						_st.push(133);
						break;
					}
				case 134 :
					{
						_l(895, 257); //RETURN
						break;
					}
				case lbl_LOCATE_VALUE_DATE :	/*LOCATE.VALUE.DATE: keeps SORTED.VALUE.DATES in order*/
					{
						// Finds or creates the entry for SORT.VALUE.DATE and leaves its position
						// in LIST.CNT, which the callers then use to update LIST.OF.PREMIUMS.
						_l(902);
						_st.push(137);
						break;
					}
				case 136 :	/* not found: insert a new entry at LIST.CNT */
					{
						_l(903);
						// Both lists gain an element at the same position, keeping entry N of
						// LIST.OF.PREMIUMS paired with date N of SORTED.VALUE.DATES.
						_l(904); //INS SORT.VALUE.DATE BEFORE SORTED.VALUE.DATES<LIST.CNT>
						set(_SORTED_VALUE_DATES, INSERT(_SORTED_VALUE_DATES, _LIST_CNT, Integer.valueOf(0), Integer.valueOf(0), _SORT_VALUE_DATE));
						_l(905); //INS "" BEFORE LIST.OF.PREMIUMS<LIST.CNT>
						set(_LIST_OF_PREMIUMS, INSERT(_LIST_OF_PREMIUMS, _LIST_CNT, Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(906); //END.OF.LIST += 1
						set(_END_OF_LIST, op_add(_END_OF_LIST, 1L));
						_st.push(138);
						break;
					}
				case 137 :	/*LOCATE SORT.VALUE.DATE IN SORTED.VALUE.DATES<1> BY 'AR' SETTING LIST.CNT*/
					{
						// AR keeps SORTED.VALUE.DATES ascending with right-justified comparison;
						// result 1 means not found with LIST.CNT at the insertion point, and any
						// other result leaves LIST.CNT on the existing date, so movements on the
						// same date share one entry.
						_l(907);
						switch(LOCATE(_SORT_VALUE_DATE, _SORTED_VALUE_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _LIST_CNT, 2))
						{
							case 1 :
								_st.push(136);
								break;
							default :
								_st.push(138);
								break;
						}
						break;
					}
				case 138 :
					{
						_l(909, 257); //RETURN
						break;
					}
				case lbl_FATAL_END :	/*FATAL.END:*/
					{
						// Fills FATAL.INFO positions 1, 2, 5 and 6 with fixed values, leaving 3
						// and 4 to whichever step jumped here.
						_l(916);
						set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PREMIUM.CALCULATE");
						_l(917);
						set(_FATAL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IC");
						_l(918);
						set(_FATAL_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "NO");
						_l(919);
						set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "401");
						_l(921); //EB.ErrorProcessing.FatalError(FATAL.INFO)
						getEB_ErrorProcessing().FatalError(_FATAL_INFO);
						// ERR.CODE is set only after FatalError returns.
						_l(923); //ERR.CODE = 1
						set(_ERR_CODE, 1L);
						_l(925, 257); //RETURN
						break;
					}
				case lbl_PROGRAM_END :	/*PROGRAM.END:*/
					{
						_l(932, 257);
						break;
					}
				default :
					break;
			}
			// An empty stack means no return id is left, so the routine has finished.
			if(_st.empty())
				return null;
			_br = _st.peek();
			_st.pop();
		}
		while(_br >= 0 && _br < 141);
		// An id outside 0..140 is put back on the stack instead of being dropped.
		if(_br < 0 || _br >= 141)
			_st.push(_br);
		return null;
	}
	/**
	 * Returns the session's cached instance if present, otherwise builds and initialises a new
	 * one; a new instance is not cached here, since stack does that after its first run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("PREMIUM_CALCULATE_cl");
		if(instance == null)
		{
			instance = new PREMIUM_CALCULATE_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Caches this instance in the session; only on success is _NeedInitialise_ cleared, so later
	 * init calls reset the fields instead of creating new ones.
	 */
	public void stack(PREMIUM_CALCULATE_cl instance)
	{
		if(session.setRuntimeCache("PREMIUM_CALCULATE_cl", instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Accepts exactly ten arguments and runs the typed invoke, retrying from the start whenever
	 * NeedRestartException is thrown; before each retry the restart is reported with the same ten
	 * parameter jVars, the flag is cleared and create gives the locals fresh jVars.
	 */
	@Override
	public jVar invoke(Object ...initParams)
	{
		if(initParams.length != 10)
			throw new RuntimeException("Wrong number of arguments : PREMIUM.CALCULATE has 10 arguments ");
		while(true)
		{
			try
			{
				return invoke(initParams[0], initParams[1], initParams[2], initParams[3], initParams[4], initParams[5], initParams[6], initParams[7], initParams[8], initParams[9]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PREMIUM_CALCULATE_cl", false, new jVar[]{_START_DATE, _END_DATE, _LAST_PREMIUM_DATE, _ACCOUNT_ID, _CAP_DATE, _R_ACCOUNT, _R_SAVINGS_PREMIUM, _TOTAL_PREMIUM_AMT, _LIST_OF_PREMIUMS, _ERR_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Binds the ten arguments, runs the branch loop from branch 0 until the stack is empty,
	 * releases the locals and caches the instance. The session precision is saved first and
	 * restored afterwards so changes made during the run do not reach the caller.
	 */
	public jVar invoke(Object initParam_START_DATE,Object initParam_END_DATE,Object initParam_LAST_PREMIUM_DATE,Object initParam_ACCOUNT_ID,Object initParam_CAP_DATE,Object initParam_R_ACCOUNT,Object initParam_R_SAVINGS_PREMIUM,Object initParam_TOTAL_PREMIUM_AMT,Object initParam_LIST_OF_PREMIUMS,Object initParam_ERR_CODE)
	{
		_START_DATE =  toVarNoCache(initParam_START_DATE);
		_END_DATE =  toVarNoCache(initParam_END_DATE);
		_LAST_PREMIUM_DATE =  toVarNoCache(initParam_LAST_PREMIUM_DATE);
		_ACCOUNT_ID =  toVarNoCache(initParam_ACCOUNT_ID);
		_CAP_DATE =  toVarNoCache(initParam_CAP_DATE);
		_R_ACCOUNT =  toVarNoCache(initParam_R_ACCOUNT);
		_R_SAVINGS_PREMIUM =  toVarNoCache(initParam_R_SAVINGS_PREMIUM);
		_TOTAL_PREMIUM_AMT =  toVarNoCache(initParam_TOTAL_PREMIUM_AMT);
		_LIST_OF_PREMIUMS =  toVarNoCache(initParam_LIST_OF_PREMIUMS);
		_ERR_CODE =  toVarNoCache(initParam_ERR_CODE);
		int plsp = session.getPrecision();
		invokeStart("PREMIUM_CALCULATE_cl", false, new jVar[]{_START_DATE, _END_DATE, _LAST_PREMIUM_DATE, _ACCOUNT_ID, _CAP_DATE, _R_ACCOUNT, _R_SAVINGS_PREMIUM, _TOTAL_PREMIUM_AMT, _LIST_OF_PREMIUMS, _ERR_CODE});
		jStack st = new jStack();
		jVar retVar = null;
		st.push(0);
		while(!st.empty())
		{
			int br = st.peek();
			// Only in-range ids are passed to codeblock.
			if(br >= 0 && br < 141)
				retVar = codeblock(st);
		}
		// release covers the locals only, not the ten parameter fields, and runs before invokeStop
		// and before the instance is cached.
		release();
		invokeStop("PREMIUM_CALCULATE_cl", false, new jVar[]{_START_DATE, _END_DATE, _LAST_PREMIUM_DATE, _ACCOUNT_ID, _CAP_DATE, _R_ACCOUNT, _R_SAVINGS_PREMIUM, _TOTAL_PREMIUM_AMT, _LIST_OF_PREMIUMS, _ERR_CODE});
		session.setPrecision(plsp);
		stack(this);
		return retVar;
	}
	public String getBASICName()
	{
		 return "PREMIUM.CALCULATE";
	}
	public static String getBASICNameStatic()
	{
		 return "PREMIUM.CALCULATE";
	}
	public int getNbLines()
	{
		 return 381;
	}
	public static int getNbLinesStatic()
	{
		 return 381;
	}
	/**
	 * Lists the 53 variable names with a (jVar) suffix, built once per instance; getVarValue and
	 * setVarValue take names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[53];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCR.DAYS(jVar)";
			_varList_[2] = "ACCT.ACTIVITY.ID(jVar)";
			_varList_[3] = "ACTIVITY.DETAILS(jVar)";
			_varList_[4] = "ACTIVITY.IDS(jVar)";
			_varList_[5] = "ACTIVITY.RECS(jVar)";
			_varList_[6] = "BALANCE.AMT(jVar)";
			_varList_[7] = "BOUNDARY(jVar)";
			_varList_[8] = "CAP.DATE(jVar)";
			_varList_[9] = "CNT(jVar)";
			_varList_[10] = "CNT1(jVar)";
			_varList_[11] = "CR.CNT(jVar)";
			_varList_[12] = "DATE.OFFSET(jVar)";
			_varList_[13] = "DB.CNT(jVar)";
			_varList_[14] = "END.DATE(jVar)";
			_varList_[15] = "END.OF.LIST(jVar)";
			_varList_[16] = "ERR(jVar)";
			_varList_[17] = "ERR.CODE(jVar)";
			_varList_[18] = "FATAL.INFO(jVar)";
			_varList_[19] = "HVT.PROCESS(jVar)";
			_varList_[20] = "INTEREST.AMOUNT(jVar)";
			_varList_[21] = "INTEREST.BASIS(jVar)";
			_varList_[22] = "LAST.PREMIUM.DATE(jVar)";
			_varList_[23] = "LIST.ADDED.LATER(jVar)";
			_varList_[24] = "LIST.CNT(jVar)";
			_varList_[25] = "LIST.OF.PREMIUMS(jVar)";
			_varList_[26] = "MIN.PERIOD(jVar)";
			_varList_[27] = "MIN.TYPE(jVar)";
			_varList_[28] = "MINIMUM.PERIOD(jVar)";
			_varList_[29] = "MOVEMENT.AMT(jVar)";
			_varList_[30] = "PERIOD.TO.ADD(jVar)";
			_varList_[31] = "PRIOR.ACCT.ACTIVITY.ID(jVar)";
			_varList_[32] = "QUAL.PERIOD(jVar)";
			_varList_[33] = "QUAL.TYPE(jVar)";
			_varList_[34] = "QUALIFYING.PERIOD(jVar)";
			_varList_[35] = "R.ACCOUNT(jVar)";
			_varList_[36] = "R.ACCT.ACCT.ACTIVITY(jVar)";
			_varList_[37] = "R.ACCT.ACTIVITY(jVar)";
			_varList_[38] = "R.CURRENCY(jVar)";
			_varList_[39] = "R.PRIOR.ACCT.ACCT.ACTIVITY(jVar)";
			_varList_[40] = "R.PRIOR.ACCT.ACTIVITY(jVar)";
			_varList_[41] = "R.SAVINGS.PREMIUM(jVar)";
			_varList_[42] = "READ.ERR(jVar)";
			_varList_[43] = "READ.POS(jVar)";
			_varList_[44] = "REC.ACCOUNT(jVar)";
			_varList_[45] = "ROUND.AMOUNT(jVar)";
			_varList_[46] = "ROUND.AMOUNT.TYPE(jVar)";
			_varList_[47] = "SORT.VALUE.DATE(jVar)";
			_varList_[48] = "SORTED.VALUE.DATES(jVar)";
			_varList_[49] = "START.DATE(jVar)";
			_varList_[50] = "TOTAL.PREMIUM.AMT(jVar)";
			_varList_[51] = "VALUE.DATE(jVar)";
			_varList_[52] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional suffix in parentheses from the name, maps the name to a field through
	 * jSystem.convertNameVar and looks it up on this class, then on the superclass. long fields
	 * are printed as numbers, and fields whose type name is neither long nor String are cast to
	 * jVar and shown through toExternalString. Any failure returns N/A.
	 */
	public String getVarValue(String pName)
	{
		int pp = pName.lastIndexOf("(");
		String index = "jVar";
		Field field = null;
		String type;
		if(pp > 0)
		{
			index = pName.substring(pp+1, pName.length()-1);
			pName = pName.substring(0, pp);
		}
 		String jName = jSystem.convertNameVar(pName);
		try
		{
			@SuppressWarnings({ "rawtypes", "unchecked" })
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(jName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e){ }
			try { return (String)field.get(this); } catch(Exception e){ }
			try { return String.valueOf(field.getLong(this)); } catch(Exception e){ }
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix, not the field's type, decides how pValue is stored: long parses it, String
	 * stores it as is, and anything else, including no suffix, calls set on the existing jVar.
	 * Returns pValue on success and ! Failure ! on any exception, such as an unknown name or a
	 * number that does not parse.
	 */
	public String setVarValue(String pName, String pValue)
	{
		int pp = pName.lastIndexOf("(");
		String index = "jVar";
		Field field = null;
		if(pp > 0)
		{
			index = pName.substring(pp+1, pName.length()-1);
			pName = pName.substring(0, pp);
		}
		String jName = jSystem.convertNameVar(pName);
		try
		{
			@SuppressWarnings({ "rawtypes", "unchecked" })
			Class cls = this.getClass();
			try { field = cls.getDeclaredField(jName); } catch(NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(jName);}
			if(index.equals("long"))
			{
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if(index.equals("String"))
			{
				field.set(this, pValue);
				return pValue;
			}
			jVar v =  ((jVar)field.get(this));
			v.set(pValue);
			return pValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * The first init builds fresh jVars; once stack has cached the instance, init only resets the
	 * existing ones.
	 */
	@Override
	public void init(jSession psession)
	{
		super.init(psession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	*  Component's Cache
	*/
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		// Each component getter checks this instance's field, then the session's component cache,
		// and only then creates the component and stores it in the session, so routines in one
		// session share a single component object.
		if(IC_OtherInterest != null)
			return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if(IC_OtherInterest == null)
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		return IC_OtherInterest;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_AC_Fees_12_cl getAC_Fees()
	{
		if(AC_Fees != null)
			return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if(AC_Fees == null)
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if(AC_HighVolume != null)
			return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if(AC_HighVolume == null)
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if(AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Names of the components reached through the getters above, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "IC.OtherInterest";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "AC.Fees";
			_componentList_[5] = "AC.HighVolume";
			_componentList_[6] = "AC.BalanceUpdates";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for the locals only; the ten parameter fields are assigned by invoke.
	 */
	public void create() 
	{
		_BALANCE_AMT = jVarFactory.get();
		_MOVEMENT_AMT = jVarFactory.get();
		_ACTIVITY_IDS = jVarFactory.get();
		_R_ACCT_ACCT_ACTIVITY = jVarFactory.get();
		_HVT_PROCESS = jVarFactory.get();
		_SORT_VALUE_DATE = jVarFactory.get();
		_MIN_TYPE = jVarFactory.get();
		_QUAL_TYPE = jVarFactory.get();
		_PRIOR_ACCT_ACTIVITY_ID = jVarFactory.get();
		_ACCR_DAYS = jVarFactory.get();
		_ACTIVITY_RECS = jVarFactory.get();
		_ACCT_ACTIVITY_ID = jVarFactory.get();
		_R_PRIOR_ACCT_ACTIVITY = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_END_OF_LIST = jVarFactory.get();
		_MIN_PERIOD = jVarFactory.get();
		_LIST_ADDED_LATER = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_READ_POS = jVarFactory.get();
		_INTEREST_BASIS = jVarFactory.get();
		_PERIOD_TO_ADD = jVarFactory.get();
		_INTEREST_AMOUNT = jVarFactory.get();
		_SORTED_VALUE_DATES = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_BOUNDARY = jVarFactory.get();
		_QUALIFYING_PERIOD = jVarFactory.get();
		_MINIMUM_PERIOD = jVarFactory.get();
		_ROUND_AMOUNT = jVarFactory.get();
		_LIST_CNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DB_CNT = jVarFactory.get();
		_R_ACCT_ACTIVITY = jVarFactory.get();
		_DATE_OFFSET = jVarFactory.get();
		_R_PRIOR_ACCT_ACCT_ACTIVITY = jVarFactory.get();
		_FATAL_INFO = jVarFactory.get();
		_ROUND_AMOUNT_TYPE = jVarFactory.get();
		_QUAL_PERIOD = jVarFactory.get();
		_CR_CNT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}
	/**
	 * Resets the same locals in place when a cached instance is reused.
	 */
	public void reset() 
	{
		_BALANCE_AMT.reset();
		_MOVEMENT_AMT.reset();
		_ACTIVITY_IDS.reset();
		_R_ACCT_ACCT_ACTIVITY.reset();
		_HVT_PROCESS.reset();
		_SORT_VALUE_DATE.reset();
		_MIN_TYPE.reset();
		_QUAL_TYPE.reset();
		_PRIOR_ACCT_ACTIVITY_ID.reset();
		_ACCR_DAYS.reset();
		_ACTIVITY_RECS.reset();
		_ACCT_ACTIVITY_ID.reset();
		_R_PRIOR_ACCT_ACTIVITY.reset();
		_ACTIVITY_DETAILS.reset();
		_ERR.reset();
		_END_OF_LIST.reset();
		_MIN_PERIOD.reset();
		_LIST_ADDED_LATER.reset();
		_R_CURRENCY.reset();
		_READ_POS.reset();
		_INTEREST_BASIS.reset();
		_PERIOD_TO_ADD.reset();
		_INTEREST_AMOUNT.reset();
		_SORTED_VALUE_DATES.reset();
		_CNT1.reset();
		_BOUNDARY.reset();
		_QUALIFYING_PERIOD.reset();
		_MINIMUM_PERIOD.reset();
		_ROUND_AMOUNT.reset();
		_LIST_CNT.reset();
		_READ_ERR.reset();
		_DB_CNT.reset();
		_R_ACCT_ACTIVITY.reset();
		_DATE_OFFSET.reset();
		_R_PRIOR_ACCT_ACCT_ACTIVITY.reset();
		_FATAL_INFO.reset();
		_ROUND_AMOUNT_TYPE.reset();
		_QUAL_PERIOD.reset();
		_CR_CNT.reset();
		_CNT.reset();
		_YERR.reset();
		_REC_ACCOUNT.reset();
		_VALUE_DATE.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_BALANCE_AMT.CLEAR();
		_LAST_PREMIUM_DATE.CLEAR();
		_MOVEMENT_AMT.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_R_ACCT_ACCT_ACTIVITY.CLEAR();
		_HVT_PROCESS.CLEAR();
		_SORT_VALUE_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_MIN_TYPE.CLEAR();
		_QUAL_TYPE.CLEAR();
		_PRIOR_ACCT_ACTIVITY_ID.CLEAR();
		_ACCR_DAYS.CLEAR();
		_ACTIVITY_RECS.CLEAR();
		_START_DATE.CLEAR();
		_ACCT_ACTIVITY_ID.CLEAR();
		_END_DATE.CLEAR();
		_CAP_DATE.CLEAR();
		_R_PRIOR_ACCT_ACTIVITY.CLEAR();
		_ACTIVITY_DETAILS.CLEAR();
		_ERR.CLEAR();
		_END_OF_LIST.CLEAR();
		_MIN_PERIOD.CLEAR();
		_LIST_ADDED_LATER.CLEAR();
		_R_CURRENCY.CLEAR();
		_READ_POS.CLEAR();
		_INTEREST_BASIS.CLEAR();
		_PERIOD_TO_ADD.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_SORTED_VALUE_DATES.CLEAR();
		_CNT1.CLEAR();
		_BOUNDARY.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_QUALIFYING_PERIOD.CLEAR();
		_LIST_OF_PREMIUMS.CLEAR();
		_R_SAVINGS_PREMIUM.CLEAR();
		_TOTAL_PREMIUM_AMT.CLEAR();
		_MINIMUM_PERIOD.CLEAR();
		_ROUND_AMOUNT.CLEAR();
		_LIST_CNT.CLEAR();
		_READ_ERR.CLEAR();
		_ERR_CODE.CLEAR();
		_DB_CNT.CLEAR();
		_R_ACCT_ACTIVITY.CLEAR();
		_DATE_OFFSET.CLEAR();
		_R_PRIOR_ACCT_ACCT_ACTIVITY.CLEAR();
		_FATAL_INFO.CLEAR();
		_ROUND_AMOUNT_TYPE.CLEAR();
		_QUAL_PERIOD.CLEAR();
		_CR_CNT.CLEAR();
		_CNT.CLEAR();
		_YERR.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_VALUE_DATE.CLEAR();
	}
	/**
	 * Called by invoke at the end of every run.
	 */
	public void release() 
	{
		_BALANCE_AMT.release();
		_MOVEMENT_AMT.release();
		_ACTIVITY_IDS.release();
		_R_ACCT_ACCT_ACTIVITY.release();
		_HVT_PROCESS.release();
		_SORT_VALUE_DATE.release();
		_MIN_TYPE.release();
		_QUAL_TYPE.release();
		_PRIOR_ACCT_ACTIVITY_ID.release();
		_ACCR_DAYS.release();
		_ACTIVITY_RECS.release();
		_ACCT_ACTIVITY_ID.release();
		_R_PRIOR_ACCT_ACTIVITY.release();
		_ACTIVITY_DETAILS.release();
		_ERR.release();
		_END_OF_LIST.release();
		_MIN_PERIOD.release();
		_LIST_ADDED_LATER.release();
		_R_CURRENCY.release();
		_READ_POS.release();
		_INTEREST_BASIS.release();
		_PERIOD_TO_ADD.release();
		_INTEREST_AMOUNT.release();
		_SORTED_VALUE_DATES.release();
		_CNT1.release();
		_BOUNDARY.release();
		_QUALIFYING_PERIOD.release();
		_MINIMUM_PERIOD.release();
		_ROUND_AMOUNT.release();
		_LIST_CNT.release();
		_READ_ERR.release();
		_DB_CNT.release();
		_R_ACCT_ACTIVITY.release();
		_DATE_OFFSET.release();
		_R_PRIOR_ACCT_ACCT_ACTIVITY.release();
		_FATAL_INFO.release();
		_ROUND_AMOUNT_TYPE.release();
		_QUAL_PERIOD.release();
		_CR_CNT.release();
		_CNT.release();
		_YERR.release();
		_REC_ACCOUNT.release();
		_VALUE_DATE.release();
	}
	/*Param*/
	public String[] getParamList()
	{
		// The ten parameter names in invoke's argument order; the array is static, so it is shared
		// with getParamListStatic and built by whichever runs first.
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "END.DATE";
			_paramList_[2] = "LAST.PREMIUM.DATE";
			_paramList_[3] = "ACCOUNT.ID";
			_paramList_[4] = "CAP.DATE";
			_paramList_[5] = "R.ACCOUNT";
			_paramList_[6] = "R.SAVINGS.PREMIUM";
			_paramList_[7] = "TOTAL.PREMIUM.AMT";
			_paramList_[8] = "LIST.OF.PREMIUMS";
			_paramList_[9] = "ERR.CODE";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in invoke's order, including TOTAL.PREMIUM.AMT,
	 * LIST.OF.PREMIUMS and ERR.CODE as the run left them.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[10];
		params[0] =  _START_DATE;
		params[1] =  _END_DATE;
		params[2] =  _LAST_PREMIUM_DATE;
		params[3] =  _ACCOUNT_ID;
		params[4] =  _CAP_DATE;
		params[5] =  _R_ACCOUNT;
		params[6] =  _R_SAVINGS_PREMIUM;
		params[7] =  _TOTAL_PREMIUM_AMT;
		params[8] =  _LIST_OF_PREMIUMS;
		params[9] =  _ERR_CODE;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "END.DATE";
			_paramList_[2] = "LAST.PREMIUM.DATE";
			_paramList_[3] = "ACCOUNT.ID";
			_paramList_[4] = "CAP.DATE";
			_paramList_[5] = "R.ACCOUNT";
			_paramList_[6] = "R.SAVINGS.PREMIUM";
			_paramList_[7] = "TOTAL.PREMIUM.AMT";
			_paramList_[8] = "LIST.OF.PREMIUMS";
			_paramList_[9] = "ERR.CODE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());	
	}
	/**
	 * Maps a dotted name back to its prefixed field and joins that static String array with field
	 * marks; any failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String n = dataStructName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if(f != null)
			{
				String[] strFields = (String[])f.get(null);
				boolean first = true;
				for(String fld : strFields)
				{
					if(!first) fields.append(sFM);
					first = false;
					fields.append(fld);
				}
			}
		}
		catch(Exception e) { }

		return jVarFactory.get(fields.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[0];
		return deps;
	}
	/**
	 * Fixed descriptive strings for the runtime; each instance getter returns the same value as
	 * its static twin.
	 */
	public String getPathFileNameBasic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREMIUM.CALCULATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREMIUM.CALCULATE.b";
	}
	public String getCompileInfo()
	{
		 return "1588019674135\t27 Apr 2020 20:34:34\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		 return "1588019674135\t27 Apr 2020 20:34:34\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		 return "IC.OtherInterest";
	}
	public static String getPackageBasicStatic()
	{
		 return "IC.OtherInterest";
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
	/**
	 * Per-instance component references, null until the matching getter first runs.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack caches this instance; init uses it to choose create over reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working and parameter variables; all state passed between branches of codeblock lives in
	 * these fields.
	 */
	public jVar _BALANCE_AMT;
	public jVar _LAST_PREMIUM_DATE;
	public jVar _MOVEMENT_AMT;
	public jVar _ACTIVITY_IDS;
	public jVar _R_ACCT_ACCT_ACTIVITY;
	public jVar _HVT_PROCESS;
	public jVar _SORT_VALUE_DATE;
	public jVar _R_ACCOUNT;
	public jVar _MIN_TYPE;
	public jVar _QUAL_TYPE;
	public jVar _PRIOR_ACCT_ACTIVITY_ID;
	public jVar _ACCR_DAYS;
	public jVar _ACTIVITY_RECS;
	public jVar _START_DATE;
	public jVar _ACCT_ACTIVITY_ID;
	public jVar _END_DATE;
	public jVar _CAP_DATE;
	public jVar _R_PRIOR_ACCT_ACTIVITY;
	public jVar _ACTIVITY_DETAILS;
	public jVar _ERR;
	/**
	 * One past the last entry of LIST.OF.PREMIUMS.
	 */
	public jVar _END_OF_LIST;
	public jVar _MIN_PERIOD;
	/**
	 * One Y or N per list entry, parallel to LIST.OF.PREMIUMS; Y lets an entry earn a premium
	 * whatever its date relative to END.DATE.
	 */
	public jVar _LIST_ADDED_LATER;
	public jVar _R_CURRENCY;
	public jVar _READ_POS;
	public jVar _INTEREST_BASIS;
	public jVar _PERIOD_TO_ADD;
	public jVar _INTEREST_AMOUNT;
	public jVar _SORTED_VALUE_DATES;
	public jVar _CNT1;
	public jVar _BOUNDARY;
	public jVar _ACCOUNT_ID;
	public jVar _QUALIFYING_PERIOD;
	/**
	 * One attribute per distinct value date, in SORTED.VALUE.DATES order, holding CalcBalAmt,
	 * CalcBalDate, PremiumStart, PremiumEnd, NumberOfDays, CalcPremAct and CalcPrem at positions
	 * given by the IC.OtherInterest component.
	 */
	public jVar _LIST_OF_PREMIUMS;
	public jVar _R_SAVINGS_PREMIUM;
	public jVar _TOTAL_PREMIUM_AMT;
	public jVar _MINIMUM_PERIOD;
	public jVar _ROUND_AMOUNT;
	public jVar _LIST_CNT;
	public jVar _READ_ERR;
	public jVar _ERR_CODE;
	public jVar _DB_CNT;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _DATE_OFFSET;
	public jVar _R_PRIOR_ACCT_ACCT_ACTIVITY;
	public jVar _FATAL_INFO;
	public jVar _ROUND_AMOUNT_TYPE;
	public jVar _QUAL_PERIOD;
	public jVar _CR_CNT;
	public jVar _CNT;
	public jVar _YERR;
	public jVar _REC_ACCOUNT;
	public jVar _VALUE_DATE;

	/**
	 * Branch ids for the switch in codeblock; each value lies between 0 and 140, the range that
	 * codeblock and invoke accept, and the lbl_ names mark subroutine entry points and return
	 * targets.
	 */
	private static final int LABEL_9 = 9;
	private static final int LABEL_8 = 10;
	private static final int LABEL_7 = 7;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int lbl_INITIALISE_ADDED_LATER = 132;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 67;
	private static final int LABEL_58 = 64;
	private static final int lbl_REMOVE_DEBITS_FIRST_HALF = 106;
	private static final int LABEL_57 = 62;
	private static final int LABEL_56 = 63;
	private static final int LABEL_55 = 61;
	private static final int LABEL_54 = 59;
	private static final int LABEL_53 = 57;
	private static final int LABEL_52 = 58;
	private static final int lbl_REMOVE_DB_ENTRIES = 92;
	private static final int LABEL_51 = 56;
	private static final int LABEL_50 = 60;
	private static final int lbl_CALCULATE_PREMIUMS = 127;
	private static final int lbl_SKIP_PRIOR_ACCT = 50;
	private static final int LABEL_49 = 55;
	private static final int LABEL_48 = 68;
	private static final int LABEL_47 = 54;
	private static final int LABEL_46 = 53;
	private static final int LABEL_45 = 52;
	private static final int lbl_CONSTRUCT_PRIOR_MOVEMENT_LIST = 20;
	private static final int LABEL_44 = 49;
	private static final int LABEL_43 = 48;
	private static final int lbl_LOCATE_VALUE_DATE = 135;
	private static final int LABEL_42 = 47;
	private static final int LABEL_120 = 138;
	private static final int LABEL_41 = 45;
	private static final int LABEL_40 = 44;
	private static final int lbl_FATAL_END = 139;
	private static final int LABEL_119 = 137;
	private static final int LABEL_118 = 136;
	private static final int LABEL_39 = 46;
	private static final int LABEL_117 = 134;
	private static final int LABEL_38 = 43;
	private static final int LABEL_116 = 133;
	private static final int LABEL_37 = 41;
	private static final int LABEL_115 = 129;
	private static final int LABEL_36 = 40;
	private static final int LABEL_114 = 130;
	private static final int LABEL_35 = 39;
	private static final int LABEL_113 = 131;
	private static final int LABEL_99 = 113;
	private static final int LABEL_34 = 37;
	private static final int LABEL_112 = 128;
	private static final int LABEL_98 = 114;
	private static final int LABEL_33 = 36;
	private static final int LABEL_111 = 123;
	private static final int LABEL_97 = 111;
	private static final int LABEL_32 = 38;
	private static final int lbl_PROCESS_PRIOR_ACCT_ACTIVITY = 32;
	private static final int LABEL_110 = 124;
	private static final int LABEL_96 = 108;
	private static final int LABEL_31 = 35;
	private static final int LABEL_95 = 109;
	private static final int LABEL_30 = 42;
	private static final int LABEL_94 = 107;
	private static final int LABEL_93 = 100;
	private static final int LABEL_92 = 99;
	private static final int LABEL_91 = 101;
	private static final int LABEL_90 = 97;
	private static final int lbl_REMOVE_DEBITS_AFTER_PERIOD_END = 110;
	private static final int lbl_REDUCE_NO_OF_DAYS = 115;
	private static final int LABEL_109 = 122;
	private static final int LABEL_108 = 119;
	private static final int LABEL_29 = 33;
	private static final int LABEL_107 = 118;
	private static final int LABEL_28 = 34;
	private static final int LABEL_106 = 120;
	private static final int LABEL_27 = 28;
	private static final int LABEL_105 = 121;
	private static final int LABEL_26 = 27;
	private static final int LABEL_104 = 117;
	private static final int LABEL_25 = 29;
	private static final int LABEL_103 = 125;
	private static final int LABEL_89 = 96;
	private static final int LABEL_24 = 26;
	private static final int LABEL_102 = 126;
	private static final int LABEL_88 = 98;
	private static final int LABEL_23 = 24;
	private static final int LABEL_101 = 116;
	private static final int LABEL_87 = 95;
	private static final int LABEL_22 = 25;
	private static final int LABEL_100 = 112;
	private static final int LABEL_86 = 102;
	private static final int LABEL_21 = 23;
	private static final int lbl_PROGRAM_END = 140;
	private static final int LABEL_85 = 103;
	private static final int LABEL_20 = 30;
	private static final int LABEL_84 = 94;
	private static final int LABEL_83 = 104;
	private static final int LABEL_82 = 105;
	private static final int lbl_INITIALISATION = 12;
	private static final int LABEL_81 = 93;
	private static final int LABEL_80 = 90;
	private static final int lbl_PROCESS_ACCT_ACTIVITY = 73;
	private static final int LABEL_19 = 22;
	private static final int LABEL_18 = 21;
	private static final int lbl_SKIP_ACCT = 91;
	private static final int LABEL_17 = 19;
	private static final int LABEL_16 = 17;
	private static final int LABEL_15 = 18;
	private static final int LABEL_79 = 89;
	private static final int LABEL_14 = 15;
	private static final int LABEL_78 = 88;
	private static final int LABEL_13 = 14;
	private static final int LABEL_77 = 86;
	private static final int LABEL_12 = 16;
	private static final int LABEL_76 = 85;
	private static final int lbl_CONSTRUCT_CURRENT_MOVEMENT_LIST = 51;
	private static final int LABEL_11 = 13;
	private static final int LABEL_75 = 87;
	private static final int LABEL_10 = 11;
	private static final int LABEL_74 = 84;
	private static final int LABEL_73 = 82;
	private static final int LABEL_72 = 81;
	private static final int LABEL_71 = 80;
	private static final int LABEL_70 = 78;
	private static final int lbl_CONSTRUCT_PRIOR_RET = 31;
	private static final int lbl_GET_ACCT_ACTIVITY_DATES = 70;
	/**
	 * Branch 0, where invoke starts the run.
	 */
	private static final int MAIN_PREMIUM_CALCULATE = 0;
	private static final int LABEL_69 = 77;
	private static final int LABEL_68 = 79;
	private static final int lbl_CONSTRUCT_CURRENT_RET = 69;
	private static final int LABEL_67 = 76;
	private static final int LABEL_66 = 83;
	private static final int LABEL_65 = 74;
	private static final int LABEL_64 = 75;
	private static final int LABEL_63 = 72;
	private static final int LABEL_62 = 71;
	private static final int LABEL_61 = 66;
	private static final int LABEL_60 = 65;
}
