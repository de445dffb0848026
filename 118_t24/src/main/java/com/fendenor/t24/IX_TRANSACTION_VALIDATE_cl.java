/*
 * Validates the domain, family and sub-family codes of a transaction record inside a label-based
 * runtime. invoke() runs main(), which first clears the four working variables in lbl_INITIALISE
 * and then lets lbl_PROCESS_MESSAGE choose a branch from the system-tables message and function.
 * Only the branch for an empty message with a function other than "D" or "R" does real work:
 * lbl_VALIDATE calls lbl_CHECK_CODES, which reads the three codes from the new record, asks
 * ST_Config to validate them, and turns each filled error slot into a stored error on the matching
 * field. Every label returns LABEL_NULL to carry on, and callers pass any other value straight up.
 * The three components are fetched lazily through a session-wide cache, and after each run the
 * instance is offered back to the session runtime cache for reuse.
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

public class IX_TRANSACTION_VALIDATE_cl extends jRunTime {

	/**
	 * Each component reference stays null until its private getter first runs; from then on the
	 * getter returns the field directly without going back to the session cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init() builds new jVars through create(). stack() sets it to false once the
	 * session accepts this instance into its cache, so a later init() only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static and shared by all instances; it is always an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Fields declaration

	public jVar _IX_DOMAIN_CODES_ID_LOC;
	/**
	 * Positions 1, 2 and 3 of this multi-value are read by lbl_CHECK_CODES as the error texts for
	 * the domain, family and sub-family code fields.
	 */
	public jVar _IX_ERROR_DETAILS;
	public jVar _IX_FAMILY_CODES_ID;
	public jVar _IX_SUB_FAMILY_CODES_ID;

	/*
	 *============================== LABELS =================================
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals and LABEL_NULL means "continue". The non-negative values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_CHECK_CODES = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;

	/*
	 *============================== METHODS =================================
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps polling the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Main entry point
	 */
	protected int main() {
		// INITIALISE must run before PROCESS_MESSAGE because the instance is reused across calls.
		// Without it, codes or errors left from a previous transaction could be validated or
		// reported again.
		_l(45, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE() {
		_l(57, 180);
		_Sys_PostGlobus = lbl_CHECK_CODES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(65);
		set(_IX_DOMAIN_CODES_ID_LOC, "");
		_l(66);
		set(_IX_FAMILY_CODES_ID, "");
		_l(67);
		set(_IX_SUB_FAMILY_CODES_ID, "");
		_l(68);
		set(_IX_ERROR_DETAILS, "");
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MESSAGE() {
		_l(75);
		// An empty message selects the input path, which branches on the function code. For
		// example, function "I" leads to lbl_VALIDATE and the code checks, while "D" and "R" lead
		// to labels that return LABEL_NULL at once.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(76);
			_l(77);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(78);
				_l(79, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(80);
					_l(81, 180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(82);
					_l(83, 180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
			_l(84);
		} else {
			// For a non-empty message, only "AUT" or "VER" reaches lbl_VALIDATE_AUTHORISATION; any
			// other message falls through with no action.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
				_l(85);
				_l(86, 180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_DELETE() {
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CODES() {
		_l(118);
		set(_IX_DOMAIN_CODES_ID_LOC, getEB_SystemTables().getRNew(getST_Config()._IxTransaction_TranDomainCode));
		_l(119);
		set(_IX_FAMILY_CODES_ID, getEB_SystemTables().getRNew(getST_Config()._IxTransaction_TranFamilyCode));
		_l(120);
		set(_IX_SUB_FAMILY_CODES_ID, getEB_SystemTables().getRNew(getST_Config()._IxTransaction_TranSubFamilyCode));
		_l(122);
		// ValidateDomainCodes fills _IX_ERROR_DETAILS, which lbl_INITIALISE cleared beforehand.
		getST_Config().ValidateDomainCodes(_IX_DOMAIN_CODES_ID_LOC, _IX_FAMILY_CODES_ID, _IX_SUB_FAMILY_CODES_ID, "", "", _IX_ERROR_DETAILS);
		_l(124);
		// Example: details of "bad domain", "", "bad sub" in positions 1 to 3 store errors on the
		// domain and sub-family fields only, because the empty family slot counts as false.
		if (boolVal(get(_IX_ERROR_DETAILS, 1L, 0, 0))) {
			_l(125);
			// setAf must come before setEtext and StoreEndError so that the stored error is
			// attached to the domain-code field.
			getEB_SystemTables().setAf(getST_Config()._IxTransaction_TranDomainCode);
			_l(126);
			getEB_SystemTables().setEtext(get(_IX_ERROR_DETAILS, 1L, 0, 0));
			_l(127);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(128);
		_l(130);
		// Each of the three checks is independent, so one run can store up to three errors.
		if (boolVal(get(_IX_ERROR_DETAILS, 2L, 0, 0))) {
			_l(131);
			getEB_SystemTables().setAf(getST_Config()._IxTransaction_TranFamilyCode);
			_l(132);
			getEB_SystemTables().setEtext(get(_IX_ERROR_DETAILS, 2L, 0, 0));
			_l(133);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(134);
		_l(136);
		if (boolVal(get(_IX_ERROR_DETAILS, 3L, 0, 0))) {
			_l(137);
			getEB_SystemTables().setAf(getST_Config()._IxTransaction_TranSubFamilyCode);
			_l(138);
			getEB_SystemTables().setEtext(get(_IX_ERROR_DETAILS, 3L, 0, 0));
			_l(139);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 *========================== ENTRY POINTS ===============================
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine accepts no arguments; any supplied argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "IX.TRANSACTION.VALIDATE has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created, then the loop calls invoke() again. This repeats until a run finishes
		// without a restart request.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {

				invokeRestart("IX_TRANSACTION_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime cache = null;
		// A cached instance is returned as it is, and init() runs only on a newly built one.
		cache = s.getRuntimeCache("IX_TRANSACTION_VALIDATE_cl");
		if (cache == null) {
			cache = new IX_TRANSACTION_VALIDATE_cl();
			cache.init(s);
		}
		return cache;
	}

	public void stack(IX_TRANSACTION_VALIDATE_cl theInstance) {
		if (session.setRuntimeCache("IX_TRANSACTION_VALIDATE_cl", theInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// validation do not leak to the caller.
		int _currentPrecision = session.getPrecision();
		invokeStart("IX_TRANSACTION_VALIDATE_cl", false);
		JBCCatchableException throwable = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException thw) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler itself throws, that new exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = thw;
			} catch (JBCCatchableException thw1) {
				throwable = thw1;
			}
		}
		// A positive return code is treated as a label and run through CB, which skips the
		// call-stack check. Zero or a negative signal goes to check().
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		// Cleanup and caching happen before any kept exception is rethrown, so the instance is
		// released and offered back to the cache even when the run fails.
		release();
		invokeStop("IX_TRANSACTION_VALIDATE_cl", false);
		session.setPrecision(_currentPrecision);
		stack(this);
		if(throwable != null)
			throw throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IX.TRANSACTION.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IX.TRANSACTION.VALIDATE";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * The array is built on first use. Each entry is a variable name followed by its type in
	 * parentheses, the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "IX.DOMAIN.CODES.ID.LOC" + "(" + "jVar" + ")";
			_varList_[1] = "IX.ERROR.DETAILS" + "(" + "jVar" + ")";
			_varList_[2] = "IX.FAMILY.CODES.ID" + "(" + "jVar" + ")";
			_varList_[3] = "IX.SUB.FAMILY.CODES.ID" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, then looks the
	 * field up on this class and, failing that, on the superclass. The field's type decides how
	 * the value is formatted, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		String length = null;
		if (pos > 0) {
			length = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classType = this.getClass();
			Field klass = null;
			String fieldType = "unknow";
			try {
				klass = classType.getDeclaredField(varName);
				fieldType = klass.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				klass = (this.getClass()).getSuperclass().getDeclaredField(varName);
				fieldType = klass.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) klass.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String) klass.get(this);
			else if (!fieldType.equals("unknow")) {
				return ((jVar) klass.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) klass.get(this)).toExternalString();
				} catch (Exception f) {
					try {
						return (String) klass.get(this);
					} catch (Exception g) {
						try {
							return String.valueOf(((Long) klass.get(this)).longValue());
						} catch (Exception h) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type is taken from the name's suffix rather than from the field. For
	 * example, "X(long)" uses setLong, while no suffix means "jVar", so the value is written
	 * through the field's jVar.set. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {

			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classType = this.getClass();
			Field klass = null;
			try {
				klass = classType.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				klass = (this.getClass()).getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				klass.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				klass.set(this, value);
				return value;
			} else {
				((jVar) klass.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*
	 * Retrieve the specified component using the session scope cache system
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// The lookup order is this field, then the session component cache, then a new component
		// registered in that cache. Whatever putComponentInCache returns is kept, so the instance
		// stays shared per session.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/*
	 * Retrieve the specified component using the session scope cache system
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/*
	 * Retrieve the specified component using the session scope cache system
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * These names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create() allocates new variables, while reset() reuses existing ones and fails if create()
	 * has never run. init() picks between them using _NeedInitialise_.
	 */
	public void create() {
		_IX_DOMAIN_CODES_ID_LOC = jVarFactory.get();
		_IX_ERROR_DETAILS = jVarFactory.get();
		_IX_FAMILY_CODES_ID = jVarFactory.get();
		_IX_SUB_FAMILY_CODES_ID = jVarFactory.get();
	}

	public void reset() {
		_IX_DOMAIN_CODES_ID_LOC.reset();
		_IX_ERROR_DETAILS.reset();
		_IX_FAMILY_CODES_ID.reset();
		_IX_SUB_FAMILY_CODES_ID.reset();
	}

	public void CLEAR()

	{
		_file0001.CLEAR();
		_IX_DOMAIN_CODES_ID_LOC.CLEAR();
		_IX_ERROR_DETAILS.CLEAR();
		_IX_FAMILY_CODES_ID.CLEAR();
		_IX_SUB_FAMILY_CODES_ID.CLEAR();
	}

	public void release() {
		_IX_DOMAIN_CODES_ID_LOC.release();
		_IX_ERROR_DETAILS.release();
		_IX_FAMILY_CODES_ID.release();
		_IX_SUB_FAMILY_CODES_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that code is passed
	 * to check(). Only main is dispatched by the switch; any other label leaves retCode unchanged.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int retCode = LABEL_NULL;

		if (callStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		switch (label) {
			case main:
				retCode = main();
				break;

			default:
				break;
		}

		check(retCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels map to "". The result is used to build the "-gs:" tag for the
	 * call-stack check.
	 */
	private String getLabelName(int label) {
		if (label == lbl_VALIDATE_REVERSE)
			return "VALIDATE_REVERSE";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_VALIDATE_DELETE)
			return "VALIDATE_DELETE";
		if (label == lbl_PROCESS_MESSAGE)
			return "PROCESS_MESSAGE";
		if (label == lbl_CHECK_CODES)
			return "CHECK_CODES";
		if (label == lbl_VALIDATE)
			return "VALIDATE";
		if (label == lbl_VALIDATE_AUTHORISATION)
			return "VALIDATE_AUTHORISATION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call.
	 */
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
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots, and joins the names with sFM. The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Performs the reverse mapping of getDataStructureNames, turning dots back into underscores to
	 * find the field. A missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dsname = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null) {

				String[] strings = (String[]) field.get(null);
				boolean first = true;
				for (String name : strings) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.TRANSACTION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.TRANSACTION.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022561009\t27 Apr 2020 21:22:41\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022561009\t27 Apr 2020 21:22:41\tbuild-node.example\t3";
	}

	/**
	 * The package name returned here matches the cache key used for the ST_Config component.
	 */
	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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

	public String getReplacementInfo() {
		return "false";
	}

}
