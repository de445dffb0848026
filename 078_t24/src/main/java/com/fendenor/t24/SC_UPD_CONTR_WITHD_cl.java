/*
 * Reconciles a securities account's fund flow record when its list of financial accounts changes,
 * by comparing the account numbers in the old and new images of the record. Each account dropped
 * from the list has its balance booked with the sign flipped, and each newly added account has its
 * balance booked as it stands. The main routine in codeblock0 walks both lists and reaches the
 * REMOVE.DATA/ADD.DATA, GET.ACCOUNT.BALANCES, CONVERT.AMTS and UPD.FUND.FLOW sections as
 * subroutines through a label stack. Each UPD.FUND.FLOW call adds a month line and a daily total
 * to the fund flow record, adds the amount to the contribution or withdrawal total at the last
 * performance position, then writes or releases the record. All working values live in jVar fields
 * shared by these sections: create() builds them, reset() clears them when a cached instance is
 * reused, and release() frees them at the end of invoke().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached program instance. INSTANCE returns the cached object or builds one,
 * invoke() drives the label stack in codeblock0, and stack() puts the instance back in the session
 * cache so that the next init only resets its variables.
 */
public class SC_UPD_CONTR_WITHD_cl extends jRunTime {

	/**
	 * Public component fields.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter prefers the session's component cache, so later lookups in the same session find the
	 * same component object.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Private fields.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance into the session cache. After that, init() calls
	 * reset() instead of create() and reuses the existing jVar objects rather than allocating new
	 * ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList. Each entry is a BASIC variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue strip off before looking up the
	 * field.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic. The program takes no parameters,
	 * so whichever method runs first sets it to an empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Public program var fields.
	 */

	public jVar _YEAR_MONTH;

	/**
	 * Every working variable is shared by all label sections of codeblock0, and no values are
	 * passed as arguments. A value set in one section is what the next section reads; for example,
	 * ACCOUNT.BALANCE set in ADD.DATA is read by UPD.FUND.FLOW.
	 */
	public jVar _SEC_ACC_NO;
	public jVar _POS;
	public jVar _AC_NO;
	public jVar _YTRANS_TYPE;
	/**
	 * Holds the value position of the current year-month in the fund flow record, or 0 when that
	 * month has no line yet.
	 */
	public jVar _YR_FOUND;
	/**
	 * OLD.ACCTS and NEW.ACCTS are working copies of the account number lists. The loops consume
	 * them by deleting the first value on each pass, while the record images themselves are left
	 * as they are.
	 */
	public jVar _OLD_ACCTS;
	public jVar _ERR_MSG;
	public jVar _CCY2;
	public jVar _ACC_CCY_AMT;
	public jVar _CCY1;
	public jVar _R_ACCOUNT;
	public jVar _NEW_ACCTS;
	/**
	 * Set to TRUE before each lookup of TODAY in the fund flow dates and back to 0 when the lookup
	 * misses. It decides between adding to an existing daily total and inserting a new date.
	 */
	public jVar _FOUND;
	public jVar _REF_CCY_AMT;
	public jVar _OPEN_ACTUAL_BALANCE;
	/**
	 * Holds DELETE while a removed account is processed, which makes ADD.DATA negate the balance;
	 * it is blanked before the new-account loop.
	 */
	public jVar _ADD_DEL;
	public jVar _tmp_TODAY;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _RETRY;
	public jVar _TRUE;
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _FUNDS_UPDATED;
	public jVar _ER;
	public jVar _ACCR_INTEREST;
	/**
	 * Value position in the contribution and withdrawal fields that UPD.FUND.FLOW adds to; it is
	 * taken from the count of perform dates.
	 */
	public jVar _LAST_CONTR_POS;
	public jVar _RET_CODE;
	public jVar _ACCOUNT_BALANCE;
	public jVar _tmp;
	public jVar _K_FIN_ACC;
	public jVar _XCHANGE;
	public jVar _ACCOUNT_NO;
	public jVar _tmp_ID_NEW;
	public jVar _BALANCE_DATE;
	public jVar _REF_CCY;
	public jVar _tmp_ETEXT;
	public jVar _YCCY;
	/**
	 * Holds the fund flow record read once at the start. Every UPD.FUND.FLOW call updates it in
	 * memory and then writes the whole record back.
	 */
	public jVar _R_SC_FUND_FLOW;
	public jVar _YAMT;

	/**
	 * Constants.
	 */

	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_1 = 6;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 21;
	private static final int lbl_FATAL_ERROR = 45;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 39;
	private static final int lbl_ADD_DATA = 14;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 46;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_30 = 34;
	private static final int lbl_REMOVE_DATA = 13;
	private static final int MAIN_SC_UPD_CONTR_WITHD = 0;
	private static final int lbl_UPD_FUND_FLOW = 22;
	private static final int lbl_GET_ACCOUNT_BALANCES = 42;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_9 = 10;
	private static final int lbl_CONVERT_AMTS = 37;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 5;

	/**
	 * Methods.
	 */

	// *-----------------------------------------------------------------------------
	public void keepMoving() {

		// The loop runs until stopMoving clears this flag, and each pass sleeps once in move().
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	// *-----------------------------------------------------------------------------
	// Try to sleep for 200 millisecond before next test if moved further
	public void move() {

		// An interrupt only cuts the current 200 ms sleep short. The exception is swallowed, and
		// keepMoving keeps looping while the flag is still set.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _exc_) {
		}
	}

