/*
 * Declares a table layout when run with no arguments: main sets the record id to string type, adds
 * two field definitions, each followed by a check-file setting, adds three reserved fields and
 * then sets the audit position. Each of these calls goes to a session stub under unit test and to
 * the session instance of the matching subroutine class otherwise, and main stops early if a
 * callee leaves the session in the exit state. invoke wraps main with start and stop hooks, saves
 * and restores precision, releases locals and puts this instance in the session runtime cache so
 * later lookups reuse it. Reflection-based helpers let callers read and write the routine's
 * variables by name.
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

public class MULTI_TRANSACTION_ACCOUNT_FIELDS_cl extends jRunTime {

	/** Process component APAP_TAM */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/** Flag set while a "move" is ongoing */
	private volatile boolean _inMove_ = false;

	/** Flag when common not found */
	private boolean _commonWasNull = false;

	/** Default value for variable equate BREAK */
	private boolean _isBreak_ = false;

	/** Default value for variable equate CONTINUE */
	private boolean _isContinue_ = false;

	/** Default value for variable equate LOOP */
	private boolean _loop_ = true;

	/** Flag when need initialisation */
	private boolean _NeedInitialise_ = true;

	/** Store the list of instance variable of current routine */
	private String[] _varList_ = null;

	/** Store the list of component short name */
	private String[] _componentList_ = null;

	/** Store the list of parameters of current routine */
	private static String[] _paramList_ = null;

	/** jVariable : PASSED.CHAR */
	public jVar _PASSED_CHAR;
	/**
	 * The four common-variable fields are bound in INSERT__I__COMMON from named session commons;
	 * the other jVar fields are local and are made, reset and released by create, reset and
	 * release.
	 */
	public jVar _ID_T; /* Common var */
	public jVar _fieldLength;
	public jVar _ID_N; /* Common var */
	public jVar _ID_F; /* Common var */
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE; /* Common var */
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/** Label codes */
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_EXIT when a callee left the session in the exit state and LABEL_NULL
	 * after a full run; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; the
	 * flag is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** Main Process **/
	protected int main() {
		// Must run first, because it binds the common variables that main assigns below and sets
		// the precision.
		_l(41, true);
		INSERT__I__COMMON();

		_l(42, true);
		INSERT__I__EQUATE();

		_l(43, true);
		INSERT__I__DataTypes();

		/** Init variables **/
		_l(46);
		// Under unit test the call goes to a stub found by its dependency name, otherwise to the
		// session instance of the subroutine class; every external call below follows this
		// pattern.
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "Table.defineId" })).invoke("@ID", "T24.STRING");
		} else {
			(Table_defineId_11_cl.INSTANCE(session)).invoke("@ID", "T24.STRING");
		}
		// Follows every external call: if the callee left the session state at LABEL_EXIT, main
		// returns at once and all later definitions are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		/** INITIALISE **/
		_l(49);
		set(_ID_F, "@ID");
		_l(50);
		set(_ID_N, "9");
		// Concatenating the empty string with the field mark and then "SYSTEM" gives a field mark
		// followed by SYSTEM, so the first attribute is empty.
		_l(51);
		set(_ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));

		// Name, length, type and neighbour are held in four variables and passed together to
		// Table.addFieldDefinition; the length is given as the string "60".
		_l(53);
		set(_fieldName, "XX<VERSION");

		_l(54);
		set(_fieldLength, "60");

		_l(55);
		set(_fieldType, "A");

		_l(56);
		set(_neighbour, "");

		_l(57);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "Table.addFieldDefinition" })).invoke(_fieldName, _fieldLength,
					_fieldType, _neighbour);
		} else {
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName, _fieldLength, _fieldType,
					_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Passes only the file name, no field, and comes directly after the addFieldDefinition
		// call for XX<VERSION.
		_l(58);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "Field.setCheckFile" })).invoke("VERSION");
		} else {
			(Field_setCheckFile_14_cl.INSTANCE(session)).invoke("VERSION");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The second definition reuses the same four variables; each is reassigned first so no
		// value carries over from the first field.
		_l(60);
		set(_fieldName, "XX>ACCOUNT");// MOVE "XX>ACCOUNT" TO fieldName

		_l(61);
		set(_fieldLength, "35");// MOVE "35" TO fieldLength

		_l(62);
		set(_fieldType, "A");// MOVE "A" TO fieldType

		_l(63);
		set(_neighbour, "");// MOVE "" TO neighbour

		_l(64);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "Table.addFieldDefinition" })).invoke(_fieldName, _fieldLength,
					_fieldType, _neighbour);
		} else {
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName, _fieldLength, _fieldType,
					_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(65);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "Field.setCheckFile" })).invoke("ACCOUNT");
		} else {
			(Field_setCheckFile_14_cl.INSTANCE(session)).invoke("ACCOUNT");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Three reserved fields are added in descending order, 8 then 7 then 6.
		_l(67);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "Table.addReservedField" })).invoke("RESERVED.8");
		} else {
			(Table_addReservedField_18_cl.INSTANCE(session)).invoke("RESERVED.8");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(68);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "Table.addReservedField" })).invoke("RESERVED.7");
		} else {
			(Table_addReservedField_18_cl.INSTANCE(session)).invoke("RESERVED.7");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(69);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "Table.addReservedField" })).invoke("RESERVED.6");
		} else {
			(Table_addReservedField_18_cl.INSTANCE(session)).invoke("RESERVED.6");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Comes after all field and reserved-field calls.
		_l(72);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "Table.setAuditPosition" })).invoke();
		} else {
			(Table_setAuditPosition_18_cl.INSTANCE(session)).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74, 258);
		_Sys_ReturnTo = -1;

		// Both possible results of main, LABEL_NULL and LABEL_EXIT, are not positive, so invoke
		// hands them to check rather than CB.
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument, then retries: a NeedRestartException runs the restart hook, clears
		// the restart flag and recreates the local variables before invoke() runs again, until a
		// run ends without that exception.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : MULTI.TRANSACTION.ACCOUNT.FIELDS has 0 arguments "); //$NON-NLS-1$
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MULTI_TRANSACTION_ACCOUNT_FIELDS_cl", false, new jVar[] {});
				((jRunTime) this).setNeedRestart(false);
				create();// recalculate variable after restart
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is; a new one is not cached here but only later, by
		// stack at the end of invoke. A fresh object still has _NeedInitialise_ true, so init
		// calls create.
		jRunTime res = session.getRuntimeCache("MULTI_TRANSACTION_ACCOUNT_FIELDS_cl");
		if (res == null) {
			res = new MULTI_TRANSACTION_ACCOUNT_FIELDS_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(MULTI_TRANSACTION_ACCOUNT_FIELDS_cl program) {
		// Once the cache accepts this instance, later init calls reset the existing jVar objects
		// instead of making new ones.
		if (session.setRuntimeCache("MULTI_TRANSACTION_ACCOUNT_FIELDS_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int oldPrecision = session.getPrecision();
		int CB = 0;
		JBCCatchableException exception = null;
		invokeStart("MULTI_TRANSACTION_ACCOUNT_FIELDS_cl", false, new jVar[] {});
		try {
			CB = main();
		} catch (JBCCatchableException e) {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is kept for
			// rethrow only when that returns Integer.MIN_VALUE, and an exception from the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// CB stays 0 if main threw; a positive code would be dispatched as a label without the
		// call-stack check.
		if (CB > 0)
			CB(CB);
		else
			check(CB);
		release();
		invokeStop("MULTI_TRANSACTION_ACCOUNT_FIELDS_cl", false, new jVar[] {}); //$NON-NLS-1$
		session.setPrecision(oldPrecision);
		stack(this);
		// The rethrow comes after release, invokeStop, precision restore and caching, so those run
		// even on failure.
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MULTI.TRANSACTION.ACCOUNT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "MULTI.TRANSACTION.ACCOUNT.FIELDS";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once; each entry is "name(kind)", where kind is jVar or Common:block:position.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varJBCRef) {
		// Splits at the last '(', so "fieldName(jVar)" gives name fieldName and class jVar; a
		// reference without '(' or starting with it keeps the whole string and class jVar.
		int begin = varJBCRef.lastIndexOf("(");
		String varClass = "jVar";
		String value = "N/A";
		if (begin > 0) {
			varClass = varJBCRef.substring(begin + 1, varJBCRef.length() - 1);
			varJBCRef = varJBCRef.substring(0, begin);
		}
		String varJavaRef = jSystem.convertNameVar(varJBCRef);
		try {
			Class cl = getClass();
			Field f = null;
			Field fa = null;
			String classType = null;
			try {
				// Looks in this class first and then in the direct superclass; any failure,
				// including a null field value, leaves the result "N/A".
				f = cl.getDeclaredField(varJavaRef);
				classType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// search in the parent
				fa = getClass().getSuperclass().getDeclaredField(varJavaRef);
				classType = fa.getType().getName();
				f = fa;
			}
			// Type names come from getType().getName(); a type matching none of the tests is read
			// as a jVar.
			if (classType.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (classType.equals("String")) {
				value = (String) f.get(this);
			} else if (classType.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				value = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * Here the class suffix of the reference, not the field's Java type, chooses how to write:
	 * "long" parses the value, "String" stores it directly, and anything else sets the existing
	 * jVar in place. Success echoes the value; any exception, a parse failure included, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varJBCRef, String value) {
		int begin = varJBCRef.lastIndexOf("(");
		String varClass = "jVar";
		if (begin > 0) {
			varClass = varJBCRef.substring(begin + 1, varJBCRef.length() - 1);
			varJBCRef = varJBCRef.substring(0, begin);
		}
		String varJavaRef = jSystem.convertNameVar(varJBCRef);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varJavaRef);
			} catch (NoSuchFieldException nsfe) {
				// search in the parent
				f = getClass().getSuperclass().getDeclaredField(varJavaRef);
			}
			if (varClass.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varClass.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * *****INSERT***
	 * 
	 * Routine initialisation
	 */
	public int INSERT__I__COMMON() {

		// The null checks bind each common only once per instance; reset and create never touch
		// these fields, so the binding survives cached reuse.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); // EQU PASSED.CHAR,PASSED.NO TO ''
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); // EQU PASSED.CHAR,PASSED.NO TO ''
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			// precision used outside jBASE
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * *****INSERT***
	 * 
	 * Routine initialisation
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	/**
	 * *****INSERT***
	 * 
	 * Routine initialisation
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/** Initialise the variables of the routine **/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds its variables, one already accepted into the runtime cache resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looked up first in this field, then in the session component cache; only if both are
		// empty is a new component made and stored, and the value returned by putComponentInCache
		// is kept.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * @return list of all used component in the current program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/** Create all variables of the routine **/
	public void create() {

		// Only the six local variables get new jVar objects; the common ones are left bound.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	/** Reset all variables of the routine **/
	public void reset() {

		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	/** Clear all variables of the routine **/
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}

	/** Release all variables of the routine **/
	public void release() {

		// Runs at the end of each invoke, before the instance is put in the runtime cache.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

	protected void GOSUB(int labelSub) {
		GOSUB(labelSub, true);
	}

	/** Call using GOSUB of specific section (label) **/
	protected void GOSUB(int labelSub, boolean checkStack) {
		// With the stack check on, a failing checkCallStack sets the session to exit and forces
		// both id and the label to LABEL_EXIT, so nothing is dispatched; an unknown label leaves
		// id at LABEL_NULL, and check receives id either way.
		int id = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				labelSub = LABEL_EXIT;
			}
		}
		switch (labelSub) {
		case main:
			id = main();
			break;
		default:
		}
		check(id);
	}

	/** Call using CB of specific section (label) **/
	protected void CB(int labelSub) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(labelSub, false);
	}

	private String getLabelName(int labelSub) {
		// Every label maps to "", so the call-stack key in GOSUB is always just "-gs:".
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters, so the shared static list is empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields, inherited ones included, whose names carry the prefix give names with
		// underscores turned to dots, joined by field marks.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			// Reverses the naming in getDataStructureNames: "A.B" looks up the static String[]
			// field with suffix "A_B"; if it is missing or unreadable, an empty jVar is returned.
			Field f = getClass()
					.getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				for (String field : (String[]) f.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five subroutine names that main looks up as stubs under unit test.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[5];
		d[0] = "Table.addReservedField";
		d[1] = "Field.setCheckFile";
		d[2] = "Table.defineId";
		d[3] = "Table.setAuditPosition";
		d[4] = "Table.addFieldDefinition";
		return d;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.ACCOUNT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.ACCOUNT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313714770\t29 Aug 2023 18:25:14\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313714770\t29 Aug 2023 18:25:14\tjdoe\t3";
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
