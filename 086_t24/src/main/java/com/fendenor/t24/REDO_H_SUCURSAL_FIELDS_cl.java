/*
 * Builds the layout of one table's records. main() declares a string key, then adds a DESCRIPTION
 * field, fifteen reserved no-input fields numbered 15 down to 1, a local-reference field and an
 * override field, and finally marks the audit position. Each table call goes to a session stub in
 * unit-test mode and otherwise to that routine's shared runtime instance. invoke() wraps main()
 * with start and stop bookkeeping, saves and restores precision, releases the working variables
 * and caches this instance in the session for the next call. The reflective getters and setters
 * let tooling read and write variables by name.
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

/**
 * One instance per session is reused: INSTANCE returns the cached object, and init either creates
 * or resets the working variables depending on whether the instance was already stacked.
 */
public class REDO_H_SUCURSAL_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session-wide component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

		private boolean
		_isBreak_ = false,
		_isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;

			public jVar _PASSED_CHAR;

    			/**
    			 * Bound by INSERT__I__COMMON to slot 53 of a named common block, so writes here
    			 * are seen by other routines sharing that common, not held locally.
    			 */
    			public jVar _ID_T;

	/**
	 * Length spec passed to addFieldDefinition, for example "35.1" for DESCRIPTION and "35" for
	 * the two XX fields.
	 */
	public jVar _fieldLength;

    			public jVar _ID_N;

    			public jVar _ID_F;

	/**
	 * Holds "A", or for XX.OVERRIDE a value whose attribute 3 is NOINPUT.
	 */
	public jVar _fieldType;

    			/**
    			 * Read only by INSERT__I__COMMON to choose the numeric precision.
    			 */
    			public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	/**
	 * Set to empty before every addFieldDefinition call in main.
	 */
	public jVar _neighbour;

	/**
	 * Negative values are control states rather than labels. main is the only label GOSUB can
	 * dispatch, and invoke hands only positive results to CB.
	 */
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// Interruption is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Each call is followed by a LABEL_EXIT check, so the first routine that leaves that state
	 * stops all later field definitions.
	 */
	protected int main() {
		_l(24, true); //     $INSERT I_COMMON
// Must run first: it binds the common variables and sets precision before any table routine is
// called.
INSERT__I__COMMON();
_l(25, true); //     $INSERT I_EQUATE
INSERT__I__EQUATE();
_l(26, true); //     $INSERT I_DataTypes
INSERT__I__DataTypes();
_l(29);
// The key is declared before any field, so the fields that follow come after it.
if (session.isUnitTest()) session.findStub(new String[] {"Table.defineId"}).invoke("REDO.H.SUCURSAL", "T24.STRING");
else Table_defineId_11_cl.INSTANCE(session).invoke("REDO.H.SUCURSAL", "T24.STRING");
// Returning LABEL_EXIT here ends main without defining any fields.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(32);
set(_ID_F, "@ID");
set(_ID_N, "5");
_l(33);
set(_ID_T, "");
_l(35);
set(_fieldName, "DESCRIPTION");
_l(36);
set(_fieldLength, "35.1");
_l(37);
set(_fieldType, "A");
_l(38);
set(_neighbour, "");
_l(39);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(41);
// Reserved fields are added from 15 down to 1, each as a string with the ",NOINPUT" option.
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(42);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(43);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(44);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(45);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(46);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(47);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(48);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(49);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(50);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(51);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(52);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(53);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(54);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(55);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(57);
set(_neighbour, "");
_l(58);
set(_fieldName, "XX.LOCAL.REF");
_l(59);
set(_fieldLength, "35");
_l(60);
set(_fieldType, "A");
_l(61);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(63);
set(_neighbour, "");
_l(64);
set(_fieldName, "XX.OVERRIDE");
_l(65);
set(_fieldLength, "35");
// This replaces only attribute 3 of _fieldType, which still holds "A" from the previous field. The
// result is A in attribute 1, an empty attribute 2 and NOINPUT in attribute 3.
_l(66);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(67);
if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(77);
// Called after every field has been added, so the audit position follows XX.OVERRIDE.
if (session.isUnitTest()) session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(79, 258);
// LABEL_NULL is negative, so invoke passes it to check rather than CB.
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; //RETURN;
	}

	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the flag and
	 * creates fresh jVars, then runs invoke() again, repeating until a run finishes without a
	 * restart.
	 */
	public jVar invoke(Object ... obj) {
		if (obj.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.H.SUCURSAL.FIELDS" + " has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_H_SUCURSAL_FIELDS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_H_SUCURSAL_FIELDS_cl");
		if (instance == null) {
			instance = new REDO_H_SUCURSAL_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_H_SUCURSAL_FIELDS_cl instance) {
		// _NeedInitialise_ turns false only if the session accepted the instance.
		if (session.setRuntimeCache("REDO_H_SUCURSAL_FIELDS_cl", instance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored below even
		// when a caught BASIC exception is pending.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("REDO_H_SUCURSAL_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		int _dispatchVal_ = 0;
		try {
			_dispatchVal_ = main();
		} catch(JBCCatchableException ce_cc) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept and rethrown after cleanup. An exception raised inside the handler
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = ce_cc;
			} catch(JBCCatchableException ce_handler) {
				ce = ce_handler;
			}
		}
		// main only returns LABEL_NULL or LABEL_EXIT, so this path always goes to check.
		if (_dispatchVal_ > 0) CB(_dispatchVal_);
		else check(_dispatchVal_);
		release();
		invokeStop("REDO_H_SUCURSAL_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision_);
		// Stacking happens before any rethrow, so the instance is cached even when the run ends in
		// an exception.
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.H.SUCURSAL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.SUCURSAL.FIELDS";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Each entry is name(kind). Common entries give the block and slot, matching the bindings in
	 * INSERT__I__COMMON.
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

	/**
	 * A suffix such as "(jVar)" is stripped, and the rest is converted by jSystem.convertNameVar.
	 * The field is looked up on this class and then on its direct superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		String value = "N/A";
		int po = name.lastIndexOf("(");
		String type = "jVar";
		String typeSimple = "jVar";
		if (po > 0) {
			type = name.substring(po+1, name.length()-1);
			name = name.substring(0, po);
		}
		name= jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class<?> cl = getClass();
			try {
				field = cl.getDeclaredField(name);
				typeSimple = field.getType().getName();
			} catch(NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(name);
				typeSimple = field.getType().getName();
			}
			// The reflected field type, not the suffix parsed from the name, decides how the value
			// is read.
			if (typeSimple.equals("long")) value = String.valueOf(field.getLong(this));
			else if (typeSimple.equals("String")) value = (String) field.get(this);
			else if (!typeSimple.equals("unknow")) value = ((jVar) field.get(this)).toExternalString();
			else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch(Exception notJVar) {
					try {
						value = (String) field.get(this);
					} catch(Exception notString) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch(Exception notLong) {}
					}
				}
			}
		} catch(Exception ex) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the suffix in the name picks the kind. For example, "fieldName(jVar)"
	 * with "X" sets the jVar to X and returns "X", while any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int po = name.lastIndexOf("(");
		String type = "jVar";
		String typeSimple = "jVar";
		if (po > 0) {
			type = name.substring(po+1, name.length()-1);
			name = name.substring(0, po);
		}
		name= jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class<?> cl = getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch(NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
		} catch(Exception ex) {
			value = "! Failure !";
		}
		return value;
	}


	/**
	 * The null checks bind each common slot only once per instance, so a reset instance keeps its
	 * bindings.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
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
		// A true flag gives precision 13; anything else gives 6.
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

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * First use creates the local jVars; a stacked instance reuses them after reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is shared through the session cache; the first caller creates it and stores it
	 * there.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the six local variables are created here, while the common ones are bound by
	 * INSERT__I__COMMON.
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

	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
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
	 * With check set, a failed call-stack check sets LABEL_EXIT as both the state and the label.
	 * No case matches that label, so nothing is dispatched.
	 */
	protected void GOSUB(int label, boolean check) {
		int _gdsubReturnTo_ = LABEL_NULL;
		if (check) try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception stackError) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _gdsubReturnTo_ = LABEL_EXIT; }
		switch (label) {
			case main:
				_gdsubReturnTo_ = main();
				break;
		}
		check(_gdsubReturnTo_);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns an array the length of the parameter list, which is zero here.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[getParamList().length];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the suffix of every public field whose name has the marker prefix, turns
	 * underscores into dots and joins the names with field marks. The result is empty when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Object obj = this;
		Field[] fields = obj.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots in the name become underscores to form the field name, whose static String[] is joined
	 * with field marks. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Object obj = this;
			Field field = obj.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null); //on Class static field
				boolean first = true;
				for (String f : fieldList) {
					if (!first) result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
 		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the four table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"Table.addField", 
			"Table.defineId", 
			"Table.setAuditPosition", 
			"Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.SUCURSAL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.SUCURSAL.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313739288\t29 Aug 2023 18:25:39\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313739288\t29 Aug 2023 18:25:39\tbuilduser\t3";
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