	// *-----------------------------------------------------------------------------
	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Runs the whole program as a label machine: it pops a label, runs the matching case, then
	 * pops the next label. A case that ends without break falls into the next case, following
	 * straight-line BASIC flow. A subroutine call pushes its return label and then the target
	 * label. A case that breaks without pushing anything returns to whatever label the caller
	 * pushed. The method returns when the stack empties, and pushes back any label outside 0 to 46
	 * for its caller.
	 */
	private jVar codeblock0(jStack _stack) {
		int _label = _stack.peek();
		_stack.pop();

		do {
			switch (_label) {

/********************************************************************
***** MAIN.SC.UPD.CONTR.WITHD *****
*********************************************************************/
				case MAIN_SC_UPD_CONTR_WITHD:
					// FOUND starts at 0, and TRUE holds the value 1 that is later copied into
					// FOUND before each date lookup.
					_l(9, true) ;
					_l(40) ;
					set(_FOUND, 0L) ;
					set(_TRUE, 1L) ;
					_l(42) ;

										// get the old and new accounts
					set(_OLD_ACCTS, getEB_SystemTables().getROld(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos)) ;
					// ROld and RNew give the account number lists from the record's old and new
					// images. Comparing these two lists is how the program tells removed accounts
					// from added ones.
					_l(43) ;
					set(_NEW_ACCTS, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos)) ;
					_l(44) ;
					set(_REF_CCY, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency)) ;
					_l(45) ;
					set(_FUNDS_UPDATED, 0L) ;

									// read the fund flow details
					_l(49) ;
					set(_R_SC_FUND_FLOW, "") ;
					set(_ER, "") ;
					set(_RETRY, "") ;
					// The fund flow record is keyed by ID.NEW, and ER and RETRY are cleared before
					// they are passed to the update read.
					_l(50) ;
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()) ;
					_l(51) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow().FundFlow_ReadU(_tmp_ID_NEW, _ER, _RETRY)) ;
					_l(54) ;
					set(_ER, "") ;

										// ensure old accounts are not in the perf date
// Note if a new account is added before the 1st perf it will always be dated in New Accounts
										// if the previous account is closed and same account added
										// later, there will be line in the old accounts with 0
										// balance (saying removed at 1st performance) and line in
										// new accounts (saying added)
										// so remove fund flow lines pertaining to same account -
										// does not matter if deleted and already doesn't exist, will
										// be added back in later
										// however if multiple accounts removed at same time and
										// multiple lines (all with zero balance) has
										// no way of identifying the correct account and will assume
										// the first
					_l(61) ;

				case _int_lbl_0:
									// Remove any accounts which have been re-dated
					_l(62) ;
					set(_K_FIN_ACC, get(_OLD_ACCTS, 1L, 1, 0)) ;
					_l(63) ;
					if (!boolVal(op_ne(_K_FIN_ACC, ""))) {
						_stack.push(_int_lbl_1);
					} else {
						_l(64) ;
						_stack.push(_int_lbl_3);
					}
					break;

				// Calls REMOVE.DATA with _int_lbl_4 as the return label; _int_lbl_4 then goes on
				// to drop the account from the working list.
				case _int_lbl_2:
					_l(65, 180) ;
					_stack.push(_int_lbl_4);
					_stack.push(lbl_REMOVE_DATA);
					break;

				case _int_lbl_4:
					_stack.push(_int_lbl_5);
					break;

				case _int_lbl_3:
										// find in new accounts
					_l(66) ;
					// Searches the full new-image account list rather than the working copy.
					// Result 1 sends the account to REMOVE.DATA to reverse its balance; any other
					// result only drops the account from OLD.ACCTS.
					switch (LOCATE(_K_FIN_ACC, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos), 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							_stack.push(_int_lbl_2);
							break;
						default:
							_stack.push(_int_lbl_5);
							break;
					}
					break;

				case _int_lbl_5:
					_l(67) ;
					// Deleting the first value moves the next account to the front for the next
					// pass of _int_lbl_0.
					DEL(_OLD_ACCTS, 1, 1, 0) ;
					_l(68) ;
					_stack.push(_int_lbl_0);
					break;

				case _int_lbl_1:
					_l(72) ;
					set(_ADD_DEL, "") ;
					_l(73) ;

				case _int_lbl_6:
									// remove any accounts which exist in new and old (have been dated before old
									// perf date)
					_l(74) ;
					set(_K_FIN_ACC, get(_NEW_ACCTS, 1L, 1, 0)) ;
					_l(75) ;
					if (!boolVal(op_ne(_K_FIN_ACC, ""))) {
						_stack.push(_int_lbl_7);
						break;
					}
					_l(76) ;
					_stack.push(_int_lbl_9);
					break;

				case _int_lbl_8:
					_l(77, 180) ;
					_stack.push(_int_lbl_10);
					_stack.push(lbl_ADD_DATA);
					break;

				case _int_lbl_10:
					_stack.push(_int_lbl_11);
					break;

				case _int_lbl_9:
										// find in old accounts
					_l(78) ;
					// Checks the new account against the full old-image list. Result 1 sends it to
					// ADD.DATA, which books its balance unchanged; any other result only drops it
					// from NEW.ACCTS.
					switch (LOCATE(_K_FIN_ACC, getEB_SystemTables().getROld(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos), 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							_stack.push(_int_lbl_8);
							break;
						default:
							_stack.push(_int_lbl_11);
							break;
					}
					break;

				case _int_lbl_11:
					_l(79) ;
					DEL(_NEW_ACCTS, 1, 1, 0) ;
					_l(80) ;
					_stack.push(_int_lbl_6);
					break;

				case _int_lbl_7:
					// Ends the main routine. Nothing is pushed here and no return labels are
					// pending, so the stack is empty, codeblock0 returns, and invoke() finishes.
					_l(82, 257) ;
					break;

/********************************************************************
***** REMOVE.DATA *****
*********************************************************************/
				case lbl_REMOVE_DATA:
					_l(86) ;
					set(_ADD_DEL, "DELETE") ;

/********************************************************************
***** ADD.DATA *****
*********************************************************************/
				case lbl_ADD_DATA:

					// Add or remove account balances
					_l(89) ;
					set(_ACCOUNT_NO, _K_FIN_ACC) ;
					_l(90) ;
					set(_SEC_ACC_NO, getEB_SystemTables().getIdNew()) ;
					_l(91) ;
					set(_R_ACCOUNT, "") ;
					// ETEXT is cleared before the read, and the account read reports through
					// tmp.ETEXT. Copying tmp.ETEXT back to ETEXT means the test below sees only
					// this read's outcome.
					getEB_SystemTables().setEtext("") ;
					_l(92) ;
					set(_tmp_ETEXT, getEB_SystemTables().getEtext()) ;
					_l(93) ;
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT)) ;
					_l(95) ;
					getEB_SystemTables().setEtext(_tmp_ETEXT) ;
					_l(96) ;
					// If the read left ETEXT set, nothing is pushed. The break then returns to the
					// caller's label, and the account is skipped without touching the fund flow.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						_stack.push(_int_lbl_12);
					}
					break;

				case _int_lbl_12:
					// Calls GET.ACCOUNT.BALANCES, which sets OPEN.ACTUAL.BALANCE, and returns to
					// _int_lbl_13.
					_l(98, 180) ;
					_stack.push(_int_lbl_13);
					_stack.push(lbl_GET_ACCOUNT_BALANCES);
					break;

				case _int_lbl_13:
					_l(99) ;
					set(_ACCOUNT_BALANCE, _OPEN_ACTUAL_BALANCE) ;
					_l(101) ;
					set(_ACCR_INTEREST, op_add(op_add(op_add(SUM(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccrDrAmount, 0, 0)), SUM(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccrCrAmount, 0, 0))), SUM(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccrDrTwoAmount, 0, 0))), SUM(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccrCrTwoAmount, 0, 0)))) ;
					_l(102) ;
					set(_ACCOUNT_BALANCE, op_add(_ACCOUNT_BALANCE, _ACCR_INTEREST)) ;
					_l(104) ;
					// A zero or empty total is false in BASIC, so the section returns through
					// _int_lbl_14 without any fund flow entry.
					if (!boolVal(_ACCOUNT_BALANCE)) {
						_stack.push(_int_lbl_14);
						break;
					}
					_l(105) ;
					// Removals book the balance with its sign flipped. Example: a removed account
					// holding 1004 gives -1004, which becomes a DEBIT, while an added account
					// holding 1004 stays positive and becomes a CREDIT.
					if (!boolVal(op_equal(_ADD_DEL, "DELETE"))) {
						_stack.push(_int_lbl_15);
						break;
					}
					set(_ACCOUNT_BALANCE, op_mult(_ACCOUNT_BALANCE, op_neg(1L))) ;

				case _int_lbl_15:
					_l(106) ;
					// The sign decides the direction: above zero is CREDIT and anything else is
					// DEBIT. Zero cannot reach this point because of the earlier check.
					if (!boolVal(op_gt(_ACCOUNT_BALANCE, 0L))) {
						_stack.push(_int_lbl_16);
						break;
					}
					set(_YTRANS_TYPE, "CREDIT") ;
					_stack.push(_int_lbl_17);
					break;

				case _int_lbl_16:
					set(_YTRANS_TYPE, "DEBIT") ;

				case _int_lbl_17:
					// Calls UPD.FUND.FLOW with _int_lbl_18 as the return label; that label falls
					// into the shared exit.
					_l(107, 180) ;
					_stack.push(_int_lbl_18);
					_stack.push(lbl_UPD_FUND_FLOW);
					break;

				case _int_lbl_18:
					_l(108) ;

				case _int_lbl_14:
					// Common exit of ADD.DATA. Breaking with nothing pushed returns to the loop
					// label that the main routine pushed before the call.
					_l(109, 257) ;
					break;

