/*
 * Adds two field definitions to a table definition and then sets its audit position, by calling
 * the routines Table.addFieldDefinition and Table.setAuditPosition. invoke() is the entry point:
 * it wraps main() with start/stop hooks, error capture, precision restore and a retry on restart.
 * INSERT__I__COMMON binds shared common variables from the session before main() writes to them.
 * INSTANCE() and stack() keep one instance per session in a runtime cache, so a later run reuses
 * it and resets its locals instead of recreating them. getVarValue and setVarValue read and write
 * variables by reflection, using the names that getVarList returns.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_VIRTUAL_BRANCH_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM(); stays null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() sleeps in 200 ms steps while
	 * it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true; stack() clears it once the instance is cached, so later init() calls reset the
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so it is shared by every instance; it is set once to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common blocks by
	 * INSERT__I__COMMON; the other jVar fields are locals made by create().
	 */
	public jVar _PASSED_CHAR;

	public jVar _ID_T;

	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * Negative codes end the routine; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	@Override
	protected int main() {
		_l(32, true);
		// Must run first: it binds the common variables, so without it the set calls below would
		// target unbound fields.
		this.INSERT__I__COMMON();
		_l(33, true);
		this.INSERT__I__EQUATE();
		_l(34, true);
		this.INSERT__I__DataTypes();


		_l(36);
		this.set(this._ID_F, "");

		_l(37);
		// Written into a shared common block, so any routine bound to the same block sees the new
		// value.
		this.set(this._ID_N, "4");

		_l(38);
		this.set(this._ID_T, "");

		// Adds the field definitions, then sets the audit position
		_l(41);
		// Each definition passes name, length, type and neighbour in that order to the same four
		// shared variables, which are overwritten before the next call.
		this.set(this._fieldName, "XX.LL.DESCRIPTION");// Descriptive name of field
		_l(42);
		this.set(this._fieldLength, new PreciseDecimal("35.1"));
		_l(43);
		this.set(this._fieldType, "A");
		_l(44);
		this.set(this._neighbour, "");

		_l(45);
		// Unit-test sessions route the call to a stub found by routine name; otherwise the
		// session-cached routine instance is invoked with the same arguments.
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {
			"Table.addFieldDefinition" }).invoke(new Object[] {
			this._fieldName, this._fieldLength, this._fieldType, this._neighbour
			});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.getSession()).invoke(new Object[] {
			this._fieldName, this._fieldLength, this._fieldType, this._neighbour
			});
		}
		// After each call, a session state of LABEL_EXIT makes main() return at once, skipping the
		// remaining definitions and the audit position.
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(47);
		this.set(this._fieldName, "XX.LL.SHORT.DESC");// Descriptive name of field
		_l(48);
		this.set(this._fieldLength, new PreciseDecimal("20.1"));
		_l(49);
		this.set(this._fieldType, "A");
		_l(50);
		this.set(this._neighbour, "");

		_l(51);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {
			"Table.addFieldDefinition" }).invoke(new Object[] {
			this._fieldName, this._fieldLength, this._fieldType, this._neighbour
			});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.getSession()).invoke(new Object[] {
			this._fieldName, this._fieldLength, this._fieldType, this._neighbour
			});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Runs only after both field definitions have been added.
		_l(52);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {
			"Table.setAuditPosition" }).invoke(new Object[] {
			});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(this.getSession()).invoke(new Object[] {
			});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(54, 0x102);
		// LABEL_NULL marks a normal end; because it is not positive, invoke() passes it to check()
		// rather than CB().
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VIRTUAL.BRANCH.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and the
		// locals are recreated, then the routine runs again; the loop ends only on a normal return
		// or on another exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_VIRTUAL_BRANCH_FIELDS_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance unchanged if there is one; only a new instance goes
	 * through init().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("REDO_VIRTUAL_BRANCH_FIELDS_cl");
		if (res == null) {
			res = new REDO_VIRTUAL_BRANCH_FIELDS_cl();
			res.init(session);
		}

		return res;
	}

	public void stack(final REDO_VIRTUAL_BRANCH_FIELDS_cl _this) {
		// The instance is marked as initialised only when the session accepts it into its cache.
		if (this.getSession().setRuntimeCache("REDO_VIRTUAL_BRANCH_FIELDS_cl", _this)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision through PRECISION(13) or PRECISION(6).
		int precision = this.getSession().getPrecision();
		this.invokeStart("REDO_VIRTUAL_BRANCH_FIELDS_cl", false, new jVar[] {
		});

		JBCCatchableException error = null;
		int state = 0;// 0 = normal
		try {
			// A positive state is treated as a label and dispatched through CB() without a
			// call-stack check; zero or negative states go to check().
			state = main();
		} catch (JBCCatchableException err) {
			try {
				// The error is kept only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE; any
				// other result counts as handled. If the handler itself throws, that error
				// replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = err;
			} catch (JBCCatchableException err2) {
				error = err2;
			}
		}
		if (state > 0) {
			CB(state);
		} else
			check(state);

		// Locals are released and the instance is cached before a kept error is rethrown, so
		// cleanup happens on both paths.
		this.release();

		this.invokeStop("REDO_VIRTUAL_BRANCH_FIELDS_cl", false, new jVar[] {
		});

		this.getSession().setPrecision(precision);
		this.stack(this);

		if (error != null)
			throw error;
		return this._Sys_RetRoutine;

	}

	@Override
	public String getBASICName() {
		return "REDO.VIRTUAL.BRANCH.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.VIRTUAL.BRANCH.FIELDS";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	@Override
	public String[] getVarList() {
		// Built once. Each entry is name(type): common entries give block and position, and locals
		// give jVar. getVarValue and setVarValue parse this format.
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "fieldLength(jVar)";
			this._varList_[7] = "fieldName(jVar)";
			this._varList_[8] = "fieldType(jVar)";
			this._varList_[9] = "neighbour(jVar)";

		}
		return this._varList_;
	}

	@Override
	public String getVarValue(final String varNameJBC) {
		String varTypeJBC = "jVar";

		// Splits at the last "(": "ID.F(Common:THE.GLOBUS.COMMON:46)" gives type
		// "Common:THE.GLOBUS.COMMON:46" and name "ID.F". The name is then converted to its Java
		// field form. With no "(" (p is -1), or with "(" at position 0, the whole string is taken
		// as the name.
		int p = varNameJBC.lastIndexOf("(");
		String javaName = varNameJBC;
		if (p > 0) {
			varTypeJBC = varNameJBC.substring(p + 1, varNameJBC.length() - 1);
			javaName = varNameJBC.substring(0, p);
		}

		javaName = jSystem.convertNameVar(javaName);

		try {

			java.lang.reflect.Field fld;
			Class cl = this.getClass();
			// The type is taken from the declared field, not from the name suffix
			try {
				// Looks in this class first, then only in the direct superclass; a field found in
				// neither ends in the outer catch and returns "N/A".
				fld = cl.getDeclaredField(javaName);
				varTypeJBC = fld.getType().getName();
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				varTypeJBC = fld.getType().getName();
			}

			// The branch follows the declared field type found above, not the suffix parsed from
			// the name.
			if (varTypeJBC.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else {
				if (varTypeJBC.equals("String")) {
					return (String) fld.get(this);
				} else {
					if (varTypeJBC.equals("unknow")) {
						try {
							return ((jVar) fld.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) fld.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) fld.get(this)).longValue());
								} catch (Exception e22) {
								}
							}
						}
						return "N/A";
					} else {
						// Every other type is read as a jVar in its external string form.
						return ((jVar) fld.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception err) {
			return "N/A";
		}

	}

	@Override
	public String setVarValue(final String varNameJBC, final String newValue) {
		String varTypeJBC = "jVar";

		int p = varNameJBC.lastIndexOf("(");
		String javaName = varNameJBC;
		if (p > 0) {
			varTypeJBC = varNameJBC.substring(p + 1, varNameJBC.length() - 1);
			javaName = varNameJBC.substring(0, p);
		}

		javaName = jSystem.convertNameVar(javaName);

		try {

			java.lang.reflect.Field fld;
			Class cl = this.getClass();
			// Unlike getVarValue, the branch below follows the type suffix parsed from the name,
			// which defaults to "jVar".
			try {
				fld = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (varTypeJBC.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
			} else {
				if (varTypeJBC.equals("String")) {
					fld.set(this, newValue);
				} else {
					((jVar) fld.get(this)).set(newValue);
				}
			}
			// Returns the new value on success and "! Failure !" on any exception, such as a
			// missing field or an unparsable long.
			return newValue;
		} catch (Exception err) {
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {

		// Each common is bound only while its field is still null, so a reused instance keeps its
		// existing binding.
		if (this._ID_F == null) {
			this._ID_F = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}

		if (this._ID_N == null) {
			this._ID_N = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}

		if (this._ID_T == null) {
			this._ID_T = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


		_l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);


		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// A fresh instance creates its locals; one already cached by stack() only resets them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first at this instance, then at the session component cache, and only then builds a
	 * new component; it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this
			.getSession()));
		}
		return this.APAP_TAM;
	}

	@Override
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	@Override
	public void create() {
		// Only the local variables are created here; the common variables are bound in
		// INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	@Override
	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	@Override
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	@Override
	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With check set, the call-stack check runs first. If it throws, the session state becomes
	 * LABEL_EXIT and no label runs. Labels other than main fall through with LABEL_NULL, which is
	 * then passed to check().
	 */
	protected void GOSUB(int label, final boolean check) {
		int localState = LABEL_NULL;
		if (check) {
			// Check if GOSUB call stack is not overflow.
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localState = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				localState = this.main();
				break;
			default:
				break;
		}
		check(localState);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for positive states
	 * returned by main().
	 */
	protected void CB(final int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// Lists public fields with this prefix, strips the prefix and turns '_' into '.', so a
		// field named with prefix plus "X_Y" gives "X.Y". Names are joined by sFM.
		final String fieldStruct = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fld = this.getClass().getFields();
		boolean sep = true;
		for (java.lang.reflect.Field fl : fld) {

			if (fl.getName().startsWith(fieldStruct)) {
				if (!sep) {
					sb.append(sFM);
				}
				sep = false;
				sb.append(fl.getName().substring(fieldStruct.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(final Object recordID) {
		String id = recordID.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots in the record id into underscores to find a static String[] field; the
			// entries are joined by sFM. Any failure gives an empty value.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean sep = true;
				for (String s : fields) {
					if (!sep) {
						sb.append(sFM);
					}
					sep = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines called by this program.
	 */
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it.
		String[] deps = {
		"Table.setAuditPosition",
		"Table.addFieldDefinition" };
		return deps;
	}

	/**
	 * Each getter in this group returns a constant, and its static twin returns the same value
	 * without needing an instance.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRTUAL.BRANCH.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRTUAL.BRANCH.FIELDS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1693313786271\t29 Aug 2023 18:26:26\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313786271\t29 Aug 2023 18:26:26\tbuilduser\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
