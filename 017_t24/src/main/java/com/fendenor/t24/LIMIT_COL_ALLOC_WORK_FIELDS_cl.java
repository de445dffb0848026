/*
 * Registers the layout of a record with the EB.Template component. main() adds one field
 * definition after another, in the order written, and sets the audit position last. Two shared
 * scratch variables, _fieldLength and _fieldType, are overwritten before each
 * TableAddfielddefinition call, so every call reads only the values set just above it; the two ALT
 * definitions use _fieldSize and _neighbour instead of _fieldLength. Three FieldSetcheckfile
 * calls, with strings built from other session components, sit directly after particular
 * definitions. invoke() wraps main() with start and stop bookkeeping, error routing, a precision
 * restore and re-caching in the session, and it retries when a restart is requested.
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

public class LIMIT_COL_ALLOC_WORK_FIELDS_cl extends jRunTime {

	// Declaration of included COMMONs
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_CO_Config_14_cl CO_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// Declaration of boolean variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() reads this flag to choose between creating variables and resetting them; stack()
	 * clears it once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Declaration of variables
	public jVar _neighbour;
	/**
	 * Scratch values for main(). Each is overwritten before every definition that uses it, so its
	 * contents matter only between a set and the next TableAddfielddefinition.
	 */
	public jVar _fieldSize;
	public jVar _fieldType;
	public jVar _Datatype;
	public jVar _fieldLength;

	/**
	 * The negative codes are routing results, not labels: main() returns LABEL_NULL when it
	 * finishes, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1; // Used for GOSUB without label

	/**
	 * The only real label; GOSUB runs main() only for this value.
	 */
	protected static final int main = 0;

	// Implementation of compiled methods

	public void keepMoving() {
		_inMove_ = true;
		// Loops until stopMoving clears the flag, which can only happen from another thread while
		// this one is blocked here. An interrupt only cuts one 200 ms sleep short and is
		// swallowed, so it does not end the loop.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs every definition from top to bottom, and each statement is preceded by an _l call. It
	 * returns LABEL_NULL, so invoke() routes to check rather than CB.
	 */
	protected int main() {

		// Implementation of BASIC instructions

		// datatype

		_l(54);
		set(_Datatype, "");

		// _Datatype was emptied just above, so these positional writes start from an empty value
		// rather than from whatever it held before.
		_l(55);
		set(_Datatype, 2, 0, 0, "20");

		_l(56);
		set(_Datatype, 3, 0, 0, "A");

		_l(57);
		// The ID property is defined before any field, using the two parts just written into
		// _Datatype.
		getEB_Template().TableDefineidproperties("ID", _Datatype);

		// The length goes in as the literal string 32.5. It is handed to TableAddfielddefinition
		// and is not parsed here.
		_l(59);
		set(_fieldLength, "32.5");

		_l(60);
		set(_fieldType, "A");

		// Part 3 of the type receives NOINPUT while part 1 keeps A. Most of the definitions below
		// repeat this pair of steps.
		_l(61);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(62);
		// The name string, marker characters included, is passed unchanged. The last argument is
		// empty here; only the two ALT definitions pass a neighbour value.
		getEB_Template().TableAddfielddefinition("XX<LIMIT.ID", _fieldLength, _fieldType, "");

		_l(64);
		set(_fieldLength, "3");

		_l(65);
		set(_fieldType, "CCY");

		_l(66);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(67);
		getEB_Template().TableAddfielddefinition("XX-LIMIT.CCY", _fieldLength, _fieldType, "");

		_l(68);
		// The check-file string is CURRENCY, then a field mark, then the currency-name value from
		// ST.CurrencyConfig. It comes right after the CCY definition, so moving it would change
		// which definition it follows.
		getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));

		_l(70);
		set(_fieldLength, "3");

		_l(71);
		set(_fieldType, "A");

		_l(72);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(73);
		getEB_Template().TableAddfielddefinition("XX-XX<COLL.CODE", _fieldLength, _fieldType, "");

		_l(74);
		// Same pattern with three parts separated by field marks: COLLATERAL.CODE, the description
		// value from CO.Config, and the literal L.
		getEB_Template().FieldSetcheckfile(op_cat("COLLATERAL.CODE", jAtVariable.FM).concat(getCO_Config()._CollateralCode_CollCodeDescription).concat(jAtVariable.FM).concat("L"));

		_l(76);
		set(_fieldLength, "16");

		_l(77);
		set(_fieldType, "A");

		_l(78);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(79);
		getEB_Template().TableAddfielddefinition("XX-XX-COLL.RIGHT", _fieldLength, _fieldType, "");

		// For this definition the size travels in _fieldSize. _fieldLength still holds 16 from the
		// previous field, but it is not passed here.
		_l(82);
		set(_fieldSize, "16");

		// The type is cleared and then rebuilt part by part, so nothing from the previous field
		// survives in any other part.
		_l(83);
		set(_fieldType, "");

		_l(84);
		set(_fieldType, 1, 0, 0, "A");

		_l(85);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(86);
		set(_neighbour, getLI_Collateral()._LimitColAllocWork_AlocAltCollRight);

		_l(87);
		getEB_Template().TableAddfielddefinition("XX-XX-ALT.COLR.RIGHT", _fieldSize, _fieldType, _neighbour);

		_l(89);
		set(_fieldLength, "4");

		_l(90);
		set(_fieldType, "A");

		_l(91);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(92);
		getEB_Template().TableAddfielddefinition("XX-XX-COL.ALOC.PTY", _fieldLength, _fieldType, "");

		_l(94);
		set(_fieldLength, "4");

		_l(95);
		set(_fieldType, "");

		_l(96);
		getEB_Template().TableAddfielddefinition("XX-XX-MAI.ALOC.PTY", _fieldLength, _fieldType, "");

		_l(98);
		set(_fieldLength, "19");

		_l(99);
		set(_fieldType, "AMT");

		_l(100);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(101);
		getEB_Template().TableAddfielddefinition("XX-XX>ALOCATED.AMT", _fieldLength, _fieldType, "");

		_l(103);
		set(_fieldLength, "19");

		_l(104);
		set(_fieldType, "AMT");

		_l(105);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(106);
		getEB_Template().TableAddfielddefinition("XX-COVER.EXTEND", _fieldLength, _fieldType, "");

		_l(108);
		set(_fieldLength, "19");

		_l(109);
		set(_fieldType, "A");

		_l(110);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(111);
		getEB_Template().TableAddfielddefinition("XX-AMT.SHORT", _fieldLength, _fieldType, "");

		_l(113);
		set(_fieldLength, "19");

		_l(114);
		set(_fieldType, "AMT");

		_l(115);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(116);
		getEB_Template().TableAddfielddefinition("XX>AMT.SHORT.LCY", _fieldLength, _fieldType, "");

		_l(118);
		set(_fieldLength, "16");

		_l(119);
		set(_fieldType, "A");

		_l(120);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(121);
		getEB_Template().TableAddfielddefinition("XX<COLL.RIGHT.ID", _fieldLength, _fieldType, "");

		_l(124);
		set(_fieldSize, "16");

		_l(125);
		set(_fieldType, "");

		_l(126);
		set(_fieldType, 1, 0, 0, "A");

		_l(127);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		// Repeats the ALT pattern with a different neighbour value from LI.Collateral.
		_l(128);
		set(_neighbour, getLI_Collateral()._LimitColAllocWork_AlocAltColrId);

		_l(129);
		getEB_Template().TableAddfielddefinition("XX-ALT.COLR.ID", _fieldSize, _fieldType, _neighbour);

		_l(131);
		set(_fieldLength, "19");

		_l(132);
		set(_fieldType, "AMT");

		_l(133);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(134);
		getEB_Template().TableAddfielddefinition("XX-UNUTIL.COL.AMT", _fieldLength, _fieldType, "");

		_l(136);
		set(_fieldLength, "19");

		_l(137);
		set(_fieldType, "A");

		_l(138);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(139);
		getEB_Template().TableAddfielddefinition("XX>UNUT.COL.LCY", _fieldLength, _fieldType, "");

		_l(141);
		set(_fieldLength, "1");

		_l(142);
		set(_fieldType, "A");

		_l(143);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(144);
		getEB_Template().TableAddfielddefinition("MODIFIED.MANUALLY", _fieldLength, _fieldType, "");

		_l(146);
		set(_fieldLength, "32");

		// Builds the type directly: two field marks and then NOINPUT, which leaves the first two
		// parts empty.
		_l(147);
		set(_fieldType, op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

		// This string is passed verbatim as part 4 of the same type value.
		_l(148);
		set(_fieldType, 4, 0, 0, "RDD DD  DD ##:##");

		_l(149);
		getEB_Template().TableAddfielddefinition("LAST.REALLOC.TIME", _fieldLength, _fieldType, "");

		_l(151);
		set(_fieldLength, "35");

		_l(152);
		set(_fieldType, "A");

		_l(153);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(154);
		getEB_Template().TableAddfielddefinition("COLLATERAL.POOL.ID", _fieldLength, _fieldType, "");

		_l(155);
		// Unlike the two earlier check files, this one is a plain name with no field-mark parts.
		getEB_Template().FieldSetcheckfile("COLLATERAL.POOL");

		_l(157);
		set(_fieldLength, "32");

		_l(158);
		set(_fieldType, "A");

		_l(159);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(160);
		getEB_Template().TableAddfielddefinition("RESERVED.1", _fieldLength, _fieldType, "");

		_l(162);
		// Runs once, after the last field definition.
		getEB_Template().TableSetauditposition();

		_l(165, 257);
		// Stores LABEL_NULL in _Sys_ReturnTo and returns it. invoke() then sees -1, which is not
		// positive, and calls check instead of CB.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it send a restart notice, clear the
	 * restart flag and create fresh variables before looping to run again. Any other exception
	 * leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {

		// Verify matching of arguments
		if (args.length != 0)
			throw (new RuntimeException("Wrong number of arguments : LIMIT.COL.ALLOC.WORK.FIELDS has 0 arguments "));

		while (true) {

			try {
				return (invoke());
			} catch (NeedRestartException needRestart) {
				// restart it
				invokeRestart("LIMIT_COL_ALLOC_WORK_FIELDS_cl", false, new jVar[ ] {});

				// reset trigger
				super.setNeedRestart(false);

				// restart the call, version run
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// A cached runtime is returned as it is, without calling init again.
		jRunTime res = session.getRuntimeCache("LIMIT_COL_ALLOC_WORK_FIELDS_cl");
		if (res == null) {
			// A new instance has _NeedInitialise_ set, so init creates its variables.
			res = new LIMIT_COL_ALLOC_WORK_FIELDS_cl();
			res.init(session);
		}

		return (res);
	}

	public void stack(LIMIT_COL_ALLOC_WORK_FIELDS_cl runtime) {

		// The flag is cleared only if setRuntimeCache reports the instance as stored. After that,
		// init on this instance resets the variables instead of creating new ones.
		if (session.setRuntimeCache("LIMIT_COL_ALLOC_WORK_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision is saved before main runs and restored afterwards, so a change made during the
		// run does not stay in the session.
		int precision = session.getPrecision();
		invokeStart("LIMIT_COL_ALLOC_WORK_FIELDS_cl", false, new jVar[ ] {});

		int errorLine = 0;
		JBCCatchableException error = null;

		try {
			errorLine = main();

		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides the error. Integer.MIN_VALUE keeps the original
				// exception for rethrowing, any other result drops it, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;

			} catch (JBCCatchableException ee) {
				error = ee;
			}
		}

		// A positive value is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative value goes to check. Normally main returns -1; if main threw,
		// errorLine stays 0.
		if (errorLine > 0)
			CB(errorLine);
		else
			check(errorLine);

		// Release, stop notice, precision restore and re-caching all run before any saved error is
		// rethrown.
		release();
		invokeStop("LIMIT_COL_ALLOC_WORK_FIELDS_cl", false, new jVar[ ] {});
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw (error);
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {

		return (getBASICNameStatic());
	}

	public static String getBASICNameStatic() {
		// The same dotted name appears in the wrong-argument message of invoke(Object...).
		return "LIMIT.COL.ALLOC.WORK.FIELDS";
	}

	public int getNbLines() {

		return (getNbLinesStatic());
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	public String[] getVarList() {
		if (_varList_ == null) {

			// Lists the five variables alphabetically in the name(type) form that getVarValue and
			// setVarValue parse.
			_varList_ = new String[5];

			_varList_[0] = "Datatype(jVar)";

			_varList_[1] = "fieldLength(jVar)";

			_varList_[2] = "fieldSize(jVar)";

			_varList_[3] = "fieldType(jVar)";

			_varList_[4] = "neighbour(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varKey) {

		String result = null;
		String componentName = "jVar";
		// Keys look like name(type). For fieldType(jVar) the bracket is at index 9, so the type
		// becomes jVar and the name fieldType. With no bracket, or a bracket at index 0, the
		// default jVar and the whole key are kept.
		int firstBracket = varKey.lastIndexOf("(");
		if (firstBracket > 0) {

			componentName = varKey.substring(firstBracket + 1, varKey.length() - 1);
			varKey = varKey.substring(0, firstBracket);

		}
		// The name is converted only after the type suffix has been removed.
		varKey = jSystem.convertNameVar(varKey);

		try {
			java.lang.reflect.Field field = null;
			Class clazz = this.getClass();
			try {

				// The lookup tries this class first and then only its direct superclass. A field
				// declared further up is not found, and the result becomes N/A.
				field = clazz.getDeclaredField(varKey);
				// The type taken from the key is replaced by the field's declared Java type name,
				// so the key suffix does not affect reading.
				componentName = field.getType().getName();
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(varKey);

				componentName = field.getType().getName();
			}

			if (componentName.equals("long")) {
				result = String.valueOf((Long) field.get(this));
			} else if (componentName.equals("String")) {
				result = (String) field.get(this);
			} else if (componentName.equals("unknow")) {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						result = (String) field.get(this);
					} catch (Exception e) {
						try {
							result = String.valueOf((Long) field.get(this));
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			} else {
				// The five jVar variables reach this branch and are rendered with
				// toExternalString.
				result = ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Any reflection or cast failure, including a null jVar, gives N/A instead of an
			// exception.
			result = "N/A";
		}

		return (result);
	}

	public String setVarValue(String varKey, String varValue) {

		// Parses the key the same way as getVarValue, but here the type from the key stays in
		// force and decides how the value is written.
		int firstBracket = varKey.lastIndexOf("(");
		String componentName = "jVar";
		if (firstBracket > 0) {
			componentName = varKey.substring(firstBracket + 1, varKey.length() - 1);
			varKey = varKey.substring(0, firstBracket);
		}
		varKey = jSystem.convertNameVar(varKey);

		try {
			java.lang.reflect.Field field = null;

			try {
				// look the field up on this class first
				Class clazz = this.getClass();
				field = clazz.getDeclaredField(varKey);
			} catch (NoSuchFieldException e) {
				// fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varKey);
			}

			if (componentName.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the outer catch handles.
				field.setLong(this, Long.parseLong(varValue));
			} else if (componentName.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}

		} catch (Exception e) {
			// On failure the caller gets this marker instead of the value it passed; on success it
			// gets its own value back.
			varValue = "! Failure !";
		}

		return (varValue);
	}

	// Initialisation of common blocks
	@Override
	public void init(jSession session) {

		// super.init runs first. A fresh instance then creates its variables, while one already
		// stored by stack() only resets the ones it has.
		super.init(session);

		if (_NeedInitialise_) {

			create();
		} else
			reset();
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		if (ST_CurrencyConfig != null)
			return (ST_CurrencyConfig);

		// The cache key matches the entry in getComponentList. The first runtime to ask creates
		// the component, and later ones share it. The return value of putComponentInCache is the
		// one kept.
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");

		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(
							getSession()));
		}
		return (ST_CurrencyConfig);

	}

	private component_LI_Collateral_18_cl getLI_Collateral() {

		if (LI_Collateral != null)
			return (LI_Collateral);

		// Same lazy lookup as getST_CurrencyConfig, keyed LI.Collateral.
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");

		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",
					new component_LI_Collateral_18_cl(getSession()));
		}

		return (LI_Collateral);

	}

	private component_CO_Config_14_cl getCO_Config() {

		if (CO_Config != null)
			return (CO_Config);

		// Same lazy lookup, keyed CO.Config.
		CO_Config = (component_CO_Config_14_cl) getSession().getComponentCache("CO.Config");

		if (CO_Config == null) {
			CO_Config = (component_CO_Config_14_cl) getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(
					getSession()));
		}
		return (CO_Config);

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return (EB_SystemTables);

		// Same lazy lookup, keyed EB.SystemTables.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(
							getSession()));
		}

		return (EB_SystemTables);

	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null)
			return (EB_Template);

		// Same lazy lookup, keyed EB.Template. main calls this getter once per definition, and
		// after the first call the field short-cut applies.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(
					getSession()));
		}

		return (EB_Template);

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {

			// These are the same keys the private getters use for the session component cache, in
			// declaration order.
			_componentList_ = new String[5];

			_componentList_[0] = "ST.CurrencyConfig";

			_componentList_[1] = "LI.Collateral";

			_componentList_[2] = "CO.Config";

			_componentList_[3] = "EB.SystemTables";

			_componentList_[4] = "EB.Template";
		}
		return (_componentList_);
	}

	// creation & activation of variables
	public void create() {

		// Gets a new jVar from the factory for each variable. init calls this only while
		// _NeedInitialise_ is set, and invoke(Object...) calls it again after a restart.
		_neighbour = jVarFactory.get();
		_fieldSize = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_Datatype = jVarFactory.get();
		_fieldLength = jVarFactory.get();
	}

	public void reset() {

		// Reuses the objects made by create(), so create must have run at least once, or these
		// fields are still null.
		_neighbour.reset();
		_fieldSize.reset();
		_fieldType.reset();
		_Datatype.reset();
		_fieldLength.reset();
	}

	// Reinitialisation of variables
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldSize.CLEAR();
		_fieldType.CLEAR();
		_Datatype.CLEAR();
		_fieldLength.CLEAR();
	}

	// Release of the variables
	public void release() {

		// invoke() calls this after main finishes and before the instance is re-cached.
		_neighbour.release();
		_fieldSize.release();
		_fieldType.release();
		_Datatype.release();
		_fieldLength.release();
	}

	// Implementation of methods
	protected void GOSUB(int toGo) {

		GOSUB(toGo, true);
	}

	protected void GOSUB(int toGo, boolean checkOnStack) {

		int errorLine = LABEL_NULL;

		if (checkOnStack) {

			try { // check no loop
				// getLabelName always returns an empty string, so the key checked is -gs: for
				// every label.
				checkCallStack("-gs:" + getLabelName(toGo));
			} catch (Exception e) {

				// When the check throws, the session's subroutine state becomes LABEL_EXIT,
				// nothing runs, and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				toGo = LABEL_EXIT;
				errorLine = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched. Any other value leaves errorLine as it was and goes
		// straight to check.
		switch (toGo) {
		case main:
			errorLine = main();
			break;
		default:
			break;
		}

		check(errorLine);
	}

	protected void CB(int toGo) {

		// GOSUB without the call-stack check; invoke() uses it when errorLine is positive.
		GOSUB(toGo, false);
	}

	private String getLabelName(int num) {

		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {

		// Returns a fresh empty array on each call, matching the zero arguments that
		// invoke(Object...) accepts.
		return (new jVar[ ] {

		});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	// download utils
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();

		boolean firstOne = true;
		// getFields lists public fields, inherited ones included, and only names with the prefix
		// count.
		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!firstOne)
					names.append(sFM);
				firstOne = false;

				// The suffix after the prefix becomes the name, with underscores turned into dots,
				// so a suffix A_B gives A.B. Names are joined with sFM, with no separator before
				// the first one.
				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(structureName);
			}
		}

		return (jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object name) {

		String nameStr = name.toString();

		StringBuilder fields = new StringBuilder();

		try {

			// Reverses that mapping, so A.B looks up the suffix A_B. A missing field throws and
			// the exception is swallowed, so an unknown name gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));

			if (field != null) {

				// Reads the field with a null receiver as a static String[]. Any other kind of
				// field also ends in the empty result.
				String names[] = (String[]) field.get(null);

				boolean firstOne = true;
				for (String fieldName : names) {

					if (!firstOne)
						fields.append(sFM);
					firstOne = false;

					fields.append(fieldName);
				}
			}

		} catch (Exception e) {
		}

		return (jVarFactory.get(fields.toString()));
	}

	public static String[] getDependenciesStatic() {

		// No dependencies are declared; each call returns a new empty array.
		return (new String[ ] {

		});
	}

	public String getPathFileNameBasic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.FIELDS.b");
	}

	public String getCompileInfo() {

		// A tab-separated info string; the static variant returns the same literal.
		return ("1588019903217\t27 Apr 2020 20:38:23\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {

		return ("1588019903217\t27 Apr 2020 20:38:23\tbuildhost.example\t3");
	}

	public String getPackageBasic() {

		// The same text as the cache key of the LI.Collateral component.
		return ("LI.Collateral");
	}

	public static String getPackageBasicStatic() {

		return ("LI.Collateral");
	}

	public String getImportBasic() {

		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {

		return ("com.fendenor.t24");
	}

	public String getVersion() {

		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {

		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {

		// Returns the text false, not a boolean.
		return ("false");
	}
}
