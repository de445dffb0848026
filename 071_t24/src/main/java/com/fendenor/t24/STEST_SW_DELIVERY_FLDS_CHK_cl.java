/*
 * Checks that a SWAP record, loaded as its "AFTER" image under an id taken from field 4 of
 * SEAT.SCRIPT, holds the expected delivery activities and leg types in fields 107 and 110. main
 * binds the shared commons, clears working variables in lbl_INITIALISE, and loads and unpacks the
 * record in lbl_PROCESS. Only when the value date is not after the next working day does it
 * dispatch on swap type to the IRS or CIRS checks. Those checks build expected and actual dynamic
 * arrays one attribute at a time: 1 for "114", 2 for "101", 3 for "202", 4 for "210".
 * lbl_CHECK_RESULT then compares them whole and writes _EXPECTED, _ACTUAL and _REASON on a
 * mismatch. Each label method returns -1 to let its caller go on, and any other value is handed
 * straight up the chain.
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
 * All working variables are instance jVar fields, so the label methods share state through them
 * rather than through parameters; create, reset and release each act on the same list of working
 * fields.
 */
public class STEST_SW_DELIVERY_FLDS_CHK_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, so routines in
	 * one session that use the same cache key share one component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop can end.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance into the session cache; init then picks create (new
	 * jVars) when true and reset (reuse existing jVars) when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and built lazily, so all instances share one single-entry parameter list;
	 * getParamList and getParamListStatic fill the same array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _EXP_LEG_TYPE;

	public jVar _AS_DATE_FREQ;

	public jVar _SWAP_ID;

	public jVar _LB_DATE_FREQ;

	/**
	 * Multivalue position shared by the activity searches in lbl_CHECK_RESULT, lbl_CHECK_RR_TYPE,
	 * lbl_CHECK_ASSET_TYPE and lbl_CHECK_LIAB_TYPE; each search overwrites it, so it is read right
	 * after its own search.
	 */
	public jVar _VMPOS;

	public jVar _ACT_SW_ACTIVITY;

	public jVar _VALUE_DATE;

	/**
	 * Bound to slot 7 of the named common "SEAT" by INSERT__I__SEAT_COMMON; its field 4 supplies
	 * the SWAP id.
	 */
	public jVar _SEAT_SCRIPT;

	public jVar _ACT_LEG_TYPE;

	public jVar _AS_TYPE;

	public jVar _VMPOS_L;

	/**
	 * Passed as the third argument to T.GET.IMAGE; lbl_PROCESS then copies whatever it holds into
	 * _REC_SWAP as the record.
	 */
	public jVar _ID_OR_RECORD;

	/**
	 * _VMPOS_A and _VMPOS_L receive the positions from the searches of the asset and liability
	 * type lists; lbl_INITIALISE empties both so lbl_CHECK_RR_TYPE can test them against "".
	 */
	public jVar _VMPOS_A;

	public jVar _IMAGE_TYPE;

	public jVar _R_COMPANY;

	public jVar _R_DATES;

	public jVar _ACTUAL;

	public jVar _NEXT_WORKING_DAY;

	public jVar _IMAGE_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _LB_TYPE;

	/**
	 * Field-position output shared by every FINDSTR call in this class.
	 */
	public jVar _FMPOS;

	public jVar _EXP_ACTIVITY;

	public jVar _SWAP_TYPE;

	public jVar _REC_SWAP;

	public jVar _ACT_ACTIVITY;

	public jVar _REASON;

	public jVar _ACT_SW_ACTIVITY_LEG_TYPE;

	/**
	 * _EXPECTED, _ACTUAL and _REASON stay empty unless lbl_CHECK_RESULT finds a mismatch.
	 */
	public jVar _EXPECTED;

	/**
	 * The single routine argument; invoke wraps the caller's value into it and lbl_INITIALISE sets
	 * it to 0.
	 */
	public jVar _RESULT;

	/**
	 * Negative codes are control results: lbl_GET_IMAGE returns LABEL_EXIT when the called routine
	 * left the session in exit state, and LABEL_NULL's value -1 is what every label method returns
	 * to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0 is the only one GOSUB dispatches; ids 1 to 10 are turned into names by
	 * getLabelName for the call-stack check.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_RR_TYPE = 2;

	protected static final int lbl_CHECK_RESULT = 3;

	protected static final int lbl_CHECK_CIRS_TYPE = 4;

	protected static final int lbl_CHECK_ASSET_TYPE = 5;

	protected static final int lbl_CHECK_SWAP_TYPE = 6;

	protected static final int lbl_CHECK_LIAB_TYPE = 7;

	protected static final int lbl_PROCESS = 8;

	protected static final int lbl_GET_IMAGE = 9;

	protected static final int lbl_CHECK_IRS_TYPE = 10;

	public STEST_SW_DELIVERY_FLDS_CHK_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * an interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			this.move();

		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the checks end to end and returns -1 when done, or the first other code a label
	 * returns. The common inserts must run first because lbl_PROCESS reads _SEAT_SCRIPT,
	 * _R_COMPANY and _R_DATES, which stay null until bound.
	 */
	protected int main() {
		// This program is to check the field values match after delivery.
		_l(27, true);
		this.INSERT__I__COMMON();
		_l(28, true);
		this.INSERT__I__EQUATE();
		_l(29, true);
		this.INSERT__I__SEAT_COMMON();
		_l(30, true);
		this.INSERT__I__F_SWAP();
		_l(31, true);
		this.INSERT__I__F_COMPANY();
		_l(32, true);
		this.INSERT__I__F_DATES();
		_l(36, 180);
		// Each label call is handled the same way: -1 means go on, and any other value, such as
		// LABEL_EXIT from lbl_GET_IMAGE, ends main with that value.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38);
		// Both values were read in lbl_PROCESS; when the value date is later than the next working
		// day no swap check runs and _EXPECTED, _ACTUAL and _REASON stay empty.
		if (boolVal(op_le(this._VALUE_DATE, this._NEXT_WORKING_DAY))) {
			_l(39, 180);
			_Sys_PostGlobus = this.lbl_CHECK_SWAP_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(40);
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the result to 0 and empties every string the checks build; the checks write single
	 * attributes into these arrays, so clearing them first keeps values from earlier work out of
	 * the comparison.
	 */
	protected int lbl_INITIALISE() {
		_l(45);
		set(this._RESULT, 0l);
		_l(46);
		this.set(this._ACTUAL, ""); // $NON-NLS-1$
		this.set(this._EXPECTED, ""); // $NON-NLS-1$
		this.set(this._REASON, ""); // $NON-NLS-1$
		_l(47);
		this.set(this._VMPOS_A, ""); // $NON-NLS-1$
		_l(48);
		this.set(this._VMPOS_L, ""); // $NON-NLS-1$
		_l(49);
		this.set(this._EXP_ACTIVITY, ""); // $NON-NLS-1$
		_l(50);
		this.set(this._EXP_LEG_TYPE, ""); // $NON-NLS-1$
		_l(51);
		this.set(this._ACT_ACTIVITY, ""); // $NON-NLS-1$
		_l(52);
		this.set(this._ACT_LEG_TYPE, ""); // $NON-NLS-1$
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the image id, loads the record and copies the fields the checks use into their own
	 * variables; every record value read later comes from this one load.
	 */
	protected int lbl_PROCESS() {
		_l(59);
		this.set(this._SWAP_ID, this.get(this._SEAT_SCRIPT, 4L, 0, 0));
		_l(60);
		// Example: if element 65 of R.COMPANY holds "ABC" and field 4 of SEAT.SCRIPT holds "X1",
		// the id becomes "FABC.SWAP$NAU_X1".
		this.set(this._IMAGE_ID, op_cat("F", this.aGet(this._R_COMPANY, new Object[] { 65 })).concat(".SWAP$NAU_").concat(this.get(this._SEAT_SCRIPT, 4L, 0, 0))); //$NON-NLS-1$ //$NON-NLS-2$
		_l(61);
		// Passed as the image-type argument to T.GET.IMAGE.
		this.set(this._IMAGE_TYPE, "AFTER"); // $NON-NLS-1$
		_l(62, 180);
		_Sys_PostGlobus = this.lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63);
		// The copy is taken only after lbl_GET_IMAGE has run, because _ID_OR_RECORD holds the
		// record only once the image call has filled it.
		this.set(this._REC_SWAP, this._ID_OR_RECORD);
		// Field positions in the SWAP record
		_l(64);
		this.set(this._SWAP_TYPE, this.get(this._REC_SWAP, 1L, 0, 0));
		_l(65);
		this.set(this._VALUE_DATE, this.get(this._REC_SWAP, 7L, 0, 0));
		_l(66);
		this.set(this._AS_TYPE, this.get(this._REC_SWAP, 41L, 0, 0));
		_l(67);
		this.set(this._AS_DATE_FREQ, this.get(this._REC_SWAP, 42L, 0, 0));
		_l(68);
		this.set(this._LB_TYPE, this.get(this._REC_SWAP, 71L, 0, 0));
		_l(69);
		this.set(this._LB_DATE_FREQ, this.get(this._REC_SWAP, 72L, 0, 0));
		_l(70);
		this.set(this._ACT_SW_ACTIVITY, this.get(this._REC_SWAP, 107L, 0, 0));
		_l(71);
		this.set(this._ACT_SW_ACTIVITY_LEG_TYPE, this.get(this._REC_SWAP, 110L, 0, 0));
		_l(72);
		// Element 4 of the dimensioned R.DATES common; compared with the value date in main, and
		// with the first 8 characters of the date-frequency values in the RR and PX checks.
		this.set(this._NEXT_WORKING_DAY, this.aGet(this._R_DATES, new Object[] { 4 }));
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls T.GET.IMAGE with the image type, the id and the record variable; in a unit-test
	 * session the session stub of that name is called instead, with the same three arguments.
	 */
	protected int lbl_GET_IMAGE() {
		_l(79);
		if (this.getSession().isUnitTest()) {
			this.getSession()
					.findStub(new String[] { "T.GET.IMAGE" })
					.invoke(
							new Object[] { this._IMAGE_TYPE,
									this._IMAGE_ID,
									this._ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl
					.INSTANCE(this.getSession())
					.invoke(
							new Object[] { this._IMAGE_TYPE,
									this._IMAGE_ID,
									this._ID_OR_RECORD });
		}
		// The session state left by the call is checked, and LABEL_EXIT is returned so that main
		// stops before reading the record.
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only "IRS" and "CIRS" lead to checks; any other swap type, empty included, returns -1 with
	 * nothing compared.
	 */
	protected int lbl_CHECK_SWAP_TYPE() {
		_l(87);
		if (boolVal(op_equal(this._SWAP_TYPE, "IRS"))) { //$NON-NLS-1$
			_l(88);
			_l(89, 180);
			_Sys_PostGlobus = this.lbl_CHECK_IRS_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._SWAP_TYPE, "CIRS"))) { //$NON-NLS-1$
			_l(90);
			_l(91, 180);
			_Sys_PostGlobus = this.lbl_CHECK_CIRS_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(92);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For IRS only attribute 1, the rate-reset activity, and the fixed attribute 2 are compared.
	 */
	protected int lbl_CHECK_IRS_TYPE() {
		_l(99, 180);
		_Sys_PostGlobus = this.lbl_CHECK_RR_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(100, 180);
		_Sys_PostGlobus = this.lbl_CHECK_RESULT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CIRS fills attributes 1, 3 and 4 in that order, then compares. lbl_CHECK_RR_TYPE must come
	 * first because it may empty _EXP_ACTIVITY and _EXP_LEG_TYPE whole, which would wipe
	 * attributes 3 and 4 if they were already set.
	 */
	protected int lbl_CHECK_CIRS_TYPE() {
		_l(107, 180);
		_Sys_PostGlobus = this.lbl_CHECK_RR_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(108, 180);
		_Sys_PostGlobus = this.lbl_CHECK_ASSET_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(109, 180);
		_Sys_PostGlobus = this.lbl_CHECK_LIAB_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(110, 180);
		_Sys_PostGlobus = this.lbl_CHECK_RESULT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the attribute-2 pair to both sides, then compares the whole dynamic arrays, so a
	 * difference in any attribute filled by the earlier checks counts as a mismatch.
	 */
	protected int lbl_CHECK_RESULT() {
		_l(117);
		// Result 0 is the branch where "101" was found in the activity list. _VMPOS then picks the
		// matching values of fields 107 and 110, so activity and leg type come from the same
		// multivalue. Without a match, attribute 2 of the actual arrays stays empty and differs
		// from the expected "101" and "L".
		switch (FINDSTR("101", this._ACT_SW_ACTIVITY, null, this._FMPOS, this._VMPOS, null, 1)) {
		case 0:
			_l(118);
			this.set(this._ACT_ACTIVITY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.get(this._REC_SWAP, Integer.valueOf(107), this._VMPOS, 0));
			_l(119);
			this.set(this._ACT_LEG_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.get(this._REC_SWAP, Integer.valueOf(110), this._VMPOS, 0));
			break;
		default:
			break;
		}
		_l(120);
		_l(121);
		// Attribute 2 is expected unconditionally. Attributes 1, 3 and 4 are expected only when
		// their date test passes.
		this.set(this._EXP_ACTIVITY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "101"); // $NON-NLS-1$
		_l(122);
		this.set(this._EXP_LEG_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "L"); // $NON-NLS-1$
		_l(123);
		// Example: the expected side holds "114" in attribute 1 and "101" in attribute 2, while
		// the actual side holds only "101" in attribute 2. The arrays differ, so the mismatch text
		// is written.
		if (boolVal(op_or(op_ne(this._ACT_ACTIVITY, this._EXP_ACTIVITY), op_ne(this._ACT_LEG_TYPE, this._EXP_LEG_TYPE)))) {
			_l(124);
			// FMT lays out each array behind its label text; the expected string starts with a
			// space that the actual string lacks.
			this.set(this._EXPECTED, op_cat(FMT(" ACTIVITY :", this._EXP_ACTIVITY), FMT(" LEG.TYPE :", this._EXP_LEG_TYPE))); // $NON-NLS-1$ //$NON-NLS-2$
			_l(125);
			this.set(this._ACTUAL, op_cat(FMT("ACTIVITY :", this._ACT_ACTIVITY), FMT(" LEG.TYPE :", this._ACT_LEG_TYPE))); // $NON-NLS-1$ //$NON-NLS-2$
			_l(126);
			this.set(this._REASON, "The DELIVERY messages is not properly Updated"); // $NON-NLS-1$
		}
		_l(127);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Expects "114" in attribute 1 when the asset or liability type list contains "RR" and that
	 * leg's matching date-frequency value starts with a date before the next working day. It then
	 * reads actual attribute 1 from the position where "114" is found among the activities.
	 */
	protected int lbl_CHECK_RR_TYPE() {
		_l(134);
		// On a match, _VMPOS_A is the position of "RR" in field 41 and selects the matching value
		// of field 42.
		switch (FINDSTR("RR", this._AS_TYPE, null, this._FMPOS, this._VMPOS_A, null, 1)) {
		case 0:
			_l(135);
			this.set(this._AS_DATE_FREQ, this.get(this._REC_SWAP, Integer.valueOf(42), this._VMPOS_A, 0));
			_l(136);
			// Compares the first 8 characters (the date part) of the frequency
			if (boolVal(op_lt(this.fGet(this._AS_DATE_FREQ, Integer.valueOf(1), Integer.valueOf(8)), this._NEXT_WORKING_DAY))) {
				_l(137);
				this.set(this._EXP_ACTIVITY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "114"); // $NON-NLS-1$
				_l(138);
				this.set(this._EXP_LEG_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A"); // $NON-NLS-1$
			}
			_l(139);
			break;
		default:
			break;
		}
		_l(140);
		_l(141);
		// Same test on the liability side, fields 71 and 72; if both sides qualify, this one
		// overwrites attribute 1, so the leg type ends as "L".
		switch (FINDSTR("RR", this._LB_TYPE, null, this._FMPOS, this._VMPOS_L, null, 1)) {
		case 0:
			_l(142);
			this.set(this._LB_DATE_FREQ, this.get(this._REC_SWAP, Integer.valueOf(72), this._VMPOS_L, 0));
			_l(143);
			if (boolVal(op_lt(this.fGet(this._LB_DATE_FREQ, Integer.valueOf(1), Integer.valueOf(8)), this._NEXT_WORKING_DAY))) {
				_l(144);
				this.set(this._EXP_ACTIVITY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "114"); // $NON-NLS-1$
				_l(145);
				this.set(this._EXP_LEG_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "L"); // $NON-NLS-1$
			}
			_l(146);
			break;
		default:
			break;
		}
		_l(147);
		_l(148);
		// When both positions are non-empty and attribute 1 is expected, both expected arrays are
		// rebuilt holding only "114" and "L". Example: after the asset side set "114" and "A",
		// they become "114" and "L". This check runs first in both callers, so emptying the arrays
		// loses nothing beyond attribute 1.
		if (boolVal((op_and(op_and(op_ne(this._VMPOS_A, ""), op_ne(this._VMPOS_L, "")), op_ne(this.get(this._EXP_ACTIVITY, 1L, 0, 0), ""))))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_l(149);
			this.set(this._EXP_ACTIVITY, ""); // $NON-NLS-1$
			_l(150);
			this.set(this._EXP_LEG_TYPE, ""); // $NON-NLS-1$
			_l(151);
			this.set(this._EXP_ACTIVITY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "114"); // $NON-NLS-1$
			_l(152);
			this.set(this._EXP_LEG_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "L"); // $NON-NLS-1$
		}
		_l(153);
		_l(154);
		// Actual attribute 1 comes from field 107 at the position where "114" is found, with the
		// leg type at the same position in field 110; without a match it stays empty.
		switch (FINDSTR("114", this._ACT_SW_ACTIVITY, null, this._FMPOS, this._VMPOS, null, 1)) {
		case 0:
			_l(155);
			this.set(this._ACT_ACTIVITY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this.get(this._REC_SWAP, Integer.valueOf(107), this._VMPOS, 0));
			_l(156);
			this.set(this._ACT_LEG_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this.get(this._REC_SWAP, Integer.valueOf(110), this._VMPOS, 0));
			break;
		default:
			break;
		}
		_l(157);
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PX asset check for attribute 3. It expects "202" and "A" when the asset type list has "PX"
	 * and the matching date-frequency value starts with a date before the next working day, then
	 * reads actual attribute 3 from the "202" activity position.
	 */
	protected int lbl_CHECK_ASSET_TYPE() {
		_l(165);
		// Reuses _VMPOS_A and overwrites the position stored by lbl_CHECK_RR_TYPE.
		switch (FINDSTR("PX", this._AS_TYPE, null, this._FMPOS, this._VMPOS_A, null, 1)) {
		case 0:
			_l(166);
			this.set(this._AS_DATE_FREQ, this.get(this._REC_SWAP, Integer.valueOf(42), this._VMPOS_A, 0));
			_l(167);
			if (boolVal(op_lt(this.fGet(this._AS_DATE_FREQ, Integer.valueOf(1), Integer.valueOf(8)), this._NEXT_WORKING_DAY))) {
				_l(168);
				this.set(this._EXP_ACTIVITY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "202"); // $NON-NLS-1$
				_l(169);
				this.set(this._EXP_LEG_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A"); // $NON-NLS-1$
			}
			_l(170);
			break;
		default:
			break;
		}
		_l(171);
		_l(172);
		switch (FINDSTR("202", this._ACT_SW_ACTIVITY, null, this._FMPOS, this._VMPOS, null, 1)) {
		case 0:
			_l(173);
			this.set(this._ACT_ACTIVITY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.get(this._REC_SWAP, Integer.valueOf(107), this._VMPOS, 0));
			_l(174);
			this.set(this._ACT_LEG_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.get(this._REC_SWAP, Integer.valueOf(110), this._VMPOS, 0));
			break;
		default:
			break;
		}
		_l(175);
		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PX liability check for attribute 4 with "210" and "L", mirroring lbl_CHECK_ASSET_TYPE on
	 * fields 71 and 72.
	 */
	protected int lbl_CHECK_LIAB_TYPE() {
		_l(182);
		switch (FINDSTR("PX", this._LB_TYPE, null, this._FMPOS, this._VMPOS_L, null, 1)) {
		case 0:
			_l(183);
			this.set(this._LB_DATE_FREQ, this.get(this._REC_SWAP, Integer.valueOf(72), this._VMPOS_L, 0));
			_l(184);
			if (boolVal(op_lt(this.fGet(this._LB_DATE_FREQ, Integer.valueOf(1), Integer.valueOf(8)), this._NEXT_WORKING_DAY))) {
				_l(185);
				this.set(this._EXP_ACTIVITY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "210"); // $NON-NLS-1$
				_l(186);
				this.set(this._EXP_LEG_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L"); // $NON-NLS-1$
			}
			_l(187);
			break;
		default:
			break;
		}
		_l(188);
		_l(189);
		switch (FINDSTR("210", this._ACT_SW_ACTIVITY, null, this._FMPOS, this._VMPOS, null, 1)) {
		case 0:
			_l(190);
			this.set(this._ACT_ACTIVITY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this.get(this._REC_SWAP, Integer.valueOf(107), this._VMPOS, 0));
			_l(191);
			this.set(this._ACT_LEG_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this.get(this._REC_SWAP, Integer.valueOf(110), this._VMPOS, 0));
			break;
		default:
			break;
		}
		_l(192);
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runtime entry that takes an argument array. It accepts exactly one argument; any other count
	 * throws a RuntimeException naming the routine.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "STEST.SW.DELIVERY.FLDS.CHK" + " has 1" + " arguments "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		while (true) {
			try {
				// On NeedRestartException the restart is reported through invokeRestart and the
				// restart flag cleared. New jVars are then made by create and the same argument is
				// run again; the loop ends only on a normal return or a different exception.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_SW_DELIVERY_FLDS_CHK_cl", false, new jVar[] { this._RESULT }); //$NON-NLS-1$
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime when there is one; otherwise it builds and initialises a
	 * new instance without caching it, because caching is done by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		STEST_SW_DELIVERY_FLDS_CHK_cl _instance = null;
		jRunTime runtime = session.getRuntimeCache("STEST_SW_DELIVERY_FLDS_CHK_cl"); //$NON-NLS-1$
		if (runtime == null) {
			_instance = new STEST_SW_DELIVERY_FLDS_CHK_cl();

			_instance.init(session);
			return _instance;
		} else
			return runtime;
	}

	/**
	 * Marks this instance as initialised only when the session accepts it into its cache, so a
	 * later init resets its jVars instead of allocating new ones.
	 */
	public void stack(STEST_SW_DELIVERY_FLDS_CHK_cl _STEST_SW_DELIVERY_FLDS_CHK_runtime) {
		if (session.setRuntimeCache("STEST_SW_DELIVERY_FLDS_CHK_cl", _STEST_SW_DELIVERY_FLDS_CHK_runtime)) { //$NON-NLS-1$
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Main entry. Precision is saved before main because INSERT__I__COMMON changes it. Cleanup,
	 * restoring the precision and caching all run before any deferred exception is rethrown.
	 */
	public jVar invoke(Object _r) {
		this._RESULT = this.toVarNoCache(_r);
		int oc_prec = this.getSession().getPrecision();
		invokeStart("STEST_SW_DELIVERY_FLDS_CHK_cl", false, new jVar[] { this._RESULT }); //$NON-NLS-1$
		JBCCatchableException e = null;
		int status = 0;
		try {
			status = this.main();
		} catch (JBCCatchableException _e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value swallows it, and an exception thrown by
				// the handler takes its place.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _e;
				}
			} catch (JBCCatchableException _e2) {
				e = _e2;
			}
		}
		// A positive status is run as a label through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if (status > 0) {
			this.CB(status);
		} else {
			this.check(status);
		}

		// release frees the working jVars and leaves _RESULT alone.
		this.release();
		invokeStop("STEST_SW_DELIVERY_FLDS_CHK_cl", false, new jVar[] { this._RESULT }); //$NON-NLS-1$
		this.getSession().setPrecision(oc_prec);

		this.stack(this);
		// Rethrown only after stack has run, so a failed run still offers this instance to the
		// session cache.
		if (e != null)
			throw e;
		else
			return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SW.DELIVERY.FLDS.CHK"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "STEST.SW.DELIVERY.FLDS.CHK"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Debug list of the 32 variable names, built on first use; each entry's bracketed suffix gives
	 * its kind, either jVar or the common block and slot it is bound to.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[32];
			this._varList_[0] = "ACT.ACTIVITY(jVar)"; // $NON-NLS-1$
			this._varList_[1] = "ACT.LEG.TYPE(jVar)"; // $NON-NLS-1$
			this._varList_[2] = "ACT.SW.ACTIVITY(jVar)"; // $NON-NLS-1$
			this._varList_[3] = "ACT.SW.ACTIVITY.LEG.TYPE(jVar)"; // $NON-NLS-1$
			this._varList_[4] = "ACTUAL(jVar)"; // $NON-NLS-1$
			this._varList_[5] = "AS.DATE.FREQ(jVar)"; // $NON-NLS-1$
			this._varList_[6] = "AS.TYPE(jVar)"; // $NON-NLS-1$
			this._varList_[7] = "EXP.ACTIVITY(jVar)"; // $NON-NLS-1$
			this._varList_[8] = "EXP.LEG.TYPE(jVar)"; // $NON-NLS-1$
			this._varList_[9] = "EXPECTED(jVar)"; // $NON-NLS-1$
			this._varList_[10] = "FMPOS(jVar)"; // $NON-NLS-1$
			this._varList_[11] = "ID.OR.RECORD(jVar)"; // $NON-NLS-1$
			this._varList_[12] = "IMAGE.ID(jVar)"; // $NON-NLS-1$
			this._varList_[13] = "IMAGE.TYPE(jVar)"; // $NON-NLS-1$
			this._varList_[14] = "LB.DATE.FREQ(jVar)"; // $NON-NLS-1$
			this._varList_[15] = "LB.TYPE(jVar)"; // $NON-NLS-1$
			this._varList_[16] = "NEXT.WORKING.DAY(jVar)"; // $NON-NLS-1$
			this._varList_[17] = "PASSED.CHAR(jVar)"; // $NON-NLS-1$
			this._varList_[18] = "PASSED.NO(jVar)"; // $NON-NLS-1$
			this._varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; // $NON-NLS-1$
			this._varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)"; // $NON-NLS-1$
			this._varList_[21] = "REASON(jVar)"; // $NON-NLS-1$
			this._varList_[22] = "REC.SWAP(jVar)"; // $NON-NLS-1$
			this._varList_[23] = "RESULT(jVar)"; // $NON-NLS-1$
			this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // $NON-NLS-1$
			this._varList_[25] = "SEAT.SCRIPT(Common:SEAT:7)"; // $NON-NLS-1$
			this._varList_[26] = "SWAP.ID(jVar)"; // $NON-NLS-1$
			this._varList_[27] = "SWAP.TYPE(jVar)"; // $NON-NLS-1$
			this._varList_[28] = "VALUE.DATE(jVar)"; // $NON-NLS-1$
			this._varList_[29] = "VMPOS(jVar)"; // $NON-NLS-1$
			this._varList_[30] = "VMPOS.A(jVar)"; // $NON-NLS-1$
			this._varList_[31] = "VMPOS.L(jVar)"; // $NON-NLS-1$
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by name for a debugger. The bracketed suffix is cut off,
	 * jSystem.convertNameVar converts the name, and the field is looked up on this class, then on
	 * the direct superclass only. Any failure, a missing field or a null jVar among them, yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		@SuppressWarnings("unused")
		String index = "-1"; // $NON-NLS-1$

		String type = "jVar"; // $NON-NLS-1$
		// idx_beg must be above 0, so a name starting with "(" is used whole. Example:
		// "REC.SWAP(jVar)" becomes "REC.SWAP" before conversion.
		int idx_beg = name.lastIndexOf("(");
		if (idx_beg > 0) {
			int idx_end = name.length() - 1;
			index = name.substring(idx_beg + 1, idx_end);
			name = name.substring(0, idx_beg);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			// getType().getName() gives full class names, so the jVar fields reach the third
			// branch and are shown with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();

			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}

		} catch (Exception ex) {
		}
		return "N/A"; // $NON-NLS-1$

	}

	/**
	 * Writes a variable by name for a debugger. Unlike getVarValue, the bracketed suffix is taken
	 * as the type: "(long)" sets a primitive long, "(String)" a String field, and anything else
	 * calls set on the jVar. The value is returned on success.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar"; // $NON-NLS-1$
		int idx_beg = name.lastIndexOf("(");
		if (idx_beg > 0) {
			int idx_end = name.length() - 1;
			type = name.substring(idx_beg + 1, idx_end);
			name = name.substring(0, idx_beg);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				((jVar) field.get(this)).set(value);
				return (value);
			}

		} catch (Exception ex) {
		}
		// Any exception, such as a missing field or a non-numeric value for a long, gives this
		// text.
		return "! Failure !"; // $NON-NLS-1$
	}

	/**
	 * Binds R.COMPANY and R.DATES to slots 1 and 3 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to
	 * slot 9 of GLOBUS1, each only while its field is still null. It then clears PASSED.NO and
	 * PASSED.CHAR and sets the precision on every run.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_COMPANY == null) {
			this._R_COMPANY = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY"); // $NON-NLS-1$ //$NON-NLS-2$
			// The 500-element DIM runs only while the shared common still reports that it needs
			// setup; clearing the flag stops later bindings of the same common from dimensioning
			// it again.
			if (this._R_COMPANY.getNeedCommonInit()) {
				this.DIM(this._R_COMPANY, new Object[] { 500 });
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._R_DATES == null) {
			this._R_DATES = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES"); // $NON-NLS-1$ //$NON-NLS-2$
			if (this._R_DATES.getNeedCommonInit()) {
				this.DIM(this._R_DATES, new Object[] { 500 });
			}
			this._R_DATES.setNeedCommonInit(false);
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // $NON-NLS-1$ //$NON-NLS-2$
		}

		_l(249, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_SWAP() {
		return 0;
	}

	/**
	 * Binds SEAT.SCRIPT only while the field is still null, in the same way as the commons in
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (this._SEAT_SCRIPT == null) {
			this._SEAT_SCRIPT = this.getSession().getCommonNamed("SEAT", 7, "SEAT.SCRIPT"); // $NON-NLS-1$ //$NON-NLS-2$
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets new jVars from create, and one already marked by stack gets its existing
	 * jVars reset; INSTANCE calls this before the instance is used.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks up the component in the session cache first, and creates and caches one only if none
	 * is there; the result is kept in the field so later calls skip the lookup.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (this.SE_TestOtherApplication != null)
			return this.SE_TestOtherApplication;
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this
				.getSession().getComponentCache("SE.TestOtherApplication"); //$NON-NLS-1$
		if (this.SE_TestOtherApplication == null)
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this
					.getSession()
					.putComponentInCache(
							"SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession())); //$NON-NLS-1$
		return this.SE_TestOtherApplication;
	}

	/**
	 * Component names this routine uses, built on first call.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SE.TestOtherApplication"; // $NON-NLS-1$
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each working field; the common-bound fields and _RESULT are set
	 * elsewhere.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._EXP_LEG_TYPE = jVarFactory.get();
		this._AS_DATE_FREQ = jVarFactory.get();
		this._SWAP_ID = jVarFactory.get();
		this._LB_DATE_FREQ = jVarFactory.get();
		this._VMPOS = jVarFactory.get();
		this._ACT_SW_ACTIVITY = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._ACT_LEG_TYPE = jVarFactory.get();
		this._AS_TYPE = jVarFactory.get();
		this._VMPOS_L = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._VMPOS_A = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._NEXT_WORKING_DAY = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LB_TYPE = jVarFactory.get();
		this._FMPOS = jVarFactory.get();
		this._EXP_ACTIVITY = jVarFactory.get();
		this._SWAP_TYPE = jVarFactory.get();
		this._REC_SWAP = jVarFactory.get();
		this._ACT_ACTIVITY = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._ACT_SW_ACTIVITY_LEG_TYPE = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();

	}

	/**
	 * Clears the values of the same working fields while keeping the objects; init uses this for
	 * an instance already cached by stack.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._EXP_LEG_TYPE.reset();
		this._AS_DATE_FREQ.reset();
		this._SWAP_ID.reset();
		this._LB_DATE_FREQ.reset();
		this._VMPOS.reset();
		this._ACT_SW_ACTIVITY.reset();
		this._VALUE_DATE.reset();
		this._ACT_LEG_TYPE.reset();
		this._AS_TYPE.reset();
		this._VMPOS_L.reset();
		this._ID_OR_RECORD.reset();
		this._VMPOS_A.reset();
		this._IMAGE_TYPE.reset();
		this._ACTUAL.reset();
		this._NEXT_WORKING_DAY.reset();
		this._IMAGE_ID.reset();
		this._PASSED_NO.reset();
		this._LB_TYPE.reset();
		this._FMPOS.reset();
		this._EXP_ACTIVITY.reset();
		this._SWAP_TYPE.reset();
		this._REC_SWAP.reset();
		this._ACT_ACTIVITY.reset();
		this._REASON.reset();
		this._ACT_SW_ACTIVITY_LEG_TYPE.reset();
		this._EXPECTED.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears _RESULT and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._EXP_LEG_TYPE.CLEAR();
		this._AS_DATE_FREQ.CLEAR();
		this._SWAP_ID.CLEAR();
		this._LB_DATE_FREQ.CLEAR();
		this._VMPOS.CLEAR();
		this._ACT_SW_ACTIVITY.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._ACT_LEG_TYPE.CLEAR();
		this._AS_TYPE.CLEAR();
		this._VMPOS_L.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._VMPOS_A.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._NEXT_WORKING_DAY.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LB_TYPE.CLEAR();
		this._FMPOS.CLEAR();
		this._EXP_ACTIVITY.CLEAR();
		this._SWAP_TYPE.CLEAR();
		this._REC_SWAP.CLEAR();
		this._ACT_ACTIVITY.CLEAR();
		this._REASON.CLEAR();
		this._ACT_SW_ACTIVITY_LEG_TYPE.CLEAR();
		this._EXPECTED.CLEAR();
		this._RESULT.CLEAR();

	}

	/**
	 * Called once at the end of each invoke to free the working jVars.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._EXP_LEG_TYPE.release();
		this._AS_DATE_FREQ.release();
		this._SWAP_ID.release();
		this._LB_DATE_FREQ.release();
		this._VMPOS.release();
		this._ACT_SW_ACTIVITY.release();
		this._VALUE_DATE.release();
		this._ACT_LEG_TYPE.release();
		this._AS_TYPE.release();
		this._VMPOS_L.release();
		this._ID_OR_RECORD.release();
		this._VMPOS_A.release();
		this._IMAGE_TYPE.release();
		this._ACTUAL.release();
		this._NEXT_WORKING_DAY.release();
		this._IMAGE_ID.release();
		this._PASSED_NO.release();
		this._LB_TYPE.release();
		this._FMPOS.release();
		this._EXP_ACTIVITY.release();
		this._SWAP_TYPE.release();
		this._REC_SWAP.release();
		this._ACT_ACTIVITY.release();
		this._REASON.release();
		this._ACT_SW_ACTIVITY_LEG_TYPE.release();
		this._EXPECTED.release();

	}

	/**
	 * This overload always runs the call-stack check before jumping.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched; any other id leaves label at -1, so check(-1) runs. If
	 * the call-stack check throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT without main running.
	 */
	protected void GOSUB(int label_, boolean checkstack) {
		int label = -1;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label_));
			} catch (Exception e) {
				this.getSession().setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label_) {
		case 0:
			label = this.main();
			break;
		default:
			break;
		}
		this.check(label);
	}

	/**
	 * invoke uses this for positive statuses; it jumps without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 10 to names for the call-stack check in GOSUB; 0 and unknown ids give
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE"; // $NON-NLS-1$
		if (label == 2)
			return "CHECK_RR_TYPE"; // $NON-NLS-1$
		if (label == 3)
			return "CHECK_RESULT"; // $NON-NLS-1$
		if (label == 4)
			return "CHECK_CIRS_TYPE"; // $NON-NLS-1$
		if (label == 5)
			return "CHECK_ASSET_TYPE"; // $NON-NLS-1$
		if (label == 6)
			return "CHECK_SWAP_TYPE"; // $NON-NLS-1$
		if (label == 7)
			return "CHECK_LIAB_TYPE"; // $NON-NLS-1$
		if (label == 8)
			return "PROCESS"; // $NON-NLS-1$
		if (label == 9)
			return "GET_IMAGE"; // $NON-NLS-1$
		if (label == 10)
			return "CHECK_IRS_TYPE"; // $NON-NLS-1$
		return "";

	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "RESULT"; // $NON-NLS-1$
		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call around the current _RESULT, so a later reassignment in
	 * invoke is seen only by calling again.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT"; // $NON-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * Finds public fields, inherited ones included, whose names start with the marker prefix. Each
	 * name loses the prefix and has '_' turned into '.', and the names are joined with field
	 * marks. Example: a field named the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames: '.' becomes '_' to find the static String[]
	 * field, whose entries are joined with field marks. An unknown name or any reflection error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object names) {
		String _names = names.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _names.replace('.', '_')); //$NON-NLS-1$
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new array on each call with the five routine names this one depends on; T.GET.IMAGE
	 * is the one called in lbl_GET_IMAGE.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.DELIVERY.FLDS.CHK.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.DELIVERY.FLDS.CHK.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1588022498554\t27 Apr 2020 21:21:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022498554\t27 Apr 2020 21:21:38\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public String getReplacementInfo() {
		return "false";
	}
}
