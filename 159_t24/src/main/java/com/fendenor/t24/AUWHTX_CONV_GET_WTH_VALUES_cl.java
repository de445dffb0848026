/*
 * Resolves a "component#type" withholding-tax value into the amount recorded for that component
 * and leaves the result in _WTH_VALUE. invoke binds the single argument to _WTH_VALUE and runs
 * main. main calls lbl_INITIALIZE to blank the working jVars, then lbl_PROCESS. lbl_PROCESS splits
 * the value on '#', zeroes it when the current entitlement record has no source or local tax
 * amount, and otherwise looks the component up in the AUWHTX.Foundation income WHT details record
 * keyed by the current transaction id. Each label method returns LABEL_NULL to let its caller
 * continue, and any other code is passed straight back up. Instances and their three components
 * are cached per session, and reflection helpers read and write variables by name.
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

/**
 * Holds one jVar per BASIC variable: create allocates them, reset and release recycle them, and
 * only _WTH_VALUE is bound from the caller's argument.
 */
public class AUWHTX_CONV_GET_WTH_VALUES_cl extends jRunTime {

	// Component declaration
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// Variable declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the jVars through create. stack clears it once the
	 * session cache accepts this instance, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array that getParamList and
	 * getParamListStatic both fill.
	 */
	private static String[] _paramList_ = null;
	public jVar _ComponentList;
	/**
	 * In-out value: on entry it is "COMP#TYPE", and on exit it holds the looked-up amount, 0, or
	 * the unchanged input.
	 */
	public jVar _WTH_VALUE;
	public jVar _EntlSourcAmt;
	public jVar _Error;
	public jVar _CompPos;
	public jVar _WthDetailsRecord;
	public jVar _WthComp;
	public jVar _WthType;
	public jVar _LocTaxAmt;
	public jVar _EntitlmentRecord;
	public jVar _KeyEntitlement;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on". The lbl_ codes below serve getLabelName,
	 * and GOSUB dispatches only main.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EXTRACT_SOURCE_TAX_AMT = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_EXTRACT_LOCAL_TAX_AMT = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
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
	 * Runs INITIALIZE and then PROCESS. If either returns anything but LABEL_NULL, that code is
	 * returned at once and the remaining steps are skipped.
	 */
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALIZE() {
		// Empties the key, the details record and the component list, so PROCESS starts from blank
		// values even when this instance is reused from the session cache.
		_l(41);
		set(_KeyEntitlement, "");
		set(_WthDetailsRecord, "");
		_l(42);
		set(_ComponentList, "");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(52);
		set(_KeyEntitlement, getEB_Utility().getCTxnId());
		_l(53);
		set(_EntitlmentRecord, getEB_Utility().getCApplRec());
		_l(54);
		set(_WthComp, FIELD(_WTH_VALUE, "#", 1));
		_l(55);
		set(_WthType, FIELD(_WTH_VALUE, "#", 2));
		_l(56);
		// Only the exact types SOURCE and LOCAL check the entitlement amount. Any other type goes
		// straight to the details lookup with _WTH_VALUE unchanged.
		if (boolVal(op_equal(_WthType, "SOURCE"))) {
			_l(57);
			_l(58, 180);
			_Sys_PostGlobus = lbl_EXTRACT_SOURCE_TAX_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_WthType, "LOCAL"))) {
			_l(59);
			_l(60, 180);
			_Sys_PostGlobus = lbl_EXTRACT_LOCAL_TAX_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(61);
		_l(62);
		// If an extract step set _WTH_VALUE to 0, this test fails. So "DIV#SOURCE" with an empty
		// source tax amount returns 0 without reading the details record.
		if (boolVal(_WTH_VALUE)) {
			_l(63);
			set(_WthDetailsRecord,
					getAUWHTX_Foundation().IncomeWHTDetails_Read(
							_KeyEntitlement, _Error));
			// The component field is a multivalued list of component names. LOCATE below searches
			// it for WthComp and writes the position it finds into _CompPos.
			_l(64);
			set(_ComponentList,
					get(_WthDetailsRecord,
							getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent,
							0, 0));
			_l(65);
			// A result of 0 reads the WHT value at _CompPos, so a component found at position 2
			// yields the second WHT value. A result of 1 sets 0, and any other result leaves
			// _WTH_VALUE as it was.
			switch (LOCATE(_WthComp, _ComponentList, 1, 1, 0, null, null,
					_CompPos, 3)) {
			case 0:
				_l(66);
				set(_WTH_VALUE,
						get(_WthDetailsRecord,
								getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTValue,
								_CompPos, 0));
				break;
			case 1:
				_l(67);
				_l(68);
				set(_WTH_VALUE, 0L);
			}
			_l(69);
		}
		_l(70);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the entitlement's source tax amount. When NOT finds it empty or zero, _WTH_VALUE
	 * becomes 0, which also skips the details lookup in PROCESS. A non-zero amount leaves
	 * _WTH_VALUE untouched.
	 */
	protected int lbl_EXTRACT_SOURCE_TAX_AMT() {
		_l(80);
		set(_EntlSourcAmt,
				get(_EntitlmentRecord,
						getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0,
						0));
		_l(81);
		if (boolVal(NOT(_EntlSourcAmt))) {
			_l(82);
			set(_WTH_VALUE, 0L);
		}
		_l(83);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the same rule as the source step, but to the entitlement's local tax amount.
	 */
	protected int lbl_EXTRACT_LOCAL_TAX_AMT() {
		_l(93);
		set(_LocTaxAmt,
				get(_EntitlmentRecord,
						getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, 0,
						0));
		_l(94);
		if (boolVal(NOT(_LocTaxAmt))) {
			_l(95);
			set(_WTH_VALUE, 0L);
		}
		_l(96);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On a NeedRestartException it calls invokeRestart, clears the
	 * restart flag and rebuilds the working jVars with create before retrying the whole call. The
	 * loop ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : AUWHTX.CONV.GET.WTH.VALUES has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_CONV_GET_WTH_VALUES_cl", false, _WTH_VALUE);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns this session's cached instance if one exists, otherwise builds and initialises a new
	 * one. Instances enter the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rc = null;
		rc = s.getRuntimeCache("AUWHTX_CONV_GET_WTH_VALUES_cl");
		if (rc == null) {
			rc = new AUWHTX_CONV_GET_WTH_VALUES_cl();
			rc.init(s);
		}
		return rc;
	}

	public void stack(AUWHTX_CONV_GET_WTH_VALUES_cl r) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance keeps allocating on init.
		if (session.setRuntimeCache("AUWHTX_CONV_GET_WTH_VALUES_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs after main whether it ended normally or by a JBCCatchableException: release,
	 * invokeStop, restoring the precision and re-caching. Any pending exception is rethrown only
	 * after all of that.
	 */
	public jVar invoke(Object p0) {
		_WTH_VALUE = toVarNoCache(p0);
		int savePrecision = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_WTH_VALUES_cl", false, _WTH_VALUE);
		JBCCatchableException rethrowex = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// An exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rethrowex = ex;
				}
			} catch (JBCCatchableException exCatch) {
				rethrowex = exCatch;
			}
		}
		// A positive code goes to CB, which is GOSUB without the call-stack check. Zero and
		// negative codes go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// _WTH_VALUE is not released here, because it was bound from the argument rather than
		// allocated by create.
		release();
		invokeStop("AUWHTX_CONV_GET_WTH_VALUES_cl", false, _WTH_VALUE);
		// Restores the precision saved on entry, so a change made during the call does not outlive
		// it.
		session.setPrecision(savePrecision);
		stack(this);
		if (rethrowex != null)
			throw rethrowex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.CONV.GET.WTH.VALUES";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.CONV.GET.WTH.VALUES";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CompPos(jVar)";
			_varList_[1] = "ComponentList(jVar)";
			_varList_[2] = "EntitlmentRecord(jVar)";
			_varList_[3] = "EntlSourcAmt(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "KeyEntitlement(jVar)";
			_varList_[6] = "LocTaxAmt(jVar)";
			_varList_[7] = "WTH.VALUE(jVar)";
			_varList_[8] = "WthComp(jVar)";
			_varList_[9] = "WthDetailsRecord(jVar)";
			_varList_[10] = "WthType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "Name(type)" pattern at its last '(': "WTH.VALUE(jVar)" gives name "WTH.VALUE" and
	 * type "jVar". It then finds the field on this class or its direct superclass. The field's
	 * real type name overrides the suffix, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String pattern) {
		String type = "jVar";
		int debut = pattern.lastIndexOf("(");
		if (debut > 0) {
			type = pattern.substring(debut + 1, pattern.length() - 1);
			pattern = pattern.substring(0, debut);
		}
		String value = "";
		String verifiedName = jSystem.convertNameVar(pattern);
		try {
			Class nativeClass = this.getClass();
			Field field = null;
			try {
				field = nativeClass.getDeclaredField(verifiedName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(verifiedName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				jVar varField = (jVar) field.get(this);
				value = varField.toExternalString();
			} else {
				try {
					jVar tmp = (jVar) field.get(this);
					value = tmp.toExternalString();
				} catch (Exception ex) {
					try {
						value = (String) field.get(this);
					} catch (Exception ex1) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
							value = "N/A";
						}
					}
				}

			}

		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type comes only from the pattern suffix, defaulting to jVar. The
	 * method echoes value on success and returns "! Failure !" on any exception, including a bad
	 * number for a long field.
	 */
	public String setVarValue(String pattern, String value) {
		String type = "jVar";
		int debut = pattern.lastIndexOf("(");
		if (debut > 0) {
			type = pattern.substring(debut + 1, pattern.length() - 1);
			pattern = pattern.substring(0, debut);
		}

		String verifiedName = jSystem.convertNameVar(pattern);
		try {
			Class nativeClass = this.getClass();
			Field field = null;
			try {
				field = nativeClass.getDeclaredField(verifiedName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(verifiedName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar varField = (jVar) field.get(this);
				varField.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	public void init(jSession s) {
		super.init(s);
		// A fresh instance allocates its jVars, while one already accepted into the session cache
		// recycles them with reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Tries this field first, then the session component cache under "SC.SccEntitlements". Only if
	 * both are empty does it build a component and keep whatever putComponentInCache returns. The
	 * two getters below follow the same steps for their own names.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
				.getComponentCache("SC.SccEntitlements");

		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache(
							"SC.SccEntitlements",
							new component_SC_SccEntitlements_22_cl(
									getSession()));
		}
		return SC_SccEntitlements;

	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;

		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession()
				.getComponentCache("AUWHTX.Foundation");

		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession()
					.putComponentInCache(
							"AUWHTX.Foundation",
							new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;

	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache(
							"EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every local except _WTH_VALUE. It also runs after a restart in the
	 * varargs invoke.
	 */
	public void create() {
		// INITIALIZATION
		_ComponentList = jVarFactory.get();
		_EntlSourcAmt = jVarFactory.get();
		_Error = jVarFactory.get();
		_CompPos = jVarFactory.get();
		_WthDetailsRecord = jVarFactory.get();
		_WthComp = jVarFactory.get();
		_WthType = jVarFactory.get();
		_LocTaxAmt = jVarFactory.get();
		_EntitlmentRecord = jVarFactory.get();
		_KeyEntitlement = jVarFactory.get();
	}

	public void reset() {
		_ComponentList.reset();
		_EntlSourcAmt.reset();
		_Error.reset();
		_CompPos.reset();
		_WthDetailsRecord.reset();
		_WthComp.reset();
		_WthType.reset();
		_LocTaxAmt.reset();
		_EntitlmentRecord.reset();
		_KeyEntitlement.reset();
	}

	/**
	 * Unlike reset and release, this also clears _WTH_VALUE and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ComponentList.CLEAR();
		_WTH_VALUE.CLEAR();
		_EntlSourcAmt.CLEAR();
		_Error.CLEAR();
		_CompPos.CLEAR();
		_WthDetailsRecord.CLEAR();
		_WthComp.CLEAR();
		_WthType.CLEAR();
		_LocTaxAmt.CLEAR();
		_EntitlmentRecord.CLEAR();
		_KeyEntitlement.CLEAR();
	}

	public void release() {
		_ComponentList.release();
		_EntlSourcAmt.release();
		_Error.release();
		_CompPos.release();
		_WthDetailsRecord.release();
		_WthComp.release();
		_WthType.release();
		_LocTaxAmt.release();
		_EntitlmentRecord.release();
		_KeyEntitlement.release();
	}

	protected void GOSUB(int next) {
		GOSUB(next, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and that code is
	 * handed to check instead of running the label.
	 */
	protected void GOSUB(int next, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(next));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main can be reached this way. Any other label leaves result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (next) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int next) {
		GOSUB(next, false);
	}

	/**
	 * Gives the tag used in the "-gs:" call-stack entry. main and unknown codes get an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_EXTRACT_SOURCE_TAX_AMT)
			return "EXTRACT_SOURCE_TAX_AMT";
		if (label == lbl_INITIALIZE)
			return "INITIALIZE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_EXTRACT_LOCAL_TAX_AMT)
			return "EXTRACT_LOCAL_TAX_AMT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WTH.VALUE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _p_ = new jVar[1];
		_p_[0] = _WTH_VALUE;
		return _p_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WTH.VALUE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields with the hidden-fields prefix, strips the prefix and turns '_' into
		// '.', so "..._AB_CD" lists as "AB.CD". Names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back to its hidden field and joins the field's static String[] with field
	 * marks. A missing field or any other exception returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dstName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));
			if (f != null) {
				String[] tmpList = (String[]) f.get(null);
				boolean first = true;
				for (String t : tmpList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(t);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.WTH.VALUES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.WTH.VALUES.b";
	}

	public String getCompileInfo() {
		return "1588019033188\t27 Apr 2020 20:23:53\tbuildhost-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033188\t27 Apr 2020 20:23:53\tbuildhost-01\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
