/*
 * Deletes one agency record, either the live record or its unauthorised copy, after a table-update
 * validation. Callers use invoke, which binds the record id and suffix, runs main, then releases
 * the working variables and caches the instance in the session for reuse. main runs three labels
 * in a fixed order: global validation, table validation, table operation. It stops with -1 as soon
 * as _validationError is 1. The two components are fetched lazily and shared through the session's
 * component cache, and reflection helpers read and write the routine's variables by name.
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

public class AGENCY_DELETE_cl extends jRunTime {

	/**
	 * Both component references start null and are filled on first use by getST_Config and
	 * getEB_SystemTables.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _validationError is used as a 0/1 flag, and a non-empty _retValue after validation marks a
	 * rejection.
	 */
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling every 200 ms until stopMoving
			// runs.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label returns -1, which equals LABEL_NULL and tells main to continue with its next
	 * step; any other value is passed straight up.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 3 back to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(12);
		// Example: ValidateTableUpdate fills _retValue with any text, so _validationError becomes
		// 1 and main returns here without deleting anything.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);_Sys_ReturnTo = -1;return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(16);
		// As shown, lbl_tableValidate only sets the flag to 0, so this check lets main go on to
		// lbl_tableOperation.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);_Sys_ReturnTo = -1;return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(21, 257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// The flag is reset first because a cached instance would otherwise still hold an error
		// from an earlier call.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
		// Any non-empty text returned by the validation counts as an error.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// An empty suffix deletes the live record and "NAU" deletes the unauthorised one; any
		// other suffix deletes nothing and still returns -1.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(58);
			_l(59);
			getST_Config().Agency_Delete(_recId);
		} else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(61);
			_l(62);
			getST_Config().Agency_DeleteNau(_recId);
		}
		_l(64);
		_l(65, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Takes exactly two arguments. On NeedRestartException it records the restart, clears the
	 * restart flag and rebuilds the locals with create, then retries with the same arguments. It
	 * loops until a call completes or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AGENCY.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException _restartex_) {
				invokeRestart("AGENCY_DELETE_cl",false,new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new instance is passed through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instanceToReturn_ = null;
		_instanceToReturn_ = session.getRuntimeCache("AGENCY_DELETE_cl");
		if (_instanceToReturn_ == null) {
			_instanceToReturn_ = new AGENCY_DELETE_cl();
			_instanceToReturn_.init(session);
		}
		return _instanceToReturn_;
	}

	public void stack(AGENCY_DELETE_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AGENCY_DELETE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object suffix) {
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlive the call.
		int oldPrecision = session.getPrecision();
		invokeStart("AGENCY_DELETE_cl", false, new jVar[]{_recId,_suffix});
		JBCCatchableException _catchedexception_ = null;
		int _lblRet_ = 0;
		try {
			_lblRet_ = main();
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is kept and thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedexception_ = e;
				}
			} catch(JBCCatchableException e1) {
				_catchedexception_ = e1;
			}
		}
		// A positive label is resumed through CB without a call-stack check; main returns -1 here,
		// so check is the path taken.
		if (_lblRet_ > 0) {
			CB(_lblRet_);
		} else {
			check(_lblRet_);
		}
		release();
		invokeStop("AGENCY_DELETE_cl", false, new jVar[]{_recId,_suffix});
		session.setPrecision(oldPrecision);
		// The instance is cached after release, so the next INSTANCE call reuses it and its init
		// resets rather than recreates the variables.
		stack(this);
		if (_catchedexception_ != null) {
			throw _catchedexception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AGENCY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AGENCY.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry carries a type marker in parentheses, which getVarValue and setVarValue split
	 * off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] ="recId(jVar)";
			_varList_[1] ="retValue(jVar)";
			_varList_[2] ="suffix(jVar)";
			_varList_[3] ="tabOperation(jVar)";
			_varList_[4] ="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up on this class first and then on the superclass, and formats the value by
	 * its Java type. Example: "validationError(long)" finds a long field and returns "0". Any
	 * exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		// Strip the trailing type marker, e.g. "(jVar)"
		int endIndex = varName.lastIndexOf('(');
		String javaType = "jVar";
		if (endIndex > 0) {
			int beginIndex = endIndex + 1;
			varName.substring(beginIndex, (varName.length() - 1));
			varName = varName.substring(0, endIndex);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class sourceClass = this.getClass();
			Field fieldToRead = null;
			try	{
				fieldToRead = sourceClass.getDeclaredField(javaName);
				javaType = fieldToRead.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				sourceClass = this.getClass().getSuperclass();
				fieldToRead = sourceClass.getDeclaredField(javaName);
				javaType = fieldToRead.getType().getName();
			}
			// getType().getName() yields "long" for the primitive field; jVar fields reach
			// toExternalString below.
			if (javaType.equals("long")) {
				long val = (Long)fieldToRead.get(this);
				return String.valueOf(val);
			}
			if (javaType.equals("String")) {
				return (String)fieldToRead.get(this);
			}
			if (!javaType.equals("unknow")) {
				return (((jVar)fieldToRead.get(this)).toExternalString());
			} else {
				try {
					return (((jVar)fieldToRead.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return (String)fieldToRead.get(this);
					} catch (Exception e1) {
						try {
							long val = (Long)fieldToRead.get(this);
							return String.valueOf(val);
						} catch (Exception e2) {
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
	 * The marker picks the conversion: "validationError(long)" with "1" calls setLong with 1.
	 * Without a marker the type defaults to jVar and the existing jVar is set in place. A bad
	 * value, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		// Split off the trailing type marker, e.g. "(long)"
		int endIndex = varName.lastIndexOf('(');
		String javaType = "jVar";
		if (endIndex > 0) {
			int beginIndex = endIndex + 1;
			javaType = varName.substring(beginIndex, (varName.length() - 1));
			varName = varName.substring(0, endIndex);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class sourceClass = this.getClass();
			Field fieldToWrite = null;
			try {
				fieldToWrite = sourceClass.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsfex) {
				sourceClass = this.getClass().getSuperclass();
				fieldToWrite = sourceClass.getDeclaredField(javaName);
			}
			if (javaType.equals("long")) {
				fieldToWrite.setLong(this, Long.parseLong(val));
				return val;
			}
			if (javaType.equals("String")) {
				fieldToWrite.set(this, val);
				return val;
			}
			final jVar varToSet = (jVar)fieldToWrite.get(this);
			varToSet.set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so that the session is set before the variables are built or reset.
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
	 * Checks the field, then the session cache, and only then builds a new component, which is
	 * stored in the cache so other routines in the session share it.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null){
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] ="ST.Config";
		_componentList_[1] ="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * _recId and _suffix are not built here because invoke binds them on every call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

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
	 * Runs after main on each call; the parameters are left untouched.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	/**
	 * Only label main is dispatched. If the call-stack check throws, the session state and the
	 * result both become LABEL_EXIT, which is then handed to check.
	 */
	protected void GOSUB(int labelName, boolean checkStack) {
		int returnValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelName));
			} catch(Exception ge) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (labelName) {
			case main: returnValue = main(); break;
		}
		check(returnValue);
	}

	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}

	/**
	 * Any id other than 1 to 3 gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) { return "globalValidate";}
		if (label == 2) { return "tableOperation";}
		if (label == 3) { return "tableValidate";}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] ="recId";
		_paramList_[1] ="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_recId,_suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] ="recId";
		_paramList_[1] ="suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix and turns the rest of each name into a dotted name
	 * joined by sFM. Example: a field ending in "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String[] field, joining its entries with sFM.
	 * A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String _name = name.toString();
		StringBuilder sb = new StringBuilder();
		Field data;
		try {
			data = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (data != null){
				String[] fields = (String[])data.get(null);
				boolean isFirst = true;
				for (String field: fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic() {
        return new String[]{
        };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022555779\t27 Apr 2020 21:22:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022555779\t27 Apr 2020 21:22:35\tbuildhost.example\t3";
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
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
