/*
 * Validates a record and then writes it through the DX.CloseoutSettlement component to one of
 * three files, chosen by a suffix argument. invoke binds the record id, the record and the suffix,
 * then main runs globalValidate, tableValidate and tableOperation in that order. Each step returns
 * -1 to go on, and a validation error makes main return before any write. Instances are kept per
 * session: INSTANCE fetches or builds one, and invoke hands it back through stack once cleanup is
 * done. The remaining members expose parameters, variables and descriptive text by name, mostly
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

public class DX_CO_MANUAL_INPUT_WRITE_cl extends jRunTime {

	/**
	 * Static, so every instance shares this array; getParamList and getParamListStatic both fill
	 * it lazily with the same three names.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Used as a flag: 0 means the record passed, 1 means the last validation step rejected it.
	 */
	public long _validationError;
	public jVar _r_recId;

	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end the loop in keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: 0 to 3 name the routine's sections, and getLabelName maps 1 to 3 back to text;
	 * the negative values are control results rather than sections.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main() {
		_l(22, 180);
		// A step returns -1 to let main go on; any other value is passed straight up to invoke
		// unchanged.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(23);
		// Rejection by globalValidate ends the routine here, so tableOperation never writes the
		// record.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(24, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(25);
		_l(26, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(27);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(28, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(29);
		_l(30, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(37);
		// Cleared first so that a rejection left over from an earlier call on this cached instance
		// cannot carry into this one.
		_validationError = 0L;
		_l(38);
		set(_tabOperation, 3L);
		_l(39);
		set(_E_retValue, "");
		_l(40);
		// The component reports problems by filling _E_retValue; no exception is expected for a
		// rejected record.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation,
				_r_record, "", _E_retValue);
		_l(41);
		// A non-empty message, whatever its content, counts as a validation failure.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(42);

			_validationError = 1L;
		}

		_l(43);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(57);
		_validationError = 0L;
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An empty suffix writes the live record, "HIS" calls WriteHis and "NAU" calls WriteNau.
	 */
	protected int lbl_tableOperation() {
		_l(68);
		// The file suffix selects the live, history or unauthorised write
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(69);
			_l(70);
			getDX_CloseoutSettlement().CoManualInput_Write(_r_recId, _r_record);

		} else {
			if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
				_l(71);
				_l(72);
				getDX_CloseoutSettlement().CoManualInput_WriteHis(_r_recId,
						_r_record);
			} else {
				// A suffix outside these three, for example "XYZ", writes nothing but still
				// returns -1, so main ends as if the write had happened.
				if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
					_l(74);

					_l(75);
					getDX_CloseoutSettlement().CoManualInput_WriteNau(_r_recId,
							_r_record);
				}
			}
		}
		_l(77);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The variadic entry point accepts exactly three arguments and rejects any other count
		// before running anything.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : "
					+ ("DX.CO.MANUAL.INPUT.WRITE has 3 arguments ")); // $NON-NLS-1$
		while (true) {
			try {
				// Loops so that a restart request reruns the whole call with the same three
				// arguments.
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_CO_MANUAL_INPUT_WRITE_cl", false, new jVar[] {
						_r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);

				// Working variables are rebuilt from scratch before the retry, rather than reset.
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session caches under this class name; only when none is cached is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session
				.getRuntimeCache("DX_CO_MANUAL_INPUT_WRITE_cl"); // $NON-NLS-1$
		if (runtimeCache == null) {
			runtimeCache = new DX_CO_MANUAL_INPUT_WRITE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(DX_CO_MANUAL_INPUT_WRITE_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init
		// call resets its variables instead of reallocating them.
		if (session.setRuntimeCache("DX_CO_MANUAL_INPUT_WRITE_cl", runtime)) // $NON-NLS-1$
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId, Object record, Object fileSuffix) {
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_f_FileSuffix = toVarNoCache(fileSuffix);
		// Precision is saved here and restored after the run, so any change main makes to it does
		// not leak into the caller.
		int precision = session.getPrecision();
		invokeStart("DX_CO_MANUAL_INPUT_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix }); // $NON-NLS-1$
		JBCCatchableException	error = null;
		int retNum = 0;
		try {
			retNum = main();
		} catch (JBCCatchableException err_object) {
			try {
				// The catch handler decides what happens: Integer.MIN_VALUE keeps the original
				// error for rethrow, and an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					error = err_object;
			} catch (JBCCatchableException err_object2) {
				error = err_object2;
			}
		}
		// A positive result names a label to continue at; CB jumps there without the call-stack
		// check that GOSUB normally does.
		if (retNum > 0)
			CB(retNum);
		else
			check(retNum);
		// Cleanup and stacking run before the saved error is rethrown, so a catchable failure
		// still returns the instance to the cache.
		release();
		invokeStop("DX_CO_MANUAL_INPUT_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix }); // $NON-NLS-1$
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.MANUAL.INPUT.WRITE";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.MANUAL.INPUT.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)"; // $NON-NLS-1$
			_varList_[1] = "f.FileSuffix(jVar)"; // $NON-NLS-1$
			_varList_[2] = "r.recId(jVar)"; // $NON-NLS-1$
			_varList_[3] = "r.record(jVar)"; // $NON-NLS-1$
			_varList_[4] = "tabOperation(jVar)"; // $NON-NLS-1$
			_varList_[5] = "validationError(long)"; // $NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * A name such as "validationError(long)" is split into the type "long" and the name
	 * "validationError". The field is looked up on this class first, then on its direct
	 * superclass, and its real type name then replaces the parsed one.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar"; // $NON-NLS-1$
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class _this = this.getClass();
			try {
				field = _this.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field =
					this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// For the long branch a flag value of 1 comes back as the text "1"; every lookup or
			// cast failure ends in "N/A".
			if (type.equals("long")) { // $NON-NLS-1$
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (type.equals("String")) { // $NON-NLS-1$
					return (String) field.get(this);
				} else {
					if (!type.equals("unknow"))
						return ((jVar) field.get(this)).toExternalString();
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception xx1) {
							try {
								return String.valueOf(((Long) field.get(this))
										.longValue());
							} catch (Exception xx2) {
								return "N/A"; // $NON-NLS-1$
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A"; // $NON-NLS-1$
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(...)" suffix of the name; with no suffix
	 * the field is treated as a jVar and updated in place through set.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar"; // $NON-NLS-1$
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class _this = this.getClass();
			try {
				field = _this.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) { // $NON-NLS-1$
				// A value that is not a number makes Long.parseLong throw, which is caught, so the
				// method returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) { // $NON-NLS-1$
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !"; // $NON-NLS-1$
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// New instances allocate their variables; instances that were stacked already only reset
		// the ones they have.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolved once per instance: the field first, then the session's component cache, and only
	 * then a new component registered in that cache. The object that putComponentInCache returns
	 * is what gets kept.
	 */
	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
		if (DX_CloseoutSettlement != null)
			return DX_CloseoutSettlement;
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession()
				.getComponentCache("DX.CloseoutSettlement"); // $NON-NLS-1$
		if (DX_CloseoutSettlement == null)
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession()
					.putComponentInCache("DX.CloseoutSettlement",
							new component_DX_CloseoutSettlement_25_cl(
									getSession()));
		return DX_CloseoutSettlement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"); // $NON-NLS-1$
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lists the same two component names that the lazy getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.CloseoutSettlement"; // $NON-NLS-1$
			_componentList_[1] = "EB.SystemTables"; // $NON-NLS-1$
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Only the working variables are allocated here; the three parameters are bound on each
		// call by invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	@Override
	public void reset() {
		// Clears the existing objects without replacing them, for instances reused from the
		// session cache.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	@Override
	public void release() {
		// Releases only the working variables; the parameter variables keep what the caller passed
		// in.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the jump into the -3 exit code. Only label 0 runs code here;
	 * any other label falls through with -1 and is passed to check.
	 */
	protected void GOSUB(int label, boolean withCheckCallStack_) {
		int result = -1;
		if (withCheckCallStack_)
			try {
				checkCallStack("-gs:"
						+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Used for the jumps invoke makes after main returns, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate"; // $NON-NLS-1$
		if (label == 2)
			return "tableOperation"; // $NON-NLS-1$
		if (label == 3)
			return "tableValidate"; // $NON-NLS-1$
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId"; // $NON-NLS-1$
			_paramList_[1] = "r.record"; // $NON-NLS-1$
			_paramList_[2] = "f.FileSuffix"; // $NON-NLS-1$
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId"; // $NON-NLS-1$
			_paramList_[1] = "r.record"; // $NON-NLS-1$
			_paramList_[2] = "f.FileSuffix"; // $NON-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. If no field matches, the result
	 * is an empty string.
	 */
	public jVar getDataStructureNames() {
		final String _h__i__d__d__e__n__prefix_ = "_h__i__d__d__e__n__fields_"; // $NON-NLS-1$
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(_h__i__d__d__e__n__prefix_)) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName()
						.substring(_h__i__d__d__e__n__prefix_.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns a name such as "A.B" into the static field name ending in "A_B" and joins its String
	 * array with field marks. A missing field throws inside the try, so the result is empty.
	 */
	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f =
				this.getClass().getField(
						"_h__i__d__d__e__n__fields_" + ((String) name).replace('.', '_')); // $NON-NLS-1$
			if (f != null) {
				String[] li = (String[]) f.get(null);
				boolean first = true;
				for (String s : li) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns a new empty array on every call, as this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * Gives the location of this routine's BASIC source; the static twin returns the same text for
	 * callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019311024\t27 Apr 2020 20:28:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019311024\t27 Apr 2020 20:28:31\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.CloseoutSettlement";
	}

	public static String getPackageBasicStatic() {
		return "DX.CloseoutSettlement";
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
