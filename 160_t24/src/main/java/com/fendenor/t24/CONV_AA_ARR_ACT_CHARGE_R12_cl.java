/*
 * Rebuilds field 3 of a passed record from its own list of activity names, taking each name in
 * turn and appending it as a new value to a working list that then replaces field 3. Callers reach
 * it through INSTANCE, which reuses a session-cached runtime, and then invoke, which binds the
 * three arguments, runs main, restores session precision and puts the runtime back in the cache.
 * Local variables are created once, then reset on later reuse, and released after each call. The
 * remaining methods expose variables, parameters and data structures by reflection and report
 * fixed metadata strings.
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

public class CONV_AA_ARR_ACT_CHARGE_R12_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_ActivityCharges, so it stays null until that accessor first runs.
	 */
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control flags for main's do-while; main restores _loop_ and _isBreak_ after the loop so
	 * a reused instance starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this runtime, so the next init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Methods
	public void keepMoving() {
		// Polls every 200 ms until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Local Var
	public jVar _PASSED_CHAR;
	public jVar _FN_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ACTIVITY_NAME;
	public jVar _YID;
	public jVar _ACT_POS;
	public jVar _ACTIVITY_DETAILS;
	public jVar _R_RECORD;
	public jVar _R_ACTIVITY_CHG;

	// Label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		
		// The three INSERT calls must run before field 3 is read, because INSERT__I__COMMON binds
		// RUNNING.IN.JBASE and sets the working precision.
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_AA_ACTIVITY_CHARGES();
		_l(42);
		set(_R_ACTIVITY_CHG, get(_R_RECORD, 3L, 0, 0));
		_l(43);
		set(_ACTIVITY_DETAILS, "");
		_l(44);
		do {
			_isContinue_ = false;
			_l(45);
			// Takes the next element of R_ACTIVITY_CHG into ACTIVITY_NAME and leaves a delimiter
			// marker in ACT_POS.
			REMOVE(_ACTIVITY_NAME, _R_ACTIVITY_CHG, _ACT_POS);
			_l(46);
			// The loop ends once the name joined with the marker is false, which happens when
			// REMOVE has nothing left to hand back.
			if (_isBreak_ || !boolVal(op_cat(_ACTIVITY_NAME, _ACT_POS)))
				break;
			_l(47);
			// Only names whose second '-' separated segment is exactly AGE reach the concat call,
			// e.g. LENDING-AGE-FEE matches while AGE-FEE, whose second segment is FEE, does not.
			if (boolVal(op_equal(fGet(_ACTIVITY_NAME, "-", 2, 1), "AGE"))) {
				_l(48);
				_ACTIVITY_NAME.concat("*PAYMENT");
			}
			_l(49);
			_l(50);
			set(_ACTIVITY_DETAILS, 1, -1, 0, _ACTIVITY_NAME);
			_l(51);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(53);
		set(_R_RECORD, 3, 0, 0, _ACTIVITY_DETAILS);
		_l(55, 257);
		// Returning -1 makes invoke take the check branch instead of dispatching a label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			// Bound once from slot 9 of the GLOBUS1 common block; later calls on a reused instance
			// keep the same binding.
			_RUNNING_IN_JBASE = session.getCommonNamed(
			"GLOBUS1",
					9,
					"RUNNING.IN.JBASE");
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
		// Chooses 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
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

	public int INSERT__I__F_AA_ACTIVITY_CHARGES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.AA.ARR.ACT.CHARGE.R12 has 3 arguments ");
		}
		// Retries indefinitely: each NeedRestartException reports the restart, clears the flag,
		// builds fresh locals with create and calls invoke again with the same three arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AA_ARR_ACT_CHARGE_R12_cl", false, new jVar[] { _YID, _R_RECORD, _FN_FILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("CONV_AA_ARR_ACT_CHARGE_R12_cl");
		if (runtimeCache == null) {
			runtimeCache = new CONV_AA_ARR_ACT_CHARGE_R12_cl();
			// A runtime found in the cache is returned without calling init again.
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(CONV_AA_ARR_ACT_CHARGE_R12_cl runtime) {
		if (session.setRuntimeCache("CONV_AA_ARR_ACT_CHARGE_R12_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1, Object p2, Object p3) {
		_YID = toVarNoCache(p1);
		_R_RECORD = toVarNoCache(p2);
		_FN_FILE = toVarNoCache(p3);
		int precision = session.getPrecision();
		invokeStart("CONV_AA_ARR_ACT_CHARGE_R12_cl", false, new jVar[] { _YID, _R_RECORD, _FN_FILE });
		// Holds an error to rethrow only after cleanup, so release, invokeStop, precision restore
		// and caching still run when main fails.
		JBCCatchableException pending = null;
		int _retValue_ = 0;
		try {
			_retValue_ = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow only when no CATCH.ERROR handler takes the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException ee) {
				pending = ee;
			}
		}
		// A positive result is a label number, which CB runs through GOSUB without a call-stack
		// check.
		if (_retValue_ > 0) {
			CB(_retValue_);
		} else {
			check(_retValue_);
		}
		release();
		invokeStop("CONV_AA_ARR_ACT_CHARGE_R12_cl", false, new jVar[] { _YID, _R_RECORD, _FN_FILE });
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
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

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		// Looks first in the instance field, then in the session component cache, and only then
		// builds a component and stores it, keeping the instance that putComponentInCache hands
		// back.
		if (AA_ActivityCharges != null) {
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");

		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges",
					new component_AA_ActivityCharges_22_cl(
							getSession()));
		}
		return AA_ActivityCharges;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.ActivityCharges";
		}
		return _componentList_;
	}

	// Local Var definition
	public void create() {
		// Only the six locals are allocated here; the three parameters and RUNNING.IN.JBASE are
		// assigned in invoke and INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_R_ACTIVITY_CHG = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ACTIVITY_NAME.reset();
		_ACT_POS.reset();
		_ACTIVITY_DETAILS.reset();
		_R_ACTIVITY_CHG.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_YID.CLEAR();
		_ACT_POS.CLEAR();
		_ACTIVITY_DETAILS.CLEAR();
		_R_RECORD.CLEAR();
		_R_ACTIVITY_CHG.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ACTIVITY_NAME.release();
		_ACT_POS.release();
		_ACTIVITY_DETAILS.release();
		_R_ACTIVITY_CHG.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the label is replaced by LABEL_EXIT, so the switch runs nothing
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _retValue_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_retValue_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		// Label 0 is the only entry this dispatcher maps to a method; every other label falls
		// through to check with LABEL_NULL.
		case main:
			_retValue_ = main();
			break;
		}
		check(_retValue_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// Shared with getParamListStatic through the same static array; order matches the argument
		// order used by invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Built anew on each call from the current parameter references, so values reflect the
		// latest invoke.
		jVar[] _params_ = { _YID, _R_RECORD, _FN_FILE };

		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields scans public fields including inherited ones; a field named with the prefix
		// plus AA_X is reported as AA.X, and names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn_name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field, then reads it statically as a
			// String array; any failure, such as no such field, yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn_name.replace('.', '_'));
			if (f != null) {
				String[] value = (String[]) f.get(null);

				boolean first = true;
				for (String item : value) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(item);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];

		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/CONV.AA.ARR.ACT.CHARGE.R12.b";
	}

	public String getCompileInfo() {
		return "1588018699194\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.ARR.ACT.CHARGE.R12";
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/CONV.AA.ARR.ACT.CHARGE.R12.b";
	}

	public static String getCompileInfoStatic() {
		return "1588018699194\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "AA.ActivityCharges";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getBASICName() {
		return "CONV.AA.ARR.ACT.CHARGE.R12";
	}

	public int getNbLines() {
		return 16;
	}

	public String getPackageBasic() {
		return "AA.ActivityCharges";
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ACT.POS(jVar)";
			_varList_[1] = "ACTIVITY.DETAILS(jVar)";
			_varList_[2] = "ACTIVITY.NAME(jVar)";
			_varList_[3] = "FN.FILE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.ACTIVITY.CHG(jVar)";
			_varList_[7] = "R.RECORD(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "YID(jVar)";
		}
		return _varList_;
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVarValue(String varName) {
		// A name like ACT.POS(jVar) splits into ACT.POS and the kind jVar; a name without
		// parentheses keeps the default kind.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);

		try {
			Class keeper = this.getClass();
			Field f = null;
			String fType = null;
			try {
				// Searches this class first and then only the direct superclass, so fields
				// declared higher up are not found and end in N/A.
				f = keeper.getDeclaredField(name);
				fType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf((Long) f.get(this));
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// For an unrecognised type the value is tried as a jVar, then a String, then a
				// Long, falling back to N/A.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf((Long) f.get(this));
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class keeper = this.getClass();
			Field f = null;
			try {
				// Uses the same two-level field lookup as getVarValue.
				f = keeper.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The kind comes from the parenthesised suffix of the name; anything other than long
			// or String is written through the field's existing jVar.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported by this marker string instead of an
			// exception; success echoes the value back.
			return "! Failure !";
		}
		return value;
	}
}
