/*
 * Defines the fields of a record whose key is RISK.GRP.CODE. Invoking it with no arguments first
 * loads shared common variables and sets numeric precision. It then writes the key's name, length
 * code and type into those commons, adds two alphanumeric fields of length 35.1 and sets the audit
 * position. Each helper call goes to a session stub in unit-test mode and to the helper's cached
 * instance otherwise, and a subroutine state of -3 after any call ends main early. invoke() wraps
 * main with precision save and restore, error handling, variable release and caching of this
 * instance in the session for reuse by INSTANCE. The remaining methods expose variables,
 * parameters and metadata by name, mostly through reflection.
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

public class REDO_RISK_GROUP_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt does not end the loop because move swallows it.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results returned by label code; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
		* Sets the RISK.GRP.CODE key definition, adds the two local description
		* fields and sets the audit position.
		*/
	protected int main() {
		// Common must come first because it binds _ID_F, _ID_N and _ID_T, which the key setup
		// below writes into, and it sets the precision.
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__DataTypes();

		// Primary key
		_l(37);
		set(_ID_F, "RISK.GRP.CODE");
		_l(38);
		set(_ID_N, "0010.1");
		_l(39);
		set(_ID_T, "ANY");

		_l(42);
		set(_fieldName, "XX.RISK.GRP.DESC");
		_l(43);
		set(_fieldLength, "35.1");
		_l(44);
		set(_fieldType, "A");
		_l(45);
		set(_neighbour, "");
		_l(46);
		// In unit tests the call is routed to the stub registered under the helper's name instead
		// of its cached instance.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// A state of -3 after the call requests an exit; returning -3 here skips the remaining
		// field definition and the audit position.
		if (session.getStateSubroutineAfterCall() == -3) {
			return Integer.valueOf(-3);
		}

		_l(48);
		set(_fieldName, "XX.GRP.SHORT.DESC");
		_l(49);
		set(_fieldLength, "35.1");
		_l(50);
		set(_fieldType, "A");
		_l(51);
		set(_neighbour, "");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return Integer.valueOf(-3);
		}

		_l(55);
		// Reached only after both field definitions returned without the exit state.
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return Integer.valueOf(-3);
		}

		_l(57, 258);
		// -1 (LABEL_NULL) marks a normal end of main, and invoke passes it on to check.
		_Sys_ReturnTo = -1;
		return Integer.valueOf(-1);
	}

	/**
	 * Any argument is rejected. On NeedRestartException the runtime is restarted, the restart flag
	 * cleared and the local variables recreated, then the loop retries invoke() until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.RISK.GROUP.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_RISK_GROUP_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one; a
	 * new instance enters the cache when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basicClass = null;
		basicClass = session.getRuntimeCache("REDO_RISK_GROUP_FIELDS_cl");
		if (basicClass == null) {
			basicClass = new REDO_RISK_GROUP_FIELDS_cl();
			basicClass.init(session);
		}
		return basicClass;
	}

	public void stack(REDO_RISK_GROUP_FIELDS_cl basicClass) {
		// The boolean from setRuntimeCache decides whether later init calls reset the variables
		// rather than recreate them.
		if (session.setRuntimeCache("REDO_RISK_GROUP_FIELDS_cl", basicClass)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int preserveprecision = session.getPrecision();
		int ret = 0;
		Object catchErr = null;
		invokeStart("REDO_RISK_GROUP_FIELDS_cl", false);
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// On a catchable error the CATCH.ERROR label runs. The error is kept for rethrow only
			// when that label returns Integer.MIN_VALUE, or when the label throws, in which case
			// its own error is kept.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchErr = e;
				}
			} catch (JBCCatchableException e2) {
				catchErr = e2;
			}
		}
		// A positive result is a label number to continue at through CB; zero and negative codes
		// go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Release, stop, precision restore and caching all happen before a stored error is
		// rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop("REDO_RISK_GROUP_FIELDS_cl", false);
		session.setPrecision(preserveprecision);
		stack(this);
		if (catchErr != null) {
			throw (JBCCatchableException) catchErr;
		}
		// Return Arguments
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.RISK.GROUP.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.RISK.GROUP.FIELDS";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Entries have the form "NAME(kind)"; getVarValue and setVarValue split the kind off at the
	 * last "(".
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

	public String getVarValue(String varName) {
		String fieldName = null;
		String fieldType = "jVar";
		String suffixe = "";
		// For example "fieldName(jVar)" gives kind "jVar" and name "fieldName". A name with no "("
		// after its first character keeps the default kind "jVar".
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			fieldType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field k = null;
			try {
				// Looks in this class, then only in its direct superclass; a field declared
				// further up ends in "N/A".
				k = cl.getDeclaredField(fieldName);
				// The reflected type name replaces the kind parsed from the name, so the checks
				// below compare Java type names.
				fieldType = k.getType().getName();
			} catch (NoSuchFieldException e) {
				k = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = k.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)k.get(this)).longValue() + suffixe);
			}
			if (fieldType.equals("String")) {
				return (String)k.get(this) + suffixe;
			}
			// Any type name other than "unknow" is read as a jVar; for "unknow" the chain below
			// tries jVar, then String, then Long.
			if (!fieldType.equals("unknow")) {
				return ((jVar)k.get(this)).toExternalString() + suffixe;
			}
			try {
				return ((jVar)k.get(this)).toExternalString() + suffixe;
			} catch (Exception e) {
				try {
					return (String)k.get(this) + suffixe;
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)k.get(this)).longValue()) + suffixe;
					} catch (Exception e2) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind parsed from the name picks the conversion: "long" parses the
	 * value with Long.parseLong, "String" stores it directly, and anything else calls set on the
	 * existing jVar. Any failure, such as an unparsable number, returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String varName, String value) {
		String fieldName = null;
		String fieldType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			fieldType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field k = null;
			try {
				k = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				k = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				k.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")) {
				k.set(this, value);
				return value;
			}
			((jVar)k.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//Common variables 
	//[Common:THE.GLOBUS.COMMON:46]
	public jVar _ID_F;

	//[Common:THE.GLOBUS.COMMON:47]
	public jVar _ID_N;

	//[Common:THE.GLOBUS.COMMON:53]
	public jVar _ID_T;

	//[Common:GLOBUS1:9]
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Each common is bound only while its field is null, so repeated calls keep the same shared
	 * objects.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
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
		// A true RUNNING.IN.JBASE selects precision 13; otherwise 6 is used.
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

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init creates fresh variables; once stack has cached the instance, init resets the
	 * existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//COMPONENTS
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Uses the memoised field, then the session component cache, and otherwise creates a
		// component and stores it in that cache.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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

	public jVar _PASSED_CHAR;

	public jVar _fieldLength;

	public jVar _fieldType;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * Each local gets a new jVar from the factory; reset and release dereference these, so create
	 * must run before them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With savePos the call stack is checked with "-gs:" plus the label name. If that check
	 * throws, the subroutine state becomes -3, the label is not run, and check receives
	 * LABEL_EXIT. A label other than main leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean savePos) {
		int labelValue = LABEL_NULL;
		try {
			if (savePos) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			labelValue = LABEL_EXIT;
		}
		switch (label) {
		case main:
			labelValue = main();
			break;
		}
		check(labelValue);
	}

	/**
	 * Jumps to the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for every label, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	/**
	 * The routine has no parameters, so the list is empty; the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with field marks; for example, a field named with the prefix
	 * followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (null != field && field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField == false) {
					sb.append(sFM);
				} else {
					firstField = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots to underscores to find the static String[] field, then joins its values with field
	 * marks. A missing field or any other failure inside the try gives an empty value.
	 */
	public jVar getDataStructureFields(Object x) {
		String name = x.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != field) {
				String[] fieldValues = (String[])field.get(null);
				boolean firstField = true;
				for (String fieldValue : fieldValues) {
					if (firstField == false) {
						sb.append(sFM);
					} else {
						firstField = false;
					}
					sb.append(fieldValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the two helper routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Table.setAuditPosition", "Table.addFieldDefinition", };
	}

	/**
	 * Each metadata value has an instance getter and a matching static getter that return the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RISK.GROUP.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RISK.GROUP.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313760411\t29 Aug 2023 18:26:00\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313760411\t29 Aug 2023 18:26:00\tbuilduser\t3";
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
