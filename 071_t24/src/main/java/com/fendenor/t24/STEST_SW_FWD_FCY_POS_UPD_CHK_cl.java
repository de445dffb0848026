/*
 * Checks that position records changed consistently with a swap record, and collects each mismatch
 * in the caller's RESULT. invoke binds RESULT, and main then binds the shared commons, zeroes
 * RESULT and runs PROCESS. PROCESS fetches the swap after-image through GET_IMAGE. When the chosen
 * leg's types contain "PX", POSITION pairs the sorted before and after position ids and sends each
 * pair to the foreign or local currency checks. Every step talks to the others through shared
 * instance fields rather than parameters, and GET_IMAGE in particular reads IMAGE_TYPE and
 * IMAGE_ID and leaves its answer in ID_OR_RECORD. Each label method returns -1 to continue, and
 * its caller passes any other value straight back up.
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
 * The result of translating STEST.SW.FWD.FCY.POS.UPD.CHK.b
 */
public class STEST_SW_FWD_FCY_POS_UPD_CHK_cl extends jRunTime {

	// ======================================================================
	// Components
	// ======================================================================

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	// ======================================================================
	// Control flow
	// ======================================================================

	private volatile boolean _inMove_ = false;
	/**
	 * The control-flow flags below are only reset at the end of POSITION's loop; nothing shown
	 * here branches on them.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables with create(). Once stack() has put
	 * this instance in the session cache it turns false, and later init calls then only reset()
	 * the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array; getParamList and getParamListStatic
	 * fill it the same way.
	 */
	private static String[] _paramList_ = null;

	// ======================================================================
	// Run time data
	// ======================================================================

	public jVar _PASSED_CHAR = null;
	public jVar _AMOUNT_LCY = null;
	public jVar _E_POS = null;
	public jVar _SWAP_REC = null;
	public jVar _IMAGE_TYPE = null;
	public jVar _AFTER_POS_IDS = null;
	public jVar _EXP_LCY_AMT2 = null;
	public jVar _EXP_LCY_AMT1 = null;
	public jVar _LCY_AFT_AMT2 = null;
	public jVar _LCY_AFT_AMT1 = null;
	public jVar _FCY_BEF_AMT2 = null;
	public jVar _FCY_BEF_AMT1 = null;
	public jVar _LCY_AMT2 = null;
	public jVar _LCY_AMT1 = null;
	public jVar _LCY_AS_RX = null;
	public jVar _POS_ID_DATE = null;
	public jVar _SW_AS_CCY = null;
	public jVar _POS_ID_CCY = null;
	public jVar _ACTUAL = null;
	public jVar _EXP_FCY_AMT2 = null;
	public jVar _EXP_FCY_AMT1 = null;
	public jVar _EXCG_RATE = null;
	public jVar _FCY_AMT2 = null;
	public jVar _LCCY = null;
	public jVar _FCY_AMT1 = null;
	public jVar _FCY_AS_RX = null;
	public jVar _ID_OR_RECORD = null;
	/**
	 * Set by invoke from the caller's argument and overwritten with 0 by INITIALISATION, so the
	 * routine uses it purely as an output. create, reset and release never touch it.
	 */
	public jVar _RESULT = null;
	public jVar _SEAT_SCRIPT = null;
	public jVar _BEF_POS_REC = null;
	public jVar _R_COMPANY = null;
	public jVar _PASSED_NO = null;
	public jVar _AFT_POS_REC = null;
	public jVar _BEFORE_POS_IDS = null;
	public jVar _LCY_BEF_AMT2 = null;
	public jVar _LCY_BEF_AMT1 = null;
	public jVar _SW_VAL_DATE = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FCY_AFT_AMT2 = null;
	public jVar _FCY_AFT_AMT1 = null;
	public jVar _LCY_LB_RX = null;
	public jVar _OTHER_CCY = null;
	public jVar _BEF_POS_IDS = null;
	public jVar _CNT = null;
	public jVar _SW_AS_TYPES = null;
	public jVar _IMAGE_ID = null;
	public jVar _SW_LB_CCY = null;
	public jVar _AFT_POS_IDS = null;
	/**
	 * A plain long rather than a jVar; it is the loop index POSITION uses to pick the I-th before
	 * and after ids. It is read again by FOREIGN_CCY, LOCAL_CCY and PROCESS_LCY_PX.
	 */
	public long _I = 0;
	public jVar _FCY_LB_RX = null;
	public jVar _REASON = null;
	public jVar _EXPECTED = null;
	public jVar _SW_LB_TYPES = null;

	// ======================================================================
	// Labels
	// ======================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are the non-label outcomes; -3 is the value returned when a called subroutine
	 * leaves the session in state -3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive constants identify labels. getLabelName turns them into names for the stack check,
	 * and GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_PROCESS_LCY_PX = 2;
	protected static final int lbl_FOREIGN_CCY = 3;
	protected static final int lbl_PROCESS_FCY_PX = 4;
	protected static final int lbl_POSITION = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_LOCAL_CCY = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_IMAGE = 9;

