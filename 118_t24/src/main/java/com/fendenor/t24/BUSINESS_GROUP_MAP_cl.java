/*
 * Runs an interactive maintenance cycle for records that tie an application and a category range
 * to a business group. main builds the field table in shared common arrays (F, N, T, CHECKFILE)
 * and opens two files. It then loops: read a record id, read and alter the record, and alternate
 * field entry (PROCESS_FIELDS) with command handling (PROCESS_MESSAGE) until MESSAGE stops being
 * ERROR. Nearly all state moves through session-wide common variables bound in INSERT__I__COMMON,
 * such as MESSAGE, E, V$FUNCTION, R.NEW and AF. Each label method returns LABEL_NULL to carry on
 * or another state to unwind, and every call to another routine is followed by a LABEL_EXIT check.
 * INSTANCE and stack cache one instance per session, and create or reset prepares its local
 * variables.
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
 * Each public jVar field is either bound to a shared common slot by INSERT__I__COMMON or allocated
 * locally by create.
 */
public class BUSINESS_GROUP_MAP_cl extends jRunTime {

	// -------Dealing with late binding component

	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Polled by keepMoving and stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop flags shared by every loop in this class. Each loop restores _loop_ to true and the
	 * other two to false on exit, so the next loop starts clean. No shown code sets _isBreak_ true
	 * or _loop_ false, so loops end only through their explicit break or while tests.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _ApplFullName;
	public jVar _PASSED_CHAR;
	public jVar _F_ABBREVIATION;
	public jVar _FN_ABBREVIATION;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _FN_PGM_FILE;
	public jVar _CategStart;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _Err;
	public jVar _CategEnd;
	public jVar _T_SAVE;
	public jVar _Y_ERR_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _ERR_CODE;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _R_PGM_REC;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _N_SAVE;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _R_ABB_REC;
	public jVar _F_PGM_FILE;
	public jVar _SCREEN_MODE;

