/*
 * Builds one table's field layout by calling the EB.Template component in a fixed order: an id
 * definition, one text field, a mandatory virtual-table field, three lookup fields, ten reserved
 * fields, then the local reference, override and audit-position entries. The no-argument invoke()
 * runs main() between invokeStart and invokeStop, saves and restores session precision, releases
 * the working jVars and offers the instance to the session runtime cache. invoke(Object...) wraps
 * this and retries after a NeedRestartException. Components are fetched lazily through the session
 * component cache, and getVarValue/setVarValue read and write the working variables by name
 * through reflection.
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

public class AUWHTX_INCOME_EXPENSE_TYPE_FIELDS_cl extends jRunTime {

	public AUWHTX_INCOME_EXPENSE_TYPE_FIELDS_cl() {
	}

	/** component AUWHTX_Foundation **/
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/** component EB_SystemTables **/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** component EB_Template **/
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Shared between keepMoving and stopMoving: keepMoving spins while this is true, so another
	 * thread must call stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance, after which init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Six working jVars are allocated by create(), cleared by reset() and released at the end of
	 * every invoke(); main() reuses them for several successive calls.
	 */
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Label codes used by GOSUB: -3 and -2 do nothing, and 0 (main) runs main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving() ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order of the template calls sets the order of the resulting definitions, so inserting or
	 * moving a call shifts every later entry. Returning -1 makes invoke() pass the value to
	 * check() rather than CB().
	 */
	protected int main() {
		_l(40);
		set(_dataType, 2, 0, 0, "15");
		_l(41);
		set(_dataType, 3, 0, 0, "S");
		_l(42);
		getEB_Template().TableDefineid("@ID", _dataType);
		_l(45);
		set(_fieldName, "DESCRIPTION");
		_l(46);
		set(_fieldLength, "65");
		_l(47);
		set(_fieldType, "A");
		_l(48);
		set(_neighbour, "");
		_l(49);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(51);
		set(_virtualTableName, "AUWHTX.INCOME.EXPENSE.INDICATOR");
		_l(52);
		// The mandatory flag is read from the template component itself, not from a local
		// constant.
		getEB_Template().TableAddvirtualtablefield("TYPE.INDICATOR", _virtualTableName,
				getEB_Template()._FieldMandatory, "");
		_l(54);
		set(_virtualTableName, "AUWHTX.INCOME.COMPONENT");
		_l(55);
		getEB_Template().TableAddfieldwitheblookup("INCOME.TYPE", _virtualTableName, "");
		_l(57);
		set(_virtualTableName, "AUWHTX.INCOME.TAX.TREATMENT");
		_l(58);
		getEB_Template().TableAddfieldwitheblookup("INC.TAX.TREATMENT", _virtualTableName, "");
		_l(60);
		set(_virtualTableName, "AUWHTX.EXPENSE.TAX.TREATMENT");
		_l(61);
		getEB_Template().TableAddfieldwitheblookup("EXP.TAX.TREATMENT", _virtualTableName, "");
		_l(63);
		// Reserved fields are added counting down from RESERVED.10 to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(68);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(69);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(70);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(71);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(72);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(75);
		// Local reference, override and audit position come after all data fields.
		getEB_Template().TableAddlocalreferencefield("");
		_l(76);
		getEB_Template().TableAddoverridefield();
		_l(77);
		getEB_Template().TableSetauditposition();
		_l(79, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {

		// Only an empty argument list is accepted; invoke("x"), for example, throws at once.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "AUWHTX.INCOME.EXPENSE.TYPE.FIELDS" + " has " + 0 + " arguments ");
		// Repeats until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the flag and create() allocates fresh jVars first.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_INCOME_EXPENSE_TYPE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise a new, initialised instance
	 * that is not cached here, because only stack() at the end of invoke() stores it.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _INSTANCE = null;
		_INSTANCE = session.getRuntimeCache("AUWHTX_INCOME_EXPENSE_TYPE_FIELDS_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new AUWHTX_INCOME_EXPENSE_TYPE_FIELDS_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	/**
	 * Only when the session accepts the cache entry does later init() take the reset path.
	 */
	public void stack(AUWHTX_INCOME_EXPENSE_TYPE_FIELDS_cl _T) {
		if (session.setRuntimeCache("AUWHTX_INCOME_EXPENSE_TYPE_FIELDS_cl", _T))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision is saved so any change made while main() runs is undone after the call.
		int precisionSav = session.getPrecision();
		invokeStart("AUWHTX_INCOME_EXPENSE_TYPE_FIELDS_cl", false);
		JBCCatchableException done = null;
		int stateCall = 0;
		try {
			stateCall = main();
		} catch (JBCCatchableException je) {
			try {
				// A result of Integer.MIN_VALUE from the error handler means the exception was not
				// handled and is kept for rethrow; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					done = je;
			} catch (JBCCatchableException _je2) {
				done = _je2;
			}
		}
		// A positive state names a label to continue at through CB; zero or negative goes to
		// check().
		if (stateCall > 0)
			CB(stateCall);
		else
			check(stateCall);
		// Release, invokeStop, precision restore and caching all happen before a pending exception
		// is rethrown, so they run on failure as well.
		release();
		invokeStop("AUWHTX_INCOME_EXPENSE_TYPE_FIELDS_cl", false);
		session.setPrecision(precisionSav);
		stack(this);
		if (done != null)
			throw done;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.INCOME.EXPENSE.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.INCOME.EXPENSE.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Entries carry a "(jVar)" suffix in the "name(type)" form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// For "fieldName(jVar)", p is 9, type becomes "jVar" and varName becomes "fieldName"; with
		// no parenthesis, type stays "jVar".
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		String out = null;
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class cl = this.getClass();

			// try with Variables
			try {
				// Fields declared on this class are tried first; NoSuchFieldException falls
				// through to the superclass lookup below.
				field = cl.getDeclaredField(nameVar);
				String typeField = field.getType().getName();
				if (typeField.equals("long"))
					return String.valueOf(field.getLong(this));
				if (typeField.equals("String"))
					return (String) field.get(this);
				// Any type name other than the ones tested is treated as a jVar and rendered with
				// toExternalString.
				if (!typeField.equals("unknow")) {
					jVar jt = (jVar) field.get(this);
					out = jt.toExternalString();
					return out;
				} else {
					try {
						jVar jt = (jVar) field.get(this);
						out = jt.toExternalString();
						return out;
					} catch (Exception e) {

					}

					try {
						out = (String) field.get(this);
						return out;
					} catch (Exception e) {

					}

					try {
						out = String.valueOf(field.getLong(this));
						return out;
					} catch (Exception e) {

					}
					// Returned when jVar, String and long reads all fail.
					return "N/A";
				}
			} catch (NoSuchFieldException eNoSuchField) {

			}

			// try with constant
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			// This point is reached only after the superclass lookup just above succeeds; if it
			// fails, the outer catch returns "N/A".
			String typeField = field.getType().getName();
			if (typeField.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeField.equals("String"))
				return (String) field.get(this);
			if (!typeField.equals("unknow")) {

				jVar jt = (jVar) field.get(this);
				out = jt.toExternalString();
			} else {
				try {
					jVar jt = (jVar) field.get(this);
					out = jt.toExternalString();
				} catch (Exception e) {
					try {
						out = (String) field.get(this);
					} catch (Exception e1) {
						try {
							out = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return out;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix decides the write: "long" parses with Long.parseLong, "String" stores the text,
	 * and anything else sets it into the existing jVar. The input is returned on success; a
	 * missing field, a bad number or a null jVar yields "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class cl = this.getClass();

			// try with Variables
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException eNoSuchField) {

				// try with constant
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// try to set the value
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar jt = (jVar) field.get(this);
			jt.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init creates the jVars, and a reused instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Whatever putComponentInCache returns becomes the field, so all callers share the session's
	 * component instance.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",
					new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * These names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before main(), since every set and template call dereferences these jVars.
	 */
	public void create() {
		_neighbour = (jVar) jVarFactory.get();
		_virtualTableName = (jVar) jVarFactory.get();
		_fieldType = (jVar) jVarFactory.get();
		_dataType = (jVar) jVarFactory.get();
		_fieldLength = (jVar) jVarFactory.get();
		_fieldName = (jVar) jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int retRoutine) {
		GOSUB(retRoutine, true);
	}

	/**
	 * When the call-stack check throws, both the routine and the returned label become LABEL_EXIT,
	 * so nothing runs and check(-3) follows; GOSUB(main), for example, runs main() and then
	 * check(-1).
	 */
	protected void GOSUB(int retRoutine, boolean needCheckStack) {
		int retLabel = -1;
		if (needCheckStack)
			try {
				checkCallStack("-gs:" + getLabelName(retRoutine));
			} catch (Exception _err) {
				session.setStateSubroutine(LABEL_EXIT);
				retRoutine = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}

		switch (retRoutine) {
		case -3:
		case -2:
			break;
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	/**
	 * Skips the call-stack check, used by invoke() when main() returns a positive state.
	 */
	protected void CB(int retRoutine) {
		GOSUB(retRoutine, false);
	}

	/**
	 * Always empty, so the stack entry checked is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * A single empty static array is shared by this method and getParamListStatic.
	 */
	public String[] getParamList() {

		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix yields its remaining name with '_'
	 * turned into '.', joined by field marks; for example, a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					names.append(jRunTime.sFM);
				first = false;
				names.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Reverses the naming: "A.B" looks up the prefixed field "…A_B" and joins its static String[]
	 * with field marks; an unknown name leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String fld : hiddenFields) {
					if (first == false)
						names.append(jRunTime.sFM);
					first = false;
					names.append(fld);
				}
			}
		} catch (Exception e) {
			/*
			 * unknown data structure: the list stays empty
			 */
		}
		return (jVarFactory.get(names.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.EXPENSE.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.EXPENSE.TYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019033575\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033575\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
