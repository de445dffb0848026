/*
 * Runs a routine that first validates a table update through the EB.SystemTables component and
 * then, if no validation error was flagged, stores the result of AccountCompensation_ReadU from
 * the IC.OtherInterest component into the record parameter. invoke binds the five parameters to
 * jVar fields and runs main, which calls the local subroutines in a fixed order. invoke then
 * handles catchable errors, releases locals, restores session precision and caches the instance in
 * the session. Instances are reused through the session runtime cache, so init, create, reset and
 * release manage the local state between calls. Reflection helpers read and write fields by name
 * and list parameters and data-structure fields.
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

public class ACCOUNT_COMPENSATION_LOCK_cl extends jRunTime {

	/**
	 * Both component handles start null and are filled lazily by getIC_OtherInterest and
	 * getEB_SystemTables from the session component cache.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose create (fresh locals) or reset (reuse existing ones); stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * main treats 1 as a validation failure and 0 as success.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/** {@inheritDoc} */
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/** {@inheritDoc} */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * <p>tafjCall: main
	 * 
	 */
	protected final static int main = 0;

	/**
	 * Each subroutine returns -1 to fall through, and any other value is returned at once. If
	 * _validationError is 1 after a validation step, main returns -1 before tableOperation runs,
	 * so this code leaves record as it was passed in.
	 */
	protected int main() {
	   _l/* 180 */(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	   _l/* 11 */(12);
	   	// For example, globalValidate sets 1 when ValidateTableUpdate wrote a non-empty _retValue,
	   	// and main then stops here.
	   	if/*IF*/ (boolVal(/*IF*/op_equal(_validationError, 1L))) {
		   _l/* 257 */(13, 257);
			_Sys_ReturnTo = -1;
			return (-1);
	   	}/*IF*/
	   _l/* 13 */(14);
	   _l/* 180 */(15, 180);
		// tableValidate sets _validationError back to 0 before the check that follows.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	   _l/* 15 */(16);
	   	if/*IF*/ (boolVal(/*IF*/op_equal(_validationError, 1L))) {
		   _l/* 257 */(17, 257);
			_Sys_ReturnTo = -1;
			return (-1);
	   	}/*IF*/
	   _l/* 17 */(18);
	   _l/* 180 */(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	   _l/* 257 */(21, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * <p>Local subroutine: globalValidate
	 * 
	 */
	protected final static int lbl_globalValidate = 1;

	/**
	 * Sets operation code 1 and an empty return value, then passes recId, the operation and record
	 * to ValidateTableUpdate. Any non-empty text written back into _retValue marks an error.
	 */
	protected int lbl_globalValidate() {
	   /*LALJ*/_l/* 11 */(26);
	   	/*!level globalValidate*/
	   	_validationError = 0L;
	   _l/* 26 */(27);
	   	set(_tabOperation, 1L);
	   _l/* 27 */(28);
	   	set(_retValue, "");
	   _l/* 28 */(29);
	   	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "",_retValue);
	   _l/* 29 */(30);
	   	if/*IF*/ (boolVal(/*IF*/op_ne(_retValue, ""))) {
		   _l/* 30 */(31);
	   		_validationError = 1L;
	   	}/*IF*/
	   _l/* 31 */(32);

	   _l/* 257 */(35, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	protected final static int lbl_tableValidate = 3;

	protected int lbl_tableValidate() {
	   /*LALJ*/_l/* 15 */(46);
	   	/*!level tableValidate*/
	   	_validationError = 0L;
	   _l/* 46 */(47,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	
	/**
	 * Local subroutine: tableOperation
	 * 
	 */
	protected final static int lbl_tableOperation = 2;

	protected int lbl_tableOperation() {
	   /*LALJ*/_l/* 17 */(57);
	   	/*!level tableOperation*/
	   	set(_record, getIC_OtherInterest().AccountCompensation_ReadU(_recId, _Error, _retry));
	   _l/* 57 */(58,257);
		_Sys_ReturnTo = -1;
		return (-1);
		}


	@Override
	public jVar invoke(Object... args) {
		// Arguments must come in the order recId, record, Error, retry, suffix.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.COMPENSATION.LOCK has 5 arguments ");
		// On NeedRestartException the current parameter jVars are reported with invokeRestart, the
		// restart flag is cleared, locals are rebuilt by create, and the call repeats with the
		// same arguments. The loop ends only on a return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException _e) {
				invokeRestart("ACCOUNT_COMPENSATION_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * <p>Initialization
	 * 
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _session = null;
		Object _ret = null;

		// A cached instance is returned as it is; only a new one is initialised here.
		_session = session.getRuntimeCache("ACCOUNT_COMPENSATION_LOCK_cl");
		if (_session == null) {
			_session = new ACCOUNT_COMPENSATION_LOCK_cl();
			_session.init(session);
		}

		return _session;
	}

	public void stack(ACCOUNT_COMPENSATION_LOCK_cl _sessionH) {

		// The flag is cleared only if the cache accepted the instance, so later init calls reset
		// rather than recreate.
		if (session.setRuntimeCache("ACCOUNT_COMPENSATION_LOCK_cl", _sessionH)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId,
					 Object record,
					 Object Error,
					 Object retry,
					 Object suffix) {

		// Each argument becomes the jVar the routine works on; main writes the record result into
		// _record.
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);

		// Saved here and restored after invokeStop, so a precision change inside the routine does
		// not reach the caller.
		int _savedPrecision = session.getPrecision();

		invokeStart("ACCOUNT_COMPENSATION_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });

		JBCCatchableException _catchCE = null; // The object catchable
		// exception

		int _ret = 0;

		try {
			_ret = main();
		} catch (JBCCatchableException _e) {

			// lbl_CATCH__ERROR handles the error. If it returns Integer.MIN_VALUE or throws its
			// own catchable exception, that exception is kept and rethrown only after the cleanup
			// below.
			try {
				// CATCH ERROR
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchCE = _e;
				}
			} catch (JBCCatchableException _e2) {
				_catchCE = _e2;
			}
		}

		// A positive result is a label number dispatched through CB; zero or a negative result
		// goes to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}

		// Runs on both the normal and the caught-error path, before invokeStop and before any
		// rethrow.
		release();

		invokeStop("ACCOUNT_COMPENSATION_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		session.setPrecision(_savedPrecision);
		stack(this);

		if (_catchCE != null) {
			throw _catchCE;
		}

		// The result is the inherited _Sys_RetRoutine value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ACCOUNT.COMPENSATION.LOCK";
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.COMPENSATION.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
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

	public String getVarValue(String varName) {

		String _fieldName;
		String _type;
		String _fieldValue;
		Object _fieldI;
		Field _field;
		Class _class;
		int i;
		_type = "jVar"; // By default
		// Example: "validationError(long)" has "(" at index 15, giving type "long" and name
		// "validationError". A name without "(" keeps the default "jVar".
		i = varName.lastIndexOf("(");

		if (i > 0) {
			_type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// The converted name is looked up on this class first, then on its direct superclass.
		_fieldName = jSystem.convertNameVar(varName);

		try {

			_field = null;
			_class = ((Object) this).getClass();

			try {
				_field = _class.getDeclaredField(_fieldName);
				// The declared field type replaces the parsed one, so a long field reports "long"
				// and a jVar field reports its full class name, which takes the toExternalString
				// branch.
				_type = _field.getType().getName();
			} catch (NoSuchFieldException _e2) {
				_field = ((Object) this).getClass().getSuperclass().getDeclaredField(_fieldName);
				_type = _field.getType().getName();
			}

			if (_type.equals("long")) {
				_fieldI = _field.get(this);
				_fieldValue = String.valueOf(((Long) _fieldI).longValue());
			} else {
				if (_type.equals("String")) {
					_fieldValue = (String) _field.get(this);
				} else {
					if (!_type.equals("unknow")) {
						_fieldValue = ((jVar) _field.get(this)).toExternalString();
					} else {
						try {
							_fieldValue = ((jVar) _field.get(this)).toExternalString();
						} catch (Exception _e) {
							try {
								_fieldValue = (String) _field.get(this);
							} catch (Exception _e2) {
								try {
									_fieldI = _field.get(this);
									_fieldValue = String.valueOf(((Long) _fieldI).longValue());
								} catch (Exception _e3) {
									_fieldValue = "N/A";
								}
							}
						}
					}
				}
			}
			return _fieldValue;
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes only from the parsed suffix. "long" is parsed with Long.parseLong,
	 * "String" is stored directly, and anything else is set in place on the existing jVar. Returns
	 * the value, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {

		String _fieldName;
		String _type;
		Field _field;
		Class _class;
		int i;
		_type = "jVar"; // By default
		i = varName.lastIndexOf("(");

		if (i > 0) {
			_type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		_fieldName = jSystem.convertNameVar(varName);

		try {

			_field = null;
			_class = ((Object) this).getClass();

			try {
				_field = _class.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException _e2) {
				_field = ((Object) this).getClass().getSuperclass().getDeclaredField(_fieldName);
			}

			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else {
				if (_type.equals("String")) {
					_field.set(this, value);
				} else {
					((jVar) _field.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception _e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		// Builds locals on first use and clears them when the instance is reused.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * @return IC_OtherInterest
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		// Lookup order is this field, then the session component cache, then a new component
		// registered in the cache. The value returned by putComponentInCache is what gets stored.
		if (IC_OtherInterest != null)
			return IC_OtherInterest;

		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");

		if (IC_OtherInterest == null) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}

		return IC_OtherInterest;
	}

	/**
	* @return EB_SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	
		if (EB_SystemTables  == null) {
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IC.OtherInterest";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * <p>create in SI file
	 * 
	 */
	public void create() {
		// Creates only the locals and the flag; parameter jVars come from invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * <p>reset in SI file
	 * 
	 */
	public void reset() {

		// Expects create to have run already, since it resets the existing jVar objects.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	/**
	 * <p>
	 * CLEAR in SI file
	 * 
	 */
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

	public void release() {
		// Frees the same locals that create allocates, at the end of each invoke.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	/**
	 * <p>
	 * Call the gosub with the tafj calling stack
	 */
	protected void GOSUB(int _local) {
		GOSUB(_local, true);
	}

	/**
	 * <p>
	 * Call the gosub with the tafj calling stack
	 */
	protected void GOSUB(int _local, boolean _checkStack) {

		// _res stays -1 unless a known label runs. A failed call-stack check forces LABEL_EXIT
		// into both the session state and _res.
		int _res = -1;

		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_local));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_local = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here; any other value skips the switch, and check
		// receives _res unchanged.
		switch (_local) {
		case main:
			_res = main();
			break;
		}

		check(_res);
	}

	/**
	 * <p>
	 * Call the gosub with the tafj calling stack
	 */
	protected void CB(final int _local) {
		// Called from invoke for positive main results, so the call-stack check is skipped.
		GOSUB(_local, false);
	}

	private String getLabelName(int _local) {

		// Gives the subroutine name used in the "-gs:" call-stack entry; an unknown label gives
		// "".
		if (_local == lbl_globalValidate) return "globalValidate";
		if (_local == lbl_tableOperation) return "tableOperation";
		if (_local == lbl_tableValidate) return "tableValidate";
		
		return "";
	}

	public String[] getParamList() {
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

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _Error, _retry, _suffix };
	}

	/** @return the list of parameters name */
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

		StringBuilder _s = new StringBuilder();

		// getFields sees only public fields. Each name with the prefix adds the rest of its name
		// with underscores turned into dots, joined by the field mark sFM.
		Field[] _fields = ((Object) this).getClass().getFields();
		boolean _first = true;

		for (Field _f : _fields) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _s.append(sFM);
				_first = false;
				_s.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s.toString());
	}

	public jVar getDataStructureFields(Object name) {

		String _dataStructureName = name.toString();

		StringBuilder _s = new StringBuilder();

		try {
			// Dots are turned back into underscores to find the static String[] field, which is
			// read with get(null). Any failure leaves the result empty.
			Field _tmp = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));

			if (_tmp != null) {
				String[] _lines = (String[]) _tmp.get(null);

				boolean _first = true;
				for (String _l : _lines) {
					if (!_first) _s.append(sFM);
					_first = false;
					_s.append(_l);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_s.toString());
	}

	/** @return name of dependencies as array of string */
	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependencies are reported.
		String[] dep = { };
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.COMPENSATION.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.COMPENSATION.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019672773\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019672773\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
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
