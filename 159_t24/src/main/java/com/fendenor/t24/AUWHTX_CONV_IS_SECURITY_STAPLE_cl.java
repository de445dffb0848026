/*
 * Implements a one-parameter routine that rewrites its argument as a flag: any value the runtime
 * treats as true becomes "Y", and anything else becomes "N". Callers get a per-session instance
 * through INSTANCE and then call invoke, which runs main between invokeStart and invokeStop.
 * Afterwards invoke restores the session precision, holds any caught exception until cleanup is
 * done, and puts the instance back into the session cache. A NeedRestartException makes the
 * varargs invoke rebuild state and retry. The other members expose parameter, variable and
 * component metadata, and read or write fields by reflection.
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

public class AUWHTX_CONV_IS_SECURITY_STAPLE_cl extends jRunTime {

	/**
	 * Cached handle for the "AUWHTX.Foundation" component, filled lazily by getAUWHTX_Foundation.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init uses it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Parameter List
	public jVar _STAPLED_SECURITY;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number dispatched by GOSUB to main().
	 */
	protected static final int main = 0;

	// methods
	public void keepMoving() {
		// Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag; an
		// interrupt only cuts one sleep short and the loop goes on.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// gosub
	protected int main() {

		_l(32);
		// The parameter is overwritten in place, so the caller's variable holds "Y" or "N"
		// afterwards.
		if (boolVal(_STAPLED_SECURITY)) {

			_l(33);
			set(_STAPLED_SECURITY, "Y");
		} else {

			_l(34);
			_l(35);
			set(_STAPLED_SECURITY, "N");
		}
		_l(36);
		_l(38, 257);
		// Returning -1 sends invoke down the check path rather than CB, because CB is only used
		// for positive codes.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// restart the program in case of exception
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; zero or two arguments fail here before any state
		// changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.IS.SECURITY.STAPLE has 1 arguments ");
		}

		// Retries indefinitely with the same argument; each NeedRestartException triggers the
		// restart hooks and create() before the next attempt.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {

				super.invokeRestart("AUWHTX_CONV_IS_SECURITY_STAPLE_cl", false, new jVar[] { _STAPLED_SECURITY });
				super.setNeedRestart(false);
				this.create(); //recreate the program like if it was created recently
			}
		}
	}

	// Environment use for reentrance
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		//search if an instance has been stacked
		runtime = session.getRuntimeCache("AUWHTX_CONV_IS_SECURITY_STAPLE_cl"); //get an instance with this environment
		// On a cache miss, init runs create because _NeedInitialise_ starts true; a cached
		// instance is returned without another init call.
		if (runtime == null) {
			//failed, create one using given environment
			runtime = new AUWHTX_CONV_IS_SECURITY_STAPLE_cl();
			AUWHTX_CONV_IS_SECURITY_STAPLE_cl cl = (AUWHTX_CONV_IS_SECURITY_STAPLE_cl) runtime;
			cl.init(session);
		}
		return runtime;
	}

	// stack the current runtime
	public void stack(AUWHTX_CONV_IS_SECURITY_STAPLE_cl _Me) {
		if (session.setRuntimeCache("AUWHTX_CONV_IS_SECURITY_STAPLE_cl", _Me)) {
			// Only a successful cache store clears the flag, so a later init on this instance
			// calls reset instead of create.
			_NeedInitialise_ = false;
		}
	}

	// run the program
	public jVar invoke(Object pParam_STAPLED_SECURITY) {
		JBCCatchableException exception = null;
		_STAPLED_SECURITY = toVarNoCache(pParam_STAPLED_SECURITY);

		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int precisionSav = session.getPrecision();
		invokeStart("AUWHTX_CONV_IS_SECURITY_STAPLE_cl", false, new jVar[] { _STAPLED_SECURITY });

		int _rc_ =  0;

		try {
			_rc_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown; if the handler itself throws, that newer error is rethrown instead.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_rc_ > 0) {
			CB(_rc_);
		} else {
			check(_rc_);
		}
		release();
		invokeStop("AUWHTX_CONV_IS_SECURITY_STAPLE_cl", false, new jVar[] { _STAPLED_SECURITY });

		session.setPrecision(precisionSav);
		stack(this);

		// The deferred exception is thrown only after release, invokeStop, the precision restore
		// and stack have run.
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.CONV.IS.SECURITY.STAPLE";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.CONV.IS.SECURITY.STAPLE";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "STAPLED.SECURITY" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		java.lang.reflect.Field field = null;

		String _start = varName;
		String _func = "jVar";
		int _index = 0;

		// Splits an optional type suffix, e.g. "STAPLED.SECURITY(jVar)" gives the name
		// "STAPLED.SECURITY" and the type "jVar"; a "(" at position 0 is not treated as a suffix.
		_index = _start.lastIndexOf("(");
		if (_index > 0) {
			_func = _start.substring(_index + 1, _start.length() - 1);
			_start = _start.substring(0, _index);
		}

		_start = jSystem.convertNameVar(_start);

		try {
			String NSfieldType = "";
			Class cl = getClass();
			try {
				field = cl.getDeclaredField(_start);
				NSfieldType = field.getType().getName();

			} catch (java.lang.NoSuchFieldException NSFe) {
				// The lookup falls back only one level, to the direct superclass.
				field = getClass().getSuperclass().getDeclaredField(_start);
				NSfieldType = field.getType().getName();

			}

			if (NSfieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (NSfieldType.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!NSfieldType.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception jVare) {
						try {
							return (String) field.get(this);
						} catch (Exception Se) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception JLe) {
							}
						}
					}
				}
			}
		} catch (Exception javae) {
		}
		// Returned for any lookup or cast failure, so callers cannot tell a missing field from an
		// unreadable one.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {

		java.lang.reflect.Field field = null;

		String _start = varName;
		String _func = "jVar";
		int _index = 0;

		_index = _start.lastIndexOf("(");
		if (_index > 0) {
			_func = _start.substring(_index + 1, _start.length() - 1);
			_start = _start.substring(0, _index);
		}

		_start = jSystem.convertNameVar(_start);

		try {
			Class cl = getClass();
			try {
				field = cl.getDeclaredField(_start);
			} catch (java.lang.NoSuchFieldException NSFe) {
				field = getClass().getSuperclass().getDeclaredField(_start);
			}

			// The suffix picks the setter, e.g. "X(long)" with value "12" stores 12L, while a
			// non-numeric value throws, is caught, and yields "! Failure !".
			if (_func.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (_func.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception javae) {
		}
		return "! Failure !";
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

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {

		//try to use 'this' component cache

		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}

		//try to use the 'session' component cache
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");

		if (AUWHTX_Foundation == null) {
			//Finally, create a new instance
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}

		return AUWHTX_Foundation;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_STAPLED_SECURITY.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean checkFlag) {
		int _rc = -1;

		if (checkFlag)
			try {
				// When the call-stack check fails, both the label and the result become -3, so the
				// switch runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_rc = _label = -3;
			}

		// Only label 0 (main) is dispatched; any other label leaves _rc at -1.
		switch (_label) {
		case main:
			_rc = main();
			break;
		default:
		}
		check(_rc);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int label) {

		String name;
		// Every label maps to an empty name, so the stack check always sees "-gs:".
		switch (label) {
		default:

			name = "";
			break;
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STAPLED.SECURITY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _STAPLED_SECURITY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STAPLED.SECURITY";
		}
		return _paramList_;
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Each public field with this prefix names a structure, e.g. a field ending "_A_B" is
			// reported as "A.B"; the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object statementLabel) {
		String structureName = statementLabel.toString();
		StringBuilder strFields = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, turning "A.B" into the field suffix
			// "A_B"; an unknown name throws inside the try and yields an empty result.
			java.lang.reflect.Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structureFields != null) {
				String[] fields = (String[]) structureFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						strFields.append(sFM);
					}
					first = false;
					strFields.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(strFields.toString());
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "AUWHTX.Foundation";
		}
		return _componentList_;
	}

	public static String[] getDependenciesStatic() {
		// An empty array, so no dependencies are declared, even though getComponentList lists one
		// component.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.IS.SECURITY.STAPLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.IS.SECURITY.STAPLE.b";
	}

	public String getCompileInfo() {
		return "1588019033198\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033198\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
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
