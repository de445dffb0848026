/*
 * Runs with no arguments over the record held in R.NEW. For each product, program and sub-program
 * position whose Y.STATUS is "No.Liberada" and whose Y.MAN.STATUS is "SI", it adds that position's
 * manual quantity and value to a series of points-total records, rewrites the position's status in
 * R.NEW, and for the daily per-program total posts a funds-transfer movement through OFS. invoke()
 * drives main(), which binds common variables, opens three files, then walks the positions in
 * PROCESS and CHK_PROGRAM. Each total goes through three steps that share instance fields: a read
 * keyed by Y.POINTS.TOT.ID, CHECK_PROCESS to add and set status, and UPDATE_POINT_TOT to write
 * back under that same key. Each label method returns -1 to continue, and any other value, such as
 * -3 after a called subroutine signals exit, is passed straight up to invoke().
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

// T24 version : R22
// T24 Release : R22_SP5.0
// Package     : APAP.TAM
public class REDO_LY_INPUT_MAN_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, so it stays null until that
	 * method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it once every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this class, nested ones included; each loop puts
	 * them back to their defaults after it ends, so an enclosing or later loop never inherits a
	 * break from the one before it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session's runtime cache; after
	 * that, init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; it is lazily set to an empty array because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _OFSSTRING;
	/**
	 * Bound to a slot of the THE.GLOBUS.COMMON block by INSERT__I__COMMON; PROCESS reads fields of
	 * it by position, and CHECK_PROCESS writes status values back into field 6.
	 */
	public jVar _R_NEW;
	public jVar _R_REDO_LY_MASTERPRGDR;
	public jVar _Y_AVAIL_DATE;
	public jVar _OFS_MSG_ID;
	public jVar _Y_SLAVES_PRG_CNT;
	public jVar _Y_SUB_PROGRAM;
	public jVar _Y_SLAVE_PRG;
	public jVar _Y_MAN_QTY;
	public jVar _OFS_SOURCE_ID;
	public jVar _Y_TEMP_GEN_DATE;
	public jVar _Y_SUB_PRGM_CNT;
	public jVar _Y_ACCT_DR_SET;
	public jVar _Y_MAN_QTY_VALUE;
	public jVar _FN_REDO_LY_PROGRAM;
	/**
	 * The six Y.TOT.* points and value fields hold the totals of one points-total record at a
	 * time: GET_VAL_TO_UPD or GET_VAL_TO_UPD2 loads them, CHECK_GEN_AVAIL adds to them, and
	 * UPDATE_POINT_TOT writes them back.
	 */
	public jVar _Y_TOT_GEN_POINTS;
	/**
	 * Key of the points-total record being updated; each UPD_PTS_* label or FINAL_CHECK sets it,
	 * and the read and the later write both use it, so nothing may change it between those two
	 * steps.
	 */
	public jVar _Y_POINTS_TOT_ID;
	public jVar _Y_PROGRAM;
	public jVar _F_REDO_LY_PROGRAM;
	public jVar _Y_QUANTITY;
	public jVar _OPERATOR;
	public jVar _Y_PRD_CNT;
	public jVar _ID_COMPANY;
	public jVar _R_REDO_LY_PROGRAM;
	public jVar _Y_TXN_TYPE_FOR_DEB;
	public jVar _F_REDO_LY_MASTERPRGDR;
	public jVar _Y_MAN_STATUS;
	public jVar _L_CU_TXN_REF_POS;
	public jVar _Y_ACCT_CR_SET;
	public jVar _LCCY;
	public jVar _I_DATE;
	public jVar _Y_ACCT_FOR_CRE;
	public jVar _OFSFUNCTION;
	public jVar _Y_MULTI_CNT;
	public jVar _NO_OF_AUTH;
	public jVar _Y_TEMP_AVAIL_DATE;
	public jVar _Y_STATUS;
	public jVar _PROCESS;
	public jVar _Y_MASTER_PRG;
	public jVar _PRGM_ERR;
	public jVar _Y_SLAVE_CNT;
	public jVar _PASSED_NO;
	/**
	 * Plain long used as a 0/1 flag: CHECK_MASTER_PRG sets it to 1 when the current program
	 * matches the master/slave setup, and UPD_PTS_ONLINEDEB reads it.
	 */
	public long _Y_UPD_ONLINE;
	public jVar _Y_POINTFOR;
	public jVar _Y_TEMP_MAN_QTY_VALUE;
	public jVar _FN_REDO_LY_MASTERPRGDR;
	public jVar _Y_TOT_MAN_VALUE;
	public jVar _Y_TOT_MAN_POINTS;
	public jVar _G_DATE;
	public jVar _Y_SLAVES_PRG;
	public jVar _FN_REDO_LY_POINTS_TOT;
	public jVar _CUR_TIME;
	public jVar _Y_ACCT_FOR_DEB;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_LY_POINTS_TOT;
	public jVar _APP_NAME;
	public jVar _OFS_ERR;
	public jVar _CURR_NO;
	public jVar _OFSVERSION;
	public jVar _TRANSACTION_ID;
	public jVar _Y_AMOUNT;
	public jVar _Y_GEN_DATE;
	public jVar _Y_LY_PRGM_ID;
	public jVar _GTS_MODE;
	public jVar _Y_AIRL_PROG;
	public jVar _Y_TOT_AVAIL_VALUE;
	public jVar _TODAY;
	public jVar _Y_TEMP_MAN_QTY;
	/**
	 * VAR0, VAR1 and VAR2 are the loop positions set in PROCESS and CHK_PROGRAM; CHECK_PROCESS and
	 * the update labels read all three to pick the element they work on, so those labels must
	 * leave them unchanged.
	 */
	public jVar _VAR2;
	public jVar _VAR1;
	public jVar _VAR0;
	public jVar _Y_PRODUCT;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _ID_NEW;
	public jVar _MAS_ERR;
	public jVar _Y_TOT_GEN_VALUE;
	public jVar _TOT_ERR;
	public jVar _R_REC_FT;
	public jVar _Y_TOT_AVAIL_POINTS;
	public jVar _R_REDO_LY_POINTS_TOT;
	/**
	 * Special return codes; LABEL_EXIT has the same value as the -3 that every label tests for
	 * after calling a subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label indices 1 to 20 match the names returned by getLabelName, which builds the call-stack
	 * entry in GOSUB.
	 */
	protected static final int lbl_UPD_PTS_PGM_YY = 1;
	protected static final int lbl_FINAL_CHECK = 2;
	protected static final int lbl_CHECK_PROCESS = 3;
	protected static final int lbl_CHECK_MASTER_PRG = 4;
	protected static final int lbl_UPD_PTS_MMYY = 5;
	protected static final int lbl_UPD_PTS_ALL_PGM = 6;
	protected static final int lbl_UPD_PTS_ONLINEDEB = 7;
	protected static final int lbl_UPD_PTS_PGM_DDMMYY = 8;
	protected static final int lbl_OPEN_FILES = 9;
	protected static final int lbl_CHECK_GEN_AVAIL = 10;
	protected static final int lbl_UPDATE_POINT_TOT = 11;
	protected static final int lbl_UPD_PTS_ALL_PGM_MMYY = 12;
	protected static final int lbl_UPD_PTS_ALL_YYYY = 13;
	protected static final int lbl_PROCESS = 14;
	protected static final int lbl_UPD_PTS_YYYY = 15;
	protected static final int lbl_GET_VAL_TO_UPD2 = 16;
	protected static final int lbl_CHK_PROGRAM = 17;
	protected static final int lbl_UPD_PTS_ALL_PGM_YY = 18;
	protected static final int lbl_CREATE_MOV_FOR_ACCT = 19;
	protected static final int lbl_GET_VAL_TO_UPD = 20;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving's loop then goes on while
	 * _inMove_ is still true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the include steps in a fixed order, with INSERT__I__COMMON first because it binds
	 * R.NEW, ID.NEW, TODAY and the other common variables that the later labels read, then opens
	 * the files, then processes.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_USER();
		_l(31, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(32, true);
		INSERT__I__F_REDO_LY_POINTS();
		_l(33, true);
		INSERT__I__F_REDO_LY_POINTS_TOT();
		_l(34, true);
		INSERT__I__F_REDO_LY_PROGRAM();
		_l(35, true);
		INSERT__I__F_REDO_LY_MASTERPRGDR();
		_l(37, 181);
		// A result other than -1 from OPEN_FILES means a called subroutine asked to exit, so
		// PROCESS is skipped and the code goes up to invoke().
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(38, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens the program, points-total and master-program files through OPF, works out G.DATE and
	 * the local-field position, and clears the online flag. PROCESS depends on all of this.
	 */
	protected int lbl_OPEN_FILES() {
		_l(46);
		set(_FN_REDO_LY_PROGRAM, "F.REDO.LY.PROGRAM");
		_l(47);
		set(_F_REDO_LY_PROGRAM, "");
		_l(48);
		// Under a unit-test session the named stub stands in for the real subroutine with the same
		// argument array; every external call in this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM });
		}
		// -3 from the session after a call means the subroutine asked to exit, so the label stops
		// at once and hands -3 back to its caller.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(50);
		set(_FN_REDO_LY_POINTS_TOT, "F.REDO.LY.POINTS.TOT");
		_l(51);
		set(_F_REDO_LY_POINTS_TOT, "");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(54);
		set(_FN_REDO_LY_MASTERPRGDR, "F.REDO.LY.MASTERPRGDR");
		_l(55);
		set(_F_REDO_LY_MASTERPRGDR, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_LY_MASTERPRGDR,_F_REDO_LY_MASTERPRGDR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_MASTERPRGDR,_F_REDO_LY_MASTERPRGDR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(58);
		set(_G_DATE, "");
		// G.DATE starts empty and is filled by DIETER.DATE from the current DATE();
		// UPDATE_POINT_TOT later takes characters 3 to 8 of it for the audit stamp.
		_l(59);
		set(_I_DATE, DATE());
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DIETER.DATE" }).invoke(new Object[] { _G_DATE,_I_DATE,"" });
		} else {
			DIETER_DATE_cl.INSTANCE(session).invoke(new Object[] { _G_DATE,_I_DATE,"" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(62);
		_Y_UPD_ONLINE = 0;
		_l(64);
		// Looks up the position of local reference field L.CU.TXN.REF on FUNDS.TRANSFER;
		// CREATE_MOV_FOR_ACCT writes the movement reference at that value position of field 67.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "FUNDS.TRANSFER","L.CU.TXN.REF",_L_CU_TXN_REF_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER","L.CU.TXN.REF",_L_CU_TXN_REF_POS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(66, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies the needed R.NEW fields into working variables, then runs a two-level loop: VAR0 from
	 * 1 to the number of values in Y.PRODUCT, VAR1 from 1 to the number of values in Y.PROGRAM.
	 * For each pair it takes the element of Y.PROGRAM at that position and lets CHK_PROGRAM walk
	 * its sub-values.
	 */
	protected int lbl_PROCESS() {
		_l(73);
		set(_Y_MAN_QTY, aGet(_R_NEW, new Object[] { 11 }));
		_l(74);
		set(_Y_MAN_QTY_VALUE, aGet(_R_NEW, new Object[] { 12 }));
		_l(75);
		set(_Y_MAN_STATUS, aGet(_R_NEW, new Object[] { 14 }));
		_l(76);
		set(_Y_QUANTITY, aGet(_R_NEW, new Object[] { 4 }));
		_l(77);
		set(_Y_PROGRAM, aGet(_R_NEW, new Object[] { 2 }));
		_l(78);
		set(_Y_GEN_DATE, aGet(_R_NEW, new Object[] { 7 }));
		_l(79);
		set(_Y_AVAIL_DATE, aGet(_R_NEW, new Object[] { 8 }));
		_l(80);
		set(_Y_STATUS, aGet(_R_NEW, new Object[] { 6 }));
		_l(81);
		set(_Y_PRODUCT, aGet(_R_NEW, new Object[] { 1 }));
		// DCOUNT of an empty string is 0, so with no products the outer loop ends at once and
		// nothing is updated.
		_l(82);
		set(_Y_PRD_CNT, DCOUNT(_Y_PRODUCT, jAtVariable.VM));
		_l(83);
		set(_Y_MULTI_CNT, DCOUNT(_Y_PROGRAM, jAtVariable.VM));
		_l(84);
		set(_VAR0, 1);
		_l(85);
		do {
			_isContinue_ = false;
			_l(86);
			// The exit test sits at the top of the do-while, so the loop behaves like a while loop
			// that checks VAR0 against Y.PRD.CNT before each pass.
			if (_isBreak_ || !boolVal(op_le(_VAR0, _Y_PRD_CNT))) {
				break;
			}
			_l(87);
			set(_VAR1, 1);
			_l(88);
			do {
				_isContinue_ = false;
				_l(89);
				if (_isBreak_ || !boolVal(op_le(_VAR1, _Y_MULTI_CNT))) {
					break;
				}
				_l(90);
				set(_Y_SUB_PROGRAM, get(_Y_PROGRAM, _VAR0, _VAR1, 0));
				_l(91);
				set(_Y_SUB_PRGM_CNT, DCOUNT(_Y_SUB_PROGRAM, jAtVariable.SM));
				_l(92, 181);
				_Sys_PostGlobus = lbl_CHK_PROGRAM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(93);
				set(_VAR1, op_add(_VAR1, 1));
				_l(94);
			} while (!_isBreak_ && _loop_);
			// Clears the shared flags after the inner loop so the outer loop's test does not see a
			// break left by the inner one.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(95);
			set(_VAR0, op_add(_VAR0, 1));
			_l(96);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles each sub-value position VAR2: it reads the program record for the program id found
	 * there, takes settings from it, and, only when the position's status is "No.Liberada" and its
	 * manual flag is "SI", runs the eleven update steps in a fixed order.
	 */
	protected int lbl_CHK_PROGRAM() {
		_l(105);
		set(_VAR2, 1);
		_l(106);
		do {
			_isContinue_ = false;
			_l(107);
			if (_isBreak_ || !boolVal(op_le(_VAR2, _Y_SUB_PRGM_CNT))) {
				break;
			}
			_l(108);
			set(_Y_LY_PRGM_ID, get(_Y_PROGRAM, new Object[] { _VAR0,_VAR1,_VAR2 }));
			_l(109);
			if (session.isUnitTest()) {
				// Loads the program record into R.REDO.LY.PROGRAM; the fields taken below are used
				// later by CHECK_PROCESS, FINAL_CHECK and CREATE_MOV_FOR_ACCT for this same
				// position.
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_LY_PROGRAM,_Y_LY_PRGM_ID,_R_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM,_PRGM_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_PROGRAM,_Y_LY_PRGM_ID,_R_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM,_PRGM_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(110);
			set(_Y_POINTFOR, get(_R_REDO_LY_PROGRAM, 21, 0, 0));
			_l(111);
			set(_Y_AIRL_PROG, get(_R_REDO_LY_PROGRAM, 3, 0, 0));
			_l(112);
			set(_Y_TXN_TYPE_FOR_DEB, get(_R_REDO_LY_PROGRAM, 40, 0, 0));
			_l(113);
			set(_Y_ACCT_DR_SET, get(_R_REDO_LY_PROGRAM, 41, 0, 0));
			_l(114);
			set(_Y_ACCT_CR_SET, get(_R_REDO_LY_PROGRAM, 42, 0, 0));
			_l(115);
			// Y.STATUS and Y.MAN.STATUS are read at the same (VAR0, VAR1, VAR2) position as the
			// program id, so each sub-value has its own status and flag.
			if (boolVal(op_and(op_equal(get(_Y_STATUS, new Object[] { _VAR0,_VAR1,_VAR2 }),"No.Liberada"),op_equal(get(_Y_MAN_STATUS, new Object[] { _VAR0,_VAR1,_VAR2 }),"SI")))) {
				_l(116, 181);
				// The seven steps up to UPD_PTS_ALL_YYYY each build a different total key from
				// ID.NEW, the program id and TODAY, and add this position's quantities to that
				// record.
				_Sys_PostGlobus = lbl_UPD_PTS_MMYY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(117, 181);
				_Sys_PostGlobus = lbl_UPD_PTS_PGM_YY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(118, 181);
				_Sys_PostGlobus = lbl_UPD_PTS_YYYY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(119, 181);
				_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(120, 181);
				_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM_MMYY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(121, 181);
				_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM_YY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(122, 181);
				_Sys_PostGlobus = lbl_UPD_PTS_ALL_YYYY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(123, 181);
				_Sys_PostGlobus = lbl_FINAL_CHECK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(124, 181);
				// CHECK_MASTER_PRG must run before the last two steps: it may replace Y.LY.PRGM.ID
				// with the master program id, which UPD_PTS_PGM_DDMMYY then uses in its key, and
				// it sets the flag that UPD_PTS_ONLINEDEB tests.
				_Sys_PostGlobus = lbl_CHECK_MASTER_PRG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(125, 181);
				_Sys_PostGlobus = lbl_UPD_PTS_PGM_DDMMYY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(126, 181);
				_Sys_PostGlobus = lbl_UPD_PTS_ONLINEDEB();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(127);
			_l(128);
			set(_VAR2, op_add(_VAR2, 1));
			_l(129);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes this position's manual quantity, value and dates, adds the quantities to the loaded
	 * totals, writes a new status into R.NEW field 6 at the same position, then writes the totals
	 * back. It needs a GET_VAL_TO_UPD or GET_VAL_TO_UPD2 call just before it with the same key.
	 */
	protected int lbl_CHECK_PROCESS() {
		_l(138);
		set(_Y_TEMP_MAN_QTY, get(_Y_MAN_QTY, new Object[] { _VAR0,_VAR1,_VAR2 }));
		_l(139);
		set(_Y_TEMP_MAN_QTY_VALUE, get(_Y_MAN_QTY_VALUE, new Object[] { _VAR0,_VAR1,_VAR2 }));
		_l(140);
		set(_Y_TEMP_GEN_DATE, get(_Y_GEN_DATE, new Object[] { _VAR0,_VAR1,_VAR2 }));
		_l(141);
		set(_Y_TEMP_AVAIL_DATE, get(_Y_AVAIL_DATE, new Object[] { _VAR0,_VAR1,_VAR2 }));
		_l(142, 181);
		_Sys_PostGlobus = lbl_CHECK_GEN_AVAIL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(143);
		// Y.AIRL.PROG comes from field 3 of the program record: "SI" gives the position
		// "Pendiente.Someter", and any other value, empty included, gives "Liberada".
		if (boolVal(op_equal(_Y_AIRL_PROG,"SI"))) {
			_l(144);
			set(aGet(_R_NEW, new Object[] { 6 }), _VAR0, _VAR1, _VAR2, "Pendiente.Someter");
		} else {
			_l(145);
			_l(146);
			set(aGet(_R_NEW, new Object[] { 6 }), _VAR0, _VAR1, _VAR2, "Liberada");
		}
		_l(147);
		_l(148, 181);
		_Sys_PostGlobus = lbl_UPDATE_POINT_TOT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(150, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds the manual quantity to all three point totals and the manual value to all three value
	 * totals. For example, totals of 100 points and 40 value with a position of 25 points and 10
	 * value become 125 and 50 in each pair.
	 */
	protected int lbl_CHECK_GEN_AVAIL() {
		_l(156);
		set(_Y_TOT_GEN_POINTS, op_add(_Y_TOT_GEN_POINTS, _Y_TEMP_MAN_QTY));
		_l(157);
		set(_Y_TOT_GEN_VALUE, op_add(_Y_TOT_GEN_VALUE, _Y_TEMP_MAN_QTY_VALUE));
		_l(158);
		set(_Y_TOT_AVAIL_POINTS, op_add(_Y_TOT_AVAIL_POINTS, _Y_TEMP_MAN_QTY));
		_l(159);
		set(_Y_TOT_AVAIL_VALUE, op_add(_Y_TOT_AVAIL_VALUE, _Y_TEMP_MAN_QTY_VALUE));
		_l(160);
		set(_Y_TOT_MAN_POINTS, op_add(_Y_TOT_MAN_POINTS, _Y_TEMP_MAN_QTY));
		_l(161);
		set(_Y_TOT_MAN_VALUE, op_add(_Y_TOT_MAN_VALUE, _Y_TEMP_MAN_QTY_VALUE));
		_l(163, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes the six totals back to their positions in the points-total record, stamps audit
	 * fields, and writes the record under the current Y.POINTS.TOT.ID through F.WRITE.
	 */
	protected int lbl_UPDATE_POINT_TOT() {
		_l(170);
		set(_R_REDO_LY_POINTS_TOT, 1, 0, 0, _Y_TOT_GEN_POINTS);
		_l(171);
		set(_R_REDO_LY_POINTS_TOT, 2, 0, 0, _Y_TOT_GEN_VALUE);
		_l(172);
		set(_R_REDO_LY_POINTS_TOT, 3, 0, 0, _Y_TOT_AVAIL_POINTS);
		_l(173);
		set(_R_REDO_LY_POINTS_TOT, 4, 0, 0, _Y_TOT_AVAIL_VALUE);
		_l(174);
		set(_R_REDO_LY_POINTS_TOT, 11, 0, 0, _Y_TOT_MAN_POINTS);
		_l(175);
		set(_R_REDO_LY_POINTS_TOT, 12, 0, 0, _Y_TOT_MAN_VALUE);
		_l(177);
		set(_CURR_NO, "");
		_l(178);
		set(_CUR_TIME, OCONV(TIME(), "MT"));
		_l(179);
		CHANGE_STMT(":","",_CUR_TIME,null,null,null);
		_l(180);
		set(_CURR_NO, get(_R_REDO_LY_POINTS_TOT, 15, 0, 0));
		_l(181);
		// A record with no field 15, including a new one, gets CURR.NO 1; otherwise the stored
		// number goes up by one, so 3 becomes 4.
		if (boolVal(op_equal(_CURR_NO,""))) {
			_l(182);
			set(_CURR_NO, 1);
		} else {
			_l(183);
			_l(184);
			set(_CURR_NO, op_add(_CURR_NO, 1));
		}
		_l(185);
		_l(186);
		set(_R_REDO_LY_POINTS_TOT, 14, 0, 0, "");
		_l(187);
		set(_R_REDO_LY_POINTS_TOT, 15, 0, 0, _CURR_NO);
		// Fields 16 and 18 get the same value: the session number, an underscore, then the
		// operator.
		_l(188);
		set(_R_REDO_LY_POINTS_TOT, 16, 0, 0, op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
		// Field 17 joins characters 3 to 8 of G.DATE, as set in OPEN_FILES, with the colon-free
		// time.
		_l(189);
		set(_R_REDO_LY_POINTS_TOT, 17, 0, 0, op_cat(fGet(_G_DATE, 3, 6),_CUR_TIME));
		_l(190);
		set(_R_REDO_LY_POINTS_TOT, 18, 0, 0, op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
		_l(191);
		set(_R_REDO_LY_POINTS_TOT, 19, 0, 0, _ID_COMPANY);
		_l(192);
		set(_R_REDO_LY_POINTS_TOT, 20, 0, 0, 1);
		_l(193);
		if (session.isUnitTest()) {
			// Writes whole record: any stored fields not set above keep the values read by the
			// GET_VAL_TO_UPD step, because that step filled R.REDO.LY.POINTS.TOT from the file.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT,_Y_POINTS_TOT_ID,_R_REDO_LY_POINTS_TOT });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT,_Y_POINTS_TOT_ID,_R_REDO_LY_POINTS_TOT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(195, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Per-customer monthly total for the program; for ID.NEW "C1", program "P2" and a TODAY laid
	 * out as yyyymmdd, the key is "C1P2mmyyyy", since characters 5 to 6 and 1 to 4 of TODAY are
	 * month and year.
	 */
	protected int lbl_UPD_PTS_MMYY() {
		_l(201);
		set(_Y_POINTS_TOT_ID, op_cat(_ID_NEW,_Y_LY_PRGM_ID).concat(fGet(_TODAY, 5, 2)).concat(fGet(_TODAY, 1, 4)));
		_l(202, 181);
		_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(203, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(205, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Per-customer yearly total for the program; with the values above the key is "C1P2ALLyyyy".
	 */
	protected int lbl_UPD_PTS_PGM_YY() {
		_l(211);
		set(_Y_POINTS_TOT_ID, op_cat(_ID_NEW,_Y_LY_PRGM_ID).concat("ALL").concat(fGet(_TODAY, 1, 4)));
		_l(212, 181);
		_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(213, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(215, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Per-customer yearly total over all programs; with the values above the key is "C1ALLyyyy".
	 */
	protected int lbl_UPD_PTS_YYYY() {
		_l(221);
		set(_Y_POINTS_TOT_ID, op_cat(_ID_NEW,"ALL").concat(fGet(_TODAY, 1, 4)));
		_l(222, 181);
		_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(223, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(225, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Total for the program across all customers, key "ALLP2". Keys that start with "ALL" are read
	 * through GET_VAL_TO_UPD2, which uses F.READU, the locking read, in place of F.READ.
	 */
	protected int lbl_UPD_PTS_ALL_PGM() {
		_l(231);
		set(_Y_POINTS_TOT_ID, op_cat("ALL",_Y_LY_PRGM_ID));
		_l(232, 181);
		_Sys_PostGlobus = lbl_GET_VAL_TO_UPD2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(233, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(235, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * All-customer monthly total for the program; with the values above the key is "ALLP2mmyyyy".
	 */
	protected int lbl_UPD_PTS_ALL_PGM_MMYY() {
		_l(241);
		set(_Y_POINTS_TOT_ID, op_cat("ALL",_Y_LY_PRGM_ID).concat(fGet(_TODAY, 5, 2)).concat(fGet(_TODAY, 1, 4)));
		_l(242, 181);
		_Sys_PostGlobus = lbl_GET_VAL_TO_UPD2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(243, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(245, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * All-customer yearly total for the program; with the values above the key is "ALLP2yyyy".
	 */
	protected int lbl_UPD_PTS_ALL_PGM_YY() {
		_l(251);
		set(_Y_POINTS_TOT_ID, op_cat("ALL",_Y_LY_PRGM_ID).concat(fGet(_TODAY, 1, 4)));
		_l(252, 181);
		_Sys_PostGlobus = lbl_GET_VAL_TO_UPD2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(253, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(255, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * All-customer yearly total over all programs; with the values above the key is "ALLyyyy".
	 */
	protected int lbl_UPD_PTS_ALL_YYYY() {
		_l(261);
		set(_Y_POINTS_TOT_ID, op_cat("ALL",fGet(_TODAY, 1, 4)));
		_l(262, 181);
		_Sys_PostGlobus = lbl_GET_VAL_TO_UPD2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(263, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(265, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * All-customer daily total for the program; characters 7 to 8 of TODAY add the day, giving
	 * "ALLP2ddmmyyyy". The program id here may already be the master id set by CHECK_MASTER_PRG.
	 */
	protected int lbl_UPD_PTS_PGM_DDMMYY() {
		_l(271);
		set(_Y_POINTS_TOT_ID, op_cat("ALL",_Y_LY_PRGM_ID).concat(fGet(_TODAY, 7, 2)).concat(fGet(_TODAY, 5, 2)).concat(fGet(_TODAY, 1, 4)));
		_l(272, 181);
		_Sys_PostGlobus = lbl_GET_VAL_TO_UPD2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(273, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(274, 181);
		// Only this daily step posts a funds-transfer movement, so each qualifying position makes
		// at most one posting.
		_Sys_PostGlobus = lbl_CREATE_MOV_FOR_ACCT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(276, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs only after CHECK_MASTER_PRG has set Y_UPD_ONLINE to 1. CHECK_MASTER_PRG clears the
	 * flag for every position, so it applies only to the position that matched.
	 */
	protected int lbl_UPD_PTS_ONLINEDEB() {
		_l(282);
		if (boolVal(op_equal(_Y_UPD_ONLINE,1))) {
			_l(283);
			set(_Y_POINTS_TOT_ID, op_cat(_ID_NEW,"ONLINEDEB"));
			_l(284, 181);
			_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(285, 181);
			_Sys_PostGlobus = lbl_CHECK_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(286);
		_l(288, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads a per-customer points-total record with F.READ and loads its six totals. The totals
	 * are zeroed first, so a record that is missing or empty leaves them at 0 and CHECK_GEN_AVAIL
	 * then starts that record from this position's quantities alone.
	 */
	protected int lbl_GET_VAL_TO_UPD() {
		_l(294);
		set(_Y_TOT_GEN_POINTS, 0);
		set(_Y_TOT_GEN_VALUE, 0);
		_l(295);
		set(_Y_TOT_AVAIL_POINTS, 0);
		set(_Y_TOT_AVAIL_VALUE, 0);
		_l(296);
		set(_Y_TOT_MAN_POINTS, 0);
		set(_Y_TOT_MAN_VALUE, 0);
		// The record and error variables are cleared before the read so values left from the
		// previous key can't carry over if the read returns nothing.
		_l(298);
		set(_R_REDO_LY_POINTS_TOT, "");
		set(_TOT_ERR, "");
		_l(299);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT,_Y_POINTS_TOT_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT,_Y_POINTS_TOT_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(300);
		// Only a non-empty record replaces the zeroed totals; the field positions match the ones
		// UPDATE_POINT_TOT writes to, 1 to 4, 11 and 12.
		if (boolVal(_R_REDO_LY_POINTS_TOT)) {
			_l(301);
			set(_Y_TOT_GEN_POINTS, get(_R_REDO_LY_POINTS_TOT, 1, 0, 0));
			_l(302);
			set(_Y_TOT_GEN_VALUE, get(_R_REDO_LY_POINTS_TOT, 2, 0, 0));
			_l(303);
			set(_Y_TOT_AVAIL_POINTS, get(_R_REDO_LY_POINTS_TOT, 3, 0, 0));
			_l(304);
			set(_Y_TOT_AVAIL_VALUE, get(_R_REDO_LY_POINTS_TOT, 4, 0, 0));
			_l(305);
			set(_Y_TOT_MAN_POINTS, get(_R_REDO_LY_POINTS_TOT, 11, 0, 0));
			_l(306);
			set(_Y_TOT_MAN_VALUE, get(_R_REDO_LY_POINTS_TOT, 12, 0, 0));
		}
		_l(307);
		_l(309, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same as GET_VAL_TO_UPD except that the read is F.READU, with an empty trailing argument; all
	 * "ALL"-prefixed total keys come through here.
	 */
	protected int lbl_GET_VAL_TO_UPD2() {
		_l(315);
		set(_Y_TOT_GEN_POINTS, 0);
		set(_Y_TOT_GEN_VALUE, 0);
		_l(316);
		set(_Y_TOT_AVAIL_POINTS, 0);
		set(_Y_TOT_AVAIL_VALUE, 0);
		_l(317);
		set(_Y_TOT_MAN_POINTS, 0);
		set(_Y_TOT_MAN_VALUE, 0);
		_l(319);
		set(_R_REDO_LY_POINTS_TOT, "");
		set(_TOT_ERR, "");
		_l(320);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT,_Y_POINTS_TOT_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,"" });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_POINTS_TOT,_Y_POINTS_TOT_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,"" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(321);
		if (boolVal(_R_REDO_LY_POINTS_TOT)) {
			_l(322);
			set(_Y_TOT_GEN_POINTS, get(_R_REDO_LY_POINTS_TOT, 1, 0, 0));
			_l(323);
			set(_Y_TOT_GEN_VALUE, get(_R_REDO_LY_POINTS_TOT, 2, 0, 0));
			_l(324);
			set(_Y_TOT_AVAIL_POINTS, get(_R_REDO_LY_POINTS_TOT, 3, 0, 0));
			_l(325);
			set(_Y_TOT_AVAIL_VALUE, get(_R_REDO_LY_POINTS_TOT, 4, 0, 0));
			_l(326);
			set(_Y_TOT_MAN_POINTS, get(_R_REDO_LY_POINTS_TOT, 11, 0, 0));
			_l(327);
			set(_Y_TOT_MAN_VALUE, get(_R_REDO_LY_POINTS_TOT, 12, 0, 0));
		}
		_l(328);
		_l(330, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds one more per-customer total chosen by Y.POINTFOR from field 21 of the program record:
	 * "4" updates key ID.NEW followed by "C", "3" updates ID.NEW followed by "B", and any other
	 * value updates neither.
	 */
	protected int lbl_FINAL_CHECK() {
		_l(336);
		if (boolVal(op_equal(_Y_POINTFOR,"4"))) {
			_l(337);
			set(_Y_POINTS_TOT_ID, op_cat(_ID_NEW,"C"));
			_l(338, 181);
			_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(339, 181);
			_Sys_PostGlobus = lbl_CHECK_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(341);
		_l(342);
		if (boolVal(op_equal(_Y_POINTFOR,"3"))) {
			_l(343);
			set(_Y_POINTS_TOT_ID, op_cat(_ID_NEW,"B"));
			_l(344, 181);
			_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(345, 181);
			_Sys_PostGlobus = lbl_CHECK_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(346);
		_l(348, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works out whether the current program belongs to the master/slave setup stored in the
	 * "SYSTEM" record of the master-program file. On a match it sets Y.LY.PRGM.ID to the master id
	 * and Y.UPD.ONLINE to 1; otherwise both stay as they were, apart from the flag being cleared
	 * at the start.
	 */
	protected int lbl_CHECK_MASTER_PRG() {
		_l(354);
		set(_R_REDO_LY_MASTERPRGDR, "");
		set(_MAS_ERR, "");
		// The flag is cleared on every call, so a match for one position can't turn on the
		// online-debit update for a later one.
		_Y_UPD_ONLINE = 0;
		_l(357);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_LY_MASTERPRGDR,"SYSTEM",_R_REDO_LY_MASTERPRGDR,_MAS_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LY_MASTERPRGDR,"SYSTEM",_R_REDO_LY_MASTERPRGDR,_MAS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(358);
		// If the cached record is empty, Y.MASTER.PRG and Y.SLAVES.PRG are not assigned here and
		// keep whatever they already held.
		if (boolVal(_R_REDO_LY_MASTERPRGDR)) {
			_l(359);
			set(_Y_MASTER_PRG, get(_R_REDO_LY_MASTERPRGDR, 1, 0, 0));
			_l(360);
			set(_Y_SLAVES_PRG, get(_R_REDO_LY_MASTERPRGDR, 2, 0, 0));
		}
		_l(361);
		_l(363);
		set(_Y_SLAVES_PRG_CNT, DCOUNT(_Y_SLAVES_PRG, jAtVariable.VM));
		_l(365);
		// With no slaves and a master set, only the master itself matches; an empty master with no
		// slaves skips both this check and the loop below, so the flag stays 0.
		if (boolVal(op_and(op_equal(_Y_SLAVES_PRG_CNT,0),op_ne(_Y_MASTER_PRG,"")))) {
			_l(366);
			if (boolVal(op_equal(_Y_LY_PRGM_ID,_Y_MASTER_PRG))) {
				_l(367);
				set(_Y_LY_PRGM_ID, _Y_MASTER_PRG);
				_l(368);
				_Y_UPD_ONLINE = 1;
				_l(369, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(370);
		}
		_l(371);
		_l(373);
		set(_Y_SLAVE_CNT, 1);
		_l(374);
		do {
			_isContinue_ = false;
			_l(375);
			if (_isBreak_ || !boolVal(op_le(_Y_SLAVE_CNT, _Y_SLAVES_PRG_CNT))) {
				break;
			}
			_l(376);
			set(_Y_SLAVE_PRG, FIELD(_Y_SLAVES_PRG, jAtVariable.VM, _Y_SLAVE_CNT));
			_l(377);
			// For slaves "S1" and "S2" separated by a value mark and program "S2", the match
			// happens at count 2; the id becomes the master, and the counter is set to 2 and then
			// stepped to 3, which ends the loop.
			if (boolVal(op_or(op_equal(_Y_LY_PRGM_ID,_Y_MASTER_PRG),op_equal(_Y_LY_PRGM_ID,_Y_SLAVE_PRG)))) {
				_l(378);
				set(_Y_LY_PRGM_ID, _Y_MASTER_PRG);
				_l(379);
				_Y_UPD_ONLINE = 1;
				_l(380);
				set(_Y_SLAVE_CNT, _Y_SLAVES_PRG_CNT);
			}
			_l(381);
			_l(382);
			set(_Y_SLAVE_CNT, op_add(_Y_SLAVE_CNT, 1));
			_l(383);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(385, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds a FUNDS.TRANSFER record for the position's manual value and posts it as an OFS input
	 * message. The sign of the amount decides which configured account is debited and which is
	 * credited.
	 */
	protected int lbl_CREATE_MOV_FOR_ACCT() {
		_l(391);
		set(_Y_AMOUNT, _Y_TEMP_MAN_QTY_VALUE);
		_l(393);
		// For a positive amount the first value of the debit set is debited and the first of the
		// credit set is credited. For -50 the sets swap and the amount becomes 50; a zero amount
		// also takes the swapped branch and stays 0.
		if (boolVal(op_gt(_Y_AMOUNT,0))) {
			_l(394);
			set(_Y_ACCT_FOR_DEB, FIELD(_Y_ACCT_DR_SET, jAtVariable.VM, 1));
			_l(395);
			set(_Y_ACCT_FOR_CRE, FIELD(_Y_ACCT_CR_SET, jAtVariable.VM, 1));
		} else {
			_l(396);
			_l(397);
			set(_Y_ACCT_FOR_DEB, FIELD(_Y_ACCT_CR_SET, jAtVariable.VM, 1));
			_l(398);
			set(_Y_ACCT_FOR_CRE, FIELD(_Y_ACCT_DR_SET, jAtVariable.VM, 1));
			_l(399);
			set(_Y_AMOUNT, NEG(_Y_AMOUNT));
		}
		_l(400);
		_l(402);
		// With no debit account configured, the label returns without building or posting
		// anything.
		if (boolVal(op_equal(_Y_ACCT_FOR_DEB,""))) {
			_l(403, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(404);
		_l(406);
		set(_R_REC_FT, "");
		_l(407);
		set(_R_REC_FT, 1, 0, 0, _Y_TXN_TYPE_FOR_DEB);
		_l(408);
		set(_R_REC_FT, 2, 0, 0, _Y_ACCT_FOR_DEB);
		_l(409);
		set(_R_REC_FT, 5, 0, 0, _LCCY);
		_l(410);
		set(_R_REC_FT, 7, 0, 0, _TODAY);
		_l(411);
		set(_R_REC_FT, 11, 0, 0, _Y_ACCT_FOR_CRE);
		_l(412);
		set(_R_REC_FT, 13, 0, 0, _LCCY);
		_l(413);
		set(_R_REC_FT, 14, 0, 0, _Y_AMOUNT);
		_l(414);
		set(_R_REC_FT, 15, 0, 0, _TODAY);
		_l(415);
		set(_R_REC_FT, 19, 0, 0, _ID_NEW);
		_l(416);
		set(_R_REC_FT, 55, 0, 0, _ID_NEW);
		// The reference goes into field 67 at the value position found by GET.LOC.REF in
		// OPEN_FILES; for ID.NEW "C1" it is "LYMANC1".
		_l(417);
		set(_R_REC_FT, 67, _L_CU_TXN_REF_POS, 0, op_cat("LYMAN",_ID_NEW));
		_l(419);
		set(_APP_NAME, "FUNDS.TRANSFER");
		_l(420);
		set(_OFSFUNCTION, "I");
		_l(421);
		set(_PROCESS, "PROCESS");
		_l(422);
		set(_OFS_SOURCE_ID, "LY.ACCMOV");
		_l(423);
		set(_OFSVERSION, "FUNDS.TRANSFER,REDO.LY.ACCMOV.MAN");
		_l(424);
		set(_GTS_MODE, "");
		_l(425);
		set(_NO_OF_AUTH, "0");
		_l(426);
		set(_TRANSACTION_ID, "");
		_l(428);
		if (session.isUnitTest()) {
			// OFS.BUILD.RECORD turns R.REC.FT and the settings above into OFSSTRING, which the
			// next call posts under source id "LY.ACCMOV".
			session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { _APP_NAME,_OFSFUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_REC_FT,_OFSSTRING });
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME,_OFSFUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_REC_FT,_OFSSTRING });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(430);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { _OFSSTRING,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR });
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFSSTRING,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(432, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point used by callers: it rejects any arguments, then runs invoke(). When a
	 * NeedRestartException is thrown it records the restart, clears the restart flag, builds fresh
	 * variables with create() and runs the routine again, repeating until a run finishes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.INPUT.MAN has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_INPUT_MAN_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance the session has cached for this routine, or builds and initialises a
	 * new one; a cached instance is returned without init being called again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("REDO_LY_INPUT_MAN_cl");
		if (inst == null) {
			inst = new REDO_LY_INPUT_MAN_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * Puts this instance into the session cache; only when the session accepts it does later
	 * init() reuse the variables through reset().
	 */
	public void stack (REDO_LY_INPUT_MAN_cl me) {
		if (session.setRuntimeCache("REDO_LY_INPUT_MAN_cl", me) == true) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one pass of the routine. A JBCCatchableException from main goes to lbl_CATCH__ERROR; it
	 * is rethrown after cleanup only when that handler returns Integer.MIN_VALUE, and an exception
	 * thrown by the handler itself is rethrown instead.
	 */
	public jVar invoke() {
		// The session precision is saved here and put back after the run because INSERT__I__COMMON
		// changes it to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("REDO_LY_INPUT_MAN_cl", false, new jVar [] {});
		JBCCatchableException error = null;
		int ret=0;
		 try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException f) {
				 error = f;
			}
		}
		// A positive result is handed to CB for label dispatch; zero or negative results go to
		// check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs before the exception is rethrown, so variables are released, the precision
		// is restored and the instance is cached even when the run fails.
		release();
		invokeStop("REDO_LY_INPUT_MAN_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
	    if (error != null) {
	      throw error;
	    }
	    return _Sys_RetRoutine;
	}
	/**
	 * Name of the routine as the runtime and error messages know it, with dots in place of the
	 * underscores in the class name.
	 */
	public String getBASICName() {
		return "REDO.LY.INPUT.MAN";
	}
	public static String getBASICNameStatic() {
		return "REDO.LY.INPUT.MAN";
	}
	public int getNbLines() {
		return 260;
	}
	public static int getNbLinesStatic() {
		return 260;
	}
	/**
	 * Built once and kept: 81 entries in alphabetical order, each with a suffix in parentheses
	 * giving a local jVar, a long, or the common block and slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[81];
			{
				int iCnt=0; 
			_varList_[iCnt++] = "APP.NAME(jVar)";
			_varList_[iCnt++] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[iCnt++] = "CUR.TIME(jVar)";
			_varList_[iCnt++] = "CURR.NO(jVar)";
			_varList_[iCnt++] = "F.REDO.LY.MASTERPRGDR(jVar)";
			_varList_[iCnt++] = "F.REDO.LY.POINTS.TOT(jVar)";
			_varList_[iCnt++] = "F.REDO.LY.PROGRAM(jVar)";
			_varList_[iCnt++] = "FN.REDO.LY.MASTERPRGDR(jVar)";
			_varList_[iCnt++] = "FN.REDO.LY.POINTS.TOT(jVar)";
			_varList_[iCnt++] = "FN.REDO.LY.PROGRAM(jVar)";
			_varList_[iCnt++] = "G.DATE(jVar)";
			_varList_[iCnt++] = "GTS.MODE(jVar)";
			_varList_[iCnt++] = "I.DATE(jVar)";
			_varList_[iCnt++] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[iCnt++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[iCnt++] = "L.CU.TXN.REF.POS(jVar)";
			_varList_[iCnt++] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[iCnt++] = "MAS.ERR(jVar)";
			_varList_[iCnt++] = "NO.OF.AUTH(jVar)";
			_varList_[iCnt++] = "OFS.ERR(jVar)";
			_varList_[iCnt++] = "OFS.MSG.ID(jVar)";
			_varList_[iCnt++] = "OFS.SOURCE.ID(jVar)";
			_varList_[iCnt++] = "OFSFUNCTION(jVar)";
			_varList_[iCnt++] = "OFSSTRING(jVar)";
			_varList_[iCnt++] = "OFSVERSION(jVar)";
			_varList_[iCnt++] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[iCnt++] = "PASSED.CHAR(jVar)";
			_varList_[iCnt++] = "PASSED.NO(jVar)";
			_varList_[iCnt++] = "PRGM.ERR(jVar)";
			_varList_[iCnt++] = "PROCESS(jVar)";
			_varList_[iCnt++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[iCnt++] = "R.REC.FT(jVar)";
			_varList_[iCnt++] = "R.REDO.LY.MASTERPRGDR(jVar)";
			_varList_[iCnt++] = "R.REDO.LY.POINTS.TOT(jVar)";
			_varList_[iCnt++] = "R.REDO.LY.PROGRAM(jVar)";
			_varList_[iCnt++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[iCnt++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[iCnt++] = "TOT.ERR(jVar)";
			_varList_[iCnt++] = "TRANSACTION.ID(jVar)";
			_varList_[iCnt++] = "VAR0(jVar)";
			_varList_[iCnt++] = "VAR1(jVar)";
			_varList_[iCnt++] = "VAR2(jVar)";
			_varList_[iCnt++] = "Y.ACCT.CR.SET(jVar)";
			_varList_[iCnt++] = "Y.ACCT.DR.SET(jVar)";
			_varList_[iCnt++] = "Y.ACCT.FOR.CRE(jVar)";
			_varList_[iCnt++] = "Y.ACCT.FOR.DEB(jVar)";
			_varList_[iCnt++] = "Y.AIRL.PROG(jVar)";
			_varList_[iCnt++] = "Y.AMOUNT(jVar)";
			_varList_[iCnt++] = "Y.AVAIL.DATE(jVar)";
			_varList_[iCnt++] = "Y.GEN.DATE(jVar)";
			_varList_[iCnt++] = "Y.LY.PRGM.ID(jVar)";
			_varList_[iCnt++] = "Y.MAN.QTY(jVar)";
			_varList_[iCnt++] = "Y.MAN.QTY.VALUE(jVar)";
			_varList_[iCnt++] = "Y.MAN.STATUS(jVar)";
			_varList_[iCnt++] = "Y.MASTER.PRG(jVar)";
			_varList_[iCnt++] = "Y.MULTI.CNT(jVar)";
			_varList_[iCnt++] = "Y.POINTFOR(jVar)";
			_varList_[iCnt++] = "Y.POINTS.TOT.ID(jVar)";
			_varList_[iCnt++] = "Y.PRD.CNT(jVar)";
			_varList_[iCnt++] = "Y.PRODUCT(jVar)";
			_varList_[iCnt++] = "Y.PROGRAM(jVar)";
			_varList_[iCnt++] = "Y.QUANTITY(jVar)";
			_varList_[iCnt++] = "Y.SLAVE.CNT(jVar)";
			_varList_[iCnt++] = "Y.SLAVE.PRG(jVar)";
			_varList_[iCnt++] = "Y.SLAVES.PRG(jVar)";
			_varList_[iCnt++] = "Y.SLAVES.PRG.CNT(jVar)";
			_varList_[iCnt++] = "Y.STATUS(jVar)";
			_varList_[iCnt++] = "Y.SUB.PRGM.CNT(jVar)";
			_varList_[iCnt++] = "Y.SUB.PROGRAM(jVar)";
			_varList_[iCnt++] = "Y.TEMP.AVAIL.DATE(jVar)";
			_varList_[iCnt++] = "Y.TEMP.GEN.DATE(jVar)";
			_varList_[iCnt++] = "Y.TEMP.MAN.QTY(jVar)";
			_varList_[iCnt++] = "Y.TEMP.MAN.QTY.VALUE(jVar)";
			_varList_[iCnt++] = "Y.TOT.AVAIL.POINTS(jVar)";
			_varList_[iCnt++] = "Y.TOT.AVAIL.VALUE(jVar)";
			_varList_[iCnt++] = "Y.TOT.GEN.POINTS(jVar)";
			_varList_[iCnt++] = "Y.TOT.GEN.VALUE(jVar)";
			_varList_[iCnt++] = "Y.TOT.MAN.POINTS(jVar)";
			_varList_[iCnt++] = "Y.TOT.MAN.VALUE(jVar)";
			_varList_[iCnt++] = "Y.TXN.TYPE.FOR.DEB(jVar)";
			_varList_[iCnt++] = "Y.UPD.ONLINE(long)";
			}
		}
		return _varList_;
	}

	/**
	 * Reads a variable by the name form used in getVarList: the part in parentheses is removed,
	 * the rest is turned into a field name by jSystem.convertNameVar, and the field is looked up
	 * on this class and then on its direct superclass. Any exception, including a missing field,
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String attributes = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			String fieldType = type;
			try {
				field = c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			// A long field comes back from Field.get boxed as a Long, which this branch unboxes
			// and formats.
			if (fieldType.equals("long")) {
				Long longValue = (Long) field.get(this);
				return String.valueOf(longValue.longValue());
			} else if (fieldType.equals("String")) {
				String stringValue = (String) field.get(this);
				return stringValue;
			} else if (!fieldType.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception e) {
				}
				try {
					String stringValue = (String) field.get(this);
					return stringValue;
				} catch (Exception e) {
				}
				try {
					Long longValue = (Long) field.get(this);
					return String.valueOf(longValue.longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text; unlike getVarValue, the suffix in parentheses is kept as the
	 * type. For example "Y.UPD.ONLINE(long)" with "1" sets the long field through setLong, and
	 * Long.parseLong throws on text that is not a number, which gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
			    field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
			    field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				// For the default jVar type the existing jVar object is updated in place, so the
				// field still refers to the same object afterwards.
				jVar fieldValue = (jVar) field.get(this);
            	fieldValue.set (value);
				return value;
			}	
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so later calls on a reused instance
	 * keep the same bindings. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13
	 * when RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// R.NEW is dimensioned to 500 only when the session reports that the common block
			// still needs setting up; the flag is then cleared so the next binding doesn't
			// dimension it again.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_T24_SESSION_NO == null) {
			_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * The include steps below do no work and return 0; main still calls each of them in its fixed
	 * order.
	 */
	public int INSERT__I__F_REDO_LY_PROGRAM() {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_REDO_LY_POINTS() {
		return 0;
	}
	public int INSERT__I__F_REDO_LY_MASTERPRGDR() {
		return 0;
	}
	public int INSERT__I__F_REDO_LY_POINTS_TOT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}
	/**
	 * After the base class is initialised, variables are created fresh on first use, or reset when
	 * stack() has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if set, then the session component cache, and otherwise builds a new
	 * component and keeps whatever putComponentInCache returns, so later lookups in this session
	 * get the cached object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	/**
	 * Lazily built on first call; only the first slot is filled, with "APAP.TAM".
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a new object from jVarFactory and sets the online flag to 0; it runs
	 * on first init and after a restart in invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OFSSTRING = jVarFactory.get();
		_R_REDO_LY_MASTERPRGDR = jVarFactory.get();
		_Y_AVAIL_DATE = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_Y_SLAVES_PRG_CNT = jVarFactory.get();
		_Y_SUB_PROGRAM = jVarFactory.get();
		_Y_SLAVE_PRG = jVarFactory.get();
		_Y_MAN_QTY = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_Y_TEMP_GEN_DATE = jVarFactory.get();
		_Y_SUB_PRGM_CNT = jVarFactory.get();
		_Y_ACCT_DR_SET = jVarFactory.get();
		_Y_MAN_QTY_VALUE = jVarFactory.get();
		_FN_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_TOT_GEN_POINTS = jVarFactory.get();
		_Y_POINTS_TOT_ID = jVarFactory.get();
		_Y_PROGRAM = jVarFactory.get();
		_F_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_QUANTITY = jVarFactory.get();
		_Y_PRD_CNT = jVarFactory.get();
		_R_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_TXN_TYPE_FOR_DEB = jVarFactory.get();
		_F_REDO_LY_MASTERPRGDR = jVarFactory.get();
		_Y_MAN_STATUS = jVarFactory.get();
		_L_CU_TXN_REF_POS = jVarFactory.get();
		_Y_ACCT_CR_SET = jVarFactory.get();
		_I_DATE = jVarFactory.get();
		_Y_ACCT_FOR_CRE = jVarFactory.get();
		_OFSFUNCTION = jVarFactory.get();
		_Y_MULTI_CNT = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_Y_TEMP_AVAIL_DATE = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_Y_MASTER_PRG = jVarFactory.get();
		_PRGM_ERR = jVarFactory.get();
		_Y_SLAVE_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_UPD_ONLINE = 0;
		_Y_POINTFOR = jVarFactory.get();
		_Y_TEMP_MAN_QTY_VALUE = jVarFactory.get();
		_FN_REDO_LY_MASTERPRGDR = jVarFactory.get();
		_Y_TOT_MAN_VALUE = jVarFactory.get();
		_Y_TOT_MAN_POINTS = jVarFactory.get();
		_G_DATE = jVarFactory.get();
		_Y_SLAVES_PRG = jVarFactory.get();
		_FN_REDO_LY_POINTS_TOT = jVarFactory.get();
		_CUR_TIME = jVarFactory.get();
		_Y_ACCT_FOR_DEB = jVarFactory.get();
		_F_REDO_LY_POINTS_TOT = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_Y_GEN_DATE = jVarFactory.get();
		_Y_LY_PRGM_ID = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_Y_AIRL_PROG = jVarFactory.get();
		_Y_TOT_AVAIL_VALUE = jVarFactory.get();
		_Y_TEMP_MAN_QTY = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_VAR0 = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_MAS_ERR = jVarFactory.get();
		_Y_TOT_GEN_VALUE = jVarFactory.get();
		_TOT_ERR = jVarFactory.get();
		_R_REC_FT = jVarFactory.get();
		_Y_TOT_AVAIL_POINTS = jVarFactory.get();
		_R_REDO_LY_POINTS_TOT = jVarFactory.get();
	}

	/**
	 * Resets each jVar in place and clears the flag, so an instance taken from the cache starts
	 * each run without values left from the previous one.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_OFSSTRING.reset();
		_R_REDO_LY_MASTERPRGDR.reset();
		_Y_AVAIL_DATE.reset();
		_OFS_MSG_ID.reset();
		_Y_SLAVES_PRG_CNT.reset();
		_Y_SUB_PROGRAM.reset();
		_Y_SLAVE_PRG.reset();
		_Y_MAN_QTY.reset();
		_OFS_SOURCE_ID.reset();
		_Y_TEMP_GEN_DATE.reset();
		_Y_SUB_PRGM_CNT.reset();
		_Y_ACCT_DR_SET.reset();
		_Y_MAN_QTY_VALUE.reset();
		_FN_REDO_LY_PROGRAM.reset();
		_Y_TOT_GEN_POINTS.reset();
		_Y_POINTS_TOT_ID.reset();
		_Y_PROGRAM.reset();
		_F_REDO_LY_PROGRAM.reset();
		_Y_QUANTITY.reset();
		_Y_PRD_CNT.reset();
		_R_REDO_LY_PROGRAM.reset();
		_Y_TXN_TYPE_FOR_DEB.reset();
		_F_REDO_LY_MASTERPRGDR.reset();
		_Y_MAN_STATUS.reset();
		_L_CU_TXN_REF_POS.reset();
		_Y_ACCT_CR_SET.reset();
		_I_DATE.reset();
		_Y_ACCT_FOR_CRE.reset();
		_OFSFUNCTION.reset();
		_Y_MULTI_CNT.reset();
		_NO_OF_AUTH.reset();
		_Y_TEMP_AVAIL_DATE.reset();
		_Y_STATUS.reset();
		_PROCESS.reset();
		_Y_MASTER_PRG.reset();
		_PRGM_ERR.reset();
		_Y_SLAVE_CNT.reset();
		_PASSED_NO.reset();
		_Y_UPD_ONLINE = 0;
		_Y_POINTFOR.reset();
		_Y_TEMP_MAN_QTY_VALUE.reset();
		_FN_REDO_LY_MASTERPRGDR.reset();
		_Y_TOT_MAN_VALUE.reset();
		_Y_TOT_MAN_POINTS.reset();
		_G_DATE.reset();
		_Y_SLAVES_PRG.reset();
		_FN_REDO_LY_POINTS_TOT.reset();
		_CUR_TIME.reset();
		_Y_ACCT_FOR_DEB.reset();
		_F_REDO_LY_POINTS_TOT.reset();
		_APP_NAME.reset();
		_OFS_ERR.reset();
		_CURR_NO.reset();
		_OFSVERSION.reset();
		_TRANSACTION_ID.reset();
		_Y_AMOUNT.reset();
		_Y_GEN_DATE.reset();
		_Y_LY_PRGM_ID.reset();
		_GTS_MODE.reset();
		_Y_AIRL_PROG.reset();
		_Y_TOT_AVAIL_VALUE.reset();
		_Y_TEMP_MAN_QTY.reset();
		_VAR2.reset();
		_VAR1.reset();
		_VAR0.reset();
		_Y_PRODUCT.reset();
		_MAS_ERR.reset();
		_Y_TOT_GEN_VALUE.reset();
		_TOT_ERR.reset();
		_R_REC_FT.reset();
		_Y_TOT_AVAIL_POINTS.reset();
		_R_REDO_LY_POINTS_TOT.reset();
	}

	/**
	 * Like reset, but through each variable's CLEAR, and it also clears the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFSSTRING.CLEAR();
		_R_REDO_LY_MASTERPRGDR.CLEAR();
		_Y_AVAIL_DATE.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_Y_SLAVES_PRG_CNT.CLEAR();
		_Y_SUB_PROGRAM.CLEAR();
		_Y_SLAVE_PRG.CLEAR();
		_Y_MAN_QTY.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_Y_TEMP_GEN_DATE.CLEAR();
		_Y_SUB_PRGM_CNT.CLEAR();
		_Y_ACCT_DR_SET.CLEAR();
		_Y_MAN_QTY_VALUE.CLEAR();
		_FN_REDO_LY_PROGRAM.CLEAR();
		_Y_TOT_GEN_POINTS.CLEAR();
		_Y_POINTS_TOT_ID.CLEAR();
		_Y_PROGRAM.CLEAR();
		_F_REDO_LY_PROGRAM.CLEAR();
		_Y_QUANTITY.CLEAR();
		_Y_PRD_CNT.CLEAR();
		_R_REDO_LY_PROGRAM.CLEAR();
		_Y_TXN_TYPE_FOR_DEB.CLEAR();
		_F_REDO_LY_MASTERPRGDR.CLEAR();
		_Y_MAN_STATUS.CLEAR();
		_L_CU_TXN_REF_POS.CLEAR();
		_Y_ACCT_CR_SET.CLEAR();
		_I_DATE.CLEAR();
		_Y_ACCT_FOR_CRE.CLEAR();
		_OFSFUNCTION.CLEAR();
		_Y_MULTI_CNT.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_Y_TEMP_AVAIL_DATE.CLEAR();
		_Y_STATUS.CLEAR();
		_PROCESS.CLEAR();
		_Y_MASTER_PRG.CLEAR();
		_PRGM_ERR.CLEAR();
		_Y_SLAVE_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_UPD_ONLINE = 0;
		_Y_POINTFOR.CLEAR();
		_Y_TEMP_MAN_QTY_VALUE.CLEAR();
		_FN_REDO_LY_MASTERPRGDR.CLEAR();
		_Y_TOT_MAN_VALUE.CLEAR();
		_Y_TOT_MAN_POINTS.CLEAR();
		_G_DATE.CLEAR();
		_Y_SLAVES_PRG.CLEAR();
		_FN_REDO_LY_POINTS_TOT.CLEAR();
		_CUR_TIME.CLEAR();
		_Y_ACCT_FOR_DEB.CLEAR();
		_F_REDO_LY_POINTS_TOT.CLEAR();
		_APP_NAME.CLEAR();
		_OFS_ERR.CLEAR();
		_CURR_NO.CLEAR();
		_OFSVERSION.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_GEN_DATE.CLEAR();
		_Y_LY_PRGM_ID.CLEAR();
		_GTS_MODE.CLEAR();
		_Y_AIRL_PROG.CLEAR();
		_Y_TOT_AVAIL_VALUE.CLEAR();
		_Y_TEMP_MAN_QTY.CLEAR();
		_VAR2.CLEAR();
		_VAR1.CLEAR();
		_VAR0.CLEAR();
		_Y_PRODUCT.CLEAR();
		_MAS_ERR.CLEAR();
		_Y_TOT_GEN_VALUE.CLEAR();
		_TOT_ERR.CLEAR();
		_R_REC_FT.CLEAR();
		_Y_TOT_AVAIL_POINTS.CLEAR();
		_R_REDO_LY_POINTS_TOT.CLEAR();
	}
	/**
	 * Called by invoke after every run, failed ones included, to release each jVar; the long flag
	 * is just set to 0.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OFSSTRING.release();
		_R_REDO_LY_MASTERPRGDR.release();
		_Y_AVAIL_DATE.release();
		_OFS_MSG_ID.release();
		_Y_SLAVES_PRG_CNT.release();
		_Y_SUB_PROGRAM.release();
		_Y_SLAVE_PRG.release();
		_Y_MAN_QTY.release();
		_OFS_SOURCE_ID.release();
		_Y_TEMP_GEN_DATE.release();
		_Y_SUB_PRGM_CNT.release();
		_Y_ACCT_DR_SET.release();
		_Y_MAN_QTY_VALUE.release();
		_FN_REDO_LY_PROGRAM.release();
		_Y_TOT_GEN_POINTS.release();
		_Y_POINTS_TOT_ID.release();
		_Y_PROGRAM.release();
		_F_REDO_LY_PROGRAM.release();
		_Y_QUANTITY.release();
		_Y_PRD_CNT.release();
		_R_REDO_LY_PROGRAM.release();
		_Y_TXN_TYPE_FOR_DEB.release();
		_F_REDO_LY_MASTERPRGDR.release();
		_Y_MAN_STATUS.release();
		_L_CU_TXN_REF_POS.release();
		_Y_ACCT_CR_SET.release();
		_I_DATE.release();
		_Y_ACCT_FOR_CRE.release();
		_OFSFUNCTION.release();
		_Y_MULTI_CNT.release();
		_NO_OF_AUTH.release();
		_Y_TEMP_AVAIL_DATE.release();
		_Y_STATUS.release();
		_PROCESS.release();
		_Y_MASTER_PRG.release();
		_PRGM_ERR.release();
		_Y_SLAVE_CNT.release();
		_PASSED_NO.release();
		_Y_UPD_ONLINE = 0;
		_Y_POINTFOR.release();
		_Y_TEMP_MAN_QTY_VALUE.release();
		_FN_REDO_LY_MASTERPRGDR.release();
		_Y_TOT_MAN_VALUE.release();
		_Y_TOT_MAN_POINTS.release();
		_G_DATE.release();
		_Y_SLAVES_PRG.release();
		_FN_REDO_LY_POINTS_TOT.release();
		_CUR_TIME.release();
		_Y_ACCT_FOR_DEB.release();
		_F_REDO_LY_POINTS_TOT.release();
		_APP_NAME.release();
		_OFS_ERR.release();
		_CURR_NO.release();
		_OFSVERSION.release();
		_TRANSACTION_ID.release();
		_Y_AMOUNT.release();
		_Y_GEN_DATE.release();
		_Y_LY_PRGM_ID.release();
		_GTS_MODE.release();
		_Y_AIRL_PROG.release();
		_Y_TOT_AVAIL_VALUE.release();
		_Y_TEMP_MAN_QTY.release();
		_VAR2.release();
		_VAR1.release();
		_VAR0.release();
		_Y_PRODUCT.release();
		_MAS_ERR.release();
		_Y_TOT_GEN_VALUE.release();
		_TOT_ERR.release();
		_R_REC_FT.release();
		_Y_TOT_AVAIL_POINTS.release();
		_R_REDO_LY_POINTS_TOT.release();
	}
	/**
	 * Label calls made inside the routine go through the call-stack check.
	 */
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}
	/**
	 * When continueCall is true the label name is pushed onto the call-stack check; if that
	 * throws, the session state is set to LABEL_EXIT and -3 is passed to check(). Only label 0,
	 * main, is dispatched by the switch; other numbers reach check() with LABEL_NULL, or with
	 * LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int n, boolean continueCall) {
		int ret = LABEL_NULL;
		if(continueCall) {
			try {
				this.checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(n) {
		case main:
			ret = main();
			break;
		}
		this.check(ret);
	}
	/**
	 * Dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}
	/**
	 * Maps label indices 1 to 20 to their names for call-stack entries; index 0 and any unknown
	 * index give an empty string.
	 */
	private String getLabelName(int n) {
		if (n == 1) return "UPD_PTS_PGM_YY";
		if (n == 2) return "FINAL_CHECK";
		if (n == 3) return "CHECK_PROCESS";
		if (n == 4) return "CHECK_MASTER_PRG";
		if (n == 5) return "UPD_PTS_MMYY";
		if (n == 6) return "UPD_PTS_ALL_PGM";
		if (n == 7) return "UPD_PTS_ONLINEDEB";
		if (n == 8) return "UPD_PTS_PGM_DDMMYY";
		if (n == 9) return "OPEN_FILES";
		if (n == 10) return "CHECK_GEN_AVAIL";
		if (n == 11) return "UPDATE_POINT_TOT";
		if (n == 12) return "UPD_PTS_ALL_PGM_MMYY";
		if (n == 13) return "UPD_PTS_ALL_YYYY";
		if (n == 14) return "PROCESS";
		if (n == 15) return "UPD_PTS_YYYY";
		if (n == 16) return "GET_VAL_TO_UPD2";
		if (n == 17) return "CHK_PROGRAM";
		if (n == 18) return "UPD_PTS_ALL_PGM_YY";
		if (n == 19) return "CREATE_MOV_FOR_ACCT";
		if (n == 20) return "GET_VAL_TO_UPD";
		return "";
	}

	/**
	 * Always an empty list, since REDO.LY.INPUT.MAN takes no parameters; the instance and static
	 * versions share one static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, in line with the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for names with the hidden-fields prefix,
	 * strips the prefix, turns underscores into dots, and joins the names with field marks; with
	 * no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Turns the dots in the key into underscores and reads the static String array of that
	 * prefixed field; key "A.B" looks up the prefix followed by "A_B". Entries are joined with
	 * field marks, and any failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String dataStructName = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the nine subroutines this routine calls, each of which is also the stub name looked up
	 * in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[9];
		int i = 0;
		result[i++] = "GET.LOC.REF";
		result[i++] = "OPF";
		result[i++] = "F.READ";
		result[i++] = "OFS.POST.MESSAGE";
		result[i++] = "F.READU";
		result[i++] = "F.WRITE";
		result[i++] = "DIETER.DATE";
		result[i++] = "OFS.BUILD.RECORD";
		result[i++] = "CACHE.READ";
		return result;
	}
	/**
	 * Fixed string naming the source member this class was built from; the static twin returns the
	 * same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.MAN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.MAN.b";
	}
	/**
	 * Fixed tab-separated build record; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1693313744749\t29 Aug 2023 18:25:44\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313744749\t29 Aug 2023 18:25:44\tdevuser\t3";
	}
	/**
	 * Package and import names here match the package comment at the top and the Java package of
	 * the class.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Same release string as the comment above the class, returned by both the instance and static
	 * methods.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Always "false" for this routine.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