/********************************************************************
***** UPD.FUND.FLOW *****
*********************************************************************/
				case lbl_UPD_FUND_FLOW:

									// Now update the fund flows
					_l(116) ;
					set(_LAST_CONTR_POS, DCOUNT(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate), jAtVariable.VM)) ;
					_l(117) ;

									// check if it is deposit or withdrawal
					set(_CCY1, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)) ;
					_l(118) ;
					set(_AMT_1, _ACCOUNT_BALANCE) ;
					_l(119) ;
					set(_ACC_CCY_AMT, _AMT_1) ;
					_l(120) ;
					set(_CCY2, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency)) ;
					_l(121) ;
					set(_REF_CCY, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency)) ;
					_l(122) ;
					set(_XCHANGE, "") ;
					_l(123) ;
					set(_AMT_2, "") ;
					_l(124, 180) ;
					// Calls CONVERT.AMTS, which leaves the reference amount in AMT.2 and the rate
					// in XCHANGE, then resumes at _int_lbl_19.
					_stack.push(_int_lbl_19);
					_stack.push(lbl_CONVERT_AMTS);
					break;

				case _int_lbl_19:
					_l(125) ;
					set(_REF_CCY_AMT, _AMT_2) ;
					_l(127) ;
					set(_YEAR_MONTH, fGet(getEB_SystemTables().getToday(), 1, 6)) ;
					_l(128) ;
					_stack.push(_int_lbl_21);
					break;

				case _int_lbl_20:
					set(_YR_FOUND, 0L) ;
					_stack.push(_int_lbl_22);
					break;

				case _int_lbl_21:
					// Searches the year-month field of the fund flow record. Result 1 leads to
					// _int_lbl_20, which zeroes YR.FOUND, so a zero YR.FOUND here means a new
					// month line must be appended.
					switch (LOCATE(_YEAR_MONTH, _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, 1, 0, null, null, _YR_FOUND, 2)) {
						case 1:
							_stack.push(_int_lbl_20);
							break;
						default:
							_stack.push(_int_lbl_22);
							break;
					}
					break;

				case _int_lbl_22:
					_l(129) ;
					// When the month is present, each field is written at value YR.FOUND with
					// sub-value -1, which appends a sub-value. Each transaction in a month
					// therefore becomes one more sub-value under that month.
					if (!boolVal(_YR_FOUND)) {
						_stack.push(_int_lbl_23);
						break;
					}
					// The transaction reference and the security code both take the record ID; the
					// transaction code is fixed as SEC.ACC, and the nominal is a single space.
					_l(130) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, op_neg(1L), getEB_SystemTables().getIdNew()) ;
					_l(131) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _YR_FOUND, op_neg(1L), getEB_SystemTables().getToday()) ;
					_l(132) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _YR_FOUND, op_neg(1L), "SEC.ACC") ;
					_l(133) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _YR_FOUND, op_neg(1L), getEB_SystemTables().getIdNew()) ;
					_l(134) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _YR_FOUND, op_neg(1L), _ACCOUNT_NO) ;
					_l(135) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, op_neg(1L), " ") ;
					_l(136) ;
					set(_YCCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)) ;
					_l(137) ;
					set(_YAMT, _ACCOUNT_BALANCE) ;
					_l(138) ;
					// YAMT is passed to ScFormatCcyAmt with its currency before it is stored, so
					// the stored amount is the one left after that call.
					getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT) ;
					_l(139) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, op_neg(1L), _YAMT) ;
					_l(140) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, op_neg(1L), _YCCY) ;
					_l(141) ;
					set(_YCCY, _REF_CCY) ;
					_l(142) ;
					set(_YAMT, _REF_CCY_AMT) ;
					_l(143) ;
					getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT) ;
					_l(144) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, op_neg(1L), _YAMT) ;
					_l(145) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _YR_FOUND, op_neg(1L), _XCHANGE) ;
					_stack.push(_int_lbl_24);
					break;

				case _int_lbl_23:
					_l(146) ;

										// Add new fund flow
					_l(147) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, op_neg(1L), 0, _YEAR_MONTH) ;
					_l(148) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, op_neg(1L), 0, getEB_SystemTables().getIdNew()) ;
					_l(149) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, op_neg(1L), 0, getEB_SystemTables().getToday()) ;
					_l(150) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, op_neg(1L), 0, "SEC.ACC") ;
					_l(151) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, op_neg(1L), 0, getEB_SystemTables().getIdNew()) ;
					_l(152) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, op_neg(1L), 0, _ACCOUNT_NO) ;
					_l(153) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, op_neg(1L), 0, " ") ;
					_l(154) ;
					set(_YCCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)) ;
					_l(155) ;
					set(_YAMT, _ACCOUNT_BALANCE) ;
					_l(156) ;
					getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT) ;
					_l(157) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, op_neg(1L), 0, _YAMT) ;
					_l(158) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, op_neg(1L), 0, _YCCY) ;
					_l(159) ;
					set(_YCCY, _REF_CCY) ;
					_l(160) ;
					set(_YAMT, _REF_CCY_AMT) ;
					_l(161) ;
					getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT) ;
					_l(162) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, op_neg(1L), 0, _YAMT) ;
					_l(163) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, op_neg(1L), 0, _XCHANGE) ;
					_l(164) ;

				// Both month branches meet here to update the daily fund flow total for TODAY.
				case _int_lbl_24:
					_l(167) ;
					set(_FOUND, _TRUE) ;
					_l(168) ;
					_stack.push(_int_lbl_26);
					break;

				case _int_lbl_25:
					set(_FOUND, 0L) ;
					_stack.push(_int_lbl_27);
					break;

				case _int_lbl_26:
					// LOCATE with "AR" searches the date field in ascending right-justified order.
					// On a miss, POS is where TODAY belongs to keep that order, and result 1 goes
					// to _int_lbl_25, which zeroes FOUND.
					switch (LOCATE(getEB_SystemTables().getToday(), _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 2)) {
						case 1:
							_stack.push(_int_lbl_25);
							break;
						default:
							_stack.push(_int_lbl_27);
							break;
					}
					break;

				case _int_lbl_27:
					_l(169) ;
					if (!boolVal(_FOUND)) {
						_stack.push(_int_lbl_28);
						break;
					}
					_l(170) ;
					set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMT)) ;
					_stack.push(_int_lbl_29);
					break;

				case _int_lbl_28:
					_l(171) ;
					_l(172) ;
					set(_tmp_TODAY, getEB_SystemTables().getToday()) ;
					_l(173) ;
					set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY)) ;
					_l(174) ;
					set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _REF_CCY_AMT)) ;
					_l(175) ;

				case _int_lbl_29:
					_l(178) ;
					// CREDIT entries go to contributions and DEBIT entries to withdrawals. ABS
					// makes either total grow by the size of the amount. Example: REF.CCY.AMT of
					// -200 on a DEBIT adds 200 to the withdrawals at LAST.CONTR.POS.
					if (!boolVal(op_equal(_YTRANS_TYPE, "CREDIT"))) {
						_stack.push(_int_lbl_30);
						break;
					}

									// add the contribution account balance total and if there is an
									// error then we should reverse similar to previous sub for all
									// individual unit holders fund flow to be reversed
					_l(179) ;
					set(_tmp, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions)) ;
					set(_tmp, 1, _LAST_CONTR_POS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions), 1, _LAST_CONTR_POS, 0), ABS(_REF_CCY_AMT))) ;
					// The field is copied into tmp, changed at LAST.CONTR.POS, and stored back
					// with setRNew, because the new image is read and written only through these
					// accessors.
					getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _tmp) ;
					_stack.push(_int_lbl_31);
					break;

				case _int_lbl_30:
					_l(180) ;
					_l(181) ;

									// add the withdrawal account balance total and if there is an
									// error then we should reverse similar to previous sub for all
									// individual unit holders fund flow to be reversed
					set(_tmp, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals)) ;
					set(_tmp, 1, _LAST_CONTR_POS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals), 1, _LAST_CONTR_POS, 0), ABS(_REF_CCY_AMT))) ;
					getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _tmp) ;
					_l(182) ;

				case _int_lbl_31:
					_l(186) ;
					set(_YAMT, get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals), 1, _LAST_CONTR_POS, 0)) ;
					_l(187) ;
					getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT) ;
					_l(188) ;
					set(_tmp, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals)) ;
					set(_tmp, 1, _LAST_CONTR_POS, 0, _YAMT) ;
					getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _tmp) ;
					_l(189) ;
					set(_YAMT, get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions), 1, _LAST_CONTR_POS, 0)) ;
					_l(190) ;
					getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT) ;
					_l(191) ;
					set(_tmp, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions)) ;
					set(_tmp, 1, _LAST_CONTR_POS, 0, _YAMT) ;
					getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _tmp) ;
					_l(192) ;
					// An empty fund flow record is not written. The record read at the start is
					// released through FRelease instead.
					if (!boolVal(_R_SC_FUND_FLOW)) {
						_stack.push(_int_lbl_32);
						break;
					}
					_l(193) ;
					getSC_ScvCashAndFundFlow().FundFlow_Write(_SEC_ACC_NO, _R_SC_FUND_FLOW) ;
					// Returns from UPD.FUND.FLOW to the label that ADD.DATA pushed.
					_l(197, 257) ;
					break;

				case _int_lbl_32:
					_l(195) ;
					_l(196) ;

									// So have to release the record
					getEB_DataAccess().FRelease("F.SC.FUND.FLOW", _SEC_ACC_NO, "") ;
					_l(197, 257) ;
					break;

