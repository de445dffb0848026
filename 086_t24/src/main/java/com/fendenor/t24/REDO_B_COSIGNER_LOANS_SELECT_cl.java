/*
 * Runs a batch select step that takes no arguments. It binds shared common variables, clears the
 * work file those commons name, then fills a list parameter with a file name and a lending
 * selection criterion and hands it to a list-building subroutine. Control flows from invoke() into
 * main(), through the include methods, and then into lbl_PROCESS(). After each external call, a
 * returned state of -3 skips the remaining steps. Instances are kept in the session runtime cache,
 * and reflective accessors read or write variables by name for inspection.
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

public class REDO_B_COSIGNER_LOANS_SELECT_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving(); the flag is volatile so the loop sees that change.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(this._inMove_) move();
	}

	/**
	 * An interrupt is swallowed here, so it only cuts one pause short and never ends keepMoving()
	 * by itself.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getAPAP_TAM() from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private volatile boolean _inMove_ = false;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * This field and the next are bound to named common slots 24 and 25, so other routines using
	 * that common see the same values.
	 */
	public jVar _FN_DR_REG_DE04_WORKFILE;
	public jVar _F_DR_REG_DE04_WORKFILE;
	/**
	 * -3 is the exit state checked after each subroutine call, and -1 means a normal return; main
	 * and lbl_PROCESS are label codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * The includes must run first because they bind the common work-file variables that
	 * lbl_PROCESS() passes on. Any result from PROCESS other than -1, such as -3, is returned
	 * unchanged.
	 */
	protected int main() {
		_l(59, true);
		INSERT__I__COMMON();
		_l(60, true);
		INSERT__I__EQUATE();
		_l(61, true);
		INSERT__I__F_DATES();
		_l(62, true);
		INSERT__I__REDO_B_COSIGNER_LOANS_COMMON();
		_l(64, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(65, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// Clears the work file, then builds the batch list of lending arrangements.
	protected int lbl_PROCESS() {
		_l(69);
		// In unit tests, a stub registered under the subroutine's dotted name receives the same
		// arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_DE04_WORKFILE, _F_DR_REG_DE04_WORKFILE });
		}
		else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE04_WORKFILE, _F_DR_REG_DE04_WORKFILE });
		}
		// A state of -3 means the called subroutine asked to exit, so the list is never built.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(70);
		set(_LIST_PARAMETER, "");
		_l(73);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.AA.ARRANGEMENT");
		_l(76);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_LIST_PARAMETER, 3L, 0, 0).concat(op_cat("PRODUCT.LINE EQ ", "LENDING")));
		_l(78);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { _LIST_PARAMETER, "" });
		}
		else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETER, "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(80, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and recreates the variables, then calls again, looping for as long as restarts are
	 * requested.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.COSIGNER.LOANS.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException NeedRestart) {
				invokeRestart("REDO_B_COSIGNER_LOANS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit, the instance is returned without calling init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_B_COSIGNER_LOANS_SELECT_cl");
		if (instance == null) {
			instance = new REDO_B_COSIGNER_LOANS_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_B_COSIGNER_LOANS_SELECT_cl instance) {
		if (session.setRuntimeCache("REDO_B_COSIGNER_LOANS_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved because I_COMMON changes it, and it is restored after the run. A
	 * catchable exception from main() goes to lbl_CATCH__ERROR(), and it is rethrown only if that
	 * handler returns Integer.MIN_VALUE or throws its own exception. Cleanup always runs first, in
	 * this order: release variables, stop hook, restore precision, re-cache, and only then the
	 * rethrow.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_B_COSIGNER_LOANS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int jumpTo = 0;
		try {
			jumpTo = main();
		} catch (JBCCatchableException t) {
			int labelThrowTo = -1;
			try {
				labelThrowTo = lbl_CATCH__ERROR();
				if (labelThrowTo == Integer.MIN_VALUE) {
					catchException = t;
				}
			} catch (JBCCatchableException jbcatch) {
				catchException = jbcatch;
			}
		}
		if (jumpTo > 0) {
			CB(jumpTo);
		} else {
			check(jumpTo);
		}
		release();
		invokeStop("REDO_B_COSIGNER_LOANS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.COSIGNER.LOANS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.COSIGNER.LOANS.SELECT";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "F.DR.REG.DE04.WORKFILE(Common:REDO.B.COSIGNER.LOANS:25)";
			this._varList_[1] = "FN.DR.REG.DE04.WORKFILE(Common:REDO.B.COSIGNER.LOANS:24)";
			this._varList_[2] = "LIST.PARAMETER(jVar)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * A trailing type suffix is stripped before lookup, so "LIST.PARAMETER(jVar)" searches for the
	 * converted name of "LIST.PARAMETER". The field is looked up on this class first, then on the
	 * superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int debIndexFile = varName.lastIndexOf("(");
		String fileName2 = "jVar";
		String fileName = "";
		if (debIndexFile > 0) {
			fileName2 = varName.substring(debIndexFile + 1, varName.length() - 1);
			varName = varName.substring(0, debIndexFile);
		}
		String localVar = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> fieldType = null;
			try {
				field = getClass().getDeclaredField(localVar);
				fieldType = field.getType();
				fileName = fieldType.getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(localVar);
				fieldType = field.getType();
				fileName = fieldType.getName();
			}
			if (fileName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (fileName.equals("String")) return (String) field.get(this);
			if (!fileName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e3) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The value's type comes from the name suffix rather than the field. With "long", the text is
	 * parsed, so "abc" fails. With "String", the text is stored as is. Otherwise, it goes through
	 * jVar.set. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int debIndexFile = varName.lastIndexOf("(");
		String fileName2 = "jVar";
		if (debIndexFile > 0) {
			fileName2 = varName.substring(debIndexFile + 1, varName.length() - 1);
			varName = varName.substring(0, debIndexFile);
		}
		String localVar = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(localVar);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(localVar);
			}
			if (fileName2.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fileName2.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Bound only when null, so repeated runs reuse the same common reference.
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 under jBASE and 6 otherwise, and invoke() restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__REDO_B_COSIGNER_LOANS_COMMON() {
		// Both work-file variables come from the routine's own named common, positions 24 and 25.
		if (this._FN_DR_REG_DE04_WORKFILE == null) this._FN_DR_REG_DE04_WORKFILE = session.getCommonNamed("REDO.B.COSIGNER.LOANS", 24, "FN.DR.REG.DE04.WORKFILE");
		if (this._F_DR_REG_DE04_WORKFILE == null) this._F_DR_REG_DE04_WORKFILE = session.getCommonNamed("REDO.B.COSIGNER.LOANS", 25, "F.DR.REG.DE04.WORKFILE");
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create() allocates fresh variables from the factory, while reset() reuses the ones already
	 * held by a cached instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in three places: the field, then the session cache, then a new component stored in
	 * that cache, so a session holds one shared component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) this.APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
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
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to -3 and that value reaches
	 * check(). Only label 0 is dispatched, so any other label passes -1 to check().
	 */
	protected void GOSUB(int label, boolean checkCallStackFlag) {
		int retValue = -1;
		if (checkCallStackFlag) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retValue = -3;
			}
		}
		switch (label) {
			case 0:
				retValue = main();
				break;
		}
		check(retValue);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = { };
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks, giving
	 * an empty value when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fds = getClass().getFields();
		for (Field element : fds) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps dots back to underscores to find the matching static field. If no such field exists,
	 * getField throws, the exception is swallowed and an empty value results.
	 */
	public jVar getDataStructureFields(Object DSName) {
		String DSNameString = DSName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + DSNameString.replace('.', '_'));
			if (field != null) {
				String[] fs = (String[]) field.get(null);
				boolean first = true;
				for (String f : fs) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(f);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the two subroutines that lbl_PROCESS() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "BATCH.BUILD.LIST";
		dep[1] = "EB.CLEAR.FILE";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COSIGNER.LOANS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COSIGNER.LOANS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693313716986\t29 Aug 2023 18:25:16\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313716986\t29 Aug 2023 18:25:16\tDevUser\t3";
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
