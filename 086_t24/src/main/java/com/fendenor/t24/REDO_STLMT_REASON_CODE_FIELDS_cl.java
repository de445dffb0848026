/*
 * Defines a table's fields by running a fixed sequence of definition calls: it sets ID.F, ID.N and
 * ID.T, then adds a Description field (length 35, type A), adds a two-character FRAUD.FLAG checked
 * against Y_NO with default NO, adds ten no-input string fields RESERVED.10 down to RESERVED.1,
 * then adds an override field and sets the audit position. invoke() wraps main() with start and
 * stop bookkeeping, error capture, restart retry and precision restore, while INSTANCE() and
 * stack() reuse one cached instance per session. Each call goes to a named stub under unit tests,
 * and a subroutine state of -3 after any call skips all later calls.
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

public class REDO_STLMT_REASON_CODE_FIELDS_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM from the session component cache; null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving spins while this is true, so it returns only once stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() caches this instance; init then reuses the
	 * existing jVars through reset() instead of creating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter getters share one lazily made empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to session common slots by
	 * INSERT__I__COMMON; the other six are local and made in create().
	 */
	public jVar _PASSED_CHAR, _ID_T, _fieldLength, _ID_N, _ID_F, _fieldType, _RUNNING_IN_JBASE, _PASSED_NO, _fieldName, _neighbour;

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try
		{
			// An interrupt is swallowed, so it only shortens one 200 ms wait and does not end
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control signals rather than places to jump to; main (0) is the only
	 * label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_EXIT as soon as any call leaves the subroutine state at -3, otherwise
	 * LABEL_NULL after the audit position is set.
	 */
	protected int main() {

		//// ******************
		//// $INSERT I_COMMON
		_l(37, (true));
		// Must run before the field work because it binds the common variables set below and sets
		// the numeric precision.
		INSERT__I__COMMON();

		//// ****************
		//// $INSERT I_EQUATE
		_l(38, (true));
		INSERT__I__EQUATE();

		//// *******************
		//// $INSERT I_DataTypes
		_l(39, (true));
		INSERT__I__DataTypes();


		//// *************
		//// REDO FIELDS
		//// *************
		_l(44);
		set(_ID_F, ("@ID"));
		set(_ID_N, ("2"));
		_l(45);
		set(_ID_T, (""));
		// fieldName, fieldLength, fieldType and neighbour are passed together as one definition;
		// an empty neighbour is passed for both fields here.
		_l(47);
		set(_fieldName, ("Description"));
		_l(48);
		set(_fieldLength, ("35"));
		_l(49);
		set(_fieldType, ("A"));
		_l(50);
		set(_neighbour, (""));
		_l(51);
		// Under a unit test the call is looked up by its routine name, so a test can replace it;
		// both branches get the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// -3 equals LABEL_EXIT; the same check follows every call, so one failing definition
		// prevents all later fields from being added.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(53);
		set(_fieldName, ("FRAUD.FLAG"));
		_l(54);
		set(_fieldLength, ("2"));
		// Emptying fieldType first means the value left after the next line holds only Y_NO,
		// placed at indices 2,0,0, and no type from the previous field.
		_l(55);
		set(_fieldType, (""));
		_l(56);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ("Y_NO"));
		_l(57);
		set(_neighbour, (""));
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(59);
		if (session.isUnitTest()) {
			// Runs straight after the FRAUD.FLAG definition and before any other field is added,
			// with NO as its only argument.
			session.findStub(new String[] { "Field.setDefault" }).invoke(new Object[] {"NO"});
		} else {
			Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[] {"NO"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}





		_l(62);
		if (session.isUnitTest()) {
			// The reserved fields are added in descending order, 10 to 1, each with type
			// T24.STRING, options ",NOINPUT" and an empty fourth argument.
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addOverrideField" }).invoke(new Object[] {});
		} else {
			// The override field is added only after every reserved field, and the audit position
			// is set last.
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(81, (258));

		// A normal end records LABEL_NULL as the return target for the runtime.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any passed value is rejected before work starts.
		if (params.length !=0) throw new RuntimeException("Wrong number of arguments : REDO.STLMT.REASON.CODE.FIELDS has 0 arguments ");
		// Only NeedRestartException causes a retry: the restart is logged, the flag cleared, fresh
		// jVars created by create(), and the whole run repeated; any other exception leaves this
		// loop.
		while (true)
			try {
				return invoke();
			}
		catch (NeedRestartException e) {
			invokeRestart("REDO_STLMT_REASON_CODE_FIELDS_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime subroutine = null;
		// A new instance is built and initialised only when the session cache has none; init then
		// calls create() or reset() depending on _NeedInitialise_.
		subroutine = session.getRuntimeCache("REDO_STLMT_REASON_CODE_FIELDS_cl");
		if (subroutine == null) {
			subroutine = new REDO_STLMT_REASON_CODE_FIELDS_cl();
			subroutine.init(session);
		}
		return subroutine;
	}

	public void stack(REDO_STLMT_REASON_CODE_FIELDS_cl current) {
		// Only when the cache accepts this instance does later initialisation switch from create()
		// to reset().
		if (session.setRuntimeCache("REDO_STLMT_REASON_CODE_FIELDS_cl", current)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		int retGtoLbl = 0;
		JBCCatchableException jBCError = null;
		// Saved because I_COMMON changes the precision to 13 or 6; it is put back after the run so
		// callers keep their own setting.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_STLMT_REASON_CODE_FIELDS_cl",false, new jVar[]{});
		try {
			retGtoLbl = main();
		} catch (JBCCatchableException jBCError1) {
			try {
				// An error handler result of Integer.MIN_VALUE means the error is kept and
				// rethrown after cleanup; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCError = jBCError1;
			} catch (JBCCatchableException e) {
				jBCError = e;
			}
		}

		// A positive label continues through CB, which calls GOSUB without the call stack check;
		// zero or negative labels go to check().
		if (retGtoLbl > 0) CB(retGtoLbl);
		else check(retGtoLbl);
		// Cleanup, stop logging, precision restore and caching all happen before a kept error is
		// rethrown, so they run on failure too.
		release();
		invokeStop("REDO_STLMT_REASON_CODE_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jBCError != null) throw jBCError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.STLMT.REASON.CODE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.STLMT.REASON.CODE.FIELDS";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList(){
		if (_varList_==null) {
			// Entries use the form name(type); common variables carry their block and slot, such
			// as THE.GLOBUS.COMMON slot 46 for ID.F, which matches the bindings in
			// INSERT__I__COMMON.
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

	public String getVarValue(String nameSpec) {
		// Splits off a trailing type: for "fieldName(jVar)" pos is 9, typeString becomes "jVar"
		// and nameSpec becomes "fieldName" before conversion to a Java field name.
		int pos = nameSpec.lastIndexOf("(");
		String typeString = "jVar";
		if (pos > 0) {
			typeString = nameSpec.substring(pos+1,nameSpec.length()-1);
			nameSpec = nameSpec.substring(0,pos);
		}
		String name = jSystem.convertNameVar(nameSpec);
		try {
			Class clazz = this.getClass();
			Field field = null;
			Class fieldClass = null;
			try {
				// Looks in this class first and then in the direct superclass only; a field absent
				// from both ends in the outer catch.
				field = clazz.getDeclaredField(name);
				fieldClass =field.getType();
			} catch (NoSuchFieldException e) {
				Class superclass = this.getClass().getSuperclass();
				field = superclass.getDeclaredField(name);
				fieldClass =field.getType();
			}

			// long fields are formatted directly; fields of other types are read as jVar through
			// toExternalString.
			String typ = fieldClass.getName();
			if (typ.equals("long")) return String.valueOf(field.getLong(this));
			if (typ.equals("String")) return (String) field.get(this);
			if (!typ.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ed) {
				try {
					return (String) field.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ef) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a missing field or wrong cast, yields the text N/A rather
			// than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String nameSpec,String value) {
		int pos = nameSpec.lastIndexOf("(");
		String typeString = "jVar";
		if (pos > 0) {
			typeString = nameSpec.substring(pos+1,nameSpec.length()-1);
			nameSpec = nameSpec.substring(0,pos);
		}
		String name = jSystem.convertNameVar(nameSpec);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class superclass = this.getClass().getSuperclass();
				field = superclass.getDeclaredField(name);
			}

			// Unlike getVarValue, this branches on the type suffix given in the spec, not on the
			// field's declared type; a jVar field is updated in place.
			if (typeString.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeString.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure is reported by returning this marker text instead of throwing.
			return "! Failure !";
		}
	}


	/**
	 * Common slots are fetched only while the field is null, so later runs on the same instance
	 * keep the first binding.
	 */
	public int INSERT__I__COMMON () {
		//$INSERT (I_COMMON) * Code inserted by Insert Management
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); // ID.F - Common:THE.GLOBUS.COMMON:46
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); // ID.N - Common:THE.GLOBUS.COMMON:47
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); // ID.T - Common:THE.GLOBUS.COMMON:53
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // RUNNING.IN.JBASE - Common:GLOBUS1:9
		{
			//$INCLUDE (++EQUATE++) I_COMMON ; *  BP %Routine Common Variables
			_l(253,"I_COMMON",false);
			set(_PASSED_NO, (""));

			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR, (""));

			_l(255,"I_COMMON",false);

			_l(256,"I_COMMON",false);

			_l(257,"I_COMMON",false);

			_l(258,"I_COMMON",false);


			_l(260,"I_COMMON",false);
			// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
			// the caller's value afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);
				PRECISION((13));

			} else {
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION((6));

			}



			_l(264,"I_COMMON",false);
		}return 0;
	}



	/**
	 * Has no statements besides returning 0.
	 */
	public int INSERT__I__DataTypes () {
		//$INSERT (I_DataTypes) * Code inserted by Insert Management
		return 0;
	}

	public int INSERT__I__EQUATE () {
		//$INSERT (I_EQUATE) * Code inserted by Insert Management
		return 0;
	}



	/**
	 * The base init runs first so the session is set before jVars are created or reset.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	//Component getter , used to find the instance in memory
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field, then the session component cache, and only on a double miss builds a
		// new component and stores it in the cache.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	//Component list needed to re-initialise the localData object
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	//Variable creation
	public void create() {
		// Only the six local variables are made here; the four common variables come from the
		// session in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	//Variable initialisation on multiple calls
	public void reset() {
		// Reuses the jVars made by create(), so it assumes create() has run at least once for this
		// instance.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	//Clear all local jVars and files
	public void CLEAR() {

		//Clear local files for this program

		_file0001.CLEAR();

		//Clear local jVars for this program
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	//Frees up all session data for this subroutine
	public void release() {

		//JBCfree the vars
		_PASSED_CHAR.release();
		// Called at the end of every invoke run, after main and before the instance is cached
		// again.
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}


	protected void GOSUB(int label){ GOSUB(label,true);}
	protected void GOSUB(int label_,boolean check) {
		//Allows continuation from the last retained statement

		int label = LABEL_NULL;
		// If the call stack check throws, the session state is set to exit and no label is run;
		// check() then receives LABEL_EXIT.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		//Call a subroutine
		switch (label_) {
		case main:
			label = main();
			break;
		}
		check(label);
	}

	/**
	 * Used for labels returned from main, so it skips the call stack check done by a plain GOSUB.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		// The routine has no parameters, so this stays an empty array.
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Returns the parameters' values.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[] {};
		return params;
	};

	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields named with the prefix, strips it and turns underscores into dots,
		// joining names with field marks; for example a suffix A_B yields A.B, and with no such
		// field the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) b.append(sFM);
				isFirst = false;

				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(final Object dataStructure)
	{
		String struct = dataStructure.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Maps a dot name back to its field by turning dots into underscores; a missing field
			// or any error leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields)
				{
					if (!isFirst)b.append(sFM);
					isFirst = false;
					b.append(field);
				}
			}
		} catch (Exception noSuchFieldException) {
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the five routines that main calls, each by the same name used for its unit test
		// stub.
		String[] dep = new String[5];
		dep[0] = "Table.addField";
		dep[1] = "Table.addOverrideField";
		dep[2] = "Table.setAuditPosition";
		dep[3] = "Field.setDefault";
		dep[4] = "Table.addFieldDefinition";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.STLMT.REASON.CODE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.STLMT.REASON.CODE.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693313762614\t29 Aug 2023 18:26:02\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313762614\t29 Aug 2023 18:26:02\tdevuser\t3";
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