/********************************************************************
***** CONVERT.AMTS *****
*********************************************************************/
				case lbl_CONVERT_AMTS:

									// CCY1  Account Currency
					_l(206) ;
					// E and ETEXT are cleared on entry, so any error left in E afterwards comes
					// only from this conversion.
					getEB_SystemTables().setE("") ;
					getEB_SystemTables().setEtext("") ;
					set(_RET_CODE, "") ;

								// CCY2  Ref currency
					_l(207) ;
					set(_Y3, "") ;
					set(_Y5, "") ;
					set(_Y6, "") ;
					_l(208) ;
					// A zero AMT.2 is blanked here, so it reaches Exchrate the same way an empty
					// one does.
					if (!boolVal(op_equal(_AMT_2, 0L))) {
						_stack.push(_int_lbl_34);
						break;
					}
					set(_AMT_2, "") ;

				case _int_lbl_34:
					_l(209) ;
					// When both currencies are the same, no rate call is made: AMT.2 copies AMT.1
					// and the rate is 1. Example: an account and a reference in one currency turn
					// 1004 into 1004 with XCHANGE set to 1.
					if (!boolVal(op_ne(_CCY1, _CCY2))) {
						_stack.push(_int_lbl_35);
						break;
					}
					_l(210) ;
					// Passed both currencies and both amounts. XCHANGE is among the values passed,
					// and UPD.FUND.FLOW later stores it as the exchange rate.
					getST_ExchangeRate().Exchrate("1", _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE) ;
					_l(211) ;
					// Any ETEXT left by the conversion is copied to E. The section then returns
					// either way, so the caller carries on with whatever AMT.2 holds.
					if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
						_stack.push(_int_lbl_36);
						break;
					}
					_l(212) ;
					getEB_SystemTables().setE(getEB_SystemTables().getEtext()) ;
					_l(213) ;

				case _int_lbl_36:
					_stack.push(_int_lbl_37);
					break;

				case _int_lbl_35:
					_l(214) ;
					set(_AMT_2, _AMT_1) ;
					set(_XCHANGE, 1L) ;

				case _int_lbl_37:
					_l(215, 257) ;
					break;

