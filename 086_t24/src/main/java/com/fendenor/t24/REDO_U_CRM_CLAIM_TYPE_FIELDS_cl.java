/*
 * Builds the definition of the REDO.U.CRM.CLAIM.TYPE table by making a fixed series of definition
 * calls: the record ID as a string, two plain fields, a check file, a lookup field, fourteen
 * reserved no-input fields, a local-reference field, then the audit position. invoke() wraps
 * main() with start and stop bookkeeping, error handling, a precision restore and a restart loop,
 * while INSTANCE hands out a per-session cached object. In a unit-test session each call goes to a
 * stub looked up by name; otherwise it goes to the real routine's INSTANCE. main() stops after the
 * first call that leaves the session in the exit state. The other members expose variables,
 * parameters and constants to the runtime, by name or through reflection.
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
 * Working variables live in public jVar fields so that getVarValue and setVarValue can reach them
 * through reflection by name.
 */
public class REDO_U_CRM_CLAIM_TYPE_FIELDS_cl extends jRunTime {

	// ================================================================================================
	//
	// Call Java Component(s)
	//
	/** Access to component 'APAP.TAM' */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// ================================================================================================
	private boolean _inMove_ = false;
	/**
	 * Of these flags, the shown code reads only _inMove_ and _NeedInitialise_.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() creates the variables; stack() clears it once the session
	 * cache accepts this object, and later init() calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily on first use and kept for the life of the object.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	/**
	 * Bound to slot 47 of the THE.GLOBUS.COMMON block in INSERT__I__COMMON, not by create(), so it
	 * is neither reset nor released with the local variables.
	 */
	public jVar _ID_N;
	public jVar _fieldType;
	/**
	 * Slot 9 of the GLOBUS1 common block; its truth value chooses the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;
	
	/**
	 * Negative results mark the end of a run: main() returns LABEL_EXIT when a callee asked to
	 * stop and LABEL_NULL when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB maps to main(); it is the only label this class dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ================================================================================================
	// Defines the ID and the fields of the REDO.U.CRM.CLAIM.TYPE table
	// ================================================================================================
	protected int main() {
		// The common block is bound first, so ID.N, ID.T and the precision are in place before any
		// definition call.
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__DataTypes();
		_l(36);
		// Test sessions swap each definition routine for a stub found by its dotted name; both
		// branches pass the same arguments.
		if (session.isUnitTest()) {
			session.findStub("Table.defineId").invoke("ID", "T24.STRING");
		} else {
			com.fendenor.t24.Table_defineId_11_cl.INSTANCE(session).invoke("ID", "T24.STRING");
		}
		// Checked after every call: once a callee puts the session into the exit state, none of
		// the later definitions are issued.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41);
		set(_ID_N, "35");
		set(_ID_T, "A");
		_l(43);
		set(_fieldName, "XX.LL.DESCRIPTION");
		// The length is passed as text, exactly as written.
		_l(44);
		set(_fieldLength, "50.1");
		_l(45);
		set(_fieldType, "A");
		// An empty neighbour is passed with every field definition in this routine.
		_l(46);
		set(_neighbour, "");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		set(_fieldName, "XX.DOC.REQUIRE");
		_l(50);
		set(_fieldLength, "35");
		_l(51);
		set(_fieldType, "A");
		_l(52);
		set(_neighbour, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// This call names only the check file and no field, so placing it straight after the
		// XX.DOC.REQUIRE definition is the only link between the two here.
		_l(54);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.DOC.TYPE");
		} else {
			com.fendenor.t24.Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.DOC.TYPE");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		set(_fieldName, "L.CLAIM.TYPE");
		// The field and its lookup table use the same name.
		_l(58);
		set(_virtualTableName, "L.CLAIM.TYPE");
		_l(59);
		set(_neighbour, "");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			com.fendenor.t24.Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The reserved fields go in from 14 down to 1, each as a string with the ",NOINPUT" option
		// and an empty last argument; reordering them changes the order in which they are added.
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(67);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		} else {
			com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79);
		set(_fieldName, "XX.LOCAL.REF");
		_l(80);
		set(_fieldLength, "35");
		_l(81);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(82);
		set(_neighbour, "");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The audit position is set only after every field has been added, and it is the last
		// definition call.
		_l(85);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			com.fendenor.t24.Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87, 258);
		// A normal finish returns LABEL_NULL; because that is not positive, invoke() passes it to
		// check() and not to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no parameters, so any argument count above zero throws before anything
	 * runs.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.U.CRM.CLAIM.TYPE.FIELDS has 0 arguments ");
		// When a NeedRestartException escapes, the restart is recorded, the flag is cleared, the
		// variables are rebuilt and the whole routine runs again from the ID definition.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("REDO_U_CRM_CLAIM_TYPE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gives back the session's cached object if one exists; otherwise it builds and initialises a
	 * new one but does not cache it, because stack() does that when invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = session.getRuntimeCache("REDO_U_CRM_CLAIM_TYPE_FIELDS_cl");
		if (instance == null) {
			instance = new REDO_U_CRM_CLAIM_TYPE_FIELDS_cl();
			instance.init(session);
		}

		return instance;

	}

	public void stack(REDO_U_CRM_CLAIM_TYPE_FIELDS_cl that) {
		// Only when the cache accepts the object is later initialisation switched from create() to
		// reset().
		if (session.setRuntimeCache("REDO_U_CRM_CLAIM_TYPE_FIELDS_cl", that) == true) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it; it is restored before
		// returning, even when an error is rethrown.
		int SigPrecision = session.getPrecision();
		invokeStart("REDO_U_CRM_CLAIM_TYPE_FIELDS_cl", false);
		int _main_ = 0;
		JBCCatchableException _eX0__ = null;
		try {
			_main_ = main();
		} catch (JBCCatchableException _eX0_) {
			try {
				// An error goes to lbl_CATCH__ERROR; it is kept for rethrowing only if that
				// handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_eX0__ = _eX0_;
				}
			} catch (JBCCatchableException _eX1_) {
				_eX0__ = _eX1_;
			}
		}
		// A positive label goes to CB() for dispatch, while zero or a negative end marker goes to
		// check().
		if (_main_ > 0) {
			CB(_main_);
		} else {
			check(_main_);
		}
		// The variables are released and the object is cached before any saved error is thrown, so
		// a failed run still returns the object to the session.
		release();
		invokeStop("REDO_U_CRM_CLAIM_TYPE_FIELDS_cl", false);
		session.setPrecision(SigPrecision);
		stack(this);
		if (_eX0__ != null)
			throw _eX0__;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.U.CRM.CLAIM.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.U.CRM.CLAIM.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}
	
	/**
	 * Each entry is "name(type)"; common entries give their block and slot. getVarValue and
	 * setVarValue drop the bracketed part when they take one of these names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
			_varList_[9] = "virtualTableName(jVar)";
			
		}
		return _varList_;
	}

	public String getVarValue(String varToDisplay) {
		// Everything from the last "(" onward is cut off, so "fieldName(jVar)" is looked up as
		// "fieldName" after jSystem.convertNameVar.
		int ipos = varToDisplay.lastIndexOf("(");
		String type = "jVar";
		if (ipos > 0) {
			String retType = varToDisplay.substring(ipos + 1,varToDisplay.length() - 1);
			varToDisplay = varToDisplay.substring(0, ipos);
		}
		String varName = jSystem.convertNameVar(varToDisplay);
		try {
			Class rclazz = this.getClass();
			Field field = null;
			String retType = null;
			try {
				// The field is searched for on this class first and then on its direct superclass
				// only.
				field = rclazz.getDeclaredField(varName);
				retType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				retType = field.getType().getName();
			}
			// The branch is picked from the field's Java type name; any type not matched here is
			// treated as a jVar and shown with toExternalString.
			if (retType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (retType.equals("String"))
				return (String) field.get(this);
			else if (retType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null field, is shown as "N/A" and never
			// thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varToChange, String newValue) {
		int ipos = varToChange.lastIndexOf("(");
		String retType = "jVar";
		if (ipos > 0) {
			// Unlike getVarValue, this method takes the type from the bracketed suffix:
			// "ID.N(Common:THE.GLOBUS.COMMON:47)" gives "Common:THE.GLOBUS.COMMON:47", which
			// matches neither long nor String, so the existing jVar is updated in place.
			retType = varToChange.substring(ipos + 1,varToChange.length() - 1);
			varToChange = varToChange.substring(0, ipos);
		}
		String varName = jSystem.convertNameVar(varToChange);
		try {
			Class rclazz = this.getClass();
			Field field = null;
			try {
				field = rclazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (retType.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (retType.equals("String"))
				field.set(this, newValue);
			else ((jVar)field.get(this)).set(newValue);
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns this
			// marker in place of the new value.
			return "! Failure !";
		}
		return newValue;
	}
	
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is null, so repeated runs keep the
		// same shared objects.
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
		// precision depends on whether the program runs under jBASE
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
	 * The superclass is initialised first; then the variables are created on first use and reset
	 * on later ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}
		else reset();
	}

	public component_APAP_TAM_9_cl  getAPAP_TAM() {
		// The component is looked up in the field, then in the session component cache, and is
		// created and cached only if both are empty; the method returns whatever
		// putComponentInCache hands back.
		if (APAP_TAM != null)
			return APAP_TAM;
		
		APAP_TAM = (component_APAP_TAM_9_cl ) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl ) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );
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
	 * Only the seven local variables are created here; ID.N, ID.T and RUNNING.IN.JBASE come from
	 * the common block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so the variables must be created or reset by init()
	 * before the next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	};

	/**
	 * When goSubFlag is set, a failed call-stack check puts the session into the exit state and
	 * changes the label so that main() is skipped.
	 */
	protected void GOSUB(int label, boolean goSubFlag) {
		int _Sys_RetRoutine = LABEL_NULL;
		if (goSubFlag == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RetRoutine = LABEL_EXIT;
			}
		}
		// Only label 0 runs main(); any other label falls through and goes straight to check().
		switch (label) {
		case main:
			_Sys_RetRoutine = main();
			break;
		default:
			break;
		}
		check(_Sys_RetRoutine);
	}

	/**
	 * CB() dispatches without the call-stack check; invoke() uses it for positive results from
	 * main().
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

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder data = new StringBuilder();
		boolean first = true;
		// getFields() lists public fields, including inherited ones; each name carrying the prefix
		// is turned back into a dotted name, so a field ending in MY_DS would be listed as MY.DS,
		// with sFM between entries.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					data.append(sFM);
				first = false;
				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(data.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String strDataStructureName = dataStructureName.toString();
		StringBuilder data = new StringBuilder();

		try {
			// The name is mapped back with dots turned into underscores; getField throws when
			// there is no match, and the catch below turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				// The field is read statically through get(null), so it must be a static String
				// array.
				for (String fname: (String [])f.get(null))
				{
					if (!first)
						data.append(sFM);
					first = false;
					data.append(fname);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(data.toString());
	}

	public static String[] getDependenciesStatic() {
		// These six names match the routines main() calls, whether through stubs or directly.
		String[] dependencies = new String[6];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addField";
		dependencies[2] = "Table.addFieldWithEbLookup";
		dependencies[3] = "Table.defineId";
		dependencies[4] = "Table.setAuditPosition";
		dependencies[5] = "Table.addFieldDefinition";
		return dependencies;
	}

	/**
	 * From here on, each constant accessor has a static twin that returns the same value without
	 * needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.CLAIM.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.CLAIM.TYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313771286\t29 Aug 2023 18:26:11\tCDeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313771286\t29 Aug 2023 18:26:11\tCDeveloper\t3";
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
	 * The answer is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // ==== End of class ====

// End of _PROGRAM: C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.U.CRM.CLAIM.TYPE.FIELDS.b
