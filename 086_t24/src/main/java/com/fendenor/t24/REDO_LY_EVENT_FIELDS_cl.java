/*
 * Defines one table field for an event record and then sets the audit position, wrapped in the
 * runtime's calling rules. invoke(Object...) refuses any arguments and retries whenever a restart
 * is requested. invoke() saves precision, runs main, routes its result through CB or check,
 * releases variables and stores this instance in the session runtime cache, where INSTANCE can
 * find it again. main binds the shared common slots through INSERT__I__COMMON and writes ID.F,
 * ID.N and ID.T there. It then builds name, length and type values for the field-definition
 * routine, stopping early if a callee signals exit.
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

public class REDO_LY_EVENT_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving; while it is true, keepMoving does not
	 * return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array created on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T; // Common(THE.GLOBUS.COMMON,53)
	public jVar _fieldLength;
	public jVar _ID_N; // Common(THE.GLOBUS.COMMON,47)
	public jVar _ID_F; // Common(THE.GLOBUS.COMMON,46)
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE; // Common(GLOBUS1,9)
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results passed to check, while main, numbered 0, is the only
	 * label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__DataTypes();
		_l(42);
		set(_ID_F, "@ID");
		_l(43);
		set(_ID_N, "1");
		_l(44);
		set(_ID_T, "A");
		_l(46);
		set(_fieldName, "EVENT.NAME");
		_l(47);
		set(_fieldLength, "35");
		_l(48);
		set(_fieldType, "");
		_l(49);
		set(_fieldType,2, 0, 0, "Activacion de Cuenta_Reactivacion de Cuenta_Primera Transaccion de Cuenta_Cumpleanos de Cliente_Antiguedad del Cliente");
		_l(50);
		set(_neighbour, "");
		_l(51);
		// Under unit tests the call goes to a stub found by name, with the same four arguments;
		// otherwise it goes to the routine instance cached for this session.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// If the callee requested exit, setAuditPosition is skipped and LABEL_EXIT reaches invoke,
		// which passes it to check rather than CB.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55, 258);
		// Returning LABEL_NULL rather than a positive label makes invoke call check instead of
		// dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {

		// Example: invoke("x") throws at once, while a call with no arguments proceeds.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.EVENT.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) { 
				invokeRestart("REDO_LY_EVENT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
	 		} 
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;

		// Reuses the instance stored by stack; a new one is initialised only when the cache has
		// none.
		runTime = session.getRuntimeCache("REDO_LY_EVENT_FIELDS_cl");
		if (runTime == null) {
			runTime = new REDO_LY_EVENT_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_LY_EVENT_FIELDS_cl runTime) {
		// setRuntimeCache reports whether it kept the instance, and only then is initialisation
		// switched to reset mode.
		if (session.setRuntimeCache("REDO_LY_EVENT_FIELDS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException error = null;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int currentFlexTab = session.getPrecision();
		invokeStart("REDO_LY_EVENT_FIELDS_cl", false, new jVar[0]);
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// keep the error in a local var so it can be re-thrown after cleanup
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is a label to continue at; zero and negative codes go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Cleanup and caching run before the re-throw, so the instance is released and cached even
		// when main ended in a caught error.
		release();
		invokeStop("REDO_LY_EVENT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(currentFlexTab);
		stack(this);
		// re-throw the error kept from the catch handling
		if( error != null ) {
			throw error; //NOSONAR
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.EVENT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.EVENT.FIELDS";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Built once; each entry is name(type), where type is jVar or a Common:block:slot reference,
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(" + "Common:THE.GLOBUS.COMMON:46" + ")";
			_varList_[1] = "ID.N(" + "Common:THE.GLOBUS.COMMON:47" + ")";
			_varList_[2] = "ID.T(" + "Common:THE.GLOBUS.COMMON:53" + ")";
			_varList_[3] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[4] = "PASSED.NO(" + "jVar" + ")";
			_varList_[5] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[6] = "fieldLength(" + "jVar" + ")";
			_varList_[7] = "fieldName(" + "jVar" + ")";
			_varList_[8] = "fieldType(" + "jVar" + ")";
			_varList_[9] = "neighbour(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String varDescriptorParam) {
		String varType = "jVar";
		String varName = varDescriptorParam;
		// Splits at the last parenthesis, so "fieldName(jVar)" gives name fieldName and type jVar.
		// A descriptor without "(", or one starting with it, is used whole as the name with type
		// jVar.
		int index = varDescriptorParam.lastIndexOf("(");
		if (index > 0) {
			varType = varDescriptorParam.substring(index + 1, varDescriptorParam.length() - 1);
			varName = varDescriptorParam.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				// Looks in this class first, then one level up. The type name of the field found
				// replaces the one from the descriptor, so a jVar field takes the final branch.
				field = getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			} 
			if (varType.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((java.lang.Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varDescriptorParam, String newValue) {
		String varType = "jVar";
		String varName = varDescriptorParam;
		int index = varDescriptorParam.lastIndexOf("(");
		if (index > 0) {
			varType = varDescriptorParam.substring(index + 1, varDescriptorParam.length() - 1);
			varName = varDescriptorParam.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				// Unlike getVarValue, the type taken from the descriptor is kept and decides how
				// the new value is stored.
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				// Descriptors that are neither long nor String update the existing jVar in place,
				// so the field keeps the same object.
				jVar var = (jVar) field.get(this);
				var.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// Parse errors, missing fields and null values all return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common slot is bound only while its field is null, so later runs of a reused
		// instance keep the same shared objects.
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
		// Precision follows the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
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

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one already accepted by stack only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		// Keeps one component per session: the cached one is used if present, otherwise a new one
		// is stored and whatever the cache returns is kept.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
		// Only the six local variables are allocated here; the four common ones come from
		// INSERT__I__COMMON.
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

	/**
	 * Called at the end of every invoke, after main has finished with these values.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int param) {
		GOSUB(param,true);
	}

	/**
	 * If checkCallStack throws, the session state is set to exit and LABEL_EXIT skips the switch,
	 * so check receives it and main never runs.
	 */
	protected void GOSUB(int param, boolean checkStack) {
		int returnValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (param) {
		case main:  returnValue = main(); break;
		default:break;
		}
		check(returnValue);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int param) {
		GOSUB(param, false);
	}

	private String getLabelName(int param) {
		String labelName = "";
		return labelName;
	}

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
	 * Example: a public field named _h__i__d__d__e__n__fields_A_B contributes A.B, and names are
	 * separated by sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object name) {

		// Reverses the naming: A.B looks up _h__i__d__d__e__n__fields_A_B and joins its static
		// String[] with sFM. Any lookup failure gives an empty value.
		String nameString = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field != null) {
				String[] keys = (String[]) field.get(null);
				boolean first = true;
				for (String element : keys) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(element);
				}
			}
		} catch (Exception e) {
			// could not get the field
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the two routines main calls, under the same names used to find their unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[2];
deps[0] = "Table.setAuditPosition";
deps[1] = "Table.addFieldDefinition";
		return deps;
	}

	/**
	 * Each descriptive instance getter here returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.EVENT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.EVENT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313744118\t29 Aug 2023 18:25:44\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313744118\t29 Aug 2023 18:25:44\tbuilduser\t3";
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
