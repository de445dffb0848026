/*
 * Builds a list of record ids from the F.REDO.LY.POINTS$NAU file into the caller's R_DATA. main
 * binds the shared commons and opens the file through OPF. PROCESS then either reads the single id
 * given as the CUSTOMER.ID selection value or selects every id and reads each one. For each
 * record, GET_CUSTOMER pairs the status list in field 6 with the user list in field 15 and appends
 * the id once when any pair matches. Label methods return LABEL_NULL (-1) to carry on, and any
 * other value, such as LABEL_EXIT after a called routine leaves state -3, propagates straight up.
 * invoke runs main, restores precision and caches the instance in the session; the remaining
 * members expose names, variables and parameters by reflection for the debugger.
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

/**
 * All routine state lives in instance fields so that one instance cached per session can be
 * reused; callers obtain it through INSTANCE rather than a constructor.
 */
public class REDO_LY_GET_INAUR_cl extends jRunTime {

	/* Called component */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Keeps keepMoving's loop running; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/* Loop control */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	/* Loop control */
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	/* Loop control */
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/* Cleared once the runtime is cached for reuse */
	private boolean _NeedInitialise_ = true;

	/**
	 * Debugger variable names, built on the first getVarList call and kept afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;

	/**
	 * Bound to named common ENQ slot 114 by INSERT__I__ENQUIRY_COMMON, not by create, so reset and
	 * release never touch it.
	 */
	public jVar _D_FIELDS = null;

	public jVar _SEL_CMD = null;

	public jVar _R_REDO_LY_POINTS_NAU = null;

	public jVar _Y_CNT_REC = null;

	public jVar _Y_MAN_USER_SET = null;

	/**
	 * Ids returned by EB.READLIST, one per field, read by position Y_CNT_REC.
	 */
	public jVar _SEL_LIST = null;

	public jVar _Y_CUS_POS = null;

	public jVar _Y_ERR = null;

	/**
	 * The single parameter, set from the argument in invoke; matching record ids are appended to
	 * it.
	 */
	public jVar _R_DATA = null;

	public jVar _Y_MAN_USER = null;

	/**
	 * Parallel to D_FIELDS: position n here holds the value for the field name at position n
	 * there.
	 */
	public jVar _D_RANGE_AND_VALUE = null;

	public jVar _Y_STATUS = null;

	public jVar _POINTS_ERR = null;

	public jVar _PASSED_NO = null;

	public jVar _Y_REC = null;

	public jVar _Y_CNT_MAN_USER = null;

	public jVar _Y_STATUS_SET = null;

	/**
	 * Bound to common GLOBUS1 slot 9; its truth value chooses the precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE = null;

	public jVar _FN_REDO_LY_POINTS_NAU = null;

	/**
	 * File handle filled by OPF and then passed to every F.READ.
	 */
	public jVar _F_REDO_LY_POINTS_NAU = null;

	/**
	 * Count set by EB.READLIST; upper bound of the select loop.
	 */
	public jVar _NO_OF_RECORDS = null;

	public jVar _Y_TOT_MAN_USER_SET = null;

	/* ===== Keeping jRunTime (virtual methods) states ===== */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so the loop keeps going until _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			/* ignore */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* ===== Labels (used for gotos) ===== */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Negative ids are control signals; every label method returns LABEL_NULL on normal
	 * completion, and callers stop and propagate anything else.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * The only id the GOSUB switch dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_SEL_CUSTOMERS = 2;

	protected static final int lbl_GET_CUSTOMER = 3;

	protected static final int lbl_PROCESS = 4;

