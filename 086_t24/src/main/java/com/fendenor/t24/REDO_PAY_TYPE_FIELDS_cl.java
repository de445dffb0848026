/*
 * Defines the fields of a table by filling four routine variables (field name, length, type,
 * neighbour) and passing them to Table.addFieldDefinition once per field, then calling
 * Table.setAuditPosition. In unit-test sessions, each call goes to a stub found through the
 * session instead. After each call, main checks the session's subroutine state and returns
 * LABEL_EXIT early if the callee asked to exit. invoke() wraps main with precision save and
 * restore, error handling, variable release and caching of the instance in the session, so
 * INSTANCE can hand the same object back later. A NeedRestartException makes the public invoke
 * restart the routine and recreate its local variables.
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

public class REDO_PAY_TYPE_FIELDS_cl extends jRunTime {

	/**
	 * Empty until getAPAP_TAM first runs; after that it holds the component shared through the
	 * session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM  = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving; since keepMoving blocks its
	 * caller, stopMoving has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Routine variables, looked up by name through reflection
	public jVar _PASSED_CHAR;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON
	 * rather than made in create(); the other six are this routine's own variables.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;


	// Private Static Variables

	private static String[] _paramList_ = null;


	// Keep Working
	public void keepMoving() {

		_inMove_ = true;

		// Polls about every 200 ms, so stopMoving takes effect only after the current sleep ends.
		while (_inMove_) {

			move();

		}

	}

	public void move() {

		try {

			// An interrupt is ignored, so only stopMoving ends the loop.
			Thread.sleep(200);

		} catch (InterruptedException e) {}

	}

	public void stopMoving() {

		_inMove_ = false;

	}


// Public Routines

	// Defines the fields of the application, then sets the audit position
	protected int main() {

		_l(44, true);
		// Must run before the set() calls below, because it binds the common-backed variables,
		// which are still null on a fresh instance.
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__DataTypes();

		// These writes go into the shared common slots bound above, not into variables owned by
		// this routine.
		_l(53);
		set(_ID_F, "@ID");
		set(_ID_N, "2");
		_l(54);
		set(_ID_T, "");

		_l(56);
		set(_neighbour, "");
		_l(57);
		set(_fieldName, "XX.DESCRIPTION");
		_l(58);
		set(_fieldLength, "35");
		_l(59);
		set(_fieldType, "A");
		_l(60);
		// The test path and the real path get the same four arguments in the same order.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// Stops defining fields as soon as a callee requests exit, so later fields and the audit
		// position are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(63);
		set(_fieldName, "RTE.POSITION");
		_l(64);
		set(_fieldLength, "3");
		// Unlike the other fields, RTE.POSITION is passed an empty type.
		_l(65);
		set(_fieldType, "");
		_l(66);
		set(_neighbour, "");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Reserved fields, not open for input
		_l(70);
		set(_fieldName, "RESERVED.5");
		_l(71);
		set(_fieldLength, "35");
		_l(72);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(73);
		set(_neighbour, "");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(76);
		set(_fieldName, "RESERVED.4");
		_l(77);
		set(_fieldLength, "35");
		_l(78);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(79);
		set(_neighbour, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(82);
		set(_fieldName, "RESERVED.3");
		_l(83);
		set(_fieldLength, "35");
		_l(84);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(85);
		set(_neighbour, "");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(88);
		set(_fieldName, "RESERVED.2");
		_l(89);
		set(_fieldLength, "35");
		_l(90);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(91);
		set(_neighbour, "");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(94);
		set(_fieldName, "RESERVED.1");
		_l(95);
		set(_fieldLength, "35");
		_l(96);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(97);
		set(_neighbour, "");
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Neighbour is set before the name here, but the order has no effect because all four
		// variables are set before the call.
		_l(100);
		set(_neighbour, "");
		_l(101);
		set(_fieldName, "XX.LOCAL.REF");
		_l(102);
		set(_fieldLength, "35");
		_l(103);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(106);
		set(_neighbour, "");
		_l(107);
		set(_fieldName, "XX.OVERRIDE");
		_l(108);
		set(_fieldLength, "35");
		_l(109);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(110);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Comes after every field definition; an early exit above means it never runs.
		_l(113);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(115, 258);
		// Returns LABEL_NULL (-1), so invoke() takes the check() path rather than dispatching
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(java.lang.Object... paramValues) {

		// The routine takes no parameters; any argument is rejected before running.
		if (paramValues.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.PAY.TYPE.FIELDS has 0 arguments ");



		// Retries until a run finishes without NeedRestartException; each restart recreates the
		// six local variables through create() before trying again.
		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException e) {

				invokeRestart("REDO_PAY_TYPE_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();

			}

		}

	}

	/**
	 * Reuses the session's cached instance if there is one. A new instance is initialised here
	 * (create() runs, because _NeedInitialise_ starts true) but is only cached by stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime moduleCache = null;

		moduleCache = session.getRuntimeCache("REDO_PAY_TYPE_FIELDS_cl");
		if (moduleCache == null) {

			moduleCache = new REDO_PAY_TYPE_FIELDS_cl();
			moduleCache.init(session);

		}

		return moduleCache;

	}

	public void stack(REDO_PAY_TYPE_FIELDS_cl cl) {

		if (this.session.setRuntimeCache("REDO_PAY_TYPE_FIELDS_cl", cl)) {

			_NeedInitialise_ = false;

		}

	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run, even when an exception is held for rethrow.
		int oldPrecision = this.session.getPrecision();

		invokeStart("REDO_PAY_TYPE_FIELDS_cl", false, new jVar[] {});
 
		int nextLine = 0;
		JBCCatchableException exception = null;

		try {

			nextLine = main();

		} catch (JBCCatchableException e) {

			try {

				// The caught exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					exception = e;

				}

			} catch (JBCCatchableException f) {

				exception = f;

			}

		}

		// A positive value names a label to continue at, and CB dispatches it without a call-stack
		// check; main here only returns -1 or -3.
		if (nextLine > 0) {

			CB(nextLine);

		} else {

			check(nextLine);

		}

		// Variables are released and the instance cached before any stored exception is thrown, so
		// cleanup happens on failure too.
		release();

		invokeStop("REDO_PAY_TYPE_FIELDS_cl", false, new jVar[] {});

		this.session.setPrecision(oldPrecision);
		stack(this);

		// Stored exceptions surface only after precision is restored and the instance is cached.
		if (exception != null) throw exception;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {

		return "REDO.PAY.TYPE.FIELDS";

	}

	public static String getBASICNameStatic() {

		return "REDO.PAY.TYPE.FIELDS";

	}

	public int getNbLines() {

		return 53;

	}

	public static int getNbLinesStatic() {

		return 53;

	}

	public String[] getVarList() {

		if (_varList_ == null) {

			// Each entry is a name followed by its kind in parentheses; common entries give the
			// block name and slot number, e.g. ID.F is slot 46 of THE.GLOBUS.COMMON.
			_varList_ = new String[] {"ID.F(Common:THE.GLOBUS.COMMON:46)", "ID.N(Common:THE.GLOBUS.COMMON:47)", "ID.T(Common:THE.GLOBUS.COMMON:53)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)"};

		}

		return _varList_;

	}

	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then its direct superclass. The value is formatted by type; any
	 * failure returns "N/A". Example: "fieldName(jVar)" becomes "fieldName" before conversion and
	 * lookup.
	 */
	public String getVarValue(String varName) {

		String value    = "";
		Object currentComponent = this;
		Class currentClass   = currentComponent.getClass();
		Field field          = null;
		String f             = "jVar";
		int posDollar    = varName.lastIndexOf("(");
		String s;

		// Uses > 0, so a name that starts with "(" is kept whole.
		if (posDollar > 0) {

			s = varName.substring(posDollar + 1, varName.length() - 1);

			varName = varName.substring(0, posDollar);

		}

		varName = jSystem.convertNameVar(varName); 

		try {

			Object object = this;

			try {

				field = currentClass.getDeclaredField(varName);
				f = field.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {

				// Only one superclass level is searched; a field declared higher up ends in the
				// outer catch as "N/A".
				field = currentComponent.getClass().getSuperclass().getDeclaredField(varName);
				f = field.getType().getName();

			}

			if (f.equals("long")) { 

				value = String.valueOf(((Long) field.get(object)).longValue());

			} else if (f.equals("String")) {

				value = (String) field.get(object);

			} else if (f.equals("unknow")) {

				try {

					value = ((jVar) field.get(object)).toExternalString();

				} catch (Exception e) {

					try {

						value = (String) field.get(object);

					} catch (Exception f3) {

						try {

							value = String.valueOf(((Long) field.get(object)).longValue());

						} catch (Exception f4) {

							value = "N/A";

						}

					}

				}

			} else {

				value = ((jVar) field.get(object)).toExternalString();

			}

		} catch (Exception e) {

			value = "N/A";

		}

		return  value;

	}

	/**
	 * The parenthesised suffix picks how the value is stored: "long" parses a number, "String"
	 * sets the field directly, and anything else, such as "jVar" or a common description, sets the
	 * jVar in place. On success it returns the value; on any exception, including a bad number, it
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		String result    = "";
		Object currentComponent = this;
		Class currentClass   = currentComponent.getClass();
		Field field          = null;
		String f             = "jVar";
		int posDollar    = varName.lastIndexOf("(");

		if (posDollar > 0) {

			f = varName.substring(posDollar + 1, varName.length() - 1);
			varName = varName.substring(0, posDollar);

		}

		varName = jSystem.convertNameVar(varName);

		try {

			Object object = this;

			try {

				field = currentClass.getDeclaredField(varName);

			} catch (java.lang.NoSuchFieldException e) {

				field = currentComponent.getClass().getSuperclass().getDeclaredField(varName);

			}

			if (f.equals("long")) {

				field.setLong(object, Long.parseLong(value));
				result = value;

			} else if (f.equals("String")) {

				field.set(object, value);
				result = value;

			} else {

				((jVar) field.get(object)).set(value);
				result = value ;

			}

		} catch (Exception e) {

			result = "! Failure !"  ;

		}

		return  result;

	}

	/**
	 * Binds each common variable only while it is null, so a reused instance keeps its bindings.
	 * It then empties PASSED.NO and PASSED.CHAR and sets precision from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON()
	{
		//
				//Initialize the NEW Common area
				//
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


		// Initialising $COMMON VARIABLES

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");


		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");


		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// A true flag gives precision 13, otherwise 6; invoke() restores the caller's precision
		// afterwards.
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

	public int INSERT__I__DataTypes()
	{
 
 
		return 0;

	}

	public int INSERT__I__EQUATE()
	{
 
 
		return 0;

	}

	/**
	 * A fresh instance gets new variables; one already stacked in the cache resets the ones it
	 * has.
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
	 * Checks three places in order: the instance field, the session component cache, then a new
	 * component stored in the cache. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM != null) {

			return APAP_TAM;

		}

		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM == null) {

			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));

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
	 * Creates only the six local variables; the four common-backed ones come from
	 * INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR =  jVarFactory.get();
		_fieldLength =  jVarFactory.get();
		_fieldType =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_fieldName =  jVarFactory.get();
		_neighbour =  jVarFactory.get();

	}

	/**
	 * Requires create() to have run at least once, since it calls reset on existing objects.
	 */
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

// Protected Static Routines

	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative values are control results; main = 0 is the only label the GOSUB switch dispatches.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT. Any
	 * label other than main leaves res unchanged before check(res).
	 */
	protected void GOSUB(int label, boolean check) {

		int res = LABEL_NULL;

		if (check) {

			try {

				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;

			}

		}

		switch (label){

			case main:
				res = main();
				break;

		}

		check(res);

	}

	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Always returns "", so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {

		String res = "";

		return res;

	}

// Parameters
	public String[] getParamList() {

		// Lazily builds a shared static empty array, matching the routine's zero parameters.
		if (_paramList_ == null) {

			_paramList_ = new String[] {};

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[] {};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[] {};

		}

		return _paramList_;

	}

	// Data Structures Interface

	public jVar getDataStructureNames() {

		// Collects public fields whose names carry the prefix, strips the prefix, turns '_' into
		// '.', and joins the results with sFM. For example, "_h__i__d__d__e__n__fields_MY_REC"
		// yields "MY.REC".
		StringBuilder str = new StringBuilder();
		boolean first     = true;

		for (Field field: this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (first == false) {

					str.append(sFM);

				}

				first = false;

				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(str.toString());

	}

	/**
	 * Turns '.' into '_' to find the static String[] field and joins its entries with sFM; any
	 * lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {

		Field field      = null;
		String[] fields  = null;

		String strName = name.toString();
		StringBuilder str = new StringBuilder();

		try {

			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));

			if (field != null) {

				fields = (String[]) field.get(null);

				boolean first = true;

				for (String fieldValue: fields) {

					if (first == false) {

						str.append(sFM);

					}

					first = false;

					str.append(fieldValue);

				}

			}

		} catch (Exception e) {}

		return jVarFactory.get(str.toString());

	}

	// Interface

	public static String[] getDependenciesStatic() {

		// Names the two Table routines that main calls, in the same spelling used for the
		// unit-test stubs.
		return new String[] {"Table.setAuditPosition", "Table.addFieldDefinition"};

	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAY.TYPE.FIELDS.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAY.TYPE.FIELDS.b";

	}

	public String getCompileInfo() {

		return "1693313751810\t29 Aug 2023 18:25:51\tDevUser\t3";

	}

	public static String getCompileInfoStatic() {

		return "1693313751810\t29 Aug 2023 18:25:51\tDevUser\t3";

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
