/*
 * Defines one fixed record layout by calling table-definition routines in a set order: the ID
 * field, four data fields, nine reserved fields, a local reference field, an override field and
 * the audit position. invoke() runs main() between start and stop bookkeeping, keeps any caught
 * error until cleanup has run, then puts the instance back in the session's runtime cache so
 * INSTANCE can reuse it. In unit-test mode each routine call goes to a session stub of the same
 * name instead of the real routine. The remaining members expose names, variables, parameters and
 * metadata by reflection or as constants.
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

public class REDO_ITEM_STOCK_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create for a fresh
	 * instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; it is only ever set to an empty array because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The ID and RUNNING_IN_JBASE fields are bound to named common slots by INSERT__I__COMMON; the
	 * other six are locals allocated by create and released after each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * main returns LABEL_NULL on a normal end and -3, the LABEL_EXIT value, when a called routine
	 * leaves the session in that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

// main line
	protected int main() {
		_l(36, true);
		// Binds the common ID fields before the ID values are written below; on a fresh instance
		// they are still null until this call.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();

		_l(42);
		set(_ID_F, "@ID");
		_l(43);
		set(_ID_N, "35");
		_l(44);
		set(_ID_T, "A");
		_l(46);
		set(_fieldName, "XX<ITEM.CODE");
		_l(47);
		set(_fieldLength, "35");
		_l(48);
		set(_fieldType, "A");
		_l(49);
		set(_neighbour, "");
		// The four local jVars serve only as argument holders and are overwritten before each
		// call, so every field definition below must set all four first.
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// A state of -3 after a call ends main at once, so the remaining definitions are not
		// added; invoke then hands -3 to check because it is not above zero.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(52);
		set(_fieldName, "XX-DESC");
		_l(53);
		set(_fieldLength, "65");
		_l(54);
		set(_fieldType, "A");
		_l(55);
		set(_neighbour, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(58);
		set(_fieldName, "XX-BAL");
		_l(59);
		set(_fieldLength, "35");
		// Unlike the other three data fields, this one passes an empty type.
		_l(60);
		set(_fieldType, "");
		_l(61);
		set(_neighbour, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64);
		set(_fieldName, "XX>ORDER.STATUS");
		_l(65);
		set(_fieldLength, "35");
		_l(66);
		set(_fieldType, "A");
		_l(67);
		set(_neighbour, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(70);
		// Reserved fields are added from 9 down to 1, each call checked for the -3 state like the
		// definitions above.
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.9");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.8");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(72);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.7");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(73);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.6");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(74);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.5");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(75);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.4");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(76);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.3");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.2");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(78);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.1");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(79);
		if (session.isUnitTest()) {
			// The local reference, override field and audit position follow the reserved fields in
			// this order.
			session.findStub("Table.addLocalReferenceField")
			.invoke("XX.LOCAL.REF");
		} else {
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(
				"XX.LOCAL.REF");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(80);
		if (session.isUnitTest()) {
			session.findStub("Table.addOverrideField").invoke();
		} else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(81);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(83, 258);

		// Normal end: LABEL_NULL is both stored as the return target and returned, so invoke takes
		// the check path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. When a run throws NeedRestartException it does restart bookkeeping,
	 * clears the restart flag, reallocates the locals with create and runs again, looping until a
	 * run ends without that exception; any other exception propagates.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException(
				"Wrong number of arguments : REDO.ITEM.STOCK.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ITEM_STOCK_FIELDS_cl", false /* no stack */);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; a new instance is not cached here
	 * but only by stack at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("REDO_ITEM_STOCK_FIELDS_cl");
		if (result == null) {
			result = new REDO_ITEM_STOCK_FIELDS_cl();
			
			result.init(session);
		}
		return result;
	}
	
	public void stack(REDO_ITEM_STOCK_FIELDS_cl keep) {
	// _NeedInitialise_ is cleared only when the session reports that it accepted this instance.
	if( session.setRuntimeCache("REDO_ITEM_STOCK_FIELDS_cl",keep)) _NeedInitialise_= false;
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6; it is
	 * restored after the run whatever the outcome.
	 */
	public jVar invoke() {
		JBCCatchableException error = null;
		int lbl = 0;

		int precision = session.getPrecision();
		invokeStart("REDO_ITEM_STOCK_FIELDS_cl", false /* no print stack */);
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			// lbl stays 0 when main throws, so the check path runs; the exception is kept and
			// rethrown only after release, invokeStop, the precision restore and stack have run.
			try {
				// the error is only rethrown when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive label means processing continues at that label through CB, which skips the
		// call-stack check; main only returns -1 or -3, so here the check branch is taken.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		release();
		invokeStop("REDO_ITEM_STOCK_FIELDS_cl", false /* no print stack */);
		session.setPrecision(precision);
		stack(this);
		
		if (error != null) {
			throw error;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The BASIC name uses dots where the class name uses underscores; the instance and static
	 * getters below return the same constants, so either can be used without an instance.
	 */
	public String getBASICName() {
		return "REDO.ITEM.STOCK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.ITEM.STOCK.FIELDS";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Built once. Each entry is NAME(kind), where kind is jVar or Common:block:slot; the slots 46,
	 * 47, 53 and 9 match those passed to getCommonNamed in INSERT__I__COMMON.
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
	 * Splits the name at its last "(", so "fieldName(jVar)" gives name fieldName and type jVar;
	 * the name is then converted by jSystem.convertNameVar and looked up on this class, then on
	 * its direct superclass. The value is chosen by the field's declared type name, with jVar read
	 * through toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";
		// pos1 > 0, so a name that starts with "(" is not split.
		if (pos1 > 0) {
			type = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		String varProper = jSystem.convertNameVar(varName);
		try {
			Field f;
			String fieldDeclaringClass;
			try {
				f = this.getClass().getDeclaredField(varProper);
				fieldDeclaringClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varProper);
				fieldDeclaringClass = f.getType().getName();
			}
			if (fieldDeclaringClass.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldDeclaringClass.equals("String")) {
				return (String) f.get(this);
			} else if (fieldDeclaringClass.equals("unknow")) {
				// For an "unknow" type, jVar, String and long readings are tried in turn before
				// giving up with "N/A".
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The write is chosen by the bracketed type in varName, not by the field: long uses setLong,
	 * String replaces the reference, anything else sets the existing jVar in place. Returns value
	 * on success and "! Failure !" on any exception, such as a missing field, an unparsable long
	 * or a null jVar.
	 */
	public String setVarValue(String varName, String value) {
		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		String varProper = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varProper);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varProper);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common field only while it is null, so a cached instance keeps its bindings
	 * across calls, while PASSED_NO and PASSED_CHAR are emptied on every call. Precision becomes
	 * 13 when RUNNING_IN_JBASE is true and 6 otherwise. Always returns 0.
	 */
	public int INSERT__I__COMMON() {
		if(_ID_F == null) { 
	 		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if(_ID_N == null) { 
	 		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if(_ID_T == null) { 
	 		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if(_RUNNING_IN_JBASE == null) { 
	 		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	 * A fresh instance allocates its six locals with create; a reused one keeps them and only
	 * resets them.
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
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component; the field takes whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
				new component_APAP_TAM_9_cl(getSession()));
		}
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
	 * Allocates only the six locals; the four common-bound fields are set by INSERT__I__COMMON
	 * instead.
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
	 * Called at the end of every invoke, after main and any continuation label have finished with
	 * the locals.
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
	 * If checkCallStack throws, the state and label are set to -3; no case matches -3, so main is
	 * skipped and check receives -3. Any label other than main leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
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
	 * Continuation from invoke, which skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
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

	// data structures are exposed as public fields named with this prefix
	public jVar getDataStructureNames() {
		// Collects the suffix of each public field carrying the prefix, with underscores turned
		// into dots, separated by sFM; with no such field the result is empty.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// Reverses the name mapping, dots to underscores, and reads the static String[] field,
		// joining its entries with sFM; any failure is swallowed and gives an empty value.
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the five table routines that main calls; a new array is built on each call.
		String[] dependencies = new String[5];
		dependencies[0] = "Table.addLocalReferenceField";
		dependencies[1] = "Table.addReservedField";
		dependencies[2] = "Table.addOverrideField";
		dependencies[3] = "Table.setAuditPosition";
		dependencies[4] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ITEM.STOCK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ITEM.STOCK.FIELDS.b";
	}

	/**
	 * Fixed tab-separated string; the static form returns the same value.
	 */
	public String getCompileInfo() {
		return "1693313741521\t29 Aug 2023 18:25:41\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313741521\t29 Aug 2023 18:25:41\tBuildUser\t3";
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
