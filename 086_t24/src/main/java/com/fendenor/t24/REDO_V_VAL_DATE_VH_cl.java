/*
 * Validates two local date fields of the record held in R.NEW against TODAY and raises an error
 * when either date is later. main binds the shared common variables, then calls INITIALISE.
 * INITIALISE turns three local field names into positions through MULTI.GET.LOC.REF and sets
 * PROCESS.GOAHEAD. If that flag is non-zero, PROCESS compares the dates and calls STORE.END.ERROR
 * with AF, AV and ETEXT set. invoke wraps this run with start/stop hooks and precision
 * save/restore, then puts the instance back in the session's runtime cache, so later INSTANCE
 * calls reuse it.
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

public class REDO_V_VAL_DATE_VH_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/* flag that indicates we are waiting for another thread */
	private boolean _inMove_ = false;

	/**
	 * Kept at false by the code shown here.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/* Specify if the variables need initialisation */
	private boolean _NeedInitialise_ = true;

	/* Update with all needed variables */
	private String[] _varList_ = null;

	/* Update with all needed components */
	private String[] _componentList_ = null;
	/* Parameter variable */
	private static String[] _paramList_ = null;

	/* Standard declarations */
	public jVar _PASSED_CHAR;
	/**
	 * Copy of TODAY that PROCESS compares both dates against.
	 */
	public jVar _Y_ACTUAL;
	/**
	 * Position of VALUE.DATE, taken from value 1 of YPOS by INITIALISE.
	 */
	public jVar _WPOSVADA;
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _Y_FEC3;
	public jVar _Y_FEC2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	/**
	 * Position of L.COL.EXE.DATE (value 3 of YPOS); used as the value index when Y.FEC3 is read.
	 */
	public jVar _WPOSFODA;
	/**
	 * Field-name list passed to MULTI.GET.LOC.REF; built as three attributes, then flattened into
	 * values of one attribute.
	 */
	public jVar _WCAMPO;
	/**
	 * Gate for PROCESS: create, reset and release set it to 0, and INITIALISE sets it to 1.
	 */
	public long _PROCESS_GOAHEAD;
	/**
	 * Filled by MULTI.GET.LOC.REF; value n of attribute 1 holds the position for the nth name in
	 * WCAMPO.
	 */
	public jVar _YPOS;
	/**
	 * Position of L.COL.GT.DATE (value 2 of YPOS); used as the value index when Y.FEC2 is read.
	 */
	public jVar _WPOSCODA;

	/**
	 * Negative label codes are control signals; a label method returns -1 (LABEL_NULL) to mean
	 * "carry on", and LABEL_EXIT -3 ends the run early.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Positive codes identify labels for GOSUB, CB and getLabelName.
	 */
	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_PROCESS = 3;

	/**
	 * Waits until stopMoving() is called
	 */
	public void keepMoving() {
		// Set before looping, so a stopMoving call from another thread ends the wait at the next
		// 200 ms check.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps briefly while waiting
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException io) {
		}
	}

	/**
	 * Flag to stop MOVE
	 */
	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * The main program
	 */
	protected int main() {
		_l(47, true);
		INSERT__I__COMMON();
		_l(48, true);
		INSERT__I__EQUATE();
		_l(49, true);
		INSERT__I__F_COLLATERAL();

		_l(51, 181);
		// Runs before OPEN_FILES and PROCESS because both the positions and the PROCESS.GOAHEAD
		// flag come from it; a result other than -1, such as LABEL_EXIT, is returned at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(52, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(54);
		// PROCESS is skipped when INITIALISE has not set the flag, since create and reset leave it
		// at 0.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(55, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(56);

		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the two dates one after the other; the second check still runs after the first raised
	 * an error, unless the error routine left the session in the LABEL_EXIT state.
	 */
	protected int lbl_PROCESS() {
		_l(64);
		set(_Y_ACTUAL, _TODAY);

		_l(66);
		set(_Y_FEC2,
				get(aGet(_R_NEW, 32), Integer.valueOf(1), _WPOSCODA, 0));

		_l(69);
		// TRIM then LEN means a missing or blank date is not validated at all.
		if (boolVal(op_gt(LEN(TRIM(_Y_FEC2)), 0L))) {
			_l(71);
			// Uses op_gt, so the outcome depends on how op_gt compares the two values; only a date
			// later than TODAY raises the error, and a date equal to TODAY passes.
			if (boolVal(op_gt(_Y_FEC2, _Y_ACTUAL))) {

				_l(72);
				set(_AF, 32L);

				_l(73);
				set(_AV, get(_YPOS, 1L, 2, 0));

				_l(74);
				set(_ETEXT, "ST-REDO.COLLA.VALI.DATE");

				_l(75);
				// In unit tests the registered stub replaces the real routine; both paths use the
				// same common variables.
				if (this.session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke();
				}
				// STORE.END.ERROR can set the session to LABEL_EXIT; returning it here stops
				// PROCESS, and main returns it to invoke.
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}

			_l(76);
		}

		_l(77);

		_l(81);
		set(_Y_FEC3,
				get(aGet(_R_NEW, 32), Integer.valueOf(1), _WPOSFODA, 0));

		_l(84);
		// Same check as above, but for the value at WPOSFODA, with AV taken from value 3 of YPOS.
		if (boolVal(op_gt(LEN(TRIM(_Y_FEC3)), 0L))) {
			_l(86);
			if (boolVal(op_gt(_Y_FEC3, _Y_ACTUAL))) {
				_l(87);
				set(_AF, 32L);

				_l(88);
				set(_AV, get(_YPOS, 1L, 3, 0));

				_l(89);
				set(_ETEXT, "ST-REDO.COLLA.VALI.DATE");

				_l(90);
				if (this.session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke();
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(91);
		}

		_l(92);

		_l(94, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(101);
		_PROCESS_GOAHEAD = 1L;

		_l(105);

		set(_WCAMPO, "VALUE.DATE");
		_l(107);

		set(_WCAMPO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "L.COL.GT.DATE");
		_l(109);

		set(_WCAMPO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "L.COL.EXE.DATE");
		// Three names end up as values of one attribute, e.g. VALUE.DATE, L.COL.GT.DATE and
		// L.COL.EXE.DATE become values 1 to 3, so YPOS comes back with matching value positions.
		_l(111);
		set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));
		_l(112);

		set(_YPOS, 0L);

		_l(115);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke("COLLATERAL", _WCAMPO, _YPOS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke("COLLATERAL", _WCAMPO, _YPOS);
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(117);
		set(_WPOSVADA, get(_YPOS, 1L, 1, 0));

		_l(118);
		set(_WPOSCODA, get(_YPOS, 1L, 2, 0));

		_l(119);
		set(_WPOSFODA, get(_YPOS, 1L, 3, 0));

		_l(121, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() {
		_l(127, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.DATE.VH has 0 arguments ");

		// Repeats the run after a NeedRestartException: it re-runs the restart hook, clears the
		// flag and rebuilds the local variables with create, then tries again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_VAL_DATE_VH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one, and init
	 * picks create or reset according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime runTimeObj = null;
		runTimeObj = ss.getRuntimeCache("REDO_V_VAL_DATE_VH_cl");
		if (runTimeObj == null) {
			runTimeObj = new REDO_V_VAL_DATE_VH_cl();
			runTimeObj.init(ss);
		}
		return runTimeObj;
	}

	public void stack(REDO_V_VAL_DATE_VH_cl runT) {
		// When setRuntimeCache returns true, the next init of this object uses reset instead of
		// create, so the existing variable objects are reused.
		boolean needInit = session.setRuntimeCache("REDO_V_VAL_DATE_VH_cl", runT);
		if (needInit) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int savePrecision = this.session.getPrecision();
		invokeStart("REDO_V_VAL_DATE_VH_cl", false, new jVar[0]);
		JBCCatchableException needPutBackCatchable = null;
		int result = 0;
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws its own catchable
			// exception, that exception is held and rethrown only after cleanup, precision restore
			// and re-caching are done.
			result = main();
		} catch (JBCCatchableException tqea) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					needPutBackCatchable = tqea;
			} catch (JBCCatchableException tque) {
				needPutBackCatchable = tque;
			}
		}

		// A positive result is a label code and is dispatched through CB; zero or negative codes
		// go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("REDO_V_VAL_DATE_VH_cl", false, new jVar[0]);
		this.session.setPrecision(savePrecision);
		stack(this);
		if (needPutBackCatchable != null)
			throw needPutBackCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.VAL.DATE.VH";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.VAL.DATE.VH";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PROCESS.GOAHEAD(long)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[9] = "WCAMPO(jVar)";
			_varList_[10] = "WPOSCODA(jVar)";
			_varList_[11] = "WPOSFODA(jVar)";
			_varList_[12] = "WPOSVADA(jVar)";
			_varList_[13] = "Y.ACTUAL(jVar)";
			_varList_[14] = "Y.FEC2(jVar)";
			_varList_[15] = "Y.FEC3(jVar)";
			_varList_[16] = "YPOS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix off the name: "AF(Common:THE.GLOBUS.COMMON:16)" has its last
	 * "(" at index 2, so typeWant becomes "Common:THE.GLOBUS.COMMON:16" and varName "AF" before
	 * conversion to a field name.
	 */
	public String getVarValue(String varNameParam) {
		String varName = varNameParam;
		int idxTypeVar = varName.lastIndexOf("(");
		String typeWant = "jVar";
		if (idxTypeVar > 0) {
			typeWant = varName.substring(idxTypeVar + 1, varName.length() - 1);
			varName = varName.substring(0, idxTypeVar);
		}
		String tmpVarName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			String className = null;
			try {
				f = cls.getDeclaredField(tmpVarName);
				className = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Falls back to fields declared one level up; a name found on neither class ends
				// in the outer catch and yields "N/A".
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(tmpVarName);
				className = f.getType().getName();
			}

			if (className.equals("long"))
				return String.valueOf(f.getLong(this));
			if (className.equals("String"))
				return (String) f.get(this);
			if (className.equals("unknow")) {
				try {
					jVar tmp = (jVar) f.get(this);
					return tmp.toExternalString();
				} catch (Exception exp) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception exp) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception exp) {
				}
				return "N/A";
			}
			// Any type not matched above is read as a jVar, which covers every jVar field listed
			// in getVarList.
			jVar var = (jVar) f.get(this);
			return var.toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The type suffix decides how the text is stored, e.g. "PROCESS.GOAHEAD(long)" with "1" stores
	 * 1L; a value that Long.parseLong rejects, or any reflection error, returns "! Failure !" and
	 * leaves the field unchanged.
	 */
	public String setVarValue(String varNameParam, String value) {
		String varName = varNameParam;
		int idxTypeVar = varName.lastIndexOf("(");
		String typeWant = "jVar";
		if (idxTypeVar > 0) {
			typeWant = varName.substring(idxTypeVar + 1, varName.length() - 1);
			varName = varName.substring(0, idxTypeVar);
		}
		String tmpVarName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(tmpVarName);
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(tmpVarName);
			}
			if (typeWant.equals("long")) {
				long longValue = Long.parseLong(value);
				f.setLong(this, longValue);
			} else if (typeWant.equals("String")) {
				f.set(this, value);
			} else {
				// For jVar fields the existing object is updated in place, so code holding a
				// reference to it sees the new value.
				jVar var = (jVar) f.get(this);
				var.set(value);
			}

			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * Binds each common variable only while its field is null, so later invocations of a reused
	 * instance keep the same shared objects.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = ((jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW"));
			// R.NEW is dimensioned to 500 only when the common reports it still needs
			// initialising; the flag is then cleared in any case, so later binders skip the DIM.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = ((jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"));

		}
		if (_AV == null) {
			_AV = ((jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"));

		}
		if (_ETEXT == null) {
			_ETEXT = ((jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"));

		}
		if (_TODAY == null) {
			_TODAY = ((jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));

		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = ((jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));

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
		// Sets numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance gets new variable objects; one flagged through stack only has its
		// existing ones reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session cache, and creates and caches a new component
		// only when neither has one, so instances in the same session share it.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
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
	 * Allocates every local jVar; reset, CLEAR and release expect these objects to exist.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_ACTUAL = jVarFactory.get();
		_WPOSVADA = jVarFactory.get();
		_Y_FEC3 = jVarFactory.get();
		_Y_FEC2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_WPOSFODA = jVarFactory.get();
		_WCAMPO = jVarFactory.get();

		_PROCESS_GOAHEAD = 0L;

		_YPOS = jVarFactory.get();
		_WPOSCODA = jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();
		_Y_ACTUAL.reset();
		_WPOSVADA.reset();
		_Y_FEC3.reset();
		_Y_FEC2.reset();
		_PASSED_NO.reset();
		_WPOSFODA.reset();
		_WCAMPO.reset();

		_PROCESS_GOAHEAD = 0L;

		_YPOS.reset();
		_WPOSCODA.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_ACTUAL.CLEAR();
		_WPOSVADA.CLEAR();
		_Y_FEC3.CLEAR();
		_Y_FEC2.CLEAR();
		_PASSED_NO.CLEAR();
		_WPOSFODA.CLEAR();
		_WCAMPO.CLEAR();

		_PROCESS_GOAHEAD = 0L;

		_YPOS.CLEAR();
		_WPOSCODA.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is put back in the cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Y_ACTUAL.release();
		_WPOSVADA.release();
		_Y_FEC3.release();
		_Y_FEC2.release();
		_PASSED_NO.release();
		_WPOSFODA.release();
		_WCAMPO.release();

		_PROCESS_GOAHEAD = 0L;

		_YPOS.release();
		_WPOSCODA.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns any requested label into LABEL_EXIT and records that state
	 * on the session.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main runs code here; the other label cases leave result at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (label) {

		case main:
			result = main();
			break;
		case LABEL_EXIT:
			break;
		case lbl_OPEN_FILES:
			break;
		case lbl_INITIALISE:
			break;
		case lbl_PROCESS:
			break;
		}
		check(result);

	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives "" for main and for the negative codes, so the call-stack key is then just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";

		switch (label) {
		case lbl_OPEN_FILES:
			labelName = "OPEN_FILES";
			break;
		case lbl_INITIALISE:
			labelName = "INITIALISE";
			break;
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
		}

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramListVar = new jVar[0];

		return paramListVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix and joins their
	 * names with sFM; a field named with that prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder listNames = new StringBuilder();
		Class cls = this.getClass();
		String className = null;
		boolean first = true;
		for (Field f1 : cls.getFields()) {
			className = f1.getName();
			if (className.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					listNames.append(sFM);
				first = false;
				// strip the prefix and turn _ into .
				listNames.append(className.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores to find the field, then joins its
	 * static String array with sFM; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String nameDataStructure = nameObj.toString();
		StringBuilder listNames = new StringBuilder();
		Class cls = this.getClass();
		try {
			Field f = cls.getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (f != null) {
				String names[] = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {

					if (!first)
						listNames.append(sFM);
					first = false;
					listNames.append(n);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(listNames.toString());
	}

	/**
	 * Lists the two routines called from INITIALISE and PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = new String[2];
		deps[0] = "STORE.END.ERROR";
		deps[1] = "MULTI.GET.LOC.REF";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.DATE.VH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.DATE.VH.b";
	}

	public String getCompileInfo() {
		return "1693313778401\t29 Aug 2023 18:26:18\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313778401\t29 Aug 2023 18:26:18\tbuilduser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