	// ======================================================================
	// Move management
	// ======================================================================

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving. The flag is volatile so
		// that write becomes visible to this loop.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	/**
	 * Sleeps 200 ms per poll; an interrupt is swallowed, so keepMoving keeps polling until the
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}

		catch (InterruptedException _ie_) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ======================================================================
	// Methods
	// ======================================================================

	// ----------------------------------------------------------------------
	// main
	// ----------------------------------------------------------------------

	protected int main() {

		/*
		 * The $INSERT statements below are part of main
		 */
		_l(40, true);
		// These bind the common variables (company record, local currency, the precision switch,
		// the script record) that the later labels read; all the other INSERT methods are empty.
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__SEAT_COMMON();
		_l(43, true);
		INSERT__I__F_COMPANY();
		_l(44, true);
		INSERT__I__F_SWAP();
		_l(45, true);
		INSERT__I__F_POSITION();

		_l(50, 180);
		// INITIALISATION must run before PROCESS so that RESULT starts at 0 and the text fields
		// start empty; a value other than -1 aborts main and is returned as is.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets RESULT to the number 0, which drops whatever the caller passed in, and empties the
	 * three message fields UPDATE_RESULT appends from.
	 */
	protected int lbl_INITIALISATION() {
		_l(61);
		set(_RESULT, 0L);
		_l(62);
		set(_EXPECTED, "");
		_l(63);
		set(_ACTUAL, "");
		_l(64);
		set(_REASON, "");

		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the swap record, then checks the positions only if the leg in the relevant currency
	 * carries the "PX" type.
	 */
	protected int lbl_PROCESS() {
		_l(73);
		set(_IMAGE_TYPE, "AFTER");
		// The id is "F", then element 65 of the company record, then ".SWAP$NAU_", then attribute
		// 4 of the script record. With "ABC" and "X1" that gives "FABC.SWAP$NAU_X1".
		_l(74);
		set(_IMAGE_ID, op_cat("F",
				aGet(_R_COMPANY, new Object[] { Integer.valueOf(65) })).concat(".SWAP$NAU_").concat(get(_SEAT_SCRIPT, 4L, 0, 0)));
		_l(75, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Copied out at once because every later GET_IMAGE call empties and refills ID_OR_RECORD.
		_l(76);
		set(_SWAP_REC, _ID_OR_RECORD);
		// The attribute numbers below are read as they are. The names record which leg (AS or LB)
		// each value belongs to and whether it is types, currency or value date.
		_l(78);
		set(_SW_AS_TYPES, get(_SWAP_REC, 41L, 0, 0));
		_l(79);
		set(_SW_LB_TYPES, get(_SWAP_REC, 71L, 0, 0));
		_l(80);
		set(_SW_AS_CCY, get(_SWAP_REC, 22L, 0, 0));
		_l(81);
		set(_SW_LB_CCY, get(_SWAP_REC, 52L, 0, 0));
		_l(82);
		set(_SW_VAL_DATE, get(_SWAP_REC, 7L, 0, 0));
		_l(83);
		// When the AS-leg currency differs from the local currency the AS types are searched;
		// otherwise the LB types are. Only one leg is examined per run.
		if (boolVal(op_ne(_SW_AS_CCY, _LCCY))) {
			_l(84);

			// A LOCATE result of 0 leads into POSITION, and any other result skips the position
			// check entirely. E.POS receives the position found but is not used afterwards.
			switch (LOCATE("PX", _SW_AS_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _E_POS, 1)) {
			case 0:
				_l(85, 180);
				_Sys_PostGlobus = lbl_POSITION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
			}
			_l(86);

		} else {
			_l(87);
			_l(88);

			switch (LOCATE("PX", _SW_LB_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _E_POS, 1)) {
			case 0:
				_l(89, 180);
				_Sys_PostGlobus = lbl_POSITION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
			}
			_l(90);

		}
		_l(91);
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties ID_OR_RECORD before the call so a stale record from a previous fetch cannot survive
	 * a call that returns nothing. Callers must set IMAGE_TYPE and IMAGE_ID first.
	 */
	protected int lbl_GET_IMAGE() {
		_l(99);
		set(_ID_OR_RECORD, "");
		_l(100);

// Under unit test the session-registered stub named T.GET.IMAGE takes the same three arguments in
// place of the real routine.
if (session.isUnitTest())
	session.findStub(new String[] { "T.GET.IMAGE" }).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
else T_GET_IMAGE_cl.INSTANCE(session).invoke( _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		// State -3 after the call is passed back as -3, and every label up the chain returns it
		// unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one failure to RESULT. Attribute 1 counts failures, and attributes 2 to 4 gain one
	 * value each, because value position -1 appends. After two failures attribute 1 is 2, and
	 * attributes 2, 3 and 4 each hold two values in the same order.
	 */
	protected int lbl_UPDATE_RESULT() {
		// Adding 1 to the current count works from the 0 INITIALISATION stored; reading an empty
		// attribute relies on the runtime treating it as 0.
		_l(109);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(110);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(111);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(112);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the before and after lists of position ids, sorts both, and walks them in step. The
	 * I-th sorted before id is assumed to name the same position as the I-th sorted after id.
	 */
	protected int lbl_POSITION() {
		_l(120);
		set(_IMAGE_TYPE, "BEFORE");
		_l(121);
		set(_IMAGE_ID, "POSITION");
		_l(122, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Saved under its own name because the next fetch reuses ID_OR_RECORD for the after list.
		_l(123);
		set(_BEFORE_POS_IDS, _ID_OR_RECORD);
		_l(124);
		set(_BEF_POS_IDS, SORT(_BEFORE_POS_IDS));
		_l(126);
		set(_IMAGE_TYPE, "AFTER");
		_l(127, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(128);
		set(_AFTER_POS_IDS, _ID_OR_RECORD);
		_l(129);
		set(_AFT_POS_IDS, SORT(_AFTER_POS_IDS));
		// The count comes from the after list only: for example "A", field mark, "B", field mark,
		// "C" gives 3, whatever the size of the before list.
		_l(130);
		set(_CNT, DCOUNT(_AFT_POS_IDS, Character.valueOf(jAtVariable.FM)));
		_l(132);
		// The next counter is computed from _I, not from counter, so the loop follows whatever
		// value _I holds at the end of each pass.
		for (long counter = 1L; _TestFor_(counter, _CNT, 1L); counter = _inc2(_I, 1L)) {
			_I = counter;
			_isContinue_ = false;
			_l(133);
			set(_IMAGE_TYPE, "BEFORE");
			_l(134);
			set(_IMAGE_ID, get(_BEF_POS_IDS, _I, 0, 0));
			_l(135, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(136);
			set(_BEF_POS_REC, _ID_OR_RECORD);
			_l(138);
			set(_IMAGE_TYPE, "AFTER");
			_l(139);
			set(_IMAGE_ID, get(_AFT_POS_IDS, _I, 0, 0));
			_l(140, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(141);
			set(_AFT_POS_REC, _ID_OR_RECORD);
			// Currency and date come from fixed offsets of the after id via fGet, with arguments
			// 29,3 and 35,8. The ids must keep that layout for the comparisons below to mean
			// anything.
			_l(143);
			set(_POS_ID_CCY, fGet(get(_AFT_POS_IDS, _I, 0, 0), Integer.valueOf(29), Integer.valueOf(3)));
			_l(144);
			set(_POS_ID_DATE, fGet(get(_AFT_POS_IDS, _I, 0, 0), Integer.valueOf(35), Integer.valueOf(8)));
			_l(145);
			// Positions not in the local currency go to FOREIGN_CCY and local-currency ones to
			// LOCAL_CCY. Both then split on whether the position date equals the swap value date.
			if (boolVal(op_ne(_POS_ID_CCY, _LCCY))) {
				_l(146, 180);
				_Sys_PostGlobus = lbl_FOREIGN_CCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(147);
				_l(148, 180);
				_Sys_PostGlobus = lbl_LOCAL_CCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(149);
			_l(150);
			long savedI = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A same-date position gets the detailed amount check. Any other date is handed to
	 * SEAT.SW.POS.PI.PD.RX.FCY.CHK with the foreign AS/LB values and empty strings in the local
	 * slots.
	 */
	protected int lbl_FOREIGN_CCY() {
		_l(157);
		// POS_ID_DATE and SW_VAL_DATE are both plain strings taken from the records, so the
		// equality depends on them being written the same way.
		if (boolVal(op_equal(_POS_ID_DATE, _SW_VAL_DATE))) {
			_l(158, 180);
			_Sys_PostGlobus = lbl_PROCESS_FCY_PX();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(159);
			_l(160);


			// FCY_AS_RX and FCY_LB_RX are assigned only in PROCESS_FCY_PX, so here they carry
			// whatever an earlier same-date pass in this run left, or empty after create or reset.
			// The called routine also writes to RESULT.
			if (session.isUnitTest())
				session.findStub(new String[] { "SEAT.SW.POS.PI.PD.RX.FCY.CHK" }).invoke(_SWAP_REC, get(_AFT_POS_IDS, _I, 0, 0), _BEF_POS_REC, _AFT_POS_REC, _FCY_AS_RX, _FCY_LB_RX, "", "", _RESULT);
			else SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl.INSTANCE(session).invoke( _SWAP_REC, get(_AFT_POS_IDS, _I, 0, 0), _BEF_POS_REC, _AFT_POS_REC, _FCY_AS_RX, _FCY_LB_RX, "", "", _RESULT);

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(161);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirrors FOREIGN_CCY: a same-date position goes to PROCESS_LCY_PX, any other date to the same
	 * check routine with the local AS/LB values and empty foreign slots.
	 */
	protected int lbl_LOCAL_CCY() {
		_l(168);
		if (boolVal(op_equal(_POS_ID_DATE, _SW_VAL_DATE))) {
			_l(169, 180);
			_Sys_PostGlobus = lbl_PROCESS_LCY_PX();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(170);
			_l(171);


			// LCY_AS_RX and LCY_LB_RX are set only in PROCESS_LCY_PX, so they too come from an
			// earlier same-date pass or are empty.
			if (session.isUnitTest())
				session.findStub(new String[] { "SEAT.SW.POS.PI.PD.RX.FCY.CHK" }).invoke(_SWAP_REC, get(_AFT_POS_IDS, _I, 0, 0), _BEF_POS_REC, _AFT_POS_REC, "", "", _LCY_AS_RX, _LCY_LB_RX, _RESULT);
			else SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl.INSTANCE(session).invoke( _SWAP_REC, get(_AFT_POS_IDS, _I, 0, 0), _BEF_POS_REC, _AFT_POS_REC, "", "", _LCY_AS_RX, _LCY_LB_RX, _RESULT);

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(172);
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the actual movement of a foreign-currency position with what the swap implies.
	 * Amount 1 should match the swap amount in that currency, and amount 2 the negated
	 * local-currency equivalent.
	 */
	protected int lbl_PROCESS_FCY_PX() {
		_l(179);
		set(_FCY_BEF_AMT1, get(_BEF_POS_REC, 1L, 0, 0));
		_l(180);
		set(_FCY_BEF_AMT2, get(_BEF_POS_REC, 2L, 0, 0));
		_l(181);
		set(_FCY_AFT_AMT1, get(_AFT_POS_REC, 1L, 0, 0));
		_l(182);
		set(_FCY_AFT_AMT2, get(_AFT_POS_REC, 2L, 0, 0));
		// Actual movement is the after value minus the before value. Before 500 and after 1500
		// give 1000.
		_l(183);
		set(_FCY_AMT1, op_sub(_FCY_AFT_AMT1, _FCY_BEF_AMT1));
		_l(184);
		set(_FCY_AMT2, op_sub(_FCY_AFT_AMT2, _FCY_BEF_AMT2));
		_l(185);
		// When the position currency is the AS-leg currency, attribute 23 is expected as is;
		// otherwise attribute 53 is expected with its sign flipped. So 1000 in attribute 53
		// expects -1000.
		if (boolVal(op_equal(_SW_AS_CCY, _POS_ID_CCY))) {
			_l(186);
			set(_EXP_FCY_AMT1, get(_SWAP_REC, 23L, 0, 0));
			_l(187);
			set(_FCY_AS_RX, get(_SWAP_REC, 23L, 0, 0));
		} else {
			_l(188);
			_l(189);
			set(_EXP_FCY_AMT1, op_neg(get(_SWAP_REC, 53L, 0, 0)));
			_l(190);
			set(_FCY_LB_RX, get(_SWAP_REC, 53L, 0, 0));
		}
		_l(191);
		_l(192);


		// SEAT.SW.GEN.CAL.AMT.LCY converts EXP.FCY.AMT1 from the position currency and writes
		// AMOUNT.LCY and EXCG.RATE back through its arguments. Only AMOUNT.LCY is used after this.
		if (session.isUnitTest())
			session.findStub(new String[] { "SEAT.SW.GEN.CAL.AMT.LCY" }).invoke(_POS_ID_CCY, _EXP_FCY_AMT1, _AMOUNT_LCY, _EXCG_RATE);
		else SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke( _POS_ID_CCY, _EXP_FCY_AMT1, _AMOUNT_LCY, _EXCG_RATE);

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// The converted amount is formatted with FMT and the 2 mask before negation, so the
		// expected value is the formatted string, not the raw number.
		_l(193);
		set(_EXP_FCY_AMT2, op_neg(FMT(_AMOUNT_LCY, Integer.valueOf(2))));
		_l(195);
		// A failure is recorded if either amount differs. One UPDATE_RESULT call reports both
		// expected and both actual values, so one position yields at most one failure here.
		if (boolVal(op_or(op_ne(_FCY_AMT1, _EXP_FCY_AMT1), op_ne(_FCY_AMT2, _EXP_FCY_AMT2)))) {
			_l(196);
			set(_EXPECTED, op_cat("Expected Amt1: ", _EXP_FCY_AMT1).concat(" Expected Amt2: ").concat(_EXP_FCY_AMT2));
			_l(197);
			set(_ACTUAL, op_cat("Actual Amt1: ", _FCY_AMT1).concat(" Actual Amt2: ").concat(_FCY_AMT2));
			_l(198);
			set(_REASON, "POSITION Table not updated properly");
			_l(199, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(200);
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The local-currency counterpart of PROCESS_FCY_PX, with the roles swapped. Amount 2 is
	 * checked against the swap amount, and amount 1 against the negated local equivalent.
	 */
	protected int lbl_PROCESS_LCY_PX() {
		_l(207);
		set(_LCY_BEF_AMT1, get(_BEF_POS_REC, 1L, 0, 0));
		_l(208);
		set(_LCY_BEF_AMT2, get(_BEF_POS_REC, 2L, 0, 0));
		_l(209);
		set(_LCY_AFT_AMT1, get(_AFT_POS_REC, 1L, 0, 0));
		_l(210);
		set(_LCY_AFT_AMT2, get(_AFT_POS_REC, 2L, 0, 0));
		_l(211);
		set(_LCY_AMT1, op_sub(_LCY_AFT_AMT1, _LCY_BEF_AMT1));
		_l(212);
		set(_LCY_AMT2, op_sub(_LCY_AFT_AMT2, _LCY_BEF_AMT2));
		// The other currency of the pair is read from offset 32 of the after id. It decides which
		// swap leg this local position balances.
		_l(213);
		set(_OTHER_CCY, fGet(get(_AFT_POS_IDS, _I, 0, 0), Integer.valueOf(32), Integer.valueOf(3)));
		_l(214);
		// If the other currency is the AS-leg currency, attribute 23 is expected and converted
		// from SW.AS.CCY; otherwise attribute 53 negated is expected and converted from SW.LB.CCY.
		if (boolVal(op_equal(_SW_AS_CCY, _OTHER_CCY))) {
			_l(215);
			set(_EXP_LCY_AMT2, get(_SWAP_REC, 23L, 0, 0));
			_l(216);
			set(_LCY_AS_RX, get(_SWAP_REC, 23L, 0, 0));
			_l(217);


			// The conversion overwrites the shared AMOUNT.LCY and EXCG.RATE left by any earlier
			// pass.
			if (session.isUnitTest())
				session.findStub(new String[] { "SEAT.SW.GEN.CAL.AMT.LCY" }).invoke(_SW_AS_CCY, _EXP_LCY_AMT2, _AMOUNT_LCY, _EXCG_RATE);
			else SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke( _SW_AS_CCY, _EXP_LCY_AMT2, _AMOUNT_LCY, _EXCG_RATE);

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(218);
			_l(219);
			set(_EXP_LCY_AMT2, op_neg(get(_SWAP_REC, 53L, 0, 0)));
			_l(220);
			set(_LCY_LB_RX, get(_SWAP_REC, 53L, 0, 0));
			_l(221);


			// The negated amount is passed to the conversion, so the AMOUNT.LCY it returns is then
			// negated again below.
			if (session.isUnitTest())
				session.findStub(new String[] { "SEAT.SW.GEN.CAL.AMT.LCY" }).invoke(_SW_LB_CCY, _EXP_LCY_AMT2, _AMOUNT_LCY, _EXCG_RATE);
			else SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke( _SW_LB_CCY, _EXP_LCY_AMT2, _AMOUNT_LCY, _EXCG_RATE);

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(222);
		// Same formatting and negation as the foreign path: with AMOUNT.LCY 250, EXP.LCY.AMT1 is
		// the negation of FMT(250, 2).
		_l(223);
		set(_EXP_LCY_AMT1, op_neg(FMT(_AMOUNT_LCY, Integer.valueOf(2))));
		_l(224);
		// Either mismatch records one failure with both expected and both actual amounts.
		if (boolVal(op_or(op_ne(_LCY_AMT1, _EXP_LCY_AMT1), op_ne(_LCY_AMT2, _EXP_LCY_AMT2)))) {
			_l(225);
			set(_EXPECTED, op_cat("Expected Amt1: ", _EXP_LCY_AMT1).concat(" Expected Amt2: ").concat(_EXP_LCY_AMT2));
			_l(226);
			set(_ACTUAL, op_cat("Actual Amt1: ", _LCY_AMT1).concat(" Actual Amt2: ").concat(_LCY_AMT2));
			_l(227);
			set(_REASON, "POSITION Table not updated properly");
			_l(228, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(229);
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with a variable argument list. It demands exactly one argument, and any other
	 * count throws before anything runs.
	 */
	@Override
	public jVar invoke(Object... _vars) {
		if (_vars.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.SW.FWD.FCY.POS.UPD.CHK has 1 arguments ");
		}
		// Retries without limit. Each NeedRestartException logs a restart, clears the restart flag
		// and rebuilds every variable with create() before trying again.
		for (;;) {
			try {
				return invoke(_vars[0]);

			} catch (NeedRestartException e) {
				invokeRestart("STEST_SW_FWD_FCY_POS_UPD_CHK_cl", false, _RESULT);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * inits it, which runs create() because _NeedInitialise_ starts true. The new instance only
	 * enters the cache when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;

		instance = session.getRuntimeCache("STEST_SW_FWD_FCY_POS_UPD_CHK_cl");

		if (instance == null) {
			instance = new STEST_SW_FWD_FCY_POS_UPD_CHK_cl();
			((STEST_SW_FWD_FCY_POS_UPD_CHK_cl) instance).init(session);
		}

		return instance;
	}

	public void stack(STEST_SW_FWD_FCY_POS_UPD_CHK_cl _runtime) {
		// _NeedInitialise_ is cleared only if the session accepted the instance. A rejected
		// instance keeps rebuilding its variables on every init.
		if (session.setRuntimeCache("STEST_SW_FWD_FCY_POS_UPD_CHK_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// --------------------------------------------------
	// Arguments and returns management
	// --------------------------------------------------

	public jVar invoke(Object RESULT) {
		// The argument is wrapped so that the writes to RESULT can reach the caller.
		this._RESULT = toVarNoCache(RESULT);
		// The precision in force before the call is saved because INSERT__I__COMMON changes it; it
		// is put back after the run.
		int precision = session.getPrecision();
		invokeStart("STEST_SW_FWD_FCY_POS_UPD_CHK_cl", false, _RESULT);
		JBCCatchableException _catchException = null;
		int _result = 0;
		// If main throws, _result stays 0, so the check(0) branch below still runs.
		try {
			_result = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler is inherited. If it returns Integer.MIN_VALUE the original
				// exception is kept and rethrown after cleanup; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = e;
				}
			} catch (JBCCatchableException _ee) {
				_catchException = _ee;
			}

		}

		// A positive result is treated as a label and run through CB, which skips the stack check.
		// Zero and negative results go to check.
		if (_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}
		// Cleanup runs in this order on every path, including a caught exception: release
		// variables, end the trace, restore precision, return the instance to the cache. Only then
		// is the kept exception rethrown.
		release();
		invokeStop("STEST_SW_FWD_FCY_POS_UPD_CHK_cl", false, _RESULT);
		session.setPrecision(precision);
		stack(this);
		if (_catchException != null) {
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name; the same name appears in the argument-count error and in
	 * invokeStart and invokeStop.
	 */
	public String getBASICName() {
		return "STEST.SW.FWD.FCY.POS.UPD.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.SW.FWD.FCY.POS.UPD.CHK";
	}

	public int getNbLines() {
		return 128;
	}

	public static int getNbLinesStatic() {
		return 128;
	}

	/**
	 * Each entry is a display name with its type or common slot in parentheses, the format
	 * getVarValue and setVarValue parse. For example "LCCY(Common:THE.GLOBUS.COMMON:63)" names
	 * common block THE.GLOBUS.COMMON, slot 63.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];

			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AFT.POS.IDS(jVar)";
			_varList_[2] = "AFT.POS.REC(jVar)";
			_varList_[3] = "AFTER.POS.IDS(jVar)";
			_varList_[4] = "AMOUNT.LCY(jVar)";
			_varList_[5] = "BEF.POS.IDS(jVar)";
			_varList_[6] = "BEF.POS.REC(jVar)";
			_varList_[7] = "BEFORE.POS.IDS(jVar)";
			_varList_[8] = "CNT(jVar)";
			_varList_[9] = "E.POS(jVar)";
			_varList_[10] = "EXCG.RATE(jVar)";
			_varList_[11] = "EXP.FCY.AMT1(jVar)";
			_varList_[12] = "EXP.FCY.AMT2(jVar)";
			_varList_[13] = "EXP.LCY.AMT1(jVar)";
			_varList_[14] = "EXP.LCY.AMT2(jVar)";
			_varList_[15] = "EXPECTED(jVar)";
			_varList_[16] = "FCY.AFT.AMT1(jVar)";
			_varList_[17] = "FCY.AFT.AMT2(jVar)";
			_varList_[18] = "FCY.AMT1(jVar)";
			_varList_[19] = "FCY.AMT2(jVar)";
			_varList_[20] = "FCY.AS.RX(jVar)";
			_varList_[21] = "FCY.BEF.AMT1(jVar)";
			_varList_[22] = "FCY.BEF.AMT2(jVar)";
			_varList_[23] = "FCY.LB.RX(jVar)";
			_varList_[24] = "I(long)";
			_varList_[25] = "ID.OR.RECORD(jVar)";
			_varList_[26] = "IMAGE.ID(jVar)";
			_varList_[27] = "IMAGE.TYPE(jVar)";
			_varList_[28] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[29] = "LCY.AFT.AMT1(jVar)";
			_varList_[30] = "LCY.AFT.AMT2(jVar)";
			_varList_[31] = "LCY.AMT1(jVar)";
			_varList_[32] = "LCY.AMT2(jVar)";
			_varList_[33] = "LCY.AS.RX(jVar)";
			_varList_[34] = "LCY.BEF.AMT1(jVar)";
			_varList_[35] = "LCY.BEF.AMT2(jVar)";
			_varList_[36] = "LCY.LB.RX(jVar)";
			_varList_[37] = "OTHER.CCY(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "POS.ID.CCY(jVar)";
			_varList_[41] = "POS.ID.DATE(jVar)";
			_varList_[42] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[43] = "REASON(jVar)";
			_varList_[44] = "RESULT(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[47] = "SW.AS.CCY(jVar)";
			_varList_[48] = "SW.AS.TYPES(jVar)";
			_varList_[49] = "SW.LB.CCY(jVar)";
			_varList_[50] = "SW.LB.TYPES(jVar)";
			_varList_[51] = "SW.VAL.DATE(jVar)";
			_varList_[52] = "SWAP.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a variable as text for tools that inspect the runtime. Any lookup or
	 * access failure gives "N/A" rather than an exception.
	 */
	public String getVarValue(String varName) {

		// Variables may have a length descriptor or a length expression to be
		// evaluated at run time.
		String varName_tmp = varName;
		String varLength = "";
		String varType = "jVar";

		// The text in the last parentheses is split off. For "I(long)" the name part is "I" and
		// the descriptor is "long"; here the descriptor is kept in varLength but not used further.
		int i1 = varName.lastIndexOf("(");

		if (i1 > 0) {
			varLength = varName.substring(i1 + 1, varName.length() - 1);
			varName_tmp = varName.substring(0, i1);
		}

		// The dotted name is converted by jSystem.convertNameVar to the Java field name. Fields
		// declared on this class are tried first, then those on the direct superclass only.
		String varName_ok = jSystem.convertNameVar(varName_tmp);

		try {
			Field var;

			try {
				var = this.getClass().getDeclaredField(varName_ok);
				varType = var.getType().getName();
			} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(varName_ok);
				varType = var.getType().getName();
			}

			// The branch uses the field's declared Java type: a long is printed with
			// String.valueOf, and other fields are cast to jVar and rendered with
			// toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (varType.equals("String")) {
				return (String) var.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) var.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Sets a variable from text. Here the descriptor in parentheses, not the field, picks how the
	 * text is stored, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {

		// The descriptor in parentheses gives the variable type.
		String varName_tmp = varName;
		String varType = "jVar";

		int i1 = varName.lastIndexOf("(");

		if (i1 > 0) {
			varType = varName.substring(i1 + 1, varName.length() - 1);
			varName_tmp = varName.substring(0, i1);
		}

		String varName_ok = jSystem.convertNameVar(varName_tmp);

		try {
			Field var;

			try {
				var = this.getClass().getDeclaredField(varName_ok);
			} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(varName_ok);
			}

			// "I(long)" with "3" parses to 3 and sets _I directly; a value that does not parse
			// fails the whole call. A descriptor such as "Common:SEAT:7" falls to the jVar branch
			// and is set in place.
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				var.set(this, newValue);
				return newValue;
			} else {
				((jVar) var.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * Binds each common variable to its session slot only while the field is null. The bindings
	 * therefore survive between invocations, because create and reset leave these fields alone.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// The company record is dimensioned to 500 elements only when the session says its
			// common slot still needs initialising. The flag is then cleared so later binds keep
			// the contents.
			if (_R_COMPANY.getNeedCommonInit()) {DIM( _R_COMPANY, new Object[] { Integer.valueOf(500) });}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		/*
		 * The $INSERT statements below are part of COMMON
		 */
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE flag: true gives 13 and false gives 6.
		// invoke restores the earlier precision when it finishes.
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

	/**
	 * Does nothing and returns 0; main ignores the return value.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_SWAP() {
		return 0;
	}

	/**
	 * Binds the script record only on first use; PROCESS reads attribute 4 from it to build the
	 * swap image id.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_POSITION() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		// Chooses between allocating new jVars and clearing the ones already held, depending on
		// whether stack() has cached this instance.
		if (_NeedInitialise_) {create();}
		else {reset();}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session's component
	 * cache, and otherwise a new one put in that cache. Whatever putComponentInCache returns is
	 * kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");

		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
					new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}

		return SE_TestOtherApplication;
	}

	/**
	 * Built once and then reused; only slot 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "SE.TestOtherApplication";

		}
		return _componentList_;
	}

	// ----------------------------------------------------------------------
	// create the variable RTL
	// ----------------------------------------------------------------------
	public void create() {
		// Gives every local variable a fresh jVar and sets _I to 0. RESULT and the common-bound
		// fields are left out because invoke and the INSERT methods supply them.
		_PASSED_CHAR = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_E_POS = jVarFactory.get();
		_SWAP_REC = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_AFTER_POS_IDS = jVarFactory.get();
		_EXP_LCY_AMT2 = jVarFactory.get();
		_EXP_LCY_AMT1 = jVarFactory.get();
		_LCY_AFT_AMT2 = jVarFactory.get();
		_LCY_AFT_AMT1 = jVarFactory.get();
		_FCY_BEF_AMT2 = jVarFactory.get();
		_FCY_BEF_AMT1 = jVarFactory.get();
		_LCY_AMT2 = jVarFactory.get();
		_LCY_AMT1 = jVarFactory.get();
		_LCY_AS_RX = jVarFactory.get();
		_POS_ID_DATE = jVarFactory.get();
		_SW_AS_CCY = jVarFactory.get();
		_POS_ID_CCY = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_EXP_FCY_AMT2 = jVarFactory.get();
		_EXP_FCY_AMT1 = jVarFactory.get();
		_EXCG_RATE = jVarFactory.get();
		_FCY_AMT2 = jVarFactory.get();
		_FCY_AMT1 = jVarFactory.get();
		_FCY_AS_RX = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_BEF_POS_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AFT_POS_REC = jVarFactory.get();
		_BEFORE_POS_IDS = jVarFactory.get();
		_LCY_BEF_AMT2 = jVarFactory.get();
		_LCY_BEF_AMT1 = jVarFactory.get();
		_SW_VAL_DATE = jVarFactory.get();
		_FCY_AFT_AMT2 = jVarFactory.get();
		_FCY_AFT_AMT1 = jVarFactory.get();
		_LCY_LB_RX = jVarFactory.get();
		_OTHER_CCY = jVarFactory.get();
		_BEF_POS_IDS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_SW_AS_TYPES = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_SW_LB_CCY = jVarFactory.get();
		_AFT_POS_IDS = jVarFactory.get();
		_I = 0;
		_FCY_LB_RX = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_SW_LB_TYPES = jVarFactory.get();
	}
	/**
	 * Empties the same variables create allocates, keeping the objects. It requires create to have
	 * run at least once, or the first call hits a null field.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_AMOUNT_LCY.reset();
		_E_POS.reset();
		_SWAP_REC.reset();
		_IMAGE_TYPE.reset();
		_AFTER_POS_IDS.reset();
		_EXP_LCY_AMT2.reset();
		_EXP_LCY_AMT1.reset();
		_LCY_AFT_AMT2.reset();
		_LCY_AFT_AMT1.reset();
		_FCY_BEF_AMT2.reset();
		_FCY_BEF_AMT1.reset();
		_LCY_AMT2.reset();
		_LCY_AMT1.reset();
		_LCY_AS_RX.reset();
		_POS_ID_DATE.reset();
		_SW_AS_CCY.reset();
		_POS_ID_CCY.reset();
		_ACTUAL.reset();
		_EXP_FCY_AMT2.reset();
		_EXP_FCY_AMT1.reset();
		_EXCG_RATE.reset();
		_FCY_AMT2.reset();
		_FCY_AMT1.reset();
		_FCY_AS_RX.reset();
		_ID_OR_RECORD.reset();
		_BEF_POS_REC.reset();
		_PASSED_NO.reset();
		_AFT_POS_REC.reset();
		_BEFORE_POS_IDS.reset();
		_LCY_BEF_AMT2.reset();
		_LCY_BEF_AMT1.reset();
		_SW_VAL_DATE.reset();
		_FCY_AFT_AMT2.reset();
		_FCY_AFT_AMT1.reset();
		_LCY_LB_RX.reset();
		_OTHER_CCY.reset();
		_BEF_POS_IDS.reset();
		_CNT.reset();
		_SW_AS_TYPES.reset();
		_IMAGE_ID.reset();
		_SW_LB_CCY.reset();
		_AFT_POS_IDS.reset();
		_I = 0;
		_FCY_LB_RX.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_SW_LB_TYPES.reset();
	}

	// ----------------------------------------------------------------------
	// clear variable RTL
	// ----------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_E_POS.CLEAR();
		_SWAP_REC.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_AFTER_POS_IDS.CLEAR();
		_EXP_LCY_AMT2.CLEAR();
		_EXP_LCY_AMT1.CLEAR();
		_LCY_AFT_AMT2.CLEAR();
		_LCY_AFT_AMT1.CLEAR();
		_FCY_BEF_AMT2.CLEAR();
		_FCY_BEF_AMT1.CLEAR();
		_LCY_AMT2.CLEAR();
		_LCY_AMT1.CLEAR();
		_LCY_AS_RX.CLEAR();
		_POS_ID_DATE.CLEAR();
		_SW_AS_CCY.CLEAR();
		_POS_ID_CCY.CLEAR();
		_ACTUAL.CLEAR();
		_EXP_FCY_AMT2.CLEAR();
		_EXP_FCY_AMT1.CLEAR();
		_EXCG_RATE.CLEAR();
		_FCY_AMT2.CLEAR();
		_FCY_AMT1.CLEAR();
		_FCY_AS_RX.CLEAR();
		_ID_OR_RECORD.CLEAR();
		// Unlike create, reset and release, CLEAR also empties the caller's RESULT.
		_RESULT.CLEAR();
		_BEF_POS_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_AFT_POS_REC.CLEAR();
		_BEFORE_POS_IDS.CLEAR();
		_LCY_BEF_AMT2.CLEAR();
		_LCY_BEF_AMT1.CLEAR();
		_SW_VAL_DATE.CLEAR();
		_FCY_AFT_AMT2.CLEAR();
		_FCY_AFT_AMT1.CLEAR();
		_LCY_LB_RX.CLEAR();
		_OTHER_CCY.CLEAR();
		_BEF_POS_IDS.CLEAR();
		_CNT.CLEAR();
		_SW_AS_TYPES.CLEAR();
		_IMAGE_ID.CLEAR();
		_SW_LB_CCY.CLEAR();
		_AFT_POS_IDS.CLEAR();
		_I = 0;
		_FCY_LB_RX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_SW_LB_TYPES.CLEAR();
	}

	// ----------------------------------------------------------------------
	// release variable RTL
	// ----------------------------------------------------------------------
	public void release() {
		// Called by invoke after every run; RESULT is not released, since it belongs to the
		// caller.
		_PASSED_CHAR.release();
		_AMOUNT_LCY.release();
		_E_POS.release();
		_SWAP_REC.release();
		_IMAGE_TYPE.release();
		_AFTER_POS_IDS.release();
		_EXP_LCY_AMT2.release();
		_EXP_LCY_AMT1.release();
		_LCY_AFT_AMT2.release();
		_LCY_AFT_AMT1.release();
		_FCY_BEF_AMT2.release();
		_FCY_BEF_AMT1.release();
		_LCY_AMT2.release();
		_LCY_AMT1.release();
		_LCY_AS_RX.release();
		_POS_ID_DATE.release();
		_SW_AS_CCY.release();
		_POS_ID_CCY.release();
		_ACTUAL.release();
		_EXP_FCY_AMT2.release();
		_EXP_FCY_AMT1.release();
		_EXCG_RATE.release();
		_FCY_AMT2.release();
		_FCY_AMT1.release();
		_FCY_AS_RX.release();
		_ID_OR_RECORD.release();
		_BEF_POS_REC.release();
		_PASSED_NO.release();
		_AFT_POS_REC.release();
		_BEFORE_POS_IDS.release();
		_LCY_BEF_AMT2.release();
		_LCY_BEF_AMT1.release();
		_SW_VAL_DATE.release();
		_FCY_AFT_AMT2.release();
		_FCY_AFT_AMT1.release();
		_LCY_LB_RX.release();
		_OTHER_CCY.release();
		_BEF_POS_IDS.release();
		_CNT.release();
		_SW_AS_TYPES.release();
		_IMAGE_ID.release();
		_SW_LB_CCY.release();
		_AFT_POS_IDS.release();
		_I = 0;
		_FCY_LB_RX.release();
		_REASON.release();
		_EXPECTED.release();
		_SW_LB_TYPES.release();
	}

	// ----------------------------------------------------------------------
	// GOSUB
	// ----------------------------------------------------------------------
	protected void GOSUB(int label) {
		// The default path always runs the call-stack check first.
		this.GOSUB(label, true);
	}

	/**
	 * Runs a label by number. Only 0 (main) is dispatched; any other label leaves the result at -1
	 * before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int localLabel = -1;

		// Check the call stack to avoid stack overflow
		if (checkStack) {
			// If the depth check throws, session state is set to -3 and the label becomes -3.
			// Nothing is dispatched, and check(-3) reports the failure.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				localLabel = -3;
			}
		}

		// After a failed stack check label is -3, which matches no case, so main is not entered.
		switch (label) {
			case 0:
				localLabel = main();
				break;
		}

		this.check(localLabel);
	}

	// ----------------------------------------------------------------------
	// CATALOG
	// ----------------------------------------------------------------------
	protected void CB(int label) {
		// Used by invoke for positive results from main. It skips the stack check because invoke
		// has already started the routine.
		this.GOSUB(label, false);
	}

	// ----------------------------------------------------------------------
	// Get Label name
	// ----------------------------------------------------------------------
	private String getLabelName(int label) {
		// Maps label constants to names for the stack-check key. main (0) and unknown numbers get
		// "", giving the key "-gs:".
		if (label == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (label == lbl_PROCESS_LCY_PX) {
			return "PROCESS_LCY_PX";
		}
		if (label == lbl_FOREIGN_CCY) {
			return "FOREIGN_CCY";
		}
		if (label == lbl_PROCESS_FCY_PX) {
			return "PROCESS_FCY_PX";
		}
		if (label == lbl_POSITION) {
			return "POSITION";
		}
		if (label == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (label == lbl_LOCAL_CCY) {
			return "LOCAL_CCY";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		return "";
	}

	/**
	 * Lists the one parameter name, in the same order as getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[1];

			_paramList_[0] = "RESULT";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current RESULT jVar.
	 */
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
	 * Collects the names of public fields that start with the hidden-fields prefix, turning '_'
	 * into '.' and joining them with field marks. With no match it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isNotFirst = false;
		for (Field field : this.getClass().getFields()) {
			String prefix = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(prefix)) {
				if (isNotFirst) {
					ret.append(sFM);
				}
				isNotFirst = true;
				ret.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse of getDataStructureNames: '.' in the file name becomes '_', and the static
	 * String[] field is read and joined with field marks. A missing field or a wrong type returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileName_ok = fileName.toString();

		StringBuilder ret = new StringBuilder();

		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + fileName_ok.replace('.', '_'));
			if (field != null) {
				String[] dataStructure = (String[]) field.get(null);
				boolean isNotFirst = false;
				for (String fieldInDataStructure : dataStructure) {
					if (isNotFirst) {
						ret.append(sFM);
					}
					isNotFirst = true;
					ret.append(fieldInDataStructure);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * The first three names are the routines this class calls: the amount conversion, the image
	 * fetch and the other-date position check.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "SEAT.SW.GEN.CAL.AMT.LCY";
		deps[1] = "T.GET.IMAGE";
		deps[2] = "SEAT.SW.POS.PI.PD.RX.FCY.CHK";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.FWD.FCY.POS.UPD.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.FWD.FCY.POS.UPD.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022498598\t27 Apr 2020 21:21:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022498598\t27 Apr 2020 21:21:38\tbuildhost.example\t3";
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
