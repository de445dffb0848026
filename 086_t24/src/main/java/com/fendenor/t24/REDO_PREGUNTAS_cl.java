/*
 * Fills a set of shared session common variables with fixed string values each time the program
 * runs with no arguments, and keeps three per-instance variables that are created, reset and
 * released around each run. invoke() wraps main() between invokeStart and invokeStop, restores the
 * session precision that the common setup may change, releases the per-instance variables and
 * returns the instance to the session runtime cache, where INSTANCE() later finds it.
 * invoke(Object...) rejects arguments and retries the run after a restart request. Reflection
 * helpers read and write fields by name for inspection, and static getters report fixed metadata.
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

public class REDO_PREGUNTAS_cl extends jRunTime {

	/**
	 * Direct access to component APAP.TAM commons and routines
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, which is the
	 * loop's sole exit.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then chooses create()
	 * when true and reset() when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are built by create(); the other jVar
	 * fields stay null until the INSERT routines bind them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative control codes; invoke passes any result of zero or less to check() and only
	 * positive codes to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// The INSERT routines must run before the set calls below, since they bind the target
		// fields to session commons; without them those fields would still be null.
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__Table();

		_l(26);
		set(_Table_name, "REDO.PREGUNTAS");
		_l(27);
		set(_Table_title, "PREGUNTAS SECRETAS");
		_l(28);
		set(_Table_stereotype, "H");
		_l(29);
		set(_Table_product, "EB");
		_l(30);
		set(_Table_subProduct, "");
		_l(31);
		set(_Table_classification, "INT");
		_l(32);
		set(_Table_systemClearFile, "Y");
		_l(33);
		set(_Table_relatedFiles, "");
		_l(34);
		set(_Table_isPostClosingFile, "");
		_l(35);
		set(_Table_equatePrefix, "RD.PS");
		_l(37);
		set(_Table_idPrefix, "");
		_l(38);
		set(_Table_blockedFunctions, "");
		_l(39);
		set(_Table_trigger, "");
		// main always returns -1 (LABEL_NULL), so invoke hands the result to check() rather than
		// CB().
		_l(42, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Entry point with arguments. The program takes none; it runs invoke() and
	 * restarts it when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... varargs) {
		// Any argument count other than zero fails immediately.
		if (varargs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.PREGUNTAS has 0 arguments ");
		}

		// On a restart request the runtime is restarted, the flag cleared and the per-instance
		// variables rebuilt before invoke() is tried again; the loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException __nre) {
				invokeRestart("REDO_PREGUNTAS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This routine retrieves the runtime program from the session cache or creates
	 * and initialises it. A program contains the variables declared.
	 */
	public static jRunTime INSTANCE(jSession jController) {
		// Cached instances are keyed by the class name; on a miss a fresh instance is built and
		// init() runs create(), since _NeedInitialise_ starts true. The new instance is not cached
		// here; stack() does that at the end of invoke().
		jRunTime _rt_ = jController.getRuntimeCache("REDO_PREGUNTAS_cl");
		if (_rt_ == null) {
			_rt_ = new REDO_PREGUNTAS_cl();
			_rt_.init(jController);
		}
		return _rt_;
	}

	/**
	 * This routine push the runtime program into the session cache.
	 */
	public void stack(REDO_PREGUNTAS_cl _rt) {
		// The flag is cleared only if the cache accepted the instance, so a later init() resets
		// the variables instead of rebuilding them.
		if (session.setRuntimeCache("REDO_PREGUNTAS_cl", _rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop, keeps the session precision,
	 * pushes the program back into the cache and rethrows a raised error.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back after the
		// run.
		int _int = session.getPrecision();
		invokeStart("REDO_PREGUNTAS_cl", false, new jVar[0]);
		int _program_control_ = 0;
		JBCCatchableException _ERROR_RAISED = null;
		try {
			_program_control_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// When the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler itself throws, that exception replaces it; otherwise
				// the error is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ERROR_RAISED = ex;
			} catch (JBCCatchableException ex2) {
				_ERROR_RAISED = ex2;
			}
		}

		// After a caught exception the control code is still 0, so check(0) runs.
		if (_program_control_ > 0) {
			CB(_program_control_);
		} else {
			check(_program_control_);
		}

		// Cleanup, precision restore and caching happen before any saved error is rethrown, so
		// they take place even when the run failed.
		release();
		invokeStop("REDO_PREGUNTAS_cl", false, new jVar[0]);

		session.setPrecision(_int);
		stack(this);

		if (_ERROR_RAISED != null)
			throw _ERROR_RAISED;

		return _Sys_RetRoutine;
	}

	/**
	 * This is the quoted name of the program
	 */
	public String getBASICName() {
		String _myName = "REDO.PREGUNTAS";
		return _myName;
	}

	/**
	 * This is the quoted name of the program
	 */
	public static String getBASICNameStatic() {
		String _myName = "REDO.PREGUNTAS";
		return _myName;
	}

	/**
	 * Reveals the number of source lines inside the Basic Program
	 */
	public int getNbLines() {
		return 18;
	}

	/**
	 * Reveals the number of source lines inside the Basic Program
	 */
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * List of the program variables
	 */
	public String[] getVarList() {
		// Built once per instance; each entry is a name followed by its kind in parentheses, with
		// common-bound variables giving the common block and position used by the INSERT routines.
		if (_varList_ == null) {
			String[] _staticVarList_ = new String[16];
			_staticVarList_[0] = "PASSED.CHAR(jVar)";
			_staticVarList_[1] = "PASSED.NO(jVar)";
			_staticVarList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_staticVarList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_staticVarList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_staticVarList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_staticVarList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_staticVarList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_staticVarList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_staticVarList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_staticVarList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_staticVarList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_staticVarList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_staticVarList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_staticVarList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_staticVarList_[15] = "Table.trigger(jVar)";
			_varList_ = _staticVarList_;
		}
		return _varList_;
	}

	/**
	 * List a variable value (put under control)
	 */
	public String getVarValue(String name) {
		Field f;
		String typeName;

		String inc = "jVar";
		// Splits an optional type suffix: "Table.name(Common:OBJECT.TEMPLATE:1)" has "(" at index
		// 10, leaving name "Table.name" and inc "Common:OBJECT.TEMPLATE:1". A "(" at index 0 is
		// not treated as a suffix.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			inc = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		// The converted name is looked up on this class first, then on its direct superclass; a
		// missing field ends in the outer catch.
		name = jSystem.convertNameVar(name);
		try {
			Class clz = this.getClass();
			f = null;
			try {
				f = clz.getDeclaredField(name);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}

			// Chooses the reading by the field's type name; any exception, including a null field
			// value, yields "N/A".
			if (typeName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) f.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception exj) {
					try {
						return (String) f.get(this);
					} catch (Exception exs) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception exl) {
						}
					}
				}
			}

		} catch (Exception ex) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Set a variable value (put under control); the type is taken from the
	 * parenthesised suffix of the name
	 */
	public String setVarValue(String name, String value) {
		Field f;
		String inc = "jVar";
		int pos = name.lastIndexOf("(");
		// The suffix picks the write: "long" parses the value into a long field, "String" stores
		// it directly, and anything else, such as "PASSED.NO(jVar)", calls set() on the existing
		// jVar.
		if (pos > 0) {
			inc = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class clz = this.getClass();
			f = null;
			try {
				f = clz.getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (inc.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (inc.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			// Any failure, including a bad number, a missing field or a null jVar, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * C: GOSUB HIERARCHY INSERT(I_COMMON)
	 */
	public int INSERT__I__COMMON() {
		// Bound once; later runs keep the same common reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true flag gives precision 13, anything else 6; invoke() restores the earlier value
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * C: GOSUB HIERARCHY INSERT(I_Table)
	 */
	public int INSERT__I__Table() {
		// Binds each field once to a position in the same common block; positions 1 to 11 and 13
		// are used, and _Table_trigger is not bound here because create() builds it locally.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) 
			 _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) 
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) 
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}

	/**
	 * C: GOSUB HIERARCHY INSERT(I_EQUATE)
	 */
	public int INSERT__I__EQUATE() {
		// Does nothing and reports 0.
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass is initialised first so the session is in place before create() or
		// reset() runs.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Resolves the component in order: this field, then the session component cache, then a new
	 * instance stored through putComponentInCache, whose return value is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] _staticComponentList_ = new String[1];
			_staticComponentList_[0] = "APAP.TAM";
			_componentList_ = _staticComponentList_;
		}
		return _componentList_;
	}

	/**
	 * Builds only the three per-instance variables; common-bound fields are untouched.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int codeLoc) {
		GOSUB(codeLoc, true);
	}

	/**
	 * If the stack check throws, the subroutine state becomes LABEL_EXIT and dispatch is skipped.
	 * Only code 0 runs main(); any other code goes straight to check().
	 */
	protected void GOSUB(int codeLoc, boolean checkstack) {
		int _program_control_ = LABEL_NULL;

		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(codeLoc));
			} catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				codeLoc = LABEL_EXIT;
				_program_control_ = LABEL_EXIT;
			}
		}

		switch (codeLoc) {
		case main:
			_program_control_ = main();
			break;
		}
		check(_program_control_);
	}

	/**
	 * Runs the same dispatch without the call-stack check.
	 */
	protected void CB(int codeLoc) {
		GOSUB(codeLoc, false);
	}

	/**
	 * Always empty, so the stack entry checked is just "-gs:".
	 */
	private String getLabelName(int codeLoc) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _staticParamList_ = new String[0];

			_paramList_ = _staticParamList_;
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] _staticParamList_ = new jVar[0];
		return _staticParamList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _staticParamList_ = new String[0];

			_paramList_ = _staticParamList_;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, so a field named with suffix "A_B" gives "A.B"; names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;

				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(dsName);
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dsNameObj) {
		String dsName = dsNameObj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field dsField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] dsFields = (String[]) dsField.get(null);

				boolean isFirst = true;
				for (String df : dsFields) {
					if (!isFirst) {
						fieldNames.append(sFM);
					}
					isFirst = false;
					fieldNames.append(df);
				}
			}
		} catch (Exception e) {
			// Do nothing, fall through
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array on every call.
		String[] _staticdependenciesList_ = new String[0];
		return _staticdependenciesList_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.b";
	}

	public String getCompileInfo() {
		return "1693313753360" + "\t" + "29 Aug 2023 18:25:53" + "\t" + "DevUser" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1693313753360" + "\t" + "29 Aug 2023 18:25:53" + "\t" + "DevUser" + "\t" + "3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