	/**
	 * Negative codes are control states: LABEL_NULL means carry on normally and LABEL_EXIT unwinds
	 * back to invoke. Positive codes name labels for getLabelName and GOSUB; 11 is not assigned,
	 * so getLabelName returns an empty string for it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_FUNCTION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_FIELD = 3;
	protected static final int lbl_OVERRIDES = 4;
	protected static final int lbl_PROCESS_MESSAGE = 5;
	protected static final int lbl_CHECK_REVERSAL = 6;
	protected static final int lbl_DEFINE_FIELDS = 7;
	protected static final int lbl_DELIVERY_PREVIEW = 8;
	protected static final int lbl_CHECK_ID = 9;
	protected static final int lbl_CROSS_VALIDATION = 10;
	protected static final int lbl_CHECK_RECORD = 12;
	protected static final int lbl_BEFORE_UNAU_WRITE = 13;
	protected static final int lbl_BEFORE_AUTH = 14;
	protected static final int lbl_CHECK_DELETE = 15;
	protected static final int lbl_PROCESS_FIELDS = 16;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
	 * interrupt ends only the current sleep, and the loop keeps polling.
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
	 * Returns LABEL_NULL when the user leaves with RET. Otherwise it returns the first non-null
	 * state from a label method, or LABEL_EXIT from a called routine.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();

		_l(33, true);
		INSERT__I__EQUATE();

		_l(37, true);
		INSERT__I__F_ABBREVIATION();

		// MAT empties every element of these arrays before DEFINE_FIELDS writes entries from index
		// 1 upward, so no entry from an earlier run survives past the new last index.
		_l(43);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(44);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		_l(45);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		_l(48, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;

		}
		// DEFINE_FIELDS leaves Z at 10, so the two entries below land at 11 and 12.
		_l(51);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(52);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// V ends as 12 + 9 = 21. It sizes N_SAVE and T_SAVE below, and V - 8 = 13 is the R.NEW
		// slot that the AUT branch of PROCESS_MESSAGE reads.
		_l(53);
		set(_V, op_add(_Z, 9));

		_l(56);
		if (boolVal(op_gt(LEN(_V_d_FUNCTION), 1))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Under unit test, a called routine is looked up as a stub by name instead of through its
		// INSTANCE; every call site follows this pattern. After each call, a LABEL_EXIT state
		// stops this routine at once.
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
		} else {
			MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;

		}
		// This must run before the loop, because it fills F_ABBREVIATION and F_PGM_FILE, which
		// CHECK_FIELD passes to F.READ.
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;

		}
		// Snapshots N and T once the table is defined. They are copied back before every
		// RECORD.READ, so changes made to them while one record is handled do not carry into the
		// next.
		_l(63);
		DIM(_N_SAVE, _V);

		_l(64);
		DIM(_T_SAVE, _V);

		_l(65);
		MAT(_N_SAVE, _N);

		_l(66);
		MAT(_T_SAVE, _T);

		_l(70);
		// Record loop: each pass reads an id. Any continue below jumps to the while test, which
		// stays true, so the loop simply restarts with a new id.
		do {
			_isContinue_ = false;
			_l(71);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
			} else {
				RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;

			}
			_l(72);
			// RET is the only exit from this loop.
			if (_isBreak_ || boolVal(op_equal(_MESSAGE, "RET")))
				break;

			_l(73);
			set(_V_d_ERROR, "");

			_l(74);
			// NEW FUNCTION touches no record. V clears the function and restarts; E or L show the
			// function display and then clear it; any other code passes through CHECK_FUNCTION
			// only.
			if (boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {

				_l(77);
				if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {

					_l(78);
					set(_V_d_FUNCTION, "");

					_l(79);
					_isContinue_ = true;
					continue;
				}

				_l(80);
				_l(83, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;

				}
				_l(85);
				if (boolVal(op_or(op_equal(_V_d_FUNCTION, "E"),
						op_equal(_V_d_FUNCTION, "L")))) {

					_l(86);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FUNCTION.DISPLAY" })
								.invoke(new Object[0]);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;

					}
					_l(87);
					set(_V_d_FUNCTION, "");
				}

				_l(88);
			} else {

				_l(89);

				// E is cleared first, so a non-empty E after CHECK_ID can only come from that
				// check. ERR then reports it and the id prompt starts over.
				_l(90);
				set(_E, "");

				_l(93, 180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;

				}
				_l(95);
				if (boolVal(_E)) {

					_l(96);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;

					}
					_l(97);
					_isContinue_ = true;
					continue;
				}

				_l(98);

				_l(101);
				MAT(_N, _N_SAVE);

				_l(102);
				MAT(_T, _T_SAVE);

				_l(103);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;

				}
				_l(104);
				// REPEAT from RECORD.READ skips record validation and asks for an id again.
				if (boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					_isContinue_ = true;
					continue;
				}

				_l(107, 180);
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;

				}
				_l(109);
				if (boolVal(_E)) {

					_l(110);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;

					}
					_l(111);
					_isContinue_ = true;
					continue;
				}

				_l(112);

				_l(113);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;

				}
				_l(116);
				// Field entry and command handling alternate while PROCESS_MESSAGE leaves MESSAGE
				// as ERROR. Any other value, such as the empty string after a successful VAL, ends
				// this loop and returns to the id prompt.
				do {
					_isContinue_ = false;
					_l(117, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;

					}
					_l(118, 180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;

					}
					_l(119);
				} while (!_isBreak_ && boolVal(op_equal(_MESSAGE, "ERROR"))
						&& !_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(120);

			_l(122);
			if (_isBreak_)
				break;

		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS_FIELDS() {
		_l(129);
		do {
			_isContinue_ = false;
			_l(131);
			if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {

				_l(132);
				if (boolVal(op_equal(_FILE_TYPE, "I"))) {

					_l(133);
					if (session.isUnitTest()) {
						session.findStub(
								new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;

					}
				} else {

					_l(134);

					_l(135);
					if (session.isUnitTest()) {
						session.findStub(
								new String[] { "FIELD.MULTI.DISPLAY" })
								.invoke(new Object[0]);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;

					}
				}

				_l(136);
			} else {

				_l(137);

				_l(138);
				if (boolVal(op_equal(_FILE_TYPE, "I"))) {

					_l(139);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.INPUT" })
								.invoke(new Object[0]);
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;

					}
				} else {

					_l(140);

					_l(141);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.DISPLAY" })
								.invoke(new Object[0]);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;

					}
				}

				_l(142);
			}

			_l(143);

			_l(144);
			// NOT(MESSAGE) is true only while MESSAGE is empty, so the loop ends as soon as
			// MESSAGE holds any command.
			if (_isBreak_ || !boolVal(NOT(_MESSAGE)))
				break;

			_l(145);
			set(_E, "");

			_l(148, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;

			}
			_l(150);
			if (boolVal(_E)) {

				_l(151);
				set(_T_SEQU, "IFLD");

				_l(152);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;

				}
			}

			_l(153);

			_l(154);
			// When T.SEQU is not empty, A + 1 is written into it at position -1; for example, with
			// A at 4 the value written is 5.
			if (boolVal(op_ne(_T_SEQU, ""))) {

				set(_T_SEQU, -1, 0, 0, op_add(_A, 1));
			}

			_l(155);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Acts on the command in MESSAGE and decides whether field entry resumes: leaving MESSAGE as
	 * ERROR sends main back to PROCESS_FIELDS. DEFAULT and PREVIEW always end as ERROR. VAL and
	 * AUT end as ERROR only when V$ERROR was set along the way.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(160);
		if (boolVal(op_or(op_equal(_MESSAGE, "DEFAULT"),
				op_equal(_MESSAGE, "PREVIEW")))) {

			_l(161);
			// The delete and reverse functions skip cross-validation here.
			if (boolVal(op_and(op_ne(_V_d_FUNCTION, "D"),
					op_ne(_V_d_FUNCTION, "R")))) {

				_l(162);
				set(_V_d_ERROR, "");

				_l(163);
				set(_ETEXT, "");

				_l(164);
				set(_TEXT, "");

				_l(167, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;

				}
				_l(169);
				// When cross-validation stored errors, A scans T.ETEXT from 1 up to the first
				// non-empty entry. For example, with entries 1 and 2 empty and entry 3 set, A ends
				// at 3; T.SEQU is set to D, and then 3 is written at position -1.
				if (boolVal(_END_ERROR)) {

					_l(170);
					set(_A, 1);

					_l(171);
					do {
						_isContinue_ = false;
						if (_isBreak_ || boolVal(op_ne(get(_T_ETEXT, _A, 0, 0),
								"")))
							break;

						set(_A, op_add(_A, 1));
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(172);
					set(_T_SEQU, "D");

					_l(173);
					set(_T_SEQU, -1, 0, 0, _A);

					_l(174);
					set(_V_d_ERROR, 1);
				}

				_l(175);

				_l(176);
				// PREVIEW runs DELIVERY_PREVIEW only when validation found nothing.
				if (boolVal(op_and(NOT(_V_d_ERROR),
						op_equal(_MESSAGE, "PREVIEW")))) {

					_l(179, 180);
					_Sys_PostGlobus = lbl_DELIVERY_PREVIEW();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;

					}
				}

				_l(181);
			}

			_l(182);

			// Set unconditionally, so DEFAULT and PREVIEW never end field entry: main's inner loop
			// sees ERROR and goes back to PROCESS_FIELDS.
			_l(185);
			set(_MESSAGE, "ERROR");
		}

		_l(186);

		_l(188);
		// VAL clears MESSAGE up front. Unless V$ERROR is set below, main then sees an empty
		// MESSAGE and leaves field entry after the write.
		if (boolVal(op_equal(_MESSAGE, "VAL"))) {

			_l(189);
			set(_MESSAGE, "");

			_l(190);
			set(_V_d_ERROR, "");

			_l(191);
			if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {

				_l(192);
				_l(195, 180);
				_Sys_PostGlobus = lbl_CHECK_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;

				}
			} else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {

				_l(197);
				_l(200, 180);
				_Sys_PostGlobus = lbl_CHECK_REVERSAL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;

				}
			} else {

				// Any other function runs the same cross-validation as DEFAULT and then OVERRIDES;
				// a TEXT of NO afterwards counts as an error.
				_l(202);

				_l(203);
				set(_V_d_ERROR, "");

				_l(204);
				set(_ETEXT, "");

				_l(205);
				set(_TEXT, "");

				_l(208, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;

				}
				_l(210);
				if (boolVal(_END_ERROR)) {

					_l(211);
					set(_A, 1);

					_l(212);
					do {
						_isContinue_ = false;
						if (_isBreak_ || boolVal(op_ne(get(_T_ETEXT, _A, 0, 0),
								"")))
							break;

						set(_A, op_add(_A, 1));
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(213);
					set(_T_SEQU, "D");

					_l(214);
					set(_T_SEQU, -1, 0, 0, _A);

					_l(215);
					set(_V_d_ERROR, 1);
				}

				_l(216);

				_l(217);
				if (boolVal(NOT(_V_d_ERROR))) {

					// TEXT is cleared so that a NO left over from earlier cannot mark this pass as
					// failed.
					_l(218);
					set(_TEXT, "");

					_l(221, 180);
					_Sys_PostGlobus = lbl_OVERRIDES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;

					}
					_l(223);
					if (boolVal(op_equal(_TEXT, "NO"))) {

						_l(224);
						set(_V_d_ERROR, 1);
					}

					_l(225);
				}

				_l(226);
			}

			_l(227);

			_l(228);
			// BEFORE_UNAU_WRITE can veto the write by leaving TEXT as NO. That aborts the
			// transaction and sets the error flag, so UNAUTH.RECORD.WRITE below is skipped.
			if (boolVal(NOT(_V_d_ERROR))) {

				_l(231, 180);
				_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;

				}
				_l(234);
				if (boolVal(op_equal(_TEXT, "NO"))) {

					_l(235);
					if (session.isUnitTest()) {
						session.findStub(
								new String[] { "TRANSACTION.ABORT" }).invoke(new Object[0]);
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;

					}
					_l(236);
					set(_V_d_ERROR, 1);
				}

				_l(237);
			}

			_l(238);

			_l(239);
			if (boolVal(NOT(_V_d_ERROR))) {

				_l(240);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" })
							.invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;

				}
			}

			_l(241);
		}

		_l(242);

		_l(244);
		// AUT compares the fGet(…, 1, 3) slice of the R.NEW entry at V - 8 (13 when V is 21) with
		// INA and with RNA. Both values run BEFORE_AUTH, and any other value skips it.
		// AUTH.RECORD.WRITE then runs only if no error flag is set.
		if (boolVal(op_equal(_MESSAGE, "AUT"))) {

			_l(245);
			if (boolVal(NOT(_V_d_ERROR))) {

				_l(246);
				if (boolVal(op_equal(
						fGet(aGet(_R_NEW, op_sub(_V, 8)), 1, 3), "INA"))) {

					_l(247);
					_l(250, 180);
					_Sys_PostGlobus = lbl_BEFORE_AUTH();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;

					}
				} else if (boolVal(op_equal(
						fGet(aGet(_R_NEW, op_sub(_V, 8)), 1, 3), "RNA"))) {

					_l(252);
					_l(255, 180);
					_Sys_PostGlobus = lbl_BEFORE_AUTH();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;

					}
				}

				_l(257);
			}

			_l(258);

			_l(259);
			if (boolVal(NOT(_V_d_ERROR))) {

				_l(260);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AUTH.RECORD.WRITE" })
							.invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;

				}
			}

			_l(261);
		}

		_l(262);

		_l(264);
		// Turns an error from any branch above into an ERROR command and clears the flag, so the
		// next round of field entry starts without a stale error.
		if (boolVal(_V_d_ERROR)) {

			_l(265);
			set(_MESSAGE, "ERROR");

			_l(266);
			set(_V_d_ERROR, "");
		}

		_l(267);

		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes the id definition into ID.F, ID.N and ID.T, and fields 1 to 10 into F, N and T,
	 * starting Z at 0 so each entry takes the next index. Entries 2 to 4 also get a CHECKFILE
	 * value: a file name, a description position from ST_Config and L.A, joined by field marks.
	 * The six RESERVED entries get NOINPUT in value 3 of their T entry.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(281);
		set(_ID_F, "ID");

		set(_ID_N, "20");

		set(_ID_T, "A");

		_l(284);
		set(_Z, 0);

		_l(285);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "APPLICATION");
		set(aGet(_N, _Z), "35.1.C");
		set(aGet(_T, _Z), "A");

		_l(287);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "CATEG.START");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), "A");

		_l(288);
		set(aGet(_CHECKFILE, _Z),
				op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()
						._Category_EbCatDescription)
						.concat(jAtVariable.FM).concat("L.A"));

		_l(290);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "CATEG.END");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), "A");

		_l(291);
		set(aGet(_CHECKFILE, _Z),
				op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()
						._Category_EbCatDescription)
						.concat(jAtVariable.FM).concat("L.A"));

		_l(293);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "BUSINESS.GROUP");
		set(aGet(_N, _Z), "20.1.C");
		set(aGet(_T, _Z), "A");

		_l(294);
		set(aGet(_CHECKFILE, _Z),
				op_cat("BUSINESS.GROUP", jAtVariable.FM).concat(getST_Config()
						._BusinessGroup_BusinessGroupDescription)
						.concat(jAtVariable.FM).concat("L.A"));

		_l(296);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED6");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(297);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED5");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(298);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED4");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(299);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(300);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(301);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Puts each file name in its FN variable and empties the matching variable before handing both
	 * to OPF. The second variable of each pair is what CHECK_FIELD later passes to F.READ as the
	 * file argument.
	 */
	protected int lbl_INITIALISE() {
		_l(307);
		set(_FN_ABBREVIATION, "F.ABBREVIATION");

		_l(308);
		set(_F_ABBREVIATION, "");

		_l(309);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ABBREVIATION,
					_F_ABBREVIATION);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ABBREVIATION, _F_ABBREVIATION);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;

		}
		_l(311);
		set(_FN_PGM_FILE, "F.PGM.FILE");

		_l(312);
		set(_F_PGM_FILE, "");

		_l(313);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_PGM_FILE,
					_F_PGM_FILE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_PGM_FILE, _F_PGM_FILE);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;

		}
		_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * CHECK_FUNCTION and the other hook labels below it that hold a single statement do nothing
	 * except return LABEL_NULL, so callers always continue past them.
	 */
	protected int lbl_CHECK_FUNCTION() {
		_l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Never sets E, so the ERR branch that follows it in main cannot be reached through this
	 * check.
	 */
	protected int lbl_CHECK_ID() {
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_RECORD() {
		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Acts only when AF equals the application position from ST_Config; for other fields, E is
	 * left unchanged. COMI is looked up in the abbreviation file, and a non-empty field 1 of that
	 * record replaces COMI; for example, a record holding FOREX in field 1 turns COMI into FOREX.
	 * COMI is then looked up in the program file, and an empty result sets E to EB.VER.PGM.MISSING
	 * and the name, joined by a field mark.
	 */
	protected int lbl_CHECK_FIELD() {
		_l(370);
		if (boolVal(op_equal(_AF, getST_Config()._BusinessGroupMap_BusinessGroupMapApplication))) {

			_l(371);

			_l(372);
			set(_ApplFullName, "");

			_l(374);
			set(_ERR_CODE, "");

			// R.ABB.REC is cleared first, so a failed read leaves field 1 empty and COMI keeps its
			// typed value.
			_l(375);
			set(_R_ABB_REC, "");

			_l(376);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						_FN_ABBREVIATION, _COMI, _R_ABB_REC,
						_F_ABBREVIATION, _ERR_CODE);
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(_FN_ABBREVIATION, _COMI, _R_ABB_REC,
								_F_ABBREVIATION, _ERR_CODE);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;

			}
			_l(377);
			set(_ApplFullName, get(_R_ABB_REC, 1L, 0, 0));

			_l(379);
			if (boolVal(_ApplFullName)) {

				_l(380);
				set(_COMI, _ApplFullName);
			}

			_l(381);

			_l(383);
			set(_Y_ERR_CODE, "");

			_l(384);
			set(_R_PGM_REC, "");

			_l(385);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						_FN_PGM_FILE, _COMI, _R_PGM_REC, _F_PGM_FILE,
						_Y_ERR_CODE);
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(_FN_PGM_FILE, _COMI, _R_PGM_REC,
								_F_PGM_FILE, _Y_ERR_CODE);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;

			}
			_l(386);
			if (boolVal(NOT(_R_PGM_REC))) {

				_l(387);
				set(_E, op_cat("EB.VER.PGM.MISSING", Character.valueOf(jAtVariable.FM)).concat(_COMI));
				_l(388, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(389);
		}

		_l(390);

		_l(392, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Picks a category range from the application in R.NEW, then checks CATEG.START and after it
	 * CATEG.END against that range. At most one error is stored per pass, because the end check
	 * runs only while Err is still empty. An application not listed keeps the first bounds: an
	 * empty start and 999999.
	 */
	protected int lbl_CROSS_VALIDATION() {
		_l(407);
		set(_Err, "");

		_l(408);
		set(_CategStart, "");

		_l(409);
		set(_CategEnd, "999999");

		// For example, with SWAP and a CATEG.START of 50000, 50000 > 49999, so Err becomes " OUT
		// OF RANGE(20000 - 49999)" and AF points at the start field. ETEXT then reads SWAP
		// followed by that text before STORE.END.ERROR runs.
		_l(411);
		if (boolVal(op_equal(aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapApplication),
				"FOREX"))) {

			_l(412);

			_l(413);
			set(_CategStart, 20000);

			_l(414);
			set(_CategEnd, 20999);
		} else if (boolVal(op_equal(
				aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapApplication),
				"MM.MONEY.MARKET"))) {

			_l(415);

			_l(416);
			set(_CategStart, 21001);

			_l(417);
			set(_CategEnd, 21094);
		} else if (boolVal(op_equal(
				aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapApplication),
				"SWAP"))) {

			_l(418);

			_l(419);
			set(_CategStart, 20000);

			_l(420);
			set(_CategEnd, 49999);
		} else if (boolVal(op_equal(
				aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapApplication),
				"FRA.DEAL"))) {

			_l(421);

			_l(422);
			set(_CategStart, 26000);

			_l(423);
			set(_CategEnd, 26099);
		} else if (boolVal(op_equal(aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapApplication),
				"LD.LOANS.AND.DEPOSITS"))) {

			_l(424);

			_l(425);
			set(_CategStart, 21001);

			_l(426);
			set(_CategEnd, 21099);
		}

		_l(427);

		// CATEG.START is compared with both bounds, and an empty value skips the test. AF
		// is pointed at the failing field so the stored error attaches to it.
		_l(429);
		if (boolVal(op_and(op_ne(aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapCategStart), ""),
				op_or(op_lt(aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapCategStart), _CategStart),
						op_gt(aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapCategStart), _CategEnd))))) {

			_l(430);
			set(_Err, op_cat(" OUT OF RANGE(", _CategStart).concat(" - ")
					.concat(_CategEnd).concat(")"));

			_l(431);
			set(_AF, getST_Config()._BusinessGroupMap_BusinessGroupMapCategStart);
		}

		_l(432);

		_l(433);
		if (boolVal(op_and(NOT(_Err),
				op_and(op_ne(aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapCategEnd), ""),
						op_or(op_lt(aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapCategEnd), _CategStart),
								op_gt(aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapCategEnd), _CategEnd)))))) {

			_l(434);
			set(_Err, op_cat(" OUT OF RANGE(", _CategStart).concat(" - ")
					.concat(_CategEnd).concat(")"));

			_l(435);
			set(_AF, getST_Config()._BusinessGroupMap_BusinessGroupMapCategEnd);
		}

		_l(436);

		_l(438);
		if (boolVal(_Err)) {

			_l(439);
			set(_ETEXT,
					op_cat(
							aGet(_R_NEW, getST_Config()._BusinessGroupMap_BusinessGroupMapApplication),
							_Err));

			_l(440);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;

			}
		}

		_l(441);

		_l(443, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DELIVERY_PREVIEW() {
		_l(448, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_DELETE() {
		_l(454, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_REVERSAL() {
		_l(460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_OVERRIDES() {
		_l(482, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BEFORE_UNAU_WRITE() {
		_l(491, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BEFORE_AUTH() {
		_l(497, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any argument, then runs invoke(). When a NeedRestartException escapes, it restarts
	 * the runtime, clears the restart flag, recreates the locals and runs again, repeating until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : BUSINESS.GROUP.MAP has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("BUSINESS_GROUP_MAP_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance this session has cached under the class name. A new instance is given
	 * init here and joins the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("BUSINESS_GROUP_MAP_cl");

		if (_rt == null) {
			_rt = new BUSINESS_GROUP_MAP_cl();
			_rt.init(session);
		}

		return _rt;

	}

	/**
	 * Caches this instance for the session; only if that succeeds does the next init reset the
	 * locals instead of recreating them.
	 */
	public void stack(BUSINESS_GROUP_MAP_cl rt) {
		if (session.setRuntimeCache("BUSINESS_GROUP_MAP_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under a saved precision, which INSERT__I__COMMON may change, and restores it
	 * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only when that
	 * returns Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown instead.
	 * A positive state goes to CB and any other to check, and then the locals are released and
	 * this instance cached before returning or throwing.
	 */
	public jVar invoke() {
		int p = session.getPrecision();
		invokeStart("BUSINESS_GROUP_MAP_cl", false);
		JBCCatchableException e = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("BUSINESS_GROUP_MAP_cl", false);
		session.setPrecision(p);
		stack(this);

		if (e != null) {
			throw e;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "BUSINESS.GROUP.MAP";
	}

	public static String getBASICNameStatic() {
		return "BUSINESS.GROUP.MAP";
	}

	public int getNbLines() {
		return 241;
	}

	public static int getNbLinesStatic() {
		return 241;
	}

	/**
	 * Lists the 44 inspectable variables. Common entries carry the block name and the slot index
	 * used in INSERT__I__COMMON (A maps to slot 15, for example); local ones carry jVar.
	 */
	@SuppressWarnings("unused")
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];

			_varList_[0] = "A(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":"
					+ "15)";
			_varList_[1] = "AF(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":"
					+ "16)";
			_varList_[2] = "ApplFullName(jVar)";
			_varList_[3] = "CHECKFILE(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "0)";
			_varList_[4] = "COMI(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":"
					+ "25)";
			_varList_[5] = "CONCATFILE(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "2)";
			_varList_[6] = "CategEnd(jVar)";
			_varList_[7] = "CategStart(jVar)";
			_varList_[8] = "E(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":"
					+ "30)";
			_varList_[9] = "END.ERROR(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "32)";
			_varList_[10] = "ERR.CODE(jVar)";
			_varList_[11] = "ETEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "33)";
			_varList_[12] = "Err(jVar)";
			_varList_[13] = "F(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":"
					+ "4)";
			_varList_[14] = "F.ABBREVIATION(jVar)";
			_varList_[15] = "F.PGM.FILE(jVar)";
			_varList_[16] = "FILE.TYPE(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "34)";
			_varList_[17] = "FN.ABBREVIATION(jVar)";
			_varList_[18] = "FN.PGM.FILE(jVar)";
			_varList_[19] = "ID.CHECKFILE(" + "Common" + ":"
					+ "THE.GLOBUS.COMMON" + ":" + "40)";
			_varList_[20] = "ID.CONCATFILE(" + "Common" + ":"
					+ "THE.GLOBUS.COMMON" + ":" + "43)";
			_varList_[21] = "ID.F(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "46)";
			_varList_[22] = "ID.N(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "47)";
			_varList_[23] = "ID.T(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "53)";
			_varList_[24] = "MESSAGE(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "68)";
			_varList_[25] = "N(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":"
					+ "5)";
			_varList_[26] = "N.SAVE(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "R.ABB.REC(jVar)";
			_varList_[30] = "R.NEW(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "6)";
			_varList_[31] = "R.PGM.REC(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(" + "Common" + ":" + "GLOBUS1"
					+ ":" + "9)";
			_varList_[33] = "SCREEN.MODE(" + "Common" + ":"
					+ "THE.GLOBUS.COMMON" + ":" + "81)";
			_varList_[34] = "T(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":"
					+ "11)";
			_varList_[35] = "T.ETEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "99)";
			_varList_[36] = "T.SAVE(jVar)";
			_varList_[37] = "T.SEQU(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "119)";
			_varList_[38] = "TEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON"
					+ ":" + "84)";
			_varList_[39] = "V$ERROR(jVar)";
			_varList_[40] = "V$FUNCTION(" + "Common" + ":"
					+ "THE.GLOBUS.COMMON" + ":" + "36)";
			_varList_[41] = "V(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":"
					+ "90)";
			_varList_[42] = "Y.ERR.CODE(jVar)";
			_varList_[43] = "Z(jVar)";
		}

		return _varList_;

	}

	/**
	 * Strips a trailing parenthesised part, maps the name through jSystem.convertNameVar, and
	 * reads the field reflectively from this class or, failing that, from its direct superclass.
	 * The field's declared type picks the read: long is returned as a number, and other types are
	 * read as a jVar in external form. Any failure, including a missing field, yields N/A.
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String varName) {
		String addName = null;
		String className = "jVar";
		int beg = varName.lastIndexOf("(");
		if (beg > 0) {
			addName = varName.substring(beg + 1, varName.length() - 1);
			varName = varName.substring(0, beg);
		}
		String propertyName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class classIAInternal = this.getClass();
			try {
				field = classIAInternal.getDeclaredField(propertyName);
				className = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(propertyName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception je) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception je) {
				}

				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception je) {
				}

				return "N/A";
			}

		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the parenthesised suffix picks the write, not the field type. long
	 * parses the value, String sets it directly, and anything else (Z(jVar), for example) calls
	 * set on the existing jVar. Returns the value on success, or ! Failure ! on any exception,
	 * such as an unparsable number.
	 */
	@SuppressWarnings("unused")
	public String setVarValue(String varName, String value) {
		String className = "jVar";
		int beg = varName.lastIndexOf("(");
		if (beg > 0) {
			className = varName.substring(beg + 1, varName.length() - 1);
			varName = varName.substring(0, beg);
		}
		String propertyName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class classIAInternal = this.getClass();
			try {
				field = classIAInternal.getDeclaredField(propertyName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(propertyName);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch (Exception ex) {
			return "! Failure !";
		}

		return value;

	}

	/**
	 * Binds each common-backed field to its slot in the named session commons, skipping fields
	 * already bound, so repeated runs reuse the same shared objects. An array flagged as needing
	 * setup is dimensioned to 500 entries before the flag is cleared. It then empties PASSED.NO
	 * and PASSED.CHAR, and sets precision 13 when RUNNING.IN.JBASE is true or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0,
					_CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit())
				DIM(_CHECKFILE, 500);
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2,
					_CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit())
				DIM(_CONCATFILE, 500);
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit())
				DIM(_F, 500);
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit())
				DIM(_N, 500);
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit())
				DIM(_T, 500);
			_T.setNeedCommonInit(false);
		}

		if (_A == null) {

			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");

		}

		if (_AF == null) {

			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");

		}

		if (_COMI == null) {

			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		}

		if (_E == null) {

			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

		}

		if (_END_ERROR == null) {

			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32,
					"END.ERROR");

		}

		if (_ETEXT == null) {

			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		}

		if (_FILE_TYPE == null) {

			_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34,
					"FILE.TYPE");

		}

		if (_V_d_FUNCTION == null) {

			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,
					"V$FUNCTION");

		}

		if (_ID_CHECKFILE == null) {

			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,
					"ID.CHECKFILE");

		}

		if (_ID_CONCATFILE == null) {

			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,
					"ID.CONCATFILE");

		}

		if (_ID_F == null) {

			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");

		}

		if (_ID_N == null) {

			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");

		}

		if (_ID_T == null) {

			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		}

		if (_MESSAGE == null) {

			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,
					"MESSAGE");

		}

		if (_SCREEN_MODE == null) {

			_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81,
					"SCREEN.MODE");

		}

		if (_TEXT == null) {

			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

		}

		if (_V == null) {

			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");

		}

		if (_T_ETEXT == null) {

			_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99,
					"T.ETEXT");

		}

		if (_T_SEQU == null) {

			_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,
					"T.SEQU");

		}

		if (_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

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

	/**
	 * These two inserts do nothing but return 0.
	 */
	public int INSERT__I__F_ABBREVIATION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*
	 * ------------------------------------------------------------------ For
	 * component
	 * --------------------------------------------------------------------
	 */

	public void init(jSession s) {
		super.init(s);
		// Allocates fresh locals on first use; once stack has cached the instance, the existing
		// locals are reset instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this field first, then in the session component cache, and only then builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;

	}

	/**
	 * Names the single component this routine reads, ST.Config.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.Config";
		}

		return _componentList_;
	}

	/**
	 * Allocates the 18 locals that are not bound to commons. reset, CLEAR and release act on the
	 * same set, so create must have run before any of them.
	 */
	public void create() {
		_ApplFullName = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_ABBREVIATION = jVarFactory.get();
		_FN_ABBREVIATION = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_CategStart = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_Err = jVarFactory.get();
		_CategEnd = jVarFactory.get();
		_T_SAVE = jVarFactory.get();
		_Y_ERR_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_Z = jVarFactory.get();
		_R_PGM_REC = jVarFactory.get();
		_N_SAVE = jVarFactory.get();
		_R_ABB_REC = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}

	public void reset() {
		_ApplFullName.reset();
		_PASSED_CHAR.reset();
		_F_ABBREVIATION.reset();
		_FN_ABBREVIATION.reset();
		_FN_PGM_FILE.reset();
		_CategStart.reset();
		_V_d_ERROR.reset();
		_Err.reset();
		_CategEnd.reset();
		_T_SAVE.reset();
		_Y_ERR_CODE.reset();
		_PASSED_NO.reset();
		_ERR_CODE.reset();
		_Z.reset();
		_R_PGM_REC.reset();
		_N_SAVE.reset();
		_R_ABB_REC.reset();
		_F_PGM_FILE.reset();
	}

	/**
	 * Clears the file variable _file0001 as well as the 18 locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ApplFullName.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_ABBREVIATION.CLEAR();
		_FN_ABBREVIATION.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_CategStart.CLEAR();
		_V_d_ERROR.CLEAR();
		_Err.CLEAR();
		_CategEnd.CLEAR();
		_T_SAVE.CLEAR();
		_Y_ERR_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_CODE.CLEAR();
		_Z.CLEAR();
		_R_PGM_REC.CLEAR();
		_N_SAVE.CLEAR();
		_R_ABB_REC.CLEAR();
		_F_PGM_FILE.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() {
		_ApplFullName.release();
		_PASSED_CHAR.release();
		_F_ABBREVIATION.release();
		_FN_ABBREVIATION.release();
		_FN_PGM_FILE.release();
		_CategStart.release();
		_V_d_ERROR.release();
		_Err.release();
		_CategEnd.release();
		_T_SAVE.release();
		_Y_ERR_CODE.release();
		_PASSED_NO.release();
		_ERR_CODE.release();
		_Z.release();
		_R_PGM_REC.release();
		_N_SAVE.release();
		_R_ABB_REC.release();
		_F_PGM_FILE.release();
	}

	/** *** DEBUG ***** */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack first; if that check fails, the session state becomes LABEL_EXIT and
	 * nothing runs. Only main is dispatched, so any other label leaves res as LABEL_NULL, and the
	 * result of the final check is discarded.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception inse) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;

			}
		}
		switch (label) {

		case main:
			res = main();
			break;

		}
		@SuppressWarnings("unused")
		boolean exception = check(res);
	}

	/**
	 * invoke uses this for positive states; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/** *** DEBUG ***** */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_FUNCTION)
			return "CHECK_FUNCTION";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_FIELD)
			return "CHECK_FIELD";
		if (label == lbl_OVERRIDES)
			return "OVERRIDES";
		if (label == lbl_PROCESS_MESSAGE)
			return "PROCESS_MESSAGE";
		if (label == lbl_CHECK_REVERSAL)
			return "CHECK_REVERSAL";
		if (label == lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		if (label == lbl_DELIVERY_PREVIEW)
			return "DELIVERY_PREVIEW";
		if (label == lbl_CHECK_ID)
			return "CHECK_ID";
		if (label == lbl_CROSS_VALIDATION)
			return "CROSS_VALIDATION";
		if (label == lbl_CHECK_RECORD)
			return "CHECK_RECORD";
		if (label == lbl_BEFORE_UNAU_WRITE)
			return "BEFORE_UNAU_WRITE";
		if (label == lbl_BEFORE_AUTH)
			return "BEFORE_AUTH";
		if (label == lbl_CHECK_DELETE)
			return "CHECK_DELETE";
		if (label == lbl_PROCESS_FIELDS)
			return "PROCESS_FIELDS";
		return "";
	}

	/**
	 * No parameters, so both the name list and the value array are empty.
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining results with field marks. For example, a field named with the
	 * prefix plus MY_REC yields MY.REC.
	 */
	@SuppressWarnings("unused")
	@Override
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean firstStr = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStr) {
					s.append(sFM);
				}
				firstStr = false;
				String structureName = f.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_', '.');
				s.append(structureName);
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that mapping: MY.REC becomes the prefixed field name, which is read as a static
	 * String array and joined with field marks. Any failure, including a missing field, yields an
	 * empty value.
	 */
	@SuppressWarnings("unused")
	@Override
	public jVar getDataStructureFields(Object structureName_) {
		String structureName = structureName_.toString();
		StringBuilder s = new StringBuilder();
		try {
			String sN = "_h__i__d__d__e__n__fields_"
					+ structureName.replace('.', '_');
			Field f = this.getClass().getField(sN);
			if (f != null) {
				String[] varNameList = (String[]) f.get(null);
				boolean firstStr = true;
				for (String varName : varNameList) {
					if (!firstStr) {
						s.append(sFM);
					}
					firstStr = false;
					s.append(varName);
				}
			}
		} catch (Exception nsfe) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns the 20 routine names this routine declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {

		String[] a = new String[20];
		a[0] = "AUTH.RECORD.WRITE";
		a[1] = "FIELD.DISPLAY";
		a[2] = "MATRIX.UPDATE";
		a[3] = "OPF";
		a[4] = "FIELD.MULTI.DISPLAY";
		a[5] = "F.READ";
		a[6] = "FIELD.INPUT";
		a[7] = "FIELD.MULTI.INPUT";
		a[8] = "TRANSACTION.ABORT";
		a[9] = "UNAUTH.RECORD.WRITE";
		a[10] = "FUNCTION.DISPLAY";
		a[11] = "STORE.END.ERROR";
		a[12] = "RECORDID.INPUT";
		a[13] = "ERR";
		a[14] = "MATRIX.ALTER";
		a[15] = "RECORD.READ";
		a[16] = "SEQSX";
		a[17] = "CHARX";
		a[18] = "CHARSX";
		a[19] = "SEQX";

		return a;
	}

	/**
	 * Fixed descriptive strings, the same in the instance and static forms.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BUSINESS.GROUP.MAP.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BUSINESS.GROUP.MAP.b";

	}

	public String getCompileInfo() {

		return "1588022556183\t27 Apr 2020 21:22:36\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588022556183\t27 Apr 2020 21:22:36\tbuild-host.example\t3";

	}

	public String getPackageBasic() {

		return "ST.Config";

	}

	public static String getPackageBasicStatic() {

		return "ST.Config";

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
