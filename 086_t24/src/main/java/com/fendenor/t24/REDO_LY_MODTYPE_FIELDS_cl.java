/*
 * Defines one field on a table and then sets the table's audit position, wrapped in the runtime's
 * call protocol. invoke() runs main() between start and stop hooks, sends any caught error through
 * the catch handler, releases the working variables and caches the instance on the session so
 * INSTANCE can reuse it. main first binds the common variables and sets precision through
 * INSERT__I__COMMON. It then fills the field name, length, type options and neighbour and passes
 * them to Table.addFieldDefinition, using a session stub in unit-test mode. Reflection helpers
 * read and write variables by name, while create, reset and release manage the working variables
 * across reuse.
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

public class REDO_LY_MODTYPE_FIELDS_cl extends jRunTime {

	public REDO_LY_MODTYPE_FIELDS_cl() {
	}

	/**
	 * Filled lazily by getAPAP_TAM; stays null until that getter runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * invoke dispatches labels above zero again through CB; zero and these negative codes go to
	 * check instead.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving ends only through
			// stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The inserts must run first, because INSERT__I__COMMON binds _ID_F, _ID_N and _ID_T from
		// the session; without it the sets below would write into null fields.
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();

		_l(41);
		set(_ID_F, "@ID");
		_l(42);
		set(_ID_N, "6");
		_l(43);
		set(_ID_T, "A");

		_l(45);
		set(_fieldName, "MOD.NAME");
		_l(46);
		set(_fieldLength, "100");
		_l(47);
		set(_fieldType, "");
		// The options, separated by underscores, are written into _fieldType with the position
		// arguments 2, 0, 0, after the line above cleared it.
		_l(48);
		set(_fieldType, 2, 0, 0, "Transaccion_Balance de Cuenta_Incremento en Balance_Balance Promedio Mensual_Incremento en Balance Promedio Mensual_Evento_Productos Activos Existentes_Interes en Cuenta/Certificado");
		_l(49);
		set(_neighbour, "");

		_l(50);
		// In unit-test mode the session stub named Table.addFieldDefinition receives the same four
		// arguments in place of the real routine.
		if (session.isUnitTest() == true) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// If the callee leaves the exit state, main stops here and setAuditPosition is never
		// called.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(52);
		if (session.isUnitTest() == true) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		// The same exit check is made after the audit call, so an exit there also ends the run
		// with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54, 258);
		// Clearing the return target and returning LABEL_NULL marks normal completion, which
		// invoke hands to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.MODTYPE.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the runtime restarts, clears the restart flag, rebuilds the
		// working variables with create and retries, for as long as restarts are requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException need) {
				invokeRestart("REDO_LY_MODTYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// reuses the cached runtime of the session when there is one
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_LY_MODTYPE_FIELDS_cl");
		// A new instance is initialised but not cached here; it enters the session cache only when
		// invoke calls stack.
		if (runtime == null) {
			runtime = new REDO_LY_MODTYPE_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts the cache entry, later init calls reset the variables instead of
	 * recreating them.
	 */
	public void stack(REDO_LY_MODTYPE_FIELDS_cl instance) {
		if (session.setRuntimeCache("REDO_LY_MODTYPE_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored once
		// the run ends.
		int precision = session.getPrecision();
		invokeStart("REDO_LY_MODTYPE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException caught) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// rethrown after cleanup; an exception raised inside the handler replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = caught;
				}
			} catch (JBCCatchableException inHandler) {
				error = inHandler;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("REDO_LY_MODTYPE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching happens before the rethrow, so a failed run still leaves the instance available
		// for reuse.
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.MODTYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.MODTYPE.FIELDS";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Each entry pairs a variable name with, in parentheses, either its type or its common block
	 * and slot; getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "fieldLength(jVar)";
			this._varList_[7] = "fieldName(jVar)";
			this._varList_[8] = "fieldType(jVar)";
			this._varList_[9] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// For example "ID.F(Common:THE.GLOBUS.COMMON:46)" becomes "ID.F" before conversion; a name
		// that starts with "(" is kept whole, since the index must be above zero.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				// The field is looked up in this class first, then in its direct superclass only.
				field = getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// unknown type: try each representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception notJVar) {
				try {
					return (String) field.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception notLong) {
					}
				}
			}
			// "N/A" is returned when no branch produces a value or when reflection fails.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			// For example "fieldName(jVar)" gives type "jVar"; a common entry gives
			// "Common:THE.GLOBUS.COMMON:46", which also falls through to the jVar branch.
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// program variables and variables defined at COMMON level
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

	// internal functions
	public int INSERT__I__COMMON() {
		// Each common variable is bound once per instance by block, slot and name; later calls
		// keep the existing binding.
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

		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}

	}

	// dependents
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;

	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;

	}

	/**
	 * Only the six program-owned variables are created here; the common variables come from the
	 * session in INSERT__I__COMMON, so create, reset and release leave them alone.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();

		this._fieldLength = jVarFactory.get();

		this._fieldType = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._fieldName = jVarFactory.get();

		this._neighbour = jVarFactory.get();

	}

	public void reset() {

		this._PASSED_CHAR.reset();

		this._fieldLength.reset();

		this._fieldType.reset();

		this._PASSED_NO.reset();

		this._fieldName.reset();

		this._neighbour.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	/**
	 * invoke calls this after every run, before caching the instance.
	 */
	public void release() {

		this._PASSED_CHAR.release();

		this._fieldLength.release();

		this._fieldType.release();

		this._PASSED_NO.release();

		this._fieldName.release();

		this._neighbour.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the exit state is set and the label becomes LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT; any label other than main leaves the
	 * result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int lOuModeR = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lOuModeR = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			lOuModeR = main();
			break;

		default:
			break;
		}
		check(lOuModeR);
	}

	/**
	 * Dispatch from invoke skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	private static String[] _paramList_ = null;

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

	/**
	 * Public fields whose names start with the prefix yield a name with the prefix removed and
	 * underscores turned into dots, joined by sFM; a field named prefix + "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots in the name become underscores to find a static String[] field, whose entries are
	 * joined by sFM; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for (String name2 : fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(name2);
				}
			}
		} catch (Exception e) {
			// ignore : empty data structure
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "Table.setAuditPosition";
		dep[1] = "Table.addFieldDefinition";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MODTYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MODTYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313745158\t29 Aug 2023 18:25:45\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313745158\t29 Aug 2023 18:25:45\tdevuser\t3";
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
