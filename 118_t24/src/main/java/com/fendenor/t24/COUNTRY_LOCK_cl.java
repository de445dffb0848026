/*
 * Locks and reads one country record for a caller. invoke copies five caller arguments into
 * fields, then main runs three steps in order: a table-update validation that may set
 * _validationError, a step that clears that flag, and a locked read whose source file is picked by
 * _suffix. Each step returns -1 to mean carry on, and main stops early on any other return value
 * or when the flag is 1. Instances live in the session runtime cache through INSTANCE and stack.
 * The component helpers are fetched lazily from the session component cache, and reflection
 * helpers let tools list, read and write the variables by name.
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

public class COUNTRY_LOCK_cl extends jRunTime {

	/**
	 * Default Constructor
	 */
	public COUNTRY_LOCK_cl() {
	}

	/**
	 * Sleeps in a loop until stopMoving is called
	 */
	public void keepMoving() {
		// The flag is raised before the loop, so the loop ends only after stopMoving clears it,
		// checked every 200 ms.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleep for 200 ms
	 */
	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving goes on looping while its
			// flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stops the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * MAIN Logic
	 */
	@Override
	protected int main() {
		_l(11, 180);
		// Each step returns -1 to continue; any other value goes straight back to invoke, which
		// dispatches a positive value through CB.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// A refusal found by lbl_globalValidate ends the routine before any record is read or
		// locked.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		// The locked read leaves its result in _record, which is the caller's second argument.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the table update; sets the validation error flag when it is refused
	 */
	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first because a cached instance may still hold the flag from an earlier call.
		_validationError = 0;

		_l(27);
		set(_tabOperation, 1L);

		_l(28);
		set(_retValue, "");

		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(30);
		// Any non-empty text left in _retValue by the validation counts as a refusal.
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(31);
			_validationError = 1;
		}

		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the validation error flag
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads and locks the record, choosing the live, history or unauthorised file by suffix
	 */
	protected int lbl_tableOperation() {
		_l(57);
		// Empty suffix reads the live file, "HIS" the history file, "NAU" the unauthorised file;
		// any other suffix, say "XYZ", reads nothing and _record keeps the caller's value.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(58);
			_l(59);
			set(_record, getST_Config().Country_ReadU(_recId, _Error, _retry));
		} else if (boolVal(op_equal(_suffix, "HIS"))) {
			_l(61);
			_l(62);
			set(_record, getST_Config().Country_ReadUHis(_recId, _Error, _retry));
		} else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(64);
			_l(65);
			set(_record, getST_Config().Country_ReadUNau(_recId, _Error, _retry));
		}

		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point; retries the call whenever a restart is requested
	 */
	@Override
	public jVar invoke(Object... fmsArgs) {
		if (fmsArgs.length != 5)
			throw new RuntimeException("Wrong number of arguments : COUNTRY.LOCK has 5 arguments ");
		// On NeedRestartException the restart is reported with the current field values, the
		// restart flag is cleared, locals are rebuilt with create, and the call repeats with the
		// original arguments until one run ends without a restart.
		while (true) {
			try {
				return invoke(fmsArgs[0], fmsArgs[1], fmsArgs[2], fmsArgs[3], fmsArgs[4]);
			} catch (NeedRestartException e) {
				invokeRestart("COUNTRY_LOCK_cl", false, _recId, _record, _Error, _retry, _suffix);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	// Cache mecanism :
	// The static method INSTANCE and the method stack are used by jSession to deal with the runtime instance cache
	/**
	 * Returns the cached instance from the session, or a new initialised one
	 * 
	 * @param session
	 * @return {@link jRunTime}
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		Object tafjCallProgErr = null;
		// Retrieve the instance from session
		jRunTime xtendedBasic = session.getRuntimeCache("COUNTRY_LOCK_cl");
		// Create a new instance if needed.
		if (xtendedBasic == null) {
			xtendedBasic = new COUNTRY_LOCK_cl();
			xtendedBasic.init(session);
		}

		return xtendedBasic;
	}

	/**
	 * Puts the instance back into the session cache
	 * 
	 * @param runtime
	 */
	public void stack(COUNTRY_LOCK_cl runtime) {
		// Once the session accepts the instance, later init calls reset the locals instead of
		// rebuilding them.
		if (session.setRuntimeCache("COUNTRY_LOCK_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId0, Object record1, Object Error2, Object retry3, Object suffix4) {
		_recId = toVarNoCache(recId0);
		_record = toVarNoCache(record1);
		_Error = toVarNoCache(Error2);
		_retry = toVarNoCache(retry3);
		_suffix = toVarNoCache(suffix4);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int previousPrecision = session.getPrecision();
		int result = 0;
		invokeStart("COUNTRY_LOCK_cl", false, _recId, _record, _Error, _retry, _suffix);
		JBCCatchableException error = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught error is kept to be
				// rethrown; an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException ex) {
				error = ex;
			}
		}
		// A positive result is a label number dispatched through CB with no call-stack check; zero
		// or negative results go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Locals are released and the instance is put back in the cache before any kept error is
		// rethrown, so a failing call still returns the instance to the session.
		release();
		invokeStop("COUNTRY_LOCK_cl", false, _recId, _record, _Error, _retry, _suffix);
		session.setPrecision(previousPrecision);
		stack(this);
		if (error != null) {
			throw error;
		} else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "COUNTRY.LOCK";
	}

	public static String getBASICNameStatic() {
		return "COUNTRY.LOCK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		// Built once per instance; each entry carries its type in brackets, the form getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	// Reads a variable by reflection; the name may carry a "(type)" suffix
	public String getVarValue(String varName) {
		// "validationError(long)" splits into name "validationError" and type "long"; a bracket at
		// index 0 is not treated as a type suffix.
		int debutType = varName.lastIndexOf("(");
		String type = "jVar";
		if (debutType > 0) {
			type = varName.substring(debutType + 1, varName.length() - 1);
			varName = varName.substring(0, debutType);
		}
		String varPj = jSystem.convertNameVar(varName);
		Field field = null;
		String classVarName = "";
		try {
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = this.getClass().getDeclaredField(varPj);
				classVarName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varPj);
				classVarName = field.getType().getName();
			}

			if (classVarName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (classVarName.equals("String"))
				return (String) field.get(this);
			// Any field type other than "long", "String" and "unknow" is read as a jVar and
			// rendered with toExternalString.
			if (!classVarName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {

		}

		// Any lookup or cast failure ends up here as "N/A".
		return "N/A";
	}

	// Writes a variable by reflection; the name may carry a "(type)" suffix
	public String setVarValue(String varName, String value) {
		int debutType = varName.lastIndexOf("(");
		String type = "jVar";
		if (debutType > 0) {
			type = varName.substring(debutType + 1, varName.length() - 1);
			varName = varName.substring(0, debutType);
		}
		String varPj = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varPj);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varPj);
			}

			// The bracketed type picks the write: "x(long)" with "12" stores 12 with setLong, a
			// text that is not a number fails, and any other type calls set on the existing jVar.
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {

		}

		// Any failure, including a missing field or a bad number, returns this marker instead of
		// the value.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds new locals with create; after stack has cached the instance, reset
		// reuses them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_ST_Config_14_cl getST_Config() {
		// The component is looked up once per instance, then in the session cache, and only
		// created and cached there when both are empty.
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	public component_ST_Config_14_cl ST_Config = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Only the local variables are built here; the parameter fields are set by invoke from the
		// caller's arguments.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing local objects instead of taking new ones from jVarFactory.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Releases the local variables
	 */
	public void release() {
		// Only locals are released; the parameter fields still refer to the caller's values.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Dispatches a label number, optionally checking the call stack first
	protected void GOSUB(int label, boolean useCheck) {
		int result = -1;
		// A failed call-stack check sets the subroutine state to -3 and turns the label into -3,
		// so nothing runs and check receives -3.
		if (useCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 runs main here; any other number leaves result at -1.
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// These names form the "-gs:" tag passed to checkCallStack; unknown numbers give an empty
		// name.
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}

	/**
	 * Static, so one list is shared by all instances and filled by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5
					];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, in the same order as the parameter names.
		return new jVar[] {_recId, _record, _Error, _retry, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back by turning '.' into '_'; a missing field or a bad value is
			// swallowed and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] values = (String[]) field.get(null);
				for (String value : values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// Parameters
	public jVar _recId;
	public jVar _record;
	public jVar _Error;
	public jVar _retry;
	public jVar _suffix;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;;
	// Local variables
	public long _validationError;
	public jVar _retValue;
	public jVar _tabOperation;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Constant Definition :
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels list :
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// ****************************************** //
	// Static JBase Routine Methods
	// ****************************************** //

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// ****************************************** //
	// Compilation Info Methods 
	// ****************************************** //

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022559939\t27 Apr 2020 21:22:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022559939\t27 Apr 2020 21:22:39\tbuildhost-01.example\t3";
	}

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
		// Returns the text "false", not a boolean.
		return false+"";
	}
}
