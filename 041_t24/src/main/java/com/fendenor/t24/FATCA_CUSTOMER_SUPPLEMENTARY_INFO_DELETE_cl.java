/*
 * Deletes one FATCA customer supplementary info record, after an update check, by calling a delete
 * method on the FA.CustomerIdentification component. invoke stores the record id and suffix in
 * fields, then main runs globalValidate, tableValidate and tableOperation in that order and stops
 * early when _validationError is 1 after either validation step. globalValidate asks the
 * EB.SystemTables component's ValidateTableUpdate to check the record and treats any non-empty
 * _retValue as a refusal. tableOperation then picks the delete call from the suffix. Instances and
 * both components are cached in the session, so an instance is reused across calls and must be
 * reset between them.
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

public class FATCA_CUSTOMER_SUPPLEMENTARY_INFO_DELETE_cl extends jRunTime {

	/**
	 * Loops until stopMoving clears the flag, so the calling thread is held here in steps of about
	 * 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * volatile so a write from stopMoving on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _RecId and _suffix are set from the call arguments, while _tabOperation and _retValue are
	 * work variables that create builds and release frees per call.
	 */
	public jVar _tabOperation;
	public jVar _RecId;
	public long _validationError;
	public jVar _suffix;
	public jVar _retValue;

	public FATCA_CUSTOMER_SUPPLEMENTARY_INFO_DELETE_cl() {
	}

	/**
	 * Each label method's result other than -1 is passed straight back to invoke as the action to
	 * run.
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32);
		// A refused update returns here, before tableValidate and tableOperation, so nothing is
		// deleted.
		if (boolVal(op_equal(_validationError, (long) 1))) {
			_l(33, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(34);
		_l(35, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36);
		if (boolVal(op_equal(_validationError, (long) 1))) {
			_l(37, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(38);
		_l(39, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * _retValue is cleared before the check because the instance is reused across calls, and the
	 * test at 104 reads whatever the call leaves in it.
	 */
	protected int lbl_globalValidate() {
		_l(50);
		_validationError = (((long) 0));
		_l(51);
		set(_tabOperation, ((long) 2));
		_l(52);
		set(_retValue, ((String) ""));
		_l(54);
		((component_EB_SystemTables_19_cl) getEB_SystemTables())
				.ValidateTableUpdate(_RecId, _tabOperation, ((String) ""),
						((String) ""), _retValue);
		_l(56);
		// any returned message marks the delete as not allowed
		if (boolVal(op_ne(_retValue, ((String) "")))) {
			_l(57);
			_validationError = (((long) 1));
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_tableValidate() {
		_l(69);
		_validationError = (((long) 0));
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Any suffix other than empty, "NAU" or "HIS" deletes nothing and still returns -1.
	 */
	protected int lbl_tableOperation() {
		_l(80);
		// the suffix selects the live, unauthorised or history record
		if (boolVal(op_equal(_suffix, ((String) "")))) {
			_l(81);
			_l(82);
			((component_FA_CustomerIdentification_29_cl) getFA_CustomerIdentification())
					.FatcaCustomerSupplementaryInfo_Delete(_RecId);
		} else if (boolVal(op_equal(_suffix, ((String) "NAU")))) {
			_l(83);
			_l(84);
			((component_FA_CustomerIdentification_29_cl) getFA_CustomerIdentification())
					.FatcaCustomerSupplementaryInfo_DeleteNau(_RecId);
		} else if (boolVal(op_equal(_suffix, ((String) "HIS")))) {
			_l(85);
			_l(86);
			((component_FA_CustomerIdentification_29_cl) getFA_CustomerIdentification())
					.FatcaCustomerSupplementaryInfo_DeleteHis(_RecId);
		}
		_l(87);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * These label numbers are what GOSUB switches on and getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : FATCA.CUSTOMER.SUPPLEMENTARY.INFO.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException ex) {
				invokeRestart(
						"FATCA_CUSTOMER_SUPPLEMENTARY_INFO_DELETE_cl",
						false, new jVar[] { _RecId, _suffix, });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new one goes through init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pInstance = null;
		pInstance = session
				.getRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_DELETE_cl");
		if (pInstance == null) {
			pInstance = new FATCA_CUSTOMER_SUPPLEMENTARY_INFO_DELETE_cl();
			((FATCA_CUSTOMER_SUPPLEMENTARY_INFO_DELETE_cl) pInstance)
					.init(session);
		}
		return pInstance;
	}

	public void stack(FATCA_CUSTOMER_SUPPLEMENTARY_INFO_DELETE_cl pInstance) {
		// Only if the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset on the existing variables instead of create.
		if (session
				.setRuntimeCache(
						"FATCA_CUSTOMER_SUPPLEMENTARY_INFO_DELETE_cl",
						pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0, Object arg1) {
		// ///////////////////////////////////////////////////////////
		// Initialise Arguments
		// ///////////////////////////////////////////////////////////
		_RecId = toVarNoCache(arg0);
		_suffix = toVarNoCache(arg1);

		// The session precision is saved here and restored after the run, so a precision change
		// made during the run does not leak to the caller.
		int _SubroutinePrecision = session.getPrecision();
		invokeStart(
				"FATCA_CUSTOMER_SUPPLEMENTARY_INFO_DELETE_cl",
				false,
				new jVar[] { _RecId, _suffix, });

		JBCCatchableException _saveException = null;
		int _action = 0;
		try {
			_action = this.main();

		}

		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown only after cleanup; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_saveException = e;
				}
			} catch (JBCCatchableException e1) {
				_saveException = e1;
			}
		}
		// A positive action is a label number, run through CB without the call-stack check; -1, as
		// main returns on every path shown, goes to check.
		if (_action > 0) {
			CB(_action);
		} else {
			check(_action);
		}
		release();
		// ///////////////////////////////////////////////////////////
		// Return routine controls
		// ///////////////////////////////////////////////////////////
		invokeStop(
				"FATCA_CUSTOMER_SUPPLEMENTARY_INFO_DELETE_cl",
				false,
				new jVar[] { _RecId, _suffix, });
		session.setPrecision(_SubroutinePrecision);
		// The instance goes back into the session cache before any saved exception is rethrown, so
		// a failed run still leaves it reusable.
		this.stack(this);
		if (_saveException != null) {
			throw _saveException;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.DELETE";
	}

	public static String getBASICNameStatic() {
		return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.DELETE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For "validationError(long)" the name becomes "validationError" and the type "long", but the
	 * type is then replaced by the field's real type; a field missing from both this class and its
	 * superclass, or any other error, yields "N/A".
	 */
	public String getVarValue(String arg) {
		long val = 0;
		String typ = "jVar";
		int idx = arg.lastIndexOf("(");
		if (idx > 0) {
			typ = arg.substring(idx + 1, arg.length() - 1);
			;
			arg = arg.substring(0, idx);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Class c;
			Field f = null;
			c = this.getClass();
			try {
				f = c.getDeclaredField(arg);
				typ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(arg);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				// A long field read by reflection comes back boxed as Long.
				val = ((Long) f.get(this)).longValue();
				return String.valueOf(val);
			} else {
				if (typ.equals("String")) {
					return (String) f.get(this);
				} else {
					if (typ.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception ignored) {
						}
						try {
							return (String) f.get(this);
						} catch (Exception ignored) {
						}
						try {
							val = ((Long) f.get(this)).longValue();
							return String.valueOf(val);
						} catch (Exception ignored) {
						}
					} else {
						return ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the argument, so
	 * setVarValue("validationError(long)", "1") sets the field to 1 and returns "1", while a
	 * non-numeric value makes parseLong throw and the result is "! Failure !".
	 */
	public String setVarValue(String arg, String val) {
		jVar var = null;
		String typ = "jVar";
		int idx = arg.lastIndexOf("(");
		if (idx > 0) {
			typ = arg.substring(idx + 1, arg.length() - 1);
			;
			arg = arg.substring(0, idx);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Class c;
			Field f = null;
			c = this.getClass();
			try {
				f = c.getDeclaredField(arg);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(arg);
			}
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else {
				if (typ.equals("String")) {
					f.set(this, val);
					return val;
				} else {
					// Without a "long" or "String" tag the field is treated as a jVar and changed
					// in place.
					var = (jVar) f.get(this);
					var.set(val);
					return val;
				}
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session1) {
		super.init(session1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is looked up per instance, then in the session cache, and is created only if
	 * absent; whatever putComponentInCache returns is kept.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (FA_CustomerIdentification != null) {
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
				.getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
					.putComponentInCache(
							"FA.CustomerIdentification",
							new component_FA_CustomerIdentification_29_cl(
									getSession()));
		}
		return FA_CustomerIdentification;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the work variables are built here; _RecId and _suffix come from each invoke.
	 */
	public void create() {

		_tabOperation = jVarFactory.get();

		_validationError = (((long) 0));

		_retValue = jVarFactory.get();

	}

	public void reset() {
		_tabOperation.reset();

		_validationError = (((long) 0));

		_retValue.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError = (((long) 0));
		_suffix.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = (((long) 0));
		_retValue.release();
	}

	/**
	 * With opt true the call stack is checked first; if that throws, the subroutine state and
	 * return code become LABEL_EXIT.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean opt) {
		int _labelReturn = -1;
		if (opt) {
			try {
				checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_labelReturn = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other number runs nothing and just passes -1 or
		// LABEL_EXIT to check.
		switch (lbl) {
		case main:
			_labelReturn = main();
			break;
		default:
			break;
		}
		check(_labelReturn);
	}

	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * main (0) and any unknown number give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_globalValidate) {
			return "globalValidate";
		} else {
			if (labelNumber == lbl_tableOperation) {
				return "tableOperation";
			} else {
				if (labelNumber == lbl_tableValidate) {
					return "tableValidate";
				} else {
					return "";
				}
			}
		}
	}

	public String[] getParamList() {
		// The array is static, so it is filled once and shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * A new array is built each call, holding the current argument variables.
	 */
	public jVar[] getParams() {

		jVar[] _returnParams = new jVar[2];

		_returnParams[0] = _RecId;

		_returnParams[1] = _suffix;

		return _returnParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * A public field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B"; names are joined
	 * with sFM, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {

		StringBuilder ret = new StringBuilder();
		boolean cont = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!cont) {
					ret.append(sFM);
				}
				cont = false;
				ret.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps "A.B" back to that field, reads its static String[] and joins the entries with sFM; a
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object requiredStructure) {
		String requiredStructureStr = requiredStructure.toString();
		StringBuilder result = new StringBuilder();
		Field fld;
		String[] val;
		try {
			fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ requiredStructureStr.replace('.', '_'));
			if (fld != null) {
				val = (String[]) fld.get(null);
				boolean cont = true;
				for (String s : val) {
					if (!cont) {
						result.append(sFM);
					}
					cont = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * An empty array means no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019575539\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575539\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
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
