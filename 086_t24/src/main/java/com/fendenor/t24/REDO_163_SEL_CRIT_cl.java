/*
 * Turns the star-delimited request held in the shared O.DATA common into a readable
 * selection-criteria text and writes that text back into O.DATA. main binds the commons, opens the
 * collateral-code file through OPF and then runs PROCESS_PARA. PROCESS_PARA splits O.DATA into six
 * values and six labels and joins each non-empty value with its label and " - " through concat
 * calls on Y.CRITERIA. A code value also triggers an F.READ of the collateral-code record to fetch
 * a description, and an empty result becomes "All". The rest of the class is runtime plumbing:
 * instance caching, restart handling, precision save and restore, jVar lifecycle, and reflective
 * variable access.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_163_SEL_CRIT_cl extends
		com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Flag polled by keepMoving; the loop runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// move only sleeps for 200 ms, so each pass takes about that long until a subclass
			// overrides it.
			move();
		}
	}

	/**
	 * Fake move - Must be redefine
	 */
	public void move() {
		try {
			// An interruption is swallowed, so the loop keeps running while the flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop ticks
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so a reused instance resets its jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private static String[] _paramList_ = null;
	/**
	 * Labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "fall through / returned" result of a label method; any other code
	 * returned by a label is passed back up unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;

	protected int main() {
		// INSERT I_COMMON;
		_l(37, true);
		INSERT__I__COMMON();
		// $INSERT I_EQUATE;
		_l(38, true);
		INSERT__I__EQUATE();
		// $INSERT I_ENQUIRY.COMMON;
		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();
		// $INSERT I_F.COLLATERAL.CODE;
		_l(40, true);
		INSERT__I__F_COLLATERAL_CODE();
		// FN.COL.CODE = 'F.COLLATERAL.CODE'
		_l(47);
		set(_FN_COL_CODE, "F.COLLATERAL.CODE");
		// F.COL.CODE = ''
		_l(48);
		set(_F_COL_CODE, "");
		// CALL OPF(FN.COL.CODE,F.COL.CODE)
		_l(49);
		// Under unit test the session stub registered for "OPF" stands in for the real subroutine;
		// F.READ below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_COL_CODE, _F_COL_CODE);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_COL_CODE, _F_COL_CODE);
		}
		// If the called subroutine left the session in the exit state, processing stops here and
		// PROCESS_PARA never runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// GOSUB PROCESS_PARA
		_l(51, 181);
		// The GOSUB result is kept in _Sys_PostGlobus; anything but LABEL_NULL, such as LABEL_EXIT
		// from a failed F.READ call, ends main with that code.
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// RETURN
		_l(53, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /*
		 * * ---------------*
		 * lbl_PROCESS_PARA* ---------------
		 */
	protected int lbl_PROCESS_PARA() {
		// Y.CRITERIA = ''
		_l(60);
		set(_Y_CRITERIA, "");
		// Y.DATE = FIELD(O.DATA,'*',1)
		_l(62);
		set(_Y_DATE, FIELD(_O_DATA, "*", 1));
		// Y.MVMT = FIELD(O.DATA,'*',2)
		_l(63);
		set(_Y_MVMT, FIELD(_O_DATA, "*", 2));
		// Y.REASON = FIELD(O.DATA,'*',3)
		_l(64);
		set(_Y_REASON, FIELD(_O_DATA, "*", 3));
		// Y.LOC.STAT = FIELD(O.DATA,'*',4)
		_l(65);
		set(_Y_LOC_STAT, FIELD(_O_DATA, "*", 4));
		// Y.CODE = FIELD(O.DATA,'*',5)
		_l(66);
		set(_Y_CODE, FIELD(_O_DATA, "*", 5));
		// Y.RESP = FIELD(O.DATA,'*',6)
		_l(67);
		set(_Y_RESP, FIELD(_O_DATA, "*", 6));
		// Y.LBL1 = FIELD(O.DATA,'*',7)
		_l(68);
		set(_Y_LBL1, FIELD(_O_DATA, "*", 7));
		// Y.LBL2 = FIELD(O.DATA,'*',8)
		_l(69);
		set(_Y_LBL2, FIELD(_O_DATA, "*", 8));
		// Y.LBL3 = FIELD(O.DATA,'*',9)
		_l(70);
		set(_Y_LBL3, FIELD(_O_DATA, "*", 9));
		// Y.LBL4 = FIELD(O.DATA,'*',10)
		_l(71);
		set(_Y_LBL4, FIELD(_O_DATA, "*", 10));
		// Y.LBL5 = FIELD(O.DATA,'*',11)
		_l(72);
		set(_Y_LBL5, FIELD(_O_DATA, "*", 11));
		// Y.LBL6 = FIELD(O.DATA,'*',12)
		_l(73);
		set(_Y_LBL6, FIELD(_O_DATA, "*", 12));
		// IF Y.DATE THEN
		_l(75);
		// boolVal decides truthiness. With O.DATA "V1" followed by empty fields and then label
		// "Lbl" in field 7, Y.CRITERIA becomes "Lbl - V1 ".
		if (boolVal(_Y_DATE)) {
			// Y.CRITERIA = Y.LBL1 :' - ':Y.DATE:' '
			_l(76);
			set(_Y_CRITERIA, op_cat(_Y_LBL1, " - ").concat(_Y_DATE).concat(" "));
		}
		// END
		_l(77);
		// IF Y.MVMT THEN
		_l(79);
		if (boolVal(_Y_MVMT)) {
			// Y.CRITERIA := Y.LBL2 :' - ':Y.MVMT:' '
			_l(80);
			_Y_CRITERIA.concat(_Y_LBL2).concat(" - ").concat(_Y_MVMT).concat(" ");
		}
		// END
		_l(81);
		// IF Y.REASON THEN
		_l(83);
		if (boolVal(_Y_REASON)) {
			// Y.CRITERIA := Y.LBL3 :' - ': Y.REASON :' '
			_l(84);
			_Y_CRITERIA.concat(_Y_LBL3).concat(" - ").concat(_Y_REASON).concat(" ");
		}
		// END
		_l(85);
		// IF Y.LOC.STAT THEN
		_l(87);
		if (boolVal(_Y_LOC_STAT)) {
			// Y.CRITERIA := Y.LBL4:' - ': Y.LOC.STAT :' '
			_l(88);
			_Y_CRITERIA.concat(_Y_LBL4).concat(" - ").concat(_Y_LOC_STAT).concat(" ");
		}
		// END
		_l(89);
		// IF Y.CODE THEN
		_l(90);
		// Only a non-empty code causes a record read; the other values are used exactly as they
		// came in O.DATA.
		if (boolVal(_Y_CODE)) {
			// CALL F.READ(FN.COL.CODE,Y.CODE,R.COL.CODE,F.COL.CODE,CO.DERR)
			_l(91);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_COL_CODE, _Y_CODE, _R_COL_CODE, _F_COL_CODE, _CO_DERR);
			} else {
				com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_COL_CODE, _Y_CODE, _R_COL_CODE, _F_COL_CODE, _CO_DERR);
			}
			// An exit state from F.READ abandons the paragraph before O.DATA is overwritten, so
			// the caller keeps its original request text.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			// Y.DESC = R.COL.CODE<1,2>
			_l(92);
			set(_Y_DESC, get(_R_COL_CODE, 1L, 2, 0));
			// IF Y.DESC EQ '' THEN
			_l(93);
			// Value 2 of field 1 is the preferred description; when it is empty, value 1 of the
			// same field is used instead.
			if (boolVal(op_equal(_Y_DESC, ""))) {
				// Y.DESC = R.COL.CODE<1,1>
				_l(94);
				set(_Y_DESC, get(_R_COL_CODE, 1L, 1, 0));
			}
			// END
			_l(95);
			// Y.CRITERIA := Y.LBL5:' - ': Y.CODE : ' ' : Y.DESC
			_l(96);
			_Y_CRITERIA.concat(_Y_LBL5).concat(" - ").concat(_Y_CODE).concat(" ").concat(_Y_DESC);
		}
		// END
		_l(97);
		// IF Y.RESP THEN
		_l(98);
		if (boolVal(_Y_RESP)) {
			// Y.CRITERIA := Y.LBL6: ' - ':Y.RESP
			_l(99);
			_Y_CRITERIA.concat(_Y_LBL6).concat(" - ").concat(_Y_RESP);
		}
		// END
		_l(100);
		// IF Y.CRITERIA EQ '' THEN
		_l(101);
		// When no branch produced text, the caller receives "All" rather than an empty string.
		if (boolVal(op_equal(_Y_CRITERIA, ""))) {
			// Y.CRITERIA = 'All'
			_l(102);
			set(_Y_CRITERIA, "All");
		}
		// END
		_l(103);
		// O.DATA = Y.CRITERIA
		_l(104);
		set(_O_DATA, _Y_CRITERIA);
		// RETURN
		_l(106, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(java.lang.Object... inParameters) {
		// Any argument count other than zero is rejected, which matches the empty parameter list.
		if (inParameters.length != 0) { throw new java.lang.RuntimeException("Wrong number of arguments : REDO.163.SEL.CRIT has 0 arguments "); }
		// A NeedRestartException restarts the runtime, clears the restart flag and rebuilds every
		// jVar with create, then retries; other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Restart for a new instance
				invokeRestart("REDO_163_SEL_CRIT_cl", false);
				// We are restarting, reset the flag
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; only a cache miss constructs
	 * and initialises a new instance.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession _iSession) {
		jRunTime _iRuntime = null;
		_iRuntime = _iSession.getRuntimeCache("REDO_163_SEL_CRIT_cl");
		if (_iRuntime == null) {
			_iRuntime = new REDO_163_SEL_CRIT_cl();
			_iRuntime.init(_iSession);
		}
		return _iRuntime;
	}

	public void stack(REDO_163_SEL_CRIT_cl inObj) {
		// The cache's boolean result decides whether the next init resets the jVars or creates
		// them again.
		if (session.setRuntimeCache("REDO_163_SEL_CRIT_cl", inObj) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run so the caller's precision is unchanged.
		int _previousPrecision_ = session.getPrecision();
		invokeStart("REDO_163_SEL_CRIT_cl", false);
		JBCCatchableException jBCCatchableException = null;
		int _s = 0;
		try {
			_s = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler runs first; the exception is rethrown only when that
				// handler returns Integer.MIN_VALUE or throws a catchable exception itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				jBCCatchableException = e1;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_s > 0) {
			// GOSUB
			CB(_s);
		} else {
			check(_s);
		}
		// Release
		release();
		invokeStop("REDO_163_SEL_CRIT_cl", false);
		session.setPrecision(_previousPrecision_);
		stack(this);
		if (jBCCatchableException != null) { throw jBCCatchableException; }
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.163.SEL.CRIT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.163.SEL.CRIT";
	}

	public int getNbLines() {
		// Both line-count getters return the same constant.
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21 + 1];
			_varList_[0] = "CO.DERR(jVar)";
			_varList_[1] = "F.COL.CODE(jVar)";
			_varList_[2] = "FN.COL.CODE(jVar)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.COL.CODE(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.CODE(jVar)";
			_varList_[9] = "Y.CRITERIA(jVar)";
			_varList_[10] = "Y.DATE(jVar)";
			_varList_[11] = "Y.DESC(jVar)";
			_varList_[12] = "Y.LBL1(jVar)";
			_varList_[13] = "Y.LBL2(jVar)";
			_varList_[14] = "Y.LBL3(jVar)";
			_varList_[15] = "Y.LBL4(jVar)";
			_varList_[16] = "Y.LBL5(jVar)";
			_varList_[17] = "Y.LBL6(jVar)";
			_varList_[18] = "Y.LOC.STAT(jVar)";
			_varList_[19] = "Y.MVMT(jVar)";
			_varList_[20] = "Y.REASON(jVar)";
			_varList_[21] = "Y.RESP(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String variable) {
		java.lang.String _realName = null;
		// Names arrive in the getVarList form, e.g. "O.DATA(Common:ENQ:93)" splits into "O.DATA"
		// and "Common:ENQ:93"; a name with no parenthesis keeps the default type "jVar".
		int _l = variable.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (_l > 0) {
			_type = variable.substring(_l + 1, variable.length() - 1);
			variable = variable.substring(0, _l);
		}
		_realName = jSystem.convertNameVar(variable);
		try {
			java.lang.reflect.Field _field_ = null;
			Class<?> _class = this.getClass();
			try {
				// The field is searched in this class first, then in the direct superclass only.
				_field_ = _class.getDeclaredField(_realName);
			} catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_realName);
			}
			// The parsed suffix is replaced by the field's declared Java type name, and that name
			// decides how the value is read.
			_type = _field_.getType().getName();
			if (_type.equals("long")) { return java.lang.String.valueOf(_field_.getLong(this)); }
			if (_type.equals("String")) { return (java.lang.String) _field_.get(this); }
			if (_type.equals("unknow")) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (java.lang.String) _field_.get(this);
				} catch (java.lang.Exception e) {
				}
				try {
					return java.lang.String.valueOf(_field_.getLong(this));
				} catch (java.lang.Exception e) {
				}
				return "N/A";
			} else {
				// Fields of other types are cast to jVar and rendered in external form; any
				// failure, including a missing field, yields "N/A".
				return ((jVar) _field_.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String variable,
			java.lang.String value) {
		java.lang.String _realName = null;
		int _l = variable.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (_l > 0) {
			// Unlike getVarValue, this keeps the parsed suffix as the type, so "Y.CODE(jVar)"
			// routes to the jVar set at the end.
			_type = variable.substring(_l + 1, variable.length() - 1);
			variable = variable.substring(0, _l);
		}
		_realName = jSystem.convertNameVar(variable);
		try {
			java.lang.reflect.Field _field_ = null;
			Class<?> _class = this.getClass();
			try {
				_field_ = _class.getDeclaredField(_realName);
			} catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_realName);
			}
			if (_type.equals("long")) {
				// A non-numeric value makes parseLong throw, which is caught below and reported as
				// "! Failure !".
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
				_field_.set(this, value);
				return value;
			}
			((jVar) _field_.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public int INSERT__I__COMMON() {
		// COMMON /GLOBUS1/ RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		// PASSED.NO = ''
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		// PASSED.CHAR = ''
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		_l(260, "I_COMMON", false);
		// The shared flag selects a session precision of 13 when truthy and 6 otherwise; invoke
		// puts the previous value back.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// PRECISION 13
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			// END ELSE
			_l(262, "I_COMMON", false);
			// PRECISION 6
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		// END
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_CODE() {
		return 0;
	}

	public jVar _O_DATA;

	public int INSERT__I__ENQUIRY_COMMON() {
		// COMMON /ENQ/ O.DATA
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(com.fendenor.tafj.common.jSession iSess) {
		super.init(iSess);
		// Fresh instances allocate every jVar; a cached instance only resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order is the field, then the session component cache, then a new component stored
		// in that cache; the stored value returned by the cache is the one kept.
		if (APAP_TAM != null) { return APAP_TAM; }
		APAP_TAM = (component_APAP_TAM_9_cl) getSession()
				.getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache(
							"APAP.TAM",
							new component_APAP_TAM_9_cl(
									getSession()));
		}
		return APAP_TAM;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1 + 1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_COL_CODE = jVarFactory.get();
		_Y_REASON = jVarFactory.get();
		_Y_CRITERIA = jVarFactory.get();
		_Y_CODE = jVarFactory.get();
		_Y_LOC_STAT = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_DESC = jVarFactory.get();
		_F_COL_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_COL_CODE = jVarFactory.get();
		_Y_RESP = jVarFactory.get();
		_Y_LBL6 = jVarFactory.get();
		_Y_LBL5 = jVarFactory.get();
		_Y_LBL4 = jVarFactory.get();
		_Y_LBL3 = jVarFactory.get();
		_Y_LBL2 = jVarFactory.get();
		_Y_LBL1 = jVarFactory.get();
		_Y_MVMT = jVarFactory.get();
		_CO_DERR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_COL_CODE.reset();
		_Y_REASON.reset();
		_Y_CRITERIA.reset();
		_Y_CODE.reset();
		_Y_LOC_STAT.reset();
		_Y_DATE.reset();
		_Y_DESC.reset();
		_F_COL_CODE.reset();
		_PASSED_NO.reset();
		_FN_COL_CODE.reset();
		_Y_RESP.reset();
		_Y_LBL6.reset();
		_Y_LBL5.reset();
		_Y_LBL4.reset();
		_Y_LBL3.reset();
		_Y_LBL2.reset();
		_Y_LBL1.reset();
		_Y_MVMT.reset();
		_CO_DERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_COL_CODE.CLEAR();
		_Y_REASON.CLEAR();
		_Y_CRITERIA.CLEAR();
		_Y_CODE.CLEAR();
		_Y_LOC_STAT.CLEAR();
		_Y_DATE.CLEAR();
		_Y_DESC.CLEAR();
		_F_COL_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_COL_CODE.CLEAR();
		_Y_RESP.CLEAR();
		_Y_LBL6.CLEAR();
		_Y_LBL5.CLEAR();
		_Y_LBL4.CLEAR();
		_Y_LBL3.CLEAR();
		_Y_LBL2.CLEAR();
		_Y_LBL1.CLEAR();
		_Y_MVMT.CLEAR();
		_CO_DERR.CLEAR();
	}

	/**
	 * Every jVar that create allocates is released here at the end of each invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_COL_CODE.release();
		_Y_REASON.release();
		_Y_CRITERIA.release();
		_Y_CODE.release();
		_Y_LOC_STAT.release();
		_Y_DATE.release();
		_Y_DESC.release();
		_F_COL_CODE.release();
		_PASSED_NO.release();
		_FN_COL_CODE.release();
		_Y_RESP.release();
		_Y_LBL6.release();
		_Y_LBL5.release();
		_Y_LBL4.release();
		_Y_LBL3.release();
		_Y_LBL2.release();
		_Y_LBL1.release();
		_Y_MVMT.release();
		_CO_DERR.release();
	}

	/**
	 * Go to sub routine at label <code>iWhereTo</code>
	 */
	protected void GOSUB(int iWhereTo) {
		GOSUB(iWhereTo, true);
	}

	/**
	 * Go to sub routine at label <code>iWhereTo</code>
	 * @param withCheck check the call stack first.
	 */
	protected void GOSUB(int iWhereTo,
			boolean withCheck) {
		int _labelReturn_ = LABEL_NULL;
		if (withCheck) {
			
			try {
				// A failing call-stack check turns the jump into an exit: the session state and
				// both label values become LABEL_EXIT.
				checkCallStack("-gs:"
						+ getLabelName(iWhereTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iWhereTo = LABEL_EXIT;
				_labelReturn_ = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other code leaves _labelReturn_ as LABEL_NULL, or as
		// LABEL_EXIT if the check failed.
		switch (iWhereTo) {
			case main:
				_labelReturn_ = main();
				break;
		}
		check(_labelReturn_);
	}

	/**
	 * Call back sub routine at label <code>iWhereTo</code>, no test
	 */
	protected void CB(int iWhereTo) {
		GOSUB(iWhereTo,false);
	}

	private java.lang.String getLabelName(int labelCode) {
		String label = "";
		switch (labelCode) {
			// Only PROCESS_PARA has a name here; any other code maps to the empty string used in
			// the call-stack key.
			case lbl_PROCESS_PARA:
				label = "PROCESS_PARA";
				break;
		}
		return label;
	}

	public java.lang.String[] getParamList() {
		// The empty parameter array is static and built lazily, so both getters share one
		// instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} /*
	 * functions used to get declared dataStructure for a givent name
	 */

	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Fields carrying this prefix are listed by their suffix with underscores turned into
			// dots and joined with field marks; with no such fields the result is an empty jVar.
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first) {
					value.append(com.fendenor.tafj.common.jSystem.sFM);
				}
				first = false;
				value.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_"
								.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(
			java.lang.Object structName) {
		java.lang.String structureName = structName.toString();
		java.lang.StringBuilder value = new java.lang.StringBuilder();
		try {
			// Dots in the requested name become underscores to form the field name; a missing
			// field or a failed cast is caught and gives an empty result.
			java.lang.reflect.Field aField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace(
									'.', '_'));
			java.lang.String[] fields = null;
			if (aField != null) {
				fields = (java.lang.String[]) aField.get(null);
				boolean first = true;
				for (java.lang.String fieldName : fields) {
					if (!first) {
						value.append(com.fendenor.tafj.common.jSystem.sFM);
					}
					first = false;
					value.append(fieldName);
				}
			}
		} catch (Exception e) {
			// if exception return empty
		}
		return jVarFactory.get(value.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// The two names match the subroutines this routine calls: OPF in main and F.READ in
		// PROCESS_PARA.
		java.lang.String[] listOfDependencies = new String[1 + 1];
		listOfDependencies[0] = "OPF";
		listOfDependencies[1] = "F.READ";
		return listOfDependencies;
	}

	/**
	 * Both source-path getters return the same fixed string.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.163.SEL.CRIT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.163.SEL.CRIT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1693313715354\t29 Aug 2023 18:25:15\tJDeveloper\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693313715354\t29 Aug 2023 18:25:15\tJDeveloper\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

	public jVar _R_COL_CODE;
	public jVar _Y_REASON;
	public jVar _Y_CRITERIA;
	public jVar _Y_CODE;
	public jVar _Y_LOC_STAT;
	public jVar _Y_DATE;
	public jVar _Y_DESC;
	public jVar _F_COL_CODE;
	public jVar _FN_COL_CODE;
	public jVar _Y_RESP;
	public jVar _Y_LBL6;
	public jVar _Y_LBL5;
	public jVar _Y_LBL4;
	public jVar _Y_LBL3;
	public jVar _Y_LBL2;
	public jVar _Y_LBL1;
	public jVar _Y_MVMT;
	public jVar _CO_DERR;
}
