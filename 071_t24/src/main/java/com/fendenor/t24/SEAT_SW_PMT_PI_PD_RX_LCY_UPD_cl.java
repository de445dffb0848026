/*
 * Checks one payment movement record (PMT_REC, keyed by PMT_ID) against a swap record and records
 * any mismatch in RESULT. invoke binds the five arguments and runs main. main binds local currency
 * and precision, lbl_INITIALISATION reads the swap's side types, currencies and RX maturity dates,
 * and lbl_PROCESS picks one of four checks. The choice depends on whether the id's currency is
 * local and whether its date hits a maturity date. Each check builds expected amounts, converting
 * through SeatSwGenCalAmtLcy, and any mismatch goes through lbl_UPDATE_RESULT. Foreign PI/PD
 * checks add to GENERATE_RX, which the foreign RX check expects negated, so those movements must
 * be checked before the RX one.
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
 * One instance is kept per session: INSTANCE reuses the cached object and stack stores it back
 * after each call, so field values persist between calls until init runs create or reset.
 */
public class SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication and reused for every conversion call afterwards.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks create (true) or
	 * reset (false).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, pausing 200 ms per round, and returns only after another caller
	 * runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt ends the pause early and is swallowed, so keepMoving keeps looping until
	 * _inMove_ is false.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;

	/**
	 * Read after each SeatSwGenCalAmtLcy call as the converted amount; this routine never assigns
	 * it itself.
	 */
	public jVar _AMOUNT_LCY;

	public jVar _OTHER_PIPD;

	public jVar _SWAP_REC;

	public jVar _IMAGE_TYPE;

	public jVar _EXP_FCY_RX_FCY;

	/**
	 * Expected asset-side PI/PD amount; if neither PI nor PD is found it keeps whatever value it
	 * held before.
	 */
	public jVar _AS_PIPD_AMOUNT;

	public jVar _FCY_RX_LCY;

	public jVar _LCY_PI_PD_LCY;

	public jVar _FA_PI_POS;

	public jVar _OTHER_RR_CCY;

	public jVar _FCY_PI_PD_CCY;

	public jVar _SW_AS_CCY;

	public jVar _LCY_RX_DATE;

	public jVar _EXP_FCY_PI_PD_LCY;

	/**
	 * Third argument; lbl_PROCESS_FCY_PIPD adds each foreign PI/PD amount to it, and
	 * lbl_PROCESS_FCY_RX expects the RX amount to be its negation.
	 */
	public jVar _GENERATE_RX;

	public jVar _ACTUAL;

	/**
	 * Passed to SeatSwGenCalAmtLcy on every conversion but never read here.
	 */
	public jVar _EXCG_RATE;

	public jVar _LB_PIPD_AMOUNT;

	/**
	 * Second argument; lbl_INITIALISATION slices a date and a currency out of it at fixed
	 * character positions.
	 */
	public jVar _PMT_ID;

	/**
	 * Bound from common block THE.GLOBUS.COMMON, slot 63, by INSERT__I__COMMON, and only when
	 * still null.
	 */
	public jVar _LCCY;

	public jVar _ID_OR_RECORD;

	/**
	 * Fifth argument; attribute 1 holds the failure count, and attributes 2 to 4 hold parallel
	 * lists of expected, actual and reason texts.
	 */
	public jVar _RESULT;

	public jVar _FCY_RX_CCY;

	public jVar _LCY_PI_PD_CCY;

	public jVar _LCY_PI_PD_DATE;

	public jVar _FCY_PI_PD_FCY;

	public jVar _EXP_LCY_PI_PD_LCY;

	public jVar _PMT_ID_DATE;

	public jVar _FCY_PI_PD_DATE;

	public jVar _LB_MAT_DATE;

	public jVar _AS_MAT_DATE;

	public jVar _FA_PD_POS;

	public jVar _PASSED_NO;

	public jVar _LCY_RX_LCY;

	public jVar _FL_PI_POS;

	public jVar _EXP_FCY_RX_LCY;

	public jVar _OTHER_RX;

	public jVar _OTHER_PIPD_CCY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FCY_RX_FCY;

	public jVar _LB_POS;

	public jVar _EXP_FCY_PI_PD_FCY;

	public jVar _PMT_ID_CCY;

	/**
	 * Third argument; attributes 3, 11, 12, 13, 38 and 39 are read by the four check labels.
	 */
	public jVar _PMT_REC;

	public jVar _AS_POS;

	public jVar _SW_AS_TYPES;

	public jVar _IMAGE_ID;

	public jVar _LCY_RX_CCY;

	public jVar _SW_LB_CCY;

	public jVar _FCY_RX_DATE;

	public jVar _FL_PD_POS;

	public jVar _REASON;

	public jVar _FCY_PI_PD_LCY;

	public jVar _EXPECTED;

	public jVar _SW_LB_TYPES;

	public jVar _EXP_LCY_RX_LCY;

	/**
	 * ***********************************************************************
	 * 
	 *                 
	 *                   SEAT.SW.PMT.PI.PD.RX.LCY.UPD
	 *                   ----------------------------
	 *                   
	 * Routine to verify a SWAP record against the RX, PI and PD type transactions of POS.MVMT.TODAY
	 * 
	 *                  INPUT: SWAP.REC
	 *                         PMT.ID
	 *                         PMT.REC
	 *                         GENERATE.RX  -> running total of the PI/PD amounts, checked against RX
	 *                  
	 *                  OUTPUT: RESULT ->
	 *                          1  -> Count of failed checks
	 *                          2  -> Expected result
	 *                          3  -> Actual result
	 *                          4  -> Reason
	 *                          
	 * *********************************************************************
	 */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what every label method returns on normal completion, and callers return
	 * early on any other value. LABEL_EXIT is what GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_FCY_LB_LOCATE_PI_PD = 2;
	protected static final int lbl_COMPARE_FCY_PIPD = 3;
	protected static final int lbl_PROCESS_LCY_RX = 4;
	protected static final int lbl_FCY_AS_LOCATE_PI_PD = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_PROCESS_FCY_RX = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_PROCESS_LCY_PIPD = 9;
	protected static final int lbl_PROCESS_FCY_PIPD = 11;

	/**
	 * Each include runs before the main section, so _LCCY is bound before lbl_PROCESS compares
	 * currencies against it. Only INSERT__I__COMMON has any effect; the others return 0 and their
	 * results are ignored.
	 */
	protected int main() {

		_l(39, true);
		INSERT__I__COMMON();

		_l(40, true);
		INSERT__I__EQUATE();

		_l(41, true);
		INSERT__I__F_SWAP();

		_l(42, true);
		INSERT__I__SEAT_COMMON();

		_l(43, true);
		INSERT__I__F_POS_MVMT_TODAY();

		_l(44, true);
		INSERT__I__F_COMPANY();

		/***********************************************************************
		 *          		    Main section							       *
		 ***********************************************************************/

		_l(50, 180);
		// INITIALISATION must come before PROCESS, since PROCESS branches on the date, currency
		// and maturity dates it fills.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads from PMT_ID the 8 characters from position 41 as its date and the 3 characters from
	 * position 35 as its currency. Then it locates "RX" in the asset types (attribute 41) and
	 * liability types (attribute 71). For example, asset types "PI" then "RX" set AS_POS to 2, and
	 * AS_MAT_DATE takes value 2 of attribute 42.
	 */
	protected int lbl_INITIALISATION() {

		_l(61);
		set(_PMT_ID_DATE,
				fGet(_PMT_ID, Integer.valueOf(41), Integer.valueOf(8)));

		_l(62);
		set(_PMT_ID_CCY,
				fGet(_PMT_ID, Integer.valueOf(35), Integer.valueOf(3)));

		_l(63);
		set(_SW_AS_TYPES, get(_SWAP_REC, 41L, 0, 0));

		_l(64);
		set(_SW_LB_TYPES, get(_SWAP_REC, 71L, 0, 0));

		_l(65);
		set(_SW_AS_CCY, get(_SWAP_REC, 22L, 0, 0));

		_l(66);
		set(_SW_LB_CCY, get(_SWAP_REC, 52L, 0, 0));

		_l(67);
		// The date is set only in case 0; there is no else branch, so when RX is absent
		// AS_MAT_DATE keeps its earlier value.
		switch (LOCATE("RX", _SW_AS_TYPES, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _AS_POS, 1)) {
		case 0:
			_l(68);
			set(_AS_MAT_DATE, get(_SWAP_REC, Integer.valueOf(42), _AS_POS, 0));
		case 1:
		case 2:
		default:
		}

		_l(69);
		_l(70);
		// Same lookup on the liability side: a located RX position picks the matching value of
		// attribute 72 into LB_MAT_DATE.
		switch (LOCATE("RX", _SW_LB_TYPES, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _LB_POS, 1)) {
		case 0:
			_l(71);
			set(_LB_MAT_DATE, get(_SWAP_REC, Integer.valueOf(72), _LB_POS, 0));
		case 1:
		case 2:
		default:
		}

		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Picks one check per call. A foreign id currency goes to FCY_RX when its date equals either
	 * maturity date, otherwise to FCY_PIPD. Local currency goes to LCY_RX or LCY_PIPD the same
	 * way. Example: id currency USD, LCCY EUR and a date equal to LB_MAT_DATE run
	 * lbl_PROCESS_FCY_RX.
	 */
	protected int lbl_PROCESS() {

		_l(82);
		if (boolVal(op_ne(_PMT_ID_CCY, _LCCY))) {
			_l(83);
			_l(84);
			// One matching side is enough; the comparison does not record which side's maturity
			// date matched.
			if (boolVal(op_or(op_equal(_PMT_ID_DATE, _AS_MAT_DATE),
					op_equal(_PMT_ID_DATE, _LB_MAT_DATE)))) {
				_l(85, 180);
				_Sys_PostGlobus = lbl_PROCESS_FCY_RX();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(86);
				_l(87, 180);
				_Sys_PostGlobus = lbl_PROCESS_FCY_PIPD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(88);
		} else if (boolVal(op_equal(_PMT_ID_CCY, _LCCY))) {
			_l(89);
			_l(90);
			if (boolVal(op_or(op_equal(_PMT_ID_DATE, _AS_MAT_DATE),
					op_equal(_PMT_ID_DATE, _LB_MAT_DATE)))) {
				_l(91, 180);
				_Sys_PostGlobus = lbl_PROCESS_LCY_RX();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(92);
				_l(93, 180);
				_Sys_PostGlobus = lbl_PROCESS_LCY_PIPD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(94);
		}

		_l(95);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Compares the movement against the RX expected after the PI/PD movements. Expected foreign
	 * amount is -GENERATE_RX. Expected local amount is that figure converted in the id currency
	 * and passed through FMT with 2. Example: GENERATE_RX 1500 gives expected -1500 against
	 * attribute 13.
	 */
	protected int lbl_PROCESS_FCY_RX() {

		_l(113);
		set(_FCY_RX_FCY, get(_PMT_REC, 13L, 0, 0));

		_l(114);
		set(_FCY_RX_LCY, get(_PMT_REC, 3L, 0, 0));

		_l(115);
		set(_FCY_RX_DATE, get(_PMT_REC, 11L, 0, 0));

		_l(116);
		set(_FCY_RX_CCY, get(_PMT_REC, 12L, 0, 0));

		_l(118);
		set(_EXP_FCY_RX_FCY, op_neg(_GENERATE_RX));

		_l(120);
		// The conversion uses the negated total, so the local expectation carries the same sign as
		// the foreign one.
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_PMT_ID_CCY, _EXP_FCY_RX_FCY, _AMOUNT_LCY, _EXCG_RATE);

		_l(121);
		set(_EXP_FCY_RX_LCY, FMT(_AMOUNT_LCY, Integer.valueOf(2)));

		_l(123);
		// Any one of the four mismatches (foreign amount, local amount, date, currency) produces a
		// single failure entry, so the count rises by 1 at most per call.
		if (boolVal(op_or(
				op_or(op_or(op_ne(_FCY_RX_FCY, _EXP_FCY_RX_FCY),
						op_ne(_FCY_RX_LCY, _EXP_FCY_RX_LCY)),
						op_ne(_PMT_ID_DATE, _FCY_RX_DATE)),
				op_ne(_PMT_ID_CCY, _FCY_RX_CCY)))) {
			_l(124);
			set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");
			_l(125);
			set(_ACTUAL,
					"SWAP record and POS.MVMT.TODAY record not matching");
			_l(126);
			set(_REASON, "Record not updated properly");
			_l(127, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(128);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adds attribute 13 to GENERATE_RX before any comparison, so the running total grows even when
	 * this movement then fails its check. Example: totals 0, then 1000, then 1500 after two
	 * movements of 1000 and 500. Then builds expectations from the asset side when its currency is
	 * foreign, otherwise from the liability side.
	 */
	protected int lbl_PROCESS_FCY_PIPD() {

		_l(135);
		set(_FCY_PI_PD_FCY, get(_PMT_REC, 13L, 0, 0));

		_l(136);
		set(_FCY_PI_PD_LCY, get(_PMT_REC, 3L, 0, 0));

		_l(137);
		set(_FCY_PI_PD_DATE, get(_PMT_REC, 11L, 0, 0));

		_l(138);
		set(_FCY_PI_PD_CCY, get(_PMT_REC, 12L, 0, 0));

		_l(140);
		set(_GENERATE_RX, op_add(_GENERATE_RX, _FCY_PI_PD_FCY));

		_l(142);
		// Only SW_AS_CCY is tested; when the asset currency equals LCCY the liability side is used
		// without checking SW_LB_CCY.
		if (boolVal(op_ne(_SW_AS_CCY, _LCCY))) {
			_l(143, 180);
			_Sys_PostGlobus = lbl_FCY_AS_LOCATE_PI_PD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(144);
			_l(145, 180);
			_Sys_PostGlobus = lbl_FCY_LB_LOCATE_PI_PD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(146);
		_l(147, 180);
		_Sys_PostGlobus = lbl_COMPARE_FCY_PIPD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes the asset amount from attribute 45 at the located position: PI keeps the sign, PD is
	 * negated. If both types are present, the PD lookup runs second and overwrites the PI value.
	 * Example: PI 1000 and PD 400 give expected -400.
	 */
	protected int lbl_FCY_AS_LOCATE_PI_PD() {

		_l(154);
		switch (LOCATE("PI", _SW_AS_TYPES, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _FA_PI_POS,
				1)) {
		case 0:
			_l(155);
			set(_AS_PIPD_AMOUNT,
					get(_SWAP_REC, Integer.valueOf(45), _FA_PI_POS, 0));
		case 1:
		case 2:
		default:
		}

		_l(156);
		_l(157);
		switch (LOCATE("PD", _SW_AS_TYPES, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _FA_PD_POS,
				1)) {
		case 0:
			_l(158);
			set(_AS_PIPD_AMOUNT, op_neg(
					get(_SWAP_REC, Integer.valueOf(45), _FA_PD_POS, 0)));
		case 1:
		case 2:
		default:
		}

		_l(159);
		_l(161);
		set(_EXP_FCY_PI_PD_FCY, _AS_PIPD_AMOUNT);

		_l(162);
		// Converts in the id currency, not in SW_AS_CCY, so the local expectation follows the
		// movement's currency.
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_PMT_ID_CCY, _AS_PIPD_AMOUNT, _AMOUNT_LCY, _EXCG_RATE);

		_l(163);
		set(_EXP_FCY_PI_PD_LCY, FMT(_AMOUNT_LCY, Integer.valueOf(2)));

		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Mirror of the asset side with opposite signs, using attribute 75: PI is negated and PD keeps
	 * its sign. PD again wins when both are present. Example: only PI at position 2 with 250 gives
	 * expected -250.
	 */
	protected int lbl_FCY_LB_LOCATE_PI_PD() {

		_l(171);
		switch (LOCATE("PI", _SW_LB_TYPES, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _FL_PI_POS,
				1)) {
		case 0:
			_l(172);
			set(_LB_PIPD_AMOUNT,
					op_neg(get(_SWAP_REC, Integer.valueOf(75), _FL_PI_POS, 0)));
		case 1:
		case 2:
		default:
		}

		_l(173);
		_l(174);
		switch (LOCATE("PD", _SW_LB_TYPES, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _FL_PD_POS,
				1)) {
		case 0:
			_l(175);
			set(_LB_PIPD_AMOUNT,
					get(_SWAP_REC, Integer.valueOf(75), _FL_PD_POS, 0));
		case 1:
		case 2:
		default:
		}

		_l(176);
		_l(178);
		set(_EXP_FCY_PI_PD_FCY, _LB_PIPD_AMOUNT);

		_l(179);
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_PMT_ID_CCY, _LB_PIPD_AMOUNT, _AMOUNT_LCY, _EXCG_RATE);

		_l(180);
		set(_EXP_FCY_PI_PD_LCY, FMT(_AMOUNT_LCY, Integer.valueOf(2)));

		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Compares foreign amount, local amount and currency against the expectations set by one of
	 * the two locate labels. The movement date read into FCY_PI_PD_DATE takes no part here.
	 */
	protected int lbl_COMPARE_FCY_PIPD() {

		_l(188);
		if (boolVal(op_or(
				op_or(op_ne(_FCY_PI_PD_FCY, _EXP_FCY_PI_PD_FCY),
						op_ne(_FCY_PI_PD_LCY, _EXP_FCY_PI_PD_LCY)),
				op_ne(_PMT_ID_CCY, _FCY_PI_PD_CCY)))) {
			_l(189);
			set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");
			_l(190);
			set(_ACTUAL,
					"SWAP record and POS.MVMT.TODAY record not matching");
			_l(191);
			set(_REASON, "Record not updated properly");
			_l(192, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(193);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For a local-currency RX movement, the counter amount is attribute 39 in currency attribute
	 * 38. Its conversion is formatted with FMT and then negated. Example: a conversion of 85 gives
	 * expected -85 against attribute 3. Date and currency must also equal the id's.
	 */
	protected int lbl_PROCESS_LCY_RX() {

		_l(200);
		set(_LCY_RX_LCY, get(_PMT_REC, 3L, 0, 0));

		_l(201);
		set(_OTHER_RX, get(_PMT_REC, 39L, 0, 0));

		_l(202);
		set(_OTHER_RR_CCY, get(_PMT_REC, 38L, 0, 0));

		_l(203);
		set(_LCY_RX_DATE, get(_PMT_REC, 11L, 0, 0));

		_l(204);
		set(_LCY_RX_CCY, get(_PMT_REC, 12L, 0, 0));

		_l(206);
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_OTHER_RR_CCY, _OTHER_RX, _AMOUNT_LCY, _EXCG_RATE);

		// Negation is applied after FMT, so the formatted text is what gets its sign flipped.
		_l(207);
		set(_EXP_LCY_RX_LCY, op_neg(FMT(_AMOUNT_LCY, Integer.valueOf(2))));

		_l(209);
		if (boolVal(op_or(
				op_or(op_ne(_LCY_RX_LCY, _EXP_LCY_RX_LCY),
						op_ne(_PMT_ID_DATE, _LCY_RX_DATE)),
				op_ne(_PMT_ID_CCY, _LCY_RX_CCY)))) {
			_l(210);
			set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");
			_l(211);
			set(_ACTUAL,
					"SWAP record and POS.MVMT.TODAY record doesn't match");
			_l(212);
			set(_REASON, "Record not updated properly");
			_l(213, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(214);
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Same shape as lbl_PROCESS_LCY_RX for PI/PD movements: the negated, formatted conversion of
	 * attribute 39 in currency 38 must equal attribute 3. Date and currency must match the id too.
	 * GENERATE_RX is not touched on this path.
	 */
	protected int lbl_PROCESS_LCY_PIPD() {

		_l(221);
		set(_LCY_PI_PD_LCY, get(_PMT_REC, 3L, 0, 0));

		_l(222);
		set(_OTHER_PIPD, get(_PMT_REC, 39L, 0, 0));

		_l(223);
		set(_OTHER_PIPD_CCY, get(_PMT_REC, 38L, 0, 0));

		_l(224);
		set(_LCY_PI_PD_DATE, get(_PMT_REC, 11L, 0, 0));

		_l(225);
		set(_LCY_PI_PD_CCY, get(_PMT_REC, 12L, 0, 0));

		_l(227);
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_OTHER_PIPD_CCY, _OTHER_PIPD, _AMOUNT_LCY, _EXCG_RATE);

		_l(228);
		set(_EXP_LCY_PI_PD_LCY, op_neg(FMT(_AMOUNT_LCY, Integer.valueOf(2))));

		_l(230);
		if (boolVal(op_or(
				op_or(op_ne(_LCY_PI_PD_LCY, _EXP_LCY_PI_PD_LCY),
						op_ne(_PMT_ID_DATE, _LCY_PI_PD_DATE)),
				op_ne(_LCY_PI_PD_CCY, _PMT_ID_CCY)))) {
			_l(231);
			set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");
			_l(232);
			set(_ACTUAL,
					"SWAP record and POS.MVMT.TODAY record doesn't match");
			_l(233);
			set(_REASON, "Record not updated properly");
			_l(234, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(235);
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adds 1 to attribute 1, treating an empty count as 0, so the first failure stores 1. It then
	 * appends, via value position -1, one entry each to attributes 2, 3 and 4. Example: after two
	 * failures attribute 1 holds 2 and each list holds two values, kept in step because all three
	 * append together.
	 */
	protected int lbl_UPDATE_RESULT() {

		_l(244);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_RESULT, 1L, 0, 0), 1L));

		_l(245);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

		_l(246);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

		_l(247);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 *
	 * @param __arg___args
	 * @return jVar
	 **/
	@Override
	public jVar invoke(final Object ... __arg___args) {
		// Exactly five arguments are required; any other count throws before anything is bound.
		if (__arg___args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : SEAT.SW.PMT.PI.PD.RX.LCY.UPD has 5 arguments ");
		}
		// On NeedRestartException the runtime is told to restart, the flag is cleared and create()
		// allocates fresh locals. The whole call then repeats with the same arguments, for as long
		// as restarts keep being thrown.
		while (true) {
			try {
				return invoke(__arg___args[0], __arg___args[1], __arg___args[2], __arg___args[3], __arg___args[4]);
			} catch (NeedRestartException __arg__e) {
				invokeRestart("SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl", false, new jVar[] { _SWAP_REC, _PMT_ID, _PMT_REC, _GENERATE_RX, _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 *
	 * @param session
	 * @return jRunTime
	 **/
	public static jRunTime INSTANCE(final jSession session) {
		// A cached instance is returned as is, without init; only a new one is initialised here.
		Object _localObj = null;
		jRunTime runtimeObj = session.getRuntimeCache("SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl");
		if(runtimeObj == null) {
			runtimeObj = new SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl();
			runtimeObj.init(session);
		}
		return runtimeObj;
	}

	/**
	 *
	 * @param _desc
	 **/
	public void stack(final SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl _desc) {
		// When the session accepts this instance, the next init uses reset instead of create,
		// reusing the existing jVars.
		if(session.setRuntimeCache("SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl", _desc)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 *
	 * @param ___arg___SWAP_REC
	 * @param ___arg___PMT_ID
	 * @param ___arg___PMT_REC
	 * @param ___arg___GENERATE_RX
	 * @param ___arg___RESULT
	 * @return jVar
	 **/
	public jVar invoke(final Object ___arg___SWAP_REC, final Object ___arg___PMT_ID, final Object ___arg___PMT_REC, final Object ___arg___GENERATE_RX, final Object ___arg___RESULT) {

		//entry

		_SWAP_REC = toVarNoCache(___arg___SWAP_REC);//SWAP.REC IN
		// Each argument is wrapped via toVarNoCache and bound to its parameter field before main
		// reads it.
		_PMT_ID = toVarNoCache(___arg___PMT_ID);//PMT.ID IN
		_PMT_REC = toVarNoCache(___arg___PMT_REC);//PMT.REC IN
		_GENERATE_RX = toVarNoCache(___arg___GENERATE_RX);//GENERATE.RX IN
		_RESULT = toVarNoCache(___arg___RESULT);//RESULT IN
		// Saved because INSERT__I__COMMON changes the session precision; it is restored once main
		// ends.
		int ___old_precision = session.getPrecision();

		//start of body

		invokeStart("SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl", false, new jVar[] {_SWAP_REC, _PMT_ID, _PMT_REC, _GENERATE_RX, _RESULT});

		JBCCatchableException __catchable__e__ = null;
		int __arg___ret___value___ = 0;
		try {
			__arg___ret___value___ = main();
		} catch (JBCCatchableException __catchable___e___) {
			try {
				// The error label decides the outcome. Integer.MIN_VALUE keeps the exception for
				// rethrow, another throw replaces it, and any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__catchable__e__ = __catchable___e___;
				}
			} catch (JBCCatchableException ___catchable__e__) {
				__catchable__e__ = ___catchable__e__;
			}
		}

		// A positive result is a label to continue at, run through CB; zero or negative goes to
		// check.
		if(__arg___ret___value___ > 0) {
			CB(__arg___ret___value___);
		} else {
			check(__arg___ret___value___);
		}

		// Cleanup comes before invokeStop and caching, and it still runs when an exception is
		// being held.
		release();

		//end of body

		invokeStop("SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl", false, new jVar[] {_SWAP_REC, _PMT_ID, _PMT_REC, _GENERATE_RX, _RESULT});
		session.setPrecision(___old_precision);

		//exit
		stack(this);
		// The held exception is thrown only after precision is restored and the instance is
		// cached.
		if(__catchable__e__ != null) {
			throw __catchable__e__;
		}
		return _Sys_RetRoutine;
	}

	/**
	 *
	 * @return String
	 **/
	public String getBASICName() {
		return "SEAT.SW.PMT.PI.PD.RX.LCY.UPD";
	}

	/**
	 *
	 * @return String
	 **/
	public static String getBASICNameStatic() {
		return "SEAT.SW.PMT.PI.PD.RX.LCY.UPD";
	}

	/**
	 *
	 * @return int
	 **/
	public int getNbLines() {
		return 127;
	}

	/**
	 *
	 * @return int
	 **/
	public static int getNbLinesStatic() {
		return 127;
	}

	/**
	 *
	 * @return String[]
	 **/
	public String[] getVarList() {
		// Names carry a dot form and a type tag; LCCY and RUNNING.IN.JBASE are tagged with their
		// common block and slot instead of jVar. The list fills getVarValue and setVarValue
		// lookups.
		if(_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AMOUNT.LCY(jVar)";
			_varList_[2] = "AS.MAT.DATE(jVar)";
			_varList_[3] = "AS.PIPD.AMOUNT(jVar)";
			_varList_[4] = "AS.POS(jVar)";
			_varList_[5] = "EXCG.RATE(jVar)";
			_varList_[6] = "EXP.FCY.PI.PD.FCY(jVar)";
			_varList_[7] = "EXP.FCY.PI.PD.LCY(jVar)";
			_varList_[8] = "EXP.FCY.RX.FCY(jVar)";
			_varList_[9] = "EXP.FCY.RX.LCY(jVar)";
			_varList_[10] = "EXP.LCY.PI.PD.LCY(jVar)";
			_varList_[11] = "EXP.LCY.RX.LCY(jVar)";
			_varList_[12] = "EXPECTED(jVar)";
			_varList_[13] = "FA.PD.POS(jVar)";
			_varList_[14] = "FA.PI.POS(jVar)";
			_varList_[15] = "FCY.PI.PD.CCY(jVar)";
			_varList_[16] = "FCY.PI.PD.DATE(jVar)";
			_varList_[17] = "FCY.PI.PD.FCY(jVar)";
			_varList_[18] = "FCY.PI.PD.LCY(jVar)";
			_varList_[19] = "FCY.RX.CCY(jVar)";
			_varList_[20] = "FCY.RX.DATE(jVar)";
			_varList_[21] = "FCY.RX.FCY(jVar)";
			_varList_[22] = "FCY.RX.LCY(jVar)";
			_varList_[23] = "FL.PD.POS(jVar)";
			_varList_[24] = "FL.PI.POS(jVar)";
			_varList_[25] = "GENERATE.RX(jVar)";
			_varList_[26] = "ID.OR.RECORD(jVar)";
			_varList_[27] = "IMAGE.ID(jVar)";
			_varList_[28] = "IMAGE.TYPE(jVar)";
			_varList_[29] = "LB.MAT.DATE(jVar)";
			_varList_[30] = "LB.PIPD.AMOUNT(jVar)";
			_varList_[31] = "LB.POS(jVar)";
			_varList_[32] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[33] = "LCY.PI.PD.CCY(jVar)";
			_varList_[34] = "LCY.PI.PD.DATE(jVar)";
			_varList_[35] = "LCY.PI.PD.LCY(jVar)";
			_varList_[36] = "LCY.RX.CCY(jVar)";
			_varList_[37] = "LCY.RX.DATE(jVar)";
			_varList_[38] = "LCY.RX.LCY(jVar)";
			_varList_[39] = "OTHER.PIPD(jVar)";
			_varList_[40] = "OTHER.PIPD.CCY(jVar)";
			_varList_[41] = "OTHER.RR.CCY(jVar)";
			_varList_[42] = "OTHER.RX(jVar)";
			_varList_[43] = "PASSED.CHAR(jVar)";
			_varList_[44] = "PASSED.NO(jVar)";
			_varList_[45] = "PMT.ID(jVar)";
			_varList_[46] = "PMT.ID.CCY(jVar)";
			_varList_[47] = "PMT.ID.DATE(jVar)";
			_varList_[48] = "PMT.REC(jVar)";
			_varList_[49] = "REASON(jVar)";
			_varList_[50] = "RESULT(jVar)";
			_varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[52] = "SW.AS.CCY(jVar)";
			_varList_[53] = "SW.AS.TYPES(jVar)";
			_varList_[54] = "SW.LB.CCY(jVar)";
			_varList_[55] = "SW.LB.TYPES(jVar)";
			_varList_[56] = "SWAP.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 *
	 * @param __arg___var
	 * @return String
	 **/
	public String getVarValue(String __arg___var) {
		// Strips a trailing "(tag)" and converts the name with jSystem.convertNameVar. The field
		// is then looked up in this class, and if not found, in its direct superclass only.
		int idx = __arg___var.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = __arg___var.substring(idx+1,__arg___var.length()-1);
			__arg___var = __arg___var.substring(0,idx);
		}
		__arg___var = jSystem.convertNameVar(__arg___var);
		try {
			Field field = null;
			Class<?> owner = this.getClass();
			try {
				field = owner.getDeclaredField(__arg___var);
				// Once the field is found, its Java type name replaces the tag text, so the tag
				// only matters when no field is found.
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(__arg___var);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				return (((jVar)field.get(this)).toExternalString());
			} else {
				// can be anything
				try {
					// first try get
					return (((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
					// then try string
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						// then try long
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a missing field, yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 *
	 * @param __arg___var
	 * @param __arg___value
	 * @return String
	 **/
	public String setVarValue(String __arg___var, final String __arg___value) {
		// Unlike getVarValue, the tag text is kept here and picks how the value is written.
		int idx = __arg___var.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = __arg___var.substring(idx+1,__arg___var.length()-1);
			__arg___var = __arg___var.substring(0,idx);
		}
		__arg___var = jSystem.convertNameVar(__arg___var);
		try {
			Field field = null;
			Class<?> owner = this.getClass();
			try {
				field = owner.getDeclaredField(__arg___var);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(__arg___var);
			}
			if (varType.equals("long")) {
				// Long.parseLong throws on non-numeric text, which ends up as the "! Failure !"
				// result.
				field.setLong(this, Long.parseLong(__arg___value));
				return __arg___value;
			} else if (varType.equals("String")) {
				field.set(this, __arg___value);
				return __arg___value;
			} else {
				((jVar)field.get(this)).set(__arg___value);
				return __arg___value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_POS_MVMT_TODAY()
	{
		return 0;
	}

	/**
	 * Binds both common variables only on the first call while they are null, and blanks PASSED_NO
	 * and PASSED_CHAR every call. Precision becomes 13 when RUNNING_IN_JBASE is true, otherwise 6;
	 * invoke restores the old precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{

		if(_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}

		if(_RUNNING_IN_JBASE == null) {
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

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_SWAP()
	{
		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(final jSession session) {
		super.init(session);
		// create allocates new jVars, while reset clears the ones already held; reset assumes
		// create ran earlier.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the instance field, then the session component cache, then a new component.
	 * The new one is stored through putComponentInCache, whose return value is the one kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		// Built once on first call; only slot 0 is filled.
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local variables; used on first init and on restart
	 */
	public void create() {
		// Only local variables are allocated; the five parameter fields are bound by invoke
		// instead.
		_PASSED_CHAR = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_OTHER_PIPD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_EXP_FCY_RX_FCY = jVarFactory.get();
		_AS_PIPD_AMOUNT = jVarFactory.get();
		_FCY_RX_LCY = jVarFactory.get();
		_LCY_PI_PD_LCY = jVarFactory.get();
		_FA_PI_POS = jVarFactory.get();
		_OTHER_RR_CCY = jVarFactory.get();
		_FCY_PI_PD_CCY = jVarFactory.get();
		_SW_AS_CCY = jVarFactory.get();
		_LCY_RX_DATE = jVarFactory.get();
		_EXP_FCY_PI_PD_LCY = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_EXCG_RATE = jVarFactory.get();
		_LB_PIPD_AMOUNT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_FCY_RX_CCY = jVarFactory.get();
		_LCY_PI_PD_CCY = jVarFactory.get();
		_LCY_PI_PD_DATE = jVarFactory.get();
		_FCY_PI_PD_FCY = jVarFactory.get();
		_EXP_LCY_PI_PD_LCY = jVarFactory.get();
		_PMT_ID_DATE = jVarFactory.get();
		_FCY_PI_PD_DATE = jVarFactory.get();
		_LB_MAT_DATE = jVarFactory.get();
		_AS_MAT_DATE = jVarFactory.get();
		_FA_PD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LCY_RX_LCY = jVarFactory.get();
		_FL_PI_POS = jVarFactory.get();
		_EXP_FCY_RX_LCY = jVarFactory.get();
		_OTHER_RX = jVarFactory.get();
		_OTHER_PIPD_CCY = jVarFactory.get();
		_FCY_RX_FCY = jVarFactory.get();
		_LB_POS = jVarFactory.get();
		_EXP_FCY_PI_PD_FCY = jVarFactory.get();
		_PMT_ID_CCY = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_SW_AS_TYPES = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_LCY_RX_CCY = jVarFactory.get();
		_SW_LB_CCY = jVarFactory.get();
		_FCY_RX_DATE = jVarFactory.get();
		_FL_PD_POS = jVarFactory.get();
		_REASON = jVarFactory.get();
		_FCY_PI_PD_LCY = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_SW_LB_TYPES = jVarFactory.get();
		_EXP_LCY_RX_LCY = jVarFactory.get();
	}

	/**
	 * Used when doing An Init()
	 */
	public void reset() {
		// Covers the same locals as create and leaves the parameter variables alone.
		_PASSED_CHAR.reset();
		_AMOUNT_LCY.reset();
		_OTHER_PIPD.reset();
		_IMAGE_TYPE.reset();
		_EXP_FCY_RX_FCY.reset();
		_AS_PIPD_AMOUNT.reset();
		_FCY_RX_LCY.reset();
		_LCY_PI_PD_LCY.reset();
		_FA_PI_POS.reset();
		_OTHER_RR_CCY.reset();
		_FCY_PI_PD_CCY.reset();
		_SW_AS_CCY.reset();
		_LCY_RX_DATE.reset();
		_EXP_FCY_PI_PD_LCY.reset();
		_ACTUAL.reset();
		_EXCG_RATE.reset();
		_LB_PIPD_AMOUNT.reset();
		_ID_OR_RECORD.reset();
		_FCY_RX_CCY.reset();
		_LCY_PI_PD_CCY.reset();
		_LCY_PI_PD_DATE.reset();
		_FCY_PI_PD_FCY.reset();
		_EXP_LCY_PI_PD_LCY.reset();
		_PMT_ID_DATE.reset();
		_FCY_PI_PD_DATE.reset();
		_LB_MAT_DATE.reset();
		_AS_MAT_DATE.reset();
		_FA_PD_POS.reset();
		_PASSED_NO.reset();
		_LCY_RX_LCY.reset();
		_FL_PI_POS.reset();
		_EXP_FCY_RX_LCY.reset();
		_OTHER_RX.reset();
		_OTHER_PIPD_CCY.reset();
		_FCY_RX_FCY.reset();
		_LB_POS.reset();
		_EXP_FCY_PI_PD_FCY.reset();
		_PMT_ID_CCY.reset();
		_AS_POS.reset();
		_SW_AS_TYPES.reset();
		_IMAGE_ID.reset();
		_LCY_RX_CCY.reset();
		_SW_LB_CCY.reset();
		_FCY_RX_DATE.reset();
		_FL_PD_POS.reset();
		_REASON.reset();
		_FCY_PI_PD_LCY.reset();
		_EXPECTED.reset();
		_SW_LB_TYPES.reset();
		_EXP_LCY_RX_LCY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the five parameter variables.
		_PASSED_CHAR.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_OTHER_PIPD.CLEAR();
		_SWAP_REC.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_EXP_FCY_RX_FCY.CLEAR();
		_AS_PIPD_AMOUNT.CLEAR();
		_FCY_RX_LCY.CLEAR();
		_LCY_PI_PD_LCY.CLEAR();
		_FA_PI_POS.CLEAR();
		_OTHER_RR_CCY.CLEAR();
		_FCY_PI_PD_CCY.CLEAR();
		_SW_AS_CCY.CLEAR();
		_LCY_RX_DATE.CLEAR();
		_EXP_FCY_PI_PD_LCY.CLEAR();
		_GENERATE_RX.CLEAR();
		_ACTUAL.CLEAR();
		_EXCG_RATE.CLEAR();
		_LB_PIPD_AMOUNT.CLEAR();
		_PMT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_FCY_RX_CCY.CLEAR();
		_LCY_PI_PD_CCY.CLEAR();
		_LCY_PI_PD_DATE.CLEAR();
		_FCY_PI_PD_FCY.CLEAR();
		_EXP_LCY_PI_PD_LCY.CLEAR();
		_PMT_ID_DATE.CLEAR();
		_FCY_PI_PD_DATE.CLEAR();
		_LB_MAT_DATE.CLEAR();
		_AS_MAT_DATE.CLEAR();
		_FA_PD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_LCY_RX_LCY.CLEAR();
		_FL_PI_POS.CLEAR();
		_EXP_FCY_RX_LCY.CLEAR();
		_OTHER_RX.CLEAR();
		_OTHER_PIPD_CCY.CLEAR();
		_FCY_RX_FCY.CLEAR();
		_LB_POS.CLEAR();
		_EXP_FCY_PI_PD_FCY.CLEAR();
		_PMT_ID_CCY.CLEAR();
		_PMT_REC.CLEAR();
		_AS_POS.CLEAR();
		_SW_AS_TYPES.CLEAR();
		_IMAGE_ID.CLEAR();
		_LCY_RX_CCY.CLEAR();
		_SW_LB_CCY.CLEAR();
		_FCY_RX_DATE.CLEAR();
		_FL_PD_POS.CLEAR();
		_REASON.CLEAR();
		_FCY_PI_PD_LCY.CLEAR();
		_EXPECTED.CLEAR();
		_SW_LB_TYPES.CLEAR();
		_EXP_LCY_RX_LCY.CLEAR();
	}

	public void release() {
		// Invoke calls this after main and before the instance is cached; parameter variables are
		// not included.
		_PASSED_CHAR.release();
		_AMOUNT_LCY.release();
		_OTHER_PIPD.release();
		_IMAGE_TYPE.release();
		_EXP_FCY_RX_FCY.release();
		_AS_PIPD_AMOUNT.release();
		_FCY_RX_LCY.release();
		_LCY_PI_PD_LCY.release();
		_FA_PI_POS.release();
		_OTHER_RR_CCY.release();
		_FCY_PI_PD_CCY.release();
		_SW_AS_CCY.release();
		_LCY_RX_DATE.release();
		_EXP_FCY_PI_PD_LCY.release();
		_ACTUAL.release();
		_EXCG_RATE.release();
		_LB_PIPD_AMOUNT.release();
		_ID_OR_RECORD.release();
		_FCY_RX_CCY.release();
		_LCY_PI_PD_CCY.release();
		_LCY_PI_PD_DATE.release();
		_FCY_PI_PD_FCY.release();
		_EXP_LCY_PI_PD_LCY.release();
		_PMT_ID_DATE.release();
		_FCY_PI_PD_DATE.release();
		_LB_MAT_DATE.release();
		_AS_MAT_DATE.release();
		_FA_PD_POS.release();
		_PASSED_NO.release();
		_LCY_RX_LCY.release();
		_FL_PI_POS.release();
		_EXP_FCY_RX_LCY.release();
		_OTHER_RX.release();
		_OTHER_PIPD_CCY.release();
		_FCY_RX_FCY.release();
		_LB_POS.release();
		_EXP_FCY_PI_PD_FCY.release();
		_PMT_ID_CCY.release();
		_AS_POS.release();
		_SW_AS_TYPES.release();
		_IMAGE_ID.release();
		_LCY_RX_CCY.release();
		_SW_LB_CCY.release();
		_FCY_RX_DATE.release();
		_FL_PD_POS.release();
		_REASON.release();
		_FCY_PI_PD_LCY.release();
		_EXPECTED.release();
		_SW_LB_TYPES.release();
		_EXP_LCY_RX_LCY.release();
	}

	protected void GOSUB(int _arg___label) {

		GOSUB(_arg___label, true);
	}

	/**
	 * Only main is dispatched; any other label leaves the next step at -1 unless the call-stack
	 * check failed. A failed check records LABEL_EXIT in the session and hands it to check.
	 */
	protected void GOSUB(int _arg___label, boolean withGOSUB)
	{
		int loop_internal_next = -1;
		if (withGOSUB) {
			try {
				// The label name comes from getLabelName, which gives "" for main, so main is
				// checked as "-gs:".
				this.checkCallStack("-gs:" + getLabelName(_arg___label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_arg___label = LABEL_EXIT;
				loop_internal_next = LABEL_EXIT;
			}
		}
		switch (_arg___label) {
		case main:
			loop_internal_next = main();
			break;
		default:
			break;
		}
		check(loop_internal_next);
	}

	/**
	 * Same dispatch with the call-stack check skipped; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(final int _arg___label) {GOSUB(_arg___label, false);}
	/**
	 * Returns "" for main, the negative constants and any unknown number.
	 */
	private String getLabelName(int _arg___next) {
		if (_arg___next == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		} else if (_arg___next == lbl_FCY_LB_LOCATE_PI_PD) {
			return "FCY_LB_LOCATE_PI_PD";
		} else if (_arg___next == lbl_COMPARE_FCY_PIPD) {
			return "COMPARE_FCY_PIPD";
		} else if (_arg___next == lbl_PROCESS_LCY_RX) {
			return "PROCESS_LCY_RX";
		} else if (_arg___next == lbl_FCY_AS_LOCATE_PI_PD) {
			return "FCY_AS_LOCATE_PI_PD";
		} else if (_arg___next == lbl_INITIALISATION) {
			return "INITIALISATION";
		} else if (_arg___next == lbl_PROCESS_FCY_RX) {
			return "PROCESS_FCY_RX";
		} else if (_arg___next == lbl_PROCESS) {
			return "PROCESS";
		} else if (_arg___next == lbl_PROCESS_LCY_PIPD) {
			return "PROCESS_LCY_PIPD";
		} else if (_arg___next == lbl_PROCESS_FCY_PIPD) {
			return "PROCESS_FCY_PIPD";
		}
		return "";
	}

	/**
	 * The order matches the five-argument invoke, getParams and the restart lists.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SWAP.REC";
			_paramList_[1] = "PMT.ID";
			_paramList_[2] = "PMT.REC";
			_paramList_[3] = "GENERATE.RX";
			_paramList_[4] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the parameter jVars currently bound.
		return new jVar[] {_SWAP_REC, _PMT_ID, _PMT_REC, _GENERATE_RX, _RESULT};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SWAP.REC";
			_paramList_[1] = "PMT.ID";
			_paramList_[2] = "PMT.REC";
			_paramList_[3] = "GENERATE.RX";
			_paramList_[4] = "RESULT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans every public field, inherited ones included, whose name starts with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with field marks.
		// Example: a field named with the prefix plus "A_B" contributes "A.B".
		StringBuilder res = new StringBuilder();
		Field[] flds = this.getClass().getFields();
        boolean first = true;
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
                first = false;
                res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(final Object _hidden_name) {
		String sname = _hidden_name.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The name's dots become underscores to find the field; it must be static, since it is
			// read with a null target.
			Field fldx = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (fldx != null) {
				String[] fldc = (String[]) fldx.get(null);
                boolean first = true;
				for (String fld : fldc) {
					if (!first) {
						res.append(sFM);
					}
                    first = false;
                    res.append(fld);
				}
			}
		} catch(Exception e){
			// ignore
		}
		// Any lookup or cast failure leaves the builder empty, so an unknown name yields an empty
		// value.
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is returned on each call, so callers can change it without affecting later
		// calls.
		String[] _deps = new String[5];
		_deps[0] = "T.GET.IMAGE";
		_deps[1] = "SEQSX";
		_deps[2] = "CHARX";
		_deps[3] = "CHARSX";
		_deps[4] = "SEQX";
		return _deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.PMT.PI.PD.RX.LCY.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.PMT.PI.PD.RX.LCY.UPD.b";
	}

	public String getCompileInfo() {
		return "1588022384945\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022384945\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
