/*
 * Reads the output data held by the EB.Reports component, replaces its value marks with "|" and
 * its subvalue marks with "~", and writes the result back. Callers get an instance through
 * INSTANCE, which reuses one cached in the session or builds and initialises a new one, and then
 * call invoke. invoke runs main, which runs INITIALIZE and then PROCESS, releases the working
 * variable, restores the session precision and puts the instance back in the session cache. The
 * remaining methods expose variables, labels, components and fixed metadata to tooling through
 * reflection and constants.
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

public class E_TC_CONV_MULTI_DELIMIT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports and getEB_Channels, so they may stay null until first use.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Channels_16_cl EB_Channels = null;

	/**
	 * Volatile because keepMoving reads the flag in a loop while stopMoving is normally called
	 * from another thread; without it the loop might never see the change.
	 */
	private volatile boolean _inMove_ = false;

	// Blocks the caller until stopMoving() is called.
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			// Each move sleeps 200 ms, so the flag is checked about five times a second.
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false once stack caches this instance; init then calls reset on the existing variable
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array, since the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working buffer that holds the component's data while it is converted.
	 */
	public jVar _FIELD_VALUE;

	/**
	 * Negative codes are control results rather than labels, and LABEL_NULL means "carry on with
	 * the next step".
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALIZE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Any label result other than LABEL_NULL is returned at once, so PROCESS does not run if
	 * INITIALIZE asks to jump or stop.
	 */
	protected int main() {
		_l(30,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		this._l(32,257);return _Sys_ReturnTo = LABEL_NULL;
		}

	protected int lbl_INITIALIZE() {
		_l(36);
		set(_FIELD_VALUE, "");
		this._l(37,257);return _Sys_ReturnTo = LABEL_NULL;
		}

	/**
	 * Reads, converts and writes back in that order; writing before the two conversions would
	 * store the unconverted text.
	 */
	protected int lbl_PROCESS() {
		_l(41);
		set(_FIELD_VALUE, getEB_Reports().getOData());
		_l(42);
		// For data "a", value mark, "b", subvalue mark, "c", the two conversions give "a|b~c";
		// neither replacement character is a mark, so the order of the two steps does not change
		// the result.
		CONVERT_STMT(jAtVariable.VM, "|", _FIELD_VALUE, null, null, null);
		_l(43);
		CONVERT_STMT(jAtVariable.SM, "~", _FIELD_VALUE, null, null, null);
		_l(44);
		getEB_Reports().setOData(_FIELD_VALUE);
		this._l(45,257);return _Sys_ReturnTo = LABEL_NULL;
		}

	/**
	 * Any argument count other than zero fails at once. After a NeedRestartException the routine
	 * is restarted, the flag is cleared and the variables are rebuilt with create, then the loop
	 * runs the routine again from the start.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : E.TC.CONV.MULTI.DELIMIT has 0 arguments "); }
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("E_TC_CONV_MULTI_DELIMIT_cl", false, new jVar[0]); super.setNeedRestart(false); create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again; only a new instance is initialised
	 * here, and it is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = s.getRuntimeCache("E_TC_CONV_MULTI_DELIMIT_cl");
		if (rt == null) {
			rt = new E_TC_CONV_MULTI_DELIMIT_cl();
			rt.init(s);
		}
		return rt;
	}

	public void stack(E_TC_CONV_MULTI_DELIMIT_cl rt) {
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("E_TC_CONV_MULTI_DELIMIT_cl", rt)) {
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		invokeStart("E_TC_CONV_MULTI_DELIMIT_cl", false, new jVar[0]);
		JBCCatchableException catchedexcpt = null;
		int jumpto = 0;
		try {
			jumpto = main();
		} catch (JBCCatchableException jex) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE or throws again; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchedexcpt = jex; }
			} catch (JBCCatchableException jex2) {
				catchedexcpt = jex2;
			}
		}
		// A positive result is a label to jump to and goes through CB without the call-stack
		// check; zero or negative results go to check.
		if (jumpto > 0) {
			CB(jumpto);
		} else {
			this.check(jumpto);
		}
		this.release();
		invokeStop("E_TC_CONV_MULTI_DELIMIT_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		// The instance is cached before any kept error is rethrown, so it still goes back to the
		// session when the routine fails.
		stack(this);
		if (catchedexcpt != null) throw catchedexcpt;
		return this._Sys_RetRoutine;
	}
	/**
	 * Each metadata getter here has a static twin that returns the same constant, so it can be
	 * read with or without an instance.
	 */
	public String getBASICName() {
		return "E.TC.CONV.MULTI.DELIMIT";
	}
	public static String getBASICNameStatic() {
		return "E.TC.CONV.MULTI.DELIMIT";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	/**
	 * Entries follow the "NAME(type)" form that getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[1];
			this._varList_[0] = "FIELD.VALUE(jVar)";
		}
		return this._varList_;
	}
	/**
	 * For "FIELD.VALUE(jVar)" the name becomes "FIELD.VALUE" and the type "jVar". The field is
	 * looked up on this class and then one superclass up, and its declared type name replaces the
	 * suffix. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i+1, var.length() - 1);
			var = var.substring(0, i);
		}
		String field = jSystem.convertNameVar(var);
		try {
			Class<? extends E_TC_CONV_MULTI_DELIMIT_cl> c = this.getClass();
			Field declaredField = null;
			try {
				declaredField = c.getDeclaredField(field);
				type = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(field);
				type = declaredField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)(declaredField.get(this))).longValue());
			} else if (type.equals("String")) {
				return (String)declaredField.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)declaredField.get(this)).toExternalString();
			}

			// Reached only when the type is "unknow". It then tries jVar, then String, then Long,
			// in that order.
			try {
				return ((jVar)declaredField.get(this)).toExternalString();
			} catch (Exception e0) {
				try {
					return (String)declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)(declaredField.get(this))).longValue());
					} catch (Exception e2) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses only the type from the suffix. A jVar is updated in place
	 * rather than replaced. A value that does not parse as a number for "long", or any other
	 * failure, gives "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i+1, var.length() - 1);
			var = var.substring(0, i);
		}
		String field = jSystem.convertNameVar(var);
		try {
			Class<? extends E_TC_CONV_MULTI_DELIMIT_cl> c = this.getClass();
			Field declaredField = null;
			try {
				declaredField = c.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				declaredField.set(this, value);
			} else {
				((jVar)declaredField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) return this.EB_Reports;
		// Uses what putComponentInCache returns, so the instance the session actually holds is the
		// one kept.
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}
	private component_EB_Channels_16_cl getEB_Channels() {
		if (this.EB_Channels != null) return this.EB_Channels;
		this.EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
		if (this.EB_Channels == null) this.EB_Channels = (component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
		return this.EB_Channels;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "EB.Channels";
		}
		return this._componentList_;
	}
	public void create() {
		_FIELD_VALUE = jVarFactory.get();
	}
	public void reset() {
		_FIELD_VALUE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_VALUE.CLEAR();
	}
	public void release() {
		_FIELD_VALUE.release();
	}
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that code is
	 * passed to check instead of running a label.
	 */
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}
	protected void GOSUB(int dest, boolean check) {
		int jumpto = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + this.getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				jumpto = LABEL_EXIT;
			}
		}
		switch (dest) {
			case main: jumpto = main(); break;
		}
		check(jumpto);
	}
	protected void CB(int dest) {
		GOSUB(dest, false);
	}
	/**
	 * Builds the "-gs:" call-stack entry; codes without a named label give an empty name.
	 */
	private String getLabelName(int dest) {
		if (dest == lbl_INITIALIZE) return "INITIALIZE";
		if (dest == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (this._paramList_ == null) this._paramList_ = new String[0];
		return this._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * A public field named with the prefix plus "A_B" yields "A.B". Names are joined with field
	 * marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class<? extends E_TC_CONV_MULTI_DELIMIT_cl> c = this.getClass();
		for (Field field : c.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Maps dots back to underscores to find the field, then reads it as a static String array. Any
	 * failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
		    Class<? extends E_TC_CONV_MULTI_DELIMIT_cl> c = this.getClass();
		    Field field = c.getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
		    if (field != null) {
		    	String[] fieldnames = (String[])field.get(null);
		    	boolean first = true;
		    	for (String s : fieldnames) {
		    		if (!first) fields.append(sFM);
		    		first = false;
		    		fields.append(s);
		    	}
		    }
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.CONV.MULTI.DELIMIT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.CONV.MULTI.DELIMIT.b";
	}
	public String getCompileInfo() {
		return "1588022689119\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022689119\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Channels";
	}
	public static String getPackageBasicStatic() {
		return "EB.Channels";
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