	/* ===== Sub-routines (Label translation) ===== */
	protected int main() {
		// Commons are bound before any label runs, because PROCESS reads D_FIELDS and
		// D_RANGE_AND_VALUE from them.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__F_REDO_LY_POINTS();
		_l(30, 181);
		// OPEN_FILES must precede PROCESS, since both the select and the reads use the file name
		// and handle it sets.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 258);
		// -1 tells invoke that main ended normally, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets the file name and an empty handle, then calls OPF to fill the handle; under unit tests
	 * a session stub stands in for OPF.
	 */
	protected int lbl_OPEN_FILES() {

		_l(39);
		set(_FN_REDO_LY_POINTS_NAU, "F.REDO.LY.POINTS$NAU");

		_l(40);
		set(_F_REDO_LY_POINTS_NAU, "");

		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_REDO_LY_POINTS_NAU,
							_F_REDO_LY_POINTS_NAU });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_LY_POINTS_NAU, _F_REDO_LY_POINTS_NAU });
		}
		// A called routine that leaves state -3 ends this routine; LABEL_EXIT is passed up through
		// main to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(43, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Picks between one record and all records from the enquiry selection criteria.
	 */
	protected int lbl_PROCESS() {

		_l(49);
		set(_Y_REC, "");

		_l(50);
		set(_Y_CUS_POS, "");

		_l(51);

		// LOCATE returns 0 when CUSTOMER.ID is found and sets Y_CUS_POS. For example, with
		// D_FIELDS holding DATE then CUSTOMER.ID, the position is 2 and Y_REC takes value 2 of
		// D_RANGE_AND_VALUE; if it is not found, Y_REC stays empty.
		switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _Y_CUS_POS, 1)) {

		case 0:
			_l(52);
			set(_Y_REC, get(_D_RANGE_AND_VALUE, _Y_CUS_POS, 0, 0));

			break;

		default:
			break;
		}

		_l(53);

		_l(55);
		// An absent or blank customer id falls back to scanning the whole file.
		if (boolVal(op_equal(_Y_REC, ""))) {

			_l(56, 181);
			_Sys_PostGlobus = lbl_SEL_CUSTOMERS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {

			_l(57);

			_l(58, 181);
			_Sys_PostGlobus = lbl_GET_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(59);

		_l(61, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Selects every id in the file and runs GET_CUSTOMER on each in select order.
	 */
	protected int lbl_SEL_CUSTOMERS() {

		_l(67);
		set(_SEL_CMD, "");

		set(_Y_ERR, "");

		set(_SEL_LIST, "");

		// Builds a sorted-select command on the file name for EB.READLIST.
		_l(68);
		set(_SEL_CMD, op_cat("SSELECT ", _FN_REDO_LY_POINTS_NAU));

		_l(69);

		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "EB.READLIST" })
					.invoke(new Object[] { _SEL_CMD, _SEL_LIST, "",
							_NO_OF_RECORDS, _Y_ERR });
		} else {
			EB_READLIST_cl
					.INSTANCE(session).invoke(new Object[] { _SEL_CMD,
							_SEL_LIST, "", _NO_OF_RECORDS, _Y_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(71);
		// An empty list skips the loop, so no reads happen.
		if (boolVal(_SEL_LIST)) {

			_l(72);
			set(_Y_CNT_REC, 1L);

			_l(73);

			do {
				_isContinue_ = false;

				_l(74);
				if (_isBreak_) {
					break;

				}
				// The counter runs from 1 to NO_OF_RECORDS; with 3 ids it reads positions 1, 2 and
				// 3, then 4 <= 3 fails and the loop ends.
				if (!boolVal(op_le(_Y_CNT_REC, _NO_OF_RECORDS))) {
					break;

				}

				_l(75);
				set(_Y_REC, get(_SEL_LIST, _Y_CNT_REC, 0, 0));

				_l(76, 181);
				// GET_CUSTOMER reads whatever id Y_REC holds, so Y_REC must be set first.
				_Sys_PostGlobus = lbl_GET_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(77);
				set(_Y_CNT_REC, op_add(_Y_CNT_REC, 1L));

				_l(78);
			} while (!(_isBreak_ || !_loop_));
			// The loop flags are instance fields shared with GET_CUSTOMER's loop, so they are
			// restored for the next loop.
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;

		}

		_l(79);

		_l(81, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads record Y_REC and appends its id to R_DATA when any user/status pair matches.
	 */
	protected int lbl_GET_CUSTOMER() {

		_l(87);

		set(_R_REDO_LY_POINTS_NAU, op_equal(FMT("", _POINTS_ERR), ""));

		_l(88);

		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_REDO_LY_POINTS_NAU, _Y_REC,
							_R_REDO_LY_POINTS_NAU, _F_REDO_LY_POINTS_NAU,
							_POINTS_ERR });
		} else {
			F_READ_cl
					.INSTANCE(session).invoke(new Object[] {
							_FN_REDO_LY_POINTS_NAU, _Y_REC,
							_R_REDO_LY_POINTS_NAU, _F_REDO_LY_POINTS_NAU,
							_POINTS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(89);
		// An empty record skips the scan, so nothing is appended for it.
		if (boolVal(_R_REDO_LY_POINTS_NAU)) {

			// Fields 6 and 15 are treated as parallel lists: status n belongs to user n.
			_l(90);
			set(_Y_STATUS_SET, get(_R_REDO_LY_POINTS_NAU, 6L, 0, 0));

			_l(91);
			set(_Y_MAN_USER_SET, get(_R_REDO_LY_POINTS_NAU, 15L, 0, 0));

			_l(92);
			// Turns value marks into subvalue marks so both lists split on SM. For example, a list
			// A VM B becomes A SM B, and DCOUNT gives 2.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _Y_STATUS_SET, null, null, null);

			_l(93);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _Y_MAN_USER_SET, null, null, null);

			_l(94);
			set(_Y_TOT_MAN_USER_SET,
					DCOUNT(_Y_MAN_USER_SET, Character.valueOf(jAtVariable.SM)));

			_l(95);
			set(_Y_CNT_MAN_USER, 1L);

			_l(96);

			do {
				_isContinue_ = false;

				_l(97);
				if (_isBreak_) {
					break;

				}
				// DCOUNT of an empty list is 0, so 1 <= 0 fails and a record without users does no
				// iterations.
				if (!boolVal(op_le(_Y_CNT_MAN_USER, _Y_TOT_MAN_USER_SET))) {
					break;

				}

				_l(98);
				set(_Y_MAN_USER,
						FIELD(_Y_MAN_USER_SET, Character.valueOf(jAtVariable.SM),
								_Y_CNT_MAN_USER));

				_l(99);
				set(_Y_STATUS,
						FIELD(_Y_STATUS_SET, Character.valueOf(jAtVariable.SM),
								_Y_CNT_MAN_USER));

				_l(100);
				// Matches when the second "-"-separated part of the user is not GEN and the status
				// equals No.Liberada. For example, X-ABC with No.Liberada matches, while X-GEN
				// does not.
				if (boolVal(op_and(op_ne(FIELD(_Y_MAN_USER, "-", Integer.valueOf(2)),
						"GEN"), op_equal(_Y_STATUS, "No.Liberada")))) {

					// Position -1 adds Y_REC as a new field at the end of R_DATA.
					_l(101);
					set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0),
							Integer.valueOf(0), _Y_REC);

					// Forces the exit: with a total of 3 and a match at 2, the counter becomes 3,
					// the increment makes it 4, and 4 <= 3 fails, so each record's id is appended
					// at most once.
					_l(102);
					set(_Y_CNT_MAN_USER, _Y_TOT_MAN_USER_SET);
				}

				_l(103);

				_l(104);
				set(_Y_CNT_MAN_USER, op_add(_Y_CNT_MAN_USER, 1L));

				_l(105);
			} while (!(_isBreak_ || !_loop_));
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;

		}

		_l(106);

		_l(108, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* ===== Main JBC routine (label translation for invoke) ===== */
	@Override
	public jVar invoke(Object... args) {

		// -- Check parameter consistency --
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.LY.GET.INAUR has 1 arguments ");
		}

		// After a NeedRestartException, reports the restart, clears the flag, recreates the local
		// variables and reruns with the same argument until a run finishes without one.
		while (true) {

			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_LY_GET_INAUR_cl", false,
						new jVar[] { _R_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/* ===== Static initialiser via the session ===== */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtime = null;

		// One instance is cached per session under the class name. On a miss, a new instance is
		// initialised, and because _NeedInitialise_ starts true, init runs create; a hit is
		// returned as is.
		Object run = aSession.getRuntimeCache("REDO_LY_GET_INAUR_cl");
		if (run == null) {
			runtime = (jRunTime) new REDO_LY_GET_INAUR_cl();
			runtime.init(aSession);
		} else {
			runtime = (jRunTime) run;
		}
		return runtime;
	}

	/* ===== Stack the runtime for next uses ===== */
	public void stack(REDO_LY_GET_INAUR_cl run) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("REDO_LY_GET_INAUR_cl", run)) {
			this._NeedInitialise_ = false;
		}
	}

	/* ===== Runtime invoke (label translation) ===== */
	public jVar invoke(Object a1) {
		int _Sys_Level = 0;
		int previousPrecision;
		JBCCatchableException calledException = null;

		// Every run starts by rebinding R_DATA to the current argument.
		this._R_DATA = toVarNoCache(a1);

		// Saved because INSERT__I__COMMON changes precision; it is restored after the run.
		previousPrecision = session.getPrecision();

		invokeStart("REDO_LY_GET_INAUR_cl", false, new jVar[] { _R_DATA });
		try {
			_Sys_Level = main();
		} catch (JBCCatchableException e1) {
			try {
				// The inherited handler decides: Integer.MIN_VALUE keeps the exception for rethrow
				// after cleanup, and an exception raised by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					calledException = e1;
				}
			} catch (JBCCatchableException e2) {
				calledException = e2;
			}
		}
		// A positive level names a label to continue at, dispatched through CB without the
		// call-stack check.
		if (_Sys_Level > 0) {
			CB(_Sys_Level);
		} else {
			// Manage Sys.returnTo
			check(_Sys_Level);
		}

		// Cleanup and caching happen before any stored exception is thrown, so the instance is
		// cached even when the run fails.
		release();

		invokeStop("REDO_LY_GET_INAUR_cl", false, new jVar[] { _R_DATA });

		session.setPrecision(previousPrecision);
		stack(this);

		if (calledException != null) {
			throw calledException;
		}

		return _Sys_RetRoutine;
	}

	/* ===== Information used by the debugger ===== */
	public String getBASICName() {
		return "REDO.LY.GET.INAUR";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.GET.INAUR";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	public String[] getVarList() {

		// Built once; the order matches nothing else and is only a name list.
		if (_varList_ == null) {
			_varList_ = new String[23];

			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "F.REDO.LY.POINTS.NAU(jVar)";
			_varList_[3] = "FN.REDO.LY.POINTS.NAU(jVar)";
			_varList_[4] = "NO.OF.RECORDS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POINTS.ERR(jVar)";
			_varList_[8] = "R.DATA(jVar)";
			_varList_[9] = "R.REDO.LY.POINTS.NAU(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.LIST(jVar)";
			_varList_[13] = "Y.CNT.MAN.USER(jVar)";
			_varList_[14] = "Y.CNT.REC(jVar)";
			_varList_[15] = "Y.CUS.POS(jVar)";
			_varList_[16] = "Y.ERR(jVar)";
			_varList_[17] = "Y.MAN.USER(jVar)";
			_varList_[18] = "Y.MAN.USER.SET(jVar)";
			_varList_[19] = "Y.REC(jVar)";
			_varList_[20] = "Y.STATUS(jVar)";
			_varList_[21] = "Y.STATUS.SET(jVar)";
			_varList_[22] = "Y.TOT.MAN.USER.SET(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a debugger name to a field by reflection and renders its value; any failure gives
	 * "N/A".
	 */
	public String getVarValue(String aVarName) {
		String typeField = "";
		String refField = "";
		int posPar = 0;
		java.lang.Class clCurrent = null;
		java.lang.reflect.Field fieldNow = null;
		String varName = aVarName;
		Object jVarObj = null;

		// For Y.REC(jVar), the suffix is cut off and varName becomes Y.REC; the type then comes
		// from the field itself, not from the suffix.
		posPar = varName.lastIndexOf("(");
		typeField = "jVar";
		if (posPar > 0) {

			refField = varName.substring(
					posPar + 1,
					varName.length() - 1);

			varName = varName.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			clCurrent = this.getClass();
			try {

				// Only this class's declared fields are searched, then the direct superclass's; a
				// miss in both lands in the outer catch.
				fieldNow = clCurrent.getDeclaredField(varName);

				typeField = fieldNow.getType().getName();
			} catch (NoSuchFieldException ex) {

				fieldNow = this.getClass().getSuperclass().getDeclaredField(
						varName);

				typeField = fieldNow.getType().getName();
			}

			if (typeField.equals("long")) {

				return String.valueOf(((Long) fieldNow.get(this)).longValue());
			}
			if (typeField.equals("String")) {
				return (String) fieldNow.get(this);
			}
			if (typeField.equals("unknow")) {

				try {
					jVarObj = (jVar) fieldNow.get(this);
					return ((jVar) jVarObj).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fieldNow.get(this);
					} catch (Exception e2) {
						try {
							return String
									.valueOf(((Long) fieldNow.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}

				}
			}
			// jVar fields, the default case, are shown with toExternalString.
			return ((jVar) fieldNow.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, takes the field type from the parenthesised suffix. For X(long) with
	 * "12" it calls setLong, while a non-numeric value throws and the method returns "! Failure
	 * !".
	 */
	public String setVarValue(String aVarName, String aNewValue) {
		String typeField = "";
		int posPar = 0;
		java.lang.Class clCurrent = null;
		java.lang.reflect.Field fieldNow = null;
		String varName = aVarName;
		Object jVarObj = null;

		posPar = varName.lastIndexOf("(");
		typeField = "jVar";
		if (posPar > 0) {

			typeField = varName.substring(
					posPar + 1,
					varName.length() - 1);

			varName = varName.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			clCurrent = this.getClass();

			try {
				fieldNow = clCurrent.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {

				fieldNow = this.getClass().getSuperclass().getDeclaredField(
						varName);
			}
			if (typeField.equals("long")) {
				fieldNow.setLong(this, Long.parseLong(aNewValue));
				return aNewValue;
			}
			if (typeField.equals("String")) {

				fieldNow.set(this, aNewValue);
				return aNewValue;
			}
			// A jVar is updated in place, so the field keeps the same object.
			jVarObj = (jVar) fieldNow.get(this);
			((jVar) jVarObj).set(aNewValue);
			return aNewValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/* ----- I.COMMON ----- */
	public int INSERT__I__COMMON() {
		// Bound only when null, so a reused instance keeps its existing common binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// Running with the flag set gives precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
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

	/* ----- F.REDO.LY.POINTS ----- */
	public int INSERT__I__F_REDO_LY_POINTS() {

		return 0;
	}

	/* ----- ENQUIRY.COMMON ----- */
	public int INSERT__I__ENQUIRY_COMMON() {
		// Both enquiry commons are bound once and then kept across reuse.
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}

		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,
					"D.RANGE.AND.VALUE");
		}

		return 0;
	}

	/* ----- EQUATE ----- */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/* ===== Initialisation of the runtime ===== */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// The first init creates every local jVar; after stack has cached the instance, init
		// resets the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* ===== Call a BP component ===== */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in three places in turn: this field, the session component cache, then a new
		// instance stored in that cache, whose returned value is kept.
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}

		// -- Class cache --
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}

		// Instance de la class
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(
				"APAP.TAM", new component_APAP_TAM_9_cl(
						getSession()));

		return this.APAP_TAM;
	}

	/* ===== Called components ===== */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/* ===== Variable creation and initialisation ===== */
	public void create() {

		// Covers only the routine's locals; R_DATA and the common-bound fields are set elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_REDO_LY_POINTS_NAU = jVarFactory.get();
		_Y_CNT_REC = jVarFactory.get();
		_Y_MAN_USER_SET = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_CUS_POS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_MAN_USER = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_POINTS_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_Y_CNT_MAN_USER = jVarFactory.get();
		_Y_STATUS_SET = jVarFactory.get();
		_FN_REDO_LY_POINTS_NAU = jVarFactory.get();
		_F_REDO_LY_POINTS_NAU = jVarFactory.get();
		_NO_OF_RECORDS = jVarFactory.get();
		_Y_TOT_MAN_USER_SET = jVarFactory.get();

	}

	/* ===== Variable reinitialisation ===== */
	public void reset() {

		// Needs create to have run once, since it calls reset on each existing field.
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_R_REDO_LY_POINTS_NAU.reset();
		_Y_CNT_REC.reset();
		_Y_MAN_USER_SET.reset();
		_SEL_LIST.reset();
		_Y_CUS_POS.reset();
		_Y_ERR.reset();
		_Y_MAN_USER.reset();
		_Y_STATUS.reset();
		_POINTS_ERR.reset();
		_PASSED_NO.reset();
		_Y_REC.reset();
		_Y_CNT_MAN_USER.reset();
		_Y_STATUS_SET.reset();
		_FN_REDO_LY_POINTS_NAU.reset();
		_F_REDO_LY_POINTS_NAU.reset();
		_NO_OF_RECORDS.reset();
		_Y_TOT_MAN_USER_SET.reset();

	}

	/* ===== Variable clearing ===== */
	public void CLEAR() {

		// Unlike reset and release, this also clears R_DATA.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_R_REDO_LY_POINTS_NAU.CLEAR();
		_Y_CNT_REC.CLEAR();
		_Y_MAN_USER_SET.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CUS_POS.CLEAR();
		_Y_ERR.CLEAR();
		_R_DATA.CLEAR();
		_Y_MAN_USER.CLEAR();
		_Y_STATUS.CLEAR();
		_POINTS_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REC.CLEAR();
		_Y_CNT_MAN_USER.CLEAR();
		_Y_STATUS_SET.CLEAR();
		_FN_REDO_LY_POINTS_NAU.CLEAR();
		_F_REDO_LY_POINTS_NAU.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_Y_TOT_MAN_USER_SET.CLEAR();

	}

	/* ===== Variable releasing ===== */
	public void release() {

		// Runs at the end of every invoke, before invokeStop.
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_R_REDO_LY_POINTS_NAU.release();
		_Y_CNT_REC.release();
		_Y_MAN_USER_SET.release();
		_SEL_LIST.release();
		_Y_CUS_POS.release();
		_Y_ERR.release();
		_Y_MAN_USER.release();
		_Y_STATUS.release();
		_POINTS_ERR.release();
		_PASSED_NO.release();
		_Y_REC.release();
		_Y_CNT_MAN_USER.release();
		_Y_STATUS_SET.release();
		_FN_REDO_LY_POINTS_NAU.release();
		_F_REDO_LY_POINTS_NAU.release();
		_NO_OF_RECORDS.release();
		_Y_TOT_MAN_USER_SET.release();

	}

	/* ===== JBC CALL availability ===== */
	protected void GOSUB(int aLabelToGo) {
		// Defaults to checking the call stack.
		GOSUB(aLabelToGo, true);
	}

	protected void GOSUB(int aLabelToGo, boolean aControlStack) {
		int error = -1;

		// The stack entry is tagged -gs: plus the label name; if the check fails, the state is set
		// to -3 and the call turns into an exit.
		if (aControlStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabelToGo));
			} catch (Exception ae) {
				session.setStateSubroutine(-3);
				aLabelToGo = LABEL_EXIT;
				error = -3;
			}
		}

		// Only main is dispatched; any other id leaves error at -1 or -3 for check.
		switch (aLabelToGo) {

		case main:
			error = main();
			break;
		}
		check(error);
	}

	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(int aLabelToGo) {
		GOSUB(aLabelToGo, false);
	}

	private String getLabelName(int aLabelToGo) {
		// Gives names for the call-stack tag; main and unknown ids map to an empty string.
		if (aLabelToGo == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (aLabelToGo == lbl_SEL_CUSTOMERS)
			return "SEL_CUSTOMERS";
		if (aLabelToGo == lbl_GET_CUSTOMER)
			return "GET_CUSTOMER";
		if (aLabelToGo == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/* ===== Parameters ===== */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current R_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/* ----- Data structure introspection ----- */
	public jVar getDataStructureNames() {
		StringBuilder listName = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. For example, a field named with the prefix
		// followed by A_B yields A.B, and names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listName.append(sFM);
				}
				first = false;
				listName.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listName.toString());
	}

	public jVar getDataStructureFields(Object a1) {
		String sa1 = a1.toString();
		StringBuilder fieldName = new StringBuilder();
		boolean first = true;
		try {
			// The inverse lookup: dots become underscores, and the static String[] found is joined
			// with field marks; a missing field is swallowed and gives an empty jVar.
			java.lang.reflect.Field fieldFields = this.getClass()
					.getField("_h__i__d__d__e__n__fields_"
							+ sa1.replace('.', '_'));
			if (fieldFields != null) {
				String[] st = (String[]) fieldFields.get(null);
				for (String s : st) {
					if (!first) {
						fieldName.append(sFM);
					}
					first = false;
					fieldName.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldName.toString());
	}

	/* ----- Dependencies ----- */
	public static String[] getDependenciesStatic() {
		// Lists the three routines this class invokes directly.
		String[] result = new String[3];

		result[0] = "EB.READLIST";
		result[1] = "OPF";
		result[2] = "F.READ";

		return result;
	}

	/* ----- Source reference information ----- */
	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.GET.INAUR.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.GET.INAUR.b";
	}

	/* ----- Compilation information ----- */
	public String getCompileInfo() {

		return "1693313744244\t29 Aug 2023 18:25:44\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {

		return "1693313744244\t29 Aug 2023 18:25:44\tdevuser\t3";
	}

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
	 * Returns the text "false", not a boolean; each metadata getter and its static twin return the
	 * same constant.
	 */
	public String getReplacementInfo() {

		return "false";
	}
}
