/*
 * Sets the status field of the current tax transaction record to "2" and writes the record back,
 * running as a routine object that the session caches. INSTANCE returns the session's cached
 * object or builds and initialises a new one. invoke binds the single DATA.VALUE argument and runs
 * main between start and stop hooks. It then releases the variables, restores the session
 * precision and stores the object back in the session cache, so a later init resets the variables
 * instead of creating new ones. The remaining methods expose variables, parameters and data
 * structures by name through reflection.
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

public class DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl extends jRunTime {

	/**
	 * Set lazily by getDESCTX_Taxation and null until its first call; after that, every access
	 * reuses this reference.
	 */
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Keeps {@link #keepMoving()} looping while true.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Indicate if needs initialize common or not.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The name of local and common variables.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Name of the parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _TxnId;

	public jVar _DATA_VALUE;

	public jVar _R_SEC_TAX_TXN;

	/**
	 * Negative values are sentinel labels. invoke passes a label above zero to CB and sends zero
	 * or below, these included, to check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label mapping.
	 */
	protected static final int main = 0;

	/**
	 * Loops until {@link #stopMoving()} is called.
	 */
	public void keepMoving() {
		// The flag is volatile so that stopMoving, called from another thread, ends the loop;
		// until then the calling thread blocks in steps of 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}
	
	/**
	 * Wait for 200 milliseconds.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Stop the wait
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Main execution method: sets the status of the current tax transaction
	 * record and writes it back.
	 *
	 * @return the next label
	 */
	protected int main() {
		_l(34);
		set(_TxnId, getEB_Utility().getCTxnId());

		_l(35);
		set(_R_SEC_TAX_TXN, getEB_Utility().getCApplRec());

		_l(37);
		// _W_09 refers to the same jVar as _R_SEC_TAX_TXN, so the status change below modifies the
		// record that is written back.
		jVar _W_09 = _R_SEC_TAX_TXN;

		// The return value is discarded; the call only makes sure the taxation component is
		// created and cached in the session before its field constant is used.
		getDESCTX_Taxation();
		// status field of the record becomes "2"
		set(_W_09, component_DESCTX_Taxation_16_cl._DESCTXSectrasTaxTransactions_Status, (0), (0), "2");

		_l(38);
		// The record is written under the id read from the utility component, so both reads above
		// must happen first in the same run.
		getDESCTX_Taxation().DESCTXSectrasTaxTransactions_Write(_TxnId, _R_SEC_TAX_TXN);

		_l(40, 257);
		// Returning LABEL_NULL makes invoke take the check branch rather than dispatch another
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the routine with its single argument, starting again whenever a
	 * restart is requested.
	 *
	 * @param args the arguments
	 * @return the routine result
	 */
	@Override
	public jVar invoke(Object... args) {
		// A bad argument count fails at once, before any start hook runs or any variable is bound.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DESCTX.TAX.OUTWARD.STATUS.UPDATE has 1 arguments ");
		}
		while (true) {
			try {
				// A NeedRestartException from the single-argument call is handled below, and the
				// loop then retries with the same argument until a run ends without a restart
				// request.
				return invoke(args[0]);
			} catch (NeedRestartException exc) {
				// Before retrying, the restart hook is told about the current DATA.VALUE, the
				// restart flag is cleared and create allocates fresh jVars, so the next attempt
				// does not see values left by the interrupted one.
				super.invokeRestart("DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl", false, _DATA_VALUE);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession) {
		// A cached object is returned as is, without init; a new one is initialised here but only
		// enters the cache through stack at the end of invoke.
		jRunTime _cl_ = aSession.getRuntimeCache("DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl");
		if (_cl_ == null) {
			_cl_ = new DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl();
			((DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl) _cl_).init(aSession);
		}

		return _cl_;
	}

	/**
	 * Put itself into cache
	 * 
	 * @param modlItem
	 */
	public void stack(DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl modlItem) {
		// Only a successful cache store clears _NeedInitialise_, so a later init on this object
		// calls reset instead of create.
		if (session.setRuntimeCache("DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl", modlItem)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once with the given argument.
	 *
	 * @param obj_1 the DATA.VALUE argument
	 * @return the routine result
	 */
	public jVar invoke(Object obj_1) {

		/// get the parameters
		_DATA_VALUE = toVarNoCache(obj_1);

		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast this call.
		int p = session.getPrecision();

		invokeStart("DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl", false, _DATA_VALUE);

		JBCCatchableException _catchedException_ = null;
		int _i_ = 0;

		try {
			_i_ = main();
		} catch (JBCCatchableException _uncatchedException_) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE means the
				// original exception is kept for rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchedException_ = _uncatchedException_;
			} catch (JBCCatchableException _again__uncatchedException_) {
				_catchedException_ = _again__uncatchedException_;
			}
		}


		if (_i_ > 0) {
			CB(_i_);
		} else {
			check(_i_);
		}

		// Cleanup, the stop hook, the precision restore and caching all run before any stored
		// exception is rethrown, so a failed run still leaves the session in its usual state.
		release();

		invokeStop("DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl", false, _DATA_VALUE);

		session.setPrecision(p);
		
		stack(this);

		if (_catchedException_ != null) {
			throw _catchedException_;
		}

		// _Sys_RetRoutine is returned unchanged; nothing in main assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DESCTX.TAX.OUTWARD.STATUS.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "DESCTX.TAX.OUTWARD.STATUS.UPDATE";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {

		if (_varList_ != null) {
			return _varList_;
		}

		_varList_ = new String[3];

		_varList_[0] = "DATA.VALUE(jVar)";
		_varList_[1] = "R.SEC.TAX.TXN(jVar)";
		_varList_[2] = "TxnId(jVar)";

		return _varList_;
	}

	public String getVarValue(String pVarName) {

		String _name_ = pVarName;
		String _typeof_ = "jVar";

		// The text after the last "(" up to the final character is the type. For "TxnId(jVar)",
		// _pos_ is 5, so the name is "TxnId" and the type is "jVar". A "(" at index 0 is not
		// treated as a suffix.
		int _pos_ = pVarName.lastIndexOf("(");

		if (_pos_ > 0) {
			_typeof_ = pVarName.substring(_pos_ + 1, pVarName.length() - 1);
			_name_ = pVarName.substring(0, _pos_);
		}

		_name_ = jSystem.convertNameVar(_name_);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			String _type_ = "unknow";
			try {
				// The field is looked up first on this class and then on the direct superclass
				// only; a field missing from both throws, and the method returns "N/A".
				f = c.getDeclaredField(_name_);
				_type_ = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				f = (this.getClass().getSuperclass()).getDeclaredField(_name_);
				_type_ = f.getType().getName();
			}

			if (_type_.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return ((String) f.get(this));
			} else if (!_type_.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					// For an unrecognised type the field is tried as a jVar, then as a String,
					// then as a Long, and the first cast that succeeds gives the result.
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception exception) {
					try {
						return ((String) f.get(this));
					} catch (Exception exceptionStr) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception exceptionLong) {

						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String pVarName, String pVarValue) {

		String _name_ = pVarName;
		String _typeof_ = "jVar";

		int _pos_ = pVarName.lastIndexOf("(");

		if (_pos_ > 0) {
			_typeof_ = pVarName.substring(_pos_ + 1, pVarName.length() - 1);
			_name_ = pVarName.substring(0, _pos_);
		}

		_name_ = jSystem.convertNameVar(_name_);

		try {

			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(_name_);
			} catch (NoSuchFieldException nfe) {
				f = (this.getClass().getSuperclass()).getDeclaredField(_name_);
			}

			// Unlike getVarValue, this dispatch uses the type suffix from the name rather than the
			// field's declared type; any other suffix updates the existing jVar in place instead
			// of replacing the field.
			if (_typeof_.equals("long")) {
				f.setLong(this, Long.parseLong(pVarValue));
			} else if (_typeof_.equals("String")) {
				f.set(this, pVarValue);
			} else {
				((jVar) f.get(this)).set(pVarValue);
			}

			return pVarValue;

		} catch (Exception ex) {
			// Every failure, such as an unknown field or a value that does not parse as a long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Initialize all common variables.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// A new object creates its variables; an object recovered from the cache after stack only
		// resets the ones it already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {

		if (DESCTX_Taxation != null) {
			return DESCTX_Taxation;
		}

		// The component is shared through the session cache, so other routines in the same session
		// see the same instance. The field keeps whatever putComponentInCache returns.
		Object objCache = getSession().getComponentCache("DESCTX.Taxation");

		if (objCache == null) {
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession()
					.putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
		} else {
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) objCache;
		}
		return DESCTX_Taxation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null) {
			return EB_Utility;
		}

		Object objCache = getSession().getComponentCache("EB.Utility");

		if (objCache == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		} else {
			EB_Utility = (component_EB_Utility_15_cl) objCache;
		}
		return EB_Utility;
	}

	public String[] getComponentList() {

		if (_componentList_ != null) {
			return _componentList_;
		}

		_componentList_ = new String[2];

		_componentList_[0] = "DESCTX.Taxation";
		_componentList_[1] = "EB.Utility";

		return _componentList_;
	}

	/**
	 * Initialize all common variables.
	 */
	public void create() {

		// _DATA_VALUE is absent here because invoke rebinds it from the argument on every call.
		_TxnId = jVarFactory.get();
		_R_SEC_TAX_TXN = jVarFactory.get();

	}

	/**
	 * Re-Initialize all common variables.
	 */
	public void reset() {

		_TxnId.reset();
		_R_SEC_TAX_TXN.reset();

	};

	/**
	 * Reset all common variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_TxnId.CLEAR();
		_DATA_VALUE.CLEAR();
		_R_SEC_TAX_TXN.CLEAR();

	};

	public void release() {
		// Runs after every invoke, before the object is cached again, and frees only the two
		// working variables, not the argument.
		_TxnId.release();
		_R_SEC_TAX_TXN.release();
	}

	/**
	 * Branch to subroutine.
	 * 
	 * @param _label_
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * Branch to subroutine.
	 * 
	 * @param _label_
	 * @param cleanStack
	 */
	protected void GOSUB(int _label_, boolean cleanStack) {
		int _gs_ = LABEL_NULL;

		// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and the
		// label is forced to LABEL_EXIT. The switch then matches nothing and check receives
		// LABEL_EXIT.
		if (cleanStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_gs_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
		// main is the only dispatchable label; any other value leaves _gs_ at LABEL_NULL.
		case main:
			_gs_ = main();
			break;
		}
		check(_gs_);
	}

	/**
	 * Branch to common subroutine
	 * 
	 * @param _label_
	 */
	protected void CB(int _label_) {
		// CB skips the call-stack check by passing false.
		GOSUB(_label_, false);
	}

	/**
	 * Returns the label name.
	 *
	 */
	private String getLabelName(int labelValue) {

		switch (labelValue) {

		}
		return "";
	}

	/**
	 * Returns the parameter names.
	 */
	public String[] getParamList() {

		// _paramList_ is static, so this method and getParamListStatic build it once and share the
		// array across all instances.
		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[1];

		_paramList_[0] = "DATA.VALUE";

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _DATA_VALUE };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[1];

		_paramList_[0] = "DATA.VALUE";

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Each public field with this prefix names a structure: the prefix is stripped and
			// underscores become dots, so a field ending in "_A_B" gives "A.B". The names are
			// joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String className = obj.toString();

		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = null;
			// This reverses the naming used above, turning dots into underscores. A missing field
			// throws NoSuchFieldException, which is swallowed, so nothing is appended to the
			// result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
				
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.TAX.OUTWARD.STATUS.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.TAX.OUTWARD.STATUS.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019222313\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019222313\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
	  return "DESCTX.Taxation";
	}

	public static String getPackageBasicStatic() {
	  return "DESCTX.Taxation";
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
