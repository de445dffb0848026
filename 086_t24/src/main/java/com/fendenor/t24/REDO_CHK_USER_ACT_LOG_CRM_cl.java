/*
 * Keeps a per-operator log of the case records that operator has worked on, and appends an entry
 * when the case in the shared R.NEW/ID.NEW commons is new to the log or has changed. invoke runs
 * main, which binds the commons and then runs INIT and PROCESS. INIT opens the files and takes the
 * operator id. PROCESS runs GET_VALUES, GET_APP_VALUES and UPDATE_USER_ACT_LOG_CRM in that order,
 * and the three share their state through the instance jVar fields. Each label returns -1 to let
 * its caller go on; any other value, such as -3 when a called subroutine leaves that state, is
 * passed straight up and ends the run. Instances are cached per session by INSTANCE and stack and
 * reused across calls.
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

public class REDO_CHK_USER_ACT_LOG_CRM_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while in lbl_CHECK_EXISTING_VALUES and put back to their
	 * defaults when that loop ends, so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create (true) or reset (false) in init; it goes false once stack manages to cache
	 * this instance in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * R.NEW, APPLICATION, ID.NEW, OPERATOR, TODAY and RUNNING.IN.JBASE are bound to session
	 * commons by INSERT__I__COMMON. All the others are allocated in create and are private to one
	 * run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _APPLICATION;
	public jVar _Y_CUST_ID;
	public jVar _FLAG;
	public jVar _ADD_POS;
	public jVar _OPERATOR;
	public jVar _POS1;
	public jVar _VAR_CUST_CODE;
	public jVar _FN_REDO_USER_ACT_LOG_CRM;
	public jVar _F_REDO_ISSUE_COMPLAINTS;
	public jVar _Y_DATE;
	public jVar _FN_REDO_ISSUE_COMPLAINTS;
	public jVar _FN_REDO_ISSUE_REQUESTS;
	public jVar _PASSED_NO;
	public jVar _F_REDO_USER_ACT_LOG_CRM;
	public jVar _Y_CASE_ID;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _Y_CASE_TYPE;
	public jVar _CNT;
	public jVar _VAR_CASE_TYPE;
	public jVar _F_REDO_ISSUE_REQUESTS;
	public jVar _TODAY;
	public jVar _FM_CNT;
	public jVar _USER_ERR;
	public jVar _ID_NEW;
	public jVar _VAR_USER;
	public jVar _R_USER_ACT_LOG_CRM;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere. Interruptions are swallowed, so only stopMoving ends the wait.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes of the label methods: -1 (LABEL_NULL) means go on normally, and -3 is passed up
	 * when a called subroutine ends in that state. Positive values are label numbers that invoke
	 * dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_USER_ACT_LOG_CRM = 1;
	protected static final int lbl_UPDATE_VALUES_LOG = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_APP_VALUES = 5;
	protected static final int lbl_CHECK_EXISTING_VALUES = 6;
	protected static final int lbl_GET_VALUES = 7;

	/**
	 * The commons must be bound before INIT runs, because INIT copies OPERATOR and later labels
	 * read R.NEW, ID.NEW, APPLICATION and TODAY. The insert calls' return values are ignored.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__GTS_COMMON();
		_l(42, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(43, true);
		INSERT__I__F_REDO_ISSUE_REQUESTS();
		_l(44, true);
		INSERT__I__F_REDO_ISSUE_COMPLAINTS();
		_l(45, true);
		INSERT__I__F_REDO_USER_ACT_LOG_CRM();
		_l(46, 181); /* Line 46 */
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 181); /* Line 47 */
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 258); /* Line 48 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens four files through OPF; each name variable is paired with a handle variable that OPF
	 * fills. Only the activity-log handle is used later, by F.READ and WRITE.
	 */
	protected int lbl_INIT() {
		_l(52);
		set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
		_l(53);
		set(_F_REDO_ISSUE_CLAIMS, "");
		_l(54);
		// In unit tests a registered stub named OPF takes the same arguments instead of the real
		// subroutine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS });
		}
		// A session state of -3 after the call aborts at once; the remaining files are not opened
		// and -3 travels up through main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(56);
		set(_FN_REDO_ISSUE_REQUESTS, "F.REDO.ISSUE.REQUESTS");
		_l(57);
		set(_F_REDO_ISSUE_REQUESTS, "");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(60);
		set(_FN_REDO_ISSUE_COMPLAINTS, "F.REDO.ISSUE.COMPLAINTS");
		_l(61);
		set(_F_REDO_ISSUE_COMPLAINTS, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64);
		set(_FN_REDO_USER_ACT_LOG_CRM, "F.REDO.USER.ACT.LOG.CRM");
		_l(65);
		set(_F_REDO_USER_ACT_LOG_CRM, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_REDO_USER_ACT_LOG_CRM, _F_REDO_USER_ACT_LOG_CRM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_USER_ACT_LOG_CRM, _F_REDO_USER_ACT_LOG_CRM });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The log is keyed by operator, so this id is the key for both the read in GET_VALUES and
		// the write in UPDATE_VALUES_LOG. FLAG is cleared so CHECK_EXISTING_VALUES starts with no
		// append recorded.
		_l(68);
		set(_VAR_USER, _OPERATOR);
		set(_FLAG, "");
		_l(70, 258); /* Line 70 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The order matters: GET_APP_VALUES needs nothing from GET_VALUES, but the update step needs
	 * both the logged values and the current case values.
	 */
	protected int lbl_PROCESS() {
		_l(75, 181); /* Line 75 */
		_Sys_PostGlobus = lbl_GET_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(76, 181); /* Line 76 */
		_Sys_PostGlobus = lbl_GET_APP_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(77, 181); /* Line 77 */
		_Sys_PostGlobus = lbl_UPDATE_USER_ACT_LOG_CRM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(78, 258); /* Line 78 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_VALUES() {

		/* Read the operator's activity log and split out its case fields */

		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_REDO_USER_ACT_LOG_CRM, _VAR_USER,
							_R_USER_ACT_LOG_CRM, _F_REDO_USER_ACT_LOG_CRM,
							_USER_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_USER_ACT_LOG_CRM, _VAR_USER,
							_R_USER_ACT_LOG_CRM, _F_REDO_USER_ACT_LOG_CRM,
							_USER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The log record holds four parallel multi-valued fields: case ids, case types, customer
		// codes and dates. Value n of each field describes the same logged entry.
		_l(84);
		set(_Y_CASE_ID, get(_R_USER_ACT_LOG_CRM, 1L, 0, 0));
		_l(85);
		set(_Y_CASE_TYPE, get(_R_USER_ACT_LOG_CRM, 2L, 0, 0));
		_l(86);
		set(_Y_CUST_ID, get(_R_USER_ACT_LOG_CRM, 3L, 0, 0));
		_l(87);
		set(_Y_DATE, get(_R_USER_ACT_LOG_CRM, 4L, 0, 0));
		// Value marks in the case-id list become field marks so that DCOUNT and LOCATE can treat
		// each id as its own field. For example, C1]C2]C3 gives FM_CNT 3, and a LOCATE position of
		// 2 then matches value 2 of Y.DATE and Y.CASE.TYPE. A record with no case ids gives an
		// FM_CNT of 0.
		_l(88);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CASE_ID, null, null,
				null);
		_l(89);
		set(_FM_CNT, DCOUNT(_Y_CASE_ID, Character.valueOf(jAtVariable.FM)));
		_l(90, 258); /* Line 90 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * All three recognised applications take the same positions of R.NEW: 12 into VAR.CASE.TYPE
	 * and 1 into VAR.CUST.CODE. For any other application both variables keep the values create or
	 * reset left in them.
	 */
	protected int lbl_GET_APP_VALUES() {
		_l(95);
		if (boolVal(op_equal(_APPLICATION, "REDO.ISSUE.CLAIMS"))) {
			_l(96);
			_l(97);
			set(_VAR_CASE_TYPE, aGet(_R_NEW, new Object[] { Integer.valueOf(12) }));
			_l(98);
			set(_VAR_CUST_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		} else if (boolVal(op_equal(_APPLICATION, "REDO.ISSUE.REQUESTS"))) {
			_l(99);
			_l(100);
			set(_VAR_CASE_TYPE, aGet(_R_NEW, new Object[] { Integer.valueOf(12) }));
			_l(101);
			set(_VAR_CUST_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		} else if (boolVal(op_equal(_APPLICATION, "REDO.ISSUE.COMPLAINTS"))) {
			_l(102);
			_l(103);
			set(_VAR_CASE_TYPE, aGet(_R_NEW, new Object[] { Integer.valueOf(12) }));
			_l(104);
			set(_VAR_CUST_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		}
		_l(105);
		_l(106, 258); /* Line 106 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_USER_ACT_LOG_CRM() {

		/*
		 * THIS SUBROUTINE CHECKS IF THERE IS EXISTING CRM VALUES IN ORDER TO
		 * KNOW IS VALUES HAS BEEN CHANGED.
		 */
		_l(110);
		// An empty record means no log yet, so FM_CNT is forced to 0 and the first entry lands at
		// position 1 of each field.
		if (boolVal(NOT(_R_USER_ACT_LOG_CRM))) {
			_l(111);
			set(_FM_CNT, 0L);
			_l(112, 181); /* Line 112 */
			_Sys_PostGlobus = lbl_UPDATE_VALUES_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(113);
			_l(114, 181); /* Line 114 */
			_Sys_PostGlobus = lbl_CHECK_EXISTING_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(115);
		_l(116, 258); /* Line 116 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one entry at position FM_CNT+1 of each of the four fields and writes the whole
	 * record back under the operator key. For example, FM_CNT 2 puts ID.NEW, the case type, the
	 * customer code and TODAY at value 3. FM_CNT itself is not raised here, so callers end their
	 * loop after calling it.
	 */
	protected int lbl_UPDATE_VALUES_LOG() {
		_l(121);
		set(_ADD_POS, op_add(_FM_CNT, 1L));
		_l(122);
		set(_R_USER_ACT_LOG_CRM, Integer.valueOf(1), _ADD_POS, Integer.valueOf(0), _ID_NEW);
		_l(123);
		set(_R_USER_ACT_LOG_CRM, Integer.valueOf(2), _ADD_POS, Integer.valueOf(0),
				_VAR_CASE_TYPE);
		_l(124);
		set(_R_USER_ACT_LOG_CRM, Integer.valueOf(3), _ADD_POS, Integer.valueOf(0),
				_VAR_CUST_CODE);
		_l(125);
		set(_R_USER_ACT_LOG_CRM, Integer.valueOf(4), _ADD_POS, Integer.valueOf(0), _TODAY);
		_l(126);
		// Every WRITE outcome goes to the default branch, so the label returns -1 either way.
		switch (WRITE(_R_USER_ACT_LOG_CRM, _F_REDO_USER_ACT_LOG_CRM,
				_VAR_USER, null, 8)) {
		default: {
			_l(127);
			_l(128, 258); /* Line 128 */
			_Sys_ReturnTo = -1;
			return -1;
		}
		}
	}

	protected int lbl_CHECK_EXISTING_VALUES() {

		/* Look for the current case among the logged cases and append a new entry when it changed */
		_l(133);
		set(_CNT, 1L);
		_l(134);
		do {
			_isContinue_ = false;
			_l(135);
			// The loop ends once CNT passes the number of logged case ids, or when the break flag
			// is set.
			if (_isBreak_ || !boolVal(op_le(_CNT, _FM_CNT)))
				break;
			_l(136);
			// Searches the case-id list for ID.NEW starting at position CNT and sets POS1. Result
			// 0 is handled as a match at POS1, and result 1 appends a new entry.
			switch (LOCATE(_ID_NEW, _Y_CASE_ID, null, null, null, _CNT, null,
					_POS1, 3)) {
			case 0: {
				_l(137);
				// A match logged on an earlier date counts as a change, so today's visit gets its
				// own entry.
				if (boolVal(op_ne(_TODAY, get(_Y_DATE, Integer.valueOf(1), _POS1, 0)))) {
					_l(138, 181); /* Line 138 */
					_Sys_PostGlobus = lbl_UPDATE_VALUES_LOG();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// Setting CNT past FM_CNT ends the loop after a single append, and FLAG stops
					// the POS1+1 step below from undoing that.
					_l(139);
					set(_CNT, op_add(_FM_CNT, 1L));
					set(_FLAG, 1L);
				} else {
					_l(140);
					_l(141);
					// On the same date, only a different case type counts as a change; a matching
					// type leaves FLAG empty.
					if (boolVal(op_ne(_VAR_CASE_TYPE, get(_Y_CASE_TYPE, Integer.valueOf(1), _POS1, 0)))) {
						_l(142, 181); /* Line 142 */
						_Sys_PostGlobus = lbl_UPDATE_VALUES_LOG();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(143);
						set(_CNT, op_add(_FM_CNT, 1L));
						set(_FLAG, 1L);
					}
					_l(144);
				}
				_l(145);
				_l(146);
				// With no change found, the search carries on after this match. For example, with
				// the ids C1,C2,C1 and ID.NEW C1, the first match is at 1 with the same date and
				// type, so CNT becomes 2. LOCATE then finds 3, and a different date there appends
				// at position 4.
				if (boolVal(NOT(_FLAG))) {
					_l(147);
					set(_CNT, op_add(_POS1, 1L));
				}
				_l(148);
				break;
			}
			// No further occurrence from CNT on, so the case is appended and the loop is ended in
			// the same way.
			case 1: {
				_l(149);
				_l(150, 181); /* Line 150 */
				_Sys_PostGlobus = lbl_UPDATE_VALUES_LOG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(151);
				set(_CNT, op_add(_FM_CNT, 1L));
				break;
			}
			default:
				break;
			}
			_l(152);
			_l(153);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later run of this label starts with the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154, 258); /* Line 154 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments and rejects any that are passed. A NeedRestartException restarts the
	 * routine: the runtime is told, the restart flag is cleared, create allocates fresh variables,
	 * and the loop calls invoke() again.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if(args.length != 0) throw new java.lang.RuntimeException ("Wrong number of arguments : REDO.CHK.USER.ACT.LOG.CRM has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CHK_USER_ACT_LOG_CRM_cl", 
						false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or else builds a new one and
	 * runs init on it. A cached instance is returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theCompInstance = null;
		theCompInstance = session
				.getRuntimeCache("REDO_CHK_USER_ACT_LOG_CRM_cl");

		if (theCompInstance == null) {
			theCompInstance = new REDO_CHK_USER_ACT_LOG_CRM_cl();
			theCompInstance.init(session);
		}
		return theCompInstance;

	}
	
	/**
	 * Caches this instance for the session. Only when the cache accepts it does a later init use
	 * reset instead of create.
	 */
	public void stack(REDO_CHK_USER_ACT_LOG_CRM_cl runtime) {
		if (session
				.setRuntimeCache("REDO_CHK_USER_ACT_LOG_CRM_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the per-run variables, restores
	 * the session precision that INSERT__I__COMMON may have changed, and re-caches the instance.
	 */
	public jVar invoke() {
		int formerPrecision = session.getPrecision();

		invokeStart("REDO_CHK_USER_ACT_LOG_CRM_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int errStatus = 0;

		try {
			errStatus = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides: a result of Integer.MIN_VALUE keeps the original
				// exception to be rethrown after cleanup, any other result swallows it, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive status is a label number, which is dispatched through CB without the
		// call-stack check. Zero and negative values go to check.
		if (errStatus > 0) {
			CB(errStatus);
		} else {
			check(errStatus);
		}
		release();
		invokeStop("REDO_CHK_USER_ACT_LOG_CRM_cl", false, new jVar[0]);
		session.setPrecision(formerPrecision);
		// Cleanup and re-caching happen before any stored exception is rethrown, so a failed run
		// still leaves the instance reusable.
		stack(this);

		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "REDO.CHK.USER.ACT.LOG.CRM";
	}

	public static String getBASICNameStatic() {
		return "REDO.CHK.USER.ACT.LOG.CRM";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Built once per instance. Each entry gives a variable's name and its source: a local jVar, or
	 * a named common with its slot number, matching the slots bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ADD.POS(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "F.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[4] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[5] = "F.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[6] = "F.REDO.USER.ACT.LOG.CRM(jVar)";
			_varList_[7] = "FLAG(jVar)";
			_varList_[8] = "FM.CNT(jVar)";
			_varList_[9] = "FN.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[10] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[11] = "FN.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[12] = "FN.REDO.USER.ACT.LOG.CRM(jVar)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS1(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "R.USER.ACT.LOG.CRM(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[22] = "USER.ERR(jVar)";
			_varList_[23] = "VAR.CASE.TYPE(jVar)";
			_varList_[24] = "VAR.CUST.CODE(jVar)";
			_varList_[25] = "VAR.USER(jVar)";
			_varList_[26] = "Y.CASE.ID(jVar)";
			_varList_[27] = "Y.CASE.TYPE(jVar)";
			_varList_[28] = "Y.CUST.ID(jVar)";
			_varList_[29] = "Y.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name from getVarList such as CNT(jVar), strips the type suffix and looks up the
	 * converted field name on this class and then on its direct superclass. Any lookup or cast
	 * failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// Here the type is the field's actual Java type name, not the suffix, so jVar fields
			// reach the toExternalString branch.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception f1) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e1) {
							
							}
						}
					}
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix; a name without one is treated as a
	 * jVar and set through jVar.set. Any failure, such as a bad number for a long, returns !
	 * Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {}

		return "! Failure !";
	}

	/**
	 * Each common is fetched from the session only while its field is still null, so repeated
	 * calls keep the first binding.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			// R.NEW is sized to 500 only when the session reports that the common still needs
			// setting up; the flag is then cleared for later users.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}

			_R_NEW.setNeedCommonInit(false);
		}

		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,
					"APPLICATION");
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,
					"OPERATOR");
		}

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false); /* Line 253 */
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); /* Line 254 */
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); /* Line 260 */
		// The arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		// invoke puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); /* Line 261 */
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); /* Line 264 */
		return 0;

	}

	/**
	 * Each of these include hooks does nothing and returns 0, which main ignores.
	 */
	public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_REQUESTS() {
		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_COMPLAINTS() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_USER_ACT_LOG_CRM() {
		return 0;
	}
	
	/**
	 * The first initialisation allocates the per-run variables. A cached instance resets the
	 * variables it already has instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fills the field lazily: first from the session component cache, else by creating the
	 * component and storing it in the cache so other routines share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the per-run variables; the common-bound ones are left for INSERT__I__COMMON,
	 * so both must run before the labels do.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_ADD_POS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_VAR_CUST_CODE = jVarFactory.get();
		_FN_REDO_USER_ACT_LOG_CRM = jVarFactory.get();
		_F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_FN_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_USER_ACT_LOG_CRM = jVarFactory.get();
		_Y_CASE_ID = jVarFactory.get();
		_FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_F_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_Y_CASE_TYPE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_VAR_CASE_TYPE = jVarFactory.get();
		_F_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_FM_CNT = jVarFactory.get();
		_USER_ERR = jVarFactory.get();
		_VAR_USER = jVarFactory.get();
		_R_USER_ACT_LOG_CRM = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so it must not run before create has.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_CUST_ID.reset();
		_FLAG.reset();
		_ADD_POS.reset();
		_POS1.reset();
		_VAR_CUST_CODE.reset();
		_FN_REDO_USER_ACT_LOG_CRM.reset();
		_F_REDO_ISSUE_COMPLAINTS.reset();
		_Y_DATE.reset();
		_FN_REDO_ISSUE_COMPLAINTS.reset();
		_FN_REDO_ISSUE_REQUESTS.reset();
		_PASSED_NO.reset();
		_F_REDO_USER_ACT_LOG_CRM.reset();
		_Y_CASE_ID.reset();
		_FN_REDO_ISSUE_CLAIMS.reset();
		_F_REDO_ISSUE_CLAIMS.reset();
		_Y_CASE_TYPE.reset();
		_CNT.reset();
		_VAR_CASE_TYPE.reset();
		_F_REDO_ISSUE_REQUESTS.reset();
		_FM_CNT.reset();
		_USER_ERR.reset();
		_VAR_USER.reset();
		_R_USER_ACT_LOG_CRM.reset();
	}

	/**
	 * Clears _file0001 and then each variable that create allocates.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUST_ID.CLEAR();
		_FLAG.CLEAR();
		_ADD_POS.CLEAR();
		_POS1.CLEAR();
		_VAR_CUST_CODE.CLEAR();
		_FN_REDO_USER_ACT_LOG_CRM.CLEAR();
		_F_REDO_ISSUE_COMPLAINTS.CLEAR();
		_Y_DATE.CLEAR();
		_FN_REDO_ISSUE_COMPLAINTS.CLEAR();
		_FN_REDO_ISSUE_REQUESTS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_USER_ACT_LOG_CRM.CLEAR();
		_Y_CASE_ID.CLEAR();
		_FN_REDO_ISSUE_CLAIMS.CLEAR();
		_F_REDO_ISSUE_CLAIMS.CLEAR();
		_Y_CASE_TYPE.CLEAR();
		_CNT.CLEAR();
		_VAR_CASE_TYPE.CLEAR();
		_F_REDO_ISSUE_REQUESTS.CLEAR();
		_FM_CNT.CLEAR();
		_USER_ERR.CLEAR();
		_VAR_USER.CLEAR();
		_R_USER_ACT_LOG_CRM.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether or not it failed, for each variable that create
	 * allocates.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Y_CUST_ID.release();
		_FLAG.release();
		_ADD_POS.release();
		_POS1.release();
		_VAR_CUST_CODE.release();
		_FN_REDO_USER_ACT_LOG_CRM.release();
		_F_REDO_ISSUE_COMPLAINTS.release();
		_Y_DATE.release();
		_FN_REDO_ISSUE_COMPLAINTS.release();
		_FN_REDO_ISSUE_REQUESTS.release();
		_PASSED_NO.release();
		_F_REDO_USER_ACT_LOG_CRM.release();
		_Y_CASE_ID.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_Y_CASE_TYPE.release();
		_CNT.release();
		_VAR_CASE_TYPE.release();
		_F_REDO_ISSUE_REQUESTS.release();
		_FM_CNT.release();
		_USER_ERR.release();
		_VAR_USER.release();
		_R_USER_ACT_LOG_CRM.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	};

	/**
	 * When gs is true, the call stack is checked first. If the check throws, the session state
	 * becomes -3 and check receives -3 without any label running. Only main is dispatched here;
	 * every other label falls to the default branch and gives -1.
	 */
	protected void GOSUB(int label, boolean gs) {
		int sub = -1;

		if (gs) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				sub = -3;
			}
		}

		switch (label) {
		case main:
			sub = main();
			break;
		default:
			break;
		}
		check(sub);
	};

	protected void CB(int label) {
		GOSUB(label, false);
	};

	/**
	 * Names used in the call-stack check; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_UPDATE_USER_ACT_LOG_CRM)
			return "UPDATE_USER_ACT_LOG_CRM";
		if (lbl == lbl_UPDATE_VALUES_LOG)
			return "UPDATE_VALUES_LOG";
		if (lbl == lbl_INIT)
			return "INIT";
		if (lbl == lbl_PROCESS)
			return "PROCESS";
		if (lbl == lbl_GET_APP_VALUES)
			return "GET_APP_VALUES";
		if (lbl == lbl_CHECK_EXISTING_VALUES)
			return "CHECK_EXISTING_VALUES";
		if (lbl == lbl_GET_VALUES)
			return "GET_VALUES";
		return "";
	}

	/**
	 * Always empty, matching the arity check in invoke(Object...).
	 */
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * ending MY_REC is listed as MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse mapping: dots become underscores, and the static String[] in the matching field is
	 * joined with field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName_s = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName_s.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The two subroutines that lbl_INIT and lbl_GET_VALUES call, through stubs in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.CHK.USER.ACT.LOG.CRM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.CHK.USER.ACT.LOG.CRM.b";
	}

	public String getCompileInfo() {
		return "1693313721377\t29 Aug 2023 18:25:21\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313721377\t29 Aug 2023 18:25:21\tDevUser\t3";
	}

	/**
	 * The same name is used as the component key in getAPAP_TAM and getComponentList.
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
