/*
 * Builds OUT.LIST, a list of lines shaped VERTICAL#APPLICATION#COUNT, by counting SEAT records per
 * vertical. It opens five files, selects every SEAT.SCRIPT.ACTIVITY id, then reads each activity
 * with its scripts, result files, field values and format outputs, and tallies each one under its
 * script's vertical. The tallies live in five count arrays: field 1 lists the vertical names as
 * values, and field 2 holds the matching counts at the same value positions. main runs Initialise,
 * DoSelect, Process and SeatActivityCount in that order; each label returns -1 to carry on, and
 * its caller passes any other status straight up. The shared ENQ.SELECTION common can narrow the
 * count to one vertical, switch to grand totals with ALL, or pick which applications are reported.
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
 * Every working variable is an instance field, so the labels talk to each other through fields
 * rather than parameters. An instance is reused across calls through the session runtime cache,
 * which is why create, reset and release all exist.
 */
public class E_SEAT_ACTIVITY_COUNT_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestOtherApplication, which looks in the session component
	 * cache under SE.TestOtherApplication.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_  = false ;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving.
	 * An interrupt only cuts one sleep short, because move swallows it and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e2) {
			//nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Loop-control flags shared by every do-while in this class. Each loop puts them back to
	 * false, false and true after it exits, so the next loop starts with no pending break.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * True until stack manages to cache this instance. After that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Lazy caches for getVarList and getComponentList. _paramList_ is static, so one array serves
	 * every instance and getParamListStatic as well.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static  String[] _paramList_ = null;

	// Script files, Common blocks variables
	public jVar _PASSED_CHAR ;
	/**
	 * checkAllFlag sets this to 1 when the VERTICAL selection is ALL, which makes
	 * SeatActivityCount report grand totals. For the fields below: F_ names hold the file
	 * variables used by READ, FN_ names hold the file names passed to OPF, R_ names hold the
	 * record last read, and the five _COUNT names hold the tallies.
	 */
	public jVar _ALL_FLAG ;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES ;
	public jVar _ID_POS ;
	public jVar _VERTICAL_VALUE ;
	public jVar _SSFO_VERTICAL_POS ;
	public jVar _R_SEAT_SCRIPT_ACTIVITY ;
	public jVar _F_SEAT_SCRIPTS ;
	public jVar _FV_IDS ;
	public jVar _VERTICAL_LIST ;
	public jVar _FV_ID ;
	public jVar _SSFO_ID ;
	public jVar _RF_COUNT ;
	public jVar _SCRIPT_SUFFIX ;
	public jVar _FV_VERTICAL_POS ;
	public jVar _VERTICAL_APPLICATION_VALUE ;
	public jVar _VERTICAL_POS ;
	public jVar _RF_VERTICAL_POS ;
	public jVar _SCRIPT_VERTICAL ;
	/**
	 * Shaped like _SSA_COUNT, _RF_COUNT, _FV_COUNT and _SSFO_COUNT: field 1 holds the vertical
	 * names as values and field 2 the count at the same value position. For example, verticals
	 * RET]CORP pair with counts 2]1.
	 */
	public jVar _SST_COUNT ;
	public jVar _LOOP_LIST ;
	public jVar _PREVIOUS_RF_IDS ;
	public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT ;
	public jVar _FN_SEAT_SCRIPTS ;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES ;
	/**
	 * Bound to slot 72 of named common ENQ. Field 2 holds the selection field names and field 4
	 * their operands, matched by value position.
	 */
	public jVar _ENQ_SELECTION ;
	public jVar _SCRIPT_ID ;
	public jVar _NO_OF_SSFO ;
	public jVar _LOOP_VERTICAL ;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES ;
	public jVar _SSA_ID ;
	public jVar _LOOP_APPLICATION ;
	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT ;
	public jVar _F_SEAT_SCRIPT_ACTIVITY ;
	public jVar _POS ;
	public jVar _LOOP_COUNT ;
	public jVar _SEL_COND ;
	public jVar _PASSED_NO ;
	public jVar _SSFO_POS ;
	public jVar _SSFO_COUNT ;
	public jVar _OUT_LIST ;
	public jVar _TOTAL_VAR ;
	public jVar _RF_POS ;
	public jVar _COND_POS ;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES ;
	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT ;
	public jVar _SEL_CONDS ;
	public jVar _SSA_IDS ;
	/**
	 * A long, not a jVar. It is 0 while the current activity's SSA and result-file tallies are
	 * still owed, and 1 once its first suffixed script has been counted.
	 */
	public long _SUFFIX_COUNT ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _SELECT_SSA ;
	public jVar _R_SEAT_SCRIPTS ;
	public jVar _OUT_LIST1 ;
	public jVar _SSFO_IDS ;
	public jVar _FV_COUNT ;
	public jVar _RF_ID ;
	public jVar _SST_VERTICAL_POS ;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES ;
	public jVar _RF_IDS ;
	public jVar _NO_OF_SCRIPTS ;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES ;
	public jVar _SSA_COUNT ;
	public jVar _FN_SEAT_SCRIPT_ACTIVITY ;
	public jVar _FV_POS ;
	public jVar _COND_CNT ;
	public jVar _SCRIPT_GENERATE_ERROR ;

	/**
	 * Each label returns LABEL_NULL (-1) to let its caller continue. LABEL_EXIT (-3) is the
	 * session state checked after OPF and EB.READLIST, and GOSUB also uses it when the call-stack
	 * check throws.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;


	// subroutines
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName and GOSUB. GOSUB's switch dispatches only main (0); the other
	 * labels are reached by direct method calls.
	 */
	protected static final int lbl_updateDetails = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_FormDisplayData = 3;
	protected static final int lbl_updateSSFODetails = 4;
	protected static final int lbl_SeatActivityCount = 5;
	protected static final int lbl_Process = 6;
	protected static final int lbl_SetPosForSpecialCase = 7;
	protected static final int lbl_GetListData = 8;
	protected static final int lbl_updateSSADetails = 9;
	protected static final int lbl_updateRFDetails = 10;
	protected static final int lbl_FormOutList = 11;
	protected static final int lbl_updateFVDetails = 12;
	protected static final int lbl_FromAllList = 13;
	protected static final int lbl_checkSeatFileCond = 14;
	protected static final int lbl_checkAllFlag = 15;
	protected static final int lbl_CheckCondition = 16;
	protected static final int lbl_FormOutListForAllFlag = 17;
	protected static final int lbl_updateSSTDetails = 18;
	protected static final int lbl_DoSelect = 19;

	/**
	 * Runs the include hooks first so the commons and precision are in place, then the four
	 * phases. The order matters: Process reads through file variables opened in Initialise and ids
	 * gathered by DoSelect, and SeatActivityCount formats the counts Process built.
	 */
	protected int main() {
		;//  $INSERT I_COMMON
		_l(25, true);
		INSERT__I__COMMON();
		;//  $INSERT I_ENQUIRY.COMMON
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();
		;//  $INSERT I_F.SEAT.SCRIPTS
		_l(27, true);
		INSERT__I__F_SEAT_SCRIPTS();
		;//  $INSERT I_F.SEAT.SCRIPT.ACTIVITY
		_l(28, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
		;//  $INSERT I_F.SEAT.SCRIPT.RESULT.FILES
		_l(29, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		;//  $INSERT I_F.SEAT.SCRIPT.FIELD.VALUES
		_l(30, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		;//  $INSERT I_F.SEAT.SCRIPT.FORMAT.OUTPUT
		_l(31, true);
		INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
		// Each phase returns -1 to continue. Any other status, such as -3 after a called
		// subroutine asked to exit, ends main with that value.
		_l(33, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_DoSelect();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_SeatActivityCount();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_SeatActivityCount() {
		// OUT.LIST is emptied first because FormOutList and FromAllList only ever append to it.
		_l(41);
		set(_OUT_LIST, "");
		// ALL_FLAG takes precedence over VERTICAL.APPLICATION.VALUE. In that case the application
		// choice is made again inside FormOutListForAllFlag.
		_l(42);
		if (boolVal(op_equal(_ALL_FLAG, 1L))) {
			_l(43);
			_l(44, 180);
			_Sys_PostGlobus = lbl_FormOutListForAllFlag();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPTS"))) {
			_l(45);
			// LOOP_LIST and LOOP_APPLICATION are the only inputs FormOutList reads, so both must
			// be set before every call.
			_l(46);
			set(_LOOP_LIST, _SST_COUNT);
			_l(47);
			set(_LOOP_APPLICATION, "SEAT.SCRIPTS");
			_l(48, 180);
			_Sys_PostGlobus = lbl_FormOutList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.ACTIVITY"))) {
			_l(49);
			_l(50);
			set(_LOOP_LIST, _SSA_COUNT);
			_l(51);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.ACTIVITY");
			_l(52, 180);
			_Sys_PostGlobus = lbl_FormOutList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.RESULT.FILES"))) {
			_l(53);
			_l(54);
			set(_LOOP_LIST, _RF_COUNT);
			_l(55);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.RESULT.FILES");
			_l(56, 180);
			_Sys_PostGlobus = lbl_FormOutList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.FIELD.VALUES"))) {
			_l(57);
			_l(58);
			set(_LOOP_LIST, _FV_COUNT);
			_l(59);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.FIELD.VALUES");
			_l(60, 180);
			_Sys_PostGlobus = lbl_FormOutList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.FORMAT.OUTPUT"))) {
			_l(61);
			_l(62);
			set(_LOOP_LIST, _SSFO_COUNT);
			_l(63);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.FORMAT.OUTPUT");
			_l(64, 180);
			_Sys_PostGlobus = lbl_FormOutList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE, op_cat("ALL", Character.valueOf(jAtVariable.VM))))) {
			_l(65);
			_l(66);
			set(_OUT_LIST1, "");
			_l(67);
			set(_LOOP_LIST, _SST_COUNT);
			_l(68);
			set(_LOOP_APPLICATION, "SEAT.SCRIPTS");
			_l(69, 180);
			_Sys_PostGlobus = lbl_FormOutList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(71);
			set(_LOOP_LIST, _SSA_COUNT);
			_l(72);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.ACTIVITY");
			_l(73, 180);
			_Sys_PostGlobus = lbl_FormOutList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(75);
			set(_LOOP_LIST, _RF_COUNT);
			_l(76);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.RESULT.FILES");
			_l(77, 180);
			_Sys_PostGlobus = lbl_FormOutList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(79);
			set(_LOOP_LIST, _FV_COUNT);
			_l(80);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.FIELD.VALUES");
			_l(81, 180);
			_Sys_PostGlobus = lbl_FormOutList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(83);
			set(_LOOP_LIST, _SSFO_COUNT);
			_l(84);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.FORMAT.OUTPUT");
			_l(85, 180);
			_Sys_PostGlobus = lbl_FormOutList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(86);
		// SORT orders the collected lines, so a line starting CORP#SEAT.SCRIPTS#1 comes before
		// RET#SEAT.SCRIPTS#2. The sorted list is then passed through TRIM with mode L.
		_l(87);
		set(_OUT_LIST, TRIM(SORT(_OUT_LIST), "", "L"));
		_l(89, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Emits one grand-total line per application instead of one line per vertical. When
	 * VERTICAL.APPLICATION.VALUE is empty it emits all five, in the same order as
	 * SeatActivityCount's ALL branch.
	 */
	protected int lbl_FormOutListForAllFlag() {
		_l(93);
		set(_OUT_LIST, "");
		_l(94);
		if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPTS"))) {
			_l(95);
			_l(96);
			set(_LOOP_APPLICATION, "SEAT.SCRIPTS");
			// RAISE turns the value-separated counts in field 2 into separate fields so that SUM
			// in FromAllList can total them; 2]1 becomes 2 and 1 on fields of their own.
			_l(97);
			set(_TOTAL_VAR, RAISE(get(_SST_COUNT, 2L, 0, 0)));
			_l(98, 180);
			_Sys_PostGlobus = lbl_FromAllList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.ACTIVITY"))) {
			_l(100);
			_l(101);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.ACTIVITY");
			_l(102);
			set(_TOTAL_VAR, RAISE(get(_SSA_COUNT, 2L, 0, 0)));
			_l(103, 180);
			_Sys_PostGlobus = lbl_FromAllList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.RESULT.FILES"))) {
			_l(105);
			_l(106);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.RESULT.FILES");
			_l(107);
			set(_TOTAL_VAR, RAISE(get(_RF_COUNT, 2L, 0, 0)));
			_l(108, 180);
			_Sys_PostGlobus = lbl_FromAllList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.FIELD.VALUES"))) {
			_l(110);
			_l(111);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.FIELD.VALUES");
			_l(112);
			set(_TOTAL_VAR, RAISE(get(_FV_COUNT, 2L, 0, 0)));
			_l(113, 180);
			_Sys_PostGlobus = lbl_FromAllList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.FORMAT.OUTPUT"))) {
			_l(115);
			_l(116);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.FORMAT.OUTPUT");
			_l(117);
			set(_TOTAL_VAR, RAISE(get(_SSFO_COUNT, 2L, 0, 0)));
			_l(118, 180);
			_Sys_PostGlobus = lbl_FromAllList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, ""))) {
			_l(120);
			_l(121);
			set(_OUT_LIST1, "");
			_l(122);
			set(_LOOP_APPLICATION, "SEAT.SCRIPTS");
			_l(123);
			set(_TOTAL_VAR, RAISE(get(_SST_COUNT, 2L, 0, 0)));
			_l(124, 180);
			_Sys_PostGlobus = lbl_FromAllList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(126);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.ACTIVITY");
			_l(127);
			set(_TOTAL_VAR, RAISE(get(_SSA_COUNT, 2L, 0, 0)));
			_l(128, 180);
			_Sys_PostGlobus = lbl_FromAllList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(130);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.RESULT.FILES");
			_l(131);
			set(_TOTAL_VAR, RAISE(get(_RF_COUNT, 2L, 0, 0)));
			_l(132, 180);
			_Sys_PostGlobus = lbl_FromAllList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(134);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.FIELD.VALUES");
			_l(135);
			set(_TOTAL_VAR, RAISE(get(_FV_COUNT, 2L, 0, 0)));
			_l(136, 180);
			_Sys_PostGlobus = lbl_FromAllList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(138);
			set(_LOOP_APPLICATION, "SEAT.SCRIPT.FORMAT.OUTPUT");
			_l(139);
			set(_TOTAL_VAR, RAISE(get(_SSFO_COUNT, 2L, 0, 0)));
			_l(140, 180);
			_Sys_PostGlobus = lbl_FromAllList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * SUM collapses TOTAL_VAR to a total, and one line ALL#application#total is appended to
	 * OUT.LIST. With counts 2 and 1 under SEAT.SCRIPTS, the line is ALL#SEAT.SCRIPTS#3.
	 */
	protected int lbl_FromAllList() {
		_l(146);
		set(_TOTAL_VAR, SUM(_TOTAL_VAR));
		_l(147);
		set(_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("ALL", "#").concat(_LOOP_APPLICATION).concat("#").concat(_TOTAL_VAR));
		_l(148, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * An application whose count array is empty gets no lines at all. Otherwise, field 1 is raised
	 * into VERTICAL_LIST, GetListData builds one line per vertical into OUT_LIST1, and that whole
	 * block is appended to OUT.LIST.
	 */
	protected int lbl_FormOutList() {
		_l(152);
		if (boolVal(op_ne(_LOOP_LIST, ""))) {
			_l(153);
			set(_VERTICAL_LIST, RAISE(get(_LOOP_LIST, 1L, 0, 0)));
			_l(154, 180);
			_Sys_PostGlobus = lbl_GetListData();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Appending the block means each application's lines follow the previous application's
			// lines until the final SORT in SeatActivityCount.
			_l(155);
			set(_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OUT_LIST1);
		}
		_l(156);
		_l(157, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Walks VERTICAL_LIST and pairs the n-th vertical with the n-th value of field 2 of LOOP_LIST,
	 * using LOOP_COUNT as n. For example, verticals RET then CORP with counts 2]1 give
	 * RET#SEAT.SCRIPTS#2 and CORP#SEAT.SCRIPTS#1. OUT_LIST1 is cleared first so each call starts
	 * its own block.
	 */
	protected int lbl_GetListData() {
		_l(160);
		set(_OUT_LIST1, "");
		_l(161);
		set(_LOOP_COUNT, 0L);
		_l(162);
		do {
			_isContinue_ = false ;
			_l(163);
			// REMOVE returns the next element and sets _POS to the delimiter code found after it.
			// The loop ends once an empty element comes back with code 0, because that
			// concatenation tests false.
			REMOVE(_LOOP_VERTICAL, _VERTICAL_LIST, _POS);
			_l(164);
			if (_isBreak_ || !boolVal(op_cat(_LOOP_VERTICAL, _POS))) {
				break;
			}
			_l(165);
			set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1L));
			_l(166);
			set(_OUT_LIST1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_LOOP_VERTICAL, "#").concat(_LOOP_APPLICATION).concat("#")
					.concat(get(_LOOP_LIST, Integer.valueOf(2), _LOOP_COUNT, 0)));
			_l(167);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(168, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_Initialise() {
		// The five count arrays and the vertical filter are emptied here, so the tallies start
		// from nothing on every run, even on a reused instance.
		_l(175);
		set(_SST_COUNT, "");
		set(_SSA_COUNT, "");
		set(_RF_COUNT, "");
		set(_FV_COUNT, "");
		set(_SSFO_COUNT, "");
		_l(176);
		set(_VERTICAL_VALUE, "");
		;//*APPLICATION LIST
		_l(178);
		set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		_l(179);
		set(_F_SEAT_SCRIPTS, "");
		_l(180);
		// Under unit test the OPF stub receives the same two arguments. The second argument is the
		// variable that READ later uses as the file for that record type.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS });		}
		// -3 after OPF means the session is exiting. Returning it skips the remaining opens and,
		// through main, the rest of the routine.
		if (session.getStateSubroutineAfterCall() == -3) {			return -3;		}
		_l(182);
		set(_FN_SEAT_SCRIPT_ACTIVITY, "F.SEAT.SCRIPT.ACTIVITY");
		_l(183);
		set(_F_SEAT_SCRIPT_ACTIVITY, "");
		_l(184);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY });		}
		if (session.getStateSubroutineAfterCall() == -3) {			return -3;		}
		_l(186);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(187);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(188);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES });		}
		if (session.getStateSubroutineAfterCall() == -3) {			return -3;		}
		_l(191);
		set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(192);
		set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
		_l(193);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES });		}
		if (session.getStateSubroutineAfterCall() == -3) {			return -3;		}
		_l(195);
		set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, "F.SEAT.SCRIPT.FORMAT.OUTPUT");
		_l(196);
		set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "");
		_l(197);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT });		}
		if (session.getStateSubroutineAfterCall() == -3) {			return -3;		}
		_l(199);
		set(_SCRIPT_VERTICAL, "");
		_l(200);
		// Field 2 holds the selection names as values. CheckCondition walks them in order, and
		// COND_CNT, starting at 0, tracks the value position used to fetch each operand from field
		// 4.
		if (boolVal(op_ne(get(_ENQ_SELECTION, 2L, 0, 0), ""))) {
			_l(201);
			_l(202);
			set(_SEL_CONDS, RAISE(get(_ENQ_SELECTION, 2L, 0, 0)));
			_l(203);
			set(_COND_CNT, 0L);
			_l(204, 180);
			_Sys_PostGlobus = lbl_CheckCondition();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(get(_ENQ_SELECTION, 2L, 0, 0), ""))) {
			_l(205);
			_l(206);
			set(_VERTICAL_APPLICATION_VALUE, "ALL");
			_l(207);
			set(_SEL_COND, "");
		}
		_l(208);
		_l(209, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * VERTICAL sets the vertical filter, or switches to ALL mode through checkAllFlag;
	 * SEAT.APPLICATION picks the count arrays to report. Any other name is still counted in
	 * COND_CNT, which keeps the position aligned with field 4. For example, names
	 * VERTICAL]SEAT.APPLICATION with operands RET]SEAT.SCRIPTS filter to RET and report scripts
	 * only.
	 */
	protected int lbl_CheckCondition() {
		_l(212);
		do {
			_isContinue_ = false ;
			_l(213);
			REMOVE(_SEL_COND, _SEL_CONDS, _COND_POS);
			_l(214);
			if (_isBreak_ || !boolVal(op_cat(_SEL_COND, _COND_POS))) {
				break;
			}
			_l(215);
			set(_COND_CNT, op_add(_COND_CNT, 1L));
			// COND_CNT has already been advanced, so here it is the value position of this name's
			// operand in field 4.
			_l(216);
			if (boolVal(op_equal(_SEL_COND, "VERTICAL"))) {
				_l(217);
				_l(218);
				set(_VERTICAL_VALUE, get(_ENQ_SELECTION, Integer.valueOf(4), _COND_CNT, 0));
				_l(219, 180);
				_Sys_PostGlobus = lbl_checkAllFlag();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_SEL_COND, "SEAT.APPLICATION"))) {
				_l(220);
				_l(221);
				set(_VERTICAL_APPLICATION_VALUE, get(_ENQ_SELECTION, Integer.valueOf(4), _COND_CNT, 0));
			}
			_l(222);
			_l(223);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(224, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * ALL is not a vertical name. It clears the filter so every script is counted, and sets
	 * ALL_FLAG so SeatActivityCount outputs totals instead of per-vertical lines.
	 */
	protected int lbl_checkAllFlag() {
		_l(230);
		if (boolVal(op_equal(_VERTICAL_VALUE, "ALL"))) {
			_l(231);
			set(_VERTICAL_VALUE, "");
			_l(232);
			set(_ALL_FLAG, 1L);
		}
		_l(233);
		_l(234, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Fills SSA_IDS with every SEAT.SCRIPT.ACTIVITY id through EB.READLIST. The command is
	 * SSELECT, so the ids come back sorted; the -3 check below then ends the routine if an exit
	 * was requested.
	 */
	protected int lbl_DoSelect() {
		_l(240);
		set(_SELECT_SSA, "SSELECT F.SEAT.SCRIPT.ACTIVITY");
		_l(241);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SELECT_SSA,_SSA_IDS,"","","" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_SSA,_SSA_IDS,"","","" });		}
		if (session.getStateSubroutineAfterCall() == -3) {			return -3;		}
		_l(242, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Hands each selected activity record to FormDisplayData in id order. Its counts accumulate in
	 * the five arrays across all activities.
	 */
	protected int lbl_Process() {
		_l(250);
		do {
			_isContinue_ = false ;
			_l(251);
			REMOVE(_SSA_ID, _SSA_IDS, _ID_POS);
			_l(252);
			if (_isBreak_ || !boolVal(op_cat(_SSA_ID, _ID_POS))) {
				break;
			}
			// READ returns 0 once the record is in R_SEAT_SCRIPT_ACTIVITY. Any other result falls
			// to default, and the id is skipped without counting.
			_l(253);
			switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 1)) {
				case 0 :
					// Field 2 of the activity record holds the script suffixes. When it is empty,
					// the script is keyed by the activity id alone.
					_l(254);
					set(_NO_OF_SCRIPTS, get(_R_SEAT_SCRIPT_ACTIVITY, 2L, 0, 0));
					_l(255, 180);
					_Sys_PostGlobus = lbl_FormDisplayData();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				default :
					break;
			}
			_l(256);
			_l(257);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(258, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Finds the scripts of the current activity. With no suffixes, one script is keyed by the
	 * activity id; otherwise there is one script per suffix, keyed ACTIVITY-SUFFIX, so A1 with
	 * suffixes 001]002 reads A1-001 and A1-002. Each found script whose vertical (field 8) passes
	 * the filter is counted through updateDetails.
	 */
	protected int lbl_FormDisplayData() {
		_l(265);
		// Reset for every activity, so that updateDetails tallies the activity and its result
		// files for the first counted script only.
		_SUFFIX_COUNT = 0L;
		_l(266);
		if (boolVal(op_equal(_NO_OF_SCRIPTS, ""))) {
			_l(267);
			_l(268);
			set(_SCRIPT_ID, _SSA_ID);
			// If the script record keyed by the activity id is missing, this activity adds nothing
			// to any count.
			_l(269);
			switch (READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SSA_ID, null, 1)) {
				case 0 :
					_l(270);
					set(_SCRIPT_VERTICAL, get(_R_SEAT_SCRIPTS, 8L, 0, 0));
					_l(271);
					// A filter is active only when VERTICAL_VALUE is non-empty. A script from
					// another vertical ends this activity with -1.
					if (boolVal(op_and(op_ne(_VERTICAL_VALUE, ""), op_ne(_VERTICAL_VALUE, _SCRIPT_VERTICAL)))) {
						_l(272, 257);
						_Sys_ReturnTo = -1; return -1;
					}
					_l(273);
					_l(274, 180);
					_Sys_PostGlobus = lbl_updateDetails();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				default :
					break;
			}
			_l(275);
		} else if (boolVal(op_ne(_NO_OF_SCRIPTS, ""))) {
			_l(276);
			_l(277);
			do {
				_isContinue_ = false ;
				_l(278);
				REMOVE(_SCRIPT_SUFFIX, _NO_OF_SCRIPTS, _POS);
				// Must run between REMOVE and the loop test, because it adjusts the _POS that the
				// test reads.
				_l(279, 180);
				_Sys_PostGlobus = lbl_SetPosForSpecialCase();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(280);
				if (_isBreak_ || !boolVal(op_cat(_SCRIPT_SUFFIX, _POS))) {
					break;
				}
				_l(281);
				set(_SCRIPT_ID, op_cat(_SSA_ID, "-").concat(_SCRIPT_SUFFIX));
				_l(282);
				switch (READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRIPT_ID, null, 1)) {
					case 0 :
						_l(283);
						set(_SCRIPT_VERTICAL, get(_R_SEAT_SCRIPTS, 8L, 0, 0));
						_l(284);
						// This returns out of the whole label rather than moving to the next
						// suffix, so any later suffixes of this activity are left unread and
						// uncounted.
						if (boolVal(op_and(op_ne(_VERTICAL_VALUE, ""), op_ne(_VERTICAL_VALUE, _SCRIPT_VERTICAL)))) {
							_l(285, 257);
							_Sys_ReturnTo = -1; return -1;
						}
						_l(286);
						_l(287, 180);
						_Sys_PostGlobus = lbl_updateDetails();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(288);
						// Once the first suffixed script has been counted, later scripts of the
						// same activity add only to SST_COUNT.
						_SUFFIX_COUNT = 1L;
						break;
					default :
						break;
				}
				_l(289);
				_l(290);
			} while (!_isBreak_ && _loop_);
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}
		_l(291);
		_l(292, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Every counted script adds 1 to its vertical in SST_COUNT. The activity and its result files
	 * are tallied only while SUFFIX_COUNT is 0, so an activity with three matching suffixed
	 * scripts adds 3 to SST_COUNT but only 1 to SSA_COUNT.
	 */
	protected int lbl_updateDetails() {
		_l(301);
		set(_SCRIPT_GENERATE_ERROR, get(_R_SEAT_SCRIPTS, 23L, 0, 0));
		_l(302, 180);
		_Sys_PostGlobus = lbl_updateSSTDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(303);
		if (boolVal(op_equal(_SUFFIX_COUNT, 0L))) {
			_l(304, 180);
			_Sys_PostGlobus = lbl_updateSSADetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(305, 180);
			_Sys_PostGlobus = lbl_updateRFDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(306);
		_l(307, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * LOCATE searches the values of field 1 for SCRIPT_VERTICAL. Result 0 means found, with
	 * SST_VERTICAL_POS set, and the count at that position in field 2 rises by 1. Result 1 means
	 * absent, so the vertical and a count of 1 are appended as new values, keeping fields 1 and 2
	 * aligned.
	 */
	protected int lbl_updateSSTDetails() {
		_l(315);
		switch (LOCATE(_SCRIPT_VERTICAL, _SST_COUNT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _SST_VERTICAL_POS, 3)) {
			case 0 :
				_l(316);
				set(_SST_COUNT, Integer.valueOf(2), _SST_VERTICAL_POS, Integer.valueOf(0),
						op_add(get(_SST_COUNT, Integer.valueOf(2), _SST_VERTICAL_POS, 0), 1L));
				break;
			case 1 :
				_l(317);
				_l(318);
				set(_SST_COUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCRIPT_VERTICAL);
				_l(319);
				set(_SST_COUNT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(1));
				break;
			default :
				break;
		}
		_l(320);
		_l(321, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same found-or-append tally as updateSSTDetails, but into SSA_COUNT through VERTICAL_POS. It
	 * runs at most once per activity.
	 */
	protected int lbl_updateSSADetails() {
		_l(327);
		switch (LOCATE(_SCRIPT_VERTICAL, _SSA_COUNT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _VERTICAL_POS, 3)) {
			case 0 :
				_l(328);
				set(_SSA_COUNT, Integer.valueOf(2), _VERTICAL_POS, Integer.valueOf(0),
						op_add(get(_SSA_COUNT, Integer.valueOf(2), _VERTICAL_POS, 0), 1L));
				break;
			case 1 :
				_l(329);
				_l(330);
				set(_SSA_COUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCRIPT_VERTICAL);
				_l(331);
				set(_SSA_COUNT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(1));
				break;
			default :
				break;
		}
		_l(332);
		_l(333, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Counts each result-file id in field 5 of the activity record at most once per activity,
	 * using PREVIOUS_RF_IDS as the list of ids already seen. Each readable result file is credited
	 * to the current script's vertical, then passed to checkSeatFileCond for its field values and
	 * format outputs.
	 */
	protected int lbl_updateRFDetails() {
		_l(340);
		set(_RF_IDS, get(_R_SEAT_SCRIPT_ACTIVITY, 5L, 0, 0));
		// RAISE turns the value-separated ids into fields so that REMOVE can walk them one at a
		// time.
		_l(341);
		set(_RF_IDS, RAISE(_RF_IDS));
		_l(342);
		set(_PREVIOUS_RF_IDS, "");
		_l(343);
		do {
			_isContinue_ = false ;
			_l(344);
			REMOVE(_RF_ID, _RF_IDS, _RF_POS);
			_l(345);
			if (_isBreak_ || !boolVal(op_cat(_RF_ID, _RF_POS))) {
				break;
			}
			// LOCATE returns 1 when RF_ID is absent from PREVIOUS_RF_IDS. It writes into _POS,
			// which FormDisplayData's suffix loop also uses, but that loop rewrites _POS with
			// REMOVE before its next test.
			_l(346);
			// only result files not already counted for this activity
			switch (LOCATE(_RF_ID, _PREVIOUS_RF_IDS, _POS, 2)) {
				case 1 :
					_l(347);
					// A result file that cannot be read is still appended to PREVIOUS_RF_IDS
					// below, so a later repeat of the same id is not read again.
					switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1)) {
						case 0 :
							// Same found-or-append tally as updateSSTDetails, through
							// RF_VERTICAL_POS. Each distinct readable result file adds 1 under the
							// script's vertical.
							_l(348);
							switch (LOCATE(_SCRIPT_VERTICAL, _RF_COUNT, Integer.valueOf(1), Integer.valueOf(1),
									Integer.valueOf(0), null, null, _RF_VERTICAL_POS, 3)) {
								case 0 :
									_l(349);
									set(_RF_COUNT, Integer.valueOf(2), _RF_VERTICAL_POS, Integer.valueOf(0),
											op_add(get(_RF_COUNT, Integer.valueOf(2), _RF_VERTICAL_POS, 0), 1L));
									break;
								case 1 :
									_l(350);
									_l(351);
									set(_RF_COUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
											_SCRIPT_VERTICAL);
									_l(352);
									set(_RF_COUNT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
											Integer.valueOf(1));
									break;
								default :
									break;
							}
							_l(353);
							// Must follow the successful READ, because checkSeatFileCond takes its
							// ids from fields 11 and 15 of R_SEAT_SCRIPT_RESULT_FILES.
							_l(354, 180);
							_Sys_PostGlobus = lbl_checkSeatFileCond();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							break;
						default :
							break;
					}
					if (_isBreak_) {
						break;
					}
					_l(355);
					break;
				default :
					break;
			}
			_l(356);
			// Every id is appended, whether counted or not, so a duplicate later in the list finds
			// it here and is skipped.
			_l(357);
			set(_PREVIOUS_RF_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RF_ID);
			_l(358);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(359, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Field values and format outputs are tallied only when the requested application matches the
	 * pattern list of SEAT.SCRIPT.FIELD.VALUES, SEAT.SCRIPT.FORMAT.OUTPUT and ALL. Otherwise
	 * FV_COUNT and SSFO_COUNT stay empty, and FormOutList emits nothing for them.
	 */
	protected int lbl_checkSeatFileCond() {
		_l(365);
		if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE,
				op_cat("SEAT.SCRIPT.FIELD.VALUES", Character.valueOf(jAtVariable.VM))
				.concat("SEAT.SCRIPT.FORMAT.OUTPUT").concat(jAtVariable.VM).concat("ALL").concat(jAtVariable.VM)))) {
			// Field 11 of the result-file record lists the field-value ids. RAISE makes them
			// fields so updateFVDetails can walk them with REMOVE.
			_l(366);
			set(_FV_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0));
			_l(367);
			set(_FV_IDS, RAISE(_FV_IDS));
			_l(368, 180);
			_Sys_PostGlobus = lbl_updateFVDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// DCOUNT by value mark gives the number of format-output ids in field 15: 2 for X]Y,
			// and 0 when the field is empty. So updateSSFODetails runs only when there is at least
			// one id.
			_l(369);
			set(_NO_OF_SSFO, DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(370);
			if (boolVal(op_gt(_NO_OF_SSFO, 0L))) {
				_l(371);
				set(_SSFO_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 15L, 0, 0));
				_l(372);
				set(_SSFO_IDS, RAISE(_SSFO_IDS));
				_l(373, 180);
				_Sys_PostGlobus = lbl_updateSSFODetails();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(374);
		}
		_l(375);
		_l(376, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads each field-value id and credits one to SCRIPT_VERTICAL in FV_COUNT for each record
	 * found; unreadable ids add nothing. Unlike result files, an id listed twice is counted twice.
	 */
	protected int lbl_updateFVDetails() {
		_l(382);
		do {
			_isContinue_ = false ;
			_l(383);
			REMOVE(_FV_ID, _FV_IDS, _FV_POS);
			_l(384);
			if (_isBreak_ || !boolVal(op_cat(_FV_ID, _FV_POS))) {
				break;
			}
			_l(385);
			switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _FV_ID, null, 1)) {
				case 0 :
					_l(386);
					switch (LOCATE(_SCRIPT_VERTICAL, _FV_COUNT, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _FV_VERTICAL_POS, 3)) {
						case 0 :
							_l(387);
							set(_FV_COUNT, Integer.valueOf(2), _FV_VERTICAL_POS, Integer.valueOf(0),
									op_add(get(_FV_COUNT, Integer.valueOf(2), _FV_VERTICAL_POS, 0), 1L));
							break;
						case 1 :
							_l(388);
							_l(389);
							set(_FV_COUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
									_SCRIPT_VERTICAL);
							_l(390);
							set(_FV_COUNT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
									Integer.valueOf(1));
							break;
						default :
							break;
					}
					_l(391);
					break;
				default :
					break;
			}
			if (_isBreak_) {
				break;
			}
			_l(392);
			_l(393);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(394, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Tallies each readable format-output record under SCRIPT_VERTICAL in SSFO_COUNT, one per
	 * record read, with no check for repeated ids.
	 */
	protected int lbl_updateSSFODetails() {
		_l(400);
		set(_SSFO_IDS, RAISE(_SSFO_IDS));
		_l(401);
		do {
			_isContinue_ = false ;
			_l(402);
			REMOVE(_SSFO_ID, _SSFO_IDS, _SSFO_POS);
			_l(403);
			if (_isBreak_ || !boolVal(op_cat(_SSFO_ID, _SSFO_POS))) {
				break;
			}
			_l(404);
			switch (READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _SSFO_ID, null, 1)) {
				case 0 :
					_l(405);
					switch (LOCATE(_SCRIPT_VERTICAL, _SSFO_COUNT, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _SSFO_VERTICAL_POS, 3)) {
						case 0 :
							_l(406);
							set(_SSFO_COUNT, Integer.valueOf(2), _SSFO_VERTICAL_POS, Integer.valueOf(0),
									op_add(get(_SSFO_COUNT, Integer.valueOf(2), _SSFO_VERTICAL_POS, 0), 1L));
							break;
						case 1 :
							_l(407);
							_l(408);
							set(_SSFO_COUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
									_SCRIPT_VERTICAL);
							_l(409);
							set(_SSFO_COUNT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
									Integer.valueOf(1));
							break;
						default :
							break;
					}
					_l(410);
					break;
				default :
					break;
			}
			if (_isBreak_) {
				break;
			}
			_l(411);
			_l(412);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(413, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * When 000 is the last suffix, REMOVE sets _POS to 0, and joining 000 with 0 gives 0000. That
	 * reads as numeric zero and would stop the suffix loop before that script is read. Setting
	 * _POS to 1 makes the test see 0001, which is true. REMOVE sets _POS afresh on the next turn,
	 * so the override lasts for one test only.
	 */
	protected int lbl_SetPosForSpecialCase() {
		_l(420);
		if (boolVal(op_equal(_SCRIPT_SUFFIX, "000"))) {
			_l(421);
			set(_POS, 1L);
		}
		_l(422);
		_l(423, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Requires exactly one argument, OUT.LIST. On NeedRestartException it records the restart,
	 * clears the flag, rebuilds the working variables with create and runs the call again. It
	 * keeps looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.SEAT.ACTIVITY.COUNT has 1 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					// invokeRestart is given the current OUT.LIST. create does not touch OUT.LIST,
					// because the retried invoke binds it again from args[0].
					invokeRestart("E_SEAT_ACTIVITY_COUNT_cl", false, new jVar[] { _OUT_LIST });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session-cached instance as it is when one exists. Only a newly built instance
	 * goes through init here, and that init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime lINSTANCE = null;
		lINSTANCE = pSession.getRuntimeCache("E_SEAT_ACTIVITY_COUNT_cl");
		if (null == lINSTANCE) {
			lINSTANCE = new E_SEAT_ACTIVITY_COUNT_cl();
			lINSTANCE.init(pSession);
		}
		return lINSTANCE;
	}

	/**
	 * Puts this instance in the session runtime cache under the class name. _NeedInitialise_ is
	 * cleared only if the cache accepts it, so that later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(E_SEAT_ACTIVITY_COUNT_cl pInstance) {
		if (session.setRuntimeCache("E_SEAT_ACTIVITY_COUNT_cl", pInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds OUT.LIST from the argument, runs main, and then settles the status before cleanup.
	 */
	public jVar invoke(Object pOUT_LIST) {
		// Inputs
		_OUT_LIST=toVarNoCache(pOUT_LIST);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored before
		// returning, so the caller keeps its own precision.
		int previousPrec = session.getPrecision();

		invokeStart("E_SEAT_ACTIVITY_COUNT_cl", false, new jVar[] { _OUT_LIST });
		JBCCatchableException pException = null;
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException x1) {
			// lbl_CATCH__ERROR handles a catchable error. The error is kept for rethrow only when
			// the handler returns Integer.MIN_VALUE, and an error raised inside the handler
			// replaces it. st stays 0 in both cases, so check(0) runs.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					pException=x1;
			} catch (JBCCatchableException x2) {
				pException=x2;
			}
		}
		// A positive status is treated as a label and run through CB without the call-stack check.
		// Zero or a negative status goes to check instead.
		if (st>0)
			CB(st);
		else
			check(st);
		// Variables are released and the instance is cached even when an error is about to be
		// rethrown below.
		release();
		invokeStop("E_SEAT_ACTIVITY_COUNT_cl", false, new jVar[] { _OUT_LIST });
		session.setPrecision(previousPrec);
		// Caching at the end of each call is what lets INSTANCE hand this same object back on the
		// next call in the session.
		stack(this);
		if (pException != null)
			throw pException;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SEAT.ACTIVITY.COUNT" ;
	}

	public static String getBASICNameStatic() {
		return "E.SEAT.ACTIVITY.COUNT" ;
	}

	public int getNbLines() {
		return 286 ;
	}

	public static int getNbLinesStatic() {
		return 286 ;
	}

	/**
	 * Built once, then reused: 66 names in alphabetical order, each with a storage tag in
	 * parentheses. The tag is the type suffix that getVarValue and setVarValue parse. The Common
	 * tags name the group and slot the include hooks bind, for example ENQ:72 and GLOBUS1:9.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[66] ;
			_varList_[0] = "ALL.FLAG(jVar)";
			_varList_[1] = "COND.CNT(jVar)";
			_varList_[2] = "COND.POS(jVar)";
			_varList_[3] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[4] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[5] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[6] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[7] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[8] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[9] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[10] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[11] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[12] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[13] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[14] = "FV.COUNT(jVar)";
			_varList_[15] = "FV.ID(jVar)";
			_varList_[16] = "FV.IDS(jVar)";
			_varList_[17] = "FV.POS(jVar)";
			_varList_[18] = "FV.VERTICAL.POS(jVar)";
			_varList_[19] = "ID.POS(jVar)";
			_varList_[20] = "LOOP.APPLICATION(jVar)";
			_varList_[21] = "LOOP.COUNT(jVar)";
			_varList_[22] = "LOOP.LIST(jVar)";
			_varList_[23] = "LOOP.VERTICAL(jVar)";
			_varList_[24] = "NO.OF.SCRIPTS(jVar)";
			_varList_[25] = "NO.OF.SSFO(jVar)";
			_varList_[26] = "OUT.LIST(jVar)";
			_varList_[27] = "OUT.LIST1(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "PREVIOUS.RF.IDS(jVar)";
			_varList_[32] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[33] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[34] = "R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[35] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[36] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[37] = "RF.COUNT(jVar)";
			_varList_[38] = "RF.ID(jVar)";
			_varList_[39] = "RF.IDS(jVar)";
			_varList_[40] = "RF.POS(jVar)";
			_varList_[41] = "RF.VERTICAL.POS(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SCRIPT.GENERATE.ERROR(jVar)";
			_varList_[44] = "SCRIPT.ID(jVar)";
			_varList_[45] = "SCRIPT.SUFFIX(jVar)";
			_varList_[46] = "SCRIPT.VERTICAL(jVar)";
			_varList_[47] = "SEL.COND(jVar)";
			_varList_[48] = "SEL.CONDS(jVar)";
			_varList_[49] = "SELECT.SSA(jVar)";
			_varList_[50] = "SSA.COUNT(jVar)";
			_varList_[51] = "SSA.ID(jVar)";
			_varList_[52] = "SSA.IDS(jVar)";
			_varList_[53] = "SSFO.COUNT(jVar)";
			_varList_[54] = "SSFO.ID(jVar)";
			_varList_[55] = "SSFO.IDS(jVar)";
			_varList_[56] = "SSFO.POS(jVar)";
			_varList_[57] = "SSFO.VERTICAL.POS(jVar)";
			_varList_[58] = "SST.COUNT(jVar)";
			_varList_[59] = "SST.VERTICAL.POS(jVar)";
			_varList_[60] = "SUFFIX.COUNT(long)";
			_varList_[61] = "TOTAL.VAR(jVar)";
			_varList_[62] = "VERTICAL.APPLICATION.VALUE(jVar)";
			_varList_[63] = "VERTICAL.LIST(jVar)";
			_varList_[64] = "VERTICAL.POS(jVar)";
			_varList_[65] = "VERTICAL.VALUE(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Accepts a name with an optional type suffix, such as SUFFIX.COUNT(long) from getVarList. It
	 * maps the name with jSystem.convertNameVar and reads the field by reflection, first on this
	 * class and then on its direct superclass. Once the field is found, its Java type name
	 * replaces the suffix, so jVar fields take the last branch. Any failure returns N/A.
	 */
	public String getVarValue(String pVarName) {
		int pos =pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pVarName.substring(pos +1, pVarName.length() -1 );
			pVarName = pVarName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(pVarName);

		try {
			Field lrField = null;
			Class<?> cls = this.getClass();
			try {
				lrField = cls.getDeclaredField(varName);
				type = lrField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only the direct superclass is searched. A field declared any higher gives
				// NoSuchFieldException, which ends in N/A.
				lrField = cls.getSuperclass().getDeclaredField(varName);
				type = lrField.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf((Long)lrField.get(this));
			} else if (type.equals("String")) {
				return (String)lrField.get(this);
			} else if (type.equals("unknow")) {
				try { return ((jVar)lrField.get(this)).toExternalString();
				} catch (Exception sub1) {
					try { return (String)lrField.get(this);
					} catch (Exception sub2) {
						try { return String.valueOf((Long)lrField.get(this));
						} catch (Exception sub3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)lrField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here comes only from the name's type suffix. (long) parses
	 * pValue with Long.parseLong, (String) stores it directly, and anything else, including no
	 * suffix, sets it into the existing jVar. Returns pValue on success and ! Failure ! on any
	 * exception, such as a non-numeric long.
	 */
	public String setVarValue(String pVarName, String pValue)   {
		int pos =pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pVarName.substring(pos +1, pVarName.length() -1 );
			pVarName = pVarName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(pVarName);

		try {
			Field lrField = null;
			Class<?> cls = this.getClass();
			try {
				lrField = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				lrField = cls.getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				lrField.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				lrField.set(this, pValue);
				return pValue;
			} else {
				((jVar)lrField.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The include hooks for the five file layouts do nothing and return 0. main still calls each
	 * of them in include order.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of named common GLOBUS1 on first use only. On every run it
	 * clears PASSED.NO and PASSED.CHAR, then sets precision 13 when that common is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if ( null==_RUNNING_IN_JBASE) {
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

	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	/**
	 * Binds ENQ.SELECTION to slot 72 of named common ENQ once per instance. The null test keeps
	 * the binding across runs, since create, reset and release never touch this field.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if ( null==_ENQ_SELECTION) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	/**
	 * Allocates fresh variables or resets the existing ones, depending on whether stack has
	 * already cached this instance.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only when both are empty
	 * builds a new component and puts it in the cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
  if (null != this.SE_TestOtherApplication) return this.SE_TestOtherApplication;
  this.SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
  if (null ==this.SE_TestOtherApplication) this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
  new component_SE_TestOtherApplication_26_cl(getSession()));
  return this.SE_TestOtherApplication ;
	}
	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_ ;
	}
	/**
	 * Allocates a fresh jVar for every working variable except OUT.LIST, which invoke binds from
	 * its argument, and the two commons, which the include hooks bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_ALL_FLAG = jVarFactory.get() ;
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get() ;
		_ID_POS = jVarFactory.get() ;
		_VERTICAL_VALUE = jVarFactory.get() ;
		_SSFO_VERTICAL_POS = jVarFactory.get() ;
		_R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get() ;
		_F_SEAT_SCRIPTS = jVarFactory.get() ;
		_FV_IDS = jVarFactory.get() ;
		_VERTICAL_LIST = jVarFactory.get() ;
		_FV_ID = jVarFactory.get() ;
		_SSFO_ID = jVarFactory.get() ;
		_RF_COUNT = jVarFactory.get() ;
		_SCRIPT_SUFFIX = jVarFactory.get() ;
		_FV_VERTICAL_POS = jVarFactory.get() ;
		_VERTICAL_APPLICATION_VALUE = jVarFactory.get() ;
		_VERTICAL_POS = jVarFactory.get() ;
		_RF_VERTICAL_POS = jVarFactory.get() ;
		_SCRIPT_VERTICAL = jVarFactory.get() ;
		_SST_COUNT = jVarFactory.get() ;
		_LOOP_LIST = jVarFactory.get() ;
		_PREVIOUS_RF_IDS = jVarFactory.get() ;
		_R_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get() ;
		_FN_SEAT_SCRIPTS = jVarFactory.get() ;
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get() ;
		_SCRIPT_ID = jVarFactory.get() ;
		_NO_OF_SSFO = jVarFactory.get() ;
		_LOOP_VERTICAL = jVarFactory.get() ;
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get() ;
		_SSA_ID = jVarFactory.get() ;
		_LOOP_APPLICATION = jVarFactory.get() ;
		_F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get() ;
		_F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_LOOP_COUNT = jVarFactory.get() ;
		_SEL_COND = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_SSFO_POS = jVarFactory.get() ;
		_SSFO_COUNT = jVarFactory.get() ;
		_TOTAL_VAR = jVarFactory.get() ;
		_RF_POS = jVarFactory.get() ;
		_COND_POS = jVarFactory.get() ;
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get() ;
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get() ;
		_SEL_CONDS = jVarFactory.get() ;
		_SSA_IDS = jVarFactory.get() ;
		_SUFFIX_COUNT = 0L ;
		_SELECT_SSA = jVarFactory.get() ;
		_R_SEAT_SCRIPTS = jVarFactory.get() ;
		_OUT_LIST1 = jVarFactory.get() ;
		_SSFO_IDS = jVarFactory.get() ;
		_FV_COUNT = jVarFactory.get() ;
		_RF_ID = jVarFactory.get() ;
		_SST_VERTICAL_POS = jVarFactory.get() ;
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get() ;
		_RF_IDS = jVarFactory.get() ;
		_NO_OF_SCRIPTS = jVarFactory.get() ;
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get() ;
		_SSA_COUNT = jVarFactory.get() ;
		_FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get() ;
		_FV_POS = jVarFactory.get() ;
		_COND_CNT = jVarFactory.get() ;
		_SCRIPT_GENERATE_ERROR = jVarFactory.get() ;
	}
	/**
	 * Clears the same variables in place for a reused instance, leaving OUT.LIST and the two
	 * commons alone.
	 */
	public void reset() {	
		_PASSED_CHAR.reset() ;
		_ALL_FLAG.reset() ;
		_F_SEAT_SCRIPT_FIELD_VALUES.reset() ;
		_ID_POS.reset() ;
		_VERTICAL_VALUE.reset() ;
		_SSFO_VERTICAL_POS.reset() ;
		_R_SEAT_SCRIPT_ACTIVITY.reset() ;
		_F_SEAT_SCRIPTS.reset() ;
		_FV_IDS.reset() ;
		_VERTICAL_LIST.reset() ;
		_FV_ID.reset() ;
		_SSFO_ID.reset() ;
		_RF_COUNT.reset() ;
		_SCRIPT_SUFFIX.reset() ;
		_FV_VERTICAL_POS.reset() ;
		_VERTICAL_APPLICATION_VALUE.reset() ;
		_VERTICAL_POS.reset() ;
		_RF_VERTICAL_POS.reset() ;
		_SCRIPT_VERTICAL.reset() ;
		_SST_COUNT.reset() ;
		_LOOP_LIST.reset() ;
		_PREVIOUS_RF_IDS.reset() ;
		_R_SEAT_SCRIPT_FORMAT_OUTPUT.reset() ;
		_FN_SEAT_SCRIPTS.reset() ;
		_FN_SEAT_SCRIPT_RESULT_FILES.reset() ;
		_SCRIPT_ID.reset() ;
		_NO_OF_SSFO.reset() ;
		_LOOP_VERTICAL.reset() ;
		_R_SEAT_SCRIPT_RESULT_FILES.reset() ;
		_SSA_ID.reset() ;
		_LOOP_APPLICATION.reset() ;
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset() ;
		_F_SEAT_SCRIPT_ACTIVITY.reset() ;
		_POS.reset() ;
		_LOOP_COUNT.reset() ;
		_SEL_COND.reset() ;
		_PASSED_NO.reset() ;
		_SSFO_POS.reset() ;
		_SSFO_COUNT.reset() ;
		_TOTAL_VAR.reset() ;
		_RF_POS.reset() ;
		_COND_POS.reset() ;
		_R_SEAT_SCRIPT_FIELD_VALUES.reset() ;
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset() ;
		_SEL_CONDS.reset() ;
		_SSA_IDS.reset() ;
		_SUFFIX_COUNT = 0L ;
		_SELECT_SSA.reset() ;
		_R_SEAT_SCRIPTS.reset() ;
		_OUT_LIST1.reset() ;
		_SSFO_IDS.reset() ;
		_FV_COUNT.reset() ;
		_RF_ID.reset() ;
		_SST_VERTICAL_POS.reset() ;
		_F_SEAT_SCRIPT_RESULT_FILES.reset() ;
		_RF_IDS.reset() ;
		_NO_OF_SCRIPTS.reset() ;
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset() ;
		_SSA_COUNT.reset() ;
		_FN_SEAT_SCRIPT_ACTIVITY.reset() ;
		_FV_POS.reset() ;
		_COND_CNT.reset() ;
		_SCRIPT_GENERATE_ERROR.reset() ;
	}

	/**
	 * Clears the working variables in place; unlike reset, it also clears OUT.LIST.
	 */
	public void CLEAR()  {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_ALL_FLAG.CLEAR() ;
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR() ;
		_ID_POS.CLEAR() ;
		_VERTICAL_VALUE.CLEAR() ;
		_SSFO_VERTICAL_POS.CLEAR() ;
		_R_SEAT_SCRIPT_ACTIVITY.CLEAR() ;
		_F_SEAT_SCRIPTS.CLEAR() ;
		_FV_IDS.CLEAR() ;
		_VERTICAL_LIST.CLEAR() ;
		_FV_ID.CLEAR() ;
		_SSFO_ID.CLEAR() ;
		_RF_COUNT.CLEAR() ;
		_SCRIPT_SUFFIX.CLEAR() ;
		_FV_VERTICAL_POS.CLEAR() ;
		_VERTICAL_APPLICATION_VALUE.CLEAR() ;
		_VERTICAL_POS.CLEAR() ;
		_RF_VERTICAL_POS.CLEAR() ;
		_SCRIPT_VERTICAL.CLEAR() ;
		_SST_COUNT.CLEAR() ;
		_LOOP_LIST.CLEAR() ;
		_PREVIOUS_RF_IDS.CLEAR() ;
		_R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR() ;
		_FN_SEAT_SCRIPTS.CLEAR() ;
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR() ;
		_SCRIPT_ID.CLEAR() ;
		_NO_OF_SSFO.CLEAR() ;
		_LOOP_VERTICAL.CLEAR() ;
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR() ;
		_SSA_ID.CLEAR() ;
		_LOOP_APPLICATION.CLEAR() ;
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR() ;
		_F_SEAT_SCRIPT_ACTIVITY.CLEAR() ;
		_POS.CLEAR() ;
		_LOOP_COUNT.CLEAR() ;
		_SEL_COND.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_SSFO_POS.CLEAR() ;
		_SSFO_COUNT.CLEAR() ;
		_OUT_LIST.CLEAR() ;
		_TOTAL_VAR.CLEAR() ;
		_RF_POS.CLEAR() ;
		_COND_POS.CLEAR() ;
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR() ;
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR() ;
		_SEL_CONDS.CLEAR() ;
		_SSA_IDS.CLEAR() ;
		_SUFFIX_COUNT = 0L ;
		_SELECT_SSA.CLEAR() ;
		_R_SEAT_SCRIPTS.CLEAR() ;
		_OUT_LIST1.CLEAR() ;
		_SSFO_IDS.CLEAR() ;
		_FV_COUNT.CLEAR() ;
		_RF_ID.CLEAR() ;
		_SST_VERTICAL_POS.CLEAR() ;
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR() ;
		_RF_IDS.CLEAR() ;
		_NO_OF_SCRIPTS.CLEAR() ;
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR() ;
		_SSA_COUNT.CLEAR() ;
		_FN_SEAT_SCRIPT_ACTIVITY.CLEAR() ;
		_FV_POS.CLEAR() ;
		_COND_CNT.CLEAR() ;
		_SCRIPT_GENERATE_ERROR.CLEAR() ;
	}

	/**
	 * Called by invoke after every run. It releases the variables that reset covers and zeroes
	 * SUFFIX_COUNT.
	 */
	public void release()  {	
		_PASSED_CHAR.release() ;
		_ALL_FLAG.release() ;
		_F_SEAT_SCRIPT_FIELD_VALUES.release() ;
		_ID_POS.release() ;
		_VERTICAL_VALUE.release() ;
		_SSFO_VERTICAL_POS.release() ;
		_R_SEAT_SCRIPT_ACTIVITY.release() ;
		_F_SEAT_SCRIPTS.release() ;
		_FV_IDS.release() ;
		_VERTICAL_LIST.release() ;
		_FV_ID.release() ;
		_SSFO_ID.release() ;
		_RF_COUNT.release() ;
		_SCRIPT_SUFFIX.release() ;
		_FV_VERTICAL_POS.release() ;
		_VERTICAL_APPLICATION_VALUE.release() ;
		_VERTICAL_POS.release() ;
		_RF_VERTICAL_POS.release() ;
		_SCRIPT_VERTICAL.release() ;
		_SST_COUNT.release() ;
		_LOOP_LIST.release() ;
		_PREVIOUS_RF_IDS.release() ;
		_R_SEAT_SCRIPT_FORMAT_OUTPUT.release() ;
		_FN_SEAT_SCRIPTS.release() ;
		_FN_SEAT_SCRIPT_RESULT_FILES.release() ;
		_SCRIPT_ID.release() ;
		_NO_OF_SSFO.release() ;
		_LOOP_VERTICAL.release() ;
		_R_SEAT_SCRIPT_RESULT_FILES.release() ;
		_SSA_ID.release() ;
		_LOOP_APPLICATION.release() ;
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.release() ;
		_F_SEAT_SCRIPT_ACTIVITY.release() ;
		_POS.release() ;
		_LOOP_COUNT.release() ;
		_SEL_COND.release() ;
		_PASSED_NO.release() ;
		_SSFO_POS.release() ;
		_SSFO_COUNT.release() ;
		_TOTAL_VAR.release() ;
		_RF_POS.release() ;
		_COND_POS.release() ;
		_R_SEAT_SCRIPT_FIELD_VALUES.release() ;
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.release() ;
		_SEL_CONDS.release() ;
		_SSA_IDS.release() ;
		_SUFFIX_COUNT = 0L ;
		_SELECT_SSA.release() ;
		_R_SEAT_SCRIPTS.release() ;
		_OUT_LIST1.release() ;
		_SSFO_IDS.release() ;
		_FV_COUNT.release() ;
		_RF_ID.release() ;
		_SST_VERTICAL_POS.release() ;
		_F_SEAT_SCRIPT_RESULT_FILES.release() ;
		_RF_IDS.release() ;
		_NO_OF_SCRIPTS.release() ;
		_FN_SEAT_SCRIPT_FIELD_VALUES.release() ;
		_SSA_COUNT.release() ;
		_FN_SEAT_SCRIPT_ACTIVITY.release() ;
		_FV_POS.release() ;
		_COND_CNT.release() ;
		_SCRIPT_GENERATE_ERROR.release() ;
	}	
	protected void GOSUB( int pLabel) { GOSUB( pLabel,true); }
	/**
	 * With pCheck set, the label name goes through checkCallStack; if that throws, the session
	 * state becomes LABEL_EXIT and check receives -3. Only main is dispatched; any other label
	 * leaves st at -1.
	 */
	protected void GOSUB( int pLabel, boolean pCheck )  {	
		int st = -1 ;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName( pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT ;
				st=LABEL_EXIT ;
			}
		}
		switch (pLabel) {
			case main:
				st = main();
				break;
		}
		
		check(st);
	}

	/**
	 * invoke uses this for a positive status: the same dispatch as GOSUB, but without the
	 * call-stack check.
	 */
	protected void CB( int pLabel) { GOSUB( pLabel,false); }
	/**
	 * Gives the names used in the call-stack check. An unknown id gives an empty name, and main
	 * (0) is one of those.
	 */
	private String getLabelName( int pLabel) {
		if (pLabel == lbl_updateDetails) return "updateDetails";
		if (pLabel == lbl_Initialise) return "Initialise";
		if (pLabel == lbl_FormDisplayData) return "FormDisplayData";
		if (pLabel == lbl_updateSSFODetails) return "updateSSFODetails";
		if (pLabel == lbl_SeatActivityCount) return "SeatActivityCount";
		if (pLabel == lbl_Process) return "Process";
		if (pLabel == lbl_SetPosForSpecialCase) return "SetPosForSpecialCase";
		if (pLabel == lbl_GetListData) return "GetListData";
		if (pLabel == lbl_updateSSADetails) return "updateSSADetails";
		if (pLabel == lbl_updateRFDetails) return "updateRFDetails";
		if (pLabel == lbl_FormOutList) return "FormOutList";
		if (pLabel == lbl_updateFVDetails) return "updateFVDetails";
		if (pLabel == lbl_FromAllList) return "FromAllList";
		if (pLabel == lbl_checkSeatFileCond) return "checkSeatFileCond";
		if (pLabel == lbl_checkAllFlag) return "checkAllFlag";
		if (pLabel == lbl_CheckCondition) return "CheckCondition";
		if (pLabel == lbl_FormOutListForAllFlag) return "FormOutListForAllFlag";
		if (pLabel == lbl_updateSSTDetails) return "updateSSTDetails";
		if (pLabel == lbl_DoSelect) return "DoSelect";
		return "";
	}
	/**
	 * Fills the static parameter-name array on first use; getParamListStatic shares the same
	 * array. OUT.LIST is the only parameter.
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "OUT.LIST";
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array on every call, holding the current OUT.LIST object.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OUT_LIST };
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "OUT.LIST";
		}
		return _paramList_ ;
	}
	/**
	 * Scans the public fields, inherited ones included, for names starting with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbResult = new StringBuilder();
		boolean vbFirst = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vbFirst) {
					sbResult.append(sFM);
				}
				vbFirst = false;
				sbResult.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined with field marks. Any failure, such as an unknown name,
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object pDataStructure) {
		String vDataStructureName = pDataStructure.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + vDataStructureName.replace('.', '_'));
			if ( null !=fld) {
				String[] ld = (String[]) fld.get(null);
				boolean vbFirst = true;
				for( String field:ld) {
					if (!vbFirst) {
						sbResult.append(sFM);
					}
					vbFirst = false;
					sbResult.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Names the six routines this code depends on. EB.READLIST is called from DoSelect and OPF
	 * from Initialise.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps;

		deps = new String[6] ;

		deps[0] = "EB.READLIST";
		deps[1] = "OPF";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";

		return deps ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.ACTIVITY.COUNT.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.ACTIVITY.COUNT.b" ;
	}

	public String getCompileInfo() {
		return "1588022356507\t27 Apr 2020 21:19:16\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022356507\t27 Apr 2020 21:19:16\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication" ;
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
