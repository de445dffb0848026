package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Savings premium processing for one account. All labels share these fields, so a value carries
 * into the next premium type unless a label resets it.
 */
public class PREMIUM_PROCESSING_cl extends jRunTime {
	public jVar _ACCOUNT_PREMIUM_LIST;
	public jVar _GRAND_TOTAL_PREMIUM;
	public jVar _ACTIVITY_RECS;
	public jVar _R_ACCT_AVAILABILITY;
	public jVar _FATAL_INFO;
	public jVar _TODAY_VAL;
	public jVar _response_Details;
	public jVar _SAVE_R_NEW;
	public jVar _TYPE;
	public jVar _LCCY_AMOUNT;
	public jVar _VALUE_DATE;
	public jVar _HVT_PROCESS;
	public jVar _SAVE_VALUE_DATED_ACCTNG;
	public jVar _EXCH_RATE;
	public jVar _ERR;
	public jVar _SAVE_ID_NEW;
	public jVar _ACCOUNT_ID;
	public jVar _INFO_ACCT_PREMIUM_ID;
	public jVar _PASS_DATA;
	public jVar _ROUND_TYPE;
	public jVar _SAVE_MODE;
	public jVar _START_DATE;
	public jVar _MAX_DATE;
	public jVar _R_ACCT_PARAM;
	public jVar _CAP_DATE_FREQ;
	public jVar _R_SAVINGS_PREMIUM;
	public jVar _MIN_DATE;
	public jVar _ACTIVITY_DETAILS;
	public jVar _A_MV_R_SAVINGS_PREMIUM;
	public jVar _onlineActualBal;
	public jVar _CAP_DATE;
	public jVar _ACC_TYPE;
	public jVar _END_OF_YEAR;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _OPENING_YEAR;
	public jVar _ACC_CNT;
	public jVar _accountKey;
	public jVar _PREMIUM_TYPE_CNT;
	public jVar _REC_ACCOUNT;
	public jVar _QUALIFYING_AMT;
	public jVar _DATE_OFFSET;
	public jVar _V_VAL;
	public jVar _GROUP_PREMIUM_LIST;
	public jVar _INFO_ACCT_PREMIUM_ID_LIST;
	public jVar _R_ACCOUNT;
	public jVar _R_ACCT_ACCT_ACTIVITY;
	public jVar _PREMIUM_TYPE;
	public jVar _MULTI_STMT;
	public jVar _CNT1;
	public jVar _ID_ACCT_ACTIVITY;
	public jVar _YERR;
	public jVar _TAX_AMOUNT_FCY;
	public jVar _DO_UPDATES;
	public jVar _PREM_POS;
	public jVar _ACCT_IDS;
	public jVar _POSN2;
	public jVar _ACC_CURRENCY;
	public jVar _CALL_TYPE;
	public jVar _MIN_QUAL_DAYS;
	public jVar _RESULT;
	public jVar _SAVE_VALUE_BY_SYS;
	public jVar _NET_PREMIUM_AMT;
	public jVar _ERR_CODE;
	public jVar _PREMIUM_YEAR;
	public jVar _MAX_QUAL_DAYS;
	public jVar _UPD_MODE;
	public jVar _G_MV_R_SAVINGS_PREMIUM;
	public jVar _PREMIUM_DETAILS_ID;
	public jVar _DEFAULT_MKT;
	public jVar _ACTIVITY_IDS;
	public jVar _PROCESS_MODE;
	public jVar _TABLE_SUFFIX;
	public jVar _APP_ID;
	public jVar _PREM_POSN;
	public jVar _PREMIUMS_TO_PROCESS;
	public jVar _R_NEW_DYN;
	public jVar _R_INFO_ACCT_PREMIUM;
	public jVar _R_PREMIUM_DETAILS;
	public jVar _I;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _LIST_CNT;
	public jVar _RETURN_CODE;
	public jVar _READ_ERR;
	public jVar _MVMT_ID;
	public jVar _THE_ARGS;
	public jVar _FCCY_AMOUNT;
	public jVar _ACCOUNT_BALANCE;
	public jVar _POSN;
	public jVar _TOTAL_PREMIUM_AMT;
	public jVar _LIST_OF_PREMIUMS;
	public jVar _PREMIUM_BALANCE;
	public jVar _PL_CATEGORY;
	public jVar _READ_POS;
	public jVar _CNT;
	public jVar _GRP_CCY;
	public jVar _DAYS_SINCE_FIRST;
	public jVar _NXT_FREQ;
	public jVar _SAVE_V;
	public jVar _TRAN_NARR;
	public jVar _ACC_PROCESSED;
	public jVar _ERROR_MESSAGE;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _CURRENCY_MARKET;
	public jVar _SAVE_VALUE_BY_CAT;
	public jVar _LAST_PREMIUM_DATE;
	public jVar _PREM_PROC_PREMPTED_ID;
	public jVar _RETRY;
	public jVar _MULTI_R_SAVINGS_PREMIUM;
	public jVar _END_DATE;

