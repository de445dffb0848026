/*
 * Checks the position-movement entries listed under the POS.MVMT.TODAY image against a swap record
 * whose id comes from the company and script commons, and counts mismatches in the caller's
 * RESULT. invoke binds RESULT and runs main. main loads the shared commons, clears the counters in
 * lbl_INITIALISATION and then runs lbl_PROCESS. lbl_PROCESS reads the swap through lbl_GET_IMAGE
 * and, when the chosen type list holds PX, lbl_POS_MVT_TODAY walks the sorted entry ids and routes
 * each one to the foreign or the local currency check. All labels share state through instance
 * jVars and return -1 to continue or LABEL_EXIT to unwind.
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
 * One instance per session is reused through the runtime cache: INSTANCE fetches or builds it,
 * invoke runs it, and stack puts it back. Because of this reuse, every jVar field must be
 * recreated or reset before a run.
 */
public class STEST_SW_PMT_LCY_INP_FWD_UPD_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the spin loop in keepMoving ends only once
	 * another caller clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These loop-control flags drive the do-while in lbl_POS_MVT_TODAY and are put back to their
	 * defaults after that loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this runtime; from then on init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * _varList_ and _componentList_ are built on first request, and the same arrays are returned
	 * after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one parameter-name array.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _AMOUNT_LCY;
	public jVar _E_POS;
	public jVar _SWAP_REC;
	public jVar _PMT_IDS;
	public jVar _IMAGE_TYPE;
	public jVar _SW_AS_CCY;
	public jVar _GENERATE_RX;
	public jVar _ACTUAL;
	public jVar _EXP_LCY_PX_LCY;
	public jVar _EXCG_RATE;
	public jVar _PMT_ID;
	public jVar _LCCY;
	public jVar _ID_OR_RECORD;
	public jVar _EXP_FCY_PX_FCY;
	/**
	 * The only caller-supplied parameter. Field 1 holds the mismatch count, and fields 2 to 4 hold
	 * the matching expected, actual and reason messages.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _FCY_PX_DATE;
	public jVar _POS_MVMT_IDS;
	public jVar _FCY_PX_LCY;
	public jVar _POS;
	/**
	 * _R_COMPANY, _LCCY, _RUNNING_IN_JBASE and _SEAT_SCRIPT are bound to named common slots by the
	 * INSERT methods rather than allocated in create.
	 */
	public jVar _R_COMPANY;
	public jVar _PMT_ID_DATE;
	public jVar _PASSED_NO;
	public jVar _LCY_PX_LCY;
	public jVar _SW_VAL_DATE;
	public jVar _OTHER_PX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FCY_PX_CCY;
	public jVar _LCY_PX_DATE;
	public jVar _OTHER_CCY;
	public jVar _PMT_ID_CCY;
	public jVar _PMT_REC;
	public jVar _SW_AS_TYPES;
	public jVar _LCY_PX_CCY;
	public jVar _IMAGE_ID;
	public jVar _SW_LB_CCY;
	public jVar _EXP_FCY_PX_LCY;
	public jVar _REASON;
	public jVar _FCY_PX_FCY;
	public jVar _EXPECTED;
	public jVar _SW_LB_TYPES;

	/**
	 * Negative codes are control states, zero is main, and 1 to 9 identify labels in the same
	 * numbering that getLabelName uses.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_RESULT=1;
	protected static final int lbl_PROCESS_LCY_PX=2;
	protected static final int lbl_FOREIGN_CCY=3;
	protected static final int lbl_PROCESS_FCY_PX=4;
	protected static final int lbl_POS_MVT_TODAY=5;
	protected static final int lbl_INITIALISATION=6;
	protected static final int lbl_LOCAL_CCY=7;
	protected static final int lbl_PROCESS=8;
	protected static final int lbl_GET_IMAGE=9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_==true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException _ex ) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the include initialisers first, because INSERT__I__COMMON binds the commons that later
	 * labels read, then lbl_INITIALISATION and lbl_PROCESS. Any label result other than -1, such
	 * as LABEL_EXIT, is returned at once and skips the remaining steps.
	 */
	protected int main() {

		_l(36,true);
		INSERT__I__COMMON();

		_l(37,true);
		INSERT__I__EQUATE();

		_l(38,true);
		INSERT__I__F_SWAP();

		_l(39,true);
		INSERT__I__F_POS_MVMT_TODAY();

		_l(40,true);
		INSERT__I__SEAT_COMMON();

		_l(41,true);
		INSERT__I__F_COMPANY();

		_l(47,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(48,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************/
	protected int lbl_INITIALISATION() {

		// Overwrites whatever the caller passed in RESULT with 0, so field 1 starts the mismatch
		// count at zero. GENERATE_RX is zeroed because lbl_FOREIGN_CCY can pass it on before any
		// same-date entry has set it.
		_l(58);
		set(_RESULT,0L);

		_l(59);
		set(_EXPECTED,"");

		_l(60);
		set(_ACTUAL,"");

		_l(61);
		set(_REASON,"");

		_l(62);
		set(_GENERATE_RX,0L);

		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************/
	protected int lbl_PROCESS() {

		_l(73);
		set(_IMAGE_TYPE,"AFTER");

		// Image id example: company field 65 of ABC and script field 4 of T1 give
		// FABC.SWAP$NAU_T1.
		_l(74);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[] {65})).concat(".SWAP$NAU_").concat(get(_SEAT_SCRIPT,4L,0,0)));

		_l(75,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		// Saved into _SWAP_REC here because _ID_OR_RECORD is cleared and refilled by every later
		// lbl_GET_IMAGE call.
		_l(76);
		set(_SWAP_REC,_ID_OR_RECORD);

		// Fields 41 and 71 hold the SW.AS and SW.LB type lists, 22 and 52 their currencies, and 7
		// the value date that entry dates are matched against.
		_l(78);
		set(_SW_AS_TYPES,get(_SWAP_REC,41L,0,0));

		_l(79);
		set(_SW_LB_TYPES,get(_SWAP_REC,71L,0,0));

		_l(80);
		set(_SW_AS_CCY,get(_SWAP_REC,22L,0,0));

		_l(81);
		set(_SW_LB_CCY,get(_SWAP_REC,52L,0,0));

		_l(82);
		set(_SW_VAL_DATE,get(_SWAP_REC,7L,0,0));

		_l(86);
		// When the AS currency differs from local currency the AS types are searched, otherwise
		// the LB types. For example, AS currency EUR with local USD searches field 41. If PX is
		// absent, nothing is checked and RESULT keeps its zero count.
		if (boolVal(op_ne(_SW_AS_CCY,_LCCY))) {

			_l(87);
			// LOCATE returns 0 when PX is found and stores its position in _E_POS; any other
			// return value falls out of the switch.
			switch (LOCATE("PX",_SW_AS_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_E_POS,1)) {
			case 0:
				// Found
				_l(88,180);
				_Sys_PostGlobus=lbl_POS_MVT_TODAY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				break;
			}

			_l(89);

		} else {

			_l(90);

			_l(91);
			switch (LOCATE("PX",_SW_LB_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_E_POS,1)) {
			case 0:
				// Found
				_l(92,180);
				_Sys_PostGlobus=lbl_POS_MVT_TODAY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				break;
			}

			_l(93);
		}

		_l(94);

		_l(96,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************/
	protected int lbl_GET_IMAGE() {

		// Cleared first, so a value left over from an earlier fetch cannot survive if the called
		// routine does not assign it.
		_l(103);
		set(_ID_OR_RECORD,"");

		_l(104);
		// In unit-test sessions the stub registered as T.GET.IMAGE runs instead of the real
		// routine. Either way the shared jVars are passed, and callers read the outcome from
		// _ID_OR_RECORD.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		} else { // Normal use case (Not test case)
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// A stop request from the called routine is passed up as LABEL_EXIT, so every calling
		// label returns it and main unwinds.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { // Stop
			return LABEL_EXIT;
		}

		_l(106,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************/
	protected int lbl_UPDATE_RESULT() {

		// Increments field 1 and appends one value to each of fields 2, 3 and 4, where value
		// position -1 appends. This keeps the messages aligned with the count: after two
		// mismatches, field 1 is 2 and fields 2 to 4 each hold two values.
		_l(113);
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));

		_l(114);
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);

		_l(115);
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);

		_l(116);
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);

		_l(118,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************/
	protected int lbl_POS_MVT_TODAY() {

		// Reuses _IMAGE_ID with a fixed key. The returned id list is sorted, so entries are
		// checked in id order, and that order decides when GENERATE_RX receives its value.
		_l(124);
		set(_IMAGE_ID,"POS.MVMT.TODAY");

		_l(125,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(126);
		set(_POS_MVMT_IDS,_ID_OR_RECORD);

		_l(127);
		set(_PMT_IDS,SORT(_POS_MVMT_IDS));

		_l(129);
		do {
			_isContinue_=false;

			_l(130);
			// REMOVE takes the next id into _PMT_ID and sets _POS to the code of the delimiter
			// that followed it.
			REMOVE(_PMT_ID,_PMT_IDS,_POS);

			_l(131);
			// The loop stops when the id and delimiter code joined together are false. An empty id
			// with code 0 gives 0 and ends the loop, while an empty id followed by further entries
			// gives a non-zero code and the loop goes on.
			if (_isBreak_||(boolVal(op_cat(_PMT_ID,_POS))==false)) {
				break;
			}

			// The entry id carries the date in 8 characters from position 41 and the currency in 3
			// characters from position 35. These are compared with the swap value date and the
			// local currency.
			_l(133);
			set(_PMT_ID_DATE,fGet(_PMT_ID,41,8));

			_l(134);
			set(_PMT_ID_CCY,fGet(_PMT_ID,35,3));

			_l(136);
			set(_IMAGE_ID,_PMT_ID);

			_l(137,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

			_l(138);
			set(_PMT_REC,_ID_OR_RECORD);

			_l(142);
			// Foreign-currency entries go to lbl_FOREIGN_CCY and local ones to lbl_LOCAL_CCY; a
			// returned LABEL_EXIT leaves the loop immediately.
			if (boolVal(op_ne(_PMT_ID_CCY,_LCCY))) {

				_l(143,180);
				_Sys_PostGlobus=lbl_FOREIGN_CCY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

			} else {

				_l(144);

				_l(145,180);
				_Sys_PostGlobus=lbl_LOCAL_CCY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

			}

			_l(146);

			_l(147);
		} while (!_isBreak_&&_loop_);
		// Restored so that another run of this label, in a later reuse of the cached runtime,
		// starts with the loop enabled.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(148,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************/
	protected int lbl_FOREIGN_CCY() {

		_l(156);
		// Only an entry dated on the swap value date gets the detailed comparison. Any other date
		// is handed to SEAT.SW.PMT.PI.PD.RX.LCY.UPD with GENERATE_RX, which is 0 unless
		// lbl_PROCESS_FCY_PX has already run for an earlier id in this pass.
		if (boolVal(op_equal(_PMT_ID_DATE,_SW_VAL_DATE))) {

			_l(157);
			_l(158,180);
			_Sys_PostGlobus=lbl_PROCESS_FCY_PX();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		} else {

			_l(159);

			_l(160);
			// Same stub-or-real dispatch as lbl_GET_IMAGE. The RESULT jVar is handed over, so the
			// called routine receives the same counter structure.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SEAT.SW.PMT.PI.PD.RX.LCY.UPD"}).invoke(new Object[] {_SWAP_REC,_PMT_ID,_PMT_REC,_GENERATE_RX,_RESULT});
			} else { // Normal use case (Not test case)
				SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl.INSTANCE(session).invoke(new Object[] {_SWAP_REC,_PMT_ID,_PMT_REC,_GENERATE_RX,_RESULT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { // Stop
				return LABEL_EXIT;
			}

		}

		_l(161);

		_l(162,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************/
	protected int lbl_LOCAL_CCY() {

		_l(170);
		// Mirrors lbl_FOREIGN_CCY but passes an empty string where GENERATE_RX would go, so local
		// entries never forward a computed amount.
		if (boolVal(op_equal(_PMT_ID_DATE,_SW_VAL_DATE))) {

			_l(171);
			_l(172,180);
			_Sys_PostGlobus=lbl_PROCESS_LCY_PX();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		} else {

			_l(173);

			_l(174);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SEAT.SW.PMT.PI.PD.RX.LCY.UPD"}).invoke(new Object[] {_SWAP_REC,_PMT_ID,_PMT_REC,"",_RESULT});
			} else { // Normal use case (Not test case)
				SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl.INSTANCE(session).invoke(new Object[] {_SWAP_REC,_PMT_ID,_PMT_REC,"",_RESULT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { // Stop
				return LABEL_EXIT;
			}

		}

		_l(175);

		_l(176,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************/
	protected int lbl_PROCESS_FCY_PX() {

		// Reads the entry's amount fields 13 and 3, date field 11 and currency field 12; all four
		// must equal values derived from the swap and the entry id.
		_l(184);
		set(_FCY_PX_FCY,get(_PMT_REC,13L,0,0));

		_l(185);
		set(_FCY_PX_LCY,get(_PMT_REC,3L,0,0));

		_l(186);
		set(_FCY_PX_DATE,get(_PMT_REC,11L,0,0));

		_l(187);
		set(_FCY_PX_CCY,get(_PMT_REC,12L,0,0));

		_l(189);
		// The expected foreign amount is swap field 23 when the AS currency is foreign, otherwise
		// field 53 negated; for example, field 53 of 1000 expects -1000. The same value is kept in
		// GENERATE_RX for foreign entries with other dates that come later in the sorted list.
		if (boolVal(op_ne(_SW_AS_CCY,_LCCY))) {

			_l(190);
			set(_EXP_FCY_PX_FCY,get(_SWAP_REC,23L,0,0));

			_l(191);
			set(_GENERATE_RX,_EXP_FCY_PX_FCY);

		} else {

			_l(192);

			_l(193);
			set(_EXP_FCY_PX_FCY,op_neg(get(_SWAP_REC,53L,0,0)));

			_l(194);
			set(_GENERATE_RX,_EXP_FCY_PX_FCY);

		}

		_l(195);

		_l(197);
		// Converts the expected foreign amount in the entry's currency. _AMOUNT_LCY is read back
		// afterwards and formatted with mask 2 before the comparison; _EXCG_RATE is passed but not
		// read here.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEAT.SW.GEN.CAL.AMT.LCY"}).invoke(new Object[] {_PMT_ID_CCY,_EXP_FCY_PX_FCY,_AMOUNT_LCY,_EXCG_RATE});
		} else { // Normal use case (Not test case)
			SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[] {_PMT_ID_CCY,_EXP_FCY_PX_FCY,_AMOUNT_LCY,_EXCG_RATE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { // Stop
			return LABEL_EXIT;
		}

		_l(198);
		set(_EXP_FCY_PX_LCY,FMT(_AMOUNT_LCY,2));

		_l(200);
		// Any difference among amount, local amount, date and currency counts as one mismatch, not
		// one per field.
		if (boolVal(op_or(op_or(op_or(op_ne(_FCY_PX_FCY,_EXP_FCY_PX_FCY),op_ne(_FCY_PX_LCY,_EXP_FCY_PX_LCY)),op_ne(_PMT_ID_DATE,_FCY_PX_DATE)),op_ne(_PMT_ID_CCY,_FCY_PX_CCY)))) {

			_l(201);
			set(_EXPECTED,"SWAP record and POS.MVMT.TODAY record should match");

			_l(202);
			set(_ACTUAL,"SWAP record and POS.MVMT.TODAY record doesn't match");

			_l(203);
			set(_REASON,"Record not updated properly");

			_l(204,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		}

		_l(205);

		_l(206,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************/
	protected int lbl_PROCESS_LCY_PX() {

		// For a local entry the conversion uses the entry's own other-currency amount in field 39
		// and currency in field 38, rather than swap fields.
		_l(214);
		set(_LCY_PX_LCY,get(_PMT_REC,3L,0,0));

		_l(215);
		set(_OTHER_PX,get(_PMT_REC,39L,0,0));

		_l(216);
		set(_OTHER_CCY,get(_PMT_REC,38L,0,0));

		_l(217);
		set(_LCY_PX_DATE,get(_PMT_REC,11L,0,0));

		_l(218);
		set(_LCY_PX_CCY,get(_PMT_REC,12L,0,0));

		_l(220);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEAT.SW.GEN.CAL.AMT.LCY"}).invoke(new Object[] {_OTHER_CCY,_OTHER_PX,_AMOUNT_LCY,_EXCG_RATE});
		} else { // Normal use case (Not test case)
			SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[] {_OTHER_CCY,_OTHER_PX,_AMOUNT_LCY,_EXCG_RATE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { // Stop
			return LABEL_EXIT;
		}

		// Field 3 must equal the negated, mask-2 formatted conversion result. This is the opposite
		// sign to lbl_PROCESS_FCY_PX, which compares the formatted result without negation.
		_l(221);
		set(_EXP_LCY_PX_LCY,op_neg(FMT(_AMOUNT_LCY,2)));

		_l(223);
		// Three comparisons only: unlike the foreign branch, there is no foreign amount field to
		// check.
		if (boolVal(op_or(op_or(op_ne(_LCY_PX_LCY,_EXP_LCY_PX_LCY),op_ne(_PMT_ID_DATE,_LCY_PX_DATE)),op_ne(_PMT_ID_CCY,_LCY_PX_CCY)))) {

			_l(224);
			set(_EXPECTED,"SWAP record and POS.MVMT.TODAY record should match");

			_l(225);
			set(_ACTUAL,"SWAP record and POS.MVMT.TODAY record doesn't match");

			_l(226);
			set(_REASON,"Record not updated properly");

			_l(227,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		}

		_l(228);

		_l(229,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************/

	@Override
	public jVar invoke(Object... args ) {
		// Exactly one argument, the RESULT jVar, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.SW.PMT.LCY.INP.FWD.UPD has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create
		// reallocates every jVar, then the whole routine runs again from the start. The loop ends
		// only by a return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_SW_PMT_LCY_INP_FWD_UPD_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new instance,
	 * whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime runTime;
		runTime=session_p.getRuntimeCache("STEST_SW_PMT_LCY_INP_FWD_UPD_cl");
		if (runTime==null) {
			runTime=new STEST_SW_PMT_LCY_INP_FWD_UPD_cl();
			runTime.init(session_p);
		}
		return runTime;
	}

	/**
	 * Caches this runtime in the session. Only when the cache accepts it does _NeedInitialise_
	 * become false, so the next init resets the existing jVars instead of creating new ones.
	 */
	public void stack(STEST_SW_PMT_LCY_INP_FWD_UPD_cl runtime) {
		if (session.setRuntimeCache("STEST_SW_PMT_LCY_INP_FWD_UPD_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Wraps the argument into _RESULT and saves the session precision, which INSERT__I__COMMON
	 * changes, so it can be restored once main finishes.
	 */
	public jVar invoke(Object result) {
		_RESULT=toVarNoCache(result);
		int previousPrecision=session.getPrecision();
		invokeStart("STEST_SW_PMT_LCY_INP_FWD_UPD_cl", false, new jVar[] {_RESULT});
		JBCCatchableException tmpException=null;
		int tmpState=0;
		try {
			tmpState =main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. An exception is kept and rethrown after
			// cleanup only when that handler returns Integer.MIN_VALUE or itself throws.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					tmpException=e;
				}
			} catch (JBCCatchableException internalException) {
				tmpException=internalException;
			}
		}
		// A positive state is a label code run through CB; zero and negative states go to check.
		if (tmpState > 0) {  //Call a subroutine
			CB(tmpState);
		} else {
			check(tmpState);
		}
		// This cleanup runs even when a caught exception is pending: jVars are released, the stop
		// is reported, precision is restored and the runtime is cached, and only then is the saved
		// exception thrown.
		release();
		invokeStop("STEST_SW_PMT_LCY_INP_FWD_UPD_cl", false, new jVar[] {_RESULT});
		session.setPrecision(previousPrecision);
		stack(this);
		if (tmpException != null) {
			throw tmpException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SW.PMT.LCY.INP.FWD.UPD";
	}

	static public String getBASICNameStatic() {
		return "STEST.SW.PMT.LCY.INP.FWD.UPD";
	}

	public int getNbLines() {
		return 110;
	}

	static public int getNbLinesStatic() {
		return 110;
	}

	/**
	 * Built once with 42 entries of the form NAME(type). Common-bound variables give their common
	 * block and slot as the type, and later calls return the same array.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[42];
		} else {
			return _varList_;
		}
		_varList_[0]="ACTUAL(jVar)";
		_varList_[1]="AMOUNT.LCY(jVar)";
		_varList_[2]="E.POS(jVar)";
		_varList_[3]="EXCG.RATE(jVar)";
		_varList_[4]="EXP.FCY.PX.FCY(jVar)";
		_varList_[5]="EXP.FCY.PX.LCY(jVar)";
		_varList_[6]="EXP.LCY.PX.LCY(jVar)";
		_varList_[7]="EXPECTED(jVar)";
		_varList_[8]="FCY.PX.CCY(jVar)";
		_varList_[9]="FCY.PX.DATE(jVar)";
		_varList_[10]="FCY.PX.FCY(jVar)";
		_varList_[11]="FCY.PX.LCY(jVar)";
		_varList_[12]="GENERATE.RX(jVar)";
		_varList_[13]="ID.OR.RECORD(jVar)";
		_varList_[14]="IMAGE.ID(jVar)";
		_varList_[15]="IMAGE.TYPE(jVar)";
		_varList_[16]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[17]="LCY.PX.CCY(jVar)";
		_varList_[18]="LCY.PX.DATE(jVar)";
		_varList_[19]="LCY.PX.LCY(jVar)";
		_varList_[20]="OTHER.CCY(jVar)";
		_varList_[21]="OTHER.PX(jVar)";
		_varList_[22]="PASSED.CHAR(jVar)";
		_varList_[23]="PASSED.NO(jVar)";
		_varList_[24]="PMT.ID(jVar)";
		_varList_[25]="PMT.ID.CCY(jVar)";
		_varList_[26]="PMT.ID.DATE(jVar)";
		_varList_[27]="PMT.IDS(jVar)";
		_varList_[28]="PMT.REC(jVar)";
		_varList_[29]="POS(jVar)";
		_varList_[30]="POS.MVMT.IDS(jVar)";
		_varList_[31]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[32]="REASON(jVar)";
		_varList_[33]="RESULT(jVar)";
		_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[35]="SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[36]="SW.AS.CCY(jVar)";
		_varList_[37]="SW.AS.TYPES(jVar)";
		_varList_[38]="SW.LB.CCY(jVar)";
		_varList_[39]="SW.LB.TYPES(jVar)";
		_varList_[40]="SW.VAL.DATE(jVar)";
		_varList_[41]="SWAP.REC(jVar)";
		return _varList_;
	}

	/**
	 * Splits a trailing type suffix off the name, so SW.VAL.DATE(jVar) gives the name SW.VAL.DATE.
	 * It then maps the name with jSystem.convertNameVar and looks the field up in this class or,
	 * failing that, its superclass. A parenthesis at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String var_p) {
		Class c;
		Field f;
		String varType="jVar";
		int startVarType=var_p.lastIndexOf("(");
		String aCount = "";
		if (startVarType>0) {
			varType=var_p.substring(startVarType+1,var_p.length()-1);
			var_p=var_p.substring(0,startVarType);
		}
		var_p=jSystem.convertNameVar(var_p);
		try {
			c=this.getClass();
			String fieldType="";
			try {
				f=c.getDeclaredField(var_p);
				fieldType=f.getType().getName();
			} catch (java.lang.NoSuchFieldException NoField) {
				f=this.getClass().getSuperclass().getDeclaredField(var_p);
				fieldType=f.getType().getName();
			}
			// The branch follows the field's Java type name, not the suffix; any failure in lookup
			// or access yields N/A.
			if (fieldType.equals("long")) {
				aCount=String.valueOf(f.getLong(this)); // global variable
				return aCount;
			} else if (fieldType.equals("String")) {
				return (String)f.get(this); // global variable
			} else if(fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString(); //All local variables in runtime are jvar
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					} catch(Exception ee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception eee) {
							return "N/A";
						}
					}
				}
			} else {
				jVar jvar_p=(jVar)f.get(this);
				return jvar_p.toExternalString(); //All local variables in runtime are jvar
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch follows the suffix: long parses the content, String stores
	 * it, and anything else calls set on the existing jVar. A parse or lookup failure returns !
	 * Failure ! before anything is assigned.
	 */
	public String setVarValue(String var_p,String content_p) {
		Class c;
		Field f;
		String varType="jVar";
		int startVarType=var_p.lastIndexOf("(");
		if (startVarType>0) {
			varType=var_p.substring(startVarType+1,var_p.length()-1);
			var_p=var_p.substring(0,startVarType);
		}
		var_p=jSystem.convertNameVar(var_p);
		try {
			c=this.getClass();
			try {
				f=c.getDeclaredField(var_p);
			} catch (java.lang.NoSuchFieldException NoField) {
				f=this.getClass().getSuperclass().getDeclaredField(var_p);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(content_p)); // global variable
				return content_p;
			} else if (varType.equals("String")) {
				f.set(this,content_p); // global variable
				return content_p;
			} else {
				jVar jvar_p=(jVar)f.get(this);
				jvar_p.set(content_p);
				return content_p;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_POS_MVMT_TODAY() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeated calls keep the first
		// binding. R_COMPANY is dimensioned to 500 only when the common still needs initialising,
		// and the flag is then cleared so a later binding does not dimension it again.
		if (_R_COMPANY==null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit() == true) {
				DIM(_R_COMPANY,new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_LCCY==null) {
			_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision becomes 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
		// restores the caller's precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);
			PRECISION(13);

		} else {

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);

		}

		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_SWAP() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		// Binds slot 7 of the SEAT common, whose field 4 lbl_PROCESS puts into the swap image id.
		if (_SEAT_SCRIPT==null) {
			_SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session_p) {
		// A fresh runtime creates its jVars, while one already cached by stack resets the existing
		// ones.
		super.init(session_p);
		if (_NeedInitialise_==true) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Checks this field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl )(getSession().getComponentCache("SE.TestOtherApplication"));
		if (SE_TestOtherApplication==null) {
			SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)(getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession())));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable. _RESULT and the common-bound fields are
	 * left out because invoke and the INSERT methods supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_E_POS = jVarFactory.get();
		_SWAP_REC = jVarFactory.get();
		_PMT_IDS = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_SW_AS_CCY = jVarFactory.get();
		_GENERATE_RX = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_EXP_LCY_PX_LCY = jVarFactory.get();
		_EXCG_RATE = jVarFactory.get();
		_PMT_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_EXP_FCY_PX_FCY = jVarFactory.get();
		_FCY_PX_DATE = jVarFactory.get();
		_POS_MVMT_IDS = jVarFactory.get();
		_FCY_PX_LCY = jVarFactory.get();
		_POS = jVarFactory.get();
		_PMT_ID_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LCY_PX_LCY = jVarFactory.get();
		_SW_VAL_DATE = jVarFactory.get();
		_OTHER_PX = jVarFactory.get();
		_FCY_PX_CCY = jVarFactory.get();
		_LCY_PX_DATE = jVarFactory.get();
		_OTHER_CCY = jVarFactory.get();
		_PMT_ID_CCY = jVarFactory.get();
		_PMT_REC = jVarFactory.get();
		_SW_AS_TYPES = jVarFactory.get();
		_LCY_PX_CCY = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_SW_LB_CCY = jVarFactory.get();
		_EXP_FCY_PX_LCY = jVarFactory.get();
		_REASON = jVarFactory.get();
		_FCY_PX_FCY = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_SW_LB_TYPES = jVarFactory.get();
	}

	/**
	 * Used by init for a cached runtime; as in create, _RESULT and the commons are left out.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AMOUNT_LCY.reset();
		_E_POS.reset();
		_SWAP_REC.reset();
		_PMT_IDS.reset();
		_IMAGE_TYPE.reset();
		_SW_AS_CCY.reset();
		_GENERATE_RX.reset();
		_ACTUAL.reset();
		_EXP_LCY_PX_LCY.reset();
		_EXCG_RATE.reset();
		_PMT_ID.reset();
		_ID_OR_RECORD.reset();
		_EXP_FCY_PX_FCY.reset();
		_FCY_PX_DATE.reset();
		_POS_MVMT_IDS.reset();
		_FCY_PX_LCY.reset();
		_POS.reset();
		_PMT_ID_DATE.reset();
		_PASSED_NO.reset();
		_LCY_PX_LCY.reset();
		_SW_VAL_DATE.reset();
		_OTHER_PX.reset();
		_FCY_PX_CCY.reset();
		_LCY_PX_DATE.reset();
		_OTHER_CCY.reset();
		_PMT_ID_CCY.reset();
		_PMT_REC.reset();
		_SW_AS_TYPES.reset();
		_LCY_PX_CCY.reset();
		_IMAGE_ID.reset();
		_SW_LB_CCY.reset();
		_EXP_FCY_PX_LCY.reset();
		_REASON.reset();
		_FCY_PX_FCY.reset();
		_EXPECTED.reset();
		_SW_LB_TYPES.reset();
	}
	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_E_POS.CLEAR();
		_SWAP_REC.CLEAR();
		_PMT_IDS.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_SW_AS_CCY.CLEAR();
		_GENERATE_RX.CLEAR();
		_ACTUAL.CLEAR();
		_EXP_LCY_PX_LCY.CLEAR();
		_EXCG_RATE.CLEAR();
		_PMT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_EXP_FCY_PX_FCY.CLEAR();
		_RESULT.CLEAR();
		_FCY_PX_DATE.CLEAR();
		_POS_MVMT_IDS.CLEAR();
		_FCY_PX_LCY.CLEAR();
		_POS.CLEAR();
		_PMT_ID_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_LCY_PX_LCY.CLEAR();
		_SW_VAL_DATE.CLEAR();
		_OTHER_PX.CLEAR();
		_FCY_PX_CCY.CLEAR();
		_LCY_PX_DATE.CLEAR();
		_OTHER_CCY.CLEAR();
		_PMT_ID_CCY.CLEAR();
		_PMT_REC.CLEAR();
		_SW_AS_TYPES.CLEAR();
		_LCY_PX_CCY.CLEAR();
		_IMAGE_ID.CLEAR();
		_SW_LB_CCY.CLEAR();
		_EXP_FCY_PX_LCY.CLEAR();
		_REASON.CLEAR();
		_FCY_PX_FCY.CLEAR();
		_EXPECTED.CLEAR();
		_SW_LB_TYPES.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the runtime is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AMOUNT_LCY.release();
		_E_POS.release();
		_SWAP_REC.release();
		_PMT_IDS.release();
		_IMAGE_TYPE.release();
		_SW_AS_CCY.release();
		_GENERATE_RX.release();
		_ACTUAL.release();
		_EXP_LCY_PX_LCY.release();
		_EXCG_RATE.release();
		_PMT_ID.release();
		_ID_OR_RECORD.release();
		_EXP_FCY_PX_FCY.release();
		_FCY_PX_DATE.release();
		_POS_MVMT_IDS.release();
		_FCY_PX_LCY.release();
		_POS.release();
		_PMT_ID_DATE.release();
		_PASSED_NO.release();
		_LCY_PX_LCY.release();
		_SW_VAL_DATE.release();
		_OTHER_PX.release();
		_FCY_PX_CCY.release();
		_LCY_PX_DATE.release();
		_OTHER_CCY.release();
		_PMT_ID_CCY.release();
		_PMT_REC.release();
		_SW_AS_TYPES.release();
		_LCY_PX_CCY.release();
		_IMAGE_ID.release();
		_SW_LB_CCY.release();
		_EXP_FCY_PX_LCY.release();
		_REASON.release();
		_FCY_PX_FCY.release();
		_EXPECTED.release();
		_SW_LB_TYPES.release();
	}

	protected void GOSUB(int return_p) {
		GOSUB(return_p,true);
	}

	/**
	 * With check_p true, the call stack is checked under the label name first; if that throws, the
	 * state becomes LABEL_EXIT and nothing runs. Only the main code dispatches to a method, and
	 * any other code leads straight to check.
	 */
	protected void GOSUB(int return_p, boolean check_p) {
		int branch_p=LABEL_NULL;
		if (check_p) {
			try {
					checkCallStack("-gs:" + getLabelName(return_p));
			} catch(Exception abort) {
				session.setStateSubroutine(LABEL_EXIT);
				return_p=LABEL_EXIT;
				branch_p = LABEL_EXIT;
			}
		}
		switch (return_p) {
		case main:
			branch_p=main();
			break;
		default:
			break;
		}
		check(branch_p);
	}
	/**
	 * Used by invoke for positive states; it skips the call-stack check.
	 */
	protected void CB(int return_p) {
		GOSUB(return_p,false);
	}

	/**
	 * Maps codes 1 to 9 to label names for the call-stack check; any other code, including main,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "UPDATE_RESULT";
		} else if (label == 2) {
			return "PROCESS_LCY_PX";
		} else if (label == 3) {
			return "FOREIGN_CCY";
		} else if (label == 4) {
			return "PROCESS_FCY_PX";
		} else if (label == 5) {
			return "POS_MVT_TODAY";
		} else if (label == 6) {
			return "INITIALISATION";
		} else if (label == 7) {
			return "LOCAL_CCY";
		} else if (label == 8) {
			return "PROCESS";
		} else if (label == 9) {
			return "GET_IMAGE";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, and whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		} else { return _paramList_; }
		_paramList_[0]="RESULT";
		return _paramList_;
	  }

	  public jVar[] getParams() {
	    // Builds a new array on each call around the current _RESULT.
	    return new jVar[] { _RESULT };
	  }

	  public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[1];
	    } else { return _paramList_; }
	    _paramList_[0]="RESULT";
	    return _paramList_;
	  }

  public jVar getDataStructureNames()
  {
    // Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
    // turns underscores into dots, so a suffix A_B becomes A.B. Names are joined with field marks,
    // and with no such fields the result is empty.
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) { result.append(sFM); }
        isFirst = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object arg)
  {
    // Reverse of getDataStructureNames: A.B looks up the static String[] field with suffix A_B and
    // joins its entries with field marks. An unknown name makes getField throw, which is swallowed
    // and gives an empty result.
    String name = arg.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (dataStructField != null) {
        String[] fields = (String[])dataStructField.get(null);
        boolean isFirst = true;
        for (String field : fields) {
          if (!isFirst) { result.append(sFM); }
          isFirst = false;
          result.append(field);
        }
      }
    } catch(Exception ex) {
    }
    return jVarFactory.get(result.toString());
  }

	public static String[] getDependenciesStatic(){
		// Builds a new array on every call, listing seven routine names.
		String[] dependencies = new String[7];
		dependencies[0]="SEAT.SW.PMT.PI.PD.RX.LCY.UPD";
		dependencies[1]="SEAT.SW.GEN.CAL.AMT.LCY";
		dependencies[2]="T.GET.IMAGE";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;
	}

	/**
	 * Fixed descriptive strings; each instance getter here has a static twin that returns the same
	 * constant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.PMT.LCY.INP.FWD.UPD.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.PMT.LCY.INP.FWD.UPD.b";
	}
	public String  getCompileInfo(){
		// A fixed tab-separated string of four fields.
		return "1588022498830\t27 Apr 2020 21:21:38\tbuildhost.example\t3";
	}

	static public String  getCompileInfoStatic(){
		return "1588022498830\t27 Apr 2020 21:21:38\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}

	static public String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

	public String getReplacementInfo() {
		// Returned as the text false, not as a boolean.
		return "false";
	}
}
