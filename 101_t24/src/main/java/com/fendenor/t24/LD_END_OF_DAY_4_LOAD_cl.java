/*
 * Runs the BASIC routine LD.END.OF.DAY.4.LOAD on the jRunTime framework. invoke() wraps main()
 * with start and stop hooks, error catching and a precision restore, then caches this instance in
 * the session so that INSTANCE can hand it back later. main() runs the include steps in order;
 * INSERT__I__COMMON binds RUNNING.IN.JBASE, clears the two PASSED variables and picks the
 * precision. main() then calls LD.EOD4.PROCESS.OPEN.FILES. The jVar fields are made by create(),
 * reset when a cached instance is reused, and released after each run, and reflection helpers read
 * and write them by their BASIC names.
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

public class LD_END_OF_DAY_4_LOAD_cl extends jRunTime {
	public component_LD_Schedules_17_cl LD_Schedules = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Blocks the caller until stopMoving is called; interrupts are swallowed inside move(), so
	 * they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results handed to check(); main = 0 is the only label id that
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/*
	 * labels
	 */

	protected int main() {
		// The loop body runs once and returns either LABEL_NULL after the last step or LABEL_EXIT
		// if the called routine asked to exit.
		do {
			{
				_l(42, true);
				INSERT__I__COMMON();

				_l(43, true);
				INSERT__I__EQUATE();

				_l(44, true);
				INSERT__I__F_DATES();

				_l(45, true);
				INSERT__I__F_COMPANY();

				_l(46, true);
				INSERT__I__LD_EOD4_PROCESS_COMMON();

				_l(49);
				// Unit-test sessions resolve the callee as a stub by its BASIC name instead of
				// using the callee's class instance.
				if (super.session.isUnitTest()) {
					super.session.findStub(new String[] { "LD.EOD4.PROCESS.OPEN.FILES" }).invoke(new Object[0]);
				} else {
					LD_EOD4_PROCESS_OPEN_FILES_cl.INSTANCE(super.session).invoke(new Object[0]);
				}
				// If the callee left the session in the LABEL_EXIT state, that state is passed up
				// and the final step is skipped.
				if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(51, 257);
			}
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		} while (false);
	}

	/**
	 * This routine takes no arguments, so any argument is rejected. On NeedRestartException the
	 * runtime is restarted, the restart flag is cleared and fresh jVars are made by create(), and
	 * the loop then calls invoke() again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LD.END.OF.DAY.4.LOAD has 0 arguments ");
		boolean needRestart = true;
		while (needRestart) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LD_END_OF_DAY_4_LOAD_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the instance that stack() cached at the end of an earlier run if there is one.
	 * Otherwise it builds and initialises a new instance, which is not cached until its own
	 * invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		LD_END_OF_DAY_4_LOAD_cl instance = null;
		jRunTime _runtime = session.getRuntimeCache("LD_END_OF_DAY_4_LOAD_cl");
		if (_runtime != null) return _runtime;
		instance = new LD_END_OF_DAY_4_LOAD_cl();
		instance.init(session);
		return instance;
	}

	public void stack(LD_END_OF_DAY_4_LOAD_cl runtime) {
		// _NeedInitialise_ flips only when the session accepts the cache entry.
		if (super.session.setRuntimeCache("LD_END_OF_DAY_4_LOAD_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saves the caller's precision because INSERT__I__COMMON changes it; the value is put back
		// after the run.
		int _lock = super.session.getPrecision();
		invokeStart("LD_END_OF_DAY_4_LOAD_cl", false, new jVar[] {  });
		JBCCatchableException _error = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException _caught) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is rethrown after cleanup; if the handler itself throws, that
				// error is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = _caught;
			} catch (JBCCatchableException _e) {
				_error = _e;
			}
		}
		;
		// main() returns only -1 or -3, and _ret stays 0 after a caught error, so check() takes
		// these results; a positive value would continue at that label through CB.
		if (_ret > 0) CB(_ret);
		else check(_ret);
		// Cleanup runs before any rethrow, so even a failed run releases its variables, restores
		// the precision and leaves this instance cached.
		release();
		invokeStop("LD_END_OF_DAY_4_LOAD_cl", false, new jVar[] {  });
		super.session.setPrecision(_lock);
		stack(this);
		if (_error != null) throw _error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.END.OF.DAY.4.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LD.END.OF.DAY.4.LOAD";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Each entry reads "name(type)"; RUNNING.IN.JBASE carries its common block and slot instead of
	 * a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, for example "PASSED.NO(jVar)" becomes "PASSED.NO", and
	 * maps the name through jSystem.convertNameVar. It then looks the field up in this class, then
	 * in the superclass, and formats the value by the field's type. Any failure, including a name
	 * found in neither class, yields "N/A".
	 */
	public String getVarValue(java.lang.String var) {
		String realName = null;
		String nameVar = null;
		int pos1 = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos1 > 0) {
			nameVar = var.substring(pos1 + 1, var.length() - 1);
			var = var.substring(0, pos1);
		}
		realName = jSystem.convertNameVar(var);
		try {
			Class _class = this.getClass();
			Object _me = null;
			try {
				java.lang.reflect.Field field1 = _class.getDeclaredField(realName);
				typeVar = field1.getType().getName();
				if (typeVar.equals("long")) {
					return String.valueOf(field1.getLong(this));
				} else if (typeVar.equals("String")) {
					return (String) field1.get(this);
				} else if (!typeVar.equals("unknow")) {
					return ((jVar) field1.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field1.get(this)).toExternalString();
					} catch (Exception _e) {
					}
					;
					try {
						return (String) field1.get(this);
					} catch (Exception _e) {
					}
					;
					try {
						return String.valueOf(field1.getLong(this));
					} catch (Exception _e) {
					}
					;
				}
			} catch (NoSuchFieldException _e) {
				java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(realName);
				typeVar = field.getType().getName();
				if (typeVar.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (typeVar.equals("String")) {
					return (String) field.get(this);
				} else if (!typeVar.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception _e1) {
					}
					;
					try {
						return (String) field.get(this);
					} catch (Exception _e1) {
					}
					;
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception _e1) {
					}
					;
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix in parentheses picks the conversion: "long" parses a number, "String"
	 * assigns the text directly, and anything else, or no suffix, calls set on the existing jVar.
	 * Success echoes the value back; any exception, such as "abc" given for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(java.lang.String var, String value) {
		String realName = null;
		int pos1 = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos1 > 0) {
			typeVar = var.substring(pos1 + 1, var.length() - 1);
			var = var.substring(0, pos1);
		}
		realName = jSystem.convertNameVar(var);
		try {
			Class _class = this.getClass();
			Object _me = null;
			try {
				java.lang.reflect.Field field1 = _class.getDeclaredField(realName);
				if (typeVar.equals("long")) {
					field1.setLong(this, Long.parseLong(value));
					return value;
				} else if (typeVar.equals("String")) {
					field1.set(this, value);
					return value;
				} else {
					((jVar) field1.get(this)).set(value);
					return value;
				}
			} catch (NoSuchFieldException _e) {
				java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(realName);
				if (typeVar.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else if (typeVar.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound from common block GLOBUS1, slot 9, on the first run only; reset() and release()
		// leave it alone, so later runs keep the same binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// A true flag gives precision 13, a false one gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			super.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			super.PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These include steps do nothing, and main() ignores what they return.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__LD_EOD4_PROCESS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A first-time instance builds its jVars; one already taken into the session cache only resets
	 * them.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in three places in turn: the field, the session component cache under "LD.Schedules",
	 * and finally a new component stored through putComponentInCache, whose returned object is
	 * kept.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null) return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules != null) return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		return LD_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first; otherwise the fields are still null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When isSub is true, a failing call-stack check sets the session state to LABEL_EXIT, the
	 * switch then matches nothing, and check() receives LABEL_EXIT. An unknown label leaves _ret
	 * at -1 (LABEL_NULL).
	 */
	protected void GOSUB(int lbl, boolean isSub) {
		int _ret = -1;
		if (isSub) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		;
		switch (lbl) {
		case main:
			_ret = main();
			break;
		default:
			break;
		}
		check(_ret);
	}

	/**
	 * Goes to the label without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList() {
		// The empty array is built once, stored in a static field and shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] __params = new jVar[0];
		return __params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots, then joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder __ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field attr : this.getClass().getFields()) {
			if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) __ret.append(sFM);
				first = false;
				__ret.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__ret.toString());
	}

	/**
	 * Works the other way: dots become underscores, and the static String[] held in the matching
	 * field is joined with sFM. If no such field exists, getField throws, the exception is
	 * swallowed, and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		String dsName = dataStructure.toString();
		StringBuilder __ret = new StringBuilder();
		try {
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] dsFields = (String[]) dsField.get(null);
				boolean first = true;
				for (String f : dsFields) {
					if (!first) __ret.append(sFM);
					first = false;
					__ret.append(f);
				}
			}
		} catch (Exception e) {
		}
		;
		return jVarFactory.get(__ret.toString());
	}

	/**
	 * Lists the routine called from main() and four further BASIC routine names.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0] = "LD.EOD4.PROCESS.OPEN.FILES";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.END.OF.DAY.4.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.END.OF.DAY.4.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019891374\t27 Apr 2020 20:38:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019891374\t27 Apr 2020 20:38:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LD.Schedules";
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
