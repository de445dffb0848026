/*
 * Converts one charge-details record into a new field layout and, for deferred charges, fills in
 * effective dates taken from the arrangement's activity history. invoke binds the record key, the
 * record and a file argument, then main runs the setup blocks and the label methods in a fixed
 * order. INITIALISE takes the arrangement id from the key, STORE_ACCOUNT_DETAILS keeps a working
 * copy in AA_CHARGE_DETAILS, and DO_CONVERSION reads the arrangement and activity history before
 * reshaping R_RECORD. Label methods pass data through instance jVar fields rather than arguments,
 * and each returns -1 to let its caller go on or -3 to unwind every caller. After the run, invoke
 * releases the variables and caches the instance in the session for reuse.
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
 * All working values live in instance fields that the label methods read and write directly, so
 * the order in which labels run decides what each one sees.
 */
public class CONV_AA_CHARGE_DETAILS_cl extends jRunTime {
	public     jVar _PASSED_CHAR = null;
	public     jVar _PERIOD_START_DATE = null;
	public     jVar _R_RECORD = null;
	public     jVar _ACTIVITY_ID = null;
	public     jVar _ACT_POS = null;
	public     jVar _AA_CHARGE_DETAILS = null;
	public     jVar _APP_METHOD = null;
	public     jVar _APP_METHODS = null;
	public     jVar _YID = null;
	public     jVar _POS = null;
	public     jVar _ST_POS = null;
	public     jVar _REQUIRED_OPTION = null;
	public     jVar _BILL_POS = null;
	public     jVar _ArrayDelimiter = null;
	public     jVar _PAYMENT_DATES = null;
	public     jVar _BILL_TYPES = null;
	public     jVar _PASSED_NO = null;
	public     jVar _ARRANGEMENT_ID = null;
	public     jVar _REQD_MODE = null;
	public     jVar _PERIOD_END_DATE = null;
	public     jVar _ACT_CNT = null;
	public     jVar _FN_FILE = null;
	public     jVar _ArrayValue = null;
	public     jVar _R_ARRANGEMENT = null;
	public     jVar _RUNNING_IN_JBASE = null;
	public     jVar _NO_OF_FIELDS = null;
	/**
	 * Activity counter for UPDATE_AAA_REF, kept as a plain long; create, reset, CLEAR and release
	 * set it to zero instead of calling jVar methods.
	 */
	public     long _ACT = 0L;
	public     jVar _ACTIVITY_LOG_REC = null;
	public     jVar _BILL_TYPE = null;
	public     jVar _END_POS = null;
	public     jVar _CNT = null;
	public     jVar _OPTION_LIST = null;
	public     jVar _RET_ERR = null;
	public     jVar _DATE_POS = null;
	public     jVar _NO_PAYMENT_DATE = null;


	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break and loop flags shared by GET_EFF_DATE and the bill loop in UPDATE_AAA_REF; each method
	 * that loops resets _isBreak_ to false and _loop_ to true before returning, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds variables with create; stack clears it once the session
	 * cache accepts this instance, and later init calls then only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array built on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Label return codes: -1 lets the caller carry on and -3 unwinds the whole chain; main is
	 * label 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
	 * interrupt during the sleep is swallowed and the wait continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * Runs the setup blocks, then the three top-level labels in order; any label result other than
	 * -1 is returned at once, so a -3 from deep inside DO_CONVERSION skips the rest. A full run
	 * returns -1.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__F_AA_CHARGE_DETAILS();
		_l(49, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(50, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(51, true);
		INSERT__I__AA_APP_COMMON();
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 180);
		_Sys_PostGlobus = lbl_STORE_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61, 180);
		_Sys_PostGlobus = lbl_DO_CONVERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Takes the text before the first '-' of YID as the arrangement id; a key "AA1-X-Y" gives
	 * "AA1", and a key with no '-' is used whole.
	 */
	protected int lbl_INITIALISE() {
		_l(71);
		set(_ARRANGEMENT_ID, FIELD(_YID, "-", Integer.valueOf(1)));
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_STORE_ACCOUNT_DETAILS = 2;

	/**
	 * Run once before the reshape, so the working copy holds the old layout, and again inside
	 * DO_CHARGE_DETAILS_CONVERSION after MOVE_CHARGE_DETAILS, so from then on it holds the new
	 * layout that UPDATE_AAA_REF indexes.
	 */
	protected int lbl_STORE_ACCOUNT_DETAILS() {
		_l(81);
		set(_AA_CHARGE_DETAILS, _R_RECORD);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_DO_CONVERSION = 9;

	/**
	 * The arrangement and activity history are loaded before the reshape because
	 * UPDATE_CHARGE_DETAILS reads field 12 of R_ARRANGEMENT and searches ACTIVITY_LOG_REC.
	 */
	protected int lbl_DO_CONVERSION() {
		_l(91, 180);
		_Sys_PostGlobus = lbl_GET_AA_ARRANGEMENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(92, 180);
		_Sys_PostGlobus = lbl_GET_LOG_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(93, 180);
		_Sys_PostGlobus = lbl_DO_CHARGE_DETAILS_CONVERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_LOG_RECORD = 12;

	/**
	 * Reads the activity history for ARRANGEMENT_ID into ACTIVITY_LOG_REC with REQD_MODE empty; in
	 * unit tests a stub registered under the routine's dotted name does the call instead. Both
	 * vars are blanked first so they hold nothing from an earlier record before the call fills
	 * them.
	 */
	protected int lbl_GET_LOG_RECORD() {
		_l(103);
		set(_ACTIVITY_LOG_REC, "");
		_l(104);
		set(_REQD_MODE, "");
		_l(105);
		if (session.isUnitTest()) {
			session.findStub("AA.READ.ACTIVITY.HISTORY").invoke(_ARRANGEMENT_ID, _REQD_MODE, "", _ACTIVITY_LOG_REC);
		}else{
		
			AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID, _REQD_MODE, "", _ACTIVITY_LOG_REC);
		}
		// A subroutine that ended with exit state -3 makes this label return -3, which every
		// caller up to main passes on unchanged.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_AA_ARRANGEMENT = 7;

	/**
	 * Fetches the arrangement record into R_ARRANGEMENT and error text into RET_ERR, through the
	 * stub in unit tests; both are blanked first, as in GET_LOG_RECORD.
	 */
	protected int lbl_GET_AA_ARRANGEMENT() {
		_l(114);
		set(_R_ARRANGEMENT, "");
		_l(115);
		set(_RET_ERR, "");
		_l(116);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT").invoke(_ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERR);
		}else{

			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_DO_CHARGE_DETAILS_CONVERSION = 10;

	/**
	 * Counts and keeps the payment dates from field 1 of the old layout before anything moves.
	 * With payment dates present the record is reshaped, the working copy is switched to the new
	 * layout and deferred charges get their dates; with field 1 empty only the reshape runs, so
	 * R_RECORD gets the new layout while AA_CHARGE_DETAILS keeps the old one.
	 */
	protected int lbl_DO_CHARGE_DETAILS_CONVERSION() {
		// DCOUNT on value marks gives 0 for an empty field and 3 for a field holding D1, D2 and D3
		// separated by value marks.
		_l(126);
		set(_NO_PAYMENT_DATE, DCOUNT(get(_AA_CHARGE_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(127);
		set(_PAYMENT_DATES, get(_AA_CHARGE_DETAILS, 1L, 0, 0));
		_l(129);
		if (boolVal(_PAYMENT_DATES)) {
			_l(130);
			_l(131, 180);
			_Sys_PostGlobus = lbl_MOVE_CHARGE_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(132, 180);
			_Sys_PostGlobus = lbl_STORE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(133, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(135);
			_l(136, 180);
			_Sys_PostGlobus = lbl_MOVE_CHARGE_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(138);
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_CHARGE_DETAILS = 8;

	/**
	 * Walks the payment dates as consecutive periods: each period ends at position CNT of
	 * PAYMENT_DATES and starts at the position before it, or at field 12 of the arrangement for
	 * the first. With three dates, CNT 1 gives (arrangement field 12, date 1), CNT 2 gives (date
	 * 1, date 2) and CNT 3 gives (date 2, date 3). Afterwards the updated working copy is copied
	 * back to R_RECORD.
	 */
	protected int lbl_UPDATE_CHARGE_DETAILS() {
		_l(148);
		jVar payIndex = jVarFactory.get(1);
		// The bound is NO_PAYMENT_DATE, counted before the reshape; the counter lives in payIndex
		// and is mirrored into _CNT, which the body reads.
		while (_TestFor_(payIndex, _NO_PAYMENT_DATE, 1L)) {
			set(_CNT, payIndex);
			_isContinue_ = false;
			_l(149);
			set(_PERIOD_END_DATE, get(_PAYMENT_DATES, _CNT, 0, 0));
			_l(150);
			if (boolVal(op_gt(_CNT, 1L))) {
				_l(151);
				set(_PERIOD_START_DATE, get(_PAYMENT_DATES, op_sub(_CNT, 1L), 0, 0));
			} else {
				_l(152);
				_l(153);
				set(_PERIOD_START_DATE, get(_R_ARRANGEMENT, 12L, 0, 0));
			}
			_l(154);
			// Positions must be found first, because GET_EFF_DATE scans the log between END_POS
			// and ST_POS.
			_l(155, 180);
			_Sys_PostGlobus = lbl_GET_PERIOD_START_END_DATE_POS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(156, 180);
			_Sys_PostGlobus = lbl_UPDATE_AAA_REF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The next counter value is taken from _CNT rather than payIndex, so any change to
			// _CNT inside the body carries into the loop.
			_l(157);

			set(payIndex, _CNT);
			set(payIndex, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Runs once after all periods, handing the updated working copy back through R_RECORD.
		_l(159, 180);
		_Sys_PostGlobus = lbl_RESTORE_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_MOVE_CHARGE_DETAILS = 11;

	/**
	 * Builds the new layout in R_RECORD, reading old-layout values from AA_CHARGE_DETAILS, which
	 * this method never writes. Fields 1 to 10 keep their place, field 11 becomes empty and old
	 * fields 11 and 12 move to 12 and 13. A 14-field record then gets empty fields 14 and 15 and
	 * old 13 and 14 at 16 and 17; any other count moves old 13 to 16 into 14 to 17. Fields past 17
	 * keep what the copy held.
	 */
	protected int lbl_MOVE_CHARGE_DETAILS() {
		_l(172);
		set(_R_RECORD, _AA_CHARGE_DETAILS);
		// DCOUNT on field marks counts the marks plus one, so a record with 13 field marks counts
		// 14 and takes the first branch below.
		_l(173);
		set(_NO_OF_FIELDS, DCOUNT(_R_RECORD, Character.valueOf(jAtVariable.FM)));
		// Shift the fields from position 11 onward into the new record layout
		_l(175);
		set(_R_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(176);
		set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_AA_CHARGE_DETAILS, 11L, 0, 0));
		_l(177);
		set(_R_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_AA_CHARGE_DETAILS, 12L, 0, 0));
		_l(178);
		// Compared with the string "14", so only an exact count of 14 picks this branch; 13 or 16
		// fields take the else branch.
		if (boolVal(op_equal(_NO_OF_FIELDS, "14"))) {
			_l(179);
			set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(180);
			set(_R_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(181);
			set(_R_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_AA_CHARGE_DETAILS, 13L, 0, 0));
			_l(182);
			set(_R_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_AA_CHARGE_DETAILS, 14L, 0, 0));
		} else {
			_l(183);
			_l(184);
			set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_AA_CHARGE_DETAILS, 13L, 0, 0));
			_l(185);
			set(_R_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_AA_CHARGE_DETAILS, 14L, 0, 0));
			_l(186);
			set(_R_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_AA_CHARGE_DETAILS, 15L, 0, 0));
			_l(187);
			set(_R_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_AA_CHARGE_DETAILS, 16L, 0, 0));
		}
		_l(188);
		_l(189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_PERIOD_START_END_DATE_POS = 3;

	/**
	 * Looks up the period start and end dates among the values of field 1 of the activity log,
	 * leaving their positions in ST_POS and END_POS. No branch of either switch acts on found or
	 * not found, so whatever position LOCATE leaves is what GET_EFF_DATE uses.
	 */
	protected int lbl_GET_PERIOD_START_END_DATE_POS() {
		_l(197);
		switch (LOCATE(_PERIOD_START_DATE, _ACTIVITY_LOG_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 1)) {
		case 0:
			_l(198);
			break;
		default:
			break;
		}
		_l(199);
		_l(201);
		switch (LOCATE(_PERIOD_END_DATE, _ACTIVITY_LOG_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 1)) {
		case 0:
			_l(202);
			break;
		default:
			break;
		}
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_AAA_REF = 4;

	/**
	 * For each activity listed in field 15 of the new-layout working copy, finds its date position
	 * and walks its bill types in field 16 and their methods in field 23, subvalue by subvalue.
	 * Where the method is DEFER, the log date at DATE_POS is written into field 17 at the same
	 * value and subvalue. Runs once per payment period, so a later period can overwrite dates an
	 * earlier one wrote.
	 */
	protected int lbl_UPDATE_AAA_REF() {
		_l(213);
		set(_ACT_CNT, DCOUNT(get(_AA_CHARGE_DETAILS, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(215);
		// The next index is derived from _ACT, which is set from actIndex at the top of each pass.
		for (long actIndex = 1L; _TestFor_(actIndex, _ACT_CNT, 1L); actIndex = _inc2(_ACT, 1L)) {
			_ACT = actIndex;
			_isContinue_ = false;
			_l(216);
			set(_ACTIVITY_ID, get(_AA_CHARGE_DETAILS, Integer.valueOf(15), Long.valueOf(_ACT), 0));
			// GET_EFF_DATE sets DATE_POS only on a match; when the activity is not found, DATE_POS
			// keeps its value from the previous activity or period.
			_l(217, 180);
			_Sys_PostGlobus = lbl_GET_EFF_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(218);
			set(_BILL_TYPES, get(_AA_CHARGE_DETAILS, Integer.valueOf(16), Long.valueOf(_ACT), 0));
			_l(219);
			set(_APP_METHODS, get(_AA_CHARGE_DETAILS, Integer.valueOf(23), Long.valueOf(_ACT), 0));
			// BILL_POS starts at 0 and is raised before each read, so the first subvalue read is
			// 1.
			_l(220);
			set(_BILL_POS, 0L);
			_l(221);
			do {
				_isContinue_ = false;
				_l(222);
				set(_BILL_POS, op_add(_BILL_POS, 1L));
				_l(223);
				set(_BILL_TYPE, get(_BILL_TYPES, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _BILL_POS }));
				_l(224);
				set(_APP_METHOD, get(_APP_METHODS, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _BILL_POS }));
				_l(225);
				// _isBreak_ is false here because GET_EFF_DATE resets it before returning, so the
				// loop ends only at the first empty bill type; without that reset a found activity
				// would leave _isBreak_ true and skip its bill types.
				if (_isBreak_) {
					break;
				}
				if (!(boolVal(_BILL_TYPE))) {
					break;
				}
				_l(226);
				// Compared exactly with "DEFER"; any other method leaves field 17 at that position
				// unchanged.
				if (boolVal(op_equal(_APP_METHOD, "DEFER"))) {
					_l(227);
					set(_AA_CHARGE_DETAILS, Integer.valueOf(17), Long.valueOf(_ACT), _BILL_POS, get(_ACTIVITY_LOG_REC, Integer.valueOf(1), _DATE_POS, 0));
				}
				_l(228);
				_l(229);
			} while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(230);
			long actCopy = _ACT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(232, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_EFF_DATE = 5;

	/**
	 * Scans activity log positions from END_POS towards ST_POS one at a time, searching the
	 * subvalues of field 2 at each position for ACTIVITY_ID. The first match stores its position
	 * in DATE_POS and stops the scan.
	 */
	protected int lbl_GET_EFF_DATE() {
		_l(239);
		jVar scanPos = jVarFactory.get(_END_POS);
		while (_TestFor_(scanPos, _ST_POS, 1L)) {
			set(_POS, scanPos);
			_isContinue_ = false;
			_l(240);
			switch (LOCATE(_ACTIVITY_ID, _ACTIVITY_LOG_REC, Integer.valueOf(2), _POS, Integer.valueOf(1), null, null, _ACT_POS, 1)) {
			case 0:
				_l(241);
				set(_DATE_POS, _POS);
				_l(242);
				// A Java break here leaves only the switch, so the flag is set and tested after
				// the switch to leave the while loop.
				_isBreak_ = true;
				_loop_ = false;
				break;
			default:
				break;
			}
			if (_isBreak_) {
				break;
			}
			_l(243);
			_l(244);
			set(scanPos, _POS);
			set(scanPos, _inc2(_POS, 1L));
		}
		// Flags reset here so the bill loop in UPDATE_AAA_REF, which tests them, starts with
		// _isBreak_ false and _loop_ true.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_RESTORE_ACCOUNT_DETAILS = 6;

	protected int lbl_RESTORE_ACCOUNT_DETAILS() {
		_l(252);
		set(_R_RECORD, _AA_CHARGE_DETAILS);
		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any call without exactly three arguments. A NeedRestartException reports the
	 * restart, clears the restart flag, rebuilds the working variables with create and runs again,
	 * looping until a run finishes or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.AA.CHARGE.DETAILS has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AA_CHARGE_DETAILS_cl", false, _YID, _R_RECORD, _FN_FILE);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name, or a new, initialised one;
	 * a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("CONV_AA_CHARGE_DETAILS_cl");
		if (instance == null) {
			instance = new CONV_AA_CHARGE_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does later init
	 * call reset instead of create.
	 */
	public void stack(CONV_AA_CHARGE_DETAILS_cl runtime) {
		if (session.setRuntimeCache("CONV_AA_CHARGE_DETAILS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments, saves the session precision that INSERT__I__COMMON changes, and
	 * runs main. A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
	 * or throws its own catchable error, the exception is kept and rethrown only after variables
	 * are released, the stop is reported, precision is restored and the instance is cached, so
	 * this cleanup happens on both paths.
	 */
	public jVar invoke(Object yid, Object record, Object fnFile) {
		_YID = toVarNoCache(yid);
		_R_RECORD = toVarNoCache(record);
		_FN_FILE = toVarNoCache(fnFile);
		int Sys_RoundingHisto = session.getPrecision();

		invokeStart("CONV_AA_CHARGE_DETAILS_cl", false, _YID, _R_RECORD, _FN_FILE);

		int Sys_ReturnCode = 0;
		JBCCatchableException catchEx = null;
		try {
			Sys_ReturnCode = main();

		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchEx = e;
				}
			} catch (JBCCatchableException f) {
				catchEx = f;
			}
		}
		// A positive return code is run as a label through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (Sys_ReturnCode > 0) {
			this.CB(Sys_ReturnCode);
		} else {
			this.check(Sys_ReturnCode);
		}
		release();
		invokeStop("CONV_AA_CHARGE_DETAILS_cl", false, _YID, _R_RECORD, _FN_FILE);

		session.setPrecision(Sys_RoundingHisto);
		stack(this);
		if (catchEx != null) {
			throw catchEx;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted name, the same form used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "CONV.AA.CHARGE.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.CHARGE.DETAILS";
	}

	public int getNbLines() {
		return 101;
	}

	public static int getNbLinesStatic() {
		return 101;
	}

	/**
	 * Entries are a name plus type in parentheses, the form getVarValue and setVarValue parse; the
	 * common entry gives its block and slot, matching the lookup in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "AA.CHARGE.DETAILS(jVar)";
			_varList_[1] = "ACT(long)";
			_varList_[2] = "ACT.CNT(jVar)";
			_varList_[3] = "ACT.POS(jVar)";
			_varList_[4] = "ACTIVITY.ID(jVar)";
			_varList_[5] = "ACTIVITY.LOG.REC(jVar)";
			_varList_[6] = "APP.METHOD(jVar)";
			_varList_[7] = "APP.METHODS(jVar)";
			_varList_[8] = "ARRANGEMENT.ID(jVar)";
			_varList_[9] = "ArrayDelimiter(jVar)";
			_varList_[10] = "ArrayValue(jVar)";
			_varList_[11] = "BILL.POS(jVar)";
			_varList_[12] = "BILL.TYPE(jVar)";
			_varList_[13] = "BILL.TYPES(jVar)";
			_varList_[14] = "CNT(jVar)";
			_varList_[15] = "DATE.POS(jVar)";
			_varList_[16] = "END.POS(jVar)";
			_varList_[17] = "FN.FILE(jVar)";
			_varList_[18] = "NO.OF.FIELDS(jVar)";
			_varList_[19] = "NO.PAYMENT.DATE(jVar)";
			_varList_[20] = "OPTION.LIST(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PAYMENT.DATES(jVar)";
			_varList_[24] = "PERIOD.END.DATE(jVar)";
			_varList_[25] = "PERIOD.START.DATE(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.ARRANGEMENT(jVar)";
			_varList_[28] = "R.RECORD(jVar)";
			_varList_[29] = "REQD.MODE(jVar)";
			_varList_[30] = "REQUIRED.OPTION(jVar)";
			_varList_[31] = "RET.ERR(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "ST.POS(jVar)";
			_varList_[34] = "YID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "ACT(long)" into "ACT" and "long", maps the name with
	 * jSystem.convertNameVar and reads the field by reflection, trying this class and then its
	 * direct superclass. The field's Java type, not the suffix, picks how it is read; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		String varName = null;
		int parenthesisIndexPos = name.lastIndexOf("(");
		String type = "jVar";
		if (parenthesisIndexPos > 0) {
			type = name.substring(parenthesisIndexPos + 1, name.length() - 1);
			varName = name.substring(0, parenthesisIndexPos);
		} else {
			varName = name;
		}
		String currValName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> currClass = this.getClass();
			Field currField = null;
			String typeTmp = null;
			try {
				currField = currClass.getDeclaredField(currValName);
				typeTmp = currField.getType().getName();
			} catch (NoSuchFieldException ee) {
				currField = this.getClass().getSuperclass().getDeclaredField(currValName);
				typeTmp = currField.getType().getName();
			}
			if (typeTmp.equals("long")) {
				return String.valueOf(currField.getLong(this));
			} else if (typeTmp.equals("String")) {
				return (String) currField.get(this);
			} else if (!(typeTmp.equals("unknow"))) {
				return ((jVar) currField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) currField.get(this)).toExternalString();
				} catch (Exception eee) {
					try {
						return (String) currField.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(currField.getLong(this));
						} catch (Exception eeee) {
						}
					}
				}
			}
		} catch (Exception ee) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is written: "long" parses it, "String"
	 * stores it, anything else sets it into the existing jVar. Any failure, such as
	 * setVarValue("ACT(long)", "x") failing to parse, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String varName = null;
		int parenthesisIndexPos = name.lastIndexOf("(");
		String type = "jVar";
		if (parenthesisIndexPos > 0) {
			type = name.substring(parenthesisIndexPos + 1, name.length() - 1);
			varName = name.substring(0, parenthesisIndexPos);
		} else {
			varName = name;
		}
		String currValName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> currClass = this.getClass();
			Field currField = null;
			try {
				currField = currClass.getDeclaredField(currValName);
			} catch (NoSuchFieldException ee) {
				currField = this.getClass().getSuperclass().getDeclaredField(currValName);
			}
			if (type.equals("long")) {
				currField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				currField.set(this, value);
				return value;
			} else {
				((jVar) currField.get(this)).set(value);
				return value;
			}

		} catch (Exception ee) {
		}
		return "! Failure !";

	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common only on first use, blanks two working
	 * fields and sets precision to 13 when that flag is true or 6 otherwise; invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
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

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	/**
	 * Blanks four working fields before any label runs.
	 */
	public int INSERT__I__AA_APP_COMMON() {
		_l(48, "I_AA.APP.COMMON", false);
		set(_OPTION_LIST, "");
		_l(49, "I_AA.APP.COMMON", false);
		set(_REQUIRED_OPTION, "");
		_l(50, "I_AA.APP.COMMON", false);
		_l(52, "I_AA.APP.COMMON", false);
		set(_ArrayValue, "");
		_l(53, "I_AA.APP.COMMON", false);
		set(_ArrayDelimiter, "");
		_l(54, "I_AA.APP.COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_CHARGE_DETAILS() {
		return 0;
	}

	/**
	 * Calls the base init first, then builds fresh variables or, for an instance already accepted
	 * by the session cache, only empties them.
	 */
	public void init(jSession Session) {
		super.init(Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	/**
	 * Looks up the component in this field, then in the session component cache, and builds and
	 * caches a new one only when both are empty, so later calls in the same session find the
	 * cached one.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null) {
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl ) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession()
			.putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.ActivityCharges";
		}
		return _componentList_;
	}

	/**
	 * Builds a fresh jVar for each working field; the three parameter fields and RUNNING_IN_JBASE
	 * are left out because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_AA_CHARGE_DETAILS = jVarFactory.get();
		_APP_METHOD = jVarFactory.get();
		_APP_METHODS = jVarFactory.get();
		_POS = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_REQUIRED_OPTION = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_ArrayDelimiter = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_BILL_TYPES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_REQD_MODE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_ArrayValue = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_ACT = 0L;
		_ACTIVITY_LOG_REC = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_OPTION_LIST = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_NO_PAYMENT_DATE = jVarFactory.get();
	}

	/**
	 * Empties the same fields create builds while keeping the jVar objects; init uses it once the
	 * instance has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PERIOD_START_DATE.reset();
		_ACTIVITY_ID.reset();
		_ACT_POS.reset();
		_AA_CHARGE_DETAILS.reset();
		_APP_METHOD.reset();
		_APP_METHODS.reset();
		_POS.reset();
		_ST_POS.reset();
		_REQUIRED_OPTION.reset();
		_BILL_POS.reset();
		_ArrayDelimiter.reset();
		_PAYMENT_DATES.reset();
		_BILL_TYPES.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_REQD_MODE.reset();
		_PERIOD_END_DATE.reset();
		_ACT_CNT.reset();
		_ArrayValue.reset();
		_R_ARRANGEMENT.reset();
		_NO_OF_FIELDS.reset();
		_ACT = 0L;
		_ACTIVITY_LOG_REC.reset();
		_BILL_TYPE.reset();
		_END_POS.reset();
		_CNT.reset();
		_OPTION_LIST.reset();
		_RET_ERR.reset();
		_DATE_POS.reset();
		_NO_PAYMENT_DATE.reset();
	}

	/**
	 * Unlike reset, also clears the three parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_R_RECORD.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ACT_POS.CLEAR();
		_AA_CHARGE_DETAILS.CLEAR();
		_APP_METHOD.CLEAR();
		_APP_METHODS.CLEAR();
		_YID.CLEAR();
		_POS.CLEAR();
		_ST_POS.CLEAR();
		_REQUIRED_OPTION.CLEAR();
		_BILL_POS.CLEAR();
		_ArrayDelimiter.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_BILL_TYPES.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_REQD_MODE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_ACT_CNT.CLEAR();
		_FN_FILE.CLEAR();
		_ArrayValue.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_ACT = 0L;
		_ACTIVITY_LOG_REC.CLEAR();
		_BILL_TYPE.CLEAR();
		_END_POS.CLEAR();
		_CNT.CLEAR();
		_OPTION_LIST.CLEAR();
		_RET_ERR.CLEAR();
		_DATE_POS.CLEAR();
		_NO_PAYMENT_DATE.CLEAR();
	}

	/**
	 * Releases the working fields at the end of each invoke; the parameter fields are not released
	 * here and are still passed to invokeStop afterwards.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PERIOD_START_DATE.release();
		_ACTIVITY_ID.release();
		_ACT_POS.release();
		_AA_CHARGE_DETAILS.release();
		_APP_METHOD.release();
		_APP_METHODS.release();
		_POS.release();
		_ST_POS.release();
		_REQUIRED_OPTION.release();
		_BILL_POS.release();
		_ArrayDelimiter.release();
		_PAYMENT_DATES.release();
		_BILL_TYPES.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_REQD_MODE.release();
		_PERIOD_END_DATE.release();
		_ACT_CNT.release();
		_ArrayValue.release();
		_R_ARRANGEMENT.release();
		_NO_OF_FIELDS.release();
		_ACT = 0L;
		_ACTIVITY_LOG_REC.release();
		_BILL_TYPE.release();
		_END_POS.release();
		_CNT.release();
		_OPTION_LIST.release();
		_RET_ERR.release();
		_DATE_POS.release();
		_NO_PAYMENT_DATE.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * Label 0 reruns main; any other label falls to default and only reaches check with -1. When
	 * the call-stack check throws, the session exit state is set to -3 and -3 goes to check
	 * instead of running the label.
	 */
	protected void GOSUB(int Label, boolean checkCallStack) {
		int Sys_PostGlobus = -1;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				Label = -3;
				Sys_PostGlobus = -3;
			}
		}
		switch (Label) {
		case -3:
			break;
		case 0:
			Sys_PostGlobus = -1;
			{
				Sys_PostGlobus = main();
			}
			break;
		default:
			break;
		}
		check(Sys_PostGlobus);
	}

	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * Maps the label constants to their names for the call-stack check; unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "STORE_ACCOUNT_DETAILS";
		if (label == 3)
			return "GET_PERIOD_START_END_DATE_POS";
		if (label == 4)
			return "UPDATE_AAA_REF";
		if (label == 5)
			return "GET_EFF_DATE";
		if (label == 6)
			return "RESTORE_ACCOUNT_DETAILS";
		if (label == 7)
			return "GET_AA_ARRANGEMENT";
		if (label == 8)
			return "UPDATE_CHARGE_DETAILS";
		if (label == 9)
			return "DO_CONVERSION";
		if (label == 10)
			return "DO_CHARGE_DETAILS_CONVERSION";
		if (label == 11)
			return "MOVE_CHARGE_DETAILS";
		if (label == 12)
			return "GET_LOG_RECORD";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter vars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_YID, _R_RECORD, _FN_FILE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}
	//Method to access the data structure names
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the fixed prefix, strips it and turns '_'
		// into '.', joining the results with field marks; a field ending in "A_B" yields "A.B",
		// and no match gives an empty jVar.
		StringBuilder result = new StringBuilder();
		boolean first= true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
						);
			}
		}
		return jVarFactory.get(result.toString());
	}
	//Method to access the data structure fields
	public jVar getDataStructureFields(Object name) {
		// Reverses that mapping, turning '.' into '_' to find the static String[] field and
		// joining its entries with field marks; a missing field or any reflection error returns an
		// empty jVar.
		String dataStructureName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Field not found
		}
		return jVarFactory.get(result.toString());
	}
	//calculated load comps
	public static String[] getDependenciesStatic() {
		// Lists the routine names this routine depends on; the first two are the ones called from
		// GET_AA_ARRANGEMENT and GET_LOG_RECORD.
		String[] dependencies = new String[8];
		dependencies[0] = "AA.GET.ARRANGEMENT";
		dependencies[1] = "AA.READ.ACTIVITY.HISTORY";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "OPTION.SELECTED";
		dependencies[5] = "CHARSX";
		dependencies[6] = "DETERMINE.NULL.ARRAY";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Public/CONV.AA.CHARGE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Public/CONV.AA.CHARGE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018699344\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018699344\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ActivityCharges";
	}

	public static String getPackageBasicStatic() {
		return "AA.ActivityCharges";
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