/********************************************************************
***** GET.ACCOUNT.BALANCES *****
*********************************************************************/
				case lbl_GET_ACCOUNT_BALANCES:

									// read the account record
					_l(219) ;
					set(_AC_NO, "") ;
					_l(220) ;
					set(_AC_NO, _ACCOUNT_NO) ;
					_l(221) ;
					set(_BALANCE_DATE, "") ;
					_l(222) ;
					// When running under batch with the accounting stage set in the dates record,
					// the balance date is that record's TODAY; otherwise it is the last working
					// day.
					if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatAccountingStage)))) {
						_stack.push(_int_lbl_38);
						break;
					}
					_l(223) ;
					set(_BALANCE_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)) ;
					_stack.push(_int_lbl_39);
					break;

				case _int_lbl_38:
					_l(224) ;
					_l(225) ;
					set(_BALANCE_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)) ;
					_l(226) ;

				case _int_lbl_39:

									// get the actual balance of the account
					_l(227) ;
					set(_ERR_MSG, "") ;
					_l(228) ;
					set(_OPEN_ACTUAL_BALANCE, "") ;
					_l(230) ;
					// Requests the BOOKING balance at BALANCE.DATE. OPEN.ACTUAL.BALANCE was
					// blanked just before, so the call leaves the value that ADD.DATA reads next.
					getAC_API().EbGetAcctBalance(_AC_NO, _R_ACCOUNT, "BOOKING", _BALANCE_DATE, "", _OPEN_ACTUAL_BALANCE, "", "", _ERR_MSG) ;
					_l(231, 257) ;
					break;

