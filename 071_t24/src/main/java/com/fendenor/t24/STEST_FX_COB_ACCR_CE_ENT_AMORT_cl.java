/*
 * Checks, for every FOREX record returned as an after-image, whether each related CATEG.ENTRY
 * after-image carries the expected accrued amount, and records EXPECTED, ACTUAL and REASON text
 * when the two disagree. Control runs invoke, main, INITIALIASATION, PROCESS, CHECK_DATE,
 * GET_AMOUNT_FOREX, GET_CATEG_DETAILS, then SAME_MON or SPLIT_MON, CHECK_CCY and COMPARE_RESULT.
 * The label methods take no arguments and pass data only through the shared jVar fields. GET_IMAGE
 * reads IMAGE_TYPE and IMAGE_ID and writes ID_OR_RECORD. Each label method returns LABEL_NULL to
 * let its caller go on, and any other code is handed straight back up. One instance is kept per
 * session through INSTANCE and stack and is reused across calls.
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

public class STEST_FX_COB_ACCR_CE_ENT_AMORT_cl extends jRunTime {

	/**
	 * Filled only by getSE_TestOtherApplication, which takes the session's cached component or
	 * creates and caches one.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so this flag alone ends the
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods. create and reset cover each one except
	 * RESULT, which invoke binds, and ID_COMPANY, LCCY and RUNNING_IN_JBASE, which
	 * INSERT__I__COMMON binds to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _BUY_CCY;
	public jVar _CATEG_POS;
	public jVar _IMAGE_TYPE;
	public jVar _BOOKING_DATE;
	public jVar _FIRST_DAY;
	public jVar _TOD_MON_TRIM;
	public jVar _ID_CATEG;
	public jVar _NEXT_WOR_DAY_MON_TRIM;
	public jVar _AMT_CATEG_BUY_CR_CALC;
	public jVar _ACCR_DAYS;
	public jVar _ACTUAL;
	public jVar _ID_COMPANY;
	public jVar _REC_AFT_FOREX;
	public jVar _CATEG_IDS;
	public jVar _AMORT_FRM_DATE;
	public jVar _TODAY_DATE;
	public jVar _LCCY;
	public jVar _AMT_SOLD;
	public jVar _AMORT_POS;
	public jVar _FOREX_IDS;
	/**
	 * Output of every GET_IMAGE call, overwritten on each call, so callers copy it into FOREX_IDS,
	 * REC_AFT_FOREX, CATEG_IDS or REC_CATEG_ID before the next one.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _VALUE_DATE;
	/**
	 * The routine's only parameter. It receives the caller's argument in invoke and is passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _RESULT;
	public jVar _SEL_CCY;
	public jVar _PASSED_NO;
	public jVar _ERR_DATES;
	public jVar _AMT_CATEG_SEL_DB_CALC;
	public jVar _TXNS_CODE;
	public jVar _PERIOD_END_DATE;
	public jVar _NEXT_WORKING_DAY;
	public jVar _DATES_ID;
	public jVar _ID_FOREX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AMT_BGT;
	public jVar _NO_OF_DAYS;
	public jVar _F_DATE;
	public jVar _ACCR_ONE_DAY_AMT_SOLD;
	public jVar _REC_DATES;
	public jVar _IMAGE_ID;
	public jVar _AMT_CATEG_SEL_DB;
	public jVar _REC_CATEG_ID;
	public jVar _F_AFT_POS;
	public jVar _REASON;
	public jVar _AMT_CATEG_BUY_CR;
	public jVar _EXPECTED;
	public jVar _ACCR_ONE_DAY_AMT_BGT;

	/**
	 * Returned when a called subroutine leaves the session in the exit state; every label method
	 * passes it straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Normal return code for a label method, meaning the caller goes on with its next step.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps ids 1 to 10 back to their names for call-stack checks.
	 */
	protected static final int main = 0;

	protected static final int lbl_GET_CATEG_DETAILS = 1;

	protected static final int lbl_COMPARE_RESULT = 2;

	protected static final int lbl_ACCR_CALC_SAME_MON = 3;

	protected static final int lbl_ACCR_CACL_SPLIT_MON = 4;

	protected static final int lbl_INITIALIASATION = 5;

	protected static final int lbl_CHECK_DATE = 6;

	protected static final int lbl_PROCESS = 7;

	protected static final int lbl_CHECK_CCY = 8;

	protected static final int lbl_GET_AMOUNT_FOREX = 9;

	protected static final int lbl_GET_IMAGE = 10;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()

	{

		this._inMove_ = true;

		while (this._inMove_) {

			this.move();

		}

	}

	public void move()

	{

		try {

			// An interrupt is swallowed, so the wait in keepMoving ends only when _inMove_ is
			// cleared.
			Thread.sleep(200);

		} catch (java.lang.InterruptedException e) {
			// do nothing
		}

	}

	public void stopMoving()

	{

		this._inMove_ = false;

	}

	protected int main() {

		//
		// * List of Basics Called : INCLUDE  : I_COMMON
		// * : INCLUDE  : I_EQUATE
		// * : INCLUDE  : I_F.FOREX
		// * : INCLUDE  : I_F.CATEG.ENTRY
		// * : INCLUDE  : I_SEAT.COMMON
		// * : INCLUDE  : I_F.DATES
		// * List of Utilities Called : CACHE.READ
		// * T.GET.IMAGE
		// * CDD
		//
		this._l(42, true);

		// INSERT__I__COMMON must run first, because it binds ID_COMPANY and LCCY, which CHECK_DATE
		// and CHECK_CCY read, and it sets the numeric precision.
		this.INSERT__I__COMMON();

		this._l(43, true);

		this.INSERT__I__EQUATE();

		this._l(44, true);

		this.INSERT__I__F_FOREX();

		this._l(45, true);

		this.INSERT__I__F_CATEG_ENTRY();

		this._l(46, true);

		this.INSERT__I__SEAT_COMMON();

		this._l(47, true);

		this.INSERT__I__F_DATES();

		this._l(50, 180);

		// A result other than LABEL_NULL is returned at once, and PROCESS is skipped.
		_Sys_PostGlobus = this.lbl_INITIALIASATION();

		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;

		}

		this._l(51, 180);

		_Sys_PostGlobus = this.lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;

		}

		return LABEL_NULL;

	}

	/**
	 * Zeroes the result and amount variables. If PROCESS finds no FOREX ids, RESULT, EXPECTED,
	 * ACTUAL and REASON remain 0.
	 */
	protected int lbl_INITIALIASATION() {

		//
		// * Initialising the Varianle
		//
		this._l(54);

		this.set(this._RESULT, 0L);

		this._l(55);

		this.set(this._EXPECTED, 0L);

		this._l(56);

		this.set(this._ACTUAL, 0L);

		this._l(57);

		this.set(this._REASON, 0L);

		this._l(58);

		this.set(this._ERR_DATES, 0L);

		this._l(59);

		this.set(this._AMT_CATEG_BUY_CR, 0L);

		this._l(60);

		this.set(this._AMT_CATEG_BUY_CR_CALC, 0L);

		this._l(61);

		this.set(this._AMT_CATEG_SEL_DB, 0L);

		this._l(62);

		this.set(this._AMT_CATEG_SEL_DB_CALC, 0L);

		this._l(64, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Fetches the list of FOREX after-image ids, then handles each FOREX record in turn. Only
	 * records whose attribute 135 equals "BOTH" go on to CHECK_DATE.
	 */
	protected int lbl_PROCESS() {

		//
		// * Select the FOREX Applications
		//
		this._l(67);

		this.set(this._IMAGE_TYPE, "AFTER");

		this._l(68);

		this.set(this._IMAGE_ID, "FOREX");

		this._l(69, 180);

		_Sys_PostGlobus = this.lbl_GET_IMAGE();

		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;

		}

		this._l(70);

		// The list is copied out because ID_OR_RECORD is overwritten by the GET_IMAGE calls inside
		// the loop. REMOVE then walks the copy, with F_AFT_POS keeping its place.
		this.set(this._FOREX_IDS, this._ID_OR_RECORD);

		//
		// * LOOP to find Amortisation position for every forex record and call
		// check.date
		//
		this._l(71);

		do {

			this._isContinue_ = false;

			this._l(72);

			// REMOVE takes the next element of FOREX_IDS into ID_FOREX and advances F_AFT_POS.
			this.REMOVE(this._ID_FOREX, this._FOREX_IDS, this._F_AFT_POS);

			this._l(73);

			if (this._isBreak_) {

				break;

			}

			// An empty id ends the loop, as does any value boolVal treats as false, such as "0".
			// No later ids are handled after that point.
			if (!boolVal(this._ID_FOREX)) {

				break;

			}

			this._l(74);

			this.set(this._IMAGE_ID, this._ID_FOREX);

			this._l(75, 180);

			_Sys_PostGlobus = this.lbl_GET_IMAGE();

			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;

			}

			this._l(76);

			// Kept in its own variable because GET_AMOUNT_FOREX still reads this record after
			// GET_CATEG_DETAILS has reused ID_OR_RECORD.
			this.set(this._REC_AFT_FOREX, this._ID_OR_RECORD);

			this._l(77);

			this.set(this._AMORT_POS, this.get(this._REC_AFT_FOREX, 135L, 0, 0));

			this._l(78);

			this.set(this._AMORT_FRM_DATE, this.get(this._REC_AFT_FOREX, 136L, 0, 0));

			this._l(79);

			this.set(this._VALUE_DATE, this.get(this._REC_AFT_FOREX, 8L, 0, 0));

			this._l(80);

			if (boolVal(this.op_equal(this._AMORT_POS, "BOTH"))) {

				this._l(81, 180);

				_Sys_PostGlobus = this.lbl_CHECK_DATE();

				if (_Sys_PostGlobus != LABEL_NULL) {

					return _Sys_PostGlobus;

				}

			}

			this._l(82);

			this._l(83);

		} while (!this._isBreak_ && this._loop_);

		// Loop flags are restored so the next loop, in GET_CATEG_DETAILS, starts from its
		// defaults.
		this._isBreak_ = false;

		this._isContinue_ = false;

		this._loop_ = true;

		this._l(84, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Reads the dates record keyed by the company id plus "-COB" into REC_DATES. TODAY_DATE,
	 * NEXT_WORKING_DAY and PERIOD_END_DATE are attributes 1, 4 and 12 of that record.
	 * GET_AMOUNT_FOREX runs only if TODAY_DATE is on or after AMORT_FRM_DATE.
	 */
	protected int lbl_CHECK_DATE() {

		//
		// * Read the COB dates record and check whether amortisation has started
		//
		this._l(87);

		this.set(this._F_DATE, "F.DATES");

		this._l(88);

		// ID_COMPANY is a session common bound in INSERT__I__COMMON; for a company id X the key is
		// "X-COB".
		this.set(this._DATES_ID, this.op_cat(this._ID_COMPANY, "-COB"));

		this._l(89);

		// In unit-test mode the session stub registered under the routine's name is called instead
		// of the real routine, with the same argument array.
		if (session.isUnitTest()) {

			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { this._F_DATE, this._DATES_ID,

					this._REC_DATES, this._ERR_DATES });

		} else {

			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._F_DATE, this._DATES_ID, this._REC_DATES,

					this._ERR_DATES });

		}

		// A called routine can put the session in the exit state; returning LABEL_EXIT here
		// unwinds every label method back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;

		}

		//
		// * Today date, next working day and period end date
		//
		this._l(90);

		this.set(this._TODAY_DATE, this.get(this._REC_DATES, 1L, 0, 0));

		this._l(91);

		this.set(this._NEXT_WORKING_DAY, this.get(this._REC_DATES, 4L, 0, 0));

		this._l(92);

		this.set(this._PERIOD_END_DATE, this.get(this._REC_DATES, 12L, 0, 0));

		this._l(93);

		// op_ge compares the two values as they are held, so both dates need the same format for
		// the order to be right.
		if (boolVal(this.op_ge(this._TODAY_DATE, this._AMORT_FRM_DATE))) {

			this._l(94, 180);

			_Sys_PostGlobus = this.lbl_GET_AMOUNT_FOREX();

			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;

			}

		}

		this._l(95);

		this._l(96, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Reads the buy amount, buy currency, sold amount and sell currency from attributes 7, 6, 10
	 * and 9 of the FOREX record. It divides each amount by the day count from CDD to get per-day
	 * amounts, then extracts the month digits of today and of the next working day.
	 */
	protected int lbl_GET_AMOUNT_FOREX() {

		//
		// * Get the currency and amount details for FOREX records
		//
		this._l(99);

		this.set(this._AMT_BGT, this.get(this._REC_AFT_FOREX, 7L, 0, 0));

		this._l(100);

		this.set(this._BUY_CCY, this.get(this._REC_AFT_FOREX, 6L, 0, 0));

		this._l(101);

		this.set(this._AMT_SOLD, this.get(this._REC_AFT_FOREX, 10L, 0, 0));

		this._l(102);

		this.set(this._SEL_CCY, this.get(this._REC_AFT_FOREX, 9L, 0, 0));

		this._l(103);

		// Preset to "C" and passed as CDD's last argument. It is then used as a divisor, so the
		// code depends on CDD replacing it with a day count between AMORT_FRM_DATE and VALUE_DATE.
		this.set(this._NO_OF_DAYS, "C");

		this._l(104);

		if (session.isUnitTest()) {

			this.session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", this._AMORT_FRM_DATE,

					this._VALUE_DATE, this._NO_OF_DAYS });

		} else {

			CDD_cl.INSTANCE(this.session).invoke(new Object[] { "", this._AMORT_FRM_DATE, this._VALUE_DATE,

					this._NO_OF_DAYS });

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;

		}

		this._l(105);

		// For AMT_BGT 900 and NO_OF_DAYS 30, this gives 30 per day. FMT with mask 2 is then
		// applied before the value is multiplied in CHECK_CCY.
		this.set(this._ACCR_ONE_DAY_AMT_BGT, this.op_div(this._AMT_BGT, this._NO_OF_DAYS));

		this._l(106);

		this.set(this._ACCR_ONE_DAY_AMT_BGT, this.FMT(this._ACCR_ONE_DAY_AMT_BGT, 2));

		this._l(107);

		this.set(this._ACCR_ONE_DAY_AMT_SOLD, this.op_div(this._AMT_SOLD, this._NO_OF_DAYS));

		this._l(108);

		this.set(this._ACCR_ONE_DAY_AMT_SOLD, this.FMT(this._ACCR_ONE_DAY_AMT_SOLD, 2));

		this._l(109);

		// fGet(x, 5, 2) takes two characters starting at character 5. For a YYYYMMDD date, these
		// are the two month digits.
		this.set(this._TOD_MON_TRIM, this.fGet(this._TODAY_DATE, 5, 2));

		this._l(110);

		this.set(this._NEXT_WOR_DAY_MON_TRIM, this.fGet(this._NEXT_WORKING_DAY, 5, 2));

		this._l(111, 180);

		_Sys_PostGlobus = this.lbl_GET_CATEG_DETAILS();

		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;

		}

		this._l(112, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Fetches the CATEG.ENTRY after-image ids and checks each entry against the current FOREX
	 * record. It runs once per qualifying FOREX record, so every entry is checked again for each
	 * FOREX record.
	 */
	protected int lbl_GET_CATEG_DETAILS() {

		//
		// * Select the CATEG.ENTRY application
		//
		this._l(115);

		this.set(this._IMAGE_TYPE, "AFTER");

		this._l(116);

		this.set(this._IMAGE_ID, "CATEG.ENTRY");

		this._l(117, 180);

		_Sys_PostGlobus = this.lbl_GET_IMAGE();

		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;

		}

		this._l(118);

		// Copied for the same reason as FOREX_IDS: the GET_IMAGE call inside the loop overwrites
		// ID_OR_RECORD.
		this.set(this._CATEG_IDS, this._ID_OR_RECORD);

		//
		// * LOOP to find the actual amount of forex records using categ.entry
		// application
		//
		this._l(119);

		do {

			this._isContinue_ = false;

			this._l(120);

			this.REMOVE(this._ID_CATEG, this._CATEG_IDS, this._CATEG_POS);

			this._l(121);

			if (this._isBreak_) {

				break;

			}

			if (!boolVal(this._ID_CATEG)) {

				break;

			}

			this._l(122);

			this.set(this._IMAGE_TYPE, "AFTER");

			this._l(123);

			this.set(this._IMAGE_ID, this._ID_CATEG);

			this._l(124, 180);

			_Sys_PostGlobus = this.lbl_GET_IMAGE();

			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;

			}

			this._l(125);

			this.set(this._REC_CATEG_ID, this._ID_OR_RECORD);

			this._l(126);

			// Attribute 4 is the transaction code, which CHECK_CCY tests against "300" and "301".
			// Attribute 25 is the booking date, which the split-month branch tests against today
			// and the next working day.
			this.set(this._TXNS_CODE, this.get(this._REC_CATEG_ID, 4L, 0, 0));

			this._l(127);

			this.set(this._BOOKING_DATE, this.get(this._REC_CATEG_ID, 25L, 0, 0));

			this._l(128);

			// The four amounts are zeroed for each entry. An entry whose code is neither "300" nor
			// "301" compares 0 with 0 and is never flagged.
			this.set(this._AMT_CATEG_BUY_CR, 0L);

			this._l(129);

			this.set(this._AMT_CATEG_BUY_CR_CALC, 0L);

			this._l(130);

			this.set(this._AMT_CATEG_SEL_DB, 0L);

			this._l(131);

			this.set(this._AMT_CATEG_SEL_DB_CALC, 0L);

			this._l(132);

			// Preset to "C" and passed to CDD, which is relied on to replace it with the days from
			// TODAY_DATE to PERIOD_END_DATE. This is the day count multiplied in CHECK_CCY.
			this.set(this._ACCR_DAYS, "C");

			this._l(133);

			if (session.isUnitTest()) {

				this.session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", this._TODAY_DATE,

						this._PERIOD_END_DATE, this._ACCR_DAYS });

			} else {

				CDD_cl.INSTANCE(this.session).invoke(new Object[] { "", this._TODAY_DATE, this._PERIOD_END_DATE,

						this._ACCR_DAYS });

			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

				return LABEL_EXIT;

			}

			this._l(134);

			// The same month digits for today and the next working day choose the plain
			// calculation; different month digits choose the split handling.
			if (boolVal(this.op_equal(this._TOD_MON_TRIM, this._NEXT_WOR_DAY_MON_TRIM))) {

				this._l(135, 180);

				_Sys_PostGlobus = this.lbl_ACCR_CALC_SAME_MON();

				if (_Sys_PostGlobus != LABEL_NULL) {

					return _Sys_PostGlobus;

				}

			} else {

				this._l(136);

				this._l(137, 180);

				_Sys_PostGlobus = this.lbl_ACCR_CACL_SPLIT_MON();

				if (_Sys_PostGlobus != LABEL_NULL) {

					return _Sys_PostGlobus;

				}

			}

			this._l(138);

			this._l(139);

		} while (!this._isBreak_ && this._loop_);

		this._isBreak_ = false;

		this._isContinue_ = false;

		this._loop_ = true;

		this._l(140, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Fills the actual and calculated amounts for transaction codes "300" and "301", then compares
	 * them for every entry, whatever its code.
	 */
	protected int lbl_ACCR_CALC_SAME_MON() {

		//
		// * Calculate the amount for the dates which is having the current
		// month
		//
		this._l(143);

		if (boolVal(this.op_or(this.op_equal(this._TXNS_CODE, "300"), this.op_equal(this._TXNS_CODE, "301")))) {

			this._l(144, 180);

			_Sys_PostGlobus = this.lbl_CHECK_CCY();

			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;

			}

		}

		this._l(145);

		this._l(146, 180);

		_Sys_PostGlobus = this.lbl_COMPARE_RESULT();

		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;

		}

		this._l(147, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Used when today and the next working day fall in different months. An entry booked on today
	 * uses the CDD count from today to PERIOD_END_DATE. An entry booked on the next working day
	 * uses the count from the next working day to the first of its month. An entry matching
	 * neither date is not compared.
	 */
	protected int lbl_ACCR_CACL_SPLIT_MON() {

		//
		// * Calculate the amount for the days which is having last of the
		// previous month and first of the current month which is having
		// 2 different amounts
		//
		this._l(150);

		if (boolVal(this.op_equal(this._BOOKING_DATE, this._TODAY_DATE))) {

			this._l(151);

			this.set(this._ACCR_DAYS, "C");

			this._l(152);

			if (session.isUnitTest()) {

				this.session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", this._TODAY_DATE,

						this._PERIOD_END_DATE, this._ACCR_DAYS });

			} else {

				CDD_cl.INSTANCE(this.session).invoke(new Object[] { "", this._TODAY_DATE, this._PERIOD_END_DATE,

						this._ACCR_DAYS });

			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

				return LABEL_EXIT;

			}

			this._l(153);

			// A zero count would make the calculated amount 0, so the count is raised to 1, giving
			// one day's accrual.
			if (boolVal(this.op_equal(this._ACCR_DAYS, "0"))) {

				this._l(154);

				this.set(this._ACCR_DAYS, 1L);

			}

			this._l(155);

			this._l(156, 180);

			_Sys_PostGlobus = this.lbl_ACCR_CALC_SAME_MON();

			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;

			}

		}

		this._l(157);

		this._l(158);

		if (boolVal(this.op_equal(this._BOOKING_DATE, this._NEXT_WORKING_DAY))) {

			this._l(159);

			this.set(this._ACCR_DAYS, "C");

			this._l(160);

			// Keeps the first six characters of NEXT_WORKING_DAY and appends "01". For a YYYYMMDD
			// date this is the first day of that month.
			this.set(this._FIRST_DAY, this.op_cat(this.fGet(this._NEXT_WORKING_DAY, 1, 6), "01"));

			this._l(161);

			if (session.isUnitTest()) {

				this.session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", this._NEXT_WORKING_DAY,

						this._FIRST_DAY, this._ACCR_DAYS });

			} else {

				CDD_cl.INSTANCE(this.session).invoke(new Object[] { "", this._NEXT_WORKING_DAY, this._FIRST_DAY,

						this._ACCR_DAYS });

			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

				return LABEL_EXIT;

			}

			this._l(162, 180);

			_Sys_PostGlobus = this.lbl_ACCR_CALC_SAME_MON();

			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;

			}

		}

		this._l(163);

		this._l(164, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Code "301" fills the buy-side pair from the per-day sold amount, and code "300" fills the
	 * sell-side pair from the per-day bought amount. The actual amount comes from attribute 3 when
	 * the other leg's currency equals LCCY, and from attribute 13 otherwise.
	 */
	protected int lbl_CHECK_CCY() {

		//
		// * Check whether its selling or buying to update the amount correctly
		//
		this._l(167);

		if (boolVal(this.op_equal(this._TXNS_CODE, "301"))) {

			this._l(168);

			if (boolVal(this.op_equal(this._SEL_CCY, this._LCCY))) {

				this._l(169);

				this.set(this._AMT_CATEG_BUY_CR, this.get(this._REC_CATEG_ID, 3L, 0, 0));

			} else {

				this._l(170);

				this._l(171);

				this.set(this._AMT_CATEG_BUY_CR, this.get(this._REC_CATEG_ID, 13L, 0, 0));

			}

			this._l(172);

			this._l(173);

			// With a per-day sold amount of 10 and ACCR_DAYS of 3, the calculated value is 30.
			this.set(this._AMT_CATEG_BUY_CR_CALC, this.op_mult(this._ACCR_ONE_DAY_AMT_SOLD, this._ACCR_DAYS));

		}

		this._l(174);

		this._l(175);

		if (boolVal(this.op_equal(this._TXNS_CODE, "300"))) {

			this._l(176);

			if (boolVal(this.op_equal(this._BUY_CCY, this._LCCY))) {

				this._l(177);

				this.set(this._AMT_CATEG_SEL_DB, this.get(this._REC_CATEG_ID, 3L, 0, 0));

			} else {

				this._l(178);

				this._l(179);

				this.set(this._AMT_CATEG_SEL_DB, this.get(this._REC_CATEG_ID, 13L, 0, 0));

			}

			this._l(180);

			this._l(181);

			this.set(this._AMT_CATEG_SEL_DB_CALC, this.op_mult(this._ACCR_ONE_DAY_AMT_BGT, this._ACCR_DAYS));

		}

		this._l(182);

		this._l(183, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Calls T.GET.IMAGE with IMAGE_TYPE and IMAGE_ID and leaves its output in ID_OR_RECORD.
	 * Callers therefore set both inputs first and copy the output before calling again.
	 */
	protected int lbl_GET_IMAGE() {

		this._l(186);

		if (session.isUnitTest()) {

			this.session.findStub(new String[] { "T.GET.IMAGE" }).invoke(

					new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD });

		} else {

			T_GET_IMAGE_cl.INSTANCE(this.session).invoke(

					new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD });

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;

		}

		this._l(187, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * The buy-side actual amount must equal the negated calculated amount, while the sell side
	 * must match exactly. With a calculated buy amount of 30, the entry must hold -30.
	 */
	protected int lbl_COMPARE_RESULT() {

		//
		// * Compare whether expected result matches with actual results
		//
		this._l(191);

		if (boolVal(this.op_or(this.op_ne(this._AMT_CATEG_BUY_CR, this.op_neg(this._AMT_CATEG_BUY_CR_CALC)),

				this.op_ne(this._AMT_CATEG_SEL_DB, this._AMT_CATEG_SEL_DB_CALC)))) {

			this._l(192);

			// Set only when an entry mismatches. Later matching entries leave these values alone,
			// so they hold the last mismatch found.
			this.set(this._EXPECTED,

					this.op_cat("AMT.CATEG.BUY.CR :", this.op_neg(this._AMT_CATEG_BUY_CR_CALC))

							.concat("AMT.CATEG.SEL.DB :").concat(this._AMT_CATEG_SEL_DB_CALC));

			this._l(193);

			this.set(this._ACTUAL, this.op_cat("AMT.CATEG.BUY.CR :", this._AMT_CATEG_BUY_CR)

					.concat("AMT.CATEG.SEL.DB :").concat(this._AMT_CATEG_SEL_DB));

			this._l(194);

			this.set(this._REASON, "CATEG.ENTRY IS NOT UPDATED PROPERLY");

		}

		this._l(195);

		this._l(196, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Takes exactly one argument, the RESULT variable. When a NeedRestartException escapes, it
	 * reports the restart, clears the restart flag, recreates the working variables with create
	 * and runs again from the start.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 1) {

			throw new RuntimeException("Wrong number of arguments : " + "STEST.FX.COB.ACCR.CE.ENT.AMORT" + " has " + 1

					+ " arguments ");

		}

		while (true) {

			try {

				return invoke(args[0]);

			} catch (NeedRestartException nre) {

				invokeRestart("STEST_FX_COB_ACCR_CE_ENT_AMORT_cl", false,

						new jVar[] { this._RESULT });

				super.setNeedRestart(false);

				this.create();

			}

		}

	}

	/**
	 * Returns the runtime cached in the session under this class name, or a newly initialised
	 * instance. The new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {

		STEST_FX_COB_ACCR_CE_ENT_AMORT_cl INSTANCE = null;

		jRunTime cache = aSession.getRuntimeCache("STEST_FX_COB_ACCR_CE_ENT_AMORT_cl");

		if (cache == null) {

			INSTANCE = new STEST_FX_COB_ACCR_CE_ENT_AMORT_cl();

			INSTANCE.init(aSession);

			cache = INSTANCE;

		}

		return cache;

	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * rather than creating new ones.
	 */
	public void stack(STEST_FX_COB_ACCR_CE_ENT_AMORT_cl INSTANCE) {

		if (session.setRuntimeCache("STEST_FX_COB_ACCR_CE_ENT_AMORT_cl", INSTANCE)) {

			_NeedInitialise_ = false;

		}

	}

	/**
	 * Binds RESULT and saves the session precision, because INSERT__I__COMMON changes it. It then
	 * runs main and maps the return code: a positive code is dispatched through CB, and other
	 * codes go to check. Cleanup, precision restore and caching all happen before a held
	 * JBCCatchableException is rethrown. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
	 * original exception is kept; if it throws, the new exception is rethrown in its place.
	 */
	public jVar invoke(Object paramRESULT) {

		this._RESULT = toVarNoCache(paramRESULT);

		int precision = session.getPrecision();

		int retCode = 0;

		invokeStart("STEST_FX_COB_ACCR_CE_ENT_AMORT_cl", false, new jVar[] { this._RESULT });

		Throwable thrw = null;

		try {

			retCode = this.main();

		} catch (JBCCatchableException jbcce) {

			try {

				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					thrw = jbcce;

				}

			} catch (JBCCatchableException jbccenew) {

				thrw = jbccenew;

			}

		}

		if (retCode > 0) {

			this.CB(retCode);

		} else {

			this.check(retCode);

		}

		this.release();

		invokeStop("STEST_FX_COB_ACCR_CE_ENT_AMORT_cl", false, new jVar[] { this._RESULT });

		session.setPrecision(precision);

		this.stack(this);

		if (thrw != null) {

			throw (JBCCatchableException) thrw;

		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {

		return "STEST.FX.COB.ACCR.CE.ENT.AMORT";

	}

	public static String getBASICNameStatic() {

		return "STEST.FX.COB.ACCR.CE.ENT.AMORT";

	}

	public int getNbLines() {

		return 132;

	}

	public static int getNbLinesStatic() {

		return 132;

	}

	/**
	 * Built once, with 47 entries sorted by name. Entries tagged Common name the block and
	 * position that INSERT__I__COMMON binds, for example LCCY at THE.GLOBUS.COMMON position 63.
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {

			this._varList_ = new String[47];

			this._varList_[0] = "ACCR.DAYS(jVar)";

			this._varList_[1] = "ACCR.ONE.DAY.AMT.BGT(jVar)";

			this._varList_[2] = "ACCR.ONE.DAY.AMT.SOLD(jVar)";

			this._varList_[3] = "ACTUAL(jVar)";

			this._varList_[4] = "AMORT.FRM.DATE(jVar)";

			this._varList_[5] = "AMORT.POS(jVar)";

			this._varList_[6] = "AMT.BGT(jVar)";

			this._varList_[7] = "AMT.CATEG.BUY.CR(jVar)";

			this._varList_[8] = "AMT.CATEG.BUY.CR.CALC(jVar)";

			this._varList_[9] = "AMT.CATEG.SEL.DB(jVar)";

			this._varList_[10] = "AMT.CATEG.SEL.DB.CALC(jVar)";

			this._varList_[11] = "AMT.SOLD(jVar)";

			this._varList_[12] = "BOOKING.DATE(jVar)";

			this._varList_[13] = "BUY.CCY(jVar)";

			this._varList_[14] = "CATEG.IDS(jVar)";

			this._varList_[15] = "CATEG.POS(jVar)";

			this._varList_[16] = "DATES.ID(jVar)";

			this._varList_[17] = "ERR.DATES(jVar)";

			this._varList_[18] = "EXPECTED(jVar)";

			this._varList_[19] = "F.AFT.POS(jVar)";

			this._varList_[20] = "F.DATE(jVar)";

			this._varList_[21] = "FIRST.DAY(jVar)";

			this._varList_[22] = "FOREX.IDS(jVar)";

			this._varList_[23] = "ID.CATEG(jVar)";

			this._varList_[24] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

			this._varList_[25] = "ID.FOREX(jVar)";

			this._varList_[26] = "ID.OR.RECORD(jVar)";

			this._varList_[27] = "IMAGE.ID(jVar)";

			this._varList_[28] = "IMAGE.TYPE(jVar)";

			this._varList_[29] = "LCCY(Common:THE.GLOBUS.COMMON:63)";

			this._varList_[30] = "NEXT.WOR.DAY.MON.TRIM(jVar)";

			this._varList_[31] = "NEXT.WORKING.DAY(jVar)";

			this._varList_[32] = "NO.OF.DAYS(jVar)";

			this._varList_[33] = "PASSED.CHAR(jVar)";

			this._varList_[34] = "PASSED.NO(jVar)";

			this._varList_[35] = "PERIOD.END.DATE(jVar)";

			this._varList_[36] = "REASON(jVar)";

			this._varList_[37] = "REC.AFT.FOREX(jVar)";

			this._varList_[38] = "REC.CATEG.ID(jVar)";

			this._varList_[39] = "REC.DATES(jVar)";

			this._varList_[40] = "RESULT(jVar)";

			this._varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			this._varList_[42] = "SEL.CCY(jVar)";

			this._varList_[43] = "TOD.MON.TRIM(jVar)";

			this._varList_[44] = "TODAY.DATE(jVar)";

			this._varList_[45] = "TXNS.CODE(jVar)";

			this._varList_[46] = "VALUE.DATE(jVar)";

		}

		return this._varList_;

	}

	/**
	 * The text inside the last parentheses is cut off, so "ACTUAL(jVar)" becomes "ACTUAL" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up in this class and
	 * then in its superclass. Its value is rendered according to its Java type, with external jVar
	 * form as the default. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		int posParenthesis = varName.lastIndexOf("(");

		String type = "jVar";

		if (posParenthesis > 0) {

			type = varName.substring(posParenthesis + 1, varName.length() - 1);

			varName = varName.substring(0, posParenthesis);

		}

		String realName = jSystem.convertNameVar(varName);

		try {

			Field field = null;

			String typeField = null;

			try

			{

				field = this.getClass().getDeclaredField(realName);

				typeField = field.getType().getName();

			}

			catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(realName);

				typeField = field.getType().getName();

			}

			if (typeField.equals("long")) {

				return String.valueOf(field.getLong(this));

			} else if (typeField.equals("String")) {

				return (String) field.get(this);

			} else if (typeField.equals("unknow")) {

				try {

					return ((jVar) field.get(this)).toExternalString();

				} catch (Exception Ex) {
				}

				try {

					return (String) field.get(this);

				} catch (Exception Ex) {
				}

				try {

					return String.valueOf(field.getLong(this));

				} catch (Exception Ex) {
				}

				return "N/A";

			} else {

				return ((jVar) field.get(this)).toExternalString();

			}

		} catch (Exception ex) {

			return "N/A";

		}

	}

	/**
	 * Parses the name as getVarValue does. Here the parenthesised tag decides how to write the
	 * value: "long" sets a primitive, "String" replaces the field, and any other tag, including
	 * the Common ones, calls set on the existing jVar. Any exception, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) {

		int posParenthesis = varName.lastIndexOf("(");

		String type = "jVar";

		if (posParenthesis > 0) {

			type = varName.substring(posParenthesis + 1, varName.length() - 1);

			varName = varName.substring(0, posParenthesis);

		}

		String realName = jSystem.convertNameVar(varName);

		try {

			Field field = null;

			try

			{

				field = this.getClass().getDeclaredField(realName);

			}

			catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(realName);

			}

			if (type.equals("long")) {

				field.setLong(this, Long.parseLong(val));

				return val;

			} else if (type.equals("String")) {

				field.set(this, val);

				return val;

			} else {

				((jVar) field.get(this)).set(val);

				return val;

			}

		} catch (Exception ex) {

			return "! Failure !";

		}

	}

	/**
	 * Binds each common variable only while it is still null, so the bindings from the first call
	 * are kept on every later call. Precision is set to 13 when RUNNING_IN_JBASE tests true and to
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (this._ID_COMPANY == null) {

			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

		}

		if (this._LCCY == null) {

			this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");

		}

		if (this._RUNNING_IN_JBASE == null) {

			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}

		this._l(249, "I_COMMON", false);

		this.set(this._PASSED_NO, "");

		this._l(250, "I_COMMON", false);

		this.set(this._PASSED_CHAR, "");

		this._l(251, "I_COMMON", false);

		this._l(252, "I_COMMON", false);

		this._l(253, "I_COMMON", false);

		this._l(254, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		if (boolVal(this._RUNNING_IN_JBASE)) {

			this._l(257, "I_COMMON", false);

			this.PRECISION(13);

		} else {

			this._l(258, "I_COMMON", false);

			this._l(259, "I_COMMON", false);

			this.PRECISION(6);

		}

		this._l(260, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__F_CATEG_ENTRY() {

		return 0;

	}

	public int INSERT__I__F_DATES() {

		return 0;

	}

	public int INSERT__I__SEAT_COMMON() {

		return 0;

	}

	public int INSERT__I__F_FOREX() {

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;

	}

	/**
	 * _NeedInitialise_ is true until stack has cached this instance. Until then every init creates
	 * fresh variables; afterwards init resets the existing ones.
	 */
	@Override
	public void init(jSession aSession) {

		super.init(aSession);

		if (_NeedInitialise_) {

			this.create();

		} else {

			this.reset();

		}

	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

		if (this.SE_TestOtherApplication != null) {

			return this.SE_TestOtherApplication;

		} else {

			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");

			if (this.SE_TestOtherApplication == null) {

				this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));

			}

			return this.SE_TestOtherApplication;

		}

	}

	public String[] getComponentList() {

		if (this._componentList_ == null) {

			this._componentList_ = new String[2];

			this._componentList_[0] = "SE.TestOtherApplication";

		}

		return this._componentList_;

	}

	/**
	 * Gives each working variable a fresh jVar. It must run before any label method, since those
	 * call set on these fields.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();

		this._BUY_CCY = jVarFactory.get();

		this._CATEG_POS = jVarFactory.get();

		this._IMAGE_TYPE = jVarFactory.get();

		this._BOOKING_DATE = jVarFactory.get();

		this._FIRST_DAY = jVarFactory.get();

		this._TOD_MON_TRIM = jVarFactory.get();

		this._ID_CATEG = jVarFactory.get();

		this._NEXT_WOR_DAY_MON_TRIM = jVarFactory.get();

		this._AMT_CATEG_BUY_CR_CALC = jVarFactory.get();

		this._ACCR_DAYS = jVarFactory.get();

		this._ACTUAL = jVarFactory.get();

		this._REC_AFT_FOREX = jVarFactory.get();

		this._CATEG_IDS = jVarFactory.get();

		this._AMORT_FRM_DATE = jVarFactory.get();

		this._TODAY_DATE = jVarFactory.get();

		this._AMT_SOLD = jVarFactory.get();

		this._AMORT_POS = jVarFactory.get();

		this._FOREX_IDS = jVarFactory.get();

		this._ID_OR_RECORD = jVarFactory.get();

		this._VALUE_DATE = jVarFactory.get();

		this._SEL_CCY = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._ERR_DATES = jVarFactory.get();

		this._AMT_CATEG_SEL_DB_CALC = jVarFactory.get();

		this._TXNS_CODE = jVarFactory.get();

		this._PERIOD_END_DATE = jVarFactory.get();

		this._NEXT_WORKING_DAY = jVarFactory.get();

		this._DATES_ID = jVarFactory.get();

		this._ID_FOREX = jVarFactory.get();

		this._AMT_BGT = jVarFactory.get();

		this._NO_OF_DAYS = jVarFactory.get();

		this._F_DATE = jVarFactory.get();

		this._ACCR_ONE_DAY_AMT_SOLD = jVarFactory.get();

		this._REC_DATES = jVarFactory.get();

		this._IMAGE_ID = jVarFactory.get();

		this._AMT_CATEG_SEL_DB = jVarFactory.get();

		this._REC_CATEG_ID = jVarFactory.get();

		this._F_AFT_POS = jVarFactory.get();

		this._REASON = jVarFactory.get();

		this._AMT_CATEG_BUY_CR = jVarFactory.get();

		this._EXPECTED = jVarFactory.get();

		this._ACCR_ONE_DAY_AMT_BGT = jVarFactory.get();

	}

	public void reset() {
		this._PASSED_CHAR.reset();

		this._BUY_CCY.reset();

		this._CATEG_POS.reset();

		this._IMAGE_TYPE.reset();

		this._BOOKING_DATE.reset();

		this._FIRST_DAY.reset();

		this._TOD_MON_TRIM.reset();

		this._ID_CATEG.reset();

		this._NEXT_WOR_DAY_MON_TRIM.reset();

		this._AMT_CATEG_BUY_CR_CALC.reset();

		this._ACCR_DAYS.reset();

		this._ACTUAL.reset();

		this._REC_AFT_FOREX.reset();

		this._CATEG_IDS.reset();

		this._AMORT_FRM_DATE.reset();

		this._TODAY_DATE.reset();

		this._AMT_SOLD.reset();

		this._AMORT_POS.reset();

		this._FOREX_IDS.reset();

		this._ID_OR_RECORD.reset();

		this._VALUE_DATE.reset();

		this._SEL_CCY.reset();

		this._PASSED_NO.reset();

		this._ERR_DATES.reset();

		this._AMT_CATEG_SEL_DB_CALC.reset();

		this._TXNS_CODE.reset();

		this._PERIOD_END_DATE.reset();

		this._NEXT_WORKING_DAY.reset();

		this._DATES_ID.reset();

		this._ID_FOREX.reset();

		this._AMT_BGT.reset();

		this._NO_OF_DAYS.reset();

		this._F_DATE.reset();

		this._ACCR_ONE_DAY_AMT_SOLD.reset();

		this._REC_DATES.reset();

		this._IMAGE_ID.reset();

		this._AMT_CATEG_SEL_DB.reset();

		this._REC_CATEG_ID.reset();

		this._F_AFT_POS.reset();

		this._REASON.reset();

		this._AMT_CATEG_BUY_CR.reset();

		this._EXPECTED.reset();

		this._ACCR_ONE_DAY_AMT_BGT.reset();

	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR()

	{

		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._BUY_CCY.CLEAR();

		this._CATEG_POS.CLEAR();

		this._IMAGE_TYPE.CLEAR();

		this._BOOKING_DATE.CLEAR();

		this._FIRST_DAY.CLEAR();

		this._TOD_MON_TRIM.CLEAR();

		this._ID_CATEG.CLEAR();

		this._NEXT_WOR_DAY_MON_TRIM.CLEAR();

		this._AMT_CATEG_BUY_CR_CALC.CLEAR();

		this._ACCR_DAYS.CLEAR();

		this._ACTUAL.CLEAR();

		this._REC_AFT_FOREX.CLEAR();

		this._CATEG_IDS.CLEAR();

		this._AMORT_FRM_DATE.CLEAR();

		this._TODAY_DATE.CLEAR();

		this._AMT_SOLD.CLEAR();

		this._AMORT_POS.CLEAR();

		this._FOREX_IDS.CLEAR();

		this._ID_OR_RECORD.CLEAR();

		this._VALUE_DATE.CLEAR();

		this._RESULT.CLEAR();

		this._SEL_CCY.CLEAR();

		this._PASSED_NO.CLEAR();

		this._ERR_DATES.CLEAR();

		this._AMT_CATEG_SEL_DB_CALC.CLEAR();

		this._TXNS_CODE.CLEAR();

		this._PERIOD_END_DATE.CLEAR();

		this._NEXT_WORKING_DAY.CLEAR();

		this._DATES_ID.CLEAR();

		this._ID_FOREX.CLEAR();

		this._AMT_BGT.CLEAR();

		this._NO_OF_DAYS.CLEAR();

		this._F_DATE.CLEAR();

		this._ACCR_ONE_DAY_AMT_SOLD.CLEAR();

		this._REC_DATES.CLEAR();

		this._IMAGE_ID.CLEAR();

		this._AMT_CATEG_SEL_DB.CLEAR();

		this._REC_CATEG_ID.CLEAR();

		this._F_AFT_POS.CLEAR();

		this._REASON.CLEAR();

		this._AMT_CATEG_BUY_CR.CLEAR();

		this._EXPECTED.CLEAR();

		this._ACCR_ONE_DAY_AMT_BGT.CLEAR();

	}

	/**
	 * Called at the end of every invoke. RESULT is not released here.
	 */
	public void release()

	{

		this._PASSED_CHAR.release();

		this._BUY_CCY.release();

		this._CATEG_POS.release();

		this._IMAGE_TYPE.release();

		this._BOOKING_DATE.release();

		this._FIRST_DAY.release();

		this._TOD_MON_TRIM.release();

		this._ID_CATEG.release();

		this._NEXT_WOR_DAY_MON_TRIM.release();

		this._AMT_CATEG_BUY_CR_CALC.release();

		this._ACCR_DAYS.release();

		this._ACTUAL.release();

		this._REC_AFT_FOREX.release();

		this._CATEG_IDS.release();

		this._AMORT_FRM_DATE.release();

		this._TODAY_DATE.release();

		this._AMT_SOLD.release();

		this._AMORT_POS.release();

		this._FOREX_IDS.release();

		this._ID_OR_RECORD.release();

		this._VALUE_DATE.release();

		this._SEL_CCY.release();

		this._PASSED_NO.release();

		this._ERR_DATES.release();

		this._AMT_CATEG_SEL_DB_CALC.release();

		this._TXNS_CODE.release();

		this._PERIOD_END_DATE.release();

		this._NEXT_WORKING_DAY.release();

		this._DATES_ID.release();

		this._ID_FOREX.release();

		this._AMT_BGT.release();

		this._NO_OF_DAYS.release();

		this._F_DATE.release();

		this._ACCR_ONE_DAY_AMT_SOLD.release();

		this._REC_DATES.release();

		this._IMAGE_ID.release();

		this._AMT_CATEG_SEL_DB.release();

		this._REC_CATEG_ID.release();

		this._F_AFT_POS.release();

		this._REASON.release();

		this._AMT_CATEG_BUY_CR.release();

		this._EXPECTED.release();

		this._ACCR_ONE_DAY_AMT_BGT.release();

	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * When stack checking is on and checkCallStack throws, the session is put in the exit state
	 * and LABEL_EXIT goes to check. Only label 0 (main) is dispatched; any other label passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean bCheckStack) {

		int ret = LABEL_NULL;

		if (bCheckStack) {

			try {

				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception ex) {

				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;

				ret = LABEL_EXIT;

			}

		}

		switch (label) {

		case 0:

			ret = main();

			break;

		}

		this.check(ret);

	}

	/**
	 * Skips the call-stack check. invoke uses it for a positive return code from main.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Ids outside 1 to 10, including main's 0, map to an empty name.
	 */
	private String getLabelName(int label) {

		if (label == 1) {

			return "GET_CATEG_DETAILS";

		}

		if (label == 2) {

			return "COMPARE_RESULT";

		}

		if (label == 3) {

			return "ACCR_CALC_SAME_MON";

		}

		if (label == 4) {

			return "ACCR_CACL_SPLIT_MON";

		}

		if (label == 5) {

			return "INITIALIASATION";

		}

		if (label == 6) {

			return "CHECK_DATE";

		}

		if (label == 7) {

			return "PROCESS";

		}

		if (label == 8) {

			return "CHECK_CCY";

		}

		if (label == 9) {

			return "GET_AMOUNT_FOREX";

		}

		if (label == 10) {

			return "GET_IMAGE";

		}

		return "";

	}

	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];

			_paramList_[0] = "RESULT";

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[] { _RESULT };

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];

			_paramList_[0] = "RESULT";

		}

		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each one contributes
	 * its name with the prefix removed and underscores turned into dots, joined by field marks. A
	 * field named with the prefix followed by A_B contributes "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructuresList = new StringBuilder();

		boolean isFirst = true;

		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!isFirst) {

					dataStructuresList.append(sFM);

				}

				isFirst = false;

				dataStructuresList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(

						'_', '.'));

			}

		}

		return jVarFactory.get(dataStructuresList.toString());

	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the field, then joins its static
	 * String array with field marks. An unknown name, or any other failure, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {

		String dataStructureName = name.toString();

		StringBuilder ret = new StringBuilder();

		try

		{

			Field field = this.getClass().getField(

					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null) {

				String[] values = (String[]) field.get(null);

				boolean isFirst = true;

				for (String value : values) {

					if (!isFirst) {

						ret.append(sFM);

					}

					isFirst = false;

					ret.append(value);

				}

			}

		} catch (Exception ex) {
		}

		return jVarFactory.get(ret.toString());

	}

	/**
	 * The first three entries are the routines called from the label methods, directly or through
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] { "CACHE.READ", "T.GET.IMAGE", "CDD", "SEQSX", "CHARX", "CHARSX", "SEQX" };

	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.ACCR.CE.ENT.AMORT.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.ACCR.CE.ENT.AMORT.b";

	}

	public String getCompileInfo() {

		return "1588022404220\t27 Apr 2020 21:20:04\tbuildhost-01.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588022404220\t27 Apr 2020 21:20:04\tbuildhost-01.example\t3";

	}

	public String getPackageBasic() {

		return "SE.TestOtherApplication";

	}

	public static String getPackageBasicStatic() {

		return "SE.TestOtherApplication";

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
