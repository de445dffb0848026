/*
 * Sets up a fixed description record in session-shared common variables: invoke() runs main(),
 * which first binds the common slots (INSERT__I__COMMON, INSERT__I__EQUATE, INSERT__I__Table) and
 * then writes constant strings into the Table fields. INSTANCE() gives one runtime per session
 * cache, and stack() puts it back after each run, so the same object and its bound commons are
 * reused across calls. invoke() saves the session precision, runs main(), routes any catchable
 * error to the error label, dispatches the returned state, releases the locals and restores the
 * precision before returning or rethrowing. The reflective getters and setters let a caller read
 * or change variables by the names listed in getVarList().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Only three locals (PASSED.CHAR, PASSED.NO, Table.trigger) are created in create(); the other
 * jVar fields stay null until the INSERT blocks bind them to session commons.
 */
public class REDO_L_AUTH_COLLATERAL_cl extends jRunTime {
/**
* class component : APAP.TAM<br>
*/
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	* Flag which keeps keepMoving() looping until stopMoving() is called
	*/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	* Flag which indicates that the current function is not initialised.
	*/
	private boolean _NeedInitialise_ = true;

	/**
	* List of variable names used in this subroutine
	*/
	private String[] _varList_ = null;

	/**
	* List of component used in this subroutine
	*/
	private String[] _componentList_ = null;

	/**
	* List of parameters of the subroutine
	*/
	private static String[] _paramList_ = null;

	/**
	* Variable
	*/
	public jVar _PASSED_CHAR;

	/**
	* Common table varName
	*/
	public jVar _Table_product;

	/**
	* Common table varName
	*/
	public jVar _Table_title;

	/**
	* Common table varName
	*/
	public jVar _Table_subProduct;

	/**
	* Common table varName
	*/
	public jVar _Table_equatePrefix;

	/**
	* Variable
	*/
	public jVar _Table_trigger;

	/**
	* Common table varName
	*/
	public jVar _Table_idPrefix;

	/**
	* Variable
	*/
	public jVar _PASSED_NO;

	/**
	* Common variable : GLOBUS1
	* varName of the variable is : RUNNING.IN.JBASE
	*/
	public jVar _RUNNING_IN_JBASE;

	/**
	* Common table varName
	*/
	public jVar _Table_name;

	/**
	* Common table varName
	*/
	public jVar _Table_blockedFunctions;

	/**
	* Common table varName
	*/
	public jVar _Table_classification;

	/**
	* Common table varName
	*/
	public jVar _Table_systemClearFile;

	/**
	* Common table varName
	*/
	public jVar _Table_stereotype;

	/**
	* Common table varName
	*/
	public jVar _Table_relatedFiles;

	/**
	* Common table varName
	*/
	public jVar _Table_isPostClosingFile;

	/**
	* Constant which corresponds to the label EXIT, used by the GOTO instruction
	*/
	protected final static int LABEL_EXIT = -3;
	/**
	* Constant which corresponds to the label STOP, used by the GOTO instruction
	*/
	protected final static int LABEL_STOP = -2;
	/**
	* Constant which corresponds to the label NULL, used by the GOTO instruction
	*/
	protected final static int LABEL_NULL = -1;
	/**
	* Line 33: Label of the line : main
	* Corresponding Basic code line : 33 INSERT 'I_COMMON'
	*/
	protected final static int main = 0;

