/*
 * Sets up a table definition's metadata when run with no arguments: it binds shared session common
 * variables, sets the numeric precision, then writes fixed descriptive values into the common
 * slots for the table. invoke() drives one run: it saves the session precision, runs main(),
 * routes any catchable error to a handler, dispatches on the returned label, then restores
 * precision and hands the instance back to the session cache. INSTANCE() and stack() reuse one
 * instance per session, and init() picks create() or reset() depending on whether that reuse has
 * happened. The reflection helpers read and write variables by their dotted names for outside
 * tools.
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

public class REDO_USER_ACT_LOG_CRM_cl extends jRunTime {

	/**
	 * Starts null and is filled on first call to getAPAP_TAM(), after which that method returns it
	 * directly.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM			= null;
	/**
	 * Polled by keepMoving(); only stopMoving() clears it, so keepMoving() blocks its caller until
	 * another thread calls stopMoving().
	 */
	private boolean					_inMove_				= false;
	private boolean					_commonWasNull			= false;
	private boolean					_isBreak_				= false;
	private boolean					_isContinue_			= false;
	private boolean					_loop_					= true;
	/**
	 * Cleared once stack() gets this instance into the session cache, after which init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean					_NeedInitialise_		= true;
	private String[]				_varList_				= null;
	private String[]				_componentList_			= null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[]			_paramList_				= null;

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are per-instance variables made by create();
	 * every other jVar field here is bound to a session common slot inside the INSERT methods.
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
	 * main() returns LABEL_NULL, and GOSUB only dispatches the main label (0); any other
	 * destination falls through to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls run first so the Table fields point at the session's OBJECT.TEMPLATE common
	 * slots before the set() calls write into them. The written values therefore stay in the
	 * session for any routine reading the same common.
	 */
	protected int main() {

		_l(41, true);
		INSERT__I__COMMON();

		_l(42, true);
		INSERT__I__EQUATE();

		_l(43, true);
		INSERT__I__Table();

		_l(46);
		set(_Table_name, "REDO.USER.ACT.LOG.CRM"); // name()value

		_l(47);
		set(_Table_title, "User Activity Log"); // title()value

		_l(48);
		set(_Table_stereotype, "L"); // stereotype()value

		_l(49);
		set(_Table_product, "EB"); // product()value

		// Writing an empty string overwrites whatever an earlier routine left in this shared slot,
		// rather than leaving it untouched.
		_l(50);
		set(_Table_subProduct, ""); // sub_product()value

		_l(51);
		set(_Table_classification, "INT"); // classification()value

		_l(52);
		set(_Table_systemClearFile, "Y"); // system_clear_file()value

		_l(53);
		set(_Table_relatedFiles, ""); // related_file()value

		_l(54);
		set(_Table_isPostClosingFile, ""); // post_closing_file()value

		_l(55);
		set(_Table_equatePrefix, "USER.ACT"); // equate_prefix()value

		_l(57);
		set(_Table_idPrefix, ""); // id_prefix()value

		_l(58);
		set(_Table_blockedFunctions, ""); // blocked_function()value

		_l(59);
		set(_Table_trigger, ""); // trigger()value

		_l(61, 258);

		// Returning a non-positive label makes invoke() take the check() branch instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it signals the
	 * restart, clears the restart flag, rebuilds the local variables with create(), and loops to
	 * run again. The loop ends only when invoke() returns or throws something else.
	 */
	public jVar invoke(Object... variableParameters) {
		if (variableParameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.USER.ACT.LOG.CRM has 0 arguments " + "");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_USER_ACT_LOG_CRM_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Looks up a cached runtime under the class name. On a miss it builds a new one, and init()
	 * then runs create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime obj = null;

		obj = session.getRuntimeCache("REDO_USER_ACT_LOG_CRM_cl");
		if (obj == null) {

			obj = new REDO_USER_ACT_LOG_CRM_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * The instance is marked as initialised only when the session accepts it into the cache. Until
	 * then, a later init() would still call create().
	 */
	public void stack(REDO_USER_ACT_LOG_CRM_cl obj) {

		if (session.setRuntimeCache("REDO_USER_ACT_LOG_CRM_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * main() changes the session precision through INSERT__I__COMMON(), so the precision is saved
	 * here and restored before returning. If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the
	 * original exception is kept and rethrown after cleanup. If the handler itself throws, that
	 * exception is rethrown instead. Otherwise the error is absorbed and the routine returns
	 * normally.
	 */
	public jVar invoke() {
		int _len_jsession;
		Throwable pile = null;
		int returnTo = 0;
		_len_jsession = session.getPrecision();
		invokeStart("REDO_USER_ACT_LOG_CRM_cl", false, new jVar[0]);
		try {
			returnTo = main();
		} catch (JBCCatchableException pile2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pile = pile2;
			} catch (JBCCatchableException pile1) {
				pile = pile1;
			}
		}

		// A positive label means execution continues at that label through CB(), without the stack
		// check. main() returns -1, and after a caught error returnTo is still 0, so both cases go
		// to check().
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);

		release();
		invokeStop("REDO_USER_ACT_LOG_CRM_cl", false, new jVar[0]);
		session.setPrecision(_len_jsession);
		// Cleanup runs before any pending exception is rethrown, so a failed run still releases
		// its variables and returns the instance to the cache.
		stack(this);

		if (pile != null) {
			throw (JBCCatchableException) pile;
		} else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.USER.ACT.LOG.CRM";
	}

	public static String getBASICNameStatic() {
		return "REDO.USER.ACT.LOG.CRM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once, with 16 entries of the form name(type). The type is either jVar for a local
	 * variable or Common:block:slot for a binding; for example, Table.name maps to OBJECT.TEMPLATE
	 * slot 1, as bound in INSERT__I__Table().
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];

			_varList_[0] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[1] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[2] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[3] = "Table.blockedFunctions" + "(" + "Common:OBJECT.TEMPLATE:7" + ")";
			_varList_[4] = "Table.classification" + "(" + "Common:OBJECT.TEMPLATE:13" + ")";
			_varList_[5] = "Table.equatePrefix" + "(" + "Common:OBJECT.TEMPLATE:11" + ")";
			_varList_[6] = "Table.idPrefix" + "(" + "Common:OBJECT.TEMPLATE:6" + ")";
			_varList_[7] = "Table.isPostClosingFile" + "(" + "Common:OBJECT.TEMPLATE:10" + ")";
			_varList_[8] = "Table.name" + "(" + "Common:OBJECT.TEMPLATE:1" + ")";
			_varList_[9] = "Table.product" + "(" + "Common:OBJECT.TEMPLATE:4" + ")";
			_varList_[10] = "Table.relatedFiles" + "(" + "Common:OBJECT.TEMPLATE:9" + ")";
			_varList_[11] = "Table.stereotype" + "(" + "Common:OBJECT.TEMPLATE:3" + ")";
			_varList_[12] = "Table.subProduct" + "(" + "Common:OBJECT.TEMPLATE:5" + ")";
			_varList_[13] = "Table.systemClearFile" + "(" + "Common:OBJECT.TEMPLATE:8" + ")";
			_varList_[14] = "Table.title" + "(" + "Common:OBJECT.TEMPLATE:2" + ")";
			_varList_[15] = "Table.trigger" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on the direct superclass.
	 * A jVar field's type name is its class name, so it reaches the last else and is rendered with
	 * toExternalString(). Any exception yields "N/A".
	 */
	public String getVarValue(String property) {
		int dimensionSeparatorPosEx = property.lastIndexOf("(");
		String type = "jVar";
		// Requiring a position above 0 means a name that starts with "(" keeps its full text.
		if (dimensionSeparatorPosEx > 0) {
			String tmp = property.substring(dimensionSeparatorPosEx + 1, property.length() - 1);
			property = property.substring(0, dimensionSeparatorPosEx);
		}
		property = jSystem.convertNameVar(property);
		try {
			Class<? extends REDO_USER_ACT_LOG_CRM_cl> _runtimeClass = null;
			_runtimeClass = getClass();
			try {
				Field field = _runtimeClass.getDeclaredField(property);
				String fType = field.getType().getName();
				if (fType.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (fType.equals("String")) {
					return (String) field.get(this);
				} else if (fType.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception ee) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception eee) {
							}
						}
					}
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
			} catch (java.lang.NoSuchFieldException e) {
				// Only the immediate superclass is searched. If the field is missing there too,
				// the exception reaches the outer catch and "N/A" is returned.
				Field field = getClass().getSuperclass().getDeclaredField(property);
				String fType = field.getType().getName();
				if (fType.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (fType.equals("String")) {
					return (String) field.get(this);
				} else if (fType.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception err) {
						try {
							return (String) field.get(this);
						} catch (Exception err1) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception err2) {
							}
						}
					}
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
			}
			// Reached only when every attempt in an "unknow" branch has failed.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how the value is written. "long" parses and stores a long, "String"
	 * stores the text, and anything else, including Common:OBJECT.TEMPLATE:1, treats the field as
	 * a jVar and sets its content in place. Writing a common-bound variable therefore changes the
	 * shared session value. Any exception, for example value "abc" with suffix long, returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String property, String value) {
		int dimensionSeparatorPosEx = property.lastIndexOf("(");
		String type = "jVar";
		if (dimensionSeparatorPosEx > 0) {
			type = property.substring(dimensionSeparatorPosEx + 1, property.length() - 1);
			property = property.substring(0, dimensionSeparatorPosEx);
		}
		property = jSystem.convertNameVar(property);
		try {
			Class<? extends REDO_USER_ACT_LOG_CRM_cl> _runtimeClass = null;
			_runtimeClass = getClass();
			try {
				Field field = _runtimeClass.getDeclaredField(property);
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
				} else if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			} catch (java.lang.NoSuchFieldException e) {
				Field field = getClass().getSuperclass().getDeclaredField(property);
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
				} else if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// The null check keeps the binding for a cached instance that is run again, so it is
		// fetched from the session only once per instance.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// The precision chosen here, 13 or 6, stays in force for the rest of main() and is undone
		// only when invoke() restores the saved value.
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
	 * Binds twelve Table fields to OBJECT.TEMPLATE slots 1 to 11 and 13, each only while still
	 * null so a reused instance keeps the same jVar objects. _Table_trigger is not bound here; it
	 * is a local variable from create().
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init() runs first so the session is in place before create() or reset() touches the
	 * variables.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries three sources in turn: this field, the session component cache, then a new component.
	 * In the last case it stores whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Lists the single component name that getAPAP_TAM() fetches.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Makes only the three local variables. Common-bound fields come from the session in the
	 * INSERT methods, not from here.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Used by init() for an instance that stack() has already cached, whose three variables
	 * already exist from an earlier create().
	 */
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

	/**
	 * Called by invoke() after the label dispatch and before the instance is returned to the
	 * cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int destination) {
		GOSUB(destination, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and check()
	 * receives LABEL_EXIT instead of running the destination. Only destination 0 runs main(); any
	 * other value reaches check() with LABEL_NULL.
	 */
	protected void GOSUB(int destination, boolean checkStackDeep) {
		int returnTo = LABEL_NULL;

		if (checkStackDeep) {
			try {
				checkCallStack("-gs:" + getLabelName(destination));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch (destination) {
		case main:
			returnTo = main();
			break;
		default:
		}
		check(returnTo);
	}

	// GOSUB without the call stack check
	protected void CB(int destination) {
		GOSUB(destination, false);
	}

	/**
	 * Always empty, so every stack-check key is just "-gs:".
	 */
	private String getLabelName(int destination) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero parameters that invoke() enforces.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * getFields() also returns inherited public fields. Each field whose name starts with the
	 * marker prefix has the prefix removed and underscores turned into dots, so a field ending in
	 * MY_REC becomes "MY.REC". Names are joined with sFM, with no separator before the first.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean noBlank = true;
		Class<?> klass;
		klass = getClass();

		for (Field f : klass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (noBlank == false)
					names.append(sFM);
				noBlank = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames(): dots become underscores to find the
	 * public field, which is read as a static String[] and joined with sFM. An unknown name makes
	 * getField throw, which is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name1) {
		String name = name1.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" +
					name.replace('.', '_'));
			if (f == null)
				;
			else {
				String[] fieldsArray = (String[]) f.get(null);
				boolean noBlank = true;
				for (String field : fieldsArray) {
					if (noBlank == false)
						fields.append(sFM);
					noBlank = false;

					fields.append(field);
				}
			}
		} catch (Exception err) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Always an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.ACT.LOG.CRM.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.ACT.LOG.CRM.b";
	}

	public String getCompileInfo() {

		return "1693313773395\t29 Aug 2023 18:26:13\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {

		return "1693313773395\t29 Aug 2023 18:26:13\tDevUser\t3";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
