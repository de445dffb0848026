/*
 * Stamps a stop-cheque charge onto the record being entered: it reads the new record id and the
 * current account, loads the matching payment-stop record, and, if that load reports no error,
 * writes the charge code and charge account at the next free multi-value position of the new
 * record. invoke() runs main(), which calls lbl_INIT and then lbl_PROCESS; both share their
 * working values through the jVar fields. Those fields are allocated by create(), cleared by
 * reset(), and released after every run, and stack() then stores the instance in the session
 * runtime cache. The remaining members expose variables, parameters and data-structure names by
 * reflection for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AI_DEF_CHEQUE_DETAILS_cl extends jRunTime {
	public AI_DEF_CHEQUE_DETAILS_cl() {
		super();
	}

	/**
	 * Component handles start as null and are filled on first use by the private getters below,
	 * which share one instance per session through the component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() returns only after
	 * another thread calls stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates fresh variables or resets existing ones; stack() sets it to
	 * false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by lbl_INIT and lbl_PROCESS; they are null until create() runs, so
	 * init() must be called before main().
	 */
	public jVar _MV_COUNT;
	public jVar _CHQ_ACC;
	public jVar _CHQ_CHARGE;
	public jVar _REC_ID;
	public jVar _Err;
	public jVar _tmp;
	public jVar _R_PAYMENT_STOP;
	public jVar _PAY_STOP;
	public jVar _WRITE_CNT;

	/**
	 * Polls in 200 ms sleeps until _inMove_ is cleared; an interrupt ends only the current sleep,
	 * not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: main() and the label methods return -1 (LABEL_NULL) to mean "carry on", and any
	 * other value is passed back up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs INIT and then PROCESS; if either returns something other than -1, that code goes
	 * straight back to invoke() and the remaining steps are skipped.
	 */
	protected int main() {
		_l(31, 180);
		if ((_Sys_PostGlobus = lbl_INIT()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Captures the id of the record being entered and the current account, which PROCESS needs for
	 * the lookup and as the charge account.
	 */
	protected int lbl_INIT() {
		_l(38);
		_l(40);
		set(_REC_ID, getEB_SystemTables().getIdNew());
		_l(41);
		set(_CHQ_ACC, fSystem_getVariable("CURRENT.ACC"));
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_PROCESS() {
		_l(48);
		set(_CHQ_CHARGE, "STOPCHQ");
		_l(49);
		set(_R_PAYMENT_STOP,
				getCQ_ChqPaymentStop().tablePaymentStop(_REC_ID, _Err));
		_l(51);
		// tablePaymentStop leaves _Err empty on success; on any error the new record is left
		// untouched.
		if (boolVal(op_equal(_Err, ""))) {
			// Append the stop-cheque charge code and charge account as the next multi-value
			_l(52);
			set(_PAY_STOP,
					get(_R_PAYMENT_STOP,
							getCQ_ChqPaymentStop()._PaymentStop_AcPayPaymStopType,
							0, 0));
			// Counts the existing values by their value-mark separators: for example, a type field
			// holding two values gives MV_COUNT 2 and WRITE_CNT 3, while an empty field gives 0
			// and 1, so the charge always lands just after the last existing stop type.
			_l(53);
			set(_MV_COUNT, DCOUNT(_PAY_STOP, new Character(jAtVariable.VM)));
			_l(54);
			set(_WRITE_CNT, op_add(_MV_COUNT, 1L));
			// Each charge field is read from the new record, changed at value WRITE_CNT, and
			// written back; without the setRNew call the change would stay only in _tmp.
			_l(56);
			set(_tmp,
					getEB_SystemTables().getRNew(
							getCQ_ChqPaymentStop()._PaymentStop_AcPayChargeCode));
			set(_tmp, 1, _WRITE_CNT, 0, _CHQ_CHARGE);
			getEB_SystemTables().setRNew(
					getCQ_ChqPaymentStop()._PaymentStop_AcPayChargeCode, _tmp);
			// The charge account is written at the same position as the charge code, so the two
			// multi-values stay paired.
			_l(57);
			set(_tmp,
					getEB_SystemTables().getRNew(
							getCQ_ChqPaymentStop()._PaymentStop_AcPayChgAccount));
			set(_tmp, 1, _WRITE_CNT, 0, _CHQ_ACC);
			getEB_SystemTables().setRNew(
					getCQ_ChqPaymentStop()._PaymentStop_AcPayChgAccount, _tmp);
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Takes no arguments and throws if any are passed; on NeedRestartException it restarts, clears
	 * the restart flag, reallocates the variables and runs again until a run completes.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AI.DEF.CHEQUE.DETAILS has 0 arguments ");
		}
		jVar ret = null;
		while (true) {
			try {
				ret = this.invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("AI_DEF_CHEQUE_DETAILS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return (ret);
	}

	/**
	 * Reuses the instance cached in the session and builds and initialises a new one only when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session
				.getRuntimeCache("AI_DEF_CHEQUE_DETAILS_cl");
		if (instance == null) {
			instance = new AI_DEF_CHEQUE_DETAILS_cl();
			((AI_DEF_CHEQUE_DETAILS_cl) instance).init(session);
		}
		return (instance);
	}

	public void stack(AI_DEF_CHEQUE_DETAILS_cl instance) {
		if (session.setRuntimeCache("AI_DEF_CHEQUE_DETAILS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so it can be restored after the run, whatever the routine
	 * changed. A catchable error goes to lbl_CATCH__ERROR; the original exception is kept only
	 * when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
	 * it. Cleanup and caching happen before anything is rethrown.
	 */
	public jVar invoke() {
		int _prec = session.getPrecision();
		invokeStart("AI_DEF_CHEQUE_DETAILS_cl", false);
		com.fendenor.tafj.common.exception.JBCCatchableException _catchException = null;
		int label = 0;
		try {
			label = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException t) {
				_catchException = t;
			}
		}
		// A positive label is dispatched through CB, and zero or negative codes go to check();
		// release() then runs in both cases.
		if (label > 0) {
			this.CB(label);
		} else {
			this.check(label);
		}
		this.release();
		invokeStop("AI_DEF_CHEQUE_DETAILS_cl", false);
		session.setPrecision(_prec);
		stack(this);
		if (_catchException != null)
			throw _catchException;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "AI.DEF.CHEQUE.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AI.DEF.CHEQUE.DETAILS";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "CHQ.ACC(jVar)";
			_varList_[1] = "CHQ.CHARGE(jVar)";
			_varList_[2] = "Err(jVar)";
			_varList_[3] = "MV.COUNT(jVar)";
			_varList_[4] = "PAY.STOP(jVar)";
			_varList_[5] = "R.PAYMENT.STOP(jVar)";
			_varList_[6] = "REC.ID(jVar)";
			_varList_[7] = "WRITE.CNT(jVar)";
			_varList_[8] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "REC.ID(jVar)" the name becomes "REC.ID" and the type "jVar"; the Java field is looked
	 * up on this class first, then on the direct superclass, and any reflection failure returns
	 * "N/A".
	 */
	public String getVarValue(String _varName) {
		int _idx = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_idx > 0) {
			_varType = _varName.substring(_idx + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _idx);
		}
		String _varJName = jSystem.convertNameVar(_varName);
		try {
			Field f = null;

			String _typeName = "";
			try {
				f = this.getClass().getDeclaredField(_varJName);
				_typeName = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				Class<?> cls = this.getClass();
				Class<?> sup = cls.getSuperclass();
				f = sup.getDeclaredField(_varJName);
				_typeName = f.getType().getName();
			}
			// The branch is picked from the field's declared Java type: a long is formatted as a
			// number, and a non-matching type is cast to jVar and rendered with toExternalString.
			if (_typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (_typeName.equals("String"))
				return ((String) f.get(this));
			else if (!_typeName.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception exc) {
					try {
						return ((String) f.get(this));
					} catch (Exception exc1) {
						try {
							return (String.valueOf(f.getLong(this)));

						} catch (Exception exc2) {

						}
					}

				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Here the type suffix from the caller, not the field's declared type, decides the conversion;
	 * a bad number for a long, or any reflection error, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String _varName, String _newValue) {
		int _idx = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_idx > 0) {
			_varType = _varName.substring(_idx + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _idx);
		}
		String _varJName = jSystem.convertNameVar(_varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_varJName);
			} catch (NoSuchFieldException ex) {
				Class<?> cls = this.getClass();
				Class<?> sup = cls.getSuperclass();
				f = sup.getDeclaredField(_varJName);
			}
			if (_varType.equals("long"))
				f.setLong(this, Long.parseLong(_newValue));
			else if (_varType.equals("String"))
				f.set(this, _newValue);
			else {
				((jVar) f.get(this)).set(_newValue);
			}
			return _newValue;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Under unit testing the call goes to the session's stub for System.getVariable, and otherwise
	 * to the session-cached routine instance.
	 */
	protected jVar fSystem_getVariable(Object var) {
		if (session.isUnitTest()) {
			return (session.findStub(new String[] { "System.getVariable" })
					.invoke(var));
		} else {
			return (System_getVariable_15_cl.INSTANCE(session).invoke(var));
		}
	}

	/**
	 * Allocates variables on first use and only resets them when the instance comes back from the
	 * cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and creates and caches a new component only on a
	 * miss; the value returned by putComponentInCache is what gets kept.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) {
			return (AC_ModelBank);
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession()
				.getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession()
					.putComponentInCache(
							"AC.ModelBank",
							new component_AC_ModelBank_16_cl(getSession()));
		}
		return (AC_ModelBank);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if (CQ_ChqPaymentStop != null) {
			return (CQ_ChqPaymentStop);
		}
		CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl) getSession()
				.getComponentCache("CQ.ChqPaymentStop");
		if (CQ_ChqPaymentStop == null) {
			CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl) getSession()
					.putComponentInCache(
							"CQ.ChqPaymentStop",
							new component_CQ_ChqPaymentStop_20_cl(getSession()));
		}
		return (CQ_ChqPaymentStop);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "CQ.ChqPaymentStop";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; invoke(Object...) also calls it after a
	 * restart.
	 */
	public void create() {
		_MV_COUNT = jVarFactory.get();
		_CHQ_ACC = jVarFactory.get();
		_CHQ_CHARGE = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_Err = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_PAYMENT_STOP = jVarFactory.get();
		_PAY_STOP = jVarFactory.get();
		_WRITE_CNT = jVarFactory.get();
	}

	/**
	 * Empties the existing variables without reallocating them, for an instance reused from the
	 * cache.
	 */
	public void reset() {
		_MV_COUNT.reset();
		_CHQ_ACC.reset();
		_CHQ_CHARGE.reset();
		_REC_ID.reset();
		_Err.reset();
		_tmp.reset();
		_R_PAYMENT_STOP.reset();
		_PAY_STOP.reset();
		_WRITE_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MV_COUNT.CLEAR();
		_CHQ_ACC.CLEAR();
		_CHQ_CHARGE.CLEAR();
		_REC_ID.CLEAR();
		_Err.CLEAR();
		_tmp.CLEAR();
		_R_PAYMENT_STOP.CLEAR();
		_PAY_STOP.CLEAR();
		_WRITE_CNT.CLEAR();
	}

	public void release() {
		_MV_COUNT.release();
		_CHQ_ACC.release();
		_CHQ_CHARGE.release();
		_REC_ID.release();
		_Err.release();
		_tmp.release();
		_R_PAYMENT_STOP.release();
		_PAY_STOP.release();
		_WRITE_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With add true, the call-stack check runs first, and if it throws, the subroutine state and
	 * label become LABEL_EXIT. The switch dispatches only main; any other label leaves subLabel at
	 * -1 for check().
	 */
	protected void GOSUB(int label, boolean add) {
		int subLabel = -1;
		if (add) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			subLabel = main();
			break;
		}
		check(subLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names for the call-stack entry, and gives an empty string for labels it
	 * does not know.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) {
			return "INIT";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _parameters = new jVar[0];
		return (_parameters);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					sb.append(sFM);
				}
				_first = false;
				String nameDataStructure = name.substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(nameDataStructure);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] field and joins
	 * its entries with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean _first = true;
				for (String value : values) {
					if (!_first) {
						sb.append(sFM);
					}
					_first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the single external routine this class calls, the one wrapped by fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[1];
		result[0] = "System.getVariable";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AI.DEF.CHEQUE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AI.DEF.CHEQUE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018941581\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018941581\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
