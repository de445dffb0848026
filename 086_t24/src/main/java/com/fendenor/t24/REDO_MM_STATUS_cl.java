/*
 * Defines the REDO.MM.STATUS table by writing its name, title, stereotype, product, classification
 * and prefix into the OBJECT.TEMPLATE common fields. invoke() runs main(), which calls
 * INSERT__I__COMMON, INSERT__I__EQUATE and INSERT__I__Table in that order and then assigns the
 * table values. The Table fields stay null until INSERT__I__Table binds them to session commons,
 * so the assignments must come after it. After the run, invoke releases the local variables,
 * restores the session precision and stores this instance in the session runtime cache, where
 * INSTANCE finds it on the next call. The getVarList, getVarValue and setVarValue methods read and
 * write the variables by their BASIC names through reflection.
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

public class REDO_MM_STATUS_cl extends jRunTime { 
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are local jVars made by create(); the other
	 * jVar fields are bound to named session commons by the INSERT__ methods.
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
	 * Negative label codes are control exits; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public REDO_MM_STATUS_cl() {
	}
	// Interface Method 
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving
		// ends the loop.
		while (_inMove_) {move();}
	}
	public void move() {
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// -------------------------------------------------------------------------
	// main
	// -------------------------------------------------------------------------
	protected int main() {
		// Sets up the REDO.MM.STATUS table definition
		_l(36, true);
		// Binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR and sets precision before the
		// table is described.
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		_l(38, true);
		INSERT__I__Table();
		_l(42);
		set(_Table_name, "REDO.MM.STATUS");

		_l(43);
		set(_Table_title, "Interbank Historical Report");

		_l(44);
		set(_Table_stereotype, "L");

		_l(45);
		set(_Table_product, "EB");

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
		set(_Table_equatePrefix, "MM");

		_l(53);
		set(_Table_idPrefix, "");

		_l(54);
		set(_Table_blockedFunctions, "");

		_l(55);
		set(_Table_trigger, "");
		_l(58, 258);
		// Returning LABEL_NULL (-1) makes invoke pass the code to check() rather than CB, because
		// only positive codes are treated as labels to call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// -------------------------------------------------------------------------
	// invoke : run the main method
	// -------------------------------------------------------------------------
	public jVar invoke(Object...theArgs) {
		// The routine takes no arguments. On NeedRestartException it reports the restart, clears
		// the flag, makes fresh local jVars and runs again, so the loop only ends on a normal
		// return or on another exception.
		if (theArgs.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.MM.STATUS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_MM_STATUS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// -------------------------------------------------------------------------
	// Get an object
	// -------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession theSession) {
		jRunTime res = null;
		// Reuses the instance that stack() left in the session cache; a new instance still has
		// _NeedInitialise_ true, so init() calls create().
		res = theSession.getRuntimeCache("REDO_MM_STATUS_cl");
		if (res == null) {
			res = new REDO_MM_STATUS_cl();
			res.init(theSession);
		}
		return res;
	}
	// -------------------------------------------------------------------------
	// Store an object
	// -------------------------------------------------------------------------
	public void stack(REDO_MM_STATUS_cl theRuntime) {
		// The flag is cleared only when the session accepts the instance, so a later init() on a
		// cached object resets its variables instead of reallocating them.
		if (session.setRuntimeCache("REDO_MM_STATUS_cl", theRuntime)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		int initialisePrecision = session.getPrecision();
		invokeStart("REDO_MM_STATUS_cl", false, new jVar[0]);
		JBCCatchableException catchedError = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException ee) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result absorbs it. An exception thrown by the
				// handler itself is also kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = ee;
			} catch (JBCCatchableException e) {
			catchedError = e;
			}
		}
		if (returnCode > 0) {CB(returnCode);}
		else {check(returnCode);}
		// Cleanup runs before the saved error is rethrown, so the instance is released, precision
		// is restored and the instance is cached even when main failed.
		release();
		invokeStop("REDO_MM_STATUS_cl", false, new jVar[0]);
		session.setPrecision(initialisePrecision);
		stack(this);
		if (catchedError != null) throw catchedError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.MM.STATUS";
	}
	public static String getBASICNameStatic() {
		return "REDO.MM.STATUS";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a BASIC name followed by its origin in brackets, either a local jVar
			// or Common:block:slot. For example, Table.classification is slot 13 of
			// OBJECT.TEMPLATE, which matches the getCommonNamed call in INSERT__I__Table.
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
	public String getVarValue(String theName) {
		// Decipher the name of the variable
		String varJavaName = null;
		String varType = "jVar";
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the last "(" is at index 10, so varType
		// becomes "Common:OBJECT.TEMPLATE:1" and the base name is "Table.name". A name that starts
		// with "(" or has no bracket is used whole.
		int indFinNomVar = theName.lastIndexOf("(");
		if (indFinNomVar > 0) {
			varType = theName.substring(indFinNomVar + 1,theName.length() - 1);
			varJavaName = theName.substring(0,indFinNomVar);
		}
		else varJavaName = theName;
		varJavaName = jSystem.convertNameVar(varJavaName);
		// Get the value of the variable
		try {
			Class classe = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				// The lookup tries this class and then only its direct superclass; a field
				// declared higher up ends in the outer catch and yields "N/A".
				field = classe.getDeclaredField(varJavaName);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				fieldType = field.getType().getName();
			}
			// The branch is chosen by the Java type name of the field, so a jVar field skips the
			// first two tests and is read through toExternalString. Any exception, for example
			// from a null field, yields "N/A".
			if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue()); // primitive type
			if (fieldType.equals("String")) return (String)field.get(this); // primitive type
			if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString(); // expected type jVar
			// unknow type
			try {
				return ((jVar)field.get(this)).toExternalString(); // try type jVar
			} catch (Exception e1) {
				try {
					return (String)field.get(this); // try primitive String type
				} catch (Exception eee) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue()); // try primitive long type
					} catch (Exception efff) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String theName,String theValue) {
		// Decipher the name of the variable
		String varJavaName = null;
		String varType = "jVar";
		int indFinNomVar = theName.lastIndexOf("(");
		if (indFinNomVar > 0) {
			varType = theName.substring(indFinNomVar + 1,theName.length() - 1);
			varJavaName = theName.substring(0,indFinNomVar);
		}
		else varJavaName = theName;
		varJavaName = jSystem.convertNameVar(varJavaName);
		try {
			// Set the value of the variable
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(varJavaName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// Unlike getVarValue, this picks the write path from the bracket suffix of the name,
			// not from the field type. A Common suffix therefore sets the existing jVar in place.
			// A missing field or a value that does not parse as a long returns "! Failure !".
			if (varType.equals("long"))
			{field.setLong(this,Long.parseLong(theValue)); return theValue;} // primitive type
			if (varType.equals("String"))
			{field.set(this,theValue); return theValue;} // primitive type
			((jVar) field.get(this)).set(theValue); // expected type jVar
			return theValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Loads the GLOBUS1 common and sets the precision

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision afterwards.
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
	public int INSERT__I__Table() {
		// Binds the table definition variables to the OBJECT.TEMPLATE common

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
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public void init(jSession theSession) {
		super.init(theSession);
		// A fresh object allocates its local jVars; a cached one clears its existing ones.
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Looks first in this field, then in the session component cache, and finally creates the
		// component. It keeps the object returned by putComponentInCache rather than the new one.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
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
	public void create() {
		// Only the three locals are allocated here; the Table and RUNNING.IN.JBASE fields come
		// from session commons.
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	protected void GOSUB(int arg){
		GOSUB(arg, true);
	}
	protected void GOSUB(int arg,boolean controlRet){
		int returnCode = -1;
		// With controlRet set, a failed call-stack check sets the subroutine state to LABEL_EXIT
		// and sends both the jump target and the return code to LABEL_EXIT, so main is not run.
		if (controlRet) {
			try {
				checkCallStack("-gs:"+getLabelName(arg));
			} catch (Exception e) { // CALL stack issue
				session.setStateSubroutine(LABEL_EXIT); // RETURN from current gosub
				arg = LABEL_EXIT; // Go to EXIT point
				returnCode = LABEL_EXIT; // Return to parent
			}
		}
		// main is the only dispatchable label; any other value leaves returnCode unchanged for
		// check().
		switch (arg) {
			case main: returnCode = main();
						break;
			default:
						break;
		}
		check(returnCode);
	} // GOSUB
	protected void CB(int arg){
		// Used by invoke for positive return codes, skipping the call-stack check that GOSUB does
		// by default.
		GOSUB(arg, false);
	} // Call By
	private String getLabelName(int arg) {
		String name = "";

		return name;
	} // getLabelName
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // if
		return _paramList_;
	} // getParamList
	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	} // getParams
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // if
		return _paramList_;
	} // getParamListStatic
	public jVar getDataStructureNames() {
		StringBuilder datasNames = new StringBuilder();
		boolean first = true;
		// Get all DataStructures names
		for (Field champ : this.getClass().getFields()) {
			// Collects each public field carrying the prefix, strips the prefix, turns underscores
			// into dots and joins the names with the field mark sFM.
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					datasNames.append(sFM);
				}
				first = false;
				datasNames.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datasNames.toString());
	} // getDataStructureNames
	public jVar getDataStructureFields(Object o) {
		String dataName = o.toString();
		StringBuilder datasNames = new StringBuilder();
		// Get the data structure fields
		try {
			// Reverses the naming used by getDataStructureNames by turning dots into underscores.
			// It reads the static String[] of field names; any failure leaves the result empty.
			Field dataNamefield = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (dataNamefield != null) {
				String[] fieldNames = (String[]) dataNamefield.get(null); // static field
				boolean first = true;
				for (String name : fieldNames) {
					if (first == false) {
						datasNames.append(sFM);
					}
					first = false;
					datasNames.append(name);
				} // for
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(datasNames.toString());
	} // getDataStructureFields
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, and getParams and getParamList likewise report no
		// parameters.
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MM.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MM.STATUS.b";
	}
	public String getCompileInfo() {
		return "1693313747409\t29 Aug 2023 18:25:47\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313747409\t29 Aug 2023 18:25:47\tbuilduser\t3";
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
} // class REDO_MM_STATUS_cl
