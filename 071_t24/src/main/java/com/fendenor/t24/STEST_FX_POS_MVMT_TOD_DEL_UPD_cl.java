/*
 * Checks today's position movement records against the forex deals listed in the BEFORE image of
 * FOREX$NAU, and records each mismatch in the caller's RESULT argument. invoke binds RESULT and
 * runs main, which resets the counters and then, for each deal, reads the deal record, fetches an
 * AFTER list of movement IDs and checks each movement whose transaction reference starts with the
 * deal's trimmed ID. All labels share state through the instance jVar fields. Image lookups return
 * their answer only through ID.OR.RECORD, so each caller copies it before the next lookup. A label
 * that returns anything but LABEL_NULL makes every caller return that value at once.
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
 * After each invoke, stack offers the instance to the session runtime cache, so INSTANCE may
 * return the same object on a later call.
 */
public class STEST_FX_POS_MVMT_TOD_DEL_UPD_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks in 200 ms steps
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _isBreak_ and _loop_ control both do-while loops, and each loop sets them back to false and
	 * true on exit, so the end of the inner movement loop does not stop the outer deal loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack sets it false once the session
	 * cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all the labels. create makes a fresh jVar for each one except
	 * LCCY, RUNNING.IN.JBASE and RESULT, which are bound to named common or to the caller's
	 * argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _VALUE_DATE;
	public jVar _ID_FOREX;
	public jVar _SELL_AMOUNT;
	public jVar _AMOUNT_FCY_EXPECTED;
	public jVar _ID_OR_RECORD;
	public jVar _BUY_AMOUNT;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _TRANS_REFERENCE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FOREX_EXISTS;
	public jVar _PASSED_NO;
	public jVar _BUY_CCY;
	public jVar _SEL_LCY_EQUIV;
	/**
	 * Holds the movement record being checked: attribute 23 is read when matching, 11 in
	 * PROCESS.POS.MVMT.TODAY, and 3, 4, 12 and 13 in CHECK.RESULT.
	 */
	public jVar _R_POS_MVMT_TODAY;
	public jVar _AMOUNT_LCY_EXPECTED;
	public jVar _ID_FOREX_TRIM;
	public jVar _TRANSACTION_CODE_EXPECTED;
	public jVar _LCCY;
	public jVar _BUY_LCY_EQUIV;
	public jVar _ID_POS_MVMT_TODAY;
	public jVar _VALUE_DATE_EXPECTED;
	public jVar _VALUE_DATE_SELL;
	public jVar _POS_MVMT_TODAY_LIST;
	public jVar _VALUE_DATE_BUY;
	public jVar _FIRST_CCY;
	public jVar _SELL_CCY;
	/**
	 * Deal record, copied from ID.OR.RECORD right after GET.IMAGE, because the next GET.IMAGE call
	 * clears ID.OR.RECORD.
	 */
	public jVar _R_FOREX;
	public jVar _FOREX_LIST;
	public jVar _REASON;
	public jVar _POS_MVMT_TODAY_POSITION;
	public jVar _TOTAL_LEGS;
	public jVar _EXPECTED;
	/**
	 * The caller's argument. Attribute 1 holds the failure count, and attributes 2 to 4 gather one
	 * value per failure for the expected text, the actual text and the reason.
	 */
	public jVar _RESULT;
	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, and each caller passes any other value
	 * straight up. GET.IMAGE returns LABEL_EXIT when the session reports that state after the
	 * call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 8 are referenced only by getLabelName; the labels themselves are called
	 * directly as methods.
	 */
	protected static final int lbl_CHECK_RESULT = 1;
	protected static final int lbl_GET_POS_MVMT_TODAY = 2;
	protected static final int lbl_FOREX_DETAILS = 3;
	protected static final int lbl_UPDATE_RESULT = 4;
	protected static final int lbl_GET_IMAGE = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_INITIALISATION = 7;
	protected static final int lbl_PROCESS_POS_MVMT_TODAY = 8;

	/**
	 * Sets the moving flag and keeps calling move() until stopMoving() clears it.
	 */
	public void keepMoving() {
		// Set before the loop, so a stopMoving call made before keepMoving starts is overwritten
		// and does not end it.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps briefly to give other threads some time.
	 */
	public void move() {

		try {
			// An interrupt is caught and ignored, so keepMoving keeps looping after it.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the moving flag so that keepMoving() returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loads the inserts, then runs INITIALISATION and PROCESS.
	 */
	protected int main() {
		// The inserts run before INITIALISATION. I_COMMON binds LCCY from named common and sets
		// the precision; the other insert methods do nothing and return 0.
		_l(52, true); INSERT__I__COMMON();
		_l(53, true); INSERT__I__EQUATE();
		_l(54, true); INSERT__I__SEAT_COMMON();
		_l(55, true); INSERT__I__F_COMPANY();
		_l(56, true); INSERT__I__F_FOREX();
		_l(57, true); INSERT__I__F_POS_MVMT_TODAY();
		_l(58, true); INSERT__I__F_CURRENCY();
		// Each label's return value is checked, so an exit state raised deep inside GET.IMAGE ends
		// main with that same value.
		_l(73, 180); _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Returning LABEL_NULL sends invoke down the check path; the CB path runs only for
		// positive values.
		_l(77, 257); _Sys_ReturnTo = LABEL_NULL; return - 1;
	}

	/**
	 * INITIALISATION: clears the result and the report texts.
	 */
	protected int lbl_INITIALISATION() {
		// RESULT is overwritten with 0, not appended to, so whatever the caller passed in is
		// discarded and the failure count starts at 0.
		_l(80); set(_RESULT, 0L);
		_l(81); set(_ACTUAL, 0L); set(_REASON, ""); set(_EXPECTED, "");
		_l(83, 257); _Sys_ReturnTo = LABEL_NULL; return - 1;
	}

	/**
	 * PROCESS: walks the unauthorised forex deals and checks the position movements of each.
	 */
	protected int lbl_PROCESS() {
		// The first lookup fetches the ID list of FOREX$NAU rather than a record; the list comes
		// back in ID.OR.RECORD and is copied into FOREX.LIST.
		_l(88); set(_IMAGE_TYPE, "BEFORE");
		_l(89); set(_IMAGE_ID, "FOREX$NAU");
		_l(90, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(91); set(_FOREX_LIST, _ID_OR_RECORD);
		// Counts the field-mark-separated IDs: three IDs give 3, and an empty list gives 0.
		_l(92); set(_TOTAL_LEGS, DCOUNT(_FOREX_LIST, jAtVariable.FM));

		LOOP_93 : do { _isContinue_ = false;

			// REMOVE takes the next ID from FOREX.LIST and moves its pointer on, leaving the
			// delimiter that followed it in FOREX.EXISTS.
			_l(94); REMOVE(_ID_FOREX, _FOREX_LIST, _FOREX_EXISTS);
			// The loop stops at the first ID that boolVal treats as false, so an empty list runs
			// no check and an empty entry ends the walk early.
			_l(95); if (_isBreak_) break LOOP_93; if (!boolVal(_ID_FOREX)) break LOOP_93;
			// IMAGE.TYPE is set back to BEFORE on every pass because GET.POS.MVMT.TODAY leaves it
			// at AFTER.
			_l(96); set(_IMAGE_TYPE, "BEFORE");
			_l(97); set(_IMAGE_ID, _ID_FOREX);
			_l(98, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The deal record must be copied here, because the next GET.IMAGE call clears
			// ID.OR.RECORD.
			_l(99); set(_R_FOREX, _ID_OR_RECORD);
			// FOREX.DETAILS must run before GET.POS.MVMT.TODAY, whose checks compare against the
			// buy and sell values it loads.
			_l(100, 180); _Sys_PostGlobus = lbl_FOREX_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(101, 180); _Sys_PostGlobus = lbl_GET_POS_MVMT_TODAY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(102);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(104, 257); _Sys_ReturnTo = LABEL_NULL; return - 1;
	}

	/**
	 * FOREX.DETAILS: reads the buy and sell legs of the current forex record.
	 */
	protected int lbl_FOREX_DETAILS() {
		// Buy-leg values come from attributes 6 to 8 and sell-leg values from 9 to 11, with the
		// local equivalents from 76 and 77. Each is read whole, with value and subvalue positions
		// 0.
		_l(109); set(_BUY_CCY, get(_R_FOREX, 6L, 0, 0));
		_l(110); set(_BUY_AMOUNT, get(_R_FOREX, 7L, 0, 0));
		_l(111); set(_SELL_CCY, get(_R_FOREX, 9L, 0, 0));
		_l(112); set(_SELL_AMOUNT, get(_R_FOREX, 10L, 0, 0));
		_l(113); set(_VALUE_DATE_BUY, get(_R_FOREX, 8L, 0, 0));
		_l(114); set(_VALUE_DATE_SELL, get(_R_FOREX, 11L, 0, 0));
		_l(115); set(_BUY_LCY_EQUIV, get(_R_FOREX, 76L, 0, 0));
		_l(116); set(_SEL_LCY_EQUIV, get(_R_FOREX, 77L, 0, 0));
		_l(118, 257); _Sys_ReturnTo = LABEL_NULL; return - 1;
	}

	/**
	 * GET.POS.MVMT.TODAY: finds the position movements that belong to the current forex deal.
	 */
	protected int lbl_GET_POS_MVMT_TODAY() {
		// AFTER stays in force for the per-movement lookups below, which change only IMAGE.ID.
		_l(124); set(_IMAGE_TYPE, "AFTER");
		_l(125); set(_IMAGE_ID, "POS.MVMT.TODAY");
		_l(126, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The list is fetched again for each deal, so every deal is compared with all of today's
		// movements.
		_l(127); set(_POS_MVMT_TODAY_LIST, _ID_OR_RECORD);

		LOOP_128 : do { _isContinue_ = false;

			// REMOVE walks POS.MVMT.TODAY.LIST the same way as the deal loop and stops at the
			// first empty ID.
			_l(129); REMOVE(_ID_POS_MVMT_TODAY, _POS_MVMT_TODAY_LIST, _POS_MVMT_TODAY_POSITION);
			_l(130); if (_isBreak_) break LOOP_128; if (!boolVal(_ID_POS_MVMT_TODAY)) break LOOP_128;
			_l(131); set(_IMAGE_ID, _ID_POS_MVMT_TODAY);
			_l(132, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(133); set(_R_POS_MVMT_TODAY, _ID_OR_RECORD);
			_l(134); set(_TRANS_REFERENCE, get(_R_POS_MVMT_TODAY, 23L, 0, 0));
			// ID.FOREX.TRIM is the second underscore-separated part of the deal ID. For an ID of
			// P_Q_R it is Q; an ID with no underscore gives an empty value.
			_l(135); set(_ID_FOREX_TRIM, FIELD(_ID_FOREX, "_", 2));
			// Only movements whose transaction reference matches the trimmed ID in its first 12
			// characters are checked, so a trimmed ID longer than 12 characters can never match.
			_l(136); if (boolVal(op_equal(_ID_FOREX_TRIM, fGet(_TRANS_REFERENCE, 1, 12)))) {

			_l(137, 180); _Sys_PostGlobus = lbl_PROCESS_POS_MVMT_TODAY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
			_l(138);
			_l(139);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(141, 257); _Sys_ReturnTo = LABEL_NULL; return - 1;
	}

	/**
	 * PROCESS.POS.MVMT.TODAY: builds the expected values for the movement's currency and checks them.
	 */
	protected int lbl_PROCESS_POS_MVMT_TODAY() {
		// FIRST.CCY comes from the movement ID: take its second underscore-separated part, then
		// the 3 characters starting at position 15. For a part of 20 characters, that is
		// characters 15 to 17.
		_l(147); set(_FIRST_CCY, FIELD(_ID_POS_MVMT_TODAY, "_", 2));
		_l(148); set(_FIRST_CCY, fGet(_FIRST_CCY, 15, 3));
		// A currency other than LCCY is a foreign leg, where an FCY amount is expected as well.
		// For the local currency, the FCY amount is expected to be empty.
		_l(149); if (boolVal(op_ne(_FIRST_CCY, _LCCY))) {

			// A currency that matches BUY.CCY is checked as the buy leg. Any other currency,
			// including one that matches neither leg, falls to the sell branch.
			_l(150); if (boolVal(op_equal(_FIRST_CCY, _BUY_CCY))) {

				// Both local equivalents are negated; the buy amount keeps its sign while the sell
				// amount is negated. For example, BUY.LCY.EQUIV 1000 and BUY.AMOUNT 900 give
				// expected values of -1000 and 900.
				_l(151); set(_AMOUNT_LCY_EXPECTED, op_neg(_BUY_LCY_EQUIV));
				_l(152); set(_AMOUNT_FCY_EXPECTED, _BUY_AMOUNT);
				_l(153); set(_VALUE_DATE_EXPECTED, _VALUE_DATE_BUY);
				// VALUE.DATE is read from attribute 11 of the movement in every branch, so
				// CHECK.RESULT compares it with the leg's expected date.
				_l(154); set(_VALUE_DATE, get(_R_POS_MVMT_TODAY, 11L, 0, 0));
			}else{

				_l(155);
				_l(156); set(_AMOUNT_LCY_EXPECTED, op_neg(_SEL_LCY_EQUIV));
				_l(157); set(_AMOUNT_FCY_EXPECTED, op_neg(_SELL_AMOUNT));
				_l(158); set(_TRANSACTION_CODE_EXPECTED, "DEL");
				_l(159); set(_VALUE_DATE_EXPECTED, _VALUE_DATE_SELL);
				_l(160); set(_VALUE_DATE, get(_R_POS_MVMT_TODAY, 11L, 0, 0));
			}
			_l(161);
		}else{

			_l(162);
			_l(163); if (boolVal(op_equal(_FIRST_CCY, _BUY_CCY))) {

				_l(164); set(_AMOUNT_LCY_EXPECTED, op_neg(_BUY_LCY_EQUIV));
				// Local-currency legs set the expected FCY amount to an empty value, and
				// CHECK.RESULT compares attribute 13 against that.
				_l(165); set(_AMOUNT_FCY_EXPECTED, "");
				_l(166); set(_VALUE_DATE_EXPECTED, _VALUE_DATE_BUY);
				_l(167); set(_VALUE_DATE, get(_R_POS_MVMT_TODAY, 11L, 0, 0));
			}else{

				_l(168);
				_l(169); set(_AMOUNT_LCY_EXPECTED, op_neg(_SEL_LCY_EQUIV));
				_l(170); set(_AMOUNT_FCY_EXPECTED, "");
				_l(171); set(_VALUE_DATE_EXPECTED, _VALUE_DATE_SELL);
				_l(172); set(_VALUE_DATE, get(_R_POS_MVMT_TODAY, 11L, 0, 0));
			}
			_l(173);
		}
		_l(174);
		// CHECK.RESULT runs once per matching movement, after the expected values are set.
		_l(175, 180); _Sys_PostGlobus = lbl_CHECK_RESULT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(177, 257); _Sys_ReturnTo = LABEL_NULL; return - 1;
	}

	/**
	 * CHECK.RESULT: records a failure when the movement differs from the expected values.
	 */
	protected int lbl_CHECK_RESULT() {
		// One failure is recorded per movement if any of five comparisons differs: the LCY amount
		// against attribute 3, the FCY amount against attribute 13, attribute 4 against DEL,
		// attribute 12 against FIRST.CCY, and the expected value date against VALUE.DATE.
		_l(182); if (boolVal(op_or(op_or(op_or(op_or(op_ne(_AMOUNT_LCY_EXPECTED, get(_R_POS_MVMT_TODAY, 3L, 0, 0)), op_ne(_AMOUNT_FCY_EXPECTED, get(_R_POS_MVMT_TODAY, 13L, 0, 0))), op_ne(get(_R_POS_MVMT_TODAY, 4L, 0, 0), "DEL")), op_ne(get(_R_POS_MVMT_TODAY, 12L, 0, 0), _FIRST_CCY)), op_ne(_VALUE_DATE_EXPECTED, _VALUE_DATE)))) {

			// ACTUAL and EXPECTED list the same fields in the same order, so the two texts can be
			// read side by side.
			_l(183); set(_ACTUAL, op_cat("AMOUNT.LCY =", get(_R_POS_MVMT_TODAY, 3L, 0, 0)).concat(" AMOUNT.FCY =").concat(get(_R_POS_MVMT_TODAY, 13L, 0, 0)).concat(" VALUE.DATE =").concat(_VALUE_DATE).concat("CURRENCY =").concat(get(_R_POS_MVMT_TODAY, 12L, 0, 0)).concat(" TRANSACTION.CODE =").concat(get(_R_POS_MVMT_TODAY, 4L, 0, 0)));
			_l(184); set(_EXPECTED, op_cat("AMOUNT.LCY =", _AMOUNT_LCY_EXPECTED).concat(" AMOUNT.FCY =").concat(_AMOUNT_FCY_EXPECTED).concat(" VALUE.DATE =").concat(_VALUE_DATE_EXPECTED).concat("CURRENCY =").concat(_FIRST_CCY).concat(" TRANSACTION.CODE = DEL"));
			// REASON names both the movement ID and the deal ID, so each failure can be traced
			// back to its deal.
			_l(185); set(_REASON, op_cat(" One or More fields in the Pos.Mvmt.Today :", _ID_POS_MVMT_TODAY).concat(" is not updated with the expected Value from the Contarct :").concat(_ID_FOREX));
			// UPDATE.RESULT is called only when a mismatch was found; a passing movement leaves
			// RESULT unchanged.
			_l(186, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(187);
		_l(189, 257); _Sys_ReturnTo = LABEL_NULL; return - 1;
	}

	/**
	 * GET.IMAGE: calls T.GET.IMAGE (or its stub in unit tests) for IMAGE.TYPE and IMAGE.ID.
	 */
	protected int lbl_GET_IMAGE() {
		// ID.OR.RECORD is cleared first, so a lookup that does not set it leaves it empty rather
		// than holding the previous record or list.
		_l(194); set(_ID_OR_RECORD, "");
		// In unit tests the session supplies a stub for T.GET.IMAGE, which is called with the same
		// three arguments. Callers read the answer from ID.OR.RECORD afterwards.
		_l(195); if (session.isUnitTest()) {
		 Object[] args = new Object[3];
		 args[0] = _IMAGE_TYPE;
		 args[1] = _IMAGE_ID;
		 args[2] = _ID_OR_RECORD;
		 session.findStub(new String[]{"T.GET.IMAGE"}).invoke(args);
		 } else {
		 Object[] args = new Object[3];
		 args[0] = _IMAGE_TYPE;
		 args[1] = _IMAGE_ID;
		 args[2] = _ID_OR_RECORD;
		 T_GET_IMAGE_cl.INSTANCE(session).invoke(args);
		 }
		// If the session's state after the call is LABEL_EXIT, that value is returned, and each
		// caller up to main passes it on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(197, 257); _Sys_ReturnTo = LABEL_NULL; return - 1;
	}

	/**
	 * UPDATE.RESULT: increments the failure count and appends the expected, actual and reason texts.
	 */
	protected int lbl_UPDATE_RESULT() {
		// Attribute 1 goes up by one: from the starting 0 it becomes 1, then 2 on the next
		// failure.
		_l(201); set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		// Position -1 appends a new value at the end of attributes 2, 3 and 4, so the texts of the
		// n-th failure sit at value n of each.
		_l(202); set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(203); set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(204); set(_RESULT, 4, -1, 0, _REASON);
		_l(206, 257); _Sys_ReturnTo = LABEL_NULL; return - 1;
	}

	/**
	 * Entry point taking the single RESULT argument; runs again after a restart request.
	 */
	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument is accepted; any other count throws before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments " );
		}

		// On NeedRestartException the run is reported as restarted, the flag is cleared and all
		// local variables are created anew. The loop then calls invoke again with the same
		// argument.
		while (true) { // Begin restart routine
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_FX_POS_MVMT_TOD_DEL_UPD_cl", false,new jVar[] {_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is. Only a new instance goes through init, which creates
	 * its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _result = _session.getRuntimeCache("STEST_FX_POS_MVMT_TOD_DEL_UPD_cl");

		if (_result == null) {
			_result = new STEST_FX_POS_MVMT_TOD_DEL_UPD_cl();
			_result.init(_session);
		}

		return _result;
	}

	public void stack(STEST_FX_POS_MVMT_TOD_DEL_UPD_cl _s) {

		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a later init on it resets the variables instead of recreating them.
		if (session.setRuntimeCache("STEST_FX_POS_MVMT_TOD_DEL_UPD_cl", _s)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _arg0) {
		// RESULT is taken from the argument here, not made in create.
		_RESULT = toVarNoCache(_arg0);
		// Precision is saved because I_COMMON changes it with PRECISION; it is restored after the
		// run.
		int _precision = session.getPrecision();
		invokeStart("STEST_FX_POS_MVMT_TOD_DEL_UPD_cl", false,new jVar[] {_RESULT});
		JBCCatchableException jbce = null;
		int _status = 0;

		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE or throws itself, and the rethrow waits until cleanup
		// is done.
		try {
			_status = main();
		} catch (JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException ee) {
				jbce = ee;
			}
		}

		// A positive status goes to CB, which runs GOSUB without the call-stack check. Zero and
		// negative values, such as LABEL_NULL or LABEL_EXIT, go to check.
		if (_status > 0) {
			CB(_status);
		} else {
			check(_status);
		}

		// Cleanup runs in this order: release the locals, report the stop, restore precision and
		// offer this instance to the session cache, all before any kept error is thrown.
		release();
		invokeStop("STEST_FX_POS_MVMT_TOD_DEL_UPD_cl", false,new jVar[] {_RESULT});
		session.setPrecision(_precision);
		stack(this);

		if (jbce != null) {
			throw jbce;
		}

		// The return value is _Sys_RetRoutine, not RESULT; the checks report only through the
		// RESULT argument.
		return _Sys_RetRoutine;
	}

	/**
	 * This dotted name appears in the arity error message and matches the static variant.
	 */
	public String getBASICName() {
		return "STEST.FX.POS.MVMT.TOD.DEL.UPD";
	}

	public static String getBASICNameStatic() {
		return "STEST.FX.POS.MVMT.TOD.DEL.UPD";
	}

	public int getNbLines() {
		return 101;
	}

	public static int getNbLinesStatic() {
		return 101;
	}

	/**
	 * Each entry is a name with its kind in parentheses, which getVarValue and setVarValue split
	 * at the last "(".
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_= new String[36];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AMOUNT.FCY.EXPECTED(jVar)";
			_varList_[2] = "AMOUNT.LCY.EXPECTED(jVar)";
			_varList_[3] = "BUY.AMOUNT(jVar)";
			_varList_[4] = "BUY.CCY(jVar)";
			_varList_[5] = "BUY.LCY.EQUIV(jVar)";
			_varList_[6] = "EXPECTED(jVar)";
			_varList_[7] = "FIRST.CCY(jVar)";
			_varList_[8] = "FOREX.EXISTS(jVar)";
			_varList_[9] = "FOREX.LIST(jVar)";
			_varList_[10] = "ID.FOREX(jVar)";
			_varList_[11] = "ID.FOREX.TRIM(jVar)";
			_varList_[12] = "ID.OR.RECORD(jVar)";
			_varList_[13] = "ID.POS.MVMT.TODAY(jVar)";
			_varList_[14] = "IMAGE.ID(jVar)";
			_varList_[15] = "IMAGE.TYPE(jVar)";
			_varList_[16] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "POS.MVMT.TODAY.LIST(jVar)";
			_varList_[20] = "POS.MVMT.TODAY.POSITION(jVar)";
			_varList_[21] = "R.FOREX(jVar)";
			_varList_[22] = "R.POS.MVMT.TODAY(jVar)";
			_varList_[23] = "REASON(jVar)";
			_varList_[24] = "RESULT(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SEL.LCY.EQUIV(jVar)";
			_varList_[27] = "SELL.AMOUNT(jVar)";
			_varList_[28] = "SELL.CCY(jVar)";
			_varList_[29] = "TOTAL.LEGS(jVar)";
			_varList_[30] = "TRANS.REFERENCE(jVar)";
			_varList_[31] = "TRANSACTION.CODE.EXPECTED(jVar)";
			_varList_[32] = "VALUE.DATE(jVar)";
			_varList_[33] = "VALUE.DATE.BUY(jVar)";
			_varList_[34] = "VALUE.DATE.EXPECTED(jVar)";
			_varList_[35] = "VALUE.DATE.SELL(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String _var) {
		// A trailing "(kind)" is stripped from the name; a name with no "(", or one that starts
		// with "(", is used whole.
		int i = _var.lastIndexOf("(");
		String _type = "jVar";

		if (i > 0) {
			_type = _var.substring(i + 1, _var.length() - 1);
			_var = _var.substring(0, i);
		}

		// The name is mapped to a field name by jSystem.convertNameVar, then looked up on this
		// class and, failing that, on the direct superclass only.
		String _name = jSystem.convertNameVar(_var);

		try {
			Field _field = null;
			Class _class = this.getClass();
			Class _superclass = null;
			String _fieldType = null;

			try {
				_field = _class.getDeclaredField(_name);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_superclass = this.getClass().getSuperclass();
				_field = _superclass.getDeclaredField(_name);
				_fieldType = _field.getType().getName();
			}

			// The field's type decides how the value is read; any type name not matched here is
			// read as a jVar and printed with toExternalString.
			if (_fieldType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_fieldType.equals("String")) {
				return (String)_field.get(this);
			} else if (!_fieldType.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			} else {
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)_field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(_field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
		}
	} catch (Exception e) {
	}

	// Any failure, including a missing field or a null jVar, ends here with "N/A".
	return "N/A";
}

public String setVarValue(String _var,String _value) {
	int i = _var.lastIndexOf("(");
	String _type = "jVar";

	if (i > 0) {
		_type = _var.substring(i + 1, _var.length() - 1);
		_var = _var.substring(0, i);
	}

	// The branch is chosen from the suffix in the name, not from the field's type. "long" parses
	// the value, "String" stores it as it is, and anything else, such as "jVar" or a common
	// suffix, sets the existing jVar.
	String _name = jSystem.convertNameVar(_var);

	try {
		Field _field = null;
		Class _class = this.getClass();
		Class _superclass = null;

		try {
			_field = _class.getDeclaredField(_name);
		} catch (NoSuchFieldException e) {
			_superclass = this.getClass().getSuperclass();
			_field = _superclass.getDeclaredField(_name);
		}

		if (_type.equals("long")) {
			_field.setLong(this, Long.parseLong(_value));
			return _value;
		} else if (_type.equals("String")) {
		_field.set(this, _value);
		return _value;
	} else {
	((jVar)_field.get(this)).set(_value);
	return _value;
}
} catch (Exception e) {
// Any exception, such as a bad number for a long or a missing field, gives "! Failure !" and
// leaves the field unchanged.
return "! Failure !";
}
}

/**
 * Does nothing and returns 0, as do the other empty insert methods below.
 */
public int INSERT__I__F_CURRENCY() {
	return 0;
}

public int INSERT__I__F_POS_MVMT_TODAY() {
	return 0;
}

public int INSERT__I__COMMON() {

	// LCCY and RUNNING.IN.JBASE are bound to named common only while still null, so later runs of
	// a cached instance reuse the same binding.
	if (_LCCY == null) {
		_LCCY = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	}

	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.<jVar>getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(249, "I_COMMON", false); set(_PASSED_NO, "");
	_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false); PRECISION(13);}else {
			_l(258, "I_COMMON", false); {
				_l(259, "I_COMMON", false); PRECISION(6);}}
				_l(260, "I_COMMON", false);
				return 0;
			}

			public int INSERT__I__F_COMPANY() {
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

			@Override
			public void init(jSession _session) {
				super.init(_session);

				// A new instance creates its variables. One the cache already accepted only resets
				// them, which relies on create having run before.
				if (_NeedInitialise_) {
					create();
				} else {
					reset();
				}
			}

			private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

				// Checks the field first, then the session component cache, and only then puts a
				// new component into that cache. The value that putComponentInCache returns is the
				// one kept.
				if (SE_TestOtherApplication != null) {
					return SE_TestOtherApplication;
				}

				SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");

				if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
					return SE_TestOtherApplication;
			}

			public String[] getComponentList() {

				// Built on the first call and returned as it is afterwards.
				if (_componentList_ == null) {
					_componentList_ = new String[2];
					_componentList_[0] = "SE.TestOtherApplication";
					return _componentList_;
				}

				return _componentList_;
			}

			public void create() {
				// RESULT, LCCY and RUNNING.IN.JBASE are not created here; they are bound in invoke
				// and I_COMMON.
				_PASSED_CHAR = jVarFactory.get();
				_VALUE_DATE = jVarFactory.get();
				_ID_FOREX = jVarFactory.get();
				_SELL_AMOUNT = jVarFactory.get();
				_AMOUNT_FCY_EXPECTED = jVarFactory.get();
				_ID_OR_RECORD = jVarFactory.get();
				_BUY_AMOUNT = jVarFactory.get();
				_IMAGE_TYPE = jVarFactory.get();
				_ACTUAL = jVarFactory.get();
				_IMAGE_ID = jVarFactory.get();
				_TRANS_REFERENCE = jVarFactory.get();
				_FOREX_EXISTS = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_BUY_CCY = jVarFactory.get();
				_SEL_LCY_EQUIV = jVarFactory.get();
				_R_POS_MVMT_TODAY = jVarFactory.get();
				_AMOUNT_LCY_EXPECTED = jVarFactory.get();
				_ID_FOREX_TRIM = jVarFactory.get();
				_TRANSACTION_CODE_EXPECTED = jVarFactory.get();
				_BUY_LCY_EQUIV = jVarFactory.get();
				_ID_POS_MVMT_TODAY = jVarFactory.get();
				_VALUE_DATE_EXPECTED = jVarFactory.get();
				_VALUE_DATE_SELL = jVarFactory.get();
				_POS_MVMT_TODAY_LIST = jVarFactory.get();
				_VALUE_DATE_BUY = jVarFactory.get();
				_FIRST_CCY = jVarFactory.get();
				_SELL_CCY = jVarFactory.get();
				_R_FOREX = jVarFactory.get();
				_FOREX_LIST = jVarFactory.get();
				_REASON = jVarFactory.get();
				_POS_MVMT_TODAY_POSITION = jVarFactory.get();
				_TOTAL_LEGS = jVarFactory.get();
				_EXPECTED = jVarFactory.get();
			}

			public void reset() {
				// Resets every variable that create made; calling this before create would fail on
				// a null field.
				_PASSED_CHAR.reset();
				_VALUE_DATE.reset();
				_ID_FOREX.reset();
				_SELL_AMOUNT.reset();
				_AMOUNT_FCY_EXPECTED.reset();
				_ID_OR_RECORD.reset();
				_BUY_AMOUNT.reset();
				_IMAGE_TYPE.reset();
				_ACTUAL.reset();
				_IMAGE_ID.reset();
				_TRANS_REFERENCE.reset();
				_FOREX_EXISTS.reset();
				_PASSED_NO.reset();
				_BUY_CCY.reset();
				_SEL_LCY_EQUIV.reset();
				_R_POS_MVMT_TODAY.reset();
				_AMOUNT_LCY_EXPECTED.reset();
				_ID_FOREX_TRIM.reset();
				_TRANSACTION_CODE_EXPECTED.reset();
				_BUY_LCY_EQUIV.reset();
				_ID_POS_MVMT_TODAY.reset();
				_VALUE_DATE_EXPECTED.reset();
				_VALUE_DATE_SELL.reset();
				_POS_MVMT_TODAY_LIST.reset();
				_VALUE_DATE_BUY.reset();
				_FIRST_CCY.reset();
				_SELL_CCY.reset();
				_R_FOREX.reset();
				_FOREX_LIST.reset();
				_REASON.reset();
				_POS_MVMT_TODAY_POSITION.reset();
				_TOTAL_LEGS.reset();
				_EXPECTED.reset();
			}

			/**
			 * Clears the file variable and every local variable, including RESULT.
			 */
			public void CLEAR() {
				// Unlike release, CLEAR also clears RESULT.
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_VALUE_DATE.CLEAR();
				_ID_FOREX.CLEAR();
				_SELL_AMOUNT.CLEAR();
				_AMOUNT_FCY_EXPECTED.CLEAR();
				_ID_OR_RECORD.CLEAR();
				_BUY_AMOUNT.CLEAR();
				_IMAGE_TYPE.CLEAR();
				_ACTUAL.CLEAR();
				_IMAGE_ID.CLEAR();
				_TRANS_REFERENCE.CLEAR();
				_FOREX_EXISTS.CLEAR();
				_PASSED_NO.CLEAR();
				_BUY_CCY.CLEAR();
				_SEL_LCY_EQUIV.CLEAR();
				_R_POS_MVMT_TODAY.CLEAR();
				_AMOUNT_LCY_EXPECTED.CLEAR();
				_ID_FOREX_TRIM.CLEAR();
				_TRANSACTION_CODE_EXPECTED.CLEAR();
				_BUY_LCY_EQUIV.CLEAR();
				_ID_POS_MVMT_TODAY.CLEAR();
				_VALUE_DATE_EXPECTED.CLEAR();
				_VALUE_DATE_SELL.CLEAR();
				_POS_MVMT_TODAY_LIST.CLEAR();
				_VALUE_DATE_BUY.CLEAR();
				_FIRST_CCY.CLEAR();
				_SELL_CCY.CLEAR();
				_R_FOREX.CLEAR();
				_FOREX_LIST.CLEAR();
				_REASON.CLEAR();
				_POS_MVMT_TODAY_POSITION.CLEAR();
				_TOTAL_LEGS.CLEAR();
				_EXPECTED.CLEAR();
				_RESULT.CLEAR();
			}

			/**
			 * Releases the local variables.
			 */
			public void release() {
				// RESULT and the common-bound variables are not in this list.
				_PASSED_CHAR.release();
				_VALUE_DATE.release();
				_ID_FOREX.release();
				_SELL_AMOUNT.release();
				_AMOUNT_FCY_EXPECTED.release();
				_ID_OR_RECORD.release();
				_BUY_AMOUNT.release();
				_IMAGE_TYPE.release();
				_ACTUAL.release();
				_IMAGE_ID.release();
				_TRANS_REFERENCE.release();
				_FOREX_EXISTS.release();
				_PASSED_NO.release();
				_BUY_CCY.release();
				_SEL_LCY_EQUIV.release();
				_R_POS_MVMT_TODAY.release();
				_AMOUNT_LCY_EXPECTED.release();
				_ID_FOREX_TRIM.release();
				_TRANSACTION_CODE_EXPECTED.release();
				_BUY_LCY_EQUIV.release();
				_ID_POS_MVMT_TODAY.release();
				_VALUE_DATE_EXPECTED.release();
				_VALUE_DATE_SELL.release();
				_POS_MVMT_TODAY_LIST.release();
				_VALUE_DATE_BUY.release();
				_FIRST_CCY.release();
				_SELL_CCY.release();
				_R_FOREX.release();
				_FOREX_LIST.release();
				_REASON.release();
				_POS_MVMT_TODAY_POSITION.release();
				_TOTAL_LEGS.release();
				_EXPECTED.release();
			}

			protected void GOSUB(int _label) {
				GOSUB(_label, true);
			}

			protected void GOSUB(int _label, boolean _checkStack) {
				// _caption starts at LABEL_NULL, so any label other than 0 reaches check with -1.
				int _caption = -1;

				// If the call-stack check throws, the session state is set to LABEL_EXIT, the
				// switch matches nothing, and check receives LABEL_EXIT.
				if (_checkStack) {

					try {
						checkCallStack("-gs:" + getLabelName(_label));
					} catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						_label = LABEL_EXIT;
						_caption = LABEL_EXIT;
					}
				}

				// Only label 0 runs code here, by calling main again.
				switch (_label) {
				case 0: { _caption = main(); break;}
				}

				check(_caption);
			}

			/**
			 * CB skips the call-stack check that GOSUB(int) performs.
			 */
			protected void CB(int _label) {
				GOSUB(_label, false);
			}

			private String getLabelName(int label) {

				// Unknown labels, and LABEL_NULL, give an empty name.
				switch (label) {
				case lbl_CHECK_RESULT: { return "CHECK_RESULT"; }

				case lbl_GET_POS_MVMT_TODAY: { return "GET_POS_MVMT_TODAY"; }

				case lbl_FOREX_DETAILS: { return "FOREX_DETAILS"; }

				case lbl_UPDATE_RESULT: { return "UPDATE_RESULT"; }

				case lbl_GET_IMAGE: { return "GET_IMAGE"; }

				case lbl_PROCESS: { return "PROCESS"; }

				case lbl_INITIALISATION: { return "INITIALISATION"; }

				case lbl_PROCESS_POS_MVMT_TODAY: { return "PROCESS_POS_MVMT_TODAY"; }

				case LABEL_NULL: { return ""; }
				}

				return "";
			}

			public String[] getParamList() {

				// The static array is built once and shared with getParamListStatic.
				if (_paramList_ == null) {
					_paramList_ = new String[1];
					_paramList_[0] = "RESULT";
					return _paramList_;
				}

				return _paramList_;
			}

			public jVar[] getParams() {
				// Returns a new array on each call, holding the current RESULT.
				return new jVar[] {_RESULT};
			}

			public static String[] getParamListStatic() {

				if (_paramList_ == null) {
					_paramList_ = new String[1];
					_paramList_[0] = "RESULT";
					return _paramList_;
				}

				return _paramList_;
			}

			public jVar getDataStructureNames() {
				StringBuilder _tmp = new StringBuilder();

				// getFields returns public fields, including inherited ones. Those whose names
				// start with the prefix are listed with the prefix removed and underscores turned
				// into dots, separated by field marks; a field named prefix plus A_B gives A.B.
				Field[] _fields = this.getClass().getFields();

				boolean _mark = true;

				for (Field _field : _fields) {
					String _name = _field.getName();
					final String _DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";

					if (_name.startsWith(_DATA_STRUCT_PREFIX)) {

						if (!_mark) {
							_tmp.append(sFM);
						}

						_name = _name.substring(_DATA_STRUCT_PREFIX.length()).replace('_', '.');
						_tmp.append(_name);
						_mark = false;
					}
				}

				return jVarFactory.get(_tmp.toString());
			}

			public jVar getDataStructureFields(Object param) {
				String _dataStructureName = param.toString();
				StringBuilder _tmp = new StringBuilder();

				try {
					final String _DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";
					// The field name is the prefix plus the structure name with dots turned into
					// underscores. Its static String[] value is joined with field marks.
					Field _hiddenField = this.getClass().getField(_DATA_STRUCT_PREFIX + _dataStructureName.replace('.', '_'));

					if (_hiddenField != null) {
						String[] _fields = (String[])_hiddenField.get(null);

						boolean _mark = true;

						for (String _fieldName : _fields) {

							if (! _mark) {
								_tmp.append(sFM);
							}

							_mark = false;
							_tmp.append(_fieldName);
						}
					}
				} catch (Exception e) { }

				// Any failure, such as an unknown structure name, leaves the builder empty, so an
				// empty jVar is returned.
				return jVarFactory.get(_tmp.toString());
			}

			public static String[] getDependenciesStatic() {

				// A new array of five routine names is built on every call, so a caller that
				// changes it affects no one else.
				String[] _toReturn =
				{
					"T.GET.IMAGE",
					"SEQSX",
					"CHARX",
					"CHARSX",
					"SEQX"
				};

				return _toReturn;
			}

			public String getPathFileNameBasic()
			{
				// Returns a fixed path string, the same as the static variant.
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.POS.MVMT.TOD.DEL.UPD.b";
			}

			public static String getPathFileNameBasicStatic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.POS.MVMT.TOD.DEL.UPD.b";
			}

			public String getCompileInfo()
			{
				// Returns a fixed tab-separated string, the same as the static variant.
				return "1588022427366\t27 Apr 2020 21:20:27\tbuild-host.example\t3";
			}

			public static String getCompileInfoStatic()
			{
				return "1588022427366\t27 Apr 2020 21:20:27\tbuild-host.example\t3";
			}

			public String getPackageBasic()
			{
				return "SE.TestOtherApplication";
			}

			public static String getPackageBasicStatic()
			{
				return "SE.TestOtherApplication";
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
				// Always returns the string "false".
				return "false";
			}
		}
