/*
 * Checks the general, minimum and maximum limit fields (positions 19, 20 and 21) of the record
 * held in the shared R.NEW common array, but only when its field 7 is "2" and its field 24 is
 * "Interes". invoke() saves the precision and runs main(), which binds the common variables and,
 * if VAL.TEXT is set, runs PROCESS. PROCESS calls VAL_FIELD_GEN, VAL_FIELD_MIN, VAL_FIELD_MAX and
 * VAL_BOTH in that order, and the first three each pass their value through VAL_IF_NUM. Each error
 * sets ETEXT and AF and then calls STORE.END.ERROR. The chain unwinds with LABEL_EXIT only when
 * the session reports that state after the call; in every other case it carries on with -1.
 * Instances are cached per session through INSTANCE and stack, and init decides whether the local
 * variables are created or reset.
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

public class REDO_LY_V_FGIMINMAX_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, so one component object is
	 * shared by every routine in that session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread
	 * because keepMoving blocks until the flag drops.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create(); stack() clears it once the
	 * session accepts this instance into its cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	//------------------------------------------------------------ Variables list
	private String[] _varList_ = null;
	//------------------------------------------------------------ Components list
	private String[] _componentList_ = null;
	//------------------------------------------------------------ Params list
	private static String[] _paramList_ = null;
	//------------------------------------------------------------ Variables declarations
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a slot of a shared common block in INSERT__I__COMMON, as are _R_NEW, _AF, _COMI,
	 * _VAL_TEXT and _RUNNING_IN_JBASE; the session owns these, so create, reset and release leave
	 * them alone.
	 */
	public jVar _ETEXT;
	public jVar _VAL_IF_N;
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

	// ------------------------------------------------------------- Label declare
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are unwinding results: each label method returns LABEL_EXIT (-3) to abort the
	 * whole chain and LABEL_NULL (-1) to let its caller continue.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label codes 1 to 6 match the names returned by getLabelName.
	 */
	protected static final int lbl_VAL_FIELD_MIN = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_VAL_FIELD_GEN = 3;
	protected static final int lbl_VAL_IF_NUM = 4;
	protected static final int lbl_VAL_FIELD_MAX = 5;
	protected static final int lbl_VAL_BOTH = 6;

	/**
	 * Sleeps in 200 ms steps until stopMoving is called.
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
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();

		_l(28, true);
		INSERT__I__F_REDO_LY_MODALITY();

		_l(30);

		// VAL.TEXT comes from common slot 91, so whether any check runs depends on state left
		// there by the caller.
		if (boolVal((_VAL_TEXT))) {

			_l(31, 181);
			// Any result other than -1, in practice LABEL_EXIT, is passed straight up so the
			// routine stops at once.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(32);

		_l(34, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Checks the general, minimum and maximum values when the modality uses interest
	protected int lbl_PROCESS() {
		_l(39);
		set(_Y_FORM_GEN, aGet(_R_NEW, 7));

		_l(40);
		set(_Y_GEN_AMT, aGet(_R_NEW, 24));

		_l(42);

		// Both conditions must hold; a record of any other type or amount kind skips every check
		// and leaves COMI untouched.
		if (boolVal((op_and(op_equal(_Y_FORM_GEN, "2"),
				op_equal(_Y_GEN_AMT, "Interes"))))) {

			_l(43, 181);
			// The order matters: MIN and MAX test GEN_PT, which VAL_FIELD_GEN sets, and VAL_BOTH
			// compares MIN_LIM_PT and MAX_LIM_PT, which the next two calls set.
			_Sys_PostGlobus = lbl_VAL_FIELD_GEN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(44, 181);
			_Sys_PostGlobus = lbl_VAL_FIELD_MIN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(45, 181);
			_Sys_PostGlobus = lbl_VAL_FIELD_MAX();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(46, 181);
			_Sys_PostGlobus = lbl_VAL_BOTH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// Reached even after an error whose STORE.END.ERROR call did not leave the session in
			// the exit state, so COMI ends up holding field 21 whenever this branch runs to
			// completion.
			_l(47);
			set(_COMI, _MAX_LIM_PT);
		}

		_l(48);

		_l(50, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VAL_FIELD_GEN() {
		_l(56);
		set(_GEN_PT, aGet(_R_NEW, 19));

		_l(57);
		set(_AF, 19L);

		_l(58);

		if (boolVal((op_equal(_GEN_PT, "")))) {

			_l(59);
			set(_COMI, "");

			_l(60);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS.F", jAtVariable.FM)
					.concat(_Y_FORM_GEN));

			_l(61);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {

				// Under unit tests a session stub takes the place of STORE.END.ERROR; the same
				// pattern is repeated at every error point below.
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);

			}

			// Only an exit state set during the call aborts the run; otherwise checking continues
			// and VAL_IF_NUM still tests the empty value.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(62);

		_l(64);
		set(_VAL_IF_N, _GEN_PT);

		_l(65, 181);
		_Sys_PostGlobus = lbl_VAL_IF_NUM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(67, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VAL_FIELD_MIN() {
		_l(73);
		set(_MIN_LIM_PT, aGet(_R_NEW, 20));

		_l(74);
		set(_AF, 20L);

		_l(75);

		// A missing minimum is reported only when a general value exists, so an empty field 19
		// raises a single error instead of three.
		if (boolVal((op_and(op_ne(_GEN_PT, ""), op_equal(_MIN_LIM_PT, ""))))) {

			_l(76);
			set(_COMI, "");

			_l(77);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS.F", jAtVariable.FM)
					.concat(_Y_FORM_GEN));

			_l(78);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {

				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);

			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(79);

		_l(81);
		set(_VAL_IF_N, _MIN_LIM_PT);

		_l(82, 181);
		_Sys_PostGlobus = lbl_VAL_IF_NUM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(84, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VAL_FIELD_MAX() {
		_l(90);
		set(_MAX_LIM_PT, aGet(_R_NEW, 21));

		_l(91);
		set(_AF, 21L);

		_l(92);

		// Same rule as the minimum: an empty field 21 is an error only when field 19 is filled.
		if (boolVal((op_and(op_ne(_GEN_PT, ""), op_equal(_MAX_LIM_PT, ""))))) {

			_l(93);
			set(_COMI, "");

			_l(94);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS.F", jAtVariable.FM)
					.concat(_Y_FORM_GEN));

			_l(95);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {

				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);

			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(96);

		_l(98);
		set(_VAL_IF_N, _MAX_LIM_PT);

		_l(99, 181);
		_Sys_PostGlobus = lbl_VAL_IF_NUM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(101, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VAL_BOTH() {
		_l(107);

		// For example, a maximum of 5 against a minimum of 8 raises EB-REDO.LY.V.MAX.GEN against
		// field 21.
		if (boolVal((op_lt(_MAX_LIM_PT, _MIN_LIM_PT)))) {

			_l(108);
			set(_AF, 21L);

			_l(109);
			set(_ETEXT, "EB-REDO.LY.V.MAX.GEN");

			_l(110);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {

				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);

			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(111);

		_l(113, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VAL_IF_NUM() {
		_l(119);

		// NUM yields the numeric test result, which is wrapped and negated, so the error fires
		// only when VAL_IF_N fails the test; the field blamed is whatever AF the caller last set.
		if (boolVal((NOT(Long.valueOf(NUM(_VAL_IF_N)))))) {

			_l(120);
			set(_ETEXT, "EB-REDO.CHECK.FIELDS.F.NONUM");

			_l(121);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {

				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);

			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(122);

		_l(124, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... paramArrayOfObject) {
		// getParams() is always empty, so any call that passes arguments is rejected.
		if (paramArrayOfObject.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + (getParams().length)
					+ " arguments ");
		}

		// After a NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// locals are created with create(), then the whole routine is run again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("REDO_LY_V_FGIMINMAX_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance this session has cached under the class name, or builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime result = null;
		result = pSession.getRuntimeCache("REDO_LY_V_FGIMINMAX_cl");

		if (result == null) {
			result = new REDO_LY_V_FGIMINMAX_cl();
			result.init(pSession);
		}
		return result;
	}

	public void stack(REDO_LY_V_FGIMINMAX_cl pRuntime) {
		if (session.setRuntimeCache("REDO_LY_V_FGIMINMAX_cl", pRuntime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes the precision with PRECISION(13) or
		// PRECISION(6); it is restored before returning.
		int precision = session.getPrecision();

		invokeStart("REDO_LY_V_FGIMINMAX_cl", false, new jVar[0]);

		JBCCatchableException postProcessedException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and rethrown only after cleanup; an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					postProcessedException = e;
				}
			} catch (JBCCatchableException catchError) {
				postProcessedException = catchError;
			}
		}
		// a positive result is a label still to be run
		if (label > 0) {
			// If main threw, label stays 0 and is passed to check; a positive label runs through
			// CB, which skips the call-stack entry.
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("REDO_LY_V_FGIMINMAX_cl", false, new jVar[0]);

		session.setPrecision(precision);
		// Returning the instance to the session cache is what lets the next INSTANCE call reuse it
		// without allocating again.
		stack(this);
		if (postProcessedException != null) {
			throw postProcessedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.V.FGIMINMAX";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.V.FGIMINMAX";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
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
			_varList_[10] = "VAL.IF.N(jVar)";
			_varList_[11] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[12] = "Y.FORM.GEN(jVar)";
			_varList_[13] = "Y.GEN.AMT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		// The text in the last parentheses is split off, so "GEN.PT(jVar)" is looked up as GEN.PT;
		// a name that starts with "(" is not split because posParent must be above 0.
		int posParent = pName.lastIndexOf("(");
		String _parent = "jVar";

		if (posParent > 0) {
			_parent = pName.substring(posParent + 1, pName.length() - 1);
			pName = pName.substring(0, posParent);
		}

		String _varName = jSystem.convertNameVar(pName);

		try {
			Class serviceClass = this.getClass();
			String _javaType;
			Field fld;
			try {

				// Fields not declared on this class are looked for one level up, in the superclass
				// only.
				fld = serviceClass.getDeclaredField(_varName);
				_javaType = fld.getType().getName();
			} catch (NoSuchFieldException exc) {
				fld = this.getClass().getSuperclass().getDeclaredField(_varName);
				_javaType = fld.getType().getName();
			}

			if (_javaType.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (_javaType.equals("String"))
				return (String) fld.get(this);
			else if (!_javaType.equals("unknow")) {
				jVar _v_ = (jVar) fld.get(this);
				return _v_.toExternalString();
			}
			// Reached only when the type name is "unknow"; it then tries jVar, String and long in
			// turn, and "N/A" results if all three fail.
			try {
				jVar _v_ = (jVar) fld.get(this);
				return _v_.toExternalString();
			} catch (Exception exc) {
				try {
					String _s_ = (String) fld.get(this);
					return _s_;
				} catch (Exception exc2) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception exc3) {

					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String pName, String pValue) {
		int posParent = pName.lastIndexOf("(");
		String _parent = "jVar";

		if (posParent > 0) {
			_parent = pName.substring(posParent + 1, pName.length() - 1);
			pName = pName.substring(0, posParent);
		}

		String _varName = jSystem.convertNameVar(pName);

		try {
			Class serviceClass = this.getClass();
			Field fld;
			try {
				fld = serviceClass.getDeclaredField(_varName);
			} catch (NoSuchFieldException exc) {
				fld = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			// The storage tag decides the conversion: "long" is parsed, "String" is stored as is,
			// and anything else, such as "Common:THE.GLOBUS.COMMON:16" for AF, is written into the
			// existing jVar.
			if (_parent.equals("long"))
				fld.setLong(this, Long.parseLong(pValue));
			else if (_parent.equals("String"))
				fld.set(this, pValue);
			else {
				jVar _v_ = (jVar) fld.get(this);
				_v_.set(pValue);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a number that cannot be parsed, gives this
			// marker instead of the value.
			return "! Failure !";
		}
		return pValue;
	}

	public int INSERT__I__COMMON() {
		// Each common slot is fetched only while the field is still null, so repeated runs on a
		// cached instance keep their first binding.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			// R.NEW is sized to 500 entries only on the first initialisation of the common block;
			// the flag is then cleared so later routines sharing it do not size it again.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");

		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		if (_VAL_TEXT == null)
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91,
					"VAL.TEXT");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// The precision depends on common GLOBUS1 slot 9: 13 digits when it is set, 6 otherwise.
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

	public int INSERT__I__F_REDO_LY_MODALITY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A fresh instance allocates its locals; one taken back from the session cache only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		// The component is looked up in the session first, and a new one is created and cached
		// only if none is there.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VAL_IF_N = jVarFactory.get();
		_MIN_LIM_PT = jVarFactory.get();
		_Y_GEN_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FORM_GEN = jVarFactory.get();
		_GEN_PT = jVarFactory.get();
		_MAX_LIM_PT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_VAL_IF_N.reset();
		_MIN_LIM_PT.reset();
		_Y_GEN_AMT.reset();
		_PASSED_NO.reset();
		_Y_FORM_GEN.reset();
		_GEN_PT.reset();
		_MAX_LIM_PT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAL_IF_N.CLEAR();
		_MIN_LIM_PT.CLEAR();
		_Y_GEN_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FORM_GEN.CLEAR();
		_GEN_PT.CLEAR();
		_MAX_LIM_PT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_VAL_IF_N.release();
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

	protected void GOSUB(int label, boolean appendLabel) {
		// When appendLabel is true a "-gs:" entry naming the label is pushed onto the call stack;
		// if that fails, the session is put into the exit state and nothing is run.
		int result = LABEL_NULL;
		if (appendLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched here; any other label leaves result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "VAL_FIELD_MIN";
		if (label == 2)
			return "PROCESS";
		if (label == 3)
			return "VAL_FIELD_GEN";
		if (label == 4)
			return "VAL_IF_NUM";
		if (label == 5)
			return "VAL_FIELD_MAX";
		if (label == 6)
			return "VAL_BOTH";
		// Codes outside 1 to 6, main included, map to an empty name.
		return "";
	}

	public String[] getParamList() {
		// The array is static and shared by every instance, so it is built once.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] v = new jVar[0];
		return v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder rc = new StringBuilder();
		boolean _firstHdd_ = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only public fields whose names begin with this prefix count; the prefix is dropped
			// and underscores become dots, and the names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstHdd_)
					rc.append(sFM);
				_firstHdd_ = false;
				rc.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(rc.toString());
	}

	public jVar getDataStructureFields(Object pFileName) {
		String vFileName = pFileName.toString();
		StringBuilder rc = new StringBuilder();
		try {
			// The file name goes through the reverse mapping, dots to underscores, to find the
			// static array; any lookup or cast failure leaves the result empty.
			Field fldFileName = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ vFileName.replace('.', '_'));
			if (fldFileName != null) {
				String[] hddFields = (String[]) fldFileName.get(null);
				boolean _firstField_ = true;
				for (String field : hddFields) {

					if (!_firstField_)
						rc.append(sFM);
					_firstField_ = false;
					rc.append(field);
				}

			}
		} catch (Exception exc) {

		}
		return jVarFactory.get(rc.toString());
	}

	/**
	 * STORE.END.ERROR is the only subroutine this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		String ret[] = new String[1];
		ret[0] = "STORE.END.ERROR";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.FGIMINMAX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.FGIMINMAX.b";
	}

	public String getCompileInfo() {
		return "1693313745973\t29 Aug 2023 18:25:45\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313745973\t29 Aug 2023 18:25:45\tdevuser\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
