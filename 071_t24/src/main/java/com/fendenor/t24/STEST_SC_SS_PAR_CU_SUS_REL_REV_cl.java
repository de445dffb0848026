/*
 * Checks the records that the T.GET.IMAGE routine returns for the image names SEC.TRADE,
 * SC.SETTLEMENT and STMT.ENTRY, and records each mismatch in the RESULT argument. invoke prepares
 * the runtime and calls main. main loads shared common values, reads a category from a parameter
 * record keyed by the company, then fetches the SEC.TRADE record and walks its customer list. For
 * each customer it fetches the settlement record and the statement entries, derives a count and
 * amounts, and runs three checks; each failure adds an expected value, an actual value and a
 * reason through lbl_UPDATE_RESULT. Every label method shares the instance's jVar fields and
 * returns -1 to continue, and main passes any other value, such as -3 after an exit request,
 * straight back up.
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

public class STEST_SC_SS_PAR_CU_SUS_REL_REV_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; the while loop in keepMoving re-reads it after
	 * every sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Sleeps for one 200 ms step and swallows an interrupt, so an interrupt alone does not end
	 * keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException se) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, so each
	 * instance reuses the same component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Loop-control flags shared by both do-while loops; each loop resets them to false, false and
	 * true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Label return codes: -1 means continue with the caller, -3 means a called routine asked the
	 * program to exit.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched in GOSUB's switch.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_ENTRIES = 2;

	protected static final int lbl_GET_SETTLEMENT = 3;

	protected static final int lbl_UPDATE_RESULT = 4;

	protected static final int lbl_GET_IMAGE = 5;

	protected static final int lbl_GET_SEC_TRADE = 6;

	protected static final int lbl_GET_AFTER_STMT_ENTRY = 7;

	public jVar _PASSED_CHAR; // Local

	public jVar _Y_AFTER_SE_ACCOUNT_NO; // Local

	public jVar _Y_AFTER_SE_PRODUCT_CATEGORY; // Local

	public jVar _Y_TRADE_CUSTOMER_ID; // Local

	public jVar _R_SC_SETTLEMENT; // Local

	public jVar _IMAGE_TYPE; // Local

	public jVar _Y_TOTAL_SE_AMOUNT; // Local

	public jVar _Y_SC_PARAMETER_ID; // Local

	public jVar _Y_UNSETT_SE_AMT; // Local

	public jVar _Y_AFTER_REAL_ENTRY_AMT; // Local

	public jVar _FWD_ENTRY_ID; // Local

	public jVar _ACTUAL; // Local

	/**
	 * Shared common value fetched from the session in INSERT__I__COMMON; it is the key used to
	 * read the parameter record in lbl_INITIALISE.
	 */
	public jVar _ID_COMPANY;

	public jVar _CU_OUTSTAND; // Local

	public jVar _R_AFTER_STMT_ENTRY; // Local

	public jVar _TRADE_DELIM; // Local

	public jVar _ID_OR_RECORD; // Local

	/**
	 * Wraps the caller's single argument. Attribute 1 holds the failure count, and attributes 2, 3
	 * and 4 hold one value per failure for expected, actual and reason.
	 */
	public jVar _RESULT;

	public jVar _Y_AFTER_REV_SUSP_SE_AMT; // Local

	public jVar _FWD_STMT_ENTRY_ID; // Local

	public jVar _SE_DELIM; // Local

	public jVar _Y_CUST_ACT_SUSP_CAT; // Local

	public jVar _Y_TRADE_CCY; // Local

	public jVar _PASSED_NO; // Local

	/**
	 * Shared common value whose truth decides the arithmetic precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _R_SEC_TRADE; // Local

	public jVar _Y_REV_SUSP_ENTRY_FLAG; // Local

	public jVar _IMAGE_ID; // Local

	public jVar _R_SC_PARAMETER; // Local

	public jVar _Y_TRADE_CUSTOMER_ARRAY; // Local

	public jVar _REASON; // Local

	public jVar _Y_AFTER_STMT_ENTRY_LIST; // Local

	public jVar _Y_AFTER_STMT_ENTRY_ID; // Local

	public jVar _Y_AFTER_SE_CUSTOMER_ID; // Local

	public jVar _EXPECTED; // Local

	public jVar _ERR_SC_PARAM_READ; // Local

	public jVar _Y_TRADE_CUS_ACCOUNT_NO; // Local

	/**
	 * Built on first request by the matching getters; _paramList_ is static, so every instance
	 * shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Runs the common-setup insert, then the label methods in order. Any return other than -1 from
	 * INITIALISE or GET_SEC_TRADE ends main early with that code, so the customer loop never runs
	 * after an exit request during the parameter read.
	 */
	protected int main() {
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__SEAT_COMMON();
		_l(20, true);
		INSERT__I__F_COMPANY();
		_l(21, true);
		INSERT__I__F_SC_PARAMETER();
		_l(22, true);
		INSERT__I__F_SEC_TRADE();
		_l(23, true);
		INSERT__I__F_STMT_ENTRY();
		_l(24, true);
		INSERT__I__F_SC_SETTLEMENT();
		_l(26, 180);
		// Must run before GET_SEC_TRADE, because it sets the suspense category and zeroes RESULT,
		// and the later checks read both.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(27, 180);
		_Sys_PostGlobus = lbl_GET_SEC_TRADE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets RESULT to 0 so the failure count starts from zero. The other work variables are cleared
	 * here, once per call; the entry amounts are also cleared for each customer.
	 */
	protected int lbl_INITIALISE() {
		_l(33);
		set(_RESULT, 0L);

		_l(36);
		set(_R_SEC_TRADE, "");
		set(_Y_TRADE_CUSTOMER_ARRAY, "");
		set(_Y_TRADE_CUSTOMER_ID, "");
		set(_Y_TRADE_CUS_ACCOUNT_NO, "");
		set(_Y_TRADE_CCY, "");

		_l(37);
		set(_TRADE_DELIM, "");

		_l(40);
		set(_Y_SC_PARAMETER_ID, "");
		set(_R_SC_PARAMETER, "");
		set(_Y_CUST_ACT_SUSP_CAT, "");
		set(_ERR_SC_PARAM_READ, "");

		_l(43);
		set(_Y_SC_PARAMETER_ID, _ID_COMPANY);

		_l(44);
		// In unit-test sessions a registered stub named CACHE.READ is called instead of the real
		// routine. Both calls get the same four arguments, and the record and error are written
		// into the passed jVars.
		if (session.isUnitTest())
			session.findStub(
					new String[] { "CACHE.READ" })
					.invoke(
							new Object[] { "F.SC.PARAMETER",
									_Y_SC_PARAMETER_ID, _R_SC_PARAMETER,
									_ERR_SC_PARAM_READ });
		else

			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SC.PARAMETER", _Y_SC_PARAMETER_ID,
							_R_SC_PARAMETER, _ERR_SC_PARAM_READ });
		// A -3 state after the call means the called routine requested an exit, so the method
		// stops here and main returns -3.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(45);
		set(_Y_CUST_ACT_SUSP_CAT, get(_R_SC_PARAMETER, 63L, 0, 0));

		_l(48);
		set(_Y_AFTER_STMT_ENTRY_LIST, "");
		set(_Y_AFTER_STMT_ENTRY_ID, "");
		set(_R_AFTER_STMT_ENTRY, "");
		set(_Y_AFTER_SE_PRODUCT_CATEGORY, "");
		set(_Y_AFTER_SE_CUSTOMER_ID, "");

		_l(49);
		set(_Y_AFTER_REV_SUSP_SE_AMT, 0L);
		set(_Y_AFTER_REAL_ENTRY_AMT, 0L);
		set(_Y_AFTER_SE_ACCOUNT_NO, "");
		set(_Y_TOTAL_SE_AMOUNT, 0L);
		set(_SE_DELIM, "");

		_l(50);
		set(_FWD_ENTRY_ID, "");
		set(_Y_UNSETT_SE_AMT, "");

		_l(53);
		set(_R_SC_SETTLEMENT, "");
		set(_CU_OUTSTAND, "");

		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the trade record in two T.GET.IMAGE calls: the first, made with the name SEC.TRADE,
	 * leaves a value in _ID_OR_RECORD that becomes the key for the second, and the second's output
	 * is kept as _R_SEC_TRADE. It then loops over the multi-valued customer list in attribute 18
	 * and runs settlement, entry and check labels for each customer.
	 */
	protected int lbl_GET_SEC_TRADE() {
		_l(60);
		set(_IMAGE_TYPE, "AFTER");

		_l(61);
		set(_IMAGE_ID, "SEC.TRADE");

		_l(62, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Reuses the first call's output as the key, so the two GET_IMAGE calls cannot be swapped
		// or merged.
		_l(64);
		set(_IMAGE_ID, _ID_OR_RECORD);

		_l(65, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(66);
		set(_R_SEC_TRADE, _ID_OR_RECORD);

		_l(69);
		set(_Y_TRADE_CCY, get(_R_SEC_TRADE, 7L, 0, 0));

		_l(72);
		set(_Y_TRADE_CUSTOMER_ARRAY, get(_R_SEC_TRADE, 18L, 0, 0));

		_l(75);
		do {
			_isContinue_ = false;
			_l(76);
			// REMOVE takes the next element of the customer array and sets _TRADE_DELIM to the
			// mark that followed it; after the last element the delimiter comes back empty.
			REMOVE(_Y_TRADE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ARRAY, _TRADE_DELIM);
			_l(77);
			if (_isBreak_)
				break;

			// Leaves the loop only when both the element and its delimiter are empty or false, so
			// an empty customer id that is still followed by a mark is processed rather than
			// ending the loop.
			if (!boolVal(op_cat(_Y_TRADE_CUSTOMER_ID, _TRADE_DELIM)))
				break; // exit

			_l(79);
			set(_Y_TRADE_CUS_ACCOUNT_NO, get(_R_SEC_TRADE, 21L, 0, 0));

			// Counters and amounts are cleared for each customer; without this, a customer with no
			// matching entries would inherit the previous customer's values and fail or pass
			// wrongly.
			_l(80);
			set(_Y_REV_SUSP_ENTRY_FLAG, 0L);
			set(_Y_AFTER_REV_SUSP_SE_AMT, 0L);
			set(_Y_AFTER_REAL_ENTRY_AMT, 0L);
			set(_Y_UNSETT_SE_AMT, "");
			set(_FWD_STMT_ENTRY_ID, "");

			// The order matters: GET_SETTLEMENT sets _CU_OUTSTAND and GET_AFTER_STMT_ENTRY sets
			// the count and amounts, and CHECK_ENTRIES compares both.
			_l(82, 180);
			_Sys_PostGlobus = lbl_GET_SETTLEMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(83, 180);
			_Sys_PostGlobus = lbl_GET_AFTER_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(84, 180);
			_Sys_PostGlobus = lbl_CHECK_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(86);
		} while (!_isBreak_ && this._loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the settlement record with the same two-step T.GET.IMAGE pattern as the trade and
	 * keeps attribute 49 in _CU_OUTSTAND for the third check in CHECK_ENTRIES.
	 */
	protected int lbl_GET_SETTLEMENT() {
		_l(94);
		set(_IMAGE_TYPE, "AFTER");

		_l(95);
		set(_IMAGE_ID, "SC.SETTLEMENT");

		_l(96, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(98);
		set(_IMAGE_ID, _ID_OR_RECORD);

		_l(99, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(101);
		set(_R_SC_SETTLEMENT, _ID_OR_RECORD);

		_l(103);
		set(_CU_OUTSTAND, get(_R_SC_SETTLEMENT, 49L, 0, 0));

		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the list of entry ids, then loads each entry record and sorts it into up to three
	 * cases by category, customer, account and id prefix. It ends by storing the sum of the
	 * suspense amount and the real amount in _Y_TOTAL_SE_AMOUNT.
	 */
	protected int lbl_GET_AFTER_STMT_ENTRY() {
		_l(112);
		set(_IMAGE_TYPE, "AFTER");

		_l(113);
		set(_IMAGE_ID, "STMT.ENTRY");

		_l(114, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(116);
		set(_Y_AFTER_STMT_ENTRY_LIST, _ID_OR_RECORD);

		_l(118);
		do {
			_isContinue_ = false;
			_l(119);
			// Same REMOVE pattern as the customer loop; the loop stops once both the id and
			// _SE_DELIM are empty or false.
			REMOVE(_Y_AFTER_STMT_ENTRY_ID, _Y_AFTER_STMT_ENTRY_LIST, _SE_DELIM);
			_l(120);
			if (_isBreak_)
				break;

			if (!boolVal(op_cat(_Y_AFTER_STMT_ENTRY_ID, _SE_DELIM)))
				break; // exit

			_l(121);
			set(_IMAGE_ID, _Y_AFTER_STMT_ENTRY_ID);

			_l(122, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(123);
			set(_R_AFTER_STMT_ENTRY, _ID_OR_RECORD);

			_l(124);
			set(_Y_AFTER_SE_PRODUCT_CATEGORY, get(_R_AFTER_STMT_ENTRY, 10L, 0, 0));

			_l(125);
			set(_Y_AFTER_SE_CUSTOMER_ID, get(_R_AFTER_STMT_ENTRY, 8L, 0, 0));

			_l(126);
			set(_Y_AFTER_SE_ACCOUNT_NO, get(_R_AFTER_STMT_ENTRY, 1L, 0, 0));
			_l(127);
			set(_FWD_ENTRY_ID, FIELD(_Y_AFTER_STMT_ENTRY_ID, "_", Integer.valueOf(2)));

			_l(130);
			// Counts each entry whose category equals the parameter category and whose customer
			// equals the current customer. The amount is overwritten, not added, so with several
			// matches only the last entry's amount is kept.
			if (boolVal(op_and(op_equal(_Y_AFTER_SE_PRODUCT_CATEGORY, _Y_CUST_ACT_SUSP_CAT), op_equal(_Y_AFTER_SE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ID)))) {

				_l(131);
				set(_Y_REV_SUSP_ENTRY_FLAG, op_add(_Y_REV_SUSP_ENTRY_FLAG, 1L));

				_l(133);
				// Attribute 13 is used when it is not empty, otherwise attribute 3; the same
				// fallback is applied in all three cases.
				if (boolVal(op_ne(get(_R_AFTER_STMT_ENTRY, 13L, 0, 0), ""))) {

					_l(134);
					set(_Y_AFTER_REV_SUSP_SE_AMT, get(_R_AFTER_STMT_ENTRY, 13L, 0, 0));

				} else {

					_l(135);

					_l(136);
					set(_Y_AFTER_REV_SUSP_SE_AMT, get(_R_AFTER_STMT_ENTRY, 3L, 0, 0));

				}
				_l(137);

			}
			_l(138);

			_l(140);
			// Non-forward entries on the trade's account give the real amount. The first character
			// of the id's second part decides forward or not, so exactly one of this case and the
			// next can match a given entry.
			if (boolVal(op_and(op_equal(_Y_AFTER_SE_ACCOUNT_NO, _Y_TRADE_CUS_ACCOUNT_NO), op_ne(fGet(_FWD_ENTRY_ID, Integer.valueOf(1), Integer.valueOf(1)), "F")))) {

				_l(142);
				if (boolVal(op_ne(get(_R_AFTER_STMT_ENTRY, 13L, 0, 0), ""))) {

					_l(143);
					set(_Y_AFTER_REAL_ENTRY_AMT, get(_R_AFTER_STMT_ENTRY, 13L, 0, 0));

				} else {

					_l(144);

					_l(145);
					set(_Y_AFTER_REAL_ENTRY_AMT, get(_R_AFTER_STMT_ENTRY, 3L, 0, 0));

				}
				_l(146);

			}
			_l(147);

			_l(151);
			// Forward entries on the trade's account give the unsettled amount and the id that is
			// quoted in the third check's reason.
			if (boolVal(op_and(op_equal(_Y_AFTER_SE_ACCOUNT_NO, _Y_TRADE_CUS_ACCOUNT_NO), op_equal(fGet(_FWD_ENTRY_ID, Integer.valueOf(1), Integer.valueOf(1)), "F")))) {

				_l(153);
				set(_FWD_STMT_ENTRY_ID, _Y_AFTER_STMT_ENTRY_ID);

				_l(155);
				if (boolVal(op_ne(get(_R_AFTER_STMT_ENTRY, 13L, 0, 0), ""))) {

					_l(156);
					set(_Y_UNSETT_SE_AMT, get(_R_AFTER_STMT_ENTRY, 13L, 0, 0));

				} else {

					_l(157);

					_l(158);
					set(_Y_UNSETT_SE_AMT, get(_R_AFTER_STMT_ENTRY, 3L, 0, 0));

				}
				_l(159);

			}
			_l(160);

			_l(162);
		} while (!_isBreak_ && this._loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(164);
		set(_Y_TOTAL_SE_AMOUNT, op_add(_Y_AFTER_REV_SUSP_SE_AMT, _Y_AFTER_REAL_ENTRY_AMT));

		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs three independent checks for the current customer, and each failure calls UPDATE_RESULT
	 * after setting EXPECTED, ACTUAL and REASON. A customer can therefore add up to three
	 * failures; none of the checks stops the others.
	 */
	protected int lbl_CHECK_ENTRIES() {

		_l(172);
		// Exactly one matching suspense entry is required. With two matches, EXPECTED is 1, ACTUAL
		// is 2 and the reason reads "System has created 2 entries for customer" followed by the
		// customer id.
		if (boolVal(op_ne(_Y_REV_SUSP_ENTRY_FLAG, 1L))) {

			_l(173);
			set(_EXPECTED, 1L);

			_l(174);
			set(_ACTUAL, _Y_REV_SUSP_ENTRY_FLAG);

			_l(175);
			set(_REASON, op_cat("System has created ", _Y_REV_SUSP_ENTRY_FLAG).concat(" entries for customer ").concat(_Y_TRADE_CUSTOMER_ID));

			_l(176, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(177);

		_l(180);
		// Any non-zero total fails, including a customer with only a real amount, such as 0 + 250.
		if (boolVal(op_ne(_Y_TOTAL_SE_AMOUNT, 0L))) {

			_l(181);
			set(_EXPECTED, 0L);

			_l(182);
			set(_ACTUAL, _Y_TOTAL_SE_AMOUNT);

			_l(183);
			set(_REASON,
					op_cat("Sum of real entry amount for the customer and reverse settlement entry amount for the customer ", _Y_TRADE_CUSTOMER_ID)
							.concat(" is not zero"));

			_l(184, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(185);

		_l(187);
		// If no forward entry matched, Y.UNSETT.SE.AMT is still empty, as it is cleared for each
		// customer.
		if (boolVal(op_ne(_CU_OUTSTAND, _Y_UNSETT_SE_AMT))) {

			_l(188);
			set(_EXPECTED, _CU_OUTSTAND);

			_l(189);
			set(_ACTUAL, _Y_UNSETT_SE_AMT);

			_l(190);
			set(_REASON, op_cat("Fwd Entry does not have correct Customer outstanding amount ", _FWD_STMT_ENTRY_ID));
			_l(191, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(192);

		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls T.GET.IMAGE, or its stub in unit-test sessions, with the current _IMAGE_TYPE and
	 * _IMAGE_ID. The output lands in _ID_OR_RECORD, so every caller must copy that value before
	 * the next GET_IMAGE call overwrites it.
	 */
	protected int lbl_GET_IMAGE() {
		_l(200);
		if (session.isUnitTest())
			session.findStub(
					new String[] { "T.GET.IMAGE" })
					.invoke(
							new Object[] { _IMAGE_TYPE, _IMAGE_ID,
									_ID_OR_RECORD });
		else

			T_GET_IMAGE_cl.INSTANCE(session).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		// A -3 state means an exit request, and it travels back through every caller's != -1 test
		// up to main.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records one failure. Attribute 1 is incremented, and -1 as the value position appends
	 * EXPECTED, ACTUAL and REASON as a new value in attributes 2 to 4. After two failures
	 * attribute 1 is 2 and each of attributes 2 to 4 holds two values in failure order.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(206);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));

		_l(207);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

		_l(208);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

		_l(209);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

		_l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and otherwise throws. When the run raises NeedRestartException
	 * it records the restart, clears the flag, recreates the work variables and runs again,
	 * repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "STEST.SC.SS.PAR.CU.SUS.REL.REV" + " has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_SC_SS_PAR_CU_SUS_REL_REV_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new one, and
	 * init then creates fresh work variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("STEST_SC_SS_PAR_CU_SUS_REL_REV_cl");
		if (runTime == null) {
			runTime = new STEST_SC_SS_PAR_CU_SUS_REL_REV_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts this runtime back in the session cache; on success, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(STEST_SC_SS_PAR_CU_SUS_REL_REV_cl runTime) {
		if (session.setRuntimeCache("STEST_SC_SS_PAR_CU_SUS_REL_REV_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Wraps the argument as _RESULT, saves the session precision and runs main. A caught
	 * JBCCatchableException is handed to lbl_CATCH__ERROR, and it is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE or throws its own. Cleanup, restoring the precision and
	 * recaching always run before any rethrow.
	 */
	public jVar invoke(Object RESULT) {
		_RESULT = toVarNoCache(RESULT);
		int precision = session.getPrecision();
		invokeStart("STEST_SC_SS_PAR_CU_SUS_REL_REV_cl", false, new jVar[] { _RESULT });
		JBCCatchableException catchError = null;
		int MyReturn = 0;
		try {
			MyReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e;
				}
			} catch (JBCCatchableException inside) {
				catchError = inside;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (MyReturn > 0) {
			CB(MyReturn);
		} else
			check(MyReturn);
		release();
		invokeStop("STEST_SC_SS_PAR_CU_SUS_REL_REV_cl", false, new jVar[] { _RESULT });
		// Restores the precision saved on entry, because INSERT__I__COMMON changes it to 13 or 6
		// during the run.
		session.setPrecision(precision);
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SC.SS.PAR.CU.SUS.REL.REV";
	}

	public static String getBASICNameStatic() {
		return "STEST.SC.SS.PAR.CU.SUS.REL.REV";
	}

	/**
	 * Both forms return the same fixed count, so callers with or without an instance see one
	 * value.
	 */
	public int getNbLines() {
		return 116;
	}

	public static int getNbLinesStatic() {
		return 116;
	}

	/**
	 * Lists 37 names in alphabetical order, each followed by its kind in brackets. The two common
	 * names also give the common block and position that INSERT__I__COMMON uses to fetch them.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CU.OUTSTAND(jVar)";
			_varList_[2] = "ERR.SC.PARAM.READ(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "FWD.ENTRY.ID(jVar)";
			_varList_[5] = "FWD.STMT.ENTRY.ID(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "ID.OR.RECORD(jVar)";
			_varList_[8] = "IMAGE.ID(jVar)";
			_varList_[9] = "IMAGE.TYPE(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.AFTER.STMT.ENTRY(jVar)";
			_varList_[13] = "R.SC.PARAMETER(jVar)";
			_varList_[14] = "R.SC.SETTLEMENT(jVar)";
			_varList_[15] = "R.SEC.TRADE(jVar)";
			_varList_[16] = "REASON(jVar)";
			_varList_[17] = "RESULT(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SE.DELIM(jVar)";
			_varList_[20] = "TRADE.DELIM(jVar)";
			_varList_[21] = "Y.AFTER.REAL.ENTRY.AMT(jVar)";
			_varList_[22] = "Y.AFTER.REV.SUSP.SE.AMT(jVar)";
			_varList_[23] = "Y.AFTER.SE.ACCOUNT.NO(jVar)";
			_varList_[24] = "Y.AFTER.SE.CUSTOMER.ID(jVar)";
			_varList_[25] = "Y.AFTER.SE.PRODUCT.CATEGORY(jVar)";
			_varList_[26] = "Y.AFTER.STMT.ENTRY.ID(jVar)";
			_varList_[27] = "Y.AFTER.STMT.ENTRY.LIST(jVar)";
			_varList_[28] = "Y.CUST.ACT.SUSP.CAT(jVar)";
			_varList_[29] = "Y.REV.SUSP.ENTRY.FLAG(jVar)";
			_varList_[30] = "Y.SC.PARAMETER.ID(jVar)";
			_varList_[31] = "Y.TOTAL.SE.AMOUNT(jVar)";
			_varList_[32] = "Y.TRADE.CCY(jVar)";
			_varList_[33] = "Y.TRADE.CUS.ACCOUNT.NO(jVar)";
			_varList_[34] = "Y.TRADE.CUSTOMER.ARRAY(jVar)";
			_varList_[35] = "Y.TRADE.CUSTOMER.ID(jVar)";
			_varList_[36] = "Y.UNSETT.SE.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a bracketed suffix such as "(jVar)" from the name, converts the name to a field name
	 * and looks up the field in this class and then in the superclass. It returns the value as
	 * text, and returns "N/A" when the field is missing or reading it fails.
	 */
	public String getVarValue(String varName) {
		String typeOfCommon = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeOfCommon = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			// The type name comes from reflection, and the unknow branch tries jVar, then String,
			// then long, and gives "N/A" if all three fail.
			if (type.equals("unknow")) {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f
									.getLong(this));
						} catch (Exception e4) {

						}
					}
				}
				return "N/A";
			}
			jVar currentVar = (jVar) f.get(this);
			return currentVar.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix here chooses how the value is written: long parses
	 * the text, String stores it as is, and anything else is passed to the jVar's set. Any
	 * failure, such as a bad number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String typeOfCommon = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeOfCommon = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeOfCommon.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeOfCommon.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar v = (jVar) f.get(this);
			v.set(value);

			return value;
		} catch (Exception s) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_SC_PARAMETER() {
		return 0;
	}

	/**
	 * Fetches the two common values from the session only on the first call, when the fields are
	 * still null, then clears the two PASSED work variables and sets precision 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// Get common variable
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_SC_SETTLEMENT() {
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache; only if both are empty does it build a component
	 * and store it in the cache, so one session shares one component.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (this.SE_TestOtherApplication != null)
			return this.SE_TestOtherApplication;
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null)
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
					new component_SE_TestOtherApplication_26_cl(getSession()));
		return this.SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Gives each work variable a new jVar from the factory. _RESULT and the two common values are
	 * not created here: invoke and INSERT__I__COMMON set them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_AFTER_SE_ACCOUNT_NO = jVarFactory.get();
		this._Y_AFTER_SE_PRODUCT_CATEGORY = jVarFactory.get();
		this._Y_TRADE_CUSTOMER_ID = jVarFactory.get();
		this._R_SC_SETTLEMENT = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._Y_TOTAL_SE_AMOUNT = jVarFactory.get();
		this._Y_SC_PARAMETER_ID = jVarFactory.get();
		this._Y_UNSETT_SE_AMT = jVarFactory.get();
		this._Y_AFTER_REAL_ENTRY_AMT = jVarFactory.get();
		this._FWD_ENTRY_ID = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._CU_OUTSTAND = jVarFactory.get();
		this._R_AFTER_STMT_ENTRY = jVarFactory.get();
		this._TRADE_DELIM = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._Y_AFTER_REV_SUSP_SE_AMT = jVarFactory.get();
		this._FWD_STMT_ENTRY_ID = jVarFactory.get();
		this._SE_DELIM = jVarFactory.get();
		this._Y_CUST_ACT_SUSP_CAT = jVarFactory.get();
		this._Y_TRADE_CCY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_SEC_TRADE = jVarFactory.get();
		this._Y_REV_SUSP_ENTRY_FLAG = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._R_SC_PARAMETER = jVarFactory.get();
		this._Y_TRADE_CUSTOMER_ARRAY = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._Y_AFTER_STMT_ENTRY_LIST = jVarFactory.get();
		this._Y_AFTER_STMT_ENTRY_ID = jVarFactory.get();
		this._Y_AFTER_SE_CUSTOMER_ID = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
		this._ERR_SC_PARAM_READ = jVarFactory.get();
		this._Y_TRADE_CUS_ACCOUNT_NO = jVarFactory.get();
	}

	/**
	 * Resets the same work variables that create makes, leaving _RESULT and the commons alone so
	 * the caller's argument survives a cached re-run.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_AFTER_SE_ACCOUNT_NO.reset();
		this._Y_AFTER_SE_PRODUCT_CATEGORY.reset();
		this._Y_TRADE_CUSTOMER_ID.reset();
		this._R_SC_SETTLEMENT.reset();
		this._IMAGE_TYPE.reset();
		this._Y_TOTAL_SE_AMOUNT.reset();
		this._Y_SC_PARAMETER_ID.reset();
		this._Y_UNSETT_SE_AMT.reset();
		this._Y_AFTER_REAL_ENTRY_AMT.reset();
		this._FWD_ENTRY_ID.reset();
		this._ACTUAL.reset();
		this._CU_OUTSTAND.reset();
		this._R_AFTER_STMT_ENTRY.reset();
		this._TRADE_DELIM.reset();
		this._ID_OR_RECORD.reset();
		this._Y_AFTER_REV_SUSP_SE_AMT.reset();
		this._FWD_STMT_ENTRY_ID.reset();
		this._SE_DELIM.reset();
		this._Y_CUST_ACT_SUSP_CAT.reset();
		this._Y_TRADE_CCY.reset();
		this._PASSED_NO.reset();
		this._R_SEC_TRADE.reset();
		this._Y_REV_SUSP_ENTRY_FLAG.reset();
		this._IMAGE_ID.reset();
		this._R_SC_PARAMETER.reset();
		this._Y_TRADE_CUSTOMER_ARRAY.reset();
		this._REASON.reset();
		this._Y_AFTER_STMT_ENTRY_LIST.reset();
		this._Y_AFTER_STMT_ENTRY_ID.reset();
		this._Y_AFTER_SE_CUSTOMER_ID.reset();
		this._EXPECTED.reset();
		this._ERR_SC_PARAM_READ.reset();
		this._Y_TRADE_CUS_ACCOUNT_NO.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_AFTER_SE_ACCOUNT_NO.CLEAR();
		this._Y_AFTER_SE_PRODUCT_CATEGORY.CLEAR();
		this._Y_TRADE_CUSTOMER_ID.CLEAR();
		this._R_SC_SETTLEMENT.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._Y_TOTAL_SE_AMOUNT.CLEAR();
		this._Y_SC_PARAMETER_ID.CLEAR();
		this._Y_UNSETT_SE_AMT.CLEAR();
		this._Y_AFTER_REAL_ENTRY_AMT.CLEAR();
		this._FWD_ENTRY_ID.CLEAR();
		this._ACTUAL.CLEAR();
		this._CU_OUTSTAND.CLEAR();
		this._R_AFTER_STMT_ENTRY.CLEAR();
		this._TRADE_DELIM.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._RESULT.CLEAR();
		this._Y_AFTER_REV_SUSP_SE_AMT.CLEAR();
		this._FWD_STMT_ENTRY_ID.CLEAR();
		this._SE_DELIM.CLEAR();
		this._Y_CUST_ACT_SUSP_CAT.CLEAR();
		this._Y_TRADE_CCY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_SEC_TRADE.CLEAR();
		this._Y_REV_SUSP_ENTRY_FLAG.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._Y_TRADE_CUSTOMER_ARRAY.CLEAR();
		this._REASON.CLEAR();
		this._Y_AFTER_STMT_ENTRY_LIST.CLEAR();
		this._Y_AFTER_STMT_ENTRY_ID.CLEAR();
		this._Y_AFTER_SE_CUSTOMER_ID.CLEAR();
		this._EXPECTED.CLEAR();
		this._ERR_SC_PARAM_READ.CLEAR();
		this._Y_TRADE_CUS_ACCOUNT_NO.CLEAR();
	}

	/**
	 * Called by invoke after every run, before invokeStop, on the same set of variables as reset.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_AFTER_SE_ACCOUNT_NO.release();
		this._Y_AFTER_SE_PRODUCT_CATEGORY.release();
		this._Y_TRADE_CUSTOMER_ID.release();
		this._R_SC_SETTLEMENT.release();
		this._IMAGE_TYPE.release();
		this._Y_TOTAL_SE_AMOUNT.release();
		this._Y_SC_PARAMETER_ID.release();
		this._Y_UNSETT_SE_AMT.release();
		this._Y_AFTER_REAL_ENTRY_AMT.release();
		this._FWD_ENTRY_ID.release();
		this._ACTUAL.release();
		this._CU_OUTSTAND.release();
		this._R_AFTER_STMT_ENTRY.release();
		this._TRADE_DELIM.release();
		this._ID_OR_RECORD.release();
		this._Y_AFTER_REV_SUSP_SE_AMT.release();
		this._FWD_STMT_ENTRY_ID.release();
		this._SE_DELIM.release();
		this._Y_CUST_ACT_SUSP_CAT.release();
		this._Y_TRADE_CCY.release();
		this._PASSED_NO.release();
		this._R_SEC_TRADE.release();
		this._Y_REV_SUSP_ENTRY_FLAG.release();
		this._IMAGE_ID.release();
		this._R_SC_PARAMETER.release();
		this._Y_TRADE_CUSTOMER_ARRAY.release();
		this._REASON.release();
		this._Y_AFTER_STMT_ENTRY_LIST.release();
		this._Y_AFTER_STMT_ENTRY_ID.release();
		this._Y_AFTER_SE_CUSTOMER_ID.release();
		this._EXPECTED.release();
		this._ERR_SC_PARAM_READ.release();
		this._Y_TRADE_CUS_ACCOUNT_NO.release();
	}

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	/**
	 * With pop true the label name is checked against the call stack first, and a failure there
	 * switches to the exit code. Only main has a case, so every other label leaves iReturn at -1
	 * or -3 before check runs.
	 */
	protected void GOSUB(int iLabel, boolean pop) {
		int iReturn = LABEL_NULL;
		if (pop) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				iReturn = LABEL_EXIT;
			}
		}

		switch (iLabel) {
		case main:
			iReturn = main();
			break;

		default:
			break;
		}
		check(iReturn);
	}

	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	/**
	 * Returns an empty string for main or any unknown number, so GOSUB(main) checks the call stack
	 * with "-gs:".
	 */
	private String getLabelName(int iLabel) {
		if (iLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (iLabel == lbl_CHECK_ENTRIES) {
			return "CHECK_ENTRIES";
		}
		if (iLabel == lbl_GET_SETTLEMENT) {
			return "GET_SETTLEMENT";
		}
		if (iLabel == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (iLabel == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		if (iLabel == lbl_GET_SEC_TRADE) {
			return "GET_SEC_TRADE";
		}
		if (iLabel == lbl_GET_AFTER_STMT_ENTRY) {
			return "GET_AFTER_STMT_ENTRY";
		}
		return "";
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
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

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] attributes = this.getClass().getFields();
		for (Field attribute : attributes) {
			if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads the static
	 * String array and joins it with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String aStructureName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new six-name array on each call, so callers may change the result without affecting
	 * later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "CACHE.READ";
		dep[1] = "T.GET.IMAGE";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.PAR.CU.SUS.REL.REV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.PAR.CU.SUS.REL.REV.b";
	}

	public String getCompileInfo() {
		return "1588022495479\t27 Apr 2020 21:21:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022495479\t27 Apr 2020 21:21:35\tbuildhost.example\t3";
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

	/**
	 * Static and instance forms return the same constant, like the other metadata getters.
	 */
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
