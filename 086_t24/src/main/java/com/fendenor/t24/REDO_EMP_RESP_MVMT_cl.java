/*
 * Fills a set of shared table-definition variables (name, title, stereotype, product,
 * classification, clear-file flag, equate prefix and others) with fixed values, after binding them
 * to named common blocks held by the session. invoke() is the entry point: it calls main(), which
 * runs the three INSERT routines and then the assignments. invoke() then releases the local
 * variables, restores the session precision and puts this instance into the session's runtime
 * cache so INSTANCE() can hand it out again. A NeedRestartException makes invoke(Object...)
 * rebuild the locals and run again. The remaining methods expose variable names, reflective field
 * access, component lookup and fixed descriptive strings.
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

public class REDO_EMP_RESP_MVMT_cl extends jRunTime {

	public REDO_EMP_RESP_MVMT_cl() {
	}

	/**
	 * Blocks the caller until stopMoving() clears the flag, sleeping 200 ms on each pass through
	 * move().
	 */
	public void keepMoving() {
		// Stay while in move state
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current sleep short; keepMoving keeps
			// looping while the flag stays true.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Boolean to verify if in move state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Tag to know when init program variables or not
	private boolean _NeedInitialise_ = true;
	// Liste variables
	private String[] _varList_ = null;
	// Liste component
	private String[] _componentList_ = null;
	// Liste params
	private static String[] _paramList_ = null;

	// Program and COMMON variables
	public jVar _PASSED_CHAR;
	/**
	 * These Table fields are not allocated by create(); INSERT__I__Table binds them to common
	 * slots, so they stay null until main() has run once.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound lazily in INSERT__I__COMMON; its truth value picks the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;


	/**
	 * Empties only the locally owned variables, plus _file0001; the common-bound Table fields
	 * other than trigger keep their values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();// Clear variable PASSED.CHAR
		_Table_trigger.CLEAR();// Clear variable Table.trigger
		_PASSED_NO.CLEAR();// Clear variable PASSED.NO
   }

	// Components declaration
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * The negative values are sentinel results passed to check(); main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The INSERT calls must come first: INSERT__I__Table binds the Table fields, and each set()
	 * below would otherwise hit a null field.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON(); // 'I_COMMON'
		_l(38, true);
		INSERT__I__EQUATE(); // 'I_EQUATE'
		_l(39, true);
		INSERT__I__Table(); // 'I_Table'
	
		// Program
		_l(42);
		set(_Table_name, "REDO.EMP.RESP.MVMT");
		_l(43);
		set(_Table_title, "Employee Response Details");
		_l(44);
		set(_Table_stereotype, "H");
		_l(45);
		set(_Table_product, "CO");
		_l(46);
		set(_Table_subProduct, "");
		_l(47);
		set(_Table_classification, "INT");
		_l(48);
		set(_Table_systemClearFile, "Y");
		_l(49);
		set(_Table_relatedFiles, "");
		_l(50);
		set(_Table_isPostClosingFile, "");
		_l(51);
		set(_Table_equatePrefix, "EMP.RES");
		_l(53);
		set(_Table_idPrefix, "");
		_l(54);
		set(_Table_blockedFunctions, "");
		_l(55);
		set(_Table_trigger, "");
		_l(58, 258);
		// Returning -1 (LABEL_NULL) makes invoke() call check(-1) rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.EMP.RESP.MVMT has " + "0 arguments ");

		// Each NeedRestartException leads to invokeRestart, clears the restart flag and recreates
		// the locals through create() before running again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
			}

			//Restart
			invokeRestart("REDO_EMP_RESP_MVMT_cl", false, new jVar[] { });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Must run before main(), because set() writes into these three variables.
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

	public void release() {
		_PASSED_CHAR.release();// Release variable PASSED.CHAR
		_Table_trigger.release();// Release variable Table.trigger
		_PASSED_NO.release();// Release variable PASSED.NO
	}

	/**
	 * On a cache miss a new instance is built and initialised. Cached instances come from stack(),
	 * which invoke() calls at its end.
	 */
	public static jRunTime INSTANCE(jSession jzSession) {
		Object objectCache = null;
		jRunTime INSTANCE = jzSession.getRuntimeCache("REDO_EMP_RESP_MVMT_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_EMP_RESP_MVMT_cl();
			INSTANCE.init(jzSession);
		}

		return INSTANCE;
	}

	@Override
	public void init(jSession jzSession) {
		super.init(jzSession);
		// On first use the variables are created. Once stack() has cached this instance,
		// _NeedInitialise_ is false, so a reused instance only resets its existing variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public void stack(REDO_EMP_RESP_MVMT_cl jzRoutine) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_EMP_RESP_MVMT_cl", jzRoutine)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("REDO_EMP_RESP_MVMT_cl", false, new jVar[] { });
		int local_GOSUB = 0;
		JBCCatchableException jzToThrow = null;

		try {
			local_GOSUB = main();
		} catch (JBCCatchableException jzCatch) {
			try {
				// A handler result of Integer.MIN_VALUE means the caught exception is rethrown
				// after cleanup; any other result swallows it. An exception raised by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jzToThrow = jzCatch;
				}
			} catch (JBCCatchableException jzCatchIn) {
				jzToThrow = jzCatchIn;
			}
		}
	
		// A positive result names a label to continue at through CB. main() returns -1 here, so
		// the check path is taken.
		if (local_GOSUB > 0) CB(local_GOSUB);
			else check(local_GOSUB);
	
		// Release runs before the deferred throw, so locals are released whether or not an
		// exception is pending.
		release();
	
		invokeStop("REDO_EMP_RESP_MVMT_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
	
		if (jzToThrow != null) throw jzToThrow;

		return _Sys_RetRoutine;
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	// Methode(s) to get variables value(s) of the basic program
	/**
	* Fetch variable(s) content(s)
	* @return an array containing variables list
	*/
	public String[] getVarList() {
		// Built once. Each entry is "NAME(kind)", and a common entry carries its block and slot,
		// matching the bindings made in the INSERT routines.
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
	 * Fetch variable value
	 * @param name name of the variable
	 * @return variable value
	 */
	public String getVarValue(String name) {
		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into name
		// "Table.name" and type "Common:OBJECT.TEMPLATE:1". A name without "(" keeps type "jVar".
		int ssSousVar = name.lastIndexOf("(");
		String type = "jVar";
		if (ssSousVar > 0) {
			type = name.substring(ssSousVar + 1, name.length() - 1);
			name = name.substring(0, ssSousVar);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> zzClass = getClass();
			Object objectCache = null;
			Field zzField = null;
			try {
				zzField = zzClass.getDeclaredField(name);
				// The parsed suffix is then replaced by the field's Java type name, so primitive
				// long fields give "long" and jVar fields reach the final branch.
				type = zzField.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only the direct superclass is searched as a fallback.
				zzField = getClass().getSuperclass().getDeclaredField(name);
				type = zzField.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(zzField.getLong(this));
			else if (type.equals("String"))
				return (String) zzField.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) zzField.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) zzField.get(this);
				} catch (Exception ex1) {
				}
				try {
					return String.valueOf(zzField.getLong(this));
				} catch (Exception ex2) {
				}
				return "N/A";
			} else
				return ((jVar) zzField.get(this)).toExternalString();
		} catch (Exception ex) {
			// variable inconue
		}
		// An unknown name or any reflection failure yields "N/A".
		return "N/A";
	}

	/**
	 * Assign a value to a variable
	 * @param name name of the variable
	 * @param valeur value to attribute
	 * @return displayable result
	 */
	public String setVarValue(String name, String valeur) {
		// Unlike the read path, the type here comes only from the suffix, so a bare name such as
		// "PASSED.NO" is written through jVar.set into the existing variable.
		int ssSousVar = name.lastIndexOf("(");
		String type = "jVar";
		if (ssSousVar > 0) {
			type = name.substring(ssSousVar + 1, name.length() - 1);
			name = name.substring(0, ssSousVar);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> zzClass = getClass();
			Object objectCache = null;
			Field zzField = null;
			try {
				zzField = zzClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				zzField = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				zzField.setLong(this, Long.parseLong(valeur));
			else if (type.equals("String"))
				zzField.set(this, valeur);
			else
				((jVar) zzField.get(this)).set(valeur);
			// Returns the given value on success and "! Failure !" on any exception, including a
			// non-numeric value for a long.
			return valeur;
		} catch (Exception ex) {
			// variable inconue
		}

		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Bound once to slot 9 of the GLOBUS1 common; later calls keep that binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise, which is why invoke() saves
		// and restores the session precision.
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

	public int INSERT__I__Table() {
		// Each field is bound once to its slot in OBJECT.TEMPLATE; slot 12 is not bound here, and
		// Table.trigger is a local variable.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and -3 is passed to
	 * check(); the switch then falls to default because -3 is not main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	* Instantiate and return a dependent component cache
	* @return the cache
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order: this field, then the session's component cache, then a new component put
		// into that cache; the value returned by putComponentInCache is kept.
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	* Fetch dependencies components
	* @return an array containing dependencies components list
	*/
	public String[] getComponentList() {
		// Built once with the single dependent component name.
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	* Fetch the parameters
	* @return an array containing the parameters
	*/
	public jVar[] getParams() {
		return new jVar[] { };
	}

	/**
	 * Fetch parameter names
	 * @return an array containing parameter names
	 */
	public static String[] getParamListStatic() {
		// The static and instance versions share one static empty array.
		if (_paramList_ == null) _paramList_ = new String[] { };
		return _paramList_;
	}

	/**
	 * Fetch parameter names
	 * @return an array containing parameter names
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[] { };
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder jzNames = new StringBuilder();
		boolean jzFirst = true;

		// Public fields whose names start with the prefix are collected. The prefix is stripped,
		// underscores become dots, and the names are joined with field marks, so
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!jzFirst) jzNames.append(sFM);
				jzFirst = false;
				jzNames.append(field.getName().substring("_h__i__d__d__e__n__fields_"
				.length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(jzNames.toString());
	}

	/**
	* Fetch the field names of a data structure
	* @param dataStructNameJV name of the data structure
	* @return the field names separated by field marks
	*/
	public jVar getDataStructureFields(Object dataStructNameJV) {
		String dataStructName = dataStructNameJV.toString();
		StringBuilder jzNames = new StringBuilder();
		try {
			// Reverses that mapping, turning dots into underscores, and reads the field as a
			// static String[]. Any lookup or cast failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				boolean jzFirst = true;
				for (String jzField : (String[]) field.get(null)) {
					if (!jzFirst) jzNames.append(sFM);
					jzFirst = false;
					jzNames.append(jzField);
				}
			}
		} catch (Exception ex1) {
		}

		return jVarFactory.get(jzNames.toString());
	}

	/**
	 * @return an array containing tables used by the program
	 */
	public static String[] getDependenciesStatic() {
		// No tables are listed, so the array is empty.
		return new String[] { };
	}

	/**
	* @return the absolute path of the BASIC source
	*/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMP.RESP.MVMT.b";
	}

	/**
	* @return the name of the object
	*/
	public String getBASICName() {
		return "REDO.EMP.RESP.MVMT";
	}

	public String getCompileInfo() {
		return "1693313727097\t29 Aug 2023 18:25:27\tdevuser\t3";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * This getter and the static twins below return fixed strings that match their instance
	 * versions.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	* @return the name of the object
	*/
	public static String getBASICNameStatic() {
		return "REDO.EMP.RESP.MVMT";
	}

	/**
	* @return the absolute path of the BASIC source
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMP.RESP.MVMT.b";
	}

	public static String getCompileInfoStatic() {
		return "1693313727097\t29 Aug 2023 18:25:27\tdevuser\t3";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
}
