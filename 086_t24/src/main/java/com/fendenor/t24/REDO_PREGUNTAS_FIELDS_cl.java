/*
 * Defines a parameterless runtime routine whose main body binds shared common variables, stores a
 * field name, a count and a mask in them, then registers one field definition, five reserved
 * fields and the audit position through table helper routines. Instances are cached per session:
 * INSTANCE reuses a cached runtime or builds one, invoke runs main with the session precision
 * saved and restored, then stacks the instance back into the cache so a later init resets its
 * locals instead of recreating them. Each helper call goes to a session stub under unit test and
 * to the helper's singleton otherwise. An exit state after any call ends main early.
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

public class REDO_PREGUNTAS_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the locals; stack clears it once the session cache
	 * accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the zero-length list built by either getter is shared by every instance of this
	 * class.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	//-----------
	//CONSTRUCTOR
	//-----------
	public REDO_PREGUNTAS_FIELDS_cl() {
		super();
	}

	//----------
	//THREADings
	//----------
	public void keepMoving() {
		// The loop only ends when stopMoving clears the flag; each pass is one move, which sleeps
		// about 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		try {
			// An interrupt is swallowed, so it only shortens the current pause and never ends
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//----------------
	//Internal methods
	//----------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {

		_l(26, true);
		// The common include must run first: it binds _ID_F, _ID_N and _ID_T from the session, and
		// they stay null until then, so the set calls below depend on it.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__DataTypes();

		_l(31);
		set(_ID_F, "ID.PREGUNTA");
		set(_ID_N, "35");
		set(_ID_T, "");
		set(_ID_T, 4, 0, 0, "########-#########");

		_l(33);
		// Under unit test the named stub receives the same arguments, so a test sees the same call
		// sequence as production.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("PREGUNTA", 50, "A", "");
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("PREGUNTA", 50, "A", "");
		// The helper reports its outcome through the session state rather than a return value; an
		// exit state skips every later registration step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(35);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.5");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(36);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.4");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(37);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.3");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(38);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.2");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(39);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.1");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(41);
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke();
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(43, 258);
		// Main returns LABEL_NULL on a full run and LABEL_EXIT on an early stop; both are
		// negative, so invoke always takes its check branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-------------------------------
	//externals calls to this program
	//-------------------------------
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.PREGUNTAS.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				// After a restart request the runtime is restarted, the flag is cleared and the
				// locals are rebuilt by create, then the loop retries invoke from the start.
				invokeRestart("REDO_PREGUNTAS_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * A cached runtime is returned as is; only a new instance is initialised here, and it is not
	 * cached until its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_PREGUNTAS_FIELDS_cl");
		if (runTime == null){
			runTime = new REDO_PREGUNTAS_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_PREGUNTAS_FIELDS_cl instance) {
		// The flag is cleared only when the session accepts the instance, so a rejected instance
		// keeps creating fresh locals on init.
		if (session.setRuntimeCache("REDO_PREGUNTAS_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}	
	}

	public jVar invoke() {
		jVar returnRoutine;
		int precision;

		// Saved because the common include changes the precision to 13 or 6; it is restored after
		// the run so callers keep their own setting.
		precision = session.getPrecision();
		invokeStart("REDO_PREGUNTAS_FIELDS_cl", false);

		JBCCatchableException tmpJBCCatchableException = null;
		// Stays 0 when main throws, so check(0) runs in that case.
		int retCode = 0;

		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler's result decides the rethrow: Integer.MIN_VALUE keeps the
				// original exception, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpJBCCatchableException = e;
				}
			} catch (JBCCatchableException new_ex_t) {
				tmpJBCCatchableException = new_ex_t;
			}
		}
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failing run still leaves the cache and precision consistent.
		release();
		invokeStop("REDO_PREGUNTAS_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);

		returnRoutine = _Sys_RetRoutine;
		if (tmpJBCCatchableException != null) {
			throw tmpJBCCatchableException;
		}
		return returnRoutine;
	}

	public String getBASICName() {
		return "REDO.PREGUNTAS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.PREGUNTAS.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	//-----------------------
	//Variable : _varList_
	//           ---------
	//For debugging purpose
	//_varList_ give a simple way to search values of  variable into different memory area: common, static (component, program, subroutine) or local variables
	//-----------------------
	//example to get local variable lTMP :
	// 1 retrieve registry value for local variable lTMP
	// 2 using reflexion, search class Field corresponding to debuged class.
	// 3 using native method TAFJ, find value (String, long or jVar) for lTMP
	//-----------------------
	public String[] getVarList() {
		// Each entry is a BASIC variable name followed by a suffix in parentheses naming where its
		// value lives; the list is built once per instance.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	//-----------------------
	//getVarValue
	//           ---------
	//For debugging purpose 
	//get Current running value for variable variableName.
	//-----------------------
	//return "N/A" if error occure.
	//-----------------------
	@Override
	public String getVarValue(String variableName) {
		String varType = "";
		// find out value type in case of jVar
		int ai = variableName.lastIndexOf("(");
		// A suffix is split only when "(" is past the first character; for "PASSED.NO(jVar)" the
		// name becomes "PASSED.NO" and the suffix "jVar".
		if (ai > 0) {
			varType = variableName.substring(ai + 1, variableName.length() - 1);
			variableName = variableName.substring(0, ai);
		} else {
			varType = "jVar";
		}

		// convert name
		String convertedName = jSystem.convertNameVar(variableName);
		try {
			// The field is looked up in this class first, then only in its direct superclass; any
			// other miss ends in "N/A".
			Class clClass = this.getClass();
			Field cField = null;
			Class cType = null;
			try {
				cField = clClass.getDeclaredField(convertedName);
				cType = cField.getType();
			} catch (java.lang.NoSuchFieldException x) {
				cField = this.getClass().getSuperclass().getDeclaredField(convertedName);
				cType = cField.getType();
			}
			// The suffix parsed above is overwritten by the field's declared Java type, so the
			// branch below follows the field, not the caller's text.
			varType = cType.getName();
			if (varType.equals("long")) {
				return String.valueOf(cField.getLong(this));
			} else if (varType.equals("String")) {
				return (String) cField.get(this);
			} else if (!varType.equals("unknow")) {
				jVar jVarVarProp = (jVar) cField.get(this);
				return jVarVarProp.toExternalString();
			} else {
				try {
					jVar jVarVarProp = (jVar) cField.get(this);
					return jVarVarProp.toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) cField.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(cField.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception _ex) {
		}
		// Reached when the field is missing, a cast fails or every fallback read fails.
		return "N/A";
	}

	//-----------------------
	//setVarValue
	//           ---------
	//For debugging purpose 
	// set vatiable variableName with value varValue
	//-----------------------
	//return "! Failure !" if error occure.
	//-----------------------
	@Override
	public String setVarValue(String variableName, String varValue) {
		String varType = "jVar";

		// find out value type in case of jVar
		int ai = variableName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the caller's suffix and defaults to
		// jVar when there is none.
		if (ai > 0) {
			varType = variableName.substring(ai + 1, variableName.length() - 1);
			variableName = variableName.substring(0, ai);
		}

		// convert name
		String convertedName = jSystem.convertNameVar(variableName);
		try {
			Class clClass = this.getClass();
			Field cField = null;
			try {
				cField = clClass.getDeclaredField(convertedName);
			} catch (java.lang.NoSuchFieldException x) {
				cField = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			// A non-numeric value makes parseLong throw, which is caught below and reported as
			// failure.
			if (varType.equals("long")) {
				cField.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				cField.set(this, varValue);
			} else {
				// jVar fields are updated in place, so the existing object, possibly shared common
				// storage, receives the value.
				jVar jVarVarProp = (jVar) cField.get(this);
				jVarVarProp.set(varValue);
			}
			return varValue;
		} catch (Exception e) {			
			// Any failure, including a missing field or a bad cast, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// Each common variable is fetched by block name, slot and name only while still null, so
		// repeated invokes reuse the bound objects.
		if ((_ID_F == null)) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if ((_ID_N == null)) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if ((_ID_T == null)) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if ((_RUNNING_IN_JBASE == null)) {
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
		// The precision chosen depends on the common flag: 13 when it is true, 6 otherwise.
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

	@Override
	public void init(jSession session) {
		super.init(session);

		// The flag is true on a fresh instance, so create builds the locals; an instance already
		// accepted by the cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			// Looks in the session cache before creating, so all routines in a session share one
			// component; the stored object is whatever putComponentInCache returns.
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			}
			return APAP_TAM;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	//-----------------------
	//   create variables
	//-----------------------
	@SuppressWarnings("unused")
	public void create(){
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
	}

	//-----------------------
	//    RESET variables when variable exist
	//-----------------------
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	//-----------------------
	//   CLEAR variables
	//-----------------------
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	//-----------------------
	//    RELEASE variables
	//-----------------------
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	//-----------------------
	//gosub
	//-----------------------
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * Counting the stack is skipped by CB; a failed stack check sets the exit state and turns the
	 * target into LABEL_EXIT, which no case matches, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int gosub, boolean bCountStack) {
		int exitStatement = LABEL_NULL;

		if (bCountStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				// subroutine call stack error
				session.setStateSubroutine(LABEL_EXIT);
				exitStatement = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}

		// main, value 0, is the only label, so any other value falls straight through to check
		// with LABEL_NULL.
		switch (gosub) {
		case main:
			exitStatement = main();
			break;
		}
		check(exitStatement);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Always empty, so the stack-check entry is just the "-gs:" prefix.
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array each call, matching the empty parameter list.
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder allNames = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields; a field named with the prefix plus "A_B" is
		// listed as "A.B", and names are joined with the field mark.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					allNames.append(sFM);
				}
				first = false;
				allNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(allNames.toString());
	}

	@Override
	public jVar getDataStructureFields(Object key) {
		String param = key.toString();
		StringBuilder allNames = new StringBuilder();
		try {
			// getField throws when no such field exists, and that is caught below, so an unknown
			// key returns an empty jVar.
			Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the matching field must be static and hold a String
				// array.
				String[] names = (String[])field.get(null); 
				boolean first = true;
				for (String name : names) {
					if (!first) {
						allNames.append(sFM);
					}
					first = false;
					allNames.append(name);
				}
			}

		} catch(Exception e) {
		}
		return jVarFactory.get(allNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the three helper routines main calls, matching the stub names used under unit
		// test.
		return new String[] {"Table.addReservedField", "Table.setAuditPosition", "Table.addFieldDefinition"};
	}

	/**
	 * These getters and their static twins return fixed text, so both forms always report the same
	 * source path, package, import and version.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.FIELDS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1693313753253\t29 Aug 2023 18:25:53\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313753253\t29 Aug 2023 18:25:53\tDevUser\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returned as the text "false", not a boolean.
		return "false";
	}

//EndOfClass REDO.PREGUNTAS.FIELDS
}
