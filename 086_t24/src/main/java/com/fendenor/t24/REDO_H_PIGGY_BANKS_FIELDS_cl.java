/*
 * Declares the layout of the REDO.H.PIGGY.BANKS table by calling a fixed sequence of
 * table-building routines: first the record id definition, then several field definitions, five
 * reserved no-input fields, a local reference field, an override field and finally the audit
 * position. Each field definition reuses the same four shared variables (_fieldName, _fieldLength,
 * _fieldType, _neighbour), which are overwritten before every Table.addFieldDefinition call, so
 * the order of assignments matters. Each routine call goes to a session stub in unit-test sessions
 * and to the routine's INSTANCE otherwise, and main returns LABEL_EXIT as soon as the session
 * reports that state after a call. INSTANCE and invoke manage the instance lifecycle: they reuse a
 * session-cached instance, run main, restore the session precision and cache the instance again.
 * Reflection-based helpers read and write variables by name.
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

public class REDO_H_PIGGY_BANKS_FIELDS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	 * LABEL_EXIT is both main's early-return code and the state GOSUB records when the call-stack
	 * check fails; main is the only label GOSUB can dispatch to.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	public REDO_H_PIGGY_BANKS_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt during the sleep is caught and ignored, so it does not end the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException _e0_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// The three inserts run before any table call, so the common variables such as _ID_T are
		// bound before they are assigned below.
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__DataTypes();
		_l(45);
		if (session.isUnitTest()) {
			session.findStub("Table.defineId").invoke(new Object[] { "REDO.H.PIGGY.BANKS", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "REDO.H.PIGGY.BANKS", "T24.STRING" });
		}
		// The same check follows every routine call in main: if the called routine left the
		// session in the LABEL_EXIT state, the remaining definitions are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(46);
		set(_ID_F, "");
		_l(47);
		set(_ID_N, "6");
		_l(48);
		set(_ID_T, "");
		_l(49);
		set(_ID_T, 2, 0, 0, "SYSTEM");
		_l(53);
		set(_fieldName, "XX<BRANCH.DEPT");
		_l(54);
		set(_fieldLength, "16");
		_l(55);
		set(_fieldType, "A");
		_l(56);
		set(_neighbour, "");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(58);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] { "COMPANY" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "COMPANY" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(60);
		set(_fieldName, "XX-ITEM.CODE");
		_l(61);
		set(_fieldLength, "6");
		_l(62);
		set(_fieldType, "A");
		_l(63);
		set(_neighbour, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(66);
		set(_fieldName, "XX-NO.AVBL");
		_l(67);
		set(_fieldLength, "8");
		// This field is defined with an empty type, unlike the "A" type used by the other defined
		// fields.
		_l(68);
		set(_fieldType, "");
		_l(69);
		set(_neighbour, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(72);
		set(_fieldName, "XX-STATUS");
		_l(73);
		set(_fieldLength, "16");
		_l(74);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SALE_ACCOUNT.OPENING_PROMOTION_REPLACEMENT"));
		_l(75);
		set(_neighbour, "");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(78);
		set(_fieldName, "XX>DEPT");
		_l(79);
		set(_fieldLength, "16");
		_l(80);
		set(_fieldType, "A");
		_l(81);
		set(_neighbour, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(84);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(85);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(86);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(87);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(88);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// _neighbour is cleared again before each of the last two definitions because these
		// variables carry over from one definition to the next.
		_l(90);
		set(_neighbour, "");
		_l(91);
		set(_fieldName, "XX.LOCAL.REF");
		_l(92);
		set(_fieldLength, "35");
		_l(93);
		set(_fieldType, "A");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(96);
		set(_neighbour, "");
		_l(97);
		set(_fieldName, "XX.OVERRIDE");
		_l(98);
		set(_fieldLength, "35");
		// _fieldType is not cleared first, so apart from position 3 it keeps the "A" left by the
		// XX.LOCAL.REF definition.
		_l(99);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Called only after every field has been added, so the audit position follows the override
		// field.
		_l(103);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(105, 258);
		// A return of -1 is not positive, so invoke passes it to check instead of dispatching a
		// further label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public String getBASICName() {
		return "REDO.H.PIGGY.BANKS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.PIGGY.BANKS.FIELDS";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ID.F(Common:THE.GLOBUS.COMMON:46)", "ID.N(Common:THE.GLOBUS.COMMON:47)", "ID.T(Common:THE.GLOBUS.COMMON:53)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Accepts names with an optional "(type)" suffix, e.g. "fieldName(jVar)" gives name
	 * "fieldName" and type "jVar"; the type is then replaced by the reflected field type.
	 */
	public String getVarValue(String var_name) {
		int pos_v1 = var_name.lastIndexOf("(");

		String type_v = "jVar";
		if (pos_v1 > 0) {
			type_v = var_name.substring(pos_v1 + 1, var_name.length() - 1);
			var_name = var_name.substring(0, pos_v1);
		}

		String var_name_s = jSystem.convertNameVar(var_name);
		try {
			Class c_v = this.getClass();
			Object value = null;
			Field f_v = null;
			try {
				// Looks on this class first, then on the direct superclass only; a name found on
				// neither throws and ends in "N/A".
				f_v = c_v.getDeclaredField(var_name_s);
				type_v = f_v.getType().getName();
			} catch (NoSuchFieldException e_v1) {
				f_v = this.getClass().getSuperclass().getDeclaredField(var_name_s);
				type_v = f_v.getType().getName();
			}

			if (type_v.equals("long")) {
				return String.valueOf(((Long) f_v.get(this)).longValue());
			} else {
				if (type_v.equals("String"))
					return (String) f_v.get(this);
				else {
					// Fields whose type name is neither "long" nor "String" are read as jVar and
					// rendered with toExternalString.
					if (!type_v.equals("unknow")) {
						return ((jVar) f_v.get(this)).toExternalString();
					}
					else {
						try {
							return ((jVar) f_v.get(this)).toExternalString();
						} catch (Exception e_v233) {
							try {
								return (String) f_v.get(this);
							} catch (Exception e_v2e56) {
								try {
									return String.valueOf(((Long) f_v.get(this)).longValue());
								} catch (Exception e_v2e65) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception ex_v) {
		}
		// Any reflection, cast or access failure is swallowed and reported as "N/A" rather than
		// thrown.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type taken from the "(type)" suffix is kept and decides how the
	 * value is written; without a suffix it defaults to jVar.
	 */
	public String setVarValue(String var_name, String value) {
		int pos_v1 = var_name.lastIndexOf("(");

		String type_v = "jVar";
		if (pos_v1 > 0) {
			type_v = var_name.substring(pos_v1 + 1, var_name.length() - 1);
			var_name = var_name.substring(0, pos_v1);
		}

		String var_name_s = jSystem.convertNameVar(var_name);
		try {
			Class c_v = this.getClass();
			Object val_v = null;
			Field f_v = null;
			try {
				f_v = c_v.getDeclaredField(var_name_s);
			} catch (NoSuchFieldException e_v1) {
				f_v = this.getClass().getSuperclass().getDeclaredField(var_name_s);
			}

			if (type_v.equals("long")) {
				// A non-numeric value makes parseLong throw, which is caught and reported as "!
				// Failure !".
				f_v.setLong(this, Long.parseLong(value));
			} else {
				if (type_v.equals("String")) {
					f_v.set(this, value);
				} else {
					((jVar) f_v.get(this)).set(value);
				}
			}

			// On success the input value is echoed back.
			return value;
		} catch (Exception ex_v) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each common variable from the session by block name and index only when still null, so
	 * later calls on the same instance keep the existing bindings.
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
		// The precision set here changes the session value; invoke saved that value beforehand and
		// restores it after main, so the change lasts only for this run.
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
	 * A fresh instance allocates its local variables; an instance that stack placed in the session
	 * cache reuses and resets them instead.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks this field, then the session component cache, and only then creates the component and
	 * stores it in the cache, so a session shares one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has room for two entries but only the first is filled; the second stays
			// null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void stack(REDO_H_PIGGY_BANKS_FIELDS_cl runtime_v) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
		// cache, so a refused instance is rebuilt with create on its next init.
		if (session.setRuntimeCache("REDO_H_PIGGY_BANKS_FIELDS_cl", runtime_v)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Only the local variables are allocated here; the common variables come from the session in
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

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label_v) {
		GOSUB(label_v, true);
	}

	/**
	 * When test is true and the call-stack check throws, the label becomes -3, which matches no
	 * case, so check receives LABEL_EXIT and the session state is set to it.
	 */
	protected void GOSUB(int label_v, boolean test) {
		int _return_v = -1;
		if (test == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label_v));
			} catch (Exception ex_v) {
				session.setStateSubroutine(-3);
				label_v = -3;
				_return_v = -3;
			}
		}
		switch (label_v) {
		case main:
			_return_v = main();
		}

		check(_return_v);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label_v) {
		GOSUB(label_v, false);
	}

	/**
	 * Returns an empty string for every label, so the call-stack check always receives "-gs:".
	 */
	private String getLabelName(int pc_v) {
		String label_v = "";
		return label_v;
	}

	/**
	 * The routine takes no parameters, so the lazily built list is empty.
	 */
	public String[] getParamList() {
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

	/**
	 * Each public field whose name starts with the prefix yields the rest of its name with '_'
	 * turned into '.', e.g. a suffix "A_B" gives "A.B"; names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_v = new StringBuilder();
		boolean first_v = true;
		for (Field f_v1 : this.getClass().getFields()) {
			if (f_v1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_v) {
					sb_v.append(sFM);
				}
				first_v = false;
				sb_v.append(f_v1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb_v.toString());
	}

	/**
	 * Maps a dotted name back to a field by turning '.' into '_', reads that static String[] and
	 * joins its entries with field marks; an unknown name throws inside the try and yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object val_v) {
		StringBuilder sb_v = new StringBuilder();
		Field f_v = null;
		String ds_v = null;
		String names_v[] = null;
		ds_v = val_v.toString();
		try {

			f_v = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_v.replace('.', '_'));
			if (f_v != null) {
				names_v = (String[]) f_v.get(null);
				boolean first_v = true;
				for (String name_v : names_v) {
					if (!first_v) {
						sb_v.append(sFM);
					}
					first_v = false;
					sb_v.append(name_v);
				}

			}
		} catch (Exception ex_v) {
		}
		return jVarFactory.get(sb_v.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the five routines main calls.
		return new String[] { "Field.setCheckFile", "Table.addField", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PIGGY.BANKS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PIGGY.BANKS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313738314\t29 Aug 2023 18:25:38\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313738314\t29 Aug 2023 18:25:38\tBuildUser\t3";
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

	/**
	 * Returns the session-cached instance if there is one, otherwise a newly created and
	 * initialised one; the returned instance is not itself added to the cache here.
	 */
	public static jRunTime INSTANCE(jSession session_v) {
		jRunTime p = null;
		Object _u_v = null;
		p = session_v.getRuntimeCache("REDO_H_PIGGY_BANKS_FIELDS_cl");
		if (p == null) {
			p = new REDO_H_PIGGY_BANKS_FIELDS_cl();
			p.init(session_v);
		}

		return p;
	}

	public jVar invoke() {
		int _switch_v = 0;
		// The session precision is saved before main so it can be restored after INSERT__I__COMMON
		// changes it.
		int _case_v = this.session.getPrecision();
		invokeStart("REDO_H_PIGGY_BANKS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exception_v = null;
		try {
			_switch_v = this.main();
		} catch (JBCCatchableException ex_v) {
			try {
				// A catchable exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_v = ex_v;

				}

			} catch (JBCCatchableException ex2_v) {
				exception_v = ex2_v;
			}
		}

		// A positive result from main is treated as a label and dispatched through CB without the
		// call-stack check; zero or negative results go to check.
		if (_switch_v > 0) {
			CB(_switch_v);
		}
		else {
			check(_switch_v);
		}

		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so an error still leaves the instance cached for reuse.
		release();
		invokeStop("REDO_H_PIGGY_BANKS_FIELDS_cl", false, new jVar[0]);
		this.session.setPrecision(_case_v);
		stack(this);
		if (exception_v != null) {
			throw exception_v;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Any argument at all is rejected, because the routine declares none.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_PIGGY_BANKS_FIELDS_cl", false, new jVar[] {});
				this.setNeedRestart(false);
				create();
			}
		}
	}
}
