/*
 * Validates a record held in the shared R_NEW array and records errors through the STORE.END.ERROR
 * subroutine. invoke() loads the shared commons and runs main(). When VAL_TEXT is true and the
 * record qualifies, main() runs PROCESS, which runs four checks in a fixed order: GEN, MIN, MAX,
 * BOTH. Each check stages AF, COMI and ETEXT before calling the error subroutine. Every label
 * returns LABEL_NULL to carry on or LABEL_EXIT to unwind. After each run the instance is cached on
 * the session, so later calls reset its local variables instead of creating new ones.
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

public class REDO_LY_V_PGIMINMAX_cl extends jRunTime {

	/**
	 * Built and cached lazily by getAPAP_TAM(); none of the labels here read it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on first call to getVarList() and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _AF, _COMI, _ETEXT, _R_NEW, _VAL_TEXT and _RUNNING_IN_JBASE are bound to session commons in
	 * INSERT__I__COMMON. The other seven come from create() and are released after each run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _MIN_LIM_PT;
	public jVar _Y_GEN_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_FORM_GEN;
	public jVar _GEN_PT;
	public jVar _VAL_TEXT;
	public jVar _MAX_LIM_PT;
	public jVar _COMI;

	/**
	 * Labels return LABEL_NULL to mean "continue normally". LABEL_EXIT is returned when the
	 * session state after a subroutine call equals the same value, and each caller passes it
	 * straight up.
	 */
	protected static final int LABEL_EXIT = 0 - 3;
	protected static final int LABEL_STOP = 0 - 2;
	protected static final int LABEL_NULL = 0 - 1;

	protected static final int main = 0;
	/**
	 * These values match the names returned by getLabelName().
	 */
	protected static final int lbl_VAL_FIELD_MIN = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_VAL_FIELD_GEN = 3;
	protected static final int lbl_VAL_FIELD_MAX = 4;
	protected static final int lbl_VAL_BOTH = 5;

	public REDO_LY_V_PGIMINMAX_cl() {
	}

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

	protected int main() {
		////		SUBROUTINE REDO.LY.V.PGIMINMAX
		////		$INSERT I_COMMON
		////		$INSERT I_EQUATE
		////		$INSERT I_F.REDO.LY.MODALITY
		_l(25, true);
		// Commons must be bound before any label runs, because every check reads or writes them.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_REDO_LY_MODALITY();
		////		IF VAL.TEXT THEN
		_l(29);
		// When VAL_TEXT is false nothing is validated and the routine returns LABEL_NULL at once.
		if (boolVal(_VAL_TEXT)) {
			////			GOSUB PROCESS
			_l(30, 181);
			// A non-null result, such as LABEL_EXIT, ends main() with that value and skips the
			// RETURN below.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		////		END
		_l(31);
		////		RETURN
		_l(33, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the checks only for a record whose position 7 equals "1" and whose position 24 equals
	 * "Interes". With any other pair nothing is checked.
	 */
	protected int lbl_PROCESS() {
		////		PROCESS:
		////		Y.FORM.GEN = R.NEW(7)
		_l(38);
		set(_Y_FORM_GEN, aGet(_R_NEW, new Object[] { 7 }));
		////		Y.GEN.AMT = R.NEW(24)
		_l(39);
		set(_Y_GEN_AMT, aGet(_R_NEW, new Object[] { 24 }));
		////		IF Y.FORM.GEN EQ 1 AND Y.GEN.AMT EQ 'Interes' THEN
		_l(41);
		// Example: Y_FORM_GEN "1" with Y_GEN_AMT "Interes" runs all four checks. Y_FORM_GEN "2"
		// runs none.
		if (boolVal(op_and(op_equal(_Y_FORM_GEN, "1"), op_equal(_Y_GEN_AMT, "Interes")))) {
			////			GOSUB VAL.FIELD.GEN
			_l(42, 181);
			// The order matters. GEN sets GEN_PT, which MIN and MAX test, and MIN and MAX set the
			// two limits that BOTH compares. Errors raised by an earlier check do not stop later
			// ones unless the session state requests an exit.
			_Sys_PostGlobus = lbl_VAL_FIELD_GEN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			////			GOSUB VAL.FIELD.MIN
			_l(43, 181);
			_Sys_PostGlobus = lbl_VAL_FIELD_MIN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			////			GOSUB VAL.FIELD.MAX
			_l(44, 181);
			_Sys_PostGlobus = lbl_VAL_FIELD_MAX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			////			GOSUB VAL.BOTH
			_l(45, 181);
			_Sys_PostGlobus = lbl_VAL_BOTH();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		////		END
		_l(46);
		////		RETURN
		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads position 13 into GEN_PT and sets AF to 13 before either test, so both possible errors
	 * are raised with AF at 13.
	 */
	protected int lbl_VAL_FIELD_GEN() {
		////		VAL.FIELD.GEN:
		////		GEN.PT = R.NEW(13)
		_l(54);
		set(_GEN_PT, aGet(_R_NEW, new Object[] { 13 }));
		////		AF = 13
		_l(55);
		set(_AF, 13L);
		////		IF GEN.PT EQ '' THEN
		_l(56);
		// An empty value clears COMI and builds ETEXT as the error key, then a field mark, then
		// Y_FORM_GEN. For Y_FORM_GEN "1" that is "EB-REDO.CHECK.FIELDS.F", FM, "1".
		if (boolVal(op_equal(_GEN_PT, ""))) {
			////			COMI = ''
			_l(57);
			set(_COMI, "");
			////			ETEXT =  "EB-REDO.CHECK.FIELDS.F" :FM: Y.FORM.GEN
			_l(58);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS.F", Character.valueOf(jAtVariable.FM)).concat(_Y_FORM_GEN));
			////			CALL STORE.END.ERROR
			_l(59);
			// Unit-test sessions run a registered stub in place of the real error subroutine;
			// otherwise the session's singleton instance is invoked.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// Checked after every call, so an exit requested by the error subroutine stops this
			// label and, through each caller, the whole routine.
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		////		END
		_l(60);
		////		IF NOT(NUM(GEN.PT)) THEN
		_l(62);
		// Runs even when the empty-value error above was raised, so one value can trigger both
		// messages.
		if (boolVal(NOT(Long.valueOf(NUM(_GEN_PT))))) {
			////			ETEXT =  "EB-REDO.CHECK.FIELDS.F.NONUM"
			_l(63);
			set(_ETEXT, "EB-REDO.CHECK.FIELDS.F.NONUM");
			////			CALL STORE.END.ERROR
			_l(64);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		////		END
		_l(65);
		////		RETURN
		_l(67, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads position 14 into MIN_LIM_PT. This check relies on GEN_PT having been set by
	 * VAL_FIELD_GEN first.
	 */
	protected int lbl_VAL_FIELD_MIN() {
		////		VAL.FIELD.MIN:
		////		MIN.LIM.PT = R.NEW(14)
		_l(73);
		set(_MIN_LIM_PT, aGet(_R_NEW, new Object[] { 14 }));
		////		IF GEN.PT NE '' AND MIN.LIM.PT EQ '' THEN
		_l(74);
		// A minimum is required only when GEN_PT is filled. An empty GEN_PT together with an empty
		// minimum raises nothing here.
		if (boolVal(op_and(op_ne(_GEN_PT, ""), op_equal(_MIN_LIM_PT, "")))) {
			////			COMI = ''
			_l(75);
			set(_COMI, "");
			////			AF = 14
			_l(76);
			set(_AF, 14L);
			////			ETEXT = "EB-REDO.CHECK.FIELDS.F" :FM: Y.FORM.GEN
			_l(77);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS.F", Character.valueOf(jAtVariable.FM)).concat(_Y_FORM_GEN));
			////			CALL STORE.END.ERROR
			_l(78);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		////		END
		_l(79);
		////		RETURN
		_l(81, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern as VAL_FIELD_MIN, applied to position 15 with AF set to 15.
	 */
	protected int lbl_VAL_FIELD_MAX() {
		////		VAL.FIELD.MAX:
		////		MAX.LIM.PT = R.NEW(15)
		_l(87);
		set(_MAX_LIM_PT, aGet(_R_NEW, new Object[] { 15 }));
		////		IF GEN.PT NE '' AND MAX.LIM.PT EQ '' THEN
		_l(88);
		if (boolVal(op_and(op_ne(_GEN_PT, ""), op_equal(_MAX_LIM_PT, "")))) {
			////			COMI = ''
			_l(89);
			set(_COMI, "");
			////			AF = 15
			_l(90);
			set(_AF, 15L);
			////			ETEXT = "EB-REDO.CHECK.FIELDS.F" :FM: Y.FORM.GEN
			_l(91);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS.F", Character.valueOf(jAtVariable.FM)).concat(_Y_FORM_GEN));
			////			CALL STORE.END.ERROR
			_l(92);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		////		END
		_l(93);
		////		RETURN
		_l(95, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the limits loaded by the two previous checks. It runs even if either limit was
	 * empty and already raised an error.
	 */
	protected int lbl_VAL_BOTH() {
		////		VAL.BOTH:
		////		IF  MAX.LIM.PT LT MIN.LIM.PT THEN
		_l(101);
		// Example: a minimum of 5 with a maximum of 3 makes op_lt true, so AF becomes 15 and the
		// upper-limit error is stored.
		if (boolVal(op_lt(_MAX_LIM_PT, _MIN_LIM_PT))) {
			////			AF = 15
			_l(102);
			set(_AF, 15L);
			////			ETEXT = 'EB-REDO.LY.V.UP.LIM.AMT'
			_l(103);
			set(_ETEXT, "EB-REDO.LY.V.UP.LIM.AMT");
			////			CALL STORE.END.ERROR
			_l(104);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		////		END
		_l(105);
		////		RETURN
		_l(107, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero fails
		// immediately.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.V.PGIMINMAX has 0 arguments ");
		}
		// On NeedRestartException the runtime restarts, the flag is cleared, and fresh local
		// variables are created. The whole call is then retried, and the loop repeats until a call
		// completes without a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_V_PGIMINMAX_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached on the session under the class name. Only when none is cached is
	 * a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_LY_V_PGIMINMAX_cl");
		if (instance == null) {
			instance = new REDO_LY_V_PGIMINMAX_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session accepts the instance into its cache, later init() calls reset the local
	 * variables instead of recreating them.
	 */
	public void stack(REDO_LY_V_PGIMINMAX_cl instance) {
		boolean cached = session.setRuntimeCache("REDO_LY_V_PGIMINMAX_cl", instance);
		if (cached) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it; it is restored after
		// the run.
		int _Ret_precision = session.getPrecision();
		invokeStart("REDO_LY_V_PGIMINMAX_cl", false, new jVar[] {});
		int _Ret_Sys_Routine;
		JBCCatchableException _Ret_exception_on_catch = null;
		_Ret_Sys_Routine = 0;
		try {
			_Ret_Sys_Routine = main();
		} catch (JBCCatchableException tje) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the original
				// exception must still be rethrown. An exception raised by the handler itself
				// replaces it.
				int rc = lbl_CATCH__ERROR();
				if (rc == Integer.MIN_VALUE) {
					_Ret_exception_on_catch = tje;
				}
			} catch (JBCCatchableException tje2) {
				_Ret_exception_on_catch = tje2;
			}
		}
		// A positive result is dispatched as a label through CB without a call-stack check; zero
		// or negative results go to check().
		if (_Ret_Sys_Routine > 0) {
			CB(_Ret_Sys_Routine);
		} else {
			check(_Ret_Sys_Routine);
		}
		// Cleanup, restoring the precision and caching the instance all happen before any saved
		// exception is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("REDO_LY_V_PGIMINMAX_cl", false, new jVar[] {});
		session.setPrecision(_Ret_precision);
		stack(this);
		if (_Ret_exception_on_catch != null) {
			throw _Ret_exception_on_catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.V.PGIMINMAX";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.V.PGIMINMAX";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	public String[] getVarList() {
		// Each entry is a name followed by its kind in parentheses. Common entries also give the
		// block and slot, matching the bindings in INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "GEN.PT(jVar)";
			_varList_[4] = "MAX.LIM.PT(jVar)";
			_varList_[5] = "MIN.LIM.PT(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[11] = "Y.FORM.GEN(jVar)";
			_varList_[12] = "Y.GEN.AMT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off first. For "GEN.PT(jVar)" the type is "jVar" and
		// the name is "GEN.PT", which is then converted to a field name.
		int paramInd = varName.lastIndexOf("(");
		String type_ = "jVar";
		if (paramInd > 0) {
			type_ = varName.substring(paramInd + 1, varName.length() - 1);
			varName = varName.substring(0, paramInd);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field thisField = null;
			Class<?> superClass = null;
			Class<?> declaredClass = this.getClass();
			try {
				// The field is searched in this class, then in the direct superclass only. Its
				// declared Java type then replaces the type taken from the suffix.
				thisField = declaredClass.getDeclaredField(fieldName);
				type_ = thisField.getType().getName();
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				thisField = superClass.getDeclaredField(fieldName);
				type_ = thisField.getType().getName();
			}
			if (type_.equals("long")) {
				return String.valueOf(((Long) (thisField.get(this))).longValue());
			} else
				if (type_.equals("String")) {
					return (String) thisField.get(this);
				} else
					if (!type_.equals("unknow")) {
						return ((jVar) thisField.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) thisField.get(this)).toExternalString();
						} catch (Exception e) {
						}
						try {
							return (String) thisField.get(this);
						} catch (Exception e) {
						}
						try {
							return String.valueOf(((Long) (thisField.get(this))).longValue());
						} catch (Exception e) {
						}
					}
		} catch (Exception e) {
			// Any lookup or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type taken from the suffix is kept, so a suffix such as
		// "Common:..." falls through to the jVar branch.
		int paramInd = varName.lastIndexOf("(");
		String type_ = "jVar";
		if (paramInd > 0) {
			type_ = varName.substring(paramInd + 1, varName.length() - 1);
			varName = varName.substring(0, paramInd);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field thisField = null;
			Class<?> superClass = null;
			Class<?> declaredClass = this.getClass();
			try {
				thisField = declaredClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				thisField = superClass.getDeclaredField(fieldName);
			}
			if (type_.equals("long")) {
				thisField.setLong(this, Long.parseLong(value));
				return value;
			} else
				if (type_.equals("String")) {
					thisField.set(this, value);
					return value;
				} else {
					((jVar) thisField.get(this)).set(value);
					return value;
				}
		} catch (Exception e) {
			// Any failure, including a value that will not parse as a long, returns "! Failure !"
			// and leaves the field unchanged.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// Each common is bound only while its field is null, so a cached instance keeps its
		// bindings across calls.
		if ((_R_NEW == null)) {
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R_NEW is dimensioned to 500 entries only when the session reports it still needs
			// common initialisation. The flag is then cleared so later binds keep its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			;
			_R_NEW.setNeedCommonInit(false);
		}
		if ((_AF == null)) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if ((_COMI == null)) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if ((_ETEXT == null)) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if ((_VAL_TEXT == null)) {
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		}
		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);///		IF RUNNING.IN.JBASE THEN
		// The session precision depends on the RUNNING_IN_JBASE common; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);////			PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);////		END ELSE
			_l(263, "I_COMMON", false);////			PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);////		END
		return 0;
	}

	public int INSERT__I__F_REDO_LY_MODALITY() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance creates its local variables. An instance already accepted into the
		// session cache resets the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			// Reuses a component from the session cache, or builds one and stores it there.
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
						new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven local variables; the commons are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MIN_LIM_PT = jVarFactory.get();
		_Y_GEN_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FORM_GEN = jVarFactory.get();
		_GEN_PT = jVarFactory.get();
		_MAX_LIM_PT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_MIN_LIM_PT.reset();
		_Y_GEN_AMT.reset();
		_PASSED_NO.reset();
		_Y_FORM_GEN.reset();
		_GEN_PT.reset();
		_MAX_LIM_PT.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MIN_LIM_PT.CLEAR();
		this._Y_GEN_AMT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_FORM_GEN.CLEAR();
		this._GEN_PT.CLEAR();
		this._MAX_LIM_PT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so the locals must be recreated or reset through init()
	 * before another run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MIN_LIM_PT.release();
		_Y_GEN_AMT.release();
		_PASSED_NO.release();
		_Y_FORM_GEN.release();
		_GEN_PT.release();
		_MAX_LIM_PT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become -3, so nothing
	 * is dispatched and check() receives -3.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _Ret_ = 0 - 1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(0 - 3);
				label = 0 - 3;
				_Ret_ = 0 - 3;
			}
		}
		// Only label 0 is dispatched here, to main(); other labels leave the result at its initial
		// -1.
		switch (label) {
			case 0:
				_Ret_ = main();
				;
				break;
			default:
		}
		check(_Ret_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for any label outside 1 to 5, including main (0).
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) {
			labelName = "VAL_FIELD_MIN";
		} else
			if (label == 2) {
				labelName = "PROCESS";
			} else
				if (label == 3) {
					labelName = "VAL_FIELD_GEN";
				} else
					if (label == 4) {
						labelName = "VAL_FIELD_MAX";
					} else
						if (label == 5) {
							labelName = "VAL_BOTH";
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
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstOne = true;
		java.lang.reflect.Field[] theFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : theFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					names.append(sFM);
				}
				firstOne = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String _ds_name = dsName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots in the given name become
			// underscores after the prefix. The field is read as a static String array.
			java.lang.reflect.Field theStruct =
					this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds_name.replace('.', '_'));
			if (theStruct != null) {
				String[] fields = (String[]) theStruct.get(null);
				boolean firstOne = true;
				for (String field : fields) {
					if (!firstOne) {
						names.append(sFM);
					}
					firstOne = false;
					names.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// STORE.END.ERROR is the only subroutine this routine calls, in every check that raises an
		// error.
		String[] dependencies = new String[1];
		dependencies[0] = "STORE.END.ERROR";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PGIMINMAX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PGIMINMAX.b";
	}

	public String getCompileInfo() {
		return "1693313746194\t29 Aug 2023 18:25:46\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313746194\t29 Aug 2023 18:25:46\tbuilduser\t3";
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
