/*
 * Fills in defaults on a parameter record: when NOT of the value at position 88 holds, it becomes
 * "LIABILITY.AMT", and when NOT of the value at position 89 holds, it becomes "NO". invoke wraps
 * the work. It turns the three arguments into jVars, saves the session precision, runs main and
 * then release, restores the precision, and caches this runtime in the session through stack. main
 * first calls INSERT__I__COMMON, which sets precision from a shared common flag, before it writes
 * the defaults. Reflection-based helpers read and write fields by name, and list structures
 * declared as specially prefixed public fields.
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

public class CONV_LC_PARAMETERS_R13_cl extends jRunTime {

	/**
	 * Filled lazily by getLC_Config, so one instance taken from the session's component cache is
	 * shared.
	 */
	public component_LC_Config_14_cl LC_Config = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create to allocate fresh locals. stack clears it once the session
	 * accepts this runtime, so a later init calls reset and reuses the same jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _LC_PARAM_ID;
	public jVar _R_PARAM_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt ends only
	 * the current sleep, not the loop.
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
	 * Negative codes are control results; label 0 (main) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(35);
		// The default applies only when the test holds, so a record that already has a value at 88
		// keeps it.
		if (boolVal(NOT(get(_R_PARAM_REC, 88L, 0, 0)))) {
			_l(36);
			set(_R_PARAM_REC, 88, 0, 0, "LIABILITY.AMT");
		}
		_l(37);
		_l(39);
		if (boolVal(NOT(get(_R_PARAM_REC, 89L, 0, 0)))) {
			_l(40);
			set(_R_PARAM_REC, 89, 0, 0, "NO");
		}
		_l(41);
		_l(43, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : CONV.LC.PARAMETERS.R13 has 3 arguments ");

		// On NeedRestartException the runtime restarts with the current parameters, clears the
		// restart flag, re-creates its locals and retries the call, until one call ends without
		// that exception.
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CONV_LC_PARAMETERS_R13_cl", false,
						new jVar[] { _LC_PARAM_ID, _R_PARAM_REC, _YFILE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. On a miss it builds one
	 * whose init runs create, since _NeedInitialise_ starts true. The new runtime is cached only
	 * later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;

		_runTime = session.getRuntimeCache("CONV_LC_PARAMETERS_R13_cl");
		if (_runTime == null) {
			_runTime = new CONV_LC_PARAMETERS_R13_cl();
			_runTime.init(session);
		}

		return _runTime;
	}

	public void stack(CONV_LC_PARAMETERS_R13_cl runtime) {
		if (session
				.setRuntimeCache("CONV_LC_PARAMETERS_R13_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1, Object p2, Object p3) {
		_LC_PARAM_ID = toVarNoCache(p1);
		_R_PARAM_REC = toVarNoCache(p2);
		_YFILE = toVarNoCache(p3);

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; restoring it below keeps
		// the caller's precision unchanged.
		int prevSyno = session.getPrecision();
		invokeStart("CONV_LC_PARAMETERS_R13_cl", false, new jVar[] {
				_LC_PARAM_ID, _R_PARAM_REC, _YFILE });
		JBCCatchableException exc = null;
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result drops it, and an error thrown by
				// lbl_CATCH__ERROR itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					exc = e;
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}

		// If main threw, label stays 0 and goes to check; only a positive label is run through CB.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Runs before the saved error is rethrown, so locals are released on failing calls too.
		release();

		invokeStop("CONV_LC_PARAMETERS_R13_cl", false, new jVar[] {
				_LC_PARAM_ID, _R_PARAM_REC, _YFILE });
		session.setPrecision(prevSyno);

		// Caches this runtime even when an error follows, so the next INSTANCE reuses it and init
		// resets it.
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.LC.PARAMETERS.R13";
	}

	public static String getBASICNameStatic() {
		return "CONV.LC.PARAMETERS.R13";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "LC.PARAM.ID(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.PARAM.REC(jVar)";
			// The suffix names the common block and slot, matching the getCommonNamed("GLOBUS1",
			// 9, ...) binding in INSERT__I__COMMON.
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "YFILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(...)" suffix and maps the name through jSystem.convertNameVar. It
	 * looks up a declared field on this class, then on its direct superclass. For example,
	 * "PASSED.NO(jVar)" is looked up as the converted form of "PASSED.NO". Any lookup or access
	 * failure returns "N/A".
	 */
	public String getVarValue(String name) {
		Object value = null;
		String type = "jVar";

		int begin = name.lastIndexOf("(");
		// begin > 0, so a name that starts with "(" is used whole.
		if (begin > 0) {
			String index = name.substring(begin + 1, name.length() - 1);
			name = name.substring(0, begin);

		}

		String nameVar = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			try {
				Field f = c.getDeclaredField(nameVar);
				type = f.getType().getName();
				value = f;
			} catch (NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass()
						.getDeclaredField(nameVar);
				type = f.getType().getName();
				value = f;
			}

			if (type.equals("long")) {
				return String.valueOf(((Field) value).getLong(this));
			} else if (type.equals("String")) {
				return (String) ((Field) value).get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) ((Field) value).get(this)).toExternalString();
			} else {
				try {
					return ((jVar) ((Field) value).get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) ((Field) value).get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Field) value).getLong(this));
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes from the name's suffix. "long" parses with
	 * Long.parseLong, "String" stores the text, and anything else sets the existing jVar in place.
	 * Any failure, such as "abc" given for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		Object oValue = null;
		String type = "jVar";

		int begin = name.lastIndexOf("(");
		if (begin > 0) {
			type = name.substring(begin + 1, name.length() - 1);
			name = name.substring(0, begin);
		}
		String nameVar = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			try {
				Field f = c.getDeclaredField(nameVar);
				oValue = f;
			} catch (NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass()
						.getDeclaredField(nameVar);
				oValue = f;
			}

			if (type.equals("long")) {
				((Field) oValue).setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				((Field) oValue).set(this, value);
			} else {
				((jVar) ((Field) oValue).get(this)).set(value);
			}

		} catch (Exception e) {
			value = "! Failure !";
		}

		return value;
	}

	public int INSERT__I__COMMON() {
		int thisInsert = 0;

		// Bound only once per instance; because the runtime is cached, later invokes reuse the
		// binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, (""));
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, (""));
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// A true common flag gives precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return thisInsert;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field first, then the session cache under "LC.Config". Only on a miss does it
	 * create and store a new component, so later runtimes in the session share it.
	 */
	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null)
			return LC_Config;

		LC_Config = (component_LC_Config_14_cl) getSession()
				.getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession()
					.putComponentInCache("LC.Config",
							new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "LC.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals this routine owns; the three parameters come from the caller
	 * on each invoke.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LC_PARAM_ID.CLEAR();
		_R_PARAM_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label become LABEL_EXIT, so the switch
	 * matches nothing and check receives LABEL_EXIT. Any label other than 0 leaves returnPoint as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnPoint = LABEL_NULL;

		if (check) {
			try {
				// getLabelName returns "", so this comment is always "-gs:".
				String comment = "-gs:" + getLabelName(label);
				this.checkCallStack(comment);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnPoint = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			returnPoint = main();
			break;
		}

		this.check(returnPoint);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int num) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LC.PARAM.ID";
			_paramList_[1] = "R.PARAM.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, but it holds the live parameter jVars, so changes through it reach
	 * this runtime.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _LC_PARAM_ID;
		params[1] = _R_PARAM_REC;
		params[2] = _YFILE;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LC.PARAM.ID";
			_paramList_[1] = "R.PARAM.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the marker prefix. It
	 * removes the prefix, turns underscores into dots and joins the results with field marks. For
	 * example, a field named with the prefix plus "A_B" yields "A.B". With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		final String STRUCT_TEXT = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(STRUCT_TEXT)) {
				if (!isFirst) {
					r.append(jRunTime.sFM);
				}
				isFirst = false;
				String struct = field.getName().substring(STRUCT_TEXT.length())
						.replace('_', '.');
				r.append(struct);
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the naming: dots become underscores, and the static String[] in the matching field
	 * is joined with field marks. A missing field or any access error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structName = structure.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean isFirst = true;

				for (String name : names) {
					if (!isFirst) {
						r.append(jRunTime.sFM);
					}
					isFirst = false;
					r.append(name);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Each call returns a new array, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETERS.R13.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETERS.R13.b";
	}

	public String getCompileInfo() {
		return "1588019779190\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019779190\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Config";
	}

	public static String getPackageBasicStatic() {
		return "LC.Config";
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
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
