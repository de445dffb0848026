/*
 * Computes collateral balance figures for one call from eight positional arguments, using an
 * outstanding total and an allocated amount. It writes back a capped outstanding total and a
 * three-field balance array. invoke binds the arguments to fields, then main runs initialise and
 * then calculateCurBalTypeBalances, which leave their results in the TotalOs and
 * CurrBalTypeBalances variables. create allocates the working variables, reset clears them and
 * release is called on them after each call. The instance then goes back into the session cache,
 * so the next init reuses it. Reflection helpers read and write fields, parameters and data
 * structures by name.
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

public class LI_CO_CALCULATE_CURR_INFO_cl extends jRunTime {

	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 *
	 */
	public void keepMoving() {
		// Nothing inside the loop clears this flag, so only stopMoving ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms.
	 *
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread ends only the current pause,
			// not the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}
	}

	/**
	 * Ends the loop in keepMoving.
	 *
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getLI_Collateral from the session's component cache.
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The eight argument variables are rebound on each invoke; the others are working variables
	 * allocated by create.
	 */
	public jVar _unUtilisedAmt;
	public jVar _currBalances;
	public jVar _TotalOs;
	public jVar _CollCode;
	public jVar _CollRightId;
	public jVar _ReservedOut;
	public jVar _AddlInfo;
	public jVar _AllocatedAmt;
	public jVar _utilisedAmt;
	public jVar _CurrBalTypeBalances;
	public jVar _ReservedIn;
	public jVar _totalOs;
	public jVar _FinaltotalOs;
	public jVar _incomingTotalOs;
	public jVar _allocAmt;
	/**
	 * -1 (LABEL_NULL) is what each label returns when it finishes normally; the non-negative
	 * values identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_calculateCurBalTypeBalances = 1;
	protected final static int lbl_initialise = 2;

	/**
	 * Any result other than -1 from a label is returned at once and skips the rest. initialise
	 * must come first because it fills incomingTotalOs and allocAmt, which the calculation reads.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_calculateCurBalTypeBalances();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(45);
		set(_totalOs, "");
		_l(46);
		set(_allocAmt, "");
		_l(47);
		set(_currBalances, "");
		_l(49);
		set(_incomingTotalOs, ABS(_TotalOs));
		_l(50);
		set(_allocAmt, _AllocatedAmt);
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_calculateCurBalTypeBalances() {
		_l(69);
		set(_utilisedAmt, "");
		_l(70);
		set(_unUtilisedAmt, "");
		_l(71);
		set(_FinaltotalOs, "");
		_l(73);
		// The utilised part is the smaller of allocation and outstanding magnitude: allocation 300
		// against 500 uses 300, allocation 800 against 500 uses 500.
		if (boolVal(op_ge(_allocAmt, _incomingTotalOs))) {
			_l(75);
			_l(76);
			set(_utilisedAmt, _incomingTotalOs);
		} else {
			_l(78);
			_l(79);
			set(_utilisedAmt, _allocAmt);
		}
		_l(81);
		_l(83);
		set(_unUtilisedAmt, op_sub(_allocAmt, _utilisedAmt));
		_l(85);
		set(_FinaltotalOs, op_add(_TotalOs, _allocAmt));
		_l(87);
		if (boolVal(op_gt(_FinaltotalOs, 0L))) {
			_l(88);
			set(_FinaltotalOs, 0L);
		}
		_l(89);
		_l(91);
		set(_currBalances, Integer.valueOf(1), Integer.valueOf(0),
				Integer.valueOf(0), _allocAmt);
		_l(92);
		set(_currBalances, Integer.valueOf(-1), Integer.valueOf(0),
				Integer.valueOf(0),
				op_neg(jVarFactory.get(_utilisedAmt)));
		_l(94);
		// A zero remainder is stored as is; any other remainder is negated like the utilised
		// amount.
		if (boolVal(op_equal(_unUtilisedAmt, 0L))) {
			_l(95);
			set(_currBalances, Integer.valueOf(-1), Integer.valueOf(0),
					Integer.valueOf(0), _unUtilisedAmt);
		} else {
			_l(96);
			_l(97);
			set(_currBalances, Integer.valueOf(-1), Integer.valueOf(0),
					Integer.valueOf(0),
					op_neg(jVarFactory.get(_unUtilisedAmt)));
		}
		_l(98);
		_l(100);
		set(_TotalOs, _FinaltotalOs);
		_l(101);
		set(_CurrBalTypeBalances, _currBalances);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _ext) {
		// Exactly eight arguments are required, in the order given by getParamList.
		if (_ext.length != 8) {
			throw new RuntimeException(
					"Wrong number of arguments : LI.CO.CALCULATE.CURR.INFO has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(_ext[0], _ext[1], _ext[2], _ext[3], _ext[4], _ext[5],
						_ext[6], _ext[7]);
			} catch (NeedRestartException _ex) {
				// On a restart request the runtime is notified with the current arguments, the
				// flag is cleared and fresh working variables are allocated; the call is then
				// retried with the same arguments, once for each restart.
				invokeRestart("LI_CO_CALCULATE_CURR_INFO_cl", false,
						new jVar[] { _CollRightId, _CollCode, _TotalOs,
								_AllocatedAmt, _ReservedIn, _CurrBalTypeBalances, _AddlInfo,
								_ReservedOut });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one, otherwise builds and initialises a
	 * new one; stack puts the instance back at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = (jRunTime) null;
		_rt = session.getRuntimeCache("LI_CO_CALCULATE_CURR_INFO_cl");
		if (_rt == null) {
			_rt = new LI_CO_CALCULATE_CURR_INFO_cl();
			_rt.init(session);
		}
		return (_rt);
	}

	public void stack(LI_CO_CALCULATE_CURR_INFO_cl instance) {
		if (session.setRuntimeCache("LI_CO_CALCULATE_CURR_INFO_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p_CollRightId, Object _p_CollCode,
			Object _p_TotalOs, Object _p_AllocatedAmt,
			Object _p_ReservedIn, Object _p_CurrBalTypeBalances,
			Object _p_AddlInfo, Object _p_ReservedOut) {
		// Each argument is wrapped as a jVar field so the labels can read and write it.
		_CollRightId = toVarNoCache(_p_CollRightId);
		_CollCode = toVarNoCache(_p_CollCode);
		_TotalOs = toVarNoCache(_p_TotalOs);
		_AllocatedAmt = toVarNoCache(_p_AllocatedAmt);
		_ReservedIn = toVarNoCache(_p_ReservedIn);
		_CurrBalTypeBalances = toVarNoCache(_p_CurrBalTypeBalances);
		_AddlInfo = toVarNoCache(_p_AddlInfo);
		_ReservedOut = toVarNoCache(_p_ReservedOut);
		// Saved because the call may change the session precision; it is restored before
		// returning.
		final int _param_precision = session.getPrecision();
		invokeStart("LI_CO_CALCULATE_CURR_INFO_cl", false,
				new jVar[] { _CollRightId, _CollCode, _TotalOs, _AllocatedAmt,
						_ReservedIn, _CurrBalTypeBalances, _AddlInfo, _ReservedOut });
		JBCCatchableException _catchEx = null;
		int _err = 0;
		try {
			_err = main();
		} catch (JBCCatchableException _tEx) {
			try {
				// Integer.MIN_VALUE from the error label means the exception is not handled, so
				// the original is kept to rethrow; an exception from the handler itself replaces
				// it. Cleanup below runs before either is thrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchEx = _tEx;
				}
			} catch (JBCCatchableException _tEx2) {
				_catchEx = _tEx2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB without a
		// call-stack check; any other result goes to check.
		if (_err > 0) {
			CB(_err);
		} else {
			check(_err);
		}
		// Release, invokeStop, precision restore and re-caching all happen before a saved
		// exception is thrown, so a failing call goes through the same cleanup.
		release();
		invokeStop("LI_CO_CALCULATE_CURR_INFO_cl", false,
				new jVar[] { _CollRightId, _CollCode, _TotalOs, _AllocatedAmt,
						_ReservedIn, _CurrBalTypeBalances, _AddlInfo, _ReservedOut });
		session.setPrecision(_param_precision);
		stack(this);
		if (_catchEx != null) {
			throw _catchEx;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed name strings; the instance and static variants return the same value.
	 */
	public String getBASICName() {
		return "LI.CO.CALCULATE.CURR.INFO";
	}

	public static String getBASICNameStatic() {
		return "LI.CO.CALCULATE.CURR.INFO";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Names of the fifteen jVar fields, sorted by character code, each with its type in brackets,
	 * in the form getVarValue and setVarValue parse; built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AddlInfo(jVar)";
			_varList_[1] = "AllocatedAmt(jVar)";
			_varList_[2] = "CollCode(jVar)";
			_varList_[3] = "CollRightId(jVar)";
			_varList_[4] = "CurrBalTypeBalances(jVar)";
			_varList_[5] = "FinaltotalOs(jVar)";
			_varList_[6] = "ReservedIn(jVar)";
			_varList_[7] = "ReservedOut(jVar)";
			_varList_[8] = "TotalOs(jVar)";
			_varList_[9] = "allocAmt(jVar)";
			_varList_[10] = "currBalances(jVar)";
			_varList_[11] = "incomingTotalOs(jVar)";
			_varList_[12] = "totalOs(jVar)";
			_varList_[13] = "unUtilisedAmt(jVar)";
			_varList_[14] = "utilisedAmt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off, e.g. "TotalOs(jVar)" gives the name "TotalOs"
		// and type "jVar"; a name without "(" is used whole.
		int i = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (i > 0) {
			_varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _clazz = this.getClass();
			Field _field = null;
			String _fieldType = null;
			// Lookup tries this class, then only its direct superclass.
			try {
				_field = _clazz.getDeclaredField(_varName);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldType = _field.getType().getName();
			}
			// Primitive long fields are read directly; other fields are cast to jVar and shown in
			// external form. Any failure, such as a missing field or a null jVar, gives "N/A".
			if (_fieldType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}
			if (_fieldType.equals("String")) {
				return (String) _field.get(this);
			}
			if (!_fieldType.equals("unknow")) {
				jVar _v = (jVar) _field.get(this);
				return _v.toExternalString();
			} else {
				try {
					jVar _v = (jVar) _field.get(this);
					return _v.toExternalString();
				} catch (Exception _exString) {
					try {
						return (String) _field.get(this);
					} catch (Exception _exVar) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception _exLong) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		// Here the suffix drives conversion: "x(long)" parses a long, "x(String)" stores the text,
		// and anything else assigns into the existing jVar in place.
		int i = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (i > 0) {
			_varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _clazz = this.getClass();
			Field _field = null;
			try {
				_field = _clazz.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				_field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (_varType.equals("String")) {
				_field.set(this, varValue);
				return varValue;
			}
			jVar _v = (jVar) _field.get(this);
			_v.set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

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
	 * On a miss the component is created and stored in the session cache, and the value the cache
	 * returns is kept in the field for later calls.
	 */
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null) {
			return LI_Collateral;
		}
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",
					new component_LI_Collateral_18_cl(this.getSession()));
		}
		return LI_Collateral;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Collateral";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven working variables; the argument variables are bound by invoke.
	 */
	public void create() {
		_unUtilisedAmt = jVarFactory.get();
		_currBalances = jVarFactory.get();
		_utilisedAmt = jVarFactory.get();
		_totalOs = jVarFactory.get();
		_FinaltotalOs = jVarFactory.get();
		_incomingTotalOs = jVarFactory.get();
		_allocAmt = jVarFactory.get();
	}

	/**
	 * Clears contents in place, so create must have run on this instance first.
	 */
	public void reset() {
		_unUtilisedAmt.reset();
		_currBalances.reset();
		_utilisedAmt.reset();
		_totalOs.reset();
		_FinaltotalOs.reset();
		_incomingTotalOs.reset();
		_allocAmt.reset();
	}

	/**
	 * Also clears the argument variables and _file0001, so invoke must have bound the arguments
	 * first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_unUtilisedAmt.CLEAR();
		_currBalances.CLEAR();
		_TotalOs.CLEAR();
		_CollCode.CLEAR();
		_CollRightId.CLEAR();
		_ReservedOut.CLEAR();
		_AddlInfo.CLEAR();
		_AllocatedAmt.CLEAR();
		_utilisedAmt.CLEAR();
		_CurrBalTypeBalances.CLEAR();
		_ReservedIn.CLEAR();
		_totalOs.CLEAR();
		_FinaltotalOs.CLEAR();
		_incomingTotalOs.CLEAR();
		_allocAmt.CLEAR();
	}

	/**
	 * Called at the end of each invoke, for the working variables only.
	 */
	public void release() {
		_unUtilisedAmt.release();
		_currBalances.release();
		_utilisedAmt.release();
		_totalOs.release();
		_FinaltotalOs.release();
		_incomingTotalOs.release();
		_allocAmt.release();
	}

	protected void GOSUB(int oReturnPointStart) {
		GOSUB(oReturnPointStart, true);
	}

	/**
	 * With pushStack the call stack is checked under the label's name; if the check throws, the
	 * session enters the exit state and nothing is dispatched. Only main (0) is dispatched; any
	 * other target leaves -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int oReturnPointStart, boolean pushStack) {
		int _err = -1;
		if (pushStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(oReturnPointStart));
			} catch (Exception _t0) {
				session.setStateSubroutine(LABEL_EXIT);
				oReturnPointStart = LABEL_EXIT;
				_err = LABEL_EXIT;
			}
		}
		switch (oReturnPointStart) {
			case main:
				_err = main();
				break;
			default:
				// tag not found
		}
		check(_err);
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int oReturnPointStart) {
		GOSUB(oReturnPointStart, false);
	}

	/**
	 * main and unknown values map to an empty name.
	 */
	private String getLabelName(int oReturnPointStart) {
		if (oReturnPointStart == lbl_calculateCurBalTypeBalances) { return "calculateCurBalTypeBalances"; }
		if (oReturnPointStart == lbl_initialise) { return "initialise"; }
		return "";
	}

	/**
	 * The order matches the invoke arguments and getParams; the array is built once and shared
	 * with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CollRightId";
			_paramList_[1] = "CollCode";
			_paramList_[2] = "TotalOs";
			_paramList_[3] = "AllocatedAmt";
			_paramList_[4] = "ReservedIn";
			_paramList_[5] = "CurrBalTypeBalances";
			_paramList_[6] = "AddlInfo";
			_paramList_[7] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables; before the first invoke these are null.
	 */
	public jVar[] getParams() {
		jVar[] _result = new jVar[8];
		_result[0] = _CollRightId;
		_result[1] = _CollCode;
		_result[2] = _TotalOs;
		_result[3] = _AllocatedAmt;
		_result[4] = _ReservedIn;
		_result[5] = _CurrBalTypeBalances;
		_result[6] = _AddlInfo;
		_result[7] = _ReservedOut;
		return _result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CollRightId";
			_paramList_[1] = "CollCode";
			_paramList_[2] = "TotalOs";
			_paramList_[3] = "AllocatedAmt";
			_paramList_[4] = "ReservedIn";
			_paramList_[5] = "CurrBalTypeBalances";
			_paramList_[6] = "AddlInfo";
			_paramList_[7] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the marker prefix, with the prefix removed and
	 * "_" turned into "."; a field ending in "A_B" is listed as "A.B". Names are separated by the
	 * field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_res.append(sFM);
				}
				_first = false;
				_res.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String className = dataStructureName.toString();
		StringBuilder _res = new StringBuilder();
		try {
			// Maps "." back to "_" and reads the static String array, joining its entries with the
			// field mark; getField throws on a miss rather than returning null.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (_field != null) {
				Object _array = _field.get(null);
				String[] _refArray = (String[]) _array;
				boolean _first = true;
				for (String tFieldName : _refArray) {
					if (!_first) {
						_res.append(sFM);
					}
					_first = false;
					_res.append(tFieldName);
				}
			}
		} catch (Exception _e) {
			// Unknown structure: an empty value is returned
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These fixed metadata strings are returned as is, and each static variant returns the same
	 * text as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.CALCULATE.CURR.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.CALCULATE.CURR.INFO.b";
	}

	public String getCompileInfo() {
		return "1588019902693\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019902693\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
