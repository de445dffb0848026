/*
 * Runs a five-argument routine (RecId, Record, Error, Retry, Suffix). It validates the update
 * through the EB.SystemTables component and, if validation passes and Suffix is empty, reads a
 * CATEG.ACT record with a lock through ST.Config into Record. The varargs invoke checks the
 * argument count and reruns the five-argument invoke after a restart request. That invoke binds
 * the arguments, runs main, cleans up its locals and offers the instance back to the session
 * cache. main calls globalValidate, tableValidate and tableOperation in that order, sharing
 * validationError between them. Reflection helpers read and write fields by name.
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

public class CATEG_ACT_LOCK_cl extends jRunTime {
	/**
	 * Filled lazily by getST_Config from the session's component cache and kept for later calls.
	 */
	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Filled lazily by getEB_SystemTables in the same way as ST_Config.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only stopMoving clears this flag; keepMoving checks it after each 200 ms pause.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Makes init call create rather than reset. stack clears it once the session accepts this
	 * instance, so a reused instance resets its locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList or getParamListStatic builds it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	public jVar _Record = null;
	public jVar _tabOperation = null;

	public jVar _RecId = null;
	public jVar _Suffix = null;
	public jVar _Retry = null;
	/**
	 * Holds 0 or 1. globalValidate sets it to 1 when ValidateTableUpdate leaves retValue
	 * non-empty, and main checks it after each validation section.
	 */
	public long _validationError = 0;
	public jVar _retValue = null;
	public jVar _Error = null;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * A section result of LABEL_NULL means carry on normally; any other result is passed straight
	 * up by main.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each section's result other than -1 is returned at once, so a jump raised inside a section
	 * is passed up. Example: retValue comes back non-empty, validationError becomes 1, and main
	 * returns LABEL_NULL before tableOperation, leaving Record untouched.
	 */
	protected int main() {
		// GOSUB globalValidate
		_l(68, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// IF validationError = 1 THEN
		_l(70);
		if (boolVal(op_equal(_validationError, 1L))) {
			// RETURN
			_l(71, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// GOSUB tableValidate
		_l(72);
		_l(73, 180);
		// tableValidate only sets validationError to 0, so the check that follows always sees 0.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// IF validationError = 1 THEN
		_l(74);
		if (boolVal(op_equal(_validationError, 1L))) {
			// RETURN
			_l(75, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// GOSUB tableOperation
		_l(76);
		_l(77, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// RETURN
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// globalValidate
	protected int lbl_globalValidate() {
		// validationError = 0
		_l(88);
		// Reset first so a failure left by an earlier call can't block this one.
		_validationError = 0;
		// tabOperation = 1
		_l(89);
		set(_tabOperation, 1L);
		// retValue = ''
		_l(91);
		set(_retValue, "");
		// CALL component('EB.SystemTables').ValidateTableUpdate(RecId,
		// tabOperation, Record, '', retValue)
		_l(92);
		// Passes RecId, the operation code in tabOperation, Record, an empty string and retValue;
		// the result comes back only through retValue.
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation,
				_Record, "", _retValue);
		// IF retValue NE '' THEN
		_l(94);
		if (boolVal(op_ne(_retValue, ""))) {
			// validationError = 1
			_l(95);
			_validationError = 1;
		}
		_l(96);
		// RETURN
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// tableValidate
	protected int lbl_tableValidate() {
		// validationError = 0
		_l(107);
		_validationError = 0;
		// RETURN
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// tableOperation
	protected int lbl_tableOperation() {
		// IF Suffix EQ '' THEN
		_l(118);
		// Only an empty Suffix triggers the read; any other Suffix leaves Record as it was passed
		// in.
		if (boolVal(op_equal(_Suffix, ""))) {
			// read the CATEG.ACT record with a lock
			_l(120);
			// CategAct_ReadU is given RecId, Error and Retry, and its result is stored into Record
			// with set.
			_l(121);
			set(_Record, getST_Config().CategAct_ReadU(_RecId, _Error, _Retry));
		}
		_l(123);
		// RETURN
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly five arguments, otherwise it throws a RuntimeException. After each
	 * NeedRestartException it reports the restart with the current argument values, clears the
	 * restart flag, reallocates the locals through create and runs again. The loop ends only on a
	 * return or on another exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		// loop to allows restarting rtn again and again
		if (params.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : CATEG.ACT.LOCK has 5 arguments ");
		}

		while (true) {
			try {
				return invoke(params[0], // RecId
						params[1], // Record
						params[2], // Error
						params[3], // Retry
						params[4] // Suffix
				);
			} catch (NeedRestartException e) {
				invokeRestart("CATEG_ACT_LOCK_cl", false, new jVar[] { _RecId,
						_Record, _Error, _Retry, _Suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds a new
	 * instance and initialises it with the session; a cached one is returned without init.
	 */
	public static jRunTime INSTANCE(jSession systemCall) {
		Object obj = null;
		jRunTime subr = systemCall.getRuntimeCache("CATEG_ACT_LOCK_cl");
		if (subr == null) {
			subr = new CATEG_ACT_LOCK_cl();
			subr.init(systemCall);
		}
		return subr;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache, so the
	 * next init calls reset.
	 */
	public void stack(CATEG_ACT_LOCK_cl sub) {
		if (session.setRuntimeCache("CATEG_ACT_LOCK_cl", sub)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped with toVarNoCache before main runs. For a catchable exception,
	 * lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the exception to rethrow; an exception
	 * thrown by the handler replaces it. Release, invokeStop, restoring the precision and stack
	 * all run before any rethrow.
	 */
	public jVar invoke(Object RecId, Object Record, Object Error,
			Object Retry, Object Suffix) {
		_RecId = toVarNoCache(RecId);
		_Record = toVarNoCache(Record);
		_Error = toVarNoCache(Error);
		_Retry = toVarNoCache(Retry);
		_Suffix = toVarNoCache(Suffix);
		int precisionSession = session.getPrecision();
		invokeStart("CATEG_ACT_LOCK_cl", false, new jVar[] { _RecId, _Record,
				_Error, _Retry, _Suffix });
		JBCCatchableException jex = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException je) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex  = je;
				}
			} catch (JBCCatchableException je2) {
				jex = je2;
			}
		}
		// A positive result is a label to continue at, and CB dispatches it without the call-stack
		// check; zero or negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("CATEG_ACT_LOCK_cl", false, new jVar[] { _RecId, _Record,
				_Error, _Retry, _Suffix });
		// Restores the precision saved on entry so changes made during the run stay inside it.
		session.setPrecision(precisionSession);
		stack(this);

		if (jex != null)
			throw jex;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CATEG.ACT.LOCK";
	}

	public static String getBASICNameStatic() {
		return "CATEG.ACT.LOCK";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Entries carry a type suffix in parentheses, the same form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "Record(jVar)";
			_varList_[3] = "Retry(jVar)";
			_varList_[4] = "Suffix(jVar)";
			_varList_[5] = "retValue(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, then looks for
	 * the field on this class and, failing that, on its direct superclass. Example:
	 * "validationError(long)" becomes "validationError", whose field type is long, so it returns
	 * String.valueOf of the value. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String dim = "";
		Field v = null;
		if (pos > 0) {
			dim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field v1 = null;
			try {
				 v = cl.getDeclaredField(varName1);
				 type = v.getType().getName();
			} catch (NoSuchFieldException e) {
				 v = this.getClass().getSuperclass()
						.getDeclaredField(varName1);
				 type = v.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) v.get(this)).longValue());
			else if (type.equals("String"))
				return (String) v.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) (v.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (v.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String) v.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) v.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix here chooses the conversion. "long" parses the text into the
	 * field, "String" stores the text, and anything else, including no suffix, sets the existing
	 * jVar. Returns the value, or "! Failure !" on any exception, such as non-numeric text for a
	 * long.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		Field v = null;
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				v = cl.getDeclaredField(varName1);
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if (type.equals("long"))
				v.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				v.set(this, value);
			else
				((jVar) (v.get(this))).set(value);
			return value;
		} catch (Exception e2) {
			return "! Failure !";
		}

	}

	/**
	 * super.init runs first so the session is set before the locals are created or reset.
	 */
	@Override
	public void init(jSession callCenter) {
		super.init(callCenter);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Creates and caches a component only when the session has none, then keeps what
	 * putComponentInCache returns.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache(
							"ST.Config",
							new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars only for the locals; invoke binds the parameters.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create allocated, so create must have run once on this instance.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_Retry.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called after every run in invoke; init must create or reset the locals before they are used
	 * again.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int localPerformLabel) {
		GOSUB(localPerformLabel, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no section runs.
	 * Only label 0 dispatches, to main; any other label leaves ret at -1, or at LABEL_EXIT, before
	 * check.
	 */
	protected void GOSUB(int localPerformLabel, boolean checkStack) {
		int ret = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(localPerformLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				localPerformLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}

		switch (localPerformLabel) {
		case 0:
			ret = main();
			break;

		default:
			break;

		}
		check(ret);
	}

	/**
	 * Skips the call-stack check because invoke uses it to continue at a label main returned.
	 */
	protected void CB(int localPerformLabel) {
		GOSUB(localPerformLabel, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
			_paramList_[4] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the arrays passed to invokeStart and invokeRestart.
	 */
	public jVar[] getParams() {
		// must respect the declaration order
		return new jVar[] { _RecId, _Record, _Error, _Retry, _Suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
			_paramList_[4] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the prefix, drops the prefix and turns '_'
	 * into '.', joining the names with sFM. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') to find the static String[] field and joins its
	 * entries with sFM. A missing field, or any other exception, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dss = ds.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dss.replace('.', '_'));
			if (f != null) {
				String[] sl = (String[]) f.get(null);
				boolean first = true;
				for (String s : sl) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CATEG.ACT.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CATEG.ACT.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022556251\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022556251\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