	/**
	 * Keep the execution of the runnable until stopMoving is called. <br>
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller clears the flag through
		// stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Put the current Thread to sleep. <br>
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current sleep short and the loop in
			// keepMoving() goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop the auto keep moving inside the runnable. <br>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: on a fresh object the Table fields are null until
	 * INSERT__I__Table binds them, so set() would otherwise get null targets.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__Table();
		// These writes go into the objects fetched from the session by common block and slot, not
		// into private copies, so they stay in the session after this run ends.
		_l(38);
		set(_Table_name, "REDO.L.AUTH.COLLATERAL");
		_l(39);
		set(_Table_title, "REDO.L.AUTH.COLLATERAL");
		_l(40);
		set(_Table_stereotype, "L");
		_l(41);
		set(_Table_product, "EB");
		_l(42);
		set(_Table_subProduct, "");
		_l(43);
		set(_Table_classification, "FIN");
		_l(44);
		set(_Table_systemClearFile, "Y");
		_l(45);
		set(_Table_relatedFiles, "");
		_l(46);
		set(_Table_isPostClosingFile, "");
		_l(47);
		set(_Table_equatePrefix, "INT.AUTH");
		_l(49);
		set(_Table_idPrefix, "");
		_l(50);
		set(_Table_blockedFunctions, "");
		// Table.trigger is a local from create(), not a common, so this value is released at the
		// end of invoke().
		_l(51);
		set(_Table_trigger, "");
		_l(54, 258);
		// Returning LABEL_NULL (-1) makes invoke() take the check() path, because it dispatches
		// only positive states through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(final Object... params) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.L.AUTH.COLLATERAL has 0 arguments ");
		// A NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds the
		// locals and retries. The loop ends only on a normal return or on any other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_L_AUTH_COLLATERAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the runtime the session cached under the class name. Only when none is cached is
		// a new one built and initialised; it is cached later by stack() at the end of invoke().
		jRunTime INSTANCE = session.getRuntimeCache("REDO_L_AUTH_COLLATERAL_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_L_AUTH_COLLATERAL_cl();
			((REDO_L_AUTH_COLLATERAL_cl)INSTANCE).init(session);
		}
		return INSTANCE;
	}
	public void stack(final REDO_L_AUTH_COLLATERAL_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later
		// init() on this object calls reset() instead of create().
		if (session.setRuntimeCache("REDO_L_AUTH_COLLATERAL_cl", runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON calls PRECISION; it is restored
		// after the run so the caller gets back the value it had.
		final int _sys_precision_frv_ = session.getPrecision();
		invokeStart("REDO_L_AUTH_COLLATERAL_cl", false);
		Throwable pendingException = null;
		int _Sys_StateSubroutine = 0;
		try {
			_Sys_StateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler throws its own exception, that one is kept instead. Either way it
				// is rethrown only after the cleanup steps below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = e;
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}
		// A positive state is run through CB without the call-stack check. Here main() returns -1,
		// so check() handles it.
		if (_Sys_StateSubroutine > 0) {
			CB(_Sys_StateSubroutine);
		} else check(_Sys_StateSubroutine);
		// Cleanup order: locals are released, the stop is recorded, precision is restored, and
		// only then is the object re-cached for the next call.
		release();
		invokeStop("REDO_L_AUTH_COLLATERAL_cl", false);
		session.setPrecision(_sys_precision_frv_);
		stack(this);
		if (pendingException != null) throw (JBCCatchableException) pendingException;else return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.L.AUTH.COLLATERAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.L.AUTH.COLLATERAL";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once and cached. Each entry is a BASIC name followed in parentheses by either jVar for
	 * a local or Common:block:slot, and the slots match those requested in INSERT__I__Table and
	 * INSERT__I__COMMON.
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

	/**
	 * Splits at the last "(", so "Table.name(Common:OBJECT.TEMPLATE:1)" gives "Table.name", which
	 * jSystem.convertNameVar maps to a Java field name. The suffix is parsed but the read path
	 * decides by the field's declared type instead.
	 */
	public String getVarValue(final String varName) {
		int arrayIndexBegin = varName.lastIndexOf("(");
		String arrayVarName;
		String arrayIndex = "jVar";
		if (arrayIndexBegin > 0) {
			arrayIndex = varName.substring(arrayIndexBegin + 1, varName.length() - 1);
			arrayVarName = varName.substring(0, arrayIndexBegin);
		} else arrayVarName = varName;

		arrayVarName = jSystem.convertNameVar(arrayVarName);
		try {
			Class class1 = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try {
				// The field is looked up in this class and then only in its direct superclass. A
				// name found in neither ends in "N/A".
				field = class1.getDeclaredField(arrayVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException _jex) {
				field = this.getClass().getSuperclass().getDeclaredField(arrayVarName);
				type = field.getType().getName();
			}
			// long fields are formatted as numbers and other non-String fields are read as jVar.
			// Any exception, such as a null jVar or an unbound common, falls through to "N/A".
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String) field.get(this);
				else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
					else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception _ex0) {
						}
						try {
							return (String) field.get(this);
						} catch (Exception _ex) {
						}
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception _ex2) {
						}
					}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix picks the write: "long" parses the value, "String" stores it
	 * as is, and anything else, such as the "jVar" default or a Common suffix, calls set on the
	 * existing jVar object. Any failure returns "! Failure !".
	 */
	public String setVarValue(final String varName, final String varValue) {
		int arrayIndexBegin = varName.lastIndexOf("(");
		String arrayVarName;
		String arrayIndex = "jVar";
		if (arrayIndexBegin > 0) {
			arrayIndex = varName.substring(arrayIndexBegin + 1, varName.length() - 1);
			arrayVarName = varName.substring(0, arrayIndexBegin);
		} else arrayVarName = varName;

		arrayVarName = jSystem.convertNameVar(arrayVarName);
		try {
			Class class1 = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = class1.getDeclaredField(arrayVarName);
			} catch (NoSuchFieldException _jex) {
				field = this.getClass().getSuperclass().getDeclaredField(arrayVarName);
			}
			if (arrayIndex.equals("long")) {
				// A value that is not a valid number throws NumberFormatException, which the outer
				// catch turns into "! Failure !".
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (arrayIndex.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {

		// Fetched only while the field is null, so repeat runs on the cached object keep the first
		// reference.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON", false);
		;

		_l(256,"I_COMMON", false);
		;

		_l(257,"I_COMMON", false);
		;

		_l(258,"I_COMMON", false);
		;

		_l(260,"I_COMMON", false);
		;

		// A true RUNNING.IN.JBASE passes 13 to PRECISION, otherwise 6. In both cases invoke() puts
		// back the saved session precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			;

			_l(263,"I_COMMON", false);
			PRECISION(6);

		}

		_l(264,"I_COMMON", false);

		return 0;
	}

	public int INSERT__I__Table() {
		// Each Table field is bound once to its OBJECT.TEMPLATE slot (1 to 11 and 13). Slot 12 is
		// not requested here, and Table.trigger is a local rather than a common.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	/**
	 * No equates are needed, so this block returns 0 without doing anything.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init builds fresh locals; an object already cached through stack() only has them
	 * reset.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;

		// The lookup order is the field, then the session component cache, then a new instance. It
		// keeps whatever putComponentInCache returns rather than the instance it just built.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			component_APAP_TAM_9_cl run = new component_APAP_TAM_9_cl(getSession());
			component_APAP_TAM_9_cl component = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", run);
			APAP_TAM = component;
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * The commons are not created here; they come from the session in the INSERT blocks.
	 */
	public void create() {
		/**
		* Creates all the variable of the subroutine
		*/
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		/**
		* Resets all the variable of the subroutine to their default value
		*/
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		/**
		* Clear all the variable of the subroutine
		*/
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after main() and the state dispatch.
	 */
	public void release() {
		/**
		* Releases all the variable of the subroutine
		*/
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	* Call to the right function of the subroutine
	*/
	protected void GOSUB(final int gosubNumber) {
		GOSUB(gosubNumber, true);
	}

	/**
	* Call to the right function of the subroutine
	*/
	protected void GOSUB(int gosubNumber, final boolean rtnStmt) {
		// If checkCallStack throws, both the session state and the target become LABEL_EXIT (-3).
		// The switch then hits its default and check() receives -3 instead of running main().
		int _catchLastLine = LABEL_NULL;
		if (rtnStmt) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubNumber));
			} catch (Exception stopEx) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubNumber = LABEL_EXIT;
				_catchLastLine = LABEL_EXIT;
			}
		}
		int _Sys_StateSubroutine = _catchLastLine;
		// main (0) is the only label, so any other number just passes the starting state to
		// check().
		switch(gosubNumber) {
			case main:
				_Sys_StateSubroutine = main();
				break;
			default:
		}
		check(_Sys_StateSubroutine);
	}

	/**
	* Call to the right function of the subroutine, same as GOSUB but without the call stack check
	*/
	protected void CB(final int gosubNumber) {
		GOSUB(gosubNumber, false);
	}

	/**
	 * Every case yields an empty name, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(final int gosubNumber) {
		String _LabelName;
		switch(gosubNumber) {
			case LABEL_STOP:
				_LabelName = "";
				break;
			default:
				_LabelName = "";
		}
		return _LabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no match the result is a jVar of an
	 * empty string.
	 */
	public jVar getDataStructureNames() {
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		final StringBuilder builder = new StringBuilder();
		for (final java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM. A missing field or any other error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object DSRef) {
		final String DSRef_s = DSRef.toString();
		final StringBuilder builder = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSRef_s.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[])field.get(null);
				boolean first = true;
				for (final String string : fields) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(string);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No other routines are listed, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This and the accessors below return fixed metadata strings. Each static twin returns the
	 * same value so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.AUTH.COLLATERAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.AUTH.COLLATERAL.b";
	}

	public String getCompileInfo() {
		return "1693313741708\t29 Aug 2023 18:25:41\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313741708\t29 Aug 2023 18:25:41\tDevUser\t3";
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
		// The answer is a string, not a boolean, and is always "false".
		return "false";
	}

}
