/*
 * Decides whether a rule value and message type are restricted according to the SWIFT parameter
 * record read under the id "SYSTEM", and writes "YES", "NO" or nothing into the RESTRICTED
 * parameter, with any error text in RTN_MSG. Callers enter through invoke, which binds the five
 * arguments to instance fields and runs main. main runs INITIALISE and then PROCESS. PROCESS reads
 * the record through the DE.Config component and passes control to the rule check, and then to the
 * message-type check. Instances are held in the session runtime cache: INSTANCE fetches or builds
 * one, and stack puts it back after each call.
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

public class SWIFT_PARAM_RULE_CHECK_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Component handles filled lazily by the matching get methods and shared through the session
	 * component cache.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_DE_Config_14_cl DE_Config = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
	/**
	 * Each label method returns -1 to mean "carry on"; any other value is passed straight back so
	 * it can be handled further up.
	 */
	protected int main() {
		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears both outputs and the working record first, so a cached instance never returns the
	 * previous call's result.
	 */
	protected int lbl_INITIALISE() {
		_l(62);
		set(_RESTRICTED, "");
		_l(63);
		set(_RTN_MSG, "");
		_l(64);
		set(_YERR, "");
		_l(65);
		set(_R_SWIFT_PARAMETER, "");
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(76);
		set(_SWIFT_PARM_ID, "SYSTEM");
		_l(78);
		set(_R_SWIFT_PARAMETER, getDE_Config().SwiftParameter_CacheRead(_SWIFT_PARM_ID, _YERR));
		_l(80);
		// A truthy YERR after the cache read means the record could not be read, so no rule check
		// runs and only RTN_MSG is set.
		if (boolVal(_YERR)) {
			_l(81);
			set(_RTN_MSG, "SWIFT.PARAMETER.NOT.SET");
		} else {
			_l(82);
			_l(83, 180);
			_Sys_PostGlobus = lbl_CHK_SWIFT_PARAM_RULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_SWIFT_PARAM_RULE() {
		_l(96);
		// Only the rule parameter "CURRENCY" is handled; any other value sets an error message and
		// leaves RESTRICTED empty.
		if (boolVal(op_equal(_RULE_PARAM, "CURRENCY"))) {
			_l(98);
			_l(102);
			// An empty rule value ends the check with RESTRICTED still empty, as INITIALISE left
			// it.
			if (boolVal(op_equal(_RULE_VALUE, ""))) {
				_l(103, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(104);
			_l(106);
			{
				// Searches the record's restricted-currency field for the rule value starting at
				// value 1, storing the position in _CCY_POS, which the message-type check reuses.
				switch (LOCATE(_RULE_VALUE, _R_SWIFT_PARAMETER,
						((component_DE_Config_14_cl._SwiftParameter_SfParRestrictedCcy)), ((1)), ((0)), null, null,
						_CCY_POS, 3)) {
					// Outcome 0 hands over to the message-type check, which sets RESTRICTED
					// itself.
					case 0:
						_l(107, 180);
						_Sys_PostGlobus = lbl_CHK_MSG_TYPE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					// Outcome 1 means the currency is not treated as restricted, whatever the
					// message type.
					case 1:
						_l(108);
						_l(109);
						set(_RESTRICTED, "NO");
						break;
				}
				;
			}
			_l(110);
		} else {
			_l(112);
			_l(113);
			set(_RTN_MSG, "INVALID RULE.PARAM PASSED");
		}
		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_MSG_TYPE() {
		_l(128);
		// With no message type supplied, RESTRICTED stays empty even though the currency search
		// took outcome 0.
		if (boolVal(op_equal(_MSG_TYPE, ""))) {
			_l(129, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(130);
		_l(132);
		{
			// Searches the message-type field under the value position found for the currency
			// (_CCY_POS), starting at subvalue 1, so the message types are read per currency
			// entry.
			switch (LOCATE(_MSG_TYPE, _R_SWIFT_PARAMETER,
					((component_DE_Config_14_cl._SwiftParameter_SfParMessageType)), _CCY_POS, ((1)), null, null,
					_MSG_TYPE_POS, 3)) {
				// Only outcome 0 in both searches yields "YES".
				case 0:
					_l(133);
					set(_RESTRICTED, "YES");
					break;
				case 1:
					_l(134);
					_l(135);
					set(_RESTRICTED, "NO");
					break;
			}
			;
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point that requires exactly five arguments and retries the call whenever the
	 * runtime signals a restart.
	 */
	public jVar invoke(Object... obj) {
		jVar PLvar[] = new jVar[5];
		if (obj.length != 5) {
			throw (new RuntimeException(
					"Wrong number of arguments : SWIFT.PARAM.RULE.CHECK has 5 arguments "));
		}
		for (;;)
			try {
				return invoke(obj[0], obj[1], obj[2], obj[3], obj[4]);
			} catch (NeedRestartException e) {
				// Snapshots the current parameter variables so invokeRestart sees their state at
				// the moment of the restart.
				PLvar[0] = _RULE_PARAM;
				PLvar[1] = _RULE_VALUE;
				PLvar[2] = _MSG_TYPE;
				PLvar[3] = _RESTRICTED;
				PLvar[4] = _RTN_MSG;
				invokeRestart("SWIFT_PARAM_RULE_CHECK_cl", false, PLvar);
				super.setNeedRestart(false);
				// Rebuilds the local variables before the loop calls invoke again with the
				// original arguments.
				create();
			}
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise builds and initialises a
	 * fresh one, which is placed in the cache later by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtimeCache = null;
		runtimeCache = session.getRuntimeCache("SWIFT_PARAM_RULE_CHECK_cl");
		if (runtimeCache == null) {
			runtimeCache = new com.fendenor.t24.SWIFT_PARAM_RULE_CHECK_cl();
			((com.fendenor.t24.SWIFT_PARAM_RULE_CHECK_cl) runtimeCache).init(session);
		}
		return (jRunTime) runtimeCache;
	}

	public void stack(SWIFT_PARAM_RULE_CHECK_cl instance) {
		// The flag is cleared only when the cache accepts the instance, so a later init calls
		// reset instead of create.
		if (session.setRuntimeCache("SWIFT_PARAM_RULE_CHECK_cl", instance) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It binds the arguments, runs main, handles a catchable error, cleans up,
	 * returns the instance to the cache and only then rethrows any error still pending.
	 */
	public jVar invoke(Object loc_RULE_PARAM, Object loc_RULE_VALUE, Object loc_MSG_TYPE, Object loc_RESTRICTED,
			Object loc_RTN_MSG) {
		_RULE_PARAM = toVarNoCache(loc_RULE_PARAM);
		_RULE_VALUE = toVarNoCache(loc_RULE_VALUE);
		_MSG_TYPE = toVarNoCache(loc_MSG_TYPE);
		_RESTRICTED = toVarNoCache(loc_RESTRICTED);
		_RTN_MSG = toVarNoCache(loc_RTN_MSG);
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not reach the caller.
		int oldPrecision = session.getPrecision();
		jVar PLvar[] = new jVar[5];
		PLvar[0] = _RULE_PARAM;
		PLvar[1] = _RULE_VALUE;
		PLvar[2] = _MSG_TYPE;
		PLvar[3] = _RESTRICTED;
		PLvar[4] = _RTN_MSG;
		invokeStart("SWIFT_PARAM_RULE_CHECK_cl", false, PLvar);
		Throwable jbcCathableCaught = null;
		int gotoif = 0;
		try {
			gotoif = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler returning Integer.MIN_VALUE means it did not deal with the
				// error, so the error is kept for rethrow. An error raised inside the handler
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCathableCaught = e;
				} else {
					jbcCathableCaught = null;
				}
			} catch (JBCCatchableException e2) {
				jbcCathableCaught = e2;
			}
		}
		// A positive result is dispatched through CB; zero or negative results go straight to
		// check.
		if (gotoif > 0) {
			CB(gotoif);
		} else {
			check(gotoif);
		}
		// Releases only the five locals; the parameter variables belong to the caller.
		release();
		PLvar[0] = _RULE_PARAM;
		PLvar[1] = _RULE_VALUE;
		PLvar[2] = _MSG_TYPE;
		PLvar[3] = _RESTRICTED;
		PLvar[4] = _RTN_MSG;
		invokeStop("SWIFT_PARAM_RULE_CHECK_cl", false, PLvar);
		session.setPrecision(oldPrecision);
		// Stacking happens before any rethrow, so the instance goes back to the cache even on an
		// error.
		stack(this);
		if (jbcCathableCaught != null) {
			throw (JBCCatchableException) jbcCathableCaught;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SWIFT.PARAM.RULE.CHECK";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SWIFT.PARAM.RULE.CHECK";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Negative codes are control signals, and non-negative ones are label ids that agree with
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHK_SWIFT_PARAM_RULE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHK_MSG_TYPE = 4;

	/**
	 * The five parameter fields are rebound on every invoke, while the other five are locals owned
	 * by create, reset and release.
	 */
	public jVar _SWIFT_PARM_ID;
	public jVar _RULE_PARAM;
	public jVar _RTN_MSG;
	public jVar _CCY_POS;
	public jVar _MSG_TYPE;
	public jVar _MSG_TYPE_POS;
	public jVar _YERR;
	public jVar _RULE_VALUE;
	public jVar _RESTRICTED;
	public jVar _R_SWIFT_PARAMETER;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds, and it selects create or reset in init.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Builds the debugger list once and caches it, each entry being a name with its type in
	 * parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CCY.POS(jVar)";
			_varList_[1] = "MSG.TYPE(jVar)";
			_varList_[2] = "MSG.TYPE.POS(jVar)";
			_varList_[3] = "R.SWIFT.PARAMETER(jVar)";
			_varList_[4] = "RESTRICTED(jVar)";
			_varList_[5] = "RTN.MSG(jVar)";
			_varList_[6] = "RULE.PARAM(jVar)";
			_varList_[7] = "RULE.VALUE(jVar)";
			_varList_[8] = "SWIFT.PARM.ID(jVar)";
			_varList_[9] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "CCY.POS(jVar)" gives the name "CCY.POS". It converts
	 * the name through jSystem.convertNameVar and reads the field from this class or its direct
	 * superclass by reflection. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int openParen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openParen > 0) {
			varType = varName.substring(openParen + 1, varName.length() - 1);
			varName = varName.substring(0, openParen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// The choice of formatting depends on the field's declared Java type, not on the
			// suffix.
			String typeName = field.getType().getName();
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return ((String) field.get(this));
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the "(type)" suffix. Without a suffix it
	 * assumes jVar and sets the existing variable in place.
	 */
	public String setVarValue(String varName, String value) {
		int openParen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openParen > 0) {
			varType = varName.substring(openParen + 1, varName.length() - 1);
			varName = varName.substring(0, openParen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this marker rather than thrown.
			return "! Failure !";
		}
	}

	public SWIFT_PARAM_RULE_CHECK_cl() {
		super();
	}

	/**
	 * The first initialisation allocates the locals; later ones only reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the instance field, then the session component cache, then a new
	 * component that is registered in the cache. The registered object returned by the cache is
	 * the one kept.
	 */
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API;

		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = ((component_DE_API_9_cl) getSession().putComponentInCache("DE.API",
					new component_DE_API_9_cl(getSession())));
		}
		;
		return DE_API;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		;
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = ((component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession())));
		}
		;
		return DE_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession())));
		}
		;
		return EB_API;
	}

	/**
	 * Cache keys of the four components, matching the keys used by the get methods.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "DE.API";

			_componentList_[1] = "EB.SystemTables";

			_componentList_[2] = "DE.Config";

			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	/**
	 * Allocates only the five local variables; the parameter fields are assigned in invoke.
	 */
	public void create() {

		_SWIFT_PARM_ID = jVarFactory.get();

		_CCY_POS = jVarFactory.get();

		_MSG_TYPE_POS = jVarFactory.get();

		_YERR = jVarFactory.get();

		_R_SWIFT_PARAMETER = jVarFactory.get();
	}

	public void reset() {

		_SWIFT_PARM_ID.reset();

		_CCY_POS.reset();

		_MSG_TYPE_POS.reset();

		_YERR.reset();

		_R_SWIFT_PARAMETER.reset();
	}

	/**
	 * Clears the parameter variables as well as the locals, unlike reset and release.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_SWIFT_PARM_ID.CLEAR();

		_RULE_PARAM.CLEAR();

		_RTN_MSG.CLEAR();

		_CCY_POS.CLEAR();

		_MSG_TYPE.CLEAR();

		_MSG_TYPE_POS.CLEAR();

		_YERR.CLEAR();

		_RULE_VALUE.CLEAR();

		_RESTRICTED.CLEAR();

		_R_SWIFT_PARAMETER.CLEAR();
	}

	public void release() {
		_SWIFT_PARM_ID.release();

		_CCY_POS.release();

		_MSG_TYPE_POS.release();

		_YERR.release();

		_R_SWIFT_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack rejects the call, the subroutine state becomes LABEL_EXIT and -3 is
	 * passed to check. Only label 0 is dispatched; any other label leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}

		switch (label) {
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label ids 1 to 4 to their names for call-stack tags. Other ids, including 0, give
	 * an empty name.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1) {
			return "INITIALISE";
		}
		if (labelId == 2) {
			return "CHK_SWIFT_PARAM_RULE";
		}
		if (labelId == 3) {
			return "PROCESS";
		}
		if (labelId == 4) {
			return "CHK_MSG_TYPE";
		}
		return "";
	}

	/**
	 * Static, so the instance getter and the static getter build and share one array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "RULE.PARAM";

			_paramList_[1] = "RULE.VALUE";

			_paramList_[2] = "MSG.TYPE";

			_paramList_[3] = "RESTRICTED";

			_paramList_[4] = "RTN.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter variables, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		jVar params[] = new jVar[5];
		params[0] = _RULE_PARAM;
		params[1] = _RULE_VALUE;
		params[2] = _MSG_TYPE;
		params[3] = _RESTRICTED;
		params[4] = _RTN_MSG;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "RULE.PARAM";

			_paramList_[1] = "RULE.VALUE";

			_paramList_[2] = "MSG.TYPE";

			_paramList_[3] = "RESTRICTED";

			_paramList_[4] = "RTN.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the prefix, strips the prefix and turns '_' into '.',
	 * joining the results with field marks. For example, a suffix "AB_CD" gives "AB.CD". With no
	 * such fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					builder.append(sFM);
				}
				first = false;
				builder.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping ("AB.CD" looks up the suffix "AB_CD") and joins the field's String
	 * array with field marks. The null receiver requires a static field, and any lookup failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (first == false) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	/**
	 * Source path built from a fixed directory, the BASIC name and the ".b" extension.
	 */
	public java.lang.String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/"
				+ getBASICName() + ".b");
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/"
				+ getBASICNameStatic() + ".b");
	}

	public String getCompileInfo() {
		return "1588019120952\t27 Apr 2020 20:25:20\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019120952\t27 Apr 2020 20:25:20\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "DE.API";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DE.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