/********************************************************************
***** FATAL.ERROR *****
*********************************************************************/
				case lbl_FATAL_ERROR:
					_l(235) ;
					// Copies E to TEXT, calls FatalError with this program's name, then falls
					// through to the label that empties the stack.
					getEB_SystemTables().setText(getEB_SystemTables().getE()) ;
					_l(236) ;
					getEB_ErrorProcessing().FatalError("SC.UPD.CONTR.WITHD") ;
					_l(240) ;

				case _int_lbl_33:
					// Empties the stack, so the check after the switch returns and invoke()
					// finishes.
					_stack.clean();
					break;

				default:
					break;
			}
			// After each case, an empty stack ends this call; otherwise the next label is popped,
			// and the loop runs it if it lies between 0 and 46.
			if (_stack.empty()) {
				return null;
			}

			_label = _stack.peek();
			_stack.pop();
		}
		while (_label >= 0 && _label < 47) ;

		// Label belongs to no code block here: hand it back to the caller
		_stack.push(_label);
		return null;
	}

	/**
	 * Instantiates or gets the unique instance of class.
	 */
	public static jRunTime INSTANCE(jSession jss) {

		jRunTime _inst_ = null;
		// Looks up the session runtime cache by class name. Only on a miss is a new instance built
		// and given init, which creates its variables.
		_inst_ = jss.getRuntimeCache("SC_UPD_CONTR_WITHD_cl");
		if (_inst_ == null) {
			_inst_ = new SC_UPD_CONTR_WITHD_cl();
			_inst_.init(jss);
		}

		return _inst_;
	}

	public void stack(SC_UPD_CONTR_WITHD_cl _inst_) {

		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache. A
		// later init then resets the existing variables instead of recreating them.
		if (session.setRuntimeCache("SC_UPD_CONTR_WITHD_cl", _inst_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Functions inherited from jRun. Main function.
	 */
	@Override
	public jVar invoke(Object... args) {

		// The program takes no arguments, and any passed value is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.UPD.CONTR.WITHD has 0 arguments ");
		}

		// A NeedRestartException restarts the run: invokeRestart is called, the restart flag is
		// cleared, create() makes fresh variables, and the loop calls invoke() again from the main
		// label.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				this.invokeRestart("SC_UPD_CONTR_WITHD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Main Function of component.
	 */
	public jVar invoke() {

		int __prec__ = 0;
		jVar _return_ = null;

		// The session precision is saved before the run and restored afterwards, so a change made
		// during the run is not left behind for the caller.
		__prec__ = session.getPrecision();

		invokeStart("SC_UPD_CONTR_WITHD_cl", false, new jVar[0]);

		jStack _stack = new jStack();
		// Execution starts at the main label, and the loop keeps calling codeblock0 while labels
		// remain on the stack.
		_stack.push(MAIN_SC_UPD_CONTR_WITHD);

		while (!_stack.empty()) {
			int _label = _stack.peek();
			if (_label >= 0 && _label < 47) {
				_return_ = codeblock0(_stack);
			}
		}

		// Variables are released before the instance is put back in the cache; a later init on the
		// cached instance resets them.
		this.release();

		invokeStop("SC_UPD_CONTR_WITHD_cl", false, new jVar[0]);

		session.setPrecision(__prec__);

		/**
		 * Put Instance of object in cache.
		 */
		stack(this);
		return _return_;
	}

	public String getBASICName() {
		return "SC.UPD.CONTR.WITHD";
	}

	public static String getBASICNameStatic() {
		return "SC.UPD.CONTR.WITHD";
	}

	public int getNbLines() {
		return 144;
	}

	public static int getNbLinesStatic() {
		return 144;
	}

	public String[] getVarList() {

		// Builds the 42 names on first call, in BASIC form with dots and a (jVar) tag, in
		// alphabetical order rather than declaration order.
		if (_varList_ == null) {
			_varList_ = new String[42];

			_varList_[0] = "AC.NO(jVar)";
			_varList_[1] = "ACC.CCY.AMT(jVar)";
			_varList_[2] = "ACCOUNT.BALANCE(jVar)";
			_varList_[3] = "ACCOUNT.NO(jVar)";
			_varList_[4] = "ACCR.INTEREST(jVar)";
			_varList_[5] = "ADD.DEL(jVar)";
			_varList_[6] = "AMT.1(jVar)";
			_varList_[7] = "AMT.2(jVar)";
			_varList_[8] = "BALANCE.DATE(jVar)";
			_varList_[9] = "CCY1(jVar)";
			_varList_[10] = "CCY2(jVar)";
			_varList_[11] = "ER(jVar)";
			_varList_[12] = "ERR.MSG(jVar)";
			_varList_[13] = "FOUND(jVar)";
			_varList_[14] = "FUNDS.UPDATED(jVar)";
			_varList_[15] = "K.FIN.ACC(jVar)";
			_varList_[16] = "LAST.CONTR.POS(jVar)";
			_varList_[17] = "NEW.ACCTS(jVar)";
			_varList_[18] = "OLD.ACCTS(jVar)";
			_varList_[19] = "OPEN.ACTUAL.BALANCE(jVar)";
			_varList_[20] = "POS(jVar)";
			_varList_[21] = "R.ACCOUNT(jVar)";
			_varList_[22] = "R.SC.FUND.FLOW(jVar)";
			_varList_[23] = "REF.CCY(jVar)";
			_varList_[24] = "REF.CCY.AMT(jVar)";
			_varList_[25] = "RET.CODE(jVar)";
			_varList_[26] = "RETRY(jVar)";
			_varList_[27] = "SEC.ACC.NO(jVar)";
			_varList_[28] = "TRUE(jVar)";
			_varList_[29] = "XCHANGE(jVar)";
			_varList_[30] = "Y3(jVar)";
			_varList_[31] = "Y5(jVar)";
			_varList_[32] = "Y6(jVar)";
			_varList_[33] = "YAMT(jVar)";
			_varList_[34] = "YCCY(jVar)";
			_varList_[35] = "YEAR.MONTH(jVar)";
			_varList_[36] = "YR.FOUND(jVar)";
			_varList_[37] = "YTRANS.TYPE(jVar)";
			_varList_[38] = "tmp(jVar)";
			_varList_[39] = "tmp.ETEXT(jVar)";
			_varList_[40] = "tmp.ID.NEW(jVar)";
			_varList_[41] = "tmp.TODAY(jVar)";

		}

		return _varList_;
	}

	public String getVarValue(String name) {

		// An optional "(type)" suffix is cut off. jSystem.convertNameVar then maps the name to its
		// Java field form, which is looked up on this class and then on its direct superclass.
		int idxName = name.lastIndexOf("(");

		String type = "jVar";
		if (idxName > 0) {
			String value = name.substring(idxName + 1, name.length() - 1);
			name = name.substring(0, idxName);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			String fieldType = "";
			Class cls = this.getClass();
			field = null;

			try {
				field = cls.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}

			// The Java type name of the field chooses how it is read: a long is printed from its
			// boxed value, and any other type not named "unknow" is cast to jVar and printed with
			// toExternalString. Any exception, including a field missing from both classes, gives
			// N/A.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// Catch if not instanced
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch (Exception e) {
			}
			return "N/A";
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {

		// The "(type)" suffix, which defaults to jVar, picks how the value is stored: long is
		// parsed and set, String is set directly, and otherwise the existing jVar takes the value.
		// The method returns the value, or "! Failure !" on a missing field, an unparsable long or
		// any other exception.
		int idxName = name.lastIndexOf("(");

		String type = "jVar";
		if (idxName > 0) {
			type = name.substring(idxName + 1, name.length() - 1);
			name = name.substring(0, idxName);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Class cls = this.getClass();
			field = null;

			try {
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);

		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession jss) {

		super.init(jss);

		// A fresh instance creates its jVars, while one that stack() has cached resets the jVars
		// it already has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The same three-step lookup is used by every component getter below: this field first, then
	 * the session component cache by the component's BASIC name, then a new component put into
	 * that cache. The object returned by putComponentInCache is the one kept.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	} // getSC_Config()

	/**
	 * Supplies Exchrate to CONVERT.AMTS.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	} // getST_ExchangeRate()

	/**
	 * Supplies FatalError to the FATAL.ERROR section.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	} // getEB_ErrorProcessing()

	/**
	 * Supplies FRelease, used when the fund flow record is empty and is released rather than
	 * written.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	} // getEB_DataAccess()

	/**
	 * Supplies the fund flow read and write calls and the field positions of the fund flow record.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",
				new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	} // getSC_ScvCashAndFundFlow()

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",
				new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	} // getST_CompanyCreation()

	/**
	 * Supplies ID.NEW, TODAY, ETEXT, E and TEXT, the old and new record images, the batch flag and
	 * the dates record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	} // getEB_SystemTables()

	/**
	 * Supplies the account read and the account field positions used in ADD.DATA and
	 * UPD.FUND.FLOW.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",
				new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	} // getAC_AccountOpening()

	/**
	 * Supplies ScFormatCcyAmt, called before every amount is stored in the fund flow record or the
	 * new image.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	} // getEB_Foundation()

	/**
	 * Supplies the field positions of the securities account record read through getROld and
	 * getRNew.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
				new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	} // getSC_ScoPortfolioMaintenance()

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",
				new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	} // getAC_BalanceUpdates()

	/**
	 * Supplies the dates-record field positions used in GET.ACCOUNT.BALANCES.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	} // getEB_Utility()

	/**
	 * Supplies EbGetAcctBalance for GET.ACCOUNT.BALANCES.
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	} // getAC_API()

	public String[] getComponentList() {

		// Lists the 13 components by their BASIC names, the same names the getters use as cache
		// keys.
		if (_componentList_ == null) {
			_componentList_ = new String[13];

			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.ScvCashAndFundFlow";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
			_componentList_[10] = "AC.BalanceUpdates";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "AC.API";

		}
		return _componentList_;
	}

	// Initialisation
	public void create() {

		/**
		 * Instantiate program variables.
		 */
		_YEAR_MONTH = jVarFactory.get();

		// Like YEAR.MONTH above, each variable used by codeblock0 gets its own jVar from the
		// factory here; create() runs for a new instance and after a restart.
		_SEC_ACC_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_AC_NO = jVarFactory.get();
		_YTRANS_TYPE = jVarFactory.get();
		_YR_FOUND = jVarFactory.get();
		_OLD_ACCTS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_ACC_CCY_AMT = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_NEW_ACCTS = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_REF_CCY_AMT = jVarFactory.get();
		_OPEN_ACTUAL_BALANCE = jVarFactory.get();
		_ADD_DEL = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_AMT_2 = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_FUNDS_UPDATED = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCR_INTEREST = jVarFactory.get();
		_LAST_CONTR_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_ACCOUNT_BALANCE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_K_FIN_ACC = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_BALANCE_DATE = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_R_SC_FUND_FLOW = jVarFactory.get();
		_YAMT = jVarFactory.get();

	}

	public void reset() {

		/**
		 * Reset program variables.
		 */

		_YEAR_MONTH.reset();
		// Calls reset on each existing jVar instead of allocating new ones, so a cached instance
		// is reused for the next run.
		_SEC_ACC_NO.reset();
		_POS.reset();
		_AC_NO.reset();
		_YTRANS_TYPE.reset();
		_YR_FOUND.reset();
		_OLD_ACCTS.reset();
		_ERR_MSG.reset();
		_CCY2.reset();
		_ACC_CCY_AMT.reset();
		_CCY1.reset();
		_R_ACCOUNT.reset();
		_NEW_ACCTS.reset();
		_FOUND.reset();
		_REF_CCY_AMT.reset();
		_OPEN_ACTUAL_BALANCE.reset();
		_ADD_DEL.reset();
		_tmp_TODAY.reset();
		_Y6.reset();
		_Y5.reset();
		_Y3.reset();
		_RETRY.reset();
		_TRUE.reset();
		_AMT_2.reset();
		_AMT_1.reset();
		_FUNDS_UPDATED.reset();
		_ER.reset();
		_ACCR_INTEREST.reset();
		_LAST_CONTR_POS.reset();
		_RET_CODE.reset();
		_ACCOUNT_BALANCE.reset();
		_tmp.reset();
		_K_FIN_ACC.reset();
		_XCHANGE.reset();
		_ACCOUNT_NO.reset();
		_tmp_ID_NEW.reset();
		_BALANCE_DATE.reset();
		_REF_CCY.reset();
		_tmp_ETEXT.reset();
		_YCCY.reset();
		_R_SC_FUND_FLOW.reset();
		_YAMT.reset();

	}

	public void CLEAR() {

		/**
		 * Reset all fields of every file.
		 */

		this._file0001.CLEAR();
		// After the file variable, each program variable is cleared in the same order as in
		// create().
		this._YEAR_MONTH.CLEAR();
		this._SEC_ACC_NO.CLEAR();
		this._POS.CLEAR();
		this._AC_NO.CLEAR();
		this._YTRANS_TYPE.CLEAR();
		this._YR_FOUND.CLEAR();
		this._OLD_ACCTS.CLEAR();
		this._ERR_MSG.CLEAR();
		this._CCY2.CLEAR();
		this._ACC_CCY_AMT.CLEAR();
		this._CCY1.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._NEW_ACCTS.CLEAR();
		this._FOUND.CLEAR();
		this._REF_CCY_AMT.CLEAR();
		this._OPEN_ACTUAL_BALANCE.CLEAR();
		this._ADD_DEL.CLEAR();
		this._tmp_TODAY.CLEAR();
		this._Y6.CLEAR();
		this._Y5.CLEAR();
		this._Y3.CLEAR();
		this._RETRY.CLEAR();
		this._TRUE.CLEAR();
		this._AMT_2.CLEAR();
		this._AMT_1.CLEAR();
		this._FUNDS_UPDATED.CLEAR();
		this._ER.CLEAR();
		this._ACCR_INTEREST.CLEAR();
		this._LAST_CONTR_POS.CLEAR();
		this._RET_CODE.CLEAR();
		this._ACCOUNT_BALANCE.CLEAR();
		this._tmp.CLEAR();
		this._K_FIN_ACC.CLEAR();
		this._XCHANGE.CLEAR();
		this._ACCOUNT_NO.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._BALANCE_DATE.CLEAR();
		this._REF_CCY.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._YCCY.CLEAR();
		this._R_SC_FUND_FLOW.CLEAR();
		this._YAMT.CLEAR();

	}

	public void release() {

		/**
		 * Release program variables.
		 */

		_YEAR_MONTH.release();
		// Releases every jVar at the end of invoke(), before the instance is cached.
		_SEC_ACC_NO.release();
		_POS.release();
		_AC_NO.release();
		_YTRANS_TYPE.release();
		_YR_FOUND.release();
		_OLD_ACCTS.release();
		_ERR_MSG.release();
		_CCY2.release();
		_ACC_CCY_AMT.release();
		_CCY1.release();
		_R_ACCOUNT.release();
		_NEW_ACCTS.release();
		_FOUND.release();
		_REF_CCY_AMT.release();
		_OPEN_ACTUAL_BALANCE.release();
		_ADD_DEL.release();
		_tmp_TODAY.release();
		_Y6.release();
		_Y5.release();
		_Y3.release();
		_RETRY.release();
		_TRUE.release();
		_AMT_2.release();
		_AMT_1.release();
		_FUNDS_UPDATED.release();
		_ER.release();
		_ACCR_INTEREST.release();
		_LAST_CONTR_POS.release();
		_RET_CODE.release();
		_ACCOUNT_BALANCE.release();
		_tmp.release();
		_K_FIN_ACC.release();
		_XCHANGE.release();
		_ACCOUNT_NO.release();
		_tmp_ID_NEW.release();
		_BALANCE_DATE.release();
		_REF_CCY.release();
		_tmp_ETEXT.release();
		_YCCY.release();
		_R_SC_FUND_FLOW.release();
		_YAMT.release();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Always an empty array, matching the zero-argument check in invoke(Object...).
		jVar[] _params = new jVar[0];
		return _params;
	}

	/**
	 * Statics functions.
	 */

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get all datastructure names of this InterCodes.<br>
	 * Each names of datastructure are separated with sFM character
	 */
	public jVar getDataStructureNames() {

		// Collects the public fields whose names carry the prefix, strips the prefix, turns
		// underscores into dots, and joins the names with sFM.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstPass = true;
		for (Field fld : fields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass) {
					sb.append(sFM);
				}
				firstPass = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj) {

		String element = obj.toString();
		String[] fieldsName;
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a dotted name back to its prefixed static field, for example A.B to the field
			// ending in A_B, and joins that field's String[] entries with sFM. An unknown name
			// throws inside the try and gives an empty string.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + element.replace('.', '_'));

			if (fld == null) {
			}
			else {
				fieldsName = (String[])fld.get(null);
				boolean firstPass = true;
				for (String name : fieldsName) {
					if (!firstPass) {
						sb.append(sFM);
					}
					firstPass = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// Returns a new empty array on every call.
		String[] dependencies;
		dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.UPD.CONTR.WITHD.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.UPD.CONTR.WITHD.b";
	}

	public String getCompileInfo() {

		return "1588022259802\t27 Apr 2020 21:17:39\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {

		return "1588022259802\t27 Apr 2020 21:17:39\tbuild-host.example\t0";
	}

	public String getPackageBasic() {

		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic() {

		return "SC.ScvCashAndFundFlow";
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
