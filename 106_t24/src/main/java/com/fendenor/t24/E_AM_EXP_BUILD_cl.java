/*
 * Builds an exposure array for a report routine. It reads the selection values (an extract date
 * and every SAM.NO value) from the session's EB.Reports component, passes them to AM.Exposure's
 * ExpBuild, and swaps the fields and values of the returned record. The swapped grid goes to
 * EB.Reports through setDummy, and then the caller's parameter is overwritten with the raised
 * _ExpCpt field. invoke(Object) drives each run: it binds the parameter, runs main, handles
 * catchable errors, releases the working variables and puts the instance back in the session
 * cache. The reflection helpers read and write the same fields by their BASIC-style names.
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

public class E_AM_EXP_BUILD_cl extends jRunTime {

	public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports = null;

	public com.fendenor.t24.component_AM_Exposure_16_cl AM_Exposure = null;

	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
   * Keeps sleeping in 200 ms steps until stopMoving is called
   */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts is
		// overwritten and does not end the loop.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
   * Sleeps for 200 ms
   */
	public void move() {
		// Interrupts are swallowed, so an interrupt does not end keepMoving; only clearing
		// _inMove_ does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
   * Ends the keepMoving loop
   */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*==========================================================
   * main
   * ========================================================== */
	protected static final int main = 0;

	protected static final int lbl_GET_SEL_PARAMS = 1;

	public jVar _tmp_D_FIELDS;

	public jVar _TMP_ARR;

	public jVar _R_AM_EXP;

	public jVar _FM_CNT;

	public jVar _ELEMENT_FOUND;

	public jVar _FOUND_POS;

	public jVar _TOT_PORT;

	public jVar _VM_CNT;

	public jVar _SAM_LIST;

	public jVar _EXTRACT_DATE;

	public jVar _R_AM_EXPOSURE;

	public long _J;

	public long _I;

	/**
	 * Returns -1 when it finishes normally; any other value from lbl_GET_SEL_PARAMS is passed
	 * straight back to invoke, which hands positive values to CB and the rest to check.
	 */
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus = lbl_GET_SEL_PARAMS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35);
		set(_R_AM_EXP, "");
		_l(36);
		// ExpBuild fills _R_AM_EXPOSURE from the SAM list and extract date gathered by
		// lbl_GET_SEL_PARAMS.
		getAM_Exposure().ExpBuild(_SAM_LIST, _EXTRACT_DATE, _R_AM_EXPOSURE, "");
		_l(37);
		set(_VM_CNT, DCOUNT(get(_R_AM_EXPOSURE, getAM_Exposure()._ExpCpt, 0, 0), jAtVariable.VM));
		_l(38);
		set(_FM_CNT, DCOUNT(_R_AM_EXPOSURE, jAtVariable.FM));
		_l(39);
		for (long nextI = 1L; _TestFor_(nextI, _VM_CNT, 1L); nextI = _inc2(_I, 1L)) {
			_I = nextI;
			_isContinue_ = false;
			_l(41);
			set(_TMP_ARR, "");
			_l(42);
			for (long nextJ = 1L; _TestFor_(nextJ, _FM_CNT, 1L); nextJ = _inc2(_J, 1L)) {
				_J = nextJ;
				_isContinue_ = false;
				_l(43);
				// When the row so far tests false (empty or zero), the next value replaces it
				// instead of being appended. For example, values "" and "c" give "c", not "]c", so
				// later positions in that row move one place left.
				if (boolVal(_TMP_ARR)) {
					_l(44);
					_TMP_ARR.concat(jAtVariable.VM).concat(get(_R_AM_EXPOSURE, _J, _I, 0));
				} else {
					_l(46);
					_l(47);
					set(_TMP_ARR, get(_R_AM_EXPOSURE, _J, _I, 0));
				}
				_l(48);
				_l(49);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(50);
			// The same false test applies to whole rows, so an empty first row is replaced by the
			// next one rather than kept as an empty field.
			if (boolVal(_R_AM_EXP)) {
				_l(51);
				_R_AM_EXP.concat(jAtVariable.FM).concat(_TMP_ARR);
			} else {
				_l(53);
				_l(54);
				set(_R_AM_EXP, _TMP_ARR);
			}
			_l(55);
			_l(56);
		}
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(58);
		// The swapped grid is passed to EB.Reports here, because the next two steps overwrite
		// _R_AM_EXP.
		getEB_Reports().setDummy(1, _R_AM_EXP);
		_l(59);
		set(_R_AM_EXP, get(_R_AM_EXPOSURE, getAM_Exposure()._ExpCpt, 0, 0));
		_l(60);
		set(_R_AM_EXP, RAISE(_R_AM_EXP));
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _EXTRACT_DATE and _SAM_LIST from the report's D.FIELDS and D.RANGE.AND.VALUE lists,
	 * which are matched by position.
	 */
	protected int lbl_GET_SEL_PARAMS() {

		_l(68);
		set(_SAM_LIST, "");
		_l(69);
		set(_EXTRACT_DATE, "");
		_l(71);
		// When EXTRACT.DATE is found (result 0), the value at the same position in
		// D.RANGE.AND.VALUE is used. Otherwise today's date from EB.SystemTables is used.
		switch (LOCATE("EXTRACT.DATE", getEB_Reports().getDFields(), _ELEMENT_FOUND, 3)) {
		case 0:
			_l(72);
			_l(73);
			set(_EXTRACT_DATE, get(getEB_Reports().getDRangeAndValue(), _ELEMENT_FOUND, 0, 0));
			break;
		case 1:
			_l(75);
			_l(76);
			set(_EXTRACT_DATE, getEB_SystemTables().getToday());
			break;
		}
		_l(77);
		_l(79);
		set(_tmp_D_FIELDS, getEB_Reports().getDFields());
		_l(80);
		set(_TOT_PORT, DCOUNT(_tmp_D_FIELDS, jAtVariable.FM));
		_l(81);
		// The copy is written back unchanged, so D.FIELDS keeps its content.
		getEB_Reports().setDFields(_tmp_D_FIELDS);
		_l(82);
		set(_FOUND_POS, 0L);
		_l(83);
		// Collects every SAM.NO entry by searching again from one past the last hit. For example,
		// D.FIELDS "SAM.NO", "EXTRACT.DATE", "SAM.NO" finds positions 1 and 3, the search from 4
		// fails, and _FOUND_POS becomes -1, which ends the loop.
		do {
			_isContinue_ = false;
			_l(85);
			switch (LOCATE("SAM.NO", getEB_Reports().getDFields(), op_add(_FOUND_POS, 1L), 0, 0,
					null, null, _FOUND_POS, 3)) {
			case 0:
				_l(86);
				set(_SAM_LIST, -1, 0, 0, get(getEB_Reports().getDRangeAndValue(), _FOUND_POS, 0, 0));
				break;
			case 1:
				_l(87);
				set(_FOUND_POS, -1L);
				break;
			}
			_l(88);
			if (_isBreak_)
				break;
			if (boolVal(op_equal(_FOUND_POS, -1L)))
				break;
			_l(89);
		} while (!((_isBreak_) || (!_loop_)));
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// Exactly one argument, the caller's R.AM.EXP variable, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AM.EXP.BUILD has 1 arguments " + "");
		}
		// Retries the whole run for as long as the runtime signals a restart. Before each retry
		// the restart is reported, the flag is cleared and create gives fresh working variables.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _NeedRestartException) {
				invokeRestart("E_AM_EXP_BUILD_cl", false, new jVar[] { _R_AM_EXP });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one. Otherwise it builds and initialises
	 * a new one; init then calls create or reset depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_AM_EXP_BUILD_cl");
		if (runtime == null) {
			runtime = new E_AM_EXP_BUILD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(E_AM_EXP_BUILD_cl runtime) {
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_AM_EXP_BUILD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The argument is bound to _R_AM_EXP, the session precision is saved and
	 * restored, and main's result is dispatched. A catchable error is rethrown only after cleanup
	 * and re-caching, so an error never leaves the instance out of the cache.
	 */
	public jVar invoke(Object _R_AM_EXP) {
		int _precision = 0;
		JBCCatchableException e = null;
		this._R_AM_EXP = toVarNoCache(_R_AM_EXP);
		_precision = session.getPrecision();
		invokeStart("E_AM_EXP_BUILD_cl", false, new jVar[] { this._R_AM_EXP });
		int resc = main;
		try {
			resc = main();
		} catch (JBCCatchableException ce) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow. An exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ce;
			} catch (JBCCatchableException _ce) {
				e = _ce;
			}
		}
		if (resc > 0) {
			CB(resc);
		} else
			check(resc);
		release();
		invokeStop("E_AM_EXP_BUILD_cl", false, new jVar[] { this._R_AM_EXP });
		session.setPrecision(_precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AM.EXP.BUILD";
	}

	public static String getBASICNameStatic() {
		return "E.AM.EXP.BUILD";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ELEMENT.FOUND(jVar)";
			_varList_[1] = "EXTRACT.DATE(jVar)";
			_varList_[2] = "FM.CNT(jVar)";
			_varList_[3] = "FOUND.POS(jVar)";
			_varList_[4] = "I(long)";
			_varList_[5] = "J(long)";
			_varList_[6] = "R.AM.EXP(jVar)";
			_varList_[7] = "R.AM.EXPOSURE(jVar)";
			_varList_[8] = "SAM.LIST(jVar)";
			_varList_[9] = "TMP.ARR(jVar)";
			_varList_[10] = "TOT.PORT(jVar)";
			_varList_[11] = "VM.CNT(jVar)";
			_varList_[12] = "tmp.D.FIELDS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name may carry a type suffix, as in "I(long)". The suffix is cut off here, but the
		// value is read according to the field's declared type.
		int i = varName.lastIndexOf("(");
		String str = "jVar";
		if (i > 0) {
			str = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		// This first lookup only checks that the field exists in this class or its superclass and
		// returns "N/A" if it does not. The reads below look the field up again.
		try {
			Field f = getClass().getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			try {
				Field f2 = getClass().getSuperclass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e2) {
				return "N/A";
			}
		}
		try {
			Field f = getClass().getDeclaredField(varName);
			String fname = f.getType().getName();
			try {
				if (fname.equals("long"))
					return String.valueOf(((Long) f.get(this)).longValue());
				if (fname.equals("String"))
					return (String) f.get(this);
				if (fname.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}
			} catch (Exception e) {
				return "N/A";
			}
		} catch (java.lang.NoSuchFieldException noField) {
			try {
				Field f = getClass().getSuperclass().getDeclaredField(varName);
				String fname = f.getType().getName();
				try {
					if (fname.equals("long"))
						return String.valueOf(((Long) f.get(this)).longValue());
					if (fname.equals("String"))
						return (String) f.get(this);
					if (fname.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) f.get(this)).longValue());
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar) f.get(this)).toExternalString();
					}
				} catch (Exception e) {
					return "N/A";
				}
			} catch (java.lang.NoSuchFieldException e2) {
				return "N/A";
			}
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the name's suffix: "long" is parsed,
	 * "String" is stored as is, and anything else is set into the existing jVar. Any failure,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String str = "jVar";
		if (i > 0) {
			str = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			try {
				if (str.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return value;
				} else if (str.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					((jVar) f.get(this)).set(value);
					return value;
				}
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Fetches the component lazily. It uses the session's shared instance under "EB.Reports" if
	 * present, or else registers a new one, and keeps the reference that putComponentInCache
	 * returns.
	 */
	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new com.fendenor.t24.component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private com.fendenor.t24.component_AM_Exposure_16_cl getAM_Exposure() {
		if (AM_Exposure != null) {
			return AM_Exposure;
		}
		AM_Exposure = (com.fendenor.t24.component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure");
		if (AM_Exposure == null) {
			AM_Exposure = (com.fendenor.t24.component_AM_Exposure_16_cl) getSession().putComponentInCache("AM.Exposure",
					new com.fendenor.t24.component_AM_Exposure_16_cl(getSession()));
		}
		return AM_Exposure;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(
							getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Exposure";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _R_AM_EXP, which invoke binds from the caller's
	 * argument.
	 */
	public void create() {
		_tmp_D_FIELDS = jVarFactory.get();
		_TMP_ARR = jVarFactory.get();
		_FM_CNT = jVarFactory.get();
		_ELEMENT_FOUND = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_TOT_PORT = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_SAM_LIST = jVarFactory.get();
		_EXTRACT_DATE = jVarFactory.get();
		_R_AM_EXPOSURE = jVarFactory.get();
		_J = 0;
		_I = 0;
	}

	/**
	 * Reuses the variables made by create, so it must only run after create has run on this
	 * instance.
	 */
	public void reset() {
		_tmp_D_FIELDS.reset();
		_TMP_ARR.reset();
		_FM_CNT.reset();
		_ELEMENT_FOUND.reset();
		_FOUND_POS.reset();
		_TOT_PORT.reset();
		_VM_CNT.reset();
		_SAM_LIST.reset();
		_EXTRACT_DATE.reset();
		_R_AM_EXPOSURE.reset();
		_J = 0;
		_I = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_D_FIELDS.CLEAR();
		_TMP_ARR.CLEAR();
		_R_AM_EXP.CLEAR();
		_FM_CNT.CLEAR();
		_ELEMENT_FOUND.CLEAR();
		_FOUND_POS.CLEAR();
		_TOT_PORT.CLEAR();
		_VM_CNT.CLEAR();
		_SAM_LIST.CLEAR();
		_EXTRACT_DATE.CLEAR();
		_R_AM_EXPOSURE.CLEAR();
		_J = 0;
		_I = 0;
	}

	/**
	 * Called at the end of every invoke. The next init must call reset or create before these
	 * variables are used again.
	 */
	public void release() {
		_tmp_D_FIELDS.release();
		_TMP_ARR.release();
		_FM_CNT.release();
		_ELEMENT_FOUND.release();
		_FOUND_POS.release();
		_TOT_PORT.release();
		_VM_CNT.release();
		_SAM_LIST.release();
		_EXTRACT_DATE.release();
		_R_AM_EXPOSURE.release();
		_J = 0;
		_I = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session state is set to exit and the label is replaced by
	 * LABEL_EXIT. Only label 0 runs main; any other label just passes its return code to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnGoto = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnGoto = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			returnGoto = main();
			break;
		}
		check(returnGoto);
	}

	/**
	 * Used by invoke for positive codes from main, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		switch (label) {
		case 1:
			name = "GET_SEL_PARAMS";
			break;
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.AM.EXP";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _R_AM_EXP, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.AM.EXP";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			// Public fields whose names start with this prefix describe data structures. The rest
			// of the name, with '_' turned into '.', becomes the structure name, and the names are
			// joined by FM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder strFields = new StringBuilder();
		try {
			// Reverses that naming to find the static String[] of field names and joins them by
			// FM. An unknown name or any reflection error gives an empty result.
			Field hiddenFields = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (hiddenFields != null) {
				String[] fields = (String[]) hiddenFields.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						strFields.append(sFM);
					first = false;
					strFields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strFields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/E.AM.EXP.BUILD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/E.AM.EXP.BUILD.b";
	}

	public String getCompileInfo() {
		return "1588018993681\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018993681\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Exposure";
	}

	public static String getPackageBasicStatic() {
		return "AM.Exposure";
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
