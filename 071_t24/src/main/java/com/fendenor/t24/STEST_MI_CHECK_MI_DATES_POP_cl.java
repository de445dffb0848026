/*
 * Checks one MI.DATES record and records a failure in the caller's RESULT parameter when the check
 * does not hold. invoke binds the single argument to _RESULT and runs main, which calls the
 * INTIALISATION label and then the PROCESS label. PROCESS calls T.GET.IMAGE twice: first to get a
 * record id, then to get that record. It compares the record's seventh field with a date that CDT
 * derives from TODAY and, on mismatch, calls UPDATE_RESULT. Each label returns LABEL_NULL to carry
 * on or another code to stop, and that code is passed straight back to the caller. After each run
 * the instance is stored in the session's runtime cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STEST_MI_CHECK_MI_DATES_POP_cl extends jRunTime {

	// Declared var variables
	public jVar _PASSED_CHAR;
	/**
	 * Starts as a copy of TODAY; CDT receives it by reference, and the value it holds after the
	 * call becomes LAST.CAL.DATE.
	 */
	public jVar _CURR_DAY;
	public jVar _TODAY;
	/**
	 * In/out slot for T.GET.IMAGE: after the first call it holds the MI.DATES id, after the second
	 * the full record.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LAST_CAL_DATE;
	public jVar _BAL_MVMT_POP;
	public jVar _R_MI_DATES;
	public jVar _MI_DATES_ID;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _RESULT;

	// All the components shared with other objects
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals; LABEL_NULL means the label finished normally and the
	 * caller should continue.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers are used by getLabelName and GOSUB.
	 */
	protected final static int lbl_UPDATE_RESULT = 1;
	protected final static int lbl_GET_IMAGE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_INTIALISATION = 4;

	protected int main() {
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__SEAT_COMMON();
		_l(20, true);
		INSERT__I__F_MI_DATES();
		// Order matters: INTIALISATION resets RESULT, ACTUAL, EXPECTED and REASON before PROCESS
		// may append to them.
		_l(22, 180);
		_Sys_PostGlobus = lbl_INTIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(23, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets RESULT to 0, which discards whatever the caller passed in. Attribute 1 of RESULT then
	 * reads 0, so one failure later makes the counter 1.
	 */
	protected int lbl_INTIALISATION() {
		_l(30);
		set(_RESULT, 0L);
		_l(31);
		set(_ACTUAL, 0L);
		_l(32);
		set(_EXPECTED, 0L);
		_l(33);
		set(_REASON, 0L);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(42);
		set(_IMAGE_TYPE, "AFTER");
		_l(43);
		set(_IMAGE_ID, "MI.DATES");
		_l(44, 180);
		// This first fetch uses the fixed id "MI.DATES". What comes back in ID.OR.RECORD is then
		// treated as the id of the record to check.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45);
		set(_MI_DATES_ID, _ID_OR_RECORD);
		_l(47);
		set(_IMAGE_ID, _MI_DATES_ID);
		_l(48, 180);
		// Must run after MI.DATES.ID is copied, because GET_IMAGE clears ID.OR.RECORD before
		// fetching the record.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49);
		set(_R_MI_DATES, _ID_OR_RECORD);
		_l(50);
		set(_BAL_MVMT_POP, get(_R_MI_DATES, 7L, 0, 0));
		_l(51);
		set(_CURR_DAY, _TODAY);
		_l(52);
		// Unit-test sessions route the call to a registered stub instead of the real CDT routine.
		if (session.isUnitTest()) {
			session.findStub(
					new String[]{"CDT"}).invoke(new Object[]{ "", _CURR_DAY, "-1C" });
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{ "", _CURR_DAY, "-1C" });
		}
		// If the called routine ended with an exit state, stop at once and pass LABEL_EXIT up
		// through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		set(_LAST_CAL_DATE, _CURR_DAY);
		_l(57);
		// A mismatch fills the three message variables and adds one failure entry. A match leaves
		// RESULT at the 0 set during initialisation.
		if (boolVal(op_ne(_BAL_MVMT_POP, _LAST_CAL_DATE))) {
			_l(58);
			set(_ACTUAL, op_cat(" The field bal.mvmt.pop is not updated properly MI.DATES rec.", _MI_DATES_ID));
			_l(59);
			set(_EXPECTED,
					op_cat(" The date updated in bal.mvmt.pop", _BAL_MVMT_POP).concat(" should be today minus 1 calender day.")
							.concat(_LAST_CAL_DATE));
			_l(60);
			set(_REASON,
					op_cat(" The date", _BAL_MVMT_POP).concat("updated in MI.DATES").concat(_MI_DATES_ID).concat("is not proper."));
			_l(61, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_IMAGE() {
		_l(68);
		set(_ID_OR_RECORD, "");
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(
					new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESULT() {
		_l(75);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(76);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(77);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(78);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg_) {
		// Only one argument is accepted, because RESULT is the routine's only parameter.
		if (arg_.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "STEST.MI.CHECK.MI.DATES.POP" + " has " + 1 + " arguments ");
		}
		while (true) {
			try {
				// A NeedRestartException triggers a restart hook, clears the restart flag and
				// rebuilds the variables with create. The loop then runs the routine again with
				// the same argument.
				return invoke(arg_[0]);
			} catch (NeedRestartException _ret) {
				invokeRestart("STEST_MI_CHECK_MI_DATES_POP_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _cSession) {
		jRunTime _cInstance = null;
		// Instances are cached per session under the simple class name. A cache miss builds and
		// initialises a new instance.
		_cInstance = _cSession.getRuntimeCache(STEST_MI_CHECK_MI_DATES_POP_cl.class.getSimpleName());
		if (_cInstance == null) {
			_cInstance = new STEST_MI_CHECK_MI_DATES_POP_cl();
			_cInstance.init(_cSession);
		}
		return _cInstance;
	}

	public void stack(STEST_MI_CHECK_MI_DATES_POP_cl _cInstance) {
		// Once the cache accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache(STEST_MI_CHECK_MI_DATES_POP_cl.class.getSimpleName(), _cInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg_) {
		_RESULT = toVarNoCache(arg_);
		// Saved here because INSERT__I__COMMON changes the precision during main. It is restored
		// after the run so the caller keeps its own setting.
		int _precision = session.getPrecision();
		invokeStart("STEST_MI_CHECK_MI_DATES_POP_cl", false, new jVar[]{_RESULT});
		int returnNumber = 0;
		JBCCatchableException exception = null;
		try {
			returnNumber = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides whether the caught exception is kept. An
				// Integer.MIN_VALUE result, or a second exception raised inside the handler, is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive label number goes to CB for dispatch. Zero or negative codes are handed to
		// check.
		if (returnNumber > 0) {
			CB(returnNumber);
		} else {
			check(returnNumber);
		}
		// Cleanup runs even when an exception is pending, so the cached instance is left released
		// and stacked.
		release();
		invokeStop("STEST_MI_CHECK_MI_DATES_POP_cl", false, new jVar[]{_RESULT});
		session.setPrecision(_precision);
		stack(this);
		if (null != exception) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MI.CHECK.MI.DATES.POP";
	}

	public static String getBASICNameStatic() {
		return "STEST.MI.CHECK.MI.DATES.POP";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {
		// Built once per instance. The text in parentheses is either the jVar type or the named
		// common block and slot that a variable is bound to.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BAL.MVMT.POP(jVar)";
			_varList_[2] = "CURR.DAY(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "ID.OR.RECORD(jVar)";
			_varList_[5] = "IMAGE.ID(jVar)";
			_varList_[6] = "IMAGE.TYPE(jVar)";
			_varList_[7] = "LAST.CAL.DATE(jVar)";
			_varList_[8] = "MI.DATES.ID(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.MI.DATES(jVar)";
			_varList_[12] = "REASON(jVar)";
			_varList_[13] = "RESULT(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	public String getVarValue(String _Sys_VarName_) {
		Class _Sys_c = this.getClass();
		Field _Sys_field = null;
		String _Sys_fieldType2 = null;
		String _Sys_extraName_ = null;
		// Splits "NAME(extra)" at the last parenthesis. For example,
		// "TODAY(Common:THE.GLOBUS.COMMON:87)" is looked up as TODAY.
		int _Sys_P = _Sys_VarName_.lastIndexOf("(");
		if (_Sys_P > 0) {
			_Sys_extraName_ = _Sys_VarName_.substring(_Sys_P + 1, _Sys_VarName_.length() - 1);
			_Sys_VarName_ = _Sys_VarName_.substring(0, _Sys_P);
		}
		_Sys_VarName_ = jSystem.convertNameVar(_Sys_VarName_);
		try {
			try {
				_Sys_field = _Sys_c.getDeclaredField(_Sys_VarName_);
				_Sys_fieldType2 = _Sys_field.getType().getName();
			} catch (NoSuchFieldException _Sys_noSuchException) {
				// Falls back to fields declared on the direct superclass.
				_Sys_field = this.getClass().getSuperclass().getDeclaredField(_Sys_VarName_);
				_Sys_fieldType2 = _Sys_field.getType().getName();
			}
			if (_Sys_fieldType2.equals("long")) {
				return String.valueOf(_Sys_field.getLong(this));
			} else if (_Sys_fieldType2.equals("String")) {
				return (String) _Sys_field.get(this);
			} else if (!_Sys_fieldType2.equals("unknow")) {
				return ((jVar) _Sys_field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _Sys_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _Sys_field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_Sys_field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			// Any lookup or access failure is reported as "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _Sys_VarName_, String _Sys_NewValue_) {
		Object _Sys_Var_ = null;
		Class _Sys_c = this.getClass();
		Field _Sys_field = null;
		int _Sys_P = _Sys_VarName_.lastIndexOf("(");
		String _Sys_type_ = "jVar";
		if (_Sys_P > 0) {
			// The text in parentheses chooses how the value is written; with no parentheses the
			// target is treated as a jVar.
			_Sys_type_ = _Sys_VarName_.substring(_Sys_P + 1, _Sys_VarName_.length() - 1);
			_Sys_VarName_ = _Sys_VarName_.substring(0, _Sys_P);
		}
		_Sys_VarName_ = jSystem.convertNameVar(_Sys_VarName_);
		try {
			try {
				_Sys_field = _Sys_c.getDeclaredField(_Sys_VarName_);
			} catch (NoSuchFieldException _Sys_noSuchException) {
				_Sys_field = this.getClass().getSuperclass().getDeclaredField(_Sys_VarName_);
			}
			if (_Sys_type_.equals("long")) {
				_Sys_field.setLong(this, Long.parseLong(_Sys_NewValue_));
				return _Sys_NewValue_;
			} else if (_Sys_type_.equals("String")) {
				_Sys_field.set(this, _Sys_NewValue_);
				return _Sys_NewValue_;
			} else {
				_Sys_Var_ = _Sys_field.get(this);
				((jVar) _Sys_Var_).set(_Sys_NewValue_);
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric value for a long, gives this
			// marker string.
			return "! Failure !";
		}
		return _Sys_NewValue_;
	}

	public int INSERT__I__COMMON() {
		// TODAY and RUNNING.IN.JBASE are bound once to shared session commons. They are not
		// created, reset or released with the other variables.
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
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
		// Precision depends on the RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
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

	public int INSERT__I__F_MI_DATES() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _cSession) {
		super.init(_cSession);
		// A fresh instance allocates new variables. An instance already accepted by the runtime
		// cache only resets the ones it has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Get the reference of the component
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		// Prefers the component already cached in the session and adds a new one only on a miss,
		// so one instance is shared per session.
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
					new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except RESULT, which invoke binds from the argument, and the
	 * two common-bound values.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CURR_DAY = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LAST_CAL_DATE = jVarFactory.get();
		_BAL_MVMT_POP = jVarFactory.get();
		_R_MI_DATES = jVarFactory.get();
		_MI_DATES_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CURR_DAY.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_LAST_CAL_DATE.reset();
		_BAL_MVMT_POP.reset();
		_R_MI_DATES.reset();
		_MI_DATES_ID.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_DAY.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LAST_CAL_DATE.CLEAR();
		_BAL_MVMT_POP.CLEAR();
		_R_MI_DATES.CLEAR();
		_MI_DATES_ID.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Releases the same locals that create allocates; RESULT belongs to the caller and is left
	 * alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CURR_DAY.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_LAST_CAL_DATE.release();
		_BAL_MVMT_POP.release();
		_R_MI_DATES.release();
		_MI_DATES_ID.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int _Sys_Label2Execute) {
		GOSUB(_Sys_Label2Execute, true);
	}

	/**
	 * For a real GOSUB the call stack is checked first. A failure there sets the session state to
	 * exit and runs nothing.
	 */
	protected void GOSUB(int _Sys_Label2Execute, boolean isGOSUB) {
		int _numLabel = LABEL_NULL;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Label2Execute));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label2Execute = LABEL_EXIT;
				_numLabel = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other number leaves the code unchanged
		// before check.
		switch (_Sys_Label2Execute) {
			case main :
				_numLabel = main();
				break;
			default :
				break;
		}
		check(_numLabel);
	}

	protected void CB(int _Sys_Label2Execute) {
		GOSUB(_Sys_Label2Execute, false);
	}

	/**
	 * Label numbers without a case, including main, give an empty name.
	 */
	private String getLabelName(int _Sys_Label2Execute) {
		String _labelName = "";
		switch (_Sys_Label2Execute) {
			case lbl_UPDATE_RESULT :
				_labelName = "UPDATE_RESULT";
				break;
			case lbl_GET_IMAGE :
				_labelName = "GET_IMAGE";
				break;
			case lbl_PROCESS :
				_labelName = "PROCESS";
				break;
			case lbl_INTIALISATION :
				_labelName = "INTIALISATION";
				break;
		}
		return _labelName;
	}

	public String[] getParamList() {
		// Static, so this one array is shared by every instance and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// Builds a new array on each call so it reflects the current RESULT binding.
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean _first = true;
		StringBuilder ID = new StringBuilder();
		Class _type = getClass();
		for (java.lang.reflect.Field __field : _type.getFields()) {
			// Each public field with this prefix names a data structure. The rest of the field
			// name is returned with '_' turned into '.', and entries are joined with field marks.
			if (__field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					ID.append(sFM);
				}
				_first = false;
				ID.append(__field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ID.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String ID = name.toString();
		Field _field;
		StringBuilder _out = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames. The static String[] is joined
			// with field marks, and any failure gives an empty value.
			_field = getClass().getField("_h__i__d__d__e__n__fields_" + ID.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[]) _field.get(null);
				boolean _first = true;
				for (String __field : _fields) {
					if (!_first) {
						_out.append(sFM);
					}
					_first = false;
					_out.append(__field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_out.toString());
	}

	public static String[] getDependenciesStatic() {
		// The first two names are the routines this code calls; the list has six entries.
		String[] tab = new String[6];
		tab[0] = "T.GET.IMAGE";
		tab[1] = "CDT";
		tab[2] = "SEQSX";
		tab[3] = "CHARX";
		tab[4] = "CHARSX";
		tab[5] = "SEQX";

		return tab;
	}

	public String getPathFileNameBasic() {
		// Location recorded for the BASIC source; the static variant returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHECK.MI.DATES.POP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHECK.MI.DATES.POP.b";
	}

	public String getCompileInfo() {
		// Tab-separated build details; the static variant below returns the same string.
		return "1588022475082\t27 Apr 2020 21:21:15\tbuildhost01.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022475082\t27 Apr 2020 21:21:15\tbuildhost01.example\t3";

	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";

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
		// Returned as text rather than a boolean.
		return "false";

	}

}
