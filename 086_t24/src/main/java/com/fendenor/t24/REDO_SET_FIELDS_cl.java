/*
 * Fills gaps in two multi-valued elements of the shared R.NEW record. For element 12 and then
 * element 13, each empty value from position 2 onward is replaced by the first value, and the
 * result is written back. invoke() drives a run through main(), which binds the common variables
 * and sets the precision, then runs INITIALISE and OPEN_FILES, and runs PROCESS only while
 * PROCESS_GOAHEAD is nonzero. Local variables live in instance fields: create() builds them, and
 * reset() and release() clear them. The instance is stored in the session's runtime cache after
 * each call, so later calls reuse it. Reflection-based accessors read and write the same fields by
 * name.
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

public class REDO_SET_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM() from the session's component cache; stays null until that
	 * getter is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty array built by getParamList() or getParamListStatic() is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _VAR_REGISTRO1;
	public jVar _VAR_VALOR;
	public long _VAR_I;
	/**
	 * Bound to a session common slot in INSERT__I__COMMON rather than built in create(), so it is
	 * not touched by reset() or release().
	 */
	public jVar _R_NEW;
	public jVar _VAR_POL;
	public jVar _VAR_AUX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _VAR_FILAS;
	/**
	 * Gate for PROCESS in main(); lbl_INITIALISE sets it to 1, and create(), reset() and release()
	 * set it back to 0.
	 */
	public long _PROCESS_GOAHEAD;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Label return codes: -1 means carry on, so main() and invoke() treat any other value from a
	 * label as a result to return or dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	protected int main() {
		this._l(32, true);
		INSERT__I__COMMON();
		this._l(33, true);
		INSERT__I__EQUATE();
		this._l(34, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();

		this._l(37, 181);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(38, 181);
		this._Sys_PostGlobus = lbl_OPEN_FILES();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(40);
		if (boolVal(this._PROCESS_GOAHEAD)) {

			this._l(41, 181);
			this._Sys_PostGlobus = lbl_PROCESS();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}

		this._l(42);

		this._l(45, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		this._l(49);
		set(this._VAR_POL, aGet(this._R_NEW, new Object[] { Integer.valueOf(12) }));

		this._l(50);
		set(this._VAR_FILAS, DCOUNT(this._VAR_POL, Character.valueOf(jAtVariable.VM)));

		this._l(53);

		set(this._VAR_REGISTRO1,
				CHANGE(this._VAR_POL, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

		this._l(54);
		set(this._VAR_VALOR, get(this._VAR_REGISTRO1, 1L, 0, 0));

		this._l(56);
		// Empty values are filled with the first value
		long loopIndex = 2L;
		// Starts at 2, so the first value itself is never replaced.
		while (_TestFor_(loopIndex, this._VAR_FILAS, 1L)) {
			this._VAR_I = loopIndex;
			this._isContinue_ = false;
			this._l(57);
			set(this._VAR_AUX, get(this._VAR_REGISTRO1, this._VAR_I, 0, 0));

			this._l(58);

			// Only values equal to the empty string are overwritten; a non-empty value is kept as
			// it is.
			if (boolVal(op_equal(this._VAR_AUX, ""))) {
				this._l(59);

				set(this._VAR_REGISTRO1,
						Long.valueOf(this._VAR_I),
						Integer.valueOf(0),
						Integer.valueOf(0),
						this._VAR_VALOR);
			}
			this._l(60);
			this._l(61);
			// The next index is derived from VAR_I, the value the body just used, rather than from
			// loopIndex.
			long currentIndex = this._VAR_I;
			loopIndex = _inc2(currentIndex, 1L);
		}

		// Clears the loop control flags so the second loop starts in a known state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(63);
		set(this._VAR_REGISTRO1,
				CHANGE(this._VAR_REGISTRO1, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));

		this._l(64);
		set(aGet(this._R_NEW, new Object[] { Integer.valueOf(12) }), this._VAR_REGISTRO1);

		this._l(68);
		set(this._VAR_POL, aGet(this._R_NEW, new Object[] { Integer.valueOf(13) }));
		this._l(69);
		set(this._VAR_FILAS, DCOUNT(this._VAR_POL, Character.valueOf(jAtVariable.VM)));

		this._l(72);

		set(this._VAR_REGISTRO1,
				CHANGE(this._VAR_POL, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

		this._l(73);
		set(this._VAR_VALOR, get(this._VAR_REGISTRO1, 1L, 0, 0));

		this._l(75);
		loopIndex = 2L;
		while (_TestFor_(loopIndex, this._VAR_FILAS, 1L)) {
			this._VAR_I = loopIndex;
			this._isContinue_ = false;
			this._l(76);
			set(this._VAR_AUX, get(this._VAR_REGISTRO1, this._VAR_I, 0, 0));

			this._l(77);

			if (boolVal(op_equal(this._VAR_AUX, ""))) {
				this._l(78);

				set(this._VAR_REGISTRO1,
						Long.valueOf(this._VAR_I),
						Integer.valueOf(0),
						Integer.valueOf(0),
						this._VAR_VALOR);
			}
			this._l(79);
			this._l(80);
			long currentIndex = this._VAR_I;
			loopIndex = _inc2(currentIndex, 1L);
		}

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(82);
		set(this._VAR_REGISTRO1,
				CHANGE(this._VAR_REGISTRO1, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));

		this._l(83);
		set(aGet(this._R_NEW, new Object[] { Integer.valueOf(13) }), this._VAR_REGISTRO1);

		this._l(85, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		this._l(90);
		// Sets the gate that lets main() run PROCESS.
		this._PROCESS_GOAHEAD = 1;
		this._l(93, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() {
		// Does no work and returns -1, so main() always goes on to the gate check.
		this._l(100, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments; any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.SET.FIELDS has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException; each retry rebuilds the variables
		// with create() and runs again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needrestart) {
				invokeRestart("REDO_SET_FIELDS_cl",
						false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the instance cached by stack() after an earlier call; a new one is built and
		// initialised only on a cache miss.
		runtime = session.getRuntimeCache("REDO_SET_FIELDS_cl");
		if (runtime == null) {
			runtime = new REDO_SET_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_SET_FIELDS_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance is built fresh again on its next init().
		if (session.setRuntimeCache("REDO_SET_FIELDS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_SET_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException needCatch = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception it throws itself replaces the original.
				if (lbl_CATCH__ERROR() == -2147483648) {
					needCatch = e;
				}
			} catch (JBCCatchableException e1) {
				needCatch = e1;
			}
		}
		// A positive result is a label number and is continued through CB; zero or a negative code
		// goes to check.
		if (result > 0)
			CB(result);
		else {
			check(result);
		}
		// Variables are released and the instance is cached before any saved exception is
		// rethrown, so cleanup happens on both paths.
		release();
		invokeStop("REDO_SET_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (needCatch != null)
			throw needCatch;
		return this._Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same routine name, so callers without an instance can
	 * still identify it.
	 */
	public String getBASICName() {
		return "REDO.SET.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.SET.FIELDS";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "PROCESS.GOAHEAD(long)";
			this._varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[5] = "VAR.AUX(jVar)";
			this._varList_[6] = "VAR.FILAS(jVar)";
			this._varList_[7] = "VAR.I(long)";
			this._varList_[8] = "VAR.POL(jVar)";
			this._varList_[9] = "VAR.REGISTRO1(jVar)";
			this._varList_[10] = "VAR.VALOR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Accepts names shaped like the getVarList entries, such as VAR.I(long), and strips the
	 * bracketed suffix before the lookup.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			// Looks for the field on this class first, then falls back to the superclass; if both
			// lookups fail, the result is N/A.
			Field f = getClass().getDeclaredField(name);
			type = f.getType().getName();
			// The branch follows the real Java field type: long fields are printed as numbers, and
			// other fields are rendered as jVar values.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (NoSuchFieldException noSuchFieldException) {
			try {
				Field f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(f.getLong(this));
				}
				if (type.equals("String")) {
					return (String) f.get(this);
				}
				if (type.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				}
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Returns the value it was given on success and "! Failure !" on any exception, including a
	 * bad long format.
	 */
	public String setVarValue(String varName, String valeur) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException noSuchFieldException) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the branch follows the type suffix in the name, not the field's
			// declared type, so VAR.I(long) sets the value with setLong.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if (type.equals("String")) {
				f.set(this,valeur);
				return valeur;
			}
			((jVar) f.get(this)).set(valeur);
			return valeur;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The null check binds the common slot only once per instance, so later runs reuse the
		// same R_NEW.
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// The array is dimensioned to 500 elements only while the common slot still needs
			// initialising, and then it is marked done.
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);

		set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);

		set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new variables; a cached one clears its existing variables.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		// Looks in the session component cache first; only a miss builds a new component and
		// stores it there.
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	public void create() {
		// Builds every local variable, whether jVar or long; R_NEW and RUNNING_IN_JBASE are left
		// out because they come from common.
		this._PASSED_CHAR = jVarFactory.get();
		this._VAR_REGISTRO1 = jVarFactory.get();
		this._VAR_VALOR = jVarFactory.get();
		this._VAR_I = 0L;
		this._VAR_POL = jVarFactory.get();
		this._VAR_AUX = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._VAR_FILAS = jVarFactory.get();
		this._PROCESS_GOAHEAD = 0L;
	}

	/**
	 * Keeps the same jVar objects and clears their contents; it requires that create() has already
	 * run.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._VAR_REGISTRO1.reset();
		this._VAR_VALOR.reset();
		this._VAR_I = 0L;
		this._VAR_POL.reset();
		this._VAR_AUX.reset();
		this._PASSED_NO.reset();
		this._VAR_FILAS.reset();
		this._PROCESS_GOAHEAD = 0L;
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._VAR_REGISTRO1.CLEAR();
		this._VAR_VALOR.CLEAR();
		this._VAR_I = 0L;
		this._VAR_POL.CLEAR();
		this._VAR_AUX.CLEAR();
		this._PASSED_NO.CLEAR();
		this._VAR_FILAS.CLEAR();
		this._PROCESS_GOAHEAD = 0L;
	}

	/**
	 * Runs at the end of every invoke(), before stack() caches this instance.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._VAR_REGISTRO1.release();
		this._VAR_VALOR.release();
		this._VAR_I = 0L;
		this._VAR_POL.release();
		this._VAR_AUX.release();
		this._PASSED_NO.release();
		this._VAR_FILAS.release();
		this._PROCESS_GOAHEAD = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean needCheck) {
		int needCatch = -1;
		try {
			// The call-stack check runs only when needCheck is true; CB passes false, so
			// dispatching from a result code skips it.
			if (needCheck)
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			// A failing check sets the subroutine state to exit, and check then receives
			// LABEL_EXIT in place of a label result.
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			needCatch = LABEL_EXIT;
		}

		switch (label) {
		case main:
			needCatch = main();
			break;
		}

		check(needCatch);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack key, so label 3 becomes -gs:PROCESS; any other number
	 * maps to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (REDO_SET_FIELDS_cl._paramList_ == null) {
			REDO_SET_FIELDS_cl._paramList_ = new String[0];
		}
		return REDO_SET_FIELDS_cl._paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Example: a public field named with the prefix and then AB_CD is listed as AB.CD;
			// matching names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule in getDataStructureNames, turning dots into underscores,
			// and joins the field's static String array with sFM; any exception gives an empty
			// result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SET.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SET.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313761783\t29 Aug 2023 18:26:01\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313761783\t29 Aug 2023 18:26:01\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
