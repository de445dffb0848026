/*
 * Runs a routine that first validates an update of a record through the system-tables component
 * and then reads an account-balances record into the caller's record variable. The file read
 * depends on the suffix: live for an empty suffix, history for "HIS", unauthorised for "NAU".
 * invoke binds the five caller arguments and runs main, which calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order and returns early when _validationError
 * is 1. After each call the local variables are released and the instance goes back to the session
 * cache, so the next caller reuses it through INSTANCE.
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

/**
 * Each instance holds the state of one call at a time, because the parameters and locals live in
 * fields rather than on the stack.
 */
public class LC_ACCOUNT_BALANCES_LOCK_cl extends jRunTime {
	public LC_ACCOUNT_BALANCES_LOCK_cl() {
	}

	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving is called, typically from another
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh locals with create; stack clears it once the
	 * session cache has accepted this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Declaration of variables
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Set to 1 when the validation component returns a non-empty message; main checks it after
	 * each validation label and stops before any read when it is 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;
	/**
	 * Negative codes are control results: label methods return LABEL_NULL (-1) to mean "carry on",
	 * and main treats any other value as a jump to pass back up. Non-negative values are label
	 * numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is set to false.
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
	 * Each label result other than -1 is returned straight away, so a jump requested inside a
	 * label ends main with that code. Example: if the validation component sets retValue to "X",
	 * _validationError becomes 1 and main returns -1 without reading any record.
	 */
	protected int main() {
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(18);
		if (boolVal(op_equal(_validationError, 1L)) != false) {
			_l(19, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(24);
		if (boolVal(op_equal(_validationError, 1L)) != false) {
			_l(25, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Operation code 1 and an empty return value are set before the call, so a non-empty
	 * _r_retValue afterwards can only come from ValidateTableUpdate and marks the update as
	 * rejected.
	 */
	protected int lbl_globalValidate() {
		_l(40);
		_validationError = 0;
		_l(41);
		set(_tabOperation, 1L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		if (boolVal(op_ne(_r_retValue, "")) != false) {
			_l(47);
			_validationError = 1;
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Only clears _validationError and returns -1; it holds no table-specific checks.
	 */
	protected int lbl_tableValidate() {
		_l(63);
		_validationError = 0;
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Any suffix other than "", "HIS" or "NAU" matches no branch, so no read is made and _r_record
	 * keeps the value the caller passed in. Example: suffix "NAU" calls AccountBalances_ReadUNau
	 * with the id, error and retry variables, and the returned record is stored in _r_record.
	 */
	protected int lbl_tableOperation() {
		_l(76);
		if (boolVal(op_equal(_suffix, "")) != false) {
			_l(77);
			_l(78);
			set(_r_record, getLC_Foundation().AccountBalances_ReadU(_r_recId, _r_Error, _r_retry));
		} else if (boolVal(op_equal(_suffix, "HIS")) != false) {
			_l(80);
			_l(81);
			set(_r_record, getLC_Foundation().AccountBalances_ReadUHis(_r_recId, _r_Error, _r_retry));
		} else if (boolVal(op_equal(_suffix, "NAU")) != false) {
			_l(83);
			_l(84);
			set(_r_record, getLC_Foundation().AccountBalances_ReadUNau(_r_recId, _r_Error, _r_retry));
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Untyped entry point. It rejects any argument count other than 5 with a RuntimeException.
	 * When NeedRestartException is thrown, it reports the restart with the current parameter
	 * values, clears the restart flag, rebuilds the locals with create, and retries the call with
	 * the same arguments until it returns or throws something else.
	 */
	public jVar invoke(Object... _args) {
		// Check number of arguments
		if (_args.length != 5)
			throw new RuntimeException("Wrong number of arguments : LC.ACCOUNT.BALANCES.LOCK has 5 arguments ");
		while (true) {
			try {
				return (invoke(_args[0], _args[1], _args[2], _args[3], _args[4]));
			} catch (NeedRestartException _needRestartException) {
				// A restart of the routine is required
				invokeRestart("LC_ACCOUNT_BALANCES_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime _inst_ = session.getRuntimeCache("LC_ACCOUNT_BALANCES_LOCK_cl");
		if (_inst_ == null) {
			_inst_ = new LC_ACCOUNT_BALANCES_LOCK_cl();
			_inst_.init(session);
		}
		return _inst_;
	}

	/**
	 * Put back the object in the cache
	 */
	public void stack(LC_ACCOUNT_BALANCES_LOCK_cl _inst_) {
		if (session.setRuntimeCache("LC_ACCOUNT_BALANCES_LOCK_cl", _inst_) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the call, so the routine cannot
	 * leave a changed precision behind. A caught catchable exception is held back only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or replaced by whatever that handler throws. It
	 * is rethrown only after release, invokeStop, the precision restore and stack, so cleanup
	 * always runs. A positive return code is dispatched through CB, and zero or negative codes go
	 * to check.
	 */
	public jVar invoke(final Object _recId, final Object _record, final Object _Error, final Object _retry, final Object suffix) {
		_r_recId = toVarNoCache(_recId);
		_r_record = toVarNoCache(_record);
		_r_Error = toVarNoCache(_Error);
		_r_retry = toVarNoCache(_retry);
		_suffix = toVarNoCache(suffix);
		int _Sys_precision = session.getPrecision();
		invokeStart("LC_ACCOUNT_BALANCES_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		JBCCatchableException _ce_ = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ce_ = e;
			} catch (JBCCatchableException someException) {
				_ce_ = someException;
			}
		}
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("LC_ACCOUNT_BALANCES_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		session.setPrecision(_Sys_precision);
		stack(this);
		if (_ce_ != null)
			throw _ce_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.ACCOUNT.BALANCES.LOCK";
	}

	public static String getBASICNameStatic() {
		return "LC.ACCOUNT.BALANCES.LOCK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		// This method has to return all declared variables
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "r.Error(jVar)";
			_varList_[1] = "r.recId(jVar)";
			_varList_[2] = "r.record(jVar)";
			_varList_[3] = "r.retValue(jVar)";
			_varList_[4] = "r.retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, so "validationError(long)" looks up
	 * "validationError". It searches this class and then its direct superclass for the converted
	 * field name, and picks the conversion from the field's declared type. Any failure, including
	 * an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int _lp_ = varName.lastIndexOf("(");
		String _ss_ = "jVar";
		String _redim_ = "";
		if (_lp_ > 0) {
			_redim_ = varName.substring(_lp_ + 1, varName.length() - 1);
			varName = varName.substring(0, _lp_);
		}
		String _an_ = jSystem.convertNameVar(varName);
		try {
			Class _c_ = this.getClass();
			Object o = null;
			java.lang.reflect.Field _fld_;
			String _type_;
			try {
				_fld_ = _c_.getDeclaredField(_an_);
				_type_ = _fld_.getType().getName();
			} catch (NoSuchFieldException e) {
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_an_);
				_type_ = _fld_.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(((Long) _fld_.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String) _fld_.get(this);
			} else if (_type_.equals("unknow")) {
				try {
					return ((jVar) _fld_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String) _fld_.get(this);
					} catch (Exception _e_1) {
						try {
							return String.valueOf(((Long) _fld_.get(this)).longValue());
						} catch (Exception _e_2) {
						}
					}
				}
			} else {
				return ((jVar) _fld_.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen from the "(type)" suffix in the given name, not
	 * from the field. Example: "validationError(long)" with value "1" stores 1L, while a
	 * non-numeric value throws and is reported as "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int _lp_ = varName.lastIndexOf("(");
		String _ss_ = "jVar";
		if (_lp_ > 0) {
			_ss_ = varName.substring(_lp_ + 1, varName.length() - 1);
			varName = varName.substring(0, _lp_);
		}
		String _an_ = jSystem.convertNameVar(varName);
		try {
			Class _c_ = this.getClass();
			Object o = null;
			java.lang.reflect.Field _fld_;
			try {
				_fld_ = _c_.getDeclaredField(_an_);
			} catch (NoSuchFieldException e) {
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_an_);
			}
			if (_ss_.equals("long")) {
				_fld_.setLong(this, Long.parseLong(value));
			} else if (_ss_.equals("String")) {
				_fld_.set(this, value);
			} else {
				((jVar) _fld_.get(this)).set(value);
			}
			return value;
		} catch (Exception _st_) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before the first invoke, because create is what allocates _tabOperation and
	 * _r_retValue.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: it checks the field, then the session cache under
	 * "LC.Foundation", and only creates and caches a new component when both are empty, so
	 * instances in one session share it.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null)
			return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession()
					.putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0L;
	}

	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0L;
	}

	public void CLEAR() {
		// Clears all variables
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0L;
	}

	/**
	 * Only main is dispatched here; other label numbers leave the code at -1, or at LABEL_EXIT
	 * when the call-stack check fails, and that code is then handed to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _rc_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rc_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_rc_ = main();
			break;
		default:
		}
		check(_rc_);
	}

	/**
	 * Used by invoke for positive return codes and skips the call-stack check that GOSUB normally
	 * makes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) is not listed, so it maps to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)
			return "globalValidate";
		else if (label == lbl_tableOperation)
			return "tableOperation";
		else if (label == lbl_tableValidate)
			return "tableValidate";
		else
			return "";
	}

	// Parameters name list definition
	private static String[] _paramList_ = null;

	/**
	 * The order of the names matches the positional arguments of invoke and the array built by
	 * getParams.
	 */
	public String[] getParamList() {
		// This method has to return all parameters Name
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[5];
		params[0] = _r_recId;
		params[1] = _r_record;
		params[2] = _r_Error;
		params[3] = _r_retry;
		params[4] = _suffix;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name into a dotted name, and joins the results with field marks. Example: a field named with
	 * the prefix followed by "AB_CD" contributes "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(fieldName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String[] stored in
	 * that field with field marks. Any failure, such as an unknown structure name, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String strName = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019791071\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019791071\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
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
