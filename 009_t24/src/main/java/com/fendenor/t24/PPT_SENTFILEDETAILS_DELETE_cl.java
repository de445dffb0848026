/*
 * Validates a delete request for the record id passed in and, if validation passes, calls the
 * outward mapping framework's PptSentFileDetails_Delete with that id. invoke stores the record id
 * and suffix in fields, runs main, then releases the working variables, restores the session
 * precision and puts this instance in the session runtime cache. main runs three steps in order:
 * global validation, table validation, then the delete. Global validation asks the system-tables
 * component to check a table update with operation code 2, and any non-empty reply sets the error
 * flag so main returns before the delete.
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

public class PPT_SENTFILEDETAILS_DELETE_cl extends jRunTime {

	/**
	 * Read by the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack puts this instance in the session cache. After
	 * that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Filled on first use by getPP_OutwardMappingFramework; null until then.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
	 * use.
	 */
	private static String[] _paramList_ = null;


	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main tests it after each validation step and stops at 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Stays empty when ValidateTableUpdate accepts the update; any text counts as a rejection.
	 */
	public jVar _retValue;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Steps return LABEL_NULL to mean "carry on"; main hands any other value straight back to
	 * invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Written as octal literals but equal to 0 through 3. GOSUB dispatches only main; the other
	 * three ids are used only by getLabelName.
	 */
	protected static final int main = 00000000;
	protected static final int lbl_globalValidate = 00000001;
	protected static final int lbl_tableOperation = 00000002;
	protected static final int lbl_tableValidate = 00000003;


	protected int main()

	{
		_l(20, 180);

		// Any result other than LABEL_NULL returns at once and skips the later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21);
		// A rejection from global validation ends the routine here, before table validation or the
		// delete.
		if (boolVal(op_equal(_validationError, 1))) {
			_l(22, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(23);

		_l(24, 180);
		// lbl_tableValidate always resets the flag to 0, so the check after it does not stop the
		// routine with this class's steps.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(25);
		if (boolVal(op_equal(_validationError, 1))) {
			_l(26, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(27);

		_l(28, 180);
		// Reached only when both checks left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(30, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate()

	{
		_l(35);

		// Reset first so the outcome reflects only this call's validation.
		_validationError = 0;
		_l(36);

		set(_tabOperation, 2L);
		_l(37);

		set(_retValue, "");
		_l(38);

		// Passes the record id, operation code 2 and two empty strings; the component reports
		// through _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(39);
		// Example: a reply of "" leaves the flag at 0; any message sets it to 1 and main returns
		// without deleting.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(40);

			_validationError = 1;
		}
		_l(41);

		_l(44, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()

	{
		_l(55);

		_validationError = 0;
		_l(56, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()

	{
		_l(66);

		// Only the record id is passed; no step reads _suffix.
		getPP_OutwardMappingFramework().PptSentFileDetails_Delete(_recId);
		_l(68, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create and retries with the same
	 * arguments. It loops until a call finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw (new RuntimeException("Wrong number of arguments : PPT.SENTFILEDETAILS.DELETE has 2 arguments "));
		while (true) {
			try {
				return (invoke(args[0], args[1]));
			} catch (NeedRestartException e) {
				invokeRestart("PPT_SENTFILEDETAILS_DELETE_cl", false, new jVar[] {
						_recId,
						_suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached for this session, or builds and initialises a new one. A new
	 * instance enters the cache only when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime gInstance = session
				.getRuntimeCache("PPT_SENTFILEDETAILS_DELETE_cl");
		if (gInstance == null) {
			gInstance = new PPT_SENTFILEDETAILS_DELETE_cl();
			gInstance.init(session);
		}
		return gInstance;
	}

	/**
	 * Only a successful cache store turns off full initialisation for later init calls.
	 */
	public void stack(PPT_SENTFILEDETAILS_DELETE_cl gInstance) {
		if (session.setRuntimeCache(
				"PPT_SENTFILEDETAILS_DELETE_cl", gInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId, Object suffix) {
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		JBCCatchableException e = null;
		// Saved so that any precision change during the call is undone before returning.
		int save_precision = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart("PPT_SENTFILEDETAILS_DELETE_cl", false, new jVar[] {
				_recId,
				_suffix });
		try {
			try {
				// A caught exception is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it. An exception thrown by the
				// handler itself replaces it.
				_Sys_PostGlobus = main();
			} catch (JBCCatchableException _E) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						e = _E;
				} catch (JBCCatchableException _E2) {
					e = _E2;
				}
			}
			// A positive label runs through CB without a call-stack check; zero or negative values
			// go to check. The value stays 0 if main threw.
			if (_Sys_PostGlobus > 0)
				CB(_Sys_PostGlobus);
			else
				check(_Sys_PostGlobus);
			// Cleanup and caching come before the rethrow, so the instance can be reused after a
			// failed call.
			release();
			invokeStop("PPT_SENTFILEDETAILS_DELETE_cl", false,
					new jVar[] {
							_recId,
							_suffix });
			session.setPrecision(save_precision);
			stack(this);
			if (e != null)
				throw e;
			return _Sys_RetRoutine;
		}

		finally {
		}
	}

	public String getBASICName() {
		return "PPT.SENTFILEDETAILS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "PPT.SENTFILEDETAILS.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, maps the name with jSystem.convertNameVar, and
	 * looks for the field in this class and then its superclass. The field's real type replaces
	 * the parsed one. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		java.lang.reflect.Field f = null;
		String vtype = "jVar";
		String res = "N/A";
		try {
			int pos = varName.lastIndexOf("(");
			if (pos > 0) {

				vtype = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
			}
			varName = jSystem.convertNameVar(varName);
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				vtype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				vtype = f.getType().getName();
			}
			// Example: a long field holding 1 yields "1". jVar fields are read with
			// toExternalString.
			if (vtype.equals("long")) {
				res = String.valueOf(f.getLong(this));
			} else {
				if (vtype.equals("String")) {
					res = (String) f.get(this);
				} else {
					if (vtype.equals("unknow")) {
						try {
							res = ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								res = (String) f.get(this);
							} catch (Exception e2) {
								try {
									res = String.valueOf(f.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
					} else {
						res = ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
		}
		return res;
	}

	/**
	 * Unlike getVarValue, this uses the type from the name suffix, not the field's type. Example:
	 * "validationError(long)" with "1" goes through Long.parseLong. A jVar is updated in place,
	 * and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String res;
		String vtype = "jVar";
		Field f = null;

		try {
			int pos = varName.lastIndexOf("(");
			if (pos > 0) {

				vtype = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
			}
			varName = jSystem.convertNameVar(varName);
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			res = value;
			if (vtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (vtype.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			res = "! Failure !";
		}
		return res;
	}

	/**
	 * A fresh instance allocates its variables; a cached one (flag cleared by stack) only resets
	 * them.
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
	 * Looks first in this field, then in the session component cache, and last creates the
	 * component and stores it there, so one instance is shared per session.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
				.getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
					.putComponentInCache(
							"PP.OutwardMappingFramework",
							new component_PP_OutwardMappingFramework_29_cl(
									getSession()));
		return PP_OutwardMappingFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables. _recId and _suffix are not created here because invoke
	 * assigns them.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the variables that create built, so create must have run first.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the next call allocates again only through create or reset
	 * via init.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	/**
	 * With checkStack set, a failing checkCallStack switches the label to LABEL_EXIT and records
	 * it in the session state. Only the main label runs code; for any other label, the initial
	 * value goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnFlag = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnFlag = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnFlag = main();
		}
		check(returnFlag);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main or an unknown label, so main is checked as "-gs:".
	 */
	private String getLabelName(int label) {
		String res = "";
		if (label == lbl_globalValidate)
			res = "globalValidate";
		if (label == lbl_tableOperation)
			res = "tableOperation";
		if (label == lbl_tableValidate)
			res = "tableValidate";
		return res;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_recId,
				_suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, turns the rest of each name's
	 * underscores into dots, and joins them with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder allFields = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					allFields.append(sFM);
				}
				first = false;
				allFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allFields.toString());
	}

	/**
	 * Maps the dotted name back to a field name and joins its static String[] with sFM. A missing
	 * field yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String dsname = arg0.toString();
		java.lang.reflect.Field f = null;
		StringBuilder allFields = new StringBuilder();

		try {
			Class<?> c = this.getClass();
			f = c.getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));

			if (f != null) {
				String[] dsfields = (String[]) f.get(null);
				boolean first = true;
				for (String s : dsfields) {
					if (!first) {
						allFields.append(sFM);
					}
					first = false;
					allFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(allFields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {

		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588021414245\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021414245\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
