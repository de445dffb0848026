/*
 * Rebuilds the list of outward live keys stored in F.SEPA.CLUB.OUTWARD.MSG.ID under one message
 * id, reordering it around the current record's R.NEW(78) value. main runs the include routines,
 * then lbl_INITIALISE to open four files, then lbl_PROCESS. lbl_PROCESS acts only when the second
 * dot-separated part of R.NEW(78) is "220" or "221". It splits the stored keys by whether each
 * key's follow-up record carries the same field 146 as R.NEW(146), then writes the rebuilt list
 * back. All working values are instance fields, and invoke caches the instance in the session so
 * later runs reuse them.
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

public class SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl extends jRunTime {
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON, so it holds the
	 * caller's record rather than a private copy. lbl_PROCESS reads its positions 77, 78 and 146.
	 */
	public jVar _R_NEW = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session cache
	 * accepts this instance, and later init calls then reset the existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _ORI_INITIAL_ID = null;
	public jVar _SEPA_OUTWARD_LIVE_SFU = null;
	public jVar _SEPA_OUTWARD_LIVE_SFU_OPCODE = null;
	public jVar _PYMT_ID_NEW = null;
	public jVar _GENERATED_FUP = null;
	public jVar _PYMT_ID_OLD = null;
	public jVar _Z_COMMON_ARR = null;
	public jVar _FUP_ERR = null;
	public jVar _SEPA_IN_ERR = null;
	public jVar _ORI_MSG_ID = null;
	public jVar _ORI_MSG_ID_CNT = null;
	public jVar _R_SEPA_CLUB_MSG_ARRAY = null;
	public jVar _LIVE_POS = null;
	public jVar _R_SEPA_OUTWARD_LIVE = null;
	public jVar _LIVE_ERR = null;
	public jVar _SEPA_CLUB_ER = null;
	public jVar _R_SEPA_ORI_INWARD = null;
	public jVar _R_SEPA_FOLLOW_UP_OLD = null;
	public jVar _Z_UNCOMMON_ARR = null;
	public jVar _SEPA_OUTWARD_LIVE_ID = null;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _FN_SEPA_CLUB_OUTWARD_MSG_ID = null;

	public jVar _PASSED_CHAR = null;
	public jVar _F_SEPA_OUTWARD_LIVE = null;
	public jVar _F_SEPA_CLUB_OUTWARD_MSG_ID = null;
	public jVar _F_SEPA_INWARD = null;
	public jVar _PASSED_NO = null;
	public jVar _FN_SEPA_INWARD = null;
	public jVar _FN_SEPA_FOLLOW_UP = null;
	public jVar _FN_SEPA_OUTWARD_LIVE = null;
	public jVar _F_SEPA_FOLLOW_UP = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * Label results shared by every label method: LABEL_NULL means carry on, and LABEL_EXIT is
	 * passed straight up the call chain so no later step runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, which has to be
	 * done from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	 * Order matters. The includes bind R.NEW and set the precision before INITIALISE opens the
	 * files that PROCESS then reads and writes. A label that returns anything but LABEL_NULL, such
	 * as LABEL_EXIT after a failed call, ends main at once with that value.
	 */
	protected int main() {
		_l(35, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(36, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(37, true); // $INSERT I_F.SEPA.LAYOUT
		INSERT__I__F_SEPA_LAYOUT();
		_l(38, true); // $INSERT I_F.SEPA.INWARD
		INSERT__I__F_SEPA_INWARD();
		_l(39, true); // $INSERT I_F.SEPA.OUTWARD
		INSERT__I__F_SEPA_OUTWARD();
		_l(40, true); // $INSERT I_F.SEPA.FOLLOW.UP
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(41, true); // $INSERT I_F.SEPA.OUTWARD.LIVE
		INSERT__I__F_SEPA_OUTWARD_LIVE();
		_l(44, 180); // GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file name is set and its handle variable emptied before OPF receives both, so PROCESS
	 * can later use the handle. The exit state is checked after every OPF, so one failed open
	 * stops the remaining opens.
	 */
	protected int lbl_INITIALISE() {
		_l(54); // FN.SEPA.INWARD = "F.SEPA.INWARD"
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
		_l(55); // F.SEPA.INWARD = ""
		set(_F_SEPA_INWARD, "");
		_l(56); // OPF FN.SEPA.INWARD,F.SEPA.INWARD
		// Unit-test sessions route the call to a stub registered under the routine name, and
		// normal sessions use the real routine's cached instance. The same pattern precedes every
		// external call in this class.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_INWARD, _F_SEPA_INWARD);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD, _F_SEPA_INWARD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58); // FN.SEPA.CLUB.OUTWARD.MSG.ID = "F.SEPA.CLUB.OUTWARD.MSG.ID"
		set(_FN_SEPA_CLUB_OUTWARD_MSG_ID, "F.SEPA.CLUB.OUTWARD.MSG.ID");
		_l(59); // F.SEPA.CLUB.OUTWARD.MSG.ID = ""
		set(_F_SEPA_CLUB_OUTWARD_MSG_ID, "");
		_l(60); // OPF FN.SEPA.CLUB.OUTWARD.MSG.ID,F.SEPA.CLUB.OUTWARD.MSG.ID
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_CLUB_OUTWARD_MSG_ID, _F_SEPA_CLUB_OUTWARD_MSG_ID);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_CLUB_OUTWARD_MSG_ID, _F_SEPA_CLUB_OUTWARD_MSG_ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62); // FN.SEPA.OUTWARD.LIVE = "F.SEPA.OUTWARD.LIVE"
		set(_FN_SEPA_OUTWARD_LIVE, "F.SEPA.OUTWARD.LIVE");
		_l(63); // F.SEPA.OUTWARD.LIVE = ""
		set(_F_SEPA_OUTWARD_LIVE, "");
		_l(64); // OPF FN.SEPA.OUTWARD.LIVE,F.SEPA.OUTWARD.LIVE
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_OUTWARD_LIVE, _F_SEPA_OUTWARD_LIVE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_LIVE, _F_SEPA_OUTWARD_LIVE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66); // FN.SEPA.FOLLOW.UP = "F.SEPA.FOLLOW.UP"
		set(_FN_SEPA_FOLLOW_UP, "F.SEPA.FOLLOW.UP");
		_l(67); // F.SEPA.FOLLOW.UP = ""
		set(_F_SEPA_FOLLOW_UP, "");
		_l(68); // OPF FN.SEPA.FOLLOW.UP,F.SEPA.FOLLOW.UP
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only R.NEW(78) opcodes "220" and "221" lead to any reads or the write. For example "X.220.Y"
	 * gives FIELD(..., ".", 2) = "220" and the work runs, while "X.300" skips straight to RETURN.
	 */
	protected int lbl_PROCESS() {
		_l(77); // ORI.INITIAL.ID = R.NEW(77)
		set(_ORI_INITIAL_ID, aGet(_R_NEW, 77));
		_l(78); // SEPA.OUTWARD.LIVE.SFU = R.NEW(78)
		set(_SEPA_OUTWARD_LIVE_SFU, aGet(_R_NEW, 78));
		_l(79); // SEPA.OUTWARD.LIVE.SFU.OPCODE = FIELD(SEPA.OUTWARD.LIVE.SFU,'.',2)
		set(_SEPA_OUTWARD_LIVE_SFU_OPCODE, FIELD(_SEPA_OUTWARD_LIVE_SFU, ".", 2));
		_l(80); // PYMT.ID.NEW = R.NEW(146)
		set(_PYMT_ID_NEW, aGet(_R_NEW, 146));
		_l(82); // IF ((SEPA.OUTWARD.LIVE.SFU.OPCODE = "220") OR (SEPA.OUTWARD.LIVE.SFU.OPCODE EQ "221")) THEN
		if (boolVal(op_or(op_equal(_SEPA_OUTWARD_LIVE_SFU_OPCODE, "220"), op_equal(_SEPA_OUTWARD_LIVE_SFU_OPCODE, "221")))) {
			_l(83); // CALL F.READ(FN.SEPA.INWARD,ORI.INITIAL.ID,R.SEPA.ORI.INWARD,F.SEPA.INWARD,SEPA.IN.ERR)
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_SEPA_INWARD, _ORI_INITIAL_ID, _R_SEPA_ORI_INWARD, _F_SEPA_INWARD, _SEPA_IN_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD, _ORI_INITIAL_ID, _R_SEPA_ORI_INWARD, _F_SEPA_INWARD, _SEPA_IN_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Emptied before the read, so a failed read of the list leaves it empty and the loop
			// below ends on its first pass.
			_l(84); // R.SEPA.CLUB.MSG.ARRAY = ""
			set(_R_SEPA_CLUB_MSG_ARRAY, "");
			_l(85); // ORI.MSG.ID = R.SEPA.ORI.INWARD<4>
			set(_ORI_MSG_ID, get(_R_SEPA_ORI_INWARD, 4L, 0, 0));
			// Keeps only the last backslash-separated segment of inward field 4 as the list key.
			// For example "A\B\C" has DCOUNT 3, and FIELD(..., "\", 3) gives "C".
			_l(86); // ORI.MSG.ID.CNT = DCOUNT(ORI.MSG.ID,"\")
			set(_ORI_MSG_ID_CNT, DCOUNT(_ORI_MSG_ID, "\\"));
			_l(87); // ORI.MSG.ID = FIELD(ORI.MSG.ID,"\",ORI.MSG.ID.CNT)
			set(_ORI_MSG_ID, FIELD(_ORI_MSG_ID, "\\", _ORI_MSG_ID_CNT));
			_l(88); // CALL F.READ(FN.SEPA.CLUB.OUTWARD.MSG.ID,ORI.MSG.ID,R.SEPA.CLUB.MSG.ARRAY,F.SEPA.CLUB.OUTWARD.MSG.ID,SEPA.CLUB.ER)
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_SEPA_CLUB_OUTWARD_MSG_ID, _ORI_MSG_ID, _R_SEPA_CLUB_MSG_ARRAY, _F_SEPA_CLUB_OUTWARD_MSG_ID, _SEPA_CLUB_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_CLUB_OUTWARD_MSG_ID, _ORI_MSG_ID, _R_SEPA_CLUB_MSG_ARRAY, _F_SEPA_CLUB_OUTWARD_MSG_ID, _SEPA_CLUB_ER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(89); // LOOP
			// Each pass takes the next stored key from R.SEPA.CLUB.MSG.ARRAY. _loop_ stays true
			// and nothing sets _isBreak_ here, so only the break below ends the loop.
			do {
				_isContinue_ = false;
				_l(90); // REMOVE SEPA.OUTWARD.LIVE.ID FROM R.SEPA.CLUB.MSG.ARRAY SETTING LIVE.POS
				REMOVE(_SEPA_OUTWARD_LIVE_ID, _R_SEPA_CLUB_MSG_ARRAY, _LIVE_POS);
				_l(91); // WHILE SEPA.OUTWARD.LIVE.ID:LIVE.POS
				// The test is on the key concatenated with LIVE.POS, not on the key alone. An
				// empty element that is followed by more data still gives a non-empty, non-zero
				// string and is processed. An empty key with LIVE.POS 0 gives "0", which is false
				// and ends the loop.
				if (_isBreak_ || !boolVal(op_cat(_SEPA_OUTWARD_LIVE_ID, _LIVE_POS))) {
					break;
				}
				_l(92); // CALL F.READ(FN.SEPA.OUTWARD.LIVE,SEPA.OUTWARD.LIVE.ID,R.SEPA.OUTWARD.LIVE,F.SEPA.OUTWARD.LIVE,LIVE.ERR)
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD_LIVE, _SEPA_OUTWARD_LIVE_ID, _R_SEPA_OUTWARD_LIVE, _F_SEPA_OUTWARD_LIVE, _LIVE_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_LIVE, _SEPA_OUTWARD_LIVE_ID, _R_SEPA_OUTWARD_LIVE, _F_SEPA_OUTWARD_LIVE, _LIVE_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(93); // GENERATED.FUP = R.SEPA.OUTWARD.LIVE<67>
				set(_GENERATED_FUP, get(_R_SEPA_OUTWARD_LIVE, 67L, 0, 0));
				_l(94); // CALL F.READ(FN.SEPA.FOLLOW.UP,GENERATED.FUP,R.SEPA.FOLLOW.UP.OLD,F.SEPA.FOLLOW.UP,FUP.ERR)
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_SEPA_FOLLOW_UP, _GENERATED_FUP, _R_SEPA_FOLLOW_UP_OLD, _F_SEPA_FOLLOW_UP, _FUP_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_FOLLOW_UP, _GENERATED_FUP, _R_SEPA_FOLLOW_UP_OLD, _F_SEPA_FOLLOW_UP, _FUP_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(95); // PYMT.ID.OLD = R.SEPA.FOLLOW.UP.OLD<146>
				set(_PYMT_ID_OLD, get(_R_SEPA_FOLLOW_UP_OLD, 146L, 0, 0));
				_l(97); // IF (PYMT.ID.OLD EQ PYMT.ID.NEW) THEN
				// Matching uses the same position 146 in both records. Each key is appended with
				// <-1>, so "L1" followed by "L2" builds "L1" FM "L2", and a first append into an
				// empty array stores just the key.
				if (boolVal(op_equal(_PYMT_ID_OLD, _PYMT_ID_NEW))) {
					_l(98); // Z.COMMON.ARR<-1> = SEPA.OUTWARD.LIVE.ID
					set(_Z_COMMON_ARR, -1, 0, 0, _SEPA_OUTWARD_LIVE_ID);
				} else {
					_l(99); // END ELSE
					_l(100); // Z.UNCOMMON.ARR<-1> = SEPA.OUTWARD.LIVE.ID
					set(_Z_UNCOMMON_ARR, -1, 0, 0, _SEPA_OUTWARD_LIVE_ID);
				}
				_l(101); // REPEAT
				_l(102);
			} while (!_isBreak_ && _loop_);
			// The flags are restored because the instance is reused across runs. A break flag left
			// set would stop the next run's loop after its first pass.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(104); // R.SEPA.CLUB.MSG.ARRAY = ""
			set(_R_SEPA_CLUB_MSG_ARRAY, "");
			_l(105); // IF Z.COMMON.ARR NE "" AND Z.UNCOMMON.ARR NE "" THEN
			// Keys are laid out as the matching group, then R.NEW(78), then the rest. With common
			// "L1", uncommon "L2" and R.NEW(78) "S", the list becomes "L1" FM "S" FM "L2". If both
			// groups are empty, the list is just "S".
			if (boolVal(op_and(op_ne(_Z_COMMON_ARR, ""), op_ne(_Z_UNCOMMON_ARR, "")))) {
				_l(106);
				_l(107); // R.SEPA.CLUB.MSG.ARRAY = Z.COMMON.ARR:@FM:SEPA.OUTWARD.LIVE.SFU:@FM:Z.UNCOMMON.ARR
				set(_R_SEPA_CLUB_MSG_ARRAY, op_cat(_Z_COMMON_ARR, jAtVariable.FM).concat(_SEPA_OUTWARD_LIVE_SFU).concat(jAtVariable.FM).concat(_Z_UNCOMMON_ARR));
			} else if (boolVal(op_and(op_equal(_Z_COMMON_ARR, ""), op_equal(_Z_UNCOMMON_ARR, "")))) {
				_l(108);
				_l(109); // R.SEPA.CLUB.MSG.ARRAY = SEPA.OUTWARD.LIVE.SFU
				set(_R_SEPA_CLUB_MSG_ARRAY, _SEPA_OUTWARD_LIVE_SFU);
			} else if (boolVal(op_equal(_Z_COMMON_ARR, ""))) {
				_l(110);
				_l(111); // R.SEPA.CLUB.MSG.ARRAY = Z.UNCOMMON.ARR:@FM:SEPA.OUTWARD.LIVE.SFU
				set(_R_SEPA_CLUB_MSG_ARRAY, op_cat(_Z_UNCOMMON_ARR, jAtVariable.FM).concat(_SEPA_OUTWARD_LIVE_SFU));
			} else if (boolVal(op_equal(_Z_UNCOMMON_ARR, ""))) {
				_l(112);
				_l(113); // R.SEPA.CLUB.MSG.ARRAY = Z.COMMON.ARR:@FM:SEPA.OUTWARD.LIVE.SFU
				set(_R_SEPA_CLUB_MSG_ARRAY, op_cat(_Z_COMMON_ARR, jAtVariable.FM).concat(_SEPA_OUTWARD_LIVE_SFU));
			}
			_l(114); // END
			_l(116); // CALL F.WRITE(FN.SEPA.CLUB.OUTWARD.MSG.ID,ORI.MSG.ID,R.SEPA.CLUB.MSG.ARRAY)
			// The list is written back under the shortened message id used for the read, so it
			// replaces the entry that was just taken apart.
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_SEPA_CLUB_OUTWARD_MSG_ID, _ORI_MSG_ID, _R_SEPA_CLUB_MSG_ARRAY);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_CLUB_OUTWARD_MSG_ID, _ORI_MSG_ID, _R_SEPA_CLUB_MSG_ARRAY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(117); // END
		_l(118, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. If a run throws NeedRestartException, it reports the restart, clears
	 * the flag, allocates fresh variables with create, and runs again, repeating until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.V.AUTH.UPDATE.CLUB.MSGID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds and initialises a new one; it does not cache that instance, because the end of invoke
	 * does so through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl");
		if (rt == null) {
			rt = new SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so later
	 * init calls reset variables instead of creating them.
	 */
	public void stack(SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl rt) {
		if (session.setRuntimeCache("SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it afterwards, because INSERT__I__COMMON changes
	 * it. A caught JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow when
	 * that returns Integer.MIN_VALUE, and a second exception raised by the handler replaces it.
	 * Release, stop, precision restore and caching all run before any rethrow.
	 */
	public jVar invoke() {
		int maxprec = session.getPrecision();
		invokeStart("SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl", false);
		JBCCatchableException e = null;
		int cont = 0;
		try {
			cont = main();
		} catch (JBCCatchableException je) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = je;
			} catch (JBCCatchableException je2) {
				e = je2;
			}
		}
		// A positive result from main is run through CB, a GOSUB without the call-stack check.
		// Zero or a negative label goes to check.
		if (cont > 0) {
			CB(cont);
		} else {
			check(cont);
		}
		release();
		invokeStop("SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl", false);
		session.setPrecision(maxprec);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.V.AUTH.UPDATE.CLUB.MSGID";
	}

	public static String getBASICNameStatic() {
		return "SEPA.V.AUTH.UPDATE.CLUB.MSGID";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "F.SEPA.CLUB.OUTWARD.MSG.ID(jVar)";
			_varList_[1] = "F.SEPA.FOLLOW.UP(jVar)";
			_varList_[2] = "F.SEPA.INWARD(jVar)";
			_varList_[3] = "F.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[4] = "FN.SEPA.CLUB.OUTWARD.MSG.ID(jVar)";
			_varList_[5] = "FN.SEPA.FOLLOW.UP(jVar)";
			_varList_[6] = "FN.SEPA.INWARD(jVar)";
			_varList_[7] = "FN.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[8] = "FUP.ERR(jVar)";
			_varList_[9] = "GENERATED.FUP(jVar)";
			_varList_[10] = "LIVE.ERR(jVar)";
			_varList_[11] = "LIVE.POS(jVar)";
			_varList_[12] = "ORI.INITIAL.ID(jVar)";
			_varList_[13] = "ORI.MSG.ID(jVar)";
			_varList_[14] = "ORI.MSG.ID.CNT(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PYMT.ID.NEW(jVar)";
			_varList_[18] = "PYMT.ID.OLD(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.SEPA.CLUB.MSG.ARRAY(jVar)";
			_varList_[21] = "R.SEPA.FOLLOW.UP.OLD(jVar)";
			_varList_[22] = "R.SEPA.ORI.INWARD(jVar)";
			_varList_[23] = "R.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "SEPA.CLUB.ER(jVar)";
			_varList_[26] = "SEPA.IN.ERR(jVar)";
			_varList_[27] = "SEPA.OUTWARD.LIVE.ID(jVar)";
			_varList_[28] = "SEPA.OUTWARD.LIVE.SFU(jVar)";
			_varList_[29] = "SEPA.OUTWARD.LIVE.SFU.OPCODE(jVar)";
			_varList_[30] = "Z.COMMON.ARR(jVar)";
			_varList_[31] = "Z.UNCOMMON.ARR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "ORI.MSG.ID(jVar)": the part in brackets is split off and the rest is
	 * converted with jSystem.convertNameVar. The field is looked up by reflection on this class
	 * first and then on its superclass. Its declared type name decides how the value is rendered,
	 * jVar values through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String sPar) {
		String sampleType = "jVar";
		int indexPar = sPar.lastIndexOf("(");
		// indexPar > 0 means a name that has no "(" after its first character is used whole, with
		// sampleType left as "jVar".
		if (indexPar > 0) {
			sampleType = sPar.substring(indexPar + 1, sPar.length() - 1);
			sPar = sPar.substring(0, indexPar);
		}
		sPar = jSystem.convertNameVar(sPar);
		try {
			Field field = getClass().getDeclaredField(sPar);
			String type = field.getType().getName();
			if (type.equals("long")) {
				return "" + ((Long) field.get(this)).longValue();
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return "" + ((Long) field.get(this)).longValue();
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (NoSuchFieldException excp) {
			try {
				Field field = getClass().getSuperclass().getDeclaredField(sPar);
				String type = field.getType().getName();
				if (type.equals("long")) {
					return "" + ((Long) field.get(this)).longValue();
				} else if (type.equals("String")) {
					return (String) field.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return "" + ((Long) field.get(this)).longValue();
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
			} catch (Exception e2) {
				return "N/A";
			}
		} catch (Exception excp) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type given in brackets, not the field's declared type, chooses the
	 * write: "long" parses the text, "String" stores it, and anything else calls set on the
	 * existing jVar. Any failure, including a number that will not parse, returns "! Failure !".
	 */
	public String setVarValue(String sPar, String value) {
		String sampleType = "jVar";
		int indexPar = sPar.lastIndexOf("(");
		if (indexPar > 0) {
			sampleType = sPar.substring(indexPar + 1, sPar.length() - 1);
			sPar = sPar.substring(0, indexPar);
		}
		sPar = jSystem.convertNameVar(sPar);
		try {
			Field field = getClass().getDeclaredField(sPar);
			if (sampleType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (sampleType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (NoSuchFieldException excp) {
			try {
				Field field = getClass().getSuperclass().getDeclaredField(sPar);
				if (sampleType.equals("long")) {
					field.setLong(this, Long.parseLong(value));
				} else if (sampleType.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
				return value;
			} catch (Exception e2) {
				return "! Failure !";
			}
		} catch (Exception excp) {
			return "! Failure !";
		}
	}

	/**
	 * R.NEW and RUNNING.IN.JBASE are bound only while the fields are null, so later runs on a
	 * cached instance keep the same common slots. DIM 500 runs only when the common reports that
	 * it still needs setup. PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500); // DIM R.NEW(500)
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false); // PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); // PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
		// The precision chosen here stays in force for the rest of the run, and invoke restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); // PRECISION 13
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6); // PRECISION 6
		}
		_l(260, "I_COMMON", false); // END
		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD() {
		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT() {
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD() {
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD_LIVE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The session is attached before variables are created or reset. The choice follows
	 * _NeedInitialise_, set by stack.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the component from the session cache on first use and stores a new one there when it
	 * is missing, so every routine in the session shares one instance. The result is then kept in
	 * the field.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null)
			return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar per working variable. R.NEW and RUNNING.IN.JBASE are not allocated here
	 * because they are bound to common slots.
	 */
	public void create() {
		_FN_SEPA_CLUB_OUTWARD_MSG_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_GENERATED_FUP = jVarFactory.get();
		_R_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_F_SEPA_CLUB_OUTWARD_MSG_ID = jVarFactory.get();
		_R_SEPA_FOLLOW_UP_OLD = jVarFactory.get();
		_SEPA_OUTWARD_LIVE_SFU_OPCODE = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_R_SEPA_CLUB_MSG_ARRAY = jVarFactory.get();
		_PYMT_ID_OLD = jVarFactory.get();
		_PYMT_ID_NEW = jVarFactory.get();
		_SEPA_CLUB_ER = jVarFactory.get();
		_SEPA_OUTWARD_LIVE_SFU = jVarFactory.get();
		_ORI_MSG_ID_CNT = jVarFactory.get();
		_SEPA_OUTWARD_LIVE_ID = jVarFactory.get();
		_Z_COMMON_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIVE_POS = jVarFactory.get();
		_Z_UNCOMMON_ARR = jVarFactory.get();
		_R_SEPA_ORI_INWARD = jVarFactory.get();
		_ORI_INITIAL_ID = jVarFactory.get();
		_SEPA_IN_ERR = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_FUP_ERR = jVarFactory.get();
		_FN_SEPA_FOLLOW_UP = jVarFactory.get();
		_ORI_MSG_ID = jVarFactory.get();
		_FN_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_LIVE_ERR = jVarFactory.get();
		_F_SEPA_FOLLOW_UP = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create allocates, on reuse of a cached instance.
	 */
	public void reset() {
		_FN_SEPA_CLUB_OUTWARD_MSG_ID.reset();
		_PASSED_CHAR.reset();
		_F_SEPA_OUTWARD_LIVE.reset();
		_GENERATED_FUP.reset();
		_R_SEPA_OUTWARD_LIVE.reset();
		_F_SEPA_CLUB_OUTWARD_MSG_ID.reset();
		_R_SEPA_FOLLOW_UP_OLD.reset();
		_SEPA_OUTWARD_LIVE_SFU_OPCODE.reset();
		_F_SEPA_INWARD.reset();
		_R_SEPA_CLUB_MSG_ARRAY.reset();
		_PYMT_ID_OLD.reset();
		_PYMT_ID_NEW.reset();
		_SEPA_CLUB_ER.reset();
		_SEPA_OUTWARD_LIVE_SFU.reset();
		_ORI_MSG_ID_CNT.reset();
		_SEPA_OUTWARD_LIVE_ID.reset();
		_Z_COMMON_ARR.reset();
		_PASSED_NO.reset();
		_LIVE_POS.reset();
		_Z_UNCOMMON_ARR.reset();
		_R_SEPA_ORI_INWARD.reset();
		_ORI_INITIAL_ID.reset();
		_SEPA_IN_ERR.reset();
		_FN_SEPA_INWARD.reset();
		_FUP_ERR.reset();
		_FN_SEPA_FOLLOW_UP.reset();
		_ORI_MSG_ID.reset();
		_FN_SEPA_OUTWARD_LIVE.reset();
		_LIVE_ERR.reset();
		_F_SEPA_FOLLOW_UP.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_SEPA_CLUB_OUTWARD_MSG_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEPA_OUTWARD_LIVE.CLEAR();
		_GENERATED_FUP.CLEAR();
		_R_SEPA_OUTWARD_LIVE.CLEAR();
		_F_SEPA_CLUB_OUTWARD_MSG_ID.CLEAR();
		_R_SEPA_FOLLOW_UP_OLD.CLEAR();
		_SEPA_OUTWARD_LIVE_SFU_OPCODE.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_R_SEPA_CLUB_MSG_ARRAY.CLEAR();
		_PYMT_ID_OLD.CLEAR();
		_PYMT_ID_NEW.CLEAR();
		_SEPA_CLUB_ER.CLEAR();
		_SEPA_OUTWARD_LIVE_SFU.CLEAR();
		_ORI_MSG_ID_CNT.CLEAR();
		_SEPA_OUTWARD_LIVE_ID.CLEAR();
		_Z_COMMON_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_LIVE_POS.CLEAR();
		_Z_UNCOMMON_ARR.CLEAR();
		_R_SEPA_ORI_INWARD.CLEAR();
		_ORI_INITIAL_ID.CLEAR();
		_SEPA_IN_ERR.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_FUP_ERR.CLEAR();
		_FN_SEPA_FOLLOW_UP.CLEAR();
		_ORI_MSG_ID.CLEAR();
		_FN_SEPA_OUTWARD_LIVE.CLEAR();
		_LIVE_ERR.CLEAR();
		_F_SEPA_FOLLOW_UP.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after all label code has finished with the variables.
	 */
	public void release() {
		_FN_SEPA_CLUB_OUTWARD_MSG_ID.release();
		_PASSED_CHAR.release();
		_F_SEPA_OUTWARD_LIVE.release();
		_GENERATED_FUP.release();
		_R_SEPA_OUTWARD_LIVE.release();
		_F_SEPA_CLUB_OUTWARD_MSG_ID.release();
		_R_SEPA_FOLLOW_UP_OLD.release();
		_SEPA_OUTWARD_LIVE_SFU_OPCODE.release();
		_F_SEPA_INWARD.release();
		_R_SEPA_CLUB_MSG_ARRAY.release();
		_PYMT_ID_OLD.release();
		_PYMT_ID_NEW.release();
		_SEPA_CLUB_ER.release();
		_SEPA_OUTWARD_LIVE_SFU.release();
		_ORI_MSG_ID_CNT.release();
		_SEPA_OUTWARD_LIVE_ID.release();
		_Z_COMMON_ARR.release();
		_PASSED_NO.release();
		_LIVE_POS.release();
		_Z_UNCOMMON_ARR.release();
		_R_SEPA_ORI_INWARD.release();
		_ORI_INITIAL_ID.release();
		_SEPA_IN_ERR.release();
		_FN_SEPA_INWARD.release();
		_FUP_ERR.release();
		_FN_SEPA_FOLLOW_UP.release();
		_ORI_MSG_ID.release();
		_FN_SEPA_OUTWARD_LIVE.release();
		_LIVE_ERR.release();
		_F_SEPA_FOLLOW_UP.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With addCall, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the session state is set to LABEL_EXIT and the label becomes LABEL_EXIT. Only label
	 * main is dispatched here; any other label leaves gotoLabel as it was before check.
	 */
	protected void GOSUB(int label, boolean addCall) {
		int gotoLabel = LABEL_NULL;
		if (addCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				gotoLabel = main();
				break;
			default:
				break;
		}
		check(gotoLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 and 2 to the names used in the call-stack entry; every other number
	 * gives "".
	 */
	private String getLabelName(int id) {
		if (id == 1)
			return "INITIALISE";
		if (id == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, a suffix "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Performs the reverse of getDataStructureNames. The key "A.B" selects the static String[]
	 * field with suffix "A_B", and its entries are joined with sFM. A missing field or any other
	 * exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String structName = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists by name the routines this one may call, in a fresh array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] retList = new String[7];
		retList[0] = "F.WRITE";
		retList[1] = "OPF";
		retList[2] = "F.READ";
		retList[3] = "SEQSX";
		retList[4] = "CHARX";
		retList[5] = "CHARSX";
		retList[6] = "SEQX";
		return retList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.V.AUTH.UPDATE.CLUB.MSGID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.V.AUTH.UPDATE.CLUB.MSGID.b";
	}

	public String getCompileInfo() {
		return "1588019529333\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019529333\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