	// Label dispatcher: a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack pStack) {
		int state = pStack.peek();
		pStack.pop();
		do {
			switch (state) {
				case 0: {
					// The order is initialise, group premium types, account premium types, then
					// account updates only when DO_UPDATES is "Y".
					_l(187, true);
					_l(188, true);
					_l(190, 180);
					pStack.push(1);
					pStack.push(6);
					break;
				}
				case 1: {
					_l(192);
					set(_TYPE, "GRP");
					_l(193);
					set(_PREMIUMS_TO_PROCESS, _GROUP_PREMIUM_LIST);
					_l(194);
					set(_MULTI_R_SAVINGS_PREMIUM, _G_MV_R_SAVINGS_PREMIUM);
					_l(195, 180);
					pStack.push(2);
					pStack.push(10);
					break;
				}
				case 2: {
					_l(197);
					set(_TYPE, "ACC");
					_l(198);
					set(_PREMIUMS_TO_PROCESS, _ACCOUNT_PREMIUM_LIST);
					_l(199);
					set(_MULTI_R_SAVINGS_PREMIUM, _A_MV_R_SAVINGS_PREMIUM);
					_l(200, 180);
					pStack.push(3);
					pStack.push(10);
					break;
				}
				case 3: {
					_l(202);
					// Any value other than "Y", including empty, skips locking and rewriting the
					// account.
					if (!boolVal(op_equal(_DO_UPDATES, "Y"))) {
						pStack.push(5);
						break;
					}
					_l(203, 180);
					pStack.push(4);
					pStack.push(128);
					break;
				}
				case 4: {
					_l(204);
				}
				case 5: {
					_l(206, 257);
					break;
				}
				case 6: {
					_l(216);
					set(_PREMIUMS_TO_PROCESS, "");
					_l(217);
					set(_NET_PREMIUM_AMT, "");
					_l(218);
					set(_ERR_CODE, "");
					_l(219);
					set(_READ_ERR, "");
					_l(221);
					set(_GRAND_TOTAL_PREMIUM, "");
					_l(223);
					set(_FATAL_INFO, "");
					_l(226);
					DIM(_SAVE_R_NEW, new Object[]{500});
					_l(227);
					MAT(_SAVE_R_NEW, "");
					_l(229);
					// A CAP_DATE supplied by the caller is kept. It is set to today only when
					// empty.
					if (!boolVal(op_equal(_CAP_DATE, ""))) {
						pStack.push(7);
						break;
					}
					_l(230);
					set(_CAP_DATE, getEB_SystemTables().getToday());
					_l(231);
				}
				case 7: {
					_l(233);
					set(_ROUND_TYPE, 1L);
					_l(235);
					set(_MULTI_STMT, "");
					// Condition group and currency are joined with no separator. The result leads
					// the pre-empted run ids built later.
					_l(237);
					set(_GRP_CCY, op_cat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ConditionGroup, 0, 0),
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)));
					_l(244);
					set(_APP_ID, "AC");
					set(_CALL_TYPE, 1L);
					set(_CURRENCY_MARKET, "");
					_l(245);
					set(_MVMT_ID, "INTEREST");
					set(_RETURN_CODE, "");
					set(_ERROR_MESSAGE, "");
					_l(246);
					set(_DEFAULT_MKT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
					_l(247);
					// The currency market is looked up for application "AC" and movement
					// "INTEREST", with the account's market as the default.
					getEB_API().FindCcyMkt(_APP_ID, _CALL_TYPE, _MVMT_ID, _CURRENCY_MARKET, _DEFAULT_MKT, _RETURN_CODE, _ERROR_MESSAGE);
					_l(249);
					// An empty or zero RETURN_CODE means success. Anything else sets the text and
					// raises a fatal error.
					if (!boolVal(_RETURN_CODE)) {
						pStack.push(9);
						break;
					}
					_l(250);
					getEB_SystemTables().setText(_ERROR_MESSAGE);
					_l(251, 180);
					pStack.push(8);
					pStack.push(160);
					break;
				}
				case 8: {
					_l(252);
				}
				case 9: {
					_l(255, 257);
					break;
				}
				case 10: {
					_l(266);
					set(_PREMIUM_TYPE, "");
					_l(267);
					set(_PREMIUM_TYPE_CNT, 1L);
					_l(269);
				}
				case 11: {
					_l(271);
					set(_PREMIUM_TYPE, get(_PREMIUMS_TO_PROCESS, _PREMIUM_TYPE_CNT, 0, 0));
					_l(273);
					// Processing stops at the first empty type. Any types listed after a blank
					// entry are not processed.
					if (!boolVal(_PREMIUM_TYPE)) {
						pStack.push(29);
						break;
					}
					_l(277);
					set(_R_SAVINGS_PREMIUM, get(_MULTI_R_SAVINGS_PREMIUM, _PREMIUM_TYPE_CNT, 0, 0));
					_l(278);
					set(_R_SAVINGS_PREMIUM, RAISE(_R_SAVINGS_PREMIUM));
					_l(286);
					// In NORMAL mode the cap date is the first eight characters of the premium cap
					// frequency. For account-level types, a matching account premium frequency
					// overrides it.
					if (!boolVal(op_equal(_PROCESS_MODE, "NORMAL"))) {
						pStack.push(16);
						break;
					}
					_l(287);
					set(_CAP_DATE, fGet(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremCapFreq, 0, 0),
							Integer.valueOf(1), Integer.valueOf(8)));
					_l(288);
					if (!boolVal(op_equal(_TYPE, "ACC"))) {
						pStack.push(15);
						break;
					}
					_l(289);
					pStack.push(13);
					break;
				}
				case 12: {
					_l(290);
					set(_CAP_DATE, fGet(get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _POSN, 0),
							Integer.valueOf(1), Integer.valueOf(8)));
					pStack.push(14);
					break;
				}
				case 13: {
					_l(291);
					// LOCATE returns 0 when the type is found, with its position in POSN.
					switch (LOCATE(_PREMIUM_TYPE, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumType),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
						case 0:
							pStack.push(12);
							break;
						default:
							pStack.push(14);
							break;
					}
					break;
				}
				case 14: {
					_l(292);
				}
				case 15: {
					_l(293);
				}
				case 16: {
					_l(297);
					set(_CAP_DATE_FREQ, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremCapFreq, 0, 0));
					_l(298);
					if (!boolVal(op_equal(_TYPE, "ACC"))) {
						pStack.push(21);
						break;
					}
					_l(299);
					pStack.push(19);
					break;
				}
				case 17: {
					_l(300);
					// The account frequency replaces the premium frequency only if it has content
					// at character 9.
					if (!boolVal(fGet(get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _POSN2, 0),
							Integer.valueOf(9), Integer.valueOf(1)))) {
						pStack.push(18);
						break;
					}
					_l(301);
					set(_CAP_DATE_FREQ, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _POSN2, 0));
					_l(302);
				}
				case 18: {
					pStack.push(20);
					break;
				}
				case 19: {
					_l(303);
					switch (LOCATE(_PREMIUM_TYPE, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumType),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN2, 8)) {
						case 0:
							pStack.push(17);
							break;
						default:
							pStack.push(20);
							break;
					}
					break;
				}
				case 20: {
					_l(304);
				}
				case 21: {
					_l(308);
					set(_VALUE_DATE, _CAP_DATE);
					_l(309);
					// Postings are value dated one calendar day after CAP_DATE.
					getEB_API().Cdt("", _VALUE_DATE, "+1C");
					_l(311);
					// With a qualifying period the premium is calculated over a dated window.
					// Without one, it is calculated from a balance snapshot.
					if (!boolVal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmQualifyingPeriod, 0, 0))) {
						pStack.push(24);
						break;
					}
					_l(312, 180);
					pStack.push(22);
					pStack.push(30);
					break;
				}
				case 22: {
					_l(313);
					// A calculation error skips adding to the grand total and moves on to the next
					// type.
					if (!boolVal(_ERR_CODE)) {
						pStack.push(23);
						break;
					}
					_l(314);
					pStack.push(28);
					break;
				}
				case 23: {
					pStack.push(26);
					break;
				}
				case 24: {
					_l(316);
					_l(317, 180);
					pStack.push(25);
					pStack.push(48);
					break;
				}
				case 25: {
					_l(318);
				}
				case 26: {
					_l(320);
					// Only a positive net premium adds to the grand total.
					if (!boolVal(op_gt(_NET_PREMIUM_AMT, 0L))) {
						pStack.push(27);
						break;
					}
					_l(321);
					set(_GRAND_TOTAL_PREMIUM, op_add(_GRAND_TOTAL_PREMIUM, _NET_PREMIUM_AMT));
					_l(322);
				}
				// A skipped premium and a failed premium both go to the counter step.
				case 27:
				case 28: {
					_l(326);
					set(_PREMIUM_TYPE_CNT, op_add(_PREMIUM_TYPE_CNT, 1L));
					_l(328);
					pStack.push(11);
					break;
				}
				case 29: {
					_l(330, 257);
					break;
				}
				case 30: {
					_l(337, 180);
					pStack.push(31);
					pStack.push(91);
					break;
				}
				case 31: {
					_l(339);
					set(_LIST_OF_PREMIUMS, "");
					_l(340);
					set(_TOTAL_PREMIUM_AMT, 0L);
					_l(342);
					// TOTAL_PREMIUM_AMT and LIST_OF_PREMIUMS are reset before the call because the
					// call fills them.
					getIC_OtherInterest().PremiumCalculate(_START_DATE, _END_DATE, _LAST_PREMIUM_DATE, _ACCOUNT_ID, _CAP_DATE, _R_ACCOUNT, _R_SAVINGS_PREMIUM, _TOTAL_PREMIUM_AMT, _LIST_OF_PREMIUMS, _ERR_CODE);
					_l(344);
					if (!boolVal(NOT(_ERR_CODE))) {
						pStack.push(33);
						break;
					}
					_l(345, 180);
					pStack.push(32);
					pStack.push(34);
					break;
				}
				case 32: {
					_l(346);
				}
				case 33: {
					_l(348, 257);
					break;
				}
				case 34: {
					_l(355, 180);
					pStack.push(35);
					pStack.push(99);
					break;
				}
				case 35: {
					_l(357, 180);
					pStack.push(36);
					pStack.push(100);
					break;
				}
				case 36: {
					_l(359);
					if (!boolVal(op_equal(_DO_UPDATES, "Y"))) {
						pStack.push(43);
						break;
					}
					_l(361);
					// Posting and the details write happen only for a positive net premium when
					// updates are on.
					if (!boolVal(op_gt(_NET_PREMIUM_AMT, 0L))) {
						pStack.push(42);
						break;
					}
					_l(363, 180);
					pStack.push(37);
					pStack.push(106);
					break;
				}
				case 37: {
					_l(365, 180);
					pStack.push(38);
					pStack.push(118);
					break;
				}
				case 38: {
					_l(367);
					set(_ACC_PROCESSED, "Y");
					_l(369, 180);
					pStack.push(39);
					pStack.push(123);
					break;
				}
				case 39: {
					_l(371);
					// A READ_ERR still set at this point puts the account id and ETEXT into
					// FATAL_INFO and raises a fatal error.
					if (!boolVal(_READ_ERR)) {
						pStack.push(41);
						break;
					}
					_l(372);
					set(_FATAL_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_ID);
					_l(373);
					set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
					_l(374);
					set(_ERR_CODE, 1L);
					_l(375, 180);
					pStack.push(40);
					pStack.push(161);
					break;
				}
				case 40: {
					_l(376);
				}
				case 41: {
					_l(377);
				}
				case 42: {
					_l(379);
				}
				case 43: {
					_l(381);
					// In enquiry mode, the old info records for this account and type are deleted
					// before the new one is written. Deleting after the write would also remove
					// the new record, since its id matches the ACCOUNT-TYPE-... selection.
					if (!boolVal(op_equal(_PROCESS_MODE, "ENQUIRY"))) {
						pStack.push(47);
						break;
					}
					_l(383, 180);
					pStack.push(44);
					pStack.push(125);
					break;
				}
				case 44: {
					_l(385, 180);
					pStack.push(45);
					pStack.push(112);
					break;
				}
				case 45: {
					_l(387, 180);
					pStack.push(46);
					pStack.push(124);
					break;
				}
				case 46: {
					_l(389);
				}
				case 47: {
					_l(391, 257);
					break;
				}
				case 48: {
					_l(398);
					set(_TOTAL_PREMIUM_AMT, "");
					_l(399);
					set(_NET_PREMIUM_AMT, "");
					_l(400);
					set(_LIST_OF_PREMIUMS, "");
					_l(402, 180);
					pStack.push(49);
					pStack.push(56);
					break;
				}
				case 49: {
					_l(404, 180);
					pStack.push(50);
					pStack.push(57);
					break;
				}
				case 50: {
					_l(406);
					// Without an opening year, no balance or eligibility check runs, and the total
					// stays empty.
					if (!boolVal(_OPENING_YEAR)) {
						pStack.push(55);
						break;
					}
					_l(407, 180);
					pStack.push(51);
					pStack.push(76);
					break;
				}
				case 51: {
					_l(409, 180);
					pStack.push(52);
					pStack.push(83);
					break;
				}
				case 52: {
					_l(411);
					// A zero or empty total skips rounding, tax and posting.
					if (!boolVal(_TOTAL_PREMIUM_AMT)) {
						pStack.push(54);
						break;
					}
					_l(413, 180);
					pStack.push(53);
					pStack.push(34);
					break;
				}
				case 53: {
					_l(415);
				}
				case 54: {
					_l(416);
				}
				case 55: {
					_l(418, 257);
					break;
				}
				case 56: {
					_l(425);
					set(_READ_ERR, "");
					_l(426);
					set(_R_ACCT_AVAILABILITY, getAC_BalanceUpdates().AcctAvailability_Read(_ACCOUNT_ID, _READ_ERR));
					_l(428, 257);
					break;
				}
				case 57: {
					_l(438);
					set(_TODAY_VAL, getEB_SystemTables().getToday());
					_l(439);
					// Year end: 31 December, or a batch run whose next working day falls in a later year
					set(_END_OF_YEAR, op_or(op_equal(fGet(_TODAY_VAL, Integer.valueOf(4)), "1231"),
							op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"),
							op_lt(fGet(_TODAY_VAL, Integer.valueOf(1), Integer.valueOf(4)),
							fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)),
							Integer.valueOf(1), Integer.valueOf(4))))));
					_l(443);
					set(_PREMIUM_YEAR, fGet(_TODAY_VAL, Integer.valueOf(1), Integer.valueOf(4)));
					_l(448);
					set(_OPENING_YEAR, "");
					_l(449);
					set(_START_DATE, "");
					_l(454);
					pStack.push(59);
					break;
				}
				case 58: {
					_l(455);
					set(_START_DATE, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_CapDatePrm), _PREM_POS, 1));
					pStack.push(60);
					break;
				}
				case 59: {
					_l(456);
					switch (LOCATE(_PREMIUM_TYPE, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumType),
							Integer.valueOf(0), Integer.valueOf(0), null, null, _PREM_POS, 8)) {
						case 0:
							pStack.push(58);
							break;
						default:
							pStack.push(60);
							break;
					}
					break;
				}
				case 60: {
					_l(457);
					if (!boolVal(_R_ACCT_AVAILABILITY)) {
						pStack.push(66);
						break;
					}
					_l(458);
					set(_NO_OF_MVMTS, DCOUNT(get(_R_ACCT_AVAILABILITY, getAC_BalanceUpdates()._AcctAvailability_AvaValueDate, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(459);
					if (!_ForAccepted_(_NO_OF_MVMTS, 1, op_neg(1L))) {
						pStack.push(65);
						break;
					}
					set(_I, _NO_OF_MVMTS);
				}
				case 61: {
					_l(460);
					// The scan runs from the last movement backward and stops at the first one
					// with non-zero deposits. That movement gives OPENING_YEAR, and START_DATE if
					// START_DATE is still empty.
					if (!boolVal(get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaTotAmtDeps), _I, 0))) {
						pStack.push(63);
						break;
					}
					_l(461);
					set(_OPENING_YEAR, fGet(get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaValueDate), _I, 0),
							Integer.valueOf(1), Integer.valueOf(4)));
					_l(462);
					if (!boolVal(NOT(_START_DATE))) {
						pStack.push(62);
						break;
					}
					_l(463);
					set(_START_DATE, get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaValueDate), _I, 0));
					_l(464);
				}
				case 62: {
					_l(465);
					pStack.push(65);
					break;
				}
				case 63: {
					_l(467);
				}
				case 64: {
					set(_I, op_add(_I, op_neg(1L)));
					_l(465);
					if (!_TestFor_(_I, 1L, op_neg(1L))) {
						pStack.push(65);
						break;
					}
					pStack.push(61);
					break;
				}
				case 65: {
					pStack.push(70);
					break;
				}
				case 66: {
					_l(468);
					_l(469, 180);
					pStack.push(67);
					pStack.push(145);
					break;
				}
				case 67: {
					_l(470, 180);
					pStack.push(68);
					pStack.push(148);
					break;
				}
				case 68: {
					_l(471);
					set(_OPENING_YEAR, fGet(get(_R_ACCT_ACCT_ACTIVITY, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)));
					_l(472);
					if (!boolVal(NOT(_START_DATE))) {
						pStack.push(69);
						break;
					}
					_l(473);
					set(_START_DATE, op_cat(get(_R_ACCT_ACCT_ACTIVITY, 1L, 0, 0),
							get(_R_ACCT_ACTIVITY, getAC_BalanceUpdates()._AcctActivity_IcActDayNo, 1, 0)));
					_l(474);
				}
				case 69: {
					_l(475);
				}
				case 70: {
					_l(481);
					// The account opening date is the last fallback for both START_DATE and
					// OPENING_YEAR.
					if (!boolVal(NOT(_START_DATE))) {
						pStack.push(71);
						break;
					}
					_l(482);
					set(_OPENING_YEAR, fGet(get(_R_ACCOUNT, getAC_AccountOpening()._Account_OpeningDate, 0, 0),
							Integer.valueOf(1), Integer.valueOf(4)));
					_l(483);
					set(_START_DATE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_OpeningDate, 0, 0));
					_l(484);
				}
				case 71: {
					_l(489);
					set(_NO_OF_YEARS, op_add(op_sub(_PREMIUM_YEAR, _OPENING_YEAR), _END_OF_YEAR));
					_l(493);
					set(_QUALIFYING_AMT, op_mult(op_add(_NO_OF_YEARS, NOT(_END_OF_YEAR)),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinBalInc, 0, 0)));
					_l(495);
					set(_END_DATE, _CAP_DATE);
					_l(497);
					set(_DAYS_SINCE_FIRST, "C");
					_l(498);
					getEB_API().Cdd("", _START_DATE, _END_DATE, _DAYS_SINCE_FIRST);
					_l(499);
					set(_MIN_DATE, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinPremQualPrd, 0, 0));
					_l(501);
					// Without a minimum period, MIN_DATE equals today, so MIN_QUAL_DAYS becomes
					// zero.
					if (!boolVal(_MIN_DATE)) {
						pStack.push(72);
						break;
					}
					_l(502);
					getEB_Utility().CalendarDay(_TODAY_VAL, "+", _MIN_DATE);
					pStack.push(73);
					break;
				}
				case 72: {
					_l(503);
					_l(504);
					set(_MIN_DATE, _TODAY_VAL);
					_l(505);
				}
				case 73: {
					_l(506);
					set(_MIN_QUAL_DAYS, "C");
					_l(507);
					getEB_API().Cdd("", _TODAY_VAL, _MIN_DATE, _MIN_QUAL_DAYS);
					_l(508);
					set(_MAX_DATE, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremQualPrd, 0, 0));
					_l(509);
					if (!boolVal(_MAX_DATE)) {
						pStack.push(74);
						break;
					}
					_l(510);
					getEB_Utility().CalendarDay(_TODAY_VAL, "+", _MAX_DATE);
					pStack.push(75);
					break;
				}
				case 74: {
					_l(511);
					_l(512);
					set(_MAX_DATE, _TODAY_VAL);
					_l(513);
				}
				case 75: {
					_l(514);
					set(_MAX_QUAL_DAYS, "C");
					_l(515);
					getEB_API().Cdd("", _TODAY_VAL, _MAX_DATE, _MAX_QUAL_DAYS);
					_l(516, 257);
					break;
				}
				case 76: {
					_l(526);
					// The online actual balance is used when the premium includes interest, or
					// when there is no availability record. Otherwise the balance is built from
					// availability movements.
					if (!boolVal(op_or(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremiumIncInt, 0, 0), "YES"),
							NOT(_R_ACCT_AVAILABILITY)))) {
						pStack.push(77);
						break;
					}
					_l(531);
					set(_accountKey, _ACCOUNT_ID);
					_l(532);
					set(_response_Details, "");
					_l(533);
					set(_onlineActualBal, "");
					_l(534);
					getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
					_l(535);
					set(_ACCOUNT_BALANCE, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
					pStack.push(82);
					break;
				}
				case 77: {
					_l(536);
					_l(540);
					set(_ACCOUNT_BALANCE, 0L);
					_l(541);
					// A count below 1 skips the loop and leaves the balance at 0.
					if (!_ForAccepted_(1, _NO_OF_MVMTS, 1)) {
						pStack.push(81);
						break;
					}
					set(_I, 1L);
				}
				case 78: {
					_l(542);
					// Movements valued after CAP_DATE are left out of the balance.
					if (!boolVal(op_le(get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaValueDate), _I, 0),
							_CAP_DATE))) {
						pStack.push(79);
						break;
					}
					_l(543);
					set(_ACCOUNT_BALANCE, op_add(_ACCOUNT_BALANCE,
							get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaTotAmtDeps), _I, 0)));
					_l(544);
					set(_ACCOUNT_BALANCE, op_sub(_ACCOUNT_BALANCE,
							get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaTotAmtWdls), _I, 0)));
					_l(545);
				}
				case 79: {
					_l(546);
				}
				case 80: {
					set(_I, op_add(_I, 1L));
					_l(544);
					if (!_TestFor_(_I, _NO_OF_MVMTS, 1L)) {
						pStack.push(81);
						break;
					}
					pStack.push(78);
					break;
				}
				case 81: {
					_l(547);
				}
				case 82: {
					_l(549, 257);
					break;
				}
				case 83: {
					_l(556);
					pStack.push(89);
					break;
				}
				case 84: {
					pStack.push(90);
					break;
				}
				case 85: {
					pStack.push(90);
					break;
				}
				case 86: {
					pStack.push(90);
					break;
				}
				case 87: {
					_l(564);
					// Balance is capped at the maximum premium balance when one is set
					set(_PREMIUM_BALANCE, boolVal(op_or(op_le(_ACCOUNT_BALANCE,
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremBal, 0, 0)),
							NOT(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremBal, 0, 0))))
							? jVarFactory.get(_ACCOUNT_BALANCE)
							: jVarFactory.get(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremBal, 0, 0)));
					_l(565);
					set(_TOTAL_PREMIUM_AMT, op_div(op_mult(_PREMIUM_BALANCE,
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremiumRate, 0, 0)), 100L));
					_l(566);
					// The cap applies only when a maximum premium amount is set. A maximum of 200
					// would reduce 250 to 200.
					if (!boolVal(op_and(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremiumAmt, 0, 0),
							op_gt(_TOTAL_PREMIUM_AMT, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremiumAmt, 0, 0))))) {
						pStack.push(88);
						break;
					}
					_l(567);
					set(_TOTAL_PREMIUM_AMT, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremiumAmt, 0, 0));
					_l(568);
				}
				case 88: {
					pStack.push(90);
					break;
				}
				case 89: {
					// Each rule applies only when its period is configured. The first failing rule
					// jumps to 90 with TOTAL_PREMIUM_AMT still empty, so nothing is paid.
					if (boolVal(op_and(op_lt(_DAYS_SINCE_FIRST, _MIN_QUAL_DAYS),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinPremQualPrd, 0, 0)))) {
						_l(557);
						pStack.push(84);
						break;
					}
					if (boolVal(op_and(op_gt(_DAYS_SINCE_FIRST, _MAX_QUAL_DAYS),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremQualPrd, 0, 0)))) {
						_l(559);
						pStack.push(85);
						break;
					}
					// The balance must reach the qualifying amount built from the years held.
					if (boolVal(op_lt(_ACCOUNT_BALANCE, _QUALIFYING_AMT))) {
						_l(561);
						pStack.push(86);
						break;
					}
					_l(563);
					pStack.push(87);
					break;
				}
				case 90: {
					_l(570);
					_l(572, 257);
					break;
				}
				case 91: {
					_l(581);
					set(_CNT1, 1L);
					_l(583);
					set(_LAST_PREMIUM_DATE, "");
					_l(585);
					if (!boolVal(op_ne(_PROCESS_MODE, "ENQUIRY"))) {
						pStack.push(95);
						break;
					}
					_l(586);
					pStack.push(93);
					break;
				}
				case 92: {
					_l(587);
					set(_LAST_PREMIUM_DATE, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_CapDatePrm), _PREM_POSN, 1));
					pStack.push(94);
					break;
				}
				case 93: {
					_l(588);
					switch (LOCATE(_PREMIUM_TYPE, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumType),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _PREM_POSN, 8)) {
						case 0:
							pStack.push(92);
							break;
						default:
							pStack.push(94);
							break;
					}
					break;
				}
				case 94: {
					_l(589);
				}
				case 95: {
					_l(597);
					if (!boolVal(op_equal(_LAST_PREMIUM_DATE, ""))) {
						pStack.push(98);
						break;
					}
					_l(598);
					set(_LAST_PREMIUM_DATE, _CAP_DATE);
					_l(599);
					// The offset is characters 10-11 when character 10 is not "0", otherwise
					// character 11 alone. Character 9 is then appended, so "M12" in characters
					// 9-11 gives "12M", and "M03" gives "3M".
					if (!boolVal(op_ne(fGet(_CAP_DATE_FREQ, Integer.valueOf(10), Integer.valueOf(1)), "0"))) {
						pStack.push(96);
						break;
					}
					_l(600);
					set(_DATE_OFFSET, fGet(_CAP_DATE_FREQ, Integer.valueOf(10), Integer.valueOf(2)));
					pStack.push(97);
					break;
				}
				case 96: {
					_l(601);
					_l(602);
					set(_DATE_OFFSET, fGet(_CAP_DATE_FREQ, Integer.valueOf(11), Integer.valueOf(1)));
					_l(603);
				}
				case 97: {
					_l(604);
					_DATE_OFFSET.concat(fGet(_CAP_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(1)));
					_l(605);
					// CalendarDay returns the shifted date in its third argument. That is why the
					// result is read back from DATE_OFFSET.
					getEB_Utility().CalendarDay(_LAST_PREMIUM_DATE, "-", _DATE_OFFSET);
					_l(606);
					set(_LAST_PREMIUM_DATE, _DATE_OFFSET);
					_l(607);
				}
				case 98: {
					// START_DATE is LAST_PREMIUM_DATE moved back by the qualifying period, plus
					// one day. END_DATE is CAP_DATE moved back by the same period, so the whole
					// window sits one qualifying period earlier.
					_l(613);
					set(_START_DATE, _LAST_PREMIUM_DATE);
					_l(614);
					set(_DATE_OFFSET, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmQualifyingPeriod, 0, 0));
					_l(615);
					getEB_Utility().CalendarDay(_START_DATE, "-", _DATE_OFFSET);
					_l(616);
					set(_START_DATE, _DATE_OFFSET);
					_l(618);
					set(_DATE_OFFSET, "1D");
					_l(619);
					getEB_Utility().CalendarDay(_START_DATE, "+", _DATE_OFFSET);
					_l(620);
					set(_START_DATE, _DATE_OFFSET);
					_l(626);
					set(_END_DATE, _CAP_DATE);
					_l(627);
					set(_DATE_OFFSET, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmQualifyingPeriod, 0, 0));
					_l(628);
					getEB_Utility().CalendarDay(_END_DATE, "-", _DATE_OFFSET);
					_l(629);
					set(_END_DATE, _DATE_OFFSET);
					_l(631, 257);
					break;
				}
				case 99: {
					_l(638);
					// The total is rounded in place for the account currency and customer, with
					// ROUND_TYPE 1.
					getEB_API().RoundAmount(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _TOTAL_PREMIUM_AMT, _ROUND_TYPE,
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(640, 257);
					break;
				}
				case 100: {
					_l(650);
					set(_NET_PREMIUM_AMT, _TOTAL_PREMIUM_AMT);
					_l(652);
					set(_PASS_DATA, "");
					_l(654);
					// Tax is worked out only when the premium has a tax code. The net premium
					// otherwise equals the total.
					if (!boolVal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmTaxCode, 0, 0))) {
						pStack.push(104);
						break;
					}
					_l(656);
					set(_PASS_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmTaxCode, 0, 0));
					_l(657);
					set(_PASS_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
					_l(658);
					getCG_ChargeConfig().CalculateCharge(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _TOTAL_PREMIUM_AMT,
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _CURRENCY_MARKET,
							"", "", "", _PASS_DATA, "", "", "");
					_l(659);
					set(_TAX_AMOUNT_LCY, get(_PASS_DATA, 4L, 1, 0));
					_l(660);
					set(_TAX_AMOUNT_FCY, get(_PASS_DATA, 5L, 1, 0));
					_l(662);
					// Only the "MINUS" operand reduces the net amount. The local-currency tax is
					// used when the account is in local currency, and the foreign-currency tax
					// otherwise.
					if (!boolVal(op_equal(get(_PASS_DATA, 14L, 1, 0), "MINUS"))) {
						pStack.push(103);
						break;
					}
					_l(664);
					if (!boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
						pStack.push(101);
						break;
					}
					_l(665);
					set(_NET_PREMIUM_AMT, op_sub(_TOTAL_PREMIUM_AMT, _TAX_AMOUNT_LCY));
					pStack.push(102);
					break;
				}
				case 101: {
					_l(666);
					_l(667);
					set(_NET_PREMIUM_AMT, op_sub(_TOTAL_PREMIUM_AMT, _TAX_AMOUNT_FCY));
					_l(668);
				}
				case 102: {
					_l(670);
				}
				case 103: {
					pStack.push(105);
					break;
				}
				case 104: {
					_l(671);
					// The tax amounts are cleared so that tax from an earlier premium type in the
					// loop is not posted or stored for this one.
					_l(673);
					set(_TAX_AMOUNT_LCY, "");
					_l(674);
					set(_TAX_AMOUNT_FCY, "");
					_l(676);
				}
				case 105: {
					_l(678, 257);
					break;
				}
				case 106: {
					_l(687);
					set(_R_PREMIUM_DETAILS, "");
					_l(688);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPeriodStartDate),
							Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
					_l(689);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPeriodEndDate),
							Integer.valueOf(0), Integer.valueOf(0), _END_DATE);
					_l(690);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumRate),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremiumRate, 0, 0));
					_l(691);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(692);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTotalPremiumAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TOTAL_PREMIUM_AMT);
					_l(693);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTaxCode),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 1L, 1, 0));
					_l(694);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTaxOperand),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 14L, 1, 0));
					_l(695);
					if (!boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
						pStack.push(107);
						break;
					}
					_l(696);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTotalTaxAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_LCY);
					pStack.push(108);
					break;
				}
				case 107: {
					_l(697);
					_l(698);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTotalTaxAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_FCY);
					_l(699);
				}
				case 108: {
					_l(700);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTotalTaxLcy),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_LCY);
					_l(701);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTaxExchRate),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 6L, 1, 0));
					_l(702);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdNetPremiumAmt),
							Integer.valueOf(0), Integer.valueOf(0), _NET_PREMIUM_AMT);
					_l(706);
					set(_CNT, 1L);
					_l(708);
					set(_LIST_CNT, 1L);
					_l(710);
				}
				case 109: {
					_l(712);
					// The loop stops at the first empty entry. LIST_CNT advances only for kept
					// entries, so the stored periods are packed. Entries with actual premiums 5, 0
					// and 7 end up at positions 1 and 2.
					if (!boolVal(get(_LIST_OF_PREMIUMS, _CNT, 0, 0))) {
						pStack.push(111);
						break;
					}
					_l(714);
					// Only periods with a positive actual premium are kept
					if (!boolVal(op_and(op_gt(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0), 0L),
							op_ne(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0), "")))) {
						pStack.push(110);
						break;
					}
					_l(716);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdCalcBalDate), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalDate, 0));
					_l(717);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdCalcBalAmt), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalAmt, 0));
					_l(718);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumStart), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._PremiumStart, 0));
					_l(719);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumEnd), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._PremiumEnd, 0));
					_l(720);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdNumberOfDays), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._NumberOfDays, 0));
					_l(721);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdCalcPrem), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPrem, 0));
					_l(722);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdCalcPremAct), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0));
					_l(724);
					set(_LIST_CNT, op_add(_LIST_CNT, 1L));
					_l(726);
				}
				case 110: {
					_l(728);
					set(_CNT, op_add(_CNT, 1L));
					_l(730);
					pStack.push(109);
					break;
				}
				case 111: {
					_l(734);
					set(_PREMIUM_DETAILS_ID, op_cat(_ACCOUNT_ID, "-"));
					_l(735);
					_PREMIUM_DETAILS_ID.concat(_PREMIUM_TYPE).concat("-");
					_l(736);
					_PREMIUM_DETAILS_ID.concat(_CAP_DATE);
					_l(738, 257);
					break;
				}
				case 112: {
					_l(747);
					set(_R_INFO_ACCT_PREMIUM, "");
					_l(748);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPeriodStartDate),
							Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
					_l(749);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPeriodEndDate),
							Integer.valueOf(0), Integer.valueOf(0), _END_DATE);
					_l(750);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPremiumRate),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremiumRate, 0, 0));
					_l(751);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPremiumCurrency),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(752);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTotalPremiumAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TOTAL_PREMIUM_AMT);
					_l(753);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTaxCode),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 1L, 1, 0));
					_l(754);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTaxOperand),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 14L, 1, 0));
					_l(755);
					if (!boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
						pStack.push(113);
						break;
					}
					_l(756);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTotalTaxAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_LCY);
					pStack.push(114);
					break;
				}
				case 113: {
					_l(757);
					_l(758);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTotalTaxAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_FCY);
					_l(759);
				}
				case 114: {
					_l(760);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTotalTaxLcy),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_LCY);
					_l(761);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTaxExchRate),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 6L, 1, 0));
					_l(762);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprNetPremiumAmt),
							Integer.valueOf(0), Integer.valueOf(0), _NET_PREMIUM_AMT);
					_l(766);
					set(_CNT, 1L);
					_l(768);
					set(_LIST_CNT, 1L);
					_l(770);
				}
				case 115: {
					_l(772);
					if (!boolVal(get(_LIST_OF_PREMIUMS, _CNT, 0, 0))) {
						pStack.push(117);
						break;
					}
					_l(774);
					if (!boolVal(op_and(op_gt(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0), 0L),
							op_ne(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0), "")))) {
						pStack.push(116);
						break;
					}
					_l(776);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprCalcBalDate), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalDate, 0));
					_l(777);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprCalcBalAmt), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalAmt, 0));
					_l(778);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPremiumStart), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._PremiumStart, 0));
					_l(779);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPremiumEnd), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._PremiumEnd, 0));
					_l(780);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprNumberOfDays), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._NumberOfDays, 0));
					_l(781);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprCalcPrem), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPrem, 0));
					_l(782);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprCalcPremAct), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0));
					_l(784);
					set(_LIST_CNT, op_add(_LIST_CNT, 1L));
					_l(786);
				}
				case 116: {
					_l(788);
					set(_CNT, op_add(_CNT, 1L));
					_l(790);
					pStack.push(115);
					break;
				}
				case 117: {
					_l(794);
					set(_INFO_ACCT_PREMIUM_ID, op_cat(_ACCOUNT_ID, "-"));
					_l(795);
					_INFO_ACCT_PREMIUM_ID.concat(_PREMIUM_TYPE).concat("-");
					_l(796);
					_INFO_ACCT_PREMIUM_ID.concat(_CAP_DATE);
					_l(798, 257);
					break;
				}
				case 118: {
					_l(806);
					set(_LCCY_AMOUNT, _TOTAL_PREMIUM_AMT);
					_l(807, 180);
					pStack.push(119);
					pStack.push(155);
					break;
				}
				case 119: {
					_l(809);
					set(_MULTI_STMT, "");
					_l(810);
					set(_TRAN_NARR, op_cat(_PREMIUM_TYPE, " - PREMIUM INTEREST"));
					_l(812);
					getIC_OtherInterest().PremiumPostings(_ACCOUNT_ID, _LCCY_AMOUNT, _FCCY_AMOUNT, _EXCH_RATE,
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmDebitTxnCode, 0, 0),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmCreditTxnCode, 0, 0),
							_VALUE_DATE, _CURRENCY_MARKET,
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPlCategory, 0, 0),
							_TRAN_NARR, _R_ACCOUNT,
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), _MULTI_STMT);
					_l(814);
					// The tax posting is made only when either tax amount is non-zero.
					if (!boolVal(op_or(_TAX_AMOUNT_LCY, _TAX_AMOUNT_FCY))) {
						pStack.push(122);
						break;
					}
					_l(819);
					// With "MINUS", the tax posts between the customer account and the tax account
					// in PASS_DATA 3, with no PL category. Otherwise only the tax account is used,
					// with the premium PL category.
					if (!boolVal(op_equal(get(_PASS_DATA, 14L, 1, 0), "MINUS"))) {
						pStack.push(120);
						break;
					}
					_l(820);
					set(_ACCT_IDS, op_cat(_ACCOUNT_ID, Character.valueOf(jAtVariable.FM)).concat(get(_PASS_DATA, 3L, 1, 0)));
					_l(821);
					set(_PL_CATEGORY, "");
					pStack.push(121);
					break;
				}
				case 120: {
					_l(822);
					_l(823);
					set(_ACCT_IDS, get(_PASS_DATA, 3L, 1, 0));
					_l(824);
					set(_PL_CATEGORY, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPlCategory, 0, 0));
					_l(825);
				}
				case 121: {
					_l(826);
					// Currency and category are taken from characters 1-3 and 4-8 of the tax
					// account id.
					getIC_OtherInterest().PremiumPostings(_ACCT_IDS, _TAX_AMOUNT_LCY, _TAX_AMOUNT_FCY, get(_PASS_DATA, 6L, 1, 0),
							get(_PASS_DATA, 8L, 1, 0), get(_PASS_DATA, 7L, 1, 0), _VALUE_DATE, _CURRENCY_MARKET,
							_PL_CATEGORY, get(_PASS_DATA, 12L, 1, 0), _R_ACCOUNT,
							fGet(get(_PASS_DATA, 3L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)),
							fGet(get(_PASS_DATA, 3L, 1, 0), Integer.valueOf(4), Integer.valueOf(5)), _MULTI_STMT);
					_l(828);
				}
				case 122: {
					// The posting runs against the premium details record, so the caller's V,
					// R.NEW, ID.NEW and UPD_MODE are saved first and restored after EbAccounting.
					// Otherwise the transaction that called this routine would continue on the
					// wrong record.
					_l(830);
					set(_SAVE_V, getEB_SystemTables().getV());
					_l(831);
					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
					_l(832);
					// SAVE_R_NEW was dimensioned to 500 elements during initialisation. MATPARSE
					// splits the current R.NEW into it on field marks.
					MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
					_l(833);
					set(_SAVE_MODE, _UPD_MODE);
					_l(834);
					set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
					_l(835);
					getEB_SystemTables().setIdNew(_PREMIUM_DETAILS_ID);
					_l(836);
					getEB_SystemTables().setV(19);
					_l(837);
					getEB_SystemTables().clearRNew();
					_l(843);
					// Value dated accounting is switched off for the posting and restored afterwards
					set(_R_ACCT_PARAM, getEB_SystemTables().getRAccountParameter());
					_l(844);
					set(_SAVE_VALUE_DATED_ACCTNG, get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParValueDatedAcctng, 0, 0));
					_l(846);
					set(_SAVE_VALUE_BY_CAT, get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParValDateByCat, 0, 0));
					_l(847);
					set(_SAVE_VALUE_BY_SYS, get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParValDateBySys, 0, 0));
					_l(849);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValDateByCat), Integer.valueOf(0), Integer.valueOf(0),
							CHANGE(get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParValDateByCat, 0, 0), "Y", ""));
					_l(850);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValDateBySys), Integer.valueOf(0), Integer.valueOf(0),
							CHANGE(get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParValDateBySys, 0, 0), "Y", ""));
					_l(851);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValueDatedAcctng),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(852);
					getEB_SystemTables().setRAccountParameter(_R_ACCT_PARAM);
					_l(853);
					set(_ACC_TYPE, op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("UPDATE.ACTIVITY"));
					_l(855);
					// ACC_TYPE holds three fields, the second of them empty.
					getAC_API().EbAccounting("ICP", _ACC_TYPE, _MULTI_STMT, "");
					_l(861);
					set(_R_ACCT_PARAM, getEB_SystemTables().getRAccountParameter());
					_l(862);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValueDatedAcctng),
							Integer.valueOf(0), Integer.valueOf(0), _SAVE_VALUE_DATED_ACCTNG);
					_l(863);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValDateByCat),
							Integer.valueOf(0), Integer.valueOf(0), _SAVE_VALUE_BY_CAT);
					_l(864);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValDateBySys),
							Integer.valueOf(0), Integer.valueOf(0), _SAVE_VALUE_BY_SYS);
					_l(865);
					getEB_SystemTables().setRAccountParameter(_R_ACCT_PARAM);
					_l(867);
					set(_V_VAL, getEB_SystemTables().getV());
					_l(868);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdStmtNos),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(op_sub(_V_VAL, 10L)));
					_l(870);
					getEB_SystemTables().setV(_SAVE_V);
					_l(871);
					MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
					_l(872);
					getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
					_l(873);
					getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
					_l(874);
					set(_UPD_MODE, _SAVE_MODE);
					_l(876, 257);
					break;
				}
				case 123: {
					_l(885);
					getIC_OtherInterest().PremiumDetails_Write(_PREMIUM_DETAILS_ID, _R_PREMIUM_DETAILS);
					_l(886, 257);
					break;
				}
				case 124: {
					_l(893);
					getIC_OtherInterest().InfoAcctPremium_Write(_INFO_ACCT_PREMIUM_ID, _R_INFO_ACCT_PREMIUM);
					_l(895, 257);
					break;
				}
				case 125: {
					_l(905);
					set(_INFO_ACCT_PREMIUM_ID_LIST, 1L);
					_l(906);
					set(_THE_ARGS, op_cat(_ACCOUNT_ID, "-").concat(_PREMIUM_TYPE).concat("..."));
					_l(907);
					set(_TABLE_SUFFIX, "");
					_l(908);
					getEB_DataAccess().Das("INFO.ACCT.PREMIUM", _INFO_ACCT_PREMIUM_ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
					_l(910);
				}
				case 126: {
					_l(911);
					REMOVE(_INFO_ACCT_PREMIUM_ID, _INFO_ACCT_PREMIUM_ID_LIST, _ACC_CNT);
					_l(912);
					// The list ends when both the removed id and the delimiter code are empty. An
					// empty id that is followed by a delimiter still continues the loop.
					if (!boolVal(op_cat(_INFO_ACCT_PREMIUM_ID, _ACC_CNT))) {
						pStack.push(127);
						break;
					}
					_l(913);
					getIC_OtherInterest().InfoAcctPremium_Delete(_INFO_ACCT_PREMIUM_ID);
					_l(914);
					pStack.push(126);
					break;
				}
				case 127: {
					_l(916, 257);
					break;
				}
				case 128: {
					// The account is locked before the premium types are recorded on it. It is
					// written once, after both lists are done.
					_l(926, 180);
					pStack.push(129);
					pStack.push(144);
					break;
				}
				case 129: {
					_l(930);
					set(_TYPE, "GRP");
					_l(931);
					set(_PREMIUMS_TO_PROCESS, _GROUP_PREMIUM_LIST);
					_l(932);
					set(_PREMIUM_TYPE, "");
					_l(933);
					set(_PREMIUM_TYPE_CNT, 1L);
					_l(935);
				}
				case 130: {
					_l(937);
					set(_PREMIUM_TYPE, get(_PREMIUMS_TO_PROCESS, _PREMIUM_TYPE_CNT, 0, 0));
					_l(939);
					if (!boolVal(_PREMIUM_TYPE)) {
						pStack.push(132);
						break;
					}
					_l(940, 180);
					pStack.push(131);
					pStack.push(137);
					break;
				}
				case 131: {
					_l(941);
					set(_PREMIUM_TYPE_CNT, op_add(_PREMIUM_TYPE_CNT, 1L));
					_l(942);
					pStack.push(130);
					break;
				}
				case 132: {
					_l(944);
					set(_TYPE, "ACC");
					_l(945);
					set(_PREMIUMS_TO_PROCESS, _ACCOUNT_PREMIUM_LIST);
					_l(946);
					set(_PREMIUM_TYPE, "");
					_l(947);
					set(_PREMIUM_TYPE_CNT, 1L);
					_l(949);
				}
				case 133: {
					_l(951);
					set(_PREMIUM_TYPE, get(_PREMIUMS_TO_PROCESS, _PREMIUM_TYPE_CNT, 0, 0));
					_l(953);
					if (!boolVal(_PREMIUM_TYPE)) {
						pStack.push(135);
						break;
					}
					_l(954, 180);
					pStack.push(134);
					pStack.push(137);
					break;
				}
				case 134: {
					_l(955);
					set(_PREMIUM_TYPE_CNT, op_add(_PREMIUM_TYPE_CNT, 1L));
					_l(956);
					pStack.push(133);
					break;
				}
				case 135: {
					_l(958, 180);
					pStack.push(136);
					pStack.push(143);
					break;
				}
				case 136: {
					_l(960, 257);
					break;
				}
				case 137: {
					_l(966);
					pStack.push(139);
					break;
				}
				case 138: {
					_l(970);
					// The type, cap date and frequency are inserted together at position 1. This
					// keeps the three multivalue lists aligned by position.
					INS_BEFORE(_PREMIUM_TYPE, _R_ACCOUNT, getAC_AccountOpening()._Account_PremiumType, 1, 0);
					_l(971);
					INS_BEFORE("", _R_ACCOUNT, getAC_AccountOpening()._Account_CapDatePrm, 1, 0);
					_l(972);
					INS_BEFORE("", _R_ACCOUNT, getAC_AccountOpening()._Account_PremiumFreq, 1, 0);
					_l(973);
					set(_PREM_POS, 1L);
					pStack.push(140);
					break;
				}
				case 139: {
					// LOCATE returns 1 when the type is not in the list. PREM_POS then points at
					// the new first entry.
					_l(974);
					switch (LOCATE(_PREMIUM_TYPE, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumType),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _PREM_POS, 2)) {
						case 1:
							pStack.push(138);
							break;
						default:
							pStack.push(140);
							break;
					}
					break;
				}
				case 140: {
					_l(975);
					// The cap date is inserted as subvalue 1, so the newest cap date always comes
					// first. The reads of CapDatePrm position 1 depend on this order.
					INS_BEFORE(_CAP_DATE, _R_ACCOUNT, getAC_AccountOpening()._Account_CapDatePrm, _PREM_POS, 1);
					_l(977);
					if (!boolVal(op_equal(_TYPE, "ACC"))) {
						pStack.push(142);
						break;
					}
					_l(981);
					set(_PREM_PROC_PREMPTED_ID, op_cat(_GRP_CCY, "-").concat(_CAP_DATE).concat("-").concat(_ACCOUNT_ID).concat("-")
							.concat(_PREMIUM_TYPE));
					_l(982);
					// The pre-empted entry for this cap date is removed. A new one is registered
					// only when a next frequency exists.
					getIC_OtherInterest().PremProcPrempted_Delete(_PREM_PROC_PREMPTED_ID);
					_l(984);
					// The frequency is rolled forward only when the account frequency has content
					// from character 9 onward.
					if (!boolVal(op_ne(fGet(get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _PREM_POS, 0),
							Integer.valueOf(9), Integer.valueOf(99)), ""))) {
						pStack.push(141);
						break;
					}
					_l(985);
					// Roll the premium frequency forward and register the next pre-empted run
					getEB_SystemTables().setComi(get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _PREM_POS, 0));
					_l(986);
					getEB_API().Cfq();
					_l(987);
					set(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _PREM_POS,
							Integer.valueOf(0), getEB_SystemTables().getComi());
					_l(988);
					set(_NXT_FREQ, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
					_l(989);
					set(_PREM_PROC_PREMPTED_ID, op_cat(_GRP_CCY, "-").concat(_NXT_FREQ).concat("-").concat(_ACCOUNT_ID).concat("-")
							.concat(_PREMIUM_TYPE));
					_l(990);
					getIC_OtherInterest().PremProcPrempted_Write(_PREM_PROC_PREMPTED_ID, "");
					_l(991);
				}
				case 141: {
					_l(992);
				}
				case 142: {
					_l(994, 257);
					break;
				}
				case 143: {
					_l(1001);
					getAC_AccountOpening().AccountWrite(_ACCOUNT_ID, _R_ACCOUNT, "");
					_l(1003, 257);
					break;
				}
				case 144: {
					_l(1010);
					set(_READ_ERR, "");
					_l(1011);
					set(_R_ACCOUNT, "");
					_l(1013);
					set(_RETRY, "");
					_l(1014);
					// READ_ERR and RETRY are cleared before the lock read fills R_ACCOUNT.
					getAC_AccountOpening().AccountLock(_ACCOUNT_ID, _R_ACCOUNT, _READ_ERR, _RETRY, "");
					_l(1016, 257);
					break;
				}
				case 145: {
					_l(1022);
					set(_ACTIVITY_IDS, "");
					_l(1023);
					set(_ACTIVITY_RECS, "");
					_l(1024);
					set(_R_ACCT_ACCT_ACTIVITY, "");
					_l(1025);
					set(_REC_ACCOUNT, "");
					_l(1026);
					set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
					_l(1027);
					set(_HVT_PROCESS, "");
					_l(1028);
					getAC_HighVolume().CheckHvt(_ACCOUNT_ID, _REC_ACCOUNT, "", "", _HVT_PROCESS, "", "", _ERR);
					_l(1029);
					if (!boolVal(op_equal(_HVT_PROCESS, "YES"))) {
						pStack.push(146);
						break;
					}
					_l(1030);
					set(_ACTIVITY_DETAILS, "ALL");
					_l(1031);
					// The high-volume details hold ids, records and activity dates in fields 1 to
					// 3, each raised one level.
					getAC_HighVolume().EbReadHvt("ACCT.ACTIVITY", _ACCOUNT_ID, _ACTIVITY_DETAILS, "");
					_l(1032);
					set(_ACTIVITY_IDS, RAISE(get(_ACTIVITY_DETAILS, 1L, 0, 0)));
					_l(1033);
					set(_ACTIVITY_RECS, RAISE(get(_ACTIVITY_DETAILS, 2L, 0, 0)));
					_l(1034);
					set(_R_ACCT_ACCT_ACTIVITY, RAISE(get(_ACTIVITY_DETAILS, 3L, 0, 0)));
					pStack.push(147);
					break;
				}
				case 146: {
					_l(1035);
					_l(1036);
					getEB_API().GetActivityDates(_ACCOUNT_ID, _R_ACCT_ACCT_ACTIVITY);
					_l(1037);
				}
				case 147: {
					_l(1039, 257);
					break;
				}
				case 148: {
					_l(1044);
					set(_ID_ACCT_ACTIVITY, op_cat(_ACCOUNT_ID, "-").concat(get(_R_ACCT_ACCT_ACTIVITY, 1L, 0, 0)));
					_l(1045);
					set(_R_ACCT_ACTIVITY, "");
					_l(1046);
					set(_READ_ERR, "");
					_l(1047);
					if (!boolVal(op_equal(_HVT_PROCESS, "YES"))) {
						pStack.push(153);
						break;
					}
					_l(1048);
					pStack.push(151);
					break;
				}
				case 149: {
					_l(1049);
					set(_R_ACCT_ACTIVITY, RAISE(get(_ACTIVITY_RECS, _READ_POS, 0, 0)));
					pStack.push(152);
					break;
				}
				case 150: {
					_l(1050);
					_l(1051);
					getAC_BalanceUpdates().EbReadAcctActivityRecord(_ID_ACCT_ACTIVITY, _R_ACCT_ACTIVITY, "", _READ_ERR);
					pStack.push(152);
					break;
				}
				case 151: {
					_l(1052);
					// A found activity id means the record is taken from the cached high-volume
					// records at READ_POS. A missing id means it is read from file.
					switch (LOCATE(_ID_ACCT_ACTIVITY, _ACTIVITY_IDS, null, null, null, null, "AL", _READ_POS, 10)) {
						case 0:
							pStack.push(149);
							break;
						case 1:
							pStack.push(150);
							break;
						default:
							pStack.push(152);
							break;
					}
					break;
				}
				case 152: {
					pStack.push(154);
					break;
				}
				case 153: {
					_l(1053);
					_l(1054);
					getAC_BalanceUpdates().EbReadAcctActivityRecord(_ID_ACCT_ACTIVITY, _R_ACCT_ACTIVITY, "", _READ_ERR);
					_l(1055);
				}
				case 154: {
					_l(1057, 257);
					break;
				}
				case 155: {
					_l(1070);
					// A local-currency account posts the local amount alone. Otherwise the amount
					// moves to the foreign field and is converted at the middle rate.
					if (!boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
						pStack.push(156);
						break;
					}
					_l(1071);
					set(_FCCY_AMOUNT, "");
					_l(1072);
					set(_EXCH_RATE, "");
					pStack.push(159);
					break;
				}
				case 156: {
					_l(1073);
					_l(1074);
					set(_FCCY_AMOUNT, _LCCY_AMOUNT);
					_l(1075);
					set(_LCCY_AMOUNT, "");
					_l(1076);
					set(_ACC_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(1077);
					set(_EXCH_RATE, "");
					_l(1078);
					set(_RESULT, _FCCY_AMOUNT);
					_l(1079);
					getST_ExchangeRate().MiddleRateConvCheck(_RESULT, _ACC_CURRENCY, _EXCH_RATE, _CURRENCY_MARKET, _LCCY_AMOUNT, "", "");
					_l(1081);
					// Any non-empty ETEXT after the conversion counts as failure. The failure is
					// reported with the currency market in FATAL_INFO slot 3.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						pStack.push(158);
						break;
					}
					_l(1082);
					set(_FATAL_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY_MARKET);
					_l(1083);
					set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
					_l(1084);
					set(_ERR_CODE, 1L);
					_l(1085, 180);
					pStack.push(157);
					pStack.push(161);
					break;
				}
				case 157: {
					_l(1086);
				}
				case 158: {
					_l(1088);
				}
				case 159: {
					_l(1090, 257);
					break;
				}
				case 160: {
					_l(1097);
					// There is no break after this call. Reaching this label also runs the
					// FATAL_INFO fill and the second FatalError call below.
					getEB_ErrorProcessing().FatalError("PREMIUM.PROCESSING");
				}
				case 161: {
					_l(1104);
					set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PREMIUM.PROCESSING");
					_l(1105);
					set(_FATAL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IC");
					_l(1106);
					set(_FATAL_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "NO");
					_l(1107);
					set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "401");
					_l(1109);
					getEB_ErrorProcessing().FatalError(_FATAL_INFO);
				}
				case 162: {
					_l(1116, 257);
					break;
				}
				default: {
					break;
				}
			}
			// An empty stack means the last label returned with no caller left.
			if (pStack.empty()) {
				return null;
			}
			state = pStack.peek();
			pStack.pop();
		} while (state >= 0 && state < 163);
		// A label outside this block is handed back to the caller
		if (state < 0 || state >= 163) {
			pStack.push(state);
		}
		return null;
	}

}
