/*
 * Defines the id and fields of the RC.TYPE table by calling the shared EB.Template component in a
 * fixed order: the id, a description, a run of routine-name fields that share one YES_NO_ type, a
 * local-reference field, reserved fields, the override field and the audit position. The static
 * INSTANCE method returns the runtime cached in the session, and init either creates or resets the
 * one working variable. invoke runs main, sends its return code through CB or check, releases the
 * variable and puts this object back into the session cache. The other methods expose names,
 * variables and data structures to the runtime through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_TYPE_FIELDS_cl extends jRunTime {

	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@SuppressWarnings("unused")
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds _fieldType with create; stack clears it once the
	 * session cache accepts this object, so later init calls only reset the existing variable.
	 */
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	@SuppressWarnings("unused")
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variable that holds the type for most field definitions in main; built in create,
	 * reset in reset and released at the end of each invoke.
	 */
	public jVar _fieldType;

	@SuppressWarnings("unused")
	protected static final int LABEL_EXIT = -3;
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main, used by GOSUB and getLabelName; the negative labels above mark exit,
	 * stop and null.
	 */
	protected static final int main = 0;

	// Defines the id and the fields of the RC.TYPE table
	protected int main() {
		_l(32);
		getEB_Template().TableDefineid("RC.TYPE.ID", "T24.STRING");

		_l(34);
		getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", "35.3.C", "A", "");

		// Clears the type before its position is set, so nothing left from an earlier run stays in
		// it.
		_l(35);
		set(_fieldType, "");
		// Writes YES_NO_ into _fieldType at the position given by 2, 0, 0; every routine field
		// below except LOC.CAPTURE.RTN passes this same value.
		_l(36);
		set(_fieldType, 2, 0, 0, "YES_NO_");
		_l(37);
		getEB_Template().TableAddfielddefinition("PRE.PROCESSOR", "3.1", _fieldType, "");

		_l(38);
		getEB_Template().TableAddfielddefinition("PRIORITISE", "3", _fieldType, "");

		_l(39);
		getEB_Template().TableAddfielddefinition("PROCESSOR", "3", _fieldType, "");

		_l(40);
		getEB_Template().TableAddfielddefinition("POST.PROCESS", "3.1", _fieldType, "");

		_l(41);
		getEB_Template().TableAddfielddefinition("LOC.PRE.PROCESS", "3.1", _fieldType, "");

		_l(42);
		getEB_Template().TableAddfielddefinition("LOC.PRIORITISE", "3", _fieldType, "");

		_l(43);
		getEB_Template().TableAddfielddefinition("LOC.PROCESSOR", "3", _fieldType, "");

		_l(44);
		getEB_Template().TableAddfielddefinition("LOC.POST.PROCESS", "3.1", _fieldType, "");

		_l(45);
		// LOC.CAPTURE.RTN is added as an options field from the YES_NO_ name directly, not through
		// _fieldType.
		getEB_Template().TableAddoptionsfield("LOC.CAPTURE.RTN", "YES_NO_", "", "");

		_l(46);
		getEB_Template().TableAddfielddefinition("LOC.CAP.CHK.RTN", "3", _fieldType, "");

		_l(47);
		getEB_Template().TableAddlocalreferencefield("");

		_l(49);
		getEB_Template().TableAddfielddefinition("PROC.PRE.CHK", "3", _fieldType, "");

		_l(50);
		// Reserved fields are added in descending order, 09 down to 02, after PROC.PRE.CHK and
		// before the override field.
		getEB_Template().TableAddreservedfield("RESERVED.09");

		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.08");

		_l(52);
		getEB_Template().TableAddreservedfield("RESERVED.07");

		_l(53);
		getEB_Template().TableAddreservedfield("RESERVED.06");

		_l(54);
		getEB_Template().TableAddreservedfield("RESERVED.05");

		_l(55);
		getEB_Template().TableAddreservedfield("RESERVED.04");

		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.03");

		_l(57);
		getEB_Template().TableAddreservedfield("RESERVED.02");

		_l(58);
		getEB_Template().TableAddoverridefield();

		_l(61);
		getEB_Template().TableSetauditposition();

		_l(64, 257);
		// Returns -1, equal to LABEL_NULL, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments because the routine takes none, then retries invoke() as long as it
	 * throws NeedRestartException, restarting the runtime, clearing the restart flag and
	 * rebuilding _fieldType before each retry.
	 */
	public jVar invoke(Object... args) {
		if (0 != args.length) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "RC.TYPE.FIELDS" + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("RC_TYPE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new object only enters the cache later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("RC_TYPE_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new RC_TYPE_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Only when the session accepts this object is _NeedInitialise_ cleared, so an object that was
	 * not cached still gets create on its next init.
	 */
	public void stack(RC_TYPE_FIELDS_cl v) {
		if (session.setRuntimeCache("RC_TYPE_FIELDS_cl", v))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, keeping any change made
		// during main from reaching the caller.
		int precision = session.getPrecision();

		invokeStart("RC_TYPE_FIELDS_cl", false);
		JBCCatchableException _ex = null;
		int _r = 0;
		try {
			_r = main();
		} catch (JBCCatchableException ex) {
			// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when that handler throws itself; the rethrow waits until
			// cleanup and caching are done.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex = ex;
			} catch(JBCCatchableException ex1) {
				_ex = ex1;
			}
		}
		// A positive code is a label and goes to CB; zero or a negative code, such as -1 from
		// main, goes to check.
		if (_r > 0) {
			this.CB(_r);
		} else {
			this.check(_r);
		}

		release();
		invokeStop("RC_TYPE_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RC.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "RC.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	@Override
	public String[] getVarList() {
		// Built on first use; each entry has the name(type) form that getVarValue and setVarValue
		// parse.
		if(_varList_ == null) {
			_varList_ = new String[]{"fieldType(jVar)"};
		}
			return _varList_;
	}

	@Override
	public String getVarValue(String fullname) {
		// For fieldType(jVar), the last parenthesis splits off name fieldType and type jVar; the
		// name is mapped with jSystem.convertNameVar and looked up on this class, then its direct
		// superclass, and the type from reflection replaces the parsed one. Any failure gives N/A.
		int ind = fullname.lastIndexOf("(");
		String type = "jVar";
		if(ind > 0) {
			type = fullname.substring(ind+1, fullname.length()-1);
			fullname = fullname.substring(0, ind);
		}
		String realFieldName = jSystem.convertNameVar(fullname);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(realFieldName);
				type = f.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(realFieldName);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)f.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception ex2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String fullname, String value) {
		// Unlike getVarValue, the type from the suffix is kept, so a name with no suffix is set
		// through jVar.set; a reflection error or an unparsable long returns ! Failure ! instead
		// of throwing.
		int ind = fullname.lastIndexOf("(");
		String type = "jVar";
		if(ind > 0) {
			type = fullname.substring(ind+1, fullname.length()-1);
			fullname = fullname.substring(0, ind);
		}
		String realFieldName = jSystem.convertNameVar(fullname);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(realFieldName);
			} catch(java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(realFieldName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses create or reset from _NeedInitialise_, so a runtime taken back from the cache
		// keeps its variable and only clears it.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Keeps the component in this object after the first lookup; on a miss in the session
	 * component cache a new one is built and registered, so other runtimes reading the RC.Config
	 * key get the same object.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) {
			return RC_Config;
		}
		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config",
					new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}

	/**
	 * Same lookup order as getRC_Config under the key EB.Template; main calls it before every
	 * table step.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	@Override
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[]{"RC.Config", "EB.Template", null};
		}
		return _componentList_;
	}

	public void create() {
		_fieldType = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on the existing _fieldType.
	 */
	public void reset() {
		_fieldType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}

	public void release() {
		_fieldType.release();
	}

	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo, true);
	}

	/**
	 * With withStack, checkCallStack runs first; if it throws, the subroutine state becomes
	 * LABEL_EXIT and no label runs, so check gets LABEL_EXIT. Only main is dispatched, and any
	 * other label leaves labelCall at -1.
	 */
	protected void GOSUB(int labelToGo, boolean withStack) {
		int labelCall = -1;
		if (withStack)
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				labelCall = LABEL_EXIT;
			}
		switch (labelToGo) {
		case main:
			labelCall = main();
			break;
		}
		check(labelCall);
	}

	/**
	 * Jumps to a label without the call-stack check, as invoke does for a positive return code.
	 */
	protected void CB(int _LABEL_) {
		GOSUB(_LABEL_, false);
	}

	/**
	 * Gives an empty string for every label, so the call-stack entry built in GOSUB is just -gs:.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case main:
			return "";
		}
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters, so the shared static list is an empty array, built on
		// first use by either accessor.
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips that
		// prefix and turns underscores into dots, joining the names with sFM; a field ending in
		// A_B gives A.B.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String fldName = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dsn) {
		// Reverses that mapping, dots to underscores, and reads the static String array from the
		// matching field, joining its entries with sFM; when the field is missing, the exception
		// is swallowed and an empty value is returned.
		String sdsn = dsn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsn.replace('.', '_'));
			if (ff != null) {
				String[] flds = (String[]) ff.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.TYPE.FIELDS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588021824870\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021824870\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RC.Config";
	}

	public static String getPackageBasicStatic() {
		return "RC.Config";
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

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
