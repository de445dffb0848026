/*
 * Publishes a fixed description of the table REDO.VISA.OUTGOING (name, title, stereotype, product,
 * classification, clear-file flag and equate prefix) into template variables that live in named
 * common storage of the session. A caller obtains the runtime through INSTANCE, which reuses a
 * session-cached object or builds and initialises a new one, and then calls invoke. invoke runs
 * main, which binds the common variables through the INSERT routines and then writes the values
 * into them. After main, invoke releases the locals, restores the caller's numeric precision and
 * stores itself back in the session cache. The reflection helpers read and write fields by their
 * BASIC-style names.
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

public class REDO_VISA_OUTGOING_cl extends jRunTime {

	/**
	 * Created lazily by getAPAP_TAM and shared through the session's component cache under the key
	 * "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Common Definition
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

	// Label Definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes used as return states. GOSUB switches to LABEL_EXIT when the call-stack check
	 * fails; only `main` (0) maps to a routine.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Variables used in the keepMoving() thread
	private boolean _inMove_ = false;

	/**
	 * Picks create() or reset() in init. It stays true until stack() manages to put this instance
	 * into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * main loop for keepMoving has to be run in a thread when the program is
	 * long running
	 */
	public void keepMoving() {
		// Loops until stopMoving() clears the flag, sleeping 200 ms per pass. An interrupt is
		// swallowed, so the loop simply goes on.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps briefly between iterations of keepMoving()
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The three INSERT routines must run first: they bind the Table variables to common
		// storage, and until then those fields are null for set().
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		_l(41);
		set(_Table_name, "REDO.VISA.OUTGOING");
		_l(42);
		set(_Table_title, "REDO.VISA.OUTGOING");
		_l(43);
		set(_Table_stereotype, "U");
		_l(44);
		set(_Table_product, "EB");
		_l(45);
		set(_Table_subProduct, "");
		_l(46);
		set(_Table_classification, "INT");
		_l(47);
		set(_Table_systemClearFile, "Y");
		_l(48);
		set(_Table_relatedFiles, "");
		_l(49);
		set(_Table_isPostClosingFile, "");
		_l(50);
		set(_Table_equatePrefix, "VISA.OUT");
		_l(52);
		set(_Table_idPrefix, "");
		_l(53);
		set(_Table_blockedFunctions, "");
		_l(54);
		set(_Table_trigger, "");

		_l(57, 258);

		// Returning -1 sends invoke to check(-1) rather than CB, since only positive states are
		// dispatched as labels.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) { 
		// The routine takes no parameters, which matches the empty getParamList. Passing any
		// argument fails at once.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.OUTGOING has 0 arguments ");
		}
		// Retries until invoke() finishes without NeedRestartException. Each restart clears the
		// flag and allocates fresh locals through create() before the next attempt.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VISA_OUTGOING_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Instance
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _runtime_ = null;
		// Returns the runtime cached for this session when there is one. Otherwise it builds a new
		// one, whose init calls create() because _NeedInitialise_ starts true.
		_runtime_ = _session_.getRuntimeCache("REDO_VISA_OUTGOING_cl");
		if (_runtime_ == null) {
			_runtime_ = new REDO_VISA_OUTGOING_cl();
			_runtime_.init(_session_);
		}

		return _runtime_;
	}

	public void stack(REDO_VISA_OUTGOING_cl runtime) {
		// Only a successful cache store marks the instance as initialised, so a later init resets
		// the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_VISA_OUTGOING_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// Invoke
	public jVar invoke() {
		int state = 0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run so the caller keeps its own setting.
		int precision = session.getPrecision();

		invokeStart("REDO_VISA_OUTGOING_cl", false, new jVar[] {});

		JBCCatchableException ex = null;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler throws, its exception replaces the first one.
				// Any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException ee) {
				ex = ee;
			}
		}

		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// Cleanup and re-caching run before any saved exception is rethrown, so a failing run
		// still returns the instance to the session cache.
		release();
		invokeStop("REDO_VISA_OUTGOING_cl", false, new jVar[] {});

		session.setPrecision(precision);

		stack(this);

		if (ex != null) {
			throw ex;
		}

		return _Sys_RetRoutine;
	}

	// Reflection
	public String getBASICName() {
		return "REDO.VISA.OUTGOING";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISA.OUTGOING";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once and then reused. Each entry is "NAME(storage)". Common entries give the block and
	 * slot they are bound to in the INSERT routines, and plain locals say jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(…)" suffix is split off. For example "Table.name(Common:OBJECT.TEMPLATE:1)"
		// gives varName "Table.name" before name conversion. A name that starts with "(" keeps the
		// default type.
		int indexParenthese = varName.lastIndexOf("(");
		String type = "jVar";

		if (indexParenthese > 0) {
			type = varName.substring(indexParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthese);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field _field = null;

			// The parsed type is replaced by the declared Java type of the field. Lookup tries
			// this class and then only its direct superclass.
			try {
				_field = cl.getDeclaredField(varName);
				type = _field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Class clp = this.getClass().getSuperclass();
				_field = clp.getDeclaredField(varName);
				type = _field.getType().getName();
			}

			if (type.equals("long")) {
				Long ret = (Long) _field.get(this);
				return String.valueOf(ret.longValue());
			} else if (type.equals("String")) {
				return (String) _field.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar ret = (jVar) _field.get(this);
					return ret.toExternalString();
				} catch (Exception ee) {
					try {
						String ret = (String) _field.get(this);
						return ret;
					} catch (Exception se) {
						try {
							Long ret = (Long) _field.get(this);
							return String.valueOf(ret.longValue());
						} catch (Exception le) {
						}
					}
				}

				return "N/A";
			} else {
				jVar ret = (jVar) _field.get(this);
				return ret.toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name, a failed cast or a null value, yields "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int indexParenthese = varName.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type taken from the suffix is kept. A bare name such as
		// "PASSED.NO" therefore defaults to "jVar" and is assigned through the existing jVar's
		// set().
		if (indexParenthese > 0) {
			type = varName.substring(indexParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthese);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field _field = null;

			try {
				_field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				Class clp = this.getClass().getSuperclass();
				_field = clp.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				jVar jVar = (jVar) _field.get(this);
				jVar.set(value);
				return value;
			}
		} catch (Exception e) {
		}

		// Reached only when lookup, parsing or assignment threw.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Bound once per instance to slot 9 of the GLOBUS1 common. Later runs reuse the same jVar.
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
		// Higher precision when running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION((int) 13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION((int) 6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__Table() {
		// Each template variable is bound once to its numbered slot in the OBJECT.TEMPLATE common.
		// _Table_trigger is not bound here; it is a local from create().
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order: the field first, then the session component cache, then a new instance
		// registered in that cache. The stored value is whatever putComponentInCache returns.
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}

		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}

		return this.APAP_TAM;
	}

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	// Create
	public void create() {
		// Only these three variables are instance-owned; the rest come from common storage. This
		// is why create, reset, CLEAR and release touch just these.
		_PASSED_CHAR = jVarFactory.get();

		_Table_trigger = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
	}

	// Reset
	public void reset() {
		_PASSED_CHAR.reset();

		_Table_trigger.reset();

		_PASSED_NO.reset();
	}

	// jClear Method
	public void CLEAR() {
		// Clears the inherited _file0001 before the three locals.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Table_trigger.CLEAR();

		_PASSED_NO.CLEAR();
	}

	// jRelease Method
	public void release() {
		_PASSED_CHAR.release();

		_Table_trigger.release();

		_PASSED_NO.release();
	}

	protected void GOSUB(int invokeNumber) {
		this.GOSUB(invokeNumber, true);
	}

	/**
	 * With check set, a call-stack failure records LABEL_EXIT in the session. Because -3 matches
	 * no case, the switch is skipped and check(-3) follows. An unknown label number leaves result
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int invokeNumber, boolean check) {
		int result = REDO_VISA_OUTGOING_cl.LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + this.getLabelName(invokeNumber));
			} catch (Exception e) {
				session.setStateSubroutine(REDO_VISA_OUTGOING_cl.LABEL_EXIT);
				invokeNumber = REDO_VISA_OUTGOING_cl.LABEL_EXIT;
				result = REDO_VISA_OUTGOING_cl.LABEL_EXIT;
			}
		}

		switch (invokeNumber) {
		case main:
			result = main();
			break;
		}

		check(result);
	}

	/**
	 * Dispatches a label state returned by main without the call-stack check.
	 */
	protected void CB(int invokeNumber) {
		GOSUB(invokeNumber, false);
	}

	private String getLabelName(int labelNumber) {
		return "";
	}

	public String[] getParamList() {
		// Shared by all instances through the static field and built once, the same as in
		// getParamListStatic.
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
		// Scans public fields with the marker prefix and reverses their naming. For example a
		// field ending "_fields_A_B" yields "A.B". Names are joined with sFM, and no such fields
		// gives an empty value.
		Field[] lst = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field fld : lst) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		String dsName = _name.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// Maps dots to underscores to find the static String[] field. The field's entries are
			// joined with sFM, and any lookup or cast failure returns an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;

				for (String string : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.OUTGOING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.OUTGOING.b";
	}

	public String getCompileInfo() {
		return "1693313787180\t29 Aug 2023 18:26:27\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313787180\t29 Aug 2023 18:26:27\tDevUser\t3";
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
