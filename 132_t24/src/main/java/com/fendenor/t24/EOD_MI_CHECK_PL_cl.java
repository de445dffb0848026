/*
 * Runs the BASIC routine EOD.MI.CHECK.PL, whose only work is to call EOD.MI.PL.ALLOCATE with one
 * empty-string argument, or a session stub of it in unit-test mode. Callers get an instance from
 * INSTANCE, which reuses a runtime cached in the session, and then call invoke. invoke runs main,
 * sends a caught error to the catch-error label, restores precision and puts the instance back in
 * the session cache through stack. A NeedRestartException makes the run start over in a loop.
 * Reflection helpers read and write fields by BASIC variable name and list data structures.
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

public class EOD_MI_CHECK_PL_cl extends jRunTime {

	/**
	 * Negative codes are outcomes, not labels: main returns LABEL_EXIT when the called routine
	 * asked to exit and LABEL_STOP otherwise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	// No label
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// List of components used
	public component_MI_Reports_15_cl MI_Reports = null;

	/**
	 * volatile so that stopMoving from another thread ends keepMoving, which sleeps 200 ms per
	 * pass and swallows interrupts until the flag is cleared.
	 */
	private volatile boolean _inMove_ = false;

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

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance, so a later init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	@Override
	public jVar invoke(Object... args) {
		// No parameters are declared, so any non-empty argument array is rejected; the arguments
		// are never passed on.
		if (args.length != EOD_MI_CHECK_PL_cl.getParamListStatic().length) {
			throw new RuntimeException("Wrong number of arguments : EOD.MI.CHECK.PL has " + getParamListStatic().length + " arguments ");
		}

		// Repeats until invoke returns or throws anything other than NeedRestartException; each
		// retry clears the restart flag and recreates state first.
		do {

			try {
				return invoke();
			} catch (NeedRestartException e) {
			}
			invokeRestart("EOD_MI_CHECK_PL_cl", false);
			super.setNeedRestart(false);
			create();
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runtime = null;
		// Only a newly built instance is initialised here; a cached one is returned as is.
		runtime = session_.getRuntimeCache("EOD_MI_CHECK_PL_cl");
		if (runtime == null) {
			runtime = new EOD_MI_CHECK_PL_cl();
			runtime.init(session_);
		}
		return runtime;
	}

	public void stack(EOD_MI_CHECK_PL_cl runtime) {
		if (session.setRuntimeCache("EOD_MI_CHECK_PL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is restored after the run so a change made by the routine does not reach the
		// caller.
		int oldPrecision = session.getPrecision();
		invokeStart("EOD_MI_CHECK_PL_cl", false);

		JBCCatchableException catchException = null;
		int label = 0;
		try {
			label = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the catch-error label returns
				// Integer.MIN_VALUE; an error from that label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			}

			catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive label is run through CB without the call-stack check; zero or negative codes
		// go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();

		invokeStop("EOD_MI_CHECK_PL_cl", false);

		session.setPrecision(oldPrecision);
		// The instance is re-cached before any stored exception is rethrown, so a failed run still
		// leaves it for INSTANCE.
		stack(this);

		if (catchException != null) {
			throw catchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.MI.CHECK.PL";
	}

	public static String getBASICNameStatic() {
		return "EOD.MI.CHECK.PL";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	public String getVarValue(String variable) {
		// A suffix such as "X(long)" gives aliasVariable "long" and variable "X"; a parenthesis at
		// position 0 is not split.
		int matIndex = variable.lastIndexOf("(");
		String aliasVariable = "jVar";
		if (matIndex > 0) {
			aliasVariable = variable.substring(matIndex + 1, variable.length() - 1);
			variable = variable.substring(0, matIndex);
		}
		String varNameInternal = jSystem.convertNameVar(variable);
		try {
			Class runtimeClass = getClass();
			Field field = null;
			String fieldTypeName = "unknow";
			try {

				// Lookup tries this class, then only its direct superclass.
				field = runtimeClass.getDeclaredField(varNameInternal);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varNameInternal);
				fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldTypeName.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldTypeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String variable, String value) {
		int matIndex = variable.lastIndexOf("(");
		String aliasVariable = "jVar";
		if (matIndex > 0) {
			aliasVariable = variable.substring(matIndex + 1, variable.length() - 1);
			variable = variable.substring(0, matIndex);
		}
		String varNameInternal = jSystem.convertNameVar(variable);
		try {
			Class runtimeClass = getClass();
			Field field = null;
			try {
				field = runtimeClass.getDeclaredField(varNameInternal);

			} catch (NoSuchFieldException e) {

				field = getClass().getSuperclass().getDeclaredField(varNameInternal);
			}

			// The suffix, not the field's type, picks the write: "long" parses with
			// Long.parseLong, "String" stores directly, anything else calls set on the existing
			// jVar. Any failure returns "! Failure !".
			if (aliasVariable.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (aliasVariable.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance, preferring the session's cached copy and otherwise
	 * creating one cached under "MI.Reports".
	 */
	private component_MI_Reports_15_cl getMI_Reports() {
		if (MI_Reports != null) {
			return MI_Reports;
		}
		// Check if the component exist in the cache
		MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
		if (MI_Reports == null) {
			MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
		}
		return MI_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "MI.Reports", null };
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	// Clear all File Variables
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected int main() {

		// Source line 17
		_l(17);
		// Unit-test sessions look up a stub by routine name instead of the real runtime.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EOD.MI.PL.ALLOCATE" }).invoke(new Object[] { "" });
		} else {
			EOD_MI_PL_ALLOCATE_cl.INSTANCE(session).invoke(new Object[] { "" });
		}
		// Passes an exit requested by the called routine up; any other outcome ends with
		// LABEL_STOP.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		return LABEL_STOP;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean b) {
		int targetLabel = LABEL_NULL;

		// If the call-stack check throws, the session is set to exit and LABEL_EXIT matches no
		// case, so check receives LABEL_EXIT.
		if (b) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				targetLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			targetLabel = main();
			break;
		default:
			break;
		}

		check(targetLabel);
	}

	// Runs a label without the call stack check
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	// Retourne les noms des paramètres
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	// Retourne les valeurs par références
	public jVar[] getParams() {
		// A new empty array, since there are no by-reference parameters.
		return new jVar[] {};
	}

	// Retourne les noms des paramètres
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	// Retourne les noms des structures définits dans ce runtime.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Public fields named with this prefix describe structures; the rest of the name,
			// underscores turned to dots, is joined with the field mark sFM.
			if (field.getName().startsWith('_' + "h__i__d__d__e__n__fields" + '_')) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Retourne le nom des champs de la donnée définie par la structure.
	public jVar getDataStructureFields(Object structure) {
		String str_structure = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots map back to underscores; an unknown name or any reflection error gives an empty
			// jVar, and field.get(null) needs a static field.
			Field field = getClass().getField('_' + "h__i__d__d__e__n__fields" + '_' + str_structure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The one routine main calls.
		return new String[] { "EOD.MI.PL.ALLOCATE" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/EOD.MI.CHECK.PL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/EOD.MI.CHECK.PL.b";
	}

	public String getCompileInfo() {
		return "1588020042111	27 Apr 2020 20:40:42	buildhost.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588020042111	27 Apr 2020 20:40:42	buildhost.example	3";
	}

	public String getPackageBasic() {
		return "MI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "MI.Reports";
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
