/*
 * Runs a routine that sets one session variable to an empty string, inside the lifecycle a runtime
 * session expects. INSTANCE takes the object from the session's runtime cache, or builds and
 * initialises a new one. invoke saves the session precision, runs main and passes a positive
 * result to CB and any other result to check. It then releases the variable, restores the
 * precision and caches the object through stack. Once stack succeeds, init resets the existing
 * variable instead of creating a new one, and the remaining methods expose variables, components,
 * parameters and fixed descriptive strings by name.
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

public class PD_EOD_DEL_PD_CAP_LOAD_cl extends jRunTime {
	public component_PD_Contract_16_cl PD_Contract = null;
	/**
	 * keepMoving polls this flag, so it blocks its caller until some other thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _F_PD_CAPTURE;
	/**
	 * Label codes for GOSUB: main is the only real target, and the negative values are sentinel
	 * results passed to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The 200 ms sleep keeps the keepMoving loop from spinning while it waits.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// line : 13
		_l(13);
		set(_F_PD_CAPTURE, "");
		// line : 16
		_l(16, 257);
		// main always ends with LABEL_NULL (-1), so invoke hands the result to super.check, not to
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument at all is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PD.EOD.DEL.PD.CAP.LOAD has 0 arguments ");
		}
		// Each NeedRestartException sends a restart notice, clears the restart flag, recreates the
		// variable and retries; the loop ends only on a normal return or a different exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("PD_EOD_DEL_PD_CAP_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = null;
		program = session.getRuntimeCache("PD_EOD_DEL_PD_CAP_LOAD_cl");// Get program from stack
		if (program == null) {
			program = new PD_EOD_DEL_PD_CAP_LOAD_cl();
			program.init(session);
		}
		return program;
	}

	public void stack(PD_EOD_DEL_PD_CAP_LOAD_cl program) {
		if (session.setRuntimeCache("PD_EOD_DEL_PD_CAP_LOAD_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that whatever precision main leaves behind is undone before returning or
		// rethrowing.
		int decimalOrigin = session.getPrecision();

		invokeStart("PD_EOD_DEL_PD_CAP_LOAD_cl", false, new jVar[0]);

		int _err_ = 0;
		JBCCatchableException jbcce = null;
		try {
			_err_ = main();
		} catch (JBCCatchableException localJBCCatchableException1) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler itself replaces it; any other result swallows
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce = localJBCCatchableException1;
				}
			} catch (JBCCatchableException localJBCCatchableException2) {
				jbcce = localJBCCatchableException2;
			}

		}

		if (_err_ > 0) {
			CB(_err_);
		} else
			super.check(_err_);
		// Cleanup runs before any stored exception is rethrown, so the variable is released, the
		// precision restored and the object cached even on error.
		release();
		invokeStop("PD_EOD_DEL_PD_CAP_LOAD_cl", false, new jVar[0]);
		session.setPrecision(decimalOrigin);
		stack(this);
		if (jbcce != null) {
			throw jbcce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below returns the same constant as its static counterpart.
	 */
	public String getBASICName() {
		return "PD.EOD.DEL.PD.CAP.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PD.EOD.DEL.PD.CAP.LOAD";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "F.PD.CAPTURE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _extNameVar) {
		// Everything from the last parenthesis on is stripped, so "F.PD.CAPTURE(jVar)" is looked
		// up as "F.PD.CAPTURE"; j > 0 leaves a name that starts with "(" whole.
		int j = _extNameVar.lastIndexOf("(");
		String typeF = "jVar";
		if (j > 0) {
			_extNameVar.substring(j + 1, _extNameVar.length() - 1);
			_extNameVar = _extNameVar.substring(0, j);
		}
		String f = jSystem.convertNameVar(_extNameVar);
		try {
			Class<?> my = this.getClass();
			Field fl = null;
			Field f_ = null;
			String nf = null;
			try {
				// The field is searched on this class first, then only on its direct superclass.
				f_ = my.getDeclaredField(f);
				nf = f_.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException) {
				f_ = this.getClass().getSuperclass().getDeclaredField(f);
				nf = f_.getType().getName();
			}
			// The field's declared type name picks the read path; any type not matched here is
			// read as a jVar, and any exception yields "N/A".
			if (nf.equals("long")) {
				return String.valueOf(((Long) f_.get(this)).longValue());
			}
			if (nf.equals("String")) {
				return (String) f_.get(this);
			}
			if (nf.equals("unknow")) {

				try {
					return ((jVar) f_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f_.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) f_.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String _extNameVar, String _extValue) {
		int j = _extNameVar.lastIndexOf("(");
		String typeF = "jVar";
		if (j > 0) {
			// Here the suffix picks the write path: "long" parses the text, "String" stores it as
			// is, and anything else, including no suffix, calls set on the jVar; for example
			// "x(long)" with "abc" fails to parse and returns "! Failure !".
			typeF = _extNameVar.substring(j + 1, _extNameVar.length() - 1);
			_extNameVar = _extNameVar.substring(0, j);
		}
		String f = jSystem.convertNameVar(_extNameVar);
		try {
			Class<?> my = this.getClass();
			Field fl = null;
			Field f_ = null;
			try {
				f_ = my.getDeclaredField(f);
			} catch (NoSuchFieldException localNoSuchFieldException) {
				f_ = this.getClass().getSuperclass().getDeclaredField(f);
			}
			if (typeF.equals("long"))
				f_.setLong(this, Long.parseLong(_extValue));
			else if (typeF.equals("String"))
				f_.set(this, _extValue);
			else {
				((jVar) f_.get(this)).set(_extValue);
			}
			return _extValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		// Fresh objects create their variable, while objects reused from the session cache only
		// reset it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PD_Contract_16_cl getPD_Contract() {
		// Resolved lazily: this object's field, then the session component cache, then a new
		// instance registered in that cache, so later calls in the same session reuse one object.
		if (PD_Contract != null) {
			return PD_Contract;
		}
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",
					new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PD.Contract";
		}
		return _componentList_;
	}

	public void create() {
		_F_PD_CAPTURE = jVarFactory.get();
	}

	public void reset() {
		_F_PD_CAPTURE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_PD_CAPTURE.CLEAR();
	}

	public void release() {
		_F_PD_CAPTURE.release();
	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	protected void GOSUB(int dest, boolean checkCall) {
		int cr = LABEL_NULL;

		// Check for recursion.
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cr = dest = LABEL_EXIT;
			}
		}
		switch (dest) {
		case main:
			cr = main();
			break;
		}
		check(cr);
	}

	/**
	 * Unlike GOSUB(int), this skips the recursion check.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	private String getLabelName(int dest) {
		// An empty name makes every recursion key "-gs:".
		return "";
	}

	public String[] getParamList() {
		// Created lazily and shared by all instances through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name maps underscores to
			// dots, so a field ending in "_fields_X_Y" lists as "X.Y", and names are joined with
			// sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Does the reverse mapping, turning dots into underscores; the field is read
			// statically, and an unknown name ends in the catch, giving an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;

				for (String s : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array on each call: the routine declares no dependencies.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.EOD.DEL.PD.CAP.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.EOD.DEL.PD.CAP.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588020180290\t27 Apr 2020 20:43:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020180290\t27 Apr 2020 20:43:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Contract";
	}

	public static String getPackageBasicStatic() {
		return "PD.Contract";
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
