/*
 * Runs a two-argument routine that passes an account and a details record to the Foundation
 * component's FrplclPelCelDetails_Write, but only when both are non-empty. invoke(Object...)
 * checks the argument count and retries after a restart request. invoke(account, record) stores
 * the arguments in fields, runs main(), and routes catchable errors through lbl_CATCH__ERROR. It
 * then restores the session precision and caches this instance in the session so that INSTANCE can
 * reuse it. The remaining methods expose the variables, parameters and fixed metadata by name,
 * using reflection where fields are read or written.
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

public class FRPLCL_PELCEL_DETAILS_WRITE_cl extends jRunTime {


	/**
	 * Filled lazily by getFRPLCL_Foundation, so the component is shared through the session's
	 * component cache rather than built per call.
	 */
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;

	/**
	 * keepMoving spins while this is true, so it blocks the calling thread until some other thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(). It becomes false only after stack succeeds in
	 * caching the instance; later inits then call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are shared by all instances and built once by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving()  {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each pass sleeps 200 ms; an interrupt just ends that pass early, and the loop in keepMoving
	 * continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// VARIABLE ZONE
	public jVar _PELCEL_ACCOUNT;
	/**
	 * Both fields are replaced on every invoke(account, record) call with the converted arguments.
	 */
	public jVar _PELCEL_DETAILS_RECORD;

	// LABEL ZONE
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are sentinel results; main (0) is the only label that GOSUB can dispatch to.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	protected int main() {
		_l(28);

		// Example: an empty account skips the write, yet main still returns LABEL_NULL as normal.
		if (boolVal(op_and(op_ne(_PELCEL_ACCOUNT, ""), op_ne(_PELCEL_DETAILS_RECORD, "")))) {
			_l(29);

			getFRPLCL_Foundation().FrplclPelCelDetails_Write(_PELCEL_ACCOUNT, _PELCEL_DETAILS_RECORD);

		}

_l(30);

		_l(32, 257);
		// Returning LABEL_NULL (not positive) makes invoke take the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... byteCodeParameters) {
		if(byteCodeParameters.length != 2)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.PELCEL.DETAILS.WRITE has 2 arguments ");
		else {
			// After a NeedRestartException the instance is restarted and recreated, then the same
			// two arguments are run again; the loop exits only when a run finishes without that
			// exception.
			while(true) {
				try {
					return invoke(byteCodeParameters[0], byteCodeParameters[1]);
				} catch(NeedRestartException needRestartEx) {
					invokeRestart("FRPLCL_PELCEL_DETAILS_WRITE_cl", false, new jVar[]{_PELCEL_ACCOUNT, _PELCEL_DETAILS_RECORD});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under the class name; a fresh one is initialised
	 * with the session, and since it has not yet been stacked, init calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _r_ = null;
		_r_ = session.getRuntimeCache("FRPLCL_PELCEL_DETAILS_WRITE_cl");
		if (_r_ == null) {
			_r_ = new FRPLCL_PELCEL_DETAILS_WRITE_cl();
			((jRunTime) _r_).init(session);
		}
		return (jRunTime) _r_;
	}

	/**
	 * Only a successful cache store clears the first-time flag, so a refused store means the next
	 * init calls create() again.
	 */
	public void stack(FRPLCL_PELCEL_DETAILS_WRITE_cl _r_) {
		if (session.setRuntimeCache("FRPLCL_PELCEL_DETAILS_WRITE_cl", _r_))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object PELCEL_ACCOUNT, Object PELCEL_DETAILS_RECORD) {
		_PELCEL_ACCOUNT = toVarNoCache(PELCEL_ACCOUNT);
		_PELCEL_DETAILS_RECORD = toVarNoCache(PELCEL_DETAILS_RECORD);
		// Saved here and restored below even when an error was caught, so main cannot leave a
		// changed precision behind.
		int _save_precision = session.getPrecision();
		invokeStart("FRPLCL_PELCEL_DETAILS_WRITE_cl", false, new jVar[]{_PELCEL_ACCOUNT, _PELCEL_DETAILS_RECORD});
		JBCCatchableException _catch__Ex = null;
		int _returnTo = 0;
		try {
			_returnTo = main();
		} catch (JBCCatchableException exceptionObjectName) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept for rethrow; any other result swallows it. An error thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch__Ex = exceptionObjectName;
			} catch (JBCCatchableException ex) {
				_catch__Ex = ex;
			}
		}
		// If main threw, _returnTo is still 0, so check(0) runs.
		if (_returnTo > 0)
			CB(_returnTo);
		else
			check(_returnTo);
		release();
		invokeStop("FRPLCL_PELCEL_DETAILS_WRITE_cl", false, new jVar[]{_PELCEL_ACCOUNT, _PELCEL_DETAILS_RECORD});
		session.setPrecision(_save_precision);
		stack(this);
		// Rethrown only after cleanup, the precision restore and caching, so the instance is still
		// reusable when the error propagates.
		if (_catch__Ex != null)
			throw _catch__Ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FRPLCL.PELCEL.DETAILS.WRITE";
	}

	public static String getBASICNameStatic() {
		return "FRPLCL.PELCEL.DETAILS.WRITE";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "PELCEL.ACCOUNT(jVar)";
			_varList_[1] = "PELCEL.DETAILS.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "PELCEL.ACCOUNT(jVar)" is split at the last "(". The read is chosen by the
	 * field's declared type, found in this class or its superclass, and not by the suffix. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String _name_) {
		int part = _name_.lastIndexOf("(");
		String type = "jVar";
		if (part > 0) {
			type = _name_.substring(part + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, part);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class<?> aClass = this.getClass();
			Field f = null;
			String t4c_type;
			try {
				f = aClass.getDeclaredField(_name_);
				t4c_type = f.getType().getName();
			} catch (NoSuchFieldException t4c_ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
				t4c_type = f.getType().getName();
			}

			if (t4c_type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else 	if (t4c_type.equals("String")) {
				return (String)f.get(this);
			}
			else 	if (!t4c_type.equals("unknow")) {
				jVar j = (jVar)f.get(this);
				return j.toExternalString();
			}
			else {
				try {
					jVar j = (jVar)f.get(this);
					return j.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));

						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix type picks the setter. The default jVar path mutates the
	 * existing object with set(), so the field keeps its identity. A non-numeric value for a long
	 * field, for example, lands in the catch and returns "! Failure !".
	 */
	public String setVarValue(String _name_, String value) {
		int part = _name_.lastIndexOf("(");
		String type = "jVar";
		if (part > 0) {
			type = _name_.substring(part + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, part);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class<?> aClass = this.getClass();
			Field f = null;
			try {
				f = aClass.getDeclaredField(_name_);
			} catch (NoSuchFieldException t4c_ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else 	if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				// Throws into the catch if the field is not yet assigned, giving the failure
				// result.
				jVar j = (jVar)f.get(this);
				j.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under "FRPLCL.Foundation". If neither has it,
	 * the object returned by putComponentInCache is kept, which may be one already cached rather
	 * than the new one.
	 */
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (this.FRPLCL_Foundation != null) {
			return this.FRPLCL_Foundation;
		}
		this.FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (this.FRPLCL_Foundation == null) {
			this.FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return this.FRPLCL_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FRPLCL.Foundation";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PELCEL_ACCOUNT.CLEAR();
		_PELCEL_DETAILS_RECORD.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int gosubLabel)  {
		GOSUB(gosubLabel, true);
	}

	/**
	 * When savePlace is true, a failing call-stack check sets the subroutine state and the label
	 * to LABEL_EXIT. No case matches that label, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int gosubLabel, boolean savePlace)  {
		int _Sys_ReturnTo = LABEL_NULL;
		if (savePlace) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (gosubLabel) {
			case main : _Sys_ReturnTo = main(); break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int gosubLabel)  {
		GOSUB(gosubLabel, false);
	}

	private String getLabelName(int _Sys_ReturnTo) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PELCEL.ACCOUNT";
			_paramList_[1] = "PELCEL.DETAILS.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument fields.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PELCEL_ACCOUNT, _PELCEL_DETAILS_RECORD};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PELCEL.ACCOUNT";
			_paramList_[1] = "PELCEL.DETAILS.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields (including inherited ones) whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots, and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field. Its
	 * entries are joined with sFM, and any lookup error yields an empty value.
	 */
	public jVar getDataStructureFields(Object baseName) {
		String dSName = baseName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSName.replace('.','_'));
			if (fieldList != null) {
				String[] fieldNames = (String[]) fieldList.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an empty array, so no other routines are reported as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[]{};
		return dep;
	}

	/**
	 * The instance and static variants of each metadata getter below return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.DETAILS.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.DETAILS.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019602429\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019602429\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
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
