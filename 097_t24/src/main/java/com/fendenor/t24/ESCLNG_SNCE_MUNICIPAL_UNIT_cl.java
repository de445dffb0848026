/*
 * Defines a table through the EB.Template component: main sets its name, title, stereotype,
 * product, classification, equate prefix and related attributes, then returns -1. The no-argument
 * invoke wraps main with runtime start and stop hooks, saves and restores session precision,
 * routes caught errors to the catch label, and pushes this object into the session cache through
 * stack. The varargs invoke retries after a restart request. INSTANCE reuses a cached runtime or
 * builds and initialises one, and init chooses create or reset depending on whether stack
 * succeeded earlier. Reflection helpers read and write fields by name, and components are fetched
 * lazily from the session component cache.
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

public class ESCLNG_SNCE_MUNICIPAL_UNIT_cl extends jRunTime {

	//
	// Components instances
	//
	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
	/**
	 * Both component fields stay null until their getter runs for the first time; code should go
	 * through the getters, not these fields.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	//
	// End Components instance
	//

	//
	// Flags
	//

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new object; stack clears it once the session cache accepts this instance, so a
	 * later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// End Flags
	//

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//
	// Moving Methods
	//

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going; only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	//
	// End of Moving Methods
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label address 0, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	//
	// MAIN
	//

	/**
	 * main()
	 * 
	 * @return int
	 */
	protected int main() {

		//
		// This routine initiates the definition of the table using the EB.Template
		// package
		//
		_l(32);
		// Every setter below acts on the one EB.Template instance that getEB_Template finds or
		// creates on its first call.
		getEB_Template().setTableName("ESCLNG.SNCE.MUNICIPAL.UNIT");
		_l(33);
		getEB_Template().setTableTitle("ESCLNG.SNCE.MUNICIPAL.UNIT");
		_l(34);
		getEB_Template().setTableStereotype("H");
		_l(35);
		getEB_Template().setTableProduct("ESCLNG");
		_l(36);
		getEB_Template().setTableSubproduct("");
		_l(37);
		getEB_Template().setTableClassification("INT");
		_l(38);
		getEB_Template().setTableSystemclearfile("Y");
		_l(39);
		getEB_Template().setTableRelatedfiles("");
		_l(40);
		getEB_Template().setTableIspostclosingfile("");
		_l(41);
		getEB_Template().setTableEquateprefix("MUNIC.UNIT");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		_l(44);
		getEB_Template().setTableTriggerfield("");

		_l(46, 257);
		// -1 is not positive, so invoke passes it to check rather than dispatching it through CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * routine ESCLNG.SNCE.MUNICIPAL.UNIT
	 */
	@Override
	public jVar invoke(Object... temp) {
		// Any argument at all is rejected with a RuntimeException.
		if (temp.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : " + "ESCLNG.SNCE.MUNICIPAL.UNIT has 0 arguments " + "");
		}
		// Loops until a run completes without NeedRestartException; each restart notifies the
		// runtime, clears the restart flag and calls create before trying again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_SNCE_MUNICIPAL_UNIT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new object is not cached here; it enters the session cache only when stack runs at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession nSession) {
		jRunTime Obj = nSession.getRuntimeCache("ESCLNG_SNCE_MUNICIPAL_UNIT_cl");
		if (Obj == null) {
			Obj = new ESCLNG_SNCE_MUNICIPAL_UNIT_cl();
			Obj.init(nSession);
		}
		return Obj;
	}

	public void stack(ESCLNG_SNCE_MUNICIPAL_UNIT_cl retainedObj) {
		if (session.setRuntimeCache("ESCLNG_SNCE_MUNICIPAL_UNIT_cl", retainedObj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made during main is undone before returning.
		int precision = session.getPrecision();
		invokeStart("ESCLNG_SNCE_MUNICIPAL_UNIT_cl", false, new jVar[0]);
		int EC = 0;
		JBCCatchableException thrownException = null;
		try {
			EC = main();
		} catch (JBCCatchableException e) {
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception replaces it.
			try {
				// call catch if not yet called
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					thrownException = e;
			} catch (JBCCatchableException e2) {
				thrownException = e2; // make sure the new throw to be passed
			}
		}
		// A positive code is a label address dispatched through CB; zero or a negative code goes
		// to check.
		if (EC > 0)
			CB(EC);
		else
			check(EC);
		// These cleanup steps run before any stored exception is rethrown, so a caught error still
		// gets release, invokeStop, the precision restore and caching.
		release();
		invokeStop("ESCLNG_SNCE_MUNICIPAL_UNIT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (thrownException != null)
			throw thrownException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.MUNICIPAL.UNIT";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.MUNICIPAL.UNIT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(...)" suffix is split off, e.g. "ABC(3)" leaves "ABC"; a "(" at index 0 is
		// not treated as a suffix because the test is > 0.
		int occPosBegin = varName.lastIndexOf("(");
		String className = "jVar";
		String occPos = null;
		if (occPosBegin > 0) {
			occPos = varName.substring(occPosBegin + 1, varName.length() - 1);
			varName = varName.substring(0, occPosBegin);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> Klass = this.getClass();
			Field varField = null;
			try {
				// Looks in this class first and then in the direct superclass only; a name absent
				// from both throws and yields "N/A".
				varField = Klass.getDeclaredField(varName);
				className = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				className = varField.getType().getName();
			}
			// Field.get boxes a primitive long, so the cast to Long works for the type name
			// "long".
			if (className.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			}
			if (className.equals("String")) {
				return (String) varField.get(this);
			}
			if (className.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) varField.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
			// Any other type is read as a jVar; a null value or failed cast lands in the outer
			// catch and returns "N/A".
			return ((jVar) varField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Here the suffix names the field's type: "X(long)" parses the value with Long.parseLong
		// and calls setLong, while a name without a suffix updates the field's existing jVar in
		// place.
		int occPosBegin = varName.lastIndexOf("(");
		String className = "jVar";
		if (occPosBegin > 0) {
			className = varName.substring(occPosBegin + 1, varName.length() - 1);
			varName = varName.substring(0, occPosBegin);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> Klass = this.getClass();
			Field varField = null;
			try {
				varField = Klass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			}

			if (className.equals("String")) {
				varField.set(this, value);
				return value;
			}
			((jVar) varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a NumberFormatException or a missing field, is reported as "!
			// Failure !" rather than thrown.
			return "! Failure !";
		}
	}

	/**
	 * Empty constructor
	 */
	public ESCLNG_SNCE_MUNICIPAL_UNIT_cl() {
	}

	/**
	 * This method initialise all variables / i/o channel / components (First
	 * execution)
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session cache under "ESCLNG.EntityInformation", then a
	 * new instance; the field keeps whatever putComponentInCache returns.
	 */
	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {
		if (ESCLNG_EntityInformation != null)
			return ESCLNG_EntityInformation;
		//
		// try to find it in the cache
		//
		ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession()
				.getComponentCache("ESCLNG.EntityInformation");
		//
		// if not in cache, create a new instance and put it in the cache
		//
		if (ESCLNG_EntityInformation == null)
			ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession()
					.putComponentInCache("ESCLNG.EntityInformation",
							new component_ESCLNG_EntityInformation_24_cl(getSession()));
		return ESCLNG_EntityInformation;
	}

	/**
	 * Same lazy lookup under "EB.Template"; main depends on it for every setter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		//
		// try to find it in the cache
		//
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		//
		// if not in cache, create a new instance and put it in the cache
		//
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * This method return a list of all components defined for OFS
	 * 
	 * @return a String list of all components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once and then reused on later calls.
			_componentList_ = new String[3];
			_componentList_[0] = "ESCLNG.EntityInformation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int address) {
		GOSUB(address, true);
	}

	protected void GOSUB(int address, boolean gs) {
		// If the call-stack check throws, the subroutine state is set to -3 and the address
		// becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
		int LL = -1;
		if (gs) {
			try {
				checkCallStack("-gs:" + getLabelName(address));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				address = LABEL_EXIT;
				LL = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other address leaves LL at its prior value.
		switch (address) {
		case main:
			LL = main();
			break;
		}

		check(LL);
	}

	/**
	 * Passes false, so the call-stack check in GOSUB is skipped.
	 */
	protected void CB(int address) {
		GOSUB(address, false);
	}

	private String getLabelName(int address) {
		String label = "";
		return label;
	}

	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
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
		// getFields also returns inherited public fields; each one carrying the prefix adds a
		// name, e.g. "_h__i__d__d__e__n__fields_A_B" adds "A.B", with names joined by sFM.
		for (Field prop : this.getClass().getFields()) {
			if (prop.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(prop.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object datastructurename) {
		String dsN = datastructurename.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping by turning dots into underscores and reads the static String[]
			// value; a missing field is swallowed, which leaves an empty result.
			Field prop = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsN.replace('.', '_'));
			if (prop != null) {
				String[] fields = (String[]) prop.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are reported, matching the empty parameter lists.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.MUNICIPAL.UNIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.MUNICIPAL.UNIT.b";
	}

	public String getCompileInfo() {
		return "1588019544897\t27 Apr 2020 20:32:24\tbuild-user\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019544897\t27 Apr 2020 20:32:24\tbuild-user\t3";
	}

	public String getPackageBasic() {
		return "ESCLNG.EntityInformation";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.EntityInformation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
