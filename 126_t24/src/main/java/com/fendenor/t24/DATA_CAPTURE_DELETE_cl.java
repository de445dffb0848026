/*
 * Deletes a data-capture record once its validation passes. invoke binds the record id and suffix,
 * then main runs globalValidate, tableValidate and tableOperation in that order, and returns -1
 * early when _validationError is 1 after a validation step. globalValidate asks the
 * EB.SystemTables component to validate a table update and treats any non-empty _retValue as an
 * error. tableOperation calls the DC.Contract component's delete, or its NAU delete, depending on
 * the suffix. Instances are cached per session; create, reset and release manage the working
 * variables, and reflection helpers read and write variables by name.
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

public class DATA_CAPTURE_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getDC_Contract and getEB_SystemTables, which share one component instance
	 * per session through the session component cache.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack stores this instance in the session runtime cache;
	 * after that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _tabOperation and _retValue are allocated in create; _recId and _suffix are rebound on each
	 * invoke from the caller's arguments.
	 */
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	public DATA_CAPTURE_DELETE_cl() {
		super();
	}

	/**
	 * Every label returns -1 on a normal finish; any other value is passed straight back to
	 * invoke, which treats a positive value as a label to continue at.
	 */
	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		// For example, if validation leaves _retValue as "X", the flag is 1 and main returns here
		// without deleting anything.
		if (boolVal(op_equal(_validationError, 1l))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1l))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {

		_l(26);
		// Reset on every call so that an error flag from an earlier call is not carried over.
		this._validationError = 0;
		_l(27);
		set(this._tabOperation, 2L);
		_l(28);
		set(this._retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, "",
				"", this._retValue);
		_l(30);
		if (boolVal(op_ne(this._retValue, ""))) {
			_l(31);
			this._validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {

		_l(46);
		this._validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {

		_l(57);
		// An empty suffix selects the plain delete and "NAU" the NAU delete; any other suffix
		// deletes nothing but still returns -1.
		if (boolVal(op_equal(this._suffix, ""))) {
			_l(58);
			_l(59);
			getDC_Contract().DataCapture_Delete(this._recId);
		} else if (boolVal(op_equal(this._suffix, "NAU"))) {
			_l(61);
			_l(62);
			getDC_Contract().DataCapture_DeleteNau(this._recId);
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking the arguments as an array, which must hold exactly two. On
	 * NeedRestartException it logs a restart, clears the restart flag, reallocates the working
	 * variables with create, and retries with the same arguments.
	 */
	public jVar invoke(final Object... args) {
		if (args.length != 2) {
			throw (new RuntimeException(
					"Wrong number of arguments : DATA.CAPTURE.DELETE has 2 arguments "));
		}
		for (;;) {
			try {
				return (invoke(args[0], args[1]));
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				// restart process
				this.invokeRestart("DATA_CAPTURE_DELETE_cl", false,
						new jVar[] { this._recId, this._suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds a new instance and
	 * initialises it for this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DATA_CAPTURE_DELETE_cl");
		if (instance == null) {
			instance = new DATA_CAPTURE_DELETE_cl();
			instance.init(session);
		}
		return (instance);
	}

	/**
	 * Hands the instance back to the session cache after a call; only when the cache accepts it is
	 * later initialisation switched to reset.
	 */
	public void stack(DATA_CAPTURE_DELETE_cl instance) {
		if (session.setRuntimeCache("DATA_CAPTURE_DELETE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters and saves the session precision before running main. If main throws
	 * JBCCatchableException, lbl_CATCH__ERROR runs: if it returns Integer.MIN_VALUE, the original
	 * exception is rethrown, and if it throws, that exception is rethrown instead. In both cases
	 * the rethrow happens only after release, invokeStop, the precision restore and stack.
	 */
	public jVar invoke(Object ext_recId, Object ext_suffix) {
		this._recId = toVarNoCache(ext_recId);
		this._suffix = toVarNoCache(ext_suffix);
		int _Sys_State_Machine_ = 0;
		int _Sys_Old_Round = 0;
		_Sys_Old_Round = session.getPrecision();
		invokeStart("DATA_CAPTURE_DELETE_cl", false, new jVar[] {
				this._recId,
				this._suffix });
		JBCCatchableException error = null;
		try {
			_Sys_State_Machine_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive state is a label to resume at and runs through CB without the call-stack
		// check; zero or a negative code goes to check.
		if (_Sys_State_Machine_ > 0) {
			CB(_Sys_State_Machine_);
		} else {
			check(_Sys_State_Machine_);
		}
		release();
		invokeStop("DATA_CAPTURE_DELETE_cl", false, new jVar[] {
				this._recId,
				this._suffix });
		// Restored so that precision changes made during the routine do not leak to the caller.
		session.setPrecision(_Sys_Old_Round);
		stack(this);
		if (error != null) {
			throw error;
		} else {
			return (this._Sys_RetRoutine);
		}
	}

	public String getBASICName() {
		return "DATA.CAPTURE.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DATA.CAPTURE.DELETE";
	};

	public int getNbLines() {
		return 27;
	};

	public static int getNbLinesStatic() {
		return 27;
	};

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse; the array is built
	 * once and reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			String[] _l_ = new String[5];
			_l_[0] = "recId(jVar)";
			_l_[1] = "retValue(jVar)";
			_l_[2] = "suffix(jVar)";
			_l_[3] = "tabOperation(jVar)";
			_l_[4] = "validationError(long)";
			_varList_ = _l_;
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)", for example "validationError(long)" into "validationError" and "long".
	 * It looks for the converted name as a declared field on this class, then on the superclass.
	 * The suffix is then replaced by the field's real Java type name, and any lookup or access
	 * failure yields "N/A".
	 */
	public String getVarValue(String _Sys_Var) {

		String _Sys_Type = "jVar";
		int paren = _Sys_Var.lastIndexOf("(");
		if (paren > 0) {
			_Sys_Type = _Sys_Var.substring(paren + 1, _Sys_Var.length() - 1);
			_Sys_Var = _Sys_Var.substring(0, paren);
		}
		_Sys_Var = jSystem.convertNameVar(_Sys_Var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_Sys_Var);
				_Sys_Type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_Sys_Var);
				_Sys_Type = f.getType().getName();
			}
			if (_Sys_Type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_Sys_Type.equals("String")) {
				return (String) f.get(this);
			} else if (!_Sys_Type.equals("unknow")) {
				return ((jVar) f.get(this))
						.toExternalString();
			} else {
				try {
					return ((jVar) f.get(this))
							.toExternalString();
				} catch (Exception ex1) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex1) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception ex2) {
					return ("N/A");
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	};

	/**
	 * Unlike getVarValue, this keeps the type from the suffix. "long" parses the value, "String"
	 * assigns it, and anything else updates the existing jVar in place. A bad number such as "abc"
	 * throws, and the method returns "! Failure !".
	 */
	public String setVarValue(String _Sys_Var, String _Sys_Value) {

		String _Sys_Type = "jVar";
		int paren = _Sys_Var.lastIndexOf("(");
		if (paren > 0) {
			_Sys_Type = _Sys_Var.substring(paren + 1, _Sys_Var.length() - 1);
			_Sys_Var = _Sys_Var.substring(0, paren);
		}
		_Sys_Var = jSystem.convertNameVar(_Sys_Var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_Sys_Var);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_Sys_Var);
			}
			if (_Sys_Type.equals("long")) {
				f.setLong(this, Long.parseLong(_Sys_Value));
			} else if (_Sys_Type.equals("String")) {
				f.set(this, _Sys_Value);
			} else {
				((jVar) f.get(this))
						.set(_Sys_Value);
			}
			return _Sys_Value;
		} catch (Exception e) {
			return "! Failure !";
		}

	};

	/**
	 * The first use allocates fresh working variables; a cached instance reuses its existing ones
	 * through reset.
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
	 * Checks the field first, then the session cache under "DC.Contract". If neither holds a
	 * component, it creates one and keeps whatever putComponentInCache returns.
	 */
	private component_DC_Contract_16_cl getDC_Contract() {
		if (DC_Contract != null)
			return DC_Contract;
		DC_Contract = (component_DC_Contract_16_cl) getSession()
				.getComponentCache("DC.Contract");
		if (DC_Contract == null) {
			DC_Contract = (component_DC_Contract_16_cl) getSession()
					.putComponentInCache("DC.Contract",
							new component_DC_Contract_16_cl(getSession()));
		}
		return (DC_Contract);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DC.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects, while reset clears the existing ones; invoke's restart path
	 * relies on create.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}

	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}

	/**
	 * Checks the call stack under the label's name first. If that throws, the state becomes -3,
	 * and because the switch only handles main, check receives -3.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int errorCodeOrReturn = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception stackOverFlow) {
				session.setStateSubroutine(-3);
				label = -3;
				errorCodeOrReturn = -3;
			}
		}
		switch (label) {
		case main:
			errorCodeOrReturn = this.main();
			break;
		}
		check(errorCodeOrReturn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only for call-stack naming; main and any unknown label map to "".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		case lbl_globalValidate:
			labelName = "globalValidate";
			break;
		case lbl_tableOperation:
			labelName = "tableOperation";
			break;
		case lbl_tableValidate:
			labelName = "tableValidate";
			break;
		}
		return labelName;
	}

	/**
	 * Negative values are special return codes and non-negative values name labels; main's -1
	 * return is LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = -0;
	private static String[] _paramList_ = null;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	};

	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = this._recId;
		params[1] = this._suffix;
		return params;
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	};

	/**
	 * Collects public fields whose names start with the prefix and maps the remainder's '_' to
	 * '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();

		boolean first = true;


		Field fields[] = this.getClass().getFields();
		for (Field field :  fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	};

	/**
	 * Reverses the name mapping, turning "A.B" into the field name, and joins the field's static
	 * String array with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object ext_Name) {
		String name = ext_Name.toString();

		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String values[] = (String[])field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						ret.append(sFM);
					} else {
						first=false;
					}
					ret.append(value);
				}
			}
		} catch (Exception ignored) {
			// anything happened, field does not exist
		}
		return jVarFactory.get(ret.toString());
	};

	/**
	 * This routine reports no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = new String[0];
		return dep;
	};

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DATA.CAPTURE.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DATA.CAPTURE.DELETE.b";
	};

	/**
	 * Returns a tab-separated string of four fields.
	 */
	public String getCompileInfo() {
		return "1588019118200\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	;

	public static String getCompileInfoStatic() {
		return "1588019118200\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	;

	/**
	 * Names the component package that this routine belongs to, the same name used for the
	 * DC.Contract component above.
	 */
	public String getPackageBasic() {
		return "DC.Contract";
	};

	public static String getPackageBasicStatic() {
		return "DC.Contract";
	};

	public String getImportBasic() {
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};

	public String getVersion() {
		return "R20_AMR.0";
	}

	;

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	;

	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	;
}
